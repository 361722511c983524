/*
 * Request element carrying one NovDO and a query string hql with its parameter array, all stored
 * by plain assignment. It returns "NovBuilder" as its builder name and null as its secondary
 * event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class NovRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private NovDO nov;

	private String hql;

	private Object[] hqlParams;

	public NovDO getNov() {
		return nov;
	}

	public void setNov(NovDO nov) {
		this.nov = nov;
	}

	public String getHql() {
		return hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}

	public Object[] getHqlParams() {
		return hqlParams;
	}

	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

	@Override
	public String getBuilderName() {
		return "NovBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

}
