/*
 * Extends SiteDO with search inputs: several identifier strings, filter text with a target column,
 * three boolean flags that start false, a gcrEid that starts null and an int result limit. All are
 * passive fields set and read through accessors. Only setMatchFilterText changes its input before
 * storing it.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.SiteDO;

public class SiteSearchDO extends SiteDO {

	private static final long serialVersionUID = -4719112686159506595L;
	private String pcsid;
	private String scid;
	private String svcOrdId;
	private String busOrgId;
	private String matchFilterText;
	private String BillingAccountNum;
	private boolean matchFilterForSmcm = false;
    private String matchColumn;
    private boolean isLike=false;
    private boolean isWorkSite = false;
    
    
	/**
	 * Left at 0 when never set, because int fields default to zero; nothing shown here gives 0 a
	 * special meaning.
	 */
	private int maxResults;

    public String getMatchColumn() {
		return matchColumn;
	}

	public void setMatchColumn(String matchColumn) {
		this.matchColumn = matchColumn;
	}

	public Long getGcrEid() {
		return gcrEid;
	}

	public void setGcrEid(Long gcrEid) {
		this.gcrEid = gcrEid;
	}

	/**
	 * Declared after its accessors, which Java allows, and null until setGcrEid is called.
	 */
	private Long gcrEid = null;
	
	public int getMaxResults() {
		return maxResults;
	}

	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}

	public String getMatchFilterText() {
		return matchFilterText;
	}

	public void setMatchFilterText(String matchFilterText) {
		// trim() removes leading and trailing whitespace, so "  abc " is stored as "abc". A null
		// argument throws NullPointerException here, while the other setters accept null.
		this.matchFilterText = matchFilterText.trim();
	}

	public String getBusOrgId() {
		return busOrgId;
	}

	public void setBusOrgId(String busOrgId) {
		this.busOrgId = busOrgId;
	}

	public String getPcsid() {
		return pcsid;
	}

	public void setPcsid(String pcsid) {
		this.pcsid = pcsid;
	}

	public String getScid() {
		return scid;
	}

	public void setScid(String scid) {
		this.scid = scid;
	}

	public String getSvcOrdId() {
		return svcOrdId;
	}

	public void setSvcOrdId(String svcOrdId) {
		this.svcOrdId = svcOrdId;
	}

	public String getBillingAccountNum() {
		return BillingAccountNum;
	}

	public void setBillingAccountNum(String billingAccountNum) {
		// The field name starts with a capital letter, so it differs from the lower-case parameter
		// and needs no this. qualifier.
		BillingAccountNum = billingAccountNum;
	}

	public boolean isMatchFilterForSmcm() {
		return matchFilterForSmcm;
	}

	public void setMatchFilterForSmcm(boolean matchFilterForSmcm) {
		this.matchFilterForSmcm = matchFilterForSmcm;
	}

	public boolean isLike() {
		return isLike;
	}

	public void setIsLike(boolean isLike) {
		this.isLike = isLike;
	}

	public boolean isWorkSite() {
		return isWorkSite;
	}

	public void setIsWorkSite(boolean isWorkSite) {
		this.isWorkSite = isWorkSite;
	}	
}
