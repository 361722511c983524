// Stand-in for the WebLogic JMS client connection factory JMSConnectionFactory, handing on to Apache ActiveMQ.
package weblogic.jms.client;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.QueueConnection;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ScheduledMessage;

import weblogic.jms.extensions.WLMessageProducer;

/**
 * An ActiveMQ connection factory whose connections hand out producers that are also
 * WLMessageProducers: a time to deliver becomes ActiveMQ's scheduled delay (the broker needs
 * schedulerSupport). Object messages of any package may be read, as on WebLogic.
 */
public class JMSConnectionFactory extends ActiveMQConnectionFactory {

    private static final long serialVersionUID = 1L;

    public JMSConnectionFactory() {
        setTrustAllPackages(true);
    }

    public JMSConnectionFactory(String brokerURL) {
        super(brokerURL);
        setTrustAllPackages(true);
    }

    public Connection createConnection() throws JMSException {
        return (Connection) wrap(super.createConnection());
    }

    public Connection createConnection(String userName, String password) throws JMSException {
        return (Connection) wrap(super.createConnection(userName, password));
    }

    public QueueConnection createQueueConnection() throws JMSException {
        return (QueueConnection) wrap(super.createQueueConnection());
    }

    public QueueConnection createQueueConnection(String userName, String password) throws JMSException {
        return (QueueConnection) wrap(super.createQueueConnection(userName, password));
    }

    /** Wraps a connection, session or producer in a proxy with the javax.jms interfaces of its class. */
    static Object wrap(Object target) {
        Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (i.getName().startsWith("javax.jms.")) {
                    interfaces.add(i);
                }
            }
        }
        if (target instanceof MessageProducer) {
            interfaces.add(WLMessageProducer.class);
        }
        return Proxy.newProxyInstance(JMSConnectionFactory.class.getClassLoader(),
                interfaces.toArray(new Class<?>[interfaces.size()]), new Handler(target));
    }

    private static final class Handler implements InvocationHandler {
        private final Object target;
        private long timeToDeliver;

        Handler(Object target) {
            this.target = target;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            // The time to deliver is kept in this handler, one per producer proxy, not on the
            // ActiveMQ producer. It takes effect only in a send, as ActiveMQ's scheduled-delay
            // property on each Message argument, and the message still carries that property after
            // the send.
            if (name.equals("setTimeToDeliver")) {
                timeToDeliver = ((Long) args[0]).longValue();
                return null;
            }
            if (name.equals("getTimeToDeliver")) {
                return Long.valueOf(timeToDeliver);
            }
            if (name.equals("send")) {
                for (Object arg : args) {
                    if (arg instanceof Message && timeToDeliver > 0) {
                        ((Message) arg).setLongProperty(ScheduledMessage.AMQ_SCHEDULED_DELAY, timeToDeliver);
                    }
                }
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Consumers, messages and other results come back unwrapped, as ActiveMQ's own
            // objects.
            return (result instanceof Session || result instanceof MessageProducer) ? wrap(result) : result;
        }
    }
}
