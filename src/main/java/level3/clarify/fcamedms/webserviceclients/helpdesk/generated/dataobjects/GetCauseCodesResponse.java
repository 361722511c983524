/*
 * Carries the result of a GetCauseCodes call as an array of strings, paired with a flag that
 * records whether the result was explicitly assigned. Both the argument constructor and the setter
 * raise the flag, only _unset lowers it, and equality, hashing and toString look at the array
 * contents alone.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * This is a Serializable class.
 */
public class GetCauseCodesResponse implements Serializable {
    /**
     * Kept as the given reference; callers that change the array afterwards change this bean too.
     */
    private String[] getCauseCodesResult;
    private boolean __isset_getCauseCodesResult;

    public GetCauseCodesResponse() {
    }

    public GetCauseCodesResponse(String[] getCauseCodesResult) {
        this.getCauseCodesResult = getCauseCodesResult;
        __isset_getCauseCodesResult = true;
    }

    public String[] getGetCauseCodesResult() {
        return getCauseCodesResult;
    }

    public void setGetCauseCodesResult(String[] getCauseCodesResult) {
        this.getCauseCodesResult = getCauseCodesResult;
        // The flag goes up even when null is passed.
        __isset_getCauseCodesResult = true;
    }

    public boolean _isSetGetCauseCodesResult() {
        return __isset_getCauseCodesResult;
    }

    public void _unsetGetCauseCodesResult() {
        // Only the flag resets; getGetCauseCodesResult still returns the old array.
        __isset_getCauseCodesResult = false;
    }

    /**
     * Returns the value of this object as a String.
     */
    public String toString() {
        return "GetCauseCodesResponse{"
             + " getCauseCodesResult=<" + RuntimeUtils.arrayToString(getGetCauseCodesResult()) + ">"
             + " }";
    }

    /**
     * Returns true if this object is equivalent to the given object.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof GetCauseCodesResponse) {
            GetCauseCodesResponse bean = (GetCauseCodesResponse) obj;
            // Set flags are not compared, matching hashCode.
            return
                RuntimeUtils.compareObjects(this.getCauseCodesResult, bean.getGetCauseCodesResult())
                ;
        }
        return false;
    }

    /**
     * Returns a hashCode value for this object.
     */
    public int hashCode() {
        int result = 17;
        // A null array gives 37*17 = 629.
        result = 37*result + ((getCauseCodesResult == null) ? 0 : RuntimeUtils.arrayHashCode(getCauseCodesResult));
        return result;
    }
}
