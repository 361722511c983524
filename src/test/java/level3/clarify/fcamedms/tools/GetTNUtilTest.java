/*
 * Tests GetTNUtil against an HTTP listener on this machine, found through the gettn.url system
 * property. startLookup serves a fake lookup page and sets the property. The test then runs main,
 * checks what it prints, looks up an invalid TN, stops the listener and looks up a TN that can no
 * longer be reached.
 */
package level3.clarify.fcamedms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import level3.clarify.fcamedms.utilities.GetTNUtil;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** GetTNUtil's TN lookup, pointed by gettn.url at a listener on this machine. */
public class GetTNUtilTest {

    /** A TN lookup service: an invalid-TN page for 000 numbers, else the TN's LRN (its NPA-NXX and 0000). */
    static HttpServer startLookup() throws Exception {
        // Port 0 lets the system choose a free port; the second 0 asks for the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/cgi-bin/gettninfo.cgi", exchange -> {
            // Keeps only the digits after origtn=; a query
            // "origtn=5555550100&deots=Yes&stripHTML=Yes" yields "5555550100".
            String tn = exchange.getRequestURI().getQuery().replaceAll(".*origtn=([0-9]*).*", "$1");
            // The LRN is the first six digits plus 0000: 5555550100 gives 5555550000.
            String page = tn.startsWith("000") ? "INVALID Originating TN " + tn + "\n"
                : "<PRE>Originating TN " + tn + "\n\nTo LRN " + tn.substring(0, 6) + "0000 ROUTED\nCarrier TEST\n";
            byte[] body = page.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set after start so the chosen port is known; {0} marks where the TN goes in the URL.
        System.setProperty("gettn.url", "http://localhost:" + server.getAddress().getPort()
            + "/cgi-bin/gettninfo.cgi?origtn={0}&deots=Yes&stripHTML=Yes");
        return server;
    }

    @Test
    public void mainPrintsTheLrnAndInfoAndInvalidOrUnreachableLookupsAreNotValid() throws Exception {
        HttpServer server = startLookup();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            GetTNUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // main with no arguments looks up 5555550100 and prints the LRN line and then the page;
        // the page's empty line is absent from the expected text. Line separators are normalized
        // and one trailing newline is dropped before comparing.
        assertEquals("LRN: 5555550000\n<PRE>Originating TN 5555550100\nTo LRN 5555550000 ROUTED\nCarrier TEST\n",
            printed.toString().replace(System.lineSeparator(), "\n").replaceFirst("\n$", ""));

        // The invalid-TN page is still a successful response, so no exception is kept but the TN
        // is not valid.
        GetTNUtil.GetTNResult invalid = GetTNUtil.getTN("0005550100");
        assertNull(invalid.exception);
        assertFalse(invalid.isTNValid());
        // With the listener stopped, the next lookup fails to connect: the exception is kept and
        // the TN is not valid.
        server.stop(0);
        GetTNUtil.GetTNResult unreachable = GetTNUtil.getTN("3035550100");
        assertNotNull(unreachable.exception);
        assertFalse(unreachable.isTNValid());
        System.clearProperty("gettn.url");
    }
}
