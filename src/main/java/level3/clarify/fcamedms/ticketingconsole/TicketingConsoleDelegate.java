/*
 * Client-side delegate that turns each Ticketing Console call into a request element, sends it
 * through FcamClientRequestUtil and casts the element's response to the type the interface
 * returns. Most methods fill a parameter map with the keys the server reads and pass it, with a
 * service method name, to processRequest. processRequest stores the resulting ClientResponseDO and
 * transaction time on the instance, so the getters reflect the latest call. WFM_NEW_CFG values
 * live in a static cache shared by all instances and replaced after cacheTimer milliseconds, and
 * checkWFMRules matches them as key=regex rules against bean properties. Maintenance calls instead
 * reach each server in FCAMEDMS_T3_URL over JNDI, one at a time.
 */
package level3.clarify.fcamedms.ticketingconsole;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.RelatedCasesDO;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.common.dataobjects.TreeItemDO;
import level3.clarify.fcamedms.dataobjects.BillingAccountDO;
import level3.clarify.fcamedms.dataobjects.PendingDisconnectDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.VoiceDataDO;
import level3.clarify.fcamedms.ejb.session.FcamClientRequest;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestHome;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.exceptions.NotSuccessResponseCodeException;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.text.StrTokenizer;
import org.apache.log4j.Logger;

/**
 * Delegate used by Ticketing Console to call Ticketing Services methods.
 */
public class TicketingConsoleDelegate implements TicketingConsoleService {
    private static final Logger LOGGER = Logger.getLogger(TicketingConsoleDelegate.class);

    /**
     * User name placed on every request element this delegate builds; it also stands in for the
     * userName key in WFM rules. getInstance makes sure it is neither null nor empty.
     */
    private String requestingUser;
    /**
     * Kept as given to getInstance; it is null when the deprecated one-argument factory is used.
     */
    private String proxyUser = null;
    /**
     * Server transaction time of the most recent request sent through processRequest or the
     * note-template methods; 0 until the first such call on this instance.
     */
    private long transactionTime = 0;
    /**
     * Whole response of the most recent such request, overwritten by each call; null until then.
     * Calls made on all servers leave both this field and transactionTime unchanged.
     */
    private ClientResponseDO clientResponseDO;
    /**
     * Timeout passed only with the four-element request in getNotesTemplates(); every other call
     * uses the util's one-argument processRequest.
     */
    private static long requestHomeTimerMillis = 1800000; //30 mins
    /**
     * WFM_NEW_CFG lists keyed by fieldName joined to grouping, shared by every instance in the
     * JVM. It is volatile because clearCache swaps in a new map instead of emptying this one. The
     * synchronized wrapper guards single operations, and getWfmNewCfgValues also locks on the map
     * for its check-then-get.
     */
    private static volatile Map wfmNewCfgCache = Collections.synchronizedMap(new HashMap());
    /**
     * Start of the current cache period in epoch milliseconds. The value 0 means checkCacheTime
     * has not run yet, and its first call starts the period.
     */
    private static volatile long cacheStartTime = 0;
    /**
     * Length of a cache period in milliseconds. checkCacheTime replaces the cache once more than
     * this has passed since cacheStartTime.
     */
    private static long cacheTimer = 14400000; //4 hours
    
    //keys for hashmap parms
    public static String TICKET_KEY = "ticket";
    public static String TEMPLATE_NAME_KEY = "templateName";

    /**
     * Private, so instances only come from getInstance, which always supplies a user.
     */
    private TicketingConsoleDelegate() {
    }

    /**
     * Construct a delegate for the specified user
     * 
     * @param requestingUser user making the request, must not be null or empty
     */
    private TicketingConsoleDelegate(String requestingUser, String proxyUser) {
        this.requestingUser = requestingUser;
        this.proxyUser = proxyUser;
    }

    /**
     * Gets an instance of the delegate
     * @param requestingUser user making request
     * @return TicketingConsoleService
     * @deprecated - use the getInstance(requestingUser, proxyUser) method
     */
    @Deprecated
    public static TicketingConsoleService getInstance(String requestingUser) {
        // Passes a null proxy user; the same non-empty check on requestingUser still applies.
        return getInstance(requestingUser, null);
    }

    public static TicketingConsoleService getInstance(String requestingUser, String proxyUser) {
        // Rejects a null or empty user before construction, so every delegate has requestingUser
        // set. proxyUser is not checked and may be null.
        if (TicketingServicesConstants.isNullOrEmpty(requestingUser)) {
            throw new IllegalArgumentException("requestingUser cannot be empty or null");
        }
        return new TicketingConsoleDelegate(requestingUser, proxyUser);
    }

    /** Main method used for testing and quick and dirty tasks
     * 
     * @param args command line arguments
     * @throws Exception any exceptions
     */
    public static void main(final String[] args) throws Exception {
        // Command-line entry. args[0] names the query, and the remaining arguments are case IDs,
        // with a CLLI first for the address query. Each branch uses the deprecated factory with
        // user testuser and logs the resulting list at debug level. At least one case ID must
        // follow, since caseIDs[0] is read.
        LOGGER.debug(Arrays.asList(args));

        if ("getQueuesBasedOnSite".equals(args[0])) {
            String[] caseIDs = new String[args.length - 1];
            for (int i = 1; i < args.length; i++) {
                caseIDs[i - 1] = args[i];
            }
            // An ID containing a hyphen is sent as a subcase. For arguments 12345 67890, caseIDs
            // is [12345, 67890] and isCase is "true"; for 12345-1 it is "false". Only the first ID
            // decides.
            String isCase = caseIDs[0].contains("-") ? "false" : "true";
            List list = TicketingConsoleDelegate.getInstance("testuser").getQueuesBasedOnSite(caseIDs, isCase);
            LOGGER.debug(list);
        }
        else if ("getQueuesList".equals(args[0])) {
            String[] caseIDs = new String[args.length - 1];
            for (int i = 1; i < args.length; i++) {
                caseIDs[i - 1] = args[i];
            }
            String isCase = caseIDs[0].contains("-") ? "false" : "true";
            List list = TicketingConsoleDelegate.getInstance("testuser").getQueuesList(isCase, caseIDs);
            LOGGER.debug(list);
        }
        else if ("getQueuesBasedOnAddress".equals(args[0])) {
            // Here args[1] is the CLLI and case IDs start at args[2], so the array is two shorter
            // than args. Every other address field is sent as an empty string.
            String clli = args[1];
            String[] caseIDs = new String[args.length - 2];
            for (int i = 2; i < args.length; i++) {
                caseIDs[i - 2] = args[i];
            }
            String isCase = caseIDs[0].contains("-") ? "false" : "true";            LOGGER.debug("clli=" + clli + " isCase=" + isCase + " caseIDs=" + Arrays.asList(caseIDs));
            List list = TicketingConsoleDelegate.getInstance("testuser").getQueuesBasedOnAddress("", "", clli, "", isCase, "", "", caseIDs);
            LOGGER.debug(list);
        }
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getUsersTeamWithFullName(java.lang.String)
     */
    @Override
    public List getUsersTeamWithFullName(String userName) {

        // This is the pattern most methods below share: a TreeMap of parameters under the names
        // the server reads, one processRequest call, and an unchecked cast of the element's
        // response to the declared return type. A response of another type fails with
        // ClassCastException at that cast.
        Map params = new TreeMap();
        params.put("userName", userName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getUsersTeamWithFullName", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    @Deprecated
    public PendingDisconnectDO getPendingDisconnects(String sid, String sourceSystem, boolean isSID){
    	// isSID travels as a boxed Boolean. This overload sends none of the partner or user fields
    	// the newer overload adds.
    	Map params = new TreeMap();
        params.put("sid", sid);
        params.put("sourceSystem", sourceSystem);
        params.put("isSID", new Boolean(isSID));
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getPendingDisconnects", params);
        return (PendingDisconnectDO) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    public PendingDisconnectDO getPendingDisconnects(final String sid, final String partnerId, final String tenantSubscriberTN, final String requestingUser, final String proxyUser, final String callingApp, final String sourceSystem) {
        // The caller's requestingUser and proxyUser go in as ordinary parameters. They are
        // separate from the delegate's own requestingUser, which still goes on the request
        // element.
        Map params = new TreeMap();
        params.put("sid", sid);
        params.put("partnerId", partnerId);
        params.put("tenantSubscriberTN", tenantSubscriberTN);
        params.put("requestingUser", requestingUser);
        params.put("proxyUser", proxyUser);
        params.put("callingApp", callingApp);
        params.put("sourceSystem", sourceSystem);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getPendingDisconnects", params);
        return (PendingDisconnectDO) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    public List getTokenFieldMap(){
    	// Passes null instead of an empty map as the parameter map, unlike the other calls that
    	// take no parameters.
    	TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getTokenFieldMap", null);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    public String getWorkgroupByUsername(String username) {
        Map params = new TreeMap();
        params.put("username", username);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getWorkgroupByUsername", params);
        return (String) ticketingConsoleResponseElementDO.getResponse();
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getUsersForAssignWithFullName()
     */
    @Override
    public List getUsersForAssignWithFullName() {
        // The empty map is sized 0, since the server reads no parameters for this method.
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getUsersForAssignWithFullName", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /**
     * Gets the closure lists used for triage cases
     */
    @Override
    @Deprecated
    public List[] getClosureLists() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getClosureLists", new HashMap(0));
        return (List[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getUSStatesList()
     */
    @Override
    public List getUSStatesList() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getUSStatesList", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated           
    public List getResponsibleOrgValues(String responsibleGroup)
    {
        Map params = new TreeMap();
        params.put("respGroup", responsibleGroup);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getRespOrgValues", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getClosureResolutionLevel1Map(String caseType, String subType) {
        // Sends an empty map unless both caseType and subType are present, in which case both go
        // in. If either one is missing, the other is dropped as well.
        Map params = null;
        if (TicketingServicesConstants.isNullOrEmpty(caseType) ||
            TicketingServicesConstants.isNullOrEmpty(subType)) {

            params = new HashMap(0);
        }
        else {
            params = new TreeMap();
            params.put("caseType", caseType);
            params.put("subType", subType);
        }
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getClosureResolutionLevel1Map", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public List getResLevel1Values() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevel1Values", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getResLevel1Map() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevel1Map", new HashMap(0));
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getClosureResolutionLevel1MapSubcase() {
        // Sends the same getResLevel1Map service method that getResLevel1Map uses, so both return
        // the same map.
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevel1Map", new HashMap(0));
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getClosureResolutionLevel2Map(String level1Objid) {
        // Level 2 is looked up by its level-1 parent objid alone, under the key level1Objid.
        Map params = new TreeMap();
        params.put("level1Objid", level1Objid);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevel2Map", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getClosureResolutionLevel3Map(String level1Objid, String level2Objid) {
        // Level n is fetched through getResLevelMainMap with the level n-1 objid as currentObjid
        // and the level n-2 objid as prevObjid. Here level 3 sends level2Objid and level1Objid.
        Map params = new TreeMap();
        params.put("currentObjid", level2Objid);
        params.put("prevObjid", level1Objid);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevelMainMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();

    }

    @Override
    @Deprecated
    public Map getClosureResolutionLevel4Map(String level2Objid, String level3Objid) {
        // Same shape one level down: level 4 sends level3Objid as currentObjid and level2Objid as
        // prevObjid.
        Map params = new TreeMap();
        params.put("currentObjid", level3Objid);
        params.put("prevObjid", level2Objid);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevelMainMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getClosureResolutionLevel5Map(String level3Objid, String level4Objid) {
        // Level 5 sends level4Objid as currentObjid and level3Objid as prevObjid, through the same
        // service method.
        Map params = new TreeMap();
        params.put("currentObjid", level4Objid);
        params.put("prevObjid", level3Objid);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevelMainMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public HashMap getResLevelMainMap(String currentObjid, String prevObjid) {
        // The result is cast to HashMap rather than Map, so a response of any other Map type fails
        // the cast.
        Map params = new TreeMap();
        params.put("currentObjid", currentObjid);
        params.put("prevObjid", prevObjid);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getResLevelMainMap", params);
        return (HashMap) ticketingConsoleResponseElementDO.getResponse();

    }

    /**
     * Get the count of child cases for a given case ID.
     * @param parentCaseObjid - case object id of the parent case.
     * @return  integer value specifying the number of child cases, if any.
     */
    @Override
    public Integer getCountChildCases(String parentCaseObjid) {
    	// Counts by fetching every child case through getChildCaseDetails and taking the array
    	// length, so it costs the same remote call. A null array from the service makes the length
    	// read throw.
    	return new Integer(getChildCaseDetails(parentCaseObjid).length);
    }

    /**
   * Get the details of the child cases for a given parent case ID.
   * @param parentCaseObjId - case object id of the parent case.
   * @return  Array of TroubleTicketCaseDOs for each child case
   */
  @Override
  public TroubleTicketCaseDO[] getChildCaseDetails(String parentCaseObjId) {
    Map params = new TreeMap();
    // The parent's objid goes under the key caseObjid.
    params.put("caseObjid", parentCaseObjId);
    TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getChildCaseDetails", params);
    return (TroubleTicketCaseDO[]) ticketingConsoleResponseElementDO.getResponse();        
  }

    /**
     * Get the voice Contact information for attachments
     * @param busOrgId   busorg id of the voice case
     * @param ttCaseDO     the voice case
     */
    @Override
    public TroubleTicketCaseDO getVoiceContactInfo(String busOrgId, TroubleTicketCaseDO ttCaseDO) {
        Map params = new TreeMap();
        params.put("busOrgId", busOrgId);
        // The whole case object travels as a parameter, and the result is the TroubleTicketCaseDO
        // the service returns.
        params.put("ttCaseDO", ttCaseDO);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getVoiceContactInfo", params);
        return (TroubleTicketCaseDO) ticketingConsoleResponseElementDO.getResponse();
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getWorkGroupValuesAndWorkGroupMap()
     */
    @Override
    public Object[] getWorkGroupValuesAndWorkGroupMap() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getWorkGroupValuesAndWorkGroupMap", new HashMap(0));
        return (Object[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getContactInfoBySiteId(String)
     */
    @Override
    public SiteContactDO getContactInfoBySiteId(String siteId) {
        Map params = new TreeMap();
        params.put("siteId", siteId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getContactInfoBySiteId", params);
        return (SiteContactDO) ticketingConsoleResponseElementDO.getResponse();

    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getEmailTicketingTemplates()
     */
    @Override
    public List getEmailTicketingTemplates() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getEmailTicketingTemplates", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();

    }
    
    /* (non-Javadoc)
     * @see TicketingConsoleService#getL3Mailboxes()
     */
    @Override
    public List getL3Mailboxes() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getL3Mailboxes", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();

    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getQueuesListByFirstChar(java.lang.String)
     */
    @Override
    public List getQueuesListByFirstChar(String firstChar) {
        Map params = new TreeMap();
        // The prefix string goes as is; any trimming or case handling is left to the server.
        params.put("firstChar", firstChar);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getQueuesListByFirstChar", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getQueuesList(java.lang.String, java.lang.String[])
     */
    @Override
    public List getQueuesList(String isCase, String[] caseIDs) {
        Map params = new TreeMap();
        // caseIDs is sent as the array itself. isCase is the string "true" or "false", as main
        // derives it from the first ID.
        params.put("isCase", isCase);
        params.put("caseIDs", caseIDs);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getQueuesList", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getQueuesBasedOnSite(java.lang.String[], java.lang.String)
     */
    @Override
    public List getQueuesBasedOnSite(String[] caseIds, String isCase) {
        Map params = new TreeMap();
        // The same two parameters as getQueuesList, but sent to getQueuesBasedOnSite.
        params.put("caseIDs", caseIds);
        params.put("isCase", isCase);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getQueuesBasedOnSite", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getQueuesBasedOnAddress(java.lang.String, java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.String[])
     */
    @Override
    public List getQueuesBasedOnAddress(String address, String city, String clli, String country, String isCase, String state, String zip, String[] caseIDs) {
        Map params = new TreeMap();
        // All seven address fields are sent even when empty; main fills only clli and isCase with
        // real values.
        params.put("address", address);
        params.put("city", city);
        params.put("clli", clli);
        params.put("country", country);
        params.put("isCase", isCase);
        params.put("state", state);
        params.put("zip", zip);
        params.put("caseIDs", caseIDs);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getQueuesBasedOnAddress", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /**
     * Gets the WIP Bins of a user.
     * 
     * @param userName login of the user
     */
    @Override
    public List[] getWipbinsByUserName(String userName) {
        Map params = new TreeMap();
        // The service method is getWipbinsByUserNameValues, and its response is cast to an array
        // of lists.
        params.put("userName", userName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getWipbinsByUserNameValues", params);
        return (List[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#isCaseValid(java.lang.String)
     */
    @Override
    public Boolean isCaseValid(String caseId) {
        Map params = new TreeMap();
        // Case lookups here and below use the key caseID, with a capital ID.
        params.put("caseID", caseId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("isCaseValid", params);
        return (Boolean) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getCaseStatus(java.lang.String)
     */
    @Override
    public String getCaseStatus(String caseId) {
        Map params = new TreeMap();
        params.put("caseID", caseId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getCaseStatus", params);
        return (String) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#searchSiteNames(java.lang.String)
     */
    @Override
    public List searchSiteNames(String partialSiteName) {
        Map params = new TreeMap();
        // Sent to the service method searchSiteName under the key siteName.
        params.put("siteName", partialSiteName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("searchSiteName", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#searchUserNames(java.lang.String)
     */
    @Override
    public List searchUserNames(String partialUserName) {
        Map params = new TreeMap();
        // Partial names go to searchUserLogins under the key userName.
        params.put("userName", partialUserName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("searchUserLogins", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#searchBusOrgName(java.lang.String)
     */
    @Override
    public List searchBusOrgName(String partialBusOrgName) {
        Map params = new TreeMap();
        // Sent to searchEndCustName under the key partialName.
        params.put("partialName", partialBusOrgName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("searchEndCustName", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    public List getAllDispatchToMainCases(String userName) {
        Map params = new TreeMap();
        // Maps to the service method getAllDispatchToMainCasesByUserName.
        params.put("userName", userName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getAllDispatchToMainCasesByUserName", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    public List getWfmNewCfgValues(String fieldName, String grouping) {
        // Uses the local cache by default.
        return getWfmNewCfgValues(fieldName, grouping, true);
    }

    @Override
    public List getWfmNewCfgValues(String fieldName, String grouping, boolean cache) {
        List values;

        // The cache key is the two strings joined with nothing between; getClosureFixtureCodes,
        // for instance, uses "Closure CodeCC_FIX_VALUES". getWfmNewCfgValuesOrderedByObjId and
        // setWfmNewCfgValue build the same key, so all three share entries.
        String key = fieldName + grouping;

        if (cache) {
            // May swap in a fresh map first, so the local reference taken next is read after any
            // expiry.
            checkCacheTime();
            Map cacheMap = wfmNewCfgCache;
            // The lock makes containsKey and get see the same map state. A stored null is returned
            // as is, so a null response is cached like any other list.
            synchronized (cacheMap) {
                if (cacheMap.containsKey(key))
                    return (List) cacheMap.get(key);
            }
        }

        Map params = new TreeMap();
        // The cache flag is also sent to the server. With cache false the result is neither read
        // from nor written to the local cache.
        params.put("cache", cache);
        params.put("fieldName", fieldName);
        params.put("grouping", grouping);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getWfmNewCfgValues", params);
        values = (List) ticketingConsoleResponseElementDO.getResponse();
        // The put is outside the lock and reads the field anew. Two threads missing the same key
        // may both call the server, and the later put wins.
        if (cache)
            wfmNewCfgCache.put(key, values);
        // The returned list is the cached object itself, so changes a caller makes show up in
        // later cached reads of the same key.
        return values;
    }

    @Override
    public void setWfmNewCfgValue(String fieldName, String value, String grouping, boolean doCache) throws RemoteException, NotSuccessResponseCodeException {
        String key = fieldName + grouping;
        // Drops the local entry before the write, so the next getWfmNewCfgValues for this key asks
        // the server again. Only this class's static cache is touched.
        wfmNewCfgCache.remove(key);
        Map params = new TreeMap();
        params.put("cache", doCache);
        params.put("fieldName", fieldName);
        params.put("grouping", grouping);
        params.put("value", value);
        // The response is not read; failure shows only through the validation inside
        // processRequest.
        processRequest("setWfmNewCfgValue", params);

    }

    @Override
    public List getWfmNewCfgValuesOrderedByObjId(String fieldName, String grouping) {
        List values;

        String key = fieldName + grouping;

        // Always uses the cache, with no lock around the check, fetch and put. Because its key
        // matches getWfmNewCfgValues, whichever method fills a key first decides the list both
        // return until the entry is removed or the cache expires.
        checkCacheTime();
        Map cacheMap = wfmNewCfgCache;
        if (!cacheMap.containsKey(key)) {
            Map params = new TreeMap();
            params.put("fieldName", fieldName);
            params.put("grouping", grouping);
            TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
                processRequest("getWfmNewCfgValuesOrderedByObjId", params);
            values = (List) ticketingConsoleResponseElementDO.getResponse();
            cacheMap.put(key, values);

        }
        // Reads back from the same map reference, so the value just stored or already present is
        // returned even if clearCache swaps the field in between.
        return (List) cacheMap.get(key);
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getVoiceCaseTypeList()
     */
    @Override
    public List getVoiceCaseTypeList() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getVoiceCaseTypeList", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getVoiceTriageCaseTypeList()
     */
    @Override
    public List getVoiceTriageCaseTypeList() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getVoiceTriageCaseTypeList", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    public List getOutageSubTypeList() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getOutageSubTypeList", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getUsersWorkGroupQueue(java.lang.String)
     */
    @Override
    public List getUsersWorkGroupQueue(String userName) {
        Map params = new TreeMap();
        params.put("userName", userName);
        // Maps to the service method getUsersWorkGroups.
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getUsersWorkGroups", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getSubTypeMap(String caseTypeObjId) {
        Map params = new TreeMap();
        // The key is caseTypeObjid, with a lower-case "id".
        params.put("caseTypeObjid", caseTypeObjId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getSubTypeMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public List getSubTypeDetailValues(String subTypeObjid) {
        Map params = new TreeMap();
        params.put("subTypeObjid", subTypeObjid);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getSubTypeDetailValues", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getStatusValuesByCaseType(java.lang.String, java.lang.String)
     */
    @Override
    public List getStatusValuesByCaseType(String caseId, String caseType) {
        Map params = new TreeMap();
        // Both the case and its type are sent; the server chooses the status values from them.
        params.put("caseID", caseId);
        params.put("caseType", caseType);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getStatusValuesByCaseType", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getValuesForCaseEditByCaseType(java.lang.String,
     *      java.lang.String)
     */
    @Override
    public List[] getValuesForCaseEditByCaseType(String caseId, String caseType) {
        Map params = new TreeMap();
        // Same parameters as getStatusValuesByCaseType, but the response is an array of lists for
        // the edit form.
        params.put("caseID", caseId);
        params.put("caseType", caseType);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getValuesForCaseEditByCaseType", params);
        return (List[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getValuesForCaseEdit()
     */
    @Override
    public List[] getValuesForCaseEdit() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getValuesForCaseEdit", new HashMap(0));
        return (List[]) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public Map getCaseTypeMap() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getCaseTypeMap", new HashMap(0));
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * TicketingConsoleService#getCaseViewObjects(java.lang.String, java.lang.String)
     */
    @Override
    public TicketingConsoleListItem[] getCaseViewObjects(String userName, String searchLabel) {
        Map params = new TreeMap();
        // searchLabel goes with the user name so the server can pick which saved view to run.
        params.put("userName", userName);
        params.put("searchLabel", searchLabel);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getCaseViewObjects", params);
        return (TicketingConsoleListItem[]) ticketingConsoleResponseElementDO.getResponse();

    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getValuesForBillingAdj()
     */
    @Override
    public List[] getValuesForBillingAdj() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getValuesForBillingAdj", new HashMap(0));
        return (List[]) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    @Deprecated
    public RelatedCasesDO[] getAllRelatedCases(String caseID, String caseObjId, String isCase) {
        Map params = new TreeMap();
        params.put("caseID", caseID);
        params.put("caseObjid", caseObjId);
        params.put("isCase", isCase);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getAllRelatedCases", params);
        return (RelatedCasesDO[]) ticketingConsoleResponseElementDO.getResponse();        
    }
    @Override
    public Boolean doesCaseHaveChildCases(String caseId, String caseObjId) throws RemoteException, DataValidationException, NotSuccessResponseCodeException{
        // isCase is "true" when the ID has no hyphen, the same rule main uses. A null caseId
        // throws at indexOf.
        RelatedCasesDO[] relatedCasesDOs = getAllRelatedCases(caseId, caseObjId, caseId.indexOf("-") == -1 ? "true": "false");
        // A null array from the service means no children.
        if (relatedCasesDOs == null ){
            return new Boolean(false);
        }else{
            for (int i =0 ; i< relatedCasesDOs.length; i++){
                RelatedCasesDO relatedCase = relatedCasesDOs[i];
                // The first non-null related case whose relation type is Child, in any letter
                // case, returns true; otherwise the loop falls through to false.
                if ( relatedCase != null &&
                        relatedCase.getRelationType().equalsIgnoreCase("Child")){
                    return new Boolean (true);
                }
            }
        }
        return new Boolean (false);
    }
    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getEventWatchData()
     */
    @Override
    public List[] getEventWatchData() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getEventWatchData", new HashMap(0));
        return (List[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getEventWatchRfoData()
     */
    @Override
    public List[] getEventWatchRfoData() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getEventWatchRfoData", new HashMap(0));
        return (List[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getTEOrgCodeMap()
     */
    @Override
    public Map getTEOrgCodeMap() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getTEOrgCodeMap", new HashMap(0));
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getTETimeTypeValuesMap(java.lang.String)
     */
    @Override
    public Map getTETimeTypeValuesMap(String orgCodeObjId) {
        Map params = new TreeMap();
        // The key is orgCodeObjid, with a lower-case "id".
        params.put("orgCodeObjid", orgCodeObjId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getTETimeTypeValuesMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getTETaskObjidByOrgObjidAndTaskName(java.lang.String,
     *      java.lang.String)
     */
    @Override
    public String getTETaskObjidByOrgObjidAndTaskName(String orgCodeObjid, String teTaskName) {
        Map params = new TreeMap();
        // The keys are orgObjid and taskName, not the argument names.
        params.put("orgObjid", orgCodeObjid);
        params.put("taskName", teTaskName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getTETaskObjidByOrgObjidAndTaskName", params);
        return (String) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getTEOrgCodeByTaskID(java.lang.String)
     */
    @Override
    public String getTEOrgCodeByTaskID(String teTaskID) {
        Map params = new TreeMap();
        params.put("teTaskID", teTaskID);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getTEOrgCodeByTaskID", params);
        return (String) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getVendorCompanyList(java.lang.String, java.lang.String)
     */
    @Override
    public List getVendorCompanyList(String level1Objid, String listObjId) {
        Map params = new TreeMap();
        params.put("level1Objid", level1Objid);
        // listObjId is sent under the key listID.
        params.put("listID", listObjId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getVendorCompanyList", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getVendorTypeListAndSeverity()
     */
    @Override
    public Object[] getVendorTypeListAndSeverity() {
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getVendorTypeListAndSeverity", new HashMap(0));
        return (Object[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getCountNotClosedSubcases(java.lang.String)
     */
    @Override
    public Integer getCountNotClosedSubcases(String caseId) {
        Map params = new TreeMap();
        params.put("caseID", caseId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getCountNotClosedSubcases", params);
        return (Integer) ticketingConsoleResponseElementDO.getResponse();
    }

    /**
     * Gets the items of a WIP bin, optionally with the dispute amount.
     */
    public TicketingConsoleListItem[] getWIPBinObjects(String wipBinName, String userName, String teamUserName,
                                                        boolean getDisputeAmount) {
        Map params = new TreeMap();
        params.put("userName", userName);
        params.put("userName2", teamUserName);
        params.put("wbName", wipBinName);
        // Sent as the string "true" or "false", not as a Boolean. The team user goes under
        // userName2 next to the main userName.
        params.put("show_dispute_amount",  Boolean.valueOf(getDisputeAmount).toString()) ;
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getWIPBinObjects", params);
        return (TicketingConsoleListItem[]) ticketingConsoleResponseElementDO.getResponse();
    }


    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getWIPBinObjects(java.lang.String, java.lang.String,
     *      java.lang.String)
     */
    @Override
    public TicketingConsoleListItem[] getWIPBinObjects(String wipBinName, String userName, String teamUserName)
        throws RemoteException, DataValidationException, NotSuccessResponseCodeException {

        // The interface version always asks for the dispute amount.
        return getWIPBinObjects(wipBinName, userName, teamUserName, true);
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getQueueObjects(java.lang.String, java.util.List)
     */
    @Override
    public TicketingConsoleListItem[] getQueueObjects(String queueMemberUserName, List queueNames) {
        Map params = new TreeMap();
        params.put("queueMember", queueMemberUserName);
        // The list of queue names travels as the parameter value.
        params.put("queueNames", queueNames);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getQueueObjects", params);
        return (TicketingConsoleListItem[]) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getWipBinsAndQueues(java.lang.String)
     */
    @Override
    public TreeItemDO getWipBinsAndQueues(String userName) {
        Map params = new TreeMap();
        // Starts from a root with an empty label and uses the same service method as
        // runWipBinQuery, which takes its root from the caller.
        params.put("root", new TreeItemDO(""));
        params.put("userName", userName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("runWipBinQuery", params);
        return (TreeItemDO) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    public Map getFCCMap(String grouping){
    	Map params = new TreeMap();
        params.put("grouping", grouping);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getFCCMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getStatusValues(java.lang.String)
     */
    @Override
    public List getStatusValues(String caseId) {
        Map params = new TreeMap();
        params.put("caseID", caseId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getStatusValues", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getPriorityValues(java.lang.String)
     */
    @Override
    public List getPriorityValues(String caseType) {
        Map params = new TreeMap();
        params.put("caseType", caseType);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getPriorityValues", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getAutoStatusChangeCurrentValues(java.lang.String)
     */
    @Override
    public List getAutoStatusChangeCurrentValues(String caseType) {
        Map params = new TreeMap();
        params.put("caseType", caseType);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getAutoStatusChangeCurrentValues", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#getAutoStatusChangeFutureValues(java.lang.String)
     */
    @Override
    public List getAutoStatusChangeFutureValues(String caseType) {
        Map params = new TreeMap();
        params.put("caseType", caseType);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getAutoStatusChangeFutureValues", params);
        return (List) ticketingConsoleResponseElementDO.getResponse();
    }

    /*
     * (non-Javadoc)
     * 
     * @see TicketingConsoleService#setCaseEligibleForAutoStatusChange(level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO)
     */
    @Override
    public TroubleTicketCaseDO setCaseEligibleForAutoStatusChange(TroubleTicketCaseDO ttcaseDO) {
        Map params = new TreeMap();
        params.put("TroubleTicketCaseDO", ttcaseDO);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("setCaseEligibleForAutoStatusChange", params);
        return (TroubleTicketCaseDO) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    public Map getWfmNewCfgByGroupMap(String groupName) {
        // ConcurrentSkipListMap keeps keys sorted like the TreeMaps elsewhere but rejects null
        // values. A null groupName therefore throws NullPointerException here, before any request
        // is sent.
        Map params = new ConcurrentSkipListMap();
        params.put("grouping", groupName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getWfmNewCfgByGroupMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    /**
     * This method runs the full query for a user, using the TreeItemDO as a root tree item
     */
    @Override
    public TreeItemDO runWipBinQuery(TreeItemDO root, String userName) {
        Map params = new TreeMap();
        params.put("root", root);
        params.put("userName", userName);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("runWipBinQuery", params);
        return (TreeItemDO) ticketingConsoleResponseElementDO.getResponse();
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getTransactionTime()
     */
    @Override
    public long getTransactionTime() {
        // Each request overwrites this, so it reflects whichever call on this instance finished
        // last.
        return transactionTime;
    }

    /* (non-Javadoc)
     * @see TicketingConsoleService#getClientResponseDO()
     */
    @Override
    public ClientResponseDO getClientResponseDO() {
        // Same rule as getTransactionTime: the object from the latest request through
        // processRequest or the note-template methods.
        return clientResponseDO;
    }

    /**
     * This method returns the closure fixture codes in an ArrayList.
     * 
     * @return ArrayList of the closure fixture codes
     */
    @Override
    public ArrayList getClosureFixtureCodes() {
        // Copies the list because getWfmNewCfgValues hands back the cached object, so callers may
        // change the copy without changing the cache. A null from that call makes the ArrayList
        // constructor throw.
        return new ArrayList(getWfmNewCfgValues("Closure Code", "CC_FIX_VALUES"));
    }

    /**This method returns all case attributes for a particular case
     * 
     * @return Map of key and value of case attributes
     */
    @Override
    public Map getAllCaseAttrs(long caseObjid) {
        Map params = new TreeMap();
        // The objid is sent as its decimal string; 1234 becomes "1234".
        params.put("caseObjid", Long.toString(caseObjid));
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getAllCaseAttrs", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    public Boolean isPartRequestReplacementNoResolutionCode(String caseId) {
        // Logs entry at info level, then sends the usual single request.
        LOGGER.info("Entering isPartRequestReplacementNoResolutionCode");
        Map params = new TreeMap();
        params.put("caseID", caseId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("isPartRequestReplacementNoResolutionCode", params);
        return (Boolean) ticketingConsoleResponseElementDO.getResponse();
    }
    
    /**
     * Get Cases by Service ID
     * 
     * @param serviceIdList - The list of service ids
     * @return a Map of cases by service id
     */
    @Override
    public Map getCasesByServiceIds(List serviceIdList) {
        Map params = new TreeMap();
        // The list object itself is the value under the key serviceIds.
        params.put("serviceIds", serviceIdList);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getCasesByServiceIds", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    public Map getHgbstFullMap(String listTitle){
    	Map params = new TreeMap();
        params.put("listTitle", listTitle);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getHgbstFullMap", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    	
    }

    @Override
    public Map getBillingAccountInvoices(String busOrgID){
        Map params = new TreeMap();
        // The key is busOrgId, with that casing, whatever the argument is named.
        params.put("busOrgId", busOrgID);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getBillingAccountInvoices", params);
        return (Map) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    public List getNotesTemplates() throws RemoteException, DataValidationException, NotSuccessResponseCodeException {
        // All four note types go in one ClientRequestDO, so the server is called once, with the
        // longer requestHomeTimerMillis timeout.
        String[] noteTypes = {"InternalNoteTemplate", "ExternalNoteTemplate", "ResearchNoteTemplate", "PhoneLogTemplate"};
        ArrayList reqElements = new ArrayList();
        for (int i=0; i<noteTypes.length; i++) {
            String noteType = noteTypes[i];
            Map params = new TreeMap();
            params.put("noteType", noteType);
            TicketingConsoleRequestElementDO ticketingConsoleRequestElementDO =
                new TicketingConsoleRequestElementDO("getNoteTemplates", params, requestingUser, "Read", "TICKETING_CONSOLE");
            reqElements.add(ticketingConsoleRequestElementDO);
        }

        //create a new ClientRequestDO and pass in the reqElements ArrayList
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(reqElements);
        clientRequest.setCallingApp("TICKETING_CONSOLE");
        // The response and its transaction time are stored on the instance, as processRequest
        // does.
        clientResponseDO = FcamClientRequestUtil.processRequest(clientRequest, requestHomeTimerMillis);
        transactionTime = clientResponseDO.getTransTime();


        ArrayList responseElements = clientResponseDO.getMyElements();
        ArrayList responses = new ArrayList();
        // Each response element is validated by its index and its response added in that order, so
        // the list lines up with the response elements.
        for (int i=0; i< responseElements.size(); i++) {
            TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = (TicketingConsoleResponseElementDO)
                FcamClientRequestUtil.validateTransactionResponseAndCode(clientResponseDO, false, i, null, TicketingConsoleResponseElementDO.class, null,
                                                          null, null, null, false);
            responses.add(ticketingConsoleResponseElementDO.getResponse());
        }
        return responses;
    }
  

    @Override
    public String getNoteTemplateNameForWizard(TroubleTicketCaseDO caseDO){
        // The case is stored under TICKET_KEY. The request is built by hand like processRequest's,
        // and only element 0 is validated.
        Map<String,TroubleTicketCaseDO> params = new HashMap();
        params.put(TICKET_KEY, caseDO);
        ArrayList reqElements = new ArrayList();
        TicketingConsoleRequestElementDO ticketingConsoleRequestElementDO =
            new TicketingConsoleRequestElementDO("getNoteTemplateNameForWizard", params, requestingUser, "Read", "TICKETING_CONSOLE");
        reqElements.add(ticketingConsoleRequestElementDO);
        //create a new ClientRequestDO and pass in the reqElements ArrayList
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(reqElements);
        clientRequest.setCallingApp("TICKETING_CONSOLE");
        clientResponseDO = FcamClientRequestUtil.processRequest(clientRequest);
        transactionTime = clientResponseDO.getTransTime();
        ArrayList responseElements = clientResponseDO.getMyElements();
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = (TicketingConsoleResponseElementDO)
        FcamClientRequestUtil.validateTransactionResponseAndCode(clientResponseDO, false, 0, null, TicketingConsoleResponseElementDO.class, null,
                                                  null, null, null, false);
        return (String) ticketingConsoleResponseElementDO.getResponse();
    }

    @Override
    public List getNotesTemplates(Map params)
        throws RemoteException, DataValidationException, NotSuccessResponseCodeException {

        ArrayList reqElements = new ArrayList();

        // The caller's map is sent unchanged as one element, yet a response is collected from
        // every element that comes back.
        TicketingConsoleRequestElementDO ticketingConsoleRequestElementDO =
            new TicketingConsoleRequestElementDO("getNotesTemplates", params, requestingUser, "Read", "TICKETING_CONSOLE");
        reqElements.add(ticketingConsoleRequestElementDO);

        //create a new ClientRequestDO and pass in the reqElements ArrayList
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(reqElements);
        clientRequest.setCallingApp("TICKETING_CONSOLE");
        clientResponseDO = FcamClientRequestUtil.processRequest(clientRequest);
        transactionTime = clientResponseDO.getTransTime();


        ArrayList responseElements = clientResponseDO.getMyElements();
        ArrayList responses = new ArrayList();

        for (int i=0; i< responseElements.size(); i++) {
            TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = (TicketingConsoleResponseElementDO)
                FcamClientRequestUtil.validateTransactionResponseAndCode(clientResponseDO, false, i, null, TicketingConsoleResponseElementDO.class, null,
                                                          null, null, null, false);
            responses.add(ticketingConsoleResponseElementDO.getResponse());
        }
        return responses;
    }


    /**
     * Processes a request and handles exceptions and errors
     * 
     * @param methodName name of the delegate method to call
     * @param params Map of name value pairs for the method being called
     * @return TicketingConsoleResponseElementDO as returned from services
     * @throws DataValidationException if method is not successful or contains error
     * 
     */
    private TicketingConsoleResponseElementDO processRequest(String methodName, Map params) throws DataValidationException {
        // create the TicketingConsoleRequestElementDO
        TicketingConsoleRequestElementDO ticketingConsoleRequestElementDO =
            new TicketingConsoleRequestElementDO(methodName, params, requestingUser, "Read", "TICKETING_CONSOLE");

        // add the TicketingConsoleRequestElementDO to the clientRequestDO
        ArrayList reqeustElements = new ArrayList(1);
        // Every request built here is marked "Read" for calling app TICKETING_CONSOLE. The
        // ClientRequestDO takes its calling app from the element, so the two always agree.
        reqeustElements.add(ticketingConsoleRequestElementDO);

       // create a new ClientRequestDO and pass in the reqElements ArrayList
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(reqeustElements);
        clientRequest.setCallingApp(ticketingConsoleRequestElementDO.getCallingApp());


        // get the client response and then cast it to a TicketingConsoleResponseElementDO
        clientResponseDO = FcamClientRequestUtil.processRequest(clientRequest);
        // Stores the whole response and its transaction time before validation, so the getters
        // reflect this call even when validation rejects it.
        transactionTime = clientResponseDO.getTransTime();

        // Only element 0 is checked and cast, which fits because exactly one element is sent.
        return (TicketingConsoleResponseElementDO)
            FcamClientRequestUtil.validateTransactionResponseAndCode(clientResponseDO, false, 0, null, TicketingConsoleResponseElementDO.class, null,
                                                      null, null, null, false);
    }

    /**
     * Processes a request on every server, one at a time, and handles exceptions and errors.
     * Only use this for server maintenance such as cache clearing.
     * 
     * @param methodName name of the delegate method to call
     * @param params Map of name value pairs for the method being called
     * @return the responses of all servers, one per server
     * @throws DataValidationException if method is not successful or contains error
     * 
     */
    private String
        processRequestOnAllServers(String methodName, Map<String, String> params) throws DataValidationException ,
                                                                                                NotSuccessResponseCodeException {
        // create the TicketingConsoleRequestElementDO
        TicketingConsoleRequestElementDO ticketingConsoleRequestElementDO =
            new TicketingConsoleRequestElementDO(methodName, params, requestingUser, "Read", "TICKETING_CONSOLE");

        // add the TicketingConsoleRequestElementDO to the clientRequestDO
        List<ClientRequestElementDO> reqeustElements = new ArrayList<>(1);
        // Built the same way as in processRequest, but it is sent over JNDI by
        // processRequestOnAllServersOneAtATime rather than through FcamClientRequestUtil.
        // clientResponseDO and transactionTime therefore keep their previous values.
        reqeustElements.add(ticketingConsoleRequestElementDO);

        // create a new ClientRequestDO and pass in the reqElements ArrayList
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(reqeustElements);
        clientRequest.setCallingApp(ticketingConsoleRequestElementDO.getCallingApp());
        
        //process the request on all servers
        //Note: if an error is thrown on any of the servers being processed, we
        //      escalate that error.
        return processRequestOnAllServersOneAtATime(clientRequest);
           
        
    }
    
    private int getCountServersToProcess(){
        // Returns 4 in production, 2 when the target environment name starts with "env" in any
        // case, and 1 otherwise. The production check wins when both conditions hold.
        int servers = 1;
        if(Environment.isProduction()){
            servers = 4;
        }else if(Environment.getTargetEnv().toLowerCase().startsWith("env")){
            servers = 2;        
        }
        return servers;
    }
    
    private String
    processRequestOnAllServersOneAtATime(ClientRequestDO clientRequest) throws DataValidationException ,
                                                                            NotSuccessResponseCodeException {
        LOGGER.info("processRequestOnAllServersOneAtATime " + clientRequest);
        String url = Environment.getEnvironmentString("FCAMEDMS_T3_URL");
        // strip the "t3://" prefix, leaving a comma separated list of servers
        url = url.substring(5);
        String[] serverUrls = url.split(",");
        LOGGER.info("serverUrls=" + Arrays.asList(serverUrls));
        
        // Keyed by the IP address each response reports, so a URL that reaches a server already
        // seen adds nothing. The while loop repeats full passes over every URL until as many
        // distinct addresses as URLs have answered.
        HashMap<String, String> serversProcessed = new HashMap<String, String>();
        // Caps the passes at 40, after which NotSuccessResponseCodeException lists the addresses
        // seen. Each pass calls every URL again, including ones that already answered, so the
        // request can run more than once on a server.
        int maxLoopCount = 40;
        int loopCount = 0;
        String response = "";
        String responseTxt = "";
        while (serversProcessed.size() < serverUrls.length && loopCount < maxLoopCount) {
            for (int i = 0; i < serverUrls.length; i++) {
                try {
                    ClientResponseDO clientResponseDO = remoteProcessRequest(clientRequest, "t3://"+serverUrls[i]);
                    LOGGER.info("processRequestOnAllServersOneAtATime just processed " + serverUrls[i]);
                    serversProcessed.put(clientResponseDO.getIpAddress(), null);
                    ClientResponseElementDO responseDO =(ClientResponseElementDO) clientResponseDO.getMyElements().get(0);
                    // Ticketing console elements carry their text as a String response; other
                    // element types fall back to getResponseText.
                    if(responseDO instanceof TicketingConsoleResponseElementDO){
                        responseTxt = (String) ((TicketingConsoleResponseElementDO) responseDO).getResponse();
                    }else{
                        responseTxt = responseDO.getResponseText();
                    }
                    // Appends one entry per URL per pass: the URL, a newline and tab, the text,
                    // then a newline. Two URLs answered in a single pass give two entries, and
                    // each further pass adds more.
                    response += serverUrls[i] + "\n\t" + responseTxt + "\n";
                    LOGGER.info("Response from process request: " + responseTxt);
                    LOGGER.info("serversProcessed=" + serversProcessed.keySet());
                } catch (Exception ex) {
                    LOGGER.error(serverUrls[i] + " " + ex.getMessage());
                    // A failure on any server ends the whole run at once, so servers later in the
                    // list are not contacted in that pass.
                    throw new NotSuccessResponseCodeException(ex);
                }
            }
            loopCount++;
        }
        
        // Reached only when the pass limit ran out; the message carries the server list and the
        // stripped URL to aid diagnosis.
        if(loopCount == maxLoopCount ){
            throw new NotSuccessResponseCodeException("maxLoopCount of " + maxLoopCount + " reached!  serversProcessed=" + serversProcessed.keySet() + " serverUrls=" + Arrays.asList(serverUrls) + " FCAMEDMS_T3_URL=" + url);
        }
        
        return response;
    }
    
    /**
     * Opens a WebLogic JNDI context for one URL, looks up ejb/FcamClientRequest, creates a session
     * bean, sends the request serialized to bytes and removes the bean. Every failure, a null
     * response included, leaves as DataServicesException, and the context is closed in finally.
     */
    private ClientResponseDO remoteProcessRequest(ClientRequestDO request, String url) {
        int requests = 0;
        String firstRequestElm = "";
        String event = "";
        FcamClientRequestHome requestHome = null;
        Context initialContext = null;

        long start = System.currentTimeMillis();
        try {
            // These values only feed the log lines. An empty element list makes get(0) throw, and
            // the general catch turns that into DataServicesException.
            if (request.getMyElements() != null) {
                requests = request.getMyElements().size();
                ClientRequestElementDO reDO = request.getMyElements().get(0);
                firstRequestElm = reDO.getClass().getName();
                event = reDO.getEvent();

            }
            LOGGER.info("URL: " + url);
            Hashtable env = new Hashtable();
            String jndiFactory = "weblogic.jndi.WLInitialContextFactory";
            env.put(Context.PROVIDER_URL, url);
            env.put(Context.INITIAL_CONTEXT_FACTORY, jndiFactory);
            initialContext = new InitialContext(env);
            Object requestHomeRef = initialContext.lookup("ejb/FcamClientRequest");
            LOGGER.info("requestHomeRef=" + requestHomeRef);
            requestHome = (FcamClientRequestHome) PortableRemoteObject.narrow(requestHomeRef, FcamClientRequestHome.class);

            FcamClientRequest requestEjb = requestHome.create();
            // the request is sent to the EJB in serialized form
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // ObjectOutputStream needs the request and everything it references to be
            // Serializable; otherwise writeObject throws and the general catch wraps the error.
            ObjectOutput out = new ObjectOutputStream(bos);
            out.writeObject(request);
            out.close();
            byte[] buf = bos.toByteArray();
            
            ClientResponseDO response = requestEjb.processRequest(buf);
            LOGGER.debug("Completed ejb.processRequest. Server trans time: " +
                ((response != null) ? response.getTransTime() : 0) + "ms, Total trans time: " + (System.currentTimeMillis() - start) + "ms; requestElements: " +
                requests +  " FirstReqElement: " + firstRequestElm + "; Event: " + event);

            // The bean is removed before the null check, so it is released whether or not a
            // response came back.
            requestEjb.remove();
            if (response == null) {
                String msg = "response was null for " + request ;
                LOGGER.error(msg);
                // Thrown inside the try, so the general catch below logs it and wraps it in a
                // second DataServicesException.
                throw new DataServicesException(msg) ;
            }

            return response;
        } catch (RemoteException rex) {
            // A RemoteException is wrapped without the error log written for other failures.
            throw new DataServicesException("Exception in ejb.processRequest. If appropriate, retry the request and if the problem persists open a 3Help ticekt.\n" , "", rex);
        } catch (Exception ex) {
            LOGGER.error("Exception in ejb.processRequest. Total trans time: " + (System.currentTimeMillis() - start) + "ms; requestElements: " +
                requests + " FirstReqElement: " + firstRequestElm + "; Event: " + event, ex);
            throw new DataServicesException("Exception in ejb.processRequest. If appropriate, retry the request and if the problem persists open a 3Help ticekt.\n" , "", ex);
        } finally {
            // A failed close only logs a warning; it never replaces the result or an exception
            // already under way.
            if (initialContext != null) {
                try {
                    initialContext.close();
                } catch (NamingException nex) {
                    LOGGER.warn("Could not close JNDI context for " + url, nex);
                }
            }
        }
    }

    /**
     * Clears the cache on all servers.
     * ONLY USE THIS FOR SERVER CACHE CLEARING
     * @throws DataValidationException
     * @throws RemoteException
     * @throws NotSuccessResponseCodeException
     */
    @Override
    public void clearServerCache()
    throws RemoteException,
    DataValidationException,
    NotSuccessResponseCodeException {
        // The combined per-server text is discarded, so only an exception reports a failure.
        processRequestOnAllServers("clearServerCache", new HashMap());
    }
    
    /**
     * Sends the bounce request to all servers.
     * ONLY USE THIS FOR SERVER BOUNCING
     * @param serverHostName host name of the server to bounce
     * @param args arguments for the bounce
     * @return the responses of all servers
     * @throws DataValidationException
     * @throws NotSuccessResponseCodeException
     */
    @Override
    public String bounceServer(String serverHostName, String args)
    throws DataValidationException,
    NotSuccessResponseCodeException {
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("ServerHostName", serverHostName);
        parms.put("args", args);
        // Every server in the list receives the same ServerHostName and args, and the joined
        // responses come back to the caller.
        return processRequestOnAllServers("bounceServer", parms);
    }

	@Override
	public Map getProductSubTypeMapping(String grouping) {
		TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getProductSubTypeMapping", new HashMap());
        return (Map) ticketingConsoleResponseElementDO.getResponse();
	}
	
	@Override
	public Map getCustomerCategory(String grouping) {
		TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getCustomerCategory", new HashMap());
        return (Map) ticketingConsoleResponseElementDO.getResponse();
	}

	@Override
	public List getSupportSegments() {
		// Sends an empty map sized 0; the response is cast to a List.
		TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
            processRequest("getSupportSegments", new HashMap(0));
        return (List) ticketingConsoleResponseElementDO.getResponse();
	}
	
    /**
     * Updates the calculated values on the case.
     * @param params the request parameters
     * @return true if update was successful, otherwise false.
     */
    @Override
    public Boolean updateCalculatedCaseAttributes(final Map params) {
        // The caller's map is sent as is, so its keys must be the ones the server reads.
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("updateCalculatedCaseAttributes", params);
        return (Boolean) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    public VoiceDataDO validateVoiceData(VoiceDataDO voiceDO) {
        Map<String,VoiceDataDO> params = new HashMap();
        // The key VoiceDataValidationDO names the parameter the server reads. The object returned
        // is the one from the response.
        params.put("VoiceDataValidationDO", voiceDO);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
                processRequest("validateVoiceData", params);
        return (VoiceDataDO) ticketingConsoleResponseElementDO.getResponse();
    }
    
    @Override
    public Long ping(final Map params) {
        // Same single-request path as the other calls, with the caller's map; the response is cast
        // to Long.
        final TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("ping", params);
        return (Long) ticketingConsoleResponseElementDO.getResponse();
    }
    
    

    /**
     * Synchronized on the class together with clearCache, so an expiry check and a reset never
     * interleave. Example: with a period started at time T and cacheTimer 14,400,000, a call at T
     * plus 14,400,001 ms replaces the map, but a call at exactly T plus 14,400,000 does not.
     */
    private static synchronized void checkCacheTime() {
        if (cacheStartTime == 0) {
            cacheStartTime = System.currentTimeMillis();
        } 
        else if ( (System.currentTimeMillis() - cacheTimer) > cacheStartTime) {
            clearCache();
        }
        
    }

    public static synchronized void clearCache() {
        // Swaps in a new map rather than clearing, so a thread still holding the old reference
        // finishes against the old map. volatile makes the new map visible to later reads. The
        // period start is reset to now.
        wfmNewCfgCache = Collections.synchronizedMap(new HashMap());
        cacheStartTime = System.currentTimeMillis();
    }
    

    public static long getCacheStartTime(){
        return cacheStartTime;
    }
    
    public static void setTimeUntilCacheFlush(long waitTime) {
        // Moves the period start so the flush comes waitTime ms from now: checkCacheTime flushes
        // once now minus cacheTimer exceeds the start, which works out to now exceeding this
        // call's time plus waitTime. A waitTime of 60,000 flushes on the first check after a
        // minute.
        cacheStartTime = System.currentTimeMillis() + waitTime - cacheTimer;
    }
    
    public static long getTimeUntilCacheFlush() {
        // Computes start plus cacheTimer minus now. With the start one hour ago and cacheTimer at
        // four hours it returns 10,800,000. Once the period is over, or while the start is still
        // 0, it returns 0.
        long expectedFlush = (System.currentTimeMillis() - cacheTimer);
        return (expectedFlush > cacheStartTime) ? 0 : cacheStartTime - expectedFlush;
    }
	 /**
     * This method parses the rules (key=value entries) configured in WFM_NEW_CFG and matches them
     * against the properties of the passed-in object, read with BeanUtils. Returns true if any rule matches.
     *  
	 * @param obj - the object containing the data to be evaluated against the rules
	 * @param fieldName - the name to use to look up the rules in WFM_NEW_CFG
	 * @param grouping - the grouping value used to look up the rules in WFM_NEW_CFG
	 * @param defaultIfNotFound - the true or false to return if no rules found
	 * 
	 * @return true if a rule matches, otherwise false; defaultIfNotFound if there are no rules.
	 */
	@Override
	public boolean checkWFMRules(Object obj, String fieldName, String grouping, boolean defaultIfNotFound)
	     {
		// Rules come from the cached list, so a rule changed on the server applies here only after
		// the cache expires or is cleared, or after setWfmNewCfgValue removes the key.
		List<String> values = getWfmNewCfgValues(fieldName, grouping, true);
		/* If there is no WFM_NEW_CFG entry, there is no rule to apply, so return the default. */
		if (null == values || values.size() < 1) return defaultIfNotFound;

	    // Rules are alternatives, and the first matching one returns true. Example: with rules
	    // "priority=[12] status=Open.*" and "userName=admin", an object whose priority is "3"
	    // fails the first rule. The result then depends on whether the requesting user is admin.
	    for (String value : values) {
	        if (evaluateSingleWfmRule(obj, value)) {
	            return true;
	        }
	    }
	    return false;		
	}
	
	// A rule matches when every key=regex token matches the corresponding value; tokens that fail to parse are skipped.
	private boolean evaluateSingleWfmRule(Object obj, String value) {
	    // StrTokenizer built from a string alone splits on whitespace, so each token is one
	    // key=regex pair and a regex cannot contain a space.
	    StrTokenizer tok = new StrTokenizer(value);
        while (tok.hasNext()) {
            String valueFromCase = null; 
            String valueToMatch = null;
            String key = null;
            try {
                String token = tok.nextToken();
                // The lazy first group stops at the first '=', so "a=b=c" gives key a and regex
                // b=c. A token without '=' throws and is skipped by the catch below.
                Pattern keyValueSplit = Pattern.compile("^(.*?)=(.*?)$");
                Matcher m = keyValueSplit.matcher(token);
                if (!m.find())
                    throw new Exception("Malformed key/value pair " + token);
                key = m.group(1);
                valueToMatch = m.group(2);
                // A token with an empty key, such as "=x", is skipped rather than failing the
                // rule.
                if (TicketingServicesConstants.isNullOrEmpty(key))
                    continue;
                // userName, in any letter case, compares against the delegate's requestingUser.
                // Any other key is read from obj as a bean property through BeanUtils and
                // converted to a String.
                if ("userName".equalsIgnoreCase(key))
                    valueFromCase = requestingUser;
                else
                    valueFromCase = BeanUtils.getProperty(obj, key);
                // A property that exists but is null fails the whole rule, whereas a property that
                // cannot be read throws and only skips this token.
                if (null == valueFromCase) {
                    if (LOGGER.isDebugEnabled())
                        LOGGER.debug("checkMatchWithWFMRule: no value found for " + key);
                    return false;
                }
            }
            catch (Throwable t) {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("checkMatchWithWFMRule: no value found for " + key + ": " + t.getMessage());
                // Skipping means a rule whose tokens all fail to parse or to read still counts as
                // a match, as does an empty rule string.
                continue;
            }

            if (LOGGER.isDebugEnabled())
                LOGGER.debug("checkMatchWithWFMRule: match=" + valueFromCase.matches(valueToMatch) + " key=" + key + " valueToMatch=" + valueToMatch + " valueFromCase=" + valueFromCase);
            
            // String.matches needs the regex to cover the whole value: status=Open matches "Open"
            // but not "Open - Pending", while Open.* matches both. An invalid regex throws
            // PatternSyntaxException here, outside the try.
            if (!valueFromCase.matches(valueToMatch))
    			return false;                
        }
        return true;
    }

	   @Override
	   public List<String> getExistingEBondedSubcases(String circuitId) {
	        Map params = new TreeMap();
	        // The circuit ID is the only parameter, and the response is cast to a list of strings.
	        params.put("circuitId", circuitId);
	        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
	            processRequest("getExistingEBondedSubcases", params);
	        return (List) ticketingConsoleResponseElementDO.getResponse();
	    }
    
    @Override
    public Object[] getIfoContacts(String associationId) throws RemoteException,
    DataServicesException,
    NotSuccessResponseCodeException {
        Map params = new TreeMap();
        // The response is cast to an Object array; its layout is whatever the server sends.
        params.put("associationId", associationId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = processRequest("getIfoContacts", params);
        return (Object[])ticketingConsoleResponseElementDO.getResponse();

    }
    
    @Override
    public Collection<BillingAccountDO> getBillingAccountNumberAndNameByBusOrgId(String busorgId)
    throws RemoteException,
    DataServicesException,
    NotSuccessResponseCodeException {
        Map params = new TreeMap();
        // The parameter key is "BUSINESS ORG ID", spaces and capitals included, unlike the
        // camel-case keys elsewhere.
        params.put("BUSINESS ORG ID", busorgId);
        TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO =
                processRequest("getBillingAccountNumberAndNameByBusOrgId", params);
        return (Collection<BillingAccountDO>)ticketingConsoleResponseElementDO.getResponse();
    }
}
