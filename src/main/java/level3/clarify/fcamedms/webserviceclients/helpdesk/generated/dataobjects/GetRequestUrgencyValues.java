/*
 * Represents the urgency-values request, which carries no data. Every instance equals every other,
 * toString always yields the same text and hashCode always returns 17, which keeps hashing
 * consistent with equality.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class GetRequestUrgencyValues
    implements Serializable
{

    public GetRequestUrgencyValues()
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("GetRequestUrgencyValues{ ");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof GetRequestUrgencyValues))
        {
            return false;
        }
        GetRequestUrgencyValues values = (GetRequestUrgencyValues)o;
        return true;
    }

    public int hashCode()
    {
        int _hash = 17;
        return _hash;
    }
}
