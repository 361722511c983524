package level3.clarify.fcamedms.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * One status change of a case: from previousStatus to newStatus at createDate. Sorts by createDate,
 * oldest first, with an unknown date first. dirty marks an entry edited since it was read, and
 * clockingStatus whether newStatus counts towards the time to repair.
 */
public class StatusChangeDO extends BaseDO implements Comparable<StatusChangeDO>
{
	private static final long serialVersionUID = -8800405215317658146L;

	private Date createDate;
	private String previousStatus;
	private String newStatus;
	private boolean dirty;
	private boolean clockingStatus;

	public Date getCreateDate()
	{
		return createDate;
	}

	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}

	public String getPreviousStatus()
	{
		return previousStatus;
	}

	public void setPreviousStatus(String previousStatus)
	{
		this.previousStatus = previousStatus;
	}

	public String getNewStatus()
	{
		return newStatus;
	}

	public void setNewStatus(String newStatus)
	{
		this.newStatus = newStatus;
	}

	public boolean isDirty()
	{
		return dirty;
	}

	public void setDirty(boolean dirty)
	{
		this.dirty = dirty;
	}

	public boolean isClockingStatus()
	{
		return clockingStatus;
	}

	public void setClockingStatus(boolean clockingStatus)
	{
		this.clockingStatus = clockingStatus;
	}

	public int compareTo(StatusChangeDO other)
	{
		if (createDate == null || other.createDate == null)
		{
			return (createDate == null ? 0 : 1) - (other.createDate == null ? 0 : 1);
		}
		return createDate.compareTo(other.createDate);
	}
}
