/*
 * Integration tests that drive the ticketing console service from
 * TicketingConsoleDelegate.getInstance against a live database. Each test inserts rows through the
 * sql helper and then checks what console methods return. Some methods are called on the service
 * directly. Others go through element/response, which wrap a method name and parameter map into a
 * ClientRequestDO and pass it to FcamClientRequestUtil.processRequest, the same path a calling
 * application uses. Titles, logins and ids carry the per-instance tag, and objids come from one
 * static counter, so rows from different tests and runs can share a database without colliding.
 */
package level3.clarify.fcamedms.ticketingconsole;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.api.CaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.NoteTemplateOldDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.ticketingservices.dataobjects.NoteTemplateDO;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

/**
 * The ticketing console in local mode (TicketingConsoleDelegate -> TicketingConsoleBuilder ->
 * RequestProcessor), on rows each test stores under its own tag.
 */
public class TicketingConsoleDelegateTest {

    /**
     * Static, so every test in the JVM draws from one increasing sequence; seeded from the clock
     * times 1000 plus 500, so a run starting one millisecond later starts 1000 ids higher (millis
     * 5 gives 5500, millis 6 gives 6500).
     */
    private static long nextObjid = System.currentTimeMillis() * 1000 + 500;
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own nanoTime tag
     * to put into the rows it stores.
     */
    private final String tag = String.valueOf(System.nanoTime());
    /**
     * Every direct console call in these tests runs as the user "tester", the same name element
     * puts on request elements.
     */
    private final TicketingConsoleService console = TicketingConsoleDelegate.getInstance("tester");

    @Test
    public void queueListsFollowTheQueueFlags() throws Exception {
        // Arguments are allow_case, allow_subcase and partner: this queue accepts cases only, the
        // next three accept subcases or nothing.
        queue("Qc" + tag, 1, 0, null);
        queue("Qs" + tag + "b", 0, 1, null);
        queue("qs" + tag + "a", 0, 1, null);
        // Allows neither cases nor subcases, so it is expected to be left out of the
        // first-character list below.
        queue("Qs" + tag + "c", 0, 0, null);

        // Asks for case queues: the case-only queue must appear and the subcase-only one must not.
        List queues = console.getQueuesList("true", new String[] {"1"});
        assertTrue(queues.contains("Qc" + tag));
        assertFalse(queues.contains("Qs" + tag + "b"));
        // The prefix is upper case yet matches the lower-case "qs" title, and "a" sorts before
        // "b", so the match and the order are both expected to ignore case.
        assertEquals(asList("qs" + tag + "a", "Qs" + tag + "b"), console.getQueuesListByFirstChar("QS" + tag));
    }

    @Test
    public void usersForAssignAndTeamWithFullNames() throws Exception {
        // Partner flag 7 makes this a team queue; its objid links the member and the supervisor
        // below.
        long team = queue("Team" + tag, 0, 1, 7);
        long member = user("m" + tag, 1, "Ann", "Ames" + tag);
        long boss = user("b" + tag, 1, "Bob", "Bell" + tag);
        // Status 0 instead of 1, so this user is expected to be missing from the assign list.
        user("x" + tag, 0, "Xi", "Xu" + tag);
        // mtm_queue4_user23 makes the user a member of the queue; mtm_queue5_user24, on the next
        // line, makes one its supervisor.
        sql("insert into mtm_queue4_user23 (queue2user, user_assigned2queue) values (?, ?)", team, member);
        sql("insert into mtm_queue5_user24 (queue_supvr2user, supvr_assigned2queue) values (?, ?)", team, boss);

        List users = console.getUsersForAssignWithFullName();
        assertTrue(users.contains("Ames" + tag + ", Ann [m" + tag + "]"));
        assertFalse(users.contains("Xu" + tag + ", Xi [x" + tag + "]"));
        // The team of a member lists both the members and the supervisors of its queues, formatted
        // "Last, First [login]" and sorted by last name.
        assertEquals(asList("Ames" + tag + ", Ann [m" + tag + "]", "Bell" + tag + ", Bob [b" + tag + "]"),
            console.getUsersTeamWithFullName("m" + tag));
    }

    @Test
    public void statusPriorityAndVendorListsComeFromTheHierarchicalLists() throws Exception {
        String type = "Type" + tag;
        // A top-level list holding one element, the case type; the returned array is {show objid,
        // element objid}.
        long[] types = show("x_casetype_status", null, 0, type);
        // Child show under types[1], the case-type element; "Gone" is stored with state Inactive.
        show(null, types, 1, "Pending", "Open", "Gone:Inactive");
        long[] priorities = show("x_drivenLevel3-CaseType", null, 0, type);
        show(null, priorities, 1, "P2:Active", "P1:Default");
        // The console is expected to find the status list from the case's id_number through its
        // x_case_type_level1 column.
        sql("insert into table_case (objid, id_number, x_case_type_level1) values (?, ?, ?)", nextObjid++, "C" + tag, type);
        long[] vendorTypes = show("Level3-ReferComp " + tag, null, 0, "Carrier");
        show(null, vendorTypes, 1, "Acme:Active", "Old:Inactive", "Beta:Default");

        // Open and Pending come back sorted and without the Inactive "Gone".
        assertEquals(asList("Open", "Pending"), console.getStatusValues("C" + tag));
        // Default-state elements count alongside Active ones: P1 (Default) and P2 (Active) are
        // both returned, sorted.
        assertEquals(asList("P1", "P2"), console.getPriorityValues(type));
        // Takes the Carrier element's objid first and its parent show's objid second, both as
        // strings.
        List companies = console.getVendorCompanyList(String.valueOf(vendorTypes[1]), String.valueOf(vendorTypes[0]));
        assertTrue(companies.containsAll(asList("Acme", "Beta")));
        assertFalse(companies.contains("Old"));
    }

    @Test
    public void wfmConfigValuesSortedStoredAndGrouped() throws Exception {
        for (String value : new String[] {"b", "c", "a"}) {
            sql("insert into table_x_wfm_new_cfg (objid, field_name, grouping, value) values (?, ?, ?, ?)",
                nextObjid++, "F" + tag, "G" + tag, value);
        }
        // The false flag yields the values sorted: a, b, c.
        assertEquals(asList("a", "b", "c"), console.getWfmNewCfgValues("F" + tag, "G" + tag, false));
        // Objids were drawn in insertion order, so ordering by objid gives back b, c, a.
        assertEquals(asList("b", "c", "a"), console.getWfmNewCfgValuesOrderedByObjId("F" + tag, "G" + tag));

        // Stores field "New"+tag with value d in the test's grouping, which the group map below
        // then exposes by field name.
        console.setWfmNewCfgValue("New" + tag, "d", "G" + tag, false);
        assertEquals("d", console.getWfmNewCfgByGroupMap("G" + tag).get("New" + tag));

        // a product mapped to no value answers null
        sql("insert into table_x_wfm_new_cfg (objid, field_name, grouping) values (?, ?, ?)",
            nextObjid++, "P" + tag, "PRODUCT_SUBTYPE_MAPPING");
        Map product = new HashMap();
        product.put("product", "P" + tag);
        // response also asserts CBO-000, so the null here is a successful empty answer, not an
        // error.
        assertNull(response("translateProductToSubType", product).getResponse());
    }

    @Test
    public void noteTemplatesByTypeByNameAndForTheWizard() throws Exception {
        String name = "Tmpl" + tag;
        long body = nextObjid++;
        sql("insert into message_parts (message_parts_eid, message_text) values (?, ?)", body, "Body " + tag);
        // The template id is taken modulo 2,000,000,000 and cast, which keeps it below the int
        // maximum of 2,147,483,647 even with the large objid counter.
        sql("insert into message_template (message_template_eid, message_template_name, message_template_description, "
            + "body_message_parts_eid) values (?, ?, ?, ?)", (int) (nextObjid++ % 2000000000), name, "ExternalNoteTemplate " + tag, body);
        TroubleTicketCaseDO ticket = new TroubleTicketCaseDO();
        ticket.setCaseType1("Type" + tag);
        ticket.setIndustrySegment("Seg" + tag);
        // Maps "10|" followed by the case type to the template name;
        // getNoteTemplateNameForWizard(ticket) is expected to find the template through this row.
        sql("insert into table_x_wfm_new_cfg (objid, field_name, grouping, value) values (?, ?, ?, ?)",
            nextObjid++, "10|Type" + tag, "WIZ_LITE_TMPL_MAP", name);
        // Maps the ticket's industry segment to the same template, for the by-segment lookup.
        sql("insert into table_x_wfm_new_cfg (objid, field_name, grouping, value) values (?, ?, ?, ?)",
            nextObjid++, "Seg" + tag, "WIZ_LITE_IND_SEGMENT_TMPL_MAP", name);
        // Holds the wizard text under the template name; both wizard lookups are expected to
        // answer this text.
        sql("insert into table_x_wfm_new_cfg (objid, field_name, grouping, value) values (?, ?, ?, ?)",
            nextObjid++, name, "WIZ_LITE_TEMPLATE", "Wizard text " + tag);

        List<String> external = new ArrayList<String>();
        // The template's description starts with "ExternalNoteTemplate ", and it is expected in
        // the second of the lists getNotesTemplates returns.
        for (Object template : (List) console.getNotesTemplates().get(1)) {
            external.add(((NoteTemplateOldDO) template).getName());
        }
        assertTrue(external.contains(name));
        Map required = new HashMap();
        required.put(TicketingConsoleDelegate.TEMPLATE_NAME_KEY, name);
        List<NoteTemplateDO> byName = CaseApi.getNoteTemplates(required);
        assertEquals(1, byName.size());
        // The body is read from the message_parts row joined through body_message_parts_eid.
        assertEquals("Body " + tag, byName.get(0).getBody());
        assertEquals(name, console.getNoteTemplateNameForWizard(ticket));
        assertEquals("Wizard text " + tag, response("getNoteTemplateByNameForWizard", required).getResponse());
        Map byTicket = new HashMap();
        byTicket.put(TicketingConsoleDelegate.TICKET_KEY, ticket);
        assertEquals("Wizard text " + tag, response("getNoteTemplateByIndSegmentForWizard", byTicket).getResponse());
    }

    @Test
    public void resolutionCodesSkipInactiveOnes() throws Exception {
        long show = nextObjid++;
        sql("insert into table_x_pop_show (objid, title) values (?, ?)", show, "codes " + tag);
        // The console reads the list titled x_resolution_codes, a title not tagged per test, so
        // earlier rows with that title are removed and this test's list is the only one.
        sql("delete from table_x_pop_lst where title = 'x_resolution_codes'");
        sql("insert into table_x_pop_lst (objid, title, list2show) values (?, 'x_resolution_codes', ?)", nextObjid++, show);
        // Pairs of title and state: a null state is expected to count as active, while "Inactive"
        // is skipped.
        String[][] codes = {{"Fixed", null}, {"Old", "Inactive"}, {"Replaced", "Active"}};
        for (int rank = 0; rank < codes.length; rank++) {
            long code = nextObjid++;
            sql("insert into table_x_pop_elm (objid, title, rank, state) values (?, ?, ?, ?)", code, codes[rank][0], rank, codes[rank][1]);
            sql("insert into mtm_x_pop_elm1_x_pop_show2 (x_elm2x_show, x_show2x_elm) values (?, ?)", code, show);
        }

        // Returned in rank order, which here is also alphabetical.
        assertEquals(asList("Fixed", "Replaced"), console.getResLevel1Values());
    }

    @Test
    public void contactsOfASiteNocFirst() throws Exception {
        String site = "S" + tag;
        contact(site, "Zed", "Zulu", "0");
        contact(site, "Noc", "Noc", "0");
        // Status "1" here, against "0" for the other two, and this contact is expected to be left
        // out.
        contact(site, "Amy", "Alpha", "1");

        Object[] contacts = console.getIfoContacts(site);
        // Only the two status-"0" contacts come back, with the Noc contact first even though Zed
        // was stored first.
        assertEquals(2, contacts.length);
        assertEquals("Noc", ((SiteContactDO) contacts[0]).getLastName());
        assertEquals("Zulu", ((SiteContactDO) contacts[1]).getLastName());
        assertEquals("Noc", console.getContactInfoBySiteId(site).getFirstName());
    }

    @Test
    public void unknownMethodIsAnErrorResponseAndTenDigitTnsAreChecked() throws Exception {
        ClientResponseElementDO unknown = element("noSuchConsoleMethod", new HashMap());
        // An unknown method answers with code CBO-200 instead of throwing, and its text names the
        // method.
        assertEquals("CBO-200", unknown.getResponseCode());
        assertTrue(unknown.getResponseText(), unknown.getResponseText().contains("noSuchConsoleMethod"));

        Map tn = new HashMap();
        tn.put("tn", "(303) 555-1212");
        // Punctuation and spaces are expected to be ignored, while an area code starting with 1 is
        // rejected.
        assertEquals(Boolean.TRUE, response("validateTenDigitTN", tn).getResponse());
        tn.put("tn", "103-555-1212");
        assertEquals(Boolean.FALSE, response("validateTenDigitTN", tn).getResponse());
        // Without a ticket parameter the lookup answers null and still reports CBO-000.
        assertNull(response("getNoteTemplateByIndSegmentForWizard", new HashMap()).getResponse());
    }

    /** Ids past the first thousand are searched too. */
    @Test
    public void casesByServiceIdsSearchesEveryId() throws Exception {
        long open = nextObjid++;
        // The status condition the stored cases point at through case_state2condition.
        sql("insert into table_condition (objid, title, condition) values (?, 'Open', 2)", open);
        List<String> ids = new ArrayList<String>();
        for (int i = 0; i < 1500; i++) {
            ids.add("SID" + i + "-" + tag);
        }
        // Case rows go on id 0 and id 1201; the second lies past the first thousand of the 1500
        // ids.
        for (int i : new int[] {0, 1201}) {
            long caseObjid = nextObjid++;
            sql("insert into table_case (objid, id_number, creation_time, case_state2condition) values (?, ?, sysdate, ?)", caseObjid,
                "C" + i + tag, open);
            sql("insert into table_x_case_attr (objid, attribute, value, case_attr2case) values (?, 'SERVICE_IDENTIFIER', ?, ?)",
                nextObjid++, ids.get(i), caseObjid);
        }
        // The result maps each service id to the list of id_numbers of its cases.
        Map found = console.getCasesByServiceIds(ids);
        assertEquals(asList("C0" + tag), found.get(ids.get(0)));
        assertEquals(asList("C1201" + tag), found.get(ids.get(1201)));
    }

    /** The columns the console's SQL reads: country names, part requests' resolution codes, invoice amounts. */
    @Test
    public void queuesByCountryPartRequestsWithoutResolutionAndInvoiceAmounts() throws Exception {
        long queue = queue("Qa" + tag, 1, 0, null), country = nextObjid++, address = nextObjid++, site = nextObjid++;
        // s_name holds the upper-case name; the lookup below passes lower-case city and country
        // and still expects a match.
        sql("insert into table_country (objid, name, s_name) values (?, ?, ?)", country, "Canada" + tag, "CANADA" + tag);
        sql("insert into table_address (objid, city, s_city, address2country) values (?, 'North York', 'NORTH YORK', ?)", address, country);
        sql("insert into table_site (objid, cust_primaddr2address) values (?, ?)", site, address);
        // The queue role links the queue to the site, whose primary address carries the city and
        // country.
        sql("insert into table_x_queue_role (objid, queue_role2queue, queue_role2site) values (?, ?, ?)", nextObjid++, queue, site);
        // Only the city, the country and "true" are filled in; the other filters are empty strings
        // or null.
        assertEquals(asList("Qa" + tag), console.getQueuesBasedOnAddress("", "north york", "", "canada" + tag, "true", "", "", null));

        long caseObjid = nextObjid++, header = nextObjid++;
        sql("insert into table_case (objid, id_number) values (?, ?)", caseObjid, "P" + tag);
        sql("insert into table_demand_hdr (objid, caseinfo2case) values (?, ?)", header, caseObjid);
        sql("insert into table_demand_dtl (objid, detail_number, request_type, demand_dtl2demand_hdr) values (?, ?, 'Replacement', ?)",
            nextObjid++, "D" + tag, header);
        // Makes Replacement a request type that needs a resolution code; this row is not tagged.
        sql("insert into table_x_wfm_new_cfg (objid, field_name, grouping, value) values (?, 'RESOLUTION_CODE_REQUEST_TYPES', 'MATMAN_CONFIG',"
            + " 'Replacement')", nextObjid++);
        // The case's Replacement detail has no resolution code yet, so the answer is TRUE.
        assertEquals(Boolean.TRUE, console.isPartRequestReplacementNoResolutionCode("P" + tag));
        long subcase = nextObjid++, subcaseHeader = nextObjid++;
        sql("insert into table_subcase (objid, id_number) values (?, ?)", subcase, "P" + tag + "-2");
        // Subcase headers link through subcaseinfo2case; a subcase id number is expected to be
        // looked up the same way as a case's.
        sql("insert into table_demand_hdr (objid, subcaseinfo2case) values (?, ?)", subcaseHeader, subcase);
        sql("insert into table_demand_dtl (objid, detail_number, request_type, demand_dtl2demand_hdr) values (?, ?, 'Replacement', ?)",
            nextObjid++, "E" + tag, subcaseHeader);
        assertEquals(Boolean.TRUE, console.isPartRequestReplacementNoResolutionCode("P" + tag + "-2"));
        // Giving the case's detail a resolution code turns the case's answer to FALSE.
        sql("update table_demand_dtl set x_resolution_cd = 'Fixed' where detail_number = ?", "D" + tag);
        assertEquals(Boolean.FALSE, console.isPartRequestReplacementNoResolutionCode("P" + tag));

        sql("insert into billing_invoice_mvw (cust_nbr, bill_account_nbr, invoice_nbr, invoice_total_amt) values (?, 'BAN', 'INV', 20)", "O" + tag);
        // The result nests account number, then invoice number, then a String array whose index 1
        // holds the total, "20".
        assertEquals("20", ((String[]) ((Map) console.getBillingAccountInvoices("O" + tag).get("BAN")).get("INV"))[1]);
    }

    @Test
    public void requestProcessorMainPrintsTheList() throws Exception {
        queue("Qm" + tag, 0, 1, null);
        StringWriter printed = new StringWriter();
        // RequestProcessor.main reports its result through this logger, so an appender writing to
        // a StringWriter captures the text.
        Logger logger = Logger.getLogger(RequestProcessor.class);
        WriterAppender appender = new WriterAppender(new SimpleLayout(), printed);
        Level level = logger.getLevel();
        logger.addAppender(appender);
        logger.setLevel(Level.DEBUG);
        try {
            // Arguments are the method name followed by a parameter name and its value; the
            // lower-case prefix is expected to match "Qm".
            RequestProcessor.main(new String[] {"getQueuesListByFirstChar", "firstChar", "qm" + tag});
        } finally {
            // Removing the appender and restoring the old level in finally keeps this test's
            // logging setup from reaching other tests.
            logger.removeAppender(appender);
            logger.setLevel(level);
        }
        assertTrue(printed.toString(), printed.toString().contains("returned [Qm" + tag + "]"));
    }

    /**
     * Any code other than CBO-000 fails the test with the response text as the message; on success
     * the element is cast to the console's response type.
     */
    private static TicketingConsoleResponseElementDO response(String method, Map params) {
        ClientResponseElementDO element = element(method, params);
        assertEquals(element.getResponseText(), "CBO-000", element.getResponseCode());
        return (TicketingConsoleResponseElementDO) element;
    }

    /**
     * Sends a one-element request as "tester" with access "Read" from the console application and
     * returns the first response element without checking its code.
     */
    private static ClientResponseElementDO element(String method, Map params) {
        ArrayList elements = new ArrayList();
        elements.add(new TicketingConsoleRequestElementDO(method, params, "tester", "Read", "TICKETING_CONSOLE"));
        ClientRequestDO request = new ClientRequestDO();
        request.setMyElements(elements);
        request.setCallingApp("TICKETING_CONSOLE");
        return (ClientResponseElementDO) FcamClientRequestUtil.processRequest(request).getMyElements().get(0);
    }

    /**
     * partner may be null, which leaves x_partner_ind null for queues that are not teams.
     */
    private static long queue(String title, int allowCase, int allowSubcase, Integer partner) throws Exception {
        long objid = nextObjid++;
        sql("insert into table_queue (objid, title, allow_case, allow_subcase, x_partner_ind) values (?, ?, ?, ?, ?)",
            objid, title, allowCase, allowSubcase, partner);
        return objid;
    }

    private static long user(String login, int status, String first, String last) throws Exception {
        long objid = nextObjid++;
        sql("insert into table_user (objid, login_name, status) values (?, ?, ?)", objid, login, status);
        // The s_ columns get upper-case copies of the names, next to the mixed-case ones.
        sql("insert into table_employee (objid, employee2user, first_name, last_name, s_first_name, s_last_name) "
            + "values (?, ?, ?, ?, ?, ?)", nextObjid++, objid, first, last, first.toUpperCase(), last.toUpperCase());
        return objid;
    }

    /**
     * status is a string because the column is compared as text in the contact tests, "0" or "1".
     */
    private static void contact(String site, String first, String last, String status) throws Exception {
        sql("insert into table_rol_contct (objid, site_id, site, first_name, last_name, role_name, status) values (?, ?, ?, ?, ?, ?, ?)",
            nextObjid++, site, "Site " + site, first, last, "Technical", status);
    }

    /**
     * Stores a show of the hgbst lists: the list called name, or the child show of element
     * parent[index] under show parent[0]. Titles may end in ":state". Returns the show's objid
     * followed by its elements' objids.
     */
    private static long[] show(String name, long[] parent, int index, String... titles) throws Exception {
        long[] ids = new long[titles.length + 1];
        ids[0] = nextObjid++;
        // A top-level show has no parent show; a child show points at the show parent[0].
        sql("insert into table_hgbst_show (objid, chld_prnt2hgbst_show) values (?, ?)", ids[0], parent == null ? null : parent[0]);
        if (parent == null) {
            sql("insert into table_hgbst_lst (objid, title, hgbst_lst2hgbst_show) values (?, ?, ?)", nextObjid++, name, ids[0]);
        } else {
            // The parent element is linked to the child show through the same link table that ties
            // elements to their own show below.
            sql("insert into mtm_hgbst_elm0_hgbst_show1 (hgbst_elm2hgbst_show, hgbst_show2hgbst_elm) values (?, ?)", parent[index], ids[0]);
        }
        for (int i = 0; i < titles.length; i++) {
            // Appending ":Active" supplies the default state: "Open" becomes {Open, Active}, while
            // "P1:Default" becomes {P1, Default, Active} and index 1 keeps Default.
            String[] titleAndState = (titles[i] + ":Active").split(":");
            ids[i + 1] = nextObjid++;
            // rank follows the argument order, starting at 0.
            sql("insert into table_hgbst_elm (objid, title, rank, state) values (?, ?, ?, ?)", ids[i + 1], titleAndState[0], i, titleAndState[1]);
            sql("insert into mtm_hgbst_elm0_hgbst_show1 (hgbst_elm2hgbst_show, hgbst_show2hgbst_elm) values (?, ?)", ids[i + 1], ids[0]);
        }
        return ids;
    }

    /**
     * Each call opens a connection from JDBCUtil, binds params by position starting at 1, runs one
     * update and closes everything.
     */
    private static void sql(String sql, Object... params) throws Exception {
        JDBCConnectionWrapper wrapper = JDBCUtil.getDefaultDatabaseConnection();
        PreparedStatement ps = wrapper.getConnection().prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        ps.executeUpdate();
        JDBCUtil.closeConnection(null, ps, wrapper);
    }
}
