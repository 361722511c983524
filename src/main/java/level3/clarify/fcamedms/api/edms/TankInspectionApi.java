/*
 * Sends create, read, update, delete and query operations on tank inspection records as event
 * requests through BaseApi. Each public method picks an event name and either a TankInspectionDO
 * or an HQL string. The private executeRequest overloads wrap that in a
 * TankInspectionRequestElementDO stamped with both user names and the calling app EDMS. The
 * one-argument executeRequest sends it and casts the first response element. Single-record calls
 * return getTankInspection from that element and list calls return getTankInspections. Every
 * method is static and nothing is kept between calls.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionResponseElementDO;

public class TankInspectionApi extends BaseApi {



    public static TankInspectionDO create(TankInspectionDO tankInspection, String requestingUser, String proxyUser) {
        return executeEvent(tankInspection, "Create", requestingUser, proxyUser);
    }
    
    /**
     * Delete and read build a fresh TankInspectionDO whose only set field is objid, so the request
     * carries the key and nothing else.
     */
    public static TankInspectionDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionDO tankInspection=new TankInspectionDO();
        tankInspection.setObjid(objid);
        return executeEvent(tankInspection, "DELETE", requestingUser, proxyUser);
    }
    
    public static TankInspectionDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionDO tankInspection=new TankInspectionDO();
        tankInspection.setObjid(objid);
        return executeEvent(tankInspection, "Read", requestingUser, proxyUser);
    }

    /**
     * The HQL text and parameter array go into the request unchanged under the same Query event
     * that queryAll uses; the two differ only in whether an HQL string or an empty record is
     * attached.
     */
    public static List<TankInspectionDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * No HQL is set and the attached record is empty, so nothing in the request narrows the Query
     * event; the method returns whatever list the response element holds.
     */
    public static List<TankInspectionDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionDO TankInspection=new TankInspectionDO();
        return executeQueryEvent(TankInspection, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionDO update(TankInspectionDO tankInspection, String requestingUser, String proxyUser) {
        return executeEvent(tankInspection, "Update", requestingUser, proxyUser);
    }


    private static List<TankInspectionDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionResponseElementDO elem = TankInspectionApi.executeRequest(hql, params,  requestingUser, proxyUser);
        return elem.getTankInspections();
    }

    private static List<TankInspectionDO> executeQueryEvent(TankInspectionDO TankInspection, String eventName, String requestingUser, String proxyUser) {
        TankInspectionResponseElementDO elem = TankInspectionApi.executeRequest(TankInspection, eventName, requestingUser, proxyUser);
        return elem.getTankInspections();
    }

    /**
     * The record returned comes from the response element, not from the argument, so callers of
     * create and update should read results from the return value.
     */
    private static TankInspectionDO executeEvent( TankInspectionDO TankInspection, String eventName, String requestingUser, String proxyUser) {
        TankInspectionResponseElementDO elem = TankInspectionApi.executeRequest(TankInspection, eventName, requestingUser, proxyUser);
        return elem.getTankInspection();
    }

    
    private static TankInspectionResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionRequestElementDO req=new TankInspectionRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    private static TankInspectionResponseElementDO executeRequest(TankInspectionDO tankInspection, String eventName, String requestingUser, String proxyUser) {
        TankInspectionRequestElementDO req= new TankInspectionRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspection(tankInspection);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Both request forms end here: the request is wrapped by instantiateClientRequestDO and handed
     * to processRequest, and only the first element of the returned list is used.
     */
    private static TankInspectionResponseElementDO executeRequest(TankInspectionRequestElementDO req) {
        ClientRequestDO clientRequest=instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // If the response list is empty, get(0) throws IndexOutOfBoundsException; any elements
        // after the first are ignored.
        ClientResponseElementDO elem=clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast assumes the first element is a TankInspectionResponseElementDO; any other type
        // throws ClassCastException here, after checkResponseSuccess has already been called on
        // it.
        return (TankInspectionResponseElementDO) elem;
    }

    
}
