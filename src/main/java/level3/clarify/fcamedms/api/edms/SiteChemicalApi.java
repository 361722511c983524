package level3.clarify.fcamedms.api.edms;

import java.math.BigDecimal;
import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SiteChemicalDO;
import level3.clarify.fcamedms.dataobjects.edms.SiteChemicalRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SiteChemicalResponseElementDO;

/**
 * SiteChemical API - (Site Chemicals inventory record)
 */
public class SiteChemicalApi extends BaseApi {
	
	  /**
     * Create and persist a new SiteChemical
     * @param siteChemical The SiteChemical to be created and persisted
     * @param requestingUser The USERNAME of the user creating and persisting SiteChemical
     * @return The SiteChemical created and persisted
     */
    public static SiteChemicalDO create(SiteChemicalDO siteChemical, String requestingUser, String proxyUser) {
        // The record from the response element is returned, not the object passed in.
        return executeEvent(siteChemical, "Create", requestingUser, proxyUser);
    }

    /**
     * Delete persisted SiteChemical by id
     * @param objid The DB ID of the SiteChemical to be deleted
     * @param requestingUser The USERNAME of the user deleting the SiteChemical
     * @return The deleted SiteChemical
     */
    public static SiteChemicalDO delete(Long objid, String requestingUser, String proxyUser) {
        // Only the objid is set on this fresh object before it is sent.
        SiteChemicalDO siteChemical = new SiteChemicalDO();
        siteChemical.setObjid(objid);
        // This event name is sent in capitals while the others are not, so keep the exact
        // spelling.
        return executeEvent(siteChemical, "DELETE", requestingUser, proxyUser);
    }

    /**
     * Get a SiteChemical by id
     * @param objid The DB ID of the SiteChemical to read
     * @param requestingUser The USERNAME of the user making the request
     * @return The read SiteChemical
     */
    public static SiteChemicalDO read(Long objid, String requestingUser, String proxyUser) {
        // As with delete, only the objid is set on a fresh object.
        SiteChemicalDO siteChemical = new SiteChemicalDO();
        siteChemical.setObjid(objid);
        return executeEvent(siteChemical, "Read", requestingUser, proxyUser);
    }

    /**
     * Queries database for SiteChemical(s) matching given parameters
     * @param hql The query string
     * @param hqlParams Array of parameters used to substitute placeholders in the query string
     * @param requestingUser The USERNAME of the user making the request
     * @return The queried SiteChemical(s) 
     */
    public static List<SiteChemicalDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        // HQL queries always ask for persisted records only and never computed ones. Use
        // queryByParameters when computed records are wanted.
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * Queries the database for all available SiteChemicals
     * @param requestingUser The USERNAME of the user making the request
     * @return The queried SiteChemical(s) 
     */
    public static List<SiteChemicalDO> queryAll(String requestingUser, String proxyUser) {
        // Unfiltered query: returns every SiteChemical
        String hql = "from SiteChemicalDTO";
        // The query has no placeholders, so no parameters are bound.
        Object[] hqlParams = null;
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * Queries the database for SiteChemicals matching given parameters
     * @param returnPersisted Whether persisted records are returned
     * @param returnComputed Whether computed records are returned
     * @param siteEnvProfileObjids
     * @return The queried SiteChemical(s) 
     */
    public static List<SiteChemicalDO> queryByParameters(Boolean returnPersisted, Boolean returnComputed, long[] siteEnvProfileObjids, long[] safetyDataSheetObjids, BigDecimal invAmtMin, BigDecimal invAmtMax, String unitType, String requestingUser, String proxyUser) {
        // Nulls, arrays and amounts pass through unchecked. An invAmtMin above invAmtMax is sent
        // as is.
        return executeQueryEvent(returnPersisted, returnComputed, siteEnvProfileObjids, safetyDataSheetObjids, invAmtMin, invAmtMax, unitType, requestingUser, proxyUser);
    }

    /**
     * Update persisted SiteChemical 
     * @param siteChemical The SiteChemical as it will be once updated
     * @param requestingUser The USERNAME of the user persisting the updated SiteChemical
     * @return The SiteChemical that was updated and persisted
     */
    public static SiteChemicalDO update(SiteChemicalDO siteChemical, String requestingUser, String proxyUser) {
        return executeEvent(siteChemical, "Update", requestingUser, proxyUser);
    }

    /**
     * The list is taken straight from the response element, with no fallback here for an empty or
     * null result.
     */
    private static List<SiteChemicalDO> executeQueryEvent(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        SiteChemicalResponseElementDO elem = executeRequest(hql, hqlParams, requestingUser, proxyUser);
        return elem.getSiteChemicals();
    }

    private static List<SiteChemicalDO> executeQueryEvent(Boolean returnPersisted, Boolean returnComputed, long[] siteEnvProfileObjids, long[] safetyDataSheetObjids, BigDecimal invAmtMin, BigDecimal invAmtMax, String unitType, String requestingUser, String proxyUser) {
        SiteChemicalResponseElementDO elem = executeRequest(returnPersisted, returnComputed, siteEnvProfileObjids, safetyDataSheetObjids, invAmtMin, invAmtMax, unitType, requestingUser, proxyUser);
        return elem.getSiteChemicals();
    }

    /**
     * Used for Create, Read, Update and DELETE. Only the record and the event name differ between
     * them.
     */
    private static SiteChemicalDO executeEvent(SiteChemicalDO siteChemical, String eventName, String requestingUser, String proxyUser) {
        SiteChemicalResponseElementDO elem = executeRequest(siteChemical, eventName, requestingUser, proxyUser);
        return elem.getSiteChemical();
    }

    private static SiteChemicalResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        SiteChemicalRequestElementDO req = new SiteChemicalRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        // These flags are fixed on the HQL path whatever the query text says: persisted on,
        // computed off.
        req.setReturnPersisted(true);
        req.setReturnComputed(false);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        // Every request from this class is tagged with the same calling application, "EDMS".
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static SiteChemicalResponseElementDO executeRequest(Boolean returnPersisted, Boolean returnComputed, long[] siteEnvProfileObjids, long[] safetyDataSheetObjids, BigDecimal invAmtMin, BigDecimal invAmtMax, String unitType, String requestingUser, String proxyUser) {
        SiteChemicalRequestElementDO req = new SiteChemicalRequestElementDO();
        req.setEvent("Query");
        // Unlike the HQL path, the caller sets both flags here. A null Boolean is passed through
        // rather than given a default.
        req.setReturnPersisted(returnPersisted);
        req.setReturnComputed(returnComputed);
        req.setSiteEnvProfileObjids(siteEnvProfileObjids);
        req.setSafetyDataSheetObjids(safetyDataSheetObjids);
        req.setInvAmtMin(invAmtMin);
        req.setInvAmtMax(invAmtMax);
        req.setUnitType(unitType);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    private static SiteChemicalResponseElementDO executeRequest(SiteChemicalDO siteChemical, String eventName, String requestingUser, String proxyUser) {
        SiteChemicalRequestElementDO req = new SiteChemicalRequestElementDO();
        req.setEvent(eventName);
        req.setSiteChemical(siteChemical);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Sends the request and returns the first response element once it is checked for success
     */
    private static SiteChemicalResponseElementDO executeRequest(SiteChemicalRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is used. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and any further elements are ignored.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast runs only after the success check. A response element of another type throws
        // ClassCastException here.
        return (SiteChemicalResponseElementDO) elem;
        
    }
    
}
