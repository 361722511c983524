/*
 * Holds one site permit record: permit numbers, types and dates, the inactive and inspection
 * flags, two sets of assets, the site's location, PE certification and Tier 2 override details,
 * run-hour and fuel totals, and two compliance levels. Most setters save the old value, assign the
 * new one, then call firePropertyChange on the PropertyChangeSupport from the inherited
 * getPropertyChangeSupport(). setAvailableAssets and the two compliance-level setters assign
 * without any event. The constructors chain from the no-argument one, which seeds empty asset
 * sets, through the 13-argument one to the 24-argument one. Each chained constructor routes its
 * values through the setters, so construction raises the same change events as later edits.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;

public class SitePermitDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	private String permitSubType;

	private String permitNumber;

	private Date issueDate;

	private Date expirationDate;

	private Date renewalDate;

	private Date originationDate;

	/**
	 * The constraint is checked only when a Bean Validation validator runs on the object;
	 * setInactive and the constructors accept null.
	 */
	@NotNull
	private Boolean inactive;
	
	/**
	 * Same as inactive: null is rejected only by a validator, never by setInspection itself.
	 */
	@NotNull
	private Boolean inspection;

	/**
	 * A primitive long, so it reads 0 until set, unlike the String permitType.
	 */
	private long sitePermitType;

	private String description;

	/**
	 * The no-argument constructor makes this an empty HashSet, but the other constructors replace
	 * it with whatever set is passed, null included.
	 */
	private Set<AssetDO> assets;

	/**
	 * Set the same way as assets, but its setter fires no change event.
	 */
	private Set<AssetDO> availableAssets;

	private String permitType;

	/**
	 * A primitive, so it stays 0 unless the 24-argument constructor or its setter assigns it.
	 */
	private long siteEnvProfileObjid;

    // site fields
    private String siteId;

    private String clliCode;

    private String address;

    private String city;

    private String county;

    private String airDistrict;

    private String state;

    private String zipCode;

    private String country;

    private String legacyCompany;
    
    //PE Certification Required
    private String peCertificationRequired;
    /**
     * No constructor sets any PE certification or Tier 2 field; they stay null until their setters
     * run.
     */
    private Date peCertificationOverrideDate;
    private String peCertificationOverrideReason;
    private String peCertificationOverrideUser;
    
    //Tier2Plan Required
    private String tier2PlanRequired;
    private Date tier2PlanOverrideDate;
    private String tier2PlanOverrideReason;
    private String tier2PlanOverrideUser;

    @Min(0L)
    private Long totalRunHours;

    @Min(0L)
    private Long tmRunHours;

    @Min(0L)
    private Long emergencyRunHours;

    @Min(0L)
    private Long drRunHours;

    @Min(0L)
    private Long totalFuelConsumption;
	
	/**
	 * These two levels are kept outside the change-event path; their setters assign silently.
	 */
	private ComplianceDO.ComplianceLevel permitComplianceLevel;
    private ComplianceDO.ComplianceLevel siteProfileComplianceLevel;

	/**
	 * The empty sets (initial capacity 0) mean a bare instance never returns null from getAssets
	 * or getAvailableAssets. setAssets also raises an assets event from null to the empty set.
	 */
	public SitePermitDO(){
		setAssets(new HashSet<AssetDO>(0));
        setAvailableAssets(new HashSet<AssetDO>(0));
	}
	
	
	/**
	 * Calls this() and then the setter for each argument, so null sets passed here overwrite the
	 * empty defaults. Site fields, run hours and override fields keep their defaults.
	 */
	public SitePermitDO(long objid, String permitSubType, String permitNumber, Date issueDate,
            Date expirationDate, Boolean inspection, long sitePermitType, String description, 
            Set<AssetDO> assets, Set<AssetDO> availableAssets, Date originationDate, Date renewalDate,
            Boolean isInactive){
        // Seeds the empty sets first; the setAssets and setAvailableAssets calls below then
        // replace them with the arguments.
        this();
        setObjid(objid);
        setPermitSubType(permitSubType);
        setPermitNumber(permitNumber);
        setIssueDate(issueDate);
        setExpirationDate(expirationDate);
        setInspection(inspection);
        setSitePermitType(sitePermitType);
        setDescription(description);
        setAssets(assets);
        setAvailableAssets(availableAssets);
        setOriginationDate(originationDate);
        setRenewalDate(renewalDate);
        // isInactive is a Boolean, so passing null leaves inactive null despite the @NotNull
        // constraint.
        setInactive(isInactive);
    }

	/**
	 * Builds on the 13-argument constructor, then adds the site location, permitType and
	 * siteEnvProfileObjid. legacyCompany is not a parameter, so it stays null.
	 */
	public SitePermitDO(long objid, String permitSubType, String permitNumber, Date issueDate,
	        Date expirationDate, Boolean inspection, long sitePermitType, String description, 
	        Set<AssetDO> assets, Set<AssetDO> availableAssets, Date originationDate, Date renewalDate,
	        Boolean isInactive, String siteId, String clliCode, String address, String city, String county,
	        String airDistrict, String state, String zipCode, String country,String permitType, long siteEnvProfileObjid){
	    
	    this(objid,  permitSubType,  permitNumber, issueDate, expirationDate, inspection, sitePermitType,  description, 
	            assets,  availableAssets, originationDate,  renewalDate, isInactive);
	    setSiteId(siteId);
        setClliCode(clliCode);
        setAddress(address);
        setCity(city);
        setCounty(county);
        setAirDistrict(airDistrict);
        setState(state);
        setZipCode(zipCode);
        setCountry(country);
        setPermitType(permitType);
        setSiteEnvProfileObjid(siteEnvProfileObjid);
	}
	
	

    public String getPermitSubType() {
        return permitSubType;
    }


    public void setPermitSubType(String permitSubType) {
        // Most setters follow this pattern: capture the old value before assigning so the event
        // carries both. PropertyChangeSupport sends nothing when old and new are non-null and
        // equal, so setting "A" over "A" notifies no listener.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldPermitSubType = this.permitSubType;
        this.permitSubType = permitSubType;
        propertyChangeSupport.firePropertyChange("permitSubType", oldPermitSubType, permitSubType);
    }


    public String getPermitNumber() {
        return permitNumber;
    }


    public void setPermitNumber(String permitNumber) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldPermitNumber = this.permitNumber;
        this.permitNumber = permitNumber;
        propertyChangeSupport.firePropertyChange("permitNumber", oldPermitNumber, permitNumber);
    }


    public Date getIssueDate() {
        return issueDate;
    }


    public void setIssueDate(Date issueDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldIssueDate = this.issueDate;
        this.issueDate = issueDate;
        propertyChangeSupport.firePropertyChange("issueDate", oldIssueDate, issueDate);
    }


    public Date getExpirationDate() {
        return expirationDate;
    }


    public void setExpirationDate(Date expirationDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldExpirationDate = this.expirationDate;
        this.expirationDate = expirationDate;
        propertyChangeSupport.firePropertyChange("expirationDate", oldExpirationDate, expirationDate);
    }


    public Boolean getInspection() {
        return inspection;
    }


    public void setInspection(Boolean inspection) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Boolean oldInspection = this.inspection;
        this.inspection = inspection;
        propertyChangeSupport.firePropertyChange("inspection", oldInspection, inspection);
    }


    public long getSitePermitType() {
        return sitePermitType;
    }


    public void setSitePermitType(long sitePermitType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        // The old long is boxed to Long so firePropertyChange(String, Object, Object) can compare
        // the values with equals. Setting 7 over 7 fires nothing; 7 over 0 fires with old 0 and
        // new 7.
        Long oldSitePermitType = this.sitePermitType;
        this.sitePermitType = sitePermitType;
        propertyChangeSupport.firePropertyChange("sitePermitType", oldSitePermitType, sitePermitType);
    }


    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldDescription = this.description;
        this.description = description;
        propertyChangeSupport.firePropertyChange("description", oldDescription, description);
    }


    public Set<AssetDO> getAssets() {
        return assets;
    }


    /**
     * Keeps the given set itself, so adding to or removing from it later raises no event. Because
     * Set equality goes by contents, swapping in a different set with the same members also fires
     * nothing.
     */
    public void setAssets(Set<AssetDO> assets) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Set<AssetDO> oldAssets = this.assets;
        this.assets = assets;
        propertyChangeSupport.firePropertyChange("assets", oldAssets, assets);
    }


    public Set<AssetDO> getAvailableAssets() {
        return availableAssets;
    }


    /**
     * Assigns without firing an event, so listeners never learn of changes to availableAssets.
     */
    public void setAvailableAssets(Set<AssetDO> availableAssets) {
        this.availableAssets = availableAssets;
    }


    public Date getOriginationDate() {
        return originationDate;
    }


    public void setOriginationDate(Date originationDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldOriginationDate = this.originationDate;
        this.originationDate = originationDate;
        propertyChangeSupport.firePropertyChange("originationDate", oldOriginationDate, originationDate);
    }


    public Date getRenewalDate() {
        return renewalDate;
    }


    public void setRenewalDate(Date renewalDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldRenewalDate = this.renewalDate;
        this.renewalDate = renewalDate;
        propertyChangeSupport.firePropertyChange("renewalDate", oldRenewalDate, renewalDate);
    }


    public Boolean getInactive() {
        return inactive;
    }


    public void setInactive(Boolean inactive) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Boolean oldInactive = this.inactive;
        this.inactive = inactive;
        propertyChangeSupport.firePropertyChange("inactive", oldInactive, inactive);
    }


    public String getPermitType() {
        return permitType;
    }


    public void setPermitType(String permitType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldPermitType = this.permitType;
        this.permitType = permitType;
        propertyChangeSupport.firePropertyChange("permitType", oldPermitType, permitType);
    }


    public long getSiteEnvProfileObjid() {
        return siteEnvProfileObjid;
    }


    /**
     * Boxed like sitePermitType, so an unchanged value such as 0 over 0 raises no event.
     */
    public void setSiteEnvProfileObjid(long siteEnvProfileObjid) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldSiteEnvProfileObjid = this.siteEnvProfileObjid;
        this.siteEnvProfileObjid = siteEnvProfileObjid;
        propertyChangeSupport.firePropertyChange("siteEnvProfileObjid", oldSiteEnvProfileObjid, siteEnvProfileObjid);
    }


    public String getSiteId() {
        return siteId;
    }


    public void setSiteId(String siteId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldSiteId = this.siteId;
        this.siteId = siteId;
        propertyChangeSupport.firePropertyChange("siteId", oldSiteId, siteId);
    }


    public String getClliCode() {
        return clliCode;
    }


    public void setClliCode(String clliCode) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldClliCode = this.clliCode;
        this.clliCode = clliCode;
        propertyChangeSupport.firePropertyChange("clliCode", oldClliCode, clliCode);
    }


    public String getAddress() {
        return address;
    }


    public void setAddress(String address) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldAddress = this.address;
        this.address = address;
        propertyChangeSupport.firePropertyChange("address", oldAddress, address);
    }


    public String getAirDistrict() {
        return airDistrict;
    }


    public void setAirDistrict(String airDistrict) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldAirDistrict = this.airDistrict;
        this.airDistrict = airDistrict;
        propertyChangeSupport.firePropertyChange("airDistrict", oldAirDistrict, airDistrict);
    }


    public String getCity() {
        return city;
    }


    public void setCity(String city) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCity = this.city;
        this.city = city;
        propertyChangeSupport.firePropertyChange("city", oldCity, city);
    }


    public String getCounty() {
        return county;
    }


    public void setCounty(String county) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCounty = this.county;
        this.county = county;
        propertyChangeSupport.firePropertyChange("county", oldCounty, county);
    }


    public String getState() {
        return state;
    }


    public void setState(String state) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldState = this.state;
        this.state = state;
        propertyChangeSupport.firePropertyChange("state", oldState, state);
    }


    public String getZipCode() {
        return zipCode;
    }


    public void setZipCode(String zipCode) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldZipCode = this.zipCode;
        this.zipCode = zipCode;
        propertyChangeSupport.firePropertyChange("zipCode", oldZipCode, zipCode);
    }


    /**
     * Upper-cases only on read; the field keeps the case it was given, so a stored "us" is
     * returned as "US". toUpperCase() uses the default locale. A null country comes back as null.
     */
    public String getCountry() {
    	if(null != this.country){
    		return this.country.toUpperCase();
    	}
        return this.country;
    }


    /**
     * The event's old value is the raw field, not the upper-cased getter result. Changing "us" to
     * "US" therefore fires an event, even though getCountry returns "US" before and after.
     */
    public void setCountry(String country) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCountry = this.country;
        this.country = country;
        propertyChangeSupport.firePropertyChange("country", oldCountry, country);
    }


    public String getLegacyCompany() {
        return legacyCompany;
    }


    /**
     * No constructor takes legacyCompany, so this setter is the only way to assign it.
     */
    public void setLegacyCompany(String legacyCompany) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldLegacyCompany = this.legacyCompany;
        this.legacyCompany = legacyCompany;
        propertyChangeSupport.firePropertyChange("legacyCompany", oldLegacyCompany, legacyCompany);
    }


    public Long getTotalRunHours() {
        return totalRunHours;
    }


    public void setTotalRunHours(Long totalRunHours) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldTotalRunHours = this.totalRunHours;
        this.totalRunHours = totalRunHours;
        propertyChangeSupport.firePropertyChange("totalRunHours", oldTotalRunHours, totalRunHours);
    }


    public Long getTmRunHours() {
        return tmRunHours;
    }


    public void setTmRunHours(Long tmRunHours) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldTmRunHours = this.tmRunHours;
        this.tmRunHours = tmRunHours;
        propertyChangeSupport.firePropertyChange("tmRunHours", oldTmRunHours, tmRunHours);
    }


    public Long getEmergencyRunHours() {
        return emergencyRunHours;
    }


    public void setEmergencyRunHours(Long emergencyRunHours) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldEmergencyRunHours = this.emergencyRunHours;
        this.emergencyRunHours = emergencyRunHours;
        propertyChangeSupport.firePropertyChange("emergencyRunHours", oldEmergencyRunHours, emergencyRunHours);
    }


    public Long getDrRunHours() {
        return drRunHours;
    }


    public void setDrRunHours(Long drRunHours) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldDrRunHours = this.drRunHours;
        this.drRunHours = drRunHours;
        propertyChangeSupport.firePropertyChange("drRunHours", oldDrRunHours, drRunHours);
    }


    public Long getTotalFuelConsumption() {
        return totalFuelConsumption;
    }


    public void setTotalFuelConsumption(Long totalFuelConsumption) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldTotalFuelConsumption = this.totalFuelConsumption;
        this.totalFuelConsumption = totalFuelConsumption;
        propertyChangeSupport.firePropertyChange("totalFuelConsumption", oldTotalFuelConsumption, totalFuelConsumption);
    }
    
	

    public String getPeCertificationRequired() {
		return peCertificationRequired;
	}


	/**
	 * Kept as a String rather than a Boolean, so any text is stored and passed to listeners
	 * unchanged.
	 */
	public void setPeCertificationRequired(String peCertificationRequired) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldPeCertificationRequired = this.peCertificationRequired;
        this.peCertificationRequired = peCertificationRequired;
        propertyChangeSupport.firePropertyChange("peCertificationRequired", oldPeCertificationRequired, peCertificationRequired);
	}


	public Date getPeCertificationOverrideDate() {
		return peCertificationOverrideDate;
	}


	public void setPeCertificationOverrideDate(Date peCertificationOverrideDate) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldPeCertificationOverrideDate = this.peCertificationOverrideDate;
        this.peCertificationOverrideDate = peCertificationOverrideDate;
        propertyChangeSupport.firePropertyChange("peCertificationOverrideDate", oldPeCertificationOverrideDate, peCertificationOverrideDate);
	}


	public String getPeCertificationOverrideReason() {
		return peCertificationOverrideReason;
	}


	public void setPeCertificationOverrideReason(
			String peCertificationOverrideReason) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldPeCertificationOverrideReason = this.peCertificationOverrideReason;
        this.peCertificationOverrideReason = peCertificationOverrideReason;
        propertyChangeSupport.firePropertyChange("peCertificationOverrideReason",
        		oldPeCertificationOverrideReason ,peCertificationOverrideReason);
	}


	public String getTier2PlanRequired() {
		return tier2PlanRequired;
	}


	public void setTier2PlanRequired(String tier2PlanRequired) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldTier2PlanRequired = this.tier2PlanRequired;
        this.tier2PlanRequired = tier2PlanRequired;
        propertyChangeSupport.firePropertyChange("tier2PlanRequired", oldTier2PlanRequired, tier2PlanRequired);
	}


	public Date getTier2PlanOverrideDate() {
		return tier2PlanOverrideDate;
	}


	public void setTier2PlanOverrideDate(Date tier2PlanOverrideDate) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldTier2PlanOverrideDate = this.tier2PlanOverrideDate;
        this.tier2PlanOverrideDate = tier2PlanOverrideDate;
        propertyChangeSupport.firePropertyChange("tier2PlanOverrideDate", 
        		oldTier2PlanOverrideDate, tier2PlanOverrideDate);
	}


	public String getTier2PlanOverrideReason() {
		return tier2PlanOverrideReason;
	}


	public void setTier2PlanOverrideReason(String tier2PlanOverrideReason) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldTier2PlanOverrideReason = this.tier2PlanOverrideReason;
        this.tier2PlanOverrideReason = tier2PlanOverrideReason;
        propertyChangeSupport.firePropertyChange("tier2PlanOverrideReason",
        		oldTier2PlanOverrideReason, tier2PlanOverrideReason);
	}


	public String getPeCertificationOverrideUser() {
		return peCertificationOverrideUser;
	}


	public void setPeCertificationOverrideUser(String peCertificationOverrideUser) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldPeCertificationOverrideUser = this.peCertificationOverrideUser;
        this.peCertificationOverrideUser = peCertificationOverrideUser;
        propertyChangeSupport.firePropertyChange("peCertificationOverrideUser", oldPeCertificationOverrideUser, peCertificationOverrideUser);
	}


	public String getTier2PlanOverrideUser() {
		return tier2PlanOverrideUser;
	}


	public void setTier2PlanOverrideUser(String tier2PlanOverrideUser) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldTier2PlanOverrideUser = this.tier2PlanOverrideUser;
        this.tier2PlanOverrideUser = tier2PlanOverrideUser;
        propertyChangeSupport.firePropertyChange("tier2PlanOverrideUser", oldTier2PlanOverrideUser, tier2PlanOverrideUser);
	}


	public ComplianceDO.ComplianceLevel getPermitComplianceLevel() {
		return permitComplianceLevel;
	}


	/**
	 * Assigns silently, unlike most setters here; no property change event is raised.
	 */
	public void setPermitComplianceLevel(ComplianceDO.ComplianceLevel permitComplianceLevel) {
		this.permitComplianceLevel = permitComplianceLevel;
	}


	public ComplianceDO.ComplianceLevel getSiteProfileComplianceLevel() {
		return siteProfileComplianceLevel;
	}


	/**
	 * Also silent, matching setPermitComplianceLevel.
	 */
	public void setSiteProfileComplianceLevel(
			ComplianceDO.ComplianceLevel siteProfileComplianceLevel) {
		this.siteProfileComplianceLevel = siteProfileComplianceLevel;
	}

}
