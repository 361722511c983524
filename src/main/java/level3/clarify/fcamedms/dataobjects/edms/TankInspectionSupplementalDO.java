/*
 * Models one supplemental entry tied to a tank inspection question, holding a prompt, an indicator
 * and a response type, with Bean Validation annotations. The setters for question id, indicator
 * and response type report changes through the PropertyChangeSupport that BaseDO provides, while
 * setPrompt assigns directly without an event. The five-argument constructor routes objid,
 * question id, indicator and response type through setters and stores prompt directly.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionSupplementalDO extends BaseDO
{
    private static final long serialVersionUID = 1L;

	/**
	 * Empty interface extending IQuery, adding no methods of its own.
	 */
	public static interface ITankInspectionSupplementalQuery extends IQuery
	{
	}
	
	@NotNull
	private Long tankInspectionQuestionObjid;
	/**
	 * No setter here and no constructor assigns it, so within this class it stays null.
	 */
	private String tankInspectionQuestion;
	/**
	 * Prompt must be non-null and at most 100 characters when validated.
	 */
	@NotNull @Size(max=100)
	private String prompt;
	@NotNull
	private String indicator;
	@NotNull
	private String responseType;

	public TankInspectionSupplementalDO()
	{
	}
	
	public TankInspectionSupplementalDO(long objid, Long tankInspectionQuestionObjid,
			String indicator, String responseType, String prompt)
	{
		setObjid(objid);
		setTankInspectionQuestionObjid(tankInspectionQuestionObjid);
		setIndicator(indicator);
		setResponseType(responseType);
		// Assigned directly, as setPrompt does, so no property change is fired for the prompt.
		this.prompt = prompt;
	}
	
	public void setTankInspectionQuestionObjid(Long tankInspectionQuestionObjid) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		// The old value is read as the second argument before the third argument assigns the
		// field, so the event carries old then new. firePropertyChange sends nothing when old and
		// new are equal and non-null.
		propertyChangeSupport.firePropertyChange("tankInspectionQuestionObjid", 
				this.tankInspectionQuestionObjid, this.tankInspectionQuestionObjid = tankInspectionQuestionObjid);
	}

	public Long getTankInspectionQuestionObjid() {
		return tankInspectionQuestionObjid;
	}

	public String getTankInspectionQuestion() {
		return tankInspectionQuestion;
	}

	public String getPrompt() {
		return prompt;
	}

	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}

	public String getResponseType() {
		return responseType;
	}

	public void setResponseType(String responseType) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		propertyChangeSupport.firePropertyChange("responseType", this.responseType,
				this.responseType = responseType);
	}

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		propertyChangeSupport.firePropertyChange("indicator", this.indicator,
				this.indicator = indicator);
	}
}
