/*
 * Holds the single string result of a create-ticket-with-answers call as a serializable bean,
 * along with a flag that records whether the result was explicitly assigned. The all-fields
 * constructor and the setter raise the flag, and the _unset method lowers it. The response codec
 * reads the flag to decide whether the result counts as present. equals and hashCode use only the
 * value and ignore the flag.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class CreateNewHelpDeskTicketWithAnswersResponse
  implements Serializable
{

  /** Constructor */
  public CreateNewHelpDeskTicketWithAnswersResponse()
  {
  }

  /** Constructor with all fields */
  public CreateNewHelpDeskTicketWithAnswersResponse(
    String createNewHelpDeskTicketWithAnswersResult)
  {
    this.createNewHelpDeskTicketWithAnswersResult = createNewHelpDeskTicketWithAnswersResult;
    // The flag is raised even for a null argument, so null is treated as an explicitly set result.
    this.__isset_createNewHelpDeskTicketWithAnswersResult = true;
  }

    /**
     * The value for the createNewHelpDeskTicketWithAnswersResult field
     * @property
     */
    private String createNewHelpDeskTicketWithAnswersResult;

    /**
     * @return the createNewHelpDeskTicketWithAnswersResult.
     */
    public String getCreateNewHelpDeskTicketWithAnswersResult()
    {
        return createNewHelpDeskTicketWithAnswersResult;
    }

    /**
     * @param value the createNewHelpDeskTicketWithAnswersResult to set.
     */
    public void setCreateNewHelpDeskTicketWithAnswersResult(String value)
    {
        this.createNewHelpDeskTicketWithAnswersResult = value;
        // Each write raises the flag, including a write of null.
        this.__isset_createNewHelpDeskTicketWithAnswersResult = true;
    }

  /** Used to determine if the createNewHelpDeskTicketWithAnswersResult property was explicitly set. */
  private boolean __isset_createNewHelpDeskTicketWithAnswersResult = false;

  /** @return true If the createNewHelpDeskTicketWithAnswersResult property has been explicitly set  */
  public boolean _isSetCreateNewHelpDeskTicketWithAnswersResult() {
    return this.__isset_createNewHelpDeskTicketWithAnswersResult;
  }

  /** Resets the __isset_createNewHelpDeskTicketWithAnswersResult property  */
  public void _unsetCreateNewHelpDeskTicketWithAnswersResult() 
{
    // Clears only the flag; the getter keeps returning the previous value.
    this.__isset_createNewHelpDeskTicketWithAnswersResult = false;
  }

  public String toString() {
    // A null result prints as <null> in this text.
    return "CreateNewHelpDeskTicketWithAnswersResponse{ " +
      "createNewHelpDeskTicketWithAnswersResult=<" + getCreateNewHelpDeskTicketWithAnswersResult() + ">" +
       " }";
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (other instanceof CreateNewHelpDeskTicketWithAnswersResponse)
   {
      CreateNewHelpDeskTicketWithAnswersResponse that = (CreateNewHelpDeskTicketWithAnswersResponse) other;
      // Compares the field with the other bean's getter; two null results are equal, and the isset
      // flags are never compared.
      return
           (this.createNewHelpDeskTicketWithAnswersResult == null ?
            (that.getCreateNewHelpDeskTicketWithAnswersResult() == null) :
            this.createNewHelpDeskTicketWithAnswersResult.equals(that.getCreateNewHelpDeskTicketWithAnswersResult()));
    }
    return false;
  }

  public int hashCode()
 {
    int result = 17;
    // An empty bean gives 37 * 17 + 0 = 629; otherwise 629 is added to the string's hash, with int
    // overflow wrapping.
    result = 37*result + (createNewHelpDeskTicketWithAnswersResult == null ? 0 : createNewHelpDeskTicketWithAnswersResult.hashCode());
    return result;
  }
}
