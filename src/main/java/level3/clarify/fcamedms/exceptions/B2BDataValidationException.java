/*
 * Collects validation failures as result codes inside a generated ticket-notification document,
 * and reports them at warning level. Each addValidationViolation call appends a code, message and
 * context to the result-code list and marks the exception as in violation. getMessage then lists
 * every entry after the base message. The document, its notify element and the list are built in
 * field initializers, which run after the superclass constructor returns, so each instance starts
 * with its own empty list.
 */
package level3.clarify.fcamedms.exceptions;

import com.level3.b2B.serviceMgmt.ticket.v20.ListOfResultCodes;
import com.level3.b2B.serviceMgmt.ticket.v20.NotifyProcessTicketDocument;
import com.level3.b2B.serviceMgmt.ticket.v20.NotifyProcessTicketType;
import com.level3.b2B.serviceMgmt.ticket.v20.ResultCode;
import com.level3.b2B.serviceMgmt.ticket.v20.TicketResponse;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public class B2BDataValidationException extends DataServicesException {

	private boolean isInViolation = false;
	private TicketResponse ticketResponse = null;
	
	private NotifyProcessTicketDocument responseDocument = NotifyProcessTicketDocument.Factory.newInstance();
	private NotifyProcessTicketType responseType = responseDocument.addNewNotifyProcessTicket();
	private ListOfResultCodes resultCodes = responseType.addNewListOfResultCodes();
	
	public B2BDataValidationException () {
	}
 
    /**
     * Builds the base message, when it is not empty, followed by one block per result code in list
     * order. For code "E1", message "bad" and context "x" the block is "\nResult Code:
     * E1\t\tResult Message: bad\t\tResult Context: x\n".
     */
    public String getMessage() {
        StringBuffer buf = new StringBuffer();
        if (!TicketingServicesConstants.isNullOrEmpty(super.getMessage())) {
            buf.append(super.getMessage());
        }
        
        for (int i = 0; i < this.getResultCodes().sizeOfResultCodeArray(); i++) {
        	ResultCode resultCode = this.getResultCodes().getResultCodeArray(i);
        	buf.append("\nResult Code: " + resultCode.getCode());
        	buf.append("\t\tResult Message: " + resultCode.getMessage());
        	buf.append("\t\tResult Context: " + resultCode.getContext() + "\n");
        }
        return buf.toString();
    }

    public void addValidationViolation(String resultCode, String message, String context) {
        
    	// Appends to whichever list resultCodes holds now, so after setResultCodes new violations
    	// go to the replacement list and not to the one inside responseDocument.
    	ResultCode result = this.resultCodes.addNewResultCode();
    	result.setCode(resultCode);
    	result.setContext(context);
    	result.setMessage(message);
        
        isInViolation = true;
    }
	
    /**
     * Constructs an instance of <code>B2BDataValidationException</code> with the specified detail message.
     * @param msg the detail message.
     */
    public B2BDataValidationException(String msg) {
        super(msg);
    }
    
    /**
     * Constructs an instance of <code>B2BDataValidationException</code> with the specified detail message and root
     * exception.
     * @param msg the detail message.
     * @param cause the root exception.
     */
    public B2BDataValidationException(String msg, Throwable cause) {
        super(msg);
        initCause(cause);
    }

    /**
     * Constructs an instance of <code>B2BDataValidationException</code> with the specified root exception.
     * @param cause the root exception.
     */
    public B2BDataValidationException(Throwable cause) {
        super(cause);
    }

    public boolean isInViolation() {
        return isInViolation;
    }

	/**
	 * Called from the BaseException constructor before this class's field initializers have run,
	 * so it must not touch them; it picks the warning policy, which leaves out the stack and
	 * root-cause details.
	 */
	protected void initReportPolicy() {
		setReportPolicy(ExceptionReportingPolicy.createWarningPolicy());
	}

	public TicketResponse getTicketResponse() {
		return ticketResponse;
	}

	public void setTicketResponse(TicketResponse ticketResponse) {
		this.ticketResponse = ticketResponse;
	}

	public ListOfResultCodes getResultCodes() {
		return resultCodes;
	}

	/**
	 * Marks the exception as in violation even when the given list is empty.
	 */
	public void setResultCodes(ListOfResultCodes resultCodes) {
		this.resultCodes = resultCodes;
		this.isInViolation = true;
	}
}
