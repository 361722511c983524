/*
 * Response element that can return a single tank summary, a list of them, or both. The two fields
 * are independent, so setting one leaves the other unchanged.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class EnvironmentalTankSummaryResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private EnvironmentalTankSummaryDO environmentalTankSummary;

	private List<EnvironmentalTankSummaryDO> environmentalTankSummaries;

	public EnvironmentalTankSummaryDO getEnvironmentalTankSummary() {
		return this.environmentalTankSummary;
	}

	public void setEnvironmentalTankSummary(final EnvironmentalTankSummaryDO environmentalTankSummary) {
		this.environmentalTankSummary = environmentalTankSummary;
	}

	public List<EnvironmentalTankSummaryDO> getEnvironmentalTankSummaries() {
		return this.environmentalTankSummaries;
	}

	/**
	 * Keeps the caller's list, not a copy, so changes the caller makes afterward show through the
	 * getter.
	 */
	public void setEnvironmentalTankSummaries(final List<EnvironmentalTankSummaryDO> environmentalTankSummaries) {
		this.environmentalTankSummaries = environmentalTankSummaries;
	}
}
