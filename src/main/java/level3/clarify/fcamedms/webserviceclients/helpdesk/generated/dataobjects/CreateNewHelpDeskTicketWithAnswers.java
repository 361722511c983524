package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * Pairs a HelpDeskRecord with a data string. Each field has its own explicit-set flag, and the
 * full constructor sets both flags even for null arguments.
 */
public class CreateNewHelpDeskTicketWithAnswers
  implements Serializable
{

  /** Constructor */
  public CreateNewHelpDeskTicketWithAnswers()
  {
  }

  /** Constructor with all fields */
  public CreateNewHelpDeskTicketWithAnswers(
    HelpDeskRecord HDR,
    String dataString)
  {
    this.hDR = HDR;
    this.__isset_hDR = true;
    this.dataString = dataString;
    this.__isset_dataString = true;
  }

    /**
     * The value for the hDR field
     * @property
     */
    private HelpDeskRecord hDR;

    /**
     * @return the hDR.
     */
    public HelpDeskRecord getHDR()
    {
        return hDR;
    }

    /**
     * @param value the hDR to set.
     */
    public void setHDR(HelpDeskRecord value)
    {
        this.hDR = value;
        this.__isset_hDR = true;
    }

  /** Used to determine if the hDR property was explicitly set. */
  private boolean __isset_hDR = false;

  /** @return true If the hDR property has been explicitly set  */
  public boolean _isSetHDR() {
    return this.__isset_hDR;
  }

  /** Resets the __isset_hDR property  */
  public void _unsetHDR() 
{
    this.__isset_hDR = false;
  }

    /**
     * The value for the dataString field
     * @property
     */
    private String dataString;

    /**
     * @return the dataString.
     */
    public String getDataString()
    {
        return dataString;
    }

    /**
     * @param value the dataString to set.
     */
    public void setDataString(String value)
    {
        this.dataString = value;
        this.__isset_dataString = true;
    }

  /** Used to determine if the dataString property was explicitly set. */
  private boolean __isset_dataString = false;

  /** @return true If the dataString property has been explicitly set  */
  public boolean _isSetDataString() {
    return this.__isset_dataString;
  }

  /** Resets the __isset_dataString property  */
  public void _unsetDataString() 
{
    this.__isset_dataString = false;
  }

  public String toString() {
    return "CreateNewHelpDeskTicketWithAnswers{ " +
      "hDR=<" + getHDR() + ">" +
       " dataString=<" + getDataString() + ">" +
       " }";
  }

  /**
   * Field values decide equality and the explicit-set flags are ignored. A null field equals only
   * a null field.
   */
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (other instanceof CreateNewHelpDeskTicketWithAnswers)
   {
      CreateNewHelpDeskTicketWithAnswers that = (CreateNewHelpDeskTicketWithAnswers) other;
      return
           (this.hDR == null ?
            (that.getHDR() == null) :
            this.hDR.equals(that.getHDR()))
        &&
           (this.dataString == null ?
            (that.getDataString() == null) :
            this.dataString.equals(that.getDataString()));
    }
    return false;
  }

  public int hashCode()
 {
    // Example with both fields null: 17*37 + 0 = 629, then 629*37 + 0 = 23273.
    int result = 17;
    result = 37*result + (hDR == null ? 0 : hDR.hashCode());
    result = 37*result + (dataString == null ? 0 : dataString.hashCode());
    return result;
  }
}
