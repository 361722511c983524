/*
 * Request wrapper for a TankInspectionDO together with an HQL string and its parameter array. It
 * gives fixed answers for the inherited builder-name and secondary-event methods.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionRequestElementDO extends ClientRequestElementDO
{

	private static final long serialVersionUID = 1L;
	private TankInspectionDO tankInspection;
	private String hql;
	private Object[] hqlParams;

	public TankInspectionRequestElementDO()
	{

	}

	public TankInspectionDO getTankInspection()
	{
		return this.tankInspection;
	}

	public void setTankInspection(TankInspectionDO tankInspection)
	{
		this.tankInspection = tankInspection;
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

	public void setHqlParams(Object[] hqlParams)
	{
		this.hqlParams = hqlParams;
	}

	/**
	 * Returns a constant, so every instance reports the same builder name whatever it carries.
	 */
	@Override
	public String getBuilderName()
	{
		return "TankInspectionBuilder";
	}

	/**
	 * Always returns null, so this request declares no secondary event.
	 */
	@Override
	public String getSecondaryEvent()
	{
		return null;
	}

}
