/*
 * Runs VoiceDataUtil.validate against rows the tests write themselves. Setup swaps the "DW TN SQL"
 * configuration for one query on nums_tn and starts the TN lookup listener that both tests share.
 * The first test seeds the DW, Soprano and SLDB tables for one TN and checks every origin and E911
 * field of a 911 call. The second checks the not-found values and the skipped international
 * origin. Teardown stops the listener and clears the gettn.url system property.
 */
package level3.clarify.fcamedms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Date;
import java.sql.PreparedStatement;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.VoiceDataDO;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.VoiceDataUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableXWfmNewCfgDTO;
import com.sun.net.httpserver.HttpServer;

/**
 * VoiceDataUtil.validate over the H2 stand-ins of the DW (NUMS), Soprano and SLDB databases that
 * hibernate.properties names, with its TN lookups at a listener on this machine.
 */
public class VoiceDataUtilTest {

    /**
     * Started once in configureDwSql and stopped in stopLookup, so both tests query the same
     * listener.
     */
    private static HttpServer lookup;

    @BeforeClass
    public static void configureDwSql() throws Exception {
        lookup = GetTNUtilTest.startLookup();
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        // Removes rows left by earlier runs, so after the store below the grouping holds only the
        // one query with field name "1".
        for (Object old : dao.findCollectionByHQL("from TableXWfmNewCfgDTO w where w.grouping = ?", "DW TN SQL")) {
            dao.delete(old);
        }
        TableXWfmNewCfgDTO sql = new TableXWfmNewCfgDTO();
        sql.setGrouping("DW TN SQL");
        sql.setFieldName("1");
        // strNPA, strNXX and strTN stay literal text here; the first test only finds its nums_tn
        // row if validate puts the TN's three parts in their place.
        sql.setValue("select psid, current_customer_name, current_status_description, latest from nums_tn"
            + " where npa = 'strNPA' and nxx = 'strNXX' and line = 'strTN'");
        dao.store(sql);
        // Committing writes the row to the database, so connections other than this thread's
        // session can read it during validate.
        dao.commit();
    }

    @AfterClass
    public static void stopLookup() {
        lookup.stop(0);
        System.clearProperty("gettn.url");
    }

    @Test
    public void a911CallGetsNumsSopranoMoabAndE911DataAndTheOriginatingLookup() throws Exception {
        // The id keeps each run's keys and TN apart from earlier runs: for example, id 4521 gives
        // tn "3030004521".
        long id = System.nanoTime() % 10000000L;
        String tn = String.format("303%07d", id);
        JDBCConnectionWrapper dw = JDBCUtil.getDWDatabaseConnection();
        // The three values are npa "303", nxx (digits 4–6) and line (last four digits), the
        // columns the configured query compares.
        insert(dw, "insert into nums_tn values (?, ?, ?, ?, ?, ?, ?)", tn.substring(0, 3), tn.substring(3, 6),
            tn.substring(6), "PSID" + id, "Customer " + id, "Working", Date.valueOf("2024-05-06"));
        JDBCConnectionWrapper soprano = JDBCUtil.getSopranoDatabaseConnection();
        insert(soprano, "insert into prov_tn values (?, ?)", tn, "PSID" + id);
        // The rows chain through the keys id, id+1, id+2 and id+3 to the server_info row, whose
        // "EPS-" value is expected as getOrigEPS.
        insert(soprano, "insert into service values (?, ?, 'C', 'A')", id, "PSID" + id);
        insert(soprano, "insert into service_element values (?, 'ROUTE_GROUP', ?)", id, id + 1);
        insert(soprano, "insert into route_group values (?, ?)", id + 1, id + 2);
        insert(soprano, "insert into server_address values (?, ?)", id + 2, id + 3);
        insert(soprano, "insert into server_info values (?, ?)", id + 3, "EPS-" + id);
        JDBCConnectionWrapper sldb = JDBCUtil.getSldbDatabaseConnection();
        // One far-future date is shared by the E911 request row and its response row.
        Date current = Date.valueOf("9999-12-31");
        insert(sldb, "insert into subl_owner.subscriber_line values (?, ?, 'Y')", id, tn);
        insert(sldb, "insert into subl_owner.e911_features values (?, ?)", id, "OPT-" + id);
        insert(sldb, "insert into e911_owner.e911_service_image values (?, ?, 'Y', 'ALI OK', 'ROUTED', ?)", id, tn, "Label " + id);
        insert(sldb, "insert into e911_owner.e911_request values (?, ?, ?, ?)", id + 1, id, current, "Error " + id);
        insert(sldb, "insert into e911_owner.e911_response values (?, ?, ?)", id + 1, current, "C" + id);
        JDBCUtil.closeConnection(null, null, dw);
        JDBCUtil.closeConnection(null, null, soprano);
        JDBCUtil.closeConnection(null, null, sldb);

        // The second argument "911" is the call type.
        VoiceDataDO result = VoiceDataUtil.validate(tn, "911");
        assertEquals("Customer " + id, result.getOrigCustomerName());
        assertEquals("Working", result.getOrigTNStatus());
        assertEquals("2024-05-06", result.getOrigStatusDate().toString());
        assertEquals("PSID" + id, result.getOrigPSID());
        assertEquals("EPS-" + id, result.getOrigEPS());
        assertEquals("ALI OK", result.getAliStatus());
        assertEquals("ROUTED", result.getRouteProvisStatus());
        assertEquals("Label " + id, result.getRouteLabel());
        assertEquals("Error " + id, result.getErrorDetail());
        assertEquals("OPT-" + id, result.getE911Option());
        // The note text comes from the lookup listener: the LRN is the TN's first six digits plus
        // "0000", so tn 3030004521 gives "3030000000 ROUTED".
        assertEquals("Originating Information:\nOriginating TN " + tn + "\nTo LRN " + tn.substring(0, 6)
            + "0000 ROUTED\nCarrier TEST\n", result.getOrigTnInfo().getNote());
        // Only an origin TN was given, so the terminating note keeps its default and the
        // terminating fields stay null.
        assertEquals(VoiceDataUtil.DEFAULT_TERM_TN_NOTE, result.getTermTnInfo().getNote());
        assertNull(result.getTermCustomerName());
    }

    @Test
    public void anUnknownTerminatingTnGetsNotFoundAndItsLrnWhileAnInternationalOriginIsSkipped() {
        // Country code 44 makes the origin international, so it is not looked up and its fields
        // and note stay at their defaults.
        VoiceDataDO call = new VoiceDataDO();
        call.setOrigTN("442079460000");
        call.setOrigCountryCode("44");
        // No database holds this 720 TN, so each terminating lookup yields TN_NOT_FOUND, while the
        // routed-to number still comes from the lookup listener.
        String tn = String.format("720%07d", System.nanoTime() % 10000000L);
        call.setTermTN(tn);
        VoiceDataDO result = VoiceDataUtil.validate(call);
        assertNull(result.getOrigCustomerName());
        assertNull(result.getOrigEPS());
        assertEquals(VoiceDataUtil.DEFAULT_ORIG_TN_NOTE, result.getOrigTnInfo().getNote());
        assertEquals(VoiceDataUtil.TN_NOT_FOUND, result.getTermCustomerName());
        assertEquals(VoiceDataUtil.TN_NOT_FOUND, result.getTermPSID());
        assertEquals(VoiceDataUtil.TN_NOT_FOUND, result.getTermEPS());
        assertNull(result.getE911Option());
        assertEquals(tn.substring(0, 6) + "0000", result.getRoutedToNumber());
    }

    /**
     * Binds values to the placeholders in order, starting at index 1. It closes the statement but
     * leaves the connection open for the caller to close.
     */
    private static void insert(JDBCConnectionWrapper wrapper, String sql, Object... values) throws Exception {
        PreparedStatement ps = wrapper.getConnection().prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        ps.executeUpdate();
        ps.close();
    }
}
