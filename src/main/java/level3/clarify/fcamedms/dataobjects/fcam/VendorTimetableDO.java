package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * A data object that represents a site's timetable for a month.
 * <p />
 */
public class VendorTimetableDO extends BaseDO
{
	//
	//field storage
	//


	public String siteId;
	public Date month;
	public AssetWorkDO[] assets;


	//
	//nested classes
	//


	public class AssetWorkDO implements Serializable
	{
		public AssetDO asset;

		/**
		 * The scope of this work.
		 */
		public int scope;

		/**
		 * These are the values stored in status. An int defaults to 0, so a new record reads as
		 * unconfirmed until status is set.
		 */
		public static final int unconfirmed_status = 0;
		public static final int confirmed_status = 1;
		public static final int deferred_status = 2;
		public static final int completed_status = 3;
		/**
		 * The asset work record's status, one of the status constants above.
		 */
		public int status;


		/**
		 * This returns the enclosing timetable the record was created from.
		 */
		public VendorTimetableDO getTimetable( )
		{
			return VendorTimetableDO.this;
		}

	} //End AssetWorkDO


} //End class VendorTimetableDO
