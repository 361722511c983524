/*
 * Carries the two string inputs of the reasons request, a category and a cause code, each paired
 * with a flag that records whether it was assigned. The two-argument constructor and each setter
 * store the value and raise its flag. The matching _unset method lowers only the flag and keeps
 * the stored string. GetReasonsCodec builds instances with the no-argument constructor, fills them
 * through the setters and consults the flags. equals and hashCode compare and hash the two
 * strings, treating two nulls as equal, and ignore the flags.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class GetReasons
    implements Serializable
{

    public GetReasons()
    {
    }

    public GetReasons(String category, String causeCode)
    {
        this.category = category;
        __isset_category = true;
        this.causeCode = causeCode;
        __isset_causeCode = true;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
        __isset_category = true;
    }

    public boolean _isSetCategory()
    {
        return __isset_category;
    }

    public void _unsetCategory()
    {
        __isset_category = false;
    }

    public String getCauseCode()
    {
        return causeCode;
    }

    public void setCauseCode(String causeCode)
    {
        this.causeCode = causeCode;
        __isset_causeCode = true;
    }

    public boolean _isSetCauseCode()
    {
        return __isset_causeCode;
    }

    public void _unsetCauseCode()
    {
        __isset_causeCode = false;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("GetReasons{ ");
        sb.append("category=").append("<").append(getCategory()).append(">");
        sb.append(" causeCode=").append("<").append(getCauseCode()).append(">");
        sb.append(" }");
        return sb.toString();
    }

    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(!(o instanceof GetReasons))
        {
            return false;
        }
        GetReasons compareTo = (GetReasons)o;
        if(!(category == null ? compareTo.getCategory() == null : category.equals(compareTo.getCategory())))
        {
            return false;
        }
        if(causeCode == null ? compareTo.getCauseCode() != null : !causeCode.equals(compareTo.getCauseCode()))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With both fields null, 17*37 = 629, then 629*37 = 23273. Each non-null string adds its
        // own hash at the step where it is folded in. Swapping the category and cause code values
        // therefore changes the result unless the two strings hash alike.
        int _hash = 17;
        _hash = _hash * 37 + (category != null ? category.hashCode() : 0);
        _hash = _hash * 37 + (causeCode != null ? causeCode.hashCode() : 0);
        return _hash;
    }

    private String category;
    private boolean __isset_category;
    private String causeCode;
    private boolean __isset_causeCode;
}
