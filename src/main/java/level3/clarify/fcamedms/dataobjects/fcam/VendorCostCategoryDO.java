package level3.clarify.fcamedms.dataobjects.fcam;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * A data object that represents a vendor's cost category.
 * <p />
 */
public class VendorCostCategoryDO extends BaseDO
{
	private static final long serialVersionUID = 7482067391015046592L;


	/**
	 * These constants double as indexes into amounts, so they must stay contiguous from 0. The
	 * array is sized FIVE_YEARLY + 1, which is 8 slots, so any frequency added after FIVE_YEARLY
	 * must also change that size.
	 */
	public static final int MONTHLY = 0; //The index value of the first array element
	public static final int BI_MONTHLY = 1;
	public static final int QUARTERLY = 2;
	public static final int SEMI_ANNUAL = 3;
	public static final int ANNUAL = 4;
	public static final int BI_ANNUAL = 5;
	public static final int THREE_YEARLY = 6;
	public static final int FIVE_YEARLY = 7; //The index value of the last array element


	/**
	 * vendorObjid and assetTypeName record the query this category answered. They do not limit
	 * which amounts may be stored.
	 */
	public long vendorObjid; //the objid of the vendor for which this was fetched
	public String assetTypeName; //The asset type for which this was fetched.

	/**
	 * If this category of costs apply only to assets of a certain size,
	 * these are the assets sizes to which these costs apply.
	 */
	public BigDecimal sizeLowerBound;
	public BigDecimal sizeUpperBound;

	public String categoryName;


	/**
	 * The cost of servicing one asset at each frequency, indexed by the
	 * frequency constants above.  Some elements may be null.
	 */
	public BigDecimal[] amounts = new BigDecimal[FIVE_YEARLY + 1];

}
