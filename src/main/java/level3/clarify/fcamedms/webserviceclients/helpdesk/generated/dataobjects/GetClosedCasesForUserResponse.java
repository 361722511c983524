/*
 * Holds the closed-case query's result, an array of HelpDeskRecord entries, in a serializable bean
 * with an assignment flag. The array constructor and the setter raise the flag;
 * _unsetGetClosedCasesForUserResult lowers it and keeps the array. toString, equals and hashCode
 * pass the array to WebLogic's RuntimeUtils helpers and ignore the flag, so only the stored array
 * decides equality.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetClosedCasesForUserResponse implements Serializable
{
    //----------------------------------------------------------------------
    // Private
    //----------------------------------------------------------------------
    private HelpDeskRecord[] getClosedCasesForUserResult;
    /**
     * Lets an explicitly assigned null array be told apart from a result that was never assigned.
     */
    private boolean __isset_getClosedCasesForUserResult;

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------
    public GetClosedCasesForUserResponse() {
    }

    public GetClosedCasesForUserResponse(HelpDeskRecord[] getClosedCasesForUserResult) {
        // Stores the caller's array reference without copying it, so later changes to that array
        // are visible through the bean.
        this.getClosedCasesForUserResult = getClosedCasesForUserResult;
        __isset_getClosedCasesForUserResult = true;
    }

    //----------------------------------------------------------------------
    // API
    //----------------------------------------------------------------------
    public HelpDeskRecord[] getGetClosedCasesForUserResult() {
        // Returns the stored reference itself. Changing the returned array changes this bean's
        // state, equality and hash.
        return getClosedCasesForUserResult;
    }

    public void setGetClosedCasesForUserResult(HelpDeskRecord[] getClosedCasesForUserResult) {
        this.getClosedCasesForUserResult = getClosedCasesForUserResult;
        __isset_getClosedCasesForUserResult = true;
    }

    public boolean _isSetGetClosedCasesForUserResult() {
        return __isset_getClosedCasesForUserResult;
    }

    /**
     * Lowers only the flag. The array stays in place and still takes part in equals and hashCode.
     */
    public void _unsetGetClosedCasesForUserResult() {
        __isset_getClosedCasesForUserResult = false;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.toString()
    //----------------------------------------------------------------------

    public String toString() {
        return "GetClosedCasesForUserResponse{ " +
            "getClosedCasesForUserResult=<" + RuntimeUtils.arrayToString(getGetClosedCasesForUserResult()) + ">" +

         " }";
    }

    //----------------------------------------------------------------------
    // Overrides: Object.equals()
    //----------------------------------------------------------------------

    public boolean equals(Object object) {
        if (object == this) { return true; }
        if (object instanceof GetClosedCasesForUserResponse) {
            GetClosedCasesForUserResponse that = (GetClosedCasesForUserResponse)object;
            // Array comparison is handed to RuntimeUtils.compareObjects instead of using ==, which
            // would compare references only.
            return RuntimeUtils.compareObjects(this.getClosedCasesForUserResult, that.getGetClosedCasesForUserResult()) &&
true;
        }
        else return false;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.hashCode()
    //----------------------------------------------------------------------

    public int hashCode() {
        int result = 17;
        // A null array contributes 0, giving 37*17 = 629. Otherwise the contribution comes from
        // RuntimeUtils.arrayHashCode.
        result = 37*result + (getClosedCasesForUserResult == null ? 0 : RuntimeUtils.arrayHashCode(getClosedCasesForUserResult));
        return result;
    }
}
