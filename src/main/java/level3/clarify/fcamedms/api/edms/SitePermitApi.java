/*
 * Client calls for site permit records: each public method builds a SitePermitDO or HQL text and
 * wraps it in a SitePermitRequestElementDO with an event name, the requesting and proxy user, and
 * the calling app "EDMS". It then hands the request to BaseApi to send. Create, read, update and
 * delete take the single permit from the reply through getSitePermit, while the query calls take
 * the list through getSitePermits. Every path ends in the private executeRequest(req), which uses
 * only the first response element and runs checkResponseSuccess on it before casting. Each
 * deprecated overload forwards to its newer form with a null proxy user.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;

/**
 * SitePermit API / (site permit record)
*/                                       
public class SitePermitApi extends BaseApi {
 
    /**
     * Create and persist a new SitePermit
     * @param sitePermit - SitePermit to create and persist
     * @param requestingUser - The USERNAME of the user creating and persisting SitePermit
     */
	@Deprecated
    public static SitePermitDO create(SitePermitDO sitePermit, String requestingUser) {
		// Forwards to the three-argument overload with a null proxy user.
		return create(sitePermit, requestingUser, null);
	}
    public static SitePermitDO create(SitePermitDO sitePermit, String requestingUser, String proxyUser) {
        // The caller-built permit goes out whole as the request body, and the result is the permit
        // read from the reply by getSitePermit.
        return executeEvent(sitePermit, "Create", requestingUser, proxyUser);
    }

    @Deprecated
    public static SitePermitDO delete(Long objid, String requestingUser) {
    	return delete(objid, requestingUser, null);
    }
    public static SitePermitDO delete (Long objid, String requestingUser, String proxyUser) {
        // Only the objid is set on the blank permit, so it serves as the key for the "DELETE"
        // event; the event name is sent exactly as written, upper case included.
        SitePermitDO sitePermit = new SitePermitDO();
        sitePermit.setObjid(objid);
        return executeEvent(sitePermit, "DELETE", requestingUser, proxyUser);
    }

    @Deprecated
    public static SitePermitDO read(Long objid, String requestingUser) {
    	return read(objid, requestingUser, null);
    }
    public static SitePermitDO read(Long objid, String requestingUser, String proxyUser) {
        SitePermitDO sitePermit = new SitePermitDO();
        sitePermit.setObjid(objid);
        return executeEvent(sitePermit, "Read", requestingUser, proxyUser);
    }
    
    @Deprecated
    public static List<AssetDO> queryAssetsForSiteAndPermitType(long sitePermitType, String permitSubType, String requestingUser) {
    	return queryAssetsForSiteAndPermitType(sitePermitType, permitSubType, requestingUser, null);
    }
    /**
     * Sends a permit whose only set fields are the type and subtype as a "Query" probe, then
     * returns the available assets of the first permit in the reply. For example, a reply with two
     * permits yields only the first one's assets, and a reply with none yields a new empty list
     * rather than null.
     */
    public static List<AssetDO> queryAssetsForSiteAndPermitType(long sitePermitType, String permitSubType, String requestingUser, String proxyUser) {
        SitePermitDO sitePermit = new SitePermitDO();
        sitePermit.setSitePermitType(sitePermitType);
        sitePermit.setPermitSubType(permitSubType);
        List<SitePermitDO> sitePermits = executeQueryEvent(sitePermit, "Query", requestingUser, proxyUser);
        List<AssetDO> assets = null;
        // An empty result gives a fresh zero-capacity list, so callers never get null on this
        // branch.
        if (sitePermits.isEmpty()) {
            assets = new ArrayList<>(0);
        }
        else {
            sitePermit = sitePermits.get(0);
            // Return a copy of the first permit's available assets
            assets = new ArrayList<>(sitePermit.getAvailableAssets());
        }
        return assets;
    }
    
    @Deprecated
    public static List<SitePermitDO> queryAll(String requestingUser) {
    	return queryAll(requestingUser, null);
    }
    public static List<SitePermitDO> queryAll(String requestingUser, String proxyUser) {
        // No field of the probe permit is set, so this method adds no criteria to the "Query"
        // event.
        SitePermitDO sitePermit = new SitePermitDO();
        return executeQueryEvent(sitePermit, "Query", requestingUser, proxyUser);
    }

    @Deprecated
    public static List<SitePermitDO> queryHql(String hql, Object[] hqlParams, String requestingUser) {
    	return queryHql(hql, hqlParams, requestingUser, null);
    }
    public static List<SitePermitDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        // The HQL text and its positional parameters are passed on unchanged; executeRequest
        // packages them without a SitePermitDO.
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    @Deprecated
    public static SitePermitDO update(SitePermitDO sitePermit, String requestingUser) {
    	return update(sitePermit, requestingUser, null);
    }
    public static SitePermitDO update(SitePermitDO sitePermit, String requestingUser, String proxyUser) {
        return executeEvent(sitePermit, "Update", requestingUser, proxyUser);
    }

    /**
     * Both query helpers read getSitePermits from the reply, while executeEvent reads
     * getSitePermit, so the helper chosen decides whether a list or a single permit comes back.
     */
    private static List<SitePermitDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        SitePermitResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getSitePermits();
    }
    
    private static List<SitePermitDO> executeQueryEvent(SitePermitDO sitePermit, String eventName, String requestingUser, String proxyUser) {
        SitePermitResponseElementDO elem = executeRequest(sitePermit, eventName, requestingUser, proxyUser);
        return elem.getSitePermits();
    }
    
    private static SitePermitDO executeEvent(SitePermitDO sitePermit, String eventName, String requestingUser, String proxyUser) {
        SitePermitResponseElementDO elem = executeRequest(sitePermit, eventName, requestingUser, proxyUser);
        return elem.getSitePermit();
    }
    
    private static SitePermitResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        SitePermitRequestElementDO req = new SitePermitRequestElementDO();
        // HQL queries always use the "Query" event and never set a SitePermitDO on the request.
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static SitePermitResponseElementDO executeRequest(SitePermitDO sitePermit, String eventName, String requestingUser, String proxyUser) {
        SitePermitRequestElementDO req = new SitePermitRequestElementDO();
        // The event name is whatever the caller passed ("Create", "Read", "Update", "DELETE" or
        // "Query"), so this one builder serves both single-record events and probe queries.
        req.setEvent(eventName);
        req.setSitePermit(sitePermit);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Sends the request and returns the first response element once it is checked for success
     */
    private static SitePermitResponseElementDO executeRequest(SitePermitRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is used: an empty reply list makes get(0) throw
        // IndexOutOfBoundsException, and any further elements are ignored. The success check runs
        // before the cast.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        return (SitePermitResponseElementDO) elem;
    }
    
}
