package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks for the contents of a site's timetable.
 * <p />
 */
public class VendorTimetableRequestDO extends FcamRequestElementDO
{
	public long siteObjid;


	/**
	 * The whole request is passed, and the server reads siteObjid from it.
	 */
	public Object run( IFcamServer builder )
	{
		return builder.queryVendorTimetable( this );
	}


}
