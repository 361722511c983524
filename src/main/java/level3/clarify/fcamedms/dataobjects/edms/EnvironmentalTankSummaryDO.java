/*
 * Gathers a tank asset and its inspection details into one object: asset fields such as type,
 * name, size and fuel, and inspection fields such as date, status, inspector and vendor. The full
 * constructor runs the no-argument constructor first, then calls each setter in the order the
 * fields are declared. The setters are plain assignments. No property change events fire and no
 * validation constraints are declared, so any value is accepted, including null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvironmentalTankSummaryDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so it defaults to 0 when only the no-argument constructor is used.
	 * tankInspectionObjid is a Long and stays null until it is set.
	 */
	private long siteEnvProfileObjid;

	private String assetType;

	private String assetName;

	private String assetId;

	/**
	 * Holds only the numeric amount; the unit is kept separately as text in unitSize, so read the
	 * two together.
	 */
	private BigDecimal size;

	private String unitSize;

	private String fuelType;

	private Long tankInspectionObjid;

	private Date inspectionDate;

	private String inspectionStatus;

	/**
	 * This field and the flag-like fields after it are held as strings, not booleans, and the
	 * class does not limit which text values they take.
	 */
	private String inCompliance;

	private String repairsNeeded;

	private String followUpNeeded;

	private String inspectorName;

	private String vendorName;

	private String hasSignage;

	private String tankExceedsCapacityThreshold;

	private String agencyName;

	public EnvironmentalTankSummaryDO() {
		super();

	}

	/**
	 * Takes nineteen arguments in the same order as the declared fields after objid. Many adjacent
	 * parameters are Strings, so swapping two of them still compiles and stores the values in the
	 * wrong fields.
	 */
	public EnvironmentalTankSummaryDO(final long objid, final long siteEnvProfileObjid, final String assetType, final String assetName, final String assetId,
			final BigDecimal size, final String unitSize, final String fuelType, final Long tankInspectionObjid, final Date inspectionDate,
			final String inspectionStatus, final String inCompliance, final String repairsNeeded, final String followUpNeeded, final String inspectorName,
			final String vendorName, final String hasSignage, final String tankExceedsCapacityThreshold, final String agencyName) {
		this();
		this.setObjid(objid);
		this.setSiteEnvProfileObjid(siteEnvProfileObjid);
		this.setAssetType(assetType);
		this.setAssetName(assetName);
		this.setAssetId(assetId);
		this.setSize(size);
		this.setUnitSize(unitSize);
		this.setFuelType(fuelType);
		this.setTankInspectionObjid(tankInspectionObjid);
		this.setInspectionDate(inspectionDate);
		this.setInspectionStatus(inspectionStatus);
		this.setInCompliance(inCompliance);
		this.setRepairsNeeded(repairsNeeded);
		this.setFollowUpNeeded(followUpNeeded);
		this.setInspectorName(inspectorName);
		this.setVendorName(vendorName);
		this.setHasSignage(hasSignage);
		this.setTankExceedsCapacityThreshold(tankExceedsCapacityThreshold);
		this.setAgencyName(agencyName);
	}

	public long getSiteEnvProfileObjid() {
		return this.siteEnvProfileObjid;
	}

	public void setSiteEnvProfileObjid(final long siteEnvProfileObjid) {
		this.siteEnvProfileObjid = siteEnvProfileObjid;
	}

	public String getAssetType() {
		return this.assetType;
	}

	public void setAssetType(final String assetType) {
		this.assetType = assetType;
	}

	public String getAssetName() {
		return this.assetName;
	}

	public void setAssetName(final String assetName) {
		this.assetName = assetName;
	}

	public String getAssetId() {
		return this.assetId;
	}

	public void setAssetId(final String assetId) {
		this.assetId = assetId;
	}

	public BigDecimal getSize() {
		return this.size;
	}

	public void setSize(final BigDecimal size) {
		this.size = size;
	}

	public String getUnitSize() {
		return this.unitSize;
	}

	public void setUnitSize(final String unitSize) {
		this.unitSize = unitSize;
	}

	public String getFuelType() {
		return this.fuelType;
	}

	public void setFuelType(final String fuelType) {
		this.fuelType = fuelType;
	}

	public Long getTankInspectionObjid() {
		return this.tankInspectionObjid;
	}

	/**
	 * Accepts null, which the primitive objid and siteEnvProfileObjid cannot hold.
	 */
	public void setTankInspectionObjid(final Long tankInspectionObjid) {
		this.tankInspectionObjid = tankInspectionObjid;
	}

	public Date getInspectionDate() {
		return this.inspectionDate;
	}

	public void setInspectionDate(final Date inspectionDate) {
		this.inspectionDate = inspectionDate;
	}

	public String getInspectionStatus() {
		return this.inspectionStatus;
	}

	public void setInspectionStatus(final String inspectionStatus) {
		this.inspectionStatus = inspectionStatus;
	}

	public String getInCompliance() {
		return this.inCompliance;
	}

	public void setInCompliance(final String inCompliance) {
		this.inCompliance = inCompliance;
	}

	public String getRepairsNeeded() {
		return this.repairsNeeded;
	}

	public void setRepairsNeeded(final String repairsNeeded) {
		this.repairsNeeded = repairsNeeded;
	}

	public String getFollowUpNeeded() {
		return this.followUpNeeded;
	}

	public void setFollowUpNeeded(final String followUpNeeded) {
		this.followUpNeeded = followUpNeeded;
	}

	public String getInspectorName() {
		return this.inspectorName;
	}

	public void setInspectorName(final String inspectorName) {
		this.inspectorName = inspectorName;
	}

	public String getVendorName() {
		return this.vendorName;
	}

	public void setVendorName(final String vendorName) {
		this.vendorName = vendorName;
	}

	public String getHasSignage() {
		return this.hasSignage;
	}

	public void setHasSignage(final String hasSignage) {
		this.hasSignage = hasSignage;
	}

	public String getTankExceedsCapacityThreshold() {
		return this.tankExceedsCapacityThreshold;
	}

	public void setTankExceedsCapacityThreshold(final String tankExceedsCapacityThreshold) {
		this.tankExceedsCapacityThreshold = tankExceedsCapacityThreshold;
	}

	public String getAgencyName() {
		return this.agencyName;
	}

	public void setAgencyName(final String agencyName) {
		this.agencyName = agencyName;
	}
}
