/*
 * Performs create, read, update, delete and query operations on canvas forms by wrapping them in
 * CanvasFormRequestElementDO requests tagged with calling app "FCAM". The single-record operations
 * go through executeEvent and return the response's one CanvasFormDO, while queryAll and queryHql
 * go through executeQueryEvent overloads and return its list. Each path builds its request in one
 * of two executeRequest overloads, one carrying a form and one carrying an HQL string with
 * parameters. Both then send it through the shared executeRequest, which processes the request,
 * checks the first response element and casts it.
 */
package level3.clarify.fcamedms.api.fcam;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.CanvasFormDO;
import level3.clarify.fcamedms.dataobjects.fcam.CanvasFormRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.CanvasFormResponseElementDO;

public class CanvasFormApi extends BaseApi {

    /**
     * The given form is sent as is; the returned form is whatever the response carries, not the
     * argument object.
     */
    public static CanvasFormDO create(CanvasFormDO canvasForm,
                                      String requestingUser, String proxyUser) {

        return executeEvent(canvasForm, "Create", requestingUser, proxyUser);
    }

    /**
     * Only the objid is set on an otherwise empty form, so the delete is keyed solely by that ID;
     * the event string "DELETE" is sent exactly as written.
     */
    public static CanvasFormDO delete(Long objid, String requestingUser,
                                      String proxyUser) {

        CanvasFormDO canvasForm = new CanvasFormDO();
        canvasForm.setObjid(objid);
        return executeEvent(canvasForm, "DELETE", requestingUser, proxyUser);
    }

    /**
     * Same shape as delete: a blank form holding just the objid, sent under the "Read" event.
     */
    public static CanvasFormDO read(Long objid, String requestingUser,
                                    String proxyUser) {

        CanvasFormDO canvasForm = new CanvasFormDO();
        canvasForm.setObjid(objid);
        return executeEvent(canvasForm, "Read", requestingUser, proxyUser);
    }

    /**
     * hqlParams are passed through to the request unchanged and no CanvasFormDO is attached; the
     * request event is fixed to "Query".
     */
    public static List<CanvasFormDO> queryHql(String hql, Object[] hqlParams,
                                              String requestingUser,
                                              String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    public static List<CanvasFormDO> queryAll(String requestingUser,
                                              String proxyUser) {
        // An empty form goes out as the query template under the "Query" event, so no field
        // narrows the result.
        CanvasFormDO canvasForm = new CanvasFormDO();
        return executeQueryEvent(canvasForm, "Query", requestingUser,
                                 proxyUser);
    }

    public static CanvasFormDO update(CanvasFormDO canvasForm,
                                      String requestingUser, String proxyUser) {

        return executeEvent(canvasForm, "Update", requestingUser, proxyUser);
    }

    private static List<CanvasFormDO> executeQueryEvent(String hql,
                                                        Object[] params,
                                                        String requestingUser,
                                                        String proxyUser) {

        CanvasFormResponseElementDO elem =
            executeRequest(hql, params, requestingUser, proxyUser);
        // The list from the response is returned directly, with no filtering or copying here.
        return elem.getCanvasForms();
    }

    private static List<CanvasFormDO> executeQueryEvent(CanvasFormDO canvasForm,
                                                        String eventName,
                                                        String requestingUser,
                                                        String proxyUser) {
        CanvasFormResponseElementDO elem =
            executeRequest(canvasForm, eventName, requestingUser, proxyUser);
        return elem.getCanvasForms();
    }

    private static CanvasFormDO executeEvent(CanvasFormDO canvasForm,
                                             String eventName,
                                             String requestingUser,
                                             String proxyUser) {

        CanvasFormResponseElementDO elem =
            executeRequest(canvasForm, eventName, requestingUser, proxyUser);
        // Single-record operations read getCanvasForm rather than the list, although the same
        // response type also serves queries.
        return elem.getCanvasForm();
    }

    private static CanvasFormResponseElementDO executeRequest(String hql,
                                                              Object[] hqlParams,
                                                              String requestingUser,
                                                              String proxyUser) {

        CanvasFormRequestElementDO req = new CanvasFormRequestElementDO();
        // HQL queries send the same "Query" event as queryAll; the two differ only in whether hql
        // or a canvas form is set on the request.
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("FCAM");

        return executeRequest(req);
    }

    private static CanvasFormResponseElementDO executeRequest(CanvasFormDO canvasForm,
                                                              String eventName,
                                                              String requestingUser,
                                                              String proxyUser) {

        CanvasFormRequestElementDO req = new CanvasFormRequestElementDO();
        req.setEvent(eventName);
        req.setCanvasForm(canvasForm);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("FCAM");

        return executeRequest(req);
    }

    private static CanvasFormResponseElementDO executeRequest(CanvasFormRequestElementDO req) {

        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException, and a different element type fails the cast below with
        // ClassCastException.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        return (CanvasFormResponseElementDO)elem;
    }
}
