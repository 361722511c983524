package level3.clarify.fcamedms.dataobjects;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Response to a SchedulableJobRequestElementDO: one result per job run, an Exception for a job
 * that failed.
 */
public class SchedulableJobResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 2316787027951348816L;

	private List responseList;

	public List getResponseList()
	{
		return responseList;
	}

	public void setResponseList(List responseList)
	{
		this.responseList = responseList;
	}
}
