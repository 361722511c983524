package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Asks to send a trouble ticket notification of a case to the SBC partner (event SBCRequest).
 */
public class SBCNotificationRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 8495585381908238666L;

	private String caseID;
	private String notificationType;
	private String xmlMessage;

	public String getCaseID()
	{
		return caseID;
	}

	public void setCaseID(String caseID)
	{
		this.caseID = caseID;
	}

	public String getNotificationType()
	{
		return notificationType;
	}

	public void setNotificationType(String notificationType)
	{
		this.notificationType = notificationType;
	}

	public String getXmlMessage()
	{
		return xmlMessage;
	}

	public void setXmlMessage(String xmlMessage)
	{
		this.xmlMessage = xmlMessage;
	}

	/**
	 * Fixed name under which this request is dispatched.
	 */
	public String getBuilderName()
	{
		return "SBCNotificationBuilder";
	}

	/**
	 * The notification type doubles as the secondary event.
	 */
	public String getSecondaryEvent()
	{
		return notificationType;
	}
}
