/*
 * Holds the descriptive fields of one event as plain mutable properties on top of BaseDO. These
 * are eight text values and three flags. Every accessor reads or writes its field directly, with
 * no validation, trimming or defaulting. Whatever a caller sets, including null or an empty
 * string, comes back unchanged, and the setters can be called in any order.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EventDO extends BaseDO {
    /**
     * Field serialVersionUID
     */
    private static final long serialVersionUID = -5953727605928895180L;
    private String bridge;
    private String eTR;
    private String fieldRegions; // field region
    private String marketAreaAffected; // market
    private String networksImpacted;
    private String preventableCause;
    private String reasonForProtectedOutage;
    private String reasonLossProtection;
    /**
     * These three are primitives, so an event that never had them set reads as false, and unset
     * cannot be told apart from false.
     */
    private boolean impact911;
    private boolean level3Detected;
    private boolean preventable;

    public String getBridge() {
        return bridge;
    }

    public void setBridge(String bridge) {
        this.bridge = bridge;
    }

    public String getMarketAreaAffected() {
        return marketAreaAffected;
    }

    public void setMarketAreaAffected(String marketAreaAffected) {
        this.marketAreaAffected = marketAreaAffected;
    }

    /**
     * The accessor names keep the field's lowercase first letter, and bean-based tools derive the
     * property name from them, so renaming geteTR or seteTR changes that property.
     */
    public String geteTR() {
        return eTR;
    }

    public void seteTR(String eTR) {
        this.eTR = eTR;
    }

    public String getReasonLossProtection() {
        return reasonLossProtection;
    }

    public void setReasonLossProtection(String reasonLossProtection) {
        this.reasonLossProtection = reasonLossProtection;
    }

    public String getFieldRegions() {
        return fieldRegions;
    }

    public void setFieldRegions(String fieldRegions) {
        this.fieldRegions = fieldRegions;
    }

    public String getNetworksImpacted() {
        return networksImpacted;
    }

    public void setNetworksImpacted(String networksImpacted) {
        this.networksImpacted = networksImpacted;
    }

    public String getReasonForProtectedOutage() {
        return reasonForProtectedOutage;
    }

    public void setReasonForProtectedOutage(String reasonForProtectedOutage) {
        this.reasonForProtectedOutage = reasonForProtectedOutage;
    }

    public String getPreventableCause() {
        return preventableCause;
    }

    public void setPreventableCause(String preventableCause) {
        this.preventableCause = preventableCause;
    }

    public boolean isImpact911() {
        return impact911;
    }

    public void setImpact911(boolean impact911) {
        this.impact911 = impact911;
    }

    public boolean isPreventable() {
        return preventable;
    }

    public void setPreventable(boolean preventable) {
        this.preventable = preventable;
    }

    public boolean isLevel3Detected() {
        return level3Detected;
    }

    /**
     * The parameter differs from the field only by the case of one letter, so the bare name refers
     * to the field without a this prefix.
     */
    public void setLevel3Detected(boolean level3detected) {
        level3Detected = level3detected;
    }

}
