package level3.clarify.fcamedms.utilities;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.TimeZone;

/**
 * This class contains the constants used by the ControlDesk Ticketing Services
 */
public class TicketingServicesConstants implements Serializable
{

	// NOTE: The values for these are case sensitive and must be correct

	public static final String CALLING_APP_NOT_PROVIDED						= "NOT PROVIDED"; // Request made outside of a given application
	/**
	 * The CALLING_APP_ values are the source-application texts that requests carry.
	 * CALLING_APP_LIST near the end holds these texts as separate literals rather than referring
	 * to the constants, so adding or renaming an application means editing both places. For
	 * example, CALLING_APP_NOT_PROVIDED and CALLING_APP_OCSC have constants here but their texts
	 * are never added to that list, so a contains check on either returns false.
	 */
	public static final String CALLING_APP_CLARIFY_ADMINISTRATION			= "CLARIFY ADMINISTRATION"; // Request made directly from the Clarify Application
	public static final String CALLING_APP_EMAIL_TICKETING					= "EMAIL_TICKETING";
	public static final String CALLING_APP_TICKETING_PORTAL					= "TICKETING_PORTAL";
	public static final String CALLING_APP_TICKETING_REST					= "TICKETING_REST";
	public static final String CALLING_APP_TICKETING_CONSOLE				= "TICKETING_CONSOLE";
	public static final String CALLING_APP_ONCALL_CONSOLE					= "ONCALL_CONSOLE";
	public static final String CALLING_APP_OPS_AUTO_PLUG_IN					= "OPSAUTO PLUG-IN";
	public static final String CALLING_APP_SB_OPS_AUTOMATION				= "SBOPS_AUTOMATION";
	public static final String CALLING_APP_OPS_AUTOMATION					= "OPS_AUTOMATION";
	public static final String CALLING_APP_E_BONDING						= "E_BONDING";
	public static final String CALLING_APP_SBC_B2B							= "SBC_B2B";
	public static final String CALLING_APP_GCR_CONSOLE						= "GCR_CONSOLE";
	/**
	 * Spacing and case vary between values: this one and CALLING_APP_NOT_PROVIDED use spaces, most
	 * use underscores and later ones are mixed case. String.equals compares exactly, so
	 * "CMS_WEBSERVICE" or "cms webservice" would not match this constant.
	 */
	public static final String CALLING_APP_CMS_WEBSERVICE					= "CMS WEBSERVICE";
	public static final String CALLING_APP_SUBCASE_CLOSED					= "SUBCASE_CLOSED";
	public static final String CALLING_APP_IVR								= "IVR";
	public static final String CALLING_APP_FCAM								= "FCAM";
	public static final String CALLING_APP_EDMS								= "EDMS";
	public static final String CALLING_APP_FIELD_MOBILE						= "FIELD_MOBILE";
	public static final String CALLING_APP_BILLING_WEBFORM					= "BILLING_WEBFORM";
	/**
	 * Mixed case with spaces. EXT_CUST_FACING_APPS and AUTOMATED_APPS further down also repeat
	 * several of these texts as literals, so renaming a value here leaves those arrays holding the
	 * old text.
	 */
	public static final String CALLING_APP_GLOBAL_CLARIFY_WEB_SERVICES		= "Global Clarify Web Services";
	public static final String CALLING_APP_OCSC								= "OCSC";
	public static final String CALLING_APP_VOICE_TRAFFIC_MGMT				= "VOICE_TRAFFIC_MGMT";
	/**
	 * From here on several values are mixed case, such as "Wolverine", "AccessE2E" and "NetCool".
	 * equals keeps them apart from an upper-case spelling, while equalsIgnoreCase would merge
	 * them.
	 */
	public static final String CALLING_APP_WOLVERINE						= "Wolverine";
	public static final String CALLING_APP_ACCESS_E2E						= "AccessE2E";
	public static final String CALLING_APP_B2B								= "B2B";
	public static final String CALLING_APP_MANUAL_CLIENT					= "ManualClient";
	public static final String CALLING_APP_NET_COOL							= "NetCool";
	public static final String CALLING_APP_UCOMMAND_LUC						= "uCommand_LUC";
	public static final String CALLING_APP_L3SPOT							= "L3SPOT";
	public static final String CALLING_APP_CLARIFY_BOT						= "ClarifyBOT";
	/**
	 * The constant's name and its text "DokuLync" differ; comparisons run against the text, so the
	 * name is only the Java handle.
	 */
	public static final String CALLING_APP_LYNC_BOT							= "DokuLync";
	public static final String CALLING_APP_CCF								= "CCF";
	public static final String CALLING_APP_IMPSAT							= "IMPSAT";
	public static final String CALLING_APP_HAYSTACK							= "Haystack";
	public static final String CALLING_APP_I_FARM							= "iFarm";
	public static final String CALLING_APP_U_COMMAND_EUC					= "uCommand_EUC";
	public static final String CALLING_APP_CPM								= "CPM";
	public static final String CALLING_APP_ASPECT_IVR						= "ASPECT_IVR";
	/**
	 * These two values are all lower case, unlike most of their neighbours, and must be sent in
	 * exactly that form.
	 */
	public static final String CALLING_APP_FGC_ADMIN						= "fgc_admin";
	public static final String CALLING_APP_FGC_CLFY_EMAIL					= "fgc_clfyemail";
	public static final String CALLING_APP_LATAM_SIEBEL						= "dummyValueLatAMSiebel"; // placeholder value
	public static final String CALLING_APP_HARVESTER						= "Harvester";
	public static final String CALLING_APP_QMS								= "QMS_Clarify_API";
	public static final String CALLING_APP_U_MONITOR						= "uMonitor";
	public static final String CALLING_APP_CIIT							    = "CIIT";

	// REST API Application and appkeys
	public static final String CALLING_APP_ALTIRIS							= "APPKEY_PLACEHOLDER_ALTIRIS";
	public static final String USER_NAME_ALTIRIS							= "altiris_appuser";
	/**
	 * Like CALLING_APP_ALTIRIS, none of these key texts is among the literals added to
	 * CALLING_APP_LIST, so a membership test on that list does not accept them.
	 */
	public static final String CALLING_APP_LEVEL3_API						= "APPKEY_PLACEHOLDER_LEVEL3_API";
	public static final String CALLING_APP_CONFERENCING						= "APPKEY_PLACEHOLDER_CONFERENCING";
	public static final String CALLING_APP_BILLING_KEY						= "APPKEY_PLACEHOLDER_BILLING";
	public static final String CALLING_APP_LATAM_UCOMMAND					= "APPKEY_PLACEHOLDER_LATAM_UCOMMAND";
	public static final String CALLING_APP_NETRAC							= "APPKEY_PLACEHOLDER_NETRAC";
	public static final String CALLING_APP_MARGIN_ASSURANCE					= "APPKEY_PLACEHOLDER_MARGIN_ASSURANCE";
	
	// Global Constants
	private static final long serialVersionUID = -2574068410725390741L;
	/**
	 * Computed once at class load by ClarifyDefaultDate(), which parses a fixed day in the JVM's
	 * default time zone, so the millisecond value differs between servers set to different zones.
	 * If that method ever returned null, this getTime() call would throw and abort initialization
	 * of the whole class.
	 */
	public static final long CLARIFY_DEFAULT_DATE_MILLIS 					= ClarifyDefaultDate().getTime();		// Clarify default date in milliseconds
	/**
	 * Holds the same day as CLARIFY_DEFAULT_DATE_MILLIS, written in DATE_FORMAT's yyyy-MM-dd
	 * HH:mm:ss pattern. It is meant for comparing against formatted text rather than Date values.
	 */
	public static final String CLARIFY_DEFAULT_DATE_STRING					= "1753-01-01 00:00:00";
	// Case Status Constants
	public static final String SUBC_CLOSE_STS 								= "Closed";
	/**
	 * SUBC_CLOSE_STS, CASE_CLOSE_STS and CASE_CLOSED_CONDITION hold identical text, as do
	 * CLEARSUPPORT_CLOSED_CONDITION and MAP_STATUS_TO_CLOSED further down. Each is a separate
	 * literal, so changing one leaves the others as they were, and comparisons that mix them then
	 * stop matching.
	 */
	public static final String CASE_CLOSE_STS 								= "Closed";
	public static final String CASE_SVC_RESTORED_STS                        = "Service Restored";
	public static final String CASE_MONITOR_STS                             = "Monitor";
	/**
	 * CASE_STATUS_IN_QUEUE further down holds the same "In Queue" text.
	 */
	public static final String CASE_INQUEUE_STS                             = "In Queue";
	public static final String CASE_CUST_ACTION_STS                         = "Cust Action Needed";
	public static final String CASE_CCM_ACTION_STS                          = "CCM Action Needed";
	public static final String CASE_RPR_IN_PROGRESS_STS                     = "Repair in Progress";
	public static final String CASE_SERVICE_REST_AGREED_STS                 = "Service Rest Agreed";
	/**
	 * "Cancel" and "Cancelled" are different statuses to equals. CLOSE_LEVEL2_CANCELED further
	 * down uses a third spelling with one "l", so a check for one of the three does not match the
	 * other two.
	 */
	public static final String CASE_CANCEL_STS                              = "Cancel";
	public static final String CASE_CANCELLED_STS                           = "Cancelled";
	public static final String CASE_CUST_REQUEST_CANCEL_STS                 = "Customer Requests Cancel";
	public static final String CASE_COMPLETE_AS_DESIGNED_STS                = "Complete as Designed";
	/**
	 * Spacing is part of the status: this text has a space after "w/", while
	 * CASE_COMPLETE_W_DSD_STS has none. Texts retyped by hand rather than taken from these
	 * constants can easily miss such a difference.
	 */
	public static final String CASE_COMPLETE_W_CORRECTN_STS                 = "Complete w/ Correctn";
	public static final String CASE_COMPLETE_W_CNR_STS                      = "Complete w/ CNR";
	public static final String CASE_COMPLETE_W_DSD_STS                      = "Complete w/DSD";
	public static final String CASE_CLOSED_CONDITION                        = "Closed";

	/**
	 * "Open" is also the text of CLEARSUPPORT_OPEN_CONDITION and MAP_STATUS_TO_OPEN.
	 */
	public static final String CASE_OPEN_STS								= "Open";
	/**
	 * DEFAULT_CASE_STATUS further down holds this same text, so a status set from that default
	 * compares equal to this constant.
	 */
	public static final String CASE_ANALYSIS_IN_PROGRESS_STS 				= "Analysis in Progress";
	public static final String CASE_UPDATED_BY_CUSTOMER_STS 				= "Updated by Customer";
	public static final String CASE_IN_PROGRESS_STS 						= "In Progress";
	public static final String CASE_PENDING_3HELP_STS 						= "Pending 3 Help";
	public static final String CASE_PENDING_CONTROL_DESK_STS 				= "Pending Control Desk";
	/**
	 * Its text equals CASE_STS_PENDING_CUSTOMER further down, so either name matches the same
	 * status.
	 */
	public static final String CASE_PENDING_CUSTOEMR_STS 					= "Pending Customer";
	public static final String CASE_PENDING_DEPROVISIONING_STS 				= "Pending Deprovisioning";
	public static final String CASE_PENDING_ETL_STS 						= "Pending ETL";
	public static final String CASE_PENDING_IT_STS 							= "Pending IT";
	/**
	 * Same text as CASE_STS_PENDING_SALES. The statuses in this block and the CASE_STS_ block
	 * further down overlap, so search both before adding a status.
	 */
	public static final String CASE_PENDING_SALES_STS 						= "Pending Sales";
	public static final String CASE_PENDING_CCM_STS 						= "Pending CCM";
	public static final String CASE_ON_HOLD_STS 							= "On Hold";
	public static final String CASE_SCHEDULED_STS 							= "Scheduled";

	/**
	 * Capitalised "True"/"False", the same texts as AUTO_TICKET_ENABLE_NEW_TRUE/FALSE.
	 * WFM_CONFIG_VALUE_RANKING_SUPPORTED_CASETYPE holds lower-case "true", so equals between the
	 * two forms fails; equalsIgnoreCase, as getBooleanFromString uses, treats them alike.
	 */
	public static final String FLEX_ATTR_BOOLEAN_TRUE 						= "True";
	public static final String FLEX_ATTR_BOOLEAN_FALSE 						= "False";
	/**
	 * Texts for a notification event's status. Comparisons are by exact text, including the spaces
	 * in multi-word values such as "Send Email Exception".
	 */
	public static final String NOTIFICATION_EVENT_STATUS_PENDING 			= "Pending";
	public static final String NOTIFICATION_EVENT_STATUS_PROCESSING 		= "Processing";
	public static final String NOTIFICATION_EVENT_STATUS_COMPLETE 			= "Complete";
	public static final String NOTIFICATION_EVENT_STATUS_EMAIL_SENT 		= "Email Sent";
	public static final String NOTIFICATION_EVENT_STATUS_NO_CONTACTS 		= "No Contacts";
	public static final String NOTIFICATION_EVENT_STATUS_NO_MESSAGE 		= "No Message";
	public static final String NOTIFICATION_EVENT_STATUS_FAILED_VALIDATION 	= "Failed Validation";
	public static final String NOTIFICATION_EVENT_STATUS_EMAIL_EXCEPTION 	= "Send Email Exception";


	//Notification Event Types
	public static final String NOTIFICATION_EVENT_TYPE_TROUBLE_TICKET 			= "Trouble Ticket";
	/**
	 * Notification event type labels. NOTIFICATION_EVENT_TYPE_EVENT's "Event" equals
	 * CASE_TYPE_NETWORK_EVENT, so a bare "Event" string cannot tell a notification type from a
	 * case type.
	 */
	public static final String NOTIFICATION_EVENT_TYPE_RFO 						= "RFO Ticket";
	public static final String NOTIFICATION_EVENT_TYPE_DISCONNECT_AM			= "Disconnect AM";
	public static final String NOTIFICATION_EVENT_TYPE_DISCONNECT 				= "Disconnect";
	public static final String NOTIFICATION_EVENT_TYPE_SCHED_MAINTENANCE 		= "Sched Maintenance";
	public static final String NOTIFICATION_EVENT_TYPE_GCR_WIP_ALERTS 			= "GCR Status Updates";
	public static final String NOTIFICATION_EVENT_TYPE_EVENT 					= "Event";
	public static final String NOTIFICATION_EVENT_TYPE_LNP_TICKET 				= "LNP Ticket";
	public static final String NOTIFICATION_EVENT_TYPE_PSC_TICKET 				= "PSC Ticket";
	public static final String NOTIFICATION_EVENT_TYPE_MAC_TICKET 				= "Service MAC Request";
	public static final String NOTIFICATION_EVENT_NETWORK_IMPACTED_INFRASTRUCTURE = "Infrastructure";
	public static final String NOTIFICATION_EVENT_TYPE_GCR_INTERNAL 			= "GCR Status";
	public static final String NOTIFICATION_EVENT_TYPE_PCT_TICKET 				= "PCT Ticket";
	/**
	 * Holds a class-style name rather than a display label, unlike the other entries in this
	 * block.
	 */
	public static final String NOTIFICATION_EVENT_OBJECT_TYPE 					= "NotificationEventDO";
	public static final String NOTIFICATION_EVENT_TYPE_TRANSLATIONS 			= "Translations Ticket";
	public static final String NOTIFICATION_EVENT_TYPE_MACD 					= "MACD Ticket";
	public static final String NOTIFICATION_EVENT_TYPE_SCHEDULING_ACTIVATIONS 	= "S/A Ticket";
 	public static final String NOTIFICATION_EVENT_TYPE_STARBUCKS 				= "Starbucks Ticket";
	public static final String NOTIFICATION_EVEN_TYPE_ACTIVATE_INSTALL 			= "A/I Ticket";
	public static final String NOTIFICATION_EVENT_TYPE_CUSTOMER_EMAIL_IN 		= "Email In Ticket";

	//Notification Parts common strings
	public static final String NOTIFICATION_MESSAGE_PART_SUBJECT					= "SUBJECT";
	/**
	 * Upper-case keys for the four parts of a notification message, from subject through footer;
	 * each text is distinct.
	 */
	public static final String NOTIFICATION_MESSAGE_PART_HEADER						= "HEADER";
	public static final String NOTIFICATION_MESSAGE_PART_BODY						= "BODY";
	public static final String NOTIFICATION_MESSAGE_PART_FOOTER						= "FOOTER";

	/**
	 * The same "INT100" text is written out literally inside
	 * CMS_DATAVAL_ERR_DESC_CUST_WITH_LEVEL3_BUSORG and
	 * CMS_DATAVAL_ERR_DESC_LEVEL3_CONTACT_NO_L3_BUSORG. Changing this value leaves those messages
	 * naming the old id.
	 */
	public static final String LEVEL3_INTERNAL_BUS_ORG_ID   = "INT100";

	//Auto Notification Action types
	public static final String AUTO_NOTIFY_ACTION_TYPE_INITIAL 				= "Initial";
	/**
	 * "Update" and "Close" here equal EVENT_UPDATE and EVENT_CLOSE further down, so a comparison
	 * on a bare string cannot tell which family it came from.
	 */
	public static final String AUTO_NOTIFY_ACTION_TYPE_UPDATE				= "Update";
	public static final String AUTO_NOTIFY_ACTION_TYPE_FINAL				= "Final";
	public static final String AUTO_NOTIFY_ACTION_TYPE_CLOSE				= "Close";
	public static final String AUTO_NOTIFY_ACTION_TYPE_ACCOUNT				= "Account";
	public static final String AUTO_NOTIFY_ACTION_PCT_CREATE				= "PCT Create";
	/**
	 * Upper-case "ALL", distinct under equals from AUTO_TICKET_ALL's "All".
	 */
	public static final String AUTO_NOTIFY_DEFAULT_SEVERITY_ALL				= "ALL";
	/**
	 * Same text as WFM_CONFIG_GROUP_AUTO_NOTIFY, so both names address the same grouping text.
	 */
	public static final String AUTO_NOTIFY_TEST_EMAIL_GROUPING				= "AUTO_NOTIFY";
	public static final String AUTO_NOTIFY_TEST_EMAIL_DESCRIPTION			= "AUTO_NOTIFY_TEST_EMAILS";
	public static final String AUTO_NOTIFY_TEST_EMAIL_DEFAULT				= "DEFAULT_TEST_EMAILS";

	/**
	 * Upper snake case lookup keys. Each value equals its name with the AUTO_NOTIFY_ prefix
	 * removed, with two exceptions: AUTO_NOTIFY_USE_OLD_FLOW holds USE_OLD_MESSAGE_PARTS, and
	 * AUTO_NOTIFY_PROCESS_UPDATE_TOKEN_TRANSLATIONS keeps the prefix in its text.
	 */
	public static final String AUTO_NOTIFY_VALID_ACTION_FOR_NOTIFICATION	= "VALID_ACTION_FOR_NOTIFICATION";
	public static final String AUTO_NOTIFY_EMAIL_ADDRESS_BY_EVENT			= "EMAIL_ADDRESS_BY_EVENT";
	public static final String AUTO_NOTIFY_MESSAGE_PARTS 					= "MESSAGE_PARTS";
	public static final String AUTO_NOTIFY_MESSAGE_TEMPLATE 				= "MESSAGE_TEMPLATE";
	public static final String AUTO_NOTIFY_NOTIFICATION_TEMPLATE 			= "NOTIFICATION_TEMPLATE";
	public static final String AUTO_NOTIFY_NOTE_TEMPLATE					= "NOTE_TEMPLATE";
	public static final String AUTO_NOTIFY_ACTION 							= "ACTION";
	public static final String AUTO_NOTIFY_PRODUCT_FAMILY 					= "PRODUCT_FAMILY";
	public static final String AUTO_NOTIFY_TOKEN_TRANSLATION 				= "TOKEN_TRANSLATION";
	public static final String AUTO_NOTIFY_MESSAGE_PART_TOKENS 				= "MESSAGE_PART_TOKENS";
	public static final String AUTO_NOTIFY_USE_NEW_MESSAGE_PARTS 			= "USE_NEW_MESSAGE_PARTS";
	public static final String AUTO_NOTIFY_USE_OLD_FLOW 					= "USE_OLD_MESSAGE_PARTS";
    public static final String AUTO_NOTIFY_PROCESS_UPDATE_TOKEN_TRANSLATIONS = "AUTO_NOTIFY_PROCESS_UPDATE_TOKEN_TRANSLATIONS";

	//Foreign Languages
	public static final String LANGUAGE_ENGLISH 	 	= "English";
	public static final String LANGUAGE_SPANISH 	 	= "Spanish";
	public static final String LANGUAGE_PORTUGUESE 		= "Portuguese";

	//Special Hardcoded Actions
	public static final String UPDATED_BY_CUSTOMER_AUTO_DISPATCH = "UPDATED_BY_CUSTOMER_AUTO_DISPATCH";
	public static final String UPDATED_BY_CUSTOMER 				 = "UPDATED_BY_CUSTOMER";

	// Redact text 
	public static final String SECURE_NOTE_REDACTED = "[Secure External Note is not visible in stored email. Please view the activity log for Secure Note details.]";
	/**
	 * A primitive long, so it is a compile-time constant copied into each class that uses it;
	 * those classes need recompiling to see a change.
	 */
	public static final long SECURE_NOTE_NOTIFY_ACTION_EID =  111L;	

	// Please add your new Errors below
	// ===================== Success Codes =====================
	public static final String SUCCESS_CODE 		= "CBO-000";
	/**
	 * SUCCESS_DESC and SUCCESS_DESC_SHORT are a long and a short text for the one SUCCESS_CODE.
	 */
	public static final String SUCCESS_DESC 		= "Successful completion";
	public static final String SUCCESS_DESC_SHORT 	= "Success";

	// ===================== Error Codes =====================
	public static final String CLFY_UNKN_ERR_CODE 	= "CBO-050";
	/**
	 * Codes carry the CBO- prefix with numbers grouped by area: 100s XML, 200s case create
	 * (including the dataservices codes 216–229), 250–265 case update and close, 280–286 SBC and
	 * outbound, 300s subcase, 1001–1010 request, 4010–4040 search, 500 scheduled jobs, 6001, 7001
	 * and 999 unknown. No CBO code string repeats in this class, so a new one must take an unused
	 * number.
	 */
	public static final String CLFY_UNKN_ERR_DESC 	= "Clarify error: unknown error";
	// XML Parser errors
	public static final String XML_DOC_ERR_CODE 	= "CBO-100";
	/**
	 * XML codes step by 5 from CBO-100, and each _CODE is followed by its _DESC.
	 */
	public static final String XML_DOC_ERR_DESC 	= "XML error: could not read document";
	public static final String XML_REQ_ERR_CODE 	= "CBO-105";
	public static final String XML_REQ_ERR_DESC 	= "XML error: invalid request";
	public static final String XML_ELEM_ERR_CODE 	= "CBO-110";
	public static final String XML_ELEM_ERR_DESC 	= "XML error: missing element";
	public static final String XML_ATTR_ERR_CODE 	= "CBO-115";
	public static final String XML_ATTR_ERR_DESC 	= "XML error: missing required attribute";
	// Case Create errors
	public static final String CASE_UNKN_ERR_CODE 	= "CBO-200";
	/**
	 * Case create uses 200 for unknown, 205 for site, 210 for status and 215 for data validation.
	 * The dataservices codes further down take 216 onward, in the gap before the update codes at
	 * 250.
	 */
	public static final String CASE_UNKN_ERR_DESC 	= "Case error: unknown error during create";
	public static final String CASE_SITE_ERR_CODE 	= "CBO-205";
	public static final String CASE_SITE_ERR_DESC 	= "Case error: invalid site";
	public static final String CASE_STATUS_ERR_CODE = "CBO-210";
	public static final String CASE_STATUS_ERR_DESC = "Case error: invalid status";
	public static final String CASE_DATAVAL_ERR_CODE = "CBO-215";
	public static final String CASE_DATAVAL_ERR_DESC = "Case error: data validation error";
	// Note operation errors
	public static final String CASE_NOTE_OP_NOT_PERMITTED_ERR_CODE = "CBO-315";
	/**
	 * CBO-315 sits among the subcase numbers although its text concerns note operations; codes are
	 * plain strings, so nothing ties a code to a range.
	 */
	public static final String CASE_NOTE_OP_NOT_PERMITTED_ERR_DESC = "Note operation disabled for this case type and user";
	// Contact validation messages
	public static final String CASE_DATAVAL_ERR_DESC_CONTACT_EMAIL_EXISTS = "A contact with this email address already exists.";
	public static final String CASE_DATAVAL_ERR_DESC_NON_MASTER_BUS_ORG = "A contact must be related to at least one master busorg.";
    // Dataservices Library
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_REQUESTING_USER_ERR_CODE = "CBO-216";
    /**
     * Ends in "for " so an identifier can be appended directly. Appending "x123" gives "Unable to
     * find requesting user object for x123".
     */
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_REQUESTING_USER_DESC     = "Unable to find requesting user object for ";
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_CURRENT_QUEUE_ERR_CODE = "CBO-217";
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_CURRENT_QUEUE_DESC ="Accept failure: Unable to find current Case Queue";
    public static final String CASE_DATAVAL_SUPPLIED_QUEUE_NAME_IS_INVALID_ERR_CODE ="CBO-218";
    /**
     * Ends in ": " so the rejected queue name follows directly. Appending "Triage" gives "Dispatch
     * failure: Supplied Queue Name is invalid: Triage".
     */
    public static final String CASE_DATAVAL_SUPPLIED_QUEUE_NAME_IS_INVALID_DESC ="Dispatch failure: Supplied Queue Name is invalid: ";
    public static final String CASE_DATAVAL_USER_IS_NOT_A_MEMBER_OF_QUEUE_ERR_CODE= "CBO-219";
    /**
     * Starts and ends with a space so it goes between two values. "u1" + this text + "Q2" gives
     * "u1 is not a member of queue Q2".
     */
    public static final String CASE_DATAVAL_USER_IS_NOT_A_MEMBER_OF_QUEUE_DESC =" is not a member of queue ";
    public static final String CASE_DATAVAL_A_CHILD_CASE_CANNOT_BE_RELATED_TO_A_PARENT_CASE_THAT_IS_NOT_FLAGGED_AS_A_PARENT_ERR_CODE = "CBO-220";
    public static final String CASE_DATAVAL_A_CHILD_CASE_CANNOT_BE_RELATED_TO_A_PARENT_CASE_THAT_IS_NOT_FLAGGED_AS_A_PARENT_DESC ="A Child Case cannot be related to a Parent Case that is not flagged as a Parent Case";
    public static final String CASE_DATAVAL_DUE_DATE_IS_A_REQUIRED_ATTRIBUTE_FOR_SUBCASECREATEREQUEST_ERR_CODE = "CBO-221";
    public static final String CASE_DATAVAL_DUE_DATE_IS_A_REQUIRED_ATTRIBUTE_FOR_SUBCASECREATEREQUEST_DESC ="DueDate is a required attribute for SubcaseCreateRequest and must be non-null.";
    public static final String CASE_DATASERVICES_ACCEPT_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE  = "CBO-222";
    /**
     * CBO-222 to CBO-226 are the closed-condition failures for accept, assign, move, yank and
     * dispatch, one code each.
     */
    public static final String CASE_DATASERVICES_ACCEPT_FAILURE_CASE_CONDITION_IS_CLOSED          = "Accept failure: Case condition is CLOSED.";
    public static final String CASE_DATASERVICES_ASSIGN_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-223";
    public static final String CASE_DATASERVICES_ASSIGN_FAILURE_CASE_CONDITION_IS_CLOSED  = "Assign failure: Case condition is CLOSED.";
    public static final String CASE_DATASERVICES_MOVE_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-224";
    public static final String CASE_DATASERVICES_MOVE_FAILURE_CASE_CONDITION_IS_CLOSED  = "Move failure: Case condition is CLOSED.";
    public static final String CASE_DATASERVICES_YANK_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-225";
    /**
     * The yank message comes in two halves that wrap the current condition. ..._CLOSED1 + "Closed"
     * + ..._CLOSED2 gives "Yank failure: Current condition of case (Closed) is invalid for Yank".
     * The parentheses are split between the halves, so both halves must be used.
     */
    public static final String CASE_DATASERVICES_YANK_FAILURE_CASE_CONDITION_IS_CLOSED1  = "Yank failure: Current condition of case (";
    public static final String CASE_DATASERVICES_YANK_FAILURE_CASE_CONDITION_IS_CLOSED2  = ") is invalid for Yank";
    public static final String CASE_DATASERVICES_DISPATCH_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-226";
    /**
     * Built the same way as the yank pair: _CLOSED1, then the condition text, then _CLOSED2, which
     * closes the parenthesis.
     */
    public static final String CASE_DATASERVICES_DISPATCH_FAILURE_CASE_CONDITION_IS_CLOSED1  = "Dispatch failure: Current condition of case (";
    public static final String CASE_DATASERVICES_DISPATCH_FAILURE_CASE_CONDITION_IS_CLOSED2  = ") is invalid for Dispatch";
    public static final String CASE_DATASERVICES_UNABLE_TO_FIND_SITE_FOR_BUS_ORG_ERR_CODE = "CBO-227";
    public static final String CASE_DATASERVICES_UNABLE_TO_FIND_SITE_FOR_BUS_ORG = "Unable to find site for bus org";
    public static final String CASE_DATASERVICES_SUPPLIED_QUEUE_DOES_NOT_ALLOW_OBJECTS_OF_TYPE_ERR_CODE ="CBO-228";
    public static final String CASE_DATASERVICES_SUPPLIED_QUEUE_DOES_NOT_ALLOW_OBJECTS_OF_TYPE ="Supplied Queue does not allow objects of type";
    public static final String CASE_DATASERVICES_INVALID_CASE_REPORTER_BUS_ORG_FOR_SERVICE_ID_ERR_CODE = "CBO-229";
    public static final String CASE_DATASERVICES_INVALID_CASE_REPORTER_BUS_ORG_FOR_SERVICE_ID  ="Invalid caseReporterBusOrg for service ID";

	// Case Update errors
	public static final String CASE_UPD_UNKN_ERR_CODE = "CBO-250";
	/**
	 * CBO-250 covers unknown update errors and CBO-255 a missing case; the close codes 260 and 265
	 * follow.
	 */
	public static final String CASE_UPD_UNKN_ERR_DESC = "Case error: unknown error during update";
	public static final String CASE_UPD_ID_ERR_CODE = "CBO-255";
	public static final String CASE_UPD_ID_ERR_DESC = "Case error: case not found";
	// Case Close errors
	public static final String CASE_CLS_ERR_CODE = "CBO-260";
	public static final String CASE_CLS_ERR_DESC = "Case error: case can't be closed because of open case";
	public static final String CASE_CLS_UNKN_ERR_CODE = "CBO-265";
	public static final String CASE_CLS_UNKN_ERR_DESC = "Case error: unknown error during close";

	// SBC Request
	public static final String SBC_REQUEST_ERR_CODE = "CBO-280";
	/**
	 * These SBC codes have no matching _DESC constant in this class.
	 */
	public static final String SBC_REQUEST_XML_FORMAT_ERR_CODE = "CBO-281";


    /* Ticketing Outbound Communication Error */
    public static final String SBC_REQUEST_EXCEPTION_ERR_CODE = "CBO-282";
    /**
     * Although their names lack _CODE, these hold the codes CBO-283 to CBO-286, continuing the
     * series after SBC_REQUEST_EXCEPTION_ERR_CODE.
     */
    public static final String SBC_TROUBLE_TICKET_EVENT_ACK_ERROR = "CBO-283";
    public static final String SBC_TROUBLE_TICKET_NO_EVENT_SENT_ERROR= "CBO-284";
    public static final String SBC_TROUBLE_TICKET_OUTBOUND_COMMUNICATION_ERROR= "CBO-285";
    public static final String SBC_CONFIG_NO_SEND_NOTIFICATION= "CBO-286";

    
    /**
     * Several subcase codes are the case codes plus 100: create 300 pairs with 200, update 350
     * with 250, not found 355 with 255 and close 365 with 265. CBO-305 (invalid case id) has no
     * such counterpart, since CBO-205 is the site error.
     */
    public static final String SUBC_UNKN_ERR_CODE = "CBO-300";
    public static final String SUBC_UNKN_ERR_DESC = "Subcase error: unknown error during create";

    public static final String SUBC_CASEID_ERR_CODE = "CBO-305";
    public static final String SUBC_CASEID_ERR_DESC = "Subcase error: invalid case id";

    public static final String SUBC_UPD_UNKN_ERR_CODE = "CBO-350";
    public static final String SUBC_UPD_UNKN_ERR_DESC = "Subcase error: unknown error during update";

    public static final String SUBC_UPD_ID_ERR_CODE = "CBO-355";
    public static final String SUBC_UPD_ID_ERR_DESC = "Subcase error: subcase not found";

    public static final String SUBC_CLS_UNKN_ERR_CODE = "CBO-365";
    public static final String SUBC_CLS_UNKN_ERR_DESC = "Subcase error: unknown error during close";

    /* Request Errors */
    public static final String REQ_ERR_CODE = "CBO-1001";
    /**
     * Request errors use four-digit numbers 1001–1003, with CBO-1010 for customer visibility
     * further down.
     */
    public static final String REQ_ERR_DESC = "Invalid Client Request Element";

    public static final String REQ_OBJ_TYPE_ERR_CODE = "CBO-1002";
    public static final String REQ_OBJ_TYPE_ERR_DESC = "Invalid ObjecType in Client Request Element";

    public static final String REQ_EVENT_ERR_CODE = "CBO-1003";
    public static final String REQ_EVENT_ERR_DESC = "Invalid Event in Client Request Element";

    /* Search errors: table_case only query */
    public static final String SEARCH_TABLE_CASE_ONLY_QUERY_ERR_CODE = "CBO-4010";
    /**
     * Codes and descriptions pair by position, not by name. The description for
     * SEARCH_TABLE_CASE_ONLY_QUERY_ERR_CODE is SEARCH_PROD_ONLY_QUERY_ERR_DESC, and the one for
     * SEARCH_TABLE_CASE_QUERY_ERR_CODE is SEARCH_PROD_QUERY_ERR_DESC.
     */
    public static final String SEARCH_PROD_ONLY_QUERY_ERR_DESC = "Error with table_case only query.";

    /* Search errors: MV query */
    public static final String SEARCH_MV_QUERY_ERR_CODE = "CBO-4020";
    public static final String SEARCH_MV_QUERY_ERR_DESC = "Error with MV query.";

    /* Search errors: table_case query */
    public static final String SEARCH_TABLE_CASE_QUERY_ERR_CODE = "CBO-4030";
    public static final String SEARCH_PROD_QUERY_ERR_DESC = "Error with table_case query.";

    /* Search errors: case query */
    public static final String SEARCH_ERR_CODE = "CBO-4040";
    public static final String SEARCH_ERR_DESC = "Error with case query.";

    /* Invalid request event */
    public static final String INVALID_REQUEST_EVENT_ERR_CODE = "CBO-6001";
    public static final String INVALID_REQUEST_EVENT_ERR_DESC = "Invalid request event.";

    /* TTCaseDO could not be created from XML */
    public static final String TTCASE_DO_ADAPTER_ERR_CODE = "CBO-7001";
    public static final String TTCASE_DO_ADAPTER_ERR_DESC =
        "There was an error creating the TTCaseDO from the xml.";

    /* Scheduled job completed with errors */
    public static final String SCHEDULED_JOB_COMPLETED_WITH_ERRORS_ERR_CODE = "CBO-500";
    public static final String SCHEDULED_JOB_COMPLETED_WITH_ERRORS_ERR_DESC =
        "Scheduled job completed with errors";

    /* Error message strings */
    public static final String MSG_INVALID_SEARCH_PARAM = "Invalid Search Parameter:";
    public static final String MSG_SEARCH_DO_NULL = "TroubleTicketCaseSearchDO is null.";

    public static final String MSG_BUS_ORG_INFO_REQUIRED = "Bus Org Information is required.";

    public static final String MSG_SVC_CNTCT_RELATION_EXISTS = "Service-Contact relation already exists";
    public static final String MSG_SVC_CNTCT_RELATION_NOT_FOUND = "Service-Contact relation not found";
    /**
     * Ends with ": " so the group name can follow directly.
     */
    public static final String MSG_NOTIFY_GRP_NOT_FOUND = "table_x_sm_notify_grp record with following name is not found: ";
    public static final String MSG_SVC_CNTCT_RELATION_DO_NULL = "ServiceContactRelationDO is null";
    public static final String MSG_NO_SVC_OID_OR_CONTACT_IN_INPUT = "Missing ServiceOID and Missing Contact at same time to broad of a search";
    public static final String MSG_NO_CONTACT_IN_INPUT = "Missing Contact";
    public static final String MSG_NO_SVC_ID_IN_INPUT = "Missing ServiceIdentifier";

    public static final String CMS_DATAVAL_ERR_DESC_CONTACT_EMAIL_EXISTS = "A contact with this email address already exists.";
    public static final String CMS_DATAVAL_ERR_DESC_NO_CONTACT_BUS_ORG = "A contact must be related to at least one master busorg.";
    /**
     * The busorg id appears inside these messages as literal text, not built from
     * LEVEL3_INTERNAL_BUS_ORG_ID.
     */
    public static final String CMS_DATAVAL_ERR_DESC_CUST_WITH_LEVEL3_BUSORG = "Customer contacts cannot be related to the internal busorg, INT100.";
    public static final String CMS_DATAVAL_ERR_DESC_LEVEL3_CONTACT_NO_L3_BUSORG = "Internal Level 3 contacts must be related to busorg INT100.";
    public static final String CMS_DATAVAL_ERR_DESC_LEVEL3_CONTACT_WITH_CUST_BUSORG = "Internal Level 3 contacts cannot be related to any customer busorgs.";

    public static final String CMS_DATAVAL_ERR_DESC_EMAIL_ADDRESS_INVALID = "Email address is invalid.";
    public static final String CMS_DATAVAL_ERR_DESC_PHONE_INVALID = "Phone number is invalid.";
    public static final String CMS_DATAVAL_ERR_DESC_ALTERNATE_PHONE_INVALID = "Alternate phone number is invalid.";

    
    
    
    /* Msg Constants */

    /* Log Info string */
    public static final String MSG_LOG_ALERT = "LOG_ALERT";
    /**
     * "001" has no CBO- prefix, so it belongs to a separate numbering from the error codes above.
     */
    public static final String MSG_LOG_ALERT_DW_CONNECTION_CODE = "001";
    public static final String MSG_LOG_ALERT_DW_CONNECTION_DESC = "DW Connection Problem";

    /* Trace File levels */
    public static final String MSG_LEVEL_DEBUG = "DEBUG";
    /**
     * Both "WARNING" and "WARN" exist, and equals treats them as different; a level check must
     * accept whichever form the writer used.
     */
    public static final String MSG_LEVEL_WARNING = "WARNING";
    public static final String MSG_LEVEL_WARN = "WARN";
    public static final String MSG_LEVEL_ERROR = "ERROR";

    /* Common msgs */
    public static final String MSG_COMMON_INVALID_EVENT = "Invalid request event or bad login";
    public static final String MSG_COMMON_LOGGIN_IN = "logging in.";
    /**
     * Ends with ": " so the caught error's text can follow. MSG_COMMON_SERVLET_INIT_ERROR ends
     * with "- " and MSG_COMMON_RESPONSE_EQUALS with "= " for the same purpose.
     */
    public static final String MSG_COMMON_CBOERROR_WHILE_LOGGIN_IN = "Caught CboError while logging in: ";

    public static final String MSG_COMMON_SERVLET_INIT = "Servlet initialization";
    public static final String MSG_COMMON_SERVLET_INIT_ERROR = "Servlet init error - ";

    public static final String MSG_COMMON_RESPONSE_EQUALS = "response = ";

    /* Application user names */
    public static final String USER_NAME_CLARIFYCBO = "clarifycbo";
    public static final String USER_PASSWORD_CLARIFYCBO = "<CLARIFYCBO_PASSWORD>";
    
    public static final String USER_NAME_CLARIFYB2B = "clarifyb2b";

    public static final String USER_NAME_CLARIFYPORTLET = "tktportal_appuser";
    public static final String USER_NAME_EMAIL_TICKETING = "email_tkt_appuser";
    public static final String USER_NAME_TKTSERV = "tktserv_app_user";
    public static final String USER_NAME_TICKETING_REST = "tktrest_appuser";
    /**
     * USER_NAME_TICKETING_REST and USER_NAME_TICKETING_PORTAL hold the same user name text, while
     * USER_NAME_CLARIFYPORTLET holds a different one. A value alone cannot tell the first two
     * apart.
     */
    public static final String USER_NAME_TICKETING_PORTAL = "tktrest_appuser";
    public static final String USER_NAME_TKTPORTAL_SSM_REST = "tktportal_ssmapp";
    public static final String USER_NAME_UCOMMAND = "uCommand_LUC_appuser";
    public static final String USER_NAME_LEVEL3API = "level3Api_appuser";
    public static final String USER_NAME_LATAM_UCOMMAND = "uCommand_LATAM_appuser";
    
    /* Table names from the Clarify Database */
    public static final String CLARIFY_DB_NAME_TABLE_CONTACT = "contact";
    /**
     * Table names are lower case. The RECORD_ names further down use capitalised forms such as
     * "Case" and "User", so the two sets are not interchangeable under equals.
     */
    public static final String CLARIFY_DB_NAME_TABLE_USER = "user";
    public static final String CLARIFY_DB_NAME_TABLE_QUEUE = "queue";
    public static final String CLARIFY_DB_NAME_TABLE_CASE = "case";
    public static final String CLARIFY_DB_NAME_TABLE_SUBCASE = "subcase";

    /* Clarify object info */
    public static final String OBJECT_NAME_GENERIC = "com.clarify.cbo.Generic";
    public static final String ROLE_NAME_PRIMARY_CONTACT = "Primary Contact";

    public static final String DEFAULT_CONTACT_FIRST = "Generic";
    /**
     * Joined with a space, the default contact's first and last names give "Generic Tech"; a
     * contact match must compare both fields.
     */
    public static final String DEFAULT_CONTACT_LAST = "Tech";

    public static final String QUEUE_NAME_WIPBIN = "WIPBIN";

    public static final String PRODUCT_FAMILY_SECURIYT = "Security";

    /* CBO event types */
    public static final String EVENT_ACCEPT = "Accept";
    /**
     * Event names are mostly capitalised single words. The exceptions are EVENT_QUERY_LOWER_CASE
     * ("query"), EVENT_DELETE ("DELETE"), EVENT_READ_CASE_NOTES (with spaces) and
     * EVENT_TN_AUTO_FILL (with underscores), so each event must be matched exactly as written.
     */
    public static final String EVENT_ASSIGN = "Assign";
    public static final String EVENT_CLOSE = "Close";
    public static final String EVENT_COMPLETE = "Complete";
    public static final String EVENT_CREATE = "Create";
    public static final String EVENT_CREATE_CONTACT = "CreateContact";
    public static final String EVENT_CREATE_PARENT_CHILD = "CreateParentChild";
    public static final String EVENT_DISPATCH = "Dispatch";

    public static final String EVENT_ROUTE = "Route";
    public static final String EVENT_FORWARD = "Forward";
    public static final String EVENT_INITIALIZE = "Initialize";
    public static final String EVENT_MOVE = "Move";
    /**
     * The Old- events are separate texts from Accept, Assign, Dispatch, Move and Yank above;
     * "OldAccept" does not equal EVENT_ACCEPT.
     */
    public static final String EVENT_OLD_ACCEPT = "OldAccept";
    public static final String EVENT_OLD_ASSIGN = "OldAssign";
    public static final String EVENT_OLD_DISPATCH = "OldDispatch";
    public static final String EVENT_OLD_MOVE = "OldMove";
    public static final String EVENT_OLD_YANK = "OldYank";
    public static final String EVENT_QUERY = "Query";

    /**
     * Differs from EVENT_QUERY only by case: equals keeps the two apart, while equalsIgnoreCase
     * would merge them.
     */
    public static final String EVENT_QUERY_LOWER_CASE = "query";
    public static final String EVENT_QUERY_BUS_ORGS = "QueryBusOrgs";
    public static final String EVENT_QUERY_BUS_ORG_HISTORY = "QueryBusOrgHistory";
    public static final String EVENT_QUERY_PRODUCT_PARTS = "QueryProductParts";
    public static final String EVENT_BULK_UPDATE_BUS_ORGS = "BulkUpdateBusOrgs";
    public static final String EVENT_BULK_UPDATE_WFM_CFG = "BulkUpdateWfmCfg";
    public static final String EVENT_READ = "Read";
    public static final String EVENT_READ_CASE_NOTES = "Read Case Notes";
    public static final String EVENT_REFRESH_CACHE = "RefreshCache";
    public static final String EVENT_REJECT = "Reject";
    public static final String EVENT_RELATE = "Relate";
    public static final String EVENT_SERVLET_QUERY = "ServletQuery";
    public static final String EVENT_UNRELATE = "Unrelate";
    public static final String EVENT_UPDATE = "Update";
    public static final String EVENT_UPDATE_ATTACHMENTS = "UpdateAttachments";
    public static final String EVENT_ADD_ATTACHMENTS = "AddAttachments";

    public static final String EVENT_UPDATE_CONTACT = "UpdateContact";

    public static final String EVENT_VERIFY = "Verify";
    public static final String EVENT_YANK = "Yank";

    public static final String EVENT_TRANSLATE = "Translate";
    public static final String EVENT_SBC_REQUEST = "SBCRequest";
    public static final String EVENT_EMAIL_TICKETING = "EmailTicketing";
    
    public static final String EVENT_RUN_PROCESS = "RunProcess";
    public static final String EVENT_NOTIFY = "Notify";
    public static final String EVENT_TN_AUTO_FILL = "TN_Auto_fill";
    public static final String EVENT_ADD_NOTE_LOG = "AddNoteLog";
    public static final String EVENT_SCHEDULE = "Schedule";
    public static final String EVENT_RESCHEDULE = "ReSchedule";
    /**
     * Same text as CASE_CANCEL_STS, so a bare "Cancel" string cannot by itself show whether it is
     * an event or a status.
     */
    public static final String EVENT_CANCEL = "Cancel";
    public static final String EVENT_SUBMIT = "Submit";

    /**
     * Upper-case "DELETE", unlike the other EVENT_ values.
     */
    public static final String EVENT_DELETE = "DELETE";

    /* SM CBO event types */
    public static final String EVENT_GET_ACTIVITY_LOGS = "GetActivityLogs";
    public static final String EVENT_GET_RELATED_NOTES = "GetRelatedNotes";
    public static final String EVENT_GET_TIME_LOGS = "GetTimeLogs";

    public static final String EVENT_GET_QUESTION = "GetQuestion";

    /**
     * This text is the constant's own name, while EVENT_GET_PROMPT_TREE further down holds
     * "GET_PROMPT_TREE"; the two do not match each other.
     */
    public static final String EVENT_PROMPT_TREE = "EVENT_PROMPT_TREE";
    public static final String EVENT_LOG_FIELD_MOBILE_APP_USAGE = "LogFieldMobileAppUsage";
    public static final String EVENT_REOPEN = "ReOpen";


    /* Default Action Item Types */
    public static final String ACTION_EMAIL_OUT = "Email Out";
    /**
     * Action names and their numeric codes are kept as separate strings. Email In pairs with
     * "3500", Email In Closed Case with "3510", Email Out with "3400" and GCR Notification with
     * "3550". ACTION_STATUS_MODIFY has no code here; RANK_STATUS_MODIFY carries a rank for it
     * instead.
     */
    public static final String ACTION_EMAIL_IN = "Email In";
    public static final String ACTION_EMAIL_IN_ON_CLOSED_TICKET = "Email In Closed Case";
    public static final String ACTION_GCR_NOTIFICATION = "GCR Notification";
    public static final String ACTION_STATUS_MODIFY = "Status Mod";
    public static final String ACTION_LEVEL3_API_NOTIFICATION = "Level3 API Notification";
    public static final String ACTION_EMAIL_IN_CODE = "3500";
    public static final String ACTION_EMAIL_IN_ON_CLOSED_TICKET_CODE = "3510";
    public static final String ACTION_EMAIL_OUT_CODE = "3400";
    public static final String ACTION_SEND_API_NOTIFICATION_CODE = "3410";
    public static final String ACTION_GCR_NOTIFICATION_CODE = "3550";
    
    /* Default Action Item Ranks */
    public static final String RANK_STATUS_MODIFY = "91000";

    /* Record Names */
    public static final String RECORD_CASE = "Case";
    /**
     * RECORD_ texts are capitalised object names. RECORD_SCR spells out "ServiceContactRelation"
     * in full.
     */
    public static final String RECORD_SUBCASE = "Subcase";

    public static final String RECORD_CONTACT = "Contact";

    public static final String RECORD_SCR = "ServiceContactRelation";

    public static final String RECORD_TN_TRIAGE = "TNTriage";

    public static final String RECORD_SERVICE_IMAGE = "ServiceImage";

    public static final String RECORD_DROPLIST = "Droplist";

    public static final String RECORD_USER = "User";
    
    public static final String RECORD_TICKET_LIST_ITEM = "TicketListItem";
    
    public static final String RECORD_FIELD_MOBILE_APP_USAGE = "FieldMobileAppUsage";

    public static final String RECORD_BILLING_ACCOUNT = "BillingAccount";

    public static final String RECORD_TICKET_SLA = "TicketSla";

    /* Request Types */
    public static final int NMS_UNKNOWN_REQUEST = -1;
    /**
     * The known request kinds take 1–6 without gaps and -1 marks an unrecognised request, so a
     * value of 0 matches none of them.
     */
    public static final int NMS_CASE_CREATE_REQUEST = 1;
    public static final int NMS_CASE_UPDATE_REQUEST = 2;
    public static final int NMS_SUBCASE_CREATE_REQUEST = 3;
    public static final int NMS_SUBCASE_UPDATE_REQUEST = 4;
    public static final int NMS_CASE_CLOSE_REQUEST = 5;
    public static final int NMS_SUBCASE_CLOSE_REQUEST = 6;

    /* Unknow error */
    public static final String UNKNOWN_ERROR_RESPONSE_CODE = "CBO-999";


    /* clarify check fails for customer visibility on case/subcase */
    public static final String REQ_CUST_VISIBILITY_ERR_CODE = "CBO-1010";
    /**
     * CBO-1010 continues the request-error numbers after 1001–1003.
     */
    public static final String REQ_CUST_VISIBILITY_ERR_DESC = "Customer visibility is not allowed on the case.";


    /* Defaults */
    public static final String DEFAULT_SITE = "Level 3 Network Outage";
    /**
     * DEFAULT_SITE, DEFAULT_SITE_OBJID and DEFAULT_SITE_ID describe one default site and are not
     * derived from each other, so they must be changed together.
     */
    public static final long DEFAULT_SITE_OBJID = 268586652L;
    public static final String DEFAULT_SITE_ID = "50120";

    /**
     * Several bus group texts equal CALLING_APP_ texts. OPS_AUTO_BUS_GRP matches
     * CALLING_APP_OPS_AUTOMATION, the ticketing console and portal groups match their calling
     * apps, and the OCSC, E_BONDING, GCR_CONSOLE, BILLING_WEBFORM, Wolverine, AccessE2E and B2B
     * groups below do the same. TKTSERV_BUS_GRP has no matching calling application.
     */
    public static final String OPS_AUTO_BUS_GRP = "OPS_AUTOMATION";
    public static final String TICKETING_CONSOLE_BUS_GRP = "TICKETING_CONSOLE";


    public static final String TICKETING_PORTAL_BUS_GRP = "TICKETING_PORTAL";

    public static final String TKTSERV_BUS_GRP = "TKTSERV";

    /* Busorg groups used by one or more ticketing applications */
    public static final String OCSC_BUS_GRP = "OCSC";
    public static final String EBONDING_BUS_GRP = "E_BONDING";
    public static final String GCR_CONSOLE_BUS_GRP = "GCR_CONSOLE";
    public static final String BILLING_WEBFORM_BUS_GRP = "BILLING_WEBFORM";
    public static final String WOLVERINE_BUS_GRP = "Wolverine";
    public static final String ACCESS_E2E_BUS_GRP = "AccessE2E";
    public static final String B2B_BUS_GRP = "B2B";

    /* ClearSupport statuses */
    public static final String CLEARSUPPORT_OPEN_CONDITION = "Open";
    public static final String CLEARSUPPORT_CLOSED_CONDITION = "Closed";

    /* CFG Group constants */
    public static final String DEFAULT_SEVERITY_ATTR = "DEFAULT SEVERITY";


    /***** Parent Child Case info *****/
    public static final String PARENT_CHILD_GROUP = "PARENT_CHILD_CFG";
    /**
     * Same text as CACHE_NAME_PARENT_CHILD_CASE_INFO further down, so both names address one
     * cache.
     */
    public static final String PARENT_CHILD_CACHE_NAME = "ParentChildCaseInfoCache";

    /* Report Ticketing Constants */

    public static final String THREE_TONE_GROUP = "(3) Tone";
    /*** Home Tone (Subscriber/Tenant TN) Default Value ***/
    public static final String HOMETONE_TN = "Subscriber/Tenant TN";

    /*** Data Warehouse Related Constants ***/
    public static final String DW_TN = "DW TN";
    /**
     * DW_TN, declared just above, shares its text with CASE_ATTRIBUTE_GROUP_DW_TN. The SQL, query
     * and mapping names here extend that text with a suffix, so a startsWith("DW TN") test matches
     * all four.
     */
    public static final String DW_TN_SQL = "DW TN SQL";
    public static final String DW_TN_QUERY = "DW TN Query";
    public static final String DW_TN_MAPPING = "DW TN Mapping";
    public static final String DW_STR_NPA = "strNPA";
    public static final String DW_STR_NXX = "strNXX";
    public static final String DW_STR_TN = "strTN";
    public static final String DW_CONNECTION_STRING = "DW Connection String";
    /**
     * Pattern for TN status dates. "MMM" gives a short month name in the formatter's locale, and
     * "yy" gives a two-digit year. When parsing, SimpleDateFormat places that year within 80 years
     * before and 20 years after the moment the formatter was created.
     */
    public static final String DW_TN_STATUS_DATE_FORMAT = "dd-MMM-yy";
    public static final String DW_CURRENT_CUSTOMER_NAME = "current_customer_name";
    public static final String DW_CURRENT_BUS_ORG = "current_bus_org";
    public static final String DW_CURRENT_STATUS_DESCRIPTION = "current_status_description";
    public static final String DW_LATEST = "latest";
    public static final String DW_CURRENT_PRODUCT_ID = "current_product_id";
    public static final String DW_DEFAULT_VALUE = "Default Value";
    /**
     * "(Please Choose)" differs from CASE_ATTRIBUTE_BANDWIDTH_DEFAULT_VALUE's "<Please Specify>",
     * so a test for an unset value must use the right one.
     */
    public static final String DDL_DEFAULT_VALUE = "(Please Choose)";
    public static final String DW_PSID = "PSID";
    public static final String NA = "N/A";
    /**
     * Several DW_ labels share text with CASE_ATTRIBUTE_ names. DW_TN_STATUS and DW_TN_STATUS_DATE
     * match the TN status attributes, the master bus org name and id match
     * CASE_ATTRIBUTE_MASTER_BUS_ORG_NAME and _ID, and DW_PRODUCT_NAME matches
     * CASE_ATTRIBUTE_PRODUCT_NAME.
     */
    public static final String DW_TN_STATUS = "TN Status";
    public static final String DW_MASTER_BUS_ORG_NAME = "Master Bus Org Name";
    public static final String DW_MASTER_BUS_ORG_ID = "Master Bus Org ID";
    public static final String DW_TN_STATUS_DATE = "TN Status Date";
    public static final String DW_PRODUCT_NAME = "Product Name";
    public static final String CASE_ATTRIBUTE_TN_BLOCKED = "TN BLocked";
    public static final String DW_TN_SOURCE_SYSTEM = "TN Source System";
    
    /***** End Customer Notify Subscribe attributes *****/
    public static final String NS_PN_ATTR_BUS_ORG_ID = "BusOrgID";
    /**
     * NS_PN_ATTR_TICKETING_GROUPING shares "TICKETING" with WFM_CONFIG_GROUP_TICKETING.
     */
    public static final String NS_PN_ATTR_TICKETING_GROUPING = "TICKETING";
    public static final String NS_PN_ATTR_PRODUCT_MAPPING = "Product Mapping";
    public static final String NS_PN_ATTR_PRODUCT_MAP_GROUPING = "Notify Subscribe";

    /**** Default OPen Status Config Grouping *****/
    public static final String DEFAULT_OPEN_STATUS_CONFIG_GROUPING = "Default to Open Status";

    /**** Default Status *****/
    public static final String DEFAULT_CASE_STATUS = "Analysis in Progress";

    /* Bus Org Relation Types */
    public static final String END_CUSTOMER = "End Customer";
    /**
     * Only END_CUSTOMER's text has a space; the other relation types are single capitalised words.
     */
    public static final String PARTNER = "Partner";
    public static final String REPORTER = "Reporter";
    public static final String RESELLER = "Reseller";


    /* stored object ids */
    public static final long ACTIVITY_NAME_GBST_LST_OBJID = 268435878L;
    /**
     * Long primitives, so they are compile-time constants; a changed id reaches other classes only
     * after those are recompiled.
     */
    public static final long CASE_PRIORITY_GBST_LST_OBJID = 268435856L;
    public static final long CASE_SEVERITY_GBST_LST_OBJID = 268435858L;
    public static final long CALL_TYPE_GBST_LST_OBJID = 268435859L;

    /**
     * Holds the same "Medium" text as CASE_PRIORITY_MEDIUM below, although one is a severity and
     * the other a priority.
     */
    public static final String DEFAULT_SEVERITY_TITLE = "Medium";
    public static final String CASE_SEVERITY_URGENT = "Urgent";
    public static final String CASE_SEVERITY_NO_RUSH = "No Rush";
    public static final String CASE_SEVERITY_MINOR = "Minor";
    public static final String CASE_SEVERITY_LOW = "Low";

    /**
     * Equals CASE_ESCALATION_LEVEL3, the third of the five numbered escalation levels.
     */
    public static final String DEFAULT_ESCALATION_TITLE = "Level 3";

    public static final String CASE_ESCALATION_LEVEL1 = "Level 1";
    public static final String CASE_ESCALATION_LEVEL2 = "Level 2";
    public static final String CASE_ESCALATION_LEVEL3 = "Level 3";
    public static final String CASE_ESCALATION_LEVEL4 = "Level 4";
    public static final String CASE_ESCALATION_LEVEL5 = "Level 5";
    public static final String CASE_ESCALATION_TCAM = "TCAM";
    /**
     * Upper-case "NONE", while CASE_PRIORITY_NONE below is "None"; equals treats them as
     * different.
     */
    public static final String CASE_ESCALATION_DEFAULT_NONE = "NONE";

    public static final String CASE_PRIORITY_HIGH = "High";
    public static final String CASE_PRIORITY_MEDIUM = "Medium";
    public static final String CASE_PRIORITY_NONE = "None";
    public static final String CASE_PRIORITY_OUTAGE = "1-Outage";
    public static final String CASE_PRIORITY_ESCALATION = "Escalation";
    /**
     * CASE_PRIORITY_EXPEDITE and CASE_PRIORITY_EXPEDITED hold the same "Expedited" text, so either
     * name works in comparisons.
     */
    public static final String CASE_PRIORITY_EXPEDITE = "Expedited";
    public static final String CASE_PRIORITY_EXPEDITED = "Expedited";
    public static final String CASE_PRIORITY_IMPAIRED = "Impaired";
    public static final String CASE_PRIORITY_OUT_OF_SERVICE = "Out-of-Service";
    /**
     * "Hot Cut" serves as both a priority and a severity text, the latter being
     * CASE_SEVERITY_HOTCUT.
     */
    public static final String CASE_PRIORITY_HOTCUT = "Hot Cut";
    public static final String CASE_SEVERITY_HOTCUT = "Hot Cut";
    public static final long CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID = 268435862L;
    public static final long CASE_SUBCASE_CLOSED_STATUS_GBST_LST_OBJID = 268435863L;
    public static final long CASE_PRIORITY_HGBST_LST_OBJID = 268440600L;
    public static final long CASE_STATUS_HGBST_LST_OBJID = 268436900L;

    /* Case Types */
    public static final String CASE_TYPE_MACD = "MACD"; 
    /**
     * Equals NOTIFICATION_EVENT_TYPE_MAC_TICKET, and CASE_TYPE_DISCONNECT equals
     * NOTIFICATION_EVENT_TYPE_DISCONNECT, so the same text serves as both a case type and a
     * notification type.
     */
    public static final String CASE_TYPE_SERVICE_MAC_REQ = "Service MAC Request";
    public static final String CASE_TYPE_DISCONNECT = "Disconnect";
    public static final String CASE_TYPE_DISCO_REQEUST = "Disco Request";
    public static final String CASE_TYPE_SM_PARENT = "SM Parent";
    
    /* PartnerNet Cases Types */
    public static final String CASE_TYPE_LNP_TICKET = "LNP Help Desk";
    public static final String CASE_TYPE_PSC_TICKET = "Partner Support Ctr";



    public static final String CASE_TYPE_RFO_TICKET = "RFO";
    /**
     * CASE_SUBTYPE_RFO_TICKET holds "Portal". CASE_TYPE_RFO_SUBTYPE_DETAIL's "Not Applicable"
     * equals CASE_SUBTYPE_DETAIL_NOTAPPLICABLE and SLA_SUBTYPE_NOT_APPLICABLE.
     */
    public static final String CASE_SUBTYPE_RFO_TICKET = "Portal";
    public static final String CASE_SUBTYPE_MEDIA_EMAIL_CREATED = "Media Email Created";
    public static final String CASE_TYPE_RFO_SUBTYPE_DETAIL = "Not Applicable";

    /**
     * The text "Event/Escaltn Parent" must be matched exactly as spelled; CASE_TYPE_NETWORK_EVENT
     * is a different type.
     */
    public static final String CASE_TYPE_NETWORK_EVENT_TICKET = "Event/Escaltn Parent";
    public static final String CASE_TYPE_NETWORK_EVENT = "Event";

    public static final String CASE_TYPE_CUSTOMER_TROUBLE = "Customer Trouble";
    public static final String CASE_TYPE_EMERGENCY_MAINTENANCE = "Emergency Maintenance";
    public static final String CASE_TYPE_POTENTIAL_TROUBLE = "Potential Trouble";
    /**
     * "Billing" is also the text of CASE_ATTRIBUTE_GROUP_BILLING and DDPW_BILLING_DOMAIN.
     */
    public static final String CASE_TYPE_BILLING = "Billing";

    /**
     * Subtype texts carry their own punctuation and spacing, such as "(3)Voice Termination" with
     * no space after the parenthesis, and equals needs them character for character.
     */
    public static final String CASE_SUBTYPE_3VT = "(3)Voice Termination";
    public static final String CASE_SUBTYPE_LOCALTDM_ISDNPRI = "Local TDM ISDN PRI";
    public static final String CASE_SUBTYPE_ENT_PIC_LD = "Enterprise PIC LD";
    public static final String CASE_SUBTYPE_LOCALTDM_DIGTRUNKS = "TDM Digital Trunks";
    public static final String CASE_SUBTYPE_EIPT = "SIP Trunking";
    public static final String CASE_SUBTYPE_INTEGRATEDACCESS = "Integrated Access";
    public static final String CASE_SUBTYPE_CENTREX = "Centrex";
    /**
     * The Centrex, Business Line, Iconverge and IVAD subtypes share text with the matching
     * CASE_SUBTYPE_DETAIL_ constants below. The ISDN BRI pair does not: CASE_SUBTYPE_ISDNBRI is
     * "ISDN BRI", while CASE_SUBTYPE_DETAIL_ISDNBRI is "ISDNBRI".
     */
    public static final String CASE_SUBTYPE_BUSLINE = "Business Line";
    public static final String CASE_SUBTYPE_ISDNBRI = "ISDN BRI";
    public static final String CASE_SUBTYPE_ICONVERGE = "Iconverge";
    public static final String CASE_SUBTYPE_IVAD = "IVAD";
    public static final String CASE_SUBTYPE_CACHING = "Caching";
    public static final String CASE_SUBTYPE_DEMAND_STREAMING = "On Demand Streaming";
    public static final String CASE_SUBTYPE_ORIGIN_STOARAGE = "Origin Storage";
    public static final String CASE_SUBTYPE_LIVE_STREAMING = "Live Streaming";
    public static final String CASE_SUBTYPE_INTELLIGENT_TRAFFIC = "Intelligent Traffic Mgmt";
    public static final String CASE_SUBTYPE_PORTAL_ERROR = "Portal Error";

    public static final String CASE_TYPE_MEDIA_PORTAL = "Media Portal";
    /**
     * "Voice" and "Transport" here equal FCC_CASE_TYPE_VOICE and FCC_CASE_TYPE_TRANSPORT.
     */
    public static final String CASE_SUBTYPE_DISCONNECT_VOICE = "Voice";
    public static final String CASE_SUBTYPE_DISCONNECT_TRANSPORT = "Transport";
    public static final String CASE_SUBTYPE_DISCONNECT_IP = "IP/Data";
    public static final String CASE_SUBTYPE_DISCONNECT_CDN = "CDN";
    public static final String CASE_SUBTYPE_DISCONNECT_ENTIREBAN = "Entire BAN";

    public static final String CASE_SUBTYPE_DETAIL_DISCONNECT_ENTIREBAN = "All Services";
    public static final String CASE_SUBTYPE_DETAIL_DISCONNECT_SERVICE = "Service";
    public static final String CASE_SUBTYPE_DETAIL_DISCONNECT_TELEPHONE_NUMBERS = "TN";
    public static final String CASE_SUBTYPE_DETAIL_NETWORK_EVENT = "Network Event";
    public static final String CASE_SUBTYPE_DETAIL_EVENT_PROTECTED = "Protected";
    public static final String CASE_SUBTYPE_DETAIL_NOTAPPLICABLE = "Not Applicable";

    public static final String CASE_SUBTYPE_DETAIL_ADDLOCALTNS = "Add Local TNs";
    public static final String CASE_SUBTYPE_DETAIL_REMOVELOCALTNS = "Remove Local TNs";
    public static final String CASE_SUBTYPE_DETAIL_CHANGECNAM = "Change CNAM";
    public static final String CASE_SUBTYPE_DETAIL_CHANGESIMPLEDL = "Change DL";

    // NOC trouble case types
    public static final String CASE_TYPE_TRANSPORT_NOC_TROUBLE = "Transport NOC Trouble";
    public static final String CASE_TYPE_IP_NOC_TROUBLE = "IP NOC Trouble";
    public static final String CASE_TYPE_ACCESS_NOC_TROUBLE = "Access NOC Trouble";
    public static final String CASE_TYPE_INFRASTRUCTURE_NOC_TROUBLE = "Infrastructure NOC Trouble";

    public static final String CASE_SUBTYPE_DETAIL_ADDCHANGECIRCUITACCESS = "Add/Remove Access Circuit";
    public static final String CASE_SUBTYPE_DETAIL_CENTREX = "Centrex";
    public static final String CASE_SUBTYPE_DETAIL_BUSLINE = "Business Line";
    public static final String CASE_SUBTYPE_DETAIL_ISDNBRI = "ISDNBRI";
    public static final String CASE_SUBTYPE_DETAIL_ICONVERGE = "Iconverge";
    public static final String CASE_SUBTYPE_DETAIL_IVAD = "IVAD";

    // Remove TN (Partial Only)
    public static final String CASE_SUBTYPE_DETAIL_REMOVE_TN_PARTIAL = "Remove TN (Partial Only)";

    /**
     * Source of TNs values
     */
    public static final String TN_SOURCE_CLARIFY = "Clarify";
    public static final String TN_SOURCE_NUMS = "NUMS";
    public static final String TN_SOURCE_NS = "Network Strategies";
    public static final String TN_SOURCE_PIPELINE = "Pipeline";
    public static final String TN_SOURCE_PRISM = "Prism";
    public static final String TN_SOURCE_BOLS = "BOLS";
    public static final String TN_SOURCE_SPECIALS = "Specials";
    public static final String TN_SOURCE_NUTS = "NUTS";
    public static final String TN_SOURCE_REMEDY = "Remedy";

    /**
     * WFM CONFIGS
     */
    public static final String WFM_CONFIG_GROUP_TICKETING = "TICKETING";
    /**
     * WFM_CONFIG_GROUP_ values name configuration groupings and WFM_CONFIG_FIELD_ values name
     * fields inside them. This group shares "TICKETING" with NS_PN_ATTR_TICKETING_GROUPING.
     */
    public static final String WFM_CONFIG_GROUP_FCC = "TC_FCC_RULES";
    public static final String WFM_CONFIG_GROUP_BANDWIDTH_MAP = "FCC_BANDWIDTH_MAPPING";
    public static final String WFM_CONFIG_GROUP_NORMALIZED_BANDWIDTH_MAP = "NORMALIZED_BANDWIDTH_MAPPING";
    public static final String WFM_CONFIG_GROUP_NORMALIZED_TO_FCC_BANDWIDTH = "NORMALIZED_TO_FCC_BANDWIDTH";
    /**
     * The dot in this group name is part of the text.
     */
    public static final String WFM_CONFIG_GROUP_EMAIL_TICKETING = "TS.EMAIL_TICKETING";

    public static final String WFM_CONFIG_GROUP_CLOSE_GUARDRAILS = "CloseGuardrails";
    public static final String WFM_CONFIG_GROUP_RFO_CLOSURE_CODES = "RFO_CLOSURE_CODES";
    /**
     * WFM_CONFIG_GROUP_REFERENCE_ID and WFM_CONFIG_FIELD_REFERENCE_ID hold the same text, one used
     * as a group and one as a field.
     */
    public static final String WFM_CONFIG_GROUP_REFERENCE_ID = "REFERENCE_ID";
    public static final String WFM_CONFIG_GROUP_SERVICE_RANK = "TS_SERVICE_RANK";
    public static final String WFM_CONFIG_GROUP_CREATE_BY_RELATED = "TS_CREATE_BY_RELATED_SERVICES";
    /**
     * "Enable" is also WFM_CONFIG_FIELD_FLASH_NOTES_ENABLED's text, so different groups reuse one
     * field name.
     */
    public static final String WFM_CONFIG_FIELD_ENABLED = "Enable";

    public static final String WFM_CONFIG_GROUP_TC_UI_RULE = "TICKETINGCONSOLE_UI_RULE";

    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_TEMPLATE = "WIZ_LITE_TEMPLATE";
    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_TEMPLATE_MAPPING = "WIZ_LITE_TMPL_MAP";
    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_IND_SEGMENT_TEMPLATE_MAPPING = "WIZ_LITE_IND_SEGMENT_TMPL_MAP";
    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_TEMPLATE_FIELDNAME = "Template";
    public static final String WFM_CONFIG_FIELD_REVERT_RELATED_BY_LEVEL_CHANGES = "REVERT_RELATED_BY_LEVEL_CHANGES";
    public static final String WFM_CONFIG_FIELD_ACTIVATE_CREATE_EUV_TICKET_ACTION =
        "ACTIVATE_CREATE_EUV_TICKET_ACTION";
    public static final String WFM_CONFIG_FIELD_REFERENCE_ID = "REFERENCE_ID";
    public static final String WFM_CONFIG_FIELD_CLOSE_GUARDRAILS = "CloseGuardrailCaseType";
    public static final String WFM_CONFIG_FIELD_OUTAGE_SYBTYPE = "OUTAGE_SUBTYPE";
    public static final String WFM_CONFIG_FIELD_MAINT_INTERVAL = "MAINT_INTERVAL";
    public static final String WFM_CONFIG_FIELD_DEFAULT_TO_PARENT_CASE = "DEFAULT_TO_PARENT_CASE";
    public static final String WFM_CONFIG_FIELD_RFO_DISALLOWED_CLOSURE_CODE = "DISALLOWED_CLOSURE_CODE";

    public static final String WFM_CONFIG_GROUP_FILTERED_FILENAME_EXT = "FILTERED_FILENAME_EXTENSIONS";
    public static final String WFM_CONFIG_GROUP_FILE_ATTACHMENT_PATH = "FILE_ATTACHMENT_PATH";
    public static final String WFM_CONFIG_FIELD_FILE_ATTACHMENT_PATH = "file attachment path";
    public static final String WFM_CONFIG_FIELD_ENTERPRISE_DOCUMENT_SERVICE_ACTIVE =
        "Enterprise Document Service Active";

    /**
     * CMMS
     */
    public static final String WFM_CONFIG_CMMS_ACCESS_STATUS = "CMMS_ACCESS_STATUS";
    /**
     * Lower-case "enabled", unlike the "Enable" field name elsewhere; value checks must use this
     * exact text.
     */
    public static final String WFM_CONFIG_CMMS_ENABLED = "enabled";

    /* Portal Visibility */
    public static final String WFM_CONFIG_PORTAL_VIS_EXPIRE = "PORTAL_VISIBILITY_EXPIRATION";
    public static final String WFM_CONFIG_PORTAL_VIS_EXPIRE_GROUP = "PORTAL_VISIBLE_EXPIRE_LIST";

    /**
     * Ticket status change constants
     */
    public static final String WFM_CONFIG_GROUP_AUTO_STATUS_CHANGE = "TC_AUTO_STATUS_CHANGE";
    /**
     * Each ends in an underscore, making it a key prefix. Appending a status such as
     * CASE_MONITOR_STS yields "ValidCurrentStatus_Monitor", and a multi-word status keeps its
     * spaces, as in "ValidFutureStatus_In Queue".
     */
    public static final String WFM_CONFIG_FIELD_AUTO_STATUS_CHANGE_VALID_CURRENT_STATUS_PREFIX = "ValidCurrentStatus_";
    public static final String WFM_CONFIG_FIELD_AUTO_STATUS_CHANGE_VALID_FUTURE_STATUS_PREFIX = "ValidFutureStatus_";

    // CaseRanking Constants
    public static final String WFM_CONFIG_FIELD_RANKING_SUPPORTED_CASETYPE = "RankingSupportedCasetype";
    /**
     * Boolean.TRUE.toString() gives lower-case "true". Because the value comes from a method call,
     * it is not a compile-time constant and is read from this class at run time. It does not equal
     * FLEX_ATTR_BOOLEAN_TRUE's "True" under equals.
     */
    public static final String WFM_CONFIG_VALUE_RANKING_SUPPORTED_CASETYPE = Boolean.TRUE.toString();

    /**
     * Same text as CASE_ATTRIBUTE_GROUP_RANKING.
     */
    public static final String WFM_CONFIG_GROUP_RANKING = "TC_CASE_RANKING";

    public static final String WFM_CONFIG_GROUP_AUTO_NOTIFY = "AUTO_NOTIFY";

    public static final String WFM_CONFIG_GROUP_CODE_RED_CSC = "TS_CODE_RED_CSC";

    public static final String WFM_CONFIG_GROUP_CREATE_FOLLOW_UP_CASE = "TS_FOLLOW_UP_TICKET_CODES";

    public static final String WFM_CONFIG_GROUP_CODE_RED_PRIORITIES = "TS_CODE_RED_PRIORITIES";

    public static final String WFM_CONFIG_GROUP_CODE_RED_LEGACY_CIRCUIT = "TS_CODE_RED_LEGACY_CIRCUIT";

    public static final String WFM_CONFIG_GROUP_NETWORK_OUTAGES = "NETWORK_OUTAGES";
    public static final String WFM_CONFIG_GROUP_TROUBLE_TICKET = "TROUBLE_TICKET";
    public static final String WFM_CONFIG_GROUP_DISCONNECT_REQUEST = "DISCONNECT_REQUEST";
    /**
     * Same text as TF_MACD_REQUEST further down.
     */
    public static final String WFM_CONFIG_GROUP_TF_MACD_REQUEST = "TF_MACD_REQUEST";
    public static final String WFM_CONFIG_GROUP_BILLING_REQUEST = "BILLING_REQUESTS";
    public static final String WFM_CONFIG_GROUP_NOTES_REQUEST = "NOTES_REQUESTS";
    public static final String WFM_CONFIG_GROUP_FIELDTECH_REQUEST = "FIELDTECH_REQUESTS";
    public static final String WFM_CONFIG_GROUP_LNP_TICKET_REQUESTS = "LNP_TICKET_REQUESTS";
    public static final String WFM_CONFIG_GROUP_PSC_TICKET_REQUESTS = "PSC_TICKET_REQUESTS";

    public static final String WFM_CONFIG_GROUP_VALIDATION_OVERRIDE = "VALIDATION_OVERRIDE";
    public static final String WFM_CONFIG_FIELD_CLOSE_CASE_WITH_OPEN_SUBCASES =
        "CLOSE_CASE_WITH_OPEN_SUBCASES";

    public static final String WFM_CONFIG_FIELD_SKIP_EMAIL_DISPATCH_STATUS_CHANGE_RULES_IF_FROM_DOMAINS =
        "SKIP_EMAIL_DISPATCH_STATUSCHANGE_RULES_IF_FROM_DOMAINS";
    public static final String WFM_CONFIG_FIELD_FALLOUT_EMAIL_RULES_FOR_IMAP_MAIL_BOXES =
        "FALLOUT_EMAIL_RULES_FOR_IMAP_MAIL_BOXES";

    public static final String WFM_CONFIG_FIELD_EMAIL_AUTOCREATE_MAILBOX = "IMAP_Autocreate_Mailbox";
    public static final String WFM_CONFIG_FIELD_EMAIL_AUTOCREATE_QUEUE = "Email_Autocreate_Queue";
    public static final String WFM_CONFIG_FIELD_EMAIL_FROM_CONSTRAINTS = "Email_From_Constraints";
    public static final String WFM_CONFIG_FIELD_EMAIL_TICKETING_BLACKLIST = "Email_Ticketing_Blacklist";
    public static final String WFM_CONFIG_FIELD_EMAIL_TICKETING_MAX_ATTACHMENT_SIZE =
        "Email_Ticketing_Max_Attachment_Size";
    public static final String WFM_CONFIG_FIELD_EMAIL_EXCLUDED_VENDOR_TICKET_IDS =
        "Email_Excluded_Vendor_Ticket_Ids";
    public static final String WFM_CONFIG_FIELD_ATTACHMENT_TOO_BIG_MESSAGE_TEMPLATE_NAME =
        "Attachment_Too_Big_Message_Template_Name";

    public static final String WFM_CONFIG_GROUP_FLASH_NOTES = "TS_FLASH_NOTES";
    public static final String WFM_CONFIG_FIELD_FLASH_NOTES_ENABLED = "Enable";

    public static final String WFM_CONFIG_GROUP_TN_VALIDATION_CONFIG = "TN_VALIDATION_CONFIG";
    public static final String WFM_CONFIG_FIELD_TN_VALIDATION_FORMAT = "TN_VALIDATION_FORMAT";

    public static final String WFM_CONFIG_GROUP_SID_ALIAS = "SID_ALIAS";

    public static final String WFM_CONFIG_GROUP_GCR_DECONFLICTION_BANDWIDTHS = "GCR_DECONFLICTION_BANDWIDTHS";

    /**
     * Each of the three AUTO_NOTIFY_TABLE_ fields has a matching _DESCRIPTION text below.
     */
    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_NOTE_LOGS_CONFIG =
        "AUTO_NOTIFY_TABLE_NOTE_LOGS_CONFIG";
    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_CASE_CONFIG = "AUTO_NOTIFY_TABLE_CASE_CONFIG";
    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_CLOSE_CASE_CONFIG =
        "AUTO_NOTIFY_TABLE_CLOSE_CASE_CONFIG";

    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_NOTE_LOGS_CONFIG_DESCRIPTION =
        "Configurable auto notification for table note logs";
    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_CASE_CONFIG_DESCRIPTION =
        "Configurable auto notification for table case";
    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_CLOSE_CONFIG_DESCRIPTION =
        "Configurable auto notification for table close case";

    /**
     * Remedy Update Service Config
     */
    public static final String WFM_CONFIG_FIELD_REMEDY_UPDATE_SERVICE_URL = "REMEDY_UPDATE_SERVICE_URL";

    public static final String WFM_CONFIG_FIELD_REQUIRED_SERVICE_DELIVERY_EVENTS =
        "REQUIRED_SERVICE_DELIVERY_EVENTS";

    public static final String WFM_CONFIG_FIELD_REQUIRED_BUSORG_EVENTS = "REQUIRED_BUSORG_EVENTS";

    /**
     * "FIELD_MOBILE" is also CALLING_APP_FIELD_MOBILE's text.
     */
    public static final String WFM_CONFIG_GROUP_FIELD_MOBILE = "FIELD_MOBILE";
    public static final String WFM_CONFIG_FIELD_DUE_DATE = "DUE_DATE";
    public static final String WFM_CONFIG_FIELD_DISPATCH_DATE = "DISPATCH_DATE";
    public static final String WFM_CONFIG_FIELD_RESTORE_DATE = "RESTORE_DATE";

    public static final String WFM_CONFIG_FIELD_RESPOND_DATE = "RESPOND_DATE";
    /*
     * Activity Rank Constants
     * THESE VALUES MUST BE UNIQUE
     */
    public static final String ACTIVITY_RANK_AUTO_STATUS_CHANGE = "98010";

    // Ranking for Siebel activities
    public static final String ACTIVITY_SIEBEL_NOTE_ADDED = "99000";
    /**
     * Ranks and action codes are kept as strings. Across the ACTIVITY_, RANK_, ACTION_..._CODE and
     * AUTO_CLOSE_ACT_CODE values in this class, no number repeats, so a new one must pick an
     * unused number.
     */
    public static final String ACTIVITY_SIEBEL_CASE_CREATED = "99001";
    public static final String ACTIVITY_SIEBEL_UPDATE_FAILURE = "99002";

    public static final String SUBCASE_CREATE_HGBST_ELM_TITLE = "Manager Review";

    /*
     * Default Sub Rank Constants
     */

    public static final String RANK_SUBCASE_CREATE = "3000";

    /*
     * Default Primary Rank Constants
     */

    public static final String RANK_NOTES = "1700";
    /**
     * Ranks are strings, so String.compareTo orders them by characters rather than by size.
     * "900".compareTo("10500") is positive although 900 < 10500; parse with Integer.parseInt
     * before comparing sizes.
     */
    public static final String RANK_DISPATCH = "900";
    public static final String RANK_ASSIGN = "10500";
    public static final String RANK_T_AND_E_LOG = "1800";
    public static final String RANK_T_AND_E_LOG_EDIT = "8700";
    public static final String RANK_ESCALATION = "95000";
    public static final String RANK_ACCEPT = "100";
    public static final String RANK_MOVED = "3700";
    public static final String RANK_YANK = "4100";
    public static final String RANK_CORRECTION = "9700";
    /**
     * The note ranks sit together at 92010, 92011 and 92013, with the bus org change at 92014;
     * 92012 is not used in this class.
     */
    public static final String RANK_PARTNER_NOTES = "92011";
    public static final String RANK_INTERNAL_NOTES = "92010";
    public static final String RANK_SECURE_NOTES = "92013";
    public static final String RANK_RESEARCH_NOTE = "2500";
    public static final String RANK_PHONE_LOG = "500";
    public static final String RANK_CHG_STATUS = "300";
    public static final String RANK_MODIFY = "1500";
    /**
     * Sits beside AUTO_CLOSE_ACT_CODE (98008) and ACTIVITY_RANK_AUTO_STATUS_CHANGE (98010) in the
     * same numbering.
     */
    public static final String RANK_EBONDING = "98009";
    public static final String RANK_CLOSE_TASK = "3100";
    public static final String RANK_CASE_PRIORITY_CHG = "97000";
    public static final String RANK_CREATE = "600";
    public static final String RANK_CHANGED_BUS_ORG = "92014";
    public static final String RANK_DELETE_ATTACHMENT = "9100";
    public static final String RANK_ADD_ATTACHMENT = "8900";
    public static final String RANK_REOPEN = "2400";

    // Altiris Rank Constants

    public static final String RANK_ALTIRIS_CASE_CREATED = "93000";
    /**
     * The RANK_ALTIRIS_ values run consecutively from 93000 to 93002.
     */
    public static final String RANK_ALTIRIS_SEND_INTERNAL_NOTE = "93001";
    public static final String RANK_ALTIRIS_SEND_CASE_CLOSE_DETAILS = "93002";

    /**
     * The grouping names come first, then the ranking factor field names. Several field names
     * share text with case attribute names, for example "Industry Segment" with
     * CASE_ATTRIBUTE_INDUSTRY_SEGMENT and "Bandwidth" with CASE_ATTRIBUTE_BANDWIDTH.
     */
    public static final String WFM_CONFIG_GROUPING_TICKET_RANK = "TICKET_RANK";
    public static final String WFM_CONFIG_GROUPING_TICKET_RANK_CONFIG = "TICKET_RANK_CONFIGURABLE";
    public static final String WFM_CONFIG_GROUPING_TICKET_RANK_FILTERS = "TICKET_RANK_FILTERS";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_TSP_CODE = "Tsp Code";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_SERVICE_LEVEL = "Service Level";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_PRIORITY = "Priority";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_SEVERITY = "Severity";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_BANDWIDTH = "Bandwidth";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_INDUSTRY_SEGMENT = "Industry Segment";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_TTR_SLA = "TTR/SLA";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_ESCALATION_LEVEL = "Escalation Level";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_ORIGINATOR = "Originator";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_UNDER_MAINTENANCE = "Under Maintenance";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_SERVICE_ID_BUMP = "Service ID Bump";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_BUS_ORG_BUMP = "Bus Org Bump";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_TT_LAST_NOTE = "TT Last Note";
    public static final String WFM_CONFIG_FIELD_NAME_RANK_CASE_STATUS = "Case Status";
    public static final String WFM_CONFIG_DESCRIPTION_RANK = "Factored Value for Ranking";

    /**
     * These Long fields are created with new Long, so each is its own object.
     * TIME_BOMB_FLAGS_CREATE and TIME_BOMB_FLAGS_SUBCASE hold the same number yet are not ==, and
     * a Long from Long.valueOf is not == any of them either; compare with equals or longValue().
     */
    public static final Long TIME_BOMB_TYPE_CASE = new Long(0);
    public static final Long TIME_BOMB_TYPE_SUBCASE = new Long(24);
    public static final Long TIME_BOMB_FLAGS_ACCEPT = new Long(2);
    public static final Long TIME_BOMB_FLAGS_STATUS_CHANGE = new Long(65538);

  /**
   * Constant holding time bomb flags for CLOSE_TASK use case
   */
  public static final Long TIME_BOMB_FLAGS_CLOSE_TASK = new Long(524290L);

  /**
   * Constant holding time bomb flags for CREATE use case
   */
  public static final Long TIME_BOMB_FLAGS_CREATE = new Long(589826L);

  /**
   * Constant holding time bomb flags for CREATE_SUBCASE use case
   */
  public static final Long TIME_BOMB_FLAGS_SUBCASE = new Long(589826L);

  /**
   * Constant holding time bomb flags for DISPATCH use case
   */
  public static final Long TIME_BOMB_FLAGS_DISPATCH = new Long(655362L);

  /**
   * Constant holding time bomb flags for NOTES use case
   */
  public static final Long TIME_BOMB_FLAGS_NOTES = new Long(1179650L);

  /**
   * Constant holding time bomb flags for LOG_RESEARCH use case
   */
  public static final Long TIME_BOMB_FLAGS_LOG_RESEARCH = new Long(1376258L);

  /**
   * Constant holding time bomb flags for LOG_PHONE use case
   */
  public static final Long TIME_BOMB_FLAGS_LOG_PHONE = new Long(1572866L);

  /**
   * Constant holding time bomb flags for REOPEN_CASE use case
   */
  public static final Long TIME_BOMB_FLAGS_REOPEN_CASE = new Long(1703938L);

  /**
   * Constant holding time bomb flags for YANK_AND_STORE use case
   */
  public static final Long TIME_BOMB_FLAGS_YANK = new Long(1900546L);

  /**
   * Constant holding time bomb flags for ASSIGN_RELEASE use case
   */
  public static final Long TIME_BOMB_FLAGS_ASSIGN = new Long(2031618L);

  /**
   * Constant holding time bomb flags for MODIFY_CASE use case
   */
  public static final Long TIME_BOMB_FLAGS_MODIFY = new Long(2097154L);

  /**
   * Constant holding time bomb flags for ESCALATION use case
   */
  public static final Long TIME_BOMB_FLAGS_ESCALATION = new Long(131530754L);

  public static final String MAIL_SERVER_IMAP = "webmail.corp.example";
  public static final String MAIL_SERVER_SMTP = "scanmail.corp.example";

  /**
   * "E-911" carries a hyphen, while CASE_ATTRIBUTE_GROUP_911 is plain "911".
   */
  public static final String FCC_CASE_TYPE_TRANSPORT = "Transport";
  public static final String FCC_CASE_TYPE_VOICE = "Voice";
  public static final String FCC_CASE_TYPE_E911 = "E-911";

  public static final String FCC_REASON_E911 = "REASON_REPORTABLE_IS_E911"; // Case Attr
                                                                            // Value
  public static final String FCC_REASON_VOICE = "REASON_REPORTABLE_IS_VOICE"; // Case
                                                                              // Attr Value

  public static final String QUERY_TYPE_UNRESTORED_CASE_IDS_BY_NETWORK_OUTAGE = "queryUnrestoredCaseIDsByNetworkOutage";
  /**
   * Same text as CACHE_NAME_QUERY_EVENT_WATCH_REFRESH, so the query type and the cache name share
   * one string.
   */
  public static final String QUERY_TYPE_EVENT_WATCH_REFRESH = "queryEventWatchRefresh";

  public static final String CALLING_APP_CATEGORY = "CALLING_APP";

  /** AutoFill Case Attributes */
  public static final String CASE_ATTRIBUTE_AUTOFILL_PRODUCT_NAME = "AutoFill Product Name";
  /**
   * Case attribute names are matched by exact text. Some are phrases, such as "AutoFill Product
   * Name", and others are upper snake case. A constant's name need not match its text:
   * CASE_ATTRIBUTE_CIRCUIT_ID holds "CUSTOMER_CIRCUIT_ID" and CASE_ATTRIBUTE_LEGACY_ID holds
   * "LEGACY_CIRCUIT_ID".
   */
  public static final String CASE_ATTRIBUTE_MAINTENACNE_GCR = "Maintenance GCR";
  public static final String CASE_ATTRIBUTE_ACCOUNT_ID = "Account ID";
  public static final String CASE_ATTRIBUTE_PRODUCT_ID = "Product ID";
  /**
   * "Product" and "Product Name" on the next line are separate attributes; neither text is derived
   * from the other.
   */
  public static final String CASE_ATTRIBUTE_PRODUCT = "Product";
  public static final String CASE_ATTRIBUTE_PRODUCT_NAME = "Product Name";
  public static final String CASE_ATTRIBUTE_PRODUCT_L3_NAME = "Product Layer 3 Name";
  public static final String CASE_ATTRIBUTE_PRODUCT_FAMILY = "Product Family";
  public static final String CASE_ATTRIBUTE_NET_STRAT_ORDER_NUM = "Network Strategies Order Num";
  public static final String CASE_ATTRIBUTE_TOLLFREE_FEATURE = "Toll-Free Feature";
  public static final String CASE_ATTRIBUTE_TOLLFREE_REQUEST = "Toll-Free Request";
  public static final String CASE_ATTRIBUTE_LEVEL3_ORDER_NUM = "LEVEL3 Order Number";
  public static final String CASE_ATTRIBUTE_TN_STATUS = "TN Status";
  public static final String CASE_ATTRIBUTE_TN_STATUS_DATE = "TN Status Date";
  public static final String CASE_ATTRIBUTE_MASTER_BUS_ORG_ID = "Master Bus Org ID";
  public static final String CASE_ATTRIBUTE_MASTER_BUS_ORG_NAME = "Master Bus Org Name";
  /**
   * Same text as HOMETONE_TN.
   */
  public static final String CASE_ATTRIBUTE_TENANT_SUBSCRIBER_TN = "Subscriber/Tenant TN";
  public static final String CASE_ATTRIBUTE_TENANT_SUBSCRIBER_TN_COUNTRY_CODE = "Subscriber/Tenant TN Country Code";
  public static final String CASE_ATTRIBUTE_PON = "PON";
  /**
   * "PON" and "Customer PON" are distinct attributes, so a value stored under one is not found
   * under the other.
   */
  public static final String CASE_ATTRIBUTE_CUST_PURCHASE_ORDER_NUMBER = "Customer PON";
  public static final String CASE_ATTRIBUTE_CIRCUIT_ID = "CUSTOMER_CIRCUIT_ID";
  public static final String CASE_ATTRIBUTE_LEGACY_ID = "LEGACY_CIRCUIT_ID";
  public static final String CASE_ATTRIBUTE_TID = "TID";
  public static final String CASE_ATTRIBUTE_AID = "AID";
  public static final String CASE_ATTRIBUTE_SOURCE_SYSTEM = "SOURCE_SYSTEM";
  public static final String CASE_ATTRIBUTE_SERVICE_IDENTIFIER = "SERVICE_IDENTIFIER";
  public static final String CASE_ATTRIBUTE_PIID = "PIID";
  public static final String CASE_ATTRIBUTE_SCID = "SCID";
  /**
   * "A LOC" and "Z LOC" are short names. "A Location Address", "A Service Location ID" and similar
   * longer names below are separate attributes.
   */
  public static final String CASE_ATTRIBUTE_ALOC = "A LOC";
  public static final String CASE_ATTRIBUTE_ZLOC = "Z LOC";
  public static final String CASE_ATTRIBUTE_A_LOC_ADDR_LINE = "A Location Address";
  public static final String CASE_ATTRIBUTE_Z_LOC_ADDR_LINE = "Z Location Address";
  public static final String CASE_ATTRIBUTE_L3_DETECTED = "Level3 Detected";
  public static final String CASE_ATTRIBUTE_SLA_BLAME = "SLA Blame";
  public static final String CASE_ATTRIBUTE_SUCCESSOR_CASE_ALERT = "Successor Case Alert";
  public static final String CASE_ATTRIBUTE_MANAGED_SERVICE = "Managed Service";
  public static final String CASE_ATTRIBUTE_TTR_NET_START = "TTR Net Start";
  public static final String CASE_ATTRIBUTE_CUSTOMER_COMMIT_DATE = "Customer Commit Date";
  public static final String CASE_ATTRIBUTE_EQUIP_RETURN_CONTACT_NAME = "Equip Return Contact Name";
  public static final String CASE_ATTRIBUTE_EQUIP_RETURN_CONTACT_EMAIL = "Equip Return Contact Email";
  public static final String CASE_ATTRIBUTE_EQUIP_RETURN_CONTACT_PHONE = "Equip Return Contact Phone";
  public static final String CASE_ATTRIBUTE_EQUIP_RETURN_SHIP_FROM_ADDR = "Equip Return Ship From Addr";
  public static final String CASE_ATTRIBUTE_A_LOC_POSTAL_CODE = "A Location Postal Code";
  public static final String CASE_ATTRIBUTE_Z_LOC_POSTAL_CODE = "Z Location Postal Code";
  public static final String CASE_ATTRIBUTE_A_LOCATION_TIMEZONE_NAME = "A Location Timezone Name";
  public static final String CASE_ATTRIBUTE_Z_LOCATION_TIMEZONE_NAME = "Z Location Timezone Name";
  public static final String CASE_ATTRIBUTE_BANDWIDTH = "Bandwidth";
  /**
   * The default text paired with CASE_ATTRIBUTE_BANDWIDTH; use equals against it to detect that
   * the default is still in place.
   */
  public static final String CASE_ATTRIBUTE_BANDWIDTH_DEFAULT_VALUE = "<Please Specify>";
  public static final String CASE_ATTRIBUTE_TSP_CODE = "TSP Code";
  public static final String CASE_ATTRIBUTE_CENTER_USE_1 = "CENTER_USE_1";
  public static final String CASE_ATTRIBUTE_CENTER_USE_2 = "CENTER_USE_2";
  public static final String CASE_ATTRIBUTE_ORIG_BLKD_CALLS = "ORIGINATING_BLKD_CALLS";
  public static final String CASE_ATTRIBUTE_TERM_BLKD_CALLS = "TERMINATING_BLKD_CALLS";
  /**
   * Each FCC_ attribute name is its own upper snake case text: the DS3 equivalents, one field per
   * rate from OC3 to OC192, and the reportable flag.
   */
  public static final String CASE_ATTRIBUTE_FCC_DS3_EQUIVALENTS = "FCC_DS3_EQUIVALENTS";
  public static final String CASE_ATTRIBUTE_FCC_OC3 = "FCC_OC3";
  public static final String CASE_ATTRIBUTE_FCC_DS3 = "FCC_DS3";
  public static final String CASE_ATTRIBUTE_FCC_OC12 = "FCC_OC12";
  public static final String CASE_ATTRIBUTE_FCC_OC48 = "FCC_OC48";
  public static final String CASE_ATTRIBUTE_FCC_OC192 = "FCC_OC192";
  public static final String CASE_ATTRIBUTE_FCC_REPORTABLE = "FCC_REPORTABLE";
  public static final String CASE_ATTRIBUTE_TIME_MINUS_MONITOR_TIME = "Time Minus Monitor Time";
  /**
   * CASE_ATTRIBUTE_TTD, _TTI and _TTF further down hold the same texts as these three, so both
   * sets of names address the same attributes.
   */
  public static final String CASE_ATTRIBUTE_TIME_TO_DETECT = "Time to Detect";
  public static final String CASE_ATTRIBUTE_TIME_TO_ISOLATE = "Time to Isolate";
  public static final String CASE_ATTRIBUTE_TIME_TO_FIX = "Time to Fix";
  public static final String CASE_ATTRIBUTE_MONITOR_TIME_CALC_DATE = "Monitor Time Calc Date";
  public static final String CASE_ATTRIBUTE_TROUBLE_DESCRIPTION = "TroubleDescription";
  public static final String CASE_ATTRIBUTE_CALL_OVFL_TO_WATS = "CALL_OVFL_TO_WATS";
  public static final String CASE_ATTRIBUTE_BUS_GROUP = "BUSINESS_GROUP";
  public static final String CASE_ATTRIBUTE_CALL_FLOW = "CALL_FLOW";
  public static final String CASE_ATTRIBUTE_TEST_AUTH = "TestAuthorized";
  public static final String CASE_ATTRIBUTE_TEST_AUTH_BY = "TestAuthorizedBy";
  public static final String CASE_ATTRIBUTE_DISPATCH_AUTH = "DispatchAuthorized";
  public static final String CASE_ATTRIBUTE_DISPATCH_AUTH_BY = "DispatchAuthorizedBy";
  public static final String CASE_ATTRIBUTE_ORIGINATING_SID = "originatingSID";
  public static final String CASE_ATTRIBUTE_PREMISE_ADDRESS_1 = " Addrs 1";
  public static final String CASE_ATTRIBUTE_PREMISE_ADDRESS_2 = "Addrs 2";
  public static final String CASE_ATTRIBUTE_PREMISE_CITY = "City";
  public static final String CASE_ATTRIBUTE_PREMISE_STATE = "State";
  public static final String CASE_ATTRIBUTE_PREMISE_ZIP = "Zip";
  public static final String CASE_ATTRIBUTE_PREMISE_HOURS = "Hours";
  public static final String CASE_ATTRIBUTE_PREMISE_CONTACT_NAME = "Name";
  public static final String CASE_ATTRIBUTE_PREMISE_CONTACT_PHONE = "Phone";
  public static final String CASE_ATTRIBUTE_PREMISE_INSTRUCTIONS = "Special Instructions";
  public static final String CASE_ATTRIBUTE_CUSTOMER_PERCEIVED_SEVERITY = "Customer Perceived Severity";
  public static final String CASE_ATTRIBUTE_OPTIONAL_BANDWIDTH = "Optional_Bandwidth";
  public static final String CASE_ATTRIBUTE_FCC_MINUTES_TO_REPORT = "FCC_MINUTES_TO_REPORT";
  public static final String CASE_ATTRIBUITE_SERVICE_TYPE = "Service Type";
  public static final String CASE_ATTRIBUTE_PARENT_ORDER_ID = "Level 3 Parent Order ID";
  public static final String CASE_ATTRIBUTE_RESIDENTIAL_OR_BUSINESS = "Residential or Business";
  /**
   * CASE_ATTRIBUTE_EVENT_WATCH is the attribute "IS_EVENT_WATCH", and
   * CASE_ATTRIBUTE_GROUP_EVENT_WATCH is the group "EVENT_WATCH". The group text is a suffix of the
   * attribute text, so an endsWith test matches both.
   */
  public static final String CASE_ATTRIBUTE_EVENT_WATCH = "IS_EVENT_WATCH";
  public static final String CASE_ATTRIBUTE_GROUP_EVENT_WATCH = "EVENT_WATCH";
  /**
   * Same text as CUST_LAST_UPDATED further down.
   */
  public static final String CASE_ATTRIBUTE_CUST_LAST_UPDATED = "Customer Last Updated";
  public static final String CASE_ATTRIBUTE_OWNER_WORK_GROUP = "OwnerWorkGroup";
  public static final String CASE_ATTRIBUTE_ORIGINATOR_WORK_GROUP = "OriginatorWorkGroup";
  public static final String CASE_ATTRIBUTE_SUPPORT_SEGMENT = "SupportSegment";
  public static final String CASE_ATTRIBUTE_MARKET_AREA_AFFECTED = "Market Area Affected";
  public static final String CASE_ATTRIBUTE_PORTAL_VIS_EXPIRES = "Portal Visibility Expiration";
  public static final String CASE_ATTRIBUTE_UNTIY_BAD_UNITY_DATA_TICKET_ID = "Unity - Bad Unity Data Ticket ID";
  public static final String CASE_ATTRIBUTE_GUARANTEED_LATENCY = "Guaranteed Latency";
  public static final String CASE_ATTRIBUTE_FCAM_NONPMI = "FCAM nonPMI";
  public static final String CASE_ATTRIBUTE_FCAM_VENDOR_CORRECTIVE_TICKET = "FCAM vendor corrective ticket";
  public static final String CASE_ATTRIBUTE_FCAM_VENDOR_PREVENTIVE_MAINTENANCE_TICKET = "FCAM vendor preventive maintenance ticket";
  public static final String CASE_ATTRIBUTE_OVER_30000_BLOCKED_CALLS = "Over 30000 Blocked Calls";
  public static final String CASE_ATTRIBUTE_SS7_ISOLATION_30 = "SS7 Isolation Over 30 Minutes";
  public static final String CASE_ATTRIBUTE_SS7_ISOLATION_END_OFFICE = "SS7 Isolation End Office";
  public static final String CASE_ATTRIBUTE_OUTAGE_ON_ROUTERS = "Outage on Selective Routers";
  public static final String CASE_ATTRIBUTE_ISOLATION_PSAP = "Isolation of PSAP";
  public static final String CASE_ATTRIBUTE_FCC_CASE_TYPE = "FCC Case Type";
  public static final String CASE_ATTRIBUTE_AUTO_STATUS_CHANGE_DATE = "AutoStatusChangeDate";
  public static final String CASE_ATTRIBUTE_AUTO_STATUS_CHANGE_STATUS = "AutoStatusChangeStatus";
  /**
   * Same text as WFM_CONFIG_FIELD_NAME_RANK_INDUSTRY_SEGMENT.
   */
  public static final String CASE_ATTRIBUTE_INDUSTRY_SEGMENT = "Industry Segment";
  public static final String CASE_ATTRIBUTE_CUSTOMER_SEVERITY = "CUSTOMER_SEVERITY";
  /**
   * Customer severity values are single-digit strings: "1" is high, "2" medium and "3" the
   * default. For single digits, string order and numeric order agree, so "1".compareTo("3") is
   * negative just as 1 < 3.
   */
  public static final String CASE_ATTRIBUTE_CUSTOMER_SEVERITY_DEFAULT = "3";
  public static final String CASE_ATTRIBUTE_CUSTOMER_SEVERITY_MEDIUM = "2";
  public static final String CASE_ATTRIBUTE_CUSTOMER_SEVERITY_HIGH = "1";
  public static final String CASE_ATTRIBUTE_ETR = "ETR";
  public static final String CASE_ATTRIBUTE_BRIDGE = "Bridge";
  public static final String CASE_ATTRIBUTE_911_IMPACTED = "911 Impacted";
  public static final String CASE_ATTRIBUTE_REASON_LOSS_PROTECTION = "Reason Loss Protection";
  public static final String CASE_ATTRIBUTE_VALUE_TRANSPORT_PROTECTED = "Transport - Protected";
  public static final String CASE_ATTRIBUTE_FIELD_REGIONS = "Field Region";
  public static final String CASE_ATTRIBUTE_NETWORKS_IMPACTED = "Network Impacted";
  public static final String CASE_ATTRIBUTE_NENAME_OR_TID = "NE Name/TID";
  public static final String CASE_ATTRIBUTE_SLOT_OR_AID = "Slot/AID";
  public static final String CASE_ATTRIBUTE_OPS_AUTO_AGENT_NAME = "Ops-Auto Agent Name";
  public static final String CASE_ATTRIBUTE_RFM_PROFILE_NAME = "RFM Profile Name";
  public static final String CASE_ATTRIBUTE_SERVICE_IP_ADDR = "SERVICE_IP_ADDR";
  public static final String CASE_ATTRIBUTE_RA_PRODUCT_TYPE = "RA_PRODUCT_TYPE";
  public static final String CASE_ATTRIBUTE_BILLING_CURRENCY = "BILLING_CURRENCY";
  public static final String CASE_ATTRIBUTE_PRIMARY_CUST_CONTACT_METHOD = "Primary Preferred Contact Method";
  public static final String CASE_ATTRIBUTE_TTD = "Time to Detect";
  public static final String CASE_ATTRIBUTE_TTI = "Time to Isolate";
  public static final String CASE_ATTRIBUTE_TTF = "Time to Fix";
  public static final String CASE_ATTRIBUTE_LATENCY_GUARANTEE_LEVEL = "Latency Guarantee Level";
  public static final String CASE_ATTRIBUTE_LATENCY_GUARANTEE_VALUE = "Latency Guarantee Value";
  public static final String CASE_ATTRIBUTE_LATENCY_ACTUAL_VALUE = "Latency Actual Value";
  public static final String CASE_ATTRIBUTE_DO_NOT_GROOM_FLAG = "Do Not Groom Flag";
  public static final String CASE_ATTRIBUTE_BILLING_ACCOUNT_NUMBER = "Billing Account Number";
  public static final String CASE_ATTRIBUTE_BILLING_ACCOUNT_NAME = "Billing Account Name";

  public static final String CASE_ATTRIBUTE_TNS_PORTEDIN_LNP = "TNs Ported In (LNP)";
  public static final String CASE_ATTRIBUTE_REQUESTED_DATE = "Requested Date";
  public static final String CASE_ATTRIBUTE_ADD_NUM_CIRCUITS = "Number of Circuits to Add";
  public static final String CASE_ATTRIBUTE_REQUIRE_DIDS = "Require DIDS?";

  // Service disconnect attributes
  public static final String CASE_ATTRIBUTE_DISCONNECT_REASON = "Disconnect Reason";
  /**
   * The disconnect request, revised, cancel and billing stop dates are four separate attribute
   * names.
   */
  public static final String CASE_ATTRIBUTE_DISCONNECT_DATE = "Disconnect Request Date";
  public static final String CASE_ATTRIBUTE_DISCONNECT_DATE_REVISED = "Disconnect Revised Date";
  public static final String CASE_ATTRIBUTE_DISCONNECT_CANCEL_DATE = "Disconnect Requested Cancel Date";
  public static final String CASE_ATTRIBUTE_DISCONNECT_BILL_STOP_DATE = "Disconnect Billing Stop Date";

  // Latitude and Longitude case attributes
  public static final String CASE_ATTRIBUTE_LATITUDE = "LATITUDE";
  /**
   * "LATITUDE" and "LONGITUDE" are upper case, unlike the mixed-case "IP Version Code" on the next
   * line.
   */
  public static final String CASE_ATTRIBUTE_LONGITUDE = "LONGITUDE";
  public static final String CASE_ATTRIBUTE_IP_VERSION = "IP Version Code";
  public static final String CASE_ATTRIBUTE_RANKING = "Ranking";
  public static final String DEFAULT_CASE_RANKING_ACTIVITY = "";
  public static final String DEFAULT_CASE_RANKING_WEIGHT_AS_STRING = "0";
  /**
   * Integer.parseInt runs during class initialization and turns
   * DEFAULT_CASE_RANKING_WEIGHT_AS_STRING into 0, keeping the int and string forms in step.
   * Because of the call, this int is not a compile-time constant. A non-numeric string there would
   * throw NumberFormatException and fail class initialization.
   */
  public static final int DEFAULT_CASE_RANKING_WEIGHT = Integer.parseInt(DEFAULT_CASE_RANKING_WEIGHT_AS_STRING);

  /**
   * Their defaults are CODE_RED_CSC_DEFAULT_VALUE and CODE_RED_SENSITIVITY_LEVEL_DEFAULT_VALUE
   * further down.
   */
  public static final String CASE_ATTRIBUTE_CODE_RED_SENSITIVITY_LEVEL = "CodeRedSensitivityLevel";
  public static final String CASE_ATTRIBUTE_CODE_RED_CSC = "CodeRedCsc";

  public static final String CASE_ATTRIBUTE_ELAPSED_TTR = "ElapsedTTR";

  // Internal escalation case attribute
  public static final String CASE_ATTRIBUTE_INTERNAL_ESCALATION = "INTERNAL_ESCALATION";

  // Parent circuit and parent billing account attributes
  public static final String CASE_ATTRIBUTE_PARENT_CIRCUIT_ID = "PCSID";
  /**
   * "PCSID" is a short code, while the two billing account names that follow are phrases.
   */
  public static final String CASE_ATTRIBUTE_PARENT_BILLING_ACCOUNT_NAME = "Parent Billing Account Name";
  public static final String CASE_ATTRIBUTE_PARENT_BILLING_ACCOUNT_NUMBER = "Parent Billing Account Number";

  // Managed service vendor attribute
  public static final String CASE_ATTRIBUTE_MANAGED_SERVICE_VENDOR = "MGD_SVC_VENDOR";

  // EUV attributes
  public static final String CASE_ATTRIBUTE_EUV_ASSOCIATION_ID = "EUV Association Id";
  /**
   * Every EUV attribute text in this block starts with "EUV " and a space, and their group
   * CASE_ATTRIBUTE_GROUP_EUV is plain "EUV".
   */
  public static final String CASE_ATTRIBUTE_EUV_ACCOUNT_NUMBER = "EUV Account Number";
  public static final String CASE_ATTRIBUTE_EUV_800_NUMBER = "EUV 800 Number";
  public static final String CASE_ATTRIBUTE_EUV_AUTH_SIGNATURE = "EUV Auth Signature";
  public static final String CASE_ATTRIBUTE_EUV_REQUESTING_RESP_ORG = "EUV Requesting Resp Org";
  public static final String CASE_ATTRIBUTE_EUV_LOA_CUSTOMER = "EUV LOA Customer";
  public static final String CASE_ATTRIBUTE_EUV_INTERNAL_NOTE = "EUV Internal Note";


  /** AutoFill Case Attribute Groups */
  public static final String CASE_ATTRIBUTE_GROUP_DW_TN = "DW TN";
  /**
   * Group names shared with other constants: CASE_ATTRIBUTE_GROUP_DW_TN matches DW_TN, and this
   * "(3) Tone" matches THREE_TONE_GROUP.
   */
  public static final String CASE_ATTRIBUTE_GROUP_3TONE = "(3) Tone";
  public static final String CASE_ATTRIBUTE_GROUP_SM_SERVICES = "SM_SERVICES";
  public static final String CASE_ATTRIBUTE_GROUP_FCC = "FCC";
  public static final String CASE_ATTRIBUTE_GROUP_ADDTL_TROUBLE_INFO = "ADDTL_TROUBLE_INFO";
  /**
   * "SBCB2B" has no underscore, unlike CALLING_APP_SBC_B2B's "SBC_B2B".
   */
  public static final String CASE_ATTRIBUTE_GROUP_SBC_B2B = "SBCB2B";
  public static final String CASE_ATTRIBUTE_GROUP_PREMISE = "PREMISE_INFO";
  public static final String CASE_ATTRIBUTE_GROUP_EQUIP_RETURN = "EQUIP_RETURN";
  public static final String CASE_ATTRIBUTE_GROUP_CIRCUIT = "Circuit Info";
  /**
   * Upper snake case group name; the AUTO_DISPATCH, DO_NOT_DISPATCH, AUTO_ROUTE and
   * AUTO_DISPATCH_QUEUE_TYPE texts further down are camel case instead.
   */
  public static final String CASE_ATTRIBUTE_GROUP_AUTO_DISPATCH = "TS_AUTO_DISPATCH_QUEUE";
  public static final String CASE_ATTRIBUTE_GROUP_AUTO_ROUTE = "TS_AUTO_ROUTE";
  public static final String CASE_ATTRIBUTE_GROUP_LNP_TICKETING = "LNP_TICKETING";
  public static final String CASE_ATTRIBUTE_GROUP_EVENT_DASHBOARD = "EVENT DASHBOARD";
  public static final String CASE_ATTRIBUTE_GROUP_GUARANTEED_LATENCY = "TS_GUARANTEED_LATENCY";



    // Case Attribute Group
    public static final String CASE_ATTRIBUTE_GROUP_TSP_CODE = "TS_TSP_CODES";
    public static final String CASE_ATTRIBUTE_GROUP_FCAM = "FCAM_INFO";
    public static final String CASE_ATTRIBUTE_GROUP_AUTO_STATUS_CHANGE = "AUTO_STATUS_CHANGE";
    public static final String CASE_ATTRIBUTE_GROUP_SLA = "SLA";
    public static final String CASE_ATTRIBUTE_GROUP_EUV = "EUV";
    public static final String AUTO_DISPATCH = "AutoDispatch";
    public static final String DO_NOT_DISPATCH = "DoNotDispatch";
    public static final String AUTO_ROUTE = "AutoRoute";
    public static final String AUTO_DISPATCH_QUEUE_TYPE = "AutoDispatchQueueType";
    public static final String CASE_ATTRIBUTE_GROUP_RANKING  = "TS_CASE_RANKING";
    public static final String CASE_ATTRIBUTE_GROUP_CODE_RED = "CodeRed";
    public static final String CASE_ATTRIBUTE_GROUP_BILLING = "Billing";
    public static final String CASE_ATTRIBUTE_GROUP_REVENUE = "Revenue";
    // CASE attribute group for when a new EVENT case is created.
    public static final String CASE_ATTRIBUTE_GROUP_EVENT = "EVENT";
    public static final String CASE_ATTRIBUTE_SIEBEL_GROUP = "Siebel Group";
    public static final String CASE_ATTRIBUTE_MANAGED_SERVICES = "MANAGED_SERVICES";
    public static final String CASE_ATTRIBUTE_MANAGED_SERVICE_CONTACT_INFO = "MGD_SVCS_CONTACT_INFO";
    public static final String CASE_ATTRIBUTE_MANAGED_SERVICE_SUPPORT_HRS = "MGD_SVCS_SUPPORT_HRS";
    public static final String CASE_ATTRIBUTE_MANAGED_SERVICE_LEVEL_OF_SERVICE = "MGD_SVCS_SVC_LEVEL";
    public static final String CASE_ATTRIBUTE_CNR_JEOP_CODE = "CNR_JEOP_CODE";
    public static final String CASE_ATTRIBUTE_CNR_START_DT = "CNR_START_DT";
    public static final String CASE_ATTRIBUTE_IS_BUNDLED_SERVICE = "BUNDLED_SERVICE";
    public static final String CASE_ATTRIBUTE_SPECIALS_ID = "SPECIALS_ID";
    public static final String CASE_ATTRIBUTE_SID_CHRONIC_COUNT = "SID Chronic Count at Create";
    public static final String CASE_ATTRIBUTE_GROUP_EBONDING = "EBONDING";
    public static final String CASE_ATTRIBUTE_SERVICE_LOC = "SERVICE_LOC";
    public static final String CASE_ATTRIBUTE_ROUTER_FS_PLAN = "ROUTER_FS_PLAN";
    public static final String CASE_ATTRIBUTE_SERVICE_SITE = "SERVICE/SITE";
    /**
     * The "#" here and the "/" in the name on the line before are part of the attribute names.
     */
    public static final String CASE_ATTRIBUTE_SERVICE_NUMBER = "SERVICE_#";
    public static final String CASE_ATTRIBUTE_UNIT_NUMBER = "UNIT_NUMBER";
    public static final String CASE_ATTRIBUTE_SERVICE_ORDER = "SERVICE_ORDER";
    public static final String CASE_ATTRIBUTE_COMPONENT = "COMPONENT";
    public static final String CASE_ATTRIBUTE_GATEWAY = "GATEWAY";
    public static final String CASE_ATTRIBUTE_CONTACT_ID = "CONTACT_ID";
    public static final String CASE_ATTRIBUTE_SERVICE_LEVEL = "SERVICE_LEVEL";
    // SMSMMS Operational Attributes
    public static final String CASE_ATTRIBUTE_SMSMMS_LEVEL3_PROVIDED = "SMSMMS_LEVEL3_PROVIDED";
    public static final String CASE_ATTRIBUTE_SMSMMS_SMS_PROVIDED = "SMSMMS_SMS_PROVIDED";
    public static final String CASE_ATTRIBUTE_SMSMMS_MMS_PROVIDED = "SMSMMS_MMS_PROVIDED";
    public static final String CASE_ATTRIBUTE_A_DOCUVIZID = "A DokuViz ID";
    // Altiris
    public static final String CASE_ATTRIBUTE_ALTIRIS_ID = "Altiris ID";
    /**
     * A title text rather than an attribute name, although it sits among the attributes.
     */
    public static final String CASE_CLOSE_ALTIRIS_TITLE = "CLOSE";
    public static final String CASE_ATTRIBUTE_ALOCID = "A Service Location ID";
    public static final String CASE_ATTRIBUTE_ZLOCID = "Z Service Location ID";
    public static final String CASE_ATTRIBUTE_ALOCCOUNTRY = "A Service Location Country";
    public static final String CASE_ATTRIBUTE_ZLOCCOUNTRY = "Z Service Location Country";
    public static final String CASE_ATTRIBUTE_ALOCNAME = "A Service Location Name";
    public static final String CASE_ATTRIBUTE_ZLOCNAME = "Z Service Location Name";
    public static final String CASE_ATTRIBUTE_CONTACT_METHOD = "Contact Method";
    public static final String CASE_ATTRIBUTE_CLASS_OF_SERVICE = "Class of Service";
    public static final String CASE_ATTRIBUTE_FIX_TYPE = "Fix Type";
    public static final String CASE_ATTRIBUTE_PARTNER_ID = "Partner ID";
    // Fix Types
    public static final String FIX_TYPE_REMOTE = "Remote";
    // Voice UCC Case Attributes
    public static final String CASE_ATTRIBUTE_TN_EXTENSION = "TN Extension";
    // Minimum Dispatch
    public static final String CASE_ATTRIBUTE_MANUAL_OOS_DURATION  = "Manual OOS Duration";
    // LOR Simplex
    public static final String CASE_ATTRIBUTE_LOR_SIMPLEX_TIME = "LOR Simplex Time";
    // Auto-create from mailbox
    public static final String CASE_ATTRIBUTE_AUTO_CREATE_MAILBOX = "Auto-created from mailbox";
    public static final String CASE_ATTRIBUTE_AUTO_CREATE_SENDER = "Auto-created for email sender";
    // Voice 911
    public static final String CASE_ATTRIBUTE_GROUP_911 = "911";
    public static final String CASE_ATTRIBUTE_VOICE_NETWORK_TYPE = "VOICE_NETWORK_TYPE";
    public static final String CASE_ATTRIBUTE_E911_OPTION_TYPE = "E911_OPTION_TYPE";
    // iFarm ID
    public static final String CASE_ATTRIBUTE_IFARM_ID = "iFarm ID";
    // Code Red defaults
    public static final String CODE_RED_CSC_DEFAULT_VALUE = "100";
    /**
     * Both code-red defaults are the string "100", not a number; parse them before doing
     * arithmetic.
     */
    public static final String CODE_RED_SENSITIVITY_LEVEL_DEFAULT_VALUE = "100";
    // Customer Contact Methods
    public static final String[] CUST_CONTACT_METHODS = {"EMAIL", "PHONE", "PORTAL"};
    // Authorization Types
    public static final String AUTHORIZATION_NONE = "NONE";
    /**
     * Each authorization value pairs an upper-case code with a capitalised _DISP text, for example
     * "PROVIDED" and "Provided"; the two differ under equals.
     */
    public static final String AUTHORIZATION_NONE_DISP = "None";
    public static final String AUTHORIZATION_PROVIDED = "PROVIDED";
    public static final String AUTHORIZATION_PROVIDED_DISP = "Provided";
    public static final String AUTHORIZATION_DENIED = "DENIED";
    public static final String AUTHORIZATION_DENIED_DISP = "Denied";
    public static final String AUTHORIZATION_REQUESTED = "REQUESTED";
    public static final String AUTHORIZATION_REQUESTED_DISP = "Requested";

    // Note action types
    public static final String NOTE_ACTION_TYPE_RESILIENCE = "Resilience";
    public static final String NOTE_ACTION_TYPE_CONCURRENT = "Concurrent";

    // Cron Triggers
    public static final int CRON_TRIGGER_TYPE_FCAM = 4;
    /**
     * Each cron trigger pairs an int type with a name. The ints are 3–9, 19–25, 27 and 28, all
     * distinct, but they are not in declaration order, so check the full set before taking a
     * number.
     */
    public static final String CRON_FCAM = "cronFCAM";

    public static final int CRON_TRIGGER_TYPE_MIDNIGHT = 5;
    public static final String CRON_MIDNIGHT = "cronMidnight";

    public static final int CRON_TRIGGER_TYPE_VENDOR_SCHEDULE = 6;
    public static final String CRON_VENDOR_SCHEDULE = "cronVendorSchedule";

    public static final int CRON_TRIGGER_TYPE_CANVAS_EVENT = 8;
    public static final String CRON_SPCC_PERMIT = "cronSpccPermit";

    public static final int CRON_TRIGGER_TYPE_SPCC_PERMIT = 7;
    public static final String CRON_CANVAS_EVENT = "cronCanvasEvent";

    public static final int CRON_TRIGGER_TYPE_RPA_FUEL_PROCESS = 9;
    public static final String CRON_RPA_FUEL_PROCESS = "cronRpaFuelProcess";

    public static final String CRON_SPCC_INSPECTION_FOLLOWUP_NOTIFICATION = "cronSpccInspectionFollowup";
    public static final int CRON_TRIGGER_TYPE_SPCC_INSPECTION_FOLLOWUP = 25;

    public static final int CRON_TRIGGER_TYPE_GIS_COUNTY = 19;
    public static final String CRON_GIS_COUNTY = "gisCounty";

    public static final int CRON_TRIGGER_TYPE_SITE_DIVISION = 21;
    public static final String CRON_SITE_DIVISION = "updateSiteDivision";

    public static final int CRON_TRIGGER_TYPE_SITE_QUEUE = 22;
    public static final String CRON_SITE_QUEUE = "updateSiteQueue";

    public static final int CRON_TRIGGER_TYPE_TTRNET_CALC = 20;
    public static final String CRON_TTRNET_CALC = "ttrNetCalc";

    public static final int CRON_TRIGGER_TYPE_15_MINUTE_AUTO_CLOSE = 3;
    public static final String CRON_15_MINUTE_AUTO_CLOSE = "cron15MinuteAutoClose";

    /**
     * These two names drop the _TYPE_ part but hold trigger type numbers like the others.
     */
    public static final int CRON_TRIGGER_ARCHIVE_TICKETS = 23;
    public static final String CRON_ARCHIVE_TICKETS = "cronArchiveTickets";

    public static final int CRON_TRIGGER_PURGE_TICKETS = 24;
    public static final String CRON_PURGE_TICKETS = "cronPurgeTickets";
    
    public static final int CRON_TRIGGER_TYPE_FIX_SLA_OPEN_TICKETS = 27;
    public static final String CRON_FIX_SLA_OPEN_TICKETS = "cronFixSlaOpenTickets";
    
    public static final int CRON_TRIGGER_TYPE_FIX_SLA_CLOSED_TICKETS = 28;
    public static final String CRON_FIX_SLA_CLOSED_TICKETS = "cronFixSlaClosedTickets";

    // Job Tasks
    public static final String JOB_TASK_SITEPROFILEPROCESS = "SiteProfileProcess";
    public static final String JOB_TASK_COMPLIANCECALENDARPROCESS = "ComplianceCalendarProcess";
    /**
     * Holds "CalculatedAttributeProcess" without the plural "s"; the text, not the constant name,
     * is what must match.
     */
    public static final String JOB_TASK_CALCULATEDATTRIBUTESPROCESS = "CalculatedAttributeProcess";
    public static final String JOB_TASK_EDMSDAILYMAINTENANCEPROCESS = "EDMSDailyMaintenanceProcess";
    public static final String JOB_TASK_ASSETSNAPSHOTMAINTENANCEPROCESS = "AssetSnapshotMaintenanceProcess";

    public static final String CRON_CYCLE_COUNT = "cronCycleCount";
    public static final String CRON_SPARES_REPORT = "cronSparesReport";

    // External Customer Facing Applications
    public static final String[] EXT_CUST_FACING_APPS = {"EMAIL_TICKETING", "TICKETING_PORTAL", "E_BONDING",
            "SBC_B2B", "BILLING_WEBFORM", "uCommand_LUC", "L3SPOT", "uCommand_EUC", "ASPECT_IVR", "APPKEY_PLACEHOLDER_1",
            "APPKEY_PLACEHOLDER_2"};
    /**
     * The calling-application arrays hold literal texts, so membership needs a scan such as
     * Arrays.asList(AUTOMATED_APPS).contains(app). That scan is case sensitive, so
     * "ops_automation" is not found.
     */
    public static final String[] AUTOMATED_APPS = {"OPS_AUTOMATION", "SBOPS_AUTOMATION"};

    // List of calling applications.

    public static final String EMAIL_TICKETING_PROCESSED_FOLDER = "Processed";
    public static final String EMAIL_TICKETING_FALLOUT_FOLDER = "Fallout";

    // case Attribute Groups for auto closing tickets
    public static final String AUTO_CLOSE_GROUP = "AUTOCLOSE";
    /**
     * AUTO_CLOSE_ACT_CODE "98008" is a rank-style code in the same numbering as the RANK_ values.
     */
    public static final String AUTO_CLOSE_DATE_ATTR = "AUTOCLOSEDATE";
    public static final String AUTO_CLOSE_STATUS_ATTR = "AUTOCLOSESTATUS";
    public static final String AUTO_CLOSE_ACT_CODE = "98008";

    /**
     * Length limits as int counts: 32000 for a note, 4000 for internal and partner notes, 255 for
     * a research internal note. INTERNAL_NOTE_LENGTH_CAUSES_ERROR (3000) lies below
     * MAX_INTERNAL_NOTE_LENGTH, so a 3500-long internal note is under the maximum yet above that
     * threshold.
     */
    public static final int MAX_NOTE_LENGTH = 32000;
    public static final int MAX_INTERNAL_NOTE_LENGTH = 4000;
    public static final int MAX_RESEARCH_INTERNAL_NOTE_LENGTH = 255;
    public static final int INTERNAL_NOTE_LENGTH_CAUSES_ERROR = 3000;
    public static final int MAX_PARTNER_NOTE_LENGTH = 4000;

    // Restricted to 1000 for Portal
    public static final int MAX_PORTAL_TICKETING_ACCOUNT_LIST_LENGTH = 1000;
	
    // Matchup Table IDs; assigned in the class's static initialization

    // Date Format
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Declared "final static" rather than "static final"; modifier order makes no difference in
     * Java.
     */
    public final static String READ_PRIV_FOR_ACCOUNT = "Read Privilege";
    public final static String WRITE_PRIV_FOR_ACCOUNT = "Write Privilege";
    public final static String NO_PRIV_FOR_ACCOUNT = "No Privileges";

    /**
     * MAP_STATUS_TO_ texts are target labels. Some equal case status texts, such as "Closed",
     * "Cancelled", "In Progress", "Open", "Scheduled", "Repair in Progress" and "Updated by
     * Customer". Others, such as "Pending info from Customer", appear only here.
     */
    public static final String MAP_STATUS_TO_ACTIVE = "Active";
    public static final String MAP_STATUS_TO_CLOSED = "Closed";
    public static final String MAP_STATUS_TO_CANCELLED = "Cancelled";
    public static final String MAP_STATUS_TO_INPROGRESS = "In Progress";
    public static final String MAP_STATUS_TO_CUST_PENDING = "Pending info from Customer";
    public static final String MAP_STATUS_TO_CCCM_PENDING = "Pending info from CCM";
    /**
     * "Complete" and "Completed Transaction" are distinct. "Complete" equals CASE_STS_COMPLETE and
     * NOTIFICATION_EVENT_STATUS_COMPLETE.
     */
    public static final String MAP_STATUS_TO_COMPLETE = "Complete";
    public static final String MAP_STATUS_TO_COMPLETED = "Completed Transaction";
    public static final String MAP_STATUS_TO_ASSIGNED = "Assigned Transaction";
    public static final String MAP_STATUS_TO_UNASSIGNED = "Unassigned Transaction";

    public static final String MAP_STATUS_TO_REQUEST_ACCEPTED = "Request Accepted";
    public static final String MAP_STATUS_TO_PENDING_CUST_CLARIFICATION = "Pending Customer Clarification";
    public static final String MAP_STATUS_TO_OPEN = "Open";
    public static final String MAP_STATUS_TO_SCHEDULED = "Scheduled";
    public static final String MAP_STATUS_TO_REJECTED = "Rejected";
    /**
     * "Completed as Designed" differs by one "d" from CASE_COMPLETE_AS_DESIGNED_STS's "Complete as
     * Designed", so the two do not compare equal.
     */
    public static final String MAP_STATUS_TO_COMPLETED_AS_DESIGNED = "Completed as Designed";
    public static final String MAP_STATUS_TO_REPAIR_IN_PROGRESS = "Repair in Progress";
    public static final String MAP_STATUS_TO_UPDATED_BY_CUSTOMER = "Updated by Customer";

    public static final String CLOSE_LEVEL1_TRANSLATIONS = "Translations";
    /**
     * "Rejected" equals MAP_STATUS_TO_REJECTED. "Canceled" uses one "l", unlike "Cancelled"
     * elsewhere, so the two never compare equal.
     */
    public static final String CLOSE_LEVEL2_REJECTED = "Rejected";
    public static final String CLOSE_LEVEL2_CANCELED = "Canceled";

    /**
     * "Dc Plant Bat" is capitalised differently from "DC Plant", so equals fails on it and so does
     * startsWith("DC Plant").
     */
    public static final String CMMS_EQ_TYPE_GENERATOR = "Generator";
    public static final String CMMS_EQ_TYPE_DC_PLANT = "DC Plant";
    public static final String CMMS_EQ_TYPE_DC_PLANT_BATTERY = "Dc Plant Bat";
    public static final String CMMS_EQ_TYPE_UPS = "UPS";
    public static final String CMMS_EQ_TYPE_UPS_BATTERY = "UPS Battery";
    public static final String CMMS_EQ_TYPE_STSPDU = "STS/PDU";

    public static final String CMMS_NOT_ENABLED = "Unable to contact CMMS; service not enabled";
    public static final String CMMS_TASK_MAINTENANCE = "CMMS_MAINT";

    // Case statuses
    public static final String CASE_STS_INCOMPLETE_TICKET = "Incomplete ticket";
    /**
     * CASE_STS_PENDING_IT_THREE_HELP's "Pending IT (3)Help" differs from both CASE_PENDING_IT_STS
     * and CASE_PENDING_3HELP_STS near the top.
     */
    public static final String CASE_STS_PENDING_BILLING_OPS = "Pending Billing Ops";
    public static final String CASE_STS_PENDING_COLLECTIONS = "Pending Collections";
    public static final String CASE_STS_PENDING_DISCONNECT = "Pending Disconnect";
    public static final String CASE_STS_PENDING_IT_THREE_HELP = "Pending IT (3)Help";
    public static final String CASE_STS_PENDING_LEGAL = "Pending Legal";
    public static final String CASE_STS_PENDING_PRODUCT_MGMT_DEV = "Pending Product Management/Development";
    public static final String CASE_STS_PENDING_SALES = "Pending Sales";
    public static final String CASE_STS_PENDING_TAX = "Pending Tax";
    public static final String CASE_STS_SUSPENDED = "Suspended";
    public static final String CASE_STS_TAX_DISPUTE = "Tax Dispute";
    public static final String CASE_STS_TAX_INQUIRY = "Tax Inquiry";
    public static final String CASE_STS_APPROVED = "Approved";
    public static final String CASE_STS_ASSIGNED = "Assigned";
    public static final String CASE_STS_COMPLETE = "Complete";
    public static final String CASE_STS_VOID = "Void";
    public static final String CASE_STS_DECLINED = "Declined";
    public static final String CASE_STS_ESCALATED = "Escalated";
    public static final String CASE_STS_PENDING_APPROVAL = "Pending Approval";
    public static final String CASE_STS_PENDING_ASSIGNMENT = "Pending Assignment";
    public static final String CASE_STS_PENDING_CUSTOMER = "Pending Customer";

    // FCAM case search query types.
    public static final String CASE_SEARCH_QUERY_TYPE_BILLING_INVOICES = "Billing Invoices Query";
    public static final String CASE_SEARCH_QUERY_TYPE_ORDER_REQUESTS = "Order Requests Query";
    public static final String CASE_SEARCH_QUERY_TYPE_ATTACHMENTS = "Attachments Query";
    public static final String CASE_SEARCH_QUERY_TYPE_PREVIOUS_CASES = "Previous Cases";
    public static final String CASE_SEARCH_QUERY_TYPE_SID_PIID = "Sid/Piid";

    // TF Macd Order Constants
    public static final String TF_MACD_REQUEST = "TF_MACD_REQUEST";
    /**
     * Both end with a separator and a space so a service id can be appended. "Not Found: " + "S1"
     * gives "Not Found: S1".
     */
    public static final String SERVICE_ID_NOT_FOUND = "Not Found: ";
    public static final String NO_SERVICE_FOR = "No Service for - ";

    public static final String CUST_LAST_UPDATED = "Customer Last Updated";

    public static final String DROPLIST_FCAM_FILTEREDCASETYPE = "DROPLIST_FCAM_FILTEREDCASETYPE";


    public static final String CASE_STATUS_IN_QUEUE = "In Queue";

    // Native NT service id username and password
    public static final String NT_SERVICE_ID_USERNAME = "svc.ticketing";
    public static final String NT_SERVICE_ID_PASSWORD = "CHANGE_ME";

    //Service ID's for the Local Exchange Routing Guide (LERG)
    public static final int LERG_LEGACY_ID_OWNER_NOT_FOUND = -3;
    /**
     * Three negative values and five from 0 to 4, so a test id >= 0 separates the last five from
     * the first three.
     */
    public static final int LERG_LEGACY_ID_OTHER = -2;
    public static final int LERG_LEGACY_ID_PIONEER = -1;
    public static final int LERG_LEGACY_ID_LEVEL_3 = 0;
    public static final int LERG_LEGACY_ID_BROADWING = 1;
    public static final int LERG_LEGACY_ID_ICG = 2;
    public static final int LERG_LEGACY_ID_WILTEL = 3;
    public static final int LERG_LEGACY_ID_TELCOVE = 4;

    // Ping Action Results

    // Ping action parameter names
    public static final String PING_PARAM_HOST = "HOST";
    /**
     * The PING_RESULT_ codes further down are negative Longs from -4 to -1, each distinct.
     */
    public static final String PING_PARAM_PORT = "PORT";
    public static final String PING_PARAM_TIMEOUT = "TIMEOUT";
    
    //ACCEPT_TRANS_TIME threshold
    public static final String UNACCEPTABLE_TRANS = "Transaction time is unacceptable";
    public static final String DO_NOT_GROOM_DEFAULT = "Value Unavailable";
    //Map for OCN to Vendor Routing Tag
    public static final String VRT_QWEST = "Qwest Corp (inc. OnFiber and Sphera)";
    /**
     * OCN_TO_VRT_MAP below repeats these texts as literals rather than referring to the VRT_
     * constants, so changing a VRT_ value does not change what the map returns.
     */
    public static final String VRT_VERIZON = "Verizon LEC";
    public static final String VRT_ATT = "AT&T";
    public static final String VRT_LEVEL3 = "Level (3) Simulation Testing";
    
    // Constants for cancellation reasons
    public static final String DISCOREASON_UPGRADE_PAST = "I upgraded services in the past and am now eliminating redundant services";
    /**
     * Disconnect reasons are full sentences that must be matched exactly, punctuation and capitals
     * included.
     */
    public static final String DISCOREASON_UPGRADE_CURRENT = "I am replacing this service with another Example Networks service";
    public static final String DISCOREASON_DISSAT_ACCTMGMT = "Account management issues";
    public static final String DISCOREASON_DISSAT_BILLING = "Billing issues";
    public static final String DISCOREASON_DISSAT_INSTALL = "Installation issues";
    public static final String DISCOREASON_DISSAT_PRODUCT = "Product or service did not meet my expectations";
    public static final String DISCOREASON_DISSAT_PRODUCT_NOTAVAIL = "Product or service no longer available";
    public static final String DISCOREASON_DISSAT_SERVICE_QUALITY = "Service issues";
    public static final String DISCOREASON_PRICE_COMPETITOR = "Competitor offering better price";
    public static final String DISCOREASON_PRICE_CURRENT = "I am dissatisfied with current price";
    public static final String DISCOREASON_PRICE_RATEINCREASE = "I am dissatisfied with rate increase";
    public static final String DISCOREASON_INTERNAL_CUST_NO_END_CUST = "Loss of end customer(s)";
    public static final String DISCOREASON_INTERNAL_CUST_MERGER = "Merger or Acquisition";
    public static final String DISCOREASON_INTERNAL_CUST_OPTIMIZE = "Optimizing network, eliminating redundant products";
    public static final String DISCOREASON_INTERNAL_CUST_MOVE = "Moving to another location";
    public static final String DISCOREASON_INTERNAL_CUST_COST = "Internal cost reduction efforts";
    public static final String RESTFUL_DASHBOARD_NETWORK_EVENT_TICKET_TYPE = "NetworkEvent";

    // restful request search criteria (PORTAL)
    public static final String PORTAL_SEARCH_TYPE_BILLING_REQUEST = "PORTAL SEARCH TYPE BILLING";
    public static final String PORTAL_SEARCH_TYPE_TROUBLE_TICKET = "PORTAL SEARCH TYPE TROUBLE TICKET";



	// Allowed calling application values
	public static final List<String> CALLING_APP_LIST;
	static {
		// Built once in this static block when the class initializes. The public ArrayList stays
		// mutable, so any caller can add or remove entries for everyone. contains uses equals, so
		// "email_ticketing" is not found, and list order plays no part in lookups.
		CALLING_APP_LIST = new ArrayList<String>();
		CALLING_APP_LIST.add("CLARIFY ADMINISTRATION");
		CALLING_APP_LIST.add("EMAIL_TICKETING");
		
		CALLING_APP_LIST.add("TICKETING_PORTAL");
		CALLING_APP_LIST.add("TICKETING_REST");
		CALLING_APP_LIST.add("TICKETING_CONSOLE");
		CALLING_APP_LIST.add("ONCALL_CONSOLE");
		
		CALLING_APP_LIST.add("OPSAUTO PLUG-IN");
		CALLING_APP_LIST.add("OPS_AUTOMATION");
		CALLING_APP_LIST.add("SBOPS_AUTOMATION");
		CALLING_APP_LIST.add("E_BONDING");
		CALLING_APP_LIST.add("SBC_B2B");
		
		CALLING_APP_LIST.add("GCR_CONSOLE");
		CALLING_APP_LIST.add("CMS WEBSERVICE");

		CALLING_APP_LIST.add("SUBCASE_CLOSED");
		CALLING_APP_LIST.add("IVR");
		CALLING_APP_LIST.add("FCAM");
		
		CALLING_APP_LIST.add("EDMS");
		CALLING_APP_LIST.add("FIELD_MOBILE");
		CALLING_APP_LIST.add("BILLING_WEBFORM");
		
		CALLING_APP_LIST.add("Global Clarify Web Services");
		CALLING_APP_LIST.add("VOICE_TRAFFIC_MGMT");
		CALLING_APP_LIST.add("NetCool");
		CALLING_APP_LIST.add("uCommand_LUC");
		CALLING_APP_LIST.add("L3SPOT");
		CALLING_APP_LIST.add("ClarifyBOT");
		CALLING_APP_LIST.add("DokuLync");
		CALLING_APP_LIST.add("CCF");
		CALLING_APP_LIST.add("IMPSAT");
		CALLING_APP_LIST.add("Haystack");
		CALLING_APP_LIST.add("iFarm");
		CALLING_APP_LIST.add("uCommand_EUC");
		CALLING_APP_LIST.add("CPM");
		CALLING_APP_LIST.add("ASPECT_IVR");
		CALLING_APP_LIST.add("fgc_admin");
		
		CALLING_APP_LIST.add("fgc_clfyemail");
		CALLING_APP_LIST.add("dummyValueLatAMSiebel");
		CALLING_APP_LIST.add("uMonitor");	
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_1");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_2");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_3");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_4");
		// Equals CALLING_APP_CIIT, but entries here come from literals rather than the constants,
		// so the two stay in step only by hand.
		CALLING_APP_LIST.add("CIIT");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_5");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_6");
		CALLING_APP_LIST.add("Harvester");
		CALLING_APP_LIST.add("QMS_Clarify_API");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_7");
	}
	public static final Long TABLE_COUNTRY_OBJID_EMPTY_VALUE = new Long(-2);
	/**
	 * Same pattern as DATE_FORMAT, written as its own literal. It formats in the JVM default time
	 * zone, unlike W3CDateTimeFormat and getGMTFormatter, which set UTC and GMT.
	 */
	public static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * The PING_RESULT_ values, TABLE_COUNTRY_OBJID_EMPTY_VALUE and MAX_ACCEPT_TRANS_TIME are new
	 * Long objects, so compare them with equals or longValue(), not ==.
	 */
	public static final Long PING_RESULT_BAD_PARAMS = new Long(-4);
	public static final Long PING_RESULT_UNKNOWN_HOST_EXCEPTION = new Long(-3);
	public static final Long PING_RESULT_IO_EXCEPTION = new Long(-2);
	public static final Long PING_RESULT_TIMEOUT_EXCEPTION = new Long(-1);
	public static final Long MAX_ACCEPT_TRANS_TIME = new Long(60000);
	/**
	 * A HashMap filled in the static block below. get returns null for any OCN other than the
	 * seven keys added there, and any caller can change the map.
	 */
	public static final Map<String,String> OCN_TO_VRT_MAP = new HashMap<String,String>();
	/**
	 * Receives one entry, "UKGOVT", in the static block below; contains on it is case sensitive.
	 */
	public static final List<String> SECURE_CUSTOMER_TYPES_LIST;
	static {
		SECURE_CUSTOMER_TYPES_LIST = new ArrayList<String>();
		SECURE_CUSTOMER_TYPES_LIST.add("UKGOVT");

		// Keys are case sensitive. get("VZL") and get("VZC") both return VRT_VERIZON's text, but
		// get("vzl") returns null. Four keys share that one value.
		OCN_TO_VRT_MAP.put("136", "Qwest Corp (inc. OnFiber and Sphera)");
		OCN_TO_VRT_MAP.put("VZC", "Verizon LEC");
		OCN_TO_VRT_MAP.put("VZL", "Verizon LEC");
		OCN_TO_VRT_MAP.put("NCC", "Verizon LEC");
		OCN_TO_VRT_MAP.put("NCL", "Verizon LEC");
		OCN_TO_VRT_MAP.put("ATT_TA_XML", "AT&T");
		OCN_TO_VRT_MAP.put("L3-LEC", "Level (3) Simulation Testing");
	}

	public static final String QUEUE_ONE_PLUS_VSA 			= "One Plus VSA";
	
	/**
	 * Subtypes continuing the CASE_SUBTYPE_ set; CASE_SUBTYPE_DETAIL_CNR_TRACKING is a detail
	 * value placed among them.
	 */
	public static final String CASE_SUBTYPE_CAG_TEST_ASSIST 		= "CAG Test Assist";
	public static final String CASE_SUBTYPE_CNR_IP 					= "CNR IP";	
	public static final String CASE_SUBTYPE_DETAIL_CNR_TRACKING 	= "CNR Tracking";
	public static final String CASE_SUBTYPE_3CROSSROADS  		   	= "(3)CrossRoads";
	public static final String CASE_SUBTYPE_COLOCATION				= "Colocation";
	public static final String CASE_SUBTYPE_CROSS_CONNECT			= "Cross Connect";
	public static final String CASE_SUBTYPE_CUST_POWER_READING		= "Cust Power Reading";
	public static final String CASE_SUBTYPE_EUR_IP_GROOMS			= "EUR-IP Grooms";
	public static final String CASE_SUBTYPE_EQUIPMENT				= "Equipment";
	public static final String CASE_SUBTYPE_PRIVATE_LINE			= "Private Line";
	public static final String CASE_SUBTYPE_WAVELENGTH				= "Wavelength";

	// Auto-Ticketing enable/disable values
	public static final String AUTO_TICKET_ALL					= "All";
	/**
	 * "None" here equals CASE_PRIORITY_NONE and AUTHORIZATION_NONE_DISP.
	 */
	public static final String AUTO_TICKET_NONE					= "None";
	public static final String AUTO_TICKET_SELECTED				= "Selected";

	// Auto-Ticketing enable/disable values
	public static final String AUTO_TICKET_ENABLE_NEW_TRUE = "True";
	/**
	 * Together with AUTO_TICKET_ENABLE_NEW_TRUE, these are the two texts getStringFromBoolean
	 * returns and getBooleanFromString reads.
	 */
	public static final String AUTO_TICKET_ENABLE_NEW_FALSE = "False";

	/**
	 * The quoted 'Z' is literal text, not a zone; the time printed is in whatever zone the
	 * formatter uses, which in W3CDateTimeFormat is set to UTC so that the suffix holds.
	 */
	public static final String PORTALXMLDATETIMEFORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

	/**
	 * Unlike the fields around them, these four are not final. Any code can reassign them at run
	 * time, and readers get the current value rather than an inlined copy.
	 */
	public static String PORTAL_DISCO_CASE_TYPE_LEVEL1 = "Billing Disconnects";
	public static String DISCO_MESSAGE_SINGLE_SERVICE = "Disconnect Service Option: Single Service Location";
	public static String DISCO_MESSAGE_MULTI_SERVICE = "Disconnect Service Option: Multiple Services File Upload";
	/**
	 * Ends with a space so a further name can follow directly.
	 */
	public static String DISCO_MESSAGE_MULTI_SERVICE_IDS = "Service IDs/Circuit IDs: Please refer to the attachment ";

    /**
     * Within this block, each QUERY_TYPE_ text equals its name without the prefix, except
     * QUERY_TYPE_DOES_WIPBIN_CONTAIN_CASES, whose text keeps it.
     */
    public static final String QUERY_TYPE_FIELD_QUEUES = "FIELD_QUEUES";
    public static final String QUERY_TYPE_FIELD_USERS = "FIELD_USERS";
    public static final String QUERY_TYPE_USERS_BY_LASTNAME = "USERS_BY_LASTNAME";
    public static final String QUERY_TYPE_MEMBERS_OF_QUEUE = "MEMBERS_OF_QUEUE";
    public static final String QUERY_TYPE_SUPERVISORS_OF_QUEUE = "SUPERVISORS_OF_QUEUE";
    public static final String QUERY_TYPE_MEMBERS_OF_GROUP = "MEMBERS_OF_GROUP";
    public static final String QUERY_TYPE_SUPERVISORS_OF_GROUP = "SUPERVISORS_OF_GROUP";
    public static final String QUERY_TYPE_VALID_USERS_FOR_STUFF_STARTS_WITH = "VALID_USERS_FOR_STUFF_STARTS_WITH";
    public static final String QUERY_TYPE_ALL_QUEUES = "ALL_QUEUES";
    
    public static final String QUERY_TYPE_ALL_GROUPS = "ALL_GROUPS";
    public static final String QUERY_TYPE_DOES_WIPBIN_CONTAIN_CASES ="QUERY_TYPE_DOES_WIPBIN_CONTAIN_CASES";

    /**
     * Upper snake case event names; "GET_PROMPT_TREE" does not equal EVENT_PROMPT_TREE's text.
     */
    public static final String EVENT_GET_PROMPT_TREE = "GET_PROMPT_TREE";
    public static final String EVENT_GET_ALL_PROMPT_TREES = "GET_ALL_PROMPT_TREES";
    public static final String EVENT_SAVE_PROMPT_TREE = "SAVE_PROMPT_TREE";
    public static final String EVENT_DELETE_PROMPT_TREE = "DELETE_PROMPT_TREE";
    
    public static final String EVENT_GET_TT_CLASSIFICATION = "GET_TT_CLASSIFICATION";
    public static final String EVENT_GET_BILLING_CLASSIFICATION = "GET_BILLING_CLASSIFICATION";
    
    public static final String DDPW_TROUBLE_TICKET_DOMAIN = "Ticketing";
    public static final String DDPW_BILLING_DOMAIN = "Billing";

    public static final String SOLR_INDEX_UPDATE = "SOLR_INDEX_UPDATE";
    public static final String SOLR_INDEX_CASE_UPDATE = "SOLR_INDEX_CASE_UPDATE";
    public static final String SOLR_INDEX_NOTES_UPDATE = "SOLR_INDEX_NOTES_UPDATE";

    public static final String PERMISSION_APPLICATION_TICKETING_CONSOLE = "TicketingConsole";
    public static final String PERMISSION_APPLICATION_GCR_CONSOLE = "GcrConsole";
	/**
	 * Permission names join the application name, a dot and the permission, as in
	 * "TicketingConsole.SecureNote", whose prefix matches
	 * PERMISSION_APPLICATION_TICKETING_CONSOLE. PERMISSION_NON_SA_SUBSCRIPTIONS does not follow
	 * that form.
	 */
	public static final String PERMISSION_VIEW_POTENTIAL_TROUBLE_TICKETS = "TicketingConsole.ViewPotentialTroubleTickets";
	public static final String PERMISSION_VIEW_SECURE_NOTE = "TicketingConsole.SecureNote";
	public static final String PERMISSION_CHANGE_BUSORG_ID = "TicketingConsole.ChangeBusOrgID";
	public static final String PERMISSION_NON_SA_SUBSCRIPTIONS = "GCR_CreateNonSASubscriptions";
	
	// Watch list preference keys
	public static final String WATCHLIST_SIDS = "WatchListPreferencePage.serviceIds";
	/**
	 * Every key here starts with "WatchListPreferencePage." followed by the setting name.
	 */
	public static final String WATCHLIST_COMPANY_ID = "WatchListPreferencePage.companyIds";
	public static final String WATCHLIST_COMPANY_NAME = "WatchListPreferencePage.companyName";
	public static final String WATCHLIST_CASES = "WatchListPreferencePage.cases";
	public static final String WATCHLIST_ACCOUNTS = "WatchListPreferencePage.accounts";

    /**
     * Tokens include their square brackets, so String.replace("[ALOC]", value) substitutes them
     * literally. replaceAll would instead read the brackets as a regex character class and replace
     * single letters.
     */
    public static final String PCT_NOTIFICATION_ALOC_TOKEN = "[ALOC]";
    public static final String PCT_NOTIFICATION_ALOC_DEFAULT_VALUE = "(A Location unknown)";
    public static final String PCT_NOTIFICATION_ZLOC_TOKEN = "[ZLOC]";
    public static final String PCT_NOTIFICATION_ZLOC_DEFAULT_VALUE = "(Z Location unknown)";

    /**
     * SOLR_QUERY_USE_SOLR, _USE_SQL and _USE_STORED_PROC are upper-case choice texts, while the
     * query names after them are camel case, such as "getPortalSearchCases".
     */
    public static final String SOLR_QUERY_USE_SOLR_QUERIES = "TS_USE_SOLR_QUERIES";
    public static final String SOLR_QUERY_USE_SOLR = "SOLR";
    public static final String SOLR_QUERY_USE_SQL = "SQL";
    public static final String SOLR_QUERY_USE_STORED_PROC = "STORED_PROC";
    public static final String SOLR_QUERY_NEDC = "getNetworkEventDashboardCases";
    public static final String SOLR_QUERY_PDC = "getPortalDashboardCases";
    public static final String SOLR_QUERY_PLNPC = "getPortalLNPCases";
    public static final String SOLR_QUERY_PSC = "getPortalSearchCases";
    public static final String SOLR_QUERY_CVO = "getCaseViewObjects";
    public static final String SOLR_QUERY_WBO = "getWIPBinObjects";
    public static final String SOLR_QUERY_QO = "getQueueObjects";
    
    //DokuFlow Workflows and events
    public static final String PROCESS_CREATE_NEW_DOKUFLOW_WORK_FLOW 	 = "Create New DokuFlow Work Flow";
    public static final String PROCESS_CREATE_NEW_ALTIRIS_WORK_FLOW 	 = "Create New Altiris Work Flow";
    public static final String PROCESS_RETRIEVE_CALL_DETAIL_RECORDS		 = "Retrieve Call Detail Records";
    public static final String PROCESS_FIX_SLAS							 = "Fix SLAs";
    public static final String PROCESS_RECALC_SLAS						 = "Recalc SLAs";
    /**
     * DOKUFLOW_STATUS_CANCELLED's "Cancelled" equals CASE_CANCELLED_STS; "Resolved" and "Not
     * Solved" are unrelated texts.
     */
    public static final String DOKUFLOW_STATUS_TASK_WAS_ACCEPTED = "TaskWasAccepted";
    public static final String DOKUFLOW_STATUS_EAIM_HAS_ARRIVED = "EAIMHasArrived";
    public static final String DOKUFLOW_STATUS_RESOLVED = "Resolved";
    public static final String DOKUFLOW_STATUS_NOT_SOLVED = "Not Solved";
    public static final String DOKUFLOW_STATUS_CANCELLED = "Cancelled";
    public static final String DOKUFLOW_STATUS_DO_WAS_CLOSED = "DOWasClosed";
    public static final String VENDOR_REFERRAL_ATTR_3RD_PARTY_MGR_INTERVENTION = "3rdPartyMgrIntervention";
    /**
     * The IS_VALIDATE_ keys are camel case while the VALIDATE_ keys beside them are upper snake
     * case, so each pair differs under equals.
     */
    public static final String IS_VALIDATE_CASECLOSEDO = "isValidateCaseCloseDO";
	public static final String VALIDATE_CASE_CLOSE = "VALIDATE_CASE_CLOSE";
    public static final String IS_VALIDATE_DROP_DOWN_ITEMS = "isValidateDropDownItems";
    public static final String VALIDATE_DROP_DOWN_ITEMS = "VALIDATE_DROP_DOWN_ITEMS";

    /**
     * CACHE_NAME_PARENT_CHILD_CASE_INFO equals PARENT_CHILD_CACHE_NAME, and
     * CACHE_NAME_QUERY_EVENT_WATCH_REFRESH equals QUERY_TYPE_EVENT_WATCH_REFRESH. The other cache
     * names in this block are distinct.
     */
    public static final String CACHE_NAME_PARENT_CHILD_CASE_INFO = "ParentChildCaseInfoCache";
    public static final String CACHE_NAME_IMPACTED_ORGS = "ImpactedOrgsCache";
    public static final String CACHE_NAME_PRODUCT_DESCRIPTION = "ProductDescriptionCache";
    public static final String CACHE_NAME_QUERY_EVENT_WATCH_REFRESH = "queryEventWatchRefresh";
    public static final String CACHE_NAME_DROPDOWN_LIST = "dropDownListCache";
    public static final String CACHE_NAME_PERMISSIONS = "permissionsCache";
    public static final String CACHE_NAME_USER_ATTRIBUTES = "userAttributesCache";
    public static final String CACHE_NAME_BUSORG_SITE_CONTACT = "busOrgSiteContactCache";
    public static final String CACHE_NAME_INVALID_SID = "invalidSIDCache";
    public static final String CACHE_NAME_ACTIONDTO_BY_ACTION_NAME = "actionDTObyActionNameCache";
    public static final String CACHE_NAME_CLARIFY_ID_TO_NT_LOGIN = "clarifyIdToNTLoginCache";
    public static final String CACHE_NAME_NT_LOGIN_TO_CLARIFY_ID = "ntLoginToClarifyIdCache";
    public static final String CACHE_NAME_CLASS_OF_SERVICE = "classOfServiceCache";
    public static final String CACHE_NAME_EMAIL_TOKEN_TRANSLATIONS = "emailTokenTranslationCache";
    public static final String CACHE_NAME_INVALID_VENDOR_TICKET_IDS = "emailInvalidVendorTicketIdsCache";
    
    public static final String VOICE_DATA_VALIDATION_DO = "VoiceDataValidationDO";

    // Siebel Service Connection
	public static final String SIEBEL_SERVICE_PROD = "http://ticketing.example/WSSC_Ticket.asmx";
	public static final String SIEBEL_SERVICE_TEST = "http://ticketing.example/test/WSSC_Ticket.asmx";
	public static final String SIEBEL_CALLING_USER = "ticket_svcuser";

    public static final String SLA_TYPE_FIX_TIME = "Fix Time";
    public static final String SLA_TYPE_ENGINEER_ON_SITE = "Engineer On Site";
    public static final String SLA_TYPE_RESPONSE_TIME = "Response Time";
    public static final String SLA_TYPE_FIX_TIME_CAT_1 = "Switch CAT 1 Fix";
    public static final String SLA_TYPE_FIX_TIME_CAT_2 = "Switch CAT 2 Fix";
    public static final String SLA_TYPE_ON_SITE_FIX = "On Site Fix";
    public static final String SLA_TYPE_COMMUNICATION_TIME = "Communication Time";
    
    public static final String SLA_AVAILABILITY_TYPE_TARGET_DURATION = "Target Duration";
    public static final String SLA_AVAILABILITY_TYPE_MONTHLY_DURATION = "Monthly Availability";
    public static final String SLA_AVAILABILITY_TYPE_QUARTERLY_DURATION = "Quarterly Availability";

    public static final String SLA_UNIT_OF_MEASUSRE_HOURS = "HOURS";
    public static final String SLA_UNIT_OF_MEASUSRE_MINUTES = "MINUTES";
    public static final String SLA_UNIT_OF_MEASUSRE_SECONDS = "SECONDS";
    public static final String SLA_UNIT_OF_MEASUSRE_MILLISECONDS = "MILLISECONDS";
    public static final String SLA_UNIT_OF_MEASUSRE_PERCENTAGE = "PERCENTAGE";
    
    /**
     * SLA_SUBTYPE_NOT_APPLICABLE on the line after next equals CASE_SUBTYPE_DETAIL_NOTAPPLICABLE.
     */
    public static final String SLA_SUBTYPE_NEXT_DAY_FIX = "Next Day";
    public static final String SLA_SUBTYPE_SAME_DAY_FIX = "Same Day";
    public static final String SLA_SUBTYPE_NOT_APPLICABLE = "Not Applicable";
    
    /**
     * These blame codes are short forms. The matching attribute names, such as CASE_ATTRIBUTE_TTD,
     * hold "Time to Detect" and similar phrases, so the texts do not compare equal.
     */
    public static final String SLA_BLAME_TIME_TO_DETECT = "TTD";
    public static final String SLA_BLAME_TIME_TO_ISOLATE = "TTI";
    public static final String SLA_BLAME_TIME_TO_FIX = "TTF";
	
	public static final String TICKETING_CFG_ATTRIBUTE_CATEGORY = "attribute_category";

	public static final String EVENT_PING = "Ping";
	public static final String EVENT_DEEPPING = "DeepPing";
	public static final String EVENT_CONFIG = "Config";
	
	public static final String MM_GLM_THREADS_FIELD_NAME = "MM_GLM_MATCH_SITES_THREAD_COUNT";
	public static final String MM_GLM_CFG_GROUPING = "MM_GLM_CONFIGS";

	/**
	 * Gives "/" on Unix-like systems and "\" on Windows. The EDMS paths below do not use it; they
	 * pick separators with their own os.name test.
	 */
	public static final String fs = System.getProperty("file.separator");
	/**
	 * Environment.getTargetEnv() is called once, during class initialization. Its text is
	 * lowercased, then every "idv" is replaced by "dev" (replaceAll reads a regex, but these
	 * letters are literal), so "IDV" becomes "dev" and "QA" becomes "qa". If the call throws or
	 * returns null, the class fails to initialize, and later uses needing initialization throw
	 * NoClassDefFoundError.
	 */
	public static final String env = Environment.getTargetEnv().toLowerCase().replaceAll("idv","dev");
	/**
	 * Chosen once at class load from os.name. When the property contains "Win" (case sensitive, as
	 * in "Windows 10"), a network share path is used; otherwise an absolute Unix path. The choice
	 * holds for the life of the JVM.
	 */
	public static final String sdrive2 = System.getProperty("os.name").contains("Win") ? "\\\\files.example\\dfs01\\sdrive-na\\clarify" : "/sdrive2";
	/**
	 * Combines the root, a subfolder with a trailing separator, then env, so on a non-Windows host
	 * with env "dev" this ends in "/EMT/KML/dev". The os.name test is repeated here rather than
	 * reusing sdrive2's choice, so the two must stay in step.
	 */
	public static final String EDMS_KML_FILE_PATH = sdrive2 + (System.getProperty("os.name").contains("Win") ? "\\EMT\\KML\\" : "/EMT/KML/") + env;
	/**
	 * Built like EDMS_KML_FILE_PATH; on Unix with env "qa" it ends in
	 * "/EMT/ComplianceCalendars/qa". It depends on sdrive2 and env being declared above, since
	 * static initializers run in source order.
	 */
	public static final String EDMS_COMPLIANCE_CALENDARS_FILE_PATH = sdrive2 + (System.getProperty("os.name").contains("Win") ? "\\EMT\\ComplianceCalendars\\" : "/EMT/ComplianceCalendars/") + env;


	/**
	 * Trims before measuring, so null, "" and "   " all count as empty while " a " does not; trim
	 * strips every character up to U+0020, tabs and newlines included. A bare null literal passed
	 * to isNullOrEmpty does not compile, because several overloads fit equally; cast it to the
	 * intended type.
	 */
	public static boolean isNullOrEmpty(String test) {
		return test==null || test.trim().length()<1;
	}
	
	/**
	 * Checks length only, so an array holding only nulls, such as new String[]{null}, counts as
	 * non-empty.
	 */
	public static boolean isNullOrEmpty(String[] test) {
		return test==null || test.length<1;
	}
	
	/**
	 * Java picks this overload over the Map one when the argument's declared type is HashMap. Both
	 * give the same answer, since keySet().size() equals size().
	 */
	public static boolean isNullOrEmpty(HashMap<?,?> test) {
		return test==null || test.keySet().size()==0;
	}
	
	/**
	 * Runs for any Map not declared as HashMap, including a Map-typed variable that holds a
	 * HashMap, because overloads resolve on the declared type.
	 */
	public static boolean isNullOrEmpty(Map<?,?> test) {
		return test==null || test.size()==0;
	}
	
	/**
	 * The ArrayList, List and Collection overloads all test for null or size 0, and the most
	 * specific declared type picks which one runs. Unlike listEmpty further down, they count a
	 * list whose first element is null as non-empty.
	 */
	public static boolean isNullOrEmpty(ArrayList<?> test) {
		return test==null || test.size()==0;
	}
	
	public static boolean isNullOrEmpty(List<?> test) {
		return test==null || test.size()==0;
	}
	
	/**
	 * Also serves Sets and Queues, which have no narrower overload. setEmpty and collectionEmpty
	 * below test the same condition.
	 */
	public static boolean isNullOrEmpty(Collection<?> test) {
		return test==null || test.size()==0;
	}

	/**
	 * Matches AUTO_TICKET_ENABLE_NEW_TRUE ignoring case, so "true", "TRUE" and "True" give true.
	 * null, "", "yes", "1" and " true" give false, since the text is not trimmed.
	 */
	public static boolean getBooleanFromString(String toBool) {
		boolean	toWrite = false;

		// The null check is needed because equalsIgnoreCase is called on toBool itself; null falls
		// through to the false default.
		if (toBool != null)
			toWrite = (toBool.equalsIgnoreCase(TicketingServicesConstants.AUTO_TICKET_ENABLE_NEW_TRUE));

		return toWrite;
	}

	/**
	 * Returns the capitalised "True" or "False", which getBooleanFromString reads back to the same
	 * boolean.
	 */
	public static String getStringFromBoolean(boolean toString) {

		if (toString) {
			return TicketingServicesConstants.AUTO_TICKET_ENABLE_NEW_TRUE;
		} else {
			return TicketingServicesConstants.AUTO_TICKET_ENABLE_NEW_FALSE;
		}
	}

	/**
	 * Builds a fresh formatter and Date on each call, so a caller may change the returned Date
	 * without affecting others. The text is parsed as midnight in the JVM default time zone; on
	 * ParseException the method prints the stack trace and returns null. It uses only locals, so
	 * calling it from the CLARIFY_DEFAULT_DATE_MILLIS initializer needs no other static field to
	 * be set first.
	 */
	public static Date ClarifyDefaultDate(){
		SimpleDateFormat format;
		Date nullDate = null;
		try {
			// The pattern must match the literal parsed next field for field: two-digit day,
			// two-digit month and four-digit year, separated by dots.
			format = new SimpleDateFormat("dd.MM.yyyy");
			nullDate = format.parse("01.01.1753");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return nullDate;
		
	}
	
	/**
	 * A time of 14:05:09 in a zone two hours ahead of UTC prints as "T12:05:09Z" after the date
	 * part. A new formatter per call keeps callers from sharing state. Any exception, including
	 * the one a null date causes, is caught and "" returned, so callers must treat an empty string
	 * as no date.
	 */
	public static String W3CDateTimeFormat(Date date){
		try{
			SimpleDateFormat sdf = new SimpleDateFormat(PORTALXMLDATETIMEFORMAT);
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			return sdf.format(date);
		}catch(Exception e){
			return "";
		}
	}
	
	/**
	 * Unlike isNullOrEmpty(List), also counts a list whose first element is null as empty. [null,
	 * "a"] gives true but ["a", null] gives false, since only index 0 is checked. The size() <= 0
	 * test acts as == 0, because a list's size is not negative.
	 */
	public static boolean listEmpty(List<?> list)
	{
		return list == null || list.size() <= 0 || list.get(0) == null;
	}

	/**
	 * Same test as isNullOrEmpty(Collection) for Sets; elements are not inspected, so a set
	 * holding only null is not empty.
	 */
	public static boolean setEmpty(Set<?> list)
	{
		return list == null || list.size() <= 0;
	}

	/**
	 * Same condition as isNullOrEmpty(Collection<?>), so either may be used.
	 */
	public static boolean collectionEmpty(Collection<?> list)
	{
		return list == null || list.size() <= 0;
	}
	
	/**
	 * Get GMT string from local date
	 *
	 * @param local Local date
	 * @return GMT String
	 */
	public static String getGMTStringFromLocalDate(Date local)
	{
		// The empty start value is replaced by the format result. There is no try/catch here, so a
		// null date makes format throw and the exception reaches the caller, unlike
		// W3CDateTimeFormat, which returns "".
		String gmtString = "";
		// A fresh formatter from getGMTFormatter, so no formatter state is shared between calls.
		SimpleDateFormat sdf = getGMTFormatter();

		// Prints the instant in GMT whatever the server's zone: 09:30:00 in a zone five hours
		// behind GMT comes out as "14:30:00 GMT" after the date part.
		gmtString = sdf.format(local);
	
		return gmtString;
	}

	/**
	 * Get GMT formatter
	 *
	 * @return Simple date formatter
	 */
	public static SimpleDateFormat getGMTFormatter()
	{
		// The "z" letter prints the zone's short name, which becomes "GMT" once the zone is set.
		// Returning a new instance on each call lets a caller change its zone or pattern without
		// affecting anyone else.
		SimpleDateFormat gmtSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");	
		gmtSDF.setTimeZone(TimeZone.getTimeZone("GMT"));

		return gmtSDF;
	}
}
