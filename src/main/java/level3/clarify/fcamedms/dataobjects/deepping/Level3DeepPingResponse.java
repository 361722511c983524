/*
 * Holds the outcome of checking one resource as a mutable serializable bean: name, status text,
 * message and elapsed time, each stored as given by its setter.
 */
package level3.clarify.fcamedms.dataobjects.deepping;

import java.io.Serializable;

/**
 * Result of a deep ping of one resource the service depends on (database, queue, ...).
 */
public class Level3DeepPingResponse implements Serializable
{
	private static final long serialVersionUID = 1835153033552866686L;

	private String resourceName;
	/**
	 * Free text; this class enforces no set of allowed status values.
	 */
	private String status;
	private String message;
	/** ms */
	private long responseTime;

	public String getResourceName()
	{
		return resourceName;
	}

	public void setResourceName(String resourceName)
	{
		this.resourceName = resourceName;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public long getResponseTime()
	{
		return responseTime;
	}

	/**
	 * A long, so an unset time reads as 0 rather than as a missing value.
	 */
	public void setResponseTime(long responseTime)
	{
		this.responseTime = responseTime;
	}
}
