/*
 * Holds the array of FieldValue objects returned for the urgency-values call, along with a flag
 * that records whether the array was assigned. The array constructor and the setter store the
 * array and raise the flag. _unsetGetRequestUrgencyValuesResult lowers the flag but keeps the
 * array, so the getter still returns it. GetRequestUrgencyValuesResponseCodec creates, fills and
 * queries instances through these members. equals, hashCode and toString all work on the array
 * through RuntimeUtils and ignore the flag.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetRequestUrgencyValuesResponse
    implements Serializable
{

    public GetRequestUrgencyValuesResponse()
    {
    }

    public GetRequestUrgencyValuesResponse(FieldValue[] fieldValues)
    {
        getRequestUrgencyValuesResult = fieldValues;
        __isset_getRequestUrgencyValuesResult = true;
    }

    public FieldValue[] getGetRequestUrgencyValuesResult()
    {
        return getRequestUrgencyValuesResult;
    }

    public void setGetRequestUrgencyValuesResult(FieldValue[] fieldValues)
    {
        getRequestUrgencyValuesResult = fieldValues;
        __isset_getRequestUrgencyValuesResult = true;
    }

    public boolean _isSetGetRequestUrgencyValuesResult()
    {
        return __isset_getRequestUrgencyValuesResult;
    }

    public void _unsetGetRequestUrgencyValuesResult()
    {
        __isset_getRequestUrgencyValuesResult = false;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("GetRequestUrgencyValuesResponse{ ");
        sb.append("getRequestUrgencyValuesResult=").append("<").append(RuntimeUtils.arrayToString(getGetRequestUrgencyValuesResult())).append(">");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof GetRequestUrgencyValuesResponse))
        {
            return false;
        }
        GetRequestUrgencyValuesResponse compareTo = (GetRequestUrgencyValuesResponse)o;
        // RuntimeUtils.compareObjects on the two arrays decides equality, and the set flags play
        // no part. An unset bean can therefore equal a set one holding the same array.
        if(!RuntimeUtils.compareObjects(getRequestUrgencyValuesResult, compareTo.getGetRequestUrgencyValuesResult()))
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
        _hash = _hash * 37 + (getRequestUrgencyValuesResult != null ? RuntimeUtils.arrayHashCode(getRequestUrgencyValuesResult) : 0);
        return _hash;
    }

    private FieldValue getRequestUrgencyValuesResult[];
    private boolean __isset_getRequestUrgencyValuesResult;
}
