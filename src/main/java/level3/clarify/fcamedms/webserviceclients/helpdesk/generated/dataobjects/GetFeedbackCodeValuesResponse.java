/*
 * Holds the feedback-code query's result, an array of FieldValue entries, in a serializable bean
 * with an assignment flag. The array constructor and the setter raise the flag;
 * _unsetGetFeedbackCodeValuesResult lowers it and keeps the array. toString, equals and hashCode
 * pass the array to WebLogic's RuntimeUtils helpers and ignore the flag, so two beans holding
 * equal arrays are equal whatever their flags say.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetFeedbackCodeValuesResponse implements Serializable
{
    //----------------------------------------------------------------------
    // Private
    //----------------------------------------------------------------------
    private FieldValue[] getFeedbackCodeValuesResult;
    /**
     * Lets an explicitly assigned null array be told apart from a result that was never assigned.
     */
    private boolean __isset_getFeedbackCodeValuesResult;

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------
    public GetFeedbackCodeValuesResponse() {
    }

    public GetFeedbackCodeValuesResponse(FieldValue[] getFeedbackCodeValuesResult) {
        // Keeps the caller's array reference without copying it, so later changes made through
        // that reference show up in this bean.
        this.getFeedbackCodeValuesResult = getFeedbackCodeValuesResult;
        __isset_getFeedbackCodeValuesResult = true;
    }

    //----------------------------------------------------------------------
    // API
    //----------------------------------------------------------------------
    public FieldValue[] getGetFeedbackCodeValuesResult() {
        // Returns the stored reference itself, so changing the returned array changes this bean's
        // state and hash.
        return getFeedbackCodeValuesResult;
    }

    public void setGetFeedbackCodeValuesResult(FieldValue[] getFeedbackCodeValuesResult) {
        this.getFeedbackCodeValuesResult = getFeedbackCodeValuesResult;
        __isset_getFeedbackCodeValuesResult = true;
    }

    public boolean _isSetGetFeedbackCodeValuesResult() {
        return __isset_getFeedbackCodeValuesResult;
    }

    public void _unsetGetFeedbackCodeValuesResult() {
        // Lowers only the flag. The array stays in place and still takes part in equals and
        // hashCode.
        __isset_getFeedbackCodeValuesResult = false;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.toString()
    //----------------------------------------------------------------------

    public String toString() {
        return "GetFeedbackCodeValuesResponse{ " +
            "getFeedbackCodeValuesResult=<" + RuntimeUtils.arrayToString(getGetFeedbackCodeValuesResult()) + ">" +

         " }";
    }

    //----------------------------------------------------------------------
    // Overrides: Object.equals()
    //----------------------------------------------------------------------

    public boolean equals(Object object) {
        if (object == this) { return true; }
        if (object instanceof GetFeedbackCodeValuesResponse) {
            GetFeedbackCodeValuesResponse that = (GetFeedbackCodeValuesResponse)object;
            // Array comparison goes through RuntimeUtils.compareObjects instead of ==, which would
            // compare references only.
            return RuntimeUtils.compareObjects(this.getFeedbackCodeValuesResult, that.getGetFeedbackCodeValuesResult()) &&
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
        result = 37*result + (getFeedbackCodeValuesResult == null ? 0 : RuntimeUtils.arrayHashCode(getFeedbackCodeValuesResult));
        return result;
    }
}
