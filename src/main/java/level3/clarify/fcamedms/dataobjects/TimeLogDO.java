package level3.clarify.fcamedms.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;

/**
 * Setting the start time or either duration part recomputes the other duration fields. Set the
 * start time first, because those setters throw while it is still null.
 */
public class TimeLogDO extends BaseDO 
{
	private static final long serialVersionUID = -526363141935466532L;
	
	private Long billable;
	private Long duration;
	private Long rate;
	private Long removed;
	private Date startTime;
	private Date stopTime;
	private String billTo;
	private String timeType;
	private String wrkCenter;
	private Long durationHours;
	private Long durationMinutes;
	private String origTeTask;
	private Long teTaskID;
	private boolean isDelete;

	
	/*********************************** get/set ***********************************/	
	public Long getBillable()
	{
		return billable;
	}
	/**
	 * @param billable The new billable 
	 */
	public void setBillable(Long billable)
	{
		this.billable = billable;
	}

	public Long getDuration()
	{
		return duration;
	}
	/**
	 * @param duration The new duration
	 */
	public void setDuration(Long duration)
	{
		this.duration = duration;
	}

	public Long getRate()
	{
		return rate;
	}
	/**
	 * @param rate The new rate 
	 */
	public void setRate(Long rate)
	{
		this.rate = rate;
	}

	public Long getRemoved()
	{
		return removed;
	}
	/**
	 * @param removed The new removed
	 */
	public void setRemoved(Long removed)
	{
		this.removed = removed;
	}

	public Date getStartTime()
	{
		return startTime;
	}
	/**
	 * @param startTime The new start time
	 */
	public void setStartTime(Date startTime)
	{
		this.startTime = startTime;
		// Recomputes after the assignment, so setStartTime(null) stores null and then throws. A
		// new start time also moves stopTime.
		updateComputedFields();
	}

	public Date getStopTime()
	{
		return stopTime;
	}
	/**
	 * @param stopTime The new stop time
	 */
	public void setStopTime(Date stopTime)
	{
		// Does not recompute. The stop time is read only when hours, minutes and a positive
		// duration are all unset.
		this.stopTime = stopTime;
	}

	public String getBillTo()
	{
		return billTo;
	}
	/**
	 * @param billTo The new billTo
	 */
	public void setBillTo(String billTo)
	{
		this.billTo = billTo;
	}

	public String getTimeType()
	{
		return timeType;
	}
	/**
	 * @param timeType The new time type
	 */
	public void setTimeType(String timeType)
	{
		this.timeType = timeType;
	}

	public String getWrkCenter()
	{
		return wrkCenter;
	}
	/**
	 * @param wrkCenter The new work center
	 */
	public void setWrkCenter(String wrkCenter)
	{
		this.wrkCenter = wrkCenter;
	}

	public Long getDurationHours()
	{
		return durationHours;
	}
	/**
	 * @param durationHours The new durationHours
	 */
	public void setDurationHours(Long durationHours)
	{
		this.durationHours = durationHours;
		updateComputedFields();
	}

	public Long getDurationMinutes()
	{
		return durationMinutes;
	}
	/**
	 * @param durationMinutes The new durationMinutes
	 */
	public void setDurationMinutes(Long durationMinutes)
	{
		this.durationMinutes = durationMinutes;
		updateComputedFields();
	}

	public String getOrigTeTask()
	{
		return origTeTask;
	}
	/**
	 * @param origTeTask The new origTeTask
	 */
	public void setOrigTeTask(String origTeTask)
	{
		this.origTeTask = origTeTask;
	}

	public Long getTeTaskID()
	{
		return teTaskID;
	}
	/**
	 * @param teTaskID The new teTaskID
	 */
	public void setTeTaskID(Long teTaskID)
	{
		this.teTaskID = teTaskID;
	}	
	
	
	/*********************************** updateComputedFields **********************/	
	
	/** Updates fields related to durations 
	 *
	 */
	public void updateComputedFields()
	{
		if( getStartTime() == null )
			throw new DataValidationException("Time log start time must be entered");
		
		// If the durationHours and durationMinutes fields are not set,
		// then try to compute them from the start and stop times or
		// from the duration.
		if( getDurationHours() == null && 
			getDurationMinutes() == null )
		{
			if( getDuration() != null &&
			    getDuration() > 0 )
			{
				// Duration is in seconds and leftover seconds are dropped. For example, 5430 s
				// gives 1 h and 30 min, and the stop time becomes start plus 5,430,000 ms.
				long timeInSeconds = getDuration();
				long hours = timeInSeconds / 3600;
				long minutes = (timeInSeconds - (hours*60*60)) / 60;
				// Fields are assigned directly because the setters would call this method again.
				durationHours = new Long(hours);
				durationMinutes = new Long(minutes);
				stopTime = new Date(getStartTime().getTime()+ (getDuration()*1000));
			}
			else if( getStopTime() != null ) 
			{				
				// A stop time before the start time gives a negative duration, hours and minutes.
				long timeInSeconds = (getStopTime().getTime()-getStartTime().getTime())/1000;
				long hours = timeInSeconds / 3600;
				long minutes = (timeInSeconds - (hours*60*60)) / 60;
				durationHours = new Long(hours);
				durationMinutes = new Long(minutes);
				duration = new Long(timeInSeconds);
			}
			// nothing to do here...they'll just try to use the originally set fields
		}
		else // Compute the duration and stop time in seconds from the hours/minutes fields
		{
			// Once hours or minutes are set, they take precedence. Duration and stopTime are
			// rebuilt from them, overwriting a stop time set earlier, and a missing part is stored
			// as 0.
			long hours = 0;
			long minutes = 0;
			if( getDurationHours() != null )
				hours = getDurationHours().longValue();
			else
				durationHours = new Long(0);
			if( getDurationMinutes() != null )
				minutes = getDurationMinutes().longValue();
			else 
				durationMinutes = new Long(0);
			long totalSeconds = (hours*3600)+(minutes*60);
			duration = new Long(totalSeconds);
			stopTime = new Date(getStartTime().getTime()+ (getDuration()*1000));
		}
	}
	
	public boolean isBillable()
	{
		// Null and 0 both count as not billable. setBillable(true) stores 1.
		return (getBillable() != null && getBillable().longValue() != 0);
	}
	
	public void setBillable(boolean isBillable)
	{
		this.setBillable(new Long(isBillable ? 1 : 0));
	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}
}
