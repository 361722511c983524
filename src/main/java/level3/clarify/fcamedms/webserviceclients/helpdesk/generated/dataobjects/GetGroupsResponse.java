/*
 * Holds the string array result of a GetGroups call and a flag recording whether it was assigned,
 * with value-based toString, equals and hashCode.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetGroupsResponse
  implements java.io.Serializable
{
  // PROPERTY: (getGroupsResult, L3.HelpDesk ArrayOfString)
  private String[] getGroupsResult;
  /**
   * Set by the constructor and the setter even for null, and cleared only by
   * _unsetGetGroupsResult, so a codec can tell an assigned null from an untouched field.
   */
  private boolean __isset_getGroupsResult;

  public GetGroupsResponse()
  {
  }

  public GetGroupsResponse(String[] getGroupsResult)
  {
    this.getGroupsResult = getGroupsResult;
    __isset_getGroupsResult = true;
  }

  public String[] getGetGroupsResult()
  {
    return this.getGroupsResult;
  }

  public void setGetGroupsResult(String[] getGroupsResult)
  {
    this.getGroupsResult = getGroupsResult;
    __isset_getGroupsResult = true;
  }

  public boolean _isSetGetGroupsResult()
  {
    return __isset_getGroupsResult;
  }

  public void _unsetGetGroupsResult()
  {
    // Only clears the flag; the array reference stays and the getter still returns it.
    __isset_getGroupsResult = false;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("GetGroupsResponse{ ");
    buf.append("getGroupsResult=<").append(RuntimeUtils.arrayToString(getGetGroupsResult())).append(">");
    buf.append(" }");
    return buf.toString();
  }

  public boolean equals(Object o)
  {
    if(o == this)
    {
      return true;
    }

    if(o instanceof GetGroupsResponse)
    {
      GetGroupsResponse tmp = (GetGroupsResponse)o;
      // Only the arrays are compared, through RuntimeUtils.compareObjects; the set flags play no
      // part.
      return (
        RuntimeUtils.compareObjects(this.getGroupsResult, tmp.getGetGroupsResult()));
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    // 17 * 37 is 629, so a null result hashes to 629.
    return 
      17 * 37 + (this.getGroupsResult==null?0:RuntimeUtils.arrayHashCode(getGroupsResult));
  }
}
