// Stand-in for the SOAP invoker library's ServiceInvokerImpl; the SOAP services can't be had here, so calls are recorded.
package com.level3.soap;

import java.util.ArrayList;
import java.util.List;

import com.level3.ticketingServices.ticket.OrchLayerProcessTicketDocument;

/**
 * Records each call as {service name, request XML}, in order, for all instances; getInvocations
 * returns a copy.
 */
public class ServiceInvokerImpl implements ServiceInvokerIF {

    private static final List<String[]> INVOCATIONS = new ArrayList<String[]>();

    public void invokeService(String serviceName, String requestXml) throws ServiceInvokerException {
        if (serviceName == null || serviceName.length() == 0) {
            throw new ServiceInvokerException("No service name given");
        }
        synchronized (INVOCATIONS) {
            INVOCATIONS.add(new String[] {serviceName, requestXml});
        }
    }

    public String generateRequest(OrchLayerProcessTicketDocument document) {
        return document.xmlText();
    }

    public static List<String[]> getInvocations() {
        synchronized (INVOCATIONS) {
            return new ArrayList<String[]>(INVOCATIONS);
        }
    }
}
