/*
 * Request element for subcase operations; getBuilderName returns the fixed name SubcaseBuilder. It
 * can carry a create, update or close request and a SubcaseDO, plus flags asking for time logs,
 * related notes and activity logs. toString reports the parent text, the four payloads and
 * validate, but not the three fetch flags.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.ticketingservices.dataobjects.NMSSubcaseCloseRequest;
import level3.clarify.ticketingservices.dataobjects.NMSSubcaseCreateRequest;
import level3.clarify.ticketingservices.dataobjects.NMSSubcaseUpdateRequest;

public class SubcaseRequestElementDO extends ClientRequestElementDO {
	
	private static final long serialVersionUID = 4442088421403801367L;
	
	private NMSSubcaseCreateRequest subcaseCreateDO;
    private NMSSubcaseUpdateRequest subcaseUpdateDO;
    private NMSSubcaseCloseRequest subcaseCloseDO;
    private SubcaseDO subcaseDO;
	/**
	 * Starts true, so validation stays on unless setValidate(false) is called; the three flags
	 * below start false and must be set to true to turn them on.
	 */
	private boolean validate = true;
	private boolean isGetTimeLogs = false;
	private boolean isGetRelatedNotes = false;
	private boolean isGetActivityLogs = false;
	
	public String getBuilderName() {
		
		return "SubcaseBuilder";
	}

	public boolean isGetTimeLogs() {
		return isGetTimeLogs;
	}

	public void setGetTimeLogs(boolean isGetTimeLogs) {
		this.isGetTimeLogs = isGetTimeLogs;
	}
	
	public boolean isGetRelatedNotes() {
		return isGetRelatedNotes;
	}

	public void setGetRelatedNotes(boolean isGetRelatedNotes) {
		this.isGetRelatedNotes = isGetRelatedNotes;
	}
	
	public boolean isGetActivityLogs() {
		return isGetActivityLogs;
	}

	public void setGetActivityLogs(boolean isGetActivityLogs) {
		this.isGetActivityLogs = isGetActivityLogs;
	}
	
	public NMSSubcaseCreateRequest getSubcaseCreateDO()
	{
		return (subcaseCreateDO);
	}

	public void setSubcaseCreateDO(NMSSubcaseCreateRequest subcaseCreateDO)
	{
		this.subcaseCreateDO = subcaseCreateDO;
	}
	
	public NMSSubcaseUpdateRequest getSubcaseUpdateDO()
	{
		return (subcaseUpdateDO);
	}

	public void setSubcaseUpdateDO(NMSSubcaseUpdateRequest subcaseUpdateDO)
	{
		this.subcaseUpdateDO = subcaseUpdateDO;
	}
	
	public NMSSubcaseCloseRequest getSubcaseCloseDO()
	{
		return (subcaseCloseDO);
	}

	public void setSubcaseCloseDO(NMSSubcaseCloseRequest subcaseCloseDO)
	{
		this.subcaseCloseDO = subcaseCloseDO;
	}
	
	public void setSubcaseDO(SubcaseDO subcaseDO)
	{
		this.subcaseDO = subcaseDO;
	}
	
	public SubcaseDO getSubcaseDO()
	{
		return (subcaseDO);
	}
	
	/**
	 * @return the validate
	 */
	public boolean getValidate() {
		return validate;
	}

	/**
	 * @param validate the validate to set
	 */
	public void setValidate(boolean validate) {
		this.validate = validate;
	}
	public String toString() {
		// The StringBuffer starts with capacity 400 and grows as needed; append writes a null
		// payload as the text "null" rather than failing.
		return (new StringBuffer(400))

		.append(super.toString())
		.append("\n subcaseCreateDO=").append(subcaseCreateDO)
		.append("\n subcaseUpdateDO=").append(subcaseUpdateDO)
		.append("\n subcaseClose=").append(subcaseCloseDO)
		.append("\n subcaseDO=").append(subcaseDO)
		.append("\n validate=").append(validate)	
		.toString();
		
	}
    /**
     * Returns null on every call; this subclass supplies no secondary event.
     */
    public String getSecondaryEvent() {
        return null;
    }
}
