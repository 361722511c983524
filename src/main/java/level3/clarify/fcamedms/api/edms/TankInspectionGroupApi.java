/*
 * Carries out record and query operations on tank inspection groups by sending event requests
 * through BaseApi. Public methods build the payload, which is either a TankInspectionGroupDO with
 * an event name or an HQL string with parameters. The executeRequest overloads copy the payload
 * into a TankInspectionGroupRequestElementDO along with both user names and calling app EDMS. The
 * single-argument overload sends the request and returns the first response element, cast to the
 * group response type. Callers get one group from getTankInspectionGroup or a list from
 * getTankInspectionGroups.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionGroupDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionGroupRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionGroupResponseElementDO;

public class TankInspectionGroupApi extends BaseApi {



    /**
     * The group passed in is placed in the request as is; the returned group is read back from the
     * response.
     */
    public static TankInspectionGroupDO create(TankInspectionGroupDO tankInspectionGroup, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionGroup, "Create", requestingUser, proxyUser);
    }
    
    /**
     * A new TankInspectionGroupDO with only objid set is sent under event DELETE; with objid 5,
     * the request carries key 5 and default values for every other field.
     */
    public static TankInspectionGroupDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionGroupDO tankInspectionGroup=new TankInspectionGroupDO();
        tankInspectionGroup.setObjid(objid);
        return executeEvent(tankInspectionGroup, "DELETE", requestingUser, proxyUser);
    }
    
    /**
     * Same key-only record as delete, sent under event Read.
     */
    public static TankInspectionGroupDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionGroupDO tankInspectionGroup=new TankInspectionGroupDO();
        tankInspectionGroup.setObjid(objid);
        return executeEvent(tankInspectionGroup, "Read", requestingUser, proxyUser);
    }

    /**
     * The HQL string and parameters go into the request unchanged under the Query event.
     */
    public static List<TankInspectionGroupDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * Query with an empty group record and no HQL; the returned list is whatever
     * getTankInspectionGroups holds in the response.
     */
    public static List<TankInspectionGroupDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionGroupDO TankInspectionGroup=new TankInspectionGroupDO();
        return executeQueryEvent(TankInspectionGroup, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionGroupDO update(TankInspectionGroupDO tankInspectionGroup, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionGroup, "Update", requestingUser, proxyUser);
    }


    private static List<TankInspectionGroupDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionGroupResponseElementDO elem = TankInspectionGroupApi.executeRequest(hql, params,  requestingUser, proxyUser);
        return elem.getTankInspectionGroups();
    }

    private static List<TankInspectionGroupDO> executeQueryEvent(TankInspectionGroupDO TankInspectionGroup, String eventName, String requestingUser, String proxyUser) {
        TankInspectionGroupResponseElementDO elem = TankInspectionGroupApi.executeRequest(TankInspectionGroup, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionGroups();
    }

    /**
     * The single group in the response element is the result for create, read, update and delete
     * alike.
     */
    private static TankInspectionGroupDO executeEvent( TankInspectionGroupDO TankInspectionGroup, String eventName, String requestingUser, String proxyUser) {
        TankInspectionGroupResponseElementDO elem = TankInspectionGroupApi.executeRequest(TankInspectionGroup, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionGroup();
    }

    
    /**
     * The event is fixed to Query here, and no group record is attached.
     */
    private static TankInspectionGroupResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionGroupRequestElementDO req=new TankInspectionGroupRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * The caller's event name and group record are set, and no HQL is attached.
     */
    private static TankInspectionGroupResponseElementDO executeRequest(TankInspectionGroupDO tankInspectionGroup, String eventName, String requestingUser, String proxyUser) {
        TankInspectionGroupRequestElementDO req= new TankInspectionGroupRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionGroup(tankInspectionGroup);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Wraps the request with instantiateClientRequestDO, sends it with processRequest and works
     * only on the first returned element.
     */
    private static TankInspectionGroupResponseElementDO executeRequest(TankInspectionGroupRequestElementDO req) {
        ClientRequestDO clientRequest=instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // An empty response list throws IndexOutOfBoundsException here; later elements are
        // ignored.
        ClientResponseElementDO elem=clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // ClassCastException results if the first element is not a
        // TankInspectionGroupResponseElementDO.
        return (TankInspectionGroupResponseElementDO) elem;
    }

    
}
