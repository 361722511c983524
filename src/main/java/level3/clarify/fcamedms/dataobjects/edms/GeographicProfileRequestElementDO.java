/*
 * Request element carrying an EMT owner, a query string hql and its parameter array, each stored
 * as given. Its overrides of the ClientRequestElementDO methods return the fixed builder name
 * "GeographicProfileBuilder" and null as the secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class GeographicProfileRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private String emtOwner;

	private String hql;

	private Object[] hqlParams;

	public String getEmtOwner() {
		return emtOwner;
	}

	public void setEmtOwner(String emtOwner) {
		this.emtOwner = emtOwner;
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
		return "GeographicProfileBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

}
