/*
 * Holds the single string result of a create-ticket call as a serializable bean, along with a flag
 * that records whether the result was explicitly assigned. The all-fields constructor and the
 * setter both raise the flag. _unsetCreateNewHelpDeskTicketResult lowers it, and the response
 * codec reads it through _isSetCreateNewHelpDeskTicketResult. equals and hashCode look only at the
 * value, so beans that differ only in the flag compare equal.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class CreateNewHelpDeskTicketResponse
  implements Serializable
{

  /** Constructor */
  public CreateNewHelpDeskTicketResponse()
  {
  }

  /** Constructor with all fields */
  public CreateNewHelpDeskTicketResponse(
    String createNewHelpDeskTicketResult)
  {
    this.createNewHelpDeskTicketResult = createNewHelpDeskTicketResult;
    // The flag is raised even when the argument is null, so a null result built this way still
    // counts as set.
    this.__isset_createNewHelpDeskTicketResult = true;
  }

    /**
     * The value for the createNewHelpDeskTicketResult field
     * @property
     */
    private String createNewHelpDeskTicketResult;

    /**
     * @return the createNewHelpDeskTicketResult.
     */
    public String getCreateNewHelpDeskTicketResult()
    {
        return createNewHelpDeskTicketResult;
    }

    /**
     * @param value the createNewHelpDeskTicketResult to set.
     */
    public void setCreateNewHelpDeskTicketResult(String value)
    {
        this.createNewHelpDeskTicketResult = value;
        this.__isset_createNewHelpDeskTicketResult = true;
    }

  /** Used to determine if the createNewHelpDeskTicketResult property was explicitly set. */
  private boolean __isset_createNewHelpDeskTicketResult = false;

  /** @return true If the createNewHelpDeskTicketResult property has been explicitly set  */
  public boolean _isSetCreateNewHelpDeskTicketResult() {
    return this.__isset_createNewHelpDeskTicketResult;
  }

  /** Resets the __isset_createNewHelpDeskTicketResult property  */
  public void _unsetCreateNewHelpDeskTicketResult() 
{
    // Only the flag is reset; the stored value stays and is still returned by the getter.
    this.__isset_createNewHelpDeskTicketResult = false;
  }

  public String toString() {
    return "CreateNewHelpDeskTicketResponse{ " +
      "createNewHelpDeskTicketResult=<" + getCreateNewHelpDeskTicketResult() + ">" +
       " }";
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (other instanceof CreateNewHelpDeskTicketResponse)
   {
      CreateNewHelpDeskTicketResponse that = (CreateNewHelpDeskTicketResponse) other;
      return
           (this.createNewHelpDeskTicketResult == null ?
            (that.getCreateNewHelpDeskTicketResult() == null) :
            this.createNewHelpDeskTicketResult.equals(that.getCreateNewHelpDeskTicketResult()));
    }
    return false;
  }

  public int hashCode()
 {
    int result = 17;
    // Null contributes 0, so an empty bean hashes to 37 * 17 = 629; otherwise the result is 629
    // plus the string's hash, with int overflow wrapping.
    result = 37*result + (createNewHelpDeskTicketResult == null ? 0 : createNewHelpDeskTicketResult.hashCode());
    return result;
  }
}
