// Stand-in for the SOAP invoker library's ServiceInvokerException (a service call failed).
package com.level3.soap;

public class ServiceInvokerException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceInvokerException(String message) {
        super(message);
    }
}
