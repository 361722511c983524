package level3.clarify.fcamedms.ejb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.Session;

import com.level3.cds.domain.dao.DAOClarify;

import level3.clarify.fcamedms.ejb.message.NotificationMessageBean;
import level3.clarify.fcamedms.ejb.message.SBCRetryMessageBean;
import level3.clarify.fcamedms.ejb.message.TroubleTicketMessageBean;
import level3.clarify.fcamedms.ejb.message.UpdateNotificationMessageBean;
import level3.clarify.fcamedms.ejb.session.FcamClientRequest;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestHome;
import level3.clarify.fcamedms.utilities.Environment;

import org.apache.activemq.broker.BrokerService;
import org.apache.log4j.Logger;

import weblogic.ejbgen.MessageDriven;
import weblogic.jms.client.JMSConnectionFactory;
import weblogic.jndi.WLInitialContextFactory;

/**
 * The start: plays the WebLogic container's part and no more. It starts the embedded JMS broker
 * (setting jms.broker.url), creates the message-driven beans as the container would and connects
 * each to its queue, and serves the remote home ejb/FcamClientRequest, whose create() gives a
 * remote object over a new FcamClientRequestBean: in this JVM through the WebLogic JNDI stand-in,
 * to other processes through an RMI registry at the host and port of FCAMEDMS_T3_URL. A system
 * property overrides either setting. Runs until stopped.
 */
public class Container {

    public static final String HOME_JNDI_NAME = "ejb/FcamClientRequest";
    private static final Logger LOGGER = Logger.getLogger(Container.class);

    private final BrokerService broker = new BrokerService();
    private final List<Connection> connections = new ArrayList<Connection>();
    private final List<Remote> exported = new ArrayList<Remote>();
    private RMIServerSocketFactory serverSockets;
    private int t3Port;
    private volatile boolean stopped;

    public static void main(String[] args) throws Exception {
        if (System.getProperty("forceToJMS") == null) {
            // as on the server: JMSMessagingUtils sends through the broker, not to a bean in the sender's thread
            System.setProperty("forceToJMS", "true");
        }
        final Container container = start();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                container.stop();
            }
        });
        container.broker.waitUntilStopped();
    }

    public static Container start() throws Exception {
        Container container = new Container();
        // opens the database first, so that the start serves it (AUTO_SERVER) to the programs run
        // beside it, whose ending then leaves the start's connections whole
        DAOClarify.getSessionFactory();
        container.startBroker(setting("jms.broker.url"));
        container.deploy(new TroubleTicketMessageBean(),
                TroubleTicketMessageBean.class.getAnnotation(MessageDriven.class).destinationJndiName());
        container.deploy(new NotificationMessageBean(), Environment.getNotificationJmsQueue());
        container.deploy(new SBCRetryMessageBean(), Environment.getSbcJmsQueue());
        container.deploy(new UpdateNotificationMessageBean(), setting("update.notif.jms.queue.name"));
        container.serveHome(URI.create(setting("FCAMEDMS_T3_URL")));
        LOGGER.info("Container started: broker " + container.getBrokerUrl() + ", " + HOME_JNDI_NAME + " at "
                + setting("FCAMEDMS_T3_URL"));
        return container;
    }

    private static String setting(String key) {
        return System.getProperty(key, Environment.getEnvironmentString(key));
    }

    /** Named localhost, so clients in this JVM reach it as vm://localhost, the JNDI stand-in's default. */
    private void startBroker(String url) throws Exception {
        broker.setBrokerName("localhost");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setSchedulerSupport(true);
        broker.setUseShutdownHook(false);
        broker.addConnector(url);
        broker.start();
        broker.waitUntilStarted();
    }

    /** The tcp address other processes reach the broker at (the actual port when the setting asks for port 0). */
    public String getBrokerUrl() throws Exception {
        return broker.getTransportConnectors().get(0).getPublishableConnectString();
    }

    private void deploy(MessageDrivenBean bean, String queue) throws Exception {
        bean.setMessageDrivenContext(null);
        bean.getClass().getMethod("ejbCreate").invoke(bean);
        Connection connection = new JMSConnectionFactory("vm://localhost").createConnection();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        session.createConsumer(session.createQueue(queue)).setMessageListener((MessageListener) bean);
        connection.start();
        connections.add(connection);
    }

    private void serveHome(URI t3Url) throws Exception {
        final InetAddress host = InetAddress.getByName(t3Url.getHost());
        System.setProperty("java.rmi.server.hostname", t3Url.getHost());
        t3Port = t3Url.getPort();
        serverSockets = new RMIServerSocketFactory() {
            public ServerSocket createServerSocket(int port) throws java.io.IOException {
                return new ServerSocket(port, 50, host);
            }
        };
        Registry registry = LocateRegistry.createRegistry(t3Port, null, serverSockets);
        exported.add(registry);
        Remote home = remoteObject(FcamClientRequestHome.class, null);
        registry.rebind(HOME_JNDI_NAME, home);
        WLInitialContextFactory.bind(HOME_JNDI_NAME, home);
    }

    /** The home (bean null) or a remote object over the bean, exported for calls from other processes. */
    private Remote remoteObject(Class<?> type, FcamClientRequestBean bean) throws RemoteException {
        Remote object = (Remote) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Invoker(bean));
        synchronized (exported) {
            UnicastRemoteObject.exportObject(object, t3Port, null, serverSockets);
            exported.add(object);
        }
        return object;
    }

    public void stop() {
        stopped = true;
        WLInitialContextFactory.unbind(HOME_JNDI_NAME);
        synchronized (exported) {
            for (Remote object : exported) {
                try {
                    UnicastRemoteObject.unexportObject(object, true);
                } catch (NoSuchObjectException e) {
                    LOGGER.debug(e);
                }
            }
        }
        for (Connection connection : connections) {
            try {
                connection.close();
            } catch (JMSException e) {
                LOGGER.warn(e);
            }
        }
        try {
            broker.stop();
            broker.waitUntilStopped();
        } catch (Exception e) {
            LOGGER.warn(e);
        }
    }

    /**
     * The container's generated home and remote classes: the home's create() makes and creates a
     * new bean; a remote call runs the bean's method of the same signature, and remove() ends the
     * bean. An exception the method does not declare reaches the caller as a RemoteException.
     */
    private class Invoker implements InvocationHandler {
        private final FcamClientRequestBean bean;

        Invoker(FcamClientRequestBean bean) {
            this.bean = bean;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? Boolean.valueOf(proxy == args[0]) : method.invoke(this, args);
            }
            if (stopped) {
                throw new NoSuchObjectException("The container has stopped");
            }
            if (bean == null && method.getName().equals("create")) {
                FcamClientRequestBean newBean = new FcamClientRequestBean();
                newBean.setSessionContext(null);
                newBean.ejbCreate();
                return remoteObject(FcamClientRequest.class, newBean);
            }
            if (bean != null && method.getName().equals("remove") && args == null) {
                bean.ejbRemove();
                synchronized (exported) {
                    exported.remove(proxy);
                    UnicastRemoteObject.unexportObject((Remote) proxy, true);
                }
                return null;
            }
            try {
                return FcamClientRequestBean.class.getMethod(method.getName(), method.getParameterTypes()).invoke(bean, args);
            } catch (NoSuchMethodException e) {
                throw new RemoteException(method.getName() + " is not supported by the example container");
            } catch (InvocationTargetException e) {
                for (Class<?> declared : method.getExceptionTypes()) {
                    if (declared.isInstance(e.getCause())) {
                        throw e.getCause();
                    }
                }
                throw new RemoteException("Exception in " + method.getName(), e.getCause());
            }
        }
    }
}
