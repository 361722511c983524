/*
 * Static facade for regulation records covering create, read, update, delete, a template query, an
 * HQL query and a threshold-type lookup. All of these end in one private executeRequest. It wraps
 * a RegulationRequestElementDO, tagged with an event name, the requesting and proxy users and
 * calling application "EDMS", into a client request. It returns the first response element after
 * checkResponseSuccess. Single-record events return getRegulation() and queries return
 * getRegulations(). Deprecated overloads without a proxy user delegate with null, and each call is
 * a separate request with nothing cached.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationResponseElementDO;

/**
 * Regulation API
 */
public class RegulationApi extends BaseApi {

    @Deprecated
    public static RegulationDO create(RegulationDO regulation, String requestingUser) {
        // Forwards a null proxy user, the same as every other deprecated overload in this class.
        return create(regulation, requestingUser, null);
    }

    public static RegulationDO create(RegulationDO regulation, String requestingUser, String proxyUser) {
        return executeEvent(regulation, "Create", requestingUser, proxyUser);
    }

    @Deprecated
    public static RegulationDO delete(Long objid, String requestingUser) {
        return delete(objid, requestingUser, null);
    }

    public static RegulationDO delete(Long objid, String requestingUser, String proxyUser) {
        RegulationDO regulation = new RegulationDO();
        // Only the objid is set, so the record to delete is identified by id alone; read below
        // builds the same template.
        regulation.setObjid(objid);
        return executeEvent(regulation, "DELETE", requestingUser, proxyUser);
    }

    @Deprecated
    public static RegulationDO read(Long objid, String requestingUser) {
        return read(objid, requestingUser, null);
    }

    public static RegulationDO read(Long objid, String requestingUser, String proxyUser) {
        RegulationDO regulation = new RegulationDO();
        regulation.setObjid(objid);
        return executeEvent(regulation, "Read", requestingUser, proxyUser);
    }

    @Deprecated
    public static List<RegulationDO> queryAll(String requestingUser) {
        return queryAll(requestingUser, null);
    }

    public static List<RegulationDO> queryAll(String requestingUser, String proxyUser) {
        // This code sets no fields on the template, so no filter criteria come from this side.
        RegulationDO regulation = new RegulationDO();
        return executeQueryEvent(regulation, "Query", requestingUser, proxyUser);
    }

    /**
     * @return List of RegulationDO matching the HQL query
     */
    @Deprecated
    public static List<RegulationDO> queryByHql(String hql, Object[] hqlParams, String requestingUser) {
        return queryByHql(hql, hqlParams, requestingUser, null);
    }

    /**
     * @return List of RegulationDO matching the HQL query
     */
    public static List<RegulationDO> queryByHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        // Goes through the HQL overload of executeQueryEvent, which always sends event "Query" and
        // attaches no RegulationDO.
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * Looks up the regulation with the matching type name and returns its available threshold types
     */
    public static Map<String, Integer> queryAvailableThresholdTypesForRegulationType(String regulationTypeName, String requestingUser, String proxyUser) {
        RegulationDO regulation = new RegulationDO();
        // The type name is the only field set on the query template.
        regulation.setRegulationType(regulationTypeName);
        List<RegulationDO> regulations = executeQueryEvent(regulation, "Query", requestingUser, proxyUser);
        Map<String, Integer> availableThresholdTypes = new HashMap<String, Integer>();
        // If nothing matches, the freshly created empty HashMap is returned. Otherwise it is
        // replaced by the first match's map, so with two matches only the first one's threshold
        // types come back and the second is ignored.
        if (!regulations.isEmpty()) {
            regulation = regulations.get(0);
            availableThresholdTypes = regulation.getAvailableThresholdTypes();
        }
        return availableThresholdTypes;
    }

    @Deprecated
    public static RegulationDO update(RegulationDO regulation, String requestingUser) {
        return update(regulation, requestingUser, null);
    }

    public static RegulationDO update(RegulationDO regulation, String requestingUser, String proxyUser) {
        return executeEvent(regulation, "Update", requestingUser, proxyUser);
    }

    private static List<RegulationDO> executeQueryEvent(String hql, Object[] params, String requestingUser,
                                                        String proxyUser)
    {
        RegulationResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getRegulations();
    }

    private static List<RegulationDO> executeQueryEvent(RegulationDO regulation, String eventName,
                                                        String requestingUser, String proxyUser)
    {
        RegulationResponseElementDO elem = executeRequest(regulation, eventName, requestingUser, proxyUser);
        return elem.getRegulations();
    }

    private static RegulationDO executeEvent(RegulationDO regulation, String eventName,
                                             String requestingUser, String proxyUser)
    {
        RegulationResponseElementDO elem = executeRequest(regulation, eventName, requestingUser, proxyUser);
        return elem.getRegulation();
    }

    private static RegulationResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser,
                                                              String proxyUser)
    {
        RegulationRequestElementDO req = new RegulationRequestElementDO();
        // The event is fixed to "Query" for every HQL request, and hql and hqlParams are passed on
        // as given without any check here.
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static RegulationResponseElementDO executeRequest(RegulationDO regulation, String eventName,
                                                              String requestingUser, String proxyUser)
    {
        RegulationRequestElementDO req = new RegulationRequestElementDO();
        req.setEvent(eventName);
        // The caller's or the freshly built RegulationDO is attached as the payload for whatever
        // event name was given.
        req.setRegulation(regulation);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    private static RegulationResponseElementDO executeRequest(RegulationRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is read; get(0) throws IndexOutOfBoundsException when
        // the list is empty.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // checkResponseSuccess has already run on this element. The cast throws ClassCastException
        // if processRequest returned a different element type.
        return (RegulationResponseElementDO) elem;
    }
}
