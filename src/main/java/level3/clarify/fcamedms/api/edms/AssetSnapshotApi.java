/*
 * Wraps asset snapshot reads, updates, HQL searches and temporary-snapshot generation as static
 * calls. Each call builds an AssetSnapshotRequestElementDO and sends it through the BaseApi
 * request path. read and update return the single getAssetSnapshot, and HQL searches return
 * getAssetSnapshots after a record-count threshold is set, defaulting to 3500.
 * Temporary-generation queries return the whole response element rather than a list. Every builder
 * sets calling app "EDMS" and ends in executeRequest(req), which takes the first response element.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotResponseElementDO;

public class AssetSnapshotApi extends BaseApi {

	@Deprecated
	public static AssetSnapshotDO read(Long objid, String requestingUserUsername)
	{
		return AssetSnapshotApi.read(objid, requestingUserUsername,null);		
	}
	
	/**
	 * Only the objid is set on the record sent with the event "Read".
	 */
	public static AssetSnapshotDO read(Long objid, String requestingUserUsername,String proxyUser)
	{
		AssetSnapshotDO assetSnapshot = new AssetSnapshotDO();
		assetSnapshot.setObjid(objid);
		return AssetSnapshotApi.executeEvent(assetSnapshot, "Read", requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static List<AssetSnapshotDO> queryHql(String hql, Object[] hqlParams, Map<String,String> searchFields, String requestingUserUsername, Integer recordsReturnedThreshold)
	{
		return AssetSnapshotApi.queryHql(hql, hqlParams, searchFields, requestingUserUsername, null, recordsReturnedThreshold);
	}
	
	/**
	 * searchFields and recordsReturnedThreshold travel in the request next to the HQL; a null
	 * threshold is replaced before sending in executeQueryEvent.
	 */
	public static List<AssetSnapshotDO> queryHql(String hql, Object[] hqlParams, Map<String,String> searchFields, String requestingUserUsername, String proxyUser, Integer recordsReturnedThreshold)
	{
		return AssetSnapshotApi.executeQueryEvent(hql, hqlParams, searchFields, requestingUserUsername, proxyUser, recordsReturnedThreshold);
	}
	
	@Deprecated
	public static AssetSnapshotResponseElementDO queryTemporaryAssetSnapshots(long siteEnvProfileObjid, String requestingUserUsername)
	{
		return AssetSnapshotApi.queryTemporaryAssetSnapshots(siteEnvProfileObjid, requestingUserUsername, null);
	}
	
	/**
	 * The single site objid goes into the snapshot's site field, and the request is sent as a
	 * "Query" with the temporary-generation flag set. The caller receives the full response
	 * element, not just the snapshot list.
	 */
	public static AssetSnapshotResponseElementDO queryTemporaryAssetSnapshots(long siteEnvProfileObjid, String requestingUserUsername, String proxyUser)
	{
		AssetSnapshotDO assetSnapshot = new AssetSnapshotDO();
		assetSnapshot.setSite(siteEnvProfileObjid);
		return AssetSnapshotApi.executeTemporaryGenerationQueryEvent(assetSnapshot, requestingUserUsername,proxyUser);
	}
	
	@Deprecated
	public static AssetSnapshotResponseElementDO queryTemporaryAssetSnapshots(long[] siteEnvProfileObjids, String requestingUserUsername)
	{
		return AssetSnapshotApi.queryTemporaryAssetSnapshots(siteEnvProfileObjids, requestingUserUsername,null);		
	}
	
	/**
	 * For several sites, the site field is set to -1L and the objids go into querySites instead;
	 * the same temporary-generation "Query" is then sent.
	 */
	public static AssetSnapshotResponseElementDO queryTemporaryAssetSnapshots(long[] siteEnvProfileObjids, String requestingUserUsername,String proxyUser)
	{
		AssetSnapshotDO assetSnapshot = new AssetSnapshotDO();
		assetSnapshot.setSite(-1L);
		assetSnapshot.setQuerySites(siteEnvProfileObjids);
		return AssetSnapshotApi.executeTemporaryGenerationQueryEvent(assetSnapshot, requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static AssetSnapshotDO update(AssetSnapshotDO assetSnapshot, String requestingUserUsername)
	{
		return AssetSnapshotApi.update(assetSnapshot, requestingUserUsername, null);		
	}
	public static AssetSnapshotDO update(AssetSnapshotDO assetSnapshot, String requestingUserUsername, String proxyUser)
	{
		return AssetSnapshotApi.executeEvent(assetSnapshot, "Update", requestingUserUsername, proxyUser);
	}
	
	private static List<AssetSnapshotDO> executeQueryEvent(String hql, Object[] params, Map<String,String> searchFields, String requestingUserUsername, String proxyUser, Integer recordsReturnedThreshold)
	{
		// The threshold must be non-null here because executeRequest takes an int, and unboxing
		// null would throw NullPointerException. So null becomes 3500, while any value the caller
		// gives, including 0 or a negative number, is passed on unchanged.
		if (recordsReturnedThreshold == null)
			recordsReturnedThreshold = 3500;
		AssetSnapshotResponseElementDO elem = AssetSnapshotApi.executeRequest(hql, params,searchFields, requestingUserUsername, proxyUser, recordsReturnedThreshold);
		return elem.getAssetSnapshots();
	}
	
	private static AssetSnapshotResponseElementDO executeTemporaryGenerationQueryEvent(AssetSnapshotDO assetSnapshot, String requestingUserUsername, String proxyUser)
	{
		AssetSnapshotRequestElementDO req = new AssetSnapshotRequestElementDO();
		req.setEvent("Query");
		req.setAssetSnapshot(assetSnapshot);
		// This flag separates a temporary-generation query from the HQL search, which also uses
		// the event "Query" but never sets it.
		req.setGenerateSiteTemporaryAssetSnapshots(true);		
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setCallingApp("EDMS");
		return AssetSnapshotApi.executeRequest(req);
	}
	
	private static AssetSnapshotDO executeEvent(AssetSnapshotDO assetSnapshot, String eventName, String requestingUserUsername, String proxyUser)
	{
		AssetSnapshotResponseElementDO elem = AssetSnapshotApi.executeRequest(assetSnapshot, eventName, requestingUserUsername, proxyUser);
		return elem.getAssetSnapshot();
	}
	
	private static AssetSnapshotResponseElementDO executeRequest(String hql, Object[] hqlParams, Map<String,String> searchFields, String requestingUserUsername, String proxyUser, int recordsReturnedThreshold)
	{
		AssetSnapshotRequestElementDO req = new AssetSnapshotRequestElementDO();
		req.setEvent("Query");
		req.setHql(hql);
		req.setHqlParams(hqlParams);
		req.setSearchFields(searchFields);
		req.setRecordsReturnedThreshold(recordsReturnedThreshold);
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setCallingApp("EDMS");
		return AssetSnapshotApi.executeRequest(req);
	}
	
	private static AssetSnapshotResponseElementDO executeRequest(AssetSnapshotDO assetSnapshot, String eventName, String requestingUserUsername, String proxyUser)
	{
		AssetSnapshotRequestElementDO req = new AssetSnapshotRequestElementDO();
		req.setEvent(eventName);
		req.setAssetSnapshot(assetSnapshot);
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setCallingApp("EDMS");
		
		return AssetSnapshotApi.executeRequest(req);
	}
	
	/**
	 * Keeps only element 0 of the response list; get(0) on an empty list throws
	 * IndexOutOfBoundsException. checkResponseSuccess is called on that element before the cast,
	 * and the cast throws ClassCastException if the element is not an
	 * AssetSnapshotResponseElementDO.
	 */
	private static AssetSnapshotResponseElementDO executeRequest(AssetSnapshotRequestElementDO req)
	{
		ClientRequestDO clientRequest = AssetSnapshotApi.instantiateClientRequestDO(req);
		
		List<ClientResponseElementDO> clientResponseElements = AssetSnapshotApi.processRequest(clientRequest);
		
		ClientResponseElementDO elem = clientResponseElements.get(0);
		
		AssetSnapshotApi.checkResponseSuccess(elem);

		return (AssetSnapshotResponseElementDO) elem;		
	}
}
