/*
 * Holds the string array returned for the reasons call, along with a flag that records whether it
 * was assigned. The array constructor and the setter store the array and raise the flag.
 * _unsetGetReasonsResult lowers only the flag, so the getter keeps returning the last array.
 * GetReasonsResponseCodec creates, fills and inspects instances through these members. equals and
 * hashCode depend on the array alone, not on the flag.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetReasonsResponse
    implements Serializable
{

    public GetReasonsResponse()
    {
    }

    public GetReasonsResponse(String[] arr)
    {
        getReasonsResult = arr;
        __isset_getReasonsResult = true;
    }

    public String[] getGetReasonsResult()
    {
        return getReasonsResult;
    }

    public void setGetReasonsResult(String[] arr)
    {
        getReasonsResult = arr;
        __isset_getReasonsResult = true;
    }

    public boolean _isSetGetReasonsResult()
    {
        return __isset_getReasonsResult;
    }

    public void _unsetGetReasonsResult()
    {
        __isset_getReasonsResult = false;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("GetReasonsResponse{ ");
        sb.append("getReasonsResult=").append("<").append(RuntimeUtils.arrayToString(getGetReasonsResult())).append(">");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof GetReasonsResponse))
        {
            return false;
        }
        GetReasonsResponse compareTo = (GetReasonsResponse)o;
        if(!RuntimeUtils.compareObjects(getReasonsResult, compareTo.getGetReasonsResult()))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public int hashCode()
    {
        int _hash = 17;
        // A null array contributes 0, giving 17*37 = 629. Otherwise the value from
        // RuntimeUtils.arrayHashCode is added to 629.
        _hash = _hash * 37 + (getReasonsResult != null ? RuntimeUtils.arrayHashCode(getReasonsResult) : 0);
        return _hash;
    }

    private String getReasonsResult[];
    private boolean __isset_getReasonsResult;
}
