package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Request for one contact EID with service location and bus org arrays. Both arrays are stored and
 * returned by reference, not copied.
 */
public class CmServiceLocationRequestDO extends BaseDO{
    private String contactEid;
    private String[] servLocs;
    private String[] busOrgs;
    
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
     * @return the servLocs
     */
    public String[] getServLocs() {
        return servLocs;
    }
    /**
     * @param servLocs the servLocs to set
     */
    public void setServLocs(String[] servLocs) {
        this.servLocs = servLocs;
    }
    /**
     * @return the busOrgs
     */
    public String[] getBusOrgs() {
        return busOrgs;
    }
    /**
     * @param busOrgs the busOrgs to set
     */
    public void setBusOrgs(String[] busOrgs) {
        this.busOrgs = busOrgs;
    }

    

}
