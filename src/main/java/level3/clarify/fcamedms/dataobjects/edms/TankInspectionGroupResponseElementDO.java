/*
 * Response envelope for inspection groups holding a single group, a list of groups, or both; each
 * field is set on its own.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionGroupResponseElementDO extends ClientResponseElementDO {
    private static final long serialVersionUID = 1L;

    private TankInspectionGroupDO tankInspectionGroup;

    /**
     * Starts null rather than empty and keeps the caller's list reference.
     */
    private List<TankInspectionGroupDO> tankInspectionGroups;

    public TankInspectionGroupResponseElementDO() {
        super();
    }

    public TankInspectionGroupDO getTankInspectionGroup() {
        return tankInspectionGroup;
    }

    public void setTankInspectionGroup(TankInspectionGroupDO tankInspectionGroup) {
        this.tankInspectionGroup = tankInspectionGroup;
    }

    public List<TankInspectionGroupDO> getTankInspectionGroups() {
        return tankInspectionGroups;
    }

    public void setTankInspectionGroups(List<TankInspectionGroupDO> tankInspectionGroups) {
        this.tankInspectionGroups = tankInspectionGroups;
    }
}
