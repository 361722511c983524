/*
 * Carries one call record as a mutable serializable bean: each of the twelve private fields has a
 * getter returning it unchanged and a setter storing the argument as given, with no parsing,
 * trimming or checks. Start and stop are each split over a separate date field and time field, so
 * joining or comparing them is left to the caller.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

/**
 * One call detail record: all values are kept as the record store returns them, as strings.
 */
public class CallDetailRecordDO implements Serializable
{
	/**
	 * Explicit, so adding a field does not by itself change the serialization id that readers of
	 * stored instances must match.
	 */
	private static final long serialVersionUID = 6248627824577345673L;

	private String callingNumber;
	private String calledNumber;
	private String routeLabel;
	private String ingressTrunkGroup;
	private String routeSelected;
	private String releaseCauseCode;
	private String recordType;
	/**
	 * Text like the other fields, so it is never checked against the start and stop fields.
	 */
	private String duration;
	private String startDate;
	private String startTime;
	private String stopDate;
	private String stopTime;

	public String getCallingNumber()
	{
		return callingNumber;
	}

	public void setCallingNumber(String callingNumber)
	{
		// Null is accepted and simply stored; every getter returns null until its setter is
		// called.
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

	public String getRouteLabel()
	{
		return routeLabel;
	}

	public void setRouteLabel(String routeLabel)
	{
		this.routeLabel = routeLabel;
	}

	public String getIngressTrunkGroup()
	{
		return ingressTrunkGroup;
	}

	public void setIngressTrunkGroup(String ingressTrunkGroup)
	{
		this.ingressTrunkGroup = ingressTrunkGroup;
	}

	public String getRouteSelected()
	{
		return routeSelected;
	}

	public void setRouteSelected(String routeSelected)
	{
		this.routeSelected = routeSelected;
	}

	public String getReleaseCauseCode()
	{
		return releaseCauseCode;
	}

	public void setReleaseCauseCode(String releaseCauseCode)
	{
		this.releaseCauseCode = releaseCauseCode;
	}

	public String getRecordType()
	{
		return recordType;
	}

	public void setRecordType(String recordType)
	{
		this.recordType = recordType;
	}

	public String getDuration()
	{
		return duration;
	}

	public void setDuration(String duration)
	{
		this.duration = duration;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	public String getStartTime()
	{
		return startTime;
	}

	public void setStartTime(String startTime)
	{
		this.startTime = startTime;
	}

	public String getStopDate()
	{
		return stopDate;
	}

	public void setStopDate(String stopDate)
	{
		this.stopDate = stopDate;
	}

	public String getStopTime()
	{
		return stopTime;
	}

	public void setStopTime(String stopTime)
	{
		this.stopTime = stopTime;
	}
}
