/*
 * Maps create, read, update, delete and query calls for tank inspection responses onto request
 * objects that BaseApi sends and answers. A public method builds a TankInspectionResponseDO or
 * takes HQL with parameters, and one of two builders wraps it in a
 * TankInspectionResponseRequestElementDO with event, user pair and calling app. Every path then
 * passes through the single-argument executeRequest, which sends the request and casts the first
 * returned element. Record operations return getTankInspectionResponse from that element, and
 * queries return the list from getTankInspectionResponses. Nothing is cached between calls.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionResponseDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionResponseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionResponseResponseElementDO;

public class TankInspectionResponseApi extends BaseApi {

    /**
     * The caller's object is sent as is, and the result is whatever record the response element
     * carries back.
     */
    public static TankInspectionResponseDO create(TankInspectionResponseDO tankInspectionResponse, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionResponse, "Create", requestingUser, proxyUser);
    }

    /**
     * Builds a key-only object: setObjid is the only field set before the DELETE event is sent.
     */
    public static TankInspectionResponseDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionResponseDO tankInspectionResponse = new TankInspectionResponseDO();
        tankInspectionResponse.setObjid(objid);
        return executeEvent(tankInspectionResponse, "DELETE", requestingUser, proxyUser);
    }

    /**
     * Same key-only object as delete, sent with the Read event; the record comes back from the
     * response element.
     */
    public static TankInspectionResponseDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionResponseDO tankInspectionResponse = new TankInspectionResponseDO();
        tankInspectionResponse.setObjid(objid);
        return executeEvent(tankInspectionResponse, "Read", requestingUser, proxyUser);
    }

    /**
     * Parameters stay in a separate array from the HQL text and are set on the request unchanged
     * by the builder below.
     */
    public static List<TankInspectionResponseDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * An empty data object with event "Query" is all that is sent, so no filter values come from
     * this method.
     */
    public static List<TankInspectionResponseDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionResponseDO tankInspectionResponse = new TankInspectionResponseDO();
        return executeQueryEvent(tankInspectionResponse, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionResponseDO update(TankInspectionResponseDO tankInspectionResponse, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionResponse, "Update", requestingUser, proxyUser);
    }

    private static List<TankInspectionResponseDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionResponseResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getTankInspectionResponses();
    }

    private static List<TankInspectionResponseDO> executeQueryEvent(TankInspectionResponseDO tankInspectionResponse, String eventName, String requestingUser, String proxyUser) {
        TankInspectionResponseResponseElementDO elem = executeRequest(tankInspectionResponse, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionResponses();
    }

    private static TankInspectionResponseDO executeEvent(TankInspectionResponseDO tankInspectionResponse, String eventName, String requestingUser, String proxyUser) {
        TankInspectionResponseResponseElementDO elem = executeRequest(tankInspectionResponse, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionResponse();
    }

    /**
     * Used only by queryHql; sets event "Query" itself, so callers cannot choose another event for
     * HQL.
     */
    private static TankInspectionResponseResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionResponseRequestElementDO req = new TankInspectionResponseRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Shared by create, read, update, delete and queryAll, which differ only in the event name and
     * the object passed.
     */
    private static TankInspectionResponseResponseElementDO executeRequest(TankInspectionResponseDO tankInspectionResponse, String eventName, String requestingUser, String proxyUser) {
        TankInspectionResponseRequestElementDO req = new TankInspectionResponseRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionResponse(tankInspectionResponse);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * With an empty response list get(0) throws IndexOutOfBoundsException; a first element of
     * another subtype makes the cast throw ClassCastException.
     */
    private static TankInspectionResponseResponseElementDO executeRequest(TankInspectionResponseRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        
        // Type not safe; only the first element is used
        ClientResponseElementDO elem = clientResponseElements.get(0);
        // The success check runs on the untyped element, before the cast narrows it.
        checkResponseSuccess(elem);
        return (TankInspectionResponseResponseElementDO) elem;
    }


}
