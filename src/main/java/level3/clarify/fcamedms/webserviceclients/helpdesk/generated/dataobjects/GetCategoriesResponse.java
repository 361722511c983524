/*
 * Carries the result of a GetCategories call as a String array with a companion flag that records
 * explicit assignment. The argument constructor and setter raise the flag, _unset lowers it, and
 * the response codec reads it to decide presence. Equality, hashing and toString depend only on
 * the array contents.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * This is a Serializable class.
 */
public class GetCategoriesResponse implements Serializable {
    /**
     * Holds the caller's array reference directly.
     */
    private String[] getCategoriesResult;
    private boolean __isset_getCategoriesResult;

    public GetCategoriesResponse() {
    }

    public GetCategoriesResponse(String[] getCategoriesResult) {
        this.getCategoriesResult = getCategoriesResult;
        __isset_getCategoriesResult = true;
    }

    public String[] getGetCategoriesResult() {
        return getCategoriesResult;
    }

    public void setGetCategoriesResult(String[] getCategoriesResult) {
        this.getCategoriesResult = getCategoriesResult;
        // Setting null still marks the field as set.
        __isset_getCategoriesResult = true;
    }

    public boolean _isSetGetCategoriesResult() {
        return __isset_getCategoriesResult;
    }

    public void _unsetGetCategoriesResult() {
        // Leaves the array in place; only the presence flag changes.
        __isset_getCategoriesResult = false;
    }

    /**
     * Returns the value of this object as a String.
     */
    public String toString() {
        return "GetCategoriesResponse{"
             + " getCategoriesResult=<" + RuntimeUtils.arrayToString(getGetCategoriesResult()) + ">"
             + " }";
    }

    /**
     * Returns true if this object is equivalent to the given object.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof GetCategoriesResponse) {
            GetCategoriesResponse bean = (GetCategoriesResponse) obj;
            // The flag is ignored, keeping equals consistent with hashCode.
            return
                RuntimeUtils.compareObjects(this.getCategoriesResult, bean.getGetCategoriesResult())
                ;
        }
        return false;
    }

    /**
     * Returns a hashCode value for this object.
     */
    public int hashCode() {
        int result = 17;
        // Null yields 629 (37*17); otherwise the array hash from RuntimeUtils is added to 629.
        result = 37*result + ((getCategoriesResult == null) ? 0 : RuntimeUtils.arrayHashCode(getCategoriesResult));
        return result;
    }
}
