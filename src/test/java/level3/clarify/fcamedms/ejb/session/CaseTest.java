/*
 * Stores the reference rows cases need once per class (setUpCases, shared with CaseSubcaseTest),
 * then exercises cases through FcamClientRequestBean, ClientUtil and the nested CaseApi subclass
 * Cases. The tests cover create and read, notes, closing once, refusals, queries, network outage
 * lookup, the other note and email log types, reopening with history, and closing child cases.
 * Refusals surface as RuntimeExceptions whose message carries the CBO code and text, which the
 * tests match with contains. Titles carry System.nanoTime so rows left in the same database by
 * earlier runs never match.
 */
package level3.clarify.fcamedms.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableCloseCaseDTO;
import com.level3.cds.domain.dao.dto.TableGbstElmDTO;
import com.level3.cds.domain.dao.dto.TableUserDTO;
import com.level3.cds.domain.dao.dto.TableXWfmNewCfgDTO;

import java.sql.PreparedStatement;
import java.util.List;

import level3.clarify.fcamedms.api.CaseApi;
import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.PhoneLogDO;
import level3.clarify.fcamedms.common.dataobjects.ResearchNoteDO;
import level3.clarify.fcamedms.common.dataobjects.SecureNoteDO;
import level3.clarify.fcamedms.dataobjects.CaseCloseDO;
import level3.clarify.fcamedms.dataobjects.EmailLogDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.ticketingconsole.TtrNetCalculator;
import level3.clarify.fcamedms.utilities.ClientUtil;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

import org.junit.BeforeClass;
import org.junit.Test;

/** Cases through the session bean, ClientUtil and CaseApi in local mode. */
public class CaseTest {

    /**
     * Public so CaseSubcaseTest acts as the same user, whose row setUpCases stores.
     */
    public static final String USER = "caseTester";

    private static FcamClientRequestBean bean;

    /**
     * The reference rows cases need: the priority, severity and status list elements ("Open" the
     * default open status), the TS_TTR_NET non-accruing status, the trouble ticket case type and
     * the user.
     */
    public static FcamClientRequestBean setUpCases() {
        DAOClarify dao = new DAOClarify();
        // elm and config store a row only when an equal one is absent, so calls from both test
        // classes, or reruns, add nothing twice.
        elm(dao, "3-Medium", TicketingServicesConstants.CASE_PRIORITY_GBST_LST_OBJID, 0);
        elm(dao, "Minor", TicketingServicesConstants.CASE_SEVERITY_GBST_LST_OBJID, 0);
        // State 2 is what makes "Open" the default open status named in the method's doc. The
        // other open statuses get 0, so the list has one default.
        elm(dao, "Open", TicketingServicesConstants.CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID, 2);
        elm(dao, "Working", TicketingServicesConstants.CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID, 0);
        elm(dao, "Pending Customer", TicketingServicesConstants.CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID, 0);
        elm(dao, "Service Restored", TicketingServicesConstants.CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID, 0);
        elm(dao, "Closed", TicketingServicesConstants.CASE_SUBCASE_CLOSED_STATUS_GBST_LST_OBJID, 2);
        config(dao, "TS_TTR_NET", "Pending Customer");
        // "Customer Trouble" is the trouble ticket case type; the portal search below finds only
        // cases of this type.
        config(dao, TicketingServicesConstants.WFM_CONFIG_GROUP_TROUBLE_TICKET, "Customer Trouble");
        if (dao.findFirstByHQL("from TableUserDTO u where u.loginName = ?", USER) == null) {
            TableUserDTO user = new TableUserDTO();
            user.setLoginName(USER);
            dao.store(user);
        }
        // One commit covers every row stored above; elm and config only store.
        dao.commit();
        // Cleared only after the commit, so anything the cache reloads includes the config rows
        // just stored.
        WfmNewCfgUtil.clearCache();
        FcamClientRequestBean bean = new FcamClientRequestBean();
        // Called by hand because no container creates the bean in these tests.
        bean.ejbCreate();
        return bean;
    }

    /**
     * Matches on the title together with the list, so the same title can exist in different lists.
     */
    private static void elm(DAOClarify dao, String title, long list, long state) {
        if (dao.findFirstByHQL("from TableGbstElmDTO e where e.title = ? and e.gbstElm2gbstLst = ?", new Object[] {title, list}) == null) {
            TableGbstElmDTO elm = new TableGbstElmDTO();
            elm.setTitle(title);
            elm.setGbstElm2gbstLst(list);
            elm.setState(state);
            dao.store(elm);
        }
    }

    /**
     * The field name is derived from the value: "Pending Customer" becomes "PENDING_CUSTOMER" and
     * "Customer Trouble" becomes "CUSTOMER_TROUBLE".
     */
    private static void config(DAOClarify dao, String grouping, String value) {
        if (dao.findFirstByHQL("from TableXWfmNewCfgDTO w where w.grouping = ? and w.value = ?", new Object[] {grouping, value}) == null) {
            TableXWfmNewCfgDTO cfg = new TableXWfmNewCfgDTO();
            cfg.setGrouping(grouping);
            cfg.setFieldName(value.toUpperCase().replace(' ', '_'));
            cfg.setValue(value);
            dao.store(cfg);
        }
    }

    /**
     * Priority "3-Medium" and severity "Minor" must match elements stored by setUpCases.
     * Escalation is set because a case without one is refused with CBO-215.
     */
    public static TroubleTicketCaseDO newCase(String title, String caseType) {
        TroubleTicketCaseDO caseDO = new TroubleTicketCaseDO();
        caseDO.setTitle(title);
        caseDO.setCaseType1(caseType);
        caseDO.setCaseType2("IP");
        caseDO.setCaseType3("Down");
        caseDO.setPriority("3-Medium");
        caseDO.setSeverity("Minor");
        caseDO.setEscalation("Level 2");
        caseDO.setBusGrp("NOC");
        return caseDO;
    }

    /**
     * These notes, "fixed the router", reappear in the case history after a close.
     */
    public static CaseCloseDO closeValues() {
        CaseCloseDO close = new CaseCloseDO();
        close.setNotes("fixed the router");
        close.setResolutionCodeLevel1("Hardware");
        close.setResponsibleGroup("IP NOC");
        close.setResponsibleOrg("Level 3");
        return close;
    }

    @BeforeClass
    public static void setUp() {
        bean = setUpCases();
    }

    @Test
    public void caseIsCreatedReadNotedAndClosedOnce() {
        TroubleTicketCaseDO created = bean.createCase(USER, newCase("router down " + System.nanoTime(), "Customer Trouble"));
        TroubleTicketCaseDO read = bean.getCaseById(USER, created.getId());
        assertEquals(created.getTitle(), read.getTitle());
        assertEquals("3-Medium", read.getPriority());
        assertEquals("Minor", read.getSeverity());
        assertEquals("Level 2", read.getEscalation());
        assertEquals("NOC", read.getBusGrp());
        assertEquals("Down", read.getCaseType3());
        // Status and condition both start as the default "Open" element.
        assertEquals("Open", read.getStatus());
        assertEquals("Open", read.getCondition());
        // the case object names no user: the caller's user acts
        assertEquals(USER, read.getCreator());
        assertEquals(USER, read.getOwner());

        bean.addCaseInternalNote(USER, created.getId(), "checked the line");
        read = bean.getCaseById(USER, created.getId());
        NoteDO note = (NoteDO) read.getNotesList().get(0);
        assertEquals("checked the line", note.getInternalNote());
        // The note's author is the calling user.
        assertEquals(USER, note.getModBy());

        read.setCaseCloseDO(closeValues());
        // Levels 4 and 5 are checked on the stored close row below, read back as "Card/Replaced".
        read.getCaseCloseDO().setResolutionCodeLevel4("Card");
        read.getCaseCloseDO().setResolutionCodeLevel5("Replaced");
        TroubleTicketCaseDO closed = bean.closeCase(USER, read);
        assertEquals("Closed", closed.getCondition());
        assertEquals("Closed", closed.getStatus());
        // The close row is found through its link to the closed case's objid.
        TableCloseCaseDTO closeRow = (TableCloseCaseDTO) new DAOClarify().findFirstByHQL(
            "from TableCloseCaseDTO c where c.lastClose2case = ?", closed.getObjid());
        assertEquals("Card/Replaced", closeRow.getXResCodeLevel4() + "/" + closeRow.getXResCodeLevel5());
        try {
            // Closing the same case again must be refused with CBO-222.
            bean.closeCase(USER, read);
            fail("a closed case was closed again");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("CBO-222 Accept failure: Case condition is CLOSED."));
        }
    }

    @Test
    public void casesMissingValuesOrWithUnknownOnesAreRefused() {
        try {
            bean.createCase(USER, newCase(null, "Customer Trouble"));
            fail("a case without title was created");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Missing required values: [Title]"));
        }
        TroubleTicketCaseDO unknownPriority = newCase("priority " + System.nanoTime(), "Customer Trouble");
        unknownPriority.setPriority("9-Never");
        // A priority with no element in the priority list is refused with CBO-215.
        assertRefused(unknownPriority, "CBO-215 Invalid priority: 9-Never");
        TroubleTicketCaseDO unknownQueue = newCase("queue " + System.nanoTime(), "Customer Trouble");
        unknownQueue.setDestinationQueue("No Such Queue");
        assertRefused(unknownQueue, "CBO-218 Dispatch failure: Supplied Queue Name is invalid: No Such Queue");
        TroubleTicketCaseDO unknownWriter = newCase("writer " + System.nanoTime(), "Customer Trouble");
        // An unknown modBy user is refused just like an unknown caller. The expected text stops at
        // "nobody", so the nanoTime suffix does not matter to contains.
        unknownWriter.setModBy("nobody" + System.nanoTime());
        assertRefused(unknownWriter, "CBO-216 Unable to find requesting user object for nobody");
        try {
            bean.createCase("no_such_user", newCase("caller " + System.nanoTime(), "Customer Trouble"));
            fail("a case was created for an unknown caller");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("CBO-216 Unable to find requesting user object for no_such_user"));
        }
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so a case that was wrongly
     * created is not swallowed by the catch.
     */
    private static void assertRefused(TroubleTicketCaseDO caseDO, String response) {
        try {
            bean.createCase(USER, caseDO);
            fail("created " + caseDO.getTitle());
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(response));
        }
    }

    /** ClientUtil restores service before closing; the portal search finds trouble tickets only. */
    @Test
    public void clientUtilClosesByIdAndThePortalSearchFindsTroubleTickets() throws Exception {
        String title = "portal " + System.nanoTime();
        TroubleTicketCaseDO trouble = bean.createCase(USER, newCase(title, "Customer Trouble"));
        // Same title, different case type: only the Customer Trouble case may match the trouble
        // ticket portal search.
        bean.createCase(USER, newCase(title, "Billing"));
        TroubleTicketCaseSearchDO search = new TroubleTicketCaseSearchDO();
        search.setPortalTicketingSearchType(TicketingServicesConstants.PORTAL_SEARCH_TYPE_TROUBLE_TICKET);
        search.setTitle(title);
        List<?> found = Cases.query(search);
        assertEquals(1, found.size());
        assertEquals(trouble.getId(), ((TroubleTicketCaseDO) found.get(0)).getId());

        TroubleTicketCaseDO closed = ClientUtil.closeCaseByCaseIDThrowsException(trouble.getId(), closeValues(), USER);
        assertEquals("Closed", closed.getCondition());
        // This search has no portal type. The Billing case with the same title is still open, so
        // only the closed trouble case matches.
        TroubleTicketCaseSearchDO closedOnes = new TroubleTicketCaseSearchDO();
        closedOnes.setTitle(title);
        closedOnes.setCondition("Closed");
        found = Cases.query(closedOnes);
        assertEquals(1, found.size());
        assertEquals("Closed", ((TroubleTicketCaseDO) found.get(0)).getStatus());
    }

    /** Each criterion of a query filters; one the query cannot search by is refused. */
    @Test
    public void caseQueryFiltersByEachCriterionOrRefusesIt() {
        String title = "criteria " + System.nanoTime();
        bean.createCase(USER, newCase(title, "Customer Trouble"));
        bean.createCase(USER, newCase(title, "Customer Trouble"));
        TroubleTicketCaseSearchDO search = new TroubleTicketCaseSearchDO();
        search.setTitle(title);
        // Both cases share the title, so each criterion added below either keeps both (2) or drops
        // both (0).
        assertEquals(2, Cases.query(search).size());
        search.setPriority("1-Critical");
        assertEquals(0, Cases.query(search).size());
        search.setPriority("3-Medium");
        search.setOriginatorLogin("nobody_at_all");
        assertEquals(0, Cases.query(search).size());
        search.setOriginatorLogin(USER);
        // Both cases have caseType3 "Down", so "Up" matches neither.
        search.setCaseType3("Up");
        assertEquals(0, Cases.query(search).size());
        search.setCaseType3("Down");
        assertEquals(2, Cases.query(search).size());
        // Adds a criterion the query cannot search by; it must be refused rather than ignored.
        search.setVendorNameList(new java.util.ArrayList<String>(java.util.Arrays.asList("Acme")));
        try {
            Cases.query(search);
            fail("a query by vendor names answered as if they were not asked for");
        } catch (RuntimeException e) {
            // "(?s)" lets ".*" cross line breaks in the exception message.
            assertTrue(e.getMessage(), e.getMessage().matches("(?s).*CBO-215.*The case query cannot search by \\[vendorNameList\\].*"));
        }
    }

    /** ClientUtil finds the unrestored cases of a network outage with the tree's own SQL. */
    @Test
    public void clientUtilFindsTheUnrestoredCasesOfANetworkOutage() throws Exception {
        TroubleTicketCaseDO outageCase = bean.createCase(USER, newCase("outage " + System.nanoTime(), "Customer Trouble"));
        String element = "NE-" + System.nanoTime();
        JDBCConnectionWrapper wrapper = JDBCUtil.getDefaultDatabaseConnection();
        // Selects from table_case so that both the outage objid and network_out2case equal the
        // case's objid; exactly one row is inserted.
        PreparedStatement ps = wrapper.getConnection().prepareStatement("insert into table_x_network_outage (objid, net_element_id,"
            + " outage_start, outage_etr, network_out2case) select objid, ?, ?, ?, objid from table_case where id_number = ?");
        ps.setString(1, element);
        ps.setTimestamp(2, java.sql.Timestamp.valueOf("2026-03-01 10:00:00"));
        // From 10:00:00 to 12:30:00 is 2.5 hours, 9000 seconds, the impact asserted below.
        ps.setTimestamp(3, java.sql.Timestamp.valueOf("2026-03-01 12:30:00"));
        ps.setString(4, outageCase.getId());
        assertEquals(1, ps.executeUpdate());
        JDBCUtil.closeConnection(null, ps, wrapper);
        // the impact runs from the outage's start to its ETR (EmailUtil's impact time)
        assertEquals(9000, TtrNetCalculator.getImpactForSecs(outageCase.getId()));

        TroubleTicketCaseSearchDO search = ClientUtil.getSearchByNetworkOutage(element);
        // The case is still open, so it is the single unrestored case of this network element;
        // after the close the list must be empty.
        assertEquals(java.util.Collections.singletonList(outageCase.getId()), ClientUtil.findUnrestoredCaseIDsByNetworkOutage(search));
        ClientUtil.closeCaseByCaseIDThrowsException(outageCase.getId(), closeValues(), USER);
        assertTrue(ClientUtil.findUnrestoredCaseIDsByNetworkOutage(search).isEmpty());
    }

    /** Research notes, phone logs, secure notes and emails added as CaseApi adds them come back once. */
    @Test
    public void otherNotesAndEmailLogsAreStoredAndReadBack() {
        TroubleTicketCaseDO created = bean.createCase(USER, newCase("logs " + System.nanoTime(), "Customer Trouble"));
        // Returns the case element with a research note and a phone log added; the secure note and
        // email log are then added to the same element.
        CaseElementDO notes = Cases.researchAndPhoneNotes(created, "traced the circuit", "called the site");
        SecureNoteDO secure = new SecureNoteDO();
        secure.setDescription("customer's PIN is on file");
        notes.addNote(secure);
        EmailLogDO email = new EmailLogDO();
        email.setXSubject("outage update");
        notes.setEmailLogList(Cases.emails(created, email));
        // The cast needs the element returned above to be the case itself.
        bean.updateCase(USER, (TroubleTicketCaseDO) notes);
        TroubleTicketCaseDO read = bean.getCaseById(USER, created.getId());
        // Saving the case exactly as read must not duplicate its notes and logs; the counts of one
        // below check that.
        bean.updateCase(USER, read);
        read = bean.getCaseById(USER, created.getId());
        assertEquals(1, read.getResearchNotesList().size());
        assertEquals("traced the circuit", ((ResearchNoteDO) read.getResearchNotesList().get(0)).getNote());
        assertEquals(USER, ((ResearchNoteDO) read.getResearchNotesList().get(0)).getModBy());
        assertEquals("called the site", ((PhoneLogDO) read.getPhoneLogList().get(0)).getNote());
        assertEquals("customer's PIN is on file", ((SecureNoteDO) read.getSecureNotesList().get(0)).getDescription());
        // No plain notes were added, so the other note kinds must not show up as notes.
        assertEquals(0, read.getNotesList().size());
        assertEquals(1, read.getEmailLogList().size());
        assertEquals("outage update", ((EmailLogDO) read.getEmailLogList().get(0)).getXSubject());
    }

    /** ReOpen puts a closed case back to Open; the case history tells each step and note. */
    @Test
    public void reOpenReopensAClosedCaseAndTheHistoryTellsIt() {
        TroubleTicketCaseDO caseDO = newCase("reopen " + System.nanoTime(), "Customer Trouble");
        // modBy is set on the create, the close and the reopen so every history entry names USER.
        caseDO.setModBy(USER);
        TroubleTicketCaseDO created = bean.createCase(USER, caseDO);
        created.setModBy(USER);
        created.setCaseCloseDO(closeValues());
        bean.closeCase(USER, created);
        // The reopen request carries only the id, the new condition and the writer.
        TroubleTicketCaseDO reopen = new TroubleTicketCaseDO();
        reopen.setId(created.getId());
        reopen.setCondition("Open");
        reopen.setModBy(USER);
        TroubleTicketCaseDO reopened = (TroubleTicketCaseDO) Cases.process("ReOpen", reopen).get(0);
        assertEquals("Open", reopened.getCondition());
        assertEquals("Open", reopened.getStatus());
        // Timestamps of the form dd-MMM-yyyy HH:mm:ss are replaced by "DATE" so the history
        // compares without the clock. The close notes show up as a separate AddNoteLog entry
        // marked Action Type: Close.
        assertEquals("\n*** Create DATE GMT " + USER + "\n\n*** Close DATE GMT " + USER + "\n\n*** AddNoteLog DATE GMT " + USER
                + " Action Type: Close\nfixed the router\n\n*** ReOpen DATE GMT " + USER + "\n",
                reopened.getCaseHistory().replaceAll("\\d\\d-\\w{3}-\\d{4} \\d\\d:\\d\\d:\\d\\d", "DATE"));
    }

    /** closeChildCases closes the open child cases (case_victim2case) with their parent. */
    @Test
    public void closingAParentClosesItsChildCasesWhenAsked() {
        TroubleTicketCaseDO parent = bean.createCase(USER, newCase("parent " + System.nanoTime(), "Customer Trouble"));
        TroubleTicketCaseDO child = bean.createCase(USER, newCase("child " + System.nanoTime(), "Customer Trouble"));
        DAOClarify dao = new DAOClarify();
        // Links the child to the parent directly through the case DTO, then commits before the
        // parent is closed.
        TableCaseDTO childDTO = (TableCaseDTO) dao.findFirstByHQL("from TableCaseDTO c where c.objid = ?", child.getObjid());
        childDTO.setTableCaseByCaseVictim2case((TableCaseDTO) dao.findFirstByHQL("from TableCaseDTO c where c.objid = ?", parent.getObjid()));
        dao.store(childDTO);
        dao.commit();
        parent.setCaseCloseDO(closeValues());
        // Child cases are closed only when the close values ask for it.
        parent.getCaseCloseDO().setCloseChildCases(true);
        bean.closeCase(USER, parent);
        assertEquals("Closed", bean.getCaseById(USER, child.getId()).getCondition());
    }

    /** CaseApi's request methods are for its subclasses. */
    static class Cases extends CaseApi {
        /**
         * A query passes no case object of its own, only the search criteria; every wrapper acts
         * as USER.
         */
        static List<?> query(TroubleTicketCaseSearchDO search) {
            return processRequest(USER, null, "Query", "Case", "TEST", search, false);
        }

        static List<?> process(String event, TroubleTicketCaseDO caseDO) {
            return processRequest(USER, event, "Case", "TEST", caseDO, false, null);
        }

        static CaseElementDO researchAndPhoneNotes(TroubleTicketCaseDO caseDO, String research, String phone) {
            // Only the research and phone texts are given; the other note arguments are null.
            return addNotesToCaseElementDO(caseDO, USER, null, null, research, phone, null);
        }

        static List<?> emails(TroubleTicketCaseDO caseDO, EmailLogDO email) {
            // Returns just the email log list of the element built, ready to be set on another
            // element.
            return addEmailToCaseElementDO(caseDO, USER, email).getEmailLogList();
        }
    }
}
