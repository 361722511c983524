/*
 * Tests MethodInvoker.invokeMethod, whose argument array holds a class name, a method name and the
 * method's arguments as text. The first test calls a static logging method and reads back the log
 * row it wrote. The second calls an instance method on an object made with the no-argument
 * constructor and expects an unknown method name to fail with a message.
 */
package level3.clarify.fcamedms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.common.utilities.MethodInvoker;
import level3.clarify.fcamedms.utilities.JDBCUtil;

import org.junit.Test;

/** The MethodInvoker command line: a method named by class and name, its arguments given as text. */
public class MethodInvokerTest {

    @Test
    public void callsTheStaticApiMethodWithTheArgumentsConverted() throws Exception {
        // A unique object id so the log row written by this call can be found afterwards.
        String objectId = "MI-" + System.nanoTime();
        // The text arguments are converted to the parameter types: the row read below expects a
        // null proxy user, trans time 42 and row count 7 from the "null", "42" and "7" arguments.
        String result = MethodInvoker.invokeMethod(new String[] { "level3.clarify.fcamedms.api.BaseApi",
            "logToTicketingServicesLog", "tester", "null", "EDMS", "InvokedEvent", "CBO-000", "invoked text", "42",
            "some.Class", "request", "response", "null", "null", "second", objectId, "7" });
        // The returned text is expected to include the response code as "responseCode=CBO-000".
        assertTrue(result, result.contains("responseCode=CBO-000"));

        JDBCConnectionWrapper wrapper = JDBCUtil.getDefaultDatabaseConnection();
        PreparedStatement ps = wrapper.getConnection().prepareStatement("select x_event, x_proxy_user, x_trans_time,"
            + " x_row_count from table_x_ticketing_svcs_log where x_object_id = ?");
        ps.setString(1, objectId);
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals("InvokedEvent", rs.getString(1));
        assertEquals(null, rs.getString(2));
        assertEquals(42, rs.getLong(3));
        assertEquals(7, rs.getInt(4));
        JDBCUtil.closeConnection(rs, ps, wrapper);
    }

    @Test
    public void instanceMethodThroughTheNoArgumentConstructorAndUnknownMethodFails() throws Exception {
        // new String() gives "", and "".concat("abc") is "abc", which comes back as the result.
        assertEquals("abc", MethodInvoker.invokeMethod(new String[] { "java.lang.String", "concat", "abc" }));
        try {
            MethodInvoker.invokeMethod(new String[] { MethodInvoker.class.getName(), "noSuchMethod", "x" });
            // fail() throws an AssertionError, an Error rather than an Exception, so the catch
            // below does not swallow it.
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("no method found for"));
        }
    }
}
