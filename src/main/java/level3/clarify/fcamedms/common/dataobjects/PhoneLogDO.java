package level3.clarify.fcamedms.common.dataobjects;

/**
 * A phone log entry of a case: the note taken during a call.
 */
public class PhoneLogDO extends NoteDO
{
	private static final long serialVersionUID = -6128806532316917713L;

	private String note;

	public String getNote()
	{
		return note;
	}

	public void setNote(String note)
	{
		this.note = note;
	}
}
