// Stand-in for the B2B ticket XML document NotifyProcessTicketDocument (root element NotifyProcessTicket).
package com.level3.b2B.serviceMgmt.ticket.v20;

import java.io.Serializable;

public class NotifyProcessTicketDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    private NotifyProcessTicketType notifyProcessTicket;

    public static final class Factory {
        private Factory() {
        }

        public static NotifyProcessTicketDocument newInstance() {
            return new NotifyProcessTicketDocument();
        }
    }

    public NotifyProcessTicketType getNotifyProcessTicket() {
        return notifyProcessTicket;
    }

    public NotifyProcessTicketType addNewNotifyProcessTicket() {
        notifyProcessTicket = new NotifyProcessTicketType();
        return notifyProcessTicket;
    }
}
