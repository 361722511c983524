package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * An e-mail received in a ticketing mailbox, to be turned into a new case or a note on one (event
 * EmailTicketing). The message parts reuse MailTicketingMessagePartsDO.
 */
public class MailRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 5531757387705854912L;

	private MailboxAttributeDO mailboxAttributeDO;
	private MailTicketingMessagePartsDO messageParts;

	public MailboxAttributeDO getMailboxAttributeDO()
	{
		return mailboxAttributeDO;
	}

	public void setMailboxAttributeDO(MailboxAttributeDO mailboxAttributeDO)
	{
		this.mailboxAttributeDO = mailboxAttributeDO;
	}

	public MailTicketingMessagePartsDO getMessageParts()
	{
		return messageParts;
	}

	public void setMessageParts(MailTicketingMessagePartsDO messageParts)
	{
		this.messageParts = messageParts;
	}

	/**
	 * Fixed name under which this request is dispatched.
	 */
	public String getBuilderName()
	{
		return "MailBuilder";
	}

	/**
	 * Null means this request has no secondary event.
	 */
	public String getSecondaryEvent()
	{
		return null;
	}
}
