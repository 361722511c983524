/*
 * Request element that carries one tank summary object. It reports a fixed builder name and
 * returns null for the secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvironmentalTankSummaryRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private EnvironmentalTankSummaryDO environmentalTankSummary;

	public EnvironmentalTankSummaryDO getEnvironmentalTankSummary() {
		return this.environmentalTankSummary;
	}

	public void setEnvironmentalTankSummary(final EnvironmentalTankSummaryDO environmentalTankSummary) {
		this.environmentalTankSummary = environmentalTankSummary;
	}

	@Override
	public String getBuilderName() {
		return "EnvironmentalTankSummaryBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

}
