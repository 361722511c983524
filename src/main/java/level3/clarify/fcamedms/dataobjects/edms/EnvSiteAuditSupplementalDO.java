/*
 * Holds one supplemental prompt attached to an audit question, together with its indicator value
 * and response type, as a bean that reports changes. Each setter except setQuestionPrompt gets the
 * inherited change support, saves the old value, assigns the new one, then fires an event named
 * after the field. The full constructor goes through those same setters, so building an object
 * runs the same notification path. The NotNull and Size constraints are checked only when a Bean
 * Validation validator runs; the setters accept any value, including a 101-character
 * supplementalPrompt.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditSupplementalDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	@NotNull
	private Long envSiteAuditQuestionObjid;

	/**
	 * Not set by the full constructor and has no change event, so it stays null until
	 * setQuestionPrompt is called.
	 */
	private String questionPrompt;

	@NotNull
	@Size(max = 100)
	private String supplementalPrompt;

	@NotNull
	private String indicatorValue;

	private String responseType;

	public EnvSiteAuditSupplementalDO() {
		super();
	}

	/**
	 * objid is a primitive and cannot be null, but envSiteAuditQuestionObjid is boxed and can
	 * arrive null even though the field is marked NotNull.
	 */
	public EnvSiteAuditSupplementalDO(final long objid, final Long envSiteAuditQuestionObjid, final String indicatorValue, final String supplementalPrompt,
	        final String responseType) {
		super();
		this.setObjid(objid);
		this.setEnvSiteAuditQuestionObjid(envSiteAuditQuestionObjid);
		this.setIndicatorValue(indicatorValue);
		this.setSupplementalPrompt(supplementalPrompt);
		this.setResponseType(responseType);
	}

	public Long getEnvSiteAuditQuestionObjid() {
		return this.envSiteAuditQuestionObjid;
	}

	public void setEnvSiteAuditQuestionObjid(final Long envSiteAuditQuestionObjid) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		// The old value must be read before the assignment. Reading it afterward makes old and new
		// equal, and PropertyChangeSupport sends no event when old and new are equal and non-null.
		final Long previousEnvSiteAuditQuestionObjid = this.envSiteAuditQuestionObjid;
		this.envSiteAuditQuestionObjid = envSiteAuditQuestionObjid;
		propertyChangeSupport.firePropertyChange("envSiteAuditQuestionObjid", previousEnvSiteAuditQuestionObjid, envSiteAuditQuestionObjid);
	}

	public String getQuestionPrompt() {
		return this.questionPrompt;
	}

	public void setQuestionPrompt(final String questionPrompt) {
		this.questionPrompt = questionPrompt;
	}

	public String getSupplementalPrompt() {
		return this.supplementalPrompt;
	}

	public void setSupplementalPrompt(final String supplementalPrompt) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		final String previousSupplementalPrompt = this.supplementalPrompt;
		this.supplementalPrompt = supplementalPrompt;
		propertyChangeSupport.firePropertyChange("supplementalPrompt", previousSupplementalPrompt, supplementalPrompt);
	}

	public String getResponseType() {
		return this.responseType;
	}

	public void setResponseType(final String responseType) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		final String previousResponseType = this.responseType;
		this.responseType = responseType;
		propertyChangeSupport.firePropertyChange("responseType", previousResponseType, responseType);
	}

	public String getIndicatorValue() {
		return indicatorValue;
	}

	public void setIndicatorValue(String indicatorValue) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		final String previousIndicatorValue = this.indicatorValue;
		this.indicatorValue = indicatorValue;
		propertyChangeSupport.firePropertyChange("indicatorValue", previousIndicatorValue, indicatorValue);
	}

}
