/*
 * Holds one follow-up item raised from a site audit: the audit it belongs to, optionally the
 * question and asset involved, why it was raised, its type and status, and who followed it up,
 * when and with what note. Setters for the ids and workflow fields fire property change events
 * through the base class, with the old value read before the new one is assigned. itemAddressed
 * and assetAffected are plain display fields that fire nothing and are not set by the constructor.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditFollowUpDO extends BaseDO {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Allowed status, reason and type strings. followUpStatus, reason and followUpType are plain
	 * Strings, and nothing here checks them against these values.
	 */
	public static String STATUS_OPEN = "Open";
	
	public static String STATUS_CLOSED = "Closed";
	
	public static String REASON_RESPONSE_VALUE = "Response Value";

	public static String REASON_DATA_DISCREPANCY = "Data Discrepancy";
	
	public static String REASON_USER_SPECIFIED ="User Specified";

	public static String TYPE_FOLLOW_UP = "Follow Up";

	@NotNull
	private Long envSiteAuditObjid;
	
	private Long envSiteAuditQuestionObjid;
	
	private String itemAddressed;
	
	private Long assetCommonObjid;
	
	private String assetAffected;
	
	@NotNull
	private String reason;
	
	@NotNull
	private String followUpType;
	
	@NotNull
	private String followUpStatus;

	/**
	 * Capped at 30 characters when validated, and note at 1000. Null passes both caps.
	 */
	@Size(max=30)
	private String followedUpBy;
	
	private Date completionDate;
	
	@Size(max=1000)
	private String note;
	
	public EnvSiteAuditFollowUpDO() {
		super();
	}
	
	/**
	 * Each field goes through its event-firing setter after this() has built the base object.
	 * itemAddressed and assetAffected stay null until set separately.
	 */
	public EnvSiteAuditFollowUpDO(long objid, Long envSiteAuditObjid, Long envSiteAuditQuestionObjid,
			 Long assetCommonObjid, String reason, String followUpType, String followUpStatus,
			 String followedUpBy, Date completionDate, String note) {
		this();
		this.setObjid(objid);
		this.setEnvSiteAuditObjid(envSiteAuditObjid);
		this.setEnvSiteAuditQuestionObjid(envSiteAuditQuestionObjid);
		this.setAssetCommonObjid(assetCommonObjid);
		this.setReason(reason);
		this.setFollowUpType(followUpType);
		this.setFollowUpStatus(followUpStatus);
		this.setFollowedUpBy(followedUpBy);
		this.setCompletionDate(completionDate);
		this.setNote(note);
	}

	// accessors and mutators
	public Long getEnvSiteAuditObjid() { return envSiteAuditObjid; }
	public void setEnvSiteAuditObjid(Long envSiteAuditObjid) {
		getPropertyChangeSupport().firePropertyChange("envSiteAuditObjid", this.envSiteAuditObjid, this.envSiteAuditObjid=envSiteAuditObjid);
	}
	
	public Long getEnvSiteAuditQuestionObjid() { return this.envSiteAuditQuestionObjid; }
	public void setEnvSiteAuditQuestionObjid(Long envSiteAuditQuestionObjid) {
		getPropertyChangeSupport().firePropertyChange("envSiteAuditQuestionObjid", this.envSiteAuditQuestionObjid, this.envSiteAuditQuestionObjid=envSiteAuditQuestionObjid);
	}
	
	public String getItemAddressed() { return this.itemAddressed; }
	public void setItemAddressed(String itemAddressed) {
		// Plain assignment with no change event, unlike the id setters around it.
		this.itemAddressed = itemAddressed;
	}
	
	public Long getAssetCommonObjid() { return this.assetCommonObjid; }
	public void setAssetCommonObjid(Long assetCommonObjid) {
		getPropertyChangeSupport().firePropertyChange("assetCommonObjid", this.assetCommonObjid, this.assetCommonObjid=assetCommonObjid);
	}

	public String getAssetAffected() {
		return assetAffected;
	}
	public void setAssetAffected(String assetAffected) {
		this.assetAffected = assetAffected;
	}
	
	public String getReason() {  return this.reason;  }
	public void setReason(String reason) {
		getPropertyChangeSupport().firePropertyChange("reason", this.reason, this.reason=reason);
	}
	
	public String getFollowUpType() {
		return followUpType;
	}
	public void setFollowUpType(String followUpType) {
		getPropertyChangeSupport().firePropertyChange("followUpType", this.followUpType, this.followUpType=followUpType);
	}
	
	public String getFollowUpStatus() { return this.followUpStatus;  }
	public void setFollowUpStatus(String followUpStatus) {
		getPropertyChangeSupport().firePropertyChange("followUpStatus", this.followUpStatus, this.followUpStatus=followUpStatus);
	}
	
	public String getFollowedUpBy() {  return this.followedUpBy;  }
	public void setFollowedUpBy(String followedUpBy) {
		getPropertyChangeSupport().firePropertyChange("followedUpBy", this.followedUpBy, this.followedUpBy=followedUpBy);
	}
	
	public Date getCompletionDate() {  return this.completionDate;  }
	public void setCompletionDate(Date completionDate) {
		getPropertyChangeSupport().firePropertyChange("completionDate", this.completionDate, this.completionDate=completionDate);
	}
	
	public String getNote() {  return this.note;  }
	public void setNote(String note) {
		getPropertyChangeSupport().firePropertyChange("note", this.note, this.note=note);
	}

}
