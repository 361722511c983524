/*
 * Covers create, read, update, delete and query for tank inspection supplementals by building
 * request objects and sending them with the inherited BaseApi helpers. Each public method fills
 * either a TankInspectionSupplementalDO or an HQL string with parameters and passes it to one of
 * two builders that set the event, users and calling app "EDMS". From there every call goes
 * through the single-argument executeRequest, which sends the request, checks the first response
 * element and casts it. Single-record methods return getTankInspectionSupplemental and query
 * methods return getTankInspectionSupplementals from that element. The class is static and
 * stateless.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionSupplementalDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionSupplementalRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionSupplementalResponseElementDO;

public class TankInspectionSupplementalApi extends BaseApi {

    /**
     * Sends the caller's object under "Create" and returns the record from the response, which may
     * be a different instance.
     */
    public static TankInspectionSupplementalDO create(TankInspectionSupplementalDO tankInspectionSupplemental, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionSupplemental, "Create", requestingUser, proxyUser);
    }

    /**
     * Only the objid goes on the new object, so the DELETE request identifies the record by key.
     */
    public static TankInspectionSupplementalDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionSupplementalDO tankInspectionSupplemental = new TankInspectionSupplementalDO();
        tankInspectionSupplemental.setObjid(objid);
        return executeEvent(tankInspectionSupplemental, "DELETE", requestingUser, proxyUser);
    }

    /**
     * Key-only lookup like delete, using the Read event.
     */
    public static TankInspectionSupplementalDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionSupplementalDO tankInspectionSupplemental = new TankInspectionSupplementalDO();
        tankInspectionSupplemental.setObjid(objid);
        return executeEvent(tankInspectionSupplemental, "Read", requestingUser, proxyUser);
    }

    /**
     * HQL text and parameter array are forwarded together; the builder fixes the event to "Query".
     */
    public static List<TankInspectionSupplementalDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * An empty TankInspectionSupplementalDO with event "Query" is sent and no HQL, so no filter
     * values come from here.
     */
    public static List<TankInspectionSupplementalDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionSupplementalDO tankInspectionSupplemental = new TankInspectionSupplementalDO();
        return executeQueryEvent(tankInspectionSupplemental, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionSupplementalDO update(TankInspectionSupplementalDO tankInspectionSupplemental, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionSupplemental, "Update", requestingUser, proxyUser);
    }

    /**
     * Reads the list field of the response, not the single supplemental.
     */
    private static List<TankInspectionSupplementalDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionSupplementalResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getTankInspectionSupplementals();
    }

    private static List<TankInspectionSupplementalDO> executeQueryEvent(TankInspectionSupplementalDO tankInspectionSupplemental, String eventName, String requestingUser, String proxyUser) {
        TankInspectionSupplementalResponseElementDO elem = executeRequest(tankInspectionSupplemental, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionSupplementals();
    }

    /**
     * Reads the single-record field, used by create, read, update and delete.
     */
    private static TankInspectionSupplementalDO executeEvent(TankInspectionSupplementalDO tankInspectionSupplemental, String eventName, String requestingUser, String proxyUser) {
        TankInspectionSupplementalResponseElementDO elem = executeRequest(tankInspectionSupplemental, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionSupplemental();
    }

    private static TankInspectionSupplementalResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionSupplementalRequestElementDO req = new TankInspectionSupplementalRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * The event name comes from the caller, so this builder handles Create, Read, Update, DELETE
     * and queryAll's Query.
     */
    private static TankInspectionSupplementalResponseElementDO executeRequest(TankInspectionSupplementalDO tankInspectionSupplemental, String eventName, String requestingUser, String proxyUser) {
        TankInspectionSupplementalRequestElementDO req = new TankInspectionSupplementalRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionSupplemental(tankInspectionSupplemental);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * An empty list from processRequest makes get(0) throw IndexOutOfBoundsException; a first
     * element of another type makes the cast throw ClassCastException.
     */
    private static TankInspectionSupplementalResponseElementDO executeRequest(TankInspectionSupplementalRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        
        // Type not safe; only the first element is used
        ClientResponseElementDO elem = clientResponseElements.get(0);
        // Checked before the cast, so checkResponseSuccess gets the untyped element.
        checkResponseSuccess(elem);
        return (TankInspectionSupplementalResponseElementDO) elem;
    }


}
