/*
 * Request element carrying a site id and a timetable flag. Its run hands this whole object to the
 * server's queryTimetable, so both fields reach it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class TimetableRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 656518167669242206L;
	
	public long siteObjid;
	
	private boolean isTimetableRequest;
	


	@Override
	public Object run(IFcamServer builder)
	{
		return builder.queryTimetable(this);
	}



	public boolean isTimetableRequest() {
		return isTimetableRequest;
	}



	public void setTimetableRequest(boolean isTimetableRequest) {
		this.isTimetableRequest = isTimetableRequest;
	}
}
