/*
 * Tests PingUtil.main through the ping.host and ping.port system properties. One loopback port is
 * left listening and one is closed before use. The open port is expected to print a non-negative
 * connect time, and the closed one the I/O-exception result code.
 */
package level3.clarify.fcamedms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import level3.clarify.fcamedms.utilities.PingUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.junit.Test;

/** PingUtil's TCP ping, pointed at this machine by ping.host and ping.port. */
public class PingUtilTest {

    @Test
    public void mainPrintsTheConnectTimeOfAnOpenPortAndTheIoResultOfAClosedOne() throws Exception {
        // Backlog 1 on the loopback address; port 0 picks a free port.
        ServerSocket open = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Binding and then closing yields a port number that nothing listens on for the
        // closed-port ping.
        closed.close();
        try {
            // For an open port main prints a number, parsed here as the connect time.
            long openResult = Long.parseLong(ping(open.getLocalPort()));
            assertTrue("connect time " + openResult, openResult >= 0);
            assertEquals(TicketingServicesConstants.PING_RESULT_IO_EXCEPTION.toString(), ping(closed.getLocalPort()));
        } finally {
            open.close();
        }
    }

    private static String ping(int port) throws Exception {
        // The properties are set before main runs and cleared in finally, so they do not carry
        // over to later pings or tests.
        System.setProperty("ping.host", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("ping.port", String.valueOf(port));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            PingUtil.main(new String[0]);
        } finally {
            System.setOut(out);
            System.clearProperty("ping.host");
            System.clearProperty("ping.port");
        }
        // trim removes the line separator that follows the printed value.
        return printed.toString().trim();
    }
}
