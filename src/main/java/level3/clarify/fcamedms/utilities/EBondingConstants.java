/*
 * Holds string and int constants (attribute keys with the E_ prefix, default label, text and code
 * sets, status, action and vendor code strings) and adds static helpers that work on them. The
 * central helper, getDynamicAuthListDefaults, turns a list of option strings into "Name Y" or
 * "Name N" entries. It does this by placing the current time of day in a US state's time zone
 * against premises and circuit hour records. getOffsetByState supplies that state's GMT offset in
 * whole hours, and determineIfDayAllowed supplies the day test. Static SimpleDateFormat fields are
 * shared by every call, and a static block replaces DEFAULT_REQSTATE_INT's "1" with "2" when the
 * class loads.
 */
package level3.clarify.fcamedms.utilities;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Every member is static. Static fields initialize in textual order when the class loads, so the
 * formatters declared near the end and the block that resets DEFAULT_REQSTATE_INT are in place
 * before any outside call runs.
 */
public class EBondingConstants extends TicketingServicesConstants {

	private static final long serialVersionUID = -153487152216375491L;

	/**
	 * Every log call in this class is at debug level, so the time arithmetic traced below is
	 * visible only when debug is enabled for this logger.
	 */
	private static final Logger log = Logger.getLogger(EBondingConstants.class);

	/**
	 * Code that stores or compares these keys sees only the string values, so editing a value
	 * changes the key while renaming a constant does not. These are compile-time constants, which
	 * Java copies into each class that uses them, so a changed value reaches those classes only
	 * after they are recompiled.
	 */
	public static final String SUBC_ATTR_TRFD = "E_TRFD";
	public static final String SUBC_ATTR_ACCOUNT_NAME = "E_ACCOUNT_NAME";
	public static final String SUBC_ATTR_NETWORK_ID = "E_NETWORK_ID";
	public static final String SUBC_ATTR_SERVICE_ID = "E_SERVICE_ID";
	public static final String SUBC_ATTR_TROUBLE_TYPE = "E_TROUBLE_TYPE";
	public static final String SUBC_ATTR_STATUS_WINDOW_DAY = "E_STATUS_WINDOW_DAY";
	public static final String SUBC_ATTR_STATUS_WINDOW_HR = "E_STATUS_WINDOW_HR";
	public static final String SUBC_ATTR_STATUS_WINDOW_MIN = "E_STATUS_WINDOW_MIN";
	
	public static final String SUBC_ATTR_ADDNL_TROUBL_INFO = "E_ADDNL_TROUBL_INFO";
	public static final String SUBC_ATTR_CC_TIME_REQUESTED = "E_CC_TIME_REQUESTED";
	public static final String SUBC_ATTR_TP_STATE = "E_TP_STATE";
	public static final String SUBC_ATTR_LEC_TICKET_ID = "E_LEC_TICKET_ID";
	public static final String SUBC_ATTR_MESSAGE_ID = "E_MSG_ID";
	public static final String SUBC_ATTR_MGR_FIRST_NAME = "E_MGR_FIRST_NAME";
	public static final String SUBC_ATTR_MGR_LAST_NAME = "E_MGR_LAST_NAME";
	public static final String SUBC_ATTR_MGR_PHONE = "E_MGR_PHONE";
	public static final String SUBC_ATTR_MGR_EMAIL = "E_MGR_EMAIL";
	
	/**
	 * Each day has three keys here: an hours key plus a start and a stop time. The same
	 * three-per-day layout repeats below for the A and Z locations.
	 */
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_HRS_MONDAY = "E_CIRCUIT_ACCESS_HRS_MONDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_HRS_SUNDAY = "E_CIRCUIT_ACCESS_HRS_SUNDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_HRS_TUESDAY = "E_CIRCUIT_ACCESS_HRS_TUESDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_HRS_WEDNESDAY = "E_CIRCUIT_ACCESS_HRS_WEDNESDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_HRS_THURSDAY = "E_CIRCUIT_ACCESS_HRS_THURSDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_HRS_FRIDAY = "E_CIRCUIT_ACCESS_HRS_FRIDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_HRS_SATURDAY = "E_CIRCUIT_ACCESS_HRS_SATURDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_START_TIME_MONDAY = "E_CIRCUIT_ACCESS_START_TIME_MONDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_START_TIME_TUESDAY = "E_CIRCUIT_ACCESS_START_TIME_TUESDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_START_TIME_WEDNESDAY = "E_CIRCUIT_ACCESS_START_TIME_WEDNESDDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_START_TIME_THURSDAY = "E_CIRCUIT_ACCESS_START_TIME_THURSDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_START_TIME_FRIDAY = "E_CIRCUIT_ACCESS_START_TIME_FRIDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_START_TIME_SATURDAY = "E_CIRCUIT_ACCESS_START_TIME_SATURDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_START_TIME_SUNDAY = "E_CIRCUIT_ACCESS_START_TIME_SUNDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_STOP_TIME_MONDAY = "E_CIRCUIT_ACCESS_STOP_TIME_MONDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_STOP_TIME_TUESDAY = "E_CIRCUIT_ACCESS_STOP_TIME_TUESDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_STOP_TIME_WEDNESDAY = "E_CIRCUIT_ACCESS_STOP_TIME_WEDNESDDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_STOP_TIME_THURSDAY = "E_CIRCUIT_ACCESS_STOP_TIME_THURSDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_STOP_TIME_FRIDAY = "E_CIRCUIT_ACCESS_STOP_TIME_FRIDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_STOP_TIME_SATURDAY = "E_CIRCUIT_ACCESS_STOP_TIME_SATURDAY";
	public static final String SUBC_ATTR_CIRCUIT_ACCESS_STOP_TIME_SUNDAY = "E_CIRCUIT_ACCESS_STOP_TIME_SUNDAY";
	
	public static final String SUBC_ATTR_A_LOCN_ADDRESS = "E_A_LOCN_ADDRESS";
	public static final String SUBC_ATTR_A_LOCN_CITY = "E_A_LOCN_CITY";
	public static final String SUBC_ATTR_A_LOCN_STATE = "E_A_LOCN_STATE";
	public static final String SUBC_ATTR_A_LOCN_ZIP = "E_A_LOCN_ZIP";
	public static final String SUBC_ATTR_A_LOCN_PREMISE_NAME = "E_A_LOCN_PREMISE_NAME";
	public static final String SUBC_ATTR_A_LOCN_FIRST_NAME = "E_A_LOCN_FIRST_NAME";
	public static final String SUBC_ATTR_A_LOCN_LAST_NAME = "E_A_LOCN_LAST_NAME";
	public static final String SUBC_ATTR_A_LOCN_PHONE = "E_A_LOCN_PHONE";
	public static final String SUBC_ATTR_A_LOCN_EMAIL = "E_A_LOCN_EMAIL";
	
	public static final String SUBC_ATTR_A_LOCN_HRS_MONDAY = "E_A_LOCN_HRS_MONDAY";
	public static final String SUBC_ATTR_A_LOCN_HRS_SUNDAY = "E_A_LOCN_HRS_SUNDAY";
	public static final String SUBC_ATTR_A_LOCN_HRS_TUESDAY = "E_A_LOCN_HRS_TUESDAY";
	public static final String SUBC_ATTR_A_LOCN_HRS_WEDNESDAY = "E_A_LOCN_HRS_WEDNESDAY";
	public static final String SUBC_ATTR_A_LOCN_HRS_THURSDAY = "E_A_LOCN_HRS_THURSDAY";
	public static final String SUBC_ATTR_A_LOCN_HRS_FRIDAY = "E_A_LOCN_HRS_FRIDAY";
	public static final String SUBC_ATTR_A_LOCN_HRS_SATURDAY = "E_A_LOCN_HRS_SATURDAY";
	public static final String SUBC_ATTR_A_LOCN_START_TIME_MONDAY = "E_A_LOCN_START_TIME_MONDAY";
	public static final String SUBC_ATTR_A_LOCN_START_TIME_TUESDAY = "E_A_LOCN_START_TIME_TUESDAY";
	public static final String SUBC_ATTR_A_LOCN_START_TIME_WEDNESDAY = "E_A_LOCN_START_TIME_WEDNESDDAY";
	public static final String SUBC_ATTR_A_LOCN_START_TIME_THURSDAY = "E_A_LOCN_START_TIME_THURSDAY";
	public static final String SUBC_ATTR_A_LOCN_START_TIME_FRIDAY = "E_A_LOCN_START_TIME_FRIDAY";
	public static final String SUBC_ATTR_A_LOCN_START_TIME_SATURDAY = "E_A_LOCN_START_TIME_SATURDAY";
	public static final String SUBC_ATTR_A_LOCN_START_TIME_SUNDAY = "E_A_LOCN_START_TIME_SUNDAY";
	public static final String SUBC_ATTR_A_LOCN_STOP_TIME_MONDAY = "E_A_LOCN_STOP_TIME_MONDAY";
	public static final String SUBC_ATTR_A_LOCN_STOP_TIME_TUESDAY = "E_A_LOCN_STOP_TIME_TUESDAY";
	public static final String SUBC_ATTR_A_LOCN_STOP_TIME_WEDNESDAY = "E_A_LOCN_STOP_TIME_WEDNESDDAY";
	public static final String SUBC_ATTR_A_LOCN_STOP_TIME_THURSDAY = "E_A_LOCN_STOP_TIME_THURSDAY";
	public static final String SUBC_ATTR_A_LOCN_STOP_TIME_FRIDAY = "E_A_LOCN_STOP_TIME_FRIDAY";
	public static final String SUBC_ATTR_A_LOCN_STOP_TIME_SATURDAY = "E_A_LOCN_STOP_TIME_SATURDAY";
	public static final String SUBC_ATTR_A_LOCN_STOP_TIME_SUNDAY = "E_A_LOCN_STOP_TIME_SUNDAY";
	
	/**
	 * The ten activity keys correspond by name to the ten options whose Y or N flag
	 * getDynamicAuthListDefaults sets.
	 */
	public static final String SUBC_ATTR_AUTH_REQUEST_STATE = "E_AUTH_REQUEST_STATE";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_TYPE = "E_AUTH_ACTIVITY_TYPE";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_AFTERHOURSREPAIR = "E_AUTH_ACTIVITY_AFTER_HOURS_REPAIR";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_AFTERHOURSSTANDBY = "E_AUTH_ACTIVITY_AFTER_HOURS_STANDBY";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_DELAYEDMAINTENANCE = "E_AUTH_ACTIVITY_DELAYED_MAINTENANCE";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_DEREGULATEDWORK = "E_AUTH_ACTIVITY_DEREGULATED_WORK";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_DISPATCH = "E_AUTH_ACTIVITY_DISPATCH";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_MANAGERINITIATEDTEST = "E_AUTH_ACTIVITY_MANAGER_INITIATED_TEXT";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_NOACCESS = "E_AUTH_ACTIVITY_NO_ACCESS";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_RELEASE = "E_AUTH_ACTIVITY_RELEASE";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_STANDBY = "E_AUTH_ACTIVITY_STANDBY";
	public static final String SUBC_ATTR_AUTH_ACTIVITY_TEST = "E_AUTH_ACTIVITY_TEST";
	public static final String SUBC_ATTR_AUTH_FIRST_NAME = "E_AUTH_FIRST_NAME";
	public static final String SUBC_ATTR_AUTH_LAST_NAME = "E_AUTH_LAST_NAME";
	public static final String SUBC_ATTR_AUTH_PHONE = "E_AUTH_PHONE";
	public static final String SUBC_ATTR_AUTH_EMAIL = "E_AUTH_EMAIL";
	
	public static final String SUBC_ATTR_AGENT_CONTACT_PERSON_FIRST_NAME = "E_AGENT_CONTACT_PERSON_FIRST_NAME";
	public static final String SUBC_ATTR_AGENT_CONTACT_PERSON_LAST_NAME = "E_AGENT_CONTACT_PERSON_LAST_NAME";
	public static final String SUBC_ATTR_AGENT_CONTACT_PERSON_PHONE = "E_AGENT_CONTACT_PERSON_PHONE";
	public static final String SUBC_ATTR_AGENT_CONTACT_PERSON_EMAIL = "E_AGENT_CONTACT_PERSON_EMAIL";
	
	public static final String SUBC_ATTR_ESCAL_REQUEST_STATE = "E_ESCAL_REQUEST_STATE";
	public static final String SUBC_ATTR_ESCAL_ORG_LEVEL = "E_ESCAL_ORG_LEVEL";
	public static final String SUBC_ATTR_ESCAL_REQUEST_ORG_LEVEL = "E_ESCAL_REQUEST_ORG_LEVEL";
	public static final String SUBC_ATTR_ESCAL_FIRST_NAME = "E_ESCAL_FIRST_NAME";
	public static final String SUBC_ATTR_ESCAL_LAST_NAME = "E_ESCAL_LAST_NAME";
	public static final String SUBC_ATTR_ESCAL_PHONE = "E_ESCAL_PHONE";
	public static final String SUBC_ATTR_ESCAL_EMAIL = "E_ESCAL_EMAIL";
	
	public static final String SUBC_ATTR_CANCEL_REQUEST_BY_MGR = "E_CANCEL_REQUEST_BY_MGR";
	public static final String SUBC_ATTR_CLOSE_OUT_VERIFIED = "E_CLOSE_OUT_VERIFIED";
	public static final String SUBC_ATTR_CALLED_NUMBER = "E_CALLED_NUMBER";
	public static final String SUBC_ATTR_TROUBLE_DETECTION_TIME = "E_TROUBLE_DECTECTION_TIME";
	public static final String SUBC_ATTR_REPEAT_REPORT = "E_REPEAT_REPORT";
	public static final String SUBC_ATTR_TSP_SEVERITY = "E_TSP_SEVERITY";
	public static final String SUBC_ATTR_ONSITE_COMMIT_TIME_REQUESTED = "E_ONSITE_COMMIT_TIME_REQUESTED";
	public static final String SUBC_ATTR_ALT_MGR_FIRST_NAME = "E_ALT_MGR_FIRST_NAME";
	public static final String SUBC_ATTR_ALT_MGR_LAST_NAME = "E_ALT_MGR_LAST_NAME";
	public static final String SUBC_ATTR_ALT_MGR_PHONE = "E_ALT_MGR_PHONE";
	public static final String SUBC_ATTR_ALT_MGR_EMAIL = "E_ALT_MGR_EMAIL";
	public static final String SUBC_ATTR_PIC = "E_PIC";
	public static final String SUBC_ATTR_LPIC = "E_LPIC";
	public static final String SUBC_ATTR_LRN = "E_LRN";
	public static final String SUBC_ATTR_OCN = "E_OCN";
	
	public static final String SUBC_ATTR_Z_LOCN_ADDRESS = "E_Z_LOCN_ADDRESS";
	public static final String SUBC_ATTR_Z_LOCN_CITY = "E_Z_LOCN_CITY";
	public static final String SUBC_ATTR_Z_LOCN_STATE = "E_Z_LOCN_STATE";
	public static final String SUBC_ATTR_Z_LOCN_ZIP = "E_Z_LOCN_ZIP";
	public static final String SUBC_ATTR_Z_LOCN_PREMISE_NAME = "E_Z_LOCN_PREMISE_NAME";
	public static final String SUBC_ATTR_Z_LOCN_FIRST_NAME = "E_Z_LOCN_FIRST_NAME";
	public static final String SUBC_ATTR_Z_LOCN_LAST_NAME = "E_Z_LOCN_LAST_NAME";
	public static final String SUBC_ATTR_Z_LOCN_PHONE = "E_Z_LOCN_PHONE";
	public static final String SUBC_ATTR_Z_LOCN_EMAIL = "E_Z_LOCN_EMAIL";
	
	public static final String SUBC_ATTR_Z_LOCN_HRS_MONDAY = "E_Z_LOCN_HRS_MONDAY";
	public static final String SUBC_ATTR_Z_LOCN_HRS_SUNDAY = "E_Z_LOCN_HRS_SUNDAY";
	public static final String SUBC_ATTR_Z_LOCN_HRS_TUESDAY = "E_Z_LOCN_HRS_TUESDAY";
	public static final String SUBC_ATTR_Z_LOCN_HRS_WEDNESDAY = "E_Z_LOCN_HRS_WEDNESDAY";
	public static final String SUBC_ATTR_Z_LOCN_HRS_THURSDAY = "E_Z_LOCN_HRS_THURSDAY";
	public static final String SUBC_ATTR_Z_LOCN_HRS_FRIDAY = "E_Z_LOCN_HRS_FRIDAY";
	public static final String SUBC_ATTR_Z_LOCN_HRS_SATURDAY = "E_Z_LOCN_HRS_SATURDAY";
	public static final String SUBC_ATTR_Z_LOCN_START_TIME_MONDAY = "E_Z_LOCN_START_TIME_MONDAY";
	public static final String SUBC_ATTR_Z_LOCN_START_TIME_TUESDAY = "E_Z_LOCN_START_TIME_TUESDAY";
	public static final String SUBC_ATTR_Z_LOCN_START_TIME_WEDNESDAY = "E_Z_LOCN_START_TIME_WEDNESDDAY";
	public static final String SUBC_ATTR_Z_LOCN_START_TIME_THURSDAY = "E_Z_LOCN_START_TIME_THURSDAY";
	public static final String SUBC_ATTR_Z_LOCN_START_TIME_FRIDAY = "E_Z_LOCN_START_TIME_FRIDAY";
	public static final String SUBC_ATTR_Z_LOCN_START_TIME_SATURDAY = "E_Z_LOCN_START_TIME_SATURDAY";
	public static final String SUBC_ATTR_Z_LOCN_START_TIME_SUNDAY = "E_Z_LOCN_START_TIME_SUNDAY";
	public static final String SUBC_ATTR_Z_LOCN_STOP_TIME_MONDAY = "E_Z_LOCN_STOP_TIME_MONDAY";
	public static final String SUBC_ATTR_Z_LOCN_STOP_TIME_TUESDAY = "E_Z_LOCN_STOP_TIME_TUESDAY";
	public static final String SUBC_ATTR_Z_LOCN_STOP_TIME_WEDNESDAY = "E_Z_LOCN_STOP_TIME_WEDNESDDAY";
	public static final String SUBC_ATTR_Z_LOCN_STOP_TIME_THURSDAY = "E_Z_LOCN_STOP_TIME_THURSDAY";
	public static final String SUBC_ATTR_Z_LOCN_STOP_TIME_FRIDAY = "E_Z_LOCN_STOP_TIME_FRIDAY";
	public static final String SUBC_ATTR_Z_LOCN_STOP_TIME_SATURDAY = "E_Z_LOCN_STOP_TIME_SATURDAY";
	public static final String SUBC_ATTR_Z_LOCN_STOP_TIME_SUNDAY = "E_Z_LOCN_STOP_TIME_SUNDAY";
	
	public static final String SUBC_ATTR_TROUBLE_CLEAR_FIRST_NAME = "E_TROUBLE_CLEAR_FIRST_NAME";
	public static final String SUBC_ATTR_TROUBLE_CLEAR_LAST_NAME = "E_TROUBLE_CLEAR_LAST_NAME";
	public static final String SUBC_ATTR_TROUBLE_CLEAR_PHONE = "E_TROUBLE_CLEAR_PHONE";
	public static final String SUBC_ATTR_TROUBLE_CLEAR_EMAIL = "E_TROUBLE_CLEAR_EMAIL";
	public static final String SUBC_ATTR_CLEARED_COMMITMENT_TIME_REQUESTED = "E_CLEARED_COMMITMENT_TIME";
	
	public static final String SUBC_ATTR_E_BONDED = "E_BONDED";
	public static final String SUBC_ATTR_E_BOND_ATTEMPTED = "E_BOND_ATTEMPTED";
	public static final String SUBC_ATTR_E_BONDED_STATUS = "E_BONDED_STATUS";
	public static final String SUBC_ATTR_E_BONDED_STATE = "E_BONDED_STATE";
	public static final String SUBC_ATTR_LEC_STATE = "E_LEC_STATE";
	public static final String SUBC_ATTR_LEC_STATUS = "E_LEC_STATUS";
	
	public static final String SUBC_ATTR_CIRCUIT_ID = "E_CIRCUIT_ID";

	public static final String GROUPING_E_BONDING = "E_BONDING";

	/**
	 * Each DESC_ label below is paired with a default display text and a matching code, and the
	 * code is kept as a String rather than an int.
	 */
	public static final String DESC_SEVERITY = "SEVERITY";
	public static final String DEFAULT_EBONDED_SEVERITY_TEXT = "Non Service Affecting Trouble";
	public static final String DEFAULT_EBONDED_SEVERITY_INT = "1";

	public static final String DESC_PRIORITY = "PRIORITY";
	public static final String DEFAULT_EBONDED_PRIORITY_TEXT = "Preferred Priority Major";
	public static final String DEFAULT_EBONDED_PRIORITY_INT = "2";

	public static final String DESC_TRFD = "TRFD";
	public static final String DEFAULT_TRFD_TEXT = "1 - Services with Premises Address";
	public static final String DEFAULT_TRFD_INT = "1";

	public static final String E_BONDED_ACT_ENTRY_CREATE = "EBonding:  Outbound Create message sent.";
	public static final String E_BONDED_ACT_ENTRY_UPDATE = "EBonding:  Outbound Update message sent.";
	public static final String E_BONDED_ACT_ENTRY_VERIFY_COMPLETION_APPROVE = "EBonding:  Outbound Verify Completion Approve message sent.";
	public static final String E_BONDED_ACT_ENTRY_VERIFY_COMPLETION_DENY = "EBonding:  Outbound Verify Completion Deny message sent.";
	/**
	 * This text ends in "level " with a trailing space, so a level appended directly reads as one
	 * phrase. The other entry texts are complete sentences.
	 */
	public static final String E_BONDED_ACT_ENTRY_REQUEST_ESCALATE = "EBonding:  A request was sent to escalate this case to level ";
	public static final String E_BONDED_ACT_ENTRY_REQUEST_CANCEL = "EBonding:  Outbound Request Cancel message sent.";
	public static final String E_BONDED_ACT_ENTRY_REQUEST_TICKET_STATUS = "EBonding:  Outbound Request Ticket Status message sent.";
	
	/**
	 * These are mixed-case words with spaces, so matching them takes the exact spelling and case,
	 * unlike the vendor codes that additonalTroubleInfoCharacterLimit matches ignoring case.
	 */
	public static final String E_BONDED_STATUS_PENDING = "Pending";
	public static final String E_BONDED_STATUS_OPEN = "Open";
	public static final String E_BONDED_STATUS_REQUEST_CLOSE = "Request Close";
	public static final String E_BONDED_STATUS_CLOSED = "Closed";
	public static final String E_BONDED_STATUS_CANCELLED = "Cancelled";
	public static final String E_BONDED_STATUS_REQUEST_ESCALATE = "Request Escalate";
	public static final String E_BONDED_STATUS_REQUEST_CANCEL = "Request Cancel";
	public static final String E_BONDED_STATUS_REQUEST_TICKET_STATUS = "Request Ticket Status";
	
	public static final String TROUBLE_REPORT_STATE_CLEARED = "3";
	public static final String TROUBLE_REPORT_STATUS_CLEARED_AWAITING_CUST_VERIFICATION = "26";
	public static final String TROUBLE_REPORT_STATE_OPEN = "1";
	public static final String TROUBLE_REPORT_STATE_CLOSED = "4";
	public static final String TROUBLE_REPORT_STATUS_CLOSED_OUT_CUST_DENIED = "30";
	public static final String TROUBLE_REPORT_STATUS_CLOSED_OUT_CUST_VERIFIED = "29";
	
	/**
	 * Authorization request states run from "0" to "4" as Strings. The escalation response states
	 * further down are ints from 1 to 4 in a different order: denied is 4 here but 3 there, so the
	 * two sets cannot be used in place of each other.
	 */
	public static final String E_BONDED_AUTH_REQST_STATE_DENIED = "4";
	public static final String E_BONDED_AUTH_REQST_STATE_DENIED_TEXT = "DENIED";
	public static final String E_BONDED_AUTH_REQST_STATE_PROVIDED = "3";
	public static final String E_BONDED_AUTH_REQST_STATE_NOT_PERMITTED = "2";
	public static final String E_BONDED_AUTH_REQST_STATE_ACKNOWLEDGED = "1";
	public static final String E_BONDED_AUTH_REQST_STATE_REQUESTED = "0";

	public static final String DESC_TROUBLE_TYPE = "TROUBLE_TYPE";
	public static final String DEFAULT_TROUBLE_TYPE_TEXT = "Always Busy";
	public static final String DEFAULT_TROUBLE_TYPE_INT = "313";
	
	public static final String DESC_ESCALATION = "ESCALATION";
	public static final String DEFAULT_ESCALATION_TEXT = "No Escalation";
	public static final String DEFAULT_ESCALATION_INT = "0";
	
	public static final String DESC_REQSTATE = "REQSTATE";

	public static final String DEFAULT_REQSTATE_TEXT = "Requested";
	/**
	 * Not final, so other classes do not get a copied value and read the runtime field instead.
	 * The static block at the end of the class sets it to "2" during class initialization, and any
	 * code can assign it again because it is public.
	 */
	public static String DEFAULT_REQSTATE_INT = "1";
	
	public static final String DESC_EP_SEND_URL = "URL to send Request to EP";
	public static final String FIELD_NAME_EP_SEND_URL = "EP_SEND_URL";  
	
	public static final String DEFAULT_REPEAT_REPORT_TEXT = "Undefined";
	public static final String DEFAULT_REPEAT_REPORT_INT= "0";

	public static final int E_BONDED_ACT_ENTRY_CODE = 98009;
	  
	public static final String SET_TO_BOLD_SEND = "SEND";
	public static final String SET_TO_BOLD_DO_NOT_SEND = "DO_NOT_SEND";
	
	public static final String FIELD_NAME_INTFC_LOOKUP_URL = "INTFC_LOOKUP_URL";  
	public static final String DESC_INTFC_LOOKUP_URL = "URL to lookup interface information from EP";
	
	/**
	 * E_BONDED_ACTION_CLOSE_DENIED holds the same text, "DENIED", as
	 * E_BONDED_AUTH_REQST_STATE_DENIED_TEXT. A plain string comparison therefore cannot tell which
	 * of the two a value came from.
	 */
	public static final String E_BONDED_ACTION_CREATE_REQUEST = "CREATE_REQUEST";
	public static final String E_BONDED_ACTION_MODIFY_REQUEST = "MODIFY_REQUEST";
	public static final String E_BONDED_ACTION_ESCALATE_REQUEST = "ESCALATE_REQUEST";
	public static final String E_BONDED_ACTION_CANCEL_REQUEST = "CANCEL_REQUEST";
	public static final String E_BONDED_ACTION_CLOSE_DENIED = "DENIED";
	public static final String E_BONDED_ACTION_CLOSE_VERIFIED = "VERIFIED";
	public static final String E_BONDED_ACTION_REQUEST_STATUS = "REQUEST_STATUS";
	public static final String E_BONDED_ACTION_NO_ACTION = "NO_ACTION";
	
	public static final String CREATE_RESPONSE_TICKET_ALREADY_EXISTS="ALREADY_EXISTS";
	
	// We set the initial Escalation State to 1 (Requested)
	public static final String E_BONDED_REQUEST_ESCL_STATE = "1";
	
	public static final int E_BONDED_ESCL_RESPONSE_STATE_REQUESTED_VALUE = 1;
	public static final int E_BONDED_ESCL_RESPONSE_STATE_NOT_PERMITTED_VALUE = 4;
	public static final int E_BONDED_ESCL_RESPONSE_STATE_APPROVED_VALUE = 2;
	public static final int E_BONDED_ESCL_RESPONSE_STATE_DENIED_VALUE = 3;

	public static final String E_BONDING_VENDOR_OCN_ATT = "ATT_TA_XML";
	public static final String E_BONDING_VENDOR_OCN_QWEST = "136";
	public static final String E_BONDING_VENDOR_OCN_VERISON_ASR = "VZC";
	public static final String E_BONDING_VENDOR_OCN_VERIZON_LSR = "VZL";
	
	public static final String E_BONDING_VENDOR_OCN_VERIZON_RURAL_ASR = "NCC";
	public static final String E_BONDING_VENDOR_OCN_VERIZON_RURAL_LSR = "NCL";
	
	public static final boolean USE_NEW_CODE = true;
	
	/**
	 * Returns 1024 for E_BONDING_VENDOR_OCN_ATT and 768 for any of the four ASR or LSR codes below
	 * it. Any other code, E_BONDING_VENDOR_OCN_QWEST included, gets -1. Matching ignores case, and
	 * ocn must be non-null because equalsIgnoreCase is called on it.
	 */
	public static int additonalTroubleInfoCharacterLimit (String ocn){
		int limit = -1;
		
		
		if (ocn.equalsIgnoreCase(E_BONDING_VENDOR_OCN_ATT)){
			limit = 1024;
		} else if (ocn.equalsIgnoreCase(E_BONDING_VENDOR_OCN_VERISON_ASR)
				|| ocn.equalsIgnoreCase(E_BONDING_VENDOR_OCN_VERIZON_LSR)
				|| ocn.equalsIgnoreCase(E_BONDING_VENDOR_OCN_VERIZON_RURAL_ASR)
				|| ocn.equalsIgnoreCase(E_BONDING_VENDOR_OCN_VERIZON_RURAL_LSR)) {
			limit = 768;
		}
		
		
		return limit;
	}
	
	/**
	 * Method returns a refreshed ArrayList of Authorization Options that have been filtered based on the customers 
	 * currently designated Hours of Operation.
	 */
	public static ArrayList getDynamicAuthListDefaults(ArrayList currentAuthList, ArrayList premisesHours, ArrayList circuitHours, String state){
		
		// Each record in premisesHours and circuitHours must be an Object[3]: a boolean[7] of
		// allowed days indexed Sunday 0 to Saturday 6, then start and end times as strings the
		// default locale's short date-time format can parse, such as "8:00 AM". currentAuthList
		// must hold Strings. The method finds the state's local day and time of day, sets three
		// flags from the hour records, and then rewrites each option.
		ArrayList retList = new ArrayList();
		// These flags only ever change from false to true, so one matching record among several,
		// or a duplicate, is enough. A later record never cancels an earlier one.
		boolean premesisPermits = false;
		boolean circuitPermits = false; 
		boolean circuitNightHours = false;
		boolean dispatchPermitted = false;
		
		// Return back at this point if no circuit hours were allowed
		if (circuitHours == null || circuitHours.size() < 1){
			// The result is then an empty list rather than a copy of currentAuthList, and a null
			// circuitHours takes this path without error.
			return retList;
		}
		
		// A missing or empty premises list becomes one record allowing all seven days from 12:00
		// AM to 11:59 PM, that is 0 to 86,340,000 ms after midnight. The current time is taken to
		// the minute, so every minute of the day falls inside this record.
		if (premisesHours == null || premisesHours.isEmpty()){
			log.debug("Initialized Premises Hours to default values, 24/7....");
			Object targetArray[] = new Object[3];
			ArrayList targetList = new ArrayList();
			boolean daysOfWeekAllowed[] = new boolean[7];
			String startTime = "12:00 AM";
			String endTime = "11:59 PM";
			for (int i=0;i<7;i++){
				daysOfWeekAllowed[i] = true;
			}
			targetArray[0] = daysOfWeekAllowed;
			targetArray[1] = startTime;
			targetArray[2] = endTime;
			
			targetList.add(targetArray);
			premisesHours = targetList;
		}

//		 Get Today's Date
		Calendar now = Calendar.getInstance();
		// getOffset includes any daylight saving in effect at the current instant.
		TimeZone gmt = now.getTimeZone();
		// Subtracting the JVM zone's own offset moves the instant so that currentHourFormatter,
		// which formats in the JVM default zone, prints GMT wall-clock time. For -18,000,000 ms
		// this gives -5 hours and 0 minutes. For +5:30 (19,800,000 ms) it gives 5 hours and 30
		// minutes, which is why minutes are split out.
		int offsetToGMT = gmt.getOffset(now.getTimeInMillis()); 
		int offsetHrs = offsetToGMT/1000/60/60;
		int offsetMins = offsetToGMT/1000/60%60;
		
		// Since the gregorian returns the filly qualified date type using the JVM set behavior, we want to force this back to 
		// be GTM+0
		
		now.add(Calendar.HOUR_OF_DAY, -offsetHrs);
		now.add(Calendar.MINUTE, -offsetMins);
		
		int offset = 0;
		
		offset = getOffsetByState(state);

		// getOffsetByState returns, for example, -5 for Eastern standard time. Flipping the sign
		// makes offset 5, the number of hours to subtract from GMT to reach state time.
		offset = -1 * offset;
		
		// We anticipate that this date will come out as GMT+-5, but needs to be coerced back to "GMT" for true time reference
		Date init = new Date();
		// Adding -offset hours to a GMT calendar and formatting the day with pattern "E" gives the
		// state's local day. At 02:00 GMT on a Tuesday with offset 5, the calendar reads 21:00
		// Monday and stateDay is "Mon".
		Calendar c = Calendar.getInstance( TimeZone.getTimeZone( "GMT" ) );
		c.setTime(init);
		c.add(Calendar.HOUR, -1 * offset);
		// This sets the zone on the shared static dateFormatter for every later caller; here it
		// affects only the debug line that prints init.
		dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		DateFormat stateDayFormat = new SimpleDateFormat("E", Locale.US);
		stateDayFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		String stateDay = stateDayFormat.format(c.getTime());
		
		log.debug("2nd Calculated GMT TIME to be: " + dateFormatter.format(init));
		
		// Logged only. It uses the JVM default zone and locale, so it can name a different day
		// than stateDay, which is the value the tests use.
		log.debug("Current Day: " + dayOfWeek.format(new Date()));
		
		log.debug("Found " + premisesHours.size() + " records in the premesis hours list");
		for (int i=0; i < premisesHours.size(); i++){
			
			// A record that is not an Object[] with a boolean[] first and Strings after throws
			// ClassCastException out of the method, because only ParseException is caught below.
			Object currentListRecord [] = (Object []) premisesHours.get(i);
			boolean currentWeekList [] = (boolean[]) currentListRecord[0];
			String currentStartTime = (String) currentListRecord[1];
			String currentEndTime = (String) currentListRecord[2];
			
			
			// The day test uses the state's local day as an English abbreviation, since
			// determineIfDayAllowed only knows "Sun".."Sat".
			if (! determineIfDayAllowed(stateDay, currentWeekList)){
				log.debug("Record invalid for today, today not permitted in native tz");
				continue;
			} else {
				log.debug("Day Test passed. check time range now.");
				Date recordStartTime = now.getTime();
				Date recordEndTime = now.getTime();
				Date realCurrentTime = now.getTime();
				
				try {
				// df reads record times in GMT using the default locale's short pattern. A time
				// string that pattern rejects throws ParseException, which is logged and leaves
				// the permit flag unchanged for that record.
				DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
				df.setTimeZone((TimeZone.getTimeZone("GMT")));
				// Formatting the shifted instant as HH:mm and reparsing it on 01/01/2010 in UTC
				// keeps only the GMT time of day, without seconds. Subtracting offset hours then
				// gives state time, so 14:30 GMT with offset 5 becomes 09:30. Both shared
				// formatters are used only while holding the lock on currentHourParser.
				synchronized (currentHourParser) { realCurrentTime = currentHourParser.parse("01/01/2010 " + (currentHourFormatter.format(realCurrentTime) + " UTC")); }
				log.debug("Real Current Time: " + realCurrentTime.toGMTString());
				realCurrentTime.setTime(realCurrentTime.getTime() - (offset*60*60*1000));
				
				log.debug("Real current time " + realCurrentTime.toGMTString());
				
				// Brute Force Date Parsing
				Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
				// Measuring from midnight of the shifted date, not from midnight of 1/1/2010,
				// keeps times that cross midnight correct. 02:00 GMT minus 5 hours is 21:00 on 31
				// Dec 2009, so millis is 75,600,000 rather than a negative number.
				cal.setTime(realCurrentTime);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);
				long millis = realCurrentTime.getTime() - cal.getTimeInMillis();

				log.debug("Val was : " + millis);
				// Record times are parsed onto the same 1/1/2010 GMT date, so subtracting the
				// 12:00 AM base gives milliseconds after midnight on the same scale as millis.
				recordStartTime = df.parse("1/1/2010 " +  currentStartTime + "");
				recordEndTime = df.parse("1/1/2010 " +  currentEndTime + "");
				
				Date baseTime = df.parse("1/1/2010 12:00 AM");
				
				// For 8:00 AM to 5:00 PM, startDelta is 28,800,000 and duration is 32,400,000, so
				// millis from 28,800,000 to 61,200,000 inclusive pass. An end earlier than the
				// start gives a negative duration, and then no time passes.
				long startDelta = recordStartTime.getTime() - baseTime.getTime();
				
				long duration = recordEndTime.getTime() - recordStartTime.getTime(); // Period in milli
				
				log.debug("startDelta: " + startDelta);
				log.debug("duration: " + duration);
				log.debug("millis: " + millis);
				
				// Now To determine if the current Time, minus the GMT Hour offset of the state is within the Specific time bound in convenient millis types...
	
				if (millis >= startDelta && millis <= startDelta+duration){
					premesisPermits = true;
				}
				} catch (ParseException pe){
					log.debug("Exception occurred parsing the date... " + pe.toString());
					}				
			} 
		
		} // For Every Record Of Premises Hours
		
					
		
		log.debug("Found " + circuitHours.size() + " records in the circuit hours list");
		// Same steps as the premises loop, plus a night check. Every record whose day passes sets
		// circuitNightHours from the clock alone, whatever that record's own start and end are.
		for (int i=0; i < circuitHours.size() ; i++){
			
			Object currentListRecord [] = (Object []) circuitHours.get(i);
			
			boolean currentWeekList [] = (boolean[]) currentListRecord[0];
			String currentStartTime = (String) currentListRecord[1];
			String currentEndTime = (String) currentListRecord[2];
			
				
			// Only writes the seven day flags to the debug log. It changes nothing, and an array
			// of the wrong length is just reported there.
			decodeWeekBoolean(currentWeekList);
			
			log.debug(currentStartTime);
			log.debug(currentEndTime);
		
			if (! determineIfDayAllowed(stateDay, currentWeekList)){
				log.debug("Record invalid for today, today not permitted.");
				continue;
			} else {
				log.debug("Day Test passed. check time range now.");
				
				Date recordStartTime = now.getTime();
				Date recordEndTime = now.getTime();
				Date realCurrentTime = now.getTime();
				Date nightStartTime = now.getTime();
				Date nightEndTime = now.getTime();
				
				
				try {
				DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
				df.setTimeZone((TimeZone.getTimeZone("GMT")));
				nightStartTime = df.parse("1/1/2010 5:01 PM");
				nightEndTime = df.parse("1/1/2010 7:59 AM");
				synchronized (currentHourParser) { realCurrentTime = currentHourParser.parse("01/01/2010 " + (currentHourFormatter.format(realCurrentTime) + " UTC")); }
				log.debug("Real Current Time: " + realCurrentTime.toGMTString());
				realCurrentTime.setTime(realCurrentTime.getTime() - (offset*60*60*1000));
				
				log.debug("Real current time " + realCurrentTime.toGMTString());
				
				// Brute Force Date Parsing
				Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
				cal.setTime(realCurrentTime);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);
				long millis = realCurrentTime.getTime() - cal.getTimeInMillis();
				
				// Both night bounds are measured from 1/1/2010 GMT midnight, as times of day like millis.
				// 5:01 PM gives 61,260,000 and 7:59 AM gives 28,740,000. Because the window wraps
				// past midnight, the test is an OR: 23:00 (82,800,000) and 06:00 (21,600,000) both
				// count as night.
				long nightStartMilli = nightStartTime.getTime() - df.parse("1/1/2010 12:00 AM").getTime();
				long nightEndMilli = nightEndTime.getTime() - df.parse("1/1/2010 12:00 AM").getTime();

				
				recordStartTime = df.parse("1/1/2010 " +  currentStartTime + "");
				recordEndTime = df.parse("1/1/2010 " +  currentEndTime + "");
				
				Date baseTime = df.parse("1/1/2010 12:00 AM");
				
				long startDelta = recordStartTime.getTime() - baseTime.getTime();
				
				long duration = recordEndTime.getTime() - recordStartTime.getTime(); // Period in milli
				
				log.debug("startDelta: " + startDelta);
				log.debug("duration: " + duration);
				log.debug("millis: " + millis);
				log.debug("nightStartMilli: " + nightStartMilli);
				log.debug("nightEndMilli: " + nightEndMilli);
				// Now To determine if the current Time, minus the GMT Hour offset of the state is within the Specific time bound in convenient millis types...
	
				if (millis >= startDelta && millis <= startDelta+duration){
					// circuitPermits decides Release by itself, and Dispatch and Standby together
					// with premesisPermits.
					circuitPermits = true;
				}
				
				// Determine if night hours
				
				if (millis <= nightEndMilli  || millis>= nightStartMilli){
					circuitNightHours = true;
				}
				
				
				} catch (ParseException pe){
					log.debug("Exception occurred parsing the date... " + pe.toString());
				}
				
			}
		} // For every record in circuit Hours
	
		log.debug("Premises Permit: " + premesisPermits);
		log.debug("Circuit Permit: " + circuitPermits);
		log.debug("Circuit Night Permit: " + circuitNightHours);
		
		log.debug("\n\n\nDone determining booleans, moving on to fix authorization list defaults.");
		// currentAuthList must be non-null here because iterator is called on it, and a non-String
		// element throws ClassCastException.
		Iterator authIt = currentAuthList.iterator();
		
		// Options are handled in list order, and dispatchPermitted is set only when a Dispatch
		// item is reached. After Hours items placed before Dispatch, or a list without a Dispatch
		// item, therefore always get N.
		while (authIt.hasNext()){
			String currentItem = (String) authIt.next();
			log.debug("Working On CurrentItem: " + currentItem);
			
			// Items in the current list looks like Test Y or Test N for example, simiarly Manager Initiated Test Y or Manager Initiated Test N
			if (currentItem.startsWith("Test") ||
				currentItem.startsWith("Manager Initiated Test") ||
				currentItem.startsWith("Delayed Maintenance") ||
				currentItem.startsWith("No Access") ||
				currentItem.startsWith("Deregulated Work")	
				){
			
			// Default value from wizard does not contain Y or N
				String itemVal = currentItem.substring(currentItem.length()-1);
				if (!itemVal.equals("Y") || !itemVal.equals("N")) {
					// Every item with one of these prefixes is trimmed, and only an exact bare
					// name matches an equals check. "Test " with a trailing space becomes "Test
					// Y", while "Test N" passes through unchanged.
					currentItem = currentItem.trim();
					if (currentItem.equals("Test"))
						currentItem = "Test Y";
					if (currentItem.equals("Manager Initiated Test"))
						currentItem = "Manager Initiated Test Y";
					if (currentItem.equals("Delayed Maintenance"))
						currentItem = "Delayed Maintenance N";
					if (currentItem.equals("No Access"))
						currentItem = "No Access N";
					if (currentItem.equals("Deregulated Work"))
						currentItem = "Deregulated Work Y";
				}
				
			}
			
			// Prefix matching replaces the whole item with "Dispatch Y" or "Dispatch N", whatever
			// followed the word. The outcome is also kept in dispatchPermitted for the After Hours
			// items.
			if (currentItem.startsWith("Dispatch")){
				if (premesisPermits && circuitPermits){
					dispatchPermitted = true;
					currentItem = "Dispatch Y";
				} else {
					dispatchPermitted = false;
					currentItem = "Dispatch N";
				}
			}
			
			// "After Hours Standby" does not start with "Standby", so only the plain Standby
			// option reaches this branch.
			if (currentItem.startsWith("Standby")){
				if (premesisPermits && circuitPermits){
					currentItem = "Standby Y";
				} else {
					currentItem = "Standby N";
				}
			}
			
			// Release looks at the circuit window only; premises hours play no part.
			if (currentItem.startsWith("Release")){
				if (circuitPermits){
					currentItem = "Release Y";
				} else {
					currentItem = "Release N";
				}
			}
			
			// Both After Hours options need Dispatch already judged Y and the current state time
			// inside the night window of some circuit record whose day passed.
			if (currentItem.startsWith("After Hours Repair")){
				if (dispatchPermitted && circuitNightHours){
					currentItem = "After Hours Repair Y";
				} else {
					currentItem = "After Hours Repair N";
				}
			}
			
			if (currentItem.startsWith("After Hours Standby")){
				if (dispatchPermitted && circuitNightHours){
					currentItem = "After Hours Standby Y";
				} else {
					currentItem = "After Hours Standby N";
				}
			}
			
			log.debug("Current Item updated to: " + currentItem);	
			
		
	     // Every input item yields exactly one output item in the same position, whether or not it
	     // was rewritten.
	     retList.add(currentItem);
			
			
		} // for every item in current list return
		
		// A new list is returned; currentAuthList is only iterated and is not changed.
		return retList;
	}
	
	/**
	 * Index 0 is Sunday through 6 Saturday, the same order determineIfDayAllowed reads.
	 */
	private static void decodeWeekBoolean (boolean [] input){
		if (input.length != 7){
			log.debug("Input invalid size for week array");
			return;
		}
	
		log.debug("Sunday: " + input[0]);
		log.debug("Monday: " + input[1]);
		log.debug("Tuesday: "+ input[2]);
		log.debug("Wednesday: "+ input[3]);
		log.debug("Thursday: "+ input[4]);
		log.debug("Friday: " +  input[5]);
		log.debug("Saturday: " + input[6]);		
		return;
	}
	
	/**
	 * Maps an English three-letter abbreviation to its index and answers false for any other
	 * string, such as a full day name. day must be non-null. An array shorter than seven entries
	 * throws ArrayIndexOutOfBoundsException when a later day is looked up.
	 */
	private static boolean determineIfDayAllowed (String day, boolean input []){
		if (day.equals("Sun"))
			return input[0];
		if (day.equals("Mon"))
			return input[1];
		if (day.equals("Tue"))
			return input[2];
		if (day.equals("Wed"))
			return input[3];
		if (day.equals("Thu"))
			return input[4];
		if (day.equals("Fri"))
			return input[5];
		if (day.equals("Sat"))
			return input[6];
		return false;
	}
	
	/**
	 * These shared formatters are initialized at class load, before any outside call. dayOfWeek
	 * and dateFormatter only feed debug output. currentHourParser's "z" makes the "UTC" in the
	 * parsed text set the zone, instead of the JVM default zone.
	 */
	private static DateFormat dayOfWeek = new SimpleDateFormat ("E");
	private static SimpleDateFormat currentHourFormatter = new SimpleDateFormat("HH:mm");
	private static SimpleDateFormat currentHourParser = new SimpleDateFormat ("MM/d/yyyy HH:mm z");
	private static DateFormat dateFormatter = new SimpleDateFormat ("HH:mm a");
	
	/**
	 * Returns the GMT offset in whole hours at the current instant, with daylight saving included,
	 * for example -4 for Eastern in summer and -5 in winter. A code in no list, or in lower case,
	 * returns 0, which the caller treats as GMT itself. state must be non-null because equals is
	 * called on it.
	 */
	private static int getOffsetByState (String state){
		int retVal = 0;

		if (state.equals("CT") || state.equals("DE") || state.equals("GA") || state.equals("ME") || state.equals("MD") || state.equals("MA") || state.equals("NH") || state.equals("NJ") || state.equals("NY") || state.equals("NC") || state.equals("OH") || state.equals("PA") || state.equals("RI") || state.equals("SC") || state.equals("VT") || state.equals("VA") || state.equals("WV") || state.equals("FL") || state.equals("IN") || state.equals("KY") || state.equals("MI") ) {	
			// Eastern Time Zone
			TimeZone tz = TimeZone.getTimeZone("US/Eastern");
				
			// Calendar.getInstance(zone).getTime().getTime() gives epoch milliseconds, which do
			// not depend on the calendar's zone, so tz alone decides the offset in each branch.
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("US/Eastern"));
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Eastern Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60);
			
		} else if (state.equals("IL") || state.equals("AL") || state.equals("AR") || state.equals("IA") || state.equals("LA") || state.equals("MN") || state.equals("MS") || state.equals("MO") || state.equals("OK") || state.equals("WI") || state.equals("ND") || state.equals("KA") || state.equals("KS") || state.equals("TX") || state.equals("NE") || state.equals("TN")) {
			// Central Time Zone		
			TimeZone tz = TimeZone.getTimeZone("US/Central");
		
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("US/Central"));
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Central Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60);
		} else if (state.equals("CO") || state.equals("MT") || state.equals("NM") || state.equals("WY") || state.equals("UT") || state.equals("ID") || state.equals("SD")) {
			// Mountain Time Zone
			
			TimeZone tz = TimeZone.getTimeZone("US/Mountain");
			
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("US/Mountain"));
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Mountain Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60);
		} else if (state.equals("CA") || (state.equals("NV")) || (state.equals("WA")) || (state.equals("OR")) ) {
			// Pacific Time Zone
			TimeZone tz = TimeZone.getTimeZone("US/Pacific");
			
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("US/Pacific"));
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Pacific Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60);
		} else if (state.equals("AZ")){
			// Arizona Time Zone
			TimeZone tz = TimeZone.getTimeZone("US/Arizona");
			
			// Here the offset comes from the US/Arizona zone, which has no daylight saving, so
			// this branch returns -7 all year whatever the calendar's zone.
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("US/Pacific"));  // Use Pacific, Arizona does not do daylight savings
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Arizona Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60); 
		 
			
		} else if (state.equals("AK")){
			// Alaska Time Zone
			TimeZone tz = TimeZone.getTimeZone("US/Alaska");
			
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("US/Alaska"));
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Alaska Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60);
		} else if (state.equals("HI")){
			// Hawaii Time Zone
			TimeZone tz = TimeZone.getTimeZone("US/Hawaii");
			
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("US/Hawaii"));
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Hawaii Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60);
		}  else if (state.equals("PR")){
			// Puerto Rico Time Zone
			TimeZone tz = TimeZone.getTimeZone("America/Puerto_Rico");
			
			Calendar now = Calendar.getInstance(TimeZone.getTimeZone("America/Puerto_Rico"));
			Date currentTime = now.getTime();
			long msFromEpochGmt = currentTime.getTime();
			
			log.debug("Calculated the Offset for Puerto Rico Time Zone as: " + tz.getOffset(msFromEpochGmt)/(1000*60*60));
			
			retVal = tz.getOffset(msFromEpochGmt)/(1000*60*60);
		}
		return retVal;
	}
	
	
	
	
	// We set the default state where needed to be 2 (Approved)
	static {
		// Runs once at class load, after the field initializer, so code that runs after
		// initialization reads DEFAULT_REQSTATE_INT as "2".
		DEFAULT_REQSTATE_INT = "2";
	}
	
} // END OF CLASS
