// Stand-in for the WebLogic JMS extension WLMessageProducer (a producer with delayed delivery), served by ActiveMQ scheduled messages.
package weblogic.jms.extensions;

import javax.jms.MessageProducer;

public interface WLMessageProducer extends MessageProducer {

    /** Delay in milliseconds between a send and the message becoming deliverable; 0 means at once. */
    void setTimeToDeliver(long timeToDeliver);

    long getTimeToDeliver();
}
