// Stand-in for the WebLogic JNDI client factory WLInitialContextFactory, handing on to Apache ActiveMQ's JNDI context.
package weblogic.jndi;

import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.CORBA.PortableRemoteObjectDelegate;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.apache.activemq.jndi.ReadOnlyContext;

import weblogic.jms.client.JMSConnectionFactory;

/**
 * The context answers, in this order: names bound with {@link #bind} (the remote homes the
 * in-process container registers; '/' and '.' separate the same way), ActiveMQ's own names,
 * a name starting with "ejb" from the Java RMI registry at the host and port of a t3 provider URL
 * (where the example container serves its remote homes), any name ending in "ConnectionFactory"
 * (a JMSConnectionFactory), and any other name as the queue of that name. A WebLogic provider URL
 * (t3, http, iiop, or none) stands for the broker
 * named by the system property weblogic.jms.brokerURL (by default an in-JVM broker); an
 * ActiveMQ URL (tcp://, vm://, failover:...) is used as given.
 */
public class WLInitialContextFactory extends ActiveMQInitialContextFactory {

    public static final String BROKER_URL_PROPERTY = "weblogic.jms.brokerURL";
    private static final String T3_URL = "weblogic.t3.url";
    public static final String DEFAULT_BROKER_URL =
            "vm://localhost?broker.persistent=false&broker.useJmx=false&broker.schedulerSupport=true";

    private static final Map<String, Object> REGISTRY = new ConcurrentHashMap<String, Object>();

    static {
        // javax.rmi.PortableRemoteObject.narrow needs a delegate; WebLogic's client brings its own.
        if (System.getProperty("javax.rmi.CORBA.PortableRemoteObjectClass") == null) {
            System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", RemoteObjectDelegate.class.getName());
        }
    }

    public static void bind(String name, Object object) {
        REGISTRY.put(key(name), object);
    }

    public static void unbind(String name) {
        REGISTRY.remove(key(name));
    }

    private static String key(String name) {
        return name.replace('/', '.');
    }

    public static String brokerUrl(Object providerUrl) {
        String url = providerUrl == null ? "" : providerUrl.toString().trim();
        if (url.length() == 0 || url.matches("(?i)(t3s?|https?|iiops?)://.*")) {
            return System.getProperty(BROKER_URL_PROPERTY, DEFAULT_BROKER_URL);
        }
        return url;
    }

    public Context getInitialContext(Hashtable environment) throws NamingException {
        Hashtable<Object, Object> env = new Hashtable<Object, Object>(environment);
        Object url = env.get(Context.PROVIDER_URL);
        if (url != null && url.toString().matches("(?i)t3s?://.*")) {
            env.put(T3_URL, url);
        }
        env.put(Context.PROVIDER_URL, brokerUrl(env.get(Context.PROVIDER_URL)));
        return super.getInitialContext(env);
    }

    protected ActiveMQConnectionFactory createConnectionFactory(Hashtable environment) throws URISyntaxException {
        Properties properties = new Properties();
        properties.putAll(environment);
        JMSConnectionFactory factory = new JMSConnectionFactory();
        factory.setProperties(properties);
        return factory;
    }

    protected ReadOnlyContext createContext(final Hashtable environment, Map<String, Object> data) {
        return new ReadOnlyContext(environment, data) {
            private static final long serialVersionUID = 1L;

            public Object lookup(String name) throws NamingException {
                Object bound = REGISTRY.get(key(name));
                if (bound != null) {
                    return bound;
                }
                try {
                    return super.lookup(name);
                } catch (NameNotFoundException e) {
                    if (name.startsWith("ejb") && environment.get(T3_URL) != null) {
                        return lookupRemote(environment.get(T3_URL).toString(), name);
                    }
                    if (!name.endsWith("ConnectionFactory")) {
                        return createQueue(name);
                    }
                    try {
                        return createConnectionFactory(name, environment);
                    } catch (URISyntaxException u) {
                        NamingException ne = new NamingException("Invalid broker URL: " + u.getMessage());
                        ne.setRootCause(u);
                        throw ne;
                    }
                }
            }
        };
    }

    /** The stub of a remote object bound in the RMI registry at the first host:port of a t3 URL. */
    private static Object lookupRemote(String t3Url, String name) throws NamingException {
        URI uri = URI.create(t3Url.split(",")[0]);
        try {
            return LocateRegistry.getRegistry(uri.getHost(), uri.getPort()).lookup(name);
        } catch (Exception e) {
            NamingException ne = new NameNotFoundException(name + " is not bound at " + t3Url + ": " + e);
            ne.setRootCause(e);
            throw ne;
        }
    }

    /** In-process narrowing: the bound object already is of the asked type, or the cast fails. */
    public static class RemoteObjectDelegate implements PortableRemoteObjectDelegate {
        public Object narrow(Object narrowFrom, Class narrowTo) {
            if (narrowFrom != null && !narrowTo.isInstance(narrowFrom)) {
                throw new ClassCastException(narrowFrom.getClass().getName() + " is not a " + narrowTo.getName());
            }
            return narrowFrom;
        }

        public Remote toStub(Remote object) {
            return object;
        }

        // Objects are called in-process: nothing to export, unexport or connect.
        public void exportObject(Remote object) {
        }

        public void unexportObject(Remote object) {
        }

        public void connect(Remote target, Remote source) {
        }
    }
}
