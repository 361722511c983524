package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Fields have no access modifier, so same-package code can bypass the accessors.
 */
public class CmSidsValidationDO extends BaseDO{
    String contactid;
    String sids[];
    String busOrgIds[];
    String billingAcctNums[];
    
    /**
     * Explicitly false, which is also the boolean default.
     */
    boolean useValidation = false;
    
    
    /**
     * @return the contactid
     */
    public String getContactID()
    {
        // Accessors are named getContactID/setContactID, so the bean property is "contactID" while
        // the field is contactid.
        return contactid;
    }
    /**
     * @param contactID the contactid to set
     */
    public void setContactID(String contactID)
    {
        this.contactid = contactID;
    }
    /**
     * @return the sids
     */
    public String[] getSids()
    {
        return sids;
    }
    /**
     * @param sids the sids to set
     */
    public void setSids(String[] sids)
    {
        this.sids = sids;
    }
    
    /**
     * @return the busOrgIds
     */
    public String[] getBusOrgIds()
    {
        return busOrgIds;
    }
    /**
     * @param busOrgIds the busOrgIds to set
     */
    public void setBusOrgIds(String[] busOrgIds)
    {
        this.busOrgIds = busOrgIds;
    }
    /**
     * @return the billingAcctNums
     */
    public String[] getBillingAcctNums()
    {
        return billingAcctNums;
    }
    /**
     * @param billingAcctNums the billingAcctNums to set
     */
    public void setBillingAcctNums(String[] billingAcctNums)
    {
        this.billingAcctNums = billingAcctNums;
    }
    
    
    /**
     * @return the useValidation
     */
    public boolean isUseValidation()
    {
        return useValidation;
    }
    /**
     * @param useValidation the useValidation to set
     */
    public void setUseValidation(boolean useValidation)
    {
        this.useValidation = useValidation;
    }
}
