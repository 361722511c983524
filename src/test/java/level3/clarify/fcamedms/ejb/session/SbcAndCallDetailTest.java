/*
 * Drives the session bean end to end for two request kinds: notifications posted to a partner over
 * HTTP, and call detail record queries against per-day tables. For notifications, partner starts a
 * local HTTP server, points the sbc.servlet.url system property at it and queues every body it
 * receives. sbcRequest then wraps the XML in an element, and process puts that element alone in a
 * request and hands it to a freshly created bean. For call detail records, record inserts rows
 * into the table named after the start date, and callDetailRecords queries through process and
 * returns the sorted start times as one string. partner must run before sbcRequest so that the URL
 * property is set.
 */
package level3.clarify.fcamedms.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Scanner;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.sun.net.httpserver.HttpServer;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordDO;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationResponseElementDO;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.junit.Test;

/** SBC notifications and call detail records through the session bean in local mode. */
public class SbcAndCallDetailTest {

    /**
     * The SBC partner's stand-in on the given port of this machine (0: a free one), which
     * sbc.servlet.url is pointed at: each posted XML goes into posted and is answered with
     * &lt;Ack&gt;XML&lt;/Ack&gt;.
     */
    public static HttpServer partner(int port, final BlockingQueue<String> posted) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress when the URL
        // is built; backlog 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sbc/", exchange -> {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // request body as one token.
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            byte[] answer = ("<Ack>" + body + "</Ack>").getBytes("UTF-8");
            // The content length is the byte count of the UTF-8 answer, not its character count,
            // so non-ASCII bodies still match the declared length.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
            // The body is queued only after the exchange is closed, so the bean can hold the reply
            // before the queue has the body; the test therefore polls with a timeout.
            posted.add(body);
        });
        server.start();
        // The URL uses the port actually bound, so port 0 still works; the property stays set
        // after the server stops and is seen by later tests in the same JVM.
        System.setProperty("sbc.servlet.url", "http://localhost:" + server.getAddress().getPort() + "/sbc/notification");
        return server;
    }

    /**
     * Builds an Update notification for the case ID, carrying the raw XML unchanged, with the SBC
     * request event constant.
     */
    public static ClientResponseElementDO sbcRequest(String caseId, String xml) throws Exception {
        SBCNotificationRequestElementDO element = new SBCNotificationRequestElementDO();
        element.setCaseID(caseId);
        element.setNotificationType("Update");
        element.setXmlMessage(xml);
        element.setEvent(TicketingServicesConstants.EVENT_SBC_REQUEST);
        return process(element);
    }

    /**
     * The bean is constructed directly, so ejbCreate is called by hand as a container would;
     * exactly one element is sent, so the answer is the first response element.
     */
    private static ClientResponseElementDO process(ClientRequestElementDO element) throws Exception {
        // The requesting user goes on the element, not on the request, for both event kinds this
        // helper serves.
        element.setRequestingUser("tester");
        ClientRequestDO request = new ClientRequestDO();
        request.setCallingApp(TicketingServicesConstants.CALLING_APP_SBC_B2B);
        request.setMyElements(new ArrayList<ClientRequestElementDO>(Collections.singletonList(element)));
        FcamClientRequestBean bean = new FcamClientRequestBean();
        bean.ejbCreate();
        return (ClientResponseElementDO) bean.processRequest(request).getMyElements().get(0);
    }

    @Test
    public void anSbcRequestIsAnsweredWithThePartnersXmlAndAMalformedOneIsRefused() throws Exception {
        BlockingQueue<String> posted = new LinkedBlockingQueue<String>();
        HttpServer server = partner(0, posted);
        try {
            // nanoTime keeps the case ID unique across runs.
            String caseId = "SBC-" + System.nanoTime();
            String xml = "<TroubleTicketEvent><caseId>" + caseId + "</caseId></TroubleTicketEvent>";
            SBCNotificationResponseElementDO response = (SBCNotificationResponseElementDO) sbcRequest(caseId, xml);
            // The response text is the assertion message, so a failure shows why the code was not
            // CBO-000.
            assertEquals(response.getResponseText(), "CBO-000", response.getResponseCode());
            assertEquals(caseId, response.getObjectID());
            // The partner echoes the XML inside Ack, so this shows the bean returns the partner's
            // reply body as the XML response.
            assertEquals("<Ack>" + xml + "</Ack>", response.getXmlResponse());
            assertEquals(xml, posted.poll(5, TimeUnit.SECONDS));

            // This XML has no closing tags; the test expects CBO-281 for it.
            assertEquals("CBO-281", sbcRequest(caseId, "<TroubleTicketEvent><caseId>").getResponseCode());
            // poll without a timeout returns at once; the first body was already taken above, so
            // null means the malformed message was never posted.
            assertNull("a malformed message is not sent", posted.poll());
        } finally {
            // stop(0) stops at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Today shifted by dayOffset days at hour:minute, with seconds and milliseconds zeroed, in the
     * default time zone; for example, at(1, 0, 3) is tomorrow at 00:03:00.000, and add rolls over
     * month and year ends.
     */
    private static Date at(int dayOffset, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, dayOffset);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.getTime();
    }

    /** A record in the stand-in's Sonus table of its day; its start time is hh:mm. */
    private static void record(String calling, String called, Date start) throws Exception {
        JDBCConnectionWrapper wrapper = JDBCUtil.getRADDConnection();
        // The table name comes from the record's own start date, so at(1, 0, 3) lands in
        // tomorrow's table, not today's.
        PreparedStatement ps = wrapper.getConnection().prepareStatement("insert into Sonus_" + new SimpleDateFormat("yyyyMMdd").format(start)
            + " (calling, called, starttime, EffectivePublishTime) values (?, ?, ?, ?)");
        ps.setString(1, calling);
        ps.setString(2, called);
        // starttime holds HH:mm text, which is what callDetailRecords reads back and compares.
        ps.setString(3, new SimpleDateFormat("HH:mm").format(start));
        // EffectivePublishTime is in epoch seconds; the division drops milliseconds, which at
        // already zeroes.
        ps.setLong(4, start.getTime() / 1000);
        ps.executeUpdate();
        // No result set was opened, so null is passed for it.
        JDBCUtil.closeConnection(null, ps, wrapper);
    }

    /** The start times of the records found, after checking the answer's code. */
    private static String callDetailRecords(String calling, String called, Date start) throws Exception {
        // A null calling or called number is passed through as is, leaving that number unset in
        // the query.
        CallDetailRecordRequestElementDO element = new CallDetailRecordRequestElementDO();
        element.setCallingNumber(calling);
        element.setCalledNumber(called);
        element.setStartTime(start);
        element.setEvent("Query");
        CallDetailRecordResponseElementDO response = (CallDetailRecordResponseElementDO) process(element);
        assertEquals(response.getResponseText(), "CBO-000", response.getResponseCode());
        // The TreeSet sorts start times as strings and drops duplicates, so the result is stable
        // whatever order the rows come back in; "00:03" sorts before "23:40" even though it is
        // later in time.
        TreeSet<String> found = new TreeSet<String>();
        for (CallDetailRecordDO record : response.getCaseDetailRecords()) {
            found.add(record.getStartTime());
        }
        return found.toString();
    }

    @Test
    public void callDetailRecordsWithinFifteenMinutesOfTheStartTimeAreFound() throws Exception {
        // Prefixing nanoTime with different digits gives numbers no earlier run used and keeps
        // calling and called apart.
        String calling = "1" + System.nanoTime();
        String called = "2" + System.nanoTime();
        // 11:46 and 12:14 lie 14 minutes from 12:00, while 12:16 lies 16 minutes after, so the
        // expectations bound a window of 15 minutes each way.
        record(calling, called, at(0, 11, 46));
        record(calling, called, at(0, 12, 14));
        record(calling, called, at(0, 12, 16));
        record(calling, "3" + System.nanoTime(), at(0, 12, 0));
        // With both numbers given, 12:16 falls outside the window and the 12:00 row is left out
        // because its called number differs.
        assertEquals("[11:46, 12:14]", callDetailRecords(calling, called, at(0, 12, 0)));
        // With only the calling number, the 12:00 row to the third number matches too.
        assertEquals("[11:46, 12:00, 12:14]", callDetailRecords(calling, null, at(0, 12, 0)));
        assertEquals("[11:46, 12:14]", callDetailRecords(null, called, at(0, 12, 0)));
        // Appending "0" gives a calling number no row has; an empty result still carries CBO-000.
        assertEquals("[]", callDetailRecords(calling + "0", null, at(0, 12, 0)));

        // after 23:30 the next day's table is read too
        record(calling, called, at(0, 23, 40));
        record(calling, called, at(1, 0, 3));
        // From 23:50 the window reaches 00:05 next day, so 00:03 comes from tomorrow's table and
        // 23:40 lies 10 minutes before; the morning rows are hours away and stay out.
        assertEquals("[00:03, 23:40]", callDetailRecords(calling, called, at(0, 23, 50)));
    }
}
