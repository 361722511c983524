/*
 * Command-line load tool that posts XML documents to a WebLogic JMS queue looked up through JNDI.
 * main parses the options, then builds one JmsQueueSender per requested thread. Each constructor
 * opens its own connection, session and sender, and run sends every file's text the requested
 * number of times before closing that connection. The static send(List) variant instead opens,
 * uses and closes a connection in one call for a list of strings. Both paths apply the same
 * delivery delay, the same one-hour-extended time to live and the same pre-send sleep, and both
 * bump the class-wide countSent tally.
 */
package level3.clarify.fcamedms.common.utilities;

import gnu.getopt.Getopt;
import gnu.getopt.LongOpt;

import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;

import weblogic.jms.extensions.WLMessageProducer;

public class JmsQueueSender implements Runnable
{
    private static final Logger _logger = Logger
            .getLogger(JmsQueueSender.class);

    /**
     * Extra lifetime added on top of the delivery delay, so a delayed message stays alive for an
     * hour past its scheduled delivery: 1000*60*60 = 3,600,000 ms.
     */
    private static final long ONE_HOUR_MILLIS = 1000 * 60 * 60;

    /**
     * Running total of messages sent, shared by every instance and thread and by the static send;
     * it is only written to the debug log.
     */
    private static long countSent = 0;

    /**
     * WebLogic JNDI factory, used as the system property default when none is set, and always put
     * into the environment built by getInitialContext.
     */
    public static final String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";

    private String _providerUrl = null;

    private String _jmsQueue = null;

    private String _fileName = null;

    private String _directory = null;

    /**
     * Pause taken before every send; zero means no pause.
     */
    private int _sleepIntervalMillis = 0;

    /**
     * Delivery delay passed to setTimeToDeliver only when positive; zero or negative leaves the
     * delay unset, but the value is still added to the time to live.
     */
    private int _relativeTimeToDeliverMillis = 0;

    /**
     * How many times each file's message is sent; zero or negative reads the files but sends
     * nothing.
     */
    private int _count = 0;

    /**
     * Created once in the constructor and reused for every send by this instance; released only by
     * closing _connection in run.
     */
    private QueueSender _sender = null;
    private QueueSession _session = null;
    private QueueConnection _connection = null;

    /**
     * Opens the JMS resources eagerly, so lookup or connection failures surface on the
     * constructing thread before any sending thread starts.
     */
    public JmsQueueSender(
            String providerUrl,
            String jmsQueue,
            String fileName,
            String directory,
            int sleepIntervalMillis,
            int relativeTimeToDeliverMillis,
            int count,
            boolean sendEventIdElement)
            throws Exception
    {
        _providerUrl = providerUrl;
        _jmsQueue = jmsQueue;
        _fileName = fileName;
        _directory = directory;
        _sleepIntervalMillis = sleepIntervalMillis;
        _relativeTimeToDeliverMillis = relativeTimeToDeliverMillis;
        _count = count;
        
        // Sets the JNDI factory system property to WebLogic's only when the caller has not already
        // set one.
        String initialContextFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        if (initialContextFactory == null)
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);

        InitialContext ctx = getInitialContext(_providerUrl);
        try
        {
            // The connection factory is always looked up under this fixed JNDI name; only the
            // queue name comes from the caller.
            Object connectionFactory = ctx.lookup("weblogic.jms.ConnectionFactory");
            QueueConnection conn = _connection = ((QueueConnectionFactory) connectionFactory)
                    .createQueueConnection();
            _session = conn.createQueueSession(false,
                    Session.AUTO_ACKNOWLEDGE);
            Queue queue = (Queue) ctx.lookup(_jmsQueue);
            _sender = _session.createSender(queue);
        }
        finally
        {
            // The JNDI context is only needed for the two lookups, so it is closed here while the
            // connection, session and sender stay open for send.
            ctx.close();
        }

    }

    /**
     * Sends each element of messages as one text message, in list order, over a connection opened
     * and closed within this call. Elements must be Strings, or the cast fails and the call
     * throws. Any failure is logged and rethrown wrapped in a plain Exception.
     */
    public static void send(
            String providerUrl,
            String jmsQueue,
            List messages,
            int sleepIntervalMillis,
            int relativeTimeToDeliverMillis)
            throws Exception
    {
        InitialContext ctx = null;
        QueueConnection conn = null;
        try
        {
            if (_logger.isInfoEnabled())
            {
                _logger.info("send providerUrl=" + providerUrl + " jmsQueue=" + jmsQueue
                        + " sleepIntervalMillis="
                        + sleepIntervalMillis
                        + " relativeTimeToDeliverMillis=" + relativeTimeToDeliverMillis);
            }

            String initialContextFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
            if (initialContextFactory == null)
                System.setProperty(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);

            ctx = getInitialContext(providerUrl);
            Object connectionFactory = ctx.lookup("weblogic.jms.ConnectionFactory");
            conn = ((QueueConnectionFactory) connectionFactory)
                    .createQueueConnection();
            QueueSession session = conn.createQueueSession(false,
                    Session.AUTO_ACKNOWLEDGE);
            if (_logger.isDebugEnabled())
            {
                _logger.debug("Looking up queue: " + jmsQueue);
            }
            Queue queue = (Queue) ctx.lookup(jmsQueue);
            QueueSender sender = session.createSender(queue);
            Iterator it = messages.iterator();
            for (; it.hasNext();)
            {
                String message = (String) it.next();
                TextMessage msg = session.createTextMessage(message);
                // Time to deliver and time to live are producer settings, so they are set on the
                // sender before each send. Example: a 5000 ms delay gives a time to live of 5000 +
                // 3,600,000 = 3,605,000 ms.
                if (relativeTimeToDeliverMillis > 0)
                {
                    if (_logger.isDebugEnabled())
                    {
                        _logger.debug("setTimeToDeliver " + relativeTimeToDeliverMillis);
                    }
                    ((WLMessageProducer) sender)
                            .setTimeToDeliver(relativeTimeToDeliverMillis);
                }
                // Extend the time to live for the message.
                long ttl = relativeTimeToDeliverMillis + ONE_HOUR_MILLIS;
                ((MessageProducer) sender).setTimeToLive(ttl);
                // The sleep comes before the send, so even the first message is delayed; an
                // interrupt just ends the pause early and sending goes on.
                if (sleepIntervalMillis != 0)
                {
                    if (_logger.isDebugEnabled())
                    {
                        _logger.debug("sleeping " + sleepIntervalMillis);
                    }
                    try
                    {
                        Thread.sleep(sleepIntervalMillis);
                    }
                    catch (InterruptedException ie)
                    {
                    }
                }
                sender.send(msg);
                countSent++;
            }
        }
        catch (Exception e)
        {
            _logger.error(e.getMessage(), e);
            throw new Exception(e);
        }
        finally
        {
            // Closing the connection also closes the session and sender made from it; the context
            // is closed next, whether or not sending succeeded.
            if (conn != null)
                conn.close();
            if (ctx != null)
                ctx.close();
        }
        _logger.debug("Count sent " + countSent);
    }

    /**
     * Sends the directory's files, or the single file when no directory is set, through the sender
     * opened in the constructor. Each file becomes one message that is sent _count times, so a
     * directory of 3 files with count 2 gives 6 sends from this instance.
     */
    protected void send()
            throws Exception
    {

        try
        {
            if (_logger.isInfoEnabled())
            {
                _logger.info("send providerUrl=" + _providerUrl + " jmsQueue=" + _jmsQueue
                        + " fileName="
                        + _fileName
                        + " directory="
                        + _directory
                        + " sleepIntervalMillis="
                        + _sleepIntervalMillis
                        + " relativeTimeToDeliverMillis="
                        + _relativeTimeToDeliverMillis
                        + " count="
                        + _count);
            }
            File[] files = null;
            if (_directory != null)
            {
                // send all the documents in the directory.
                files = getFiles(_directory);
            }
            else
            {
                // only send the one document.
                files = getFiles(_fileName);
            }

            for (int i = 0; i < files.length; i++)
            {

                // The message is built once per file and the same object is resent in the inner
                // loop, so every repeat carries identical text.
                TextMessage msg = _session
                        .createTextMessage(FileUtil.getFileContentsAsString(files[i]));

                if (_relativeTimeToDeliverMillis > 0)
                {
                    if (_logger.isDebugEnabled())
                    {
                        _logger.debug("setTimeToDeliver " + _relativeTimeToDeliverMillis);
                    }
                    ((WLMessageProducer) _sender)
                            .setTimeToDeliver(_relativeTimeToDeliverMillis);
                }
                // Extend the time to live for the message.
                long ttl = _relativeTimeToDeliverMillis + ONE_HOUR_MILLIS;
                ((MessageProducer) _sender).setTimeToLive(ttl);

                // The sleep sits inside this loop, so every send, repeats included, is spaced by
                // _sleepIntervalMillis.
                for (int j = 0; j < _count; j++)
                {
                    if (_sleepIntervalMillis != 0)
                    {
                        if (_logger.isDebugEnabled())
                        {
                            _logger.debug("sleeping " + _sleepIntervalMillis);
                        }
                        try
                        {
                            Thread.sleep(_sleepIntervalMillis);
                        }
                        catch (InterruptedException ie)
                        {
                        }
                    }

                    _sender.send(msg);
                    countSent++;
                }

            }
        }
        catch (Exception e)
        {
            _logger.error(e.getMessage(), e);
            throw new Exception(e);
        }
        _logger.debug("Count sent " + countSent);
    }
    
    /**
     * A directory yields its direct entries as listFiles returns them, without recursing. Any
     * other path, even one that does not exist, is wrapped in a one-element array and fails only
     * later, when it is read.
     */
    public static File[] getFiles(String name)
    {
        File file = new File(name);
        if (file.isDirectory())
        {
            return file.listFiles();
        } else {
            File[] files = new File[1];
            files[0] = file;
            return files;
        }
    }
    
    /**
     * Thread body: runs the instance send once and turns any failure into a RuntimeException
     * carrying only the message. It always closes the connection afterwards, so an instance cannot
     * be run a second time.
     */
    public void run()
    {
        try
        {
            send();
        }
        catch (Exception e)
        {
            _logger.error(e);
            throw new RuntimeException(e.getMessage());
        }
        finally
        {
            try { _connection.close(); } catch (Exception e) { _logger.error(e); }
        }
    }

    private static void displayUsage()
    {
        System.err
                .println("usage: <provider_url> <queue jndi name> <xmldocument or directory of documents>");
        System.err
                .println("or:\t -u|--url <provider_url>");
        System.err
                .println("   \t -q|--queue <queue jndi name>");
        System.err
                .println("   \t -f|--file <xml document file>");
        System.err
        .println("   \t -d|--directory <directory of xml document file>");
         System.err
                .println("   \t -s|--sleep <sleep time in milliseconds between sends>");
         System.err
                .println("   \t -t|--relativeTimeToDeliverMillisesconds <WLMessageProducer relative time to deliver delay in milliseconds>");
         System.err
                 .println("   \t -c|--count number of times to send the same events in repeatedly");
         System.err
         .println("   \t -m|--multiple number of multiple threads to use for sending");

    }

    /**
     * Options are parsed first, then the argument count and positional fallback are applied. One
     * sender and one thread are created per -m value, each thread named JMSQueueSender plus its
     * index.
     */
    public static void main(String[] args)
            throws Exception
    {
        String providerUrl = null;
        String jmsQueue = null;
        String file = null;
        String directory = null;
        int sleepIntervalMillis = 0;
        int relativeTimeToDeliverMillis = 0;
        int count = 1;
        int threadCount = 1;
        boolean sendEventIdElement = false;
        
        LongOpt[] longOpts = new LongOpt[12];
        longOpts[0] = new LongOpt("help", LongOpt.NO_ARGUMENT, null, 'h');
        longOpts[1] = new LongOpt("url", LongOpt.REQUIRED_ARGUMENT, null, 'u');
        longOpts[2] = new LongOpt("queue", LongOpt.REQUIRED_ARGUMENT, null, 'q');
        longOpts[3] = new LongOpt("file", LongOpt.REQUIRED_ARGUMENT, null, 'f');
        longOpts[4] = new LongOpt("directory", LongOpt.REQUIRED_ARGUMENT, null, 'd');
        longOpts[5] = new LongOpt("sleep", LongOpt.REQUIRED_ARGUMENT, null, 's');
        longOpts[6] = new LongOpt("relativeTimeToDeliverMillisesconds", LongOpt.REQUIRED_ARGUMENT,
                        null, 't');
        longOpts[7] = new LongOpt("count", LongOpt.REQUIRED_ARGUMENT, null, 'c');
        longOpts[8] = new LongOpt("multiple", LongOpt.REQUIRED_ARGUMENT, null, 'm');

        Getopt getopt = new Getopt("JMSQueueSender", args, "hu:q:f:d:s:t:c:m:", longOpts);

        int c;
        while ((c = getopt.getopt()) != -1)
        {
            switch (c)
            {
                // Getopt returns '?' for an unknown option or a missing option argument, so such
                // input prints usage and exits with status zero.
                case '?':
                case 'h':
                    displayUsage();
                    System.exit(0);
                    break;
                case 'u':
                    providerUrl = getopt.getOptarg();
                    break;
                case 'q':
                    jmsQueue = getopt.getOptarg();
                    break;
                case 'f':
                    file = getopt.getOptarg();
                    break;
                case 'd':
                    directory = getopt.getOptarg();
                    break;
                case 's':
                    // Numeric options go through Integer.valueOf, so a non-numeric value throws
                    // NumberFormatException out of main.
                    sleepIntervalMillis = Integer.valueOf(getopt.getOptarg()).intValue();
                    break;
                case 't':
                    relativeTimeToDeliverMillis = Integer.valueOf(getopt.getOptarg()).intValue();
                    break;
                case 'c':
                    count = Integer.valueOf(getopt.getOptarg()).intValue();
                    break;
                case 'm':
                    threadCount = Integer.valueOf(getopt.getOptarg()).intValue();
                    break;
                default:
                    break;
            }
        }
        // Counts every raw argument, options and their values included, so "-u X -q Y" passes this
        // check with four arguments.
        if (args.length < 3)
        {
            displayUsage();
            System.exit(0);
        }
        // If either the URL or the queue was not given as an option, all three positional
        // arguments are taken instead, replacing any -f value. The third one may also be a
        // directory, since getFiles accepts either.
        if ((providerUrl == null) || (jmsQueue == null))
        {
            providerUrl = args[0];
            jmsQueue = args[1];
            file = args[2];
        }
        for (int i = 0; i < threadCount; i++)
        {
            // Each constructor runs on the main thread, so every thread gets its own connection,
            // and a lookup failure stops main before later threads are created.
            JmsQueueSender sender = new JmsQueueSender(
                    providerUrl,
                    jmsQueue,
                    file,
                    directory,
                    sleepIntervalMillis,
                    relativeTimeToDeliverMillis,
                    count,
                    sendEventIdElement);
            Thread thread = new Thread(sender, "JMSQueueSender" + i);
            thread.start();
        }
    }

    /**
     * The environment always names the WebLogic factory, so this context uses it whatever the
     * system property holds; url becomes the provider URL.
     */
    private static InitialContext getInitialContext(String url)
            throws Exception
    {
        String initialContextFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        if (initialContextFactory == null)
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);
        env.put(Context.PROVIDER_URL, url);
        return new InitialContext(env);
    }

}
