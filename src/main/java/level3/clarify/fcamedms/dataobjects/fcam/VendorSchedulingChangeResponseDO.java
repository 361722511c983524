package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

/**
 * A response object that reports schedule changes a reviewer might want
 * to care about.
 * <p />
 */
public class VendorSchedulingChangeResponseDO extends BaseDO
{
	private static final long serialVersionUID = -1230647899199063007L;


	/**
	 * The vendor is fixed at construction. The checkpoint starts at 0, and the change arrays stay
	 * null until they are filled in.
	 */
	public final long vendorObjid;

	/**
	 * The checkpoint at which this object was generated.
	 */
	public long checkpoint;

	/**
	 * Each change record pairs a before value with an after value, such as wasActive and
	 * nowActive, so a reader can tell which way the change went.
	 */
	public AssetChangeDO[] assetChanges;
	public SiteChangeDO[] siteChanges;
	public MonthChangeDO[] monthChanges;
	public MatrixChangeDO[] matrixChanges;


	public VendorSchedulingChangeResponseDO(
			final long vendorObjid )
	{
		this.vendorObjid = vendorObjid;
	}


	/**
	 * This class carries a change in an asset record attribute that might
	 * change a site's schedule.
	 * <p />
	 */
	public class AssetChangeDO implements Serializable
	{
		/**
		 * The change classes here are inner classes. They must be created from a response
		 * instance, and they serialize that response along with themselves.
		 */
		private static final long serialVersionUID = -3820120584731249255L;

		public AssetDO asset;

		public boolean wasActive;
		public boolean nowActive;
		public boolean wasAssignedToVendor;
		public boolean nowAssignedToVendor;

	} //End AssetchangeDO


	/**
	 * This class carries a change in a site record attribute that might
	 * change a site's schedule.
	 * <p />
	 */
	public class SiteChangeDO implements Serializable
	{
		private static final long serialVersionUID = -2185511015086926137L;

		public SiteDO site;
		public boolean wasComplete;
		public boolean nowComplete;
		public int previousTier;
		public int currentTier;

	} //End SiteChangeDO


	/**
	 * This class carries a change in an assigned site's last-scheduled
	 * month for an asset type.
	 * <p />
	 */
	public class MonthChangeDO implements Serializable
	{
		private static final long serialVersionUID = -2048193244267366048L;

		public SiteDO site;

		public String assetTypeName;

		/**
		 * These fields record the site's previous and current last-scheduled months.
		 */
		public Long previousMonth;
		/**
		 * Both months are Long, so either one may be null. The values are numbers, not Date
		 * objects.
		 */
		public Long currentMonth;

	} //End MonthChangeDO


	/**
	 * This class carries a change in the interval matrix for a tier.
	 * <p />
	 */
	public class MatrixChangeDO implements Serializable
	{
		private static final long serialVersionUID = -6219814660459566236L;

		public int tier;
		public String assetTypeName;

		/**
		 * This field records the particular matrix cell being reported.
		 */
		public int interval;

		public boolean wasActive;
		public boolean nowActive;

	} //End MatrixChangeDO

} //End VendorSchedulingChangeResponseDO
