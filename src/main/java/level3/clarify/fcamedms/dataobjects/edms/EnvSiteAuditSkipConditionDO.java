/*
 * Records a rule that ties a skipped question's objid to a trigger question's objid and an
 * indicator value, each kept as a primitive long and each change reported through the inherited
 * property-change support.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditSkipConditionDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive longs start at 0 and can never hold null.
	 */
	@NotNull
	private long skippedQuestionObjid;
	
	@NotNull
	private long triggerQuestionObjid;
	
	@NotNull
	private long indicatorValue;

	public EnvSiteAuditSkipConditionDO() {
		super();
	}
	
	/**
	 * The constructor to ensure that EnvSiteAuditSkipCondition is instantiated with non-null attributes
	 *
	 */
	public EnvSiteAuditSkipConditionDO(long objid, long skippedQuestionObjid, long triggerQuestionObjid, long indicatorValue) {
		// Runs the no-argument constructor first, then sets objid and the three fields through
		// their setters so each assignment fires a change event.
		this();
		setObjid(objid);
		setSkippedQuestionObjid(skippedQuestionObjid);
		setTriggerQuestionObjid(triggerQuestionObjid);
		setIndicatorValue(indicatorValue);
		setIndicatorValue(indicatorValue);
	}
	
	public long getSkippedQuestionObjid() {
		return skippedQuestionObjid;
	}

	public void setSkippedQuestionObjid(long skippedQuestionObjid) {
		getPropertyChangeSupport().firePropertyChange("skippedQuestionObjid", this.skippedQuestionObjid, this.skippedQuestionObjid = skippedQuestionObjid);
	}
	
	public long getTriggerQuestionObjid() {
		return triggerQuestionObjid;
	}

	public void setTriggerQuestionObjid(long triggerQuestionObjid) {
		getPropertyChangeSupport().firePropertyChange("triggerQuestionObjid", this.triggerQuestionObjid, this.triggerQuestionObjid = triggerQuestionObjid);
	}

	public long getIndicatorValue() {
		return indicatorValue;
	}

	public void setIndicatorValue(long indicatorValue) {
		// The old value is read before the assignment runs, and the assignment expression supplies
		// the new value; both are boxed to Long for the call.
		getPropertyChangeSupport().firePropertyChange("indicatorValue", this.indicatorValue, this.indicatorValue = indicatorValue);
	}
}
