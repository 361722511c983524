/*
 * Read-only client calls for site permit types. read sends a blank SitePermitTypeDO carrying only
 * the objid under the "Read" event, and queryHql sends caller-supplied HQL and parameters under
 * "Query". Both build a SitePermitTypeRequestElementDO stamped with the requesting and proxy user
 * and the calling app "EDMS". They then share one executeRequest(req) that sends it through
 * BaseApi, takes the first response element, checks it for success and casts it.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitTypeDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitTypeRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitTypeResponseElementDO;

/**
 * SitePermitType API / (site permit type record)
 */
public class SitePermitTypeApi extends BaseApi {
    
    /**
     * Only the objid is set on the blank type object, making it the lookup key for the "Read"
     * event; the result comes from getSitePermitType on the reply.
     */
    public static SitePermitTypeDO read(Long objid, String requestingUser, String proxyUser) {
        SitePermitTypeDO sitePermitType = new SitePermitTypeDO();
        sitePermitType.setObjid(objid);
        return executeEvent(sitePermitType, "Read", requestingUser, proxyUser);
    }

    public static List<SitePermitTypeDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * Returns getSitePermitTypes from the reply, the list form, whereas executeEvent returns the
     * single type.
     */
    private static List<SitePermitTypeDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        SitePermitTypeResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getSitePermitTypes();
    }

    private static SitePermitTypeDO executeEvent(SitePermitTypeDO sitePermitType, String eventName, String requestingUser, String proxyUser) {
        SitePermitTypeResponseElementDO elem = executeRequest(sitePermitType, eventName, requestingUser, proxyUser);
        return elem.getSitePermitType();
    }
    
    private static SitePermitTypeResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        // HQL requests always carry the "Query" event and no SitePermitTypeDO.
        SitePermitTypeRequestElementDO req = new SitePermitTypeRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static SitePermitTypeResponseElementDO executeRequest(SitePermitTypeDO sitePermitType, String eventName, String requestingUser, String proxyUser) {
        SitePermitTypeRequestElementDO req = new SitePermitTypeRequestElementDO();
        req.setEvent(eventName);
        req.setSitePermitType(sitePermitType);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Sends the request and returns the first response element once it is checked for success
     */
    private static SitePermitTypeResponseElementDO executeRequest(SitePermitTypeRequestElementDO req) {
        // The response list must hold at least one element, since get(0) throws
        // IndexOutOfBoundsException on an empty list. Only the first element is checked by
        // checkResponseSuccess and cast, and any others are ignored.
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        return (SitePermitTypeResponseElementDO) elem;
    }
    
}
