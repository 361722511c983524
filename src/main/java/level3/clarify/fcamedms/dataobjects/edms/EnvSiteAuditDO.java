/*
 * Holds one environmental site audit as a bean: its type, status and dates, the auditor and
 * vendor, the follow-up flag, its child notes and responses, some one-shot instructions, and
 * supplementary site details. Most setters report each change through the base class's property
 * change support, passing the old value and assigning the new one inside the same call. The site
 * detail setters from siteId onward only assign and fire nothing. The validation annotations take
 * effect only when a validator checks the object, and a null value passes every @Size limit.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.Date;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditDO extends BaseDO {
    private static final long serialVersionUID = 1L;

    /**
     * Status, type and group values held as plain strings. Nothing in this class checks
     * auditStatus or auditType against them, so any string is accepted.
     */
    public static String STATUS_INITIATED = "Initiated";
    public static String STATUS_COMPLETED = "Completed";
    public static String STATUS_CLOSED = "Closed";
    public static String TYPE_SITE_AUDIT = "Site Audit";
    public static String GROUP_DISCHARGE_BRIEFING = "Discharge Briefing";
    
    @NotNull
    private String auditType;
    
	@NotNull
    private Long siteEnvProfileObjid;

	@NotNull
	private Date auditDate;

	@NotNull
	@Size(max=30)
	private String auditor;
	
	@NotNull
	private Long vendorObjid;
	
	/**
	 * Has no validation, unlike vendorObjid, and the full constructor leaves it unset.
	 */
	private String vendorName;
	
	private String risk;
	
	@NotNull
	private String auditStatus;
	
	private Date completionDate;
	
	private Date closeDate;
	
	/**
	 * fieldTech and fieldManager are optional but capped at 50 characters each when validated.
	 */
	@Size(max=50)
	private String fieldTech;
	
	@Size(max=50)
	private String fieldManager;
	
	/**
	 * A primitive, so it defaults to false and can never be null whatever the annotation says.
	 */
	@NotNull
	private boolean followUpNeeded;
	
	/**
	 * The setters keep the given Set reference itself. Adding or removing items in it fires no
	 * change event; only replacing the whole set does.
	 */
	private Set<EnvSiteAuditNoteDO> envSiteAuditNotes;

	private Set<EnvSiteAuditResponseDO> envSiteAuditResponses;
	
	/**
	 * Declared as a nullable Boolean, like closeOpenFollowUps, so "not given" (null) stays
	 * distinct from false.
	 */
	private Boolean refreshFcamData;   // whether FCAM data should be refreshed
	
	private Long copyFromAuditObjid;    // existing audit a new audit is copied from

	private Boolean closeOpenFollowUps;  // whether open follow-ups should be closed
	
	private String closeOpenFollowUpsNote;  // note added to open follow-ups when they are closed
	
	// site supplementary data
	
	private String siteId;
	
	private String clliCode;
	
	private String airDistrict;
	
	private String address;
	
	private String city;
	
	private String county;
	
	private String state;
	
	private String zipCode;
	
	private String country;
	
	private String siteTier;
	
	private String legacyCompany;
	
	
	public EnvSiteAuditDO() {
		super();
	}
	
	/**
	 * Routes the core audit fields through their setters, so each fires a change event from the
	 * new object's unset value. vendorName, both child sets, refreshFcamData, the two
	 * close-follow-up fields and all site details are left null.
	 */
	public EnvSiteAuditDO(long objid, String auditType, Long siteEnvProfileObjid, Date auditDate, 
			String auditor, Long vendorObjid, String risk, 
			String auditStatus, Date completionDate, Date closeDate,
			String fieldTech, String fieldManager, boolean followUpNeeded,
			Long copyFromAuditObjid) {
		// Runs the no-arg constructor first, so the base object is fully built before any setter
		// calls getPropertyChangeSupport().
		this();
		this.setObjid(objid);
		this.setAuditType(auditType);
		this.setSiteEnvProfileObjid(siteEnvProfileObjid);
		this.setAuditDate(auditDate);
		this.setAuditor(auditor);
		this.setVendorObjid(vendorObjid);
		this.setRisk(risk);
		this.setAuditStatus(auditStatus);
		this.setCompletionDate(completionDate);
		this.setCloseDate(closeDate);
		this.setFieldTech(fieldTech);
		this.setFieldManager(fieldManager);
		this.setFollowUpNeeded(followUpNeeded);
		this.setCopyFromAuditObjid(copyFromAuditObjid);
	}
	
	// Accessors and mutators
	public Long getSiteEnvProfileObjid() {
		return this.siteEnvProfileObjid;
	}
	public void setSiteEnvProfileObjid(Long siteEnvProfileObjid) {
		// Java evaluates arguments left to right, so the old value is read before the assignment
		// in the third argument stores the new one and passes it on. Each event-firing setter in
		// this class uses the same pattern; splitting it into separate steps must keep the old
		// value captured first.
		getPropertyChangeSupport().firePropertyChange("siteEnvProfileObjid", this.siteEnvProfileObjid, this.siteEnvProfileObjid=siteEnvProfileObjid);
	}
	
	public String getAuditType() { return auditType; }
	public void setAuditType(String auditType) {
		getPropertyChangeSupport().firePropertyChange("auditType", this.auditType, this.auditType=auditType);
	}

	public Date getAuditDate() {
		return this.auditDate;
	}
	public void setAuditDate(Date auditDate) {
		getPropertyChangeSupport().firePropertyChange("auditDate", this.auditDate, this.auditDate=auditDate);
	}
	
	public String getAuditor() {
		return this.auditor;
	}
	public void setAuditor(String auditor) {
		getPropertyChangeSupport().firePropertyChange("auditor", this.auditor, this.auditor=auditor);
	}
	
	public Long getVendorObjid() {
		return this.vendorObjid;
	}
	public void setVendorObjid(Long vendorObjid) {
		getPropertyChangeSupport().firePropertyChange("vendorObjid", this.vendorObjid, this.vendorObjid=vendorObjid);
	}
	
	public String getVendorName() {
		return this.vendorName;
	}
	public void setVendorName(String vendorName) {
		getPropertyChangeSupport().firePropertyChange("vendorName", this.vendorName, this.vendorName=vendorName);
	}
	
	public String getRisk() {
		return this.risk;
	}
	public void setRisk(String risk) {
		getPropertyChangeSupport().firePropertyChange("risk", this.risk, this.risk=risk);
	}
	
	public String getAuditStatus() {
		return this.auditStatus;
	}
	public void setAuditStatus(String auditStatus) {
		getPropertyChangeSupport().firePropertyChange("auditStatus", this.auditStatus, this.auditStatus=auditStatus);
	}
	
	public Date getCompletionDate() {
		return this.completionDate;
	}
	public void setCompletionDate(Date completionDate) {
		getPropertyChangeSupport().firePropertyChange("completionDate", this.completionDate, this.completionDate=completionDate);
	}
	
	public Date getCloseDate() {
		return this.closeDate;
	}
	public void setCloseDate(Date closeDate) {
		getPropertyChangeSupport().firePropertyChange("closeDate", this.closeDate, this.closeDate=closeDate);
	}
	
	public String getFieldTech() {
		return this.fieldTech;
	}
	public void setFieldTech(String fieldTech) {
		getPropertyChangeSupport().firePropertyChange("fieldTech", this.fieldTech, this.fieldTech=fieldTech);
	}
	
	public String getFieldManager() {
		return this.fieldManager;
	}
	public void setFieldManager(String fieldManager) {
		getPropertyChangeSupport().firePropertyChange("fieldManager", this.fieldManager, this.fieldManager=fieldManager);
	}
	
	public boolean getFollowUpNeeded() {
		return this.followUpNeeded;
	}
	public void setFollowUpNeeded(boolean followUpNeeded) {
		getPropertyChangeSupport().firePropertyChange("followUpNeeded", this.followUpNeeded, this.followUpNeeded=followUpNeeded);
	}
	
	public Set<EnvSiteAuditNoteDO> getEnvSiteAuditNotes() {
		return this.envSiteAuditNotes;
	}
	public void setEnvSiteAuditNotes(Set<EnvSiteAuditNoteDO> envSiteAuditNotes) {
		// Passes the old and new set references, not their contents.
		getPropertyChangeSupport().firePropertyChange("envSiteAuditNotes", this.envSiteAuditNotes, this.envSiteAuditNotes=envSiteAuditNotes);
	}
	
	public Set<EnvSiteAuditResponseDO> getEnvSiteAuditResponses() {
		return this.envSiteAuditResponses;
	}
	public void setEnvSiteAuditResponses(Set<EnvSiteAuditResponseDO> envSiteAuditResponses) {
		getPropertyChangeSupport().firePropertyChange("envSiteAuditResponses", this.envSiteAuditResponses, this.envSiteAuditResponses=envSiteAuditResponses);
	}
	
	public Boolean getRefreshFcamData() { return this.refreshFcamData; }
	public void setRefreshFcamData(Boolean refreshFcamData) {
		getPropertyChangeSupport().firePropertyChange("refreshFcamData", this.refreshFcamData, this.refreshFcamData=refreshFcamData);
	}
	
	public Boolean getCloseOpenFollowUps() {
		return this.closeOpenFollowUps;
	}
	public void setCloseOpenFollowUps(Boolean closeOpenFollowUps) {
		getPropertyChangeSupport().firePropertyChange("closeOpenFollowUps", this.closeOpenFollowUps, this.closeOpenFollowUps=closeOpenFollowUps);
	}
	
	public String getCloseOpenFollowUpsNote() {
		return this.closeOpenFollowUpsNote;
	}
	public void setCloseOpenFollowUpsNote(String closeOpenFollowUpsNote) {
		getPropertyChangeSupport().firePropertyChange("closeOpenFollowUpsNote", this.closeOpenFollowUpsNote, this.closeOpenFollowUpsNote=closeOpenFollowUpsNote);
	}
	
	public Long getCopyFromAuditObjid() { return this.copyFromAuditObjid; }
	public void setCopyFromAuditObjid(Long copyFromAuditObjid) {
		getPropertyChangeSupport().firePropertyChange("copyFromAuditObjid", this.copyFromAuditObjid, this.copyFromAuditObjid=copyFromAuditObjid);
	}
	
	/**
	 * Site details from here to the end use plain assignment. No change event fires, so listeners
	 * never see these fields change.
	 */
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getSiteTier() {
		return siteTier;
	}

	public void setSiteTier(String siteTier) {
		this.siteTier = siteTier;
	}

	public String getLegacyCompany() {
		return legacyCompany;
	}

	public void setLegacyCompany(String legacyCompany) {
		this.legacyCompany = legacyCompany;
	}

}
