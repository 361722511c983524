/*
 * Sends requests that create, read, update, delete or query tank inspection notes records through
 * BaseApi. Each public method chooses an event and either a TankInspectionNotesDO or an HQL query.
 * The executeRequest overloads fill a TankInspectionNotesRequestElementDO with that payload, both
 * user names and calling app EDMS. The one-argument overload then sends it and casts the first
 * response element. Single-record results are read with getTankInspectionNotes and lists with
 * getTankInspectionNotess.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionNotesDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionNotesRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionNotesResponseElementDO;

public class TankInspectionNotesApi extends BaseApi {



    /**
     * The notes record given by the caller is sent as is; the returned record comes from the
     * response element.
     */
    public static TankInspectionNotesDO create(TankInspectionNotesDO tankInspectionNotes, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionNotes, "Create", requestingUser, proxyUser);
    }
    
    /**
     * Delete sends a fresh notes record holding only objid, for example objid 12, under the event
     * string DELETE.
     */
    public static TankInspectionNotesDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionNotesDO tankInspectionNotes=new TankInspectionNotesDO();
        tankInspectionNotes.setObjid(objid);
        return executeEvent(tankInspectionNotes, "DELETE", requestingUser, proxyUser);
    }
    
    /**
     * Read sends the same key-only record as delete, under event Read.
     */
    public static TankInspectionNotesDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionNotesDO tankInspectionNotes=new TankInspectionNotesDO();
        tankInspectionNotes.setObjid(objid);
        return executeEvent(tankInspectionNotes, "Read", requestingUser, proxyUser);
    }

    /**
     * HQL and parameters are forwarded without change; the event is set to Query further down.
     */
    public static List<TankInspectionNotesDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * An empty notes record under Query with no HQL; the list from the response is returned
     * unfiltered by this code.
     */
    public static List<TankInspectionNotesDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionNotesDO tankInspectionNotes=new TankInspectionNotesDO();
        return executeQueryEvent(tankInspectionNotes, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionNotesDO update(TankInspectionNotesDO tankInspectionNotes, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionNotes, "Update", requestingUser, proxyUser);
    }


    /**
     * The list getter here is getTankInspectionNotess, distinct from getTankInspectionNotes used
     * for single records.
     */
    private static List<TankInspectionNotesDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionNotesResponseElementDO elem = TankInspectionNotesApi.executeRequest(hql, params,  requestingUser, proxyUser);
        return elem.getTankInspectionNotess();
    }

    private static List<TankInspectionNotesDO> executeQueryEvent(TankInspectionNotesDO tankInspectionNotes, String eventName, String requestingUser, String proxyUser) {
        TankInspectionNotesResponseElementDO elem = TankInspectionNotesApi.executeRequest(tankInspectionNotes, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionNotess();
    }

    /**
     * The result for create, read, update and delete is the single notes record in the response
     * element.
     */
    private static TankInspectionNotesDO executeEvent( TankInspectionNotesDO tankInspectionNotes, String eventName, String requestingUser, String proxyUser) {
        TankInspectionNotesResponseElementDO elem = TankInspectionNotesApi.executeRequest(tankInspectionNotes, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionNotes();
    }

    
    /**
     * Builds a Query request with HQL and parameters and no notes record.
     */
    private static TankInspectionNotesResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionNotesRequestElementDO req=new TankInspectionNotesRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Builds a request with the caller's event name and notes record and no HQL.
     */
    private static TankInspectionNotesResponseElementDO executeRequest(TankInspectionNotesDO tankInspectionNotes, String eventName, String requestingUser, String proxyUser) {
        TankInspectionNotesRequestElementDO req= new TankInspectionNotesRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionNotes(tankInspectionNotes);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }
    
    /**
     * Sends the request through instantiateClientRequestDO and processRequest and uses only the
     * first element of the reply.
     */
    private static TankInspectionNotesResponseElementDO executeRequest(TankInspectionNotesRequestElementDO req) {
        ClientRequestDO clientRequest=instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // If no elements come back, get(0) throws IndexOutOfBoundsException; extra elements are
        // dropped.
        ClientResponseElementDO elem=clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast throws ClassCastException if the first element is not a
        // TankInspectionNotesResponseElementDO.
        return (TankInspectionNotesResponseElementDO) elem;
    }

    
}
