/*
 * Static facade for safety data sheets covering create, read, update, delete, a template query and
 * an HQL query. Each builds a SafetyDataSheetRequestElementDO carrying the event name, the
 * requesting and proxy users and calling application "EDMS". It passes that to one private
 * executeRequest, which wraps it in a client request, sends it through processRequest, and checks
 * the first response element before casting it. Single-record events read getSafetyDataSheet() and
 * queries read getSafetyDataSheets(). Every public method takes a proxy user, and there are no
 * deprecated overloads.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SafetyDataSheetDO;
import level3.clarify.fcamedms.dataobjects.edms.SafetyDataSheetRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.SafetyDataSheetResponseElementDO;

/**
 * SafetyDataSheet API
 */
public class SafetyDataSheetApi extends BaseApi {

    public static SafetyDataSheetDO create(SafetyDataSheetDO safetyDataSheet, String requestingUser, String proxyUser) {
        // The caller's object is sent unchanged, and the returned sheet comes from the response
        // rather than being the argument.
        return executeEvent(safetyDataSheet, "Create", requestingUser, proxyUser);
    }

    public static SafetyDataSheetDO delete(Long objid, String requestingUser, String proxyUser) {
        SafetyDataSheetDO safetyDataSheet = new SafetyDataSheetDO();
        // Only the objid is set; read below uses the same id-only template under a different
        // event.
        safetyDataSheet.setObjid(objid);
        return executeEvent(safetyDataSheet, "DELETE", requestingUser, proxyUser);
    }

    public static SafetyDataSheetDO read(Long objid, String requestingUser, String proxyUser) {
        SafetyDataSheetDO safetyDataSheet = new SafetyDataSheetDO();
        safetyDataSheet.setObjid(objid);
        return executeEvent(safetyDataSheet, "Read", requestingUser, proxyUser);
    }

    /**
     * @return List of SafetyDataSheetDO matching the HQL query
     */
    public static List<SafetyDataSheetDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        // HQL queries skip the template object: the string and its parameters go out under a fixed
        // "Query" event.
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    public static List<SafetyDataSheetDO> queryAll(String requestingUser, String proxyUser) {
        // Nothing is set on this template, so unlike the HQL form no criteria come from this side.
        SafetyDataSheetDO safetyDataSheet = new SafetyDataSheetDO();
        return executeQueryEvent(safetyDataSheet, "Query", requestingUser, proxyUser);
    }

    public static SafetyDataSheetDO update(SafetyDataSheetDO safetyDataSheet, String requestingUser, String proxyUser) {
        return executeEvent(safetyDataSheet, "Update", requestingUser, proxyUser);
    }

    private static List<SafetyDataSheetDO> executeQueryEvent(String hql, Object[] params, String requestingUser,
                                                        String proxyUser)
    {
        SafetyDataSheetResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getSafetyDataSheets();
    }

    private static List<SafetyDataSheetDO> executeQueryEvent(SafetyDataSheetDO safetyDataSheet, String eventName,
                                                        String requestingUser, String proxyUser)
    {
        SafetyDataSheetResponseElementDO elem = executeRequest(safetyDataSheet, eventName, requestingUser, proxyUser);
        return elem.getSafetyDataSheets();
    }

    private static SafetyDataSheetDO executeEvent(SafetyDataSheetDO safetyDataSheet, String eventName,
                                             String requestingUser, String proxyUser)
    {
        SafetyDataSheetResponseElementDO elem = executeRequest(safetyDataSheet, eventName, requestingUser, proxyUser);
        return elem.getSafetyDataSheet();
    }

    private static SafetyDataSheetResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        SafetyDataSheetRequestElementDO req = new SafetyDataSheetRequestElementDO();
        // The event is always "Query" here, and hqlParams is passed on exactly as given.
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static SafetyDataSheetResponseElementDO executeRequest(SafetyDataSheetDO safetyDataSheet, String eventName,
                                                 String requestingUser, String proxyUser) {
        SafetyDataSheetRequestElementDO req = new SafetyDataSheetRequestElementDO();
        req.setEvent(eventName);
        // The caller's or the freshly built object is attached as the payload for whatever event
        // name was given.
        req.setSafetyDataSheet(safetyDataSheet);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static SafetyDataSheetResponseElementDO executeRequest(SafetyDataSheetRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is read; get(0) throws IndexOutOfBoundsException on an
        // empty list.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast comes after checkResponseSuccess and throws ClassCastException if the element
        // has another type.
        return (SafetyDataSheetResponseElementDO) elem;
    }

}
