package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain serializable holder. Setters only assign, with no validation and no change events, so
 * every value, null included, is stored as given. ServiceLocationDO setters, by contrast, notify
 * listeners.
 */
public class ServiceDetailDO implements Serializable {

	/**
	 * Fixed stream identifier. Changing it makes instances serialized under the current value fail
	 * to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -2026748099543987539L;
	
	private String tempServiceLkpDetailKeyId;
	private String sid;
	private String scid;
	/**
	 * Indicator and type fields are free strings. Nothing here limits them to a set of codes or
	 * checks their case.
	 */
	private String highAvailInd;
	private String initialProtectPlanName;
	/**
	 * Quantities use Long rather than long so an unset value stays null. Unboxing an unset one
	 * into a primitive throws NullPointerException, so callers doing arithmetic must check for
	 * null first.
	 */
	private Long addnlRouterQty;
	private String serviceMonitorTyp;
	private String disasterRecoveryInd;
	private Long addnlProtectSubnetQty;
	private String initialProtectSiteName;
	private Long circuitCommitGbpsValue;
	private Long addnlProtectWebserverQty;
	private String emergProvsnInd;
	private String gatewayLocName;
	private Long simultaneousUserQty;
	private String authenticationServiceTyp;
	/**
	 * The Date getters and setters hand over the same instance they receive or hold. Mutating that
	 * Date after setting or getting it also changes this object, and changes its serialized form.
	 */
	private Date dwLastModifyDt;
	private Date dwCreateDt;
	private String dwSourceSystemCd;
	
	/**
	 * @return the tempServiceLkpDetailKeyId
	 */
	public String getTempServiceLkpDetailKeyId() {
		return tempServiceLkpDetailKeyId;
	}
	/**
	 * @param tempServiceLkpDetailKeyId the tempServiceLkpDetailKeyId to set
	 */
	public void setTempServiceLkpDetailKeyId(String tempServiceLkpDetailKeyId) {
		this.tempServiceLkpDetailKeyId = tempServiceLkpDetailKeyId;
	}
	/**
	 * @return the sid
	 */
	public String getSid() {
		return sid;
	}
	/**
	 * @param sid the sid to set
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}
	/**
	 * @return the scid
	 */
	public String getScid() {
		return scid;
	}
	/**
	 * @param scid the scid to set
	 */
	public void setScid(String scid) {
		this.scid = scid;
	}
	/**
	 * @return the highAvailInd
	 */
	public String getHighAvailInd() {
		return highAvailInd;
	}
	/**
	 * @param highAvailInd the highAvailInd to set
	 */
	public void setHighAvailInd(String highAvailInd) {
		this.highAvailInd = highAvailInd;
	}
	/**
	 * @return the initialProtectPlanName
	 */
	public String getInitialProtectPlanName() {
		return initialProtectPlanName;
	}
	/**
	 * @param initialProtectPlanName the initialProtectPlanName to set
	 */
	public void setInitialProtectPlanName(String initialProtectPlanName) {
		this.initialProtectPlanName = initialProtectPlanName;
	}
	/**
	 * @return the addnlRouterQty
	 */
	public Long getAddnlRouterQty() {
		return addnlRouterQty;
	}
	/**
	 * @param addnlRouterQty the addnlRouterQty to set
	 */
	public void setAddnlRouterQty(Long addnlRouterQty) {
		this.addnlRouterQty = addnlRouterQty;
	}
	/**
	 * @return the serviceMonitorTyp
	 */
	public String getServiceMonitorTyp() {
		return serviceMonitorTyp;
	}
	/**
	 * @param serviceMonitorTyp the serviceMonitorTyp to set
	 */
	public void setServiceMonitorTyp(String serviceMonitorTyp) {
		this.serviceMonitorTyp = serviceMonitorTyp;
	}
	/**
	 * @return the disasterRecoveryInd
	 */
	public String getDisasterRecoveryInd() {
		return disasterRecoveryInd;
	}
	/**
	 * @param disasterRecoveryInd the disasterRecoveryInd to set
	 */
	public void setDisasterRecoveryInd(String disasterRecoveryInd) {
		this.disasterRecoveryInd = disasterRecoveryInd;
	}
	/**
	 * @return the addnlProtectSubnetQty
	 */
	public Long getAddnlProtectSubnetQty() {
		return addnlProtectSubnetQty;
	}
	/**
	 * @param addnlProtectSubnetQty the addnlProtectSubnetQty to set
	 */
	public void setAddnlProtectSubnetQty(Long addnlProtectSubnetQty) {
		this.addnlProtectSubnetQty = addnlProtectSubnetQty;
	}
	/**
	 * @return the initialProtectSiteName
	 */
	public String getInitialProtectSiteName() {
		return initialProtectSiteName;
	}
	/**
	 * @param initialProtectSiteName the initialProtectSiteName to set
	 */
	public void setInitialProtectSiteName(String initialProtectSiteName) {
		this.initialProtectSiteName = initialProtectSiteName;
	}
	/**
	 * @return the circuitCommitGbpsValue
	 */
	public Long getCircuitCommitGbpsValue() {
		return circuitCommitGbpsValue;
	}
	/**
	 * @param circuitCommitGbpsValue the circuitCommitGbpsValue to set
	 */
	public void setCircuitCommitGbpsValue(Long circuitCommitGbpsValue) {
		this.circuitCommitGbpsValue = circuitCommitGbpsValue;
	}
	/**
	 * @return the addnlProtectWebserverQty
	 */
	public Long getAddnlProtectWebserverQty() {
		return addnlProtectWebserverQty;
	}
	/**
	 * @param addnlProtectWebserverQty the addnlProtectWebserverQty to set
	 */
	public void setAddnlProtectWebserverQty(Long addnlProtectWebserverQty) {
		this.addnlProtectWebserverQty = addnlProtectWebserverQty;
	}
	/**
	 * @return the emergProvsnInd
	 */
	public String getEmergProvsnInd() {
		return emergProvsnInd;
	}
	/**
	 * @param emergProvsnInd the emergProvsnInd to set
	 */
	public void setEmergProvsnInd(String emergProvsnInd) {
		this.emergProvsnInd = emergProvsnInd;
	}
	/**
	 * @return the gatewayLocName
	 */
	public String getGatewayLocName() {
		return gatewayLocName;
	}
	/**
	 * @param gatewayLocName the gatewayLocName to set
	 */
	public void setGatewayLocName(String gatewayLocName) {
		this.gatewayLocName = gatewayLocName;
	}
	/**
	 * @return the simultaneousUserQty
	 */
	public Long getSimultaneousUserQty() {
		return simultaneousUserQty;
	}
	/**
	 * @param simultaneousUserQty the simultaneousUserQty to set
	 */
	public void setSimultaneousUserQty(Long simultaneousUserQty) {
		this.simultaneousUserQty = simultaneousUserQty;
	}
	/**
	 * @return the authenticationServiceTyp
	 */
	public String getAuthenticationServiceTyp() {
		return authenticationServiceTyp;
	}
	/**
	 * @param authenticationServiceTyp the authenticationServiceTyp to set
	 */
	public void setAuthenticationServiceTyp(String authenticationServiceTyp) {
		this.authenticationServiceTyp = authenticationServiceTyp;
	}
	/**
	 * @return the dwLastModifyDt
	 */
	public Date getDwLastModifyDt() {
		return dwLastModifyDt;
	}
	/**
	 * @param dwLastModifyDt the dwLastModifyDt to set
	 */
	public void setDwLastModifyDt(Date dwLastModifyDt) {
		this.dwLastModifyDt = dwLastModifyDt;
	}
	/**
	 * @return the dwCreateDt
	 */
	public Date getDwCreateDt() {
		return dwCreateDt;
	}
	/**
	 * @param dwCreateDt the dwCreateDt to set
	 */
	public void setDwCreateDt(Date dwCreateDt) {
		this.dwCreateDt = dwCreateDt;
	}
	/**
	 * @return the dwSourceSystemCd
	 */
	public String getDwSourceSystemCd() {
		return dwSourceSystemCd;
	}
	/**
	 * @param dwSourceSystemCd the dwSourceSystemCd to set
	 */
	public void setDwSourceSystemCd(String dwSourceSystemCd) {
		this.dwSourceSystemCd = dwSourceSystemCd;
	}

	
}
