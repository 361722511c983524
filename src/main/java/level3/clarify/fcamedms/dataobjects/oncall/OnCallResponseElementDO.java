package level3.clarify.fcamedms.dataobjects.oncall;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Response to an OnCallRequestElementDO: the result of the named on-call method and the request it
 * answers.
 */
public class OnCallResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 120632543804438434L;

	private Object response;
	private ClientRequestElementDO requestElementDO;

	public Object getResponse()
	{
		return response;
	}

	public void setResponse(Object response)
	{
		this.response = response;
	}

	public ClientRequestElementDO getRequestElementDO()
	{
		return requestElementDO;
	}

	public void setRequestElementDO(ClientRequestElementDO requestElementDO)
	{
		this.requestElementDO = requestElementDO;
	}
}
