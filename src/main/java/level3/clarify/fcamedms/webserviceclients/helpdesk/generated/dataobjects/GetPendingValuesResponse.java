/*
 * Wraps the FieldValue array returned for a pending-values request, with a flag showing whether
 * the array was assigned through the constructor or setter. Equality, hashing and printing
 * delegate to RuntimeUtils because the field is an array.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Class definitions for GetPendingValuesResponse
 */
 
public class GetPendingValuesResponse
        implements Serializable {

    private FieldValue[] getPendingValuesResult;
    /**
     * Becomes true even when null is assigned; clearing it with _unsetGetPendingValuesResult
     * leaves the array in place, so the getter still returns it.
     */
    private boolean __isset_getPendingValuesResult;

    public GetPendingValuesResponse() {
    }

    public GetPendingValuesResponse(FieldValue[] getPendingValuesResult) {
        this.getPendingValuesResult = getPendingValuesResult;
        this.__isset_getPendingValuesResult = true;
    }

    public FieldValue[] getGetPendingValuesResult() {
        return getPendingValuesResult;
    }

    public void setGetPendingValuesResult(FieldValue[] getPendingValuesResult) {
        this.getPendingValuesResult = getPendingValuesResult;
        this.__isset_getPendingValuesResult = true;
    }

    public boolean _isSetGetPendingValuesResult() {
        return __isset_getPendingValuesResult;
    }

    public void _unsetGetPendingValuesResult() {
        this.__isset_getPendingValuesResult = false;
    }

    public String toString() {
        return "GetPendingValuesResponse{ getPendingValuesResult=<" + RuntimeUtils.arrayToString(getGetPendingValuesResult()) + ">" + " }";
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GetPendingValuesResponse) {
            GetPendingValuesResponse o_ = (GetPendingValuesResponse)o;
            // Only the array is compared and the set flag is ignored, so an unset copy and a set
            // copy holding equal arrays compare equal.
            return (RuntimeUtils.compareObjects(getPendingValuesResult, o_.getGetPendingValuesResult()));
        }
        return false;
    }

    public int hashCode() {
        int result_ = 17;
        // A null array gives 37 * 17 + 0 = 629.
        result_ = 37 * result_ + ((getPendingValuesResult == null) ? 0 : RuntimeUtils.arrayHashCode(getPendingValuesResult));
        return result_;
    }
}
