/*
 * Creates, reads, updates, queries and deletes EDMS records through the Api classes, and checks
 * them against the database. Site ids come from System.nanoTime, and the neighbouring id (site +
 * 1) holds records that queries by site must not return. Rows from other tests stay in the tables,
 * so queries over all records are checked with containsAll. Two tests show validation refusing a
 * spill and leaving nothing stored. The last test stores an employee through the DAO before a
 * jurisdiction names it as owner.
 */
package level3.clarify.fcamedms.api.edms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableEmployeeDTO;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.utilities.EmployeeUtil;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.edms.BatteryConvDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionOwnerDO;
import level3.clarify.fcamedms.dataobjects.edms.SpillDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.JDBCUtil;

/**
 * EDMS records through the api/edms classes in local mode: the shared create, read,
 * update, query and delete steps, validation, a request carrying the record itself
 * (BatteryConversionApi) and a jurisdiction's owners under the entity name the tree's HQL uses.
 */
public class EdmsCrudTest {

    private static final String USER = "edmstest";

    /**
     * The spill starts with agencyNotified false and no agency name, which passes the agency rule;
     * tests break the rule by adding a name.
     */
    private static SpillDO spill(long site, String description) {
        SpillDO spill = new SpillDO();
        spill.setSiteEnvProfileObjid(site);
        spill.setEventDate(new Date());
        spill.setEventDescription(description);
        spill.setAgencyNotified(false);
        return spill;
    }

    /**
     * Keeps the records' order, so the lists can be compared with equals.
     */
    private static List<Long> ids(List<? extends BaseDO> records) {
        List<Long> ids = new ArrayList<Long>();
        for (BaseDO record : records) {
            ids.add(record.getObjid());
        }
        return ids;
    }

    @Test
    public void spillIsCreatedReadUpdatedQueriedAndDeleted() throws Exception {
        // A nanoTime used as a site profile objid; no profile row is stored for it.
        long site = System.nanoTime();
        SpillDO mine = SpillApi.create(spill(site, "leak " + site), USER, null);
        SpillDO other = SpillApi.create(spill(site + 1, "other " + site), USER, null);
        assertTrue(mine.getObjid() > 0);
        assertEquals(USER, mine.getModBy());
        assertEquals("leak " + site, SpillApi.read(mine.getObjid(), USER, null).getEventDescription());

        mine.setEventDescription("cleaned " + site);
        SpillApi.update(mine, USER, null);
        // A direct JDBC read shows the update reached table_x_spill, not just the returned object.
        JDBCConnectionWrapper db = JDBCUtil.getDefaultDatabaseConnection();
        try (PreparedStatement ps = db.getConnection().prepareStatement("select eventdescription from table_x_spill where objid = ?")) {
            ps.setLong(1, mine.getObjid());
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("cleaned " + site, rs.getString(1));
        } finally {
            db.freeConnection();
        }

        assertEquals(Arrays.asList(mine.getObjid()), ids(SpillApi.queryAllForSite(site, USER, null)));
        assertEquals(Arrays.asList(mine.getObjid()), ids(SpillApi.queryHql("from SpillDO s where s.eventDescription = ?",
            new Object[] { "cleaned " + site }, USER, null)));
        // containsAll, because spills from other tests are returned as well.
        assertTrue(ids(SpillApi.queryAll(USER, null)).containsAll(Arrays.asList(mine.getObjid(), other.getObjid())));

        // delete returns the record it removed, and reading that record afterwards gives null.
        assertEquals(mine.getObjid(), SpillApi.delete(mine.getObjid(), USER, null).getObjid());
        assertNull(SpillApi.read(mine.getObjid(), USER, null));
        assertEquals(Arrays.asList(other.getObjid()), ids(SpillApi.queryAllForSite(site + 1, USER, null)));
    }

    @Test
    public void spillNamingAnAgencyThatWasNotNotifiedIsRefusedAndNotStored() {
        long site = System.nanoTime();
        SpillDO spill = spill(site, "refused");
        spill.setAgencyName("County fire department");
        try {
            SpillApi.create(spill, USER, null);
            fail("stored a spill breaking the agency rule");
        } catch (DataValidationException e) {
            // The message carries the code "CBO-215" and the field label the rule concerns.
            assertTrue(e.getMessage(), e.getMessage().startsWith("CBO-215"));
            assertTrue(e.getMessage(), e.getMessage().contains("Reported to Agency?"));
        }
        // A refused create leaves no spill for the site.
        assertTrue(SpillApi.queryAllForSite(site, USER, null).isEmpty());
    }

    /** Each request works on its own: what a caller does with the records it read is never written for it. */
    @Test
    public void recordsReadByACallerAreNotWrittenByALaterRequestAndAnInvalidUpdateIsRefused() {
        long site = System.nanoTime();
        SpillDO mine = SpillApi.create(spill(site, "as stored"), USER, null);
        SpillDO read = SpillApi.queryAllForSite(site, USER, null).get(0);
        read.setEventDescription("changed, never updated");
        // An unrelated create, the next write after the change, must not carry the changed
        // description along with it.
        SpillApi.create(spill(site + 1, "unrelated"), USER, null);
        assertEquals("as stored", SpillApi.read(mine.getObjid(), USER, null).getEventDescription());

        read.setAgencyName("County fire department");
        try {
            SpillApi.update(read, USER, null);
            fail("updated a spill breaking the agency rule");
        } catch (DataValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("CBO-215"));
        }
        // The refused update left the stored agency name empty.
        assertNull(SpillApi.read(mine.getObjid(), USER, null).getAgencyName());
    }

    /** BatteryConversion's builder gets the BatteryConvDO itself rather than the request element. */
    @Test
    public void batteryConversionIsFoundByMakeAndModel() {
        // The make is unique per run, so queryByModel sees only these two conversions.
        String make = "Make" + System.nanoTime();
        BatteryConvDO wanted = BatteryConversionApi.create(new BatteryConvDO(0, make, "M1", new BigDecimal("10"),
            new BigDecimal("20"), null, new BigDecimal("40"), (short) 6, null, null, null, null, null, null, null, null), USER, null);
        BatteryConversionApi.create(new BatteryConvDO(0, make, "M2", null, null, null, null, null, null, null, null, null, null, null,
            null, null), USER, null);
        BatteryConvDO template = new BatteryConvDO();
        template.setMake(make);
        template.setModel("M1");
        // The template's make and model select only M1, even though M2 shares the make.
        assertEquals(Arrays.asList(wanted.getObjid()), ids(BatteryConversionApi.queryByModel(USER, null, template)));
        // compareTo ignores scale, which BigDecimal.equals would not.
        assertEquals(0, new BigDecimal("40").compareTo(BatteryConversionApi.read(wanted.getObjid(), USER, null).getTotalWeight()));
    }

    @Test
    public void jurisdictionOwnersAreStoredWithTheJurisdictionAndMailedByEmployeeUtil() throws Exception {
        String owner = "emt" + System.nanoTime();
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        TableEmployeeDTO employee = new TableEmployeeDTO();
        employee.setXNtLoginId(owner);
        employee.setEMail(owner + "@example.com");
        // The employee is committed first, so it exists when the jurisdiction names it by NT login
        // id.
        dao.store(employee);
        dao.commit();

        JurisdictionDO jurisdiction = new JurisdictionDO(0, "County " + owner, null, JurisdictionDO.JURISDICTION_TYPE_COUNTY, null,
            new ArrayList<JurisdictionOwnerDO>(Arrays.asList(new JurisdictionOwnerDO(0, owner))));
        long objid = JurisdictionApi.create(jurisdiction, USER, null).getObjid();
        assertEquals(owner, JurisdictionApi.read(objid, USER, null).getJurisdictionOwners().get(0).getEmtOwner());
        // fetchEMTOwnersList returns the owners' e-mails, found here through the stored employee.
        assertTrue(EmployeeUtil.fetchEMTOwnersList(dao).contains(owner + "@example.com"));
    }
}
