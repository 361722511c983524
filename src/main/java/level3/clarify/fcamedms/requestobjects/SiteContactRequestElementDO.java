/*
 * Request element for site contact work: it holds search criteria in a SiteContactSearchDO and a
 * single contact in a SiteContactDO, both null until set, and reports a fixed builder name and no
 * secondary event.
 */
package level3.clarify.fcamedms.requestobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.dataobjects.SiteContactSearchDO;

public class SiteContactRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = -7145319278239080767L;
	
    /**
     * Null until setSiteContactSearchDO is called; the getter returns it as is.
     */
    private SiteContactSearchDO siteContactSearchDO = null;
    private SiteContactDO siteContactDO = null;

	@Override
	public String getBuilderName() {		
		// Same string on every call, whichever of the two objects is set.
		return "SiteContactBuilder";
	}
	/**
	 * @return String
	 */
	@Override
	public String getSecondaryEvent() {
		// Always null, whatever the request holds.
		return null;
	}
    /**
     * @return Returns the siteContactSearchDO.
     */
    public SiteContactSearchDO getSiteContactSearchDO() {
        return siteContactSearchDO;
    }
    /**
     * @param siteContactSearchDO The siteContactSearchDO to set.
     */
    public void setSiteContactSearchDO(SiteContactSearchDO siteContactSearchDO) {
        this.siteContactSearchDO = siteContactSearchDO;
    }
    /**
     * @return Returns the siteContactDO.
     */
    public SiteContactDO getSiteContactDO() {
        return siteContactDO;
    }
    /**
     * @param siteContactDO The siteContactDO to set.
     */
    public void setSiteContactDO(SiteContactDO siteContactDO) {
        this.siteContactDO = siteContactDO;
    }
}
