package level3.clarify.fcamedms.utilities;

import java.io.Serializable;

/**
 * Only static fields are declared, and static fields are not serialized. Implementing Serializable
 * therefore puts no state from this class into a stream.
 */
public class TicketingServicesConstants
    implements Serializable {
    public static final String CASE_TYPE_RFO_TICKET = "RFO";
    public static final String CASE_SUBTYPE_RFO_TICKET = "Portal";
    public static final String CASE_SUBTYPE_MEDIA_EMAIL_CREATED = "Media Email Created";
    /**
     * This has the same text as CASE_SUBTYPE_DETAIL_NOTAPPLICABLE, so a string comparison cannot
     * tell which constant supplied it. Changing one leaves the other as it is.
     */
    public static final String CASE_TYPE_RFO_SUBTYPE_DETAIL = "Not Applicable";

    public static final String CASE_TYPE_NETWORK_EVENT_TICKET = "Event/Escaltn Parent";
    public static final String CASE_TYPE_NETWORK_EVENT = "Event";

    public static final String CASE_TYPE_CUSTOMER_TROUBLE = "Customer Trouble";
    public static final String CASE_TYPE_EMERGENCY_MAINTENANCE = "Emergency Maintenance";
    public static final String CASE_TYPE_POTENTIAL_TROUBLE = "Potential Trouble";
    public static final String CASE_TYPE_BILLING = "Billing";

    public static final String CASE_SUBTYPE_3VT = "(3)Voice Termination";
    public static final String CASE_SUBTYPE_LOCALTDM_ISDNPRI = "Local TDM ISDN PRI";
    public static final String CASE_SUBTYPE_ENT_PIC_LD = "Enterprise PIC LD";
    public static final String CASE_SUBTYPE_LOCALTDM_DIGTRUNKS = "TDM Digital Trunks";
    public static final String CASE_SUBTYPE_EIPT = "SIP Trunking";
    public static final String CASE_SUBTYPE_INTEGRATEDACCESS = "Integrated Access";
    public static final String CASE_SUBTYPE_CENTREX = "Centrex";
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
    /**
     * This value has no space, while CASE_SUBTYPE_ISDNBRI is "ISDN BRI", so the subtype and detail
     * strings for ISDN BRI are not interchangeable. Centrex, Business Line, Iconverge and IVAD use
     * the same text for subtype and detail.
     */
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
    public static final String WFM_CONFIG_GROUP_FCC = "TC_FCC_RULES";
    public static final String WFM_CONFIG_GROUP_BANDWIDTH_MAP = "FCC_BANDWIDTH_MAPPING";
    public static final String WFM_CONFIG_GROUP_NORMALIZED_BANDWIDTH_MAP = "NORMALIZED_BANDWIDTH_MAPPING";
    public static final String WFM_CONFIG_GROUP_NORMALIZED_TO_FCC_BANDWIDTH = "NORMALIZED_TO_FCC_BANDWIDTH";
    /**
     * Unlike the other group names, this one carries a "TS." prefix, and the dot is part of the
     * group name.
     */
    public static final String WFM_CONFIG_GROUP_EMAIL_TICKETING = "TS.EMAIL_TICKETING";

    public static final String WFM_CONFIG_GROUP_CLOSE_GUARDRAILS = "CloseGuardrails";
    public static final String WFM_CONFIG_GROUP_RFO_CLOSURE_CODES = "RFO_CLOSURE_CODES";
    public static final String WFM_CONFIG_GROUP_REFERENCE_ID = "REFERENCE_ID";
    public static final String WFM_CONFIG_GROUP_SERVICE_RANK = "TS_SERVICE_RANK";
    public static final String WFM_CONFIG_GROUP_CREATE_BY_RELATED = "TS_CREATE_BY_RELATED_SERVICES";
    public static final String WFM_CONFIG_FIELD_ENABLED = "Enable";

    public static final String WFM_CONFIG_GROUP_TC_UI_RULE = "TICKETINGCONSOLE_UI_RULE";

    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_TEMPLATE = "WIZ_LITE_TEMPLATE";
    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_TEMPLATE_MAPPING = "WIZ_LITE_TMPL_MAP";
    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_IND_SEGMENT_TEMPLATE_MAPPING = "WIZ_LITE_IND_SEGMENT_TMPL_MAP";
    public static final String WFM_CONFIG_GROUP_WIZARD_NOTE_TEMPLATE_FIELDNAME = "Template";
    public static final String WFM_CONFIG_FIELD_REVERT_RELATED_BY_LEVEL_CHANGES = "REVERT_RELATED_BY_LEVEL_CHANGES";
    public static final String WFM_CONFIG_FIELD_ACTIVATE_CREATE_EUV_TICKET_ACTION =
        "ACTIVATE_CREATE_EUV_TICKET_ACTION";
    /**
     * This has the same text as WFM_CONFIG_GROUP_REFERENCE_ID, so one string serves as both a
     * group name and a field name.
     */
    public static final String WFM_CONFIG_FIELD_REFERENCE_ID = "REFERENCE_ID";
    public static final String WFM_CONFIG_FIELD_CLOSE_GUARDRAILS = "CloseGuardrailCaseType";
    /**
     * The value reads OUTAGE_SUBTYPE; the value is what reaches the configuration, whatever the
     * constant is called.
     */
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
    public static final String WFM_CONFIG_CMMS_ENABLED = "enabled";

    /* Portal Visibility */
    public static final String WFM_CONFIG_PORTAL_VIS_EXPIRE = "PORTAL_VISIBILITY_EXPIRATION";
    public static final String WFM_CONFIG_PORTAL_VIS_EXPIRE_GROUP = "PORTAL_VISIBLE_EXPIRE_LIST";

    /**
     * Ticket status change constants
     */
    public static final String WFM_CONFIG_GROUP_AUTO_STATUS_CHANGE = "TC_AUTO_STATUS_CHANGE";
    /**
     * The prefix ends in an underscore, so a suffix is appended directly: "ValidCurrentStatus_" +
     * "Open" gives "ValidCurrentStatus_Open". The same holds for the future-status prefix below.
     */
    public static final String WFM_CONFIG_FIELD_AUTO_STATUS_CHANGE_VALID_CURRENT_STATUS_PREFIX = "ValidCurrentStatus_";
    public static final String WFM_CONFIG_FIELD_AUTO_STATUS_CHANGE_VALID_FUTURE_STATUS_PREFIX = "ValidFutureStatus_";

    // CaseRanking Constants
    public static final String WFM_CONFIG_FIELD_RANKING_SUPPORTED_CASETYPE = "RankingSupportedCasetype";
    /**
     * Boolean.TRUE.toString() yields "true". This is not a compile-time constant, so unlike the
     * literal strings here it is read from this class at run time rather than copied into callers
     * when they compile.
     */
    public static final String WFM_CONFIG_VALUE_RANKING_SUPPORTED_CASETYPE = Boolean.TRUE.toString();

    public static final String WFM_CONFIG_GROUP_RANKING = "TC_CASE_RANKING";

    public static final String WFM_CONFIG_GROUP_AUTO_NOTIFY = "AUTO_NOTIFY";

    public static final String WFM_CONFIG_GROUP_CODE_RED_CSC = "TS_CODE_RED_CSC";

    public static final String WFM_CONFIG_GROUP_CREATE_FOLLOW_UP_CASE = "TS_FOLLOW_UP_TICKET_CODES";

    public static final String WFM_CONFIG_GROUP_CODE_RED_PRIORITIES = "TS_CODE_RED_PRIORITIES";

    public static final String WFM_CONFIG_GROUP_CODE_RED_LEGACY_CIRCUIT = "TS_CODE_RED_LEGACY_CIRCUIT";

    public static final String WFM_CONFIG_GROUP_NETWORK_OUTAGES = "NETWORK_OUTAGES";
    public static final String WFM_CONFIG_GROUP_TROUBLE_TICKET = "TROUBLE_TICKET";
    public static final String WFM_CONFIG_GROUP_DISCONNECT_REQUEST = "DISCONNECT_REQUEST";
    public static final String WFM_CONFIG_GROUP_TF_MACD_REQUEST = "TF_MACD_REQUEST";
    public static final String WFM_CONFIG_GROUP_BILLING_REQUEST = "BILLING_REQUESTS";
    public static final String WFM_CONFIG_GROUP_NOTES_REQUEST = "NOTES_REQUESTS";
    public static final String WFM_CONFIG_GROUP_FIELDTECH_REQUEST = "FIELDTECH_REQUESTS";
    public static final String WFM_CONFIG_GROUP_LNP_TICKET_REQUESTS = "LNP_TICKET_REQUESTS";
    public static final String WFM_CONFIG_GROUP_PSC_TICKET_REQUESTS = "PSC_TICKET_REQUESTS";

    public static final String WFM_CONFIG_GROUP_VALIDATION_OVERRIDE = "VALIDATION_OVERRIDE";
    public static final String WFM_CONFIG_FIELD_CLOSE_CASE_WITH_OPEN_SUBCASES =
        "CLOSE_CASE_WITH_OPEN_SUBCASES";

    /**
     * The value writes STATUSCHANGE as one word, while the constant name splits it. Any lookup
     * uses the value, not the name.
     */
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
    /**
     * This has the same text as WFM_CONFIG_FIELD_ENABLED. Editing either value makes them differ.
     */
    public static final String WFM_CONFIG_FIELD_FLASH_NOTES_ENABLED = "Enable";

    public static final String WFM_CONFIG_GROUP_TN_VALIDATION_CONFIG = "TN_VALIDATION_CONFIG";
    public static final String WFM_CONFIG_FIELD_TN_VALIDATION_FORMAT = "TN_VALIDATION_FORMAT";

    public static final String WFM_CONFIG_GROUP_SID_ALIAS = "SID_ALIAS";

    public static final String WFM_CONFIG_GROUP_GCR_DECONFLICTION_BANDWIDTHS = "GCR_DECONFLICTION_BANDWIDTHS";

    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_NOTE_LOGS_CONFIG =
        "AUTO_NOTIFY_TABLE_NOTE_LOGS_CONFIG";
    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_CASE_CONFIG = "AUTO_NOTIFY_TABLE_CASE_CONFIG";
    public static final String WFM_CONFIG_FIELD_AUTO_NOTIFY_TABLE_CLOSE_CASE_CONFIG =
        "AUTO_NOTIFY_TABLE_CLOSE_CASE_CONFIG";

    /**
     * These three are prose descriptions, paired by name with the AUTO_NOTIFY_TABLE_*_CONFIG field
     * names above. The prose and the field names are separate strings, and editing one does not
     * change the other.
     */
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
    public static final String ACTIVITY_SIEBEL_CASE_CREATED = "99001";
    /**
     * Siebel ranks take 99000 to 99002. These are above every other rank here, including
     * RANK_ESCALATION (95000) and the 98009/98010 pair.
     */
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
     * Ranks are numeric strings, and compared as text they sort wrongly: "900" comes after
     * "10500". Parse them before any ordering.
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
    public static final String RANK_PARTNER_NOTES = "92011";
    /**
     * This block holds 92010, 92011 and 92013, plus RANK_CHANGED_BUS_ORG at 92014. 92012 is the
     * only unused value between them.
     */
    public static final String RANK_INTERNAL_NOTES = "92010";
    public static final String RANK_SECURE_NOTES = "92013";
    public static final String RANK_RESEARCH_NOTE = "2500";
    public static final String RANK_PHONE_LOG = "500";
    public static final String RANK_CHG_STATUS = "300";
    public static final String RANK_MODIFY = "1500";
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
     * Altiris ranks take 93000 to 93002. This is clear of the 92010-92014 block and of 95000.
     */
    public static final String RANK_ALTIRIS_SEND_INTERNAL_NOTE = "93001";
    public static final String RANK_ALTIRIS_SEND_CASE_CLOSE_DETAILS = "93002";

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
     * Each new Long(...) is a separate object, so compare these with equals or longValue(). With
     * == the comparison is false even against another Long holding the same number.
     */
    public static final Long TIME_BOMB_TYPE_CASE = new Long(0);
    public static final Long TIME_BOMB_TYPE_SUBCASE = new Long(24);
    public static final Long TIME_BOMB_FLAGS_ACCEPT = new Long(2);
    /**
     * 65538 is 0x10002, so it has the same bit as TIME_BOMB_FLAGS_ACCEPT (2) plus bit 16. A mask
     * test for the accept bit alone also matches this value, so compare the whole value when the
     * two must be told apart.
     */
    public static final Long TIME_BOMB_FLAGS_STATUS_CHANGE = new Long(65538);
}
