/*
 * Response element for site contact results: a list of contacts and a count, kept in separate
 * fields so the count is not derived from the list size.
 */
package level3.clarify.fcamedms.requestobjects;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SiteContactResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = 1L;
	private ArrayList siteContactList = null;
    private int siteContactCount = 0;
    
    /**
     * @return Returns the siteContactList.
     */
    public ArrayList getSiteContactList() {
        // Created on first read, so this getter never returns null; even after
        // setSiteContactList(null), the next call gives a fresh empty list.
        if(siteContactList == null)
        {
            siteContactList = new ArrayList();
        }
        return siteContactList;
    }
    /**
     * @param siteContactList The siteContactList to set.
     */
    public void setSiteContactList(ArrayList siteContactList) {
        this.siteContactList = siteContactList;
    }
    /**
     * @return Returns the siteContactCount.
     */
    public int getSiteContactCount() {
        return siteContactCount;
    }
    /**
     * @param siteContactCount The siteContactCount to set.
     */
    public void setSiteContactCount(int siteContactCount) {
        // Stored as given, with no check against the list's size.
        this.siteContactCount = siteContactCount;
    }
}
