package level3.clarify.fcamedms.exceptions;

/**
 * An exception type for business logic or services, as opposed to low level
 * data services (data access).  This allows the caller (or appserver) to be aware
 * of potential errors and deal with it appropriately, while still allowing the 
 * wrapping of root business logic exceptions with an error message.
 */
public class BusinessServiceException extends BaseException {
    /**
     * Keeps the default error code and the error report policy set by BaseException.
     */
    public BusinessServiceException() {
        super();
    }

    public BusinessServiceException(String message) {
        super(message);
    }

    /**
     * The second argument reaches BaseException as the error code.
     */
    public BusinessServiceException(String message, String code) {
        super(message, code);
    }    
    
    public BusinessServiceException(String message, Throwable cause) {
        super(message, cause);
    }
    

    /**
     * The third argument reaches BaseException as the error code.
     */
    public BusinessServiceException(String message, Throwable cause, String code) {
        super(message, cause, code);
    }
    
    public BusinessServiceException(Throwable cause) {
        super(cause);
    }    
}
