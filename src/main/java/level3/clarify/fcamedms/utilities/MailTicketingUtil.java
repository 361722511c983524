package level3.clarify.fcamedms.utilities;

import org.apache.log4j.Logger;

public class MailTicketingUtil {
    private static final Logger logger = Logger.getLogger(MailTicketingUtil.class);

    /**
     * Returns the test email addresses defined for the target environment in the TS.EMAIL_TICKETING rule set,
     * separated by commas
     *
     * @return - the test email addresses
     */
    public static String getTestRecipients() {


        // The key is per environment; for example, target env dev gives Test_Recipient_Email-DEV.
        // Pipe separators become commas, so a|b gives a,b. The pipe is escaped because replaceAll
        // takes a regex.
        String testEmails = WfmNewCfgUtil.getWFMNewConfigValue("Test_Recipient_Email-" + Environment.getTargetEnv().toUpperCase(), "TS.EMAIL_TICKETING");

        return testEmails.replaceAll("\\|", ",");
    }

    public static String getIMAPMailServerName() {
        return WfmNewCfgUtil.getWFMNewConfigValue("IMAP_Server", "TS.EMAIL_TICKETING");
    }

    public static String getSMTPMailServerName() {
        return WfmNewCfgUtil.getWFMNewConfigValue("SMTP_Server", "TS.EMAIL_TICKETING");
    }

}
