package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks for a list of all environmental reading types
 * relevant to a given asset type.
 * <p />
 */
public class VendorReadingTypesRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -4486100635871270498L;


	public long assetTypeObjid;


	public Object run( IFcamServer builder )
	{
		// Only the asset type objid is forwarded to the server, not the request object itself.
		return builder.fetchVendorReadingTypes( this.assetTypeObjid );
	}


} //End class VendorReadingTypesRequestDO
