/*
 * Lists drop-down values for billing disputes, credits, revenue and currencies by handing list
 * names to the cached lookups inherited from DdlHelper. The dispute chain is cascading:
 * getDisputeCategory gives the level-1 items of the "Dispute Reason" list, getRootCause gives the
 * level-2 items under one chosen category, and getResponsibleOrg gives the level-3 items under one
 * category and root cause. Each step reuses the cached levels above it.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.dataobjects.CustomDropListDO;
import level3.clarify.fcamedms.dataobjects.DropList2DO;

public class BillingDdlHelper extends DdlHelper {
	private static final String DISPUTE_CATEGORY_DDLNAME = "Dispute Reason"; // level1
	private static final String BILLING_DISPUTE_CATEGORY_DDLNAME = "Billing Dispute Category"; // level1
	
	private static final String REASON_CREDIT_TYPE_DDLNAME = "Reason Credit Type"; // level1
	private static final String REASON_REVENUE_TYPE_DDLNAME = "Reason Revenue Type"; // level1
	
	public static List<String> getBillingDisputeCategory(String user, String callingApp) {
		return getLevel1DDL(BILLING_DISPUTE_CATEGORY_DDLNAME,user, callingApp).getDropListItemList();
	}
	
	public static List<String> getDisputeCategory(String user, String callingApp) {
		return getLevel1DDL(DISPUTE_CATEGORY_DDLNAME,user, callingApp).getDropListItemList();
	}

	/**
	 * The category must be an item of the "Dispute Reason" list from getDisputeCategory, because
	 * the child list is found through that parent's element objid.
	 */
	public static List<String> getRootCause(String disputeCategory, String user, String callingApp) {
		return getLevel2DDL(DISPUTE_CATEGORY_DDLNAME, disputeCategory,user, callingApp).getDropListItemList();
	}

	/**
	 * Walks level 1 to level 2 to level 3, so rootCause must be an item of getRootCause for the
	 * same disputeCategory.
	 */
	public static List<String> getResponsibleOrg(String disputeCategory, String rootCause, String username, String callingApp) {
		return getLevel3DDL(DISPUTE_CATEGORY_DDLNAME, disputeCategory, rootCause,username, callingApp).getDropListItemList();
	}
	
	public static List<String> getCreditType(String user, String callingApp){
		return getLevel1DDL(REASON_CREDIT_TYPE_DDLNAME, user, callingApp).getDropListItemList();
	}
	
	public static List<String> getRevenueType(String user, String callingApp){
		return getLevel1DDL(REASON_REVENUE_TYPE_DDLNAME, user, callingApp).getDropListItemList();
	}

	/**
	 * Fetches a custom list cached under the key "getCurrencies", so the first successful result
	 * is reused until the shared cache is cleared or expires.
	 */
	public static ArrayList<String> getCurrencies(String user, String callingApp,
			String proxyUser) {
		Map params = new HashMap();
		params.put("groupUsers", Integer.toString(CustomDropListDO.CURRENCIES));
		List dropList = getCustomDropList("getCurrencies", params, user, callingApp);
		// The values of the first returned list's element map become the currency names. An absent
		// or empty result gives null instead of an empty list.
		if(null != dropList && dropList.size() > 0) {
			DropList2DO dl = (DropList2DO)dropList.get(0);
			return new ArrayList<String>(dl.getElementMap().values());			
		}
		return null;
	}
}
