package level3.clarify.fcamedms.utilities;

/**
 * The fcam services and services constants class.
 * 
 */
public class FcamConstants {

	/** The EVENT key for tracking reads. */
	public static final String EVENT_READ = "Fcam_Read";
	/** The EVENT key for tracking queries. */
	public static final String EVENT_QUERY = "Fcam_Query";
	/** The EVENT key for tracking updates. */
	public static final String EVENT_UPDATE = "Fcam_Update";
	/** The EVENT key for tracking creates. */
	public static final String EVENT_CREATE = "Fcam_Create";

	/** The EVENT key for tracking fcam services calls. */
	public static final String EVENT_FCAM = "Fcam";
	/** Process key - command that triggers server cache removal. */
	public static final String PROCESS_CLEAR_FCAM_SERVER_CACHE = "ClearFcamServerCache";

	/** The cache name for jurisdictionEmtOwnersCache */
	public static final String CACHE_NAME_EMT_OWNERS = "jurisdictionEmtOwnersCache";
	
	/** The qualifying assets cache name */
	public static final String CACHE_NAME_QUALIFYING_ASSET = "qualifyingAssetsCache";
	
	/** The regulation thresholds cache name */
	public static final String CACHE_NAME_REGULATION_THRESHOLDS = "regulationThresholdsCache";
	
	
	/** The value for the code (NSA, Non-MW, MW). */
	public static final String CLASSIFICATION_NSA = "NSA";
	public static final String CLASSIFICATION_NON_MW = "Non-MW";
	public static final String CLASSIFICATION_MW = "MW";
	
	/** Replacement type (from GET_ASSET_WORK) */
	public static final String ASSET_WORK_ORIGIN_CORRECTIVE = "C"; 

	/**  Replacement type (from GET_ASSET_WORK) */
	public static final String ASSET_WORK_ORIGIN_ADDITION = "A"; 

	/** Replacement type (from GET_ASSET_WORK) */
	public static final String ASSET_WORK_ORIGIN_SCHEDULED = "S"; 
	
	/** Replacement type (from GET_ASSET_WORK) */
	public static final String ASSET_WORK_ORIGIN_DELETED = "D"; 

	
	/** Maximum number of asset work results. */
	public final static int ASSET_WORK_MAX_RESULTS = 2000;
	/** Asset Work Status display values */
	public static final String DISPLAY_ASSET_WORK_STATUS_APPROVED = "Approved";
	/**
	 * Several of these texts repeat among the site visit and GCR values below, so a status string
	 * alone does not tell which set it came from.
	 */
	public static final String DISPLAY_ASSET_WORK_STATUS_CLOSED = "Closed";
	public static final String DISPLAY_ASSET_WORK_STATUS_DEFERRED = "Deferred";
	public static final String DISPLAY_ASSET_WORK_STATUS_MULTIPLE = "Multiple";
	public static final String DISPLAY_ASSET_WORK_STATUS_PENDING = "Pending";
	public static final String DISPLAY_ASSET_WORK_STATUS_SCHEDULED = "Scheduled";
	public static final String DISPLAY_ASSET_WORK_STATUS_UNSCHEDULED = "Unscheduled";
	public static final String DISPLAY_ASSET_WORK_STATUS_UNKNOWN = "Unknown";

	/**
	 * Site visit and GCR status display values
	 */
	public static final String DISPLAY_SITE_VISIT_STATUS_TO_BE_SCHEDULED = "";
	public static final String DISPLAY_SITE_VISIT_STATUS_UNCONFIRMED = "Not confirmed";	
	public static final String DISPLAY_SITE_VISIT_STATUS_DEFERRED = "Deferred";	
	public static final String DISPLAY_SITE_VISIT_STATUS_PENDING = "Pending";	
	public static final String DISPLAY_SITE_VISIT_STATUS_APPROVED = "Approved";	
	public static final String DISPLAY_SITE_VISIT_STATUS_CLOSED = "Closed";	
	public static final String DISPLAY_SITE_VISIT_STATUS_MULTIPLE = "Multiple";	
	public static final String DISPLAY_GCR_STATUS_APPROVED = "Approved";	
	public static final String DISPLAY_GCR_STATUS_CLOSED = "Closed";	
	public static final String DISPLAY_GCR_STATUS_PENDING = "Pending";	
	
	/** Asset Work Maintenance Info Not Tagged to a Vendor */
	public static final String VENDOR_NAME_NO_VENDOR = "No Vender";

	/** Asset Maintenance Info - spec name */
	public static final String ASSET_IS_EMPTY = "asset_is_empty";
	/** Asset Maintenance Info - spec name */
	public static final String NUMBER_OF_JARS_PER_STRING = "no_of_jars_per_str";
	/** Asset Maintenance Info - spec name */
	public static final String ASSET_SIZE = "size"; 
	/** Asset Maintenance Info - spec name */
	public static final String ASSET_UNIT_SIZE = "unit_size";

	/**
	 * Single-letter flag values; comparisons against them are case-sensitive.
	 */
	public static final String YES = "Y";
	public static final String NO = "N";
	public static final String UNKNOWN = "U";
	
	/**
	 * The username associated with the technical support account.
	 */
	 public final static String USER_NAME_L3FCSTECH = "techsupport";
	 
	 //Constants for ArcGIS configuration values
	 public static final String WFM_CONFIG_GROUP_ARC_GIS_GROUPING = "ARC_GIS";
	 /**
	  * Field names looked up under the ARC_GIS configuration group, one per environment.
	  */
	 public static final String WFM_CONFIG_FIELD_NAME_ARC_GIS_PRD_URL = "ARCGIS_REST_SERVICE_PRD_URL";
	 public static final String WFM_CONFIG_FIELD_NAME_ARC_GIS_TEST_URL = "ARCGIS_REST_SERVICE_TEST_URL";
	 
	 //Constants for GLM configuration values
	 public static final String WFM_CONFIG_GROUP_GLM_GROUPING = "GLM";
	 /**
	  * Field names looked up under the GLM configuration group, one per environment.
	  */
	 public static final String WFM_CONFIG_FIELD_NAME_GLM_PRD_URL = "GLM_REST_SERVICE_PRD_URL";
	 public static final String WFM_CONFIG_FIELD_NAME_GLM_TEST_URL = "GLM_REST_SERVICE_TEST_URL";
	 
	 //Constants related to external calls
	 public static final String CALLING_APP_FCAM = "YOUR_CALLING_APP_KEY";
	 public static final String FCAM_KEY_SECRET = "YOUR_FCAM_KEY_SECRET";
	 
	//Message type of site location (asset) messages sent for employee updates
	 public static final String SITE_LOCATION_EMP_EVENT_MSG_TYPE = "E.Inventory.Location.SiteLocation.Event";
	 
	 public static final String DEFAULT_USER = "amuser";
	 
	//GLM match sites thread count field name
	   public static final String MM_GLM_THREADS_FIELD_NAME = "MM_GLM_MATCH_SITES_THREAD_COUNT";
	   //GLM match cfg grouping 
	   public static final String MM_GLM_CFG_GROUPING = "MM_GLM_CONFIGS";
	   
    //Application ids at the ITPKM service
	   public static final String ITPKM_APP_ID_AID_SERVICES  = "YOUR_ITPKM_AID_SERVICES_APP_ID"; 
	   public static final String ITPKM_APP_ID_FCAM_SERVICES  = "YOUR_ITPKM_FCAM_SERVICES_APP_ID"; 
	   
	   // Asset Type
	    public static final String ASSET_TYPE_BDCBB_LOADS = "BDCBB Loads";
	    
	    // Config grouping for 3Tech cases
	    public static final String WFM_CONFIG_GROUP_3_TECH_CASE_GROUPING = "3TechCase";
	    
	    /**
	     * Queue name compared as exact text, including the parentheses.
	     */
	    public static final String SMC_TRANSPORT_3_TECH_QUEUE = "SMC Transport (3)Tech";
	    public static final String REGION_LATAM = "LATAM";
	    public static final String REGION_EMEA = "EMEA";
	    
	    //constants for vendor, battery interval configurations
	    public static final String WFM_CONFIG_GROUP_VENDOR_INTERVAL = "FCAM_VENDOR_INTERVALS";
	    /**
	     * Field names under FCAM_VENDOR_INTERVALS that hold the regional country lists.
	     */
	    public static final String WFM_CONFIG_FIELD_NAME_VI_EMEA = "EMEA_COUNTRIES";
	    public static final String WFM_CONFIG_FIELD_NAME_VI_LATAM = "LATAM_COUNTRIES";
	    
	    //constants for total number of pm, vendor schedule tiers
	    public static final int NUMBER_OF_PMI_SCHEDULE_TIERS = 20;
	    /**
	     * Fixed tier counts; code sizing schedules from these must agree with the stored tiers.
	     */
	    public static final int NUMBER_OF_VENDOR_SCHEDULE_TIERS = 3;
	    
	    /**
	     * Message text shown when the battery conversion table lacks an interval for a make and
	     * model.
	     */
	    public static final String NO_REPL_INTERVAL_IN_BAT_CONV = "No Replacement Interval for this Make and Model in Battery Conversion table";
	    
	 /**
	 *
	 * @param event of an Fcam activity.
	 * @return true if event is a Fcam change event.
	 */
	public static boolean isFcamEvent(final String event) {
		// A null event is never an Fcam event.
		if (event != null) {
			// Prefix match, so every EVENT_* key above, e.g. "Fcam_Read", also counts.
			return event.startsWith(FcamConstants.EVENT_FCAM);
		} else {
			return false;
		}
	}
	
}
