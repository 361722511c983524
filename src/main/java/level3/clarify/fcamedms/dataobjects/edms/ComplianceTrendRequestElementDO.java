/*
 * Request element for the compliance trend query: it carries an HQL string, parameter values for
 * it and a drilldown type. It names "ComplianceTrendBuilder" as its builder and has no secondary
 * event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class ComplianceTrendRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;
	private String hql;
	private Object[] hqlParams;
	private String drilldownType;
	
	public ComplianceTrendRequestElementDO() {
		super();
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
	/**
	 * Keeps the caller's array itself, so later changes to that array show through getHqlParams.
	 */
	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

	public String getDrilldownType() {
		return drilldownType;
	}
	public void setDrilldownType(String drilldownType) {
		this.drilldownType = drilldownType;
	}
	@Override
	public String getBuilderName() {
		return "ComplianceTrendBuilder";
	}
	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
