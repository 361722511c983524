package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

/**
 * A data object that represents a vendor's schedule for a site and month.
 * <p />
 */
public class VendorScheduleDO extends BaseDO
{
	private static final long serialVersionUID = 5216502340856010272L;


	/**
	 * Vendor, site and month identify the schedule and are fixed at construction. All other fields
	 * start null or false until they are filled in.
	 */
	public final long vendorObjid;
	public final SiteDO siteDO;
	public final Date month;

	public String caseId;
	public Date lastUpdate;
	public AssetWorkDO[] assets;
	public VendorVisitDO[] visits;
	public CaseDO[] cases;
	public GcrDO[] gcrs;
	public String notes;
	/**
	 * The FCAM corrective request associated with this vendor's schedule, if any.
	 */
	public Long correctiveObjid;
	public String correctiveDescription;
	public String correctiveClassification;


	/**
	 * correctiveObjid is a Long, so null means the schedule has no corrective request.
	 */
	public VendorScheduleDO(
		final long vendorObjid,
		final SiteDO siteDO,
		final Date month,
		final Long correctiveObjid )
	{
		this.vendorObjid = vendorObjid;
		this.siteDO = siteDO;
		this.month = month;
		this.correctiveObjid = correctiveObjid;
	}


	/**
	 * This class carries the information in a table of asset work that
	 * might show up in the vendor schedule.
	 * <p />
	 */
	public class AssetWorkDO implements Serializable
	{
		/**
		 * Each record is bound to the VendorScheduleDO it was created from. getSiteSchedule
		 * returns that enclosing instance, and serializing a record also carries that schedule.
		 */
		private static final long serialVersionUID = -3174002828039496202L;

		/**
		 * The objid of the asset work record that this object represents.
		 */
		public long objid;
		/**
		 * The asset from which the work was generated.
		 */
		public AssetDO asset;

		/**
		 * The tickets relevant to this asset work.
		 */
		public String[] tickets;

		/**
		 * The scope of this work.
		 */
		public int scope;

		/**
		 * An indicator that this work was canceled.
		 */
		public boolean canceled;

		/**
		 * The asset work's status.
		 */
		public int status;

		/**
		 * The vendor's price for performing this work, if known.
		 */
		public BigDecimal cost;

		/**
		 * This flag indicates whether a service report exists for this
		 * asset work.
		 */
		public boolean hasServiceReport;

		/**
		 * The month in which the work was originally scheduled.
		 */
		public Date originalMonth;
		/**
		 * The month in which the work is scheduled.
		 */
		public Date scheduledMonth;


		public VendorScheduleDO getSiteSchedule( )
		{
			return VendorScheduleDO.this;
		}


		public AssetDO getAsset( )
		{
			return this.asset;
		}


		public int getScope( )
		{
			return this.scope;
		}


		public boolean isCanceled( )
		{
			return this.canceled;
		}


		public int getStatus( )
		{
			return this.status;
		}


		public BigDecimal getCost( )
		{
			return this.cost;
		}


		public boolean getHasServiceReport( )
		{
			return this.hasServiceReport;
		}

	} //End inner class AssetWorkDO


	public class VendorVisitDO implements Serializable
	{
		/**
		 * assetIndexes point into the enclosing schedule's assets array. Reordering or trimming
		 * that array invalidates the indexes.
		 */
		private static final long serialVersionUID = -723565810212695241L;


		/**
		 * The date on which the visit is planned.
		 */
		public Date scheduledDate;

		/**
		 * This identifies the employee who's supposed to coordinate the
		 * visit's work, if any.
		 */
		public Long employeeObjid;


		/**
		 * The objid of the site visit record for this visit.  It may be null.
		 */
		public Long siteVisitObjid;

		/**
		 * The assets serviced on this visit, as indexes into the array
		 * of asset work records.
		 */
		public int[] assetIndexes;

		/**
		 * Values of the visit's status.
		 */
		public static final int unscheduled_status = 0;
		/**
		 * These are the values stored in status. An int defaults to 0, so a new visit reads as
		 * unscheduled until status is set.
		 */
		public static final int waitingForApproval_status = 1;
		public static final int approved_status = 2;

		/**
		 * The visit's status.
		 */
		public int status;

		public String notes;


		/**
		 * Return the site schedule to which this vendor visit belongs.
		 */
		public VendorScheduleDO getSiteSchedule( )
		{
			return VendorScheduleDO.this;
		}

	} //End inner class VendorVisitDO


	/**
	 * This class carries the information on a case that might show up
	 * in the vendor schedule.
	 * <p />
	 */
	public class CaseDO implements Serializable
	{
		/**
		 * siteVisitIndexes point into the enclosing schedule's visits array. Changing the order of
		 * that array breaks these references.
		 */
		private static final long serialVersionUID = 2140525393327606127L;

		/**
		 * This field records the human-readable case id for the case.
		 */
		public String caseIdNumber;

		/**
		 * This field records the interval number.
		 */
		public int interval;

		/**
		 * The visits relevant to this case, as indexes into the array
		 * of visits.
		 */
		public int[] siteVisitIndexes;

		/**
		 * This field records the case's status.
		 */
		public String caseStatus;

		/**
		 * This field records the case's condition.
		 */
		public String caseCondition;

		/**
		 * Return the site schedule to which this case belongs.
		 */
		public VendorScheduleDO getSiteSchedule( )
		{
			return VendorScheduleDO.this;
		}

	} //End inner class CaseDO


	/**
	 * This class carries the information on a GCR case that might fall
	 * on one or more visits in the vendor schedule.
	 * <p />
	 */
	public class GcrDO extends CaseDO
	{
		/**
		 * GcrDO extends CaseDO, so a GCR also carries the case fields and can be stored wherever a
		 * CaseDO is expected. Its gcrStatus char is separate from the status text.
		 */
		private static final long serialVersionUID = -995836414417974841L;


		public long gcrObjid;
		public String gcrNumber;
		public long assetTypeObjid;

		/**
		 * A char defaults to 0, which matches none of these codes, so gcrStatus is unset until
		 * assigned.
		 */
		public static final char pending_status = 'P';
		public static final char approved_status = 'A';
		public static final char closed_status = 'C';

		public char gcrStatus;

		/**
		 * The GCR's status text.
		 */
		public String status;

		/**
		 * Whether this GCR is a Clarify GCR.
		 */
		public boolean isClarifyGcr;


		/**
		 * Return the site schedule to which this GCR belongs.
		 */
		public VendorScheduleDO getSiteSchedule( )
		{
			return VendorScheduleDO.this;
		}

	} //End inner class GcrDO

} //End class VendorScheduleDO
