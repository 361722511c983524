package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks for the system to report on schedule changes
 * for a given vendor.
 */
public class VendorSchedulingChangeRequestDO extends FcamRequestElementDO
{

	private static final long serialVersionUID = -7447864053986124587L;


	/**
	 * The objid of the vendor whose scheduling changes are requested.
	 */
	public long vendorObjid;


	public Object run( IFcamServer builder )
	{
		// Only the vendor objid reaches the server. No checkpoint is sent with this request.
		return builder.readVendorSchedulingChanges( vendorObjid );
	}


}
