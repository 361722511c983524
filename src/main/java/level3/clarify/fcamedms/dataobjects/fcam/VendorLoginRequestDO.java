package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that mirrors input needed to the FCAM schedule server's login
 * function.
 * <p />
 */
public class VendorLoginRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -3497714315271013523L;


	public String vendorId;
	public String userid;
	public String password;


	/**
	 * Asks the server to verify the login and returns its result as a Long.
	 */
	public Object run( IFcamServer builder )
	{
		// verifyVendorLogin returns a primitive long, which is boxed because run must return an
		// Object.
		return new Long( builder.verifyVendorLogin( this ) );
	}


} //End class VendorLoginRequestDO
