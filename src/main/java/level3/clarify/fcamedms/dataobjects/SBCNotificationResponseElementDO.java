package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Response to an SBCNotificationRequestElementDO: the partner's answer to the notification.
 */
public class SBCNotificationResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 7714686769119296210L;

	private String xmlResponse;

	public String getXmlResponse()
	{
		return xmlResponse;
	}

	public void setXmlResponse(String xmlResponse)
	{
		this.xmlResponse = xmlResponse;
	}
}
