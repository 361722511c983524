package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * A data object that bundles a vendor's schedule change with the corresponding
 * asset objid.  It also may contain information that tags the intervals
 * added as vendor overrides.
 * <p />
 */

public class VendorOverrideDO extends BaseDO
{
	private static final long serialVersionUID = 4884356740874024377L;


	/**
	 * The objid of the asset that's being changed.
	 */
	public long assetObjid;

	/**
	 * This field, if not null, identifies an asset work record as an interval the vendor
	 * is editing into schedule as an override.
	 */
	public AddedAssetWorkDO addedAssetWork;

	/**
	 * The last month in which the asset is suspended.
	 */
	public Date finalSuspensionMonth;


	//nested class

	/**
	 * This nested class permits a vendor override to describe an added asset work
	 * record.
	 * <p />
	 */
	public static class AddedAssetWorkDO implements Serializable
	{
		/**
		 * AddedAssetWorkDO is static, unlike most nested records in this package. It can be built
		 * and serialized without an enclosing VendorOverrideDO.
		 */
		private static final long serialVersionUID = -280777909275071580L;


		/**
		 * The added asset work's trip month.
		 */
		public Date month;

		/**
		 * The added asset work's interval information.
		 */
		public int intervalIndex;


		/**
		 * The Date reference is stored as given. Later changes to the caller's Date object show
		 * through in this record.
		 */
		public AddedAssetWorkDO(
			Date month,
			int intervalIndex )
		{
			this.month = month;
			this.intervalIndex = intervalIndex;
		}

	} //end AddedAssetWorkDO


} //End class VendorOverrideDO
