// Stand-in for the B2B ticket XML type NotifyProcessTicketType (the body of a notify-process-ticket response).
package com.level3.b2B.serviceMgmt.ticket.v20;

import java.io.Serializable;

public class NotifyProcessTicketType implements Serializable {

    private static final long serialVersionUID = 1L;

    private ListOfResultCodes listOfResultCodes;

    public ListOfResultCodes getListOfResultCodes() {
        return listOfResultCodes;
    }

    public ListOfResultCodes addNewListOfResultCodes() {
        listOfResultCodes = new ListOfResultCodes();
        return listOfResultCodes;
    }
}
