/*
 * Request element that carries one indicator record or a query string with its parameters; it
 * reports "TankInspectionCompIndicatorBuilder" as its builder name and null as its secondary
 * event. All three fields start null, and their setters are plain assignments with no change
 * events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionCompIndicatorRequestElementDO extends ClientRequestElementDO
{

	private static final long serialVersionUID = 1L;

	private TankInspectionCompIndicatorDO tankInspectionCompIndicator;
	private String hql;
	private Object[] hqlParams;
	
	public TankInspectionCompIndicatorRequestElementDO()
	{
		
	}
	
	public TankInspectionCompIndicatorDO getTankInspectionCompIndicator() {
		return this.tankInspectionCompIndicator;
	}

	public void setTankInspectionCompIndicator(TankInspectionCompIndicatorDO tankInspectionCompIndicator) {
		this.tankInspectionCompIndicator = tankInspectionCompIndicator;
	}
	
	public String getHql() {
		return this.hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}

	public Object[] getHqlParams() {
		return this.hqlParams;
	}

	/**
	 * Stores the same array the caller passes, so later edits to that array show through
	 * getHqlParams.
	 */
	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

	@Override
	public String getBuilderName() {
		return "TankInspectionCompIndicatorBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
