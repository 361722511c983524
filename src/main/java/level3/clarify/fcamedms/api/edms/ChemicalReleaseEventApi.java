/*
 * Gives callers static operations on chemical release events: an HQL query with a drilldown type,
 * plus read, create, update and delete by record. Both paths build a
 * ChemicalReleaseEventRequestElementDO tagged "EDMS" and dispatch it through the inherited BaseApi
 * helpers. Queries return the response's event list, and single-record events return its one
 * event.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseEventDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseEventRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseEventResponseElementDO;

public class ChemicalReleaseEventApi extends BaseApi {

  /**
   * Passes the HQL, its parameters and drilldownType straight through. The event name is fixed to
   * "Query" further down, so callers cannot pick another.
   */
  public static List<ChemicalReleaseEventDO> queryHql(String hql, Object[] hqlParams, String drilldownType, String requestingUser, String proxyUser) {
    return executeQueryEvent(hql, hqlParams, drilldownType, requestingUser, proxyUser);
  }

	/**
	 * Builds a DO holding only objid as the key for the "Read" event.
	 */
	public static ChemicalReleaseEventDO read(Long objid, String requestingUser, String proxyUser) {
		ChemicalReleaseEventDO cre = new ChemicalReleaseEventDO();
		cre.setObjid(objid);
		return executeEvent(cre, "Read", requestingUser, proxyUser);
	}

	public static ChemicalReleaseEventDO update(ChemicalReleaseEventDO cre, String requestingUser, String proxyUser) {
		return executeEvent(cre, "Update", requestingUser, proxyUser);
	}

	public static ChemicalReleaseEventDO create(ChemicalReleaseEventDO cre, String requestingUser, String proxyUser) {
		return executeEvent(cre, "Create", requestingUser, proxyUser);
	}

	/**
	 * Sends only the objid, under the event name "DELETE".
	 */
	public static ChemicalReleaseEventDO delete(Long objid, String requestingUser, String proxyUser) {
		ChemicalReleaseEventDO cre = new ChemicalReleaseEventDO();
		cre.setObjid(objid);
		return executeEvent(cre, "DELETE", requestingUser, proxyUser);
	}

  private static List<ChemicalReleaseEventDO> executeQueryEvent(String hql, Object[] params, String drilldownType, String requestingUser, String proxyUser) {
    ChemicalReleaseEventResponseElementDO elem = executeRequest(hql, params, drilldownType, requestingUser, proxyUser);
    return elem.getChemicalReleaseEvents();
  }

  /**
   * The query request sets hql, hqlParams and drilldownType but no ChemicalReleaseEventDO, so the
   * returned list comes only from what the query fields select.
   */
  private static ChemicalReleaseEventResponseElementDO executeRequest(String hql, Object[] hqlParams, String drilldownType, String requestingUser, String proxyUser) {
    ChemicalReleaseEventRequestElementDO req = new ChemicalReleaseEventRequestElementDO();
    req.setEvent("Query");
    req.setHql(hql);
    req.setHqlParams(hqlParams);
    req.setDrilldownType(drilldownType);
    req.setRequestingUserProxyUser(requestingUser, proxyUser);
    req.setCallingApp("EDMS");
    return executeRequest(req);
  }

  /**
   * Shared final step: wrap the request, process it, pass the first element to
   * checkResponseSuccess, then cast it to the event response type.
   */
  private static ChemicalReleaseEventResponseElementDO executeRequest(ChemicalReleaseEventRequestElementDO req) {
    ClientRequestDO clientRequest = instantiateClientRequestDO(req);
    List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
    // Uses only the first element. An empty response list throws IndexOutOfBoundsException.
    ClientResponseElementDO elem = clientResponseElements.get(0);
    checkResponseSuccess(elem);
    return (ChemicalReleaseEventResponseElementDO)elem;
  }

 	private static ChemicalReleaseEventDO executeEvent(ChemicalReleaseEventDO cre, String eventName, String requestingUser, String proxyUser) {
 		ChemicalReleaseEventResponseElementDO elem = executeRequest(cre, eventName, requestingUser, proxyUser);
 		return elem.getChemicalReleaseEvent();
 	}

 	/**
 	 * Single-record request: carries the DO, event name, users and calling app "EDMS", with no HQL
 	 * fields.
 	 */
 	private static ChemicalReleaseEventResponseElementDO executeRequest(ChemicalReleaseEventDO cre, String eventName, String requestingUser, String proxyUser) {
 		ChemicalReleaseEventRequestElementDO req = new ChemicalReleaseEventRequestElementDO();
 		req.setChemicalReleaseEvent(cre);
 		req.setEvent(eventName);
 		req.setRequestingUserProxyUser(requestingUser, proxyUser);
 		req.setCallingApp("EDMS");
 		return executeRequest(req);
 	}

}
