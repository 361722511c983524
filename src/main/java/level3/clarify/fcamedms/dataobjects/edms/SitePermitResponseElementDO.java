/*
 * Carries a site permit result back to the client, either as a single SitePermitDO or as a list.
 * Both start null, and each setter stores the reference it is given.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SitePermitResponseElementDO extends ClientResponseElementDO {
	
	private static final long serialVersionUID = 1L;
	
	private SitePermitDO sitePermit;
	
	private List<SitePermitDO> sitePermits;

	public SitePermitDO getSitePermit() {
		return sitePermit;
	}

	public void setSitePermit(SitePermitDO sitePermit) {
		this.sitePermit = sitePermit;
	}

	public List<SitePermitDO> getSitePermits() {
		return sitePermits;
	}

	public void setSitePermits(List<SitePermitDO> sitePermits) {
		this.sitePermits = sitePermits;
	}

}
