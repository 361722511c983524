/*
 * Describes one case related to another: its string objid, title, id, status, condition, type,
 * business org, site, relation type and original confirm date. Most setters normalise null input,
 * usually to an empty string and, for origConfirmDate, to "N/A". The constructors assign fields
 * directly, so a null passed there is kept. No member fires a property-change event.
 */
package level3.clarify.fcamedms.common.dataobjects;

/**
 * Case info
 */
public class RelatedCasesDO extends BaseDO {

	private static final long serialVersionUID = -4096245419911605541L;

	/**
	 * Kept apart from BaseDO's objid and exposed only through getStringObjid and setStringObjid.
	 */
	private String objid;
	private String title;
	private String caseId;
	private String status;
	private String condition;
	private String caseType;
	private String busOrgId;
	private String busOrgName;
	private String relationType;
	private String origConfirmDate;
	private String siteName;

	public String getRelationType() {
		return relationType;
	}

	/**
	 * Unlike most setters here, null is stored as given.
	 */
	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}

	public RelatedCasesDO() {
	}

	/**
	 * Arguments are stored raw, so a null title stays null, whereas setTitle(null) would store "".
	 * Only origConfirmDate is set through its setter, to "N/A".
	 */
	public RelatedCasesDO(String objid, String title, String caseId, String status, String condition, String caseType, String busOrgId, String busOrgName,
			String siteName, String relationType) {
		this.objid = objid;
		this.title = title;
		this.caseId = caseId;
		this.status = status;
		this.condition = condition;
		this.caseType = caseType;
		this.busOrgId = busOrgId;
		this.busOrgName = busOrgName;
		this.siteName = siteName;
		this.relationType = relationType;
		this.setOrigConfirmDate("N/A");
	}

	/**
	 * origConfirmDate is stored raw here, so null stays null, while setOrigConfirmDate(null) would
	 * give "N/A".
	 */
	public RelatedCasesDO(String objid, String title, String caseId, String status, String condition, String caseType, String busOrgId, String busOrgName,
			String siteName, String relationType, String origConfirmDate) {
		this.objid = objid;
		this.title = title;
		this.caseId = caseId;
		this.status = status;
		this.condition = condition;
		this.caseType = caseType;
		this.busOrgId = busOrgId;
		this.busOrgName = busOrgName;
		this.siteName = siteName;
		this.relationType = relationType;
		this.origConfirmDate = origConfirmDate;
	}

	public String getBusOrgId() {
		return busOrgId;
	}

	public void setBusOrgId(String busOrgId) {
		if (busOrgId != null) {
			this.busOrgId = busOrgId;
		} else {
			this.busOrgId = "";
		}
	}

	public String getBusOrgName() {
		return busOrgName;
	}

	public void setBusOrgName(String busOrgName) {
		if (busOrgName != null) {
			this.busOrgName = busOrgName;
		} else {
			this.busOrgName = "";
		}
	}

	public String getCaseId() {
		return caseId;
	}

	public void setCaseId(String caseId) {
		if (caseId != null) {
			this.caseId = caseId;
		} else {
			this.caseId = "";
		}
	}

	public String getCaseType() {
		return caseType;
	}

	public void setCaseType(String caseType) {
		if (caseType != null) {
			this.caseType = caseType;
		} else {
			this.caseType = "";
		}
	}

	public String getStringObjid() {
		return objid;
	}

	public void setStringObjid(String objid) {
		if (objid != null) {
			this.objid = objid;
		} else {
			this.objid = "";
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		if (status != null) {
			this.status = status;
		} else {
			this.status = "";
		}
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		if (condition != null) {
			this.condition = condition;
		} else {
			this.condition = "";
		}
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		if (title != null) {
			this.title = title;
		} else {
			this.title = "";
		}
	}

	public String getOrigConfirmDate() {
		return origConfirmDate;
	}

	public void setOrigConfirmDate(String origConfirmDate) {
		if (origConfirmDate != null) {
			this.origConfirmDate = origConfirmDate;
		} else {
			this.origConfirmDate = "N/A";
		}
	}

	public String getSiteName() {
		return siteName;
	}

	/**
	 * No null mapping: null is stored as given.
	 */
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
