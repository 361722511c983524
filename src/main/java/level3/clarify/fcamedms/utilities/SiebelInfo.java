/*
 * Holds busOrg, site, contact and account values as a mutable bean whose fields start as null.
 * Each getter and setter reads or writes one field directly, with no checks or conversion, so a
 * null or empty value is stored as given. toString renders the whole object by reflection.
 */
package level3.clarify.fcamedms.utilities;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class SiebelInfo {

	/**
	 * The objid fields and contactID are Long wrappers, so an unset value stays null rather than
	 * zero.
	 */
	protected Long busOrgObjid;
	protected String busOrgId;
	protected String busOrgName;
	/**
	 * The capitalised name is used by getBusGroup and setBusGroup; the setter writes it without
	 * this because its parameter differs only in case.
	 */
	protected String BusGroup;
	protected String accountClass;
	protected String accountId;

	protected Long siteObjid;
	protected String siteId;
	protected String siteName;

	protected Long contactObjid;
	protected Long contactID;
	protected String contactFirstName;
	protected String contactLastName;
	protected String contactPhone;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountClass() {
		return accountClass;
	}

	public void setAccountClass(String accountClass) {
		this.accountClass = accountClass;
	}

	public String getBusOrgId() {
		return busOrgId;
	}

	/**
	 * The parameter is named busOrg but the value goes into busOrgId.
	 */
	public void setBusOrgId(String busOrg) {
		this.busOrgId = busOrg;
	}

	public String getBusOrgName() {
		return busOrgName;
	}

	public void setBusOrgName(String busOrgName) {
		this.busOrgName = busOrgName;
	}

	public Long getContactID() {
		return contactID;
	}

	/**
	 * Stores into contactID even though the parameter is named siteContactID.
	 */
	public void setContactID(Long siteContactID) {
		this.contactID = siteContactID;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String siteContactPhone) {
		this.contactPhone = siteContactPhone;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getBusGroup() {
		return BusGroup;
	}

	public void setBusGroup(String busGroup) {
		BusGroup = busGroup;
	}

	public Long getBusOrgObjid() {
		return busOrgObjid;
	}

	public void setBusOrgObjid(Long busOrgObjid) {
		this.busOrgObjid = busOrgObjid;
	}

	public Long getSiteObjid() {
		return siteObjid;
	}

	public void setSiteObjid(Long siteObjid) {
		this.siteObjid = siteObjid;
	}

	public String getContactFirstName() {
		return contactFirstName;
	}

	public void setContactFirstName(String siteContactFirstName) {
		this.contactFirstName = siteContactFirstName;
	}

	public String getContactLastName() {
		return contactLastName;
	}

	public void setContactLastName(String siteContactLastName) {
		this.contactLastName = siteContactLastName;
	}

	public Long getContactObjid() {
		return contactObjid;
	}

	public void setContactObjid(Long contactObjid) {
		this.contactObjid = contactObjid;
	}
	
	@Override
	public String toString() {
		// Reflection covers every instance field, including fields of subclasses and any added
		// later, each on its own line; null fields print as <null>.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
