package level3.clarify.fcamedms.common.dataobjects;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class stores all the base months for vendor scheduling preferences of a specified site.
 */
public class SiteVendorSchedulingResponseDO extends BaseDO {

	private static final long serialVersionUID = -891395221542521741L;

	long siteObjid;
	Map baseMonthsMap = new HashMap();	// Vendor objid(Long) -> Map: Assettype name(string) -> ItemDetail object
	
	public long getSiteObjid() {
		return siteObjid;
	}
	public void setSiteObjid(long siteObjid) {
		this.siteObjid = siteObjid;
	}
	
	/**
	 * The inner map for a vendor is created on first use. The same vendor and asset type pair
	 * overwrites the earlier ItemDetail.
	 */
	public void addBaseMonth(long vendorObjid, String assetTypeName, Integer baseMonth, boolean[] hasMops) {
		Map assetTypeToBaseMonthMap = (Map)baseMonthsMap.get(new Long(vendorObjid));
		
		if (assetTypeToBaseMonthMap == null) {
			assetTypeToBaseMonthMap = new HashMap();
			baseMonthsMap.put(new Long(vendorObjid), assetTypeToBaseMonthMap);
		}
		
		assetTypeToBaseMonthMap.put(assetTypeName, new ItemDetail(baseMonth, hasMops));
	}
	
	/**
	 * Nested class that wraps two data elements together
	 */
	public static class ItemDetail implements Serializable{
		private static final long serialVersionUID = -1403990995913542575L;
		
		public Integer baseMonth;
		public boolean[] hasMops;
		
		/**
		 * The hasMops array is kept by reference, so later changes by the caller show through.
		 */
		public ItemDetail(Integer baseMonth, boolean[] hasMops) {
			this.baseMonth = baseMonth;
			this.hasMops = hasMops;
		}
	}
}
