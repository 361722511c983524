package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks for the vendor overrides of the given assets.
 * <p />
 */
public class VendorOverridesReadRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -4978338935960420514L;


	public long[] assetObjids;


	/**
	 * The server reads assetObjids from this object. The shape of the result is up to
	 * readVendorOverrides.
	 */
	public Object run( IFcamServer builder )
	{
		return builder.readVendorOverrides( this );
	}


}
