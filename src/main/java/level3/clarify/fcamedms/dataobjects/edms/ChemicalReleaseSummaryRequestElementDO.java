package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request envelope for chemical release summaries. It carries an optional HQL string with its
 * parameter array, drilldown type and key strings, a row type, and an optional summary row. The
 * row type may hold one of the ROW_TYPE constants of ChemicalReleaseSummaryDO, but nothing here
 * checks it. getBuilderName returns a constant builder name and getSecondaryEvent always returns
 * null, whatever the fields hold.
 */
public class ChemicalReleaseSummaryRequestElementDO extends
		ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private String hql;

	/**
	 * The array is kept by reference; the caller's later changes to it show through the getter.
	 */
	private Object[] hqlParams;

	/* For drilldown capability */
	private String drilldownType;
	private String drilldownBy;
	/**
	 * A free string with no check against the ROW_TYPE constants.
	 */
	private String rowType;

	private ChemicalReleaseSummaryDO chemicalReleaseSummary;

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

	public String getRowType() {
		return rowType;
	}

	public void setRowType(String rowType) {
		this.rowType = rowType;
	}

	@Override
	public String getBuilderName() {
		// The same fixed string for every instance, chosen by class and not by any field.
		return "ChemicalReleaseSummaryBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		// Always null; no secondary event is named for summary requests.
		return null;
	}

	public ChemicalReleaseSummaryDO getChemicalReleaseSummary() {
		return chemicalReleaseSummary;
	}

	public void setChemicalReleaseSummary(ChemicalReleaseSummaryDO chemicalReleaseSummary) {
		this.chemicalReleaseSummary = chemicalReleaseSummary;
	}

}
