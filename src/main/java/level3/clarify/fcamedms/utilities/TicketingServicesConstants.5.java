package level3.clarify.fcamedms.utilities;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Constants for the ticketing services: case attributes, cron trigger types,
 * job task names, status mappings, note limits, ping results and related values.
 */
public class TicketingServicesConstants implements Serializable {

    // Case Attribute Group
    public static final String CASE_ATTRIBUTE_GROUP_TSP_CODE = "TS_TSP_CODES";
    /**
     * Group and attribute names are literal text, including spaces and symbols such as "/" and
     * "#". A value that differs in any character names a different group or attribute, so keep
     * each one exact.
     */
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
    public static final String CASE_CLOSE_ALTIRIS_TITLE = "CLOSE";
    /**
     * Each A-side location attribute has a Z-side twin with the same wording after the letter.
     * Change both of a pair together.
     */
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
    public static final String CODE_RED_SENSITIVITY_LEVEL_DEFAULT_VALUE = "100";
    // Customer Contact Methods
    public static final String[] CUST_CONTACT_METHODS = {"EMAIL", "PHONE", "PORTAL"};
    // Authorization Types
    public static final String AUTHORIZATION_NONE = "NONE";
    /**
     * Each authorization type has two values. The upper-case one is the code, and the mixed-case
     * _DISP one is the label shown for it. Keep each pair in step.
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
     * These two leave TYPE_ out of their names but use the same numbering as the TYPE_ constants,
     * taking 23 and 24.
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
     * The value is "CalculatedAttributeProcess", with Attribute in the singular. The text of the
     * value is what counts, not the constant name.
     */
    public static final String JOB_TASK_CALCULATEDATTRIBUTESPROCESS = "CalculatedAttributeProcess";
    public static final String JOB_TASK_EDMSDAILYMAINTENANCEPROCESS = "EDMSDailyMaintenanceProcess";
    public static final String JOB_TASK_ASSETSNAPSHOTMAINTENANCEPROCESS = "AssetSnapshotMaintenanceProcess";

    /**
     * These two cron names have no matching type number here.
     */
    public static final String CRON_CYCLE_COUNT = "cronCycleCount";
    public static final String CRON_SPARES_REPORT = "cronSparesReport";

    // External Customer Facing Applications
    public static final String[] EXT_CUST_FACING_APPS = {"EMAIL_TICKETING", "TICKETING_PORTAL", "E_BONDING",
            "SBC_B2B", "BILLING_WEBFORM", "uCommand_LUC", "L3SPOT", "uCommand_EUC", "ASPECT_IVR", "APPKEY_PLACEHOLDER_1",
            "APPKEY_PLACEHOLDER_2"};
    /**
     * Automated callers are listed apart from the external customer-facing apps. Entries such as
     * "uCommand_LUC" are mixed case, so an exact comparison must keep that case.
     */
    public static final String[] AUTOMATED_APPS = {"OPS_AUTOMATION", "SBOPS_AUTOMATION"};

    // List of calling applications.
    public static final List<String> CALLING_APP_LIST = new ArrayList<String>();

    /**
     * Folder names for handled email and for email that could not be handled.
     */
    public static final String EMAIL_TICKETING_PROCESSED_FOLDER = "Processed";
    public static final String EMAIL_TICKETING_FALLOUT_FOLDER = "Fallout";

    // case Attribute Groups for auto closing tickets
    public static final String AUTO_CLOSE_GROUP = "AUTOCLOSE";
    public static final String AUTO_CLOSE_DATE_ATTR = "AUTOCLOSEDATE";
    public static final String AUTO_CLOSE_STATUS_ATTR = "AUTOCLOSESTATUS";
    /**
     * The activity code is kept as the text "98008", not a number.
     */
    public static final String AUTO_CLOSE_ACT_CODE = "98008";

    public static final int MAX_NOTE_LENGTH = 32000;
    public static final int MAX_INTERNAL_NOTE_LENGTH = 4000;
    /**
     * Research internal notes have a far lower limit than other internal notes: 255 against 4000.
     */
    public static final int MAX_RESEARCH_INTERNAL_NOTE_LENGTH = 255;
    /**
     * This 3000 mark is below the 4000 internal-note maximum. A 3500-character note is under the
     * maximum but already past this mark.
     */
    public static final int INTERNAL_NOTE_LENGTH_CAUSES_ERROR = 3000;
    public static final int MAX_PARTNER_NOTE_LENGTH = 4000;

    // Restricted to 1000 for Portal
    public static final int MAX_PORTAL_TICKETING_ACCOUNT_LIST_LENGTH = 1000;
	
    // Matchup Table IDs; assigned in the class's static initialization
    public static final Long TABLE_COUNTRY_OBJID_EMPTY_VALUE;

    // Date Format
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * This field is blank final, so Java requires it to be assigned exactly once in static
     * initialization, as with the other fields declared without a value. The pattern uses HH for
     * the 0 to 23 hour, MM for month and mm for minute, so changing the case of a letter changes
     * its meaning.
     */
    public static final SimpleDateFormat DATE_FORMATTER;
    /**
     * Privilege labels for an account, from full write access down to none.
     */
    public final static String READ_PRIV_FOR_ACCOUNT = "Read Privilege";
    public final static String WRITE_PRIV_FOR_ACCOUNT = "Write Privilege";
    public final static String NO_PRIV_FOR_ACCOUNT = "No Privileges";

    /**
     * Status names that other statuses are mapped onto. "Complete" and "Completed Transaction" are
     * separate values, not spellings of one status.
     */
    public static final String MAP_STATUS_TO_ACTIVE = "Active";
    public static final String MAP_STATUS_TO_CLOSED = "Closed";
    public static final String MAP_STATUS_TO_CANCELLED = "Cancelled";
    public static final String MAP_STATUS_TO_INPROGRESS = "In Progress";
    public static final String MAP_STATUS_TO_CUST_PENDING = "Pending info from Customer";
    public static final String MAP_STATUS_TO_CCCM_PENDING = "Pending info from CCM";
    public static final String MAP_STATUS_TO_COMPLETE = "Complete";
    public static final String MAP_STATUS_TO_COMPLETED = "Completed Transaction";
    public static final String MAP_STATUS_TO_ASSIGNED = "Assigned Transaction";
    public static final String MAP_STATUS_TO_UNASSIGNED = "Unassigned Transaction";

    /**
     * A second set of mapped statuses. "Rejected" here has the same text as CLOSE_LEVEL2_REJECTED.
     */
    public static final String MAP_STATUS_TO_REQUEST_ACCEPTED = "Request Accepted";
    public static final String MAP_STATUS_TO_PENDING_CUST_CLARIFICATION = "Pending Customer Clarification";
    public static final String MAP_STATUS_TO_OPEN = "Open";
    public static final String MAP_STATUS_TO_SCHEDULED = "Scheduled";
    public static final String MAP_STATUS_TO_REJECTED = "Rejected";
    public static final String MAP_STATUS_TO_COMPLETED_AS_DESIGNED = "Completed as Designed";
    public static final String MAP_STATUS_TO_REPAIR_IN_PROGRESS = "Repair in Progress";
    public static final String MAP_STATUS_TO_UPDATED_BY_CUSTOMER = "Updated by Customer";

    public static final String CLOSE_LEVEL1_TRANSLATIONS = "Translations";
    /**
     * "Canceled" has one l, while MAP_STATUS_TO_CANCELLED is "Cancelled" with two. The two never
     * match as equal strings.
     */
    public static final String CLOSE_LEVEL2_REJECTED = "Rejected";
    public static final String CLOSE_LEVEL2_CANCELED = "Canceled";

    public static final String CMMS_EQ_TYPE_GENERATOR = "Generator";
    public static final String CMMS_EQ_TYPE_DC_PLANT = "DC Plant";
    /**
     * The battery type is spelled "Dc Plant Bat", which differs in case from "DC Plant". An exact
     * comparison treats them as unrelated.
     */
    public static final String CMMS_EQ_TYPE_DC_PLANT_BATTERY = "Dc Plant Bat";
    public static final String CMMS_EQ_TYPE_UPS = "UPS";
    public static final String CMMS_EQ_TYPE_UPS_BATTERY = "UPS Battery";
    public static final String CMMS_EQ_TYPE_STSPDU = "STS/PDU";

    /**
     * Message text for when the CMMS service is not enabled. It is separate from the task code
     * below.
     */
    public static final String CMMS_NOT_ENABLED = "Unable to contact CMMS; service not enabled";
    public static final String CMMS_TASK_MAINTENANCE = "CMMS_MAINT";

    // Case statuses
    public static final String CASE_STS_INCOMPLETE_TICKET = "Incomplete ticket";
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
     * These prefixes end in ": " and " - " so that an appended id reads cleanly. For example, "Not
     * Found: " plus "123" gives "Not Found: 123".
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
    public static final int LERG_LEGACY_ID_OTHER = -2;
    public static final int LERG_LEGACY_ID_PIONEER = -1;
    public static final int LERG_LEGACY_ID_LEVEL_3 = 0;
    public static final int LERG_LEGACY_ID_BROADWING = 1;
    public static final int LERG_LEGACY_ID_ICG = 2;
    public static final int LERG_LEGACY_ID_WILTEL = 3;
    public static final int LERG_LEGACY_ID_TELCOVE = 4;

    // Ping Action Results
    public static final Long PING_RESULT_BAD_PARAMS;
    /**
     * The ping results are boxed Long values. Compare them with equals rather than ==, because ==
     * on Long compares references and only small values are cached by Long.valueOf.
     */
    public static final Long PING_RESULT_UNKNOWN_HOST_EXCEPTION;
    public static final Long PING_RESULT_IO_EXCEPTION;
    public static final Long PING_RESULT_TIMEOUT_EXCEPTION;

    // Ping action parameter names
    public static final String PING_PARAM_HOST = "HOST";
    /**
     * Parameter names the ping action reads its host, port and timeout under.
     */
    public static final String PING_PARAM_PORT = "PORT";
    public static final String PING_PARAM_TIMEOUT = "TIMEOUT";
    
    //ACCEPT_TRANS_TIME threshold
    public static final Long MAX_ACCEPT_TRANS_TIME;
    /**
     * The message paired with the MAX_ACCEPT_TRANS_TIME threshold above.
     */
    public static final String UNACCEPTABLE_TRANS = "Transaction time is unacceptable";
    /**
     * Text used when a value cannot be obtained.
     */
    public static final String DO_NOT_GROOM_DEFAULT = "Value Unavailable";
    //Map for OCN to Vendor Routing Tag
    public static final Map<String, String> OCN_TO_VRT_MAP;
    /**
     * Vendor routing tags are display names that contain spaces, parentheses and "&". Any lookup
     * by them must use the exact text.
     */
    public static final String VRT_QWEST = "Qwest Corp (inc. OnFiber and Sphera)";
    public static final String VRT_VERIZON = "Verizon LEC";
    public static final String VRT_ATT = "AT&T";
    public static final String VRT_LEVEL3 = "Level (3) Simulation Testing";
    
    // Constants for cancellation reasons
    public static final String DISCOREASON_UPGRADE_PAST = "I upgraded services in the past and am now eliminating redundant services";
    /**
     * Cancellation reasons are full sentences, so a reason is identified by its complete text.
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
    /**
     * Ticket type name for network events on the RESTful dashboard.
     */
    public static final String RESTFUL_DASHBOARD_NETWORK_EVENT_TICKET_TYPE = "NetworkEvent";

    // restful request search criteria (PORTAL)
    public static final String PORTAL_SEARCH_TYPE_BILLING_REQUEST = "PORTAL SEARCH TYPE BILLING";
    /**
     * Each portal search type is a label with spaces, and one is given for each kind of portal
     * request.
     */
    public static final String PORTAL_SEARCH_TYPE_TROUBLE_TICKET = "PORTAL SEARCH TYPE TROUBLE TICKET";

}
