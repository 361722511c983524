package level3.clarify.fcamedms.exceptions;

/**
 * Checked base for exceptions that callers must declare or handle, unlike the unchecked
 * BaseException family.
 */
public class CheckedException extends Exception {

    private static final long serialVersionUID = 6230452410773315307L;

    public CheckedException() {
        super();
    }

    public CheckedException(String pMessage) {
        super(pMessage);
    }

    public CheckedException(String pMessage, Throwable pThrowable) {
        super(pMessage, pThrowable);
    }

    public CheckedException(Throwable pThrowable) {
        super(pThrowable);
    }
}
