/*
 * Request envelope for follow-up records: it carries one TankInspectionFollowUpDO together with a
 * query string and an array of parameter values, and through its overrides reports a fixed builder
 * name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionFollowUpRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = 1L;

    private TankInspectionFollowUpDO tankInspectionFollowUp;

    private String hql;
    /**
     * Stored as given, not copied, so later edits to the caller's array show through.
     */
    private Object[] hqlParams;

    public TankInspectionFollowUpRequestElementDO() {
        super();
    }

    public TankInspectionFollowUpDO getTankInspectionFollowUp() {
        return tankInspectionFollowUp;
    }

    public void setTankInspectionFollowUp(TankInspectionFollowUpDO tankInspectionFollowUp) {
        this.tankInspectionFollowUp = tankInspectionFollowUp;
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
    public String getBuilderName() {
        // Constant for every instance, whatever the fields hold.
        return "TankInspectionFollowUpBuilder";
    }

    @Override
    public String getSecondaryEvent() {
        // Always null, not an empty string.
        return null;
    }
}
