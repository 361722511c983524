// Stand-in for the B2B ticket XML type ListOfResultCodes (the repeated ResultCode element).
package com.level3.b2B.serviceMgmt.ticket.v20;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListOfResultCodes implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<ResultCode> resultCodes = new ArrayList<ResultCode>();

    public int sizeOfResultCodeArray() {
        return resultCodes.size();
    }

    public ResultCode getResultCodeArray(int i) {
        return resultCodes.get(i);
    }

    public ResultCode addNewResultCode() {
        ResultCode resultCode = new ResultCode();
        resultCodes.add(resultCode);
        return resultCode;
    }
}
