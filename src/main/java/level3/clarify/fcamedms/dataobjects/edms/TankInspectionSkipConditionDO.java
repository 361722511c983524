/*
 * Links two inspection questions and a response through three primitive ids, and carries a
 * nullable shouldSkip flag with a Y/N string view of it. Each setter records the old value, stores
 * the new one and fires a change event through the PropertyChangeSupport from BaseDO. The
 * primitive ids are boxed to Long, so setting an id to its current value raises no event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionSkipConditionDO extends BaseDO
{

	private static final long serialVersionUID = 1L;

	/**
	 * Returns "Y" for true, "N" for false, and null when shouldSkip is unset.
	 */
	public String getIsShouldSkipAsString()
	{
		String theString = null;
		if (this.shouldSkip != null)
		{
			theString = this.shouldSkip ? "Y" : "N";
		}
		return theString;
	}

	public static interface ITankInspectionSkipConditionQuery extends IQuery
	{
	}

	@NotNull
	private long skippedQuestionObjid;
	@NotNull
	private long triggerQuestionObjid;
	@NotNull
	private long responseTriggerObjid;
	@NotNull
	private Boolean shouldSkip;

	public TankInspectionSkipConditionDO()
	{
	}

	/**
	 * Sets every field through its firing setter, so each assignment takes the same
	 * change-notification path as a later update. shouldSkip may still be passed as null.
	 */
	public TankInspectionSkipConditionDO(long objid, long skippedQuestionObjid, long triggerQuestionObjid, long responseTriggerObjid, Boolean shouldSkip)
	{
		this();
		setObjid(objid);
		setSkippedQuestionObjid(skippedQuestionObjid);
		setTriggerQuestionObjid(triggerQuestionObjid);
		setResponseTriggerObjid(responseTriggerObjid);
		setResponseTriggerObjid(responseTriggerObjid);
		setShouldSkip(shouldSkip);
	}

	public long getSkippedQuestionObjid()
	{
		return skippedQuestionObjid;
	}

	/**
	 * An id that is never assigned stays 0, the primitive default. Setting 0 on a new object fires
	 * nothing because old and new box to equal Longs.
	 */
	public void setSkippedQuestionObjid(long skippedQuestionObjid)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldSkippedQuestionObjid = this.skippedQuestionObjid;
		this.skippedQuestionObjid = skippedQuestionObjid;
		propertyChangeSupport.firePropertyChange("skippedQuestionObjid", oldSkippedQuestionObjid, Long.valueOf(skippedQuestionObjid));
	}

	public long getTriggerQuestionObjid()
	{
		return triggerQuestionObjid;
	}

	public void setTriggerQuestionObjid(long triggerQuestionObjid)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldTriggerQuestionObjid = this.triggerQuestionObjid;
		this.triggerQuestionObjid = triggerQuestionObjid;
		propertyChangeSupport.firePropertyChange("triggerQuestionObjid", oldTriggerQuestionObjid, Long.valueOf(triggerQuestionObjid));
	}

	public long getResponseTriggerObjid()
	{
		return responseTriggerObjid;
	}

	public void setResponseTriggerObjid(long responseTriggerObjid)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldResponseTriggerObjid = this.responseTriggerObjid;
		this.responseTriggerObjid = responseTriggerObjid;
		propertyChangeSupport.firePropertyChange("responseTriggerObjid", oldResponseTriggerObjid, Long.valueOf(responseTriggerObjid));
	}

	public Boolean isShouldSkip()
	{
		return shouldSkip;
	}

	/**
	 * Fires under "shouldSkip". Moving from null to false does fire, since a null on either side
	 * always counts as a change.
	 */
	public void setShouldSkip(Boolean shouldSkip)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Boolean oldShouldSkip = this.shouldSkip;
		this.shouldSkip = shouldSkip;
		propertyChangeSupport.firePropertyChange("shouldSkip", oldShouldSkip, shouldSkip);
	}

}
