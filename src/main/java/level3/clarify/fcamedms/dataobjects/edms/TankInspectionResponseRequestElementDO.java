/*
 * Request wrapper for one TankInspectionResponseDO with an HQL query string and its parameter
 * array. It reports a constant builder name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionResponseRequestElementDO extends ClientRequestElementDO
{

	private static final long serialVersionUID = 1L;
	private TankInspectionResponseDO tankInspectionResponse;
	private String hql;
	private Object[] hqlParams;

	public TankInspectionResponseRequestElementDO()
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

	public String getHql()
	{
		return this.hql;
	}

	public void setHql(String hql)
	{
		this.hql = hql;
	}

	public Object[] getHqlParams()
	{
		return this.hqlParams;
	}

	/**
	 * Stores the array by reference without copying it, so later edits by the caller change the
	 * parameters this request carries.
	 */
	public void setHqlParams(Object[] hqlParams)
	{
		this.hqlParams = hqlParams;
	}

	@Override
	public String getBuilderName()
	{
		return "TankInspectionResponseBuilder";
	}

	@Override
	public String getSecondaryEvent()
	{
		return null;
	}

}
