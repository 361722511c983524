/*
 * Request envelope for inspection groups: it carries one TankInspectionGroupDO along with a query
 * string and its parameter values, and reports a fixed builder name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionGroupRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = 1L;

    private TankInspectionGroupDO tankInspectionGroup;

    private String hql;
    /**
     * The array reference is kept as passed, with no copy, so the caller's later changes are
     * visible here.
     */
    private Object[] hqlParams;

    public TankInspectionGroupRequestElementDO() {
        super();
    }

    public TankInspectionGroupDO getTankInspectionGroup() {
        return tankInspectionGroup;
    }

    public void setTankInspectionGroup(TankInspectionGroupDO tankInspectionGroup) {
        this.tankInspectionGroup = tankInspectionGroup;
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
        // Same string for every instance, independent of the fields.
        return "TankInspectionGroupBuilder";
    }

    @Override
    public String getSecondaryEvent() {
        // Always null.
        return null;
    }
}
