/*
 * Response wrapper holding a single TankInspectionDO and a list of them as two independent fields;
 * its plain getters and setters fire no change events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionResponseElementDO extends ClientResponseElementDO
{

	private static final long serialVersionUID = 1L;
	private TankInspectionDO tankInspection;
	private List<TankInspectionDO> tankInspections;

	public TankInspectionResponseElementDO()
	{

	}

	public TankInspectionDO getTankInspection()
	{
		return tankInspection;
	}

	public void setTankInspection(TankInspectionDO tankInspection)
	{
		this.tankInspection = tankInspection;
	}

	public List<TankInspectionDO> getTankInspections()
	{
		return tankInspections;
	}

	/**
	 * Keeps the given list reference; null stays null rather than becoming an empty list.
	 */
	public void setTankInspections(List<TankInspectionDO> tankInspections)
	{
		this.tankInspections = tankInspections;
	}

}
