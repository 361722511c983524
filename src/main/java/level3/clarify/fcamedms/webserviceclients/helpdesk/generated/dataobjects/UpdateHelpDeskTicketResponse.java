/*
 * Carries the single boolean result of a help-desk ticket update as a serializable bean. Unlike
 * the request types it keeps no set flag, so the field is false until the constructor or setter
 * assigns it, and an assigned false cannot be told apart from the default.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class UpdateHelpDeskTicketResponse implements Serializable {

    public UpdateHelpDeskTicketResponse() {
    }
    
    public UpdateHelpDeskTicketResponse(
            boolean updateHelpDeskTicketResult
    ) {
        this.updateHelpDeskTicketResult = updateHelpDeskTicketResult;
    }

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    //updateHelpDeskTicketResult/
    private boolean	updateHelpDeskTicketResult;


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'updateHelpDeskTicketResult'.
     * 
     * @return the value of field 'updateHelpDeskTicketResult'.
     */
    public boolean getUpdateHelpDeskTicketResult() {
        return this.updateHelpDeskTicketResult;
    }
    /**
     * Reads the same field as getUpdateHelpDeskTicketResult; both accessor forms return one value.
     */
    public boolean isUpdateHelpDeskTicketResult() {
        return this.updateHelpDeskTicketResult;
    }

    /**
     * Sets the value of field 'updateHelpDeskTicketResult'.
     * 
     * @param updateHelpDeskTicketResult
     */   
    public void setUpdateHelpDeskTicketResult(boolean updateHelpDeskTicketResult) {
        this.updateHelpDeskTicketResult = updateHelpDeskTicketResult;
    }
    
    /**
     * Prints the flag as true or false between angle brackets.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UpdateHelpDeskTicketResponse{ ");
        b.append("updateHelpDeskTicketResult=<").append(this.getUpdateHelpDeskTicketResult()).append(">");
        b.append(" }");

        return b.toString();
    }
    
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UpdateHelpDeskTicketResponse)) {
            return false;
        }
        
        UpdateHelpDeskTicketResponse o = (UpdateHelpDeskTicketResponse)other;
        return (    (this.updateHelpDeskTicketResult == o.getUpdateHelpDeskTicketResult()));
    }
    
    public int hashCode() {
        int result = 17;
        // true contributes 0 and false 1, so hashCode is 629 for true and 630 for false.
        result = 37*result + ((this.updateHelpDeskTicketResult) ? 0 : 1);
        return result;
    }

}
