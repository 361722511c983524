package level3.clarify.fcamedms.common.dataobjects;

/**
 * A research note of a case. Its text is the research note text of NoteDO.
 */
public class ResearchNoteDO extends NoteDO
{
	private static final long serialVersionUID = 2150913317962712386L;

	public String getNote()
	{
		return getResearchNoteText();
	}

	public void setNote(String note)
	{
		setResearchNoteText(note);
	}
}
