/*
 * Exercises the site lookups, the site update and the bus-org requests against rows the tests
 * store themselves through the DAO. Every org id, name, CLLI code and site id carries a
 * per-instance suffix, so each assertion can demand an exact, ordered result list even though the
 * database holds other data. The helpers store the rows and commit them before any API call reads
 * them. The tests then compare the returned site ids, fields and response codes with what was
 * stored.
 */
package level3.clarify.fcamedms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.GcrSiteDTO;
import com.level3.cds.domain.dao.dto.ServiceLookupMvwDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;
import com.level3.cds.domain.dao.dto.TableBusOrgDTO;
import com.level3.cds.domain.dao.dto.TableCountryDTO;
import com.level3.cds.domain.dao.dto.TableRolContctDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.common.dataobjects.BusOrgDO;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.SiteSearchDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.requestobjects.BusOrgResponseElementDO;
import level3.clarify.fcamedms.ticketingconsole.RequestProcessor;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.JDBCUtil;

import org.junit.Test;

/** SiteApi and bus org requests in local mode over sites, contacts and bus orgs the tests insert. */
public class SiteApiTest {

    /**
     * One DAO serves all the helpers; its stores are visible to the API reads only after a commit.
     */
    private final DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
    /**
     * The nanosecond clock written in base 36, so a clock value of 46656 becomes "1000"; appended
     * or prefixed to every stored key so this instance's rows do not collide with others.
     */
    private final String id = Long.toString(System.nanoTime(), 36);

    /**
     * Stores the org without committing; the next site() call or an explicit commit makes it
     * visible. Its name puts the suffix first, so "X" gives id + "OrgX".
     */
    private TableBusOrgDTO busOrg(String orgId) {
        TableBusOrgDTO org = new TableBusOrgDTO();
        org.setOrgId(orgId + id);
        org.setName(id + "Org" + orgId);
        dao.store(org);
        return org;
    }

    /**
     * Each call stores a new country, address and site and then commits, which also flushes any
     * org stored just before. A null org leaves the site without a primary bus org.
     */
    private TableSiteDTO site(String name, String clli, long status, TableBusOrgDTO org) {
        TableCountryDTO country = new TableCountryDTO();
        country.setName("Utopia" + id);
        dao.store(country);
        TableAddressDTO address = new TableAddressDTO();
        address.setXClliCd(clli + id);
        address.setCity("Denver");
        address.setTableCountry(country);
        dao.store(address);
        TableSiteDTO site = new TableSiteDTO();
        // The site id starts with "S" and the name starts with the suffix, so a name pattern of id
        // + "%" reaches every site of this test.
        site.setSiteId("S" + name + id);
        site.setName(id + name);
        site.setStatus(status);
        site.setTableAddressByCustPrimaddr2address(address);
        site.setTableBusOrgByPrimary2busOrg(org);
        dao.store(site);
        dao.commit();
        return site;
    }

    /**
     * Keeps the API's order, so the list assertions also check how the results are sorted; any
     * element that is not a SiteDO fails the cast.
     */
    private static List<String> siteIds(Object sites) {
        List<String> ids = new ArrayList<String>();
        for (Object site : (List) sites) {
            ids.add(((SiteDO) site).getSiteID());
        }
        return ids;
    }

    @Test
    public void sitesByClliIdGcrMatchTextAndSearchAreExactlyTheMatchingOnes() {
        TableBusOrgDTO org = busOrg("B");
        // Both names begin with id + "Alp"; alpha has status 0 and alpine has status 1, which the
        // status filters below tell apart.
        TableSiteDTO alpha = site("Alpha", "CLLIA", 0, org), alpine = site("Alpine", "CLLIB", 1, org);
        // Beta has no bus org, so only the GCR, status and CLLI searches can reach it.
        TableSiteDTO beta = site("Beta", "CLLIC", 0, null);
        // Ties beta to a GCR event id taken from the clock, so the lookup by that id has exactly
        // one site to find.
        GcrSiteDTO affected = new GcrSiteDTO();
        affected.setGcrEid(System.nanoTime());
        affected.setTableSite(beta);
        dao.store(affected);
        // This service row links the PCS id to alpine's site id, which is what the pcsid search at
        // the end relies on.
        ServiceLookupMvwDTO service = new ServiceLookupMvwDTO();
        service.setSid("SID" + id);
        service.setPcsid("PCS" + id);
        service.setCustomerSiteId(alpine.getSiteId());
        dao.store(service);
        dao.commit();

        SiteDO byClli = SiteApi.getSiteByClliCode("CLLIB" + id, "tester", null);
        assertEquals(alpine.getSiteId(), byClli.getSiteID());
        assertEquals("CLLIB" + id, byClli.getClliCd());
        // An unknown CLLI code gives null rather than an exception.
        assertNull(SiteApi.getSiteByClliCode("NOCLLI" + id, "tester", null));

        SiteDO byId = SiteApi.getSiteById(alpha.getObjid(), "tester", null);
        assertEquals(id + "Alpha", byId.getSiteName());
        // The country is returned in upper case, not as it was stored.
        assertEquals(("Utopia" + id).toUpperCase(), byId.getCountry());
        // No row has objid -1, so the lookup gives null.
        assertNull(SiteApi.getSiteById(-1L, "tester", null));

        assertEquals(Arrays.asList(beta.getSiteId()), siteIds(SiteApi.getSitesByGcrId(affected.getGcrEid(), "tester", null)));
        // The upper-case "ALP" still matches the mixed-case names, so the text match ignores case;
        // the next two calls show that other argument values cut the list to alpha alone.
        assertEquals(Arrays.asList(alpha.getSiteId(), alpine.getSiteId()),
            siteIds(SiteApi.getSitesByMatchFilterText(id + "ALP", null, 0, false, "tester", null)));
        assertEquals(Arrays.asList(alpha.getSiteId()), siteIds(SiteApi.getSitesByMatchFilterText(id + "alp", "siteName", 0, true, "tester", null)));
        assertEquals(Arrays.asList(alpha.getSiteId()), siteIds(SiteApi.getSitesByMatchFilterText(id + "alp", null, 1, false, "tester", null)));
        // "clliC" matches the stored "CLLIC", so the CLLI column is matched without regard to case
        // too.
        assertEquals(Arrays.asList(beta.getSiteId()), siteIds(SiteApi.getSitesByMatchFilterText("clliC" + id, "clliCd", 0, false, "tester", null)));

        SiteSearchDO search = new SiteSearchDO();
        // The bus-org search returns both sites of the org and leaves out beta, which has none.
        search.setBusOrgId(org.getOrgId());
        assertEquals(Arrays.asList(alpha.getSiteId(), alpine.getSiteId()), siteIds(SiteApi.getSitesBySiteSearchDO(search, 0, "tester", null)));
        search = new SiteSearchDO();
        // A like pattern with status "0" keeps alpha and beta and drops alpine, whose status is 1.
        search.setSiteName(id + "%");
        search.setIsLike(true);
        search.setStatus("0");
        assertEquals(Arrays.asList(alpha.getSiteId(), beta.getSiteId()), siteIds(SiteApi.getSitesBySiteSearchDO(search, 0, "tester", null)));
        search = new SiteSearchDO();
        search.setPcsid("PCS" + id);
        assertEquals(Arrays.asList(alpine.getSiteId()), siteIds(SiteApi.getSitesBySiteSearchDO(search, 0, "tester", null)));

        try {
            // A column name the API does not know raises DataValidationException, and its message
            // names that column.
            SiteApi.getSitesByMatchFilterText(id, "noSuchColumn", 0, false, "tester", null);
            fail("an unknown match column is rejected");
        } catch (DataValidationException expected) {
            assertTrue(expected.getMessage().contains("noSuchColumn"));
        }
    }

    @Test
    public void updateSiteWritesFieldsAddressAndAttributes() throws Exception {
        // The site starts with code CLLIU; the update moves it to CLLIV.
        TableSiteDTO site = site("Upd", "CLLIU", 0, null);
        // Only the site id and the fields being changed are set; the site id picks the row to
        // update.
        SiteDO change = new SiteDO();
        change.setSiteID(site.getSiteId());
        change.setSiteName(id + "Renamed");
        change.setCity("North York");
        change.setClliCd("CLLIV" + id);
        change.setSiteTierInternal("Tier 2");

        SiteDO updated = SiteApi.updateSite(change);
        assertEquals(id + "Renamed", updated.getSiteName());
        // Looking the site up by the new code shows that the address row itself was changed.
        SiteDO read = SiteApi.getSiteByClliCode("CLLIV" + id, "tester", null);
        assertEquals(site.getSiteId(), read.getSiteID());
        assertEquals("North York", read.getCity());
        assertEquals("Tier 2", read.getSiteTierInternal());
        // the console's site search matches the upper-case copies of the name and city
        Map<String, String> search = new HashMap<String, String>();
        search.put("siteName", id + "Renamed");
        assertEquals(Arrays.asList(id + "Renamed"), new RequestProcessor().searchSiteName(search));
        search.put("siteName", id + "Upd");
        // The old name no longer matches, so the update replaced the searchable copy as well.
        assertTrue(new RequestProcessor().searchSiteName(search).isEmpty());
        // Reads the city column directly to check the stored upper-case copy; the finally block
        // frees the connection even when an assertion fails.
        JDBCConnectionWrapper db = JDBCUtil.getDefaultDatabaseConnection();
        try (PreparedStatement ps = db.getConnection().prepareStatement("select s_city from table_address where objid = ?")) {
            ps.setLong(1, site.getTableAddressByCustPrimaddr2address().getObjid());
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("NORTH YORK", rs.getString(1));
        } finally {
            db.freeConnection();
        }
        // A second update of the tier must replace the existing attribute row rather than add one,
        // so exactly one row remains for the site.
        read.setSiteTierInternal("Tier 1");
        assertEquals("Tier 1", SiteApi.updateSite(read).getSiteTierInternal());
        assertEquals(1, dao.findCollectionByHQL("from TableXSiteAttrDTO a where a.tableSite.objid = ?", site.getObjid()).size());

        SiteDO unknown = new SiteDO();
        unknown.setSiteID("NOSITE" + id);
        try {
            SiteApi.updateSite(unknown);
            fail("an unknown site cannot be updated");
        } catch (DataValidationException expected) {
            // An unknown site id is rejected with a message that begins with code CBO-215.
            assertTrue(expected.getMessage().startsWith("CBO-215"));
        }
    }

    @Test
    public void siteContactAndBusOrgRequestsFindTheirOwnRows() {
        // Each row gives an org-id prefix, a first name and a status; Org1 has Zoe with status 0
        // and Adam with status 1.
        String[][] contacts = { {"Org1", "Zoe", "0"}, {"Org1", "Adam", "1"}, {"Org2", "Bob", "0"} };
        for (String[] c : contacts) {
            TableRolContctDTO contact = new TableRolContctDTO();
            contact.setOrgId(c[0] + id);
            contact.setFirstName(c[1]);
            contact.setLastName("Noc");
            contact.setRoleName("Technical");
            contact.setStatus(Long.valueOf(c[2]));
            dao.store(contact);
        }
        TableBusOrgDTO org = busOrg("X");
        dao.commit();

        SiteContactDO contact = SiteApi.getSiteContactByBusOrgId("Org1" + id, "tester", null);
        // Zoe, the status 0 contact, is returned rather than Adam.
        assertEquals("Zoe", contact.getFirstName());
        assertEquals("Technical", contact.getRole());
        // No contact has an Org3 id, so the result is null.
        assertNull(SiteApi.getSiteContactByBusOrgId("Org3" + id, "tester", null));

        // The key carries only the org id and the flag value to write; the request names the
        // Update event on the BusOrg object.
        BusOrgDO key = new BusOrgDO();
        key.setBusOrgID(org.getOrgId());
        key.setXOAFlag("0101");
        BusOrgResponseElementDO updated = (BusOrgResponseElementDO) BaseApi.processRequest(
            FcamClientRequestUtil.getClientRequest("tester", null, "Update", "BusOrg", "TEST", key, false)).get(0);
        // CBO-000 is the code this request returns on success.
        assertEquals("CBO-000", updated.getResponseCode());
        BusOrgDO byName = new BusOrgDO();
        // The lower-case "orgx" still finds the stored id + "OrgX", and the single match carries
        // the flag written by the update above.
        byName.setBusOrgName(id + "orgx");
        BusOrgResponseElementDO found = (BusOrgResponseElementDO) BaseApi.processRequest(
            FcamClientRequestUtil.getClientRequest("tester", null, "QueryBusOrgs", "BusOrg", "TEST", byName, false)).get(0);
        assertEquals(1, found.getBusOrgCount());
        assertEquals(org.getOrgId(), found.getObjectID());
        assertEquals("0101", ((BusOrgDO) found.getBusOrgList().get(0)).getXOAFlag());
    }
}
