/*
 * Builds and sends plain-text, HTML and attachment-bearing mail through one JavaMail session that
 * a static initializer sets up from system properties and environment settings. Each public
 * sendEmail variant turns its arguments into a MimeMessage through the make*Message helpers, which
 * all start from makeBaseMailMessage and createNewMailMessage, then hands it to sendMessage. On
 * connection failures sendMessage builds a new shared session and rebuilds the message on it with
 * cloneMessage, so the session is read and replaced under one common lock. Failures end in
 * processException, which reports them and rethrows them unchecked, so callers get
 * RuntimeExceptions rather than MessagingException.
 */
package level3.clarify.fcamedms.utilities;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.activation.URLDataSource;
import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import level3.clarify.fcamedms.dataobjects.AttachmentDO;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.utilities.server.AttachmentUtil;

import org.apache.log4j.Logger;

/**
 * This class is responsible for providing methods to send email messages.
 *
 */
public class EmailNotifier {

    private final static Logger LOGGER = Logger.getLogger(EmailNotifier.class);

    private static final String charset_utf8 = "UTF-8";

    //======================================================================
    // Mail Session

    private static Object lockObject = new Object();
    protected static final String SMTP_SERVER = MailTicketingUtil.getSMTPMailServerName();
    /**
     * Milliseconds, used below as both the socket read timeout and the connect timeout, so each is
     * 30 seconds.
     */
    protected static final int CONNECTION_TIMEOUT = 30000;
    /**
     * Looked up as a classpath resource next to this class and sent as an inline image by
     * makeHtmlMailWithImageMessage.
     */
    protected static final String HTML_IMAGE_FILENAME = "level3_header.bmp";

    /**
     * Replaced by makeNewMailSession on every retry in sendMessage; read only through
     * getMailSession so both sides use lockObject.
     */
    protected static Session mailSession;
    /**
     * Kept for the life of the class so that every replacement session is built from the same
     * settings as the first.
     */
    private final static Properties sessionProperties;
    /**
     * Set once in the static block and used by the constructor to derive the default sender.
     */
    private static String FCAMEDMS_HOST_NAME = null;

    static {
        sessionProperties = new Properties();

        // the WFM config's SMTP server, else the mail.host setting, at the mail.smtp.port setting (a
        // system property of the same name overrides either setting)
        sessionProperties.put("mail.host", TicketingServicesConstants.isNullOrEmpty(SMTP_SERVER) ? setting("mail.host") : SMTP_SERVER);
        sessionProperties.put("mail.smtp.port", setting("mail.smtp.port"));
        sessionProperties.put("objectMimeType", "text/plain; charset="+charset_utf8);
        sessionProperties.put("mail.smtp.timeout", CONNECTION_TIMEOUT);
        sessionProperties.put("mail.smtp.connectiontimeout", CONNECTION_TIMEOUT);

        // Runs after all the puts above so the first session is built with every setting.
        makeNewMailSession();

        try {
            FCAMEDMS_HOST_NAME = InetAddress.getLocalHost().getHostName();
        } catch (Exception ex) {
            LOGGER.error(ex, ex);
            FCAMEDMS_HOST_NAME = "unknown";
        }
    }

    private static String setting(String key) {
        return System.getProperty(key, Environment.getEnvironmentString(key));
    }

    //======================================================================

    private String emailFrom;

    //----------------------------------------------------------------------

    /**
     * Creates a notifier whose default sender is derived from the local host name.
     */
    public EmailNotifier() {
        super();
        emailFrom = FCAMEDMS_HOST_NAME.replace(".idc1.corp.example", "") + "@corp.example";
    }

    //----------------------------------------------------------------------


    public void sendEmail(String subject, String addrTo, String body) {
        // CC, BCC and sender are null; makeBaseMailMessage then skips CC and BCC and uses
        // emailFrom as the sender.
        sendEmail(subject, addrTo, null, null, body, null);
    }

    //----------------------------------------------------------------------

    public void sendEmail(String subject, String addrTo, String addrCC, String addrBCC, String body) {
        sendEmail(subject, addrTo, addrCC, addrBCC, body, null);
    }

    //----------------------------------------------------------------------

    public void sendEmail(String subject, String addrTo, String addrCC, String addrBCC, String body,
                          String addrFrom) {
        // Address parse errors arrive here as IllegalArgumentException from makeMailAddresses and
        // go through processException like send failures.
        try {
            Message message = makeMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom, body);
            sendMessage(message);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    /**
     * Sends the text body as the first part of a multipart message, followed by one part per
     * attachment that can be found; attachments that cannot be found are logged and skipped, so
     * the mail still goes out. Each element of the set is cast to AttachmentDO, and any other type
     * raises a ClassCastException that processException reports and rethrows.
     */
    public void sendEmail(String subject, String addrTo, String addrCC, String addrBCC, String body, String addrFrom, Set attachments, String prefix) {
        try {
            Message message = makeBaseMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom);
            MimeMultipart multipart = new MimeMultipart();
            MimeBodyPart bodyPart = new MimeBodyPart();
            bodyPart.setText(body, charset_utf8);
            multipart.addBodyPart(bodyPart);

            if(attachments != null){
                // The directory is joined to the file name by plain string concatenation, so the
                // file is found only if this path ends with a separator.
                String envPathPart = Environment.getFileAttachmentPath();
                Iterator it = attachments.iterator();

                while (it.hasNext()) {
                    AttachmentDO df = (AttachmentDO)it.next();
                    DataSource ds = null;
                    if (AttachmentUtil.isAnEnterpriseDocument(df)) {
                        try {
                            // Building the URL checks only its syntax; URLDataSource reads the
                            // content when the message is written, so an unreachable document
                            // fails the whole send instead of being skipped here.
                            ds = new URLDataSource(new URL(df.getPath()));
                        }
                        catch (Exception e) {
                            LOGGER.warn("Could not find attachment: " + e.getMessage());
                            continue;
                        }
                    }
                    else {
                        File f = null;

                        // Example: name "report.pdf" and prefix "T42" first try envPath +
                        // "report.pdf", then envPath + "T42-report.pdf".
                        if (File.separatorChar == '/') {          // for Unix ONLY
                            String filename = df.getName();
                            f = new File(envPathPart + filename);
                            if (!f.exists()){
                                filename = prefix+"-"+df.getName();
                                f = new File(envPathPart + filename);
                            }
                        }
                        else {
                            // On platforms with another separator the stored path is used as it
                            // is, and the prefix plays no part.
                            f = new File(df.getPath());
                        }

                        // Applies to both paths above; the mail is still sent with the remaining
                        // parts, possibly with the body alone.
                        if (!f.exists()) {
                            LOGGER.warn("Could not find attachment file: " + f.getAbsolutePath());
                            continue;
                        }
                        ds = new FileDataSource(f);
                    }

                    BodyPart messageAttachment = new MimeBodyPart();
                    messageAttachment.setDataHandler(new DataHandler(ds));

                    // The recipient sees the original file name when one is stored; otherwise the
                    // data source's name, which is the file's own name or the URL's file part.
                    if (!TicketingServicesConstants.isNullOrEmpty(df.getOriginalFilename())) {
                        messageAttachment.setFileName(df.getOriginalFilename());
                    }
                    else {
                        messageAttachment.setFileName(ds.getName());
                    }

                    multipart.addBodyPart(messageAttachment);
                }
            }
            // A null or empty set produces a multipart holding only the text body.
            message.setContent(multipart);
            sendMessage(message);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    //----------------------------------------------------------------------

    public void sendEmail(String subject, Address[] addrTo,
                          Address[] addrCC, Address[] addrBCC,
                          Address[] addrFrom, String body) {
        try {
          Message message = makeMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom, body);
          sendMessage(message);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    //----------------------------------------------------------------------

    public void sendEmail(String subject, Address[] addrTo, Address[] addrCC, Address[] addrBCC, Address[] addrFrom, Multipart multipart) {
        try {
          Message message = makeMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom, multipart);
          sendMessage(message);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    //----------------------------------------------------------------------

    public void sendHtmlEmail(String subject, String addrTo, String addrCC, String addrBCC, String body) {
        sendHtmlEmail(subject, addrTo, addrCC, addrBCC, body, null);
    }

    //----------------------------------------------------------------------

    public void sendHtmlEmail(String subject, String addrTo, String addrCC, String addrBCC, String body, String addrFrom) {
        try {
            Message message = makeHtmlMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom, body);
            sendMessage(message);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    //----------------------------------------------------------------------

    public void sendHtmlEmailWithImage(String subject, String addrTo, String addrCC, String addrBCC, String body) {
        try {
            Message message = makeHtmlMailWithImageMessage(subject, addrTo, addrCC, addrBCC, null, body);
            sendMessage(message);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    //----------------------------------------------------------------------

    public void sendEmail(Message message) {
        try {
            sendMessage(message);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    //----------------------------------------------------------------------

    protected MimeMessage createNewMailMessage() {
        // Every message starts with a text/html UTF-8 Content-Type header; setText or setContent
        // later replace it with the type of the content actually set.
        MimeMessage mm = new MimeMessage(getMailSession());

        String encodingOptions = "text/html; charset=UTF-8";
        try {
            mm.setHeader("Content-Type", encodingOptions);
        }
        catch (MessagingException e) {
        }

        return mm;
    }

    //----------------------------------------------------------------------

    protected Session getMailSession() {
        Session result;

        // Reading under the same lock that makeNewMailSession uses makes a session replaced by
        // another thread's retry visible here.
        synchronized (lockObject) {
            result = mailSession;
        }

        return result;
    }

    //----------------------------------------------------------------------

    private static void makeNewMailSession() {
        synchronized (lockObject) {
            // Session.getInstance creates a new Session on each call rather than returning a
            // shared default one, so a retry really gets a fresh session.
            mailSession = Session.getInstance(sessionProperties, null);
        }
    }

    //----------------------------------------------------------------------

    protected MimeMessage makeBaseMailMessage(String subject,
                                              String addrTo,
                                              String addrCC,
                                              String addrBCC,
                                              String addrFrom) throws MessagingException {
        // Null or empty strings become null arrays, which the array overload skips; a null or
        // empty sender falls back to emailFrom.
        Address[] toAddr = makeMailAddresses(addrTo);
        Address[] ccAddr = makeMailAddresses(addrCC);
        Address[] bccAddr = makeMailAddresses(addrBCC);
        Address[] fromAddr = makeMailAddresses(TicketingServicesConstants.isNullOrEmpty(addrFrom) ? emailFrom : addrFrom);

        MimeMessage message = makeBaseMailMessage(subject, toAddr, ccAddr, bccAddr, fromAddr);

        return message;
    }

    //----------------------------------------------------------------------

    protected MimeMessage makeBaseMailMessage(String subject,
                                              Address[] addrTo,
                                              Address[] addrCC,
                                              Address[] addrBCC,
                                              Address[] addrFrom) throws MessagingException {
        MimeMessage message = createNewMailMessage();

        message.setSubject(subject, "UTF-8");

        if (addrFrom != null) {
            message.setFrom(addrFrom[0]);
        }

        if (addrTo != null) {
            message.addRecipients(Message.RecipientType.TO, addrTo);
        }

        if (addrCC != null) {
            message.addRecipients(Message.RecipientType.CC, addrCC);
        }

        if (addrBCC != null) {
            message.addRecipients(Message.RecipientType.BCC, addrBCC);
        }

        return message;
    }

    //----------------------------------------------------------------------

    protected static Address[] makeMailAddresses(String addrs) {
        Address[] mailAddrs = null;

        if (!TicketingServicesConstants.isNullOrEmpty(addrs)) {
            try {
                mailAddrs = InternetAddress.parse(addrs);
            }
            catch (AddressException e) {
                // The AddressException is not attached as the cause; processException rethrows
                // this exception unchanged because it is unchecked.
                throw new IllegalArgumentException("Unable to parse following mail address string: (" + addrs + ")");
            }
        }

        return mailAddrs;
    }

    //----------------------------------------------------------------------

    protected Message makeHtmlMailMessage(String subject, String addrTo, String addrCC, String addrBCC, String addrFrom, String body) throws MessagingException {
        MimeMessage message = makeBaseMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom);

        // The final content is the multipart set below, which replaces this plain-text content.
        message.setText(body, charset_utf8);

        BodyPart messageBodyPart = new MimeBodyPart();
        messageBodyPart.setContent(body, "text/html; charset=" + charset_utf8);
        // A "related" multipart lets its parts refer to each other by Content-ID, as the image
        // variant does with its header image.
        MimeMultipart multipart = new MimeMultipart("related");
        multipart.addBodyPart(messageBodyPart);

        message.setContent(multipart);

        return message;
    }

    //----------------------------------------------------------------------

    protected Message makeHtmlMailWithImageMessage(String subject, String addrTo, String addrCC, String addrBCC, String addrFrom, String body) throws MessagingException {
        MimeMessage message = makeBaseMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom);

        message.setText(body, charset_utf8);

        MimeMultipart multipart = new MimeMultipart("related");

        //fill message
        BodyPart messageBodyPart = new MimeBodyPart();

        messageBodyPart.setContent(body, "text/html; charset=" + charset_utf8);

        multipart.addBodyPart(messageBodyPart);

        // Null when the resource is not on the classpath beside this class; the mail then goes
        // without the image.
        URL url = getClass().getResource(HTML_IMAGE_FILENAME);

        if (url != null) {
            BodyPart messageBodyPartForImage = new MimeBodyPart();

            File file;
            DataSource fds;

            try {
                URI uri = new URI(url.toString());

                // File(URI) accepts only file: URIs, so a resource packed inside a jar throws
                // here, and the catch below leaves the image out while the HTML part is still
                // sent.
                file = new File(uri);

                fds = new FileDataSource(file);

                messageBodyPartForImage.setDataHandler(new DataHandler(fds));

                // The HTML body can show this image through the reference cid:level3header.
                messageBodyPartForImage.setHeader("Content-ID", "<level3header>");

                messageBodyPartForImage.setFileName(HTML_IMAGE_FILENAME);

                multipart.addBodyPart(messageBodyPartForImage);
            }
            catch (Exception e) {
            }
        }

        message.setContent(multipart);

        return message;
    }

    //----------------------------------------------------------------------

    protected Message makeMailMessage(String subject, String addrTo, String addrCC, String addrBCC, String addrFrom, String body) throws MessagingException {
        MimeMessage message = makeBaseMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom);

        // Sends the body as UTF-8 plain text, replacing the text/html header set in
        // createNewMailMessage.
        message.setText(body, charset_utf8);

        return message;
    }

    //----------------------------------------------------------------------

    protected Message makeMailMessage(String subject, Address[] addrTo, Address[] addrCC, Address[] addrBCC, Address[] addrFrom, String body) throws MessagingException {
        MimeMessage message = makeBaseMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom);

        message.setText(body, charset_utf8);

        return message;
    }

    //----------------------------------------------------------------------

    protected Message makeMailMessage(String subject, Address[] addrTo, Address[] addrCC, Address[] addrBCC, Address[] addrFrom, Multipart multipart) throws MessagingException {
        Message message = makeBaseMailMessage(subject, addrTo, addrCC, addrBCC, addrFrom);

        // The content type comes from the multipart, replacing the text/html header set in
        // createNewMailMessage.
        message.setContent(multipart);

        return message;
    }

    //----------------------------------------------------------------------

    public String getEmailFrom() {
        return emailFrom;
    }

    //----------------------------------------------------------------------

    public void setEmailFrom(String emailFrom) {
        // A null or empty value means messages get no From address unless the caller passes one,
        // since makeMailAddresses returns null for it.
        this.emailFrom = emailFrom;
    }

    //----------------------------------------------------------------------

    protected Message cloneMessage(Message original) throws MessagingException, IOException {
        // Built on whatever session getMailSession returns at this moment, so after
        // makeNewMailSession the copy belongs to the new session. The copy carries the content
        // with its type, the senders, the three recipient lists and the subject.
        Message clone = createNewMailMessage();

        clone.setContent(original.getContent(), original.getContentType());
        clone.addFrom(original.getFrom());
        clone.setRecipients(Message.RecipientType.TO, original.getRecipients(Message.RecipientType.TO));
        clone.setRecipients(Message.RecipientType.CC, original.getRecipients(Message.RecipientType.CC));
        clone.setRecipients(Message.RecipientType.BCC, original.getRecipients(Message.RecipientType.BCC));
        clone.setSubject(original.getSubject());

        return clone;
    }

    //----------------------------------------------------------------------

    private void sendMessage(Message message) throws MessagingException, IOException {
        // Sends at most 10 times with no pause between attempts. Outside production only an SMTP
        // server on this machine (localhost) is sent to; otherwise the call returns as if it had
        // succeeded.
        MessagingException messagingException = null;

        // Attempts are numbered 1 to 10; after the tenth connection failure the counter reaches
        // 11, the loop ends and the last such exception is thrown.
        int retryCounter = 1;

        while (retryCounter < 11) {
            try {
                if (Environment.isProduction() || "localhost".equals(getMailSession().getProperty("mail.host"))) {
                    Transport.send(message);
                }

                return;
            }
            catch (MessagingException e) {
                // Walks down the cause chain from the exception that was thrown; e itself is never
                // tested, and an exception with no cause is rethrown at once.
                Throwable rootCause = e;

                int i = 0;
                boolean retry = false;

                // retry only when a connection problem is found in the cause chain
                while (i < 10 && rootCause.getCause() != null) {
                    rootCause = rootCause.getCause();

                    if (rootCause instanceof NoRouteToHostException ||
                        rootCause instanceof ConnectException ||
                        rootCause instanceof SocketTimeoutException) {

                        LOGGER.error("Error when sending email.  Attempt #" + retryCounter);

                        // The new session is made before cloning so that the clone is bound to it.
                        makeNewMailSession();

                        message = cloneMessage(message);

                        // Kept so it can be thrown once all attempts are used up.
                        messagingException = e;

                        ++retryCounter;

                        retry = true;

                        break;
                    }

                    ++i;
                }

                if (!retry) {
                    // Failures without a connection error in the chain are rethrown on the first
                    // attempt, with no retry.
                    throw e;
                }
            }
        }

        // Reached only after ten attempts that all failed with a connection error.
        throw messagingException;
    }

    //----------------------------------------------------------------------

    private void processException(Exception e) {
        // Every failure caught by the public send methods is reported here once, and the caller
        // still receives it.
        ExceptionReporter.report(e);

        if (e instanceof RuntimeException) {
            // Unchecked exceptions are rethrown unchanged; checked ones, such as
            // MessagingException or IOException, are wrapped.
            throw (RuntimeException)e;
        }
        else {
            throw new RuntimeException(e);
        }
    }
}
