/*
 * Represents a request that carries no data, so every instance equals every other and all share
 * one hash code.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * Class definitions for GetPendingValues
 */
public class GetPendingValues implements Serializable {

    public GetPendingValues() {
    }

    public String toString() {
        return "GetPendingValues{ }";
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GetPendingValues) {
            GetPendingValues o_ = (GetPendingValues)o;
            return true;
        }
        return false;
    }

    public int hashCode() {
        // No fields feed the hash, so it is always 17, in line with equals treating all instances
        // as equal.
        int result_ = 17;
        return result_;
    }
}
