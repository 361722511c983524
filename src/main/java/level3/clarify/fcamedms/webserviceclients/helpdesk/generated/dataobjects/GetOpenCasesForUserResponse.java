/*
 * Wraps the array of HelpDeskRecord entries returned for an open-cases request, with a flag
 * recording whether the array was assigned. Comparison, hashing and printing go through
 * RuntimeUtils because the field is an array.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Response Wrapper
 * HelpDesk.GetOpenCasesForUserResponse has a HelpDesk.ArrayOfHelpDeskRecord as one of its children. 
 * ArrayOfHelpDeskRecord has a HelpDesk.HelpDeskRecord structure as its substructure.
 * 
 */
 
public class GetOpenCasesForUserResponse
        implements Serializable {

    private HelpDeskRecord[] getOpenCasesForUserResult;
    /**
     * True after the constructor or setter runs, even with a null array;
     * _unsetGetOpenCasesForUserResult clears it without dropping the array.
     */
    private boolean __isset_getOpenCasesForUserResult;

    public GetOpenCasesForUserResponse() {
    }

    public GetOpenCasesForUserResponse(HelpDeskRecord[] getOpenCasesForUserResult) {
        this.getOpenCasesForUserResult = getOpenCasesForUserResult;
        this.__isset_getOpenCasesForUserResult = true;
    }

    public HelpDeskRecord[] getGetOpenCasesForUserResult() {
        // The stored array reference itself is returned, so changes the caller makes to its
        // elements show through in this object.
        return getOpenCasesForUserResult;
    }

    public void setGetOpenCasesForUserResult(HelpDeskRecord[] getOpenCasesForUserResult) {
        this.getOpenCasesForUserResult = getOpenCasesForUserResult;
        this.__isset_getOpenCasesForUserResult = true;
    }

    public boolean _isSetGetOpenCasesForUserResult() {
        return __isset_getOpenCasesForUserResult;
    }

    public void _unsetGetOpenCasesForUserResult() {
        this.__isset_getOpenCasesForUserResult = false;
    }

    public String toString() {
        return "GetOpenCasesForUserResponse{ getOpenCasesForUserResult=<" + RuntimeUtils.arrayToString(getGetOpenCasesForUserResult()) + ">" + " }";
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GetOpenCasesForUserResponse) {
            GetOpenCasesForUserResponse o_ = (GetOpenCasesForUserResponse)o;
            // Arrays inherit reference equality from Object, so the comparison goes through
            // RuntimeUtils.compareObjects; the set flag plays no part.
            return (RuntimeUtils.compareObjects(getOpenCasesForUserResult, o_.getGetOpenCasesForUserResult()));
        }
        return false;
    }

    public int hashCode() {
        int result_ = 17;
        // A null array adds 0, giving 37 * 17 = 629.
        result_ = 37 * result_ + ((getOpenCasesForUserResult == null) ? 0 : RuntimeUtils.arrayHashCode(getOpenCasesForUserResult));
        return result_;
    }
}
