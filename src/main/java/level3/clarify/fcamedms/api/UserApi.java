package level3.clarify.fcamedms.api;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.QueueDO;
import level3.clarify.fcamedms.common.dataobjects.UserDO;
import level3.clarify.fcamedms.common.dataobjects.UserSearchDO;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.requestobjects.UserResponseElementDO;
import level3.clarify.fcamedms.utilities.CacheUtils;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheException;
import net.sf.ehcache.CacheManager;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;

/**
 * Static entry points that build "User" client requests, send them through BaseApi, and keep
 * login-mapping caches so that repeated lookups can skip the server.
 */
public class UserApi extends BaseApi {

    private static final Logger LOGGER = Logger.getLogger(BaseApi.class);

    /**
     * @param userClarifyLogin
     * @return
     * @see {@link #getQueueNamesForClarifyLogin(String, String, String, String)}
     * @deprecated Needs user/app, use
     *             {@link #getQueueNamesForClarifyLogin(String, String, String, String)}
     */
    @Deprecated
    public static List<String> getQueuesByClarifyLogin(String userClarifyLogin) {
        // Uses the fixed service account "tktrest_appuser" and calling app "TICKETING_REST", with
        // no proxy user.
        return getQueueNamesForClarifyLogin(userClarifyLogin,
                "tktrest_appuser", null, "TICKETING_REST");
    }

    /**
     * @param userClarifyLogin
     * @param requestingUser    The user id of the agent for whom the transaction is
     *                          being requested. The service account pulled from SP
     *                          for the application in the maintenance portal is
     *                          expected to be passed requesting.
     * @param proxyUser         Optional, always use null unless describing a
     *                          situation where the requester is “proxying” or
     *                          acting on behalf of the user.
     * @param callingApp        Application name.
     * @return
     */
    public static List<String> getQueueNamesForClarifyLogin(String userClarifyLogin,
            String requestingUser, String proxyUser, String callingApp) {
        UserDO userDO = getUserForClarifyLogin(userClarifyLogin, requestingUser, proxyUser,
                callingApp);
        return getQueueNamesFromUser(userDO);
    }

    /**
     * @param userNtLogin
     * @return
     * @see {@link #getQueueNamesForNtLogin(String, String, String, String)}
     * @deprecated Needs user/app, use
     *             {@link #getQueueNamesForNtLogin(String, String, String, String)}
     */
    @Deprecated
    public static List<String> getQueuesByUserName(String userNtLogin) {
        // Uses the same fixed service account and calling app as the other deprecated wrappers,
        // with no proxy user.
        return getQueueNamesForNtLogin(userNtLogin, "tktrest_appuser", null,
                "TICKETING_REST");
    }

    /**
     * @param userNtLogin
     * @param requestingUser    The user id of the agent for whom the transaction is
     *                          being requested. The service account pulled from SP
     *                          for the application in the maintenance portal is
     *                          expected to be passed requesting.
     * @param proxyUser         Optional, always use null unless describing a
     *                          situation where the requester is “proxying” or
     *                          acting on behalf of the user.
     * @param callingApp        Application name.
     * @return
     */
    public static List<String> getQueueNamesForNtLogin(String userNtLogin, String requestingUser,
            String proxyUser, String callingApp) {
        UserDO userDO = getUserForNtLogin(userNtLogin, requestingUser, proxyUser, callingApp);
        return getQueueNamesFromUser(userDO);
    }

    /**
     * Returns the union of member and supervised queue names with duplicates removed. Order is
     * unspecified because the HashSet decides it. A null user or null queue lists give an empty
     * list.
     */
    private static List<String> getQueueNamesFromUser(UserDO userDO) {
        List<String> queues = new ArrayList<String>();
        Set<String> nodupes = new HashSet<String>();
        if (userDO != null) {
            if (userDO.getMemberQueues() != null) {
                for (QueueDO queue : userDO.getMemberQueues()) {
                    nodupes.add(queue.getQueueName());
                }
            }
            if (userDO.getSupervisedQueues() != null) {
                for (QueueDO queue : userDO.getSupervisedQueues()) {
                    nodupes.add(queue.getQueueName());
                }
            }
        }
        // Names are gathered in the set first so that a queue that is both member and supervised
        // appears once.
        queues.addAll(nodupes);
        return queues;
    }

    /**
     * @param userClarifyLogin
     * @param requestingUser   The user id of the agent for whom the transaction is
     *                         being requested. The service account pulled from SP
     *                         for the application in the maintenance portal is
     *                         expected to be passed requesting.
     * @param proxyUser        Optional, always use null unless describing a
     *                         situation where the requester is “proxying” or acting
     *                         on behalf of the user.
     * @param callingApp       Application name.
     * @return
     */
    public static UserDO getUserForClarifyLogin(String userClarifyLogin, String requestingUser,
            String proxyUser, String callingApp) {
        // A null login returns null without sending any request.
        if (userClarifyLogin == null) {
            return null;
        }
        UserDO userDO = new UserDO();

        // Load up ClientRequest
        userDO.setUserClarifyLogin(userClarifyLogin);
        return getUser(userDO, requestingUser, proxyUser, callingApp);
    }

    /**
     * @param userNtLogin
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp     Application name.
     * @return
     */
    public static UserDO getUserForNtLogin(String userNtLogin, String requestingUser,
            String proxyUser, String callingApp) {
        // A null login returns null without sending any request.
        if (userNtLogin == null) {
            return null;
        }
        UserDO userDO = new UserDO();

        // Load up ClientRequest
        userDO.setUserNtLogin(userNtLogin);
        return getUser(userDO, requestingUser, proxyUser, callingApp);
    }

    /**
     * @param lastName
     * @param requestingUser
     * @param proxyUser
     * @param callingApp
     * @return
     * @see FcamClientRequestUtil#getClientRequest Parameter Descriptions
     */
    public static List<UserDO> getUsersForLastNameStartsWith(String lastName, String requestingUser,
            String proxyUser, String callingApp) {
        List<UserDO> result = new ArrayList<UserDO>();

        // Load up ClientRequest
        EmployeeDO employee = new EmployeeDO();
        employee.setLastName(lastName);

        UserSearchDO userSearchDO = new UserSearchDO();
        userSearchDO.setEmployeeDO(employee);
        // The query type string selects the server-side search. Only the last name is set on the
        // employee.
        userSearchDO.setQueryType("USERS_BY_LASTNAME");

        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser,
                proxyUser, "Query", "User", callingApp, userSearchDO,
                false);

        UserResponseElementDO responseElement = sendRequest(clientRequest);

        // The response is copied into a new list, so the caller receives a list separate from the
        // response object.
        result.addAll((List<UserDO>) responseElement.getResponseObject());

        return result;
    }

    /**
     * @param userDO
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp     Application name.
     * @return
     */
    public static UserDO getUser(UserDO userDO, String requestingUser, String proxyUser,
            String callingApp) {
        // At least one key must be set. An objid of 0 counts as unset. Empty-string logins pass
        // this check because only null is tested.
        if (userDO.getObjid() == 0 && userDO.getUserClarifyLogin() == null
                && userDO.getUserNtLogin() == null) {
            throw new DataValidationException("No lookup fields have been specified in the "
                    + "UserDO.");
        }

        // This is captured before userDO is replaced by the response. If the server returns no
        // user or no NT login, this value becomes the self-mapped cache key.
        String inClarifyId = userDO.getUserClarifyLogin(); // used to cache on no NT login found

        // Load up ClientRequest
        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser,
                proxyUser, "Read", "User", callingApp, userDO, false);
        UserResponseElementDO responseElement = sendRequest(clientRequest);
        // The response object replaces the request object and may be null. The caching call below
        // handles a null user.
        userDO = (UserDO) responseElement.getResponseObject();
        cacheLoginsAndClarifyIdsWithNoNT(userDO, inClarifyId);
        return userDO;
    }

    /**
     * @param userDO To update
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp     Application name.
     * @return
     */
    public static UserDO updateUser(UserDO userDO, String requestingUser, String proxyUser,
            String callingApp) {
        // This is captured before the Clarify login may be filled from cache below. It stays null
        // when the caller supplied only an NT login, so the self-mapping fallback does not apply
        // to such updates.
        String inClarifyId = userDO.getUserClarifyLogin(); // used to cache on no NT login found

        // Load up ClientRequest
        if (userDO.getUserClarifyLogin() == null) {
            // This is null when the NT login is null or not cached. The update is then sent with
            // no Clarify login.
            String userClarifyLogin = getCachedClarifyLoginForNtLogin(userDO.getUserNtLogin());
            userDO.setUserClarifyLogin(userClarifyLogin);
        }
        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser,
                proxyUser, "Update", "User", callingApp, userDO, false);
        UserResponseElementDO responseElement = sendRequest(clientRequest);
        userDO = (UserDO) responseElement.getResponseObject();
        cacheLoginsAndClarifyIdsWithNoNT(userDO, inClarifyId);
        return userDO;
    }

    /**
     * Returns the named cache from the singleton CacheManager, creating and registering it if it
     * is absent. clearCache relies on this, so clearing never fails for lack of a cache.
     */
    private static Cache getCache(String cacheName)
            throws IllegalStateException, CacheException {
        // entries live 4 hours and expire after 10 minutes idle
        Cache cache = CacheManager.getInstance().getCache(cacheName);
        if (cache == null) {
            cache = new Cache(cacheName, 0, false, false, 4 * 60 * 60, 10 * 60);
            CacheManager.getInstance().addCache(cache);
        }
        return cache;
    }

    /**
     * @param userDO to cache
     * @param clarifyId if userDO == null or NT Login blank, others may be null
     */
    private static void cacheLoginsAndClarifyIdsWithNoNT(UserDO userDO, String clarifyId) {
        // Save the Clarify Login to NT Login mapping if found else cache self
        if (userDO != null && StringUtils.isNotBlank(userDO.getUserClarifyLogin())
                && StringUtils.isNotBlank(userDO.getUserNtLogin())) {
            cacheLogins(userDO.getUserClarifyLogin(), userDO.getUserNtLogin());
        } else if (StringUtils.isNotBlank(clarifyId)) {
            CacheUtils.putCachedValue("clarifyIdToNTLoginCache",
                    clarifyId, clarifyId);
        }
    }

    private static void cacheLogins(String userClarifyLogin, String userNtLogin) {
        CacheUtils.putCachedValue("clarifyIdToNTLoginCache",
                userClarifyLogin, userNtLogin);
        CacheUtils.putCachedValue("ntLoginToClarifyIdCache",
                userNtLogin, userClarifyLogin);
    }

    /**
     * A null NT login returns null without reading the cache. A cached value is returned through
     * toString.
     */
    protected static String getCachedClarifyLoginForNtLogin(String userNtLogin) {
        String result = null;
        if (null == userNtLogin) {
            return result;
        }
        Object cacheValue = CacheUtils.getCachedValue(
                "ntLoginToClarifyIdCache", userNtLogin);
        if (cacheValue != null) {
            result = cacheValue.toString();
        }
        return result;
    }

    /**
     * Gets the NT username for the passed in Clarify Login from cache
     * 
     * @param userClarifyLogin to get NT Username for
     * @return null or NT Login
     */
    protected static String getCachedNtLoginForClarifyLogin(String userClarifyLogin) {
        String result = null;
        // A null Clarify login returns null without reading the cache.
        if (null == userClarifyLogin) {
            return result;
        }
        Object cacheValue = CacheUtils.getCachedValue(
                "clarifyIdToNTLoginCache", userClarifyLogin);

        if (cacheValue != null) {
            result = cacheValue.toString();
        }

        return result;
    }

    /**
     * Gets all groups from cache, loading groups and queues from the server if
     * they are not cached.
     * 
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user. Should be null for this call.
     * @param callingApp     Application name.
     * @return ArrayList containing the groups in the Clarify system
     */
    public static ArrayList<QueueDO> getAllGroups(String requestingUser, String proxyUser,
            String callingApp) {
        // Cache-aside lookup: on a miss, groups and queues are loaded together and the cache is
        // read again.
        ArrayList<QueueDO> result = (ArrayList<QueueDO>) CacheUtils.getCachedValue(
                "userAttributesCache", "groups");
        if (result == null) {
            loadGroupsAndQueues(requestingUser, proxyUser, callingApp);
            result = (ArrayList<QueueDO>) CacheUtils.getCachedValue(
                    "userAttributesCache", "groups");
        }
        return result;
    }

    /**
     * Gets all queues from cache, loading groups and queues from the server if
     * they are not cached.
     * 
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user. Should be null for this call.
     * @param callingApp     Application name.
     * @return ArrayList containing the queues in the Clarify system
     */
    public static ArrayList<QueueDO> getAllQueues(String requestingUser, String proxyUser,
            String callingApp) {
        // This is the same cache-aside pattern as getAllGroups. A miss here reloads both lists.
        ArrayList<QueueDO> result = (ArrayList<QueueDO>) CacheUtils.getCachedValue(
                "userAttributesCache", "queues");
        if (result == null) {
            loadGroupsAndQueues(requestingUser, proxyUser, callingApp);
            result = (ArrayList<QueueDO>) CacheUtils.getCachedValue(
                    "userAttributesCache", "queues");
        }
        return result;
    }

    /**
     * Call server and update cache for queues and groups. See
     * {@link #getAllGroups(String, String, String)} for call to get values from
     * cache or update if no values present.
     * 
     * @param requestingUser
     * @param proxyUser
     * @param callingApp
     */
    private static void loadGroupsAndQueues(String requestingUser, String proxyUser,
            String callingApp) {
        ArrayList<ClientRequestElementDO> elms = new ArrayList<ClientRequestElementDO>(2);
        ClientRequestElementDO requestElement;

        UserSearchDO userSearchDO = new UserSearchDO();
        userSearchDO.setQueryType("ALL_GROUPS");
        requestElement = FcamClientRequestUtil.loadClientRequestElementDO(requestingUser,
                "Query", "User", callingApp, userSearchDO, false);
        // The proxy user is set only when it is non-empty. Each element gets the same proxy
        // because this request is built by hand rather than through getClientRequest.
        if (!TicketingServicesConstants.isNullOrEmpty(proxyUser)) {
            requestElement.setProxyUser(proxyUser);
        }
        elms.add(requestElement);

        userSearchDO = new UserSearchDO();
        userSearchDO.setQueryType("ALL_QUEUES");
        requestElement = FcamClientRequestUtil.loadClientRequestElementDO(requestingUser,
                "Query", "User", callingApp, userSearchDO, false);
        if (!TicketingServicesConstants.isNullOrEmpty(proxyUser)) {
            requestElement.setProxyUser(proxyUser);
        }
        elms.add(requestElement);

        // Both queries go out in one request, so a single round trip fills both cache entries.
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(elms);
        clientRequest.setCallingApp(callingApp);

        ArrayList<UserResponseElementDO> resultList = processRequest(clientRequest);

        // The cache is checked again after the server call. If "groups" is already present, both
        // responses are dropped. The "queues" entry is written only together with "groups", so a
        // missing "queues" entry is not refilled while "groups" is cached.
        ArrayList<QueueDO> groups = (ArrayList<QueueDO>) CacheUtils.getCachedValue(
                "userAttributesCache", "groups");

        if (groups == null) {
            // Results are read by position and match the order the elements were added: index 0 is
            // ALL_GROUPS and index 1 is ALL_QUEUES. Reordering the elements above without changing
            // these indexes would swap the two cache entries.
            UserResponseElementDO responseElement = resultList.get(0);
            checkResponseSuccess(responseElement);
            groups = (ArrayList<QueueDO>) responseElement.getResponseObject();
            CacheUtils.putCachedValue("userAttributesCache",
                    "groups", groups);

            responseElement = resultList.get(1);
            checkResponseSuccess(responseElement);
            // The groups variable is reused here to hold the queue list.
            groups = (ArrayList<QueueDO>) responseElement.getResponseObject();
            CacheUtils.putCachedValue("userAttributesCache",
                    "queues", groups);
        }
    }

    /**
     * @param userNtLogin
     * @return
     * @see {@link #getClarifyUserNameFromNtLogin(String, String, String, String)}
     * @deprecated Needs user/app, use
     *             {@link #getClarifyUserNameFromNtLogin(String, String, String,
     *             String)}
     */
    @Deprecated
    public static String getClarifyUserNameFromNtLogin(String userNtLogin) {
        // Uses the fixed service account and calling app, with no proxy user.
        return getClarifyUserNameFromNtLogin(userNtLogin,
                "tktrest_appuser", null, "TICKETING_REST");
    }

    public static String getClarifyUserNameFromNtLogin(String userNtLogin, String requestingUser,
            String proxyUser, String callingApp) {
        String result = null;

        if (null == userNtLogin) {
            return result;
        }

        // A cached NT-to-Clarify mapping skips the server call entirely.
        result = getCachedClarifyLoginForNtLogin(userNtLogin);
        if (result != null) {
            return result;
        }

        UserDO userDO = new UserDO();

        // Load up ClientRequest
        userDO.setUserNtLogin(userNtLogin);
        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser,
                proxyUser, "Read", "User", callingApp, userDO, false);

        UserResponseElementDO responseElement = sendRequest(clientRequest);

        userDO = (UserDO) responseElement.getResponseObject();

        if (userDO != null && (!TicketingServicesConstants.isNullOrEmpty(userDO
                .getUserClarifyLogin()))) {
            result = userDO.getUserClarifyLogin();
        }

        // null is passed as the fallback key, so no self-mapping is cached. If the server returns
        // no Clarify login, the result is null and nothing is cached, so the next call asks the
        // server again.
        cacheLoginsAndClarifyIdsWithNoNT(userDO, null);
        return result;
    }

    /**
     * @param queueDO
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp     Application name.
     * @return
     */
    public static List<UserDO> getMembersOfGroup(QueueDO queueDO, String requestingUser,
            String proxyUser, String callingApp) {
        List<UserDO> result = null;

        UserSearchDO userSearchDO = new UserSearchDO();

        // The single queue is wrapped in a one-element list. The setter used must match the query
        // type: member groups go with MEMBERS_OF_GROUP.
        List<QueueDO> userQueueDOs = new ArrayList<QueueDO>(1);
        userQueueDOs.add(queueDO);
        userSearchDO.setMemberGroups(userQueueDOs);

        userSearchDO.setQueryType("MEMBERS_OF_GROUP");

        result = performQuery(userSearchDO, requestingUser, proxyUser, callingApp);

        return result;
    }

    /**
     * @param queueDO
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp     Application name.
     * @return
     */
    public static List<UserDO> getMembersOfQueue(QueueDO queueDO, String requestingUser,
            String proxyUser, String callingApp) {
        List<UserDO> result = null;

        UserSearchDO userSearchDO = new UserSearchDO();

        // The setter used must match the query type: member queues go with MEMBERS_OF_QUEUE.
        List<QueueDO> userQueueDOs = new ArrayList<QueueDO>(1);
        userQueueDOs.add(queueDO);
        userSearchDO.setMemberQueues(userQueueDOs);

        userSearchDO.setQueryType("MEMBERS_OF_QUEUE");

        result = performQuery(userSearchDO, requestingUser, proxyUser, callingApp);

        return result;
    }

    /**
     * @param queueDO
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp     Application name.
     * @return
     */
    public static List<UserDO> getSupervisorsOfGroup(QueueDO queueDO, String requestingUser,
            String proxyUser, String callingApp) {
        List<UserDO> result = null;

        UserSearchDO userSearchDO = new UserSearchDO();

        // The setter used must match the query type: supervised groups go with
        // SUPERVISORS_OF_GROUP.
        List<QueueDO> userQueueDOs = new ArrayList<QueueDO>(1);
        userQueueDOs.add(queueDO);
        userSearchDO.setSupervisedGroups(userQueueDOs);

        userSearchDO.setQueryType("SUPERVISORS_OF_GROUP");

        result = performQuery(userSearchDO, requestingUser, proxyUser, callingApp);

        return result;
    }

    /**
     * @param queueDO
     * @param requestingUser The user id of the agent for whom the transaction is
     *                       being requested. The service account pulled from SP for
     *                       the application in the maintenance portal is expected to
     *                       be passed requesting.
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp     Application name.
     * @return
     */
    public static List<UserDO> getSupervisorsOfQueue(QueueDO queueDO, String requestingUser,
            String proxyUser, String callingApp) {
        List<UserDO> result = null;
        UserSearchDO userSearchDO = new UserSearchDO();

        // The setter used must match the query type: supervised queues go with
        // SUPERVISORS_OF_QUEUE.
        List<QueueDO> userQueueDOs = new ArrayList<QueueDO>(1);
        userQueueDOs.add(queueDO);
        userSearchDO.setSupervisedQueues(userQueueDOs);

        userSearchDO.setQueryType("SUPERVISORS_OF_QUEUE");

        result = performQuery(userSearchDO, requestingUser, proxyUser, callingApp);

        return result;
    }

    /**
     * Sends any UserSearchDO as a "Query" on "User" and returns the response object cast to a list
     * of users.
     */
    public static List<UserDO> performQuery(UserSearchDO userSearchDO, String requestingUser,
            String proxyUser, String callingApp) {
        List<UserDO> result;// Load up ClientRequest

        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser,
                proxyUser, "Query", "User", callingApp, userSearchDO,
                false);

        UserResponseElementDO responseElement = sendRequest(clientRequest);

        result = (List<UserDO>) responseElement.getResponseObject();
        return result;
    }

    /**
     * Get NT username from Clarify Login
     * 
     * @param clarifyLogin login id to look for NT Username
     * @return NT Username, else the supplied Clarify login, or null on error
     */
    public static String getNTUsernameThenClarifyIdThenNull(String clarifyLogin,
            String requestingUser, String proxyUser, String callingApp) {

        String userNtLoginThenClarifyId = null;
        try {
            // For non-null input the callee already falls back to the Clarify login. The blank
            // check below also covers a blank NT login returned from cache.
            userNtLoginThenClarifyId = getNtUsernameFromClarifyLogin(clarifyLogin, requestingUser,
                    proxyUser, callingApp);
            if (StringUtils.isBlank(userNtLoginThenClarifyId)) {
                // If no NT Username set to the supplied clarify login
                userNtLoginThenClarifyId = clarifyLogin;
            }
        } catch (DataServicesException e) {
            // On DataServicesException the error is logged and null is returned instead of
            // propagating.
            LOGGER.error("Clarify Username does not exist=" + ObjectUtils.toString(clarifyLogin)
                    + ", and error is=" + e.getMessage(), e);
            userNtLoginThenClarifyId = null;
        }
        return userNtLoginThenClarifyId;
    }

    public static String getNtUsernameFromClarifyLogin(String clarifyLogin) {
        // Uses the fixed service account and calling app, with no proxy user.
        return getNtUsernameFromClarifyLogin(clarifyLogin,
                "tktrest_appuser", null, "TICKETING_REST");
    }

    public static String getNtUsernameFromClarifyLogin(String userClarifyLogin,
            String requestingUser, String proxyUser, String callingApp) {
        String result = null;

        if (null == userClarifyLogin) {
            return result;
        }

        // This may return the Clarify login itself when an earlier lookup cached it as self-mapped
        // because no NT login was found.
        result = getCachedNtLoginForClarifyLogin(userClarifyLogin);
        if (result != null) {
            return result;
        }

        UserDO userDO = new UserDO();

        // Load up ClientRequest
        userDO.setUserClarifyLogin(userClarifyLogin);
        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser,
                proxyUser, "Read", "User", callingApp, userDO, false);

        UserResponseElementDO responseElement = sendRequest(clientRequest);

        userDO = (UserDO) responseElement.getResponseObject();

        if (userDO != null && (!TicketingServicesConstants.isNullOrEmpty(userDO.getUserNtLogin()))) {
            result = userDO.getUserNtLogin();
        }
        // The cache write happens before the fallback below, so a user without an NT login is
        // cached as mapping to its own Clarify login.
        cacheLoginsAndClarifyIdsWithNoNT(userDO, userClarifyLogin);
        // For non-null input the result is never null: it is the NT login or else the supplied
        // Clarify login.
        if (result == null) {
            result = userClarifyLogin;
        }
        return result;
    }

    public static EmployeeDO[] getFieldEmployeeList() {
        UserSearchDO userSearchDO = new UserSearchDO();
        userSearchDO.setQueryType("FIELD_USERS");

        // Load up ClientRequest
        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(
                "tktrest_appuser", null, "Query",
                "User", "TICKETING_REST", userSearchDO, false);

        UserResponseElementDO responseElement = sendRequest(clientRequest);

        return (EmployeeDO[]) responseElement.getResponseObject();
    }

    /**
     * @param searchToken    The entry to search for
     * @param requestingUser
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp
     * @return
     */
    public static List<UserDO> getAllUsersForStuffStartsWith(String searchToken,
            String requestingUser, String proxyUser, String callingApp) {

        return getUsersForStuffStartsWith(searchToken, true, requestingUser,
                proxyUser, callingApp);
    }

    /**
     * @param searchToken    The entry to search for
     * @param requestingUser
     * @param proxyUser      Optional, always use null unless describing a situation
     *                       where the requester is “proxying” or acting on behalf
     *                       of the user.
     * @param callingApp
     * @return
     */
    public static List<UserDO> getValidUsersForStuffStartsWith(String searchToken,
            String requestingUser, String proxyUser, String callingApp) {

        return getUsersForStuffStartsWith(searchToken, false, requestingUser,
                proxyUser, callingApp);
    }

    /**
     * @param searchToken
     * @param includeInvalidUsers - if true i.e. include invalidUsers then search in all users list
     *                            and then valid users list, if false then search in only valid
     *                            users list
     * @param requestingUser
     * @param proxyUser           Optional, always use null unless describing a situation where
     *                            the requester is “proxying” or acting on behalf of the user.
     * @param callingApp
     * @return
     */
    public static List<UserDO> getUsersForStuffStartsWith(String searchToken,
            boolean includeInvalidUsers, String requestingUser, String proxyUser,
            String callingApp) {

        UserSearchDO userSearchDO = new UserSearchDO();
        userSearchDO.setSearchToken(searchToken);
        // Both the all-users and valid-users searches use this one query type. Only the
        // includeInvalidUsers flag tells them apart.
        userSearchDO.setQueryType("VALID_USERS_FOR_STUFF_STARTS_WITH");
        userSearchDO.setIncludeInvalidUsers(includeInvalidUsers);
        return performQuery(userSearchDO, requestingUser, proxyUser, callingApp);
    }

    /**
     * Wrapper method to send the given request and return the response.
     * 
     * @param clientRequest to process
     * @return response to request
     */
    protected static UserResponseElementDO sendRequest(ClientRequestDO clientRequest) {
        // Only the first response element is used. checkResponseSuccess runs before the element is
        // returned, so callers only see checked responses.
        ArrayList<UserResponseElementDO> resultList = processRequest(clientRequest);

        UserResponseElementDO responseElement = resultList.get(0);
        checkResponseSuccess(responseElement);
        return responseElement;
    }

    /**
     * Clear out the login caches for the User utility class.
     */
    public static void clearCache() {
        // Clears only the two login caches. The groups and queues in userAttributesCache are left
        // untouched. Any exception is swallowed, so this call never throws.
        try{
            getCache("clarifyIdToNTLoginCache").removeAll();
            getCache("ntLoginToClarifyIdCache").removeAll();
        }catch(Exception e){
        }
    }
}
