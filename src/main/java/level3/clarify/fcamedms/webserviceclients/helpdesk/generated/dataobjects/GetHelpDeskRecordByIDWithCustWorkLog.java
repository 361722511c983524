/*
 * Request bean with the same shape as GetHelpDeskRecordByID: one case identifier string, a flag
 * saying whether it was assigned, and equality and hashing on the identifier.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public class GetHelpDeskRecordByIDWithCustWorkLog
  implements java.io.Serializable
{
  // PROPERTY: (case_ID, http://www.w3.org/2001/XMLSchema string)
  private String case_ID;
  /**
   * True after the one-argument constructor or setCase_ID, even for null; false after the
   * no-argument constructor or after _unsetCase_ID.
   */
  private boolean __isset_case_ID;

  public GetHelpDeskRecordByIDWithCustWorkLog()
  {
  }

  public GetHelpDeskRecordByIDWithCustWorkLog(String case_ID)
  {
    this.case_ID = case_ID;
    __isset_case_ID = true;
  }

  public String getCase_ID()
  {
    return this.case_ID;
  }

  public void setCase_ID(String case_ID)
  {
    this.case_ID = case_ID;
    __isset_case_ID = true;
  }

  public boolean _isSetCase_ID()
  {
    return __isset_case_ID;
  }

  public void _unsetCase_ID()
  {
    __isset_case_ID = false;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("GetHelpDeskRecordByIDWithCustWorkLog{ ");
    buf.append("case_ID=<").append(getCase_ID()).append(">");
    buf.append(" }");
    return buf.toString();
  }

  public boolean equals(Object o)
  {
    if(o == this)
    {
      return true;
    }

    // The instanceof test is against this class alone, so a GetHelpDeskRecordByID with the same
    // identifier is not equal to it.
    if(o instanceof GetHelpDeskRecordByIDWithCustWorkLog)
    {
      GetHelpDeskRecordByIDWithCustWorkLog tmp = (GetHelpDeskRecordByIDWithCustWorkLog)o;
      return(
        this.case_ID == null ?
          tmp.getCase_ID() == null :
          this.case_ID.equals(tmp.getCase_ID()));
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    return 
      17 * 37 + (this.case_ID==null?0:this.case_ID.hashCode());
  }
}
