package level3.clarify.fcamedms.exceptions;

/**
 * Unchecked through BaseException, so callers need not declare it. Keeps the default error code
 * "CBO-050" and the error report policy.
 */
public class ServiceContactRelationException extends BusinessServiceException {

    /**
     * Create a new instance of this exception class with a description of the error (internal and unique to the logic which triggered it)
     * detailing the error that occurred.
     * 
     * @param errMsg The error description
     */
    public ServiceContactRelationException(String errMsg) {
        super(errMsg);
    }

    /**
     * Create an instance of this exception class with an error description and the root exception (cause) that triggered this is one.
     * 
     * @param errMsg The error description (detailing both the error and the context in which it occurred).
     * @param t The root exception instance that triggered this one at the time it was first thrown.
     */
    public ServiceContactRelationException(String errMsg, Throwable t) {
        super(errMsg, t);
    }
}
