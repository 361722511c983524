package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * This is a Serializable class.
 */
public class GetCategories implements Serializable {
    public GetCategories() {
    }

    /**
     * Returns the value of this object as a String.
     */
    public String toString() {
        return "GetCategories{"
             + " }";
    }

    /**
     * Returns true if this object is equivalent to the given object.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // With no fields, any two instances are equal.
        if (obj instanceof GetCategories) {
            GetCategories bean = (GetCategories) obj;
            return
                true
                ;
        }
        return false;
    }

    /**
     * Returns a hashCode value for this object.
     */
    public int hashCode() {
        // Every instance hashes to 17, which matches equals treating all instances as equal.
        int result = 17;
        return result;
    }
}
