package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element for battery conversion operations. It names "BatteryConversionBuilder" as its
 * builder and has no secondary event.
 */
public class BatteryConvRequestElementDO extends ClientRequestElementDO {
    /**
     * Auto-generated serial version UID
     */
    private static final long serialVersionUID = -845874784574871L;
    
    private BatteryConvDO batteryConv;
    /**
     * The HQL is stored as given. This request carries no separate parameter array.
     */
    private String hql;
    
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
     * @return the hql
     */
    public String getHql() {
        return hql;
    }

    /**
     * @param hql the hql to set
     */
    public void setHql(String hql) {
        this.hql = hql;
    }

    @Override
    public String getBuilderName() {
        return "BatteryConversionBuilder";
    }
    
    @Override
    public String getSecondaryEvent() {
        return null;
    }
}
