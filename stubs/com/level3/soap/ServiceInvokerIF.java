// Stand-in for the SOAP invoker library's ServiceInvokerIF (calls a named SOAP service with an XML request).
package com.level3.soap;

import com.level3.ticketingServices.ticket.OrchLayerProcessTicketDocument;

public interface ServiceInvokerIF {

    void invokeService(String serviceName, String requestXml) throws ServiceInvokerException;

    String generateRequest(OrchLayerProcessTicketDocument document);
}
