/*
 * Request element whose run fetches a service report from the server by both asset work id and
 * ticket id, and returns it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class ServiceReportTicketRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 1L;
	

	public long assetWorkObjid;
	public long ticketId;


	@Override
	public Object run(IFcamServer builder)
	{
		return builder.fetchServiceReport(assetWorkObjid, ticketId);
	}

}
