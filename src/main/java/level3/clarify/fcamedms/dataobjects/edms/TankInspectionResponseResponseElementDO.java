/*
 * Response wrapper that returns inspection responses either as one TankInspectionResponseDO or as
 * a list. The two fields are independent, and unlike those of the data objects they carry, these
 * setters fire no property change events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionResponseResponseElementDO extends ClientResponseElementDO
{

	private static final long serialVersionUID = 1L;
	private TankInspectionResponseDO tankInspectionResponse;
	private List<TankInspectionResponseDO> tankInspectionResponses;

	public TankInspectionResponseResponseElementDO()
	{

	}

	public TankInspectionResponseDO getTankInspectionResponse()
	{
		return tankInspectionResponse;
	}

	public void setTankInspectionResponse(TankInspectionResponseDO tankInspectionResponse)
	{
		this.tankInspectionResponse = tankInspectionResponse;
	}

	public List<TankInspectionResponseDO> getTankInspectionResponses()
	{
		return tankInspectionResponses;
	}

	/**
	 * Keeps the list reference as given; an empty list and null stay distinct.
	 */
	public void setTankInspectionResponses(List<TankInspectionResponseDO> tankInspectionResponses)
	{
		this.tankInspectionResponses = tankInspectionResponses;
	}

}
