package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * One environmental asset of an audited site, as listed with a site audit. Like
 * EnvironmentalTankSummaryDO, a flat row whose setters only assign and fire no change events. As a
 * query template, envSiteAuditObjid or siteEnvProfileObjid picks the site whose assets are listed.
 */
public class EnvSiteAuditAssetSummaryDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private Long envSiteAuditObjid;

    /**
     * Primitive, so it defaults to 0. envSiteAuditObjid and assetObjid are Longs and may be null.
     */
    private long siteEnvProfileObjid;

    private Long assetObjid;

    // one of the EnvironmentalAssetMapDO.TYPE_* values
    private String assetType;

    private String assetName;

    private String assetId;

    private String make;

    private String model;

    /**
     * The amount carries no unit of its own. unitSize holds the unit as text.
     */
    private BigDecimal size;

    private String unitSize;

    private String fuelType;

    public EnvSiteAuditAssetSummaryDO() {
        super();
    }

    public Long getEnvSiteAuditObjid() {
        return envSiteAuditObjid;
    }

    public void setEnvSiteAuditObjid(Long envSiteAuditObjid) {
        this.envSiteAuditObjid = envSiteAuditObjid;
    }

    public long getSiteEnvProfileObjid() {
        return siteEnvProfileObjid;
    }

    public void setSiteEnvProfileObjid(long siteEnvProfileObjid) {
        this.siteEnvProfileObjid = siteEnvProfileObjid;
    }

    public Long getAssetObjid() {
        return assetObjid;
    }

    public void setAssetObjid(Long assetObjid) {
        this.assetObjid = assetObjid;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getSize() {
        return size;
    }

    public void setSize(BigDecimal size) {
        this.size = size;
    }

    public String getUnitSize() {
        return unitSize;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }
}
