/*
 * Sends create, read, update, delete and query operations on tank inspection skip conditions to
 * the service behind BaseApi and unpacks the answers. Public methods prepare either a
 * TankInspectionSkipConditionDO or an HQL query with parameters and hand it to one of two request
 * builders. Both builders set the event, the requesting and proxy users and the calling app
 * "EDMS", then call the single-argument executeRequest. That method converts and sends the
 * request, checks the first response element and casts it to the skip-condition response type.
 * Record operations return its single skip condition, while queries return its list.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionSkipConditionDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionSkipConditionRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionSkipConditionResponseElementDO;

public class TankInspectionSkipConditionApi extends BaseApi {

    /**
     * The argument is placed on the request unchanged; the returned condition is the one taken
     * from the response element.
     */
    public static TankInspectionSkipConditionDO create(TankInspectionSkipConditionDO tankInspectionSkipCondition, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionSkipCondition, "Create", requestingUser, proxyUser);
    }

    /**
     * A new object holding only the objid identifies the condition to remove.
     */
    public static TankInspectionSkipConditionDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionSkipConditionDO tankInspectionSkipCondition = new TankInspectionSkipConditionDO();
        tankInspectionSkipCondition.setObjid(objid);
        return executeEvent(tankInspectionSkipCondition, "DELETE", requestingUser, proxyUser);
    }

    /**
     * Reads by key in the same way delete removes by key: only objid is set.
     */
    public static TankInspectionSkipConditionDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionSkipConditionDO tankInspectionSkipCondition = new TankInspectionSkipConditionDO();
        tankInspectionSkipCondition.setObjid(objid);
        return executeEvent(tankInspectionSkipCondition, "Read", requestingUser, proxyUser);
    }

    /**
     * hql and hqlParams pass straight to the HQL builder, which sets the "Query" event.
     */
    public static List<TankInspectionSkipConditionDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * No HQL and an empty TankInspectionSkipConditionDO are sent under the "Query" event, so this
     * side adds no filter.
     */
    public static List<TankInspectionSkipConditionDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionSkipConditionDO tankInspectionSkipCondition = new TankInspectionSkipConditionDO();
        return executeQueryEvent(tankInspectionSkipCondition, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionSkipConditionDO update(TankInspectionSkipConditionDO tankInspectionSkipCondition, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionSkipCondition, "Update", requestingUser, proxyUser);
    }

    /**
     * Unwraps the list from a response built from HQL; shares the unwrapping step with the
     * overload below.
     */
    private static List<TankInspectionSkipConditionDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionSkipConditionResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getTankInspectionSkipConditions();
    }

    /**
     * Reached only from queryAll, and reads the list rather than the single condition.
     */
    private static List<TankInspectionSkipConditionDO> executeQueryEvent(TankInspectionSkipConditionDO tankInspectionSkipCondition, String eventName, String requestingUser, String proxyUser) {
        TankInspectionSkipConditionResponseElementDO elem = executeRequest(tankInspectionSkipCondition, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionSkipConditions();
    }

    /**
     * Shared by create, read, update and delete; returns the single condition, not the list.
     */
    private static TankInspectionSkipConditionDO executeEvent(TankInspectionSkipConditionDO tankInspectionSkipCondition, String eventName, String requestingUser, String proxyUser) {
        TankInspectionSkipConditionResponseElementDO elem = executeRequest(tankInspectionSkipCondition, eventName, requestingUser, proxyUser);
            return elem.getTankInspectionSkipCondition();
    }

    /**
     * Sets HQL fields in place of a data object; this is the only builder that calls setHql and
     * setHqlParams.
     */
    private static TankInspectionSkipConditionResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionSkipConditionRequestElementDO req = new TankInspectionSkipConditionRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static TankInspectionSkipConditionResponseElementDO executeRequest(TankInspectionSkipConditionDO tankInspectionSkipCondition, String eventName, String requestingUser, String proxyUser) {
        TankInspectionSkipConditionRequestElementDO req = new TankInspectionSkipConditionRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionSkipCondition(tankInspectionSkipCondition);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * get(0) throws IndexOutOfBoundsException when the list is empty, and the cast throws
     * ClassCastException when the first element belongs to another response type.
     */
    private static TankInspectionSkipConditionResponseElementDO executeRequest(TankInspectionSkipConditionRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        
        // Type not safe; only the first element is used
        ClientResponseElementDO elem = clientResponseElements.get(0);
        // Runs before the cast, so the element reaches checkResponseSuccess whatever its runtime
        // type.
        checkResponseSuccess(elem);
        return (TankInspectionSkipConditionResponseElementDO) elem;
    }


}
