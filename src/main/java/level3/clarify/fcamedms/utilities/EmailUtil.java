/*
 * Builds the data behind templated notification emails for ticketing cases. It loads mail
 * templates, mailboxes and token definitions through RequestProcessor, and turns a case into a
 * Hashtable that maps bracketed tokens to text. The table is filled either by the fixed token list
 * in mapTokensToFieldValues or by mapTokensToFieldValuesReflection. The reflective route follows
 * TokenFieldDO rows that name getters, flex attributes, or public static methods of this class
 * taking (CaseElementDO, NotificationEventDO, boolean). replaceTokensWithData then substitutes the
 * table into template text. Separate helpers collapse flow markers, validate and reformat address
 * lists, and expose a static token-translation cache.
 */
package level3.clarify.fcamedms.utilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Address;

import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.SecureNoteDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.CaseCloseDO;
import level3.clarify.fcamedms.dataobjects.MailTicketingTemplateDO;
import level3.clarify.fcamedms.dataobjects.NetworkOutageDO;
import level3.clarify.fcamedms.dataobjects.RelatedCaseDO;
import level3.clarify.fcamedms.dataobjects.TokenFieldDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.VendorReferralDO;
import level3.clarify.fcamedms.dataobjects.gcr.GcrDO;
import level3.clarify.fcamedms.ticketingconsole.RequestProcessor;
import level3.clarify.fcamedms.ticketingconsole.TtrNetCalculator;
import level3.clarify.ticketingservices.dataobjects.notification.NotificationEventDO;

import org.apache.log4j.Logger;

public class EmailUtil {

    private static final Logger LOGGER = Logger.getLogger(EmailUtil.class);

    // Create a pattern for a email validation
    // User name characters [a-z0-9!#$%&'*+/=?^_`{|}~-]
    // Domain characters [a-z0-9-] separated by periods.

    private static final Pattern EMAIL_VALIDATOR_PATTERN = Pattern.compile(
            "^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+(?:[A-Z]{2}|com|org|edu|net|gov|mil|biz|info|coop|mobi|name|aero|jobs|museum)$",
            Pattern.CASE_INSENSITIVE);
    /**
     * Static, so every caller of this class shares one cache. It is reached only through
     * getTokenTranslationCache and clearCache.
     */
    private static final CacheUtils.TicketingCache tokenTranslationCache = CacheUtils.getCache("emailTokenTranslationCache");

    /**
     * Returns the same template list that getEmailTemplateByName searches, not just names. It
     * returns null when loading throws, including when the result is not an ArrayList and the cast
     * fails.
     */
    protected static ArrayList getEmailTemplateNames() {

        RequestProcessor requestProcessor = new RequestProcessor();
        ArrayList templates = null;

        try {
            templates = (ArrayList) requestProcessor.getEmailTicketingTemplates();
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return templates;
    }

    /**
     * Searches linearly with a case-sensitive exact match, and the first matching template wins if
     * names repeat. This never returns null: a failed load or an unknown name (including a null
     * templateName) both give an empty MailTicketingTemplateDO, so callers cannot tell the two
     * apart.
     */
    public static MailTicketingTemplateDO getEmailTemplateByName(String templateName) {

        RequestProcessor requestProcessor = new RequestProcessor();
        ArrayList templates = null;

        try {
            templates = (ArrayList) requestProcessor.getEmailTicketingTemplates();
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        if (templates == null)
            return new MailTicketingTemplateDO();
        Iterator it = templates.iterator();
        while (it.hasNext()) {
            MailTicketingTemplateDO mbDO = (MailTicketingTemplateDO) it.next();
            if (mbDO.getMessageTemplateName().equals(templateName))
                return mbDO;
        }

        return new MailTicketingTemplateDO();
    }

    /**
     * Only SQLException is caught, which yields an empty list. Any other exception from the
     * request processor reaches the caller.
     */
    protected static ArrayList getValidL3EmailBoxes() {

        ArrayList mbData = new ArrayList();
        ArrayList validEmailBoxes = new ArrayList();

        RequestProcessor requestProcessor = new RequestProcessor();
        try {
            mbData = (ArrayList) requestProcessor.getL3Mailboxes();

            Iterator it = mbData.iterator();

            while (it.hasNext()) {
                String value = it.next().toString();
                String temp[] = value.split("\\|");
                validEmailBoxes.add(temp[0]);
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return validEmailBoxes;

    }

    /**
     * The event and clientExecution arguments are ignored; they are there so the reflective token
     * lookup can find this method by its three-argument signature. Event cases get time-only
     * stamps, and every case gets newest-last order reversed.
     */
    public static String getExternalNotesReverseChronological(CaseElementDO caseDO,
                                                              NotificationEventDO notificationEvent,
                                                              boolean clientExecution) {
        if (caseDO.getCaseType1().equalsIgnoreCase("Event")) {
            return getExternalNotes(caseDO, true, true);
        }
        return getExternalNotes(caseDO, false, true);
    }


    /**
     * Same signature convention as above. Event cases still come out reversed, because the private
     * worker reverses Event cases whatever flag it is given.
     */
    public static String getExternalNotes(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        if (caseDO.getCaseType1().equalsIgnoreCase("Event")) {
            return getExternalNotes(caseDO, true, false);
        }

        return getExternalNotes(caseDO, false, false);
    }

    /**
     * Sorts the notes list with NoteDOComparator in place, then reverses it once when the case is
     * an Event or the flag asks for it. An Event with the flag set is reversed only once, giving
     * the same order as an Event alone.
     */
    private static String getExternalNotes(CaseElementDO caseDO, boolean timeOnly, boolean isReverseChronological) {
        ArrayList notesList = (ArrayList) caseDO.getNotesList();
        Collections.sort(notesList, new NoteDOComparator());

        if (caseDO.getCaseType1().equalsIgnoreCase("Event") || isReverseChronological) {
            Collections.reverse(notesList);
        }

        StringBuffer externalNotes = new StringBuffer(0);
        // append External notes to one seperated by newline
        Iterator it = notesList.iterator();
        SimpleDateFormat dtStamp = null;

        // Both formats use GMT. The time-only form gives a stamp like "14:05 GMT", and the full
        // form adds month/day/year and seconds before the time.
        if (timeOnly) {
            dtStamp = new SimpleDateFormat("HH:mm zzz");
            dtStamp.setTimeZone(TimeZone.getTimeZone("GMT"));
        } else {
            dtStamp = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss zzz");
            dtStamp.setTimeZone(TimeZone.getTimeZone("GMT"));
        }

        while (it.hasNext()) {
            NoteDO noteDO = (NoteDO) it.next();
            String exNote = noteDO.getDescription();

            // Notes with a null or empty description are dropped entirely, stamp included.
            if (TicketingServicesConstants.isNullOrEmpty(exNote))
                continue;

            externalNotes.append(dtStamp.format(noteDO.getCreateDate()));
            externalNotes.append(" - ");
            externalNotes.append(exNote);
            // Each kept note becomes "stamp - text" followed by a blank line, so a non-empty
            // result always ends in two newlines.
            externalNotes.append("\n\n"); // space in between
        }

        if (externalNotes.length() > 0) {
            return externalNotes.toString();
        }

        return "";
    }

    /**
     * Takes the escalation level of the first vendor referral only; later referrals are ignored.
     * Returns "" when collectionEmpty reports no referrals.
     */
    private static String getLecEscalation(TroubleTicketCaseDO ttCaseDO) {
        String escalationLevel = "";

        if (!TicketingServicesConstants.collectionEmpty(ttCaseDO.getVendorReferralList())) {
            ArrayList vendorList = (ArrayList) ttCaseDO.getVendorReferralList();
            Iterator it = vendorList.iterator();

            if (it.hasNext()) {
                VendorReferralDO vendorDO = (VendorReferralDO) it.next();
                escalationLevel = vendorDO.getEscalateLevel();
            }
        }
        return escalationLevel;

    }

    /**
     * Uses the product instance ID when it is non-empty and otherwise falls back to the service
     * identifier. Cases that are not trouble tickets get "".
     */
    public static String getPIID(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        String piid = "";

        if (caseDO instanceof TroubleTicketCaseDO) {
            TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO) caseDO;

            piid = (!TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getProductInstanceID())) ? ttCaseDO.getProductInstanceID() : ttCaseDO.getServiceIdentifier();
        }

        return piid;
    }

    /**
     * Applies the same fallback as the public overload but to any case type. It is private, so the
     * reflective token route, which looks up public methods only, cannot reach it.
     */
    private static String getPIID(CaseElementDO ttCaseDO) {
        return (!TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getProductInstanceID())) ? ttCaseDO.getProductInstanceID() : ttCaseDO.getServiceIdentifier();
    }

    /**
     * Picks the note whose objid equals the event's target objid, not the newest note. It returns
     * the first matching note with text. If every match is blank it returns the last blank
     * description, and with no match it returns null.
     */
    private static String getLastExternalNote(CaseElementDO caseDO, NotificationEventDO notificationEvent) {
        long notesLogObjid = notificationEvent.getTargetObjid();
        // find the note targeted by the notification event
        ArrayList notesList = (ArrayList) caseDO.getNotesList();
        Iterator it = notesList.iterator();
        String exNote = null;
        while (it.hasNext()) {
            NoteDO noteDO = (NoteDO) it.next();
            if (noteDO.getObjid() == notesLogObjid) {
                exNote = noteDO.getDescription();
                if (TicketingServicesConstants.isNullOrEmpty(exNote)) {
                    continue;
                } else {
                    return exNote;
                }
            }
        }
        return exNote;
    }

    /**
     * Same matching rule as getLastExternalNote, applied to the secure notes list.
     */
    private static String getLastSecureNote(CaseElementDO caseDO, NotificationEventDO notificationEvent) {
        long notesLogObjid = notificationEvent.getTargetObjid();
        // find the secure note targeted by the notification event
        ArrayList<SecureNoteDO> notesList = (ArrayList) caseDO.getSecureNotesList();
        String exNote = null;
        for (SecureNoteDO noteDO : notesList) {
            if (noteDO.getObjid() == notesLogObjid) {
                exNote = noteDO.getDescription();
                if (TicketingServicesConstants.isNullOrEmpty(exNote)) {
                    continue;
                } else {
                    return exNote;
                }
            }
        }
        return exNote;
    }

    /**
     * Sorts and reverses so that index 0 is the last note in comparator order. Unlike the other
     * note pickers, an empty description here is returned as is, and an empty list gives null.
     */
    private static String getLastExternalNoteByCaseDO(CaseElementDO caseDO) {

        String exNote = null;
        // set external note
        ArrayList notesList = (ArrayList) caseDO.getNotesList();
        if (notesList.size() > 0)
        {
            // sort the notes, then reverse so the last one comes first
            Collections.sort(notesList, new NoteDOComparator());
            Collections.reverse(notesList);
            NoteDO noteDO = (NoteDO) notesList.get(0);
            exNote = noteDO.getDescription();
        }
        return exNote;

    }

    /**
     * Reads the impact flag from the event DO, whereas mapTokensToFieldValues reads the "911
     * Impacted" flex attribute. When not impacted this returns "", while that method puts "<br>"
     * instead.
     */
    public static String get911Impacted(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        if (caseDO instanceof TroubleTicketCaseDO) {
            TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO) caseDO;
            if (ttCaseDO.getEventDO() != null && ttCaseDO.getEventDO().isImpact911()) {
                return "<br><b>911 is Impacted</b><br><br>";
            }
        }
        return "";
    }

    /**
     * Public three-argument twin of the private getLecEscalation, so the reflective route can call
     * it. Non-trouble-ticket cases get "".
     */
    public static String getLecEscalation(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        String escalationLevel = "";

        if (caseDO instanceof TroubleTicketCaseDO) {
            TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO) caseDO;

            if (!TicketingServicesConstants.collectionEmpty(ttCaseDO.getVendorReferralList())) {
                ArrayList vendorList = (ArrayList) ttCaseDO.getVendorReferralList();
                Iterator it = vendorList.iterator();

                if (it.hasNext()) {
                    VendorReferralDO vendorDO = (VendorReferralDO) it.next();
                    escalationLevel = vendorDO.getEscalateLevel();
                }
            }
        }
        return escalationLevel;
    }

    /**
     * Any action other than "Close" (case-insensitive) becomes "Final" once the case is closed or
     * its status is "Monitor" or "Service Restored". For example, "Update" on a Monitor case gives
     * "Final", while "Close" stays "Close". A null event or a case that is not a trouble ticket
     * gives "".
     */
    public static String getActionType(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        String actionType = "";

        TroubleTicketCaseDO ttCaseDO = (caseDO instanceof TroubleTicketCaseDO) ? (TroubleTicketCaseDO) caseDO : null;
        if (ttCaseDO != null && notificationEvent != null) {
            actionType = notificationEvent.getActionType();
            if (!actionType.equalsIgnoreCase("Close")) {
                if (FcamServicesDelegate.isCaseClosed(ttCaseDO) || caseDO.getStatus().equalsIgnoreCase("Monitor") || caseDO.getStatus().equalsIgnoreCase("Service Restored"))
                    actionType = "Final";
            }
        }
        return actionType;
    }

    /**
     * The event's target table decides where the note comes from: a regular note by objid, a
     * secure note by objid, or the last case note. A null event, an empty table name or any other
     * table gives null.
     */
    public static String getExternalNote(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        String externalNote = null;

        if (notificationEvent != null) {
            // figure out which table the NotificationEventDO targetObjID is targeting
            if (!TicketingServicesConstants.isNullOrEmpty(notificationEvent.getTargetTable())) {
                if (notificationEvent.getTargetTable().equals("table_notes_log"))
                {
                    externalNote = getLastExternalNote(caseDO, notificationEvent);
                } else if (notificationEvent.getTargetTable().equals("table_secure_notes_log"))
                {
                    externalNote = getLastSecureNote(caseDO, notificationEvent);
                } else if (notificationEvent.getTargetTable().equals("table_case"))
                {
                    // get the last note by CaseElementDO
                    externalNote = getLastExternalNoteByCaseDO(caseDO);
                }
            }
        }
        return externalNote;
    }

    /**
     * True for "Customer Trouble" with one of five media subtypes, or for "Media Portal" with
     * "Portal Error". All comparisons are exact and case-sensitive.
     */
    public static boolean isCDN(CaseElementDO caseDO) {
        boolean result = false;

        if (caseDO == null) {
            LOGGER.debug("caseDO is null");
            return false;
        }

        if ("Customer Trouble".equals(caseDO.getCaseType1()) &&
                (
                        "Caching".equals(caseDO.getCaseType2()) ||
                                "On Demand Streaming".equals(caseDO.getCaseType2()) ||
                                "Origin Storage".equals(caseDO.getCaseType2()) ||
                                "Live Streaming".equals(caseDO.getCaseType2()) ||
                                "Intelligent Traffic Mgmt".equals(caseDO.getCaseType2())
                )
                ) {
            result = true;
        } else if (caseDO.getCaseType1().equals("Media Portal") &&
                "Portal Error".equals(caseDO.getCaseType2())) {
            result = true;
        }
        LOGGER.debug("isCDN(): " + result);
        return result;
    }

    /**
     * Requires an exact, case-sensitive support segment of "EU_Premier".
     */
    public static boolean isEU(CaseElementDO caseDO) {
        boolean result = false;

        if (caseDO == null) {
            LOGGER.debug("caseDO is null");
            return false;
        }

        if (caseDO.getSupportSegment() != null &&
                caseDO.getSupportSegment().equals("EU_Premier")
                ) {
            result = true;
        }
        return result;
    }

    public static String getCustomerImpact(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        // get any related cases suggesting customer impact
        String customersImpacted = getChildCases((ArrayList) caseDO.getRelatedCaseList());

        return (!TicketingServicesConstants.isNullOrEmpty(customersImpacted)) ? customersImpacted : "No customer tickets related at this time";
    }

    /**
     * Computed only server-side: the raw time comes from TtrNetCalculator by case id and is then
     * formatted. Client-side calls return "". mapTokensToFieldValues instead formats the case's
     * own getTtrNet value.
     */
    public static String getImpactForTime(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        String ttrNet = "";

        if (!clientExecution) {
            ttrNet = TtrNetCalculator.getImpactFor(caseDO.getId());
            if (!TicketingServicesConstants.isNullOrEmpty(ttrNet)) {
                ttrNet = TtrNetCalculator.formatHoursAndMinutes(ttrNet);
            }
        }
        return ttrNet;
    }


    /**
     * Precedence is PIID, then the SCID flex attribute, then the labeled circuit ID, then the
     * labeled TN, else "". Because getPIID already falls back to the service identifier, a
     * non-empty service identifier beats SCID. For example, with neither set and circuit "C1", the
     * result is "Circuit ID : C1".
     */
    public static String getServiceIdValues(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {

        String scid = caseDO.getFlexAttrValue("SCID");
        String serviceIDValues = "";
        String circuitID = caseDO.getCircuit_ID();
        String piid = getPIID(caseDO);
        // Only trouble tickets carry a subscriber TN; other case types skip that last fallback.
        String subscriberTN = (caseDO instanceof TroubleTicketCaseDO) ? ((TroubleTicketCaseDO) caseDO).getTenantSubscriberTN() : "";

        if (!TicketingServicesConstants.isNullOrEmpty(piid)) {
            serviceIDValues = piid;
        } else if (!TicketingServicesConstants.isNullOrEmpty(scid)) {
            serviceIDValues = scid;
        } else if (!TicketingServicesConstants.isNullOrEmpty(circuitID)) {
            serviceIDValues = "Circuit ID : " + circuitID;
        } else if (!TicketingServicesConstants.isNullOrEmpty(subscriberTN)) {
            serviceIDValues = "TN : " + subscriberTN;
        }

        return serviceIDValues;
    }

    /**
     * Needs an event DO and a non-empty third case type. Otherwise, or when no network list
     * exists, the result is "".
     */
    public static String getLossOfProection(CaseElementDO caseDO, NotificationEventDO notificationEvent, boolean clientExecution) {
        // only applies to trouble tickets
        StringBuffer reasonForLossOfProtection = new StringBuffer();

        if (caseDO instanceof TroubleTicketCaseDO) {
            TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO) caseDO;

            if (ttCaseDO.getEventDO() != null && !TicketingServicesConstants.isNullOrEmpty(caseDO.getCaseType3())) {
                if (TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getEventDO().getNetworksImpacted())) {
                    return reasonForLossOfProtection.toString();
                }

                // The comma list is trimmed and compared case-insensitively, so "Internet,
                // transport - protected" counts as protected.
                String networksImpacted[] = ttCaseDO.getEventDO().getNetworksImpacted().split(",");
                boolean isTransportProtected = false;


                for (int i = 0; i < networksImpacted.length; i++) {
                    if (networksImpacted[i].toString().trim().equalsIgnoreCase("Transport - Protected")) {
                        isTransportProtected = true;
                        break;
                    }
                }

                // The label is added only when a reason exists, so a protected network with no
                // reason still yields "".
                if (isTransportProtected) {
                    String lossOfProtectionAttr = ttCaseDO.getEventDO().getReasonLossProtection();

                    if (!TicketingServicesConstants.isNullOrEmpty(lossOfProtectionAttr)) {
                        reasonForLossOfProtection.append("<b>Reason For Loss of Protection: </b>");
                        reasonForLossOfProtection.append(lossOfProtectionAttr);
                    }
                }
            }
        }
        return reasonForLossOfProtection.toString();
    }

    /**
     * Keeps related cases whose relationship type is "Child" in any letter case, preserving their
     * order in a new list; the input list is left as it was.
     */
    public static ArrayList getChildCasesFromRelatedCases(ArrayList relatedCaseDOList) {
        ArrayList childCaseList = new ArrayList();

        // get only those cases that are children
        Iterator itr = relatedCaseDOList.iterator();
        while (itr.hasNext()) {
            RelatedCaseDO tempRelatedCaseDO = (RelatedCaseDO) itr.next();

            if (tempRelatedCaseDO.getRelationshipType().equalsIgnoreCase("Child"))
                childCaseList.add(tempRelatedCaseDO);
        }
        return childCaseList;
    }

    /**
     * Each child becomes "id - org" plus " - bandwidth" when a bandwidth is set, followed by
     * "<br>". For example, id "7", org "Org" and bandwidth "10M" give "7 - Org - 10M<br>".
     */
    private static String getChildCases(ArrayList relatedCases) {
        ArrayList childCaseList = getChildCasesFromRelatedCases(relatedCases);

        StringBuffer childCasesBuffer = new StringBuffer(0);

        Iterator itr = childCaseList.iterator();
        while (itr.hasNext()) {
            RelatedCaseDO relatedCaseDO = (RelatedCaseDO) itr.next();

            childCasesBuffer.append(relatedCaseDO.getCaseId());
            childCasesBuffer.append(" - ");
            childCasesBuffer.append(relatedCaseDO.getCaseBusOrgName());

            if (!TicketingServicesConstants.isNullOrEmpty(relatedCaseDO.getBandwidth())) {
                childCasesBuffer.append(" - ");
                childCasesBuffer.append(relatedCaseDO.getBandwidth());
            }
            childCasesBuffer.append("<br>");
        }
        if (childCasesBuffer.length() > 0) {
            return childCasesBuffer.toString();
        }

        return "";
    }

    /**
     * Map incoming "tokens" to values in caseElementDO objects
     *
     * @param caseDO
     * @param notificationEvent
     * @return Hashtable<String, String>
     */
    public static Hashtable<String, String> mapTokensToFieldValues(CaseElementDO caseDO, NotificationEventDO notificationEvent) {
        // Passing clientExecution as false means the server-side [IMPACTED_FOR_TIME] token is
        // filled.
        return mapTokensToFieldValues(caseDO, notificationEvent, false);
    }


    /**
     * Map incoming "tokens" to values in caseElementDO objects
     *
     * @param caseDO
     * @param clientExecution
     * @return Hashtable<String, String>
     */
    public static Hashtable<String, String> mapTokensToFieldValues(CaseElementDO caseDO, boolean clientExecution) {
        // With no event, [ACTION_TYPE] and [EXTERNAL_NOTE] are never put in the table.
        return mapTokensToFieldValues(caseDO, null, clientExecution);
    }


    /**
     * Map incoming "tokens" to values in caseElementDO objects
     *
     * @param caseDO
     * @return Hashtable<String, String>
     */
    public static Hashtable<String, String> mapTokensToFieldValues(CaseElementDO caseDO) {
        // No event and server-side execution, so event tokens are missing and the impact time is
        // filled.
        return mapTokensToFieldValues(caseDO, null, false);
    }

    /**
     * Hashtable rejects null keys and values, so the key and the default must be non-null whenever
     * the value is empty. A later call with the same key overwrites the earlier entry, which
     * several token builders below rely on.
     */
    public static void setHashtableValue(Hashtable<String, String> ht, String key, String value, String defaultValue) {
        if (!TicketingServicesConstants.isNullOrEmpty(value)) {
            ht.put(key, value);
        } else {
            ht.put(key, defaultValue);
        }
    }

    /**
     * Get all of the EmailToken DO DTO objects.
     *
     * @return
     */
    public static ArrayList getTokenFieldMap() {
        LOGGER.info("Entering TS/getTokenFieldMap()");

        RequestProcessor requestProcessor = new RequestProcessor();
        ArrayList tokens = null;
        try {
            // Returns whatever list the request processor gives, or null when it throws
            // SQLException.
            tokens = (ArrayList) requestProcessor.getTokenFieldMap(null);
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        return tokens;
    }

    /**
     * Map incoming "tokens" to values in caseElementDO objects
     *
     * @param caseDO
     * @param notificationEvent
     * @return Hashtable<String, String>
     */
    public static Hashtable<String, String> mapTokensToFieldValuesReflection(CaseElementDO caseDO,
                                                                             NotificationEventDO notificationEvent,
                                                                             boolean clientExecution,
                                                                             ArrayList tokenList) {
        // Defaults the language to "English".
        return mapTokensToFieldValuesReflection(caseDO, notificationEvent, clientExecution, tokenList, "English");
    }

    /**
     * Map incoming "tokens" to values in caseElementDO objects
     *
     * @param caseDO
     * @param notificationEvent
     * @return Hashtable<String, String>
     */
    public static Hashtable<String, String> mapTokensToFieldValuesReflection(CaseElementDO caseDO,
                                                                             NotificationEventDO notificationEvent,
                                                                             boolean clientExecution,
                                                                             ArrayList tokenList,
                                                                             String language) {
        Hashtable<String, String> ht = new Hashtable<String, String>();
        // The instance is needed only for its class; flex-attribute tokens name public fields of
        // TicketingServicesConstants whose values are the real attribute names.
        TicketingServicesConstants tsc = new TicketingServicesConstants();
        Class tscClass = tsc.getClass();
        LOGGER.info("Entering mapTokensToFieldValuesReflection: clientExecution=" + clientExecution);
        Iterator it = tokenList.iterator();

        while (it.hasNext()) {

            // Each token yields exactly one table entry keyed by its token text. A repeated token
            // text keeps the last value computed.
            TokenFieldDO tokenDO = (TokenFieldDO) it.next();
            Object objRef = caseDO; //initialize objRef to the parent object. If using reflection, will be set to something lower
            Object oValue = null;
            Method method = null;
            String value = null;

            if (caseDO instanceof TroubleTicketCaseDO) {
                TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO) caseDO;
                objRef = ttCaseDO;
            } else if (caseDO instanceof GcrDO) {
                GcrDO gcrDO = (GcrDO) caseDO;
                objRef = gcrDO;
            }

            try {
                // A token with no class, method or flex attribute skips lookup and goes straight
                // to its default value.
                if (tokenDO.getClassName() != null || tokenDO.getMethodName() != null || tokenDO.getFlexAttr() != null) {
                    // Class name "EmailUtil" selects a public static method of this class by name
                    // with the (CaseElementDO, NotificationEventDO, boolean) signature, such as
                    // getActionType. The target passed to invoke is ignored for static methods,
                    // and the result must be a String.
                    if (tokenDO.getClassName() != null && tokenDO.getClassName().equals("EmailUtil") && tokenDO.getMethodName() != null) {
                        //get method that takes CaseElementDO, NotificationEventDO and boolean
                        Class[] args1 = new Class[]{CaseElementDO.class, NotificationEventDO.class, boolean.class};
                        Object[] args2 = new Object[]{caseDO, notificationEvent, (Boolean) clientExecution};
                        method = EmailUtil.class.getMethod(tokenDO.getMethodName(), args1);
                        value = (String) method.invoke(caseDO, args2);
                    } else {
                        // Otherwise the class name is read as a no-argument getter on the case,
                        // and its result becomes the object for the next step. For example, class
                        // "getCaseCloseDO" with method "getSummary" reads the close record's
                        // summary.
                        if (tokenDO.getClassName() != null) {
                            method = objRef.getClass().getMethod(tokenDO.getClassName(), null);
                            objRef = method.invoke(objRef, null);
                        }
                        if (tokenDO.getFlexAttr() != null) {
                            // The field is static, so the object handed to get is ignored. The
                            // field's value is the attribute name passed to getFlexAttrValue.
                            Field flex = tscClass.getField(tokenDO.getFlexAttr());
                            String attr = flex.get(tscClass).toString();
                            Class[] args1 = new Class[]{String.class};
                            Object[] args2 = new Object[]{attr};
                            method = objRef.getClass().getMethod("getFlexAttrValue", args1);
                            oValue = method.invoke(objRef, args2);
                        } else {
                            // A null result from the chained getter leaves oValue null, which
                            // selects the token's default.
                            if (objRef != null) {
                                method = objRef.getClass().getMethod(tokenDO.getMethodName(), null);
                                oValue = method.invoke(objRef, null);
                            }
                        }
                        // Dates are rendered like [START] in mapTokensToFieldValues:
                        // year-month-day, 24-hour time, GMT.
                        if (oValue instanceof Date) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm zzz");
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                            oValue = sdf.format(oValue);
                        }
                        value = (oValue == null) ? tokenDO.getDefaultValue() : oValue.toString();
                    }
                }
            } catch (Throwable e) {
                // Any failure, such as a missing method or field, an exception thrown by the
                // invoked code or a failed cast, blanks the value so the token falls back to its
                // default or "".
                value = null;
            }

            // This second default also covers empty strings and failures, not just the null result
            // handled above.
            if (TicketingServicesConstants.isNullOrEmpty(value) && !TicketingServicesConstants.isNullOrEmpty(tokenDO.getDefaultValue())) {
                value = tokenDO.getDefaultValue();
            }

            // Prefix and suffix are added only to non-empty values, so an empty token never shows
            // a stray label. For example, prefix "SCID: " and value "X" give "SCID: X".
            if (!TicketingServicesConstants.isNullOrEmpty(value)) {
                if (!TicketingServicesConstants.isNullOrEmpty(tokenDO.getPrependText())) {
                    value = tokenDO.getPrependText() + value;
                }
                if (!TicketingServicesConstants.isNullOrEmpty(tokenDO.getAppendText())) {
                    value = value + tokenDO.getAppendText();
                }
            }
            // The final fallback is "", so every token in the list ends up with a key.
            setHashtableValue(ht, tokenDO.getTokenText(), value, "");
        }
        return ht;
    }

    /**
     * Map incoming "tokens" to values in caseElementDO objects
     *
     * @param caseDO
     * @param notificationEvent
     * @return Hashtable<String, String>
     */
    public static Hashtable<String, String> mapTokensToFieldValues(CaseElementDO caseDO,
                                                                   NotificationEventDO notificationEvent,
                                                                   boolean clientExecution) {

        LOGGER.info("Entering mapTokensToFieldValues: clientExecution=" + clientExecution);

        Hashtable<String, String> ht = new Hashtable<String, String>();
        // The SCID and circuit ID are read up front for the service-identifier cascade near the
        // end.
        String scid = caseDO.getFlexAttrValue("SCID");
        String subscriberTN = "";
        String pcsid = "";
        String circuitID = caseDO.getCircuit_ID();

        // if the "911 Impacted" flex attr is True then fill [911_IMPACTED],
        // if the flex attr is False or null then [911_IMPACTED] becomes a line break.
        if (caseDO.getFlexAttrValue("911 Impacted") != null &&
                caseDO.getFlexAttrValue("911 Impacted").equalsIgnoreCase("True")) {
            setHashtableValue(ht, "[911_IMPACTED]", "<br><b>911 is Impacted</b><br><br>", "");
        } else {
            setHashtableValue(ht, "[911_IMPACTED]", "", "<br>");
        }

        // These keys exist only for trouble tickets. For other case types they are missing, so
        // replaceTokensWithData leaves those tokens in the text unchanged.
        if (caseDO instanceof TroubleTicketCaseDO) {
            TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO) caseDO;
            subscriberTN = ttCaseDO.getTenantSubscriberTN();
            pcsid = ttCaseDO.getProductInstanceID();

            setHashtableValue(ht, "[CUSTOMER_TICKET_ID]", ttCaseDO.getTicketNumber(), "n/a");
            setHashtableValue(ht, "[CALLER_CONTACT]", ttCaseDO.getCallerContactName(), "n/a");
            setHashtableValue(ht, "[CALLER_CONTACT_EMAIL]", ttCaseDO.getCallerContactEmail(), "n/a");
            setHashtableValue(ht, "[CALLER_CONTACT_PHONE]", ttCaseDO.getCallerContactPhone(), "n/a");

            // Add alt contact information
            setHashtableValue(ht, "[ALT_CONTACT]", ttCaseDO.getAltCallerContactName(), "n/a");
            setHashtableValue(ht, "[ALT_CONTACT_PHONE]", ttCaseDO.getAltCallerContactPhone(), "n/a");
            setHashtableValue(ht, "[ALT_CONTACT_EMAIL]", ttCaseDO.getAltCallerContactEmail(), "n/a");

            setHashtableValue(ht, "[PRODUCT_FAMILY]", ttCaseDO.getProductFamily(), "n/a");
            setHashtableValue(ht, "[PRODUCT_NAME]", ttCaseDO.getProductName(), "n/a");

            // Add ProductInstanceID
            setHashtableValue(ht, "[PRODUCT_INST_ID]", ttCaseDO.getProductInstanceID(), "n/a");

            // Add ticket summary
            setHashtableValue(ht, "[SUMMARY]", ttCaseDO.getSummary(), "n/a");

            // Add SCID
            setHashtableValue(ht, "[SCID]", ttCaseDO.getSCID(), "n/a");

            setHashtableValue(ht, "[LEC_ESCALATION]", getLecEscalation(ttCaseDO), "n/a");

            // Add Site Contact
            SiteDO ssCaseDO = ttCaseDO.getSiteDO();
            // Without a site record, [SITE_CONTACT] is not put in the table at all.
            if (ssCaseDO != null) {
                setHashtableValue(ht, "[SITE_CONTACT]", ssCaseDO.getSiteManagerContact(), "n/a");
            }

            CaseCloseDO ccCaseDO = ttCaseDO.getCaseCloseDO();

            // A close record sets both [STOP] and [End] to the GMT close time, or to "n/a" when
            // the record has no date. With no close record, [STOP] reads "open" and the other
            // closure tokens are missing.
            if (ccCaseDO != null) {
                String closeDate = null;
                if (ccCaseDO.getCloseDate() != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm zzz");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                    closeDate = sdf.format(ccCaseDO.getCloseDate());
                }

                setHashtableValue(ht, "[STOP]", closeDate, "n/a");
                setHashtableValue(ht, "[End]", closeDate, "n/a");
                setHashtableValue(ht, "[CLOSURE_SUMMARY]", ccCaseDO.getSummary(), "n/a");
                setHashtableValue(ht, "[CLOSURE_RESPONSIBLE_GROUP]", ccCaseDO.getResponsibleGroup(), "n/a");
                setHashtableValue(ht, "[CLOSURE_RESPONSIBLE_ORG]", ccCaseDO.getResponsibleOrg(), "n/a");
                setHashtableValue(ht, "[CLOSURE_CODE_LEVEL_1]", ccCaseDO.getResolutionCodeLevel1(), "n/a");
                setHashtableValue(ht, "[CLOSURE_CODE_LEVEL_2]", ccCaseDO.getResolutionCodeLevel2(), "n/a");
            } else {
                setHashtableValue(ht, "[STOP]", "open", "n/a");
            }

            // The circuit ID set here is overwritten later by the case's own circuit ID or "n/a".
            NetworkOutageDO noCaseDO = ttCaseDO.getNetworkOutage();
            if (noCaseDO != null) {
                setHashtableValue(ht, "[ALARM_NAME_ID]", noCaseDO.getAlarmName(), "");
                setHashtableValue(ht, "[NET_ELEMENT_ID]", noCaseDO.getNetworkElementId(), "n/a");
                setHashtableValue(ht, "[CUSTOMER_CIRCUIT_ID]", noCaseDO.getCircuitID(), "n/a");
            }

            if (notificationEvent != null) {
                // This is the same Final rule as getActionType; a change to one should be matched
                // in the other.
                String actionType = notificationEvent.getActionType();
                if (!actionType.equalsIgnoreCase("Close")) {
                    if (FcamServicesDelegate.isCaseClosed(ttCaseDO) || caseDO.getStatus().equalsIgnoreCase("Monitor") || caseDO.getStatus().equalsIgnoreCase("Service Restored"))
                        actionType = "Final";
                }
                setHashtableValue(ht, "[ACTION_TYPE]", actionType, "n/a");
                String externalNote = null;
                // This uses the same table-based note choice as getExternalNote.
                if (!TicketingServicesConstants.isNullOrEmpty(notificationEvent.getTargetTable())) {
                    if (notificationEvent.getTargetTable().equals("table_notes_log"))
                    {
                        externalNote = getLastExternalNote(caseDO, notificationEvent);
                    } else if (notificationEvent.getTargetTable().equals("table_secure_notes_log"))
                    {
                        externalNote = getLastSecureNote(caseDO, notificationEvent);
                    } else if (notificationEvent.getTargetTable().equals("table_case"))
                    {
                        // get the last note by CaseElementDO
                        externalNote = getLastExternalNoteByCaseDO(caseDO);
                    }
                }
                // set the retrieved external note
                setHashtableValue(ht, "[EXTERNAL_NOTE]", externalNote, "");
            }
            // These values are strings already, so they are passed through without date
            // formatting.
            setHashtableValue(ht, "[REQUESTED_DATE]", ttCaseDO.getRequestedDate(), "");
            setHashtableValue(ht, "[BILLING_ACCOUNT_NUM]", ttCaseDO.getBillingAccountNumber(), "");
            setHashtableValue(ht, "[DISCO_REQUEST_DUE_DATE]", ttCaseDO.getDisconnectDate(), "");
            setHashtableValue(ht, "[DISCO_REVISED_DUE_DATE]", ttCaseDO.getDisconnectDateRevised(), "");
            setHashtableValue(ht, "[DISCO_BILL_STOP_DATE]", ttCaseDO.getDisconnectBillStopDate(), "");
            setHashtableValue(ht, "[DISCO_REASON]", ttCaseDO.getDisconnectReason(), "");
            setHashtableValue(ht, "[LEVEL3_ORDER_NUM]", ttCaseDO.getLevel3OrderNum(), "");
            setHashtableValue(ht, "[TNS_PORTED]", ttCaseDO.getTNSPortedIn(), "");
        }

        // Everything from here on applies to every case type.
        setHashtableValue(ht, "[BANDWIDTH]", caseDO.getBandwidth(), "");
        setHashtableValue(ht, "[SEVERITY]", caseDO.getSeverity(), "");

        // the ticket number and the other title components are provided as separate tokens
        setHashtableValue(ht, "[TICKET_ID]", caseDO.getId(), "");
        // Several token spellings carry the same case id, so templates written with any of them
        // are filled.
        setHashtableValue(ht, "[Ticket]", caseDO.getId(), "");
        setHashtableValue(ht, "[TicketNoSpace]", caseDO.getId(), "");
        setHashtableValue(ht, "[CONTENT_TKT]", caseDO.getId(), "");
        setHashtableValue(ht, "[CASE_TYPE]", caseDO.getCaseType1(), "");
        setHashtableValue(ht, "[SUBTYPE]", caseDO.getCaseType2(), "");
        setHashtableValue(ht, "[SUBTYPE_DETAIL]", caseDO.getCaseType3(), "");
        setHashtableValue(ht, "[SUBTYPE_DETAIL_ONLY]", caseDO.getCaseType3(), "");
        setHashtableValue(ht, "[SUPPORT_SEGMENT]", caseDO.getSupportSegment(), "");
        // Add status
        setHashtableValue(ht, "[STATUS]", caseDO.getStatus(), "");

        setHashtableValue(ht, "[TITLE]", caseDO.getTitle(), "");
        setHashtableValue(ht, "[CASE_TITLE_ONLY]", caseDO.getTitle(), "");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm zzz");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Formatted as year-month-day, 24-hour time and GMT, and shared by [START] and [Creation
        // Time].
        String createDate = sdf.format(caseDO.getCreateDate());
        setHashtableValue(ht, "[START]", createDate, "");
        setHashtableValue(ht, "[Creation Time]", createDate, "");

        // customer name
        setHashtableValue(ht, "[BUS_ORG_ID]", caseDO.getSiteBusOrgId(), "");
        setHashtableValue(ht, "[BUS_ORG_NAME]", caseDO.getSiteBusOrgName(), "");
        setHashtableValue(ht, "[SITE_NAME]", caseDO.getSiteName(), "");
        // The flex attribute names differ from the token names; here [PREMISE_NAME] comes from
        // "Market Area Affected".
        setHashtableValue(ht, "[PREMISE_NAME]", caseDO.getFlexAttrValue("Market Area Affected"), "n/a");
        setHashtableValue(ht, "[ETR]", caseDO.getFlexAttrValue("ETR"), "n/a");
        setHashtableValue(ht, "[BRIDGE]", caseDO.getFlexAttrValue("Bridge"), "n/a");


        // Server-side only. The raw value put first is always replaced below by the formatted time
        // or "n/a". Client-side calls leave the token missing.
        if (!clientExecution) {
            setHashtableValue(ht, "[IMPACTED_FOR_TIME]", caseDO.getTtrNet(), "n/a");

            String ttrNet = caseDO.getTtrNet();

            if (!TicketingServicesConstants.isNullOrEmpty(ttrNet)) {
                String totalTtrNet = TtrNetCalculator.formatHoursAndMinutes(ttrNet);
                setHashtableValue(ht, "[IMPACTED_FOR_TIME]", totalTtrNet, "");
            } else {
                setHashtableValue(ht, "[IMPACTED_FOR_TIME]", "n/a", "");
            }
        }


        // The raw identifier is replaced further down by the service-identifier cascade.
        setHashtableValue(ht, "[SERVICE_IDENTIFIER]", caseDO.getServiceIdentifier(), "");
        setHashtableValue(ht, "[ORIG_SERVICE_IDENTIFIER]", caseDO.getFlexAttrValue("originatingSID"), "");
        setHashtableValue(ht, "[SERVICE_TYPE]", caseDO.getFlexAttrValue("Product"), "");
        setHashtableValue(ht, "[PARENT_CIRCUIT_ID]", caseDO.getFlexAttrValue("PCSID"), "");

        // events show only the time of each note
        if (caseDO.getCaseType1().equalsIgnoreCase("Event")) {
            setHashtableValue(ht, "[EXTERNAL_NOTES]", getExternalNotes(caseDO, true, false), "n/a");
        } else {
            setHashtableValue(ht, "[EXTERNAL_NOTES]", getExternalNotes(caseDO, false, false), "n/a");
        }
        // Always uses full date stamps, even for Event cases. Each getExternalNotes call sorts
        // before reversing, so the reversal done by the previous call does not carry into this
        // one.
        setHashtableValue(ht, "[EXTERNAL_NOTES_REVERSE]", getExternalNotes(caseDO, false, true), "n/a");
        String customersImpacted = getChildCases((ArrayList) caseDO.getRelatedCaseList());
        setHashtableValue(ht, "[CUSTOMER_IMPACT]", customersImpacted, "No customer tickets related at this time");
        setHashtableValue(ht, "[TID]", caseDO.getTID(), "");
        setHashtableValue(ht, "[PRIORITY]", caseDO.getPriority(), "");
        setHashtableValue(ht, "[ESCALATION]", caseDO.getEscalation(), "");
        setHashtableValue(ht, "[INTERNAL_ESCALATION]", caseDO.getFlexAttrValue("INTERNAL_ESCALATION"), "");
        // Only the presence of an owner matters; the token gets a fixed role label, never the
        // owner's name.
        if (caseDO.getOwner() != null) {
            setHashtableValue(ht, "[TICKET_OWNER]", "Customer Service Representative", "");
        } else {
            setHashtableValue(ht, "[TICKET_OWNER]", "", "");
        }

        // This cascade matches getServiceIdValues except that it ends with "n/a" instead of "".
        String serviceIDValues = "";
        String piid = getPIID(caseDO);
        String pon = caseDO.getFlexAttrValue("PON");

        if (!TicketingServicesConstants.isNullOrEmpty(piid)) {
            serviceIDValues = piid;
        } else if (!TicketingServicesConstants.isNullOrEmpty(scid)) {
            serviceIDValues = scid;
        } else if (!TicketingServicesConstants.isNullOrEmpty(circuitID)) {
            serviceIDValues = "Circuit ID : " + circuitID;
        } else if (!TicketingServicesConstants.isNullOrEmpty(subscriberTN)) {
            serviceIDValues = "TN : " + subscriberTN;
        } else {
            serviceIDValues = "n/a";
        }

        // This overwrites the raw [SERVICE_IDENTIFIER] put earlier.
        setHashtableValue(ht, "[SERVICE_IDENTIFIER]", serviceIDValues, "n/a");
        setHashtableValue(ht, "[PON]", pon, "n/a");
        setHashtableValue(ht, "[PID]", piid, "n/a");
        // This overwrites any network-outage circuit ID put earlier.
        setHashtableValue(ht, "[CUSTOMER_CIRCUIT_ID]", circuitID, "n/a");
        setHashtableValue(ht, "[TELEPHONE_NUMBER]", subscriberTN, "n/a");
        setHashtableValue(ht, "[PCSID]", pcsid, "n/a");
        // Reason Loss Protection only applies if the Network Impacted has Transport - Protected selected.
        if (!TicketingServicesConstants.isNullOrEmpty(caseDO.getCaseType3())) {
            String networksImpacted[] = caseDO.getFlexAttrValues("Network Impacted");

            boolean isTransportProtected = false;

            for (int i = 0; i < networksImpacted.length; i++) {
                if (networksImpacted[i].toString().trim().equalsIgnoreCase("Transport - Protected")) {
                    isTransportProtected = true;
                    break;
                }
            }

            if (isTransportProtected) {
                StringBuffer reasonForLossOfProtection = new StringBuffer();
                String lossOfProtectionAttr = caseDO.getFlexAttrValue("Reason Loss Protection");
                // Add label to Reason Loss Protection
                if (!TicketingServicesConstants.isNullOrEmpty(lossOfProtectionAttr)) {
                    reasonForLossOfProtection.append("<b>Reason For Loss of Protection: </b>");
                    reasonForLossOfProtection.append(lossOfProtectionAttr);
                }
                setHashtableValue(ht, "[LOSS_OF_PROTECTION]", reasonForLossOfProtection.toString(), "");
            } else {
                setHashtableValue(ht, "[LOSS_OF_PROTECTION]", "", "");
            }
        }
        return ht;
    }

    public static boolean validateEmailString(String inString) {
        String rString = inString.replaceAll(";", ",");
        // valid separators will be , and ;
        String temp[] = null;

        temp = rString.split(",");

        // if split fails, just pass the string to validateEmailAddress and it will
        // identify if it is a valid email address.
        boolean isValid = true;

        for (int i = 0; i < temp.length; i++) {
            if (!validateEmailAddress(temp[i].toString().trim())) {
                isValid = false;
                break;
            }
        }

        return isValid;
    }

    public static String stripDisplayName(String emailAddress) {
        return "";
    }

    public static String replaceTokensWithData(String inString, Hashtable hsData) {
        return replaceTokensWithData(inString, hsData, false);
    }

    /**
     * A key is substituted only if it appears in the original inString. A token that arrives
     * inside a substituted value is expanded only when it was also in the original text. Values
     * are never null, since Hashtable forbids them.
     */
    public static String replaceTokensWithData(String inString, Hashtable hsData, boolean isHTML) {
        String retString = inString;

        if (!TicketingServicesConstants.isNullOrEmpty(inString)) {
            Enumeration keys = hsData.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();

                if (inString.indexOf(key) == -1)
                    continue;

                String value = (String) hsData.get(key);

                if (isHTML) {
                    // convert newlines to HTML line breaks
                    value = value.replaceAll("\\\n", "<br>");
                }

                key = key.replaceAll("\\[", "\\\\[");
                key = key.replaceAll("\\]", "\\\\]");
                // replaceAll reads "$" and "\" in the replacement specially, so every dollar
                // sign and backslash in the value is escaped to come out literally.
                value = Matcher.quoteReplacement(value);

                // replaceAll replaces every occurrence of the token, not just the first.
                retString = retString.replaceAll(key, value);
            }
        }

        return retString;
    }

    /**
     * Runs of up to four consecutive [*flow*] markers collapse into one line break, because the
     * longest runs are replaced first. A run of five becomes two breaks: four markers give one,
     * then the leftover marker gives another. HTML mode uses "<br>" instead of "\n".
     */
    public static String removeExtraLineBreaksFromFlow(String str, boolean isHTML) {
        String FLOW = "\\[\\*flow\\*\\]";
        String NEWLINE = "\n";
        if (isHTML) {
            NEWLINE = "<br>";
        }

        String result = new String();
        result = str.replaceAll(FLOW + FLOW + FLOW + FLOW, NEWLINE);  // longest runs first
        result = result.replaceAll(FLOW + FLOW + FLOW, NEWLINE);
        result = result.replaceAll(FLOW + FLOW, NEWLINE);
        result = result.replaceAll(FLOW, NEWLINE);

        return result;
    }

    public static boolean validateEmailAddress(String email) {
        return EMAIL_VALIDATOR_PATTERN.matcher(email.toLowerCase()).matches();
    }

    /**
     * Result starts "Full BAN: "; an "Entire BAN" third type returns "Full BAN: Yes" at once.
     * Otherwise it appends "No" and scans notes in sorted order until the first note carrying the
     * single- or multi-service disconnect marker. The sort happens in place even when the early
     * return is taken, and lines end in CRLF.
     */
    public static String getDisconnectAMCreateAddlMsg(CaseElementDO caseDO,
                                                      NotificationEventDO notificationEvent,
                                                      boolean clientExecution) {
        ArrayList notesList = (ArrayList) caseDO.getNotesList();
        Collections.sort(notesList, new NoteDOComparator());
        StringBuffer externalNotes = new StringBuffer(128);

        externalNotes.append("Full BAN: ");

        if ("Entire BAN".equals(caseDO.getCaseType3())) {
            externalNotes.append("Yes \r\n");
            return externalNotes.toString();
        }

        externalNotes.append("No \r\n");

        Iterator it = notesList.iterator();
        while (it.hasNext()) {
            NoteDO noteDO = (NoteDO) it.next();
            String exNote = noteDO.getDescription();
            if (TicketingServicesConstants.isNullOrEmpty(exNote)) {
                continue;
            } else {
                if (exNote.indexOf(TicketingServicesConstants.DISCO_MESSAGE_SINGLE_SERVICE) >= 0) {
                    // Lines are split on newline, and only the second line is kept, and only when
                    // the note has at least three lines. A shorter single-service note is skipped
                    // and the scan goes on.
                    String[] splitDesc = exNote.split("\\n");
                    if (splitDesc.length > 2)
                        externalNotes.append(splitDesc[1]).append("\r\n");
                    else
                        continue;
                } else if (exNote.indexOf(TicketingServicesConstants.DISCO_MESSAGE_MULTI_SERVICE) >= 0) {
                    String msg = TicketingServicesConstants.DISCO_MESSAGE_MULTI_SERVICE_IDS;
                    externalNotes.append(msg).append("\r\n");
                } else
                    continue;
                // Reached only after a line was appended, so at most one note contributes.
                break;
            }
        }

        return externalNotes.toString();
    }

    /**
     * Every stripped address is followed by a comma, so two addresses give "a@x,b@y," and null or
     * empty input gives "". validateEmailString accepts that trailing comma.
     */
    public static String stripPersonalNames(Address[] addressList) {

        StringBuffer sb = new StringBuffer();

        if (addressList != null) {
            for (int i = 0; i < addressList.length; i++) {
                sb.append(stripPersonalName(addressList[i].toString()));
                sb.append(",");
            }
        }

        return sb.toString();
    }

    public static String stripPersonalName(String emailAddress) {
        int index1 = emailAddress.indexOf("<");
        int index2 = emailAddress.indexOf(">");

        if (index1 != -1 && index2 != -1) {
            return emailAddress.substring(index1 + 1, index2);
        }
        return emailAddress;
    }

    /**
     * Unlike stripPersonalNames, display names are kept and each address is followed by a
     * semicolon, giving a trailing ";".
     */
    public static String convertAddressArrayToString(Address[] addressList) {
        String list = "";
        if (addressList != null) {
            for (int i = 0; i < addressList.length; i++) {
                list = list + addressList[i].toString() + ";";
            }

        }
        return list;
    }

    /**
     * Translatable tokens are configured in the grouping TRANSLATABLE_TOKENS.
     *
     * @param token
     * @return true if token is in the grouping TRANSLATABLE_TOKENS
     */
    public static boolean isTranslatableToken(String token) {
        if (TicketingServicesConstants.isNullOrEmpty(token)) {
            return false;
        }
        // The grouping is queried on every call, and nothing in this method caches it. Matching is
        // exact and case-sensitive.
        List<String> tokens = WfmNewCfgUtil.getWFMNewConfigValueListByGrouping("TRANSLATABLE_TOKENS");
        if (TicketingServicesConstants.isNullOrEmpty(tokens)) {
            return false;
        }
        return tokens.contains(token);
    }

    /**
     * Generate the key used for cache
     *
     * @param token
     * @param englishValue
     * @param language
     * @return String representing the key used in cache for token translation.
     */
    protected static String makeTokenTranslationCacheKey(String token, String englishValue, String language) {
        // Parts are joined with underscores, so token "[STATUS]", value "Open" and language
        // "French" give "[STATUS]_Open_French".
        return token + "_" + englishValue + "_" + language;
    }

    /**
     * Get the cache of token translations
     *
     * @return TicketingCache representing the cache of translated tokens
     */
    protected static CacheUtils.TicketingCache getTokenTranslationCache() {
        return tokenTranslationCache;
    }

    /**
     * Clear the token translation cache
     */
    protected static void clearCache() {
        // Because the cache is static and shared, clearing it drops the translations cached for
        // all callers.
        tokenTranslationCache.clearCache();
    }

}
