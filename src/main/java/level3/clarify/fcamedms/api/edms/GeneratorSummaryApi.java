/*
 * Runs a caller-supplied HQL query with positional parameters and a drilldown type through BaseApi
 * and returns the resulting generator summaries. The public method passes through
 * executeQueryEvent to an executeRequest that fills a request element with the event "Query", the
 * query text, the drilldown type and the users. That element then goes to a second executeRequest,
 * which sends it, checks the first response element and casts it.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryResponseElementDO;

public class GeneratorSummaryApi extends BaseApi {

    public static List<GeneratorSummaryDO> queryGeneratorSummary(String hql, Object[] hqlParams, String drilldownType, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, drilldownType, requestingUser, proxyUser);
    }
    private static List<GeneratorSummaryDO> executeQueryEvent(String hql, Object[] params, String drilldownType, String requestingUser, String proxyUser) {
        GeneratorSummaryResponseElementDO elem = executeRequest(hql, params, drilldownType, requestingUser, proxyUser);
        return elem.getGeneratorSummaries();
    }

    /**
     * The event is fixed to "Query", and the HQL text and its parameter array are passed through
     * unchanged.
     */
    private static GeneratorSummaryResponseElementDO executeRequest(String hql, Object[] hqlParams, String drilldownType, String requestingUser, String proxyUser) {
        GeneratorSummaryRequestElementDO req = new GeneratorSummaryRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setDrilldownType(drilldownType);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Only the first response element is read, so an empty response list makes get(0) throw
     * IndexOutOfBoundsException and other elements are ignored.
     */
    private static GeneratorSummaryResponseElementDO executeRequest(GeneratorSummaryRequestElementDO req) {
        ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        BaseApi.checkResponseSuccess(elem);
        return (GeneratorSummaryResponseElementDO)elem;
    }

}
