package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Data object representing the validity, busOrg and BAN of a given SID.
 */
public class CmValidSidBusOrgDO extends BaseDO {

    private static final long serialVersionUID = -4110147766519936707L;

    /**
     * Defaults to false, so a new instance reports the SID as invalid until setSidValid(true) is
     * called.
     */
    private boolean isSidValid;
    /**
     * busOrg, sidId and banId stay null until set.
     */
    private String busOrg;
    private String sidId;
    private String banId;
    
    /**
     * @return Returns the isSidValid.
     */
    public boolean isSidValid() {
        return isSidValid;
    }
    /**
     * @param isSidValid The isSidValid to set.
     */
    public void setSidValid(boolean isSidValid) {
        this.isSidValid = isSidValid;
    }
    /**
     * @return Returns the busOrg.
     */
    public String getBusOrg() {
        return busOrg;
    }
    /**
     * @param busOrg The busOrg to set.
     */
    public void setBusOrg(String busOrg) {
        this.busOrg = busOrg;
    }
    /**
     * @return Returns the sidId.
     */
    public String getSidId() {
        return sidId;
    }
    /**
     * @param sidId The sidId to set.
     */
    public void setSidId(String sidId) {
        this.sidId = sidId;
    }
    /**
     * @return Returns the banId.
     */
    public String getBanId() {
        return banId;
    }
    /**
     * @param banId The banId to set.
     */
    public void setBanId(String banId) {
        this.banId = banId;
    }
    
    
}
