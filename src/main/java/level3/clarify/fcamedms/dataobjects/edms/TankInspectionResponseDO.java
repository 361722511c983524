/*
 * Holds one recorded answer to an inspection question: the inspection and question ids, the answer
 * text, an option, a supplemental answer and two dates. Each setter stores the value and then
 * fires a change event under the field's own name through the PropertyChangeSupport from BaseDO.
 * No event fires when old and new are equal and non-null. Both ids are Long objects here, unlike
 * the primitive ids in the question and skip-condition classes, so they may be null until
 * validation runs.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionResponseDO extends BaseDO
{

	public static interface ITankInspectionResponseQuery extends IQuery
	{
	}

	private static final long serialVersionUID = 1L;

	@NotNull
	private Long tankInspectionObjid;
	/**
	 * Refers to the question by its id as a Long, not by a TankInspectionQuestionDO object.
	 */
	@NotNull
	private Long tankInspectionQuestion;
	/**
	 * Bean validation requires this text and caps it at 1000 characters; setResponseText enforces
	 * neither rule.
	 */
	@Size(max = 1000)
	@NotNull
	private String responseText;
	private String supplementalResponse;
	/**
	 * Dates are stored by reference. Because Date is mutable, changing the Date object after
	 * setting it alters this object without firing an event.
	 */
	private Date supplementalResponseDate;
	private String option;
	private Date responseDate;

	public TankInspectionResponseDO()
	{

	}

	/**
	 * Sets the ids, text, option and supplemental text in that order, each through its firing
	 * setter. Both dates stay null and must be set separately. A null id is accepted here because
	 * both id fields are Long.
	 */
	public TankInspectionResponseDO(long objid, Long tankInspectionObjid, Long tankInspectionQuestion, String responseText, String option,
			String supplementalResponse)
	{
		this();
		setObjid(objid);
		setTankInspectionObjid(tankInspectionObjid);
		setTankInspectionQuestion(tankInspectionQuestion);
		setResponseText(responseText);
		setOption(option);
		setSupplementalResponse(supplementalResponse);
	}

	public Long getTankInspectionObjid()
	{
		return this.tankInspectionObjid;
	}

	public void setTankInspectionObjid(Long tankInspectionObjid)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldTankInspectionObjid = this.tankInspectionObjid;
		this.tankInspectionObjid = tankInspectionObjid;
		propertyChangeSupport.firePropertyChange("tankInspectionObjid", oldTankInspectionObjid, tankInspectionObjid);
	}

	public Long getTankInspectionQuestion()
	{
		return this.tankInspectionQuestion;
	}

	public void setTankInspectionQuestion(Long tankInspectionQuestion)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldTankInspectionQuestion = this.tankInspectionQuestion;
		this.tankInspectionQuestion = tankInspectionQuestion;
		propertyChangeSupport.firePropertyChange("tankInspectionQuestion", oldTankInspectionQuestion, tankInspectionQuestion);
	}

	public String getResponseText()
	{
		return this.responseText;
	}

	public void setResponseText(String responseText)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldResponseText = this.responseText;
		this.responseText = responseText;
		propertyChangeSupport.firePropertyChange("responseText", oldResponseText, responseText);
	}

	public String getSupplementalResponse()
	{
		return this.supplementalResponse;
	}

	public void setSupplementalResponse(String supplementalResponse)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSupplementalResponse = this.supplementalResponse;
		this.supplementalResponse = supplementalResponse;
		propertyChangeSupport.firePropertyChange("supplementalResponse", oldSupplementalResponse, supplementalResponse);
	}

	public String getOption()
	{
		return option;
	}

	public void setOption(String option)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldOption = this.option;
		this.option = option;
		propertyChangeSupport.firePropertyChange("option", oldOption, option);
	}

	public Date getResponseDate()
	{
		return responseDate;
	}

	/**
	 * Date.equals compares millisecond values, so setting a different Date object for the same
	 * instant fires no event.
	 */
	public void setResponseDate(Date responseDate)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldResponseDate = this.responseDate;
		this.responseDate = responseDate;
		propertyChangeSupport.firePropertyChange("responseDate", oldResponseDate, responseDate);
	}

	public Date getSupplementalResponseDate()
	{
		return supplementalResponseDate;
	}

	public void setSupplementalResponseDate(Date supplementalResponseDate)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldSupplementalResponseDate = this.supplementalResponseDate;
		this.supplementalResponseDate = supplementalResponseDate;
		propertyChangeSupport.firePropertyChange("supplementalResponseDate", oldSupplementalResponseDate, supplementalResponseDate);
	}

}
