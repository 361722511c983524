/*
 * Holds the result of a tank inspection skip condition request, with room for a single condition
 * and for a list of conditions. Which of the two is filled depends on whoever populates it, since
 * both setters simply store what they are given.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionSkipConditionResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 1L;
	private TankInspectionSkipConditionDO tankInspectionSkipCondition;
	/**
	 * List form of the result; it stays null until set, so readers should check it before
	 * iterating.
	 */
	private List<TankInspectionSkipConditionDO> tankInspectionSkipConditions;
	
	public TankInspectionSkipConditionDO getTankInspectionSkipCondition()
	{
		return tankInspectionSkipCondition;
	}
	public void setTankInspectionSkipCondition(
			TankInspectionSkipConditionDO tankInspectionSkipCondition)
	{
		this.tankInspectionSkipCondition = tankInspectionSkipCondition;
	}
	public List<TankInspectionSkipConditionDO> getTankInspectionSkipConditions()
	{
		return tankInspectionSkipConditions;
	}
	public void setTankInspectionSkipConditions(
			List<TankInspectionSkipConditionDO> tankInspectionSkipConditions)
	{
		this.tankInspectionSkipConditions = tankInspectionSkipConditions;
	}

	
}
