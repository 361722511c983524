/*
 * Response bean carrying one HelpDeskRecord and a flag recording whether it was assigned, with
 * toString, equals and hashCode that pass through to the record.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public class GetHelpDeskRecordByIDResponse
  implements java.io.Serializable
{
  // PROPERTY: (getHelpDeskRecordByIDResult, L3.HelpDesk HelpDeskRecord)
  private HelpDeskRecord getHelpDeskRecordByIDResult;
  /**
   * Set by the one-argument constructor and by the setter, even when the record is null; cleared
   * only by _unsetGetHelpDeskRecordByIDResult, which leaves the record in place.
   */
  private boolean __isset_getHelpDeskRecordByIDResult;

  public GetHelpDeskRecordByIDResponse()
  {
  }

  public GetHelpDeskRecordByIDResponse(HelpDeskRecord getHelpDeskRecordByIDResult)
  {
    this.getHelpDeskRecordByIDResult = getHelpDeskRecordByIDResult;
    __isset_getHelpDeskRecordByIDResult = true;
  }

  public HelpDeskRecord getGetHelpDeskRecordByIDResult()
  {
    return this.getHelpDeskRecordByIDResult;
  }

  public void setGetHelpDeskRecordByIDResult(HelpDeskRecord getHelpDeskRecordByIDResult)
  {
    this.getHelpDeskRecordByIDResult = getHelpDeskRecordByIDResult;
    __isset_getHelpDeskRecordByIDResult = true;
  }

  public boolean _isSetGetHelpDeskRecordByIDResult()
  {
    return __isset_getHelpDeskRecordByIDResult;
  }

  public void _unsetGetHelpDeskRecordByIDResult()
  {
    __isset_getHelpDeskRecordByIDResult = false;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("GetHelpDeskRecordByIDResponse{ ");
    // Appends the record through its own toString, or the text null when there is no record.
    buf.append("getHelpDeskRecordByIDResult=<").append(getGetHelpDeskRecordByIDResult()).append(">");
    buf.append(" }");
    return buf.toString();
  }

  public boolean equals(Object o)
  {
    if(o == this)
    {
      return true;
    }

    if(o instanceof GetHelpDeskRecordByIDResponse)
    {
      GetHelpDeskRecordByIDResponse tmp = (GetHelpDeskRecordByIDResponse)o;
      // Two responses with no record are equal; otherwise HelpDeskRecord.equals decides, and the
      // flags are not compared.
      return(
        this.getHelpDeskRecordByIDResult == null ?
          tmp.getGetHelpDeskRecordByIDResult() == null :
          this.getHelpDeskRecordByIDResult.equals(tmp.getGetHelpDeskRecordByIDResult()));
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    return 
      17 * 37 + (this.getHelpDeskRecordByIDResult==null?0:this.getHelpDeskRecordByIDResult.hashCode());
  }
}
