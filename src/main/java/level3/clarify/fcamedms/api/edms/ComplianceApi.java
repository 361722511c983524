/*
 * Offers create, read, update and delete of compliance records plus HQL queries, each sent as a
 * ComplianceRequestElementDO tagged "EDMS" through the inherited BaseApi helpers. Deprecated
 * overloads without proxyUser or threshold forward to the full versions, passing null for whatever
 * they lack. Queries come in two forms: one with an inCompliance filter and one without. Both give
 * a null records threshold the default 2500. Single-record calls return the response's one
 * ComplianceDO, and queries return its list.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceResponseElementDO;

import org.apache.log4j.Logger;

public class ComplianceApi extends BaseApi {

  private static final Logger LOGGER =
      Logger.getLogger(ComplianceApi.class);

  /**
   * Deprecated form that forwards with a null proxyUser. The update, delete and read overloads
   * below follow the same pattern.
   */
  @Deprecated
	public static ComplianceDO create(ComplianceDO compliance, String requestingUser) {
		return create(compliance, requestingUser, null);
	}
	public static ComplianceDO create(ComplianceDO compliance, String requestingUser, String proxyUser) {
		return executeEvent(compliance, "Create", requestingUser, proxyUser);
	}

  @Deprecated
	public static ComplianceDO delete(Long objid, String requestingUser) {
		return delete(objid, requestingUser, null);
	}
	public static ComplianceDO delete(Long objid, String requestingUser, String proxyUser) {
		ComplianceDO compliance = new ComplianceDO();
		compliance.setObjid(objid);
		return executeEvent(compliance, "DELETE", requestingUser, proxyUser);
	}

	@Deprecated
	public static ComplianceDO read(Long objid, String requestingUser) {
		return read(objid, requestingUser, null);
	}

  public static ComplianceDO read(Long objid, String requestingUser, String proxyUser) {
    ComplianceDO compliance = new ComplianceDO();
    compliance.setObjid(objid);
    return executeEvent(compliance, "Read", requestingUser, proxyUser);
  }

  /**
   * Forwards with both recordsReturnedThreshold and proxyUser null, so the full overload applies
   * the 2500 default.
   */
  @Deprecated
  public static List<ComplianceDO> queryByHql(String hql, Object[] hqlParams, String requestingUser) {
    return queryByHql(hql, hqlParams, null, requestingUser, null);
  }

  @Deprecated
	public static List<ComplianceDO> queryByHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
		return queryByHql(hql, hqlParams, null, requestingUser, proxyUser);
	}

	/**
	 * A null threshold is replaced before the call, so the int parameter of executeQueryEvent
	 * never unboxes null. For example, queryByHql(hql, params, null, "u", null) sends threshold
	 * 2500, while passing 100 sends 100 unchanged.
	 */
	public static List<ComplianceDO> queryByHql(String hql, Object[] hqlParams, Integer recordsReturnedThreshold, String requestingUser, String proxyUser) {
	  if (recordsReturnedThreshold == null) {
	    recordsReturnedThreshold = 2500;
	  }
		return executeQueryEvent(hql, hqlParams, recordsReturnedThreshold, requestingUser, proxyUser);
	}

  /**
   * Unfiltered query path. It reaches the executeRequest overload that never calls
   * setInCompliance.
   */
  private static List<ComplianceDO> executeQueryEvent(String hql, Object[] params, int recordsReturnedThreshold, String requestingUser, String proxyUser) {
    ComplianceResponseElementDO elem = executeRequest(hql, params, recordsReturnedThreshold, requestingUser, proxyUser);
    return elem.getCompliances();
  }

  @Deprecated
  public static List<ComplianceDO> queryByHql(Boolean inCompliance, String hql, Object[] hqlParams, String requestingUser) {
    return queryByHql(inCompliance, hql, hqlParams, null, requestingUser, null);
  }

  @Deprecated
	public static List<ComplianceDO> queryByHql(Boolean inCompliance, String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
		return queryByHql(inCompliance, hql, hqlParams, null, requestingUser, proxyUser);
	}

	/**
	 * Same defaulting as the unfiltered query. inCompliance is passed on as given, including null.
	 */
	public static List<ComplianceDO> queryByHql(Boolean inCompliance, String hql, Object[] hqlParams, Integer recordsReturnedThreshold, String requestingUser, String proxyUser) {
	  if (recordsReturnedThreshold == null) {
	    recordsReturnedThreshold = 2500;
	  }
		return executeQueryEvent(inCompliance, hql, hqlParams, recordsReturnedThreshold, requestingUser, proxyUser);
	}

  @Deprecated
	public static ComplianceDO update(ComplianceDO compliance, String requestingUser) {
		return update(compliance, requestingUser, null);
	}
	public static ComplianceDO update(ComplianceDO compliance, String requestingUser, String proxyUser) {
		return executeEvent(compliance, "Update", requestingUser, proxyUser);
	}

	/**
	 * Filtered query path. It hands inCompliance to the executeRequest overload that copies it
	 * onto the request.
	 */
	private static List<ComplianceDO> executeQueryEvent(Boolean inCompliance, String hql, Object[] params, int recordsReturnedThreshold, String requestingUser, String proxyUser) {
		ComplianceResponseElementDO elem = executeRequest(inCompliance, hql, params, recordsReturnedThreshold, requestingUser, proxyUser);
		return elem.getCompliances();
	}

	/**
	 * Shared by create, read, update and delete. It logs at info level on each call, then returns
	 * the single compliance from the response.
	 */
	private static ComplianceDO executeEvent(ComplianceDO compliance, String eventName, String requestingUser, String proxyUser) {
	    LOGGER.info("Here");
		ComplianceResponseElementDO elem = executeRequest(compliance, eventName, requestingUser, proxyUser);
		return elem.getCompliance();
	}

	@Deprecated
	private static ComplianceResponseElementDO executeRequest(Boolean inComplianceFilter, String hql, Object[] hqlParams, int recordsReturnedThreshold, String requestingUser, String proxyUser) {
		ComplianceRequestElementDO req = new ComplianceRequestElementDO();
		req.setEvent("Query");
		req.setHql(hql);
		req.setHqlParams(hqlParams);
		req.setRecordsReturnedThreshold(recordsReturnedThreshold);
		req.setInCompliance(inComplianceFilter);
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp("EDMS");
		return executeRequest(req);
	}

  /**
   * Same as the filtered builder except that inCompliance is left unset on the request.
   */
  private static ComplianceResponseElementDO executeRequest(String hql, Object[] hqlParams, int recordsReturnedThreshold, String requestingUser, String proxyUser) {
    ComplianceRequestElementDO req = new ComplianceRequestElementDO();
    req.setEvent("Query");
    req.setHql(hql);
    req.setHqlParams(hqlParams);
    req.setRecordsReturnedThreshold(recordsReturnedThreshold);
    req.setRequestingUserProxyUser(requestingUser, proxyUser);
    req.setCallingApp("EDMS");
    return executeRequest(req);
  }

	/**
	 * Single-record request: only the event name, the DO, the users and the calling app are set,
	 * with no HQL or threshold.
	 */
	private static ComplianceResponseElementDO executeRequest(ComplianceDO compliance, String eventName, String requestingUser, String proxyUser) {
		ComplianceRequestElementDO req = new ComplianceRequestElementDO();
		req.setEvent(eventName);
		req.setCompliance(compliance);
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp("EDMS");
		return executeRequest(req);
	}

	/**
	 * Final step for every path here: wrap the request, log, process it, check the first element,
	 * and cast it to ComplianceResponseElementDO.
	 */
	private static ComplianceResponseElementDO executeRequest(ComplianceRequestElementDO req) {
		ClientRequestDO clientRequest = instantiateClientRequestDO(req);
		LOGGER.info("here");
		List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
		// Only the first response element is read. An empty list throws IndexOutOfBoundsException.
		ClientResponseElementDO elem = clientResponseElements.get(0);
		checkResponseSuccess(elem);
		return (ComplianceResponseElementDO)elem;
	}

}
