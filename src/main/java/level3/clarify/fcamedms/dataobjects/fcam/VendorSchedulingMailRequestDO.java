package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks the system to send vendor schedule change
 * report emails.
 * <p />
 */
public class VendorSchedulingMailRequestDO extends FcamRequestElementDO
{

	private static final long serialVersionUID = -7447864053986124587L;


	/**
	 * The objid of the vendor which requested change reportage.
	 */
	public long vendorObjid;

	/**
	 * This field carries text that the user has provided for inclusion
	 * in the mail.  It could be null.
	 */
	public String message;

	/**
	 * This field records the checkpoint of the change report.
	 */
	public long checkpoint;


	/**
	 * The mail is sent as a side effect, so run always returns null. The checkpoint identifies
	 * which change report the mail covers.
	 */
	public Object run( IFcamServer builder )
	{
		builder.mailVendorSchedulingChanges( this );
		return null;
	}


}
