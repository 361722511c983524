/*
 * Stands for a request that takes no parameters: the bean has no fields, so all instances print
 * alike, compare equal and share the hash code 17.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class GetFeedbackCodeValues implements Serializable
{
    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------
    public GetFeedbackCodeValues() {
    }


    //----------------------------------------------------------------------
    // Overrides: Object.toString()
    //----------------------------------------------------------------------

    public String toString() {
        // With no fields, the output is just the type name and empty braces.
        return "GetFeedbackCodeValues{" +

         " }";
    }

    //----------------------------------------------------------------------
    // Overrides: Object.equals()
    //----------------------------------------------------------------------

    public boolean equals(Object object) {
        if (object == this) { return true; }
        // Any instance of this class or a subclass is equal to any other, since there is no state
        // to compare.
        if (object instanceof GetFeedbackCodeValues) {
            GetFeedbackCodeValues that = (GetFeedbackCodeValues)object;
            return 
true;
        }
        else return false;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.hashCode()
    //----------------------------------------------------------------------

    public int hashCode() {
        // A constant hash stays consistent with an equals that treats all instances as equal.
        int result = 17;
        return result;
    }
}
