/*
 * Holds string and number constants shared across GCR handling: status names, process names,
 * parameter map keys, response codes, rule types, notification names and texts, table names, day
 * counts and bracketed template tokens. Two static maps, filled once when the class initializes,
 * give each GCR status and window status an ordinal so states can be ordered.
 * getWindowWorkedStates builds a fresh list of the window states from WIP onward. The nested
 * GcrDesignation class is a closed set of three named instances with case-insensitive lookup by
 * name.
 */
package level3.clarify.fcamedms.utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GCRConstants extends TicketingServicesConstants
{
	private static final long serialVersionUID = 649283010703324109L;
	
	/**
	 * Each String constant here with a literal initializer is a compile-time constant, so other
	 * classes compile its value into their own code, and they must be recompiled after a value
	 * changes. Status and window status names overlap in value: GCR_STATUS_NEW and
	 * GCR_WINDOW_STATUS_NEW are both "New", so equals cannot tell which family a string came from.
	 */
	public static final String GCR_STATUS_NEW							= "New";

	public static final String GCR_STATUS_SUBMITTED						= "Submitted";
	public static final String GCR_STATUS_PENDING_SCHED					= "Pending Schedule";
	public static final String GCR_STATUS_SCHEDULED						= "Scheduled";
	public static final String GCR_STATUS_WIP							= "WIP";
	public static final String GCR_STATUS_COMPLETE						= "Complete";
	public static final String GCR_STATUS_CLOSED						= "Closed";
	
	public static final String GCR_WINDOW_STATUS_NEW					= "New";
	public static final String GCR_WINDOW_STATUS_PENDING_SCHED			= "Pending Schedule";
	public static final String GCR_WINDOW_STATUS_SCHEDULED				= "Scheduled";
	public static final String GCR_WINDOW_STATUS_WIP					= "WIP";
	public static final String GCR_WINDOW_STATUS_WORKED					= "Worked";
	public static final String GCR_WINDOW_STATUS_VALIDATING				= "Validating";
	public static final String GCR_WINDOW_STATUS_COMPLETE				= "Complete";
	public static final String GCR_WINDOW_STATUS_CANCELLED				= "Cancelled";
	
	/**
	 * Process names act as identifiers and are compared as exact strings. Spacing, case and
	 * punctuation, such as the exclamation mark in GCR_CLOSE_PROCESS, must stay as written.
	 */
	public static final String GCR_IP_SERVICE_IMPACT_PROCESS			= "IP Impacts Process";
	public static final String GCR_VOICE_SERVICE_IMPACT_PROCESS			= "Voice Impacts Process";
	public static final String GCR_SIDS_CONTACT_PROCESS					= "SIDS Contact Process";	
	public static final String GCR_PRODUCT_CONTACT_PROCESS				= "Product Contact Process";
	public static final String GCR_DELETE_LOCKED_BRUL_PROCESS			= "Delete Locked Bruls";
	public static final String GCR_CLOSE_PROCESS						= "Close the GCR!";
	public static final String GCR_RUN_SCHEDULING_ENGINE_PROCESS		= "Run Scheduling Engine";
	public static final String GCR_CHECK_BRULS_PROCESS					= "BRUL Check";
	public static final String GCR_NOTIFICATION_RESEND_PROCESS			= "Resend GCR Notifications";
	public static final String GCR_SEND_RFM_MAINTENANCES				= "Send Rfm Maintenances";
	public static final String GCR_RETRY_WINDOWS_NOTIFICATION_SEND		= "Retry Windows Notification Send";
	public static final String GCR_TRANSLATE_ALTACCTIDS_TO_BUSORGINFO	= "Translate Alt Acct Ids to Busorg Info";
	public static final String GCR_QUERY_BY_PARAMETER_MAP				= "GCR Query By Parameter Map";
	public static final String GCR_DECONFLICTION_PROCESS				= "GCR Deconfliction Process";

	/**
	 * Keys for a String-keyed parameter map. Lookups are case-sensitive, so a key of "sid" would
	 * not find an entry stored under SID.
	 */
	public static final String GCR_PARAMETER_MAP_KEY_SID				= "SID";
	public static final String GCR_PARAMETER_MAP_KEY_CLASSIFICATION_LIST= "classificationList";
	public static final String GCR_PARAMETER_MAP_KEY_WINDOW_STATE_LIST	= "windowStateList";
	public static final String GCR_PARAMETER_MAP_KEY_GCR_START_DATE		= "gcrStartDate";
	public static final String GCR_PARAMETER_MAP_KEY_GCR_END_DATE		= "gcrEndDate";
	public static final String GCR_PARAMETER_MAP_KEY_WINDOW_START_DATE	= "windowStartDate";
	public static final String GCR_PARAMETER_MAP_KEY_WINDOW_END_DATE	= "windowEndDate";
	public static final String GCR_PARAMETER_MAP_KEY_GCR_HAS_IMPACTS	= "gcrHasServiceImpacts";
	public static final String GCR_PARAMETER_MAP_KEY_AFFECTED_ITEM 		= "affectedItem";
	
	// Level1 - Level2 - Level 3 response codes
	public static final String GCR_LEVEL1_RES_CODE_NOT_COMPLETE			= "Not Complete";
	/**
	 * Several response codes share values with other constants. "Complete" equals
	 * GCR_STATUS_COMPLETE and GCR_WINDOW_STATUS_COMPLETE, and the level-three "Customer" and
	 * "Level 3" equal BRUL_CATEGORY_CUSTOMER and BRUL_CATEGORY_LEVEL3.
	 */
	public static final String GCR_LEVEL1_RES_CODE_COMPLETE				= "Complete";
	public static final String GCR_LEVEL2_RES_CODE_CANCELLED			= "Not Attempted (Cancelled)";
	public static final String GCR_LEVEL2_RES_CODE_NOT_SUCCESSFUL		= "Not Successful";
	public static final String GCR_LEVEL2_RES_CODE_PARTIALLY_COMPLETE	= "Partially Complete";
	public static final String GCR_LEVEL2_RES_CODE_RESCHEDULE			= "Reschedule";
	public static final String GCR_LEVEL2_RES_CODE_SUCCESSFUL			= "Successful";
	public static final String GCR_LEVEL3_RES_CODE_CUSTOMER				= "Customer";
	public static final String GCR_LEVEL3_RES_CODE_LEVEL3				= "Level 3";
	public static final String GCR_LEVEL3_RES_CODE_VENDOR				= "Vendor";
	public static final String GCR_LEVEL3_RES_CODE_DATA_INTEGRITY		= "Data Integrity";
	public static final String GCR_LEVEL3_RES_CODE_NA					= "N/A";
	
	/**
	 * The error code and its description are kept as a pair, so a reported code and its text stay
	 * matched only if both change together.
	 */
	public static final String GCR_RESPONSE_ERR_CODE_BRUL_VIOLATION		= "CBO-9250";
	public static final String GCR_RESPONSE_ERR_CODE_BRUL_VIOLATION_DESC	= "GCR error: Business rule violation";

	/**
	 * Ordinal for each GCR status, filled in the static block below. Only the six statuses put
	 * there are keys, so get("Submitted") returns null, and unboxing that null to int throws
	 * NullPointerException. Example: "Scheduled" maps to 3 and "WIP" to 4, so a status whose value
	 * is at least 3 is at or past Scheduled.
	 */
	public static Map<String, Integer> statusMap = new HashMap<String, Integer>();

	/**
	 * Ordinal for each window status, starting at 0 rather than 1. The same string gets different
	 * numbers in the two maps: "Scheduled" is 3 in statusMap but 2 here, so values from one map
	 * must not be compared with the other. "Cancelled" has no entry, so get returns null for it.
	 */
	public static Map<String, Integer> windowStatusMap = new HashMap<String, Integer>();

	/**
	 * Runs once, when the class is initialized, before any code can read either map. Both fields
	 * are public and not final, so entries put here can still be changed by any caller later.
	 */
	static
	{
		statusMap.put(GCR_STATUS_NEW, new Integer(1));
		statusMap.put(GCR_STATUS_PENDING_SCHED, new Integer(2));
		statusMap.put(GCR_STATUS_SCHEDULED, new Integer(3));
		statusMap.put(GCR_STATUS_WIP, new Integer(4));
		statusMap.put(GCR_STATUS_COMPLETE, new Integer(5));
		statusMap.put(GCR_STATUS_CLOSED, new Integer(6));
		
		windowStatusMap.put(GCR_WINDOW_STATUS_NEW, new Integer(0));
		windowStatusMap.put(GCR_WINDOW_STATUS_PENDING_SCHED, new Integer(1));
		windowStatusMap.put(GCR_WINDOW_STATUS_SCHEDULED, new Integer(2));
		windowStatusMap.put(GCR_WINDOW_STATUS_WIP, new Integer(3));
		windowStatusMap.put(GCR_WINDOW_STATUS_WORKED, new Integer(4));
		windowStatusMap.put(GCR_WINDOW_STATUS_VALIDATING, new Integer(5));
		windowStatusMap.put(GCR_WINDOW_STATUS_COMPLETE, new Integer(6));
	}

	public static final String GCR_PROGRAM_CODE_VENDOR_MAINTENANCE		= "Vendor Maintenance";
	public static final String GCR_PROGRAM_CODE_DEV_TEST				= "Dev PC";
	
	public static final String GCR_REGION_NORTH_AMERICA					= "North America";
	public static final String GCR_REGION_EUROPE						= "Europe";
	
	/**
	 * Queue name values differ from the constant names, so search by the constant when tracing
	 * where a queue is used.
	 */
	public static final String GCR_QUEUE_SUBMIT							= "CMT Impact";
	public static final String GCR_QUEUE_SCHEDULE						= "CMT Change Coordinator";

	// BRUL details
	public static final String BRUL_SUBTYPE_CONFLICTION_BY_SID			= "Confliction By SID";
	
	/**
	 * Types, subtypes and categories are interleaved. The order of declarations does not link a
	 * subtype to a type; each is an independent string.
	 */
	public static final String BRUL_TYPE_NETWORK_HEALTH					= "Network Health";

	public static final String BRUL_SUBTYPE_SLA							= "SLA";

	public static final String BRUL_TYPE_NOTIFICATION					= "Notification";
	
	public static final String BRUL_TYPE_RESOURCE						= "Resource";
	
	public static final String BRUL_SUBTYPE_STAFFING					= "Staffing";
	
	public static final String BRUL_SUBTYPE_SPECIFIC					= "Specific";
	
	public static final String BRUL_SUBTYPE_SLIDING						= "Sliding";
	
	public static final String BRUL_TYPE_MAX_TOUCH						= "Max Touch";
	
	public static final String BRUL_SUBTYPE_REOCCURRING					= "Reoccurring";
	
	public static final String BRUL_SUBTYPE_SINGLE						= "Single";
	
	public static final String BRUL_TYPE_MORATORIUM						= "Moratorium";
	
	public static final String BRUL_SUBTYPE_MAX_ALLOCATION				= "Max Allocation";
	
	public static final String BRUL_TYPE_PROGRAM_CAPS					= "Program Caps";
	
	public static final String BRUL_CATEGORY_CUSTOMER					= "Customer";
	
	public static final String BRUL_CATEGORY_LEVEL3						= "Level 3";
	
	/**
	 * RULE_TYPE_ALL is a value of its own; nothing in this class expands it into SCHEDULE and
	 * SUBMIT.
	 */
	public static final String RULE_TYPE_SCHEDULE						= "SCHEDULE";
	public static final String RULE_TYPE_SUBMIT							= "SUBMIT";
	public static final String RULE_TYPE_UNKNOWN						= "UNKNOWN";
	public static final String RULE_TYPE_ALL							= "ALL";
	
	/**
	 * BRUL_STATUS_DISABLED holds "Inactive", the same value as INACTIVE_STATUS and
	 * GCR_AFFECTED_OBJECT_STATUS_INACTIVE.
	 */
	public static final String BRUL_STATUS_ACTIVE						= "Active";
	public static final String BRUL_STATUS_DISABLED						= "Inactive";

	// BRUL_FREQUENCY needs to match Controlled Vocabulary set.
	public static final String BRUL_FREQUENCY_MONTHLY					= "Monthly";
	public static final String BRUL_FREQUENCY_WEEKLY					= "Weekly"; 
	public static final String BRUL_FREQUENCY_DAILY						= "Daily";
	public static final String BRUL_FREQUENCY_HOURLY					= "Hourly";

	// used when we don't want to run BRUL logic for some unit test cases
	// (set as BRUL name).  This prevents us from having to create/destroy
	// BRULs in order to run unit test.
	public static final String BRUL_NAME_UNIT_TEST_SKIP_UPDATE_PROCESSING	= "UNIT_TEST_SKIP_UPDATE_PROCESSING";
	
	// BRUL_ATTR contains the attribute name of expected attributes added on
	// new BRULs
	public static final String BRUL_ATTR_STATUS_ACTIVE					= "Active";
	
	/**
	 * BRUL_ATTR_SID and GCR_PARAMETER_MAP_KEY_SID share the value "SID".
	 */
	public static final String BRUL_ATTR_BUSORG_ID						= "BUSORG_ID";
	public static final String BRUL_ATTR_PRODUCT_FAMILY					= "PRODUCT_FAMILY";
	public static final String BRUL_ATTR_SID							= "SID";
	
	// Notification required
	public static final long GCR_NOTIF_INITIAL_ID						= 88L;
	/**
	 * Only the initial, rescheduled and complete notifications have a long id here. The values do
	 * not follow the declaration order (88, 91, 90), so nothing should rely on their ordering.
	 */
	public static final long GCR_NOTIF_RESCHEDULED_ID					= 91L;
	public static final long GCR_NOTIF_COMPLETE_ID						= 90L;
	public static final String GCR_NOTIF_INITIAL_NAME					= "GCR Initial";
	public static final String GCR_NOTIF_CANCEL_NAME					= "GCR Cancel";
	public static final String GCR_NOTIF_RESCHEDULED_NAME				= "GCR Rescheduled";
	public static final String GCR_NOTIF_COMPLETE_NAME					= "GCR Complete";
	public static final String GCR_NOTIF_NOT_COMPLETE_NAME				= "GCR Not Complete";
	public static final String GCR_NOTIF_INTERNAL_NAME					= "GCR Status";
	public static final String GCR_NOTIF_WIP_EXTERNAL_NOTES				= "GCR WIP External Notes";
	public static final String GCR_NOTIF_WIP_WINDOW_STARTING			= "GCR WIP Window Starting";
	public static final String GCR_NOTIF_AO_DEACTIVATION				= "GCR AO Deactivation";
	
	// Name constants for display on-line (JSP) and Notifications (email)
	public static final String GCR_NOTIF_NOT_COMPLETE_DISPLAY			= "Not Complete";
	/**
	 * GCR_NOTIF_NOT_COMPLETE_DISPLAY has the same value as GCR_LEVEL1_RES_CODE_NOT_COMPLETE, "Not
	 * Complete".
	 */
	public static final String GCR_NOTIF_CANCEL_NAME_DISPLAY			= "Cancel";
	public static final String GCR_NOTIF_CANCELLED_NAME_DISPLAY			= "Cancelled";
	
	// Update summary required
	public static final String UPDATE_SUMMARY_INITIAL					= "";
	/**
	 * Joining two literals with + is still a constant expression, so the full sentence is a single
	 * compile-time constant.
	 */
	public static final String UPDATE_SUMMARY_CANCEL					= "Reason for Cancellation: " +
			"Due to unexpected 3rd Party issues this maintenance has been Cancelled.";
	public static final String UPDATE_SUMMARY_RESCHEDULE				= "This maintenance has been rescheduled to the date and time shown above.";
	public static final String UPDATE_SUMMARY_COMPLETE					= "This maintenance has completed successfully.";
	public static final String UPDATE_SUMMARY_NOT_COMPLETE				= "This maintenance did not complete successfully due to 3rd Party issues.";

	// Header summary required
	public static final String HEADER_SUMMARY_INITIAL					= "This Maintenance is Scheduled.";
	public static final String HEADER_SUMMARY_CANCEL					= "This Maintenance is Cancelled.";
	public static final String HEADER_SUMMARY_RESCHEDULE				= "This Maintenance has been Rescheduled.";
	public static final String HEADER_SUMMARY_COMPLETE					= "This Maintenance is Complete.";
	public static final String HEADER_SUMMARY_NOT_COMPLETE				= "This Maintenance is Partially Complete.";

	// Special notifications (used when updating window states)
	public static final String SPECIAL_NOTIFICATION_TEXT_POLICY_APPEND		= "APPEND";
	public static final String SPECIAL_NOTIFICATION_TEXT_POLICY_REPLACE		= "REPLACE";

	/**
	 * Contains HTML strong tags, so it reads correctly only where the text is rendered as HTML.
	 * GCR_RESCHEDULE_TEXT1_ENGLISH holds similar words without markup.
	 */
	public static final String RESCHEDULED_NOTIFICATION_TEXT				= "This maintenance will be <strong>rescheduled</strong>.  Once a new date is determined, updated notifications will be sent reflecting the date change.";
	
	// SQL Table names
	public static final String GCR_TABLE								= "table_gcr";
	public static final String OUTAGE_WINDOW_TABLE						= "table_outage_window";
	public static final String NOTES_TABLE								= "table_notes_log";
	public static final String AFFECTED_OBJECTS_TABLE					= "table_affected_objects";
	
	// GCR Object constants
	public static final String GCR_OBJECT_IMPACT_TYPE_NO_CUSTOMER_IMPACT 		= "No Customer Impact";
	public static final String GCR_OBJECT_IMPACT_TYPE_CUSTOMER_IMPACT			= "Customer Impact";
	
	public static final String GCR_OBJECT_SERVICE_IMPACT_TYPE_NONE				= "None";
	public static final String GCR_OBJECT_SERVICE_IMPACT_TYPE_OUTAGE			= "Outage";
	public static final String GCR_OBJECT_SERVICE_IMPACT_TYPE_SWITCH_HIT		= "Switch Hit";
	/**
	 * Held as text with its unit, so it cannot serve as a numeric duration without parsing.
	 */
	public static final String GCR_OBJECT_SERVICE_IMPACT_SWITCH_HIT_DURATION	= "50 milliseconds";
	
	public static final String GCR_AFFECTED_OBJECT_STATUS_ACTIVE				= "Active";
	public static final String GCR_AFFECTED_OBJECT_STATUS_INACTIVE				= "Inactive";
	
	/**
	 * Object types are compared by exact value. Two of them differ only by the " + Port" suffix,
	 * so a prefix match on "Network Element" would catch both.
	 */
	public static final String GCR_OBJECT_TYPE_CICRUIT					= "Circuit";
	public static final String GCR_OBJECT_TYPE_FIBER					= "Fiber";
	public static final String GCR_OBJECT_TYPE_IP_NETWORK_ELEMENT		= "IP Network Element";
	public static final String GCR_OBJECT_TYPE_NETWORK_ELEMENT 			= "Network Element";
	public static final String GCR_OBJECT_TYPE_NETWORK_ELEMENT_AND_PORT	= "Network Element + Port";
	
	// GCR milestone constants
	public static final String GCR_WINDOW_BPMS_MILESTONE_OKTOWIP		= "BPMS_OK_TO_WIP";
	public static final String GCR_WINDOW_BPMS_MILESTONE_OKTOVALIDATE	= "BPMS_OK_TO_VALIDATE";
	public static final String GCR_WINDOW_BPMS_MILESTONE_OKTOCOMPLETE	= "BPMS_OK_TO_COMPLETE";
	
	// Holds the days for each designation
	public static final int GCR_DESIGNATE_SA_STANDARD_DAYS				= 15;
	/**
	 * Day counts come in standard and emergency pairs for each designation. Every emergency value
	 * here is 3, and NSA standard also equals 3, while SA standard is 15.
	 */
	public static final int GCR_DESIGNATE_SA_EMERGENCY_DAYS				= 3;
	public static final int GCR_DESIGNATE_PSAH_STANDARD_DAYS			= 12;
	public static final int GCR_DESIGNATE_PSAH_EMERGENCY_DAYS			= 3;
	public static final int GCR_DESIGNATE_PSAL_STANDARD_DAYS			= 5;
	public static final int GCR_DESIGNATE_PSAL_EMERGENCY_DAYS			= 3;
	public static final int GCR_DESIGNATE_NSA_STANDARD_DAYS				= 3;
	public static final int GCR_DESIGNATE_NSA_EMERGENCY_DAYS			= 3;
	
	// Notification days for each designation
	public static final int GCR_NOTIFICATION_DESIGNATION_SA_STANDARD_DAYS			= 7;
	/**
	 * Paired like the day counts above. For each designation and interval the notification value
	 * is never larger than the matching designate value, e.g. SA standard 7 against 15 and PSAL
	 * emergency 2 against 3.
	 */
	public static final int GCR_NOTIFICATION_DESIGNATION_SA_EMERGENCY_DAYS			= 3;
	public static final int GCR_NOTIFICATION_DESIGNATION_PSAH_STANDARD_DAYS			= 4;
	public static final int GCR_NOTIFICATION_DESIGNATION_PSAH_EMERGENCY_DAYS		= 3;
	public static final int GCR_NOTIFICATION_DESIGNATION_PSAL_STANDARD_DAYS			= 3;
	public static final int GCR_NOTIFICATION_DESIGNATION_PSAL_EMERGENCY_DAYS		= 2;
	public static final int GCR_NOTIFICATION_DESIGNATION_NSA_STANDARD_DAYS			= 3;
	public static final int GCR_NOTIFICATION_DESIGNATION_NSA_EMERGENCY_DAYS			= 2;
	
	// User name used by BPMS
	public static final String USER_NAME_BPMS							= "BPMS";
	
	// GCR Title name that we can set up to run for Unit Testing that will skip
	// BPMS Process communications
	public static final String BPMS_UNIT_TEST_GCR_TITLE					= "UNIT_TEST_ONLY_DISABLE_SKIP_BPMS_NOTIFY";
	
	// Active/Inactive status
	public static final String ACTIVE_STATUS				= "Active";
	/**
	 * These carry the same values as the BRUL status and affected-object status constants, so
	 * equals cannot tell the families apart.
	 */
	public static final String INACTIVE_STATUS				= "Inactive";
	
	// MISC
	public static final String GCR_DATES_PRIOR_TO_BEING_RESCHEDULED = "GCR Dates Prior to Reschedule=";
	/**
	 * Both end in "=", so appending a value gives key=value text, e.g. GCR_NOTIF_APPROVED_STRING +
	 * "true" yields "NotifApproved=true".
	 */
	public static final String GCR_NOTIF_APPROVED_STRING	= "NotifApproved=";
	
	public static final String GCR_SPECIAL_PROCESSING_SINGLE_CUSTOMER	= "Single Customer GCR";
	public static final String GCR_SPECIAL_PROCESSING_EMEA_CAB_APPROVAL	= "EMEA CAB Approval Required";
	
	/**
	 * Bracketed placeholders. Some are paired with an _ENGLISH text, while others, such as
	 * GCR_TOKEN_TO and GCR_TOKEN_WIN_STATE, have no text constant here.
	 */
	public static final String GCR_TOKEN_ALT_NIGHT			= "[GCR_ALT_NIGHT]";
	public static final String GCR_TOKEN_BODY_CUSTIMPACT	= "[GCR_BODY_CUSTIMPACT]";
	public static final String GCR_TOKEN_BODY_INITIAL		= "[GCR_BODY_INITIAL]";
	public static final String GCR_BODY_INITIAL_ENGLISH		= "Maintenance Advisement - This maintenance is scheduled.";
	public static final String GCR_TOKEN_BODY_SUMMARY		= "[GCR_BODY_SUMMARY]";
	public static final String GCR_TOKEN_BODY_UPDATE		= "[GCR_BODY_UPDATE]";
	public static final String GCR_TOKEN_CANCEL_TEXT		= "[GCR_CANCEL_TEXT]";
	public static final String GCR_CANCEL_TEXT_ENGLISH		= "Please be advised that this maintenance has been cancelled.";
	public static final String GCR_TOKEN_DESIGNATION		= "[GCR_DESIGNATION]";
	public static final String GCR_TOKEN_IN_PROGRESS		= "[GCR_IN_PROGRESS]";
	public static final String GCR_IN_PROGRESS_ENGLISH		= "This maintenance is now in progress.";
	public static final String GCR_TOKEN_MAINT_LOCATIONS	= "[GCR_MAINT_LOCATIONS]";
	public static final String GCR_TOKEN_MATRIX_HEADING		= "[GCR_MATRIX_HEADING]";
	public static final String GCR_TOKEN_MONTH_SHORT		= "[GCR_MONTH_SHORT]";
	public static final String GCR_TOKEN_PARTIAL_COMPLETE1	= "[GCR_PARTIAL_COMPLETE1]";
	public static final String GCR_TOKEN_PARTIAL_COMPLETE2	= "[GCR_PARTIAL_COMPLETE2]";
	public static final String GCR_PARTIAL_COMPLETE2_ENGLISH= "Portions of this maintenance were not completed.";
	public static final String GCR_TOKEN_PARTIAL_COMPLETE3	= "[GCR_PARTIAL_COMPLETE3]";
	public static final String GCR_PARTIAL_COMPLETE3_ENGLISH= "Note: shaded circuits listed as Not Completed have been moved to the maintenance window shown below";
	public static final String GCR_TOKEN_PARTIAL_COMPLETE4	= "[GCR_PARTIAL_COMPLETE4]";
	public static final String GCR_PARTIAL_COMPLETE4_ENGLISH= "This window of this maintenance has completed successfully.";
	public static final String GCR_TOKEN_RESCHEDULE_TEXT1	= "[GCR_RESCHEDULE_TEXT1]";
	/**
	 * Ends with a space after the final period, unlike the other _ENGLISH texts, so an exact
	 * comparison or a trim must account for it.
	 */
	public static final String GCR_RESCHEDULE_TEXT1_ENGLISH	= "This maintenance will be rescheduled. Once a new date is determined, updated notifications will be sent reflecting the date change. ";
	public static final String GCR_TOKEN_RESCHEDULE_TEXT2	= "[GCR_RESCHEDULE_TEXT2]";
	public static final String GCR_TOKEN_RESCHEDULE_TEXT3	= "[GCR_RESCHEDULE_TEXT3]";
	public static final String GCR_TOKEN_SUBJECT_ACTION		= "[GCR_SUBJECT_ACTION]";
	public static final String GCR_TOKEN_WIN_STATE			= "[GCR_WIN_STATE]";
	public static final String GCR_TOKEN_TO					= "[GCR_TO]";
	
	// GCR Designations should match controlled vocabulary
    public static class GcrDesignation
    {
        /**
         * Text returned by toString and matched by valueOf. The constructor is private, so the
         * three constants below are the only instances and == can compare designations.
         */
        private final String name;

        public final static GcrDesignation STANDARD_INTERVAL = new GcrDesignation("Standard-Interval");
        public final static GcrDesignation SHORT_INTERVAL = new GcrDesignation("Short-Interval");
        public final static GcrDesignation EMERGENCY = new GcrDesignation("Emergency");

        /**
         * Static fields initialize in text order, so this array must come after the three
         * constants. Declared first, it would hold nulls and valueOf would throw
         * NullPointerException.
         */
        private final static GcrDesignation[] values = new GcrDesignation[] { STANDARD_INTERVAL, SHORT_INTERVAL, EMERGENCY };

        private GcrDesignation(String name)
        {
            this.name = name;
        }

        @Override
        public String toString()
        {
            return name;
        }

        /**
         * @return all defined designation constants
         */
        public static GcrDesignation[] getValues()
        {
            // Returns the same array instance on each call, and valueOf scans that array too, so a
            // caller that writes into it changes later lookups.
            return values;
        }

        /**
         * Returns the object associated with the specified designation.
         * 
         * @param designation the name of the desired designation
         * @return the designation object associated with the specified designation
         * @throws NullPointerException if the designation argument is null
         * @throws IllegalArgumentException if the designation parameter does not represent an
         *         existing designation
         */
        public static GcrDesignation valueOf(String designation)
        {
            if (designation == null)
            {
                throw new NullPointerException();
            }

            GcrDesignation designationObj;
            for (int i = 0; i < values.length; i++)
            {
                designationObj = values[i];
                // The match ignores case, so "emergency" and "EMERGENCY" both return EMERGENCY.
                // "Standard Interval" without the hyphen finds no match and ends in the exception
                // below.
                if (designationObj.toString().equalsIgnoreCase(designation))
                {
                    return designationObj;
                }
            }

            throw new IllegalArgumentException("The designation of: " + designation + " does not exist!");
        }
    }


    /**
     * @return List<String> provides all GCR_WINDOW_STATUS_* values that
     *         have been worked (after or at WIP window state value).
     */
    public static List<String> getWindowWorkedStates()
    {
        // A new list is built on each call, so a caller may add or remove entries without
        // affecting others. It includes Cancelled, which has no ordinal in windowStatusMap, so
        // filtering by ordinal at least 3 (WIP) would not give the same set.
        List<String> windowWorkedStates = new ArrayList<String>();
        windowWorkedStates.add(GCR_WINDOW_STATUS_WIP);
        windowWorkedStates.add(GCR_WINDOW_STATUS_WORKED);
        windowWorkedStates.add(GCR_WINDOW_STATUS_VALIDATING);
        windowWorkedStates.add(GCR_WINDOW_STATUS_COMPLETE);
        windowWorkedStates.add(GCR_WINDOW_STATUS_CANCELLED);

        return windowWorkedStates;
    }
}
