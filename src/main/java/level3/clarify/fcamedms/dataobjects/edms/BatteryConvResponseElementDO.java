package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Response element for battery conversion operations.
 */
public class BatteryConvResponseElementDO extends ClientResponseElementDO {
    /**
     * Auto-generated serial version UID
     */
    private static final long serialVersionUID = -845874784574871L;
    
    private BatteryConvDO batteryConv;
    /**
     * This list is not initialised here, so getBatteryConvs returns null until a setter runs,
     * unlike the lists in the asset snapshot response.
     */
    private List<BatteryConvDO> batteryConvs;
    
    /**
     * @return the batteryConv
     */
    public BatteryConvDO getBatteryConv() {
        return batteryConv;
    }
    
    /**
     * @param batteryConv the batteryConv to set
     */
    public void setBatteryConv(BatteryConvDO batteryConv) {
        this.batteryConv = batteryConv;
    }
    
    /**
     * @return the batteryConvs
     */
    public List<BatteryConvDO> getBatteryConvs() {
        return batteryConvs;
    }
    
    /**
     * @param batteryConvs the batteryConvs to set
     */
    public void setBatteryConvs(List<BatteryConvDO> batteryConvs) {
        this.batteryConvs = batteryConvs;
    }
}
