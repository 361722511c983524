/*
 * Carries one tank inspection supplemental request: a single TankInspectionSupplementalDO, or an
 * HQL string with its positional parameters. It reports a fixed builder name through
 * getBuilderName. The setters store values as given, so unset fields stay null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionSupplementalRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 1L;
	private TankInspectionSupplementalDO tankInspectionSupplemental;
	private String hql;
	/**
	 * Arguments for the placeholders in hql, in order.
	 */
	private Object [] hqlParams;
	
	public TankInspectionSupplementalDO getTankInspectionSupplemental() {
		return tankInspectionSupplemental;
	}
	public void setTankInspectionSupplemental(
			TankInspectionSupplementalDO tankInspectionSupplemental) {
		this.tankInspectionSupplemental = tankInspectionSupplemental;
	}
	public String getHql() {
		return hql;
	}
	public void setHql(String hql) {
		this.hql = hql;
	}
	public Object[] getHqlParams() {
		return hqlParams;
	}
	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}
	
	@Override
    public String getBuilderName()
    {
        return "TankInspectionSupplementalBuilder";
    }
	
	/**
	 * This request reports no secondary event and always returns null here.
	 */
	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
