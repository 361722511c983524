/*
 * Static facade for NOV records. Each public method builds a NovDO or an HQL query and wraps it in
 * a NovRequestElementDO. That request carries an event name, the requesting and proxy user, and
 * the calling application "EDMS", and goes through one private executeRequest into the BaseApi
 * pipeline. Create, DELETE, Read and Update return the single getNov() of the response, while
 * query events return getNovs(). The deprecated two-argument overloads delegate with a null proxy
 * user. No state is kept between calls, so each call is one independent round trip through
 * processRequest.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.NovDO;
import level3.clarify.fcamedms.dataobjects.edms.NovRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.NovResponseElementDO;

/**
 * NOV API
 */
public class NovApi extends BaseApi {

    @Deprecated
    public static NovDO create(NovDO nov, String requestingUser) {
        // Passes null as the proxy user, as every deprecated overload in this class does, so the
        // call then runs exactly like the three-argument form.
        return create(nov, requestingUser, null);
    }

    public static NovDO create(NovDO nov, String requestingUser, String proxyUser) {
        return executeEvent(nov, "Create", requestingUser, proxyUser);
    }

    @Deprecated
    public static NovDO delete(Long objid, String requestingUser) {
        return delete(objid, requestingUser, null);
    }

    public static NovDO delete(Long objid, String requestingUser, String proxyUser) {
        // Only the objid is set on a fresh NovDO, so the record to delete is identified by id
        // alone. The value returned is whatever the response carries under getNov(), not this
        // template.
        NovDO nov = new NovDO();
        nov.setObjid(objid);
        return executeEvent(nov, "DELETE", requestingUser, proxyUser);
    }

    @Deprecated
    public static NovDO read(Long objid, String requestingUser) {
        return read(objid, requestingUser, null);
    }

    public static NovDO read(Long objid, String requestingUser, String proxyUser) {
        // Same id-only template as delete, sent under the "Read" event instead.
        NovDO nov = new NovDO();
        nov.setObjid(objid);
        return executeEvent(nov, "Read", requestingUser, proxyUser);
    }

    @Deprecated
    public static List<NovDO> queryHql(String hql, Object[] hqlParams, String requestingUser) {
        return queryHql(hql, hqlParams, requestingUser, null);
    }

    public static List<NovDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        // The HQL string and its parameters go out under a fixed "Query" event with no NovDO
        // attached, unlike queryAll and queryAllForSite.
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    @Deprecated
    public static List<NovDO> queryAll(String requestingUser) {
        return queryAll(requestingUser, null);
    }

    public static List<NovDO> queryAll(String requestingUser, String proxyUser) {
        // This code sets no fields on the template, so unlike queryAllForSite no site filter is
        // sent.
        NovDO nov = new NovDO();
        return executeQueryEvent(nov, "Query", requestingUser, proxyUser);
    }

    @Deprecated
    public static List<NovDO> queryAllForSite(long siteObjid, String requestingUser) {
        return queryAllForSite(siteObjid, requestingUser, null);
    }

    public static List<NovDO> queryAllForSite(long siteObjid, String requestingUser, String proxyUser) {
        NovDO nov = new NovDO();
        // The site's objid is the only field set, placed in the site environment profile field of
        // the query template.
        nov.setSiteEnvProfileObjid(siteObjid);
        return executeQueryEvent(nov, "Query", requestingUser, proxyUser);
    }

    @Deprecated
    public static NovDO update(NovDO nov, String requestingUser) {
        return update(nov, requestingUser, null);
    }

    public static NovDO update(NovDO nov, String requestingUser, String proxyUser) {
        return executeEvent(nov, "Update", requestingUser, proxyUser);
    }

    private static List<NovDO> executeQueryEvent(String hql, Object[] params, String requestingUser,
                                                 String proxyUser)
    {
        NovResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getNovs();
    }

    private static List<NovDO> executeQueryEvent(NovDO nov, String eventName, String requestingUser, String proxyUser) {
        NovResponseElementDO elem = executeRequest(nov, eventName, requestingUser, proxyUser);
        return elem.getNovs();
    }

    private static NovDO executeEvent(NovDO nov, String eventName,
                                      String requestingUser, String proxyUser)
    {
        NovResponseElementDO elem = executeRequest(nov, eventName, requestingUser, proxyUser);
        return elem.getNov();
    }

    private static NovResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        NovRequestElementDO req = new NovRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        // Requesting and proxy user are set in one call; the three-argument methods forward
        // proxyUser unchanged, and the deprecated ones arrive here with null.
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static NovResponseElementDO executeRequest(NovDO nov, String eventName, String requestingUser, String proxyUser) {
        NovRequestElementDO req = new NovRequestElementDO();
        req.setEvent(eventName);
        req.setNov(nov);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static NovResponseElementDO executeRequest(NovRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is read. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and any further elements are ignored.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        // The element is checked before it is cast. The cast throws ClassCastException if
        // processRequest returned something other than a NovResponseElementDO.
        checkResponseSuccess(elem);
        return (NovResponseElementDO) elem;
    }

}
