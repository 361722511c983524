/*
 * Holds the result of a tank inspection supplemental request, either as one entry or as a list of
 * entries. Both setters store what they receive, so whichever form the caller did not fill remains
 * null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionSupplementalResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 1L;
	private TankInspectionSupplementalDO tankInspectionSupplemental;
	/**
	 * List form of the result; null until set, so check before iterating.
	 */
	private List<TankInspectionSupplementalDO> tankInspectionSupplementals;
	public TankInspectionSupplementalDO getTankInspectionSupplemental() {
		return tankInspectionSupplemental;
	}
	public void setTankInspectionSupplemental(
			TankInspectionSupplementalDO tankInspectionSupplemental) {
		this.tankInspectionSupplemental = tankInspectionSupplemental;
	}
	public List<TankInspectionSupplementalDO> getTankInspectionSupplementals()
	{
		return tankInspectionSupplementals;
	}
	public void setTankInspectionSupplementals(
			List<TankInspectionSupplementalDO> tankInspectionSupplementals)
	{
		this.tankInspectionSupplementals = tankInspectionSupplementals;
	}

	
}
