/*
 * Response element that returns one indicator record in one field or a list of them in another;
 * both fields are null until set, and their setters fire no events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionCompIndicatorResponseElementDO extends ClientResponseElementDO
{

	private static final long serialVersionUID = 1L;

	private TankInspectionCompIndicatorDO tankInspectionCompIndicator;
	private List<TankInspectionCompIndicatorDO> tankInspectionCompIndicators;

	
	public TankInspectionCompIndicatorResponseElementDO()
	{
		
	}
	
	public TankInspectionCompIndicatorDO getTankInspectionCompIndicator() {
		return this.tankInspectionCompIndicator;
	}

	public void setTankInspectionCompIndicator(TankInspectionCompIndicatorDO tankInspectionCompIndicator) {
		this.tankInspectionCompIndicator = tankInspectionCompIndicator;
	}
	
	public List<TankInspectionCompIndicatorDO> getTankInspectionCompIndicators() {
		return this.tankInspectionCompIndicators;
	}

	/**
	 * The list is stored by reference, so this element and the caller share it and changes made
	 * through either are visible to both.
	 */
	public void setTankInspectionCompIndicators(List<TankInspectionCompIndicatorDO> tankInspectionCompIndicators) {
		this.tankInspectionCompIndicators = tankInspectionCompIndicators;
	}
	
}
