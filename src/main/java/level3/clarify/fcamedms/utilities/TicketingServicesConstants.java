package level3.clarify.fcamedms.utilities;

import java.io.Serializable;

/**
 * This class contains the constants used by the ControlDesk Ticketing Services
 */
public class TicketingServicesConstants implements Serializable
{

	// NOTE: The values for these are case sensitive and must be correct

	public static final String CALLING_APP_NOT_PROVIDED						= "NOT PROVIDED"; // Request made outside of a given application
	public static final String CALLING_APP_CLARIFY_ADMINISTRATION			= "CLARIFY ADMINISTRATION"; // Request made directly from the Clarify Application
	public static final String CALLING_APP_EMAIL_TICKETING					= "EMAIL_TICKETING";
	public static final String CALLING_APP_TICKETING_PORTAL					= "TICKETING_PORTAL";
	public static final String CALLING_APP_TICKETING_REST					= "TICKETING_REST";
	public static final String CALLING_APP_TICKETING_CONSOLE				= "TICKETING_CONSOLE";
	public static final String CALLING_APP_ONCALL_CONSOLE					= "ONCALL_CONSOLE";
	/**
	 * The values mix spaces, hyphens, underscores and case. "OPSAUTO PLUG-IN", "SBOPS_AUTOMATION"
	 * and "OPS_AUTOMATION" are three distinct apps and match only when the text is exact.
	 */
	public static final String CALLING_APP_OPS_AUTO_PLUG_IN					= "OPSAUTO PLUG-IN";
	public static final String CALLING_APP_SB_OPS_AUTOMATION				= "SBOPS_AUTOMATION";
	public static final String CALLING_APP_OPS_AUTOMATION					= "OPS_AUTOMATION";
	public static final String CALLING_APP_E_BONDING						= "E_BONDING";
	public static final String CALLING_APP_SBC_B2B							= "SBC_B2B";
	public static final String CALLING_APP_GCR_CONSOLE						= "GCR_CONSOLE";
	public static final String CALLING_APP_CMS_WEBSERVICE					= "CMS WEBSERVICE";
	public static final String CALLING_APP_SUBCASE_CLOSED					= "SUBCASE_CLOSED";
	public static final String CALLING_APP_IVR								= "IVR";
	public static final String CALLING_APP_FCAM								= "FCAM";
	public static final String CALLING_APP_EDMS								= "EDMS";
	public static final String CALLING_APP_FIELD_MOBILE						= "FIELD_MOBILE";
	public static final String CALLING_APP_BILLING_WEBFORM					= "BILLING_WEBFORM";
	/**
	 * Spaces and mixed case are part of the value and must match exactly.
	 */
	public static final String CALLING_APP_GLOBAL_CLARIFY_WEB_SERVICES		= "Global Clarify Web Services";
	public static final String CALLING_APP_OCSC								= "OCSC";
	public static final String CALLING_APP_VOICE_TRAFFIC_MGMT				= "VOICE_TRAFFIC_MGMT";
	public static final String CALLING_APP_WOLVERINE						= "Wolverine";
	public static final String CALLING_APP_ACCESS_E2E						= "AccessE2E";
	public static final String CALLING_APP_B2B								= "B2B";
	public static final String CALLING_APP_MANUAL_CLIENT					= "ManualClient";
	public static final String CALLING_APP_NET_COOL							= "NetCool";
	public static final String CALLING_APP_UCOMMAND_LUC						= "uCommand_LUC";
	public static final String CALLING_APP_L3SPOT							= "L3SPOT";
	public static final String CALLING_APP_CLARIFY_BOT						= "ClarifyBOT";
	public static final String CALLING_APP_LYNC_BOT							= "DokuLync";
	public static final String CALLING_APP_CCF								= "CCF";
	public static final String CALLING_APP_IMPSAT							= "IMPSAT";
	public static final String CALLING_APP_HAYSTACK							= "Haystack";
	public static final String CALLING_APP_I_FARM							= "iFarm";
	public static final String CALLING_APP_U_COMMAND_EUC					= "uCommand_EUC";
	public static final String CALLING_APP_CPM								= "CPM";
	public static final String CALLING_APP_ASPECT_IVR						= "ASPECT_IVR";
	public static final String CALLING_APP_FGC_ADMIN						= "fgc_admin";
	public static final String CALLING_APP_FGC_CLFY_EMAIL					= "fgc_clfyemail";
	public static final String CALLING_APP_LATAM_SIEBEL						= "dummyValueLatAMSiebel"; // placeholder value
	public static final String CALLING_APP_HARVESTER						= "Harvester";
	public static final String CALLING_APP_QMS								= "QMS_Clarify_API";
	public static final String CALLING_APP_U_MONITOR						= "uMonitor";
	public static final String CALLING_APP_CIIT							    = "CIIT";

	// REST API Application and appkeys
	public static final String CALLING_APP_ALTIRIS							= "APPKEY_PLACEHOLDER_ALTIRIS";
	/**
	 * This is the only user name in this group, and it pairs with the Altiris app key above.
	 */
	public static final String USER_NAME_ALTIRIS							= "altiris_appuser";
	public static final String CALLING_APP_LEVEL3_API						= "APPKEY_PLACEHOLDER_LEVEL3_API";
	public static final String CALLING_APP_CONFERENCING						= "APPKEY_PLACEHOLDER_CONFERENCING";
	/**
	 * This is an app key, separate from CALLING_APP_BILLING_WEBFORM, which is a calling app name.
	 */
	public static final String CALLING_APP_BILLING_KEY						= "APPKEY_PLACEHOLDER_BILLING";
	public static final String CALLING_APP_LATAM_UCOMMAND					= "APPKEY_PLACEHOLDER_LATAM_UCOMMAND";
	public static final String CALLING_APP_NETRAC							= "APPKEY_PLACEHOLDER_NETRAC";
	public static final String CALLING_APP_MARGIN_ASSURANCE					= "APPKEY_PLACEHOLDER_MARGIN_ASSURANCE";
	
	// Global Constants
	private static final long serialVersionUID = -2574068410725390741L;
	/**
	 * This is not a compile-time constant. ClarifyDefaultDate() runs once, when this class is
	 * first initialized, and other classes read the result at run time. If that call throws,
	 * initialization fails with ExceptionInInitializerError, and any later read of a field that is
	 * not inlined fails with NoClassDefFoundError. Like every field here, it is static and so not
	 * part of the serialized form.
	 */
	public static final long CLARIFY_DEFAULT_DATE_MILLIS 					= ClarifyDefaultDate().getTime();		// Clarify default date in milliseconds
	/**
	 * This is a compile-time constant, so each class that uses it keeps its own copy of the value
	 * from when it was compiled. The same holds for every String and literal long in this class. A
	 * changed value reaches callers only after they are recompiled.
	 */
	public static final String CLARIFY_DEFAULT_DATE_STRING					= "1753-01-01 00:00:00";
	// Case Status Constants
	public static final String SUBC_CLOSE_STS 								= "Closed";
	/**
	 * This is the same text as SUBC_CLOSE_STS and CASE_CLOSED_CONDITION. A stored value cannot
	 * show which of the three produced it. Changing one leaves the others as they are.
	 */
	public static final String CASE_CLOSE_STS 								= "Closed";
	public static final String CASE_SVC_RESTORED_STS                        = "Service Restored";
	public static final String CASE_MONITOR_STS                             = "Monitor";
	public static final String CASE_INQUEUE_STS                             = "In Queue";
	public static final String CASE_CUST_ACTION_STS                         = "Cust Action Needed";
	public static final String CASE_CCM_ACTION_STS                          = "CCM Action Needed";
	public static final String CASE_RPR_IN_PROGRESS_STS                     = "Repair in Progress";
	public static final String CASE_SERVICE_REST_AGREED_STS                 = "Service Rest Agreed";
	/**
	 * "Cancel" and "Cancelled" are separate statuses. They must not be folded together in
	 * comparisons.
	 */
	public static final String CASE_CANCEL_STS                              = "Cancel";
	public static final String CASE_CANCELLED_STS                           = "Cancelled";
	public static final String CASE_CUST_REQUEST_CANCEL_STS                 = "Customer Requests Cancel";
	public static final String CASE_COMPLETE_AS_DESIGNED_STS                = "Complete as Designed";
	public static final String CASE_COMPLETE_W_CORRECTN_STS                 = "Complete w/ Correctn";
	public static final String CASE_COMPLETE_W_CNR_STS                      = "Complete w/ CNR";
	public static final String CASE_COMPLETE_W_DSD_STS                      = "Complete w/DSD";
	/**
	 * This is a case condition, not a status, although the text equals the close status values.
	 */
	public static final String CASE_CLOSED_CONDITION                        = "Closed";

	/**
	 * These are working statuses, kept apart from the close and cancel statuses above. Like those,
	 * they are matched with exact case.
	 */
	public static final String CASE_OPEN_STS								= "Open";
	public static final String CASE_ANALYSIS_IN_PROGRESS_STS 				= "Analysis in Progress";
	public static final String CASE_UPDATED_BY_CUSTOMER_STS 				= "Updated by Customer";
	public static final String CASE_IN_PROGRESS_STS 						= "In Progress";
	public static final String CASE_PENDING_3HELP_STS 						= "Pending 3 Help";
	public static final String CASE_PENDING_CONTROL_DESK_STS 				= "Pending Control Desk";
	public static final String CASE_PENDING_CUSTOEMR_STS 					= "Pending Customer";
	public static final String CASE_PENDING_DEPROVISIONING_STS 				= "Pending Deprovisioning";
	public static final String CASE_PENDING_ETL_STS 						= "Pending ETL";
	public static final String CASE_PENDING_IT_STS 							= "Pending IT";
	public static final String CASE_PENDING_SALES_STS 						= "Pending Sales";
	public static final String CASE_PENDING_CCM_STS 						= "Pending CCM";
	public static final String CASE_ON_HOLD_STS 							= "On Hold";
	public static final String CASE_SCHEDULED_STS 							= "Scheduled";

	/**
	 * These are capitalized, unlike Boolean.toString, which gives "true" and "false". An equals()
	 * check against a Java boolean turned into text will not match, while Boolean.parseBoolean
	 * ignores case and reads both.
	 */
	public static final String FLEX_ATTR_BOOLEAN_TRUE 						= "True";
	public static final String FLEX_ATTR_BOOLEAN_FALSE 						= "False";
	/**
	 * This is a lifecycle status for notification events, not for cases. The values below are
	 * final or error outcomes.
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
	/**
	 * "GCR Status" is a prefix of the GCR_WIP_ALERTS value "GCR Status Updates". Only an exact
	 * comparison tells the two event types apart. Note also that the names do not follow the
	 * values.
	 */
	public static final String NOTIFICATION_EVENT_TYPE_GCR_INTERNAL 			= "GCR Status";
	public static final String NOTIFICATION_EVENT_TYPE_PCT_TICKET 				= "PCT Ticket";
	/**
	 * This names an object type, not an event type value, although it sits in this list.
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
	public static final String NOTIFICATION_MESSAGE_PART_HEADER						= "HEADER";
	public static final String NOTIFICATION_MESSAGE_PART_BODY						= "BODY";
	public static final String NOTIFICATION_MESSAGE_PART_FOOTER						= "FOOTER";

	public static final String LEVEL3_INTERNAL_BUS_ORG_ID   = "INT100";

	//Auto Notification Action types
	public static final String AUTO_NOTIFY_ACTION_TYPE_INITIAL 				= "Initial";
	public static final String AUTO_NOTIFY_ACTION_TYPE_UPDATE				= "Update";
	public static final String AUTO_NOTIFY_ACTION_TYPE_FINAL				= "Final";
	public static final String AUTO_NOTIFY_ACTION_TYPE_CLOSE				= "Close";
	public static final String AUTO_NOTIFY_ACTION_TYPE_ACCOUNT				= "Account";
	public static final String AUTO_NOTIFY_ACTION_PCT_CREATE				= "PCT Create";
	/**
	 * This default severity is used when a notification applies to every severity.
	 */
	public static final String AUTO_NOTIFY_DEFAULT_SEVERITY_ALL				= "ALL";
	public static final String AUTO_NOTIFY_TEST_EMAIL_GROUPING				= "AUTO_NOTIFY";
	public static final String AUTO_NOTIFY_TEST_EMAIL_DESCRIPTION			= "AUTO_NOTIFY_TEST_EMAILS";
	public static final String AUTO_NOTIFY_TEST_EMAIL_DEFAULT				= "DEFAULT_TEST_EMAILS";

	/**
	 * These are configuration keys, not display text. Each value must match the stored key
	 * exactly.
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
	/**
	 * The value is "USE_OLD_MESSAGE_PARTS", not the constant name. Lookups go by the value.
	 */
	public static final String AUTO_NOTIFY_USE_OLD_FLOW 					= "USE_OLD_MESSAGE_PARTS";
    public static final String AUTO_NOTIFY_PROCESS_UPDATE_TOKEN_TRANSLATIONS = "AUTO_NOTIFY_PROCESS_UPDATE_TOKEN_TRANSLATIONS";

	//Foreign Languages
	public static final String LANGUAGE_ENGLISH 	 	= "English";
	public static final String LANGUAGE_SPANISH 	 	= "Spanish";
	public static final String LANGUAGE_PORTUGUESE 		= "Portuguese";

	//Special Hardcoded Actions
	public static final String UPDATED_BY_CUSTOMER_AUTO_DISPATCH = "UPDATED_BY_CUSTOMER_AUTO_DISPATCH";
	/**
	 * This value is a prefix of UPDATED_BY_CUSTOMER_AUTO_DISPATCH, so a startsWith or contains
	 * check would match both actions. Compare the whole value.
	 */
	public static final String UPDATED_BY_CUSTOMER 				 = "UPDATED_BY_CUSTOMER";

	// Redact text 
	public static final String SECURE_NOTE_REDACTED = "[Secure External Note is not visible in stored email. Please view the activity log for Secure Note details.]";
	public static final long SECURE_NOTE_NOTIFY_ACTION_EID =  111L;	

	// Please add your new Errors below
	// ===================== Success Codes =====================
	public static final String SUCCESS_CODE 		= "CBO-000";
	/**
	 * The full and short texts both go with SUCCESS_CODE. Choosing between them is left to the
	 * caller.
	 */
	public static final String SUCCESS_DESC 		= "Successful completion";
	public static final String SUCCESS_DESC_SHORT 	= "Success";

	// ===================== Error Codes =====================
	public static final String CLFY_UNKN_ERR_CODE 	= "CBO-050";
	public static final String CLFY_UNKN_ERR_DESC 	= "Clarify error: unknown error";
	// XML Parser errors
	public static final String XML_DOC_ERR_CODE 	= "CBO-100";
	public static final String XML_DOC_ERR_DESC 	= "XML error: could not read document";
	public static final String XML_REQ_ERR_CODE 	= "CBO-105";
	public static final String XML_REQ_ERR_DESC 	= "XML error: invalid request";
	public static final String XML_ELEM_ERR_CODE 	= "CBO-110";
	public static final String XML_ELEM_ERR_DESC 	= "XML error: missing element";
	public static final String XML_ATTR_ERR_CODE 	= "CBO-115";
	public static final String XML_ATTR_ERR_DESC 	= "XML error: missing required attribute";
	// Case Create errors
	public static final String CASE_UNKN_ERR_CODE 	= "CBO-200";
	public static final String CASE_UNKN_ERR_DESC 	= "Case error: unknown error during create";
	public static final String CASE_SITE_ERR_CODE 	= "CBO-205";
	public static final String CASE_SITE_ERR_DESC 	= "Case error: invalid site";
	public static final String CASE_STATUS_ERR_CODE = "CBO-210";
	public static final String CASE_STATUS_ERR_DESC = "Case error: invalid status";
	public static final String CASE_DATAVAL_ERR_CODE = "CBO-215";
	/**
	 * This shares CBO-215 with the data validation code. The contact messages below have no code
	 * of their own.
	 */
	public static final String CASE_DATAVAL_ERR_DESC = "Case error: data validation error";
	// Note operation errors
	public static final String CASE_NOTE_OP_NOT_PERMITTED_ERR_CODE = "CBO-315";
	public static final String CASE_NOTE_OP_NOT_PERMITTED_ERR_DESC = "Note operation disabled for this case type and user";
	// Contact validation messages
	public static final String CASE_DATAVAL_ERR_DESC_CONTACT_EMAIL_EXISTS = "A contact with this email address already exists.";
	public static final String CASE_DATAVAL_ERR_DESC_NON_MASTER_BUS_ORG = "A contact must be related to at least one master busorg.";
    // Dataservices Library
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_REQUESTING_USER_ERR_CODE = "CBO-216";
    /**
     * The trailing space is there because a value is appended after "for".
     */
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_REQUESTING_USER_DESC     = "Unable to find requesting user object for ";
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_CURRENT_QUEUE_ERR_CODE = "CBO-217";
    public static final String CASE_DATAVAL_UNABLE_TO_FIND_CURRENT_QUEUE_DESC ="Accept failure: Unable to find current Case Queue";
    public static final String CASE_DATAVAL_SUPPLIED_QUEUE_NAME_IS_INVALID_ERR_CODE ="CBO-218";
    /**
     * This ends in ": " so the queue name can be appended directly.
     */
    public static final String CASE_DATAVAL_SUPPLIED_QUEUE_NAME_IS_INVALID_DESC ="Dispatch failure: Supplied Queue Name is invalid: ";
    public static final String CASE_DATAVAL_USER_IS_NOT_A_MEMBER_OF_QUEUE_ERR_CODE= "CBO-219";
    /**
     * The leading and trailing spaces let this sit between two values, e.g. user + this + queue
     * name. Trimming it would run the words together.
     */
    public static final String CASE_DATAVAL_USER_IS_NOT_A_MEMBER_OF_QUEUE_DESC =" is not a member of queue ";
    public static final String CASE_DATAVAL_A_CHILD_CASE_CANNOT_BE_RELATED_TO_A_PARENT_CASE_THAT_IS_NOT_FLAGGED_AS_A_PARENT_ERR_CODE = "CBO-220";
    public static final String CASE_DATAVAL_A_CHILD_CASE_CANNOT_BE_RELATED_TO_A_PARENT_CASE_THAT_IS_NOT_FLAGGED_AS_A_PARENT_DESC ="A Child Case cannot be related to a Parent Case that is not flagged as a Parent Case";
    public static final String CASE_DATAVAL_DUE_DATE_IS_A_REQUIRED_ATTRIBUTE_FOR_SUBCASECREATEREQUEST_ERR_CODE = "CBO-221";
    public static final String CASE_DATAVAL_DUE_DATE_IS_A_REQUIRED_ATTRIBUTE_FOR_SUBCASECREATEREQUEST_DESC ="DueDate is a required attribute for SubcaseCreateRequest and must be non-null.";
    public static final String CASE_DATASERVICES_ACCEPT_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE  = "CBO-222";
    public static final String CASE_DATASERVICES_ACCEPT_FAILURE_CASE_CONDITION_IS_CLOSED          = "Accept failure: Case condition is CLOSED.";
    public static final String CASE_DATASERVICES_ASSIGN_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-223";
    public static final String CASE_DATASERVICES_ASSIGN_FAILURE_CASE_CONDITION_IS_CLOSED  = "Assign failure: Case condition is CLOSED.";
    public static final String CASE_DATASERVICES_MOVE_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-224";
    public static final String CASE_DATASERVICES_MOVE_FAILURE_CASE_CONDITION_IS_CLOSED  = "Move failure: Case condition is CLOSED.";
    public static final String CASE_DATASERVICES_YANK_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-225";
    /**
     * Prefix and suffix are used around a condition value. For example, "Closed" gives "Yank
     * failure: Current condition of case (Closed) is invalid for Yank". The text accepts any
     * condition, whatever the constant name says.
     */
    public static final String CASE_DATASERVICES_YANK_FAILURE_CASE_CONDITION_IS_CLOSED1  = "Yank failure: Current condition of case (";
    public static final String CASE_DATASERVICES_YANK_FAILURE_CASE_CONDITION_IS_CLOSED2  = ") is invalid for Yank";
    public static final String CASE_DATASERVICES_DISPATCH_FAILURE_CASE_CONDITION_IS_CLOSED_ERR_CODE = "CBO-226";
    /**
     * This pair works like the Yank pair: prefix + condition + suffix, e.g. "Dispatch failure:
     * Current condition of case (Open) is invalid for Dispatch".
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
	 * These are codes only; no description constants pair with them.
	 */
	public static final String SBC_REQUEST_XML_FORMAT_ERR_CODE = "CBO-281";

}
