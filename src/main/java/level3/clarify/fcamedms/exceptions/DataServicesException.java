/*
 * Extends BaseException with constructors whose code argument is applied through setErrorCode
 * after the superclass constructor has run.
 */
package level3.clarify.fcamedms.exceptions;

public class DataServicesException extends BaseException {
    public DataServicesException() {
        super();
    }

    public DataServicesException(String message) {
        super(message);
    }

    public DataServicesException(String message , String code) {
        super(message);
        this.setErrorCode(code);
    }    
    
    public DataServicesException(String message, String code, Throwable cause) {
        super(message, cause);
        this.setErrorCode(code);
    }

    /**
     * Here the string is the error code, not a message; the message comes from the cause, as its
     * toString() value.
     */
    public DataServicesException(String code,Throwable cause) {
        super(cause);
        this.setErrorCode(code);
    }    
    
    public DataServicesException(Throwable cause) {
        super(cause);
    }    
}
