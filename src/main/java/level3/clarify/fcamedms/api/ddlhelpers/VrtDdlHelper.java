/*
 * Returns vendor types, vendors, severities and callback numbers as two-element arrays holding the
 * cached list's items and its default selection. Vendors are the level-2 list under one chosen
 * vendor type.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import level3.clarify.fcamedms.dataobjects.DropList2DO;

public class VrtDdlHelper extends DdlHelper {
	private static final String VENDOR_TYPE_DDLNAME = "Level3-ReferComp"; // level1
	private static final String VENDOR_SEVERITY_DDLNAME = "x_vendor_severity"; // level1
	private static final String CALLBACK_NUMBERS_DDLNAME = "Level3-Callback-Numbers"; // level1
	
	/**
	 * Index 0 holds the item list and index 1 the default selection, so callers cast each slot
	 * themselves.
	 */
	public static Object[] getVendorTypes(String userName, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(VENDOR_TYPE_DDLNAME, userName, callingApp);		
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};							
	}
	

	/**
	 * vendorType must be an item of getVendorTypes, because its objid selects and caches the
	 * vendor list.
	 */
	public static Object[] getVendors(String vendorType, String userName, String callingApp) {
		DropList2DO ddlDO = getLevel2DDL(VENDOR_TYPE_DDLNAME, vendorType, userName, callingApp);		
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};							
	}
	

	public static Object[] getVendorSeverities(String userName, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(VENDOR_SEVERITY_DDLNAME, userName, callingApp);		
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
	

	public static Object[] getCallbackNumbers(String userName, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(CALLBACK_NUMBERS_DDLNAME, userName, callingApp);		
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
	
}
