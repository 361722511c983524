/*
 * Runs the subcase lifecycle and the generic search through one bean shared by all tests, obtained
 * once from CaseTest.setUpCases, with parent cases built by CaseTest.newCase. Each test creates
 * its own parent case with a nanoTime-suffixed title, so runs don't collide. Typed bean methods
 * create, update, annotate, read and close subcases, while ask sends the read-only queries through
 * FcamClientRequestUtil.getClientRequest. The expectations rest on subcase IDs being the parent ID
 * plus a running number.
 */
package level3.clarify.fcamedms.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ActivityDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchResponseElementDO;
import level3.clarify.fcamedms.dataobjects.OnsiteLogDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.SubcaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TimeLogDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;

import org.junit.BeforeClass;
import org.junit.Test;

/** Subcases through the session bean in local mode, and the generic search. */
public class SubcaseTest {

    /**
     * The same user as CaseTest, so cases and subcases are created under one requester.
     */
    private static final String USER = CaseTest.USER;

    /**
     * Shared by every test and set once before any of them runs.
     */
    private static FcamClientRequestBean bean;

    @BeforeClass
    public static void setUp() {
        bean = CaseTest.setUpCases();
    }

    /**
     * The required date is now; subcaseNeedsADueDate clears it to get CBO-221.
     */
    private static SubcaseDO newSubcase(String caseId) {
        SubcaseDO subcase = new SubcaseDO();
        subcase.setCaseId(caseId);
        subcase.setTitle("dispatch a technician");
        subcase.setNotes("site opens at 8");
        subcase.setRequiredDate(new Date());
        return subcase;
    }

    /**
     * Only the subcase ID is set; each of the three flags is true just when the event names it, so
     * ask("GetTimeLogs", id) passes false, false, true, and any other event passes all false.
     */
    private static SubcaseResponseElementDO ask(String event, String subcaseId) {
        SubcaseDO subcase = new SubcaseDO();
        subcase.setId(subcaseId);
        return (SubcaseResponseElementDO) bean.processRequest(FcamClientRequestUtil.getClientRequest(USER, event, "Subcase", "TEST",
                subcase, false, "GetActivityLogs".equals(event), "GetRelatedNotes".equals(event), "GetTimeLogs".equals(event)))
                .getMyElements().get(0);
    }

    @Test
    public void subcaseIsCreatedReadUpdatedAndClosed() {
        TroubleTicketCaseDO parent = bean.createCase(USER, CaseTest.newCase("subcase parent " + System.nanoTime(), "Customer Trouble"));
        SubcaseDO created = bean.createSubcase(USER, newSubcase(parent.getId()));
        // Subcase IDs take suffixes -1, -2 in creation order under each parent.
        assertEquals(parent.getId() + "-1", created.getId());
        assertEquals(parent.getId() + "-2", bean.createSubcase(USER, newSubcase(parent.getId())).getId());

        SubcaseDO change = new SubcaseDO();
        change.setId(created.getId());
        change.setStatus("Working");
        // The duration is given as 1 hour and 30 minutes; it is read back in seconds as 3600 +
        // 1800 = 5400.
        TimeLogDO timeLog = new TimeLogDO();
        timeLog.setStartTime(new Date());
        timeLog.setDurationHours(1L);
        timeLog.setDurationMinutes(30L);
        OnsiteLogDO onsiteLog = new OnsiteLogDO();
        onsiteLog.setTimeLogs(new ArrayList<TimeLogDO>(Arrays.asList(timeLog)));
        change.setOnsiteLogDO(onsiteLog);
        bean.updateSubcase(USER, change);
        bean.addSubcaseInternalNote(USER, created.getId(), "technician on site");

        SubcaseDO read = bean.getSubcaseById(USER, created.getId());
        assertEquals("dispatch a technician", read.getTitle());
        assertEquals("Working", read.getStatus());
        // newSubcase sets no priority, so 3-Medium is the value the bean is expected to fill in.
        assertEquals("3-Medium", read.getPriority());
        // The notes from creation come first, so the internal note added after it is at index 1.
        assertEquals(2, read.getNotesList().size());
        assertEquals("technician on site", ((NoteDO) read.getNotesList().get(1)).getInternalNote());

        List<?> activities = ask("GetActivityLogs", created.getId()).getActivityLogList();
        // The status change is expected as the third activity entry, after the entries written
        // before the update.
        assertEquals("Status changed from Open to Working", ((ActivityDO) activities.get(2)).getActivityLog());
        TimeLogDO stored = (TimeLogDO) ask("GetTimeLogs", created.getId()).getTimeLogMap().get(0);
        assertEquals(Long.valueOf(5400), stored.getDuration());
        // an edited log is stored, one flagged for deletion goes
        stored.setDuration(7200L);
        TimeLogDO extra = new TimeLogDO();
        extra.setStartTime(new Date());
        extra.setDuration(60L);
        onsiteLog.setTimeLogs(new ArrayList<TimeLogDO>(Arrays.asList(stored, extra)));
        bean.updateSubcase(USER, change);
        List<?> timeLogs = ask("GetTimeLogs", created.getId()).getTimeLogMap();
        // The edited log stays first and the added one follows it.
        assertEquals(Long.valueOf(7200), ((TimeLogDO) timeLogs.get(0)).getDuration());
        extra = (TimeLogDO) timeLogs.get(1);
        // extra is taken from the read-back, so it now has an ID; the delete flag removes it and
        // leaves one log.
        extra.setDelete(true);
        onsiteLog.setTimeLogs(new ArrayList<TimeLogDO>(Arrays.asList(extra)));
        bean.updateSubcase(USER, change);
        assertEquals(1, ask("GetTimeLogs", created.getId()).getTimeLogMap().size());
        bean.addCaseExternalNote(USER, parent.getId(), "customer informed");
        List<?> related = ask("GetRelatedNotes", created.getId()).getNotesList();
        // Related notes of the subcase include the parent's note, recognised by its ID number.
        assertEquals(2, related.size());
        assertEquals(parent.getId(), ((NoteDO) related.get(1)).getIdNumber());

        // read still holds the subcase before closing; closing it a second time is expected to
        // fail with CBO-222 in the message.
        SubcaseDO closed = bean.closeSubcase(USER, read);
        assertEquals("Closed", closed.getCondition());
        assertEquals("Closed", closed.getStatus());
        try {
            bean.closeSubcase(USER, read);
            fail("a closed subcase was closed again");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("CBO-222"));
        }
    }

    @Test
    public void subcaseNeedsADueDateAndKeepsItsCaseOpen() {
        TroubleTicketCaseDO parent = bean.createCase(USER, CaseTest.newCase("open subcase " + System.nanoTime(), "Customer Trouble"));
        SubcaseDO undated = newSubcase(parent.getId());
        // Without a required date, creation is expected to fail with CBO-221, and no subcase is
        // created.
        undated.setRequiredDate(null);
        try {
            bean.createSubcase(USER, undated);
            fail("a subcase without due date was created");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("CBO-221"));
        }
        SubcaseDO open = bean.createSubcase(USER, newSubcase(parent.getId()));
        // closeValues supplies the closing data, so the only ground left for refusal is the one
        // open subcase; the failed creation above does not count.
        parent.setCaseCloseDO(CaseTest.closeValues());
        try {
            bean.closeCase(USER, parent);
            fail("a case with an open subcase was closed");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("cannot be closed with 1 open subcase(s)"));
        }
        bean.closeSubcase(USER, open);
        assertEquals("Closed", bean.closeCase(USER, parent).getCondition());
    }

    @Test
    public void genericSearchFindsCaseAndSubcaseById() {
        TroubleTicketCaseDO parent = bean.createCase(USER, CaseTest.newCase("searched " + System.nanoTime(), "Customer Trouble"));
        SubcaseDO subcase = bean.createSubcase(USER, newSubcase(parent.getId()));
        for (String id : new String[] {parent.getId(), subcase.getId()}) {
            GenericSearchDO search = new GenericSearchDO();
            search.setSearchId(id);
            search.setTicketingConsoleInstalled(true);
            GenericSearchResponseElementDO response = (GenericSearchResponseElementDO) bean.processRequest(
                    FcamClientRequestUtil.getClientRequest(USER, "Query", "GenericSearch", "TEST", search, false)).getMyElements().get(0);
            assertEquals("CBO-000", response.getResponseCode());
            // Exactly one result per ID, so searching the parent ID must not also return its
            // subcases ending in -1.
            assertEquals(1, response.getSearchResults().size());
            Object found = response.getSearchResults().get(0);
            // The result's type follows the kind of ID searched, so the ID is read from whichever
            // type came back.
            assertEquals(id, found instanceof SubcaseDO ? ((SubcaseDO) found).getId() : ((TroubleTicketCaseDO) found).getId());
        }
    }
}
