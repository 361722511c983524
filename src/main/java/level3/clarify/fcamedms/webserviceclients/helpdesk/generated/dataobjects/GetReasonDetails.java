/*
 * Carries the category, cause code and reason strings of a reason-details request, each with its
 * own flag recording whether it was assigned. The three-argument constructor sets all three values
 * and flags at once; the no-argument one leaves every flag false. Equality and hashing combine the
 * three values in a fixed order and ignore the flags.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * Class definitions for GetReasonDetails
 */
 
public class GetReasonDetails
        implements Serializable {

    private String category;
    /**
     * Each __isset_ flag turns true through the constructor or the matching setter, even for null,
     * and only the matching _unset method clears it; the value itself is kept.
     */
    private boolean __isset_category;
    private String causeCode;
    private boolean __isset_causeCode;
    private String reason;
    private boolean __isset_reason;

    public GetReasonDetails() {
    }

    public GetReasonDetails(String category, String causeCode, String reason) {
        this.category = category;
        this.__isset_category = true;
        this.causeCode = causeCode;
        this.__isset_causeCode = true;
        this.reason = reason;
        this.__isset_reason = true;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        this.__isset_category = true;
    }

    public boolean _isSetCategory() {
        return __isset_category;
    }

    public void _unsetCategory() {
        this.__isset_category = false;
    }

    public String getCauseCode() {
        return causeCode;
    }

    public void setCauseCode(String causeCode) {
        this.causeCode = causeCode;
        this.__isset_causeCode = true;
    }

    public boolean _isSetCauseCode() {
        return __isset_causeCode;
    }

    public void _unsetCauseCode() {
        this.__isset_causeCode = false;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        this.__isset_reason = true;
    }

    public boolean _isSetReason() {
        return __isset_reason;
    }

    public void _unsetReason() {
        this.__isset_reason = false;
    }

    public String toString() {
        return "GetReasonDetails{ category=<" + getCategory() + ">" + " causeCode=<" + getCauseCode() + ">" + " reason=<" + getReason() + ">" + " }";
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GetReasonDetails) {
            GetReasonDetails o_ = (GetReasonDetails)o;
            // Fields compare pairwise, with null matching only null, and all three must match for
            // the objects to be equal.
            return ((category == null ? o_.getCategory() == null : category.equals(o_.getCategory())) &&
                    (causeCode == null ? o_.getCauseCode() == null : causeCode.equals(o_.getCauseCode())) &&
                    (reason == null ? o_.getReason() == null : reason.equals(o_.getReason())));
        }
        return false;
    }

    public int hashCode() {
        // The order category, causeCode, reason matters: swapping two different values changes the
        // hash. With all three null the running value goes 17, 629, 23273, 861101.
        int result_ = 17;
        result_ = 37 * result_ + ((category == null) ? 0 : category.hashCode());
        result_ = 37 * result_ + ((causeCode == null) ? 0 : causeCode.hashCode());
        result_ = 37 * result_ + ((reason == null) ? 0 : reason.hashCode());
        return result_;
    }
}
