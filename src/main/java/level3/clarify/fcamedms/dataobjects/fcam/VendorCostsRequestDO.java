package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks for the costing structure of a given vendor
 * for a given asset type.
 * <p />
 */
public class VendorCostsRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -4689532838039256277L;


	public long vendorObjid;
	public String assetTypeName;


	/**
	 * The whole request is passed, so the server reads both vendorObjid and assetTypeName from it.
	 */
	public Object run( IFcamServer builder )
	{
		return builder.queryVendorCosts( this );
	}


} //End class VendorCostsRequestDO
