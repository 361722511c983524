/*
 * Holds one inspection question: its group id, number, prompt, response type, summary flag,
 * override fields and four lists of related indicator, skip-condition and supplemental objects.
 * Every setter reads the current value, stores the new one and then reports the change through the
 * PropertyChangeSupport from BaseDO, passing old and new values under a fixed property name.
 * PropertyChangeSupport sends no event when old and new are equal and non-null, so setting a field
 * to its present value is silent. The summary flag has two getter/setter pairs and a Y/N string
 * view, and all of them read or write the same field.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionQuestionDO extends BaseDO
{

	/**
	 * Maps the nullable summary flag to a one-letter code: true gives "Y" and false gives "N". A
	 * null flag gives null rather than a default, so callers must handle a missing value.
	 */
	public String getIsSummaryQuestionAsString()
	{
		String theString = null;
		if (this.isSummaryQuestion != null)
		{
			theString = this.isSummaryQuestion ? "Y" : "N";
		}
		return theString;
	}

	/**
	 * Nested query type with no members of its own; everything it has comes from IQuery.
	 */
	public static interface ITankInspectionGroupQuery extends IQuery
	{
	}

	private static final long serialVersionUID = 1L;

	@NotNull
	private long tankInspectionGroupObjid;
	@NotNull
	private int questionNumber;
	/**
	 * Bean validation requires the prompt to be present and at most 100 characters long; setPrompt
	 * itself checks neither limit.
	 */
	@Size(max = 100)
	@NotNull
	private String prompt;
	@NotNull
	private String responseType;
	private String sourceListName;
	@NotNull
	private Boolean isSummaryQuestion;
	@Size(max = 100)
	private String summaryQuestionPrompt;
	private String sptOverrideIndicator;
	private String overridePermitType;
	/**
	 * The setters store the caller's list itself, so later changes to that list show up here
	 * without any event being fired.
	 */
	private List<TankInspectionCompIndicatorDO> tankInspectionCompInds;
	/**
	 * There are two separate skip-condition lists, one for each role in the field names,
	 * paralleling skippedQuestionObjid and triggerQuestionObjid in TankInspectionSkipConditionDO.
	 * Nothing in this class fills them or checks them against each other.
	 */
	private List<TankInspectionSkipConditionDO> tankInspectionSkipCondsBySkipCond2skippedQuestion;
	private List<TankInspectionSkipConditionDO> tankInspectionSkipCondsBySkipCond2triggerQuestion;
	private List<TankInspectionSupplementalDO> tankInspectionSupplementals;

	public TankInspectionQuestionDO()
	{
	}

	/**
	 * Fills every scalar field through its firing setter, so each assignment takes the same
	 * change-notification path as a later update; the four lists stay null. The last argument is a
	 * Long passed to a long setter, so a null there throws NullPointerException on unboxing. The
	 * parameter sptOverridePermitType is stored in overridePermitType.
	 */
	public TankInspectionQuestionDO(long objid, int questionNumber, String prompt, String responseType, String sourceListName, Boolean isSummaryQuestion,
			String summaryQuestionPrompt, String sptOverrideIndicator, String sptOverridePermitType, Long tankInspectionGroupObjid)
	{
		this();
		setObjid(objid);
		setQuestionNumber(questionNumber);
		setPrompt(prompt);
		setResponseType(responseType);
		setSourceListName(sourceListName);
		setIsSummaryQuestion(isSummaryQuestion);
		setSummaryQuestionPrompt(summaryQuestionPrompt);
		setSptOverrideIndicator(sptOverrideIndicator);
		setOverridePermitType(sptOverridePermitType);
		setTankInspectionGroupObjid(tankInspectionGroupObjid);

	}

	public long getTankInspectionGroupObjid()
	{
		return tankInspectionGroupObjid;
	}

	/**
	 * The old primitive value is boxed to Long so that firePropertyChange receives two objects.
	 * For example, changing 10 to 12 fires old 10L and new 12L, while setting 10 again fires
	 * nothing because the boxed values are equal.
	 */
	public void setTankInspectionGroupObjid(long tankInspectionGroupObjid)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldTankInspectionGroupObjid = this.tankInspectionGroupObjid;
		this.tankInspectionGroupObjid = tankInspectionGroupObjid;
		propertyChangeSupport.firePropertyChange("tankInspectionGroupObjid", oldTankInspectionGroupObjid, Long.valueOf(tankInspectionGroupObjid));
	}

	public int getQuestionNumber()
	{
		return questionNumber;
	}

	/**
	 * Uses the int overload of firePropertyChange, which fires only when old and new differ: going
	 * from question 3 to 4 fires, while 3 to 3 does not.
	 */
	public void setQuestionNumber(int questionNumber)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		int oldQuestionNumber = this.questionNumber;
		this.questionNumber = questionNumber;
		propertyChangeSupport.firePropertyChange("questionNumber", oldQuestionNumber, questionNumber);
	}

	public String getPrompt()
	{
		return prompt;
	}

	public void setPrompt(String prompt)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldPrompt = this.prompt;
		this.prompt = prompt;
		propertyChangeSupport.firePropertyChange("prompt", oldPrompt, prompt);
	}

	public String getResponseType()
	{
		return responseType;
	}

	public void setResponseType(String responseType)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldResponseType = this.responseType;
		this.responseType = responseType;
		propertyChangeSupport.firePropertyChange("responseType", oldResponseType, responseType);
	}

	public String getSourceListName()
	{
		return sourceListName;
	}

	public void setSourceListName(String sourceListName)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSourceListName = this.sourceListName;
		this.sourceListName = sourceListName;
		propertyChangeSupport.firePropertyChange("sourceListName", oldSourceListName, sourceListName);
	}

	/**
	 * Reads the same field as getIsSummaryQuestion; the two getters are interchangeable.
	 */
	public Boolean isSummaryQuestion()
	{
		return isSummaryQuestion;
	}

	/**
	 * Fires under "isSummaryQuestion", the same name setIsSummaryQuestion uses, so listeners
	 * cannot tell which setter was called. Changing null to false does fire, since a null on
	 * either side always counts as a change.
	 */
	public void setSummaryQuestion(Boolean isSummaryQuestion)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Boolean oldIsSummaryQuestion = this.isSummaryQuestion;
		this.isSummaryQuestion = isSummaryQuestion;
		propertyChangeSupport.firePropertyChange("isSummaryQuestion", oldIsSummaryQuestion, isSummaryQuestion);
	}

	public String getSummaryQuestionPrompt()
	{
		return summaryQuestionPrompt;
	}

	public void setSummaryQuestionPrompt(String summaryQuestionPrompt)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSummaryQuestionPrompt = this.summaryQuestionPrompt;
		this.summaryQuestionPrompt = summaryQuestionPrompt;
		propertyChangeSupport.firePropertyChange("summaryQuestionPrompt", oldSummaryQuestionPrompt, summaryQuestionPrompt);
	}

	public String getSptOverrideIndicator()
	{
		return sptOverrideIndicator;
	}

	public void setSptOverrideIndicator(String sptOverrideIndicator)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSptOverrideIndicator = this.sptOverrideIndicator;
		this.sptOverrideIndicator = sptOverrideIndicator;
		propertyChangeSupport.firePropertyChange("sptOverrideIndicator", oldSptOverrideIndicator, sptOverrideIndicator);
	}

	public String getOverridePermitType()
	{
		return overridePermitType;
	}

	public void setOverridePermitType(String overridePermitType)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldOverridePermitType = this.overridePermitType;
		this.overridePermitType = overridePermitType;
		propertyChangeSupport.firePropertyChange("overridePermitType", oldOverridePermitType, overridePermitType);
	}

	public Boolean getIsSummaryQuestion()
	{
		return isSummaryQuestion;
	}

	/**
	 * The constructor uses this setter; it behaves exactly like setSummaryQuestion.
	 */
	public void setIsSummaryQuestion(Boolean isSummaryQuestion)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Boolean oldIsSummaryQuestion = this.isSummaryQuestion;
		this.isSummaryQuestion = isSummaryQuestion;
		propertyChangeSupport.firePropertyChange("isSummaryQuestion", oldIsSummaryQuestion, isSummaryQuestion);
	}

	public List<TankInspectionCompIndicatorDO> getTankInspectionCompInds()
	{
		return this.tankInspectionCompInds;
	}

	/**
	 * Change detection compares the lists with equals. Swapping in a different list with the same
	 * elements in the same order fires no event, and changing the held list in place never fires
	 * one.
	 */
	public void setTankInspectionCompInds(List<TankInspectionCompIndicatorDO> tankInspectionCompInds)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List<TankInspectionCompIndicatorDO> oldTankInspectionCompInds = this.tankInspectionCompInds;
		this.tankInspectionCompInds = tankInspectionCompInds;
		propertyChangeSupport.firePropertyChange("tankInspectionCompInds", oldTankInspectionCompInds, tankInspectionCompInds);
	}

	public List<TankInspectionSkipConditionDO> getTankInspectionSkipCondsBySkipCond2skippedQuestion()
	{
		return this.tankInspectionSkipCondsBySkipCond2skippedQuestion;
	}

	public void setTankInspectionSkipCondsBySkipCond2skippedQuestion(List<TankInspectionSkipConditionDO> tankInspectionSkipCondsBySkipCond2skippedQuestion)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List<TankInspectionSkipConditionDO> oldSkippedQuestionConds = this.tankInspectionSkipCondsBySkipCond2skippedQuestion;
		this.tankInspectionSkipCondsBySkipCond2skippedQuestion = tankInspectionSkipCondsBySkipCond2skippedQuestion;
		propertyChangeSupport.firePropertyChange("tankInspectionSkipCondsBySkipCond2skippedQuestion",
				oldSkippedQuestionConds, tankInspectionSkipCondsBySkipCond2skippedQuestion);
	}

	public List<TankInspectionSkipConditionDO> getTankInspectionSkipCondsBySkipCond2triggerQuestion()
	{
		return this.tankInspectionSkipCondsBySkipCond2triggerQuestion;
	}

	public void setTankInspectionSkipCondsBySkipCond2triggerQuestion(List<TankInspectionSkipConditionDO> tankInspectionSkipCondsBySkipCond2triggerQuestion)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List<TankInspectionSkipConditionDO> oldTriggerQuestionConds = this.tankInspectionSkipCondsBySkipCond2triggerQuestion;
		this.tankInspectionSkipCondsBySkipCond2triggerQuestion = tankInspectionSkipCondsBySkipCond2triggerQuestion;
		propertyChangeSupport.firePropertyChange("tankInspectionSkipCondsBySkipCond2triggerQuestion",
				oldTriggerQuestionConds, tankInspectionSkipCondsBySkipCond2triggerQuestion);
	}

	public List<TankInspectionSupplementalDO> getTankInspectionSupplementals()
	{
		return this.tankInspectionSupplementals;
	}

	public void setTankInspectionSupplementals(List<TankInspectionSupplementalDO> tankInspectionSupplementals)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List<TankInspectionSupplementalDO> oldTankInspectionSupplementals = this.tankInspectionSupplementals;
		this.tankInspectionSupplementals = tankInspectionSupplementals;
		// The event name here is "TankInspectionSupplemental", not the field name, so a listener
		// registered for a named property must use this exact string.
		propertyChangeSupport.firePropertyChange("TankInspectionSupplemental", oldTankInspectionSupplementals, tankInspectionSupplementals);
	}

}
