/*
 * An abstract base that holds a case object ID, a notes-present flag kept as a string, a condition
 * string, and a timestamp kept only as formatted text.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public abstract class NetworkEventCaseDO
{
	private long objid;
	private String notesPresent;
	private String condition;
	private String sysdate;

	/**
	 * Each new instance starts with notesPresent "FALSE" and sysdate set to the construction time;
	 * the Date itself is not kept, only the string the formatter returns for it.
	 */
	public NetworkEventCaseDO()
	{
		setNotesPresent("FALSE");
		setSysdate(new java.util.Date());
	}

	public long getObjid()
	{
		return objid;
	}

	public void setObjid(long objid)
	{
		this.objid = objid;
	}

	public String getNotesPresent()
	{
		return notesPresent;
	}

	public void setNotesPresent(String notesPresent)
	{
		this.notesPresent = notesPresent;
	}

	public void setCondition(String condition) {		
		this.condition = condition;
	}

	public String getCondition() {
		return condition;
	}

	// setting the sysdate with formatted string
	public void setSysdate(Date date) {
		this.sysdate = TicketingServicesConstants.W3CDateTimeFormat(date);
	}

	public String getSysdate() {
		return sysdate;
	}
}
