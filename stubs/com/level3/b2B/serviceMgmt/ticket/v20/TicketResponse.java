// Stand-in for the B2B ticket XML type TicketResponse (a ticket response carried by a validation exception; no members are read).
package com.level3.b2B.serviceMgmt.ticket.v20;

import java.io.Serializable;

public class TicketResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
