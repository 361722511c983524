package level3.clarify.fcamedms.requestobjects;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SiteResponseElementDO extends ClientResponseElementDO {
    
	private static final long serialVersionUID = 6382398627687488939L;
	ArrayList siteList = null;
    int siteCount = 0;
    
    /**
     * @return Returns the siteList.
     */
    public ArrayList getSiteList() {
        // Never returns null. A missing list is replaced by an empty one that is kept, so later
        // calls return that same instance.
        if(siteList ==  null)
        {
            siteList = new ArrayList();
        }
        return siteList;
    }
    /**
     * @param siteList The siteList to set.
     */
    public void setSiteList(ArrayList siteList) {
        this.siteList = siteList;
    }
    /**
     * @return Returns the siteCount.
     */
    public int getSiteCount() {
        // Kept separately from the list, and 0 until the setter is called.
        return siteCount;
    }
    /**
     * @param siteCount The siteCount to set.
     */
    public void setSiteCount(int siteCount) {
        this.siteCount = siteCount;
    }
}
