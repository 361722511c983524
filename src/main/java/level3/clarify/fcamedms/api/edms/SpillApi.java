package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SpillDO;
import level3.clarify.fcamedms.dataobjects.edms.SpillRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SpillResponseElementDO;

/**
 * Spill API - (Spill record)
 */
public class SpillApi extends BaseApi {
	
	/**
     * Create and persist a new Spill
     * @param spill The Spill to be created and persisted
     * @param requestingUser The USERNAME of the user creating and persisting Spill
     * @return The Spill created and persisted
     */
	@Deprecated
    public static SpillDO create(SpillDO spill, String requestingUser) {
		// Every deprecated overload in this class forwards with a null proxyUser.
		return create(spill, requestingUser, null);
	}
    public static SpillDO create(SpillDO spill, String requestingUser, String proxyUser) {
        return executeEvent(spill, "Create", requestingUser, proxyUser);
    }

    /**
     * Delete persisted Spill by id
     * @param objid The DB ID of the Spill to be deleted
     * @param requestingUser The USERNAME of the user deleting the Spill
     * @return The deleted Spill
     */
    @Deprecated
    public static SpillDO delete(Long objid, String requestingUser) {
    	return delete(objid, requestingUser, null);
    }
    public static SpillDO delete(Long objid, String requestingUser, String proxyUser) {
        SpillDO spill = new SpillDO();
        spill.setObjid(objid);
        // Only the objid is set. This event name is in capitals while the others are not, so keep
        // the exact spelling.
        return executeEvent(spill, "DELETE", requestingUser, proxyUser);
    }

    /**
     * Get a Spill by id
     * @param objid The DB ID of the Spill to read
     * @param requestingUser The USERNAME of the user making the request
     * @return The read Spill
     */
    @Deprecated
    public static SpillDO read(Long objid, String requestingUser) {
    	return read(objid, requestingUser, null);
    }
    public static SpillDO read(Long objid, String requestingUser, String proxyUser) {
        SpillDO spill = new SpillDO();
        spill.setObjid(objid);
        return executeEvent(spill, "Read", requestingUser, proxyUser);
    }
    
    /**
     * Queries database for Spill(s) matching given parameters
     * @param hql The query string
     * @param hqlParams Array of parameters used to substitute placeholders in the query string
     * @param requestingUser The USERNAME of the user making the request
     * @return The queried Spill(s) 
     */
    @Deprecated
    public static List<SpillDO> queryHql(String hql, Object[] hqlParams, String requestingUser) {
    	return queryHql(hql, hqlParams, requestingUser, null);
    }
    public static List<SpillDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * Queries the database for all available Spills
     * @param requestingUser The USERNAME of the user making the request
     * @return The queried Spill(s) 
     */
    @Deprecated
    public static List<SpillDO> queryAll(String requestingUser) {
    	return queryAll(requestingUser, null);
    }
    public static List<SpillDO> queryAll(String requestingUser, String proxyUser) {
        SpillDO spill = new SpillDO();
        // An empty SpillDO carries no criteria and goes out as a "Query" event rather than through
        // HQL.
        return executeQueryEvent(spill, "Query", requestingUser, proxyUser);
    }
    
    /**
     * Queries the database for Spill(s) matching given Site
     * @param siteObjid
     * @param requestingUser Name of the user who is making the request.
     */ 
    @Deprecated
    public static List<SpillDO> queryAllForSite(long siteObjid, String requestingUser) {
    	return queryAllForSite(siteObjid, requestingUser, null);
    }
    /**
     * siteObjid is stored as siteEnvProfileObjid. It is the only field set, so it is the only
     * criterion sent. Being a primitive long, it can never be null.
     */
    public static List<SpillDO> queryAllForSite(long siteObjid, String requestingUser, String proxyUser) {
        SpillDO spill = new SpillDO();
        spill.setSiteEnvProfileObjid(siteObjid);
        return executeQueryEvent(spill, "Query", requestingUser, proxyUser);
    }

    /**
     * Update persisted Spill 
     * @param spill The Spill as it will be once updated
     * @param requestingUser The USERNAME of the user persisting the updated Spill
     * @return The Spill that was updated and persisted
     */
    @Deprecated
    public static SpillDO update(SpillDO spill, String requestingUser) {
    	return update(spill, requestingUser, null);
    }
    public static SpillDO update(SpillDO spill, String requestingUser, String proxyUser) {
        return executeEvent(spill, "Update", requestingUser, proxyUser);
    }

    private static List<SpillDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        SpillResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getSpills();
    }

    /**
     * The fields set on spill are the query input. An object with none set asks for all spills.
     */
    private static List<SpillDO> executeQueryEvent(SpillDO spill, String eventName, String requestingUser, String proxyUser) {
        SpillResponseElementDO elem = executeRequest(spill, eventName, requestingUser, proxyUser);
        return elem.getSpills();
    }

    private static SpillDO executeEvent(SpillDO spill, String eventName, String requestingUser, String proxyUser) {
        SpillResponseElementDO elem = executeRequest(spill, eventName, requestingUser, proxyUser);
        return elem.getSpill();
    }
    
    /**
     * No persisted or computed flags are set on this HQL path.
     */
    private static SpillResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        SpillRequestElementDO req = new SpillRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        // Every request from this class carries the calling application "EDMS".
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static SpillResponseElementDO executeRequest(SpillDO spill, String eventName, String requestingUser, String proxyUser) {
        SpillRequestElementDO req = new SpillRequestElementDO();
        req.setEvent(eventName);
        req.setSpill(spill);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Sends the request and returns the first response element once it is checked for success
     */
    private static SpillResponseElementDO executeRequest(SpillRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is used. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and any later elements are ignored.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast follows the success check. A response element of another type throws
        // ClassCastException here.
        return (SpillResponseElementDO) elem;
    }

}
