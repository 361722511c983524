/*
 * Gives static create, read, update, delete and query calls for tank inspection comp indicator
 * records, each turned into one event request sent through BaseApi. A public method chooses the
 * event and payload. executeEvent or executeQueryEvent then calls an executeRequest overload that
 * fills a TankInspectionCompIndicatorRequestElementDO with event, payload, both user names and the
 * calling app EDMS. The last overload sends the request and returns the first response element,
 * cast to the comp indicator response type. Single-record results come from
 * getTankInspectionCompIndicator and lists from getTankInspectionCompIndicators.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionCompIndicatorDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionCompIndicatorRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionCompIndicatorResponseElementDO;

public class TankInspectionCompIndicatorApi extends BaseApi {



    /**
     * Create and update put the caller's record straight into the request, so every field it holds
     * is sent; the result is the record carried back in the response element.
     */
    public static TankInspectionCompIndicatorDO create(TankInspectionCompIndicatorDO tankInspectionCompIndicator, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionCompIndicator, "Create", requestingUser, proxyUser);
    }
    
    /**
     * For example, delete(42L, user, proxy) sends a TankInspectionCompIndicatorDO whose only set
     * field is objid 42 under the event string DELETE and returns the record from the response.
     */
    public static TankInspectionCompIndicatorDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorDO tankInspectionCompIndicator=new TankInspectionCompIndicatorDO();
        tankInspectionCompIndicator.setObjid(objid);
        return executeEvent(tankInspectionCompIndicator, "DELETE", requestingUser, proxyUser);
    }
    
    public static TankInspectionCompIndicatorDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorDO tankInspectionCompIndicator=new TankInspectionCompIndicatorDO();
        tankInspectionCompIndicator.setObjid(objid);
        return executeEvent(tankInspectionCompIndicator, "Read", requestingUser, proxyUser);
    }

    /**
     * Both the HQL and its positional parameters are passed through untouched; matching the
     * parameter count to the placeholders in the HQL is left to the caller.
     */
    public static List<TankInspectionCompIndicatorDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * The Query event is sent with an empty record and no HQL; the list is taken from
     * getTankInspectionCompIndicators on the response.
     */
    public static List<TankInspectionCompIndicatorDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorDO TankInspectionCompIndicator=new TankInspectionCompIndicatorDO();
        return executeQueryEvent(TankInspectionCompIndicator, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionCompIndicatorDO update(TankInspectionCompIndicatorDO tankInspectionCompIndicator, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionCompIndicator, "Update", requestingUser, proxyUser);
    }


    /**
     * HQL list path: the request comes from the HQL overload of executeRequest, so the event is
     * Query whatever the caller intended.
     */
    private static List<TankInspectionCompIndicatorDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorResponseElementDO elem = TankInspectionCompIndicatorApi.executeRequest(hql, params,  requestingUser, proxyUser);
        return elem.getTankInspectionCompIndicators();
    }

    private static List<TankInspectionCompIndicatorDO> executeQueryEvent(TankInspectionCompIndicatorDO TankInspectionCompIndicator, String eventName, String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorResponseElementDO elem = TankInspectionCompIndicatorApi.executeRequest(TankInspectionCompIndicator, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionCompIndicators();
    }

    private static TankInspectionCompIndicatorDO executeEvent( TankInspectionCompIndicatorDO TankInspectionCompIndicator, String eventName, String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorResponseElementDO elem = TankInspectionCompIndicatorApi.executeRequest(TankInspectionCompIndicator, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionCompIndicator();
    }

    
    /**
     * Sets the event to Query and attaches HQL and parameters, but no record; the record overload
     * below does the opposite.
     */
    private static TankInspectionCompIndicatorResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorRequestElementDO req=new TankInspectionCompIndicatorRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Every request built here carries the calling app EDMS and both user names, set by one call
     * to setRequestingUserProxyUser.
     */
    private static TankInspectionCompIndicatorResponseElementDO executeRequest(TankInspectionCompIndicatorDO tankInspectionCompIndicator, String eventName, String requestingUser, String proxyUser) {
        TankInspectionCompIndicatorRequestElementDO req= new TankInspectionCompIndicatorRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionCompIndicator(tankInspectionCompIndicator);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * The request is wrapped by instantiateClientRequestDO and sent by processRequest, and then
     * only the first element of the returned list is used.
     */
    private static TankInspectionCompIndicatorResponseElementDO executeRequest(TankInspectionCompIndicatorRequestElementDO req) {
        ClientRequestDO clientRequest=instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // checkResponseSuccess sees only the first element; an empty list throws
        // IndexOutOfBoundsException at the get(0) before it is reached.
        ClientResponseElementDO elem=clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // Throws ClassCastException if the first element is not a
        // TankInspectionCompIndicatorResponseElementDO.
        return (TankInspectionCompIndicatorResponseElementDO) elem;
    }

    
}
