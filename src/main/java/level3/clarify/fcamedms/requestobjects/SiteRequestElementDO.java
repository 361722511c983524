package level3.clarify.fcamedms.requestobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.SiteSearchDO;

/**
 * Request element with a SiteSearchDO and a SiteDO, both null until set. Neither is checked here.
 */
public class SiteRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = -7145319278239080767L;
	
    private SiteSearchDO siteSearchDO = null;
    private SiteDO siteDO = null;
    
	/**
	 * Constant for every instance, independent of which fields are set.
	 */
	@Override
	public String getBuilderName() {		
		return "SiteBuilder";
	}
    /**
     * @return Returns the siteSearchDO.
     */
    public SiteSearchDO getSiteSearchDO() {
        return siteSearchDO;
    }
    /**
     * @param siteSearchDO The siteSearchDO to set.
     */
    public void setSiteSearchDO(SiteSearchDO siteSearchDO) {
        this.siteSearchDO = siteSearchDO;
    }
    /**
     * @return Returns the siteDO.
     */
    public SiteDO getSiteDO() {
        return siteDO;
    }
    /**
     * @param siteDO The siteDO to set.
     */
    public void setSiteDO(SiteDO siteDO) {
        this.siteDO = siteDO;
    }
    /**
     * @return String
     */
    @Override
	public String getSecondaryEvent() {
        // Always null, so no secondary event is given for site requests.
        return null;
    }    
}
