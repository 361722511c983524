/*
 * Checks one SBC notification and forwards it to the partner, turning every outcome into a
 * response element through respond. The XML is first run through a SAX parser with a do-nothing
 * handler, only to test that it is well-formed, so a broken message is answered before any
 * connection is opened. A well-formed message is then POSTed as text/xml in UTF-8, and the HTTP
 * status decides the code. An IOException puts the request back on the queue, with a delay,
 * through JMSMessagingUtils. The finally block releases the connection on every path.
 */
package level3.clarify.fcamedms.builder;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationResponseElementDO;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.JMSMessagingUtils;
import level3.clarify.fcamedms.utilities.ResponseFactory;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Sends the notification XML of an SBCNotificationRequestElementDO's case to the SBC partner at the
 * setting sbc.servlet.url and answers with an SBCNotificationResponseElementDO holding the partner's
 * XML (objectID the case). A message that is not well-formed XML is refused with CBO-281; an answer
 * other than HTTP 2xx is CBO-280. When the partner can't be reached the answer is CBO-285 and the
 * request goes back on the SBC queue, to be sent again by SBCRetryMessageBean after
 * sbc.retry.time.to.deliver ms. A system property of the same name overrides either setting.
 */
public class SBCNotificationBuilder extends Builder {

    private static final Logger LOGGER = Logger.getLogger(SBCNotificationBuilder.class);
    /**
     * The same key is read both as a system property and as an Environment setting.
     */
    private static final String RETRY_SETTING = "sbc.retry.time.to.deliver";

    public Object sbcRequest(Object requestDO) throws Exception {
        SBCNotificationRequestElementDO request = (SBCNotificationRequestElementDO) requestDO;
        String xml = request.getXmlMessage();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Secure processing is on, and external entities and external DTD loading are off, so the
        // parse reads nothing beyond the given string.
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        try {
            // A null message is parsed as an empty string, which is not well-formed XML, so it
            // ends in the format error code rather than a NullPointerException.
            factory.newSAXParser().parse(new InputSource(new StringReader(xml == null ? "" : xml)),
                new DefaultHandler());
        } catch (SAXException e) {
            return respond(request, TicketingServicesConstants.SBC_REQUEST_XML_FORMAT_ERR_CODE,
                "SBC notification for case " + request.getCaseID() + " is not well-formed XML: " + e.getMessage(), null);
        }
        // A system property set on the JVM wins over the environment's URL.
        String url = System.getProperty("sbc.servlet.url", Environment.getSBCServletUrl());
        PostMethod post = new PostMethod(url);
        try {
            post.setRequestEntity(new StringRequestEntity(xml, "text/xml", "UTF-8"));
            int status = new HttpClient().executeMethod(post);
            // The body is read for every status, so a partner's error page still reaches the
            // caller as the xmlResponse of the error answer.
            String answer = post.getResponseBodyAsString();
            // Integer division keeps only the first digit of the status: 200 and 204 give 2 and
            // pass, 302 gives 3 and 500 gives 5, and both of those take the error answer.
            if (status / 100 != 2) {
                return respond(request, TicketingServicesConstants.SBC_REQUEST_ERR_CODE,
                    "SBC partner at " + url + " answered HTTP " + status, answer);
            }
            return respond(request, "CBO-000", "Successful completion", answer);
        } catch (IOException e) {
            // The setting must hold a whole number of milliseconds; if it is missing or not
            // numeric, parseLong throws NumberFormatException and the caller gets that exception
            // instead of the queued answer.
            long timeToDeliver = Long.parseLong(System.getProperty(RETRY_SETTING, Environment.getEnvironmentString(RETRY_SETTING)));
            LOGGER.warn("SBC partner at " + url + " can't be reached, case " + request.getCaseID() + " is sent again in "
                + timeToDeliver + " ms: " + e);
            ClientRequestDO retry = new ClientRequestDO();
            retry.setCallingApp(request.getCallingApp());
            // The queued message carries only this one request element, under the same calling
            // app, so the retry resends just this case.
            retry.setMyElements(new ArrayList<ClientRequestElementDO>(Collections.singletonList(request)));
            // timeToDeliver is passed along as the delay before the message is delivered again.
            JMSMessagingUtils.sendMessage(retry, null, true, timeToDeliver);
            return respond(request, TicketingServicesConstants.SBC_TROUBLE_TICKET_OUTBOUND_COMMUNICATION_ERROR,
                "SBC partner at " + url + " can't be reached (" + e + "); queued to be sent again in " + timeToDeliver + " ms", null);
        } finally {
            // Runs after every return in the try block, including the error and retry answers.
            post.releaseConnection();
        }
    }

    /**
     * Both error paths pass null for xmlResponse. Only an HTTP answer from the partner, 2xx or
     * not, carries its body back. The objectID is always the request's case id.
     */
    private static SBCNotificationResponseElementDO respond(SBCNotificationRequestElementDO request, String code, String text,
            String xmlResponse) throws InstantiationException {
        SBCNotificationResponseElementDO response = (SBCNotificationResponseElementDO) ResponseFactory.createResponseElementDO(code,
            text, SBCNotificationResponseElementDO.class, request);
        response.setObjectID(request.getCaseID());
        response.setXmlResponse(xmlResponse);
        return response;
    }
}
