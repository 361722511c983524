/*
 * Carries one tank inspection skip condition request: a single TankInspectionSkipConditionDO, or
 * an HQL query string with its positional parameters. It also reports a fixed builder name through
 * getBuilderName. The setters store what they are given without checks, so any field left unset
 * stays null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionSkipConditionRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 1L;
	private TankInspectionSkipConditionDO tankInspectionSkipCondition;
	private String hql;
	/**
	 * Values for the placeholders in hql, in order; the query and its arguments travel together in
	 * the same element.
	 */
	private Object [] hqlParams;
	
	public TankInspectionSkipConditionDO getTankInspectionSkipCondition()
	{
		return tankInspectionSkipCondition;
	}
	public void setTankInspectionSkipCondition(TankInspectionSkipConditionDO tankInspectionSkipCondition)
	{
		this.tankInspectionSkipCondition = tankInspectionSkipCondition;
	}
	public String getHql()
	{
		return hql;
	}
	public void setHql(String hql)
	{
		this.hql = hql;
	}
	public Object[] getHqlParams()
	{
		return hqlParams;
	}
	public void setHqlParams(Object[] hqlParams)
	{
		this.hqlParams = hqlParams;
	}
	@Override
	public String getBuilderName()
	{
		return "TankInspectionSkipConditionBuilder";
	}

	/**
	 * No secondary event is reported for this request, so callers reading it get null.
	 */
	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
