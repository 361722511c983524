package level3.clarify.fcamedms.utilities;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class TicketingServicesConstants implements Serializable {

	// Allowed calling application values
	public static final List<String> CALLING_APP_LIST;
	static {
		// Entries are kept exactly as spelled, including spaces and mixed case. The list is a
		// mutable ArrayList and does not reject duplicates.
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
		CALLING_APP_LIST.add("CIIT");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_5");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_6");
		CALLING_APP_LIST.add("Harvester");
		CALLING_APP_LIST.add("QMS_Clarify_API");
		CALLING_APP_LIST.add("APPKEY_PLACEHOLDER_7");
	}
	/**
	 * Created with new Long, so compare these values with equals(), not ==. This value equals
	 * PING_RESULT_IO_EXCEPTION numerically, so the two cannot be told apart by value alone.
	 */
	public static final Long TABLE_COUNTRY_OBJID_EMPTY_VALUE = new Long(-2);
	/**
	 * Uses the JVM default time zone and prints no zone, unlike getGMTFormatter.
	 */
	public static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Each ping failure has its own value from -4 to -1, so callers can tell the cause from the
	 * code.
	 */
	public static final Long PING_RESULT_BAD_PARAMS = new Long(-4);
	public static final Long PING_RESULT_UNKNOWN_HOST_EXCEPTION = new Long(-3);
	public static final Long PING_RESULT_IO_EXCEPTION = new Long(-2);
	public static final Long PING_RESULT_TIMEOUT_EXCEPTION = new Long(-1);
	public static final Long MAX_ACCEPT_TRANS_TIME = new Long(60000);
	/**
	 * The map must be declared before the static block below, since static initializers run top to
	 * bottom. Several codes share one value, and HashMap gives no iteration order.
	 */
	public static final Map<String,String> OCN_TO_VRT_MAP = new HashMap<String,String>();
	public static final List<String> SECURE_CUSTOMER_TYPES_LIST;
	static {
		// A static final field must be assigned exactly once, so this block is its only
		// assignment.
		SECURE_CUSTOMER_TYPES_LIST = new ArrayList<String>();
		SECURE_CUSTOMER_TYPES_LIST.add("UKGOVT");

		OCN_TO_VRT_MAP.put("136", "Qwest Corp (inc. OnFiber and Sphera)");
		OCN_TO_VRT_MAP.put("VZC", "Verizon LEC");
		OCN_TO_VRT_MAP.put("VZL", "Verizon LEC");
		OCN_TO_VRT_MAP.put("NCC", "Verizon LEC");
		OCN_TO_VRT_MAP.put("NCL", "Verizon LEC");
		OCN_TO_VRT_MAP.put("ATT_TA_XML", "AT&T");
		OCN_TO_VRT_MAP.put("L3-LEC", "Level (3) Simulation Testing");
	}

	public static final String QUEUE_ONE_PLUS_VSA 			= "One Plus VSA";
	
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
	public static final String AUTO_TICKET_NONE					= "None";
	public static final String AUTO_TICKET_SELECTED				= "Selected";

	// Auto-Ticketing enable/disable values
	public static final String AUTO_TICKET_ENABLE_NEW_TRUE = "True";
	public static final String AUTO_TICKET_ENABLE_NEW_FALSE = "False";

	/**
	 * The quoted 'Z' is literal text, not a zone; the time printed is in whatever zone the
	 * formatter uses, which in W3CDateTimeFormat is the JVM default, so the suffix does not mean
	 * the value was converted to UTC.
	 */
	public static final String PORTALXMLDATETIMEFORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

	public static String PORTAL_DISCO_CASE_TYPE_LEVEL1 = "Billing Disconnects";
	public static String DISCO_MESSAGE_SINGLE_SERVICE = "Disconnect Service Option: Single Service Location";
	public static String DISCO_MESSAGE_MULTI_SERVICE = "Disconnect Service Option: Multiple Services File Upload";
	public static String DISCO_MESSAGE_MULTI_SERVICE_IDS = "Service IDs/Circuit IDs: Please refer to the attachment ";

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
	public static final String PERMISSION_VIEW_POTENTIAL_TROUBLE_TICKETS = "TicketingConsole.ViewPotentialTroubleTickets";
	public static final String PERMISSION_VIEW_SECURE_NOTE = "TicketingConsole.SecureNote";
	public static final String PERMISSION_CHANGE_BUSORG_ID = "TicketingConsole.ChangeBusOrgID";
	public static final String PERMISSION_NON_SA_SUBSCRIPTIONS = "GCR_CreateNonSASubscriptions";
	
	// Watch list preference keys
	public static final String WATCHLIST_SIDS = "WatchListPreferencePage.serviceIds";
	public static final String WATCHLIST_COMPANY_ID = "WatchListPreferencePage.companyIds";
	public static final String WATCHLIST_COMPANY_NAME = "WatchListPreferencePage.companyName";
	public static final String WATCHLIST_CASES = "WatchListPreferencePage.cases";
	public static final String WATCHLIST_ACCOUNTS = "WatchListPreferencePage.accounts";

    public static final String PCT_NOTIFICATION_ALOC_TOKEN = "[ALOC]";
    public static final String PCT_NOTIFICATION_ALOC_DEFAULT_VALUE = "(A Location unknown)";
    public static final String PCT_NOTIFICATION_ZLOC_TOKEN = "[ZLOC]";
    public static final String PCT_NOTIFICATION_ZLOC_DEFAULT_VALUE = "(Z Location unknown)";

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
    public static final String DOKUFLOW_STATUS_TASK_WAS_ACCEPTED = "TaskWasAccepted";
    public static final String DOKUFLOW_STATUS_EAIM_HAS_ARRIVED = "EAIMHasArrived";
    public static final String DOKUFLOW_STATUS_RESOLVED = "Resolved";
    public static final String DOKUFLOW_STATUS_NOT_SOLVED = "Not Solved";
    public static final String DOKUFLOW_STATUS_CANCELLED = "Cancelled";
    public static final String DOKUFLOW_STATUS_DO_WAS_CLOSED = "DOWasClosed";
    public static final String VENDOR_REFERRAL_ATTR_3RD_PARTY_MGR_INTERVENTION = "3rdPartyMgrIntervention";
    public static final String IS_VALIDATE_CASECLOSEDO = "isValidateCaseCloseDO";
	public static final String VALIDATE_CASE_CLOSE = "VALIDATE_CASE_CLOSE";
    public static final String IS_VALIDATE_DROP_DOWN_ITEMS = "isValidateDropDownItems";
    public static final String VALIDATE_DROP_DOWN_ITEMS = "VALIDATE_DROP_DOWN_ITEMS";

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
    
    public static final String SLA_SUBTYPE_NEXT_DAY_FIX = "Next Day";
    public static final String SLA_SUBTYPE_SAME_DAY_FIX = "Same Day";
    public static final String SLA_SUBTYPE_NOT_APPLICABLE = "Not Applicable";
    
    public static final String SLA_BLAME_TIME_TO_DETECT = "TTD";
    public static final String SLA_BLAME_TIME_TO_ISOLATE = "TTI";
    public static final String SLA_BLAME_TIME_TO_FIX = "TTF";
	
	public static final String TICKETING_CFG_ATTRIBUTE_CATEGORY = "attribute_category";

	public static final String EVENT_PING = "Ping";
	public static final String EVENT_DEEPPING = "DeepPing";
	public static final String EVENT_CONFIG = "Config";
	
	public static final String MM_GLM_THREADS_FIELD_NAME = "MM_GLM_MATCH_SITES_THREAD_COUNT";
	public static final String MM_GLM_CFG_GROUPING = "MM_GLM_CONFIGS";

	public static final String fs = System.getProperty("file.separator");
	/**
	 * Lowercasing runs before the regex replace, so "IDV" also becomes "dev"; every occurrence of
	 * "idv" is replaced, not just a whole value.
	 */
	public static final String env = Environment.getTargetEnv().toLowerCase().replaceAll("idv","dev");
	/**
	 * The os.name check is case-sensitive; only names containing "Win" get the UNC path, every
	 * other system gets "/sdrive2". Backslashes are doubled as Java escapes.
	 */
	public static final String sdrive2 = System.getProperty("os.name").contains("Win") ? "\\\\files.example\\dfs01\\sdrive-na\\clarify" : "/sdrive2";
	/**
	 * sdrive2 and env are declared above because static initializers run in textual order. Example
	 * on a non-Windows host with env "dev": "/sdrive2/EMT/KML/dev", with no trailing separator.
	 */
	public static final String EDMS_KML_FILE_PATH = sdrive2 + (System.getProperty("os.name").contains("Win") ? "\\EMT\\KML\\" : "/EMT/KML/") + env;
	public static final String EDMS_COMPLIANCE_CALENDARS_FILE_PATH = sdrive2 + (System.getProperty("os.name").contains("Win") ? "\\EMT\\ComplianceCalendars\\" : "/EMT/ComplianceCalendars/") + env;


	/**
	 * Trims first, so a whitespace-only string such as "   " counts as empty.
	 */
	public static boolean isNullOrEmpty(String test) {
		return test==null || test.trim().length()<1;
	}
	
	public static boolean isNullOrEmpty(String[] test) {
		return test==null || test.length<1;
	}
	
	/**
	 * A HashMap argument selects this overload over the Map one; both give the same answer.
	 */
	public static boolean isNullOrEmpty(HashMap<?,?> test) {
		return test==null || test.keySet().size()==0;
	}
	
	public static boolean isNullOrEmpty(Map<?,?> test) {
		return test==null || test.size()==0;
	}
	
	/**
	 * Overloads for ArrayList, List and Collection all behave the same; the most specific one is
	 * chosen at compile time.
	 */
	public static boolean isNullOrEmpty(ArrayList<?> test) {
		return test==null || test.size()==0;
	}
	
	public static boolean isNullOrEmpty(List<?> test) {
		return test==null || test.size()==0;
	}
	
	public static boolean isNullOrEmpty(Collection<?> test) {
		return test==null || test.size()==0;
	}

	/**
	 * Matches "True" ignoring case; null, " true" with a space, or "yes" all give false.
	 */
	public static boolean getBooleanFromString(String toBool) {
		boolean	toWrite = false;

		if (toBool != null)
			toWrite = (toBool.equalsIgnoreCase(TicketingServicesConstants.AUTO_TICKET_ENABLE_NEW_TRUE));

		return toWrite;
	}

	/**
	 * Inverse of getBooleanFromString; always returns the capitalised "True" or "False".
	 */
	public static String getStringFromBoolean(boolean toString) {

		if (toString) {
			return TicketingServicesConstants.AUTO_TICKET_ENABLE_NEW_TRUE;
		} else {
			return TicketingServicesConstants.AUTO_TICKET_ENABLE_NEW_FALSE;
		}
	}

	/**
	 * Parsed in the JVM default time zone, so the resulting instant depends on the host. A new
	 * Date is built on every call, so callers may change it without affecting others.
	 */
	public static Date ClarifyDefaultDate(){
		SimpleDateFormat format;
		Date nullDate = null;
		try {
			format = new SimpleDateFormat("dd.MM.yyyy");
			nullDate = format.parse("01.01.1753");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return nullDate;
		
	}
	
	/**
	 * A null date or any other formatting failure gives the empty string instead of an exception.
	 */
	public static String W3CDateTimeFormat(Date date){
		try{
			return new SimpleDateFormat(PORTALXMLDATETIMEFORMAT).format(date);
		}catch(Exception e){
			return "";
		}
	}
	
	public static boolean listEmpty(List<?> list)
	{
		// Only the first element is checked for null, so [null, "a"] counts as empty while ["a",
		// null] does not.
		return list == null || list.size() <= 0 || list.get(0) == null;
	}

	/**
	 * size() is never negative, so this is the same as a null-or-isEmpty check.
	 */
	public static boolean setEmpty(Set<?> list)
	{
		return list == null || list.size() <= 0;
	}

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
		String gmtString = "";
		SimpleDateFormat sdf = getGMTFormatter();

		// Unlike W3CDateTimeFormat, no failure is caught here, so a null date throws.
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
		// A new formatter is built on every call, so each caller gets its own instance. The "z"
		// field makes the output end in " GMT".
		SimpleDateFormat gmtSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");	
		// Without this the JVM default zone would be used and the text would not be GMT.
		gmtSDF.setTimeZone(TimeZone.getTimeZone("GMT"));

		return gmtSDF;
	}
}
