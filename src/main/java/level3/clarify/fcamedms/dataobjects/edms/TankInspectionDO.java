/*
 * Holds one tank inspection record as a mutable bean: inspection and review dates, submitter and
 * reviewer, cost, vendor and inspector, yes/no style answers kept as strings, a status, site and
 * asset descriptors, and three sets of child records. Every setter declared here goes through the
 * base class's property change support. It passes the current field value as the old value and
 * assigns the new one inline, so the field is already updated when the change is reported. The
 * validation annotations mark required fields and limits. They are checked only when a Bean
 * Validation validator runs on the object, not by the setters. Getters return the fields directly,
 * including the child sets.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionDO extends BaseDO
{
   private static final long serialVersionUID = 1L;

   /**
    * Declares no members of its own; it only narrows IQuery to this record type.
    */
   public static interface ITankInspectionQuery extends IQuery {}
   
   /**
    * inspectionStatus is a free String, so nothing in this class limits it to these three values
    * or checks how it moves between them.
    */
   public static String STATUS_PENDING = "Pending";
   public static String STATUS_SUBMITTED = "Submitted";
   public static String STATUS_REVIEWED = "Reviewed";

   /**
    * These prompt texts, like the status values, are static but not final, so any code can
    * reassign them for the whole JVM.
    */
   public static String AGENCY_NAME_PROMPT = "Agency Requiring Registration";
   public static String HAS_SIGNAGE_PROMPT = "All Required Signage Posted?";
   public static String EXCEEDS_THRESHOLD_PROMPT = "Aggregate Tank Capacity at Site for Petroleum Product Exceeds 1,320 Gallons?";
   
   /**
    * Required only at validation time; a null passes through the setter unchecked and is reported
    * when the object is validated.
    */
   @NotNull
   private Long assetCommonObjid;
   
   @NotNull
   private Date inspectionDate;
   
   @Size(max = 50)
   private String submitter;
   
   private Date submissionDate;

   @Min(value = 0)
   private BigDecimal cost;
   
   @Size(max = 50)
   private String reviewer;
   
   private Date reviewDate;
   
   /**
    * Held as a String rather than a Boolean, so its value is whatever the caller stores; the same
    * holds for repairsNeeded, followUpNeeded, hasSignage and tankExceedsCapacityThreshold.
    */
   private String inCompliance;
   
   private String repairsNeeded;
   
   private String followUpNeeded;
   
   @NotNull
   private Long vendorObjid;
   
   /**
    * Carries no constraint, unlike vendorObjid, and the full constructor does not set it, so it
    * stays null until setVendorName is called.
    */
   private String vendorName;
   
   /**
    * Both required and capped at 50 characters when validated; an empty string passes both checks.
    */
   @Size(max = 50)
   @NotNull
   private String inspectorName;
   
   @NotNull
   private String inspectionStatus;
   
   private String risk;
   
   @Size(max = 50)
   private String pointOfContact;
   
   /**
    * Held by reference; adding to or removing from the set fires no change event, only replacing
    * the whole set through its setter does.
    */
   private Set<TankInspectionFollowUpDO> tankInspectionFollowUps;

   private Set<TankInspectionNotesDO> tankInspectionNotes;

   private Set<TankInspectionResponseDO> tankInspectionResponses;

   /**
    * The site and asset descriptors from here down carry no constraints and are filled only
    * through their setters.
    */
   private String siteId;

   private String clliCode;

   private String address;
   
   private String city;

   private String county;

   private String state;

   private String zipCode;

   private String country;

   private String legacyCompany;   

   private String siteContact;   

   private String siteTier;   

   private String assetType;

   private String assetName;

   private String assetId;
   
   /**
    * Numeric tank size; its unit is held separately, as text, in unitSize.
    */
   private BigDecimal size;

   private String unitSize;

   private String fuelType;

   private String hasSignage;

   private String tankExceedsCapacityThreshold;

   private String agencyName;

   /**
    * Leaves every field of this class null; base class setup runs through super().
    */
   public TankInspectionDO() {
      super();
   }
   
   /**
    * Sets the identifier and fifteen inspection fields through their setters, so each one also
    * goes through change support. vendorName, the site and asset fields, hasSignage,
    * tankExceedsCapacityThreshold, agencyName and the child sets stay null.
    */
   public TankInspectionDO(long objid, BigDecimal cost, Long assetCommonObjid, Date inspectionDate, String submitter,
         Date submissionDate, String reviwer, Date reviewDate, String inCompliance, String repairsNeeded,
         String followUpNeeded, Long vendorObjid, String inspectorName, String inspectionStatus, String risk,
         String pointOfContact) {
      // this() must come first, so the no-argument setup completes before any setter below runs.
      this();
      setObjid(objid);
      setCost(cost);
      setAssetCommonObjid(assetCommonObjid);
      setInspectionDate(inspectionDate);
      setSubmitter(submitter);
      setSubmissionDate(submissionDate);
      setReviewer(reviwer);
      setReviewDate(reviewDate);
      setInCompliance(inCompliance);
      setRepairsNeeded(repairsNeeded);
      setFollowUpNeeded(followUpNeeded);
      setVendorObjid(vendorObjid);
      setInspectorName(inspectorName);
      setInspectionStatus(inspectionStatus);
      setRisk(risk);
      setPointOfContact(pointOfContact);
   }

   public Long getAssetCommonObjid() {
      return assetCommonObjid;
   }

   public void setAssetCommonObjid(Long assetCommonObjid) {
      // Java evaluates arguments left to right, so this.assetCommonObjid is read as the old value
      // before the assignment stores and yields the new one. With the two arguments swapped, the
      // event would report the new value as both old and new.
      getPropertyChangeSupport().firePropertyChange("assetCommonObjid", this.assetCommonObjid,
            this.assetCommonObjid = assetCommonObjid);
   }
   
   public Date getInspectionDate() {
      return inspectionDate;
   }

   public void setInspectionDate(Date inspectionDate) {
      getPropertyChangeSupport().firePropertyChange("inspectionDate", this.inspectionDate,
            this.inspectionDate = inspectionDate);
   }
   
   public String getSubmitter() {
      return submitter;
   }

   public void setSubmitter(String submitter) {
      getPropertyChangeSupport().firePropertyChange("submitter", this.submitter, this.submitter = submitter);
   }
   
   public Date getSubmissionDate() {
      return submissionDate;
   }

   public void setSubmissionDate(Date submissionDate) {
      getPropertyChangeSupport().firePropertyChange("submissionDate", this.submissionDate,
            this.submissionDate = submissionDate);
   }
   
   public BigDecimal getCost() {
      return cost;
   }

   public void setCost(BigDecimal cost) {
      getPropertyChangeSupport().firePropertyChange("cost", this.cost, this.cost = cost);
   }
   
   public String getReviewer() {
      return reviewer;
   }

   /**
    * The parameter is spelled reviwer, but the event name and the field both use reviewer, so
    * listeners key on that name.
    */
   public void setReviewer(String reviwer) {
      getPropertyChangeSupport().firePropertyChange("reviewer", this.reviewer, this.reviewer = reviwer);
   }

   public Date getReviewDate() {
      return reviewDate;
   }

   public void setReviewDate(Date reviewDate) {
      getPropertyChangeSupport().firePropertyChange("reviewDate", this.reviewDate, this.reviewDate = reviewDate);
   }

   /**
    * Reads the same field as getInCompliance; despite the is prefix it returns a String, not a
    * boolean, as do isRepairsNeeded and isFollowUpNeeded.
    */
   public String isInCompliance() {
      return inCompliance;
   }

   public void setInCompliance(String inCompliance) {
      getPropertyChangeSupport().firePropertyChange("inCompliance", this.inCompliance, this.inCompliance = inCompliance);
   }

   /**
    * Same field as getRepairsNeeded; either accessor can be used.
    */
   public String isRepairsNeeded() {
      return repairsNeeded;
   }

   public void setRepairsNeeded(String repairsNeeded) {
      getPropertyChangeSupport().firePropertyChange("repairsNeeded", this.repairsNeeded,
            this.repairsNeeded = repairsNeeded);
   }
   
   /**
    * Same field as getFollowUpNeeded.
    */
   public String isFollowUpNeeded() {
      return followUpNeeded;
   }

   public void setFollowUpNeeded(String followUpNeeded) {
      getPropertyChangeSupport().firePropertyChange("followUpNeeded", this.followUpNeeded,
            this.followUpNeeded = followUpNeeded);
   }

   public Long getVendorObjid() {
      return vendorObjid;
   }

   public void setVendorObjid(Long vendorObjid) {
      getPropertyChangeSupport().firePropertyChange("vendorObjid", this.vendorObjid, this.vendorObjid = vendorObjid);
   }

   public String getVendorName() {
      return vendorName;
   }

   public void setVendorName(String vendorName) {
      getPropertyChangeSupport().firePropertyChange("vendorName", this.vendorName, this.vendorName = vendorName);
   }
   
   public String getInspectorName() {
      return inspectorName;
   }

   public void setInspectorName(String inspectorName) {
      getPropertyChangeSupport().firePropertyChange("inspectorName", this.inspectorName,
            this.inspectorName = inspectorName);
   }
   
   public String getInspectionStatus() {
      return inspectionStatus;
   }

   public void setInspectionStatus(String inspectionStatus) {
      // Any string is accepted here, including ones other than the STATUS constants; only null is
      // flagged, and only at validation.
      getPropertyChangeSupport().firePropertyChange("inspectionStatus", this.inspectionStatus,
            this.inspectionStatus = inspectionStatus);
   }
   
   public String getRisk() {
      return risk;
   }

   public void setRisk(String risk) {
      getPropertyChangeSupport().firePropertyChange("risk", this.risk, this.risk = risk);
   }
   
   public String getPointOfContact() {
      return pointOfContact;
   }

   public void setPointOfContact(String pointOfContact) {
      getPropertyChangeSupport().firePropertyChange("pointOfContact", this.pointOfContact,
            this.pointOfContact = pointOfContact);
   }
   
   public String getTankExceedsCapacityThreshold() {
      return tankExceedsCapacityThreshold;
   }

   public String getAgencyName() {
      return agencyName;
   }

   public String getSiteId() {
      return siteId;
   }
   
   public String getClliCode() {
      return clliCode;
   }
   
   public String getAddress() {
      return address;
   }
   
   public String getCity() {
      return city;
   }
   
   public String getCounty() {
      return county;
   }
   
   public String getState() {
      return state;
   }
   
   public String getZipCode() {
      return zipCode;
   }
   
   public String getCountry() {
      return country;
   }
   
   public String getLegacyCompany() {
      return legacyCompany;
   }
   
   public String getSiteContact() {
      return siteContact;
   }
   
   public String getSiteTier() {
      return siteTier;
   }
   
   public String getAssetType() {
      return assetType;
   }

   public String getAssetName() {
      return assetName;
   }

   public String getAssetId() {
      return assetId;
   }

   public BigDecimal getSize() {
      return size;
   }
   
   public String getUnitSize() {
      return unitSize;
   }
   
   public String getFuelType() {
      return fuelType;
   }
   
   /**
    * Plain get accessor alongside isInCompliance; both return the one stored field.
    */
   public String getInCompliance() {
      return inCompliance;
   }
   
   public String getRepairsNeeded() {
      return repairsNeeded;
   }
   
   public String getFollowUpNeeded() {
      return followUpNeeded;
   }
   
   public void setSiteId(String siteId) {
      getPropertyChangeSupport().firePropertyChange("siteId", this.siteId, this.siteId = siteId);
   }

   public void setClliCode(String clliCode) {
      getPropertyChangeSupport().firePropertyChange("clliCode", this.clliCode, this.clliCode = clliCode);
      this.clliCode = clliCode;
   }

   public void setAddress(String address) {
      getPropertyChangeSupport().firePropertyChange("address", this.address, this.address = address);
   }

   public void setCity(String city) {
      getPropertyChangeSupport().firePropertyChange("city", this.city, this.city = city);
      this.city = city;
   }

   public void setCounty(String county) {
      getPropertyChangeSupport().firePropertyChange("county", this.county, this.county = county);
   }

   public void setState(String state) {
      getPropertyChangeSupport().firePropertyChange("state", this.state, this.state = state);
   }

   public void setZipCode(String zipCode) {
      getPropertyChangeSupport().firePropertyChange("zipCode", this.zipCode, this.zipCode = zipCode);
   }

   public void setCountry(String country) {
      getPropertyChangeSupport().firePropertyChange("country", this.country, this.country = country);
   }

   public void setLegacyCompany(String legacyCompany) {
      getPropertyChangeSupport().firePropertyChange("legacyCompany", this.legacyCompany, this.legacyCompany = legacyCompany);
   }

   public void setSiteContact(String siteContact) {
      getPropertyChangeSupport().firePropertyChange("siteContact", this.siteContact, this.siteContact = siteContact);
   }

   public void setSiteTier(String siteTier) {
      getPropertyChangeSupport().firePropertyChange("siteTier", this.siteTier, this.siteTier = siteTier);
   }

   public void setAssetType(String assetType) {
      getPropertyChangeSupport().firePropertyChange("assetType", this.assetType, this.assetType = assetType);
   }

   public void setAssetName(String assetName) {
      getPropertyChangeSupport().firePropertyChange("assetName", this.assetName, this.assetName = assetName);
   }

   public void setAssetId(String assetId) {
      getPropertyChangeSupport().firePropertyChange("assetId", this.assetId, this.assetId = assetId);
   }

   public void setSize(BigDecimal size) {
      // BigDecimal values are passed as is, so 10 and 10.0 are different objects with different
      // scales, and each reaches listeners exactly as given.
      getPropertyChangeSupport().firePropertyChange("size", this.size, this.size = size);
   }

   public void setUnitSize(String unitSize) {
      getPropertyChangeSupport().firePropertyChange("unitSize", this.unitSize, this.unitSize = unitSize);
   }

   public void setFuelType(String fuelType) {
      getPropertyChangeSupport().firePropertyChange("fuelType", this.fuelType, this.fuelType = fuelType);
      this.fuelType = fuelType;
   }

   public String getHasSignage() {
      return hasSignage;
   }
   
   public void setHasSignage(String hasSignage) {
      getPropertyChangeSupport().firePropertyChange("hasSignage", this.hasSignage, this.hasSignage = hasSignage);
   }

   /**
    * Here, as in every setter in this class, the event name matches the field name, so listeners
    * can use the field name as the property key.
    */
   public void setTankExceedsCapacityThreshold(String tankExceedsCapacityThreshold) {
      getPropertyChangeSupport().firePropertyChange("tankExceedsCapacityThreshold", this.tankExceedsCapacityThreshold,
            this.tankExceedsCapacityThreshold = tankExceedsCapacityThreshold);
   }
   
   public void setAgencyName(String agencyName) {
      getPropertyChangeSupport().firePropertyChange("agencyName", this.agencyName, this.agencyName = agencyName);
   }

   /**
    * Returns the stored set itself, so a caller that edits it changes this record without any
    * change event.
    */
   public Set<TankInspectionFollowUpDO> getTankInspectionFollowUps() {
      return tankInspectionFollowUps;
   }

   /**
    * Stores the given set by reference; the event carries the previous and new set objects, and
    * later edits made through the caller's reference show up in this record.
    */
   public void setTankInspectionFollowUps(Set<TankInspectionFollowUpDO> tankInspectionFollowUps) {
      getPropertyChangeSupport().firePropertyChange("tankInspectionFollowUps", this.tankInspectionFollowUps,
            this.tankInspectionFollowUps = tankInspectionFollowUps);
   }

   public Set<TankInspectionNotesDO> getTankInspectionNotes() {
      return tankInspectionNotes;
   }

   public void setTankInspectionNotes(Set<TankInspectionNotesDO> tankInspectionNotes) {
      getPropertyChangeSupport().firePropertyChange("tankInspectionNotes", this.tankInspectionNotes,
            this.tankInspectionNotes = tankInspectionNotes);
   }

   /**
    * Same reference handling as the follow-up and notes sets: the live set is returned, not a
    * copy.
    */
   public Set<TankInspectionResponseDO> getTankInspectionResponses() {
      return tankInspectionResponses;
   }

   public void setTankInspectionResponses(Set<TankInspectionResponseDO> tankInspectionResponses) {
      getPropertyChangeSupport().firePropertyChange("tankInspectionResponses", this.tankInspectionResponses,
            this.tankInspectionResponses = tankInspectionResponses);
   }
}
