/*
 * Sends client requests through the remote EJB path to a container started on free ports, with
 * Environment's private runWhere forced to "Remote" by reflection for the whole class. One test
 * checks that a remote request answers as a local one. Another checks how a stopped server fails
 * writes and reads. The last checks that the server-cache and bounce calls go to each configured
 * server and stop at the pass limit. Each test gets its own container, and teardown restores
 * runWhere and drops the cached home.
 */
package level3.clarify.fcamedms.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.naming.NamingException;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.ejb.Container;
import level3.clarify.fcamedms.ejb.message.MessageBeansTest;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.NotSuccessResponseCodeException;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleDelegate;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Remote callers: the EJB lookup through the WebLogic JNDI stand-in to the example container's home. */
public class RemoteModeTest {

    /**
     * Replaced by the stopped-server test when it restarts the container, so stopContainer stops
     * whichever one is current.
     */
    private static Container container;
    private static Field runWhere;
    private static Object runWhereBefore;

    @BeforeClass
    public static void remoteMode() throws Exception {
        // The private static field is read and overwritten by reflection, and its old value is
        // kept to restore in restoreRunWhere.
        runWhere = Environment.class.getDeclaredField("runWhere");
        runWhere.setAccessible(true);
        runWhereBefore = runWhere.get(null);
        runWhere.set(null, "Remote");
    }

    @AfterClass
    public static void restoreRunWhere() throws Exception {
        runWhere.set(null, runWhereBefore);
        // Dropping the cached home makes later lookups in this JVM start fresh instead of reusing
        // a home from a stopped container.
        FcamClientRequestUtil.resetRequestHome();
        System.clearProperty("FCAMEDMS_T3_URL");
    }

    @Before
    public void startContainer() throws Exception {
        // A fresh container per test, because the stopped-server test stops and restarts it.
        container = MessageBeansTest.startContainerOnFreePorts();
    }

    @After
    public void stopContainer() {
        container.stop();
    }

    @Test
    public void aRemoteRequestRunsInTheContainersBeanAndAnswersAsLocally() throws Exception {
        // Both are false here: the test runs outside WebLogic and runWhere is "Remote".
        assertFalse(FcamClientRequestUtil.isRunningFromWeblogicConainter());
        assertFalse(FcamClientRequestUtil.isRunWhereLocal());
        String id = "REMOTE-" + System.nanoTime();
        ClientRequestDO request = MessageBeansTest.logRequest(id, "Create");
        // The same request goes once through the container's bean and once in-process, so the two
        // answers can be compared.
        ClientResponseElementDO remote = (ClientResponseElementDO) FcamClientRequestUtil.processRequest(request).getMyElements().get(0);
        ClientResponseElementDO local = (ClientResponseElementDO) FcamClientRequestUtil.localProcessRequest(request).getMyElements().get(0);
        assertEquals("CBO-000", remote.getResponseCode());
        assertEquals(local.getClass(), remote.getClass());
        assertEquals(local.getResponseCode(), remote.getResponseCode());
        // Both calls used the same id, and two log rows are expected for it.
        assertEquals(2, MessageBeansTest.logRows(id));
    }

    @Test
    public void aStoppedServerFailsTheCallAndOnlyReadsAreRetriedWithAFreshLookup() throws Exception {
        // A successful read first, so a home from the running container is cached.
        FcamClientRequestUtil.processRequest(MessageBeansTest.logRequest("REMOTE-" + System.nanoTime(), "Read"));
        container.stop();
        try {
            // A Create to the stopped server must surface the RemoteException itself, showing a
            // write is not retried.
            FcamClientRequestUtil.processRequest(MessageBeansTest.logRequest("REMOTE-" + System.nanoTime(), "Create"));
            fail("a write to a stopped server must fail");
        } catch (DataServicesException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof RemoteException);
        }
        // Restarting and reading again caches a home from the new container before it too is
        // stopped.
        container = MessageBeansTest.startContainerOnFreePorts();
        FcamClientRequestUtil.processRequest(MessageBeansTest.logRequest("REMOTE-" + System.nanoTime(), "Read"));
        container.stop();
        try {
            FcamClientRequestUtil.processRequest(MessageBeansTest.logRequest("REMOTE-" + System.nanoTime(), "Read"));
            fail("a read from a stopped server must fail");
        } catch (DataServicesException e) {
            // A NamingException rather than a RemoteException shows the failed read was retried
            // with a new lookup, which failed because nothing answers.
            assertTrue("the retry looked the home up again: " + e.getCause(), e.getCause() instanceof NamingException);
        }
    }

    @Test
    public void clearServerCacheAndBounceServerAskEveryConfiguredServer() throws Exception {
        TicketingConsoleService delegate = TicketingConsoleDelegate.getInstance("tester");
        String server = Environment.getEnvironmentString("FCAMEDMS_T3_URL").substring(5);
        delegate.clearServerCache();
        // A hostname that does not match makes the server answer with a mismatch message under its
        // own address line.
        String bounced = delegate.bounceServer("not-this-host", "now");
        assertTrue(bounced, bounced.startsWith(server + "\n\t") && bounced.contains("does not match local Hostname"));

        // Servers are told apart by the IP address they answer from: two URLs on this one machine
        // are both asked on every pass until the pass limit.
        Field bundle = Environment.class.getDeclaredField("bundle");
        bundle.setAccessible(true);
        final ResourceBundle settings = (ResourceBundle) bundle.get(null);
        // The substitute bundle changes only FCAMEDMS_T3_URL and passes every other key to the
        // saved bundle.
        bundle.set(null, new ResourceBundle() {
            protected Object handleGetObject(String key) {
                return key.equals("FCAMEDMS_T3_URL") ? "t3://localhost:7011,localhost:7012" : settings.getObject(key);
            }

            public Enumeration<String> getKeys() {
                return settings.getKeys();
            }
        });
        try {
            delegate.clearServerCache();
            fail("two URLs answering from one address never count as two servers");
        } catch (NotSuccessResponseCodeException e) {
            // The message shows the pass limit of 40 and both URLs that were tried.
            assertTrue(e.getMessage(), e.getMessage().contains("maxLoopCount of 40 reached!"));
            assertTrue(e.getMessage(), e.getMessage().contains("serverUrls=[localhost:7011, localhost:7012]"));
        } finally {
            // Restoring the saved bundle keeps the two-URL setting from reaching other tests.
            bundle.set(null, settings);
        }
    }
}
