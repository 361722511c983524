/*
 * Holds one fuel reading for an asset as a plain bean: decimal measurements such as volume,
 * ullage, height, water, temperature and percent full, the measured date, an integer time field
 * and an error message. Its objid lives in a field declared here, and getObjid and setObjid
 * override the base class accessors to read and write that field.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.math.BigDecimal;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class RpaFuelReadingDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    private long objid;
    private String assetId;
    /**
     * The measurements are BigDecimal, so null means not supplied and each value keeps the exact
     * decimal scale it was given.
     */
    private BigDecimal volume;
    private BigDecimal tcVolume;
    private BigDecimal ullage;
    private BigDecimal height;
    private BigDecimal water;
    private BigDecimal temp;
    private BigDecimal percentFull;
    /**
     * getMeasuredDate returns the stored Date reference itself, so changing that Date also changes
     * this reading.
     */
    private Date measuredDate;
    /**
     * Primitive int, so it reads 0 when never set, unlike the nullable BigDecimal and Date fields.
     */
    private int timeGmt;
    private String errorMessage;

    /**
     * Overrides the BaseDO accessor and returns the private objid declared in this class, which
     * stays 0 until setObjid is called.
     */
    @Override
    public long getObjid() {
        return objid;
    }

    @Override
    public void setObjid(long objid) {
        this.objid = objid;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }
    
    public BigDecimal getTcVolume() {
        return tcVolume;
    }

    public void setTcVolume(BigDecimal tcVolume) {
        this.tcVolume = tcVolume;
    }

    public BigDecimal getUllage() {
        return ullage;
    }

    public void setUllage(BigDecimal ullage) {
        this.ullage = ullage;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    public BigDecimal getWater() {
        return water;
    }

    public void setWater(BigDecimal water) {
        this.water = water;
    }

    public BigDecimal getTemp() {
        return temp;
    }

    public void setTemp(BigDecimal temp) {
        this.temp = temp;
    }

    public BigDecimal getPercentFull() {
        return percentFull;
    }

    public void setPercentFull(BigDecimal percentFull) {
        this.percentFull = percentFull;
    }

    public Date getMeasuredDate() {
        return measuredDate;
    }

    public void setMeasuredDate(Date measuredDate) {
        this.measuredDate = measuredDate;
    }

    public int getTimeGmt() {
        return timeGmt;
    }

    public void setTimeGmt(int timeGmt) {
        this.timeGmt = timeGmt;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
