package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks for a vendor's current environmental readings.
 * <p />
 */
public class VendorReadingsRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 6513856063601491785L;


	public long assetWorkObjid;


	public Object run( IFcamServer builder )
	{
		// Readings are fetched per asset work record, and only that record's objid reaches the
		// server.
		return builder.fetchVendorReadings( this.assetWorkObjid );
	}


}
