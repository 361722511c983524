/*
 * Ties an audit question to an indicator type and a numeric indicator value, all three required
 * when validated. Each setter fires a property change event through the base class, reading the
 * old value before the new one is assigned. The full constructor sets the id and then routes every
 * field through these setters.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditFollowUpIndicatorDO extends BaseDO {
	private static final long serialVersionUID = 1L;

	@NotNull
	private Long envSiteAuditQuestionObjid;
	
	@NotNull
	private Long indicatorTypeObjid;
	  
	@NotNull
	private Long indicatorValue;
	
	public EnvSiteAuditFollowUpIndicatorDO() {
		super();
	}
	
	public EnvSiteAuditFollowUpIndicatorDO(long objid, Long envSiteAuditQuestionObjid, Long indicatorTypeObjid, 
			Long indicatorValue) {
		// Runs first, so the base object is built before the setters use its property change
		// support.
		this();
		this.setObjid(objid);
		this.setEnvSiteAuditQuestionObjid(envSiteAuditQuestionObjid);
		this.setIndicatorTypeObjid(indicatorTypeObjid);
		this.setIndicatorValue(indicatorValue);
	}
	
	public Long getEnvSiteAuditQuestionObjid() { return this.envSiteAuditQuestionObjid; }
	public void setEnvSiteAuditQuestionObjid(Long envSiteAuditQuestionObjid) {
		getPropertyChangeSupport().firePropertyChange("envSiteAuditQuestionObjid", this.envSiteAuditQuestionObjid, this.envSiteAuditQuestionObjid=envSiteAuditQuestionObjid);
	}

	public Long getIndicatorTypeObjid() {
		return this.indicatorTypeObjid;
	}
	public void setIndicatorTypeObjid(Long indicatorTypeObjid) {
		getPropertyChangeSupport().firePropertyChange("indicatorTypeObjid", this.indicatorTypeObjid, this.indicatorTypeObjid=indicatorTypeObjid);
	}

	public Long getIndicatorValue() {
		return this.indicatorValue;
	}
	public void setIndicatorValue(Long indicatorValue) {
		getPropertyChangeSupport().firePropertyChange("indicatorValue", this.indicatorValue, this.indicatorValue=indicatorValue);
	}

}
