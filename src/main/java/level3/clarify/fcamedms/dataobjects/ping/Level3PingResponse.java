package level3.clarify.fcamedms.dataobjects.ping;

import java.io.Serializable;
import java.util.Date;

/**
 * Result of a ping of this service: whether it answered, on which host, and when.
 */
public class Level3PingResponse implements Serializable
{
	private static final long serialVersionUID = 4953831877541778261L;

	private String serverName;
	private String status;
	private Date pingTime;

	public String getServerName()
	{
		return serverName;
	}

	public void setServerName(String serverName)
	{
		this.serverName = serverName;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public Date getPingTime()
	{
		return pingTime;
	}

	public void setPingTime(Date pingTime)
	{
		this.pingTime = pingTime;
	}
}
