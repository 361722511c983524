package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * This class represents the parameters of a search for vendors.  The user has two choices,
 * to search for all vendors or to search by vendor id.
 * <p />
 */
public class VendorSearchDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 5890394656484106930L;

	/**
	 * If the vendor's objid is null, the caller is requesting all vendors.
	 * Otherwise, only the given vendor is requested.
	 */
	public Long vendorObjid;

	public Object run( IFcamServer builder )
	{
		// vendorObjid is passed as a Long so that null can reach the server as a request for all
		// vendors.
		return builder.readVendors( this.vendorObjid );
	}

} //End class VendorSearchDO
