/*
 * Fetches drop-down lists and reference data from a ticketing service and caches them in shared
 * static maps that the subclasses read through the getLevelN and custom-list methods. A level-1
 * list is cached under its name. Each deeper level is found from the selected value's element
 * objid in its parent list and cached under a composite key. Every cached lookup first calls
 * checkCacheTime, which discards both maps once four hours have passed since the cache started. A
 * response code other than CBO-000, or an empty list, raises DataValidationException.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ReferenceDataDO;
import level3.clarify.fcamedms.dataobjects.CustomDropListDO;
import level3.clarify.fcamedms.dataobjects.DropList2DO;
import level3.clarify.fcamedms.dataobjects.DropListResponseElementDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

public class DdlHelper  {
	private static final Logger LOGGER = Logger.getLogger(DdlHelper.class);
	protected static final String normalizedPleaseSpecify = "<Please Specify>";
	protected static final String normalizedNotApplicable = "Not Applicable";
	
	/**
	 * Shared cache for level-1 lists, child lists and custom lists. Level-1 entries use the list
	 * name, child entries use "name|parentShowObjid|elementObjid", and custom entries use the
	 * caller's key.
	 */
	protected static volatile Map dropDownLists = new Hashtable();
	
	/**
	 * Reference-data cache keyed by the requested value and holding the whole returned list.
	 */
	private static volatile Map refData = new Hashtable();
	
	/**
	 * Zero means no lookup has run yet, so the first checkCacheTime records the start instead of
	 * clearing.
	 */
	private static volatile long cacheStartTime = 0L;
	
	/**
	 * 1000*60*60*4 = 14,400,000 ms. With a start at T, the first check after T + 14,400,000 clears
	 * both maps.
	 */
	private static long cacheTimer = 1000*60*60*4; // 4 hours

	/**
	 * On a miss, sends one request for the named list plus one element per otherDdlNames entry, so
	 * related lists are cached in the same round trip. Returns null if the response never names
	 * the requested list.
	 */
	private static DropList2DO getDropDownList(String requestedListName,  String user, String callingApp, String[] otherDdlNames) {
		checkCacheTime();
		// The map is read once into a local, so a clearCache during the fetch cannot split this
		// call's put and get across two different maps.
		Map lists = dropDownLists;
		String key= requestedListName;
		if (!lists.containsKey(key)){
			DropList2DO dropListDO = new DropList2DO();
			dropListDO.setRequestedListName(requestedListName);
			ClientRequestDO clientRequest =
			FcamClientRequestUtil.getClientRequest(user, "Read",
									null, callingApp,
							dropListDO, false);
			//		 add other ddls to the client request
			for (int i = 0; i < otherDdlNames.length; i++) {
				DropList2DO ddlDO = new DropList2DO();
				ddlDO.setRequestedListName(otherDdlNames[i]);
				clientRequest.getMyElements().add(
						FcamClientRequestUtil.loadClientRequestElementDO(user, "Read",
											 null, callingApp, ddlDO,false));
			}                     				
			ClientResponseDO clientResponse =
			FcamClientRequestUtil.processRequest(clientRequest);
			// Every response element is checked, and one failing element aborts the whole call
			// before the remaining lists are stored.
			Iterator iterator = clientResponse.getMyElements().iterator();
			while (iterator.hasNext()) {
				DropListResponseElementDO resp = (DropListResponseElementDO) iterator.next();
				if (!resp.getResponseCode().equals("CBO-000")) {
					String message = "Error from ticketing services request.\n\tRespCode: "+ resp.getResponseCode()
					+ "\n\tRespText: "+ resp.getResponseText();
					LOGGER.error(message);
					throw new DataValidationException(message);
				}
				if (TicketingServicesConstants.listEmpty(resp.getDropListDOList())) {
					throw new DataValidationException("No drop down list returned in response");
				}
				Iterator iterator2 = resp.getDropListDOList().iterator();
				while (iterator2.hasNext()) {
					DropList2DO ddlDO = (DropList2DO)iterator2.next();
					// Each list is stored under the name it reports, which is how the extra lists
					// from otherDdlNames become level-1 cache hits later.
					lists.put(ddlDO.getRequestedListName(), ddlDO);
				}
			}
		}
		return (DropList2DO)lists.get(key);
	}
	
	/**
	 * Fetches the child list for one value of parentDdl. The key joins list name, parent show
	 * objid and element objid, e.g. "Dispute Reason" + 12 + 345 gives "Dispute Reason|12|345".
	 */
	private static DropList2DO getDropDownListForSelectedValue(String selectedValue, DropList2DO parentDdl, String user, String callingApp) {
		// The lookup sends the list name, the parent's show objid and the selected element's
		// objid, then caches only the first list from the first response element.
		checkCacheTime();
		Map lists = dropDownLists;
		Long elementObjid = parentDdl.getElementObjid(selectedValue);
		String key = parentDdl.getRequestedListName() + "|" + parentDdl.getParentShowObjid() + "|" + elementObjid;
		if (!lists.containsKey(key)) {
			DropList2DO dropListDO = new DropList2DO();
			dropListDO.setRequestedListName(parentDdl.getRequestedListName());
			dropListDO.setElementObjid(elementObjid);
			dropListDO.setParentShowObjid(parentDdl.getParentShowObjid());
			ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(user,
																		"Read", null, callingApp, dropListDO, false);
			ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
			DropListResponseElementDO resp = (DropListResponseElementDO)clientResponse.getMyElements().get(0);
			if (!resp.getResponseCode().equals("CBO-000")) {
				throw new DataValidationException(resp.getResponseText());
			}
			if (TicketingServicesConstants.listEmpty(resp.getDropListDOList())) {
				throw new DataValidationException("No drop down list returned in response");
			}
			lists.put(key, resp.getDropListDOList().get(0));
		}

		return (DropList2DO)lists.get(key);
	}
	
	/**
	 * Equivalent to the four-argument form with no extra list names.
	 */
	protected static DropList2DO getLevel1DDL(String ddlName,  String user, String callingApp) {
		return getDropDownList(ddlName, user, callingApp, new String[0]);
	}

	protected static DropList2DO getLevel1DDL(String ddlName, String user, String callingApp, String[] otherDdlNames) {
		return getDropDownList(ddlName, user, callingApp, otherDdlNames);
	}
	
	/**
	 * Each level resolves its parent through the level above, so level N makes up to N cache
	 * lookups and calls the service only for the levels that miss.
	 */
	protected static DropList2DO getLevel2DDL(String ddlName,  String level1SelectedValue, String user, String callingApp) {
		return getDropDownListForSelectedValue(level1SelectedValue, getLevel1DDL(ddlName, user, callingApp), user, callingApp);
	}

	protected static DropList2DO getLevel3DDL(String ddlName,  String level1SelectedValue, String level2SelectedValue, String user, String callingApp) {
		return getDropDownListForSelectedValue(level2SelectedValue,  getLevel2DDL(ddlName, level1SelectedValue, user, callingApp), user, callingApp);
	}

	protected static DropList2DO getLevel4DDL(String ddlName,  String level1SelectedValue, String level2SelectedValue, String level3SelectedValue, String user, String callingApp) {
		return getDropDownListForSelectedValue(level3SelectedValue, getLevel3DDL(ddlName, level1SelectedValue, level2SelectedValue, user, callingApp), user, callingApp);
	}

	/**
	 * Example: level 5 needs level 4, which needs level 3 and so on down to level 1, so all four
	 * selected values must match a path of the same list.
	 */
	protected static DropList2DO getLevel5DDL(String ddlName,  String level1SelectedValue, String level2SelectedValue, String level3SelectedValue, String level4SelectedValue, String user, String callingApp) {
		return getDropDownListForSelectedValue(level4SelectedValue, getLevel4DDL(ddlName, level1SelectedValue, level2SelectedValue,level3SelectedValue, user, callingApp), user, callingApp);
	}
	
	/**
	 * Uses its own cache, keyed by the requested value, and keeps the whole list rather than only
	 * its first entry.
	 */
	public static ArrayList getRefDataByValue(String refDataValue, String user, String callingApp) {
		checkCacheTime();
		Map refs = refData;
		String key= refDataValue;
		if (!refs.containsKey(key)){
			ReferenceDataDO refDataDO = new ReferenceDataDO();
			refDataDO.setValue(refDataValue);
			ClientRequestDO clientRequest =
			FcamClientRequestUtil.getClientRequest(user, "Read",
									null, callingApp,
							refDataDO, false);
			ClientResponseDO clientResponse =
			FcamClientRequestUtil.processRequest(clientRequest);
			DropListResponseElementDO resp = (DropListResponseElementDO)clientResponse.getMyElements().get(0);
			if (!resp.getResponseCode().equals("CBO-000")) {
				throw new DataValidationException(resp.getResponseText());
			}
			if (TicketingServicesConstants.listEmpty(resp.getDropListDOList())) {
				throw new DataValidationException("No reference data returned in response");
			}
			refs.put(key, resp.getDropListDOList());
		}

		return (ArrayList)refs.get(key);
	
	}
	
	/**
	 * Works only on a one-item list. ["<Please Specify>"] is rewritten to ["Not Applicable"] and
	 * yields true, ["Not Applicable"] yields true, and anything else, including ["A","B"], yields
	 * false.
	 */
	protected static Boolean checkNotApplicable(DropList2DO ddlDO) {
		if((ddlDO.getDropListItemList().size() == 1)) {
			if(ddlDO.getDropListItemList().get(0).equals(normalizedPleaseSpecify)) {
				ddlDO.getDropListItemList().clear();
				ddlDO.getDropListItemList().add(normalizedNotApplicable);
			}
			if(ddlDO.getDropListItemList().get(0).equals(normalizedNotApplicable)) {
				return new Boolean(true);
			}
		}
		return new Boolean(false);
	}

	/**
	 * Synchronized with clearCache, so only one thread can record the start or trigger the
	 * four-hour reset at a time.
	 */
	private static synchronized void checkCacheTime(){
		if(cacheStartTime == 0){
			cacheStartTime = System.currentTimeMillis();
		}
		else if((System.currentTimeMillis() - cacheTimer) > cacheStartTime){
			clearCache();
		}
	}
	
	/**
	 * Both maps are replaced rather than emptied, so callers still holding the old map finish on
	 * it, and the four-hour window restarts now.
	 */
	public static synchronized void clearCache(){
		dropDownLists = new Hashtable();
		refData = new Hashtable();
		cacheStartTime = System.currentTimeMillis();
	}
	
	/**
	 * Sends a RefreshCache action to the service and fails on any response code other than
	 * CBO-000. The local maps in this class are left as they are.
	 */
	public static void refreshServerCache(String user, String callingApp){
		DropList2DO dropListDO = new DropList2DO();
		ClientRequestDO clientRequest =
		FcamClientRequestUtil.getClientRequest(user, "RefreshCache",
								null, callingApp,dropListDO,false);
		ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
		DropListResponseElementDO resp = (DropListResponseElementDO)clientResponse.getMyElements().get(0);
		if (!resp.getResponseCode().equals("CBO-000")) {
			String message = "Error from ticketing services request.\n\tRespCode: "+ resp.getResponseCode()
			+ "\n\tRespText: "+ resp.getResponseText();
			LOGGER.error(message);
			throw new DataValidationException(message);
		}

	}
	
	/**
	 * Returns the first DropList2DO of the custom list, or null when none came back.
	 */
	protected static DropList2DO getCustomDropListDO(String key, Map params, String user, String callingApp) {
		List results = getCustomDropList(key, params, user, callingApp);
		if(results != null && results.size() > 0){
			return (DropList2DO)results.get(0);
		}
		else {
			return null;
		}	
		
	}
	
	/**
	 * The entry is cached by key alone, not by params, so two calls with the same key and
	 * different params share whatever the first one stored.
	 */
	protected static List getCustomDropList(String key, Map params, String user, String callingApp) {
		CustomDropListDO customDropListDO = new CustomDropListDO();
		checkCacheTime();
		Map lists = dropDownLists;
		if (!lists.containsKey(key)){
			customDropListDO.setRequestParams(params);
			ClientRequestDO clientRequest =
				FcamClientRequestUtil.getClientRequest(user, "Read",
				null, callingApp, 
				customDropListDO, false);
			ClientResponseDO clientResponse =
				FcamClientRequestUtil.processRequest(clientRequest);
			DropListResponseElementDO resp = (DropListResponseElementDO)clientResponse.getMyElements().get(0);
			if (!resp.getResponseCode().equals("CBO-000")) {
				String message = "Error from ticketing services request.\n\tRespCode: "+ resp.getResponseCode()
				+ "\n\tRespText: "+ resp.getResponseText();
				LOGGER.error(message);
				throw new DataValidationException(message);
			}
			// An empty result is not cached, so the method returns null and the next call asks the
			// service again.
			if(resp.getDropListDOList().size() > 0) {
				lists.put(key, resp.getDropListDOList());
			}			
		}
		return (List)lists.get(key);		
	}

	/**
	 * Selects the list kind by putting the ALL_USER_FULL_NAMES_WITH_CLARIFY_IDS code, as a string,
	 * under "groupUsers".
	 */
	public static DropList2DO getAllUserFullNamesWithIds(String user,
			String callingApp) {
		Map params = new HashMap();
		params.put("groupUsers", Integer.toString(CustomDropListDO.ALL_USER_FULL_NAMES_WITH_CLARIFY_IDS));
		return getCustomDropListDO("getAllUserFullNamesWithIds", params, user, callingApp);
	}

	/**
	 * Turns a null list object or an empty item list into a new empty ArrayList, so callers do not
	 * need to check for null.
	 */
	public static List<String> getDropListByName(String listName, String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(listName, user, callingApp);
		if(ddlDO == null || TicketingServicesConstants.isNullOrEmpty(ddlDO.getDropListItemList())) {
			return new ArrayList();
		} else {
			return ddlDO.getDropListItemList();
		}
	}
	
}
