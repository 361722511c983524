package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.Date;

/**
 * A request object that asks for the contents of a given vendor's
 * schedule for a given month.
 * <p />
 */
public class VendorScheduleRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -2426668909513332663L;


	public long vendorObjid;

	/**
	 * Together with vendorObjid, month selects the schedule to return.
	 */
	public Date month;
	/**
	 * Whether this is a manual schedule request.
	 */
	public boolean manual = false;
	/**
	 * The objid of a specific site whose schedule is requested.
	 */
	public long requestedSiteObjid;


	/**
	 * The whole request is passed, so the server sees vendorObjid, month, manual and
	 * requestedSiteObjid together. requestedSiteObjid is 0 unless it is set.
	 */
	public Object run( IFcamServer builder )
	{
		return builder.queryVendorSchedules( this );
	}


} //End class VendorScheduleRequestDO
