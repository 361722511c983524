/*
 * Holds one cooling unit as a mutable bean on BaseDO, whose property change support each setter
 * uses. The field annotations only take effect when a Bean Validation validator is run over the
 * instance; the setters check nothing, so an invalid unit can be built and is caught only at
 * validation time. Each setter reads the old value and assigns the new one in a single call, so
 * storing and notifying cannot drift apart.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * One air conditioning (HVAC) unit of a site's environmental profile. A site's count of units and
 * the capacity of its largest unit (ComplianceDO's assetSummaryTotalNumberOfUnits and
 * assetSummaryCapacityOfLargestUnit) are taken over these records. Every setter fires a property
 * change event.
 */
public class AirConditionsDO extends BaseDO {

    /**
     * Explicit, so adding a field does not by itself change the serialization id.
     */
    private static final long serialVersionUID = 1L;

    @NotNull
    private Long siteEnvProfileObjid;

    @NotNull
    @Size(min = 1, max = 50)
    private String unitName;

    @Size(max = 50)
    private String make;

    @Size(max = 50)
    private String model;

    @Size(max = 50)
    private String serialNumber;

    /**
     * Cooling capacity in tons. Min(0) rejects negative values; null passes.
     */
    @Min(0)
    private BigDecimal capacity;

    @Size(max = 50)
    private String refrigerantType;

    /**
     * Refrigerant charge in pounds.
     */
    @Min(0)
    private BigDecimal refrigerantCharge;

    /**
     * Unconstrained: null and dates in the future both pass validation.
     */
    private Date installDate;

    @Size(max = 255)
    private String comments;

    // site supplementary data, filled on reads and not stored with the unit
    private String siteId;
    private String clliCode;

    /**
     * Sets no defaults, so every field starts null until a setter fills it.
     */
    public AirConditionsDO() {
        super();
    }

    public Long getSiteEnvProfileObjid() {
        return siteEnvProfileObjid;
    }

    public void setSiteEnvProfileObjid(Long siteEnvProfileObjid) {
        // Arguments are evaluated left to right, so the second argument captures the old value
        // before the third assigns and yields the new one; swapping them would report the new
        // value twice.
        getPropertyChangeSupport().firePropertyChange("siteEnvProfileObjid", this.siteEnvProfileObjid, this.siteEnvProfileObjid = siteEnvProfileObjid);
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        getPropertyChangeSupport().firePropertyChange("unitName", this.unitName, this.unitName = unitName);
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

    public BigDecimal getCapacity() {
        return capacity;
    }

    public void setCapacity(BigDecimal capacity) {
        getPropertyChangeSupport().firePropertyChange("capacity", this.capacity, this.capacity = capacity);
    }

    public String getRefrigerantType() {
        return refrigerantType;
    }

    public void setRefrigerantType(String refrigerantType) {
        getPropertyChangeSupport().firePropertyChange("refrigerantType", this.refrigerantType, this.refrigerantType = refrigerantType);
    }

    public BigDecimal getRefrigerantCharge() {
        return refrigerantCharge;
    }

    public void setRefrigerantCharge(BigDecimal refrigerantCharge) {
        // A charge of 0 passes @Min(0) and -0.1 fails, the same bounds as capacity.
        getPropertyChangeSupport().firePropertyChange("refrigerantCharge", this.refrigerantCharge, this.refrigerantCharge = refrigerantCharge);
    }

    public Date getInstallDate() {
        return installDate;
    }

    public void setInstallDate(Date installDate) {
        getPropertyChangeSupport().firePropertyChange("installDate", this.installDate, this.installDate = installDate);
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
}
