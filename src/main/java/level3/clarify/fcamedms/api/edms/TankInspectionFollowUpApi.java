/*
 * Turns calls on tank inspection follow-up records into event requests that go through BaseApi and
 * come back as one response element. Create, read, update and delete send a
 * TankInspectionFollowUpDO with the event names Create, Read, Update and DELETE. queryAll and
 * queryHql both use the Query event, with an empty record or with HQL and parameters. Each path
 * builds a TankInspectionFollowUpRequestElementDO with both user names and calling app EDMS, then
 * sends it through the single-argument executeRequest. That method checks and casts the first
 * element of the response list.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionFollowUpDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionFollowUpRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionFollowUpResponseElementDO;

public class TankInspectionFollowUpApi extends BaseApi {



    /**
     * The caller's follow-up record is sent as given; the object returned is taken from
     * getTankInspectionFollowUp on the response, not the argument.
     */
    public static TankInspectionFollowUpDO create(TankInspectionFollowUpDO tankInspectionFollowUp, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionFollowUp, "Create", requestingUser, proxyUser);
    }
    
    /**
     * Only objid is set on the new record, so a delete request carries the key alone, for example
     * objid 7 and nothing else.
     */
    public static TankInspectionFollowUpDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionFollowUpDO tankInspectionFollowUp=new TankInspectionFollowUpDO();
        tankInspectionFollowUp.setObjid(objid);
        return executeEvent(tankInspectionFollowUp, "DELETE", requestingUser, proxyUser);
    }
    
    /**
     * Read uses the same key-only record as delete and differs only in the event string.
     */
    public static TankInspectionFollowUpDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionFollowUpDO tankInspectionFollowUp=new TankInspectionFollowUpDO();
        tankInspectionFollowUp.setObjid(objid);
        return executeEvent(tankInspectionFollowUp, "Read", requestingUser, proxyUser);
    }

    public static List<TankInspectionFollowUpDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * A blank record under Query with no HQL attached; the method returns the list the response
     * element provides.
     */
    public static List<TankInspectionFollowUpDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionFollowUpDO TankInspectionFollowUp=new TankInspectionFollowUpDO();
        return executeQueryEvent(TankInspectionFollowUp, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionFollowUpDO update(TankInspectionFollowUpDO tankInspectionFollowUp, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionFollowUp, "Update", requestingUser, proxyUser);
    }


    /**
     * The HQL overload of executeRequest always sets event Query, so this path cannot issue any
     * other event.
     */
    private static List<TankInspectionFollowUpDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionFollowUpResponseElementDO elem = TankInspectionFollowUpApi.executeRequest(hql, params,  requestingUser, proxyUser);
        return elem.getTankInspectionFollowUps();
    }

    private static List<TankInspectionFollowUpDO> executeQueryEvent(TankInspectionFollowUpDO TankInspectionFollowUp, String eventName, String requestingUser, String proxyUser) {
        TankInspectionFollowUpResponseElementDO elem = TankInspectionFollowUpApi.executeRequest(TankInspectionFollowUp, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionFollowUps();
    }

    /**
     * Shared by create, read, update and delete; the single record in the response element is the
     * result.
     */
    private static TankInspectionFollowUpDO executeEvent( TankInspectionFollowUpDO TankInspectionFollowUp, String eventName, String requestingUser, String proxyUser) {
        TankInspectionFollowUpResponseElementDO elem = TankInspectionFollowUpApi.executeRequest(TankInspectionFollowUp, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionFollowUp();
    }

    
    /**
     * The request gets HQL, its parameter array, both users and calling app EDMS, but no follow-up
     * record.
     */
    private static TankInspectionFollowUpResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionFollowUpRequestElementDO req=new TankInspectionFollowUpRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Unlike the HQL overload, the event name comes from the caller and the record is attached in
     * place of any HQL.
     */
    private static TankInspectionFollowUpResponseElementDO executeRequest(TankInspectionFollowUpDO tankInspectionFollowUp, String eventName, String requestingUser, String proxyUser) {
        TankInspectionFollowUpRequestElementDO req= new TankInspectionFollowUpRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionFollowUp(tankInspectionFollowUp);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Sending goes through instantiateClientRequestDO and processRequest; the result is the first
     * element of the list they return.
     */
    private static TankInspectionFollowUpResponseElementDO executeRequest(TankInspectionFollowUpRequestElementDO req) {
        ClientRequestDO clientRequest=instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // An empty response list throws IndexOutOfBoundsException here, and elements beyond the
        // first are never looked at.
        ClientResponseElementDO elem=clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast throws ClassCastException if the first element is of another response type.
        return (TankInspectionFollowUpResponseElementDO) elem;
    }

    
}
