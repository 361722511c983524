/*
 * Request element whose run returns the server's service report for the asset work with id
 * assetWorkObjid.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class ServiceReportRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 1202395244172924117L;
	
	public long assetWorkObjid;

	@Override
	public Object run(IFcamServer builder)
	{
		return builder.fetchServiceReport(assetWorkObjid);
	}
}
