package level3.clarify.fcamedms.dataobjects;

import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Status change requests: Query gives the status history of a case (or, with a status list, the
 * last change to one of them; with only a status, whether it is clocking), Update saves the
 * changed entries with a reason, RunProcess calculates the TTR net of a history.
 */
public class StatusChangeRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 183479211026920839L;

	private long caseObjid;
	private List<StatusChangeDO> statusChangeList;
	private String reason;
	private Date caseCreateDate;
	private String status;
	private List<String> statusList;

	public long getCaseObjid()
	{
		return caseObjid;
	}

	public void setCaseObjid(long caseObjid)
	{
		this.caseObjid = caseObjid;
	}

	public List<StatusChangeDO> getStatusChangeList()
	{
		return statusChangeList;
	}

	public void setStatusChangeList(List<StatusChangeDO> statusChangeList)
	{
		this.statusChangeList = statusChangeList;
	}

	public String getReason()
	{
		return reason;
	}

	public void setReason(String reason)
	{
		this.reason = reason;
	}

	public Date getCaseCreateDate()
	{
		return caseCreateDate;
	}

	public void setCaseCreateDate(Date caseCreateDate)
	{
		this.caseCreateDate = caseCreateDate;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public List<String> getStatusList()
	{
		return statusList;
	}

	public void setStatusList(List<String> statusList)
	{
		this.statusList = statusList;
	}

	/**
	 * Fixed name under which this request is dispatched.
	 */
	public String getBuilderName()
	{
		return "StatusChangeBuilder";
	}

	/**
	 * Null means this request has no secondary event.
	 */
	public String getSecondaryEvent()
	{
		return null;
	}
}
