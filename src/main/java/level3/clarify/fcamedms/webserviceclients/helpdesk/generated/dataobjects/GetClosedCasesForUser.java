/*
 * Holds the two request parameters, a user id and a day count, as a serializable bean. The user id
 * has its own flag that records whether it was assigned: setting the id raises it, and
 * _unsetUserid lowers it without clearing the value. The day count has no flag, so it is absent
 * only when it is null. equals and hashCode look only at the two values, so two beans that differ
 * only in the flag are equal.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class GetClosedCasesForUser implements Serializable
{
    //----------------------------------------------------------------------
    // Private
    //----------------------------------------------------------------------
    private String userid;
    /**
     * Tracks explicit assignment separately from the value, so a null userid can still be marked
     * as set.
     */
    private boolean __isset_userid;
    /**
     * Boxed so the count can be absent as null. With no flag beside it, null is the only way to
     * express absence.
     */
    private Integer days;

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------
    public GetClosedCasesForUser() {
    }

    /**
     * Both arguments count as assigned, so the userid flag is raised even when null is passed.
     */
    public GetClosedCasesForUser(String userid, Integer days) {
        this.userid = userid;
        __isset_userid = true;
        this.days = days;
    }

    //----------------------------------------------------------------------
    // API
    //----------------------------------------------------------------------
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
        __isset_userid = true;
    }

    public boolean _isSetUserid() {
        return __isset_userid;
    }

    /**
     * Lowers only the flag. The stored userid is kept and is still returned by getUserid and
     * compared by equals.
     */
    public void _unsetUserid() {
        __isset_userid = false;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.toString()
    //----------------------------------------------------------------------

    public String toString() {
        return "GetClosedCasesForUser{ " +
            "userid=<" + getUserid() + ">" +
" days=<" + getDays() + ">" +

         " }";
    }

    //----------------------------------------------------------------------
    // Overrides: Object.equals()
    //----------------------------------------------------------------------

    public boolean equals(Object object) {
        if (object == this) { return true; }
        if (object instanceof GetClosedCasesForUser) {
            GetClosedCasesForUser that = (GetClosedCasesForUser)object;
            // Null-safe comparison for each field: two nulls match, but null against a non-null
            // value does not.
            return (this.userid == null ? that.getUserid() == null : this.userid.equals(that.getUserid())) &&
(this.days == null ? that.getDays() == null : this.days.equals(that.getDays())) &&
true;
        }
        else return false;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.hashCode()
    //----------------------------------------------------------------------

    public int hashCode() {
        int result = 17;
        // Standard 17/37 accumulation in field order. With both fields null, 17 becomes 37*17 =
        // 629 and then 37*629 = 23273.
        result = 37*result + (userid == null ? 0 : userid.hashCode());result = 37*result + (days == null ? 0 : days.hashCode());
        return result;
    }
}
