package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * This is a Serializable class.
 */
public class GetCauseCodes implements Serializable {
    private String category;
    /**
     * Kept apart from the value, so an assigned null differs from a category never set. Unsetting
     * clears only this flag.
     */
    private boolean __isset_category;

    public GetCauseCodes() {
    }

    public GetCauseCodes(String category) {
        this.category = category;
        __isset_category = true;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        __isset_category = true;
    }

    public boolean _isSetCategory() {
        return __isset_category;
    }

    public void _unsetCategory() {
        __isset_category = false;
    }

    /**
     * Returns the value of this object as a String.
     */
    public String toString() {
        return "GetCauseCodes{"
             + " category=<" + getCategory() + ">"
             + " }";
    }

    /**
     * Returns true if this object is equivalent to the given object.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof GetCauseCodes) {
            GetCauseCodes bean = (GetCauseCodes) obj;
            // Only the category value is compared and set flags are ignored. An unset instance
            // therefore equals one set to null.
            return
                this.category == null ? bean.getCategory() == null : this.category.equals(bean.getCategory())
                ;
        }
        return false;
    }

    /**
     * Returns a hashCode value for this object.
     */
    public int hashCode() {
        int result = 17;
        // A null category adds 0, so the hash is 37*17 = 629.
        result = 37*result + ((category == null) ? 0 : category.hashCode());
        return result;
    }
}
