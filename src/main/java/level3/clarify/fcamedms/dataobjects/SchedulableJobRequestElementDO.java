package level3.clarify.fcamedms.dataobjects;

import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Asks to run a scheduled job by name with its parameters; the response lists one result per run.
 */
public class SchedulableJobRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 8254174593619479587L;

	private String jobName;
	private Map params;

	public String getJobName()
	{
		return jobName;
	}

	public void setJobName(String jobName)
	{
		this.jobName = jobName;
	}

	public Map getParams()
	{
		return params;
	}

	public void setParams(Map params)
	{
		this.params = params;
	}

	/**
	 * Fixed name under which this request is dispatched.
	 */
	public String getBuilderName()
	{
		return "SchedulableJobBuilder";
	}

	/**
	 * The job name doubles as the secondary event.
	 */
	public String getSecondaryEvent()
	{
		return jobName;
	}
}
