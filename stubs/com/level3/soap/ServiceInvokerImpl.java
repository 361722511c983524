// Stand-in for the SOAP invoker library's ServiceInvokerImpl; the SOAP services can't be had here, so a request's XML is posted to a URL from settings.
package com.level3.soap;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ResourceBundle;

import com.level3.ticketingServices.ticket.OrchLayerProcessTicketDocument;

/**
 * invokeService posts the request XML (text/xml, UTF-8) to the URL of the setting soap.service.url
 * (system property first, then the "hibernate" bundle) followed by the service name; an answer
 * other than 2xx, or no answer, is a ServiceInvokerException.
 */
public class ServiceInvokerImpl implements ServiceInvokerIF {

    public static final String URL_SETTING = "soap.service.url";

    public void invokeService(String serviceName, String requestXml) throws ServiceInvokerException {
        if (serviceName == null || serviceName.length() == 0) {
            throw new ServiceInvokerException("No service name given");
        }
        String url = System.getProperty(URL_SETTING);
        try {
            if (url == null) {
                url = ResourceBundle.getBundle("hibernate").getString(URL_SETTING);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url + serviceName).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write((requestXml == null ? "" : requestXml).getBytes("UTF-8"));
            out.close();
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status / 100 != 2) {
                throw new ServiceInvokerException(serviceName + " at " + url + " answered HTTP " + status);
            }
        } catch (ServiceInvokerException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceInvokerException(serviceName + " at " + url + " failed: " + e);
        }
    }

    public String generateRequest(OrchLayerProcessTicketDocument document) {
        return document.xmlText();
    }
}
