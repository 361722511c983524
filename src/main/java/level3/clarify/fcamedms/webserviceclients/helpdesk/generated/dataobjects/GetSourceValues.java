/*
 * Represents the source-values request, which has no fields. Any two instances are equal, toString
 * returns the same text each time, and hashCode is always 17 to agree with equals.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class GetSourceValues
    implements Serializable
{

    public GetSourceValues()
    {
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("GetSourceValues{ ");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof GetSourceValues))
        {
            return false;
        }
        GetSourceValues values = (GetSourceValues)o;
        return true;
    }

    public int hashCode()
    {
        int _hash = 17;
        return _hash;
    }
}
