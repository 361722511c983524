// Stand-in for the Clarify utility library exception DAOException: a failed commit or rollback of the DAO's database work.
package com.level3.cds.utils;

public class DAOException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DAOException(String message) {
        super(message);
    }

    public DAOException(String message, Throwable cause) {
        super(message, cause);
    }

    public DAOException(Throwable cause) {
        super(cause);
    }
}
