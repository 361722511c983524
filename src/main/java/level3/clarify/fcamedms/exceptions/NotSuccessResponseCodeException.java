/*
 * Checked exception that can carry the client response element behind a failure and expose that
 * element's response code.
 */
package level3.clarify.fcamedms.exceptions;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class NotSuccessResponseCodeException extends CheckedException {

    private ClientResponseElementDO clientResponseElementDO;

    public NotSuccessResponseCodeException() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param pMessage the exception message.
     */
    public NotSuccessResponseCodeException(String pMessage) {
        super(pMessage);
    }

    /**
     * Constructor.
     * 
     * @param pMessage the exception message.
     * @param pThrowable the wrapped exception.
     */
    public NotSuccessResponseCodeException(String pMessage, Throwable pThrowable) {
        super(pMessage, pThrowable);
    }

    /**
     * The only constructor that stores a response element; every other constructor leaves it null.
     */
    public NotSuccessResponseCodeException(String pMessage, ClientResponseElementDO clientResponseElementDO) {
        super(pMessage);
        this.clientResponseElementDO = clientResponseElementDO;
    }

    /**
     * Constructor.
     * 
     * @param pThrowable the wrapped exception.
     */
    public NotSuccessResponseCodeException(Throwable pThrowable) {
        super(pThrowable);
    }

    public ClientResponseElementDO getClientResponseElementDO() {
        return clientResponseElementDO;
    }

    /**
     * Returns null when no element was stored; otherwise it passes the element's code through.
     */
    public String getResponseCode() {
        String responseCode = null;
        if (clientResponseElementDO != null) {
            responseCode = clientResponseElementDO.getResponseCode();
        }

        return responseCode;
    }

}
