/*
 * Stores drop-down lists straight into their tables with JDBC, then calls the helper classes and
 * checks what they return. The private builders show, elements and link write the hierarchical
 * hgbst and x_pop families: the list, its show, the elements, and the many-to-many rows tying
 * elements to shows. The gbst builder writes global lists, and sql runs each statement on its own
 * connection. All builders draw objids from the one static counter. Each test runs after
 * emptyCaches, so lists from earlier tests are not served from a cache.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.DropList2DO;
import level3.clarify.fcamedms.utilities.JDBCUtil;

import org.junit.Before;
import org.junit.Test;

/**
 * The drop-down list helpers in local mode, on lists each test stores: the list families (hgbst,
 * x_pop, gbst), reference data, the custom lists, the server cache and the FCAM countries.
 */
public class DdlHelperTest {

    /**
     * Passed, with A, as the trailing pair of arguments to most helper calls below.
     */
    private static final String U = "tester";
    private static final String A = "TICKETING_CONSOLE";
    /** Objids of a run, within int range as reference data (focus_lowid) needs them. */
    private static long nextObjid = 1000000000L + System.currentTimeMillis() / 1000 % 1000000 * 1000;

    /**
     * Both steps are needed: the refresh test shows that clearCache alone still returns the
     * server's older copy, so without the refresh a test could miss the rows it stores.
     */
    @Before
    public void emptyCaches() throws Exception {
        DdlHelper.clearCache();
        DdlHelper.refreshServerCache(U, A);
    }

    @Test
    public void hierarchicalListGivesTitlesObjidsAndChildListsPerParent() throws Exception {
        // show returns the show's objid at index 0 and the element objids after it, so category[1]
        // is "Overbilled" and category[2] is "Late Fee". The next calls hang child shows under
        // those elements.
        long[] category = show(false, "Dispute Reason", null, 0, "Overbilled", "Late Fee");
        long[] rootCause = show(false, null, category, 1, "Rate Error", "Tax Error");
        // Third level: the show under rootCause[2], the element "Tax Error", which sits under
        // "Overbilled".
        show(false, null, rootCause, 2, "Billing Ops");
        // A second child show of category, under element 2 ("Late Fee"), so the checks below prove
        // that children are kept per parent.
        show(false, null, category, 2, "Waived");

        assertEquals(asList("Overbilled", "Late Fee"), BillingDdlHelper.getDisputeCategory(U, A));
        assertEquals(category[1], (long) DdlHelper.getLevel1DDL("Dispute Reason", U, A).getElementObjid("Overbilled"));
        assertEquals(asList("Rate Error", "Tax Error"), BillingDdlHelper.getRootCause("Overbilled", U, A));
        assertEquals(rootCause[2], (long) DdlHelper.getLevel2DDL("Dispute Reason", "Overbilled", U, A).getElementObjid("Tax Error"));
        assertEquals(asList("Billing Ops"), BillingDdlHelper.getResponsibleOrg("Overbilled", "Tax Error", U, A));
        assertEquals(asList("Waived"), BillingDdlHelper.getRootCause("Late Fee", U, A));
        // An unknown parent gives an empty list, not null or an error.
        assertEquals(Collections.emptyList(), BillingDdlHelper.getRootCause("No such category", U, A));
    }

    @Test
    public void popListSkipsInactiveElementsAndGivesTheDefault() throws Exception {
        // The ":Default" and ":Inactive" suffixes become the element's state column; "Old" is
        // expected to drop out of level 1, and "Fixed" to come back as the default at index 1.
        long[] codes = show(true, "x_resolution_codes", null, 0, "Fixed:Default", "Old:Inactive", "No Trouble Found");
        show(true, null, codes, 1, "<Please Specify>");

        Object[] level1 = CaseDdlHelper.getResCodeLevel1(U, A);
        assertEquals(asList("Fixed", "No Trouble Found"), level1[0]);
        assertEquals("Fixed", level1[1]);
        // Only indexes 0 and 2 of the level-2 result are checked here.
        Object[] level2 = CaseDdlHelper.getResCodeLevel2("Fixed", U, A);
        assertEquals(asList("Not Applicable"), level2[0]);
        assertEquals(Boolean.TRUE, level2[2]);
    }

    @Test
    public void referenceDataNarrowsResolutionCodesToTheSubtype() throws Exception {
        long[] types = show(false, "Level3-CaseType", null, 0, "Network");
        long[] subtypes = show(false, null, types, 1, "Outage", "Degraded");
        long[] codes = show(true, "x_resolution_codes", null, 0, "Fixed:Default", "Replaced", "No Trouble Found");
        // Rows go in for "No Trouble Found" and then "Replaced", both against the subtype "Outage"
        // (subtypes[1]), with the code objid stored as text in value; "Degraded" gets no rows.
        for (long code : new long[] {codes[2], codes[1]}) {
            sql("insert into table_x_reference_data (objid, focus_type, focus_lowid, attribute, value) values (?, 217, ?, ?, ?)",
                nextObjid++, subtypes[1], String.valueOf(code), "CASE SUBTYPE2CLOSURE");
        }

        Object[] outage = CaseDdlHelper.getResCodeLevel1("Network", "Outage", U, A);
        assertEquals(asList("<Please Specify>", "Replaced", "Fixed"), outage[0]);
        assertEquals("Fixed", outage[1]);
        // "Degraded" has no reference rows and is expected to get every code, in stored rank
        // order, after the prompt.
        Object[] degraded = CaseDdlHelper.getResCodeLevel1("Network", "Degraded", U, A);
        assertEquals(asList("<Please Specify>", "Fixed", "Replaced", "No Trouble Found"), degraded[0]);
    }

    @Test
    public void globalListsInRankOrderAndMainPrintsOne() throws Throwable {
        gbst("Closed", "Resolved", "Dropped:1", "Cancelled:2");
        gbst("Problem Severity Level", "Sev 1", "Sev 2:2");

        // The inactive "Dropped" is expected to be left out, while "Cancelled" keeps its rank
        // position after "Resolved"; the state-2 "Sev 2" comes back as the default at
        // severities[1].
        assertEquals(asList("Resolved", "Cancelled"), CaseDdlHelper.getCloseCaseStatusValues(U, A));
        Object[] severities = CaseDdlHelper.getSeveritiesForSubcase(U, A);
        assertEquals(asList("Sev 1", "Sev 2"), severities[0]);
        assertEquals("Sev 2", severities[1]);
        // nanoTime in the name keeps it from matching any stored list, so the call must fall back
        // to an empty list.
        assertEquals(Collections.emptyList(), DdlHelper.getDropListByName("No list " + System.nanoTime(), U, A));

        // System.out is swapped so the text main prints can be read, and it is put back in finally
        // so a failing call leaves later tests printing normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            CaseDdlHelper.main(new String[] {"getCloseCaseStatusValues"});
        } finally {
            System.setOut(out);
        }
        // trim drops surrounding whitespace, such as a trailing line break after the printed list.
        assertEquals("[Resolved, Cancelled]", printed.toString().trim());
    }

    /** A rule's wildcard stands for any text: "Tx*" holds for case types containing "Tx", "*ix" for those containing "ix". */
    @Test
    public void severityRulesMatchCaseTypesByTheirWildcards() throws Exception {
        gbst("Problem Severity Level", "Sev 1", "Sev 2:2");
        // The tag makes the case types unique, so rules stored by earlier runs in the same
        // grouping cannot match them.
        String tag = String.valueOf(System.nanoTime());
        // field_name holds four "|"-separated patterns, and only the first one varies between the
        // two rules.
        sql("insert into table_x_wfm_new_cfg (objid, grouping, field_name, value) values (?, 'TS_DEFAULT_SEVERITY_RULES', ?, ?)",
            nextObjid++, "Tx" + tag + "*|*|*|*", "Sev 1|Sev 1");
        sql("insert into table_x_wfm_new_cfg (objid, grouping, field_name, value) values (?, 'TS_DEFAULT_SEVERITY_RULES', ?, ?)",
            nextObjid++, "*ix" + tag + "|*|*|*", "Sev 2|Sev 2");

        // "Tx<tag>A" contains "Tx<tag>", so it meets the first rule; "Mix<tag>" contains "ix<tag>"
        // and meets the second. Each matched rule yields the prompt followed by its one severity.
        assertEquals(asList("<Please Specify>", "Sev 1"), CaseDdlHelper.getSeverities("Tx" + tag + "A", "IP", "Down", "3-Medium", U, A)[0]);
        assertEquals(asList("<Please Specify>", "Sev 2"), CaseDdlHelper.getSeverities("Mix" + tag, "IP", "Down", "3-Medium", U, A)[0]);
        // "Fax<tag>" holds neither "Tx<tag>" nor "ix<tag>", so no rule applies, and the whole
        // global list comes back with its default "Sev 2".
        Object[] master = CaseDdlHelper.getSeverities("Fax" + tag, "IP", "Down", "3-Medium", U, A);
        assertEquals(asList("Sev 1", "Sev 2"), master[0]);
        assertEquals("Sev 2", master[1]);
    }

    @Test
    public void customListsBuiltOnNamedLists() throws Exception {
        long[] categories = show(false, "Jeopardy Category", null, 0, "Facilities", "Customer");
        show(false, null, categories, 1, "No Power", "No Access");
        show(false, "Raise Agent", null, 0, "NOC", "Field");
        // A fresh login per run: secure_notes_permissions has the login as a top-level element,
        // and that element's child show holds the user's note types.
        String login = "ddl" + System.nanoTime();
        long[] users = show(false, "secure_notes_permissions", null, 0, login);
        show(false, null, users, 1, "Legal", "Security");
        show(false, "class_of_service", null, 0, "Gold", "Silver");
        show(false, "Level3-ReferComp", null, 0, "Telco");
        show(false, "x_vendor_severity", null, 0, "Sev A");

        assertEquals(asList("Facilities", "Customer"), JeopardyDdlHelper.getJeopardyCategory(U, A));
        assertEquals(asList("No Power", "No Access"), JeopardyDdlHelper.getJeopardyDescription("Facilities", U, A));
        assertEquals(Collections.emptyList(), JeopardyDdlHelper.getJeopardyDescription("Unknown", U, A));
        assertEquals(asList("NOC", "Field"), JeopardyDdlHelper.getRaiseAgent(U, A));
        assertEquals(asList("Legal", "Security"), CaseDdlHelper.getSecureNotesTypesForUser(login, U, A));
        // The login argument does not narrow class_of_service here; both stored values come back.
        assertEquals(asList("Gold", "Silver"), CaseDdlHelper.getClassOfServiceValues(login, U, A));
        assertEquals(asList("Sev A"), VrtDdlHelper.getVendorSeverities(U, A)[0]);
    }

    @Test
    public void customListsOfUsersCurrenciesAndBandwidths() throws Exception {
        String tag = String.valueOf(System.nanoTime());
        // Two users, with status 0 and 1, each have an employee row named "Ann<status> <tag>".
        // Only the status-1 user is expected in the full-names list, mapped to its login.
        for (int status = 0; status < 2; status++) {
            long user = nextObjid++;
            sql("insert into table_user (objid, login_name, status) values (?, ?, ?)", user, "u" + status + tag, status);
            sql("insert into table_employee (objid, employee2user, first_name, last_name) values (?, ?, ?, ?)",
                nextObjid++, user, "Ann" + status, tag);
        }
        sql("insert into table_currency (objid, name, symbol) values (?, ?, ?)", nextObjid++, "Crown " + tag, "C" + tag);
        // Two raw bandwidths share the normalized value "10G<tag>", which the helper is expected
        // to list once.
        for (String[] row : new String[][] {{"OC192", "10G"}, {"10GE", "10G"}, {"GE", "1G"}}) {
            sql("insert into table_x_wfm_new_cfg (objid, grouping, field_name, value) values (?, ?, ?, ?)",
                nextObjid++, "NORMALIZED_BANDWIDTH_MAPPING", row[0] + tag, row[1] + tag);
        }

        DropList2DO users = DdlHelper.getAllUserFullNamesWithIds(U, A);
        assertEquals("u1" + tag, users.getElementMap().get("Ann1 " + tag));
        assertFalse(users.getDropListItemList().contains("Ann0 " + tag));
        assertTrue(BillingDdlHelper.getCurrencies(U, A, null).contains("C" + tag));
        List<String> bandwidths = CaseDdlHelper.getNormalizedBandwidths(U, A);
        assertEquals(1, Collections.frequency(bandwidths, "10G" + tag));
        assertTrue(bandwidths.contains("1G" + tag));
    }

    @Test
    public void refreshCacheMakesTheServerReadTheListAgain() throws Exception {
        // The name is unique, so the list cannot be in any cache before this test.
        String name = "ddl list " + System.nanoTime();
        long[] list = show(false, name, null, 0, "One");
        assertEquals(asList("One"), DdlHelper.getDropListByName(name, U, A));
        // "Two" goes in directly at rank 1, so it sorts after "One" without any helper call seeing
        // it.
        elements(false, list[0], 1, "Two");

        // Clearing only the local cache still gives the old list, because the server keeps its own
        // copy until refreshServerCache runs.
        DdlHelper.clearCache();
        assertEquals(asList("One"), DdlHelper.getDropListByName(name, U, A));
        DdlHelper.refreshServerCache(U, A);
        // After the server refresh, clearCache makes the next read go past the local copy.
        DdlHelper.clearCache();
        assertEquals(asList("One", "Two"), DdlHelper.getDropListByName(name, U, A));
    }

    @Test
    public void countriesWithAssetsAreTheCountriesOfSitesWithAssets() throws Exception {
        String tag = String.valueOf(System.nanoTime());
        // Country 0 gets a site with no assets and country 1 a site with two; each country reaches
        // its site through an address.
        for (int assets = 0; assets < 2; assets++) {
            long country = nextObjid++, address = nextObjid++, site = nextObjid++;
            sql("insert into table_country (objid, name) values (?, ?)", country, "Land" + assets + tag);
            sql("insert into table_address (objid, address2country) values (?, ?)", address, country);
            sql("insert into table_site (objid, cust_primaddr2address) values (?, ?)", site, address);
            for (int i = 0; i < assets * 2; i++) {
                sql("insert into asset_common (objid, asset2site) values (?, ?)", nextObjid++, site);
            }
        }
        // The static field is reset before the call; the assertions need the call to see the
        // countries stored above.
        FcamDdlHelper.countriesWithAssets = null;

        List<String> countries = FcamDdlHelper.getCountriesWithAssets();
        // Two assets on one site still list "Land1<tag>" only once.
        assertEquals(1, Collections.frequency(countries, "Land1" + tag));
        assertFalse(countries.contains("Land0" + tag));
    }

    /**
     * Stores a show of the hgbst (pop false) or x_pop list family: the list called name, or the
     * child show of element parent[index] under show parent[0]. Titles may end in ":state".
     * Returns the show's objid followed by its elements' objids.
     */
    private static long[] show(boolean pop, String name, long[] parent, int index, String... titles) throws Exception {
        // Both families share one table layout, so the prefix picks the hgbst or x_pop tables;
        // only the list's link column differs.
        String family = pop ? "x_pop" : "hgbst";
        long show = nextObjid++;
        // A child show records its parent show in chld_prnt2<family>_show, and a top-level show
        // stores null there.
        sql("insert into table_" + family + "_show (objid, chld_prnt2" + family + "_show) values (?, ?)", show,
            parent == null ? null : parent[0]);
        if (parent == null) {
            // List titles are reused between runs, so any older list with this title is removed
            // first; a lookup by name then finds just this one.
            sql("delete from table_" + family + "_lst where title = ?", name);
            sql("insert into table_" + family + "_lst (objid, title, " + (pop ? "list2show" : "hgbst_lst2hgbst_show")
                + ") values (?, ?, ?)", nextObjid++, name, show);
        } else {
            // A child show is linked under its parent element through the same element-show table
            // that links a show's own elements.
            link(pop, parent[index], show);
        }
        // elements leaves index 0 empty, and it is filled here with the show objid.
        long[] ids = elements(pop, show, 0, titles);
        ids[0] = show;
        return ids;
    }

    private static long[] elements(boolean pop, long show, int rank, String... titles) throws Exception {
        // One extra slot, so callers can put the show objid at index 0.
        long[] ids = new long[titles.length + 1];
        for (int i = 0; i < titles.length; i++) {
            // "Fixed:Default" splits into title "Fixed" and state "Default"; "No Trouble Found"
            // has no colon and gets a null state.
            String[] titleAndState = titles[i].split(":");
            ids[i + 1] = nextObjid++;
            // Ranks run upward from the given start, so elements added later (the refresh test
            // starts at 1) sort after the existing ones.
            sql("insert into table_" + (pop ? "x_pop" : "hgbst") + "_elm (objid, title, rank, state) values (?, ?, ?, ?)",
                ids[i + 1], titleAndState[0], rank + i, titleAndState.length > 1 ? titleAndState[1] : null);
            link(pop, ids[i + 1], show);
        }
        return ids;
    }

    private static void link(boolean pop, long element, long show) throws Exception {
        // The element objid binds first and the show objid second, matching each table's column
        // order.
        sql(pop ? "insert into mtm_x_pop_elm1_x_pop_show2 (x_elm2x_show, x_show2x_elm) values (?, ?)"
            : "insert into mtm_hgbst_elm0_hgbst_show1 (hgbst_elm2hgbst_show, hgbst_show2hgbst_elm) values (?, ?)",
            element, show);
    }

    /** A global list; titles may end in ":state" (1 inactive, 2 default), else the state is 0. */
    private static void gbst(String name, String... titles) throws Exception {
        long list = nextObjid++;
        // As in show, an older list with this title is removed so the lookup by name is not
        // ambiguous.
        sql("delete from table_gbst_lst where title = ?", name);
        sql("insert into table_gbst_lst (objid, title) values (?, ?)", list, name);
        for (int i = 0; i < titles.length; i++) {
            String[] titleAndState = titles[i].split(":");
            // Here state is an integer, unlike the text state of hgbst and x_pop elements:
            // "Dropped:1" gives 1, and a non-numeric suffix throws NumberFormatException. Rank is
            // the title's position in the arguments.
            sql("insert into table_gbst_elm (objid, title, state, rank, gbst_elm2gbst_lst) values (?, ?, ?, ?, ?)",
                nextObjid++, titleAndState[0], titleAndState.length > 1 ? Integer.valueOf(titleAndState[1]) : 0, i, list);
        }
    }

    private static void sql(String sql, Object... params) throws Exception {
        JDBCConnectionWrapper wrapper = JDBCUtil.getDefaultDatabaseConnection();
        PreparedStatement ps = wrapper.getConnection().prepareStatement(sql);
        // Parameters bind in order to 1-based positions.
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        ps.executeUpdate();
        JDBCUtil.closeConnection(null, ps, wrapper);
    }
}
