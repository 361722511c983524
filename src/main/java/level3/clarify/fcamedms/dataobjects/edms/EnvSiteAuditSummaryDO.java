/*
 * Bundles audit-summary figures and site attributes: five audit and site counts, lists of
 * countries, states and site tiers, location strings, two dates and audit descriptors. Both the
 * summary request element and the summary response element carry an instance of it. Only the five
 * count setters report changes through the inherited property-change support; every other setter
 * assigns directly and fires nothing.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditSummaryDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	/**
	 * The counts are Integer rather than int, so each stays null until set, which a caller can
	 * tell apart from zero.
	 */
	private Integer numberOfSitesAudited;
	private Integer numberOfSitesNotAudited;
	private Integer numberOfInitiatedAudits;
	private Integer numberOfCompletedAudits;
	private Integer numberOfClosedAudits;
	/**
	 * The list setters keep the caller's list reference as given, with no copy made here, so later
	 * changes the caller makes to that list show through.
	 */
	private List<String> countries;
	private List<String> states;
	private String siteId;
	private String clliCode;
	private String airDistrict;
	private List<String> siteTiersInternal;
	private String address;
	private String city;
	private String county;
	/**
	 * Date objects are stored by reference, as the lists are, and no code here relates
	 * earliestDateAudited to latestDateAudited.
	 */
	private Date earliestDateAudited;
	private Date latestDateAudited;
	private String auditType;
	private String auditor;
	private String riskLevel;
	private String auditStatus;
	
	private String legacyCompany;
	
	public Integer getNumberOfSitesAudited() {
		return numberOfSitesAudited;
	}

	public void setNumberOfSitesAudited(Integer numberOfSitesAudited) {
		// The old value is passed first and the assignment expression second, so the event carries
		// the count from before this call and the one it sets.
		getPropertyChangeSupport().firePropertyChange("numberOfSitesAudited", this.numberOfSitesAudited, this.numberOfSitesAudited = numberOfSitesAudited);
	}

	public Integer getNumberOfSitesNotAudited() {
		return numberOfSitesNotAudited;
	}

	public void setNumberOfSitesNotAudited(Integer numberOfSitesNotAudited) {
		getPropertyChangeSupport().firePropertyChange("numberOfSitesNotAudited", this.numberOfSitesNotAudited, this.numberOfSitesNotAudited = numberOfSitesNotAudited);
	}

	public Integer getNumberOfInitiatedAudits() {
		return numberOfInitiatedAudits;
	}

	public void setNumberOfInitiatedAudits(Integer numberOfInitiatedAudits) {
		getPropertyChangeSupport().firePropertyChange("numberOfInitiatedAudits", this.numberOfInitiatedAudits,
				this.numberOfInitiatedAudits = numberOfInitiatedAudits);
	}

	public Integer getNumberOfCompletedAudits() {
		return numberOfCompletedAudits;
	}

	public void setNumberOfCompletedAudits(Integer numberOfCompletedAudits) {
		getPropertyChangeSupport().firePropertyChange("numberOfCompletedAudits", this.numberOfCompletedAudits, this.numberOfCompletedAudits = numberOfCompletedAudits);
	}

	public Integer getNumberOfClosedAudits() {
		return numberOfClosedAudits;
	}

	public void setNumberOfClosedAudits(Integer numberOfClosedAudits) {
		getPropertyChangeSupport().firePropertyChange("numberOfClosedAudits", this.numberOfClosedAudits, this.numberOfClosedAudits = numberOfClosedAudits);
	}

	public List<String> getCountries() {
		return countries;
	}

	public void setCountries(List<String> countries) {
		// From here on the setters are plain assignments, so listeners on this object hear nothing
		// when the lists, locations, dates or descriptors change.
		this.countries = countries;
	}

	public List<String> getStates() {
		return states;
	}

	public void setStates(List<String> states) {
		this.states = states;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getClliCode() {
		return clliCode;
	}

	public void setClliCode(String clliCode) {
		this.clliCode = clliCode;
	}
	
	public String getAirDistrict() {
		return airDistrict;
	}

	public void setAirDistrict(String airDistrict) {
		this.airDistrict = airDistrict;
	}

	public List<String> getSiteTiersInternal() {
		return siteTiersInternal;
	}

	public void setSiteTiersInternal(List<String> siteTiersInternal) {
		this.siteTiersInternal = siteTiersInternal;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCounty() {
		return county;
	}
	
	public void setCounty(String county) {
		this.county = county;
	}

	public Date getEarliestDateAudited() {
		return earliestDateAudited;
	}

	public void setEarliestDateAudited(Date earliestDateAudited) {
		this.earliestDateAudited = earliestDateAudited;
	}

	public Date getLatestDateAudited() {
		return latestDateAudited;
	}

	public void setLatestDateAudited(Date latestDateAudited) {
		this.latestDateAudited = latestDateAudited;
	}

	public String getAuditType() {
		return auditType;
	}

	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}

	public String getAuditor() {
		return auditor;
	}

	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getLegacyCompany() {
		return legacyCompany;
	}

	/**
	 * legacyCompany, like the other descriptor strings, is stored without a change event.
	 */
	public void setLegacyCompany(String legacyCompany) {
		this.legacyCompany = legacyCompany;
	}
}
