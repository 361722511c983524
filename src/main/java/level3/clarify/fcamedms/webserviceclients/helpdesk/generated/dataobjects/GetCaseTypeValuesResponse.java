/*
 * Holds the result of a GetCaseTypeValues call: an array of FieldValue entries plus a flag
 * recording whether the result was explicitly assigned. The constructor with an argument and the
 * setter both raise the flag, and only _unset clears it, which lets the codec tell an absent
 * element from one that was set. equals, hashCode and toString work from the array alone and never
 * look at the flag.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * This is a Serializable class.
 */
public class GetCaseTypeValuesResponse implements Serializable {
    /**
     * Stored as the caller's reference, with no copy made.
     */
    private FieldValue[] getCaseTypeValuesResult;
    private boolean __isset_getCaseTypeValuesResult;

    public GetCaseTypeValuesResponse() {
    }

    public GetCaseTypeValuesResponse(FieldValue[] getCaseTypeValuesResult) {
        this.getCaseTypeValuesResult = getCaseTypeValuesResult;
        // The flag is raised even when the argument is null, so a null result still counts as set.
        __isset_getCaseTypeValuesResult = true;
    }

    public FieldValue[] getGetCaseTypeValuesResult() {
        return getCaseTypeValuesResult;
    }

    public void setGetCaseTypeValuesResult(FieldValue[] getCaseTypeValuesResult) {
        this.getCaseTypeValuesResult = getCaseTypeValuesResult;
        __isset_getCaseTypeValuesResult = true;
    }

    public boolean _isSetGetCaseTypeValuesResult() {
        return __isset_getCaseTypeValuesResult;
    }

    public void _unsetGetCaseTypeValuesResult() {
        // Only the flag is cleared; the array stays and the getter keeps returning it.
        __isset_getCaseTypeValuesResult = false;
    }

    /**
     * Returns the value of this object as a String.
     */
    public String toString() {
        return "GetCaseTypeValuesResponse{"
             + " getCaseTypeValuesResult=<" + RuntimeUtils.arrayToString(getGetCaseTypeValuesResult()) + ">"
             + " }";
    }

    /**
     * Returns true if this object is equivalent to the given object.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof GetCaseTypeValuesResponse) {
            GetCaseTypeValuesResponse bean = (GetCaseTypeValuesResponse) obj;
            // Element-wise comparison through RuntimeUtils; two beans with the same array but
            // different set flags are equal, which matches hashCode ignoring the flag.
            return
                RuntimeUtils.compareObjects(this.getCaseTypeValuesResult, bean.getGetCaseTypeValuesResult())
                ;
        }
        return false;
    }

    /**
     * Returns a hashCode value for this object.
     */
    public int hashCode() {
        int result = 17;
        // A null array contributes 0, giving 37*17 = 629.
        result = 37*result + ((getCaseTypeValuesResult == null) ? 0 : RuntimeUtils.arrayHashCode(getCaseTypeValuesResult));
        return result;
    }
}
