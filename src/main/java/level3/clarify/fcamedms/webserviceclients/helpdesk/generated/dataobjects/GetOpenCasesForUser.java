/*
 * Holds the one user id string for a request to fetch open cases. A flag records whether the id
 * was ever assigned, so a codec can tell an explicit value from a field nobody touched.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * Class definitions for GetOpenCasesForUser
 */
 
public class GetOpenCasesForUser
        implements Serializable {

    private String userid;
    /**
     * Set to true by the one-argument constructor and by setUserid, even when the value is null,
     * and cleared only by _unsetUserid.
     */
    private boolean __isset_userid;

    public GetOpenCasesForUser() {
    }

    public GetOpenCasesForUser(String userid) {
        this.userid = userid;
        this.__isset_userid = true;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
        this.__isset_userid = true;
    }

    public boolean _isSetUserid() {
        return __isset_userid;
    }

    public void _unsetUserid() {
        // Clears only the flag; userid keeps its old value, which getUserid still returns.
        this.__isset_userid = false;
    }

    public String toString() {
        return "GetOpenCasesForUser{ userid=<" + getUserid() + ">" + " }";
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GetOpenCasesForUser) {
            GetOpenCasesForUser o_ = (GetOpenCasesForUser)o;
            // Only userid is compared and the set flag is ignored, so an unset object and one
            // explicitly set to null compare equal.
            return ((userid == null) ? (o_.getUserid() == null) : userid.equals(o_.getUserid()));
        }
        return false;
    }

    public int hashCode() {
        int result_ = 17;
        // With a null id the hash is 37 * 17 + 0 = 629; for "a" it is 629 + 97 = 726.
        result_ = 37 * result_ + ((userid == null) ? 0 : userid.hashCode());
        return result_;
    }
}
