/*
 * Exposes static create, read, update, delete and query calls for air-conditioning records. Each
 * call is packed into an AirConditionsRequestElementDO and sent through the request processing
 * inherited from BaseApi. Public calls use one of two request builders: one carries a record and
 * an event name, the other carries an HQL string and its parameters. Both builders end in the
 * shared executeRequest(req), which sends the request and checks the first response element.
 * Single-record calls return getAirConditions and list calls return getAllAirConditions, and no
 * state is kept between calls.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AirConditionsDO;
import level3.clarify.fcamedms.dataobjects.edms.AirConditionsRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AirConditionsResponseElementDO;

public class AirConditionsApi extends BaseApi {

	/**
	 * Older overload for callers without a proxy user; like every deprecated overload here, it
	 * forwards with proxyUser set to null.
	 */
	@Deprecated
	public static AirConditionsDO create(AirConditionsDO aHVAC, String requestingUserUsername)
	{
		return AirConditionsApi.create(aHVAC, requestingUserUsername, null);
	}

	/**
	 * Create, update, read and delete always send isForSearch as false; only the query methods let
	 * the caller choose that flag.
	 */
	public static AirConditionsDO create(AirConditionsDO aHVAC, String requestingUserUsername, String proxyUser)
	{
		return AirConditionsApi.executeEvent(false, aHVAC, "Create",requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static AirConditionsDO delete(Long objid, String requestingUserUsername)
	{
		return AirConditionsApi.delete(objid, requestingUserUsername, null);
	}
	/**
	 * Only the objid is set on an otherwise empty record, so the request carries just the key; the
	 * event string is sent exactly as written, here "DELETE".
	 */
	public static AirConditionsDO delete(Long objid, String requestingUserUsername, String proxyUser)
	{
		AirConditionsDO aHVAC = new AirConditionsDO();
		aHVAC.setObjid(objid);
		return AirConditionsApi.executeEvent(false, aHVAC, "DELETE",requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static AirConditionsDO read(Long objid, String requestingUserUsername)
	{
		return AirConditionsApi.read(objid, requestingUserUsername, null);
	}
	public static AirConditionsDO read(Long objid, String requestingUserUsername, String proxyUser)
	{
		AirConditionsDO aHVAC = new AirConditionsDO();
		aHVAC.setObjid(objid);
		return AirConditionsApi.executeEvent(false, aHVAC, "Read",requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static List<AirConditionsDO> queryByHql(boolean isForSearch, String hql, Object[] hqlParams, String requestingUserUsername)
	{
		return AirConditionsApi.queryByHql(isForSearch, hql, hqlParams, requestingUserUsername, null);
	}
	/**
	 * The HQL text and parameter array go into the request unchanged under the event "Query", and
	 * no record is attached.
	 */
	public static List<AirConditionsDO> queryByHql(boolean isForSearch, String hql, Object[] hqlParams, String requestingUserUsername, String proxyUser)
	{
		return AirConditionsApi.executeQueryEvent(isForSearch, hql, hqlParams, requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static List<AirConditionsDO> queryAll(boolean isForSearch, String requestingUserUsername)
	{
		return AirConditionsApi.queryAll(isForSearch, requestingUserUsername, null);
	}
	/**
	 * A blank record with no fields set is sent with the event "Query", so this request has no HQL
	 * and no filter values filled in.
	 */
	public static List<AirConditionsDO> queryAll(boolean isForSearch, String requestingUserUsername, String proxyUser)
	{
		AirConditionsDO aHVAC = new AirConditionsDO();
		return AirConditionsApi.executeQueryEvent(isForSearch, aHVAC, "Query",requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static AirConditionsDO update(AirConditionsDO aHVAC, String requestingUserUsername)
	{
		return AirConditionsApi.update(aHVAC, requestingUserUsername, null);
	}
	public static AirConditionsDO update(AirConditionsDO aHVAC, String requestingUserUsername, String proxyUser)
	{
		return AirConditionsApi.executeEvent(false, aHVAC, "Update",requestingUserUsername, proxyUser);
	}
	
	
	
	private static List<AirConditionsDO> executeQueryEvent(boolean isForSearch, String hql, Object[] params, String requestingUserUsername, String proxyUser)
	{
		AirConditionsResponseElementDO elem = AirConditionsApi.executeRequest(isForSearch, hql, params,requestingUserUsername, proxyUser);
		return elem.getAllAirConditions();
	}
	
	/**
	 * Returns the same list as the HQL variant, but the request is built from a record and an
	 * event name rather than from query text.
	 */
	private static List<AirConditionsDO> executeQueryEvent(boolean isForSearch, AirConditionsDO aHVAC, String eventName, String requestingUserUsername, String proxyUser)
	{
		AirConditionsResponseElementDO elem = AirConditionsApi.executeRequest(isForSearch, aHVAC, eventName,requestingUserUsername, proxyUser);
		return elem.getAllAirConditions();
	}
	private static AirConditionsDO executeEvent(boolean isForSearch, AirConditionsDO aHVAC, String eventName, String requestingUserUsername, String proxyUser)
	{
		AirConditionsResponseElementDO elem = AirConditionsApi.executeRequest(isForSearch, aHVAC, eventName,requestingUserUsername, proxyUser);
		return elem.getAirConditions();		
	}
	
	private static AirConditionsResponseElementDO executeRequest(boolean isForSearch, String hql, Object[] hqlParams, String requestingUserUsername, String proxyUser)
	{
		AirConditionsRequestElementDO req = new AirConditionsRequestElementDO();
		req.setEvent("Query");
		req.setHql(hql);
		req.setHqlParams(hqlParams);
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setForSearch(isForSearch);
		req.setCallingApp("EDMS");		
		return AirConditionsApi.executeRequest(req);
	}
	
		
	private static AirConditionsResponseElementDO executeRequest(boolean isForSearch, AirConditionsDO aHVAC, String eventName, String requestingUserUsername, String proxyUser)
	{
		AirConditionsRequestElementDO req = new AirConditionsRequestElementDO();
		req.setEvent(eventName);
		req.setAirConditions(aHVAC);
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setForSearch(isForSearch);
		req.setCallingApp("EDMS");
		return AirConditionsApi.executeRequest(req);
	}
	
	/**
	 * Only the first element of the response list is used, and get(0) on an empty list throws
	 * IndexOutOfBoundsException. checkResponseSuccess is called on that element before the cast,
	 * and the cast throws ClassCastException if the element is not an
	 * AirConditionsResponseElementDO.
	 */
	private static AirConditionsResponseElementDO executeRequest(AirConditionsRequestElementDO req)
	{
		ClientRequestDO clientRequest = AirConditionsApi.instantiateClientRequestDO(req);
		
		List<ClientResponseElementDO> clientResponseElements = AirConditionsApi.processRequest(clientRequest);
		
		ClientResponseElementDO elem = clientResponseElements.get(0);
		
		AirConditionsApi.checkResponseSuccess(elem);

		return (AirConditionsResponseElementDO) elem;		
	}	
}
