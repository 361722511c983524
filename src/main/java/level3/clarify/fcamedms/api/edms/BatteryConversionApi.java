/*
 * Provides static create, read, update, delete and query calls for battery conversion records,
 * plus cached sets of makes and models built from a full query. Each call puts a record and an
 * event name into a BatteryConvRequestElementDO. executeRequest sends it through BaseApi and
 * returns the first response element. Single-record calls read getBatteryConv, and queries read
 * getBatteryConvs. The two static sets start as null and, within this class, are assigned only by
 * queryAllMakeAndModel, so the getters return null until it has run.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.BatteryConvDO;
import level3.clarify.fcamedms.dataobjects.edms.BatteryConvRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.BatteryConvResponseElementDO;

public class BatteryConversionApi extends BaseApi {

	/**
	 * volatile makes a newly assigned set visible to other threads once queryAllMakeAndModel
	 * replaces the reference.
	 */
	static volatile Set<String> batteryMakes;
	static volatile Set<String> batteryModels;
	
	@Deprecated
	public static BatteryConvDO create(BatteryConvDO aBatteryConv, String requestingUserUsername)
	{
		return BatteryConversionApi.create(aBatteryConv, requestingUserUsername,null);		
	}
	
	public static BatteryConvDO create(BatteryConvDO aBatteryConv, String requestingUserUsername, String proxyUser)
	{
		return BatteryConversionApi.executeEvent(aBatteryConv, "Create",requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static BatteryConvDO delete(Long objid, String requestingUserUsername)
	{
		return BatteryConversionApi.delete(objid, requestingUserUsername,null);
	}
	
	public static BatteryConvDO delete(Long objid, String requestingUserUsername, String proxyUser)
	{
		BatteryConvDO aBatteryConv = new BatteryConvDO();
		aBatteryConv.setObjid(objid);
		return BatteryConversionApi.executeEvent(aBatteryConv, "DELETE",requestingUserUsername, proxyUser);
	}
	
	@Deprecated
	public static BatteryConvDO read(Long objid, String requestingUserUsername)
	{
		return BatteryConversionApi.read(objid, requestingUserUsername,null);
	}
	public static BatteryConvDO read(Long objid, String requestingUserUsername, String proxyUser)
	{
		BatteryConvDO aBatteryConv = new BatteryConvDO();
		aBatteryConv.setObjid(objid);
		return BatteryConversionApi.executeEvent(aBatteryConv, "Read",requestingUserUsername, proxyUser);
	}
		
	@Deprecated
	public static List<BatteryConvDO> queryAll(String requestingUserUsername)
	{
		return BatteryConversionApi.queryAll(requestingUserUsername, null);
	}
	public static List<BatteryConvDO> queryAll(String requestingUserUsername, String proxyUser)
	{
		BatteryConvDO aBatteryConv = new BatteryConvDO();
		return BatteryConversionApi.executeQueryEvent(aBatteryConv, "Query",requestingUserUsername, proxyUser);
	}
	/**
	 * The caller's record is sent as it is with the event "Query", so whatever fields it carries
	 * form the request; queryAll differs only in sending a blank record.
	 */
	public static List<BatteryConvDO> queryByModel(String requestingUserUsername, String proxyUser,BatteryConvDO aBatteryConv)
	{
		return BatteryConversionApi.executeQueryEvent(aBatteryConv, "Query",requestingUserUsername, proxyUser);
	}
	
	/**
	 * Builds fresh sets locally and assigns them only after the loop, so readers never see a
	 * half-filled set. Duplicate makes or models collapse to one entry, and a null make or model
	 * is stored as a null element because HashSet accepts null.
	 */
	public static void queryAllMakeAndModel(String requestingUserUsername, String proxyUser)
	{
		List<BatteryConvDO> batteryConvs =  BatteryConversionApi.queryAll(requestingUserUsername, proxyUser);

		Set<String> makes = new HashSet<String>();
		Set<String> models = new HashSet<String>();
		for (Iterator<BatteryConvDO> iterator = batteryConvs.iterator(); iterator.hasNext();) {
			BatteryConvDO batteryConvDO = iterator.next();
			makes.add(batteryConvDO.getMake());
			models.add(batteryConvDO.getModel());
		}
		// The two fields are replaced one after the other, so a concurrent reader may briefly see
		// the new makes alongside the old models.
		batteryMakes = makes;
		batteryModels = models;
	}
	
	/**
	 * Returns the cached set itself, not a copy, so changes made by one caller alter what later
	 * callers see.
	 */
	public static Set<String> getBatteryMakes()
	{
		return batteryMakes;
	}
	
	public static Set<String> getBatteryModels()
	{
		return batteryModels;
	}
	
	@Deprecated
	public static BatteryConvDO update(BatteryConvDO aBatteryConv, String requestingUserUsername)
	{
		return BatteryConversionApi.update(aBatteryConv,requestingUserUsername,null );
	}
	
	public static BatteryConvDO update(BatteryConvDO aBatteryConv, String requestingUserUsername, String proxyUser)
	{
		return BatteryConversionApi.executeEvent(aBatteryConv, "Update",requestingUserUsername, proxyUser);
	}
	
	
	
	private static List<BatteryConvDO> executeQueryEvent(BatteryConvDO aBatteryConv, String eventName, String requestingUserUsername, String proxyUser)
	{
		BatteryConvResponseElementDO elem = BatteryConversionApi.executeRequest(aBatteryConv, eventName, requestingUserUsername, proxyUser);
		return elem.getBatteryConvs();
	}
	
	private static BatteryConvDO executeEvent(BatteryConvDO aBatteryConv, String eventName, String requestingUserUsername, String proxyUser)
	{
		BatteryConvResponseElementDO elem = BatteryConversionApi.executeRequest(aBatteryConv, eventName, requestingUserUsername, proxyUser);
		return elem.getBatteryConv();		
	}
	
	private static BatteryConvResponseElementDO executeRequest(BatteryConvDO aBatteryConv, String eventName, String requestingUserUsername, String proxyUser)
	{
		BatteryConvRequestElementDO req = new BatteryConvRequestElementDO();
		req.setEvent(eventName);
		req.setBatteryConv(aBatteryConv);
		req.setRequestingUserProxyUser(requestingUserUsername, proxyUser);
		req.setCallingApp("EDMS");
		
		ClientRequestDO clientRequest = BatteryConversionApi.instantiateClientRequestDO(req);
		
		List<ClientResponseElementDO> clientResponseElements = BatteryConversionApi.processRequest(clientRequest);
		
		// Only element 0 of the response list is used, and an empty list throws
		// IndexOutOfBoundsException. The cast throws ClassCastException if that element is not a
		// BatteryConvResponseElementDO.
		ClientResponseElementDO elem = clientResponseElements.get(0);
		
		BatteryConversionApi.checkResponseSuccess(elem);

		return (BatteryConvResponseElementDO) elem;		
	}	  
}
