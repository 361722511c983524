package level3.clarify.fcamedms.exceptions;

import java.util.Iterator;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Violations are kept as strings in the context attributes and appended to the message. Reports
 * with the warning policy.
 */
public class DataValidationException extends DataServicesException {

    private static final long serialVersionUID = 7215812381331753421L;
    private static final String TYPE_FIELD_NAME = "Validation Type=";
    private static final String EXPECTED_FIELD_NAME = "Expected Value=";
    private static final String ACTUAL_FIELD_NAME = "Actual Value=";
	private boolean isInViolation;
	
	/**
	 * Other constructors except the three-value one leave isInViolation false until a violation is
	 * added.
	 */
	public DataValidationException () {
		isInViolation = false;
	}
 
    /**
     * Example: ("length", "10", "12") gives "Validation Exception\nValidation Type=length,Expected
     * Value=10,Actual Value=12\n".
     */
    public String getMessage() {
        StringBuffer buf = new StringBuffer();
        if (!TicketingServicesConstants.isNullOrEmpty(super.getMessage())) {
            buf.append(super.getMessage()).append("\n");
        }
        
        Iterator iter = getContextAttributes().iterator();
        while (iter.hasNext()) {
        	// Every attribute must be a String; anything else placed in the list throws
        	// ClassCastException here.
        	buf.append((String) iter.next()).append("\n");
        }
        return buf.toString();
    }

    /**
     * Constructs an instance of <code>DataValidationException</code> with the
     * message "Validation Exception" and one recorded violation.
     * @param validationType the type of validation.
     * @param expectedValue the expected value.
     * @param actualValue the actual value.
     */
    public DataValidationException (String validationType, String expectedValue, String actualValue) {
        super("Validation Exception");
        addContextAttribute(TYPE_FIELD_NAME + validationType + ","
                + EXPECTED_FIELD_NAME + expectedValue + "," + ACTUAL_FIELD_NAME
                + actualValue);
        isInViolation = true;
    }
    
	public void addValidationViolation(String validationType, String expectedValue, String actualValue) {
		
		addContextAttribute(TYPE_FIELD_NAME + validationType + ","
				+ EXPECTED_FIELD_NAME + expectedValue + "," + ACTUAL_FIELD_NAME
				+ actualValue);
		isInViolation = true;
	}
        
    public void addValidationViolation(String validationMessage) {
        super.addContextAttribute(validationMessage);
        isInViolation = true;
    }    
    
    /**
     * Constructs an instance of <code>DataValidationException</code> with the
     * specified detail message.
     * @param msg the detail message.
     */
    public DataValidationException(String msg) {
        super(msg);
    }
    
    /**
     * The second argument is the error code, passed to DataServicesException(message, code).
     */
    public DataValidationException(String message , String code) {
        super(message,code);
    }    
    
    /**
     * Constructs an instance of <code>DataValidationException</code> with the
     * specified detail message and root exception.
     * @param msg the detail message.
     * @param cause the root exception.
     */
    public DataValidationException(String msg, Throwable cause) {
        super(msg);
        initCause(cause);
    }


    /**
     * Constructs an instance of <code>DataValidationException</code> with the
     * specified root exception.
     * @param cause the root exception.
     */
    public DataValidationException(Throwable cause) {
        super(cause);
    }

    public boolean isInViolation() {
        return isInViolation;
    }

	protected void initReportPolicy() {
		setReportPolicy(ExceptionReportingPolicy.createWarningPolicy());
	}
	
	
	
}
