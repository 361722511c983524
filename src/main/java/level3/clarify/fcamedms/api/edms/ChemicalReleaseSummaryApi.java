/*
 * Runs HQL queries for chemical release summaries and returns the resulting list. Each call fills
 * a ChemicalReleaseSummaryRequestElementDO with the "Query" event, the HQL and its parameters, a
 * drilldown type, a row type, both user names and calling app "EDMS". It then sends the request
 * through the inherited BaseApi helpers. The class has no create, read, update or delete
 * operations.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseSummaryRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseSummaryResponseElementDO;

public class ChemicalReleaseSummaryApi extends BaseApi {

  /**
   * The only public entry point. Both drilldownType and rowType are forwarded unchanged into the
   * request.
   */
  public static List<ChemicalReleaseSummaryDO> queryHql(String hql, Object[] hqlParams, String drilldownType, String rowType, String requestingUser, String proxyUser) {
    return executeQueryEvent(hql, hqlParams, drilldownType, rowType, requestingUser, proxyUser);
  }

  private static List<ChemicalReleaseSummaryDO> executeQueryEvent(String hql, Object[] params, String drilldownType, String rowType, String requestingUser, String proxyUser) {
    ChemicalReleaseSummaryResponseElementDO elem = executeRequest(hql, params, drilldownType, rowType, requestingUser, proxyUser);
    return elem.getChemicalReleaseSummaries();
  }

  /**
   * The event name is fixed to "Query", and no summary DO is set on the request.
   */
  private static ChemicalReleaseSummaryResponseElementDO executeRequest(String hql, Object[] hqlParams, String drilldownType, String rowType, String requestingUser, String proxyUser) {
    ChemicalReleaseSummaryRequestElementDO req = new ChemicalReleaseSummaryRequestElementDO();
    req.setEvent("Query");
    req.setHql(hql);
    req.setHqlParams(hqlParams);
    req.setDrilldownType(drilldownType);
    req.setRowType(rowType);
    req.setRequestingUserProxyUser(requestingUser, proxyUser);
    req.setCallingApp("EDMS");
    return executeRequest(req);
  }

  /**
   * Processes the wrapped request, checks the first response element, and casts it to the summary
   * response type.
   */
  private static ChemicalReleaseSummaryResponseElementDO executeRequest(ChemicalReleaseSummaryRequestElementDO req) {
    ClientRequestDO clientRequest = instantiateClientRequestDO(req);
    List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
    // An empty response list makes get(0) throw IndexOutOfBoundsException, and any elements after
    // the first are dropped.
    ClientResponseElementDO elem = clientResponseElements.get(0);
    checkResponseSuccess(elem);
    return (ChemicalReleaseSummaryResponseElementDO)elem;
  }

}
