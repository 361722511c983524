/*
 * Runs the message beans against one example container started for the whole class on free ports.
 * Their work is checked through rows of table_x_ticketing_svcs_log or through posts seen by stub
 * HTTP servers. Most tests set forceToJMS so JMSMessagingUtils.sendMessage goes over the broker,
 * then poll the log table with awaitLogRow until the asynchronous bean has written its row. System
 * properties are process-wide state shared with the code under test, so each test clears the
 * properties it set in a finally block. startContainerOnFreePorts and logRequest are public static
 * so other tests can reuse them.
 */
package level3.clarify.fcamedms.ejb.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.level3.cds.domain.dao.dto.AsyncCollectedResponseDTO;
import com.level3.soap.ServiceInvokerImpl;
import com.sun.net.httpserver.HttpServer;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.TSLRequestElementDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.common.utilities.JmsQueueSender;
import level3.clarify.fcamedms.dataobjects.AsyncBatchRequestElementDO;
import level3.clarify.fcamedms.dataobjects.FcamCaseSubcaseCompleteRequestElementDO;
import level3.clarify.fcamedms.ejb.Container;
import level3.clarify.fcamedms.ejb.session.CaseSubcaseTest;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.ejb.session.SbcAndCallDetailTest;
import level3.clarify.fcamedms.utilities.AsyncResponseCollector;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.JMSMessagingUtils;
import level3.clarify.fcamedms.utilities.QueueBrowse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The message beans on their queues in the example container, with the SBC retry. */
public class MessageBeansTest {

    /**
     * Shared by every test in the class: started once before the first test and stopped after the
     * last.
     */
    private static Container container;

    @BeforeClass
    public static void startContainer() throws Exception {
        container = startContainerOnFreePorts();
    }

    @AfterClass
    public static void stopContainer() {
        container.stop();
        // The t3 URL points at a port chosen for this container only, so it is cleared once the
        // container is gone.
        System.clearProperty("FCAMEDMS_T3_URL");
    }

    /** The example container with its broker and t3 ports chosen free, so a running start is not in the way. */
    public static Container startContainerOnFreePorts() throws Exception {
        // Port 0 leaves the broker port open; the tests below reach the broker through
        // container.getBrokerUrl() rather than this property.
        System.setProperty("jms.broker.url", "tcp://localhost:0");
        // Binding port 0 makes the system pick a free port. The socket is closed right after
        // reading that port, so the container can bind it.
        ServerSocket socket = new ServerSocket(0);
        System.setProperty("FCAMEDMS_T3_URL", "t3://localhost:" + socket.getLocalPort());
        socket.close();
        return Container.start();
    }

    /** A request to log one row, with the given object id, to the ticketing services log. */
    public static ClientRequestDO logRequest(String objectId, String event) {
        // The object id is the only field the tests search by: logRows counts rows on x_object_id.
        // The event is passed through unchanged.
        TSLRequestElementDO element = new TSLRequestElementDO();
        element.setRequestingUser("tester");
        element.setCallingApp("EDMS");
        element.setEvent(event);
        element.setResponseCode("CBO-000");
        element.setResponseText("message bean test");
        element.setObjectID(objectId);
        ClientRequestDO request = new ClientRequestDO();
        request.setCallingApp("EDMS");
        request.setMyElements(new ArrayList<ClientRequestElementDO>());
        request.getMyElements().add(element);
        return request;
    }

    /**
     * Counts the log rows carrying the given object id. The result set, statement and connection
     * are released together through JDBCUtil.closeConnection.
     */
    public static int logRows(String objectId) throws Exception {
        JDBCConnectionWrapper wrapper = JDBCUtil.getDefaultDatabaseConnection();
        PreparedStatement ps = wrapper.getConnection().prepareStatement(
            "select count(*) from table_x_ticketing_svcs_log where x_object_id = ?");
        ps.setString(1, objectId);
        ResultSet rs = ps.executeQuery();
        rs.next();
        int rows = rs.getInt(1);
        JDBCUtil.closeConnection(rs, ps, wrapper);
        return rows;
    }

    private static void awaitLogRow(String objectId) throws Exception {
        awaitLogRow(objectId, 10);
    }

    /**
     * Polls every 100 ms for up to seconds * 10 tries (10 seconds gives 100 polls) while no row
     * exists. It then asserts exactly one row, so a duplicate delivery fails as surely as a
     * missing one. The object id is the assertion message.
     */
    private static void awaitLogRow(String objectId, int seconds) throws Exception {
        for (int i = 0; i < seconds * 10 && logRows(objectId) == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(objectId, 1, logRows(objectId));
    }

    @Test
    public void requestsSentOverEachQueueAreProcessedByTheSessionBean() throws Exception {
        String id = "JMS-" + System.nanoTime();
        // Without this property sendMessage runs the bean in the sender's thread, as the
        // local-mode test shows; with it the requests go through the queues.
        System.setProperty("forceToJMS", "true");
        try {
            // Three sendMessage overloads: the default queue, a queue named explicitly, and the
            // SBC retry form with a 2000 ms delay.
            JMSMessagingUtils.sendMessage(logRequest(id + "-TT", "Create"), null);
            JMSMessagingUtils.sendMessage(logRequest(id + "-NOTIF", "Create"), null, "NotificationMessageBeanQueue");
            JMSMessagingUtils.sendMessage(logRequest(id + "-SBC", "Create"), null, true, 2000);
            // Checked straight after sending, well inside the 2000 ms delay, so the SBC row must
            // not exist yet.
            assertEquals("an SBC retry waits for its time to deliver", 0, logRows(id + "-SBC"));
        } finally {
            // Cleared before waiting: the messages are already on their queues, and later tests
            // must not inherit the setting.
            System.clearProperty("forceToJMS");
        }
        awaitLogRow(id + "-TT");
        awaitLogRow(id + "-NOTIF");
        // The default 10 second wait covers the 2000 ms delivery delay of the SBC message.
        awaitLogRow(id + "-SBC");
    }

    @Test
    public void anSbcRequestThePartnerDidNotTakeIsSentAgainByTheRetryBean() throws Exception {
        BlockingQueue<String> posted = new LinkedBlockingQueue<String>();
        // The partner is started on port 0 only to obtain a free port, then stopped at once, so
        // the first SBC post has nothing listening.
        HttpServer partner = SbcAndCallDetailTest.partner(0, posted);
        int port = partner.getAddress().getPort();
        partner.stop(0);
        // Shortens the retry bean's wait to 500 ms so the resend falls well inside the 20 second
        // poll below.
        System.setProperty("sbc.retry.time.to.deliver", "500");
        try {
            String caseId = "SBC-" + System.nanoTime();
            String xml = "<TroubleTicketEvent><caseId>" + caseId + "</caseId></TroubleTicketEvent>";
            // CBO-285 is the response the test expects when the partner could not be reached.
            assertEquals("CBO-285", SbcAndCallDetailTest.sbcRequest(caseId, xml).getResponseCode());
            // A new partner on the same port receives the retried post, and posted holds its body.
            partner = SbcAndCallDetailTest.partner(port, posted);
            assertEquals(xml, posted.poll(20, TimeUnit.SECONDS));
        } finally {
            System.clearProperty("sbc.retry.time.to.deliver");
            partner.stop(0);
        }
    }

    @Test
    public void inLocalModeTheTroubleTicketBeanRunsInTheSendersThread() throws Exception {
        String id = "LOCAL-" + System.nanoTime();
        // forceToJMS is not set here, so the row must exist as soon as sendMessage returns, with
        // no polling.
        JMSMessagingUtils.sendMessage(logRequest(id, "Create"), null);
        assertEquals(1, logRows(id));
    }

    /** Each maintenance ticket's response is collected; the last one in sends the batch's completion request. */
    @Test
    public void anAsyncBatchIsCollectedEachRequestSentOverTheQueueAndTheBatchCompleted() throws Exception {
        // Stores the reference rows that maintenance tickets need, including the default severity.
        CaseSubcaseTest.setUpTickets();
        String correlationID = JMSMessagingUtils.generateCorrelationID();
        // The collector, the batch and every element share one correlation ID. Responses are
        // grouped under that ID and read back below.
        AsyncResponseCollector collector = new AsyncResponseCollector(correlationID, FcamCaseSubcaseCompleteRequestElementDO.class, "tester");
        AsyncBatchRequestElementDO batch = new AsyncBatchRequestElementDO();
        batch.setCorrelationID(correlationID);
        batch.setCollectRequests(true);
        batch.setEvent("Create");
        // Registered before any element is added; the batch ends up at sequence 0 in the collected
        // responses, the elements at 1 and 2.
        collector.addRequest(batch);
        for (int seq = 1; seq <= 2; seq++) {
            ClientRequestElementDO element = CaseSubcaseTest.ticket("async " + seq + " " + correlationID);
            element.setCorrelationID(correlationID);
            // Sequence numbers 1 and 2 give each ticket its own key in the collected map.
            element.setSeqNumber(seq);
            batch.getAsyncRequestElements().add(element);
        }
        ClientRequestDO request = new ClientRequestDO();
        request.setCallingApp("EDMS");
        request.setMyElements(new ArrayList<ClientRequestElementDO>());
        request.getMyElements().add(batch);

        FcamClientRequestBean bean = new FcamClientRequestBean();
        bean.ejbCreate();
        System.setProperty("forceToJMS", "true");
        try {
            // An async batch is only queued, so processRequest gives back null instead of a
            // response.
            assertNull("an async batch has no synchronous answer", bean.processRequest(request));
        } finally {
            System.clearProperty("forceToJMS");
        }
        // Waits up to 60 seconds for the single log row keyed by the correlation ID, which the
        // test takes as the sign that the batch finished.
        awaitLogRow(correlationID, 60);
        // A TreeMap sorts entries by sequence number, so toString is fixed regardless of arrival
        // order.
        TreeMap<Long, String> collected = new TreeMap<Long, String>();
        for (AsyncCollectedResponseDTO response : collector.getResponseGroup(correlationID).getAsyncCollectedResponses()) {
            // Each value is the complete flag, plus " case" when the response carries an id
            // number, that is, when a case was created.
            collected.put(response.getSequenceNumber(), response.getCompleteFlag() + (response.getIdNumber() == null ? "" : " case"));
        }
        // Sequence 0 is the batch itself, with no case. Sequences 1 and 2 are the two tickets,
        // each complete with its created case.
        assertEquals("{0=Y, 1=Y case, 2=Y case}", collected.toString());
    }

    /** The service is down for the first post: the notification is not lost but delivered again. */
    @Test
    public void anUpdateNotificationIsPostedToTheOrchestratorService() throws Exception {
        final BlockingQueue<String> posted = new LinkedBlockingQueue<String>();
        final AtomicInteger calls = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/soap/", exchange -> {
            // The "\A" delimiter makes the whole request body a single token.
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            // The first call sees counter 0 and is answered 503; every later call gets 200. A
            // length of -1 sends no response body.
            exchange.sendResponseHeaders(calls.getAndIncrement() == 0 ? 503 : 200, -1);
            exchange.close();
            // Recorded after the response, for both the rejected post and the accepted one.
            posted.add(exchange.getRequestURI().getPath() + " " + body);
        });
        server.start();
        // Points the service invoker at the stub server for the duration of this test.
        System.setProperty(ServiceInvokerImpl.URL_SETTING, "http://localhost:" + server.getAddress().getPort() + "/soap/");
        try {
            // A nanoTime busOrgID keeps this message distinct from any left on the queue by
            // earlier runs.
            String xml = "<OrchLayerProcessTicket><busOrgID>" + System.nanoTime() + "</busOrgID></OrchLayerProcessTicket>";
            File file = File.createTempFile("update", ".xml");
            Files.write(file.toPath(), xml.getBytes("UTF-8"));
            new JmsQueueSender(container.getBrokerUrl(), Environment.getEnvironmentString("update.notif.jms.queue.name"),
                file.getPath(), null, 0, 0, 1, false).run();
            // Two identical posts are expected: the first is refused with 503 and the same
            // notification is delivered again. The path shows the service name the invoker
            // appended.
            assertEquals("/soap/UpdateNotificationOrchestrator " + xml, posted.poll(20, TimeUnit.SECONDS));
            assertEquals("/soap/UpdateNotificationOrchestrator " + xml, posted.poll(20, TimeUnit.SECONDS));
        } finally {
            System.clearProperty(ServiceInvokerImpl.URL_SETTING);
            server.stop(0);
        }
    }

    @Test
    public void jmsQueueSenderSendsAFolderAndQueueBrowseCountsIt() throws Exception {
        // A fresh queue name per run, so the count sees only the two messages sent here.
        String queue = "BrowseTestQueue" + System.nanoTime();
        File folder = Files.createTempDirectory("messages").toFile();
        Files.write(new File(folder, "1.xml").toPath(), "<one/>".getBytes("UTF-8"));
        Files.write(new File(folder, "2.xml").toPath(), "<two/>".getBytes("UTF-8"));
        String url = container.getBrokerUrl();
        // The folder form: the file argument is null and both files of the folder are sent.
        new JmsQueueSender(url, queue, null, folder.getPath(), 0, 0, 1, false).run();

        // QueueBrowse reports on System.out, so output is captured and the original stream is
        // restored even if main throws.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            QueueBrowse.main(new String[] {"-r", url, "-q", queue, "-c"});
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString(), printed.toString().contains("url: " + url));
        assertTrue(printed.toString(), printed.toString().contains("Count=2"));
    }
}
