package level3.clarify.fcamedms.utilities;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.ejb.message.TroubleTicketMessageBean;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;

import net.sf.hibernate.id.UUIDHexGenerator;

import org.apache.log4j.Logger;

import weblogic.jms.client.JMSConnectionFactory;
import weblogic.jms.extensions.WLMessageProducer;

/**
 * Static helpers that send ClientRequestDO payloads as JMS object messages, either opening and
 * closing a connection per call or reusing a session and sender held by the caller.
 */
public class JMSMessagingUtils {
	private static Logger myLogger = Logger.getLogger(JMSMessagingUtils.class);
	  
	// use this for generating correlation ids
	private static UUIDHexGenerator idGen = new UUIDHexGenerator(); 

	/**
	 * JMS wrapper method for sending messages to the fcam queue.
	 */
	public static void sendMessage(ClientRequestDO msgDO, String url) throws BusinessServiceException {
		// The queue name passed here only selects the notification queue when it equals
		// NotificationMessageBeanQueue; any other value sends to the default queue.
		sendMessage(msgDO, url, null, false, Environment.getJmsQueue(), 0);
	}	
		
	public static void sendMessage(ClientRequestDO msgDO, String url, String notificationQueue) throws BusinessServiceException {
		sendMessage(msgDO, url, null, false, notificationQueue, 0);
	}
	
	/**
	 * JMS wrapper method for sending scheduled SBC JMS msgs.
	 */
	public static void sendMessage(ClientRequestDO msgDO, String url, boolean isSbc, long timeToDeliver) throws BusinessServiceException {
		// Only SBC sends are made; with isSbc false this call does nothing.
		if (isSbc) {
				sendMessage(msgDO, url, null, true, null, timeToDeliver);
		}
	}
	/**
	 * Use this method for whole URL configurable connection. 
	 * This is the one that does the real work.
	 */
	public static void sendMessage(ClientRequestDO msgDO, String url, String correlationID, boolean isSbc, String notificationJMSQueue,
			long timeToDeliver) throws BusinessServiceException {
        // Opens a context, connection, session and sender for this one message and always closes
        // the session and then the connection, even on failure.
        myLogger.debug("Start sendMessage");
		QueueConnection qcon = null;
		QueueSession qsession = null;
		Context ctx = null;
        try {
        	ctx = getContext(url);
			qcon = getConnection(ctx, isSbc);
			qsession = getSession(qcon);
			// isSbc selects both the SBC connection factory and the SBC queue, so the two stay
			// paired.
			QueueSender qsender = getSender(url, qsession, isSbc, notificationJMSQueue, timeToDeliver);
			sendJMSMessage(msgDO, correlationID, qsession, qsender);
        } catch (NamingException ne) {
        	throw new BusinessServiceException("Naming exception - " + ne.getMessage(), ne);
        } catch (JMSException jmse) {
        	throw new BusinessServiceException("JMS exception - " + jmse.getMessage(), jmse);
	    } finally {
			// A failure while closing is also reported as BusinessServiceException.
			try {
				closeSession(qcon, qsession);
			} finally {
				closeContext(ctx);
			}
            myLogger.debug("Finish sendMessage");
        }
	}

	/**
	 *  Use this method when keep open the same JMS connection to send multiple messages.
	 */
	public static void sendMessage(ClientRequestDO msgDO, QueueSession qsession, QueueSender qsender) throws BusinessServiceException {
		sendMessage(msgDO, null, qsession, qsender);		
	}

	/**
	 *  Use this method when keep open the same JMS connection to send multiple messages.
	 */
	public static void sendMessage(ClientRequestDO msgDO, String correlationID, QueueSession qsession, QueueSender qsender) throws BusinessServiceException {
        // The caller owns the session and sender; nothing is closed here, so they can be reused
        // for further messages.
        myLogger.debug("Start sendMessage");
		sendJMSMessage(msgDO, correlationID, qsession, qsender);
		try {
			// The queue is read only for logging after the send; a failure here is printed and
			// does not affect the message already sent.
			myLogger.debug("In qsender: " + qsender.getQueue().toString());
		} catch (JMSException e) {
			e.printStackTrace();
		}
        myLogger.debug("Finish sendMessage");
	}

	/**
	 *  Sends an Object in the message payload.
	 *  In this case we are sending a Bean.
	 */
	private static void sendJMSMessage ( ClientRequestDO msgDO, String correlationID, QueueSession qsession, QueueSender qsender) 
			throws BusinessServiceException {
		
		try 
		{
		   // The payload travels as a serialized object, so ClientRequestDO and everything it
		   // holds must be serializable.
		   ObjectMessage objMsg = qsession.createObjectMessage();
           objMsg.setObject(msgDO);
           if (correlationID != null) {
               objMsg.setJMSCorrelationID(correlationID);
           }
		   
		   //we use the forceToJMS system property to force this to go thru the JMS server always as opposed to 
		   //creating an instance of TTMB whose onMessage will be invoked immediately.
			boolean forceToJMS = false;
			// Only the presence of the property counts; any value, even false, forces the send
			// through the JMS server.
			if (System.getProperty("forceToJMS")!=null) {
				forceToJMS = true;
			}
		   // A delivery scheduled for later (an SBC retry) also goes to the JMS server: run in this
		   // thread it would come at once, and again at once for as long as the SBC partner is down.
		   if(forceToJMS || (qsender instanceof WLMessageProducer && ((WLMessageProducer) qsender).getTimeToDeliver() > 0)) {
				//goes to the attached weblogic jms server
				qsender.send(objMsg);
			} else if(Environment.getRunWhere().equalsIgnoreCase("local")) { //just invokes the MDB in the current thread
		       	// In local mode the message never reaches a queue. A new bean handles it
		       	// synchronously in this thread, so the sender goes unused and runtime exceptions
		       	// from onMessage reach the caller.
		       	TroubleTicketMessageBean ticketEjb = new TroubleTicketMessageBean();
		       	ticketEjb.ejbCreate();
				ticketEjb.onMessage(objMsg);
			} else {
				qsender.send(objMsg);
			}
		} catch (JMSException jmse) {
        	throw new BusinessServiceException("JMS exception - " + jmse.getMessage(), jmse);
		}
	}

	/**
	 *  Get the context for the JMS.
	 * @param url -  url string
	 * @return javax.naming.Context
	 * @throws NamingException
	 */
	public static Context getContext(String url) throws NamingException
	{
			//when running locally without a url, fall back to the configured EJB url.
			if (Environment.getRunWhere().equalsIgnoreCase("local") && TicketingServicesConstants.isNullOrEmpty(url)) {
				// In local mode an empty URL is replaced by the EJB URL; elsewhere an empty URL
				// falls through to the default InitialContext.
				url = FcamClientRequestUtil.getEJBURL();
			}
			
			Context ctx = null;
			if (TicketingServicesConstants.isNullOrEmpty(url)) { //uses the default context
				ctx = new InitialContext();
			} else { //uses passed in url 
			   Hashtable env = new Hashtable();
			   // An explicit URL always uses the WebLogic context factory.
			   String jndiFactory = JndiUtil.JNDI_FACTORY;
			   env.put(Context.PROVIDER_URL, url);
			   env.put(Context.INITIAL_CONTEXT_FACTORY, jndiFactory);  
			   ctx = new InitialContext(env);   
			} 
			return ctx;
	}
	
	/**
	 * Get the JMS Queue connection.
	 * @param javax.naming.Context
	 * @return javax.jms.QueueConnection
	 * @throws NamingException
	 * @throws JMSException
	 */
	public static QueueConnection getConnection(Context ctx) throws NamingException, JMSException {
		return getConnection(ctx, false);
	}
	
	/**
	 * Get the JMS Queue connection.
	 * @param javax.naming.Context
	 * @param isSbc - boolean
	 * @return javax.jms.QueueConnection
	 * @throws NamingException
	 * @throws JMSException
	 */	
	public static QueueConnection getConnection(Context ctx, boolean isSbc) 
	throws NamingException, JMSException {
		QueueConnection qcon = null;
		JMSConnectionFactory qconFactory = new JMSConnectionFactory();
		  if (isSbc) {
			// The looked-up factory must be a WebLogic JMSConnectionFactory, or the cast throws
			// ClassCastException.
			qconFactory = (JMSConnectionFactory) ctx.lookup(Environment.getSBCJmsConnFactory());
		  } else {
		    qconFactory = (JMSConnectionFactory) ctx.lookup(Environment.getJmsConnFactory());
		  }
		  qcon = qconFactory.createQueueConnection();
		return qcon;
	}

	/**
	 * Get the session.
	 * @param javax.jms.QueueConnection
	 * @return javax.jms.QueueSession
	 * @throws JMSException
	 */
	public static QueueSession getSession(QueueConnection qcon) throws JMSException {
		// The session is non-transacted with auto-acknowledge, so each send takes effect at once
		// without a commit.
		QueueSession qsession = qcon.createQueueSession(false,
												QueueSession.AUTO_ACKNOWLEDGE);
		return qsession;
	}

	/**
	 * Create Queue sender.
	 * @param url - url string
	 * @param javax.jms.QueueSession
	 * @return javax.jms.QueueSender
	 * @throws NamingExceptionn
	 * @throws JMSException
	 */
	public static QueueSender getSender (String url, QueueSession qsession) throws NamingException, JMSException {
		return getSender(url, qsession, false, null, 0);
	}
	
	/**
	 * Create Queue sender.
	 * @param url - url string
	 * @param javax.jms.QueueSession
	 * @param isSbc - boolean
	 * @param whichJMSqueue - String - the notification queue uses a different jms queue
	 * @param timeToDeliver - if =0 don't use it for schedule SBC otherwise you can schedule it to be delivered at that time
	 * @throws NamingExceptionn
	 * @throws JMSException
	 */	
	public static QueueSender getSender (String url, QueueSession qsession, boolean isSbc, String whichJMSQueue, long timeToDeliver) 
	throws NamingException, JMSException {
		// Builds its own context from the URL for the queue lookup, separate from the context used
		// for the connection.
		Context ctx = getContext(url);
		Queue queue = null;
		try {
		// SBC takes precedence over the queue name. The name is matched case-insensitively, and
		// any other value, including null, gets the default queue.
		if (isSbc) {
		  queue = (Queue) ctx.lookup(Environment.getSbcJmsQueue());
		} else if(whichJMSQueue!=null && whichJMSQueue.equalsIgnoreCase("NotificationMessageBeanQueue")) {
		  queue = (Queue) ctx.lookup(Environment.getNotificationJmsQueue()); 
		} else {
  		  queue = (Queue) ctx.lookup(Environment.getJmsQueue());
        }
		} finally {
			closeContext(ctx);
		}
		QueueSender qsender = qsession.createSender(queue);
	    // Scheduling applies to every SBC sender and to any sender with a positive delivery time.
	    // Time to live is 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. The casts require WebLogic
	    // producers.
	    if (isSbc || timeToDeliver>0) {
	    	((WLMessageProducer) qsender).setTimeToDeliver(timeToDeliver);
	    	//TTL - 24 hours
	    	((WLMessageProducer) qsender).setTimeToLive(24 * 60 * 60 * 1000);
	    }
		return qsender;
	}
	
	/**
	 * Close the session, connection.
	 * @param javax.jms.QueueConnection
	 * @param javax.jms.QueueSession
	 */
	public static void closeSession(QueueConnection qcon, QueueSession qsession) {
		try {
			// The session closes before its connection.
			try {
				if (qsession != null) {
					qsession.close();
				}
			} finally {
				if (qcon != null) {
					qcon.close();
				}
			}
		} catch (JMSException jmse) {
        	throw new BusinessServiceException("JMS exception - " + jmse.getMessage(), jmse);
		}
	}

	private static void closeContext(Context ctx) {
		if (ctx != null) {
			try {
				ctx.close();
			} catch (NamingException ne) {
				myLogger.debug("Could not close context - " + ne.getMessage());
			}
		}
	}

	/**
	 * Generate a unique ID to use to correlate customer notifications
	 * with the corresponding JMS messages that are processed asynchronously.
	 * @return UUID - a Universally Unique id
	 */
    public static String generateCorrelationID() {
        // The hex UUID needs no session or entity, so both arguments are null.
        return (String) idGen.generate(null,null);
    }
	
}
