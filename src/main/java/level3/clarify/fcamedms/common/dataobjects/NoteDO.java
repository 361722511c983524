package level3.clarify.fcamedms.common.dataobjects;

import java.util.Date;

/**
 * Holds one note's texts, its creation date, an identifying string and an action type, on top of
 * what BaseDO provides. It has no behaviour beyond getters and setters.
 */
public class NoteDO extends BaseDO
{
	private static final long serialVersionUID = 9022365479599596648L;
	/**
	 * NoteUtil matches notes on this field by prefix or substring. getLatestExternalNote considers
	 * a note only when this field is not null or empty.
	 */
	private String description;
	private String internalNote;
	private String partnerNote;
	private Date createDate;
    private String idNumber;
    private String researchNoteText;
    private String actionType;



    public String getResearchNoteText()
    {
		return researchNoteText;
	}

	public void setResearchNoteText(String researchNoteText)
    {
		this.researchNoteText = researchNoteText;
	}

	public String getIdNumber()
    {
		return idNumber;
	}

	public void setIdNumber(String idNumber)
    {
		this.idNumber = idNumber;
	}

	public String getDescription()
	{
		return description;
	}

	public String getInternalNote()
	{
		return internalNote;
	}

	public String getPartnerNote()
	{
		return partnerNote;
	}

	public Date getCreateDate()
	{
		return createDate;
	}

	public void setDescription(String string)
	{
		description = string;
	}

	public void setInternalNote(String string)
	{
		internalNote = string;
	}

	public void setPartnerNote(String string)
	{
		partnerNote = string;
	}

	public void setCreateDate(Date date)
	{
		createDate = date;
	}

    public void setActionType(String actionType)
    {
        this.actionType = actionType;
    }

    public String getActionType()
    {
        return actionType;
    }

}
