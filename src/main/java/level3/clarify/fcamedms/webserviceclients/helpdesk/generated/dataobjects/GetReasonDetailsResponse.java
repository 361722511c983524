/*
 * Holds the string array returned for the reason-details call, along with a flag that records
 * whether the array was assigned. The array constructor and the setter both store the array and
 * raise the flag. _unsetGetReasonDetailsResult lowers only the flag and leaves the array in place,
 * so the getter still returns it. GetReasonDetailsResponseCodec creates instances with the
 * no-argument constructor, fills them through the setter and reads the flag to learn whether the
 * property is set. equals and hashCode look only at the array, never at the flag.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetReasonDetailsResponse
    implements Serializable
{

    public GetReasonDetailsResponse()
    {
    }

    public GetReasonDetailsResponse(String[] arr)
    {
        getReasonDetailsResult = arr;
        __isset_getReasonDetailsResult = true;
    }

    public String[] getGetReasonDetailsResult()
    {
        return getReasonDetailsResult;
    }

    public void setGetReasonDetailsResult(String[] arr)
    {
        getReasonDetailsResult = arr;
        __isset_getReasonDetailsResult = true;
    }

    public boolean _isSetGetReasonDetailsResult()
    {
        return __isset_getReasonDetailsResult;
    }

    public void _unsetGetReasonDetailsResult()
    {
        __isset_getReasonDetailsResult = false;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("GetReasonDetailsResponse{ ");
        sb.append("getReasonDetailsResult=").append("<").append(RuntimeUtils.arrayToString(getGetReasonDetailsResult())).append(">");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof GetReasonDetailsResponse))
        {
            return false;
        }
        GetReasonDetailsResponse compareTo = (GetReasonDetailsResponse)o;
        if(!RuntimeUtils.compareObjects(getReasonDetailsResult, compareTo.getGetReasonDetailsResult()))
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
        // The hash starts from 17 times 37 and adds the array's hash. A null array adds 0, so
        // every instance without an array hashes to 629.
        _hash = _hash * 37 + (getReasonDetailsResult != null ? RuntimeUtils.arrayHashCode(getReasonDetailsResult) : 0);
        return _hash;
    }

    private String getReasonDetailsResult[];
    private boolean __isset_getReasonDetailsResult;
}
