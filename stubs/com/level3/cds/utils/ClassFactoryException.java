// Stand-in for the class factory library's ClassFactoryException (an object could not be made for an id).
package com.level3.cds.utils;

public class ClassFactoryException extends Exception {

    private static final long serialVersionUID = 1L;

    public ClassFactoryException(String message) {
        super(message);
    }

    public ClassFactoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
