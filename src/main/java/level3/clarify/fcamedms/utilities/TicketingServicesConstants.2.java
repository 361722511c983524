package level3.clarify.fcamedms.utilities;

import java.io.Serializable;

// Static constants for error codes and messages, user names, event and record names, action codes,
// bus group names, and case attribute, priority, severity, escalation and type values.
public class TicketingServicesConstants implements Serializable {
    /* Ticketing Outbound Communication Error */
    public static final String SBC_REQUEST_EXCEPTION_ERR_CODE = "CBO-282";
    /**
     * Every field here is a public static final String or primitive set from a literal, so Java
     * copies its value into each class that reads it at compile time. A changed value takes effect
     * only in classes recompiled afterwards. The class has no instance fields, so serializing an
     * instance carries no data.
     */
    public static final String SBC_TROUBLE_TICKET_EVENT_ACK_ERROR = "CBO-283";
    public static final String SBC_TROUBLE_TICKET_NO_EVENT_SENT_ERROR= "CBO-284";
    public static final String SBC_TROUBLE_TICKET_OUTBOUND_COMMUNICATION_ERROR= "CBO-285";
    public static final String SBC_CONFIG_NO_SEND_NOTIFICATION= "CBO-286";

    
    /**
     * Subcase codes are grouped by operation: 300 and 305 for create, 350 and 355 for update, 365
     * for close. Every CBO code in this class is distinct, so a new code should not reuse one
     * already here.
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
    public static final String REQ_ERR_DESC = "Invalid Client Request Element";

    public static final String REQ_OBJ_TYPE_ERR_CODE = "CBO-1002";
    public static final String REQ_OBJ_TYPE_ERR_DESC = "Invalid ObjecType in Client Request Element";

    public static final String REQ_EVENT_ERR_CODE = "CBO-1003";
    public static final String REQ_EVENT_ERR_DESC = "Invalid Event in Client Request Element";

    /* Search errors: table_case only query */
    public static final String SEARCH_TABLE_CASE_ONLY_QUERY_ERR_CODE = "CBO-4010";
    /**
     * This description goes with SEARCH_TABLE_CASE_ONLY_QUERY_ERR_CODE (CBO-4010), whatever its
     * name says.
     */
    public static final String SEARCH_PROD_ONLY_QUERY_ERR_DESC = "Error with table_case only query.";

    /* Search errors: MV query */
    public static final String SEARCH_MV_QUERY_ERR_CODE = "CBO-4020";
    public static final String SEARCH_MV_QUERY_ERR_DESC = "Error with MV query.";

    /* Search errors: table_case query */
    public static final String SEARCH_TABLE_CASE_QUERY_ERR_CODE = "CBO-4030";
    /**
     * This description goes with SEARCH_TABLE_CASE_QUERY_ERR_CODE (CBO-4030).
     */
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
     * The message ends in ": " so a name can be appended directly. For example, this value + "X"
     * gives "...is not found: X".
     */
    public static final String MSG_NOTIFY_GRP_NOT_FOUND = "table_x_sm_notify_grp record with following name is not found: ";
    public static final String MSG_SVC_CNTCT_RELATION_DO_NULL = "ServiceContactRelationDO is null";
    public static final String MSG_NO_SVC_OID_OR_CONTACT_IN_INPUT = "Missing ServiceOID and Missing Contact at same time to broad of a search";
    public static final String MSG_NO_CONTACT_IN_INPUT = "Missing Contact";
    public static final String MSG_NO_SVC_ID_IN_INPUT = "Missing ServiceIdentifier";

    public static final String CMS_DATAVAL_ERR_DESC_CONTACT_EMAIL_EXISTS = "A contact with this email address already exists.";
    public static final String CMS_DATAVAL_ERR_DESC_NO_CONTACT_BUS_ORG = "A contact must be related to at least one master busorg.";
    /**
     * The busorg id INT100 is written into this message and the next. A change to that id means
     * editing both strings.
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
    public static final String MSG_LOG_ALERT_DW_CONNECTION_CODE = "001";
    public static final String MSG_LOG_ALERT_DW_CONNECTION_DESC = "DW Connection Problem";

    /* Trace File levels */
    public static final String MSG_LEVEL_DEBUG = "DEBUG";
    /**
     * WARNING and WARN are distinct strings, so a case-sensitive check for one never matches the
     * other.
     */
    public static final String MSG_LEVEL_WARNING = "WARNING";
    public static final String MSG_LEVEL_WARN = "WARN";
    public static final String MSG_LEVEL_ERROR = "ERROR";

    /* Common msgs */
    public static final String MSG_COMMON_INVALID_EVENT = "Invalid request event or bad login";
    public static final String MSG_COMMON_LOGGIN_IN = "logging in.";
    /**
     * The trailing ": " leaves room for the CboError text that is appended after it. The " - " and
     * " = " endings on the next messages serve the same purpose.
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
     * This holds the same value as USER_NAME_TICKETING_REST, so a check against either constant
     * accepts the same login. Changing one does not change the other.
     */
    public static final String USER_NAME_TICKETING_PORTAL = "tktrest_appuser";
    public static final String USER_NAME_TKTPORTAL_SSM_REST = "tktportal_ssmapp";
    public static final String USER_NAME_UCOMMAND = "uCommand_LUC_appuser";
    public static final String USER_NAME_LEVEL3API = "level3Api_appuser";
    public static final String USER_NAME_LATAM_UCOMMAND = "uCommand_LATAM_appuser";
    
    /* Table names from the Clarify Database */
    public static final String CLARIFY_DB_NAME_TABLE_CONTACT = "contact";
    public static final String CLARIFY_DB_NAME_TABLE_USER = "user";
    public static final String CLARIFY_DB_NAME_TABLE_QUEUE = "queue";
    public static final String CLARIFY_DB_NAME_TABLE_CASE = "case";
    public static final String CLARIFY_DB_NAME_TABLE_SUBCASE = "subcase";

    /* Clarify object info */
    public static final String OBJECT_NAME_GENERIC = "com.clarify.cbo.Generic";
    public static final String ROLE_NAME_PRIMARY_CONTACT = "Primary Contact";

    public static final String DEFAULT_CONTACT_FIRST = "Generic";
    public static final String DEFAULT_CONTACT_LAST = "Tech";

    public static final String QUEUE_NAME_WIPBIN = "WIPBIN";

    public static final String PRODUCT_FAMILY_SECURIYT = "Security";

    /* CBO event types */
    public static final String EVENT_ACCEPT = "Accept";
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
    public static final String EVENT_OLD_ACCEPT = "OldAccept";
    public static final String EVENT_OLD_ASSIGN = "OldAssign";
    public static final String EVENT_OLD_DISPATCH = "OldDispatch";
    public static final String EVENT_OLD_MOVE = "OldMove";
    public static final String EVENT_OLD_YANK = "OldYank";
    public static final String EVENT_QUERY = "Query";

    /**
     * String equals() is case-sensitive, so "query" does not match EVENT_QUERY ("Query"). Only
     * equalsIgnoreCase() treats them as equal.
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
    public static final String EVENT_CANCEL = "Cancel";
    public static final String EVENT_SUBMIT = "Submit";

    /**
     * Unlike the other event names this is all upper case, so an exact match needs "DELETE", not
     * "Delete".
     */
    public static final String EVENT_DELETE = "DELETE";

    /* SM CBO event types */
    public static final String EVENT_GET_ACTIVITY_LOGS = "GetActivityLogs";
    public static final String EVENT_GET_RELATED_NOTES = "GetRelatedNotes";
    public static final String EVENT_GET_TIME_LOGS = "GetTimeLogs";

    public static final String EVENT_GET_QUESTION = "GetQuestion";

    /**
     * The value is the constant's own name, so an exact match needs "EVENT_PROMPT_TREE" as
     * written.
     */
    public static final String EVENT_PROMPT_TREE = "EVENT_PROMPT_TREE";
    public static final String EVENT_LOG_FIELD_MOBILE_APP_USAGE = "LogFieldMobileAppUsage";
    public static final String EVENT_REOPEN = "ReOpen";


    /* Default Action Item Types */
    public static final String ACTION_EMAIL_OUT = "Email Out";
    public static final String ACTION_EMAIL_IN = "Email In";
    public static final String ACTION_EMAIL_IN_ON_CLOSED_TICKET = "Email In Closed Case";
    public static final String ACTION_GCR_NOTIFICATION = "GCR Notification";
    public static final String ACTION_STATUS_MODIFY = "Status Mod";
    public static final String ACTION_LEVEL3_API_NOTIFICATION = "Level3 API Notification";
    /**
     * Each code pairs with an action name above: Email In 3500, Email In Closed Case 3510, Email
     * Out 3400, GCR Notification 3550. Status Mod has a rank but no code here. Codes are strings,
     * so they compare as text, not numbers.
     */
    public static final String ACTION_EMAIL_IN_CODE = "3500";
    public static final String ACTION_EMAIL_IN_ON_CLOSED_TICKET_CODE = "3510";
    public static final String ACTION_EMAIL_OUT_CODE = "3400";
    public static final String ACTION_SEND_API_NOTIFICATION_CODE = "3410";
    public static final String ACTION_GCR_NOTIFICATION_CODE = "3550";
    
    /* Default Action Item Ranks */
    public static final String RANK_STATUS_MODIFY = "91000";

    /* Record Names */
    public static final String RECORD_CASE = "Case";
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
     * -1 marks an unknown request, outside the 1 to 6 range used by the known case and subcase
     * requests. The values must stay distinct.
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
    public static final String REQ_CUST_VISIBILITY_ERR_DESC = "Customer visibility is not allowed on the case.";


    /* Defaults */
    public static final String DEFAULT_SITE = "Level 3 Network Outage";
    /**
     * The name, objid and id describe one default site and must change together.
     */
    public static final long DEFAULT_SITE_OBJID = 268586652L;
    public static final String DEFAULT_SITE_ID = "50120";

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
    public static final String PARENT_CHILD_CACHE_NAME = "ParentChildCaseInfoCache";

    /* Report Ticketing Constants */

    public static final String THREE_TONE_GROUP = "(3) Tone";
    /*** Home Tone (Subscriber/Tenant TN) Default Value ***/
    public static final String HOMETONE_TN = "Subscriber/Tenant TN";

    /*** Data Warehouse Related Constants ***/
    public static final String DW_TN = "DW TN";
    public static final String DW_TN_SQL = "DW TN SQL";
    public static final String DW_TN_QUERY = "DW TN Query";
    public static final String DW_TN_MAPPING = "DW TN Mapping";
    public static final String DW_STR_NPA = "strNPA";
    public static final String DW_STR_NXX = "strNXX";
    public static final String DW_STR_TN = "strTN";
    public static final String DW_CONNECTION_STRING = "DW Connection String";
    /**
     * "MMM" is a locale-dependent month abbreviation and "yy" keeps only two year digits.
     * Formatting and parsing must use the same pattern and locale for a value to round-trip.
     */
    public static final String DW_TN_STATUS_DATE_FORMAT = "dd-MMM-yy";
    public static final String DW_CURRENT_CUSTOMER_NAME = "current_customer_name";
    public static final String DW_CURRENT_BUS_ORG = "current_bus_org";
    public static final String DW_CURRENT_STATUS_DESCRIPTION = "current_status_description";
    public static final String DW_LATEST = "latest";
    public static final String DW_CURRENT_PRODUCT_ID = "current_product_id";
    public static final String DW_DEFAULT_VALUE = "Default Value";
    public static final String DDL_DEFAULT_VALUE = "(Please Choose)";
    public static final String DW_PSID = "PSID";
    public static final String NA = "N/A";
    public static final String DW_TN_STATUS = "TN Status";
    public static final String DW_MASTER_BUS_ORG_NAME = "Master Bus Org Name";
    public static final String DW_MASTER_BUS_ORG_ID = "Master Bus Org ID";
    public static final String DW_TN_STATUS_DATE = "TN Status Date";
    public static final String DW_PRODUCT_NAME = "Product Name";
    /**
     * The value has a capital L in "BLocked", and exact comparisons match only that form. Use the
     * constant rather than retyping the text.
     */
    public static final String CASE_ATTRIBUTE_TN_BLOCKED = "TN BLocked";
    public static final String DW_TN_SOURCE_SYSTEM = "TN Source System";
    
    /***** End Customer Notify Subscribe attributes *****/
    public static final String NS_PN_ATTR_BUS_ORG_ID = "BusOrgID";
    public static final String NS_PN_ATTR_TICKETING_GROUPING = "TICKETING";
    public static final String NS_PN_ATTR_PRODUCT_MAPPING = "Product Mapping";
    public static final String NS_PN_ATTR_PRODUCT_MAP_GROUPING = "Notify Subscribe";

    /**** Default OPen Status Config Grouping *****/
    public static final String DEFAULT_OPEN_STATUS_CONFIG_GROUPING = "Default to Open Status";

    /**** Default Status *****/
    public static final String DEFAULT_CASE_STATUS = "Analysis in Progress";

    /* Bus Org Relation Types */
    public static final String END_CUSTOMER = "End Customer";
    public static final String PARTNER = "Partner";
    public static final String REPORTER = "Reporter";
    public static final String RESELLER = "Reseller";


    /* stored object ids */
    public static final long ACTIVITY_NAME_GBST_LST_OBJID = 268435878L;
    public static final long CASE_PRIORITY_GBST_LST_OBJID = 268435856L;
    public static final long CASE_SEVERITY_GBST_LST_OBJID = 268435858L;
    public static final long CALL_TYPE_GBST_LST_OBJID = 268435859L;

    /**
     * The default severity has the same text as CASE_PRIORITY_MEDIUM. Only the list it is read
     * against separates the two.
     */
    public static final String DEFAULT_SEVERITY_TITLE = "Medium";
    public static final String CASE_SEVERITY_URGENT = "Urgent";
    public static final String CASE_SEVERITY_NO_RUSH = "No Rush";
    public static final String CASE_SEVERITY_MINOR = "Minor";
    public static final String CASE_SEVERITY_LOW = "Low";

    /**
     * This equals CASE_ESCALATION_LEVEL3, so a case given the default and one set to Level 3
     * cannot be told apart by title.
     */
    public static final String DEFAULT_ESCALATION_TITLE = "Level 3";

    public static final String CASE_ESCALATION_LEVEL1 = "Level 1";
    public static final String CASE_ESCALATION_LEVEL2 = "Level 2";
    public static final String CASE_ESCALATION_LEVEL3 = "Level 3";
    public static final String CASE_ESCALATION_LEVEL4 = "Level 4";
    public static final String CASE_ESCALATION_LEVEL5 = "Level 5";
    public static final String CASE_ESCALATION_TCAM = "TCAM";
    public static final String CASE_ESCALATION_DEFAULT_NONE = "NONE";

    public static final String CASE_PRIORITY_HIGH = "High";
    public static final String CASE_PRIORITY_MEDIUM = "Medium";
    public static final String CASE_PRIORITY_NONE = "None";
    /**
     * The value includes the "1-" prefix, so a match needs the full text "1-Outage".
     */
    public static final String CASE_PRIORITY_OUTAGE = "1-Outage";
    public static final String CASE_PRIORITY_ESCALATION = "Escalation";
    public static final String CASE_PRIORITY_EXPEDITE = "Expedited";
    /**
     * Both expedite constants hold "Expedited", so equals() treats them as the same priority.
     */
    public static final String CASE_PRIORITY_EXPEDITED = "Expedited";
    public static final String CASE_PRIORITY_IMPAIRED = "Impaired";
    public static final String CASE_PRIORITY_OUT_OF_SERVICE = "Out-of-Service";
    public static final String CASE_PRIORITY_HOTCUT = "Hot Cut";
    /**
     * Priority and severity share the text "Hot Cut". The string alone does not tell which list a
     * value came from.
     */
    public static final String CASE_SEVERITY_HOTCUT = "Hot Cut";
    /**
     * The open and closed status ids are consecutive values, but each must still match its own
     * stored record. Neither should be derived from the other.
     */
    public static final long CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID = 268435862L;
    public static final long CASE_SUBCASE_CLOSED_STATUS_GBST_LST_OBJID = 268435863L;
    public static final long CASE_PRIORITY_HGBST_LST_OBJID = 268440600L;
    public static final long CASE_STATUS_HGBST_LST_OBJID = 268436900L;

    /* Case Types */
    public static final String CASE_TYPE_MACD = "MACD"; 
    public static final String CASE_TYPE_SERVICE_MAC_REQ = "Service MAC Request";
    public static final String CASE_TYPE_DISCONNECT = "Disconnect";
    public static final String CASE_TYPE_DISCO_REQEUST = "Disco Request";
    public static final String CASE_TYPE_SM_PARENT = "SM Parent";
    
    /* PartnerNet Cases Types */
    public static final String CASE_TYPE_LNP_TICKET = "LNP Help Desk";
    public static final String CASE_TYPE_PSC_TICKET = "Partner Support Ctr";


}
