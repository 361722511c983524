package level3.clarify.fcamedms.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Asks for the call detail records of a calling and/or called number around a start time.
 */
public class CallDetailRecordRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 365729983615757194L;

	private String callingNumber;
	private String calledNumber;
	/** records within 15 minutes either side are returned */
	private Date startTime;

	public String getCallingNumber()
	{
		return callingNumber;
	}

	public void setCallingNumber(String callingNumber)
	{
		this.callingNumber = callingNumber;
	}

	public String getCalledNumber()
	{
		return calledNumber;
	}

	public void setCalledNumber(String calledNumber)
	{
		this.calledNumber = calledNumber;
	}

	public Date getStartTime()
	{
		return startTime;
	}

	public void setStartTime(Date startTime)
	{
		this.startTime = startTime;
	}

	/**
	 * Fixed name under which this request is dispatched.
	 */
	public String getBuilderName()
	{
		return "CallDetailRecordBuilder";
	}

	/**
	 * Null means this request has no secondary event.
	 */
	public String getSecondaryEvent()
	{
		return null;
	}
}
