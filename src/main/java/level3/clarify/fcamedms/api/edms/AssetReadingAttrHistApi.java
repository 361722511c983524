/*
 * Offers static read-by-objid and HQL query calls for asset reading attribute history records.
 * read puts the objid on an empty record and sends the event "Read", while queryHql sends the HQL
 * and its parameters under the event "Query". Each path builds a request element tagged with
 * calling app "EDMS" and passes it to the shared executeRequest(req). That method sends the
 * request through BaseApi and returns the first response element. No search flag is set on any
 * request, and every public method takes a proxy user.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetReadingAttrHistDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetReadingAttrHistRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetReadingAttrHistResponseElementDO;

public class AssetReadingAttrHistApi extends BaseApi {

    /**
     * Public no-argument constructor; every method is static, so callers need no instance.
     */
    public AssetReadingAttrHistApi() {
	}

	public static AssetReadingAttrHistDO read(Long objid, String requestingUserUsername, String proxyUser)
	{
		AssetReadingAttrHistDO assetReadingAttrHist = new AssetReadingAttrHistDO();
		assetReadingAttrHist.setObjid(objid);
		return AssetReadingAttrHistApi.executeEvent(assetReadingAttrHist, "Read", requestingUserUsername, proxyUser);
	}
	
	/**
	 * Returns the list form, getAssetReadingAttrHists, whereas read returns the single
	 * getAssetReadingAttrHist.
	 */
	public static List<AssetReadingAttrHistDO> queryHql(String hql, Object[] hqlParams, String requestingUserUsername, String proxyUser)
	{
		return AssetReadingAttrHistApi.executeQueryEvent(hql, hqlParams, requestingUserUsername, proxyUser);
	}
		
	private static List<AssetReadingAttrHistDO> executeQueryEvent(String hql, Object[] params, String requestingUserUsername, String proxyUser)
	{
		AssetReadingAttrHistResponseElementDO elem = AssetReadingAttrHistApi.executeRequest(hql, params, requestingUserUsername,proxyUser);
		return elem.getAssetReadingAttrHists();
	}
	
	private static AssetReadingAttrHistDO executeEvent(AssetReadingAttrHistDO assetReadingAttrHist, String eventName, String requestingUserUsername, String proxyUser)
	{
		AssetReadingAttrHistResponseElementDO elem = AssetReadingAttrHistApi.executeRequest(assetReadingAttrHist, eventName, requestingUserUsername, proxyUser);
		return elem.getAssetReadingAttrHist();
	}
	
	/**
	 * No record is put on this request; only the HQL, its parameters, the user pair and the
	 * calling app are set.
	 */
	private static AssetReadingAttrHistResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUserUsername, String proxyUser)
	{
		AssetReadingAttrHistRequestElementDO req = new AssetReadingAttrHistRequestElementDO();
		req.setEvent("Query");
		req.setHql(hql);
		req.setHqlParams(hqlParams);
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setCallingApp("EDMS");
		return AssetReadingAttrHistApi.executeRequest(req);
	}
	
	private static AssetReadingAttrHistResponseElementDO executeRequest(AssetReadingAttrHistDO assetReadingAttrHist, String eventName, String requestingUserUsername, String proxyUser)
	{
		AssetReadingAttrHistRequestElementDO req = new AssetReadingAttrHistRequestElementDO();
		req.setEvent(eventName);
		req.setAssetReadingAttrHist(assetReadingAttrHist);
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setCallingApp("EDMS");
		return AssetReadingAttrHistApi.executeRequest(req);
	}
	
	/**
	 * Sends the request and keeps only element 0 of the response list; get(0) throws
	 * IndexOutOfBoundsException on an empty list. The cast, made after checkResponseSuccess has
	 * been called, throws ClassCastException if the element has a different type.
	 */
	private static AssetReadingAttrHistResponseElementDO executeRequest(AssetReadingAttrHistRequestElementDO req)
	{
		ClientRequestDO clientRequest = AssetReadingAttrHistApi.instantiateClientRequestDO(req);
		List<ClientResponseElementDO> clientResponseElements = AssetReadingAttrHistApi.processRequest(clientRequest);
		ClientResponseElementDO elem = clientResponseElements.get(0);
		AssetReadingAttrHistApi.checkResponseSuccess(elem);
		return (AssetReadingAttrHistResponseElementDO) elem;
	}
}
