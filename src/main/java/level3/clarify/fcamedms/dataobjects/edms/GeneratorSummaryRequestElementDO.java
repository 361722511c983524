/*
 * Request element for generator summary results. It carries an HQL string with its positional
 * parameter array, plus the drill-down type and the value to group by. It names a fixed builder
 * and reports no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class GeneratorSummaryRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = 1L;
	private String hql;
	private Object[] hqlParams;
	private String drilldownType;
	private String drilldownBy;  //value to drill down by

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
	 * The array is stored and returned as the same object, so changing it after setting also
	 * changes the parameters this request carries.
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

	public String getDrilldownBy() {
		return drilldownBy;
	}

	public void setDrilldownBy(String drilldownBy) {
		this.drilldownBy = drilldownBy;
	}

	@Override
	public String getBuilderName() {
		return "GeneratorSummaryBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}
	
}
