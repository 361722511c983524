/*
 * Extends SiteDO with one more string, a business organisation id, held behind a plain getter and
 * setter.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.SiteDO;

public class SiteContactSearchDO extends SiteDO{
	private static final long serialVersionUID = -4719112686159506595L;
	private String busOrgId;

	public String getBusOrgId() {
		return busOrgId;
	}

	public void setBusOrgId(String busOrgId) {
		this.busOrgId = busOrgId;
	}
	
}
