/*
 * Drives FcamClientRequestBean.processRequest with single-element client requests and checks the
 * results by reading back through the bean and DAOClarify. The requests cover a case with subcases
 * created, updated and closed together, requests refused by a rule, batches of creates, and FCAM
 * maintenance tickets. The class setup starts a local SMTP stub and points mail.smtp.port at it,
 * so the batch outcome mail lands in MAILS. setUpTickets and ticket are public static so the
 * message bean tests can build tickets the same way. Titles carry System.nanoTime so rows from
 * earlier runs never match.
 */
package level3.clarify.fcamedms.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.dto.TableGbstElmDTO;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.dataobjects.BatchCaseSubcaseCreateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.BatchCaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCloseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCloseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCreateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseUpdateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseUpdateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.FcamCaseSubcaseCreateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.cmms.GeneratorMaintenanceFormDO;
import level3.clarify.fcamedms.dataobjects.cmms.MaintenanceFormDO;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.junit.BeforeClass;
import org.junit.Test;

/** A case with its subcases as one request, batches of them, and FCAM maintenance tickets. */
public class CaseSubcaseTest {

    /**
     * Shares CaseTest's user, whose row CaseTest.setUpCases creates.
     */
    private static final String USER = CaseTest.USER;
    /**
     * Filled by the SMTP stub's thread; each entry is one whole SMTP session transcript, envelope
     * included.
     */
    private static final BlockingQueue<String> MAILS = new LinkedBlockingQueue<String>();

    private static FcamClientRequestBean bean;

    @BeforeClass
    public static void setUp() throws Exception {
        // The stub's port is set before the bean is built and before any test sends mail.
        System.setProperty("mail.smtp.port", String.valueOf(smtpServer(MAILS)));
        bean = setUpTickets();
    }

    /** The case reference rows, and a default severity for tickets, which carry none. */
    public static FcamClientRequestBean setUpTickets() {
        // Stores the shared case reference rows and returns a bean already created with ejbCreate.
        FcamClientRequestBean bean = CaseTest.setUpCases();
        DAOClarify dao = new DAOClarify();
        // Looks for a severity element in state 2, the default, and stores "Routine" only if none
        // exists, so repeated setups add at most one row. A ticket created later gets this value
        // as its severity.
        if (dao.findFirstByHQL("from TableGbstElmDTO e where e.gbstElm2gbstLst = ? and e.state = 2",
                TicketingServicesConstants.CASE_SEVERITY_GBST_LST_OBJID) == null) {
            TableGbstElmDTO elm = new TableGbstElmDTO();
            elm.setTitle("Routine");
            elm.setGbstElm2gbstLst(TicketingServicesConstants.CASE_SEVERITY_GBST_LST_OBJID);
            elm.setState(2L);
            dao.store(elm);
            dao.commit();
        }
        return bean;
    }

    /** A maintenance ticket for a generator at site "DEN1", due tomorrow. */
    public static FcamCaseSubcaseCreateRequestElementDO ticket(String title) {
        FcamCaseSubcaseCreateRequestElementDO ticket = new FcamCaseSubcaseCreateRequestElementDO();
        ticket.setRequestingUserProxyUser(USER, null);
        ticket.setEvent("Create");
        ticket.setTitle(title);
        ticket.setCaseType("Maintenance");
        ticket.setCaseSubType("Generator");
        ticket.setCasePriority("3-Medium");
        // 86400000 ms is 24 hours, so the ticket is due a day after it is built.
        ticket.setDueDate(new Date(System.currentTimeMillis() + 86400000L));
        ticket.setNotes("bring the load bank");
        ticket.setSiteID("DEN1");
        // Site 41 and asset 42 come back as the case attributes "siteObjids=[41]" and
        // "assetObjids=[42]".
        ticket.setSiteObjids(new long[] {41});
        ticket.setAssetObjids(new ArrayList<Long>(Arrays.asList(42L)));
        ticket.setTaskSetName("Quarterly generator");
        ticket.setTaskName("Load test");
        GeneratorMaintenanceFormDO form = new GeneratorMaintenanceFormDO();
        // The form names the same asset 42 as the ticket; it reads back as
        // "GeneratorMaintenanceFormDO asset 42" on the subcase.
        form.setAssetObjid(42L);
        ticket.setMaintenanceForms(new MaintenanceFormDO[] {form});
        return ticket;
    }

    private static SubcaseDO subcase(String title, Date due) {
        SubcaseDO subcase = new SubcaseDO();
        subcase.setTitle(title);
        subcase.setRequiredDate(due);
        return subcase;
    }

    /**
     * Fills the fields every case/subcase request shares. The event follows the request's class: a
     * create request gets "Create", an update request "Update", and any other subclass "Close".
     * Subcases go into a new ArrayList, so the list is resizable, unlike the fixed-size
     * Arrays.asList view.
     */
    private static <T extends CaseSubcaseRequestElementDO> T request(T request, TroubleTicketCaseDO caseDO, SubcaseDO... subcases) {
        request.setRequestingUserProxyUser(USER, null);
        request.setEvent(request instanceof CaseSubcaseCreateRequestElementDO ? "Create"
                : request instanceof CaseSubcaseUpdateRequestElementDO ? "Update" : "Close");
        request.setTtcase(caseDO);
        request.setSubcases(new ArrayList<SubcaseDO>(Arrays.asList(subcases)));
        request.setNeedValidate(true);
        return request;
    }

    /**
     * Wraps one element in a client request from "TEST" and returns the first response element.
     * The cast expects the bean to answer with a ClientResponseElementDO.
     */
    private static ClientResponseElementDO process(ClientRequestElementDO element) {
        ClientRequestDO request = new ClientRequestDO();
        request.setCallingApp("TEST");
        request.setMyElements(new ArrayList<ClientRequestElementDO>(Arrays.asList(element)));
        return (ClientResponseElementDO) bean.processRequest(request).getMyElements().get(0);
    }

    /**
     * Linear search by id. When the id is absent it throws an AssertionError listing what did come
     * back, so the failure shows the actual subcases.
     */
    private static SubcaseDO find(List<?> subcases, String id) {
        for (Object subcase : subcases) {
            if (((SubcaseDO) subcase).getId().equals(id)) {
                return (SubcaseDO) subcase;
            }
        }
        throw new AssertionError(id + " not in " + subcases);
    }

    @Test
    public void caseAndSubcasesAreCreatedUpdatedAndClosedAsOneRequest() {
        // Both subcases are due one hour ahead (3600000 ms).
        Date due = new Date(System.currentTimeMillis() + 3600000L);
        CaseSubcaseCreateResponseElementDO created = (CaseSubcaseCreateResponseElementDO) process(request(
                new CaseSubcaseCreateRequestElementDO(), CaseTest.newCase("with subcases " + System.nanoTime(), "Customer Trouble"),
                subcase("replace the card", due), subcase("test the line", due)));
        assertEquals(created.getResponseText(), "CBO-000", created.getResponseCode());
        String id = created.getCreatedCase().getId();
        assertEquals(id, created.getObjectID());
        // Subcase ids are the case id plus "-n" in creation order, so "-2" is the second subcase,
        // "test the line".
        SubcaseDO stored = bean.getSubcaseById(USER, id + "-2");
        assertEquals("test the line", stored.getTitle());
        // The subcase was given no priority; the expected "3-Medium" is the case's priority.
        assertEquals("3-Medium", stored.getPriority());
        assertEquals(USER, bean.getCaseById(USER, id).getCreator());

        TroubleTicketCaseDO caseChange = new TroubleTicketCaseDO();
        caseChange.setId(id);
        caseChange.setStatus("Working");
        SubcaseDO subcaseChange = new SubcaseDO();
        subcaseChange.setId(id + "-1");
        subcaseChange.setStatus("Working");
        // Changes existing subcase "-1" by id. The subcase without an id is new and becomes "-3".
        CaseSubcaseUpdateResponseElementDO updated = (CaseSubcaseUpdateResponseElementDO) process(request(
                new CaseSubcaseUpdateRequestElementDO(), caseChange, subcaseChange, subcase("return the old card", due)));
        assertEquals(updated.getResponseText(), "CBO-000", updated.getResponseCode());
        assertEquals("Working", updated.getUpdatedCase().getStatus());
        assertEquals("Working", bean.getSubcaseById(USER, id + "-1").getStatus());
        assertEquals("return the old card", bean.getSubcaseById(USER, id + "-3").getTitle());

        TroubleTicketCaseDO caseClose = new TroubleTicketCaseDO();
        caseClose.setId(id);
        caseClose.setCaseCloseDO(CaseTest.closeValues());
        // All three subcases are closed with the case; the next test shows that leaving one open
        // refuses the close.
        SubcaseDO[] subcaseCloses = new SubcaseDO[3];
        for (int i = 0; i < 3; i++) {
            subcaseCloses[i] = new SubcaseDO();
            subcaseCloses[i].setId(id + "-" + (i + 1));
        }
        CaseSubcaseCloseResponseElementDO closed = (CaseSubcaseCloseResponseElementDO) process(request(
                new CaseSubcaseCloseRequestElementDO(), caseClose, subcaseCloses));
        assertEquals(closed.getResponseText(), "CBO-000", closed.getResponseCode());
        assertEquals("Closed", bean.getCaseById(USER, id).getCondition());
        assertEquals("Closed", find(new ArrayList<Object>(closed.getClosedSubcases()), id + "-3").getCondition());
        assertEquals("Closed", bean.getSubcaseById(USER, id + "-1").getCondition());
    }

    /** A part that breaks a rule refuses the element with its code, and nothing of it is stored. */
    @Test
    public void anElementBreakingARuleIsRefusedWithNothingStored() throws Exception {
        String title = "refused " + System.nanoTime();
        // The second subcase has no due date, which refuses the whole element with CBO-221.
        ClientResponseElementDO noDueDate = process(request(new CaseSubcaseCreateRequestElementDO(),
                CaseTest.newCase(title, "Customer Trouble"), subcase("on time", new Date()), subcase("no due date", null)));
        assertEquals("CBO-221", noDueDate.getResponseCode());
        TroubleTicketCaseDO noEscalation = CaseTest.newCase(title, "Customer Trouble");
        // A missing escalation is a missing required value, code CBO-215.
        noEscalation.setEscalation(null);
        ClientResponseElementDO missing = process(request(new CaseSubcaseCreateRequestElementDO(), noEscalation, subcase("on time", new Date())));
        assertEquals("CBO-215", missing.getResponseCode());
        assertTrue(missing.getResponseText(), missing.getResponseText().contains("Missing required values: [Escalation]"));
        // Both refused requests used this title, so the check must come before the successful
        // create below reuses it.
        assertEquals(null, new DAOClarify().findFirstByHQL("from TableCaseDTO c where c.title = ?", title));

        String id = ((CaseSubcaseCreateResponseElementDO) process(request(new CaseSubcaseCreateRequestElementDO(),
                CaseTest.newCase(title, "Customer Trouble"), subcase("one", new Date()), subcase("two", new Date())))).getObjectID();
        TroubleTicketCaseDO caseClose = new TroubleTicketCaseDO();
        caseClose.setId(id);
        caseClose.setCaseCloseDO(CaseTest.closeValues());
        SubcaseDO subcaseClose = new SubcaseDO();
        subcaseClose.setId(id + "-1");
        // Closes the case and only subcase "-1" while "-2" stays open. The refusal must leave even
        // "-1" and the case Open, as the next two assertions check.
        ClientResponseElementDO openSubcaseLeft = process(request(new CaseSubcaseCloseRequestElementDO(), caseClose, subcaseClose));
        assertEquals("CBO-215", openSubcaseLeft.getResponseCode());
        assertEquals("Open", bean.getSubcaseById(USER, id + "-1").getCondition());
        assertEquals("Open", bean.getCaseById(USER, id).getCondition());
    }

    @Test
    public void aBatchOfTwoCreatesTwoCasesAndMailsTheOutcome() throws Exception {
        BatchCaseSubcaseCreateRequestElementDO batch = new BatchCaseSubcaseCreateRequestElementDO();
        batch.setRequestingUserProxyUser(USER, null);
        batch.setEvent("Create");
        // The batch outcome is mailed to this address; the SMTP stub records it in the RCPT TO
        // line.
        batch.setNotifyEmail("batch.owner@example.com");
        List<ClientRequestElementDO> elements = new ArrayList<ClientRequestElementDO>();
        for (int i = 1; i <= 2; i++) {
            CaseSubcaseCreateRequestElementDO element = new CaseSubcaseCreateRequestElementDO();
            element.setTtcase(CaseTest.newCase("batch " + i + " " + System.nanoTime(), "Customer Trouble"));
            element.setSubcases(new ArrayList<SubcaseDO>(Arrays.asList(subcase("visit " + i, new Date()))));
            elements.add(element);
        }
        batch.setCaseSubcaseList(elements);
        BatchCaseSubcaseCreateResponseElementDO response = (BatchCaseSubcaseCreateResponseElementDO) process(batch);
        // The text counts successes against elements: 2 of 2.
        assertEquals("Create: 2 of 2 elements succeeded", response.getResponseText());
        List<String> ids = new ArrayList<String>();
        for (Object element : response.getResponseElements()) {
            CaseSubcaseCreateResponseElementDO created = (CaseSubcaseCreateResponseElementDO) element;
            assertEquals("CBO-000", created.getResponseCode());
            // ids.size() + 1 is the element's position, 1 then 2, so this also checks that
            // responses come back in request order.
            assertEquals("visit " + (ids.size() + 1), bean.getSubcaseById(USER, created.getObjectID() + "-1").getTitle());
            ids.add(created.getObjectID());
        }
        // Waits up to 20 seconds for the stub to record the finished mail.
        String mail = MAILS.poll(20, TimeUnit.SECONDS);
        assertTrue(mail, mail.contains("RCPT TO:<batch.owner@example.com>"));
        assertTrue(mail, mail.contains("1. CBO-000 case " + ids.get(0) + ": Successful completion"));
        assertTrue(mail, mail.contains("2. CBO-000 case " + ids.get(1) + ": Successful completion"));
    }

    @Test
    public void anFcamTicketIsACaseWithItsSubcase() {
        ClientResponseElementDO response = process(ticket("generator PM " + System.nanoTime()));
        assertEquals(response.getResponseText(), "CBO-000", response.getResponseCode());
        TroubleTicketCaseDO ticketCase = bean.getCaseById(USER, response.getObjectID());
        assertEquals("Maintenance", ticketCase.getCaseType1());
        // The ticket carries no severity, so it gets "Routine", the default that setUpTickets
        // stores.
        assertEquals("Routine", ticketCase.getSeverity());
        // Attributes are flattened to "name=value" strings; array and list values appear in
        // bracket form such as "[41]".
        List<String> attributes = new ArrayList<String>();
        for (Object attribute : ticketCase.getCaseAttributeList()) {
            attributes.add(((FlexibleAttributeDO) attribute).getName() + "=" + ((FlexibleAttributeDO) attribute).getValue());
        }
        assertTrue(attributes.toString(), attributes.containsAll(Arrays.asList("siteID=DEN1", "siteObjids=[41]", "assetObjids=[42]",
                "taskSetName=Quarterly generator")));
        // The task becomes the case's first subcase: its title is the task name and its first note
        // holds the ticket's notes.
        SubcaseDO task = bean.getSubcaseById(USER, response.getObjectID() + "-1");
        assertEquals("Load test", task.getTitle());
        assertEquals("bring the load bank", ((NoteDO) task.getNotesList().get(0)).getDescription());
        assertEquals("GeneratorMaintenanceFormDO asset 42", ((FlexibleAttributeDO) task.getCaseAttributeList().get(0)).getValue());
    }

    /** A tiny SMTP server on a free port of this machine: each mail, with its envelope, goes to mails. Returns the port. */
    static int smtpServer(final BlockingQueue<String> mails) throws Exception {
        // Port 0 makes the system pick a free port; the socket is never closed, and the daemon
        // thread keeps serving it.
        final ServerSocket server = new ServerSocket(0);
        Thread thread = new Thread() {
            public void run() {
                while (true) {
                    // Sessions are served one at a time; the socket is closed when the client ends
                    // the session.
                    try (Socket socket = server.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                        OutputStream out = socket.getOutputStream();
                        // The 220 greeting has to come first: an SMTP client waits for it before
                        // sending commands.
                        out.write("220 localhost\r\n".getBytes("UTF-8"));
                        StringBuilder mail = new StringBuilder();
                        boolean data = false;
                        for (String line = in.readLine(); line != null; line = in.readLine()) {
                            // Inside DATA only the lone "." gets "250 OK" and body lines get no
                            // reply. Outside DATA, "DATA" gets 354, "QUIT" gets 221, and any other
                            // command gets 250.
                            String reply = data ? (line.equals(".") ? "250 OK" : null) : line.startsWith("DATA") ? "354 go on"
                                    : line.startsWith("QUIT") ? "221 bye" : "250 OK";
                            // Every line is kept, commands as well as body, so the stored mail
                            // holds the MAIL FROM and RCPT TO envelope lines the tests search.
                            mail.append(line).append('\n');
                            if (data && line.equals(".")) {
                                mails.add(mail.toString());
                            }
                            // DATA turns body mode on and the lone "." turns it off again.
                            data = data ? !line.equals(".") : line.startsWith("DATA");
                            if (reply != null) {
                                out.write((reply + "\r\n").getBytes("UTF-8"));
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, from accept or from a session, ends the thread, and no
                        // later connection is served.
                        return;
                    }
                }
            }
        };
        // As a daemon, the thread does not keep the JVM alive after the tests finish.
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }
}
