/*
 * Serializable holder for five account strings: class, legacy id, source, business organisation id
 * and name. Each has a plain getter and setter with no checks, so unset fields read as null.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

public class SiebelAccountDO implements Serializable{

	/**
	 * Fixed version id of zero; if fields are added while it stays the same, older serialized
	 * forms still load with the new fields left null.
	 */
	private static final long serialVersionUID = 0L;
	private String accountClass;
	private String legacyAccountId;
	private String source;
	private String busOrgId;
	private String busOrgName;
	
	public String getAccountClass() {
		return accountClass;
	}
	public void setAccountClass(String accountClass) {
		this.accountClass = accountClass;
	}
	public String getBusOrgId() {
		return busOrgId;
	}
	public void setBusOrgId(String busOrgId) {
		this.busOrgId = busOrgId;
	}
	public String getBusOrgName() {
		return busOrgName;
	}
	public void setBusOrgName(String busOrgName) {
		this.busOrgName = busOrgName;
	}
	public String getLegacyAccountId() {
		return legacyAccountId;
	}
	public void setLegacyAccountId(String legacyAccountId) {
		this.legacyAccountId = legacyAccountId;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	
	
}
