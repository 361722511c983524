package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * Wrapper holding one HelpDeskRecord under the HDR element, read and written by
 * UpdateHelpDeskTicketCodec.
 */
public class UpdateHelpDeskTicket implements Serializable{

	public UpdateHelpDeskTicket() {
	   }
	  
	   /**
	    * Marks hDR as set even when null is passed.
	    */
	   public UpdateHelpDeskTicket( HelpDeskRecord hDR) {
	        this.hDR = hDR;
	        __isset_hDR = true;
	    }

	    //--------------------------/
	    //- Class/Member Variables -/
	    //--------------------------/

	    //hDR/
	    private HelpDeskRecord	hDR;
	    private boolean __isset_hDR;


	    //-----------/
	    //- Methods -/
	    //-----------/

	    /**
	     * Returns the value of field 'hDR'.
	     * 
	     * @return the value of field 'hDR'.
	     */
	    public HelpDeskRecord getHDR() {
	        return this.hDR;
	    }

	    /**
	     * Sets the value of field 'hDR'.
	     * 
	     * @param hDR
	     */
	    public void setHDR(HelpDeskRecord hDR) {
	        this.hDR = hDR;
	        this.__isset_hDR = true;
	    }
	    
	    // --- needed by codec classes only ---
	    
	    /**
	     * Indicates if this primitive/optional field is set.
	     *
	     * @return true if field is set
	     */
	    public boolean _isSetHDR() {
	        return this.__isset_hDR;
	    }

	    /**
	     * Unsets this optional field so that it is no longer included in
	     * the message.
	     *
	     */
	    public void _unsetHDR() {
	        // The stored record is kept, and getHDR, equals and hashCode still see it.
	        this.__isset_hDR = false;
	    }

	    public String toString() {
	        StringBuilder b = new StringBuilder();
	        b.append("UpdateHelpDeskTicket{ ");
	        b.append("hDR=<").append(this.getHDR()).append(">");
	        b.append(" }");

	        return b.toString();
	    }
	    
	    public boolean equals(Object other) {
	        if (other == this) {
	            return true;
	        }
	        if (!(other instanceof UpdateHelpDeskTicket)) {
	            return false;
	        }
	        
	        UpdateHelpDeskTicket o = (UpdateHelpDeskTicket)other;
	        // Ignores __isset_hDR and compares only the records, through HelpDeskRecord.equals.
	        return (    (this.hDR == null) ? (o.getHDR() == null) : this.hDR.equals(o.getHDR()));
	    }
	    
	    public int hashCode() {
	        int result = 17;
	        // With hDR null the result is 17*37 = 629.
	        result = 37*result + ((this.hDR == null) ? 0 : this.hDR.hashCode());
	        return result;
	    }
	    
}
