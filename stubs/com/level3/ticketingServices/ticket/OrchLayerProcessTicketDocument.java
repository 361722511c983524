// Stand-in for the ticketing services XML document OrchLayerProcessTicketDocument (root element OrchLayerProcessTicket).
package com.level3.ticketingServices.ticket;

import java.io.Serializable;

public class OrchLayerProcessTicketDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    private OrchLayerProcessTicketType orchLayerProcessTicket;

    public static final class Factory {
        private Factory() {
        }

        public static OrchLayerProcessTicketDocument newInstance() {
            return new OrchLayerProcessTicketDocument();
        }
    }

    public OrchLayerProcessTicketType getOrchLayerProcessTicket() {
        return orchLayerProcessTicket;
    }

    public OrchLayerProcessTicketType addNewOrchLayerProcessTicket() {
        orchLayerProcessTicket = new OrchLayerProcessTicketType();
        return orchLayerProcessTicket;
    }

    /** The document as XML; an element left unset is left out. */
    public String xmlText() {
        StringBuilder xml = new StringBuilder();
        // With no ticket added, this stub returns an empty string, where an XMLBeans document
        // gives an empty xml-fragment element.
        if (orchLayerProcessTicket != null) {
            xml.append("<OrchLayerProcessTicket>");
            String busOrgID = orchLayerProcessTicket.getBusOrgID();
            if (busOrgID != null) {
                xml.append("<BusOrgID>").append(busOrgID.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
                        .append("</BusOrgID>");
            }
            xml.append("</OrchLayerProcessTicket>");
        }
        return xml.toString();
    }

    public String toString() {
        return xmlText();
    }
}
