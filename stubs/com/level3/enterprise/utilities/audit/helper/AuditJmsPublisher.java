// Stand-in for the enterprise audit library's AuditJmsPublisher (sends audit records to a JMS queue), handing on to ActiveMQ.
package com.level3.enterprise.utilities.audit.helper;

import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Each audit record goes as one MapMessage of its keys and values to the queue named by the
 * system property audit.jms.queue (default AUDIT) on the broker at the publisher's URL.
 */
public class AuditJmsPublisher {

    private final ActiveMQConnectionFactory factory;
    private final String queueName = System.getProperty("audit.jms.queue", "AUDIT");

    private AuditJmsPublisher(String jmsUrl) {
        factory = new ActiveMQConnectionFactory(jmsUrl);
    }

    public static AuditJmsPublisher newPublisher(String jmsUrl) {
        return new AuditJmsPublisher(jmsUrl);
    }

    public void publishAudit(Map<String, String> auditData) throws JMSException {
        Connection connection = factory.createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MapMessage message = session.createMapMessage();
            for (Map.Entry<String, String> entry : auditData.entrySet()) {
                message.setString(entry.getKey(), entry.getValue());
            }
            session.createProducer(session.createQueue(queueName)).send(message);
        } finally {
            connection.close();
        }
    }
}
