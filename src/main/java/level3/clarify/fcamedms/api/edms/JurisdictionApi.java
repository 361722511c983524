/*
 * Provides create, read, update, delete, query-all and HQL query operations on jurisdiction
 * records through BaseApi. Calls take one of two request paths. The object path sends a
 * JurisdictionDO under a chosen event name. The HQL path always sends "Query" with the query text
 * and parameters and no jurisdiction object. Both paths meet in
 * executeRequest(JurisdictionRequestElementDO), which processes the request, checks the first
 * response element and casts it. Each deprecated overload forwards with a null proxy user.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionResponseElementDO;

public class JurisdictionApi extends BaseApi {

    @Deprecated
    public static JurisdictionDO create(JurisdictionDO jurisdiction, String requestingUser) {
        return create(jurisdiction, requestingUser, null);
    }

    /**
     * The caller's object goes out under "Create", and the returned object comes from the response
     * element.
     */
    public static JurisdictionDO create(JurisdictionDO jurisdiction, String requestingUser, String proxyUser) {
        return executeEvent (jurisdiction,"Create", requestingUser, proxyUser);
    }

    @Deprecated
    public static JurisdictionDO delete(Long objid, String requestingUser) {
        return delete(objid, requestingUser, null);
    }

    /**
     * Only the objid is set on the sent object, and the event string "DELETE" is sent exactly as
     * written.
     */
    public static JurisdictionDO delete(Long objid, String requestingUser, String proxyUser) {
        JurisdictionDO jurisdiction = new JurisdictionDO();
        jurisdiction.setObjid(objid);
        return executeEvent (jurisdiction,"DELETE", requestingUser, proxyUser);
    }

    @Deprecated
    public static JurisdictionDO read(Long objid, String requestingUser) {
        return read(objid, requestingUser, null);
    }

    /**
     * Sends a new object holding just the objid under "Read" and returns the single jurisdiction
     * from the response.
     */
    public static JurisdictionDO read(Long objid, String requestingUser, String proxyUser) {
        JurisdictionDO jurisdiction = new JurisdictionDO();
        jurisdiction.setObjid(objid);
        return executeEvent (jurisdiction,"Read", requestingUser, proxyUser);
    }

    @Deprecated
    public static List<JurisdictionDO> queryHql(String hql, Object[] hqlParams, String requestingUser) {
        return queryHql(hql, hqlParams, requestingUser, null);
    }

    /**
     * Takes the HQL path, so the request carries the query and its parameters but no
     * JurisdictionDO, and the list accessor of the response is returned.
     */
    public static List<JurisdictionDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    @Deprecated
    public static List<JurisdictionDO> queryAll(String requestingUser) {
        return queryAll(requestingUser, null);
    }

    /**
     * Takes the object path with an empty JurisdictionDO under "Query", so no HQL is set on the
     * request.
     */
    public static List<JurisdictionDO> queryAll(String requestingUser, String proxyUser) {
        JurisdictionDO jurisdiction = new JurisdictionDO();
        return executeQueryEvent (jurisdiction,"Query", requestingUser, proxyUser);
    }

    @Deprecated
    public static JurisdictionDO update(JurisdictionDO jurisdiction, String requestingUser) {
        return update(jurisdiction, requestingUser, null);
    }

    public static JurisdictionDO update(JurisdictionDO jurisdiction, String requestingUser, String proxyUser) {
        return executeEvent (jurisdiction,"Update", requestingUser, proxyUser);
    }

    /**
     * The two executeQueryEvent overloads are chosen by the type of the first argument, String for
     * HQL or JurisdictionDO for the object path; both read the same list accessor.
     */
    private static List<JurisdictionDO> executeQueryEvent (String hql, Object[] params, String requestingUser, String proxyUser) {
        JurisdictionResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getJurisdictions();
    }

    private static List<JurisdictionDO> executeQueryEvent (JurisdictionDO jurisdiction, String eventName, String requestingUser, String proxyUser) {
        JurisdictionResponseElementDO elem = executeRequest(jurisdiction, eventName, requestingUser, proxyUser);
        return elem.getJurisdictions();
    }

    private static JurisdictionDO executeEvent (JurisdictionDO jurisdiction, String eventName, String requestingUser, String proxyUser) {
        JurisdictionResponseElementDO elem = executeRequest(jurisdiction, eventName, requestingUser, proxyUser);
        return elem.getJurisdiction();
    }

    /**
     * The event is fixed to "Query" here, so the HQL path cannot send any other event.
     */
    private static JurisdictionResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        JurisdictionRequestElementDO req = new JurisdictionRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Serves create, read, update, delete and query-all alike; only the event name and the object
     * contents vary.
     */
    private static JurisdictionResponseElementDO executeRequest(JurisdictionDO jurisdiction, String eventName, String requestingUser, String proxyUser) {
        JurisdictionRequestElementDO req = new JurisdictionRequestElementDO();
        req.setEvent(eventName);
        req.setJurisdiction(jurisdiction);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Only index 0 of the response list is used, so an empty list makes get(0) throw
     * IndexOutOfBoundsException, and an element of another subtype makes the cast throw
     * ClassCastException.
     */
    private static JurisdictionResponseElementDO executeRequest(JurisdictionRequestElementDO req) {
        ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        BaseApi.checkResponseSuccess(elem);
        return (JurisdictionResponseElementDO)elem;
    }

}
