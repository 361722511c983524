package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

/**
 * The data object represents the tickets and GCR's relevant to a vendor's
 * site.
 * <p />
 */
public class VendorTicketAndGcrResponseDO extends BaseDO
{
	private static final long serialVersionUID = -4499196203475640853L;


	/**
	 * Vendor and site are fixed at construction. lastUpdate, correctiveObjid, gcrs, cases and
	 * errorMessages stay null until they are set.
	 */
	public final long vendorObjid;
	public final SiteDO siteDO;

	public Date lastUpdate;

	/**
	 * The FCAM corrective request associated with this vendor's schedule, if any.
	 */
	public Long correctiveObjid;

	public GcrDetailDO[] gcrs;
	public CaseDetailDO[] cases;

	public String[] errorMessages;


	public VendorTicketAndGcrResponseDO(
		final long vendorObjid,
		final SiteDO siteDO )
	{
		this.vendorObjid = vendorObjid;
		this.siteDO = siteDO;
	}


	/**
	 * This class carries the information on a GCR case that might fall
	 * on one or more visits in the vendor schedule.
	 * <p />
	 */
	public class GcrDetailDO implements Serializable
	{
		/**
		 * Unlike VendorScheduleDO.GcrDO, this class does not extend a case class. Its trip dates
		 * are listed directly in scheduledDates rather than stored as visit indexes.
		 */
		private static final long serialVersionUID = -3568281379109060441L;


		public long objid;
		public long assetTypeObjid;
		/**
		 * This field records the interval number.
		 */
		public int interval;

		public String status;
		/**
		 * Whether this GCR is a Clarify GCR.
		 */
		public boolean isClarifyGcr;

		public String gcrNumber;

		/**
		 * The known trip dates for this work.
		 */
		public Date[] scheduledDates;

	} //End GcrDetailDO


	/**
	 * This class carries the information on a case that might show up
	 * in the vendor schedule.
	 * <p />
	 */
	public class CaseDetailDO implements Serializable
	{
		private static final long serialVersionUID = 8423115536057822656L;


		/**
		 * This field records the interval number.
		 */
		public int interval;
		/**
		 * This field records the human-readable case id for the case.
		 */
		public String caseIdNumber;

		/**
		 * The known trip dates for this work.
		 */
		public Date[] scheduledDates;

	} //End CaseDetailDO


} //End class VendorTicketAndGcrResponseDO
