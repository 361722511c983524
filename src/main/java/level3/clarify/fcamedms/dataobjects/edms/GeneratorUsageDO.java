package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Usage of one generator in one year: its run hours by kind, its fuel consumption and the
 * emissions worked out from them. The objid is that of the generator's environmental snapshot for
 * the year, the same key GeneratorEmissionDO holds as generatorEnvSnapshotObjid. Rows like this
 * are summed into GeneratorSummaryDO. Every setter fires a property change event.
 */
public class GeneratorUsageDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Site and asset keys. As a query template, the non-null ones restrict the result.
     */
    private Long siteEnvProfileObjid;
    private String siteId;
    private String clliCode;
    private Long assetObjid;
    private String assetId;
    private String assetName;

    /**
     * Calendar year of the usage. Integer, as in GeneratorUsageResponseElementDO's years list,
     * while GeneratorSummaryDO keeps its year as a String.
     */
    @NotNull
    private Integer year;

    private Integer powerRating; //horsepower, as in GeneratorConvDO
    private String fuelType;

    /**
     * Hours run for demand response, for testing and maintenance and in emergencies. Min(0)
     * rejects negative hours; null passes. totalHours is stored, not computed from the three.
     */
    @Min(0)
    private BigDecimal drHours;
    @Min(0)
    private BigDecimal tmHours;
    @Min(0)
    private BigDecimal emergencyHours;
    @Min(0)
    private BigDecimal totalHours;
    @Min(0)
    private BigDecimal fuelConsumption;

    /**
     * Whether the generator's usage is reportable to its air district.
     */
    private Boolean reportable;

    /**
     * Drill-down criteria, as in GeneratorSummaryDO: the group (one of its ROW_TYPE_* values), what
     * it is grouped by, and the objid of the group whose generators are listed.
     */
    private String drilldownGroup;
    private String drilldownBy;
    private Long groupObjid;

    /**
     * One entry per criteria pollutant. The setter keeps the caller's list reference.
     */
    private List<GeneratorEmissionDO> emissions;

    public GeneratorUsageDO() {
        super();
    }

    public Long getSiteEnvProfileObjid() {
        return siteEnvProfileObjid;
    }

    public void setSiteEnvProfileObjid(Long siteEnvProfileObjid) {
        getPropertyChangeSupport().firePropertyChange("siteEnvProfileObjid", this.siteEnvProfileObjid, this.siteEnvProfileObjid = siteEnvProfileObjid);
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

    public Long getAssetObjid() {
        return assetObjid;
    }

    public void setAssetObjid(Long assetObjid) {
        getPropertyChangeSupport().firePropertyChange("assetObjid", this.assetObjid, this.assetObjid = assetObjid);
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

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        getPropertyChangeSupport().firePropertyChange("year", this.year, this.year = year);
    }

    public Integer getPowerRating() {
        return powerRating;
    }

    public void setPowerRating(Integer powerRating) {
        getPropertyChangeSupport().firePropertyChange("powerRating", this.powerRating, this.powerRating = powerRating);
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        getPropertyChangeSupport().firePropertyChange("fuelType", this.fuelType, this.fuelType = fuelType);
    }

    public BigDecimal getDrHours() {
        return drHours;
    }

    public void setDrHours(BigDecimal drHours) {
        getPropertyChangeSupport().firePropertyChange("drHours", this.drHours, this.drHours = drHours);
    }

    public BigDecimal getTmHours() {
        return tmHours;
    }

    public void setTmHours(BigDecimal tmHours) {
        getPropertyChangeSupport().firePropertyChange("tmHours", this.tmHours, this.tmHours = tmHours);
    }

    public BigDecimal getEmergencyHours() {
        return emergencyHours;
    }

    public void setEmergencyHours(BigDecimal emergencyHours) {
        getPropertyChangeSupport().firePropertyChange("emergencyHours", this.emergencyHours, this.emergencyHours = emergencyHours);
    }

    public BigDecimal getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(BigDecimal totalHours) {
        getPropertyChangeSupport().firePropertyChange("totalHours", this.totalHours, this.totalHours = totalHours);
    }

    public BigDecimal getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(BigDecimal fuelConsumption) {
        getPropertyChangeSupport().firePropertyChange("fuelConsumption", this.fuelConsumption, this.fuelConsumption = fuelConsumption);
    }

    public Boolean getReportable() {
        return reportable;
    }

    public void setReportable(Boolean reportable) {
        getPropertyChangeSupport().firePropertyChange("reportable", this.reportable, this.reportable = reportable);
    }

    public String getDrilldownGroup() {
        return drilldownGroup;
    }

    public void setDrilldownGroup(String drilldownGroup) {
        getPropertyChangeSupport().firePropertyChange("drilldownGroup", this.drilldownGroup, this.drilldownGroup = drilldownGroup);
    }

    public String getDrilldownBy() {
        return drilldownBy;
    }

    public void setDrilldownBy(String drilldownBy) {
        getPropertyChangeSupport().firePropertyChange("drilldownBy", this.drilldownBy, this.drilldownBy = drilldownBy);
    }

    public Long getGroupObjid() {
        return groupObjid;
    }

    public void setGroupObjid(Long groupObjid) {
        getPropertyChangeSupport().firePropertyChange("groupObjid", this.groupObjid, this.groupObjid = groupObjid);
    }

    public List<GeneratorEmissionDO> getEmissions() {
        return emissions;
    }

    public void setEmissions(List<GeneratorEmissionDO> emissions) {
        getPropertyChangeSupport().firePropertyChange("emissions", this.emissions, this.emissions = emissions);
    }
}
