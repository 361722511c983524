// Stand-in for the B2B ticket XML type ResultCode (one code, message and context of a ticket response).
package com.level3.b2B.serviceMgmt.ticket.v20;

import java.io.Serializable;

public class ResultCode implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String message;
    private String context;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
