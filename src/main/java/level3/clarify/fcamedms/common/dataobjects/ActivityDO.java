package level3.clarify.fcamedms.common.dataobjects;

/**
 * Activity Data Object represents the Activities of a ticket.
 */
public class ActivityDO extends BaseDO implements Comparable<ActivityDO> {

	/**
	 * Keep this value fixed, or activities serialized with it will no longer deserialize.
	 */
	private static final long serialVersionUID = 8749154437212494710L;

	private int activityCode = 0;

	/**
	 * Starts as "" rather than null so ActivityUtil's log searches can call startsWith and
	 * contains on an unset log.
	 */
	private String activityLog = "";

	private String activityName = "";

	private String userFirstName = "";

	private String userLastName = "";

	private String proxyUser = "";

	/**
	 * Unlike the string fields above, this one and the Long ids below start as null.
	 */
	private String idNumber;

	private Long noteObjid;

	private Long researchObjid;

	private Long phoneLogObjid;

	private Long emailLogObjid;

	private Long secureNoteObjid;

	public ActivityDO() {
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String string) {
		idNumber = string;
	}

	/**
	 * @return activityCode
	 * @uml.property name="activityCode"
	 */
	public int getActivityCode() {
		return activityCode;
	}

	/**
	 * @return activityLog
	 * @uml.property name="activityLog"
	 */
	public String getActivityLog() {
		return activityLog;
	}

	/**
	 * @return activityName
	 * @uml.property name="activityName"
	 */
	public String getActivityName() {
		return activityName;
	}

	/**
	 * @return first and last name of the user, separated by a space
	 */
	public String getUserName() {
		// Unset names give a single space. A name set to null is rendered as "null" by string
		// concatenation.
		return userFirstName + " " + userLastName;
	}

	/**
	 * @param activityCode
	 * @uml.property name="activityCode"
	 */
	public void setActivityCode(int activityCode) {
		this.activityCode = activityCode;
	}

	/**
	 * @param activityLog
	 * @uml.property name="activityLog"
	 */
	public void setActivityLog(String activityLog) {
		this.activityLog = activityLog;
	}

	/**
	 * @param activityName
	 * @uml.property name="activityName"
	 */
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	/**
	 * @param string
	 *            Sets userFirstName
	 * @uml.property name="userFirstName"
	 */
	public void setUserFirstName(String string) {
		userFirstName = string;
	}

	/**
	 * @param string
	 *            Sets the userLastName
	 * @uml.property name="userLastName"
	 */
	public void setUserLastName(String string) {
		userLastName = string;
	}

	/**
	 * @return Returns the noteObjid.
	 * @uml.property name="noteObjid"
	 */
	public Long getNoteObjid() {
		return noteObjid;
	}

	/**
	 * @param noteObjid
	 *            The noteObjid to set.
	 * @uml.property name="noteObjid"
	 */
	public void setNoteObjid(Long noteObjid) {
		this.noteObjid = noteObjid;
	}

	/**
	 * @return Returns the researchObjid.
	 * @uml.property name="researchObjid"
	 */
	public Long getResearchObjid() {
		return researchObjid;
	}

	/**
	 * @param researchId
	 *            The researchObjid to set.
	 * @uml.property name="researchObjid"
	 */
	public void setResearchObjid(Long researchId) {
		this.researchObjid = researchId;
	}

	/**
	 * @return Returns the phoneLogObjid.
	 * @uml.property name="phoneLogObjid"
	 */
	public Long getPhoneLogObjid() {
		return phoneLogObjid;
	}

	/**
	 * @param PhoneLogObjid
	 *            The phoneLogObjid to set.
	 * @uml.property name="phoneLogObjid"
	 */
	public void setPhoneLogObjid(Long PhoneLogObjid) {
		this.phoneLogObjid = PhoneLogObjid;
	}

	/**
	 * @return Returns the emailLogObjid.
	 * @uml.property name="emailLogObjid"
	 */
	public Long getEmailLogObjid() {
		return emailLogObjid;
	}

	/**
	 * @param emailLogObjid
	 *            The emailLogObjid to set.
	 * @uml.property name="emailLogObjid"
	 */
	public void setEmailLogObjid(Long emailLogObjid) {
		this.emailLogObjid = emailLogObjid;
	}

	/**
	 * @return Returns the secureNoteObjid.
	 * @uml.property name="secureNoteObjid"
	 */
	public Long getSecureNoteObjid() {
		return secureNoteObjid;
	}

	/**
	 * @param secureNoteObjid
	 *            The secureNoteObjid to set.
	 * @uml.property name="secureNoteObjid"
	 */
	public void setSecureNoteObjid(Long secureNoteObjid) {
		this.secureNoteObjid = secureNoteObjid;
	}

	public String getProxyUser() {
		return proxyUser;
	}

	public void setProxyUser(String proxyUser) {
		this.proxyUser = proxyUser;
	}

	/**
	 * Orders by the inherited modification date, earliest first, which is the order
	 * ActivityUtil.getLastStatusChangeTo relies on.
	 */
	@Override
	public int compareTo(ActivityDO o) {
		// Activities without a modification date sort after those that have one.
		if (o.getModDt() == null) {
			return this.getModDt() == null ? 0 : -1;
		} else if (this.getModDt() == null) {
			return 1;
		} else {
			return this.getModDt().compareTo(o.getModDt());
		}
	}

}
