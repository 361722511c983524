/*
 * Serves application configuration from one ResourceBundle through static getters. During class
 * initialization getBundle resolves the bundle. Then loadFrequentlyUsedVariables preloads the
 * database settings, the starting sysid, the main JMS names, rcp.env and two ticketing-portlet
 * values, and copies rcp.env into the system property RCP.ENV. Every other getter reads its key on
 * its first call and caches it in a static field, so later changes to the bundle or to system
 * properties are not seen. A missing key surfaces as the MissingResourceException from
 * ResourceBundle.getString, and a null bundle as a NullPointerException, on every call until a
 * value is cached.
 */
package level3.clarify.fcamedms.utilities;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.ResourceBundle;

/**
 * Declares only static members and is used through its static methods.
 */
public class Environment {
    
//  Property constants
    private static final String DB_CONNECTION_TYPE = "JDBC.or.DataSource";
    private static final String DB_DIALECT = "hibernate.dialect";
    private static final String DB_DRIVER = "hibernate.connection.driver_class";
    private static final String DB_URL = "hibernate.connection.url";
    private static final String LEVEL3_GIS_GEOCODING_URL = "level3.gis.url";
    private static final String LEVEL3_GIS_WEBSERVICE_URL = "level3.gis.webservice.url";
    private static final String LEVEL3_BILLING_WEBSERVICE_URL = "level3.billing.webservice.url";
    private static final String SLA_WEBSERVICE_URL = "level3.sla.webservice.url";
    private static final String REMEDY_WEBSERVICE_URL = "remedy.update.url";
    private static final String PRO_WEBSERVICE_URL = "level3.pro.webservice.url";
    private static final String PRO_WEBSERVICE_PRODUCTS = "level3.pro.webservice.products";		
    private static final String LEVEL3_ENTERPRISE_DOCUMENT_REST_SERVICE_URL = "level3.enterprise.document.rest.service.url";	
    private static final String MEDIATION_URL = "mediation.url";
    private static final String ALTIRIS_WEBSERVICE_URL = "level3.altiris.webservice.url";
    private static final String IFO_URL = "ifo.url";
    /**
     * These two names serve both as system property names and as bundle keys, and getRunWhere and
     * getTargetEnv check them in that order.
     */
    private static final String RUN_WHERE = "runWhere";
    private static final String TARGET_ENV = "targetEnv";
    private static final String STARTING_SYSID = "start.sysid";
    /**
     * The preload reads this key but fills the field only when it is still null, so a value given
     * to setJmsConnFactory is kept.
     */
    public static final String JMS_CONNECTION_FACTORY = "jms.connection.factory.name";
    public static final String JMS_SUBMIT_QUEUE = "jms.queue.name";
    public static final String NOTIFICATION_JMS_SUBMIT_QUEUE = "notif.jms.queue.name";
    public static final String SBC_JMS_CONNECTION_FACTORY = "sbc.jms.connection.factory.name";
    public static final String SBC_JMS_SUBMIT_QUEUE = "sbc.jms.queue.name";
    public static final String RCP_ENV = "rcp.env";
    public static final String IS_TICKETINGPORTLET_LOCALDEVMACHINE = "is.ticketingportlet.localdevelopmentmachine";
    public static final String FILE_ATTACHMENT_PATH = "file.attachment.path";
    
//        Content Server Ticketing Portlet
      public static final String TICKETINGPORTLET_CONTENTMGMT_REMOTEHOST_URL =
          "portal.contentmgmt.remote.ejbs.hostname.url.without.t3";
      public static final String TICKETINGPORTLET_CONTENTMGMT_SERVICE_PW =
          "portal.contentmgmt.remote.ejbs.serviceprovider.password";
      public static final String TICKETINGPORTLET_CONTENTMGMT_TICKETING_APP_NAME =
          "portal.contentmgmt.env.specific.ticketing.appname";
        
    /**
     * The host, port and include-port flag are handed out as raw strings and are never parsed
     * here.
     */
    public static final String RESOURCE_URL_REWRITING_HOST = "resource.url.rewriting.host";
    public static final String RESOURCE_URL_REWRITING_PORT = "resource.url.rewriting.port";
    public static final String RESOURCE_URL_REWRITING_INCLUDE_PORT="resource.url.rewriting.include.port";
    private static final String BADGE_INTERNAL_EMAIL = "badge.notifications.cclist1";
    private static final String WEBRESOLVE_URL = "WebResolve.url";
    private static final String WEBRESOLVE_LOGIN = "WebResolve.login";
    private static final String WEBRESOLVE_PASSWORD = "WebResolve.password";
    private static final String SBC_ATTRIBUTE_VALUE_CHANGE_EVENT_TESTING_SERVLET_URL = "SBCAttributeValueChangeEventTestingServlet.url";
    private static final String NETWORK_STATEGIES_WTN_LOOKUP_URL = "NetworkStrategies.WTNLookUp.url";
    private static final String DNA_SERVLET_URL = "dna.servlet.url";
    private static final String FAKE_DNA_TESTING_SERVLET_URL = "fake.dna.testing.servlet.url";
    private static final String SBC_SERVLET_URL = "sbc.servlet.url";
    private static final String DNA_WEBSERVICE_URL = "dna.wsdl.address";
    private static final String CMMS_WEBSERVICE_URL = "cmms.wsdl.address";
    private static final String CMMS_WEBSERVICE_USERNAME = "cmms.ws.username";
    private static final String CMMS_WEBSERVICE_PASSWORD = "cmms.ws.password";
    private static final String FCAM_ERRORS_DISTRIBUTION_LIST = "fcam.errors.distribution.list";
	private static final String FCAM_CORE_TEAM_EMEA_DISTRIBUTION_LIST = "fcam.coreteam.emea.distribution.list";
	private static final String FCAM_CORE_TEAM_LATAM_DISTRIBUTION_LIST = "fcam.coreteam.latam.distribution.list";
    private static final String FCAM_CORE_TEAM_DISTRIBUTION_LIST = "fcam.coreteam.distribution.list";
    private static final String FCAM_GCR_INTEGRATION_DISTRIBUTION_LIST = "fcam.gcr.integration.distribution.list";
    private static final String FCAM_GCR_INTEGRATION_BPMS_INTEGRATION = "fcam.gcr.integration.bpms.integration";
    private static final String FCAM_VENDOR_PORTAL_URL_BASE = "fcam.vendor.portal.url.base";
    private static final String FCAM_REMEDY_SERVER = "fcam.remedy.server";
    private static final String TICKTEING_REST_TASK_SOLR_URL = "ticketing.rest.task.solr.url";
    private static final String TICKTEING_REST_CASE_SOLR_URL = "ticketing.rest.case.solr.url";
    public static final String EMP_MESSAGE_HOST = "emp.message.host";
    public static final String EMP_SECURITY_HOST = "emp.security.host";
    
    private static String empMessageHost = null;
    private static String empSecurityHost = null;
	private static String dbConnectionType = null;
    /**
     * Static fields are initialized in textual order, so the bundle is resolved before any field
     * below it. It stays null when no candidate bundle loads, and every getString call on it then
     * throws NullPointerException.
     */
    private static ResourceBundle bundle = Environment.getBundle();
    /**
     * The explicit "= null" initializers run before the preload, which is declared further down,
     * so they do not erase the preloaded values.
     */
    private static String dbDialect = null;
	private static String dbDriver = null;
	private static String dbUrl = null;
	private static String runWhere = null;
	private static String targetEnv = null;
	private static String startingSysid = null;
	private static String jmsConnFactory = null;
	private static String jmsQueue = null;
    private static String notificationJmsQueue = null;
    private static String sbcJmsConnFactory = null;
    private static String sbcJmsQueue = null;
    private static String rcpEnv = null;
    private static String isTicketingPortletLocalDevMachine = null;
    private static String fileAttachmentPath = null;
    private static String portalContentMgmtRemoteEjbsHostUrl = null;
    private static String portalContentMgmtRemoteEjbsServiceProviderPwd = null;
    private static String portalContentMgmtTicketingEnvSpecificAppname = null;
    private static String resourceURLRewritingHost = null;
    private static String resourceURLRewritingPort = null;
    private static String resourceURLRewritingIncludePort = null;
    /**
     * Fields without an initializer start as null and are filled only by their own getters.
     */
    private static String webResolveUrl;
    private static String webResolveLogin;
    private static String webResolvePassword;
    private static String sbcAttributeValueChangeEventTestingServletUrl;
    private static String networkStrategiesWtnLookupUrl;
    private static String dnaServletUrl;
    private static String fakeDnaTestingServletUrl;
    private static String sbcServletUrl;
    private static String dnaWebserviceUrl;
    private static String cmmsWebserviceUrl = null;
    private static String cmmsWebserviceUsername = null;
    private static String cmmsWebservicePassword = null;
    private static String badgeCclist1;
    private static String fcamErrorsDistributionList = null;
    private static String fcamCoreTeamDistributionList = null;
    private static String fcamCoreTeamEmeaDistributionList = null;
    private static String fcamCoreTeamLatamDistributionList = null;
    private static String fcamGcrIntegrationDistributionList = null;
    private static String fcamGcrIntegrationBpmsIntegration = null;
    private static String fcamVendorPortalUrlBase = null;
    private static String fcamRemedyServer = null;
    private static String ticketingTaskSolrUrl = null;
    private static String ticketingCaseSolrUrl = null;
    
    private static final String UDDI_REGISTRY_URL = "soaphandler.registry.url";
    private static final String UDDI_REGISTRY_ENVIRONMENT = "soaphandler.environmentName";

    private static String uddiRegistryUrl = null;
    private static String uddiRegistryEnvironment = null;
    private static String gisGeocodingUrl;
    private static String gisWebServiceUrl;
    private static String billingWebServiceUrl;
    private static String slaWebserviceUrl;
    private static String proWebserviceUrl;
    private static String proWebserviceProducts; 
    private static String level3EnterpriseDocumentRestServiceUrl;
    private static String mediationUrl;
    private static String altirisWebserviceUrl;
    private static String ifoUrl;
    private static String remedyWebserviceUrl;
    private static final String TICKETING_REST_URL = "level3.ticketing.rest.service.url";
    private static String ticketingRestURL = null;
	private static final String SOURCE_APP  = "tibco.audit.sourceApplication";
	private static final String TIBCO_JMS_URL = "tibco.jms.url";
	private static final String AUDIT_DB_URL = "audit_db_url";
	private static String sourceApplication = null;
	private static String tibcoJmsUrl = null;
	private static String auditDBUrl = null;

    /**
     * Looks up any key, including keys with no dedicated getter, and caches nothing. If the
     * initial preload failed, it runs the preload again first, which re-reads the preloaded keys
     * into their fields. The result is not stored, so while isLoaded is false the preload repeats
     * before every lookup. A failure in that rerun is logged and swallowed, and the lookup below
     * can still throw.
     */
    public static String getEnvironmentString(String pKey) {
    	if (!isLoaded) loadFrequentlyUsedVariables();
    	return bundle.getString(pKey);
	}

	public static String getDbDialect() {
		// The preload normally fills this field already; the bundle is read here only when the
		// preload failed before this key.
		if (dbDialect == null) dbDialect = bundle.getString(DB_DIALECT);
		return dbDialect;
	}

	public static String getDbDriver() {
		if (dbDriver == null) dbDriver = bundle.getString(DB_DRIVER);
		return dbDriver;
	}

	public static String getDbURL() {
		// The preload reads dialect, driver and url in that order. If the url key is missing,
		// dialect and driver stay cached while this field stays null, and each call to this getter
		// throws again.
		if (dbUrl == null) dbUrl = bundle.getString(DB_URL);
		return dbUrl;
	}

	public static String getDnaWebserviceURL() {
		// dnaWebserviceUrl has no initializer and is never preloaded, so the first call always
		// reads the bundle.
		if (dnaWebserviceUrl == null) {
			dnaWebserviceUrl = bundle.getString(DNA_WEBSERVICE_URL);
		}
		return dnaWebserviceUrl;
	}

	public static String getCMMSWebserviceURL() {
		if (cmmsWebserviceUrl == null) {
			cmmsWebserviceUrl = bundle.getString(CMMS_WEBSERVICE_URL);
		}
		return cmmsWebserviceUrl;
	}

	public static String getCMMSWebserviceUsername() {
		if (cmmsWebserviceUsername == null) {
			cmmsWebserviceUsername = bundle.getString(CMMS_WEBSERVICE_USERNAME);
		}
		return cmmsWebserviceUsername;
	}

	public static String getCMMSWebservicePassword() {
		if (cmmsWebservicePassword == null) {
			// The password is returned exactly as stored in the bundle and is then cached for the
			// life of the class.
			cmmsWebservicePassword = bundle.getString(CMMS_WEBSERVICE_PASSWORD);
		}
		return cmmsWebservicePassword;
	}

	public static String getDbConnectionType() {
		// The preload fills this from the literal "JDBC.or.DataSource", which must match
		// DB_CONNECTION_TYPE for both paths to read the same key.
		if (dbConnectionType == null)
			dbConnectionType = bundle.getString(DB_CONNECTION_TYPE);
		return dbConnectionType;
	}

	/**
	 * The system property takes precedence over the bundle value.
	 */
	public static String getRunWhere() {
		// The value is fixed on the first call. For example, when the JVM is started with
		// -DrunWhere=X, the method returns X even if the bundle holds another value. Setting the
		// property after that first call has no effect, and with neither source present getString
		// throws.
		if (runWhere == null) {
	       	runWhere = System.getProperty(RUN_WHERE);
	       	if (runWhere == null) {
	    		runWhere = bundle.getString(RUN_WHERE);
	       	}
		}
		return runWhere;
	}


	/**
	 * The system property takes precedence over the bundle value.
	 */
	public static String getTargetEnv() {
		// Follows the same rule as getRunWhere: the system property wins, then the bundle is used,
		// and the result is cached on first use.
		if (targetEnv == null) {
	       	targetEnv = System.getProperty(TARGET_ENV);
	       	if (targetEnv == null) {
	    		targetEnv = bundle.getString(TARGET_ENV);
	       	}
		}
		return targetEnv;
	}

	/**
	 * Determine whether the current client is running in a Production environment.
	 */
	public static boolean isProduction() {
		// Performs a case-insensitive substring test on the database URL. A URL ending in
		// ":clarprod" upper-cases to contain CLARPROD, so the method returns true. It throws if
		// the database URL itself cannot be read.
		if (getDbURL().toUpperCase().indexOf("CLARPROD") > -1)
			return true;
		else
			return false;
	}

	/**
	 * Determine whether the current client is running in a Development environment.
	 */
	public static boolean isDevelopment() {
		// Uses the same substring test with CFYIDV. It is independent of isProduction, so a URL
		// that matches neither makes both methods return false.
		if (getDbURL().toUpperCase().indexOf("CFYIDV") > -1)
			return true;
		else
			return false;
	}


	public static String getJmsConnFactory() {
		// This field is normally set by the preload or by the setter; the bundle is read here only
		// if both left it null.
		if (jmsConnFactory == null) {
			jmsConnFactory = bundle.getString(JMS_CONNECTION_FACTORY);
		}
		return jmsConnFactory;
	}

	/**
	 * Replaces the cached value for all later callers. Passing null makes the next
	 * getJmsConnFactory call read the bundle again.
	 */
	public static void setJmsConnFactory(String jmsConnFactory) {
		Environment.jmsConnFactory = jmsConnFactory;
	}

	
	public static String getJmsQueue() {
		// Works like getJmsConnFactory, including the null guard in the preload that keeps a value
		// given to setJmsQueue.
		if (jmsQueue == null) {
			jmsQueue = bundle.getString(JMS_SUBMIT_QUEUE);
		}
		return jmsQueue;
	}

	public static void setJmsQueue(String jmsQueue) {
		Environment.jmsQueue = jmsQueue;
	}
    
    /**
     * Gets the notificationJmsQueue.
     * @return String - the notificationJmsQueue.
     */
    public static String getNotificationJmsQueue() {
        // This queue is not preloaded, so a missing key surfaces only on the first call here.
        if (notificationJmsQueue == null) {
            notificationJmsQueue = bundle.getString(NOTIFICATION_JMS_SUBMIT_QUEUE);
        }
        return notificationJmsQueue;
    }
    
    /**
     * Sets the notificationJmsQueue.
     * @param notificationJmsQueue The notificationJmsQueue to set.
     */
    public static void setNotificationJmsQueue(String notificationJmsQueue) {
        // Passing null clears the cache, and the next getter call re-reads the bundle.
        Environment.notificationJmsQueue = notificationJmsQueue;
    }
	
    public static String getRCPEnv() {
        if (rcpEnv == null) {
            // Only the preload copies rcp.env into the RCP.ENV system property; filling the field
            // lazily here does not set that property.
            rcpEnv = bundle.getString(RCP_ENV);
        }
        return rcpEnv;
    }
    
    
    public static String getIsTicketingPortletLocalDevMachine(){
	    // The flag is returned as a string and never converted to a boolean, so comparing it is
	    // left to callers.
	    if(isTicketingPortletLocalDevMachine == null){
	      isTicketingPortletLocalDevMachine = bundle.getString(IS_TICKETINGPORTLET_LOCALDEVMACHINE);
	    }
	    return isTicketingPortletLocalDevMachine;
	  }
	  
	  
	  public static String getFileAttachmentPath(){
	    if(fileAttachmentPath == null){
	      // This is the last key the preload reads, so a failure on any earlier preloaded key
	      // leaves this field to be read lazily here.
	      fileAttachmentPath = bundle.getString(FILE_ATTACHMENT_PATH);
	    }
	    return fileAttachmentPath;
	  }
	  
	  public static String getPortalContentMgmtRemoteEjbsHostnameUrl(){
	    if(portalContentMgmtRemoteEjbsHostUrl == null){
	      portalContentMgmtRemoteEjbsHostUrl = bundle.getString(TICKETINGPORTLET_CONTENTMGMT_REMOTEHOST_URL);
	    }
	    return portalContentMgmtRemoteEjbsHostUrl;
	  }
	  
	  public static String getPortalContentMgmtRemoteEjbsServiceProviderPwd(){
	    if(portalContentMgmtRemoteEjbsServiceProviderPwd == null){
	      // The password is returned as the raw bundle string and cached after the first read.
	      portalContentMgmtRemoteEjbsServiceProviderPwd = 
	          bundle.getString(TICKETINGPORTLET_CONTENTMGMT_SERVICE_PW);
	    }
	    return portalContentMgmtRemoteEjbsServiceProviderPwd;
	  }
	  
	  public static String getPortalContentMgmtTicketingEnvSpecificAppname(){
	    if(portalContentMgmtTicketingEnvSpecificAppname == null){
	      portalContentMgmtTicketingEnvSpecificAppname = 
	          bundle.getString(TICKETINGPORTLET_CONTENTMGMT_TICKETING_APP_NAME);
	    }
	    return portalContentMgmtTicketingEnvSpecificAppname;
	  }
	  
	  public static String getResourceURLRewritingHost(){
	    if(resourceURLRewritingHost == null){
	      // The three rewriting values are read independently, so one missing key does not stop
	      // the others from loading.
	      resourceURLRewritingHost = bundle.getString(RESOURCE_URL_REWRITING_HOST);
	    }
	    return resourceURLRewritingHost;
	  }
	  
	  public static String getResourceURLRewritingPort(){
	    if(resourceURLRewritingPort == null){
	      resourceURLRewritingPort = bundle.getString(RESOURCE_URL_REWRITING_PORT);
	    }
	    return resourceURLRewritingPort;
	  }
	  
	  public static String getResourceURLRewritingIncludePort(){
	    if(resourceURLRewritingIncludePort == null){
	      resourceURLRewritingIncludePort = bundle.getString(RESOURCE_URL_REWRITING_INCLUDE_PORT);
	    }
	    return resourceURLRewritingIncludePort;
	  }

	  public static String getStartingSysid() {
		// The start sysid is returned as the raw string from the bundle and never converted to a
		// number here.
		if (startingSysid == null)
		  startingSysid = bundle.getString(STARTING_SYSID);
		return startingSysid;
	  }

	  /**
	   * Tries the "hibernate" bundle, then "environment", then "hibernate" through
	   * the console class loader; returns null if none can be loaded.
	   */
	  public static ResourceBundle getBundle(){
          // The local variable shadows the static field; its result reaches the field only through
          // the field's initializer.
          ResourceBundle bundle = null;
          try {
              // This uses the default locale and the caller's class loader. Catching Throwable
              // means any failure, not only a missing bundle, moves on to the next name.
              bundle = ResourceBundle.getBundle("hibernate");
          } catch (Throwable t) {
              try {
                  // The second candidate is tried only when "hibernate" could not be loaded.
                  bundle = ResourceBundle.getBundle("environment");
              } catch (Throwable t2) {
                  try {
                      // Class.forName throws when the named class is not on the classpath, and the
                      // catch below handles it.
                      bundle = ResourceBundle.getBundle("hibernate", null,
                              Class.forName("com.level3.rcp.sa.console.util.Environment")
                              .getClassLoader());                
                  }
                  catch(Exception ex){ 
                      // Prints the message only and returns normally, leaving bundle null.
                      System.out.println("exception" +ex.getMessage());
                  }
              }
          }
        // A null result here makes the preload fail and every getter throw NullPointerException.
        return bundle;
	  }


	  private static void log(Throwable exception) {
        // Writes the message and the stack trace elements as one list to standard error, and never
        // rethrows.
        System.err.println("Error - " + exception.getMessage() + "\n" +
            Arrays.asList(exception.getStackTrace()));
	  }


	  /**
	   * Static initializers run in textual order, so this runs after the bundle is set and after
	   * all the "= null" initializers. Placing it above those initializers would let them erase
	   * the preloaded values, and placing it above the bundle field would run it against a null
	   * bundle.
	   */
	  private static boolean isLoaded = loadFrequentlyUsedVariables();
	  /**
	   * Returns true only when every key is read. Any Throwable, such as a missing key or a null
	   * bundle, is logged and gives false, while fields assigned before the failure keep their
	   * values.
	   */
	  private static boolean loadFrequentlyUsedVariables() {
	  	boolean blIsLoaded = false;
	  	try {
			// These literals duplicate DB_DIALECT, DB_DRIVER, DB_URL and DB_CONNECTION_TYPE. If a
			// constant changes without its literal, the preload and the getter read different
			// keys.
			dbDialect = bundle.getString("hibernate.dialect");
			dbDriver = bundle.getString("hibernate.connection.driver_class");
			dbUrl = bundle.getString("hibernate.connection.url");
			dbConnectionType = bundle.getString("JDBC.or.DataSource");
			startingSysid = bundle.getString(STARTING_SYSID);
			// The key is read into a local first and is always looked up. A missing key therefore
			// fails the preload even when a setter already supplied the value.
			String value = bundle.getString(JMS_CONNECTION_FACTORY);
			if (jmsConnFactory == null) jmsConnFactory = value;
			value = bundle.getString(JMS_SUBMIT_QUEUE);
			if (jmsQueue == null) jmsQueue = value;

			rcpEnv = bundle.getString(RCP_ENV);
			// This publishes the value under RCP.ENV, a different name from the bundle key
			// rcp.env, and happens only on this path.
			System.setProperty("RCP.ENV",rcpEnv);
			isTicketingPortletLocalDevMachine = bundle.getString(IS_TICKETINGPORTLET_LOCALDEVMACHINE);
			fileAttachmentPath = bundle.getString(FILE_ATTACHMENT_PATH);
			// The flag is set only after every read above has succeeded.
			blIsLoaded = true;
	  	} catch (Throwable t) {
	  		log(t);
	  	}
  		return blIsLoaded;
	  }

	  public static String getWebResolveUrl(){
	    if(webResolveUrl == null){
	      // Like the other getters below, this one is not preloaded, so its key is first looked up
	      // on the first call.
	      webResolveUrl = bundle.getString(WEBRESOLVE_URL);
	    }
	    return webResolveUrl;
	  }
	  
	  public static String getWebResolveLogin(){
	    if(webResolveLogin == null){
	      webResolveLogin = bundle.getString(WEBRESOLVE_LOGIN);
	    }
	    return webResolveLogin;
	  }
	  
	  public static String getWebResolvePassword(){
	    if(webResolvePassword == null){
	      // The login and password are read independently, so the login can be cached while a
	      // missing password key keeps throwing.
	      webResolvePassword = bundle.getString(WEBRESOLVE_PASSWORD);
	    }
	    return webResolvePassword;
	  }
	  
	  public static String getSbcAttributeValueChangeEventTestingServletUrl(){
	    if(sbcAttributeValueChangeEventTestingServletUrl == null){
	      // Only this getter reads this key, and the result is cached after the first successful
	      // call.
	      sbcAttributeValueChangeEventTestingServletUrl = bundle.getString(SBC_ATTRIBUTE_VALUE_CHANGE_EVENT_TESTING_SERVLET_URL);
	    }
	    return sbcAttributeValueChangeEventTestingServletUrl;
	  }
	  
	  public static String getNetworkStrategiesWtnLookupUrl(){
		    if(networkStrategiesWtnLookupUrl == null){
		      networkStrategiesWtnLookupUrl = bundle.getString(NETWORK_STATEGIES_WTN_LOOKUP_URL);
		    }
		    return networkStrategiesWtnLookupUrl;
		  }
	  
	  public static String getDNAServletUrl(){
	    if(dnaServletUrl == null){
	      dnaServletUrl = bundle.getString(DNA_SERVLET_URL);
	    }
	    return dnaServletUrl;
	  }
	  
	  public static String getFakeDNATesttingServletUrl(){
	    if(fakeDnaTestingServletUrl == null){
	      // This key is separate from dna.servlet.url, so the two values are looked up and cached
	      // independently.
	      fakeDnaTestingServletUrl = bundle.getString(FAKE_DNA_TESTING_SERVLET_URL);
	    }
	    return fakeDnaTestingServletUrl;
	  }

	  public static String getSBCServletUrl(){
	    if(sbcServletUrl == null){
	      sbcServletUrl = bundle.getString(SBC_SERVLET_URL);
	    }
	    return sbcServletUrl;
	  }
	  
	  public static String getSBCJmsConnFactory() {
		  if (sbcJmsConnFactory == null) {
			  // The SBC connection factory is never preloaded; only the setter below or the first
			  // call here fills it.
			  sbcJmsConnFactory = bundle.getString(SBC_JMS_CONNECTION_FACTORY);
		  }
		  return sbcJmsConnFactory;
	  }

	  public static void setSbcJmsConnFactory(String sbcJmsConnFactory) {
		  // Passing null clears the cache, and the next getter call re-reads the bundle.
		  Environment.sbcJmsConnFactory = sbcJmsConnFactory;
	  }
		
		
	  public static String getSbcJmsQueue() {
		  if (sbcJmsQueue == null) {
			  // There is no setter for this queue, so once the value is cached it stays until the
			  // class is unloaded.
			  sbcJmsQueue = bundle.getString(SBC_JMS_SUBMIT_QUEUE);
		  }
		  return sbcJmsQueue;
	  }
	  
	  public static String getBadgeCclist1(){
		  if(badgeCclist1 == null)
			  badgeCclist1 = bundle.getString(BADGE_INTERNAL_EMAIL);
		  return badgeCclist1;
	  }
	  
	  public static String getFcamErrorsDistributionList(){
		  if(fcamErrorsDistributionList == null){
			  // The list is returned as one raw string; splitting it into addresses is left to
			  // callers.
			  fcamErrorsDistributionList = bundle.getString(FCAM_ERRORS_DISTRIBUTION_LIST);
		  }
		  return fcamErrorsDistributionList;
	  }
	  
	  public static String getFcamCoreTeamDistributionList(){
		  if(fcamCoreTeamDistributionList == null){
			  fcamCoreTeamDistributionList = bundle.getString(FCAM_CORE_TEAM_DISTRIBUTION_LIST);
		  }
		  return fcamCoreTeamDistributionList;
	  }
	  
	  public static String getFcamCoreTeamEmeaDistributionList() {
		  if (fcamCoreTeamEmeaDistributionList == null) {
			  fcamCoreTeamEmeaDistributionList = bundle.getString(FCAM_CORE_TEAM_EMEA_DISTRIBUTION_LIST);
		  }
		  return fcamCoreTeamEmeaDistributionList;
	  }
	  
	  public static String getFcamCoreTeamLatamDistributionList() {
		  if (fcamCoreTeamLatamDistributionList == null) {
			  fcamCoreTeamLatamDistributionList = bundle.getString(FCAM_CORE_TEAM_LATAM_DISTRIBUTION_LIST);
		  }
		  return fcamCoreTeamLatamDistributionList;
	  }
      
      public static String getFcamGcrIntegrationDistributionList() {
		  if (fcamGcrIntegrationDistributionList == null) {
			  // This getter is independent of the core-team lists above, and each list caches on
			  // its own.
			  fcamGcrIntegrationDistributionList = bundle.getString(FCAM_GCR_INTEGRATION_DISTRIBUTION_LIST);
		  }
		  return fcamGcrIntegrationDistributionList;
      }
      
      public static String getFcamGcrIntegrationBpmsIntegration() {
          if (fcamGcrIntegrationBpmsIntegration == null) {
              fcamGcrIntegrationBpmsIntegration = bundle.getString(FCAM_GCR_INTEGRATION_BPMS_INTEGRATION);
          }
          return fcamGcrIntegrationBpmsIntegration;
      }
      
      public static String getFcamVendorPortalUrlBase() {
          if (fcamVendorPortalUrlBase == null) {
              fcamVendorPortalUrlBase = bundle.getString(FCAM_VENDOR_PORTAL_URL_BASE);
          }
          return fcamVendorPortalUrlBase;
      }
      
      public static String getFcamRemedyServer() {
          if (fcamRemedyServer == null) {
              fcamRemedyServer = bundle.getString(FCAM_REMEDY_SERVER);
          }
          return fcamRemedyServer;
      }
            
      public static String getUddiRegistryUrl() {
    	  // The registry URL and environment name come from separate keys, and each caches on its
    	  // own first read.
    	  if (uddiRegistryUrl == null) {
    		  uddiRegistryUrl = bundle.getString(UDDI_REGISTRY_URL);
    	  }
    	  return uddiRegistryUrl;
      }

      public static String getUddiRegistryEnvironment() {
    	  if (uddiRegistryEnvironment == null) {
    		  uddiRegistryEnvironment = bundle.getString(UDDI_REGISTRY_ENVIRONMENT);
    	  }
    	  return uddiRegistryEnvironment;
      }
      
      public static String getGisGeocodingUrl(){
    	  if(gisGeocodingUrl == null){
    		  // The geocoding URL and the GIS web-service URL are separate keys, so one can be
    		  // present without the other.
    		  gisGeocodingUrl = bundle.getString(LEVEL3_GIS_GEOCODING_URL);
    	  }
    	  return gisGeocodingUrl;
      }
      
      public static String getGisWebServiceUrl(){
    	  if(gisWebServiceUrl == null){
    		  gisWebServiceUrl = bundle.getString(LEVEL3_GIS_WEBSERVICE_URL);
    	  }
    	  return gisWebServiceUrl;
      }
      
      public static String getTicketingTaskSolrUrl(){
    	  if(ticketingTaskSolrUrl == null){
    		  ticketingTaskSolrUrl = bundle.getString(TICKTEING_REST_TASK_SOLR_URL);
    	  }
    	  return ticketingTaskSolrUrl;
      }
      
      public static String getTicketingCaseSolrUrl(){
    	  if(ticketingCaseSolrUrl == null){
    		  ticketingCaseSolrUrl = bundle.getString(TICKTEING_REST_CASE_SOLR_URL);
    	  }
    	  return ticketingCaseSolrUrl;
      }
      
      public static String getLevel3BillingWebserviceUrl(){
    	  if(billingWebServiceUrl == null){
    		  billingWebServiceUrl = bundle.getString(LEVEL3_BILLING_WEBSERVICE_URL);
    	  }
    	  return billingWebServiceUrl;
      }
      
      public static String getSlaWebserviceUrl(){
    	  if(slaWebserviceUrl == null){
    		  slaWebserviceUrl = bundle.getString(SLA_WEBSERVICE_URL);
    	  }
    	  return slaWebserviceUrl;
      }
      
      public static String getProWebserviceUrl(){
    	  if(proWebserviceUrl == null){
    		  proWebserviceUrl = bundle.getString(PRO_WEBSERVICE_URL);
    	  }
    	  return proWebserviceUrl;
      }
      
      public static String getProWebserviceProducts(){
    	  if(proWebserviceProducts == null){
    		  // Returned unparsed; whatever format lists the products is handled by callers.
    		  proWebserviceProducts = bundle.getString(PRO_WEBSERVICE_PRODUCTS);
    	  }
    	  return proWebserviceProducts;
      }
	  
      public static String getLevel3EnterpriseDocumentRestServiceUrl(){
    	  if(level3EnterpriseDocumentRestServiceUrl == null){
    		  level3EnterpriseDocumentRestServiceUrl = bundle.getString(LEVEL3_ENTERPRISE_DOCUMENT_REST_SERVICE_URL);
    	  }
    	  return level3EnterpriseDocumentRestServiceUrl;
      }
      
      public static String getMediationUrl(){
    	  if(mediationUrl == null){
    		  mediationUrl = bundle.getString(MEDIATION_URL);
    	  }
    	  return mediationUrl;
      }
      
      public static String getAltirisWebserviceUrl(){
    	  if(altirisWebserviceUrl == null){
    		  altirisWebserviceUrl = bundle.getString(ALTIRIS_WEBSERVICE_URL);
    	  }
    	  return altirisWebserviceUrl;
      }
      
      public static String getIfoUrl(){
    	  if(ifoUrl == null){
    		  ifoUrl = bundle.getString(IFO_URL);
    	  }
    	  return ifoUrl;
      }
      
      public static String getRemedyWebserviceUrl(){
    	  if(remedyWebserviceUrl == null){
    		  remedyWebserviceUrl = bundle.getString(REMEDY_WEBSERVICE_URL);
    	  }
    	  return remedyWebserviceUrl;
      }
      
      public static String getTicketingRestURL(){
  		  if(ticketingRestURL == null){ 
  			  // The value is cached after the first lookup, so later bundle changes are not seen.
  			  ticketingRestURL = bundle.getString(TICKETING_REST_URL); 
  		  }	
  		  return ticketingRestURL; 
  	  }
      
  	  public static String getSourceApplication(){
  		  if (sourceApplication == null) {
  			  // The audit-related values are not preloaded, so a missing key shows up only when
  			  // the getter is first called.
  			  sourceApplication = bundle.getString(SOURCE_APP);
  		  }
  		  return sourceApplication;
  	  }
  	  
  	  public static String getTibcoJmsUrl(){
  		  if (tibcoJmsUrl == null) {
  			  tibcoJmsUrl = bundle.getString(TIBCO_JMS_URL);
  		  }
  		  return tibcoJmsUrl;
  	  }
  	  
  	  public static String getAuditDBUrl(){
  		  if (auditDBUrl == null) {
  			  auditDBUrl = bundle.getString(AUDIT_DB_URL);
  		  }
  		  return auditDBUrl;
  	  }
  	  
  	public static final String getLocalHostName() {  		
  		// This method does not touch the bundle; it resolves the host name on every call and
  		// caches nothing.
  		String localHostName = null;
  		try {
  			// getCanonicalHostName returns the textual IP address when the fully qualified name
  			// cannot be found, so the result is not always a name.
  			localHostName = InetAddress.getLocalHost().getCanonicalHostName();
  			if (StringUtils.isEmpty(localHostName)) {
  				return "";
  			}
  			// For example, "AppServer01 " becomes "appserver01".
  			return localHostName.trim().toLowerCase();
  		} catch (Exception e) {
  			// Any failure, such as UnknownHostException, gives an empty string instead of
  			// propagating.
  			return "";
  		} 
  	}
}
