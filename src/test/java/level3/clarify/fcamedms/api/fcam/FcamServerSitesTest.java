/*
 * Tests the FCAM server operations end to end through one FcamClientRequestBean. Each test builds
 * a FcamRequestElementDO subclass; ask wraps it in a one-element ClientRequestDO with event
 * "Fcam", user "fcamtest" and app "FCAM", and returns the first response element. answer requires
 * code CBO-000 and unwraps the first entry of the FCAM list; refused requires CBO-215 and a text
 * fragment. Fixtures are written through the DAO with a commit, or by raw SQL, and are tagged with
 * a nanoTime run value so repeated runs don't collide.
 */
package level3.clarify.fcamedms.api.fcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AssetCommonDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;
import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableCountryDTO;
import com.level3.cds.domain.dao.dto.TableRolContctDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;
import com.level3.cds.domain.dao.dto.TableXSiteAttrDTO;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.edms.AssetReadingAttrHistDO;
import level3.clarify.fcamedms.dataobjects.fcam.*;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.FcamConstants;
import level3.clarify.fcamedms.utilities.JDBCUtil;

/**
 * The FCAM server's site, contact, asset, list, lockdown, GCR and cache operations:
 * FcamRequestElementDO subclasses sent with event "Fcam" to FcamClientRequestBean.processRequest.
 */
public class FcamServerSitesTest {

    /**
     * One bean is shared by every test; the static block calls ejbCreate once, before any request
     * is processed.
     */
    private static final FcamClientRequestBean BEAN = new FcamClientRequestBean();

    static {
        BEAN.ejbCreate();
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own run value for names, ids
     * and objids.
     */
    private final long run = System.nanoTime();

    /**
     * Fills the routing fields the server needs on the element, then sends it alone in a request
     * and takes the single response element.
     */
    private static ClientResponseElementDO ask(FcamRequestElementDO element) {
        element.setEvent("Fcam");
        element.setRequestingUserProxyUser("fcamtest", null);
        element.setCallingApp("FCAM");
        ClientRequestDO request = new ClientRequestDO();
        request.setMyElements(new ArrayList<ClientRequestElementDO>(Arrays.asList(element)));
        return (ClientResponseElementDO) BEAN.processRequest(request).getMyElements().get(0);
    }

    /**
     * The response text is the assertion message, so a failure shows the server's reason. The
     * payload is the first FCAM list entry, which is null for operations that answer nothing.
     */
    private static Object answer(FcamRequestElementDO element) {
        ClientResponseElementDO response = ask(element);
        assertEquals(response.getResponseText(), "CBO-000", response.getResponseCode());
        return ((FcamResponseElementDO) response).getFcamList().get(0);
    }

    /**
     * Passes only if the server refuses with CBO-215 and its text contains the given fragment.
     */
    private static void refused(FcamRequestElementDO element, String text) {
        ClientResponseElementDO response = ask(element);
        assertEquals("CBO-215", response.getResponseCode());
        assertTrue(response.getResponseText(), response.getResponseText().contains(text));
    }

    /**
     * Stores and commits one object, then returns it with its assigned objid.
     */
    private static <T> T stored(T dto) throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        dao.store(dto);
        dao.commit();
        return dto;
    }

    /**
     * Runs one insert or update with 1-based bound parameters on the default connection, then
     * closes the statement and the connection wrapper.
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

    /**
     * Stores the address first, then builds the site with its FCAM attributes from name/value
     * pairs. For example, ("siteTier", "1", "buildingProgram", "B") gives two attributes; an odd
     * count would fail on the missing value. Each attribute points back at the site and is added
     * to the site's collection before the site is stored.
     */
    private static TableSiteDTO site(String siteId, TableCountryDTO country, String state, String... attributes) throws Exception {
        TableAddressDTO address = new TableAddressDTO();
        address.setState(state);
        address.setTableCountry(country);
        TableSiteDTO site = new TableSiteDTO();
        site.setSiteId(siteId);
        site.setName("Site " + siteId);
        site.setTableAddressByCustPrimaddr2address(stored(address));
        for (int i = 0; i < attributes.length; i += 2) {
            TableXSiteAttrDTO attribute = new TableXSiteAttrDTO();
            attribute.setFieldName(attributes[i]);
            attribute.setGrouping("FCAM");
            attribute.setValue(attributes[i + 1]);
            attribute.setTableSite(site);
            site.getTableXSiteAttrs().add(attribute);
        }
        return stored(site);
    }

    /**
     * Suffixes the country name with run, so it is unique.
     */
    private TableCountryDTO country(String name) throws Exception {
        TableCountryDTO country = new TableCountryDTO();
        country.setName(name + run);
        return stored(country);
    }

    /**
     * The equipment id is the site id, make and model joined by dashes, e.g. "FD123-Cat-C15"; the
     * type may be null.
     */
    private static AssetCommonDTO asset(TableSiteDTO site, Long type, String make, String model) throws Exception {
        AssetCommonDTO asset = new AssetCommonDTO();
        asset.setAsset2site(site.getObjid());
        asset.setAsset2type(type);
        asset.setMake(make);
        asset.setModel(model);
        asset.setEquipmentId(site.getSiteId() + "-" + make + "-" + model);
        return stored(asset);
    }

    @Test
    public void sitesAreQueriedByConditionOrHqlWithTheAttributesAsked() throws Exception {
        TableCountryDTO country = country("Sites");
        site("FA" + run, country, "CO", "siteTier", "1", "buildingProgram", "B");
        site("FB" + run, country, "TX", "siteTier", "3");
        FcamSiteSearchDO search = new FcamSiteSearchDO();
        // The condition is an HQL fragment using alias s for the site and a for its address. The
        // single-character wildcard in "F_" + run matches both FA and FB.
        search.condition = "s.siteId like ? and a.state in ('CO', 'TX')";
        search.parameters = new Object[] { "F_" + run };
        // Only siteTier is asked for, so buildingProgram is left out; attribute keys come back as
        // name|group.
        search.attributes = new SiteAttributeNameDO[] { new SiteAttributeNameDO("siteTier", "FCAM") };
        SiteDO[] sites = (SiteDO[]) answer(search);
        assertEquals(2, sites.length);
        assertEquals("FA" + run, sites[0].getSiteID());
        assertEquals("CO", sites[0].getState());
        assertEquals(Arrays.asList("siteTier|FCAM"), new ArrayList<Object>(sites[0].getFlexAttrs().keySet()));
        assertEquals("FB" + run, sites[1].getSiteID());
        search.parameters = new Object[] { "none" + run };
        // A condition that matches no site answers null.
        assertNull(answer(search));

        FcamSiteByHqlDO byHql = new FcamSiteByHqlDO();
        byHql.hql = "from TableSiteDTO s where s.name = ?";
        byHql.parameters = new Object[] { "Site FB" + run };
        assertEquals("TX", ((SiteDO[]) answer(byHql))[0].getState());

        // A condition naming an unknown property makes the query fail, and the server refuses.
        search.condition = "s.noSuchProperty = ?";
        refused(search, "The site query cannot run");
    }

    @Test
    public void siteContactsAreTheActiveOnes() throws Exception {
        // Cole gets status 1 and must be left out. The others are filtered by this run's first
        // name and are expected in the order Ames, Baker, with the role name as title.
        for (String name : new String[] { "Ames", "Baker", "Cole" }) {
            TableRolContctDTO contact = new TableRolContctDTO();
            contact.setFirstName("F" + run);
            contact.setLastName(name);
            contact.setRoleName(name + " role");
            contact.setStatus("Cole".equals(name) ? 1L : 0L);
            stored(contact);
        }
        List<String> found = new ArrayList<String>();
        for (EmployeeDO employee : (EmployeeDO[]) answer(new ContactsRequestDO())) {
            if (("F" + run).equals(employee.getFirstName())) {
                found.add(employee.getLastName() + "/" + employee.getTitle());
            }
        }
        assertEquals(Arrays.asList("Ames/Ames role", "Baker/Baker role"), found);
    }

    @Test
    public void anAssetIsDeletedUnlessASubcaseIsTiedToIt() throws Exception {
        TableSiteDTO site = site("FD" + run, null, null);
        AssetCommonDTO free = asset(site, null, "Cat", "C15");
        AssetCommonDTO worked = asset(site, null, "Cat", "C18");
        // This reading ties the second asset to a subcase with a subcase id, which must block its
        // deletion.
        AssetReadingAttrHistDO reading = new AssetReadingAttrHistDO();
        reading.setAssetCommonObjid(worked.getObjid());
        reading.setSubcaseObjid(run);
        reading.setSubcaseId("SC-" + run);
        stored(reading);
        AssetDeleteRequestDO delete = new AssetDeleteRequestDO();
        delete.assetObjid = free.getObjid();
        assertNull(answer(delete));
        // Deleting the untied asset leaves one asset on the site.
        assertEquals(1, AssetApi.queryAllForSite("FD" + run, "fcamtest", "FCAM", null).length);
        delete.assetObjid = worked.getObjid();
        refused(delete, "tied to subcase SC-" + run);
        // A third asset is tied by subcase objid only; with no subcase id, the refusal names the
        // objid (run + 1).
        AssetCommonDTO known = asset(site, null, "Cat", "C32");
        reading = new AssetReadingAttrHistDO();
        reading.setAssetCommonObjid(known.getObjid());
        reading.setSubcaseObjid(run + 1);
        stored(reading);
        delete.assetObjid = known.getObjid();
        refused(delete, "tied to subcase " + (run + 1));
        // Both tied assets remain after the refusals.
        assertEquals(2, AssetApi.queryAllForSite("FD" + run, "fcamtest", "FCAM", null).length);
    }

    @Test
    public void attributeDefinitionsAndTheMakesAndModelsInUseAreRead() throws Exception {
        AssetTypeDO type = new AssetTypeDO();
        type.name = "Generator " + run;
        stored(type);
        AssetAttrMetadataDO definition = new AssetAttrMetadataDO();
        definition.attrId = "fuel_" + run;
        definition.label = "Fuel " + run;
        definition.type = AssetAttrMetadataDO.ENUMERATION;
        definition.assetTypeObjid = type.getObjid();
        stored(definition);
        // Keeps the last definition with this run's attribute id; if none came back, read stays
        // null and the next line fails.
        AssetAttrMetadataDO read = null;
        for (AssetAttrMetadataDO m : (AssetAttrMetadataDO[]) answer(new AssetAttrMetadataRequestDO())) {
            read = definition.attrId.equals(m.attrId) ? m : read;
        }
        assertEquals("Fuel " + run, read.label);
        assertEquals(AssetAttrMetadataDO.ENUMERATION, read.type);
        // The definition lists the name of its asset type.
        assertEquals(Arrays.asList(type.name), read.getAssetTypeList());

        TableSiteDTO site = site("FM" + run, null, null);
        // Two identical Cat C15 assets must appear as one model. Models of other types are
        // filtered out by type objid.
        asset(site, type.getObjid(), "Cat", "C15");
        asset(site, type.getObjid(), "Cat", "C15");
        asset(site, type.getObjid(), "Cummins", "QSK");
        List<String> models = new ArrayList<String>();
        for (AssetPropertyAssistResponseDO.Model m : ((AssetPropertyAssistResponseDO) answer(new AssetPropertyAssistRequestDO())).models) {
            if (m.assetTypeObjid == type.getObjid()) {
                models.add(m.makeName + " " + m.modelName);
            }
        }
        assertEquals(Arrays.asList("Cat C15", "Cummins QSK"), models);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void statesAndPmCategoriesAreThoseOfStoredAssets() throws Exception {
        // Only the state of a site with an asset ("N" + run) must be mapped to its country name;
        // the state of the site without assets must not appear.
        TableCountryDTO country = country("States");
        asset(site("FS" + run, country, "N" + run), null, "Cat", "C15");
        site("FT" + run, country, "E" + run);
        Map<String, String> states = (Map<String, String>) answer(new StatesOfCountriesWithAssetsDO());
        assertEquals(country.getName(), states.get("N" + run));
        assertFalse(states.containsKey("E" + run));

        AssetTypeDO type = new AssetTypeDO();
        type.name = "Battery " + run;
        stored(type);
        // Both categories are inserted directly, but only the first is linked to an asset type, so
        // only it must be listed.
        sql("insert into pm_category (objid, category_name) values (?, ?)", run, "UPS BATTERY " + run);
        sql("insert into pm_category (objid, category_name) values (?, ?)", run + 1, "UNUSED " + run);
        sql("update asset_type set type2pmcat = ? where objid = ?", run, type.getObjid());
        List<String> categories = Arrays.asList((String[]) answer(new CategoriesRequestDO()));
        assertTrue(categories.contains("UPS BATTERY " + run));
        assertFalse(categories.contains("UNUSED " + run));
    }

    @Test
    public void theLockdownIsItsLatestChange() throws Exception {
        // A change answers nothing. The status request then answers the latest change, with its
        // notes, user and a modification date set by the server.
        AssetLockdownChangeRequestDO change = new AssetLockdownChangeRequestDO();
        change.newStatus = new AssetLockdownDO();
        change.newStatus.isLocked = true;
        change.newStatus.notes = "audit " + run;
        change.newStatus.setModBy("fcamtest");
        assertNull(answer(change));
        AssetLockdownDO status = (AssetLockdownDO) answer(new AssetLockdownStatusRequestDO());
        assertTrue(status.isLocked);
        assertEquals("audit " + run, status.notes);
        assertEquals("fcamtest", status.getModBy());
        assertNotNull(status.getModDt());
        change.newStatus.isLocked = false;
        answer(change);
        assertFalse(((AssetLockdownDO) answer(new AssetLockdownStatusRequestDO())).isLocked);
        // A change without a new status is refused.
        change.newStatus = null;
        refused(change, "No asset lockdown status given");
    }

    @Test
    public void gcrOverridesAreReadAndAGcrRefreshedFromItsStatusAndCase() throws Exception {
        // An override covering two site objids and two type names; both arrays must come back
        // intact and in order.
        GcrOverrideDO override = new GcrOverrideDO();
        override.name = "Override " + run;
        override.reason = "landlord works";
        override.siteObjids = new long[] { run, run + 1 };
        override.assetTypeNames = new String[] { "Generator", "UPS" };
        stored(override);
        GcrOverrideDO read = null;
        for (GcrOverrideDO o : (GcrOverrideDO[]) answer(new GcrOverridesRequestDO())) {
            read = override.name.equals(o.name) ? o : read;
        }
        assertEquals("landlord works", read.reason);
        assertArrayEquals(override.siteObjids, read.siteObjids);
        assertArrayEquals(override.assetTypeNames, read.assetTypeNames);

        TableCaseDTO gcrCase = new TableCaseDTO();
        gcrCase.setIdNumber("GCR-" + run);
        stored(gcrCase);
        // The GCR tied to a case with status WIP must show the approved display status, its case
        // id, and isClarifyGcr true. The GCR with status New and no case must show pending and
        // isClarifyGcr false.
        sql("insert into table_gcr (objid, status, gcr2case) values (?, ?, ?)", run, "WIP", gcrCase.getObjid());
        sql("insert into table_gcr (objid, status) values (?, ?)", run + 1, "New");
        GcrRefreshRequestDO refresh = new GcrRefreshRequestDO();
        refresh.gcrObjid = run;
        GcrRefreshResponseDO clarifyGcr = (GcrRefreshResponseDO) answer(refresh);
        assertEquals("GCR-" + run, clarifyGcr.caseId);
        assertEquals(FcamConstants.DISPLAY_GCR_STATUS_APPROVED, clarifyGcr.status);
        assertTrue(clarifyGcr.isClarifyGcr);
        refresh.gcrObjid = run + 1;
        GcrRefreshResponseDO otherGcr = (GcrRefreshResponseDO) answer(refresh);
        assertEquals(FcamConstants.DISPLAY_GCR_STATUS_PENDING, otherGcr.status);
        assertFalse(otherGcr.isClarifyGcr);
        // A negative objid matches no GCR and is refused with that objid in the text.
        refresh.gcrObjid = -run;
        refused(refresh, "No GCR with objid " + -run);
    }

    @Test
    public void clearingTheServerCacheShowsNewCountriesWithAssets() throws Exception {
        // The first query fills the server cache before the new country exists, so the country
        // added next stays hidden until the cache is cleared.
        answer(new CountriesWithAssetsDO());
        TableCountryDTO country = country("Cache");
        asset(site("FC" + run, country, "X"), null, "Cat", "C15");
        assertFalse(Arrays.asList((String[]) answer(new CountriesWithAssetsDO())).contains(country.getName()));
        FcamRequestElementDO process = new FcamRequestElementDO();
        process.setFcamDO(FcamConstants.PROCESS_CLEAR_FCAM_SERVER_CACHE);
        // The clear-cache process answers 0, and the next query sees the new country.
        assertEquals(0, answer(process));
        assertTrue(Arrays.asList((String[]) answer(new CountriesWithAssetsDO())).contains(country.getName()));
        // An unknown process name is refused and named in the text.
        process.setFcamDO("NoSuchProcess");
        refused(process, "Unknown FCAM process NoSuchProcess");
    }
}
