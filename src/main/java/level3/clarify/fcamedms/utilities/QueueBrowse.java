/*
 * Command-line tool and reusable class that looks up a JMS queue through a WebLogic JNDI context
 * and walks its pending messages with a QueueBrowser, which reads messages without consuming them.
 * The constructor runs init, which builds the factory, connection, session and browser.
 * browseQueue then either prints one pass over the messages or, given an interval, keeps printing
 * a timestamped count. close must be called afterwards to release the JMS objects. main parses
 * options, expands shorthand URLs into host lists and hands them to processUrls1 and processUrls2,
 * which open, browse and close one instance per URL. The static foreignQueue flag, set by main
 * before any instance is built, picks which connection factory init looks up.
 */
package level3.clarify.fcamedms.utilities;

import gnu.getopt.Getopt;
import gnu.getopt.LongOpt;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * QueueBrowse is a utility for browsing all of the messages in a JMS queue
 */

public class QueueBrowse {
    // Defines the JNDI context factory.
    public final static String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";

    /**
     * JNDI name looked up in place of the WebLogic factory when foreignQueue is set by the -f
     * option.
     */
    public final static String FOREIGN_JMS_FACTORY = "TibcoConnectionFactory";

    public final static String WEBLOGIC_JMS_FACTORY = "weblogic.jms.ConnectionFactory";
    
    /**
     * Interval sentinel meaning a single pass: browseQueue returns after one enumeration and can
     * print per-message details, not just counts.
     */
    public final static int NOT_CONTINUOUS_INTERVAL = -1;

    // Private members
    private QueueConnectionFactory qconFactory;

    private QueueConnection qcon;

    private QueueSession qsession;

    private QueueBrowser qbrowser;

    private Queue queue;

    private boolean displaySystemOut = true;
    
    /**
     * Static, so every instance shares it; main sets it from -f before constructing any
     * QueueBrowse, and init reads it to choose the factory.
     */
    private static boolean foreignQueue = false;
    
    /**
     * Read only by getProviderUrl; the protected no-argument constructor leaves it null and never
     * runs init.
     */
    private String providerUrl = null;

    protected QueueBrowse() {
    }

    /**
     * Setup the variables necessary to browse the queue
     * 
     * @param url
     *            The url of the weblogic server hosting the jms queue
     * 
     * @param queueName
     *            The name of the queue
     * 
     * @throws NamingException,
     *             JMSException
     */
    public QueueBrowse(String url, String queueName, boolean displaySystemOut) throws JMSException, NamingException {
        this.displaySystemOut =  displaySystemOut;
        this.providerUrl = url;
        // Any lookup or JMS failure escapes the constructor only after init has closed whatever it
        // had already opened.
        init(url, queueName);
    }

    /**
     * Setup the variables necessary to browse the queue
     * 
     * @param url
     *            The url of the weblogic server hosting the jms queue
     * 
     * @param queueName
     *            The name of the queue
     * 
     * @throws NamingException,
     *             JMSException
     */
    private void init(String url, String queueName) throws NamingException, JMSException {
        // The global factory property is set only when the JVM started without one, so a -D
        // setting wins; getInitialContext passes the WebLogic factory explicitly either way.
        String jndiFactory = System.getProperty("java.naming.factory.initial");
        if (jndiFactory == null) System.setProperty("java.naming.factory.initial", JNDI_FACTORY);
        
        InitialContext ic = getInitialContext(url);
        // Stays false until every resource exists and the connection is started; the finally block
        // uses it to tear down a partly built instance.
        boolean ready = false;
        try {
        
        String connectionFactory = WEBLOGIC_JMS_FACTORY;
        if (foreignQueue) connectionFactory = FOREIGN_JMS_FACTORY;

        qconFactory = (QueueConnectionFactory) ic.lookup(connectionFactory);
        qcon = qconFactory.createQueueConnection();
        // Non-transacted session; the acknowledge mode does not matter for a browser, because
        // browsing removes nothing.
        qsession = qcon.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        queue = (Queue) ic.lookup(queueName);
        qbrowser = qsession.createBrowser(queue);
        qcon.start();
        ready = true;
        } finally {
            if (!ready) {
                try {
                    // Close errors are swallowed so that the original lookup or JMS exception is
                    // the one that propagates.
                    close();
                } catch (JMSException ce) {
                }
            }
            try {
                // The naming context is needed only for the two lookups, so it is closed on
                // success and on failure alike.
                ic.close();
            } catch (NamingException ne) {
            }
        }
    }

    /**
     * Browse each message on the jms queue
     */
    public int browseQueue() throws JMSException {
    	// Single pass with countOnly true: per-message details are skipped and only the summary
    	// count line prints.
    	return browseQueue(NOT_CONTINUOUS_INTERVAL, true, false);
    }

    /**
     * Browse each message on the jms queue on every interval
     */
    public int browseQueue(int intervalMilliseconds, boolean countOnly, boolean countObjects) throws JMSException {
        // Never set false; the loop ends only through one of the returns.
        boolean continuous = true;
        // Object-class tallies are kept outside the loop, but they are filled only in single-pass
        // mode, which returns after one pass.
        HashMap objects = new HashMap();
        
        while(continuous) {
        	int count = 0;
        	int exceptionCount = 0;
			// A fresh enumeration on each pass gives a new view of the queue, so the counts follow
			// messages that arrive and leave between intervals.
			Enumeration e = qbrowser.getEnumeration();
			Message m = null;
			if (!e.hasMoreElements()) {
				// Single pass on an empty queue: report it and return 0 at once.
				if (intervalMilliseconds == NOT_CONTINUOUS_INTERVAL) {
					if (displaySystemOut) System.out.println("There are no messages on this queue.");
					return count;
				}
				
				if (displaySystemOut) System.out.println(new Date() + " Count=" + count);
				// check for disconnect from (e.g. grep)
				if (displaySystemOut && System.out.checkError()) {
					// lost stream so terminate
					return count;
				}
				
				try {
					// Interrupts are ignored, so a sleep that is cut short just starts the next
					// pass early.
					Thread.sleep(intervalMilliseconds);
				} catch (InterruptedException ie) {
				}
				continue;
			}
	
			if (intervalMilliseconds == NOT_CONTINUOUS_INTERVAL && !countObjects && displaySystemOut) System.out.println("Queued JMS Messages: ");
	
			while (e.hasMoreElements()) {
				count++;
				m = (Message) e.nextElement();
				// In interval mode each message is only counted; the object tallies and details
				// below run only in a single pass.
				if (intervalMilliseconds != NOT_CONTINUOUS_INTERVAL) continue;
				if (countObjects) {
					if (m instanceof ObjectMessage) {
						String object = "";
						try {
							String objectMessage = ((ObjectMessage)m).getObject().toString();
							// The class name is taken from the payload's toString text, between
							// the first '[' and the next '@'. For "Holder[pkg.Foo@1f2e]",
							// leftBracket is 6 and atSign is 8 relative to it, so substring(7, 14)
							// yields "pkg.Foo". A missing '[' or '@' makes substring throw, and
							// that is counted below.
							int leftBracket = objectMessage.indexOf("[");
							int atSign = objectMessage.substring(leftBracket).indexOf("@");
							object = objectMessage.substring(leftBracket + 1, leftBracket + atSign);
						} catch (javax.jms.JMSException jmsex) {
							// Payload retrieval failures are counted silently; other extraction
							// failures also print their message.
							exceptionCount++;
						} catch (Exception ex) {
							System.out.println(ex.getMessage());
							exceptionCount++;
						}
						// A message whose name could not be extracted stays out of the tally but
						// still counts in exceptionCount.
						if (!object.equals("")) {
							if (objects.containsKey(object)) objects.put(object, new Integer(((Integer)objects.get(object)).intValue() + 1));
							else objects.put(object, new Integer(1));
						}
					}
					continue;
				}
				// With display off or countOnly set, the pass still counts every message but
				// prints nothing per message.
				if (!displaySystemOut || countOnly) continue;
				System.out.println("Message " + Integer.toString(count) + " ID " + m.getJMSMessageID() + " delivered " + new Date(m.getJMSTimestamp()) + " to " + m.getJMSDestination());
				System.out.print("\tExpires        ");
				// An expiration of 0 means the message never expires.
				if (m.getJMSExpiration() > 0) {
					System.out.println(new Date(m.getJMSExpiration()));
				} else {
					System.out.println("never");
				}
				System.out.println("\tPriority       " + m.getJMSPriority());
				System.out.println("\tMode           " + (m.getJMSDeliveryMode() == DeliveryMode.PERSISTENT ? "PERSISTENT" : "NON_PERSISTENT"));
				System.out.println("\tCorrelation ID " + m.getJMSCorrelationID());
				System.out.println("\tReply to       " + m.getJMSReplyTo());
				System.out.println("\tMessage type   " + m.getJMSType());
				if (m instanceof TextMessage) {
					System.out.println("\tTextMessage    \"" + ((TextMessage) m).getText() + "\"");
				}
				if (m instanceof BytesMessage) {
					// Bytes and map messages print only the provider's toString, not their body.
					System.out.println("\tBytesMessage    \"" + m + "\"");
				}
				if (m instanceof MapMessage) {
					System.out.println("\tMapMessage    \"" + m + "\"");
				}
				if (m instanceof ObjectMessage) {
					StringBuffer text = new StringBuffer(300);
					text.append("\tObjectMessage    \"");
					try {
						text.append(getObjectMessageDisplayBuff(((ObjectMessage)m).getObject()).toString());
					} catch (javax.jms.JMSException jmsex) {
						// Both the JMS exception and any linked provider exception are shown
						// inline, so one bad payload does not abort the pass.
						text.append("Exception: ").append(jmsex.getMessage()).
							append(" LinkedException: ").append(jmsex.getLinkedException() != null ? jmsex.getLinkedException().getMessage() : null);
					} catch (Exception ex) {
						text.append("Exception: ").append(ex.getMessage());
					}
					text.append("\"");
					System.out.println(text.toString());
				}
			}
			if (displaySystemOut && countObjects) {
				System.out.println("Found " + objects.size() + " objects");
				Iterator iterator = objects.keySet().iterator();
				String object = "";
				int objectCount = 0;
				while (iterator.hasNext()) {
					object = (String)iterator.next();
					// Unboxes the Integer tally stored by the loop above.
					objectCount = (Integer)objects.get(object);
					System.out.println(object + ": " + objectCount);
				}
				System.out.println("Exceptions: " + exceptionCount);
			}
			// Single pass ends here and returns the number of messages enumerated.
			if (intervalMilliseconds == NOT_CONTINUOUS_INTERVAL) {
				if (displaySystemOut) System.out.println(new Date() + " Count=" + count);
				return count;
			}
			
			// Interval mode: print the timestamped count, stop if writing to stdout has failed,
			// then sleep and browse again.
			if (displaySystemOut) System.out.println(new Date() + " Count=" + count);
			// check for disconnect from (e.g. grep)
			if (displaySystemOut && System.out.checkError()) {
				// lost stream so terminate
				return count;
			}
			
			try {
				Thread.sleep(intervalMilliseconds);
			} catch (InterruptedException ie) {
			}
        }
        return 0;
    }

    /**
     * Closing a QueueBrowser is very important!
     * 
     * @see QueueBrowser#close
     * 
     * @throw JMSException
     */
    public void close() throws JMSException {
        // Only the last of up to three close failures is rethrown, and only after all three closes
        // have been tried.
        JMSException caughtException = null;
        // Null checks let close run after a partial init; the browser is closed first, then the
        // session, then the connection.
        if (qbrowser != null) {
            try {
                qbrowser.close();
            } catch (JMSException e) {
                caughtException = e;
            }
        }
        if (qsession != null) {
            try {
                qsession.close();
            } catch (JMSException e) {
                caughtException = e;
            }
        }
        if (qcon != null) {
            try {
                qcon.close();
            } catch (JMSException e) {
                caughtException = e;
            }
        }

        if (caughtException != null) throw caughtException;
    }
    
    /**
     * Print the command line usage
     */
	public static void printUsage() {
		System.out.println("usage: -r <provider_url> -q <queue jndi name> [<-f> <-c -i milliseconds> <-o>]");
		System.out.println("    where -i milliseconds is a mode where the queue will be continually monitored with an interval of the specified milliseconds.");
		System.out.println("    where -f states that this is a Foreign Tibco queue.");
		System.out.println("    where -c display the count only, not each message contents.");
		System.out.println("    where -o display the count of each type of object, not each message contents.");
		System.out.println("Example command line:  -Djava.naming.factory.initial=weblogic.jndi.WLInitialContextFactory -Djava.naming.provider.url=t3://mgmtserver01.prod.dc.example:7011  "
				+ "com.level3.nss.services.event.WorkflowQueueBrowse -r t3://mgmtserver01.prod.dc.example:7011 -q TroubleTicketMessageBeanQueue");
	}
	
	/**
	 * Process the command line options/arguments and then process the browser
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		String url = null;
		String queueName = null;
		// Without -i the tool does a single pass.
		int intervalMilliseconds = NOT_CONTINUOUS_INTERVAL;
		boolean countOnly = false;
		boolean countObjects = false;
		
		// Each long option maps to the same letter as its short form, so the switch below handles
		// both.
		LongOpt[] longOpts = new LongOpt[7];
		longOpts[0] = new LongOpt("help",                 LongOpt.NO_ARGUMENT, null, 'h');
		longOpts[1] = new LongOpt("url",                  LongOpt.REQUIRED_ARGUMENT, null, 'r');
		longOpts[2] = new LongOpt("queue name",           LongOpt.REQUIRED_ARGUMENT, null, 'q');
		longOpts[3] = new LongOpt("interval milliseconds", LongOpt.REQUIRED_ARGUMENT, null, 'i');
		longOpts[4] = new LongOpt("count only",            LongOpt.NO_ARGUMENT, null, 'c');
		longOpts[5] = new LongOpt("count Objects",            LongOpt.NO_ARGUMENT, null, 'o');
		longOpts[6] = new LongOpt("foreign queue",           LongOpt.NO_ARGUMENT, null, 'f');

		// In the option string a trailing colon marks the options that take a value: -r, -q and
		// -i.
		Getopt getopt = new Getopt("QueueBrowse", args, "hr:q:i:cof", longOpts);
		int c;
		while ((c = getopt.getopt()) != -1)
		  switch (c) 
		  {
			  case 'o': // count objects
				  countObjects = true;
				  System.out.println("Counting objects");
				  break;
			  case 'c': // count
				  countOnly = true;
				  break;
			  case 'f': // foreign queue
				  // This must be set before any QueueBrowse is built, because init reads this
				  // static field.
				  foreignQueue = true;
				  System.out.println("Foreign queue (Tibco): " + queueName);
				  break;
			  case 'i': // number 
				  // A non-numeric value throws NumberFormatException out of main.
				  intervalMilliseconds = Integer.valueOf(getopt.getOptarg()).intValue();
				  break;
			  case 'q': // queue name
				  queueName = getopt.getOptarg();
				  break;
			  case 'r': // url
				  url = getopt.getOptarg();
				  break;
			  case 'h': // help
			  // Getopt returns '?' for an unknown option or a missing value, so both cases print
			  // usage and exit.
			  case '?':
				printUsage();
				System.exit(0);
				break;
			  default:
				break;
		  }
		  // URL and queue name are both required; without either the tool prints usage and exits
		  // with status 0.
		  if (url == null || queueName == null) {
			  printUsage();
			  System.exit(0);
		  }
		
		  String webLogicServerName = "appserver";
		  
		  String urls[] = null;
		  // The keyword allprod, in any case, expands to four fixed production hosts on the same
		  // port.
		  if (url.equalsIgnoreCase("allprod")) {
			  urls = new String[] {
					  "t3://" + webLogicServerName + "01.prod.dc.example:7011",
					  "t3://" + webLogicServerName + "02.prod.dc.example:7011",
					  "t3://" + webLogicServerName + "03.prod.dc.example:7011",
					  "t3://" + webLogicServerName + "04.prod.dc.example:7011"};
			  processUrls1(urls, queueName, intervalMilliseconds, countOnly, countObjects);
		  } else if (url.regionMatches(true, 0, "allenv", 0, 6)) {
			  // For a value like allenvX, the single character after the six-letter prefix picks
			  // the environment used in two host names; a bare allenv makes substring throw.
			  String env = url.substring(6, 7);
			  urls = new String[] {
					  "t3://" + webLogicServerName + "01.env" + env + ".dc.example:7011",
					  "t3://" + webLogicServerName + "02.env" + env + ".dc.example:7011"};
			  processUrls1(urls, queueName, intervalMilliseconds, countOnly, countObjects);
		  } else {
	          urls = new String[] { url };
	          
	          System.out.println("URL: " + urls[0]);
	          System.out.println("Queue name: " + queueName);
	          
	          processUrls1(urls, queueName, intervalMilliseconds, countOnly, countObjects);
		  }
		  
	}
	
	/**
	 * Browse the urls; when counting objects on an interval, repeat forever
	 * 
	 * @param intervalMilliseconds
	 * @param countOnly
	 * @param countObjects
	 * @throws Exception
	 */
	private static void processUrls1(String[] urls, String queueName, int intervalMilliseconds, boolean countOnly, boolean countObjects) throws Exception {
        // Interval mode in browseQueue only counts messages, so object tallies on an interval are
        // done here instead. Single passes are repeated across all URLs without end, with a sleep
        // between rounds.
        if (countObjects && intervalMilliseconds != NOT_CONTINUOUS_INTERVAL) {
			boolean continuous = true;

	        while(continuous) {
	        	processUrls2(urls, queueName, NOT_CONTINUOUS_INTERVAL, countOnly, countObjects);

				try {
					Thread.sleep(intervalMilliseconds);
					// The separator prints after each sleep, between rounds.
					System.out.println("-----------------------------------------------");
				} catch (InterruptedException ie) {
				}
	        }
        } else {
        	processUrls2(urls, queueName, intervalMilliseconds, countOnly, countObjects);
        }
	}
	
	/**
	 * For each url, do the browsing
	 * 
	 * @param urls
	 * @param queueName
	 * @param intervalMilliseconds
	 * @param countOnly
	 * @param countObjects
	 * @throws Exception
	 */
	private static void processUrls2(String[] urls, String queueName, int intervalMilliseconds, boolean countOnly, boolean countObjects) throws Exception {
	  for (int i=0; i < urls.length; i++) {
		  String url = urls[i];
		  System.out.println("url: " + url);
		  // Built outside the try: a connection failure for one URL propagates and skips the
		  // remaining URLs, while a browsing failure is printed and the loop moves on.
		  QueueBrowse qb = new QueueBrowse(url, queueName, true);
		  try {
			  qb.browseQueue(intervalMilliseconds, countOnly, countObjects);
		  } catch (Exception e) {
			  System.err.println(e.getMessage());
			  e.printStackTrace(System.err);
		  } finally {
			  // Each instance that was built is closed, even when browsing failed.
			  qb.close();
		  }
	  }
	}
    
    /**
     * Renders an ObjectMessage payload as its class name plus its toString; a null payload renders
     * as the text null.
     */
    protected StringBuffer getObjectMessageDisplayBuff(Object o) {
		if (o != null) {
			StringBuffer buff = new StringBuffer(200);
			buff.append(o.getClass().getName()).append(" ").append(o.toString());
			
			return buff;
		}
		return new StringBuffer("null");
    }
    
    /**
     * Null for instances made with the protected no-argument constructor.
     */
    protected String getProviderUrl() {
    	return providerUrl;
    }
    
    /**
     * Get an Initial Context given the provider URL
     * 
     * @param url
     * @return InitialContext
     * @throws NamingException
     */
    private static InitialContext getInitialContext(String url) throws NamingException {
        // Factory and URL go into this context's own environment, so each call can target a
        // different server regardless of the system property.
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);
        env.put(Context.PROVIDER_URL, url);
        
        return new InitialContext(env);
    }
}
