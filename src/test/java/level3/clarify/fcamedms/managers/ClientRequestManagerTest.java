/*
 * Runs the dispatch path without a container: beans are constructed directly and ejbCreate is
 * called by hand. The log test writes through BaseApi.logToTicketingServicesLog and reads the row
 * back by object ID over JDBC. The other tests compare processRequest on a request object with
 * processRequest on its serialized bytes, and compare how processRequest and
 * processScheduledRequest treat an empty request.
 */
package level3.clarify.fcamedms.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.edms.SpillRequestElementDO;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.utilities.JDBCUtil;

import org.junit.Test;

/** The request dispatch core in local mode: the session bean, the manager and the transaction log. */
public class ClientRequestManagerTest {

    @Test
    public void logToTicketingServicesLogWritesTheLogRow() throws Exception {
        // The unique object ID is the key used to find the written row.
        String objectId = "TSL-" + System.nanoTime();
        // Forty characters, of which only the first 30 are expected in the stored event.
        String event = "0123456789012345678901234567890123456789";
        ClientResponseElementDO response = BaseApi.logToTicketingServicesLog("tester", null, "EDMS", event, "CBO-000",
            "logged text", 42, "some.Class", "request", "response", null, null, "second", objectId, 3);
        assertEquals("CBO-000", response.getResponseCode());

        // Counting registered drivers before and after taking a connection checks that taking a
        // connection registers no driver again.
        int drivers = Collections.list(DriverManager.getDrivers()).size();
        JDBCConnectionWrapper wrapper = JDBCUtil.getDefaultDatabaseConnection();
        assertEquals("a connection registers no driver again", drivers, Collections.list(DriverManager.getDrivers()).size());
        PreparedStatement ps = wrapper.getConnection().prepareStatement(
            "select x_event, x_response_code, x_response_text, x_row_count from table_x_ticketing_svcs_log where x_object_id = ?");
        ps.setString(1, objectId);
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals(event.substring(0, 30), rs.getString(1));
        assertEquals("CBO-000", rs.getString(2));
        assertEquals("logged text", rs.getString(3));
        assertEquals(3, rs.getInt(4));
        JDBCUtil.closeConnection(rs, ps, wrapper);
    }

    @Test
    public void unknownEventGetsCbo1003InBothRequestForms() throws Exception {
        SpillRequestElementDO element = new SpillRequestElementDO();
        // An event name no handler takes, expected to give CBO-1003.
        element.setEvent("Explode");
        element.setRequestingUser("tester");
        ClientRequestDO request = new ClientRequestDO();
        request.setCallingApp("EDMS");
        request.setMyElements(new ArrayList<ClientRequestElementDO>(Collections.singletonList(element)));

        // The request is serialized before the bean sees it, so the bytes hold the unprocessed
        // request.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(request);

        FcamClientRequestBean bean = new FcamClientRequestBean();
        bean.ejbCreate();
        ClientResponseElementDO fromObject = (ClientResponseElementDO) bean.processRequest(request).getMyElements().get(0);
        // The byte array overload reads the request back and must give the same code and response
        // class as the object form.
        ClientResponseElementDO fromBytes = (ClientResponseElementDO) bean.processRequest(bytes.toByteArray()).getMyElements().get(0);
        assertEquals("CBO-1003", fromObject.getResponseCode());
        assertEquals("CBO-1003", fromBytes.getResponseCode());
        assertEquals(fromObject.getClass(), fromBytes.getClass());

        // reset reuses the buffer; a SimpleDateFormat serializes fine but is no request, so
        // reading it is expected to fail with a BusinessServiceException.
        bytes.reset();
        new ObjectOutputStream(bytes).writeObject(new SimpleDateFormat("yyyy"));
        try {
            bean.processRequest(bytes.toByteArray());
            fail("bytes of a class no request is made of must be refused");
        } catch (BusinessServiceException expected) {
            assertEquals("Serialized request could not be read", expected.getMessage());
        }
    }

    @Test
    public void emptyRequestIsRefused() throws Exception {
        FcamClientRequestBean bean = new FcamClientRequestBean();
        bean.ejbCreate();
        // processRequest answers an empty request with a response element carrying the text, while
        // processScheduledRequest throws instead.
        ClientResponseElementDO element = (ClientResponseElementDO) bean.processRequest(new ClientRequestDO()).getMyElements().get(0);
        assertTrue(element.getResponseText().contains("Invalid Client Request - Empty List."));
        try {
            bean.processScheduledRequest(new ClientRequestDO());
            fail("an empty scheduled request must be refused");
        } catch (BusinessServiceException expected) {
            assertEquals("Invalid Client Request - Empty List.", expected.getMessage());
        }
    }
}
