/*
 * Response envelope for follow-ups that can carry a single record, a list of records, or both. The
 * two fields are independent, and neither setter touches the other.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionFollowUpResponseElementDO extends ClientResponseElementDO {

    private static final long serialVersionUID = 1L;

    private TankInspectionFollowUpDO tankInspectionFollowUp;

    /**
     * Held by reference and null, not empty, until set, so readers must handle a null list.
     */
    private List<TankInspectionFollowUpDO> tankInspectionFollowUps;

    public TankInspectionFollowUpResponseElementDO() {
        super();
    }

    public TankInspectionFollowUpDO getTankInspectionFollowUp() {
        return tankInspectionFollowUp;
    }

    public void setTankInspectionFollowUp(TankInspectionFollowUpDO tankInspectionFollowUp) {
        this.tankInspectionFollowUp = tankInspectionFollowUp;
    }

    public List<TankInspectionFollowUpDO> getTankInspectionFollowUps() {
        return tankInspectionFollowUps;
    }

    public void setTankInspectionFollowUps(List<TankInspectionFollowUpDO> tankInspectionFollowUps) {
        this.tankInspectionFollowUps = tankInspectionFollowUps;
    }
}
