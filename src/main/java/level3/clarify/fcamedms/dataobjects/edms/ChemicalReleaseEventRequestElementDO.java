/*
 * Request envelope for chemical release event operations. It carries one event, an optional HQL
 * string with its parameter array, and two drilldown strings. getBuilderName and getSecondaryEvent
 * answer with constants, the same for every instance.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element for chemical release events.
 * 
 * 
 */
public class ChemicalReleaseEventRequestElementDO extends
		ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private ChemicalReleaseEventDO chemicalReleaseEvent;

	private String hql;

	/**
	 * The array is stored and returned by reference, so later changes made by the caller show
	 * through here.
	 */
	private Object[] hqlParams;

	/* For drilldown capability */
	private String drilldownType;
	private String drilldownBy;

	public ChemicalReleaseEventDO getChemicalReleaseEvent() {
		return chemicalReleaseEvent;
	}

	public void setChemicalReleaseEvent(
			ChemicalReleaseEventDO chemicalReleaseEvent) {
		this.chemicalReleaseEvent = chemicalReleaseEvent;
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
		// A fixed string, independent of any field, that names the builder for this request type.
		return "ChemicalReleaseEventBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		// Always null; this request names no secondary event.
		return null;
	}

}
