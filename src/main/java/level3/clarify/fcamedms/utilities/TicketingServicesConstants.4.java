package level3.clarify.fcamedms.utilities;

import java.io.Serializable;

/**
 *
 * Used for common ticketing constants 
 *
 */
public class TicketingServicesConstants
        implements Serializable {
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

  /**
   * Each String here set from a literal is a compile-time constant, and javac copies its value
   * into every class that uses it. A changed value reaches a caller only after that caller is
   * recompiled.
   */
  public static final String MAIL_SERVER_IMAP = "webmail.corp.example";
  public static final String MAIL_SERVER_SMTP = "scanmail.corp.example";

  public static final String FCC_CASE_TYPE_TRANSPORT = "Transport";
  public static final String FCC_CASE_TYPE_VOICE = "Voice";
  public static final String FCC_CASE_TYPE_E911 = "E-911";

  public static final String FCC_REASON_E911 = "REASON_REPORTABLE_IS_E911"; // Case Attr
                                                                            // Value
  public static final String FCC_REASON_VOICE = "REASON_REPORTABLE_IS_VOICE"; // Case
                                                                              // Attr Value

  public static final String QUERY_TYPE_UNRESTORED_CASE_IDS_BY_NETWORK_OUTAGE = "queryUnrestoredCaseIDsByNetworkOutage";
  public static final String QUERY_TYPE_EVENT_WATCH_REFRESH = "queryEventWatchRefresh";

  public static final String CALLING_APP_CATEGORY = "CALLING_APP";

  /** AutoFill Case Attributes */
  public static final String CASE_ATTRIBUTE_AUTOFILL_PRODUCT_NAME = "AutoFill Product Name";
  public static final String CASE_ATTRIBUTE_MAINTENACNE_GCR = "Maintenance GCR";
  public static final String CASE_ATTRIBUTE_ACCOUNT_ID = "Account ID";
  public static final String CASE_ATTRIBUTE_PRODUCT_ID = "Product ID";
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
  public static final String CASE_ATTRIBUTE_TENANT_SUBSCRIBER_TN = "Subscriber/Tenant TN";
  public static final String CASE_ATTRIBUTE_TENANT_SUBSCRIBER_TN_COUNTRY_CODE = "Subscriber/Tenant TN Country Code";
  public static final String CASE_ATTRIBUTE_PON = "PON";
  public static final String CASE_ATTRIBUTE_CUST_PURCHASE_ORDER_NUMBER = "Customer PON";
  public static final String CASE_ATTRIBUTE_CIRCUIT_ID = "CUSTOMER_CIRCUIT_ID";
  public static final String CASE_ATTRIBUTE_LEGACY_ID = "LEGACY_CIRCUIT_ID";
  public static final String CASE_ATTRIBUTE_TID = "TID";
  public static final String CASE_ATTRIBUTE_AID = "AID";
  public static final String CASE_ATTRIBUTE_SOURCE_SYSTEM = "SOURCE_SYSTEM";
  public static final String CASE_ATTRIBUTE_SERVICE_IDENTIFIER = "SERVICE_IDENTIFIER";
  public static final String CASE_ATTRIBUTE_PIID = "PIID";
  public static final String CASE_ATTRIBUTE_SCID = "SCID";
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
   * This constant and CASE_ATTRIBUTE_VALUE_TRANSPORT_PROTECTED hold attribute values, not
   * attribute names, even though they share the CASE_ATTRIBUTE_ prefix.
   */
  public static final String CASE_ATTRIBUTE_BANDWIDTH_DEFAULT_VALUE = "<Please Specify>";
  public static final String CASE_ATTRIBUTE_TSP_CODE = "TSP Code";
  public static final String CASE_ATTRIBUTE_CENTER_USE_1 = "CENTER_USE_1";
  public static final String CASE_ATTRIBUTE_CENTER_USE_2 = "CENTER_USE_2";
  public static final String CASE_ATTRIBUTE_ORIG_BLKD_CALLS = "ORIGINATING_BLKD_CALLS";
  public static final String CASE_ATTRIBUTE_TERM_BLKD_CALLS = "TERMINATING_BLKD_CALLS";
  public static final String CASE_ATTRIBUTE_FCC_DS3_EQUIVALENTS = "FCC_DS3_EQUIVALENTS";
  public static final String CASE_ATTRIBUTE_FCC_OC3 = "FCC_OC3";
  public static final String CASE_ATTRIBUTE_FCC_DS3 = "FCC_DS3";
  public static final String CASE_ATTRIBUTE_FCC_OC12 = "FCC_OC12";
  public static final String CASE_ATTRIBUTE_FCC_OC48 = "FCC_OC48";
  public static final String CASE_ATTRIBUTE_FCC_OC192 = "FCC_OC192";
  public static final String CASE_ATTRIBUTE_FCC_REPORTABLE = "FCC_REPORTABLE";
  public static final String CASE_ATTRIBUTE_TIME_MINUS_MONITOR_TIME = "Time Minus Monitor Time";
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
   * This string differs from the one in CASE_ATTRIBUTE_GROUP_EVENT_WATCH only by the IS_ prefix.
   * Both are Strings, so mixing the two constants up still compiles.
   */
  public static final String CASE_ATTRIBUTE_EVENT_WATCH = "IS_EVENT_WATCH";
  public static final String CASE_ATTRIBUTE_GROUP_EVENT_WATCH = "EVENT_WATCH";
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
  public static final String CASE_ATTRIBUTE_INDUSTRY_SEGMENT = "Industry Segment";
  public static final String CASE_ATTRIBUTE_CUSTOMER_SEVERITY = "CUSTOMER_SEVERITY";
  /**
   * Severity levels are Strings, not numbers, and they run in reverse: "1" is high, "2" is medium
   * and "3" is the default. Compare them with equals. Ordering them needs a parse first.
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
  /**
   * CASE_ATTRIBUTE_TTD, CASE_ATTRIBUTE_TTI and CASE_ATTRIBUTE_TTF hold the same strings as
   * CASE_ATTRIBUTE_TIME_TO_DETECT, CASE_ATTRIBUTE_TIME_TO_ISOLATE and CASE_ATTRIBUTE_TIME_TO_FIX.
   * Either name yields the same attribute. An edit to one of a pair must be made to the other, or
   * the two names stop agreeing.
   */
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
  public static final String CASE_ATTRIBUTE_DISCONNECT_DATE = "Disconnect Request Date";
  public static final String CASE_ATTRIBUTE_DISCONNECT_DATE_REVISED = "Disconnect Revised Date";
  public static final String CASE_ATTRIBUTE_DISCONNECT_CANCEL_DATE = "Disconnect Requested Cancel Date";
  public static final String CASE_ATTRIBUTE_DISCONNECT_BILL_STOP_DATE = "Disconnect Billing Stop Date";

  // Latitude and Longitude case attributes
  public static final String CASE_ATTRIBUTE_LATITUDE = "LATITUDE";
  public static final String CASE_ATTRIBUTE_LONGITUDE = "LONGITUDE";
  public static final String CASE_ATTRIBUTE_IP_VERSION = "IP Version Code";
  public static final String CASE_ATTRIBUTE_RANKING = "Ranking";
  public static final String DEFAULT_CASE_RANKING_ACTIVITY = "";
  public static final String DEFAULT_CASE_RANKING_WEIGHT_AS_STRING = "0";
  /**
   * Worked example: "0" parses to 0. Integer.parseInt runs when the class initializes, so
   * DEFAULT_CASE_RANKING_WEIGHT_AS_STRING must stay a plain decimal int. A value such as "0.5" or
   * "" throws NumberFormatException, and the class then fails to load with
   * ExceptionInInitializerError. Unlike the literal Strings, this field is not a compile-time
   * constant, so callers read it at run time and do not get a copied value.
   */
  public static final int DEFAULT_CASE_RANKING_WEIGHT = Integer.parseInt(DEFAULT_CASE_RANKING_WEIGHT_AS_STRING);

  public static final String CASE_ATTRIBUTE_CODE_RED_SENSITIVITY_LEVEL = "CodeRedSensitivityLevel";
  public static final String CASE_ATTRIBUTE_CODE_RED_CSC = "CodeRedCsc";

  public static final String CASE_ATTRIBUTE_ELAPSED_TTR = "ElapsedTTR";

  // Internal escalation case attribute
  public static final String CASE_ATTRIBUTE_INTERNAL_ESCALATION = "INTERNAL_ESCALATION";

  // Parent circuit and parent billing account attributes
  public static final String CASE_ATTRIBUTE_PARENT_CIRCUIT_ID = "PCSID";
  public static final String CASE_ATTRIBUTE_PARENT_BILLING_ACCOUNT_NAME = "Parent Billing Account Name";
  public static final String CASE_ATTRIBUTE_PARENT_BILLING_ACCOUNT_NUMBER = "Parent Billing Account Number";

  // Managed service vendor attribute
  public static final String CASE_ATTRIBUTE_MANAGED_SERVICE_VENDOR = "MGD_SVC_VENDOR";

  // EUV attributes
  public static final String CASE_ATTRIBUTE_EUV_ASSOCIATION_ID = "EUV Association Id";
  public static final String CASE_ATTRIBUTE_EUV_ACCOUNT_NUMBER = "EUV Account Number";
  public static final String CASE_ATTRIBUTE_EUV_800_NUMBER = "EUV 800 Number";
  public static final String CASE_ATTRIBUTE_EUV_AUTH_SIGNATURE = "EUV Auth Signature";
  public static final String CASE_ATTRIBUTE_EUV_REQUESTING_RESP_ORG = "EUV Requesting Resp Org";
  public static final String CASE_ATTRIBUTE_EUV_LOA_CUSTOMER = "EUV LOA Customer";
  public static final String CASE_ATTRIBUTE_EUV_INTERNAL_NOTE = "EUV Internal Note";


  /** AutoFill Case Attribute Groups */
  public static final String CASE_ATTRIBUTE_GROUP_DW_TN = "DW TN";
  /**
   * The parentheses and the space are part of the group name, and an exact string match needs
   * them.
   */
  public static final String CASE_ATTRIBUTE_GROUP_3TONE = "(3) Tone";
  public static final String CASE_ATTRIBUTE_GROUP_SM_SERVICES = "SM_SERVICES";
  public static final String CASE_ATTRIBUTE_GROUP_FCC = "FCC";
  public static final String CASE_ATTRIBUTE_GROUP_ADDTL_TROUBLE_INFO = "ADDTL_TROUBLE_INFO";
  public static final String CASE_ATTRIBUTE_GROUP_SBC_B2B = "SBCB2B";
  public static final String CASE_ATTRIBUTE_GROUP_PREMISE = "PREMISE_INFO";
  public static final String CASE_ATTRIBUTE_GROUP_EQUIP_RETURN = "EQUIP_RETURN";
  public static final String CASE_ATTRIBUTE_GROUP_CIRCUIT = "Circuit Info";
  public static final String CASE_ATTRIBUTE_GROUP_AUTO_DISPATCH = "TS_AUTO_DISPATCH_QUEUE";
  public static final String CASE_ATTRIBUTE_GROUP_AUTO_ROUTE = "TS_AUTO_ROUTE";
  public static final String CASE_ATTRIBUTE_GROUP_LNP_TICKETING = "LNP_TICKETING";
  public static final String CASE_ATTRIBUTE_GROUP_EVENT_DASHBOARD = "EVENT DASHBOARD";
  public static final String CASE_ATTRIBUTE_GROUP_GUARANTEED_LATENCY = "TS_GUARANTEED_LATENCY";

}
