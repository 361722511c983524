package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Request for one contact EID with baNums and baNames arrays. Arrays are stored and returned by
 * reference, so later changes by the caller show through.
 */
public class CmBanRequestDO extends BaseDO{
    private String contactEid;
    private String[] baNums;
    private String[] baNames;
    
    /**
     * @return the contactEid
     */
    public String getContactEid() {
        return contactEid;
    }
    /**
     * @param contactEid the contactEid to set
     */
    public void setContactEid(String contactEid) {
        this.contactEid = contactEid;
    }
    /**
     * @return the baNums
     */
    public String[] getBaNums() {
        return baNums;
    }
    /**
     * @param baNums the baNums to set
     */
    public void setBaNums(String[] baNums) {
        // Stores the caller's array as is.
        this.baNums = baNums;
    }
    /**
     * @return the baNames
     */
    public String[] getBaNames() {
        return baNames;
    }
    /**
     * @param baNames the baNames to set
     */
    public void setBaNames(String[] baNames) {
        this.baNames = baNames;
    }
    
    

}
