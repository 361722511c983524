package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.DatabaseColumn_Date;
import level3.clarify.ticketingservices.dataobjects.propertysupport.DatabaseColumn_String;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IDatabaseColumn_Date;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IDatabaseColumn_String;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

/**
 * The environmental figures of one FCAM asset at a site, taken at one point in time. The
 * quantities (pounds of lead, sulfuric acid and battery weight; gallons of electrolytes, fuel and
 * glycol) are what the compliance and chemical summaries add up per site. Temporary snapshots are
 * generated on request from the current asset data and are not kept. Every setter fires a property
 * change event.
 */
public class AssetSnapshotDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    // Marker type only. It parameterizes the column metadata at the end of the class, which ties
    // those columns to asset snapshot queries.
    public interface IAssetSnapshotQuery extends IQuery { }

    /**
     * Objid of the site environmental profile. A query for temporary snapshots of several sites
     * sets this to -1 and lists the profiles in querySites instead.
     */
    @NotNull
    private Long site;
    private long[] querySites;

    /**
     * Objid of the FCAM asset (element type instance) the snapshot was taken of.
     */
    private Long asset;
    private String assetId;
    private String assetName;
    private String assetType;
    // one of the EnvironmentalAssetMapDO.TYPE_* values
    private String environmentalAssetType;
    private String make;
    private String model;
    private String serialNumber;
    private Long status;

    private Date snapshotDate;
    private boolean temporary;

    /**
     * Capacity in the unit given by capacityUnit (gallons for tanks, kW for generators).
     */
    @Min(0)
    private BigDecimal capacity;
    private String capacityUnit;
    private String fuelType;
    private Integer powerRating; //horsepower, as in GeneratorConvDO

    /**
     * Objid of the BatteryConvDO the battery quantities were worked out from.
     */
    private Long batteryConv;
    @Min(0)
    private BigDecimal batteryWeight;
    @Min(0)
    private BigDecimal lead;
    @Min(0)
    private BigDecimal sulfuricAcid;
    @Min(0)
    private BigDecimal electrolytes;
    @Min(0)
    private BigDecimal fuel;
    @Min(0)
    private BigDecimal glycol;

    /**
     * Set when a user has changed the figures by hand, so that regeneration keeps them.
     */
    private Boolean overridden;
    @Size(max = 255)
    private String comments;

    // site supplementary data
    private String siteId;
    private String clliCode;

    public AssetSnapshotDO() {
        super();
    }

    public Long getSite() {
        return site;
    }

    public void setSite(Long site) {
        getPropertyChangeSupport().firePropertyChange("site", this.site, this.site = site);
    }

    public long[] getQuerySites() {
        return querySites;
    }

    public void setQuerySites(long[] querySites) {
        getPropertyChangeSupport().firePropertyChange("querySites", this.querySites, this.querySites = querySites);
    }

    public Long getAsset() {
        return asset;
    }

    public void setAsset(Long asset) {
        getPropertyChangeSupport().firePropertyChange("asset", this.asset, this.asset = asset);
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        getPropertyChangeSupport().firePropertyChange("assetId", this.assetId, this.assetId = assetId);
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        getPropertyChangeSupport().firePropertyChange("assetName", this.assetName, this.assetName = assetName);
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        getPropertyChangeSupport().firePropertyChange("assetType", this.assetType, this.assetType = assetType);
    }

    public String getEnvironmentalAssetType() {
        return environmentalAssetType;
    }

    public void setEnvironmentalAssetType(String environmentalAssetType) {
        getPropertyChangeSupport().firePropertyChange("environmentalAssetType", this.environmentalAssetType, this.environmentalAssetType = environmentalAssetType);
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        getPropertyChangeSupport().firePropertyChange("make", this.make, this.make = make);
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        getPropertyChangeSupport().firePropertyChange("model", this.model, this.model = model);
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        getPropertyChangeSupport().firePropertyChange("serialNumber", this.serialNumber, this.serialNumber = serialNumber);
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        getPropertyChangeSupport().firePropertyChange("status", this.status, this.status = status);
    }

    public Date getSnapshotDate() {
        return snapshotDate;
    }

    public void setSnapshotDate(Date snapshotDate) {
        getPropertyChangeSupport().firePropertyChange("snapshotDate", this.snapshotDate, this.snapshotDate = snapshotDate);
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        getPropertyChangeSupport().firePropertyChange("temporary", this.temporary, this.temporary = temporary);
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public void setCapacity(BigDecimal capacity) {
        getPropertyChangeSupport().firePropertyChange("capacity", this.capacity, this.capacity = capacity);
    }

    public String getCapacityUnit() {
        return capacityUnit;
    }

    public void setCapacityUnit(String capacityUnit) {
        getPropertyChangeSupport().firePropertyChange("capacityUnit", this.capacityUnit, this.capacityUnit = capacityUnit);
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        getPropertyChangeSupport().firePropertyChange("fuelType", this.fuelType, this.fuelType = fuelType);
    }

    public Integer getPowerRating() {
        return powerRating;
    }

    public void setPowerRating(Integer powerRating) {
        getPropertyChangeSupport().firePropertyChange("powerRating", this.powerRating, this.powerRating = powerRating);
    }

    public Long getBatteryConv() {
        return batteryConv;
    }

    public void setBatteryConv(Long batteryConv) {
        getPropertyChangeSupport().firePropertyChange("batteryConv", this.batteryConv, this.batteryConv = batteryConv);
    }

    public BigDecimal getBatteryWeight() {
        return batteryWeight;
    }

    public void setBatteryWeight(BigDecimal batteryWeight) {
        getPropertyChangeSupport().firePropertyChange("batteryWeight", this.batteryWeight, this.batteryWeight = batteryWeight);
    }

    public BigDecimal getLead() {
        return lead;
    }

    public void setLead(BigDecimal lead) {
        getPropertyChangeSupport().firePropertyChange("lead", this.lead, this.lead = lead);
    }

    public BigDecimal getSulfuricAcid() {
        return sulfuricAcid;
    }

    public void setSulfuricAcid(BigDecimal sulfuricAcid) {
        getPropertyChangeSupport().firePropertyChange("sulfuricAcid", this.sulfuricAcid, this.sulfuricAcid = sulfuricAcid);
    }

    public BigDecimal getElectrolytes() {
        return electrolytes;
    }

    public void setElectrolytes(BigDecimal electrolytes) {
        getPropertyChangeSupport().firePropertyChange("electrolytes", this.electrolytes, this.electrolytes = electrolytes);
    }

    public BigDecimal getFuel() {
        return fuel;
    }

    public void setFuel(BigDecimal fuel) {
        getPropertyChangeSupport().firePropertyChange("fuel", this.fuel, this.fuel = fuel);
    }

    public BigDecimal getGlycol() {
        return glycol;
    }

    public void setGlycol(BigDecimal glycol) {
        getPropertyChangeSupport().firePropertyChange("glycol", this.glycol, this.glycol = glycol);
    }

    public Boolean getOverridden() {
        return overridden;
    }

    public void setOverridden(Boolean overridden) {
        getPropertyChangeSupport().firePropertyChange("overridden", this.overridden, this.overridden = overridden);
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        getPropertyChangeSupport().firePropertyChange("comments", this.comments, this.comments = comments);
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        getPropertyChangeSupport().firePropertyChange("siteId", this.siteId, this.siteId = siteId);
    }

    public String getClliCode() {
        return clliCode;
    }

    public void setClliCode(String clliCode) {
        getPropertyChangeSupport().firePropertyChange("clliCode", this.clliCode, this.clliCode = clliCode);
    }

    /**
     * Columns that snapshot searches may filter on. The trailing comment names the field each
     * fills.
     */
    public static final IDatabaseColumn_String<IAssetSnapshotQuery> clliCodeMetadata =
            new DatabaseColumn_String<IAssetSnapshotQuery>("siteEnvProfile.tableSite.tableAddressByCustPrimaddr2address.XClliCd");  // clliCode
    public static final IDatabaseColumn_String<IAssetSnapshotQuery> assetIdMetadata =
            new DatabaseColumn_String<IAssetSnapshotQuery>("assetId");                                                                // assetId
    public static final IDatabaseColumn_Date<IAssetSnapshotQuery> snapshotDateMetadata =
            new DatabaseColumn_Date<IAssetSnapshotQuery>("snapshotDt");                                                               // snapshotDate
}
