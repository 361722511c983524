// Stand-in for the ticketing services XML type OrchLayerProcessTicketType (the ticket sent to the orchestration layer).
package com.level3.ticketingServices.ticket;

import java.io.Serializable;

public class OrchLayerProcessTicketType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String busOrgID;

    public String getBusOrgID() {
        return busOrgID;
    }

    public void setBusOrgID(String busOrgID) {
        this.busOrgID = busOrgID;
    }
}
