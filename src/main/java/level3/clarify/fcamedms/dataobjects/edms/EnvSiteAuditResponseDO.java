/*
 * Holds one answer to one audit question: the audit and question ids, an optional asset id, an
 * asset description and up to four answer texts. Most setters report each change through the
 * property-change support inherited via BaseDO, passing the old value then the new one, while
 * assetAffected is stored without an event. The Bean Validation annotations mark the required
 * fields and cap three texts at 1000 characters, and they take effect only when a validator checks
 * the object.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditResponseDO extends BaseDO {

	private static final long serialVersionUID = 1L;
	
	@NotNull
	private Long envSiteAuditObjid;
	@NotNull
	private Long envSiteAuditQuestionObjid;
	private Long assetCommonObjid;
	private String assetAffected;
	/**
	 * auditResponse is the one required text; supplementalResponse and permitResponse are optional
	 * but share the 1000-character cap, and fcamResponse has no limit.
	 */
	@NotNull @Size(max=1000)
	private String auditResponse;
	@Size(max=1000)
	private String supplementalResponse;
	@Size(max=1000)
	private String permitResponse;
	private String fcamResponse;
	
	public EnvSiteAuditResponseDO() {
	}
	
	/**
	 * Fills every field except assetAffected through the setters, so each value goes through the
	 * same change reporting as a later edit.
	 */
	public EnvSiteAuditResponseDO(long objid, Long envSiteAuditObjid, Long envSiteAuditQuestionObjid,
			Long assetCommonObjid, String auditResponse, String supplementalResponse,
			String permitResponse, String fcamResponse) {
		this();
		setObjid(objid);
		setEnvSiteAuditObjid(envSiteAuditObjid);
		setEnvSiteAuditQuestionObjid(envSiteAuditQuestionObjid);
		setAssetCommonObjid(assetCommonObjid);
		setAuditResponse(auditResponse);
		setSupplementalResponse(supplementalResponse);
		setPermitResponse(permitResponse);
		setFcamResponse(fcamResponse);
	}

	public Long getEnvSiteAuditObjid() {
		return envSiteAuditObjid;
	}

	public void setEnvSiteAuditObjid(Long envSiteAuditObjid) {
		// Java evaluates arguments left to right, so the old value is read before the assignment,
		// whose result is the new value; the other firing setters use the same pattern.
		getPropertyChangeSupport().firePropertyChange("envSiteAuditObjid", this.envSiteAuditObjid, this.envSiteAuditObjid = envSiteAuditObjid);
	}

	public Long getEnvSiteAuditQuestionObjid() {
		return envSiteAuditQuestionObjid;
	}

	public void setEnvSiteAuditQuestionObjid(Long envSiteAuditQuestionObjid) {
		getPropertyChangeSupport().firePropertyChange("envSiteAuditQuestionObjid", this.envSiteAuditQuestionObjid, this.envSiteAuditQuestionObjid = envSiteAuditQuestionObjid);
	}

	public Long getAssetCommonObjid() {
		return assetCommonObjid;
	}

	public void setAssetCommonObjid(Long assetCommonObjid) {
		getPropertyChangeSupport().firePropertyChange("assetCommonObjid", this.assetCommonObjid, this.assetCommonObjid = assetCommonObjid);
	}

	public String getAssetAffected() {
		return assetAffected;
	}

	/**
	 * A plain assignment: unlike its neighbours, this setter fires no change event.
	 */
	public void setAssetAffected(String assetAffected) {
		this.assetAffected = assetAffected;
	}

	public String getAuditResponse() {
		return auditResponse;
	}

	public void setAuditResponse(String auditResponse) {
		getPropertyChangeSupport().firePropertyChange("auditResponse", this.auditResponse, this.auditResponse = auditResponse);
	}

	public String getSupplementalResponse() {
		return supplementalResponse;
	}

	public void setSupplementalResponse(String supplementalResponse) {
		getPropertyChangeSupport().firePropertyChange("supplementalResponse", this.supplementalResponse, this.supplementalResponse = supplementalResponse);
	}

	public String getPermitResponse() {
		return permitResponse;
	}

	public void setPermitResponse(String permitResponse) {
		getPropertyChangeSupport().firePropertyChange("permitResponse", this.permitResponse, this.permitResponse = permitResponse);
	}

	public String getFcamResponse() {
		return fcamResponse;
	}

	public void setFcamResponse(String fcamResponse) {
		getPropertyChangeSupport().firePropertyChange("fcamResponse", this.fcamResponse, this.fcamResponse = fcamResponse);
	}
}
