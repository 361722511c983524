/*
 * Holds one extension record: its identifiers and type codes, the switch and handset it sits on,
 * the customer, billing account and product it belongs to, source and dw timestamps, and a linked
 * ServiceLocationDO. Getters hand back the stored fields unchanged. Every setter follows one
 * pattern: fetch the PropertyChangeSupport from BaseDO, keep the old value, assign the new one,
 * then fire a change event named after the field. Listeners registered on that support therefore
 * see each accepted change with both values, and no setter validates, trims or copies its
 * argument.
 */
package level3.clarify.fcamedms.dataobjects;

import java.beans.PropertyChangeSupport;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class TnExtensionDO extends BaseDO {
	
	/*********************************** class  *********************************/	
	private static final long serialVersionUID = 1L;

	/**
	 * Held as a String; nothing in this class checks its format or uniqueness, and null is
	 * accepted.
	 */
	private String tnExtensionKeyId;
	private String extensionNbr;
	private String extensionTypCd;
	private String extensionTypDesc;
	private String extensionPositionNbr;
	private String handsetTyp;
	private String productInstId;
	private String switchId;
	private String switchTyp;
	private String switchDemarcTyp;
	private String switchMaintContractId;
	private String switchMaintSupplierName;
	private String switchManagedHandsetInd;
	private String switchProductName;
	private String serviceClassLevelTyp;
	private String custNbr;
	private String custName;
	private String billAccountNbr;
	private String billAccountName;
	private String productName;
	private String productCd;
	/**
	 * These Date fields hold mutable java.util.Date objects stored by reference, and the getters
	 * return that same object.
	 */
	private java.util.Date sourceCreateDt;
	private java.util.Date sourceLastModifyDt;
	private java.lang.String sourceLastModifyUserId;
	private java.util.Date dwCreateDt;
	private java.util.Date dwLastModifyDt;
	private java.lang.String dwSourceSystemCd;
	
	/**
	 * The setter fires an event only when this reference is replaced, not when fields inside the
	 * linked object change.
	 */
	private ServiceLocationDO			serviceLocationDO;
	
	
	
	/*********************************  get/set *********************************/	
	/**
	 * @return the tnExtensionKeyId
	 */
	public String getTnExtensionKeyId() {
		return tnExtensionKeyId;
	}

	/**
	 * @param tnExtensionKeyId the tnExtensionKeyId to set
	 */
	public void setTnExtensionKeyId(String tnExtensionKeyId) {
		// The support object is fetched from BaseDO on every call, and this class keeps no
		// reference of its own.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		// The old value must be read before the assignment below; reading it afterwards would make
		// both event values the new one, and firePropertyChange would then treat a non-null change
		// as no change.
		String oldTnExtensionKeyId = this.tnExtensionKeyId;
		this.tnExtensionKeyId = tnExtensionKeyId;
		// Fired after the field is updated, so a listener that calls getTnExtensionKeyId() in its
		// handler already sees the new value. Under java.beans rules, no event goes out when old
		// and new are equal and non-null.
		propertyChangeSupport.firePropertyChange("tnExtensionKeyId", oldTnExtensionKeyId, tnExtensionKeyId);
	}

	/**
	 * @return the extensionNbr
	 */
	public String getExtensionNbr() {
		return extensionNbr;
	}

	/**
	 * @param extensionNbr the extensionNbr to set
	 */
	public void setExtensionNbr(String extensionNbr) {
		// Follows the same capture, assign, fire order; setting "100" over an existing "100"
		// produces no event.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldExtensionNbr = this.extensionNbr;
		this.extensionNbr = extensionNbr;
		// The event name literal must match the property name that listeners subscribe to, so
		// renaming the field means updating this string too.
		propertyChangeSupport.firePropertyChange("extensionNbr", oldExtensionNbr, extensionNbr);
	}

	/**
	 * @return the extensionTypCd
	 */
	public String getExtensionTypCd() { 
		return extensionTypCd;
	}

	/**
	 * @param extensionTypCd the extensionTypCd to set
	 */
	public void setExtensionTypCd(String extensionTypCd) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldExtensionTypCd = this.extensionTypCd;
		this.extensionTypCd = extensionTypCd;
		// A null-to-null assignment still fires, because PropertyChangeSupport only suppresses
		// events when both values are equal and non-null.
		propertyChangeSupport.firePropertyChange("extensionTypCd", oldExtensionTypCd, extensionTypCd);
	}

	/**
	 * @return the extensionTypDesc
	 */
	public String getExtensionTypDesc() {
		return extensionTypDesc;
	}

	/**
	 * @param extensionTypDesc the extensionTypDesc to set
	 */
	public void setExtensionTypDesc(String extensionTypDesc) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldExtensionTypDesc = this.extensionTypDesc;
		this.extensionTypDesc = extensionTypDesc;
		// An empty string and null are different values here, so moving from null to "" fires an
		// event even though both may look blank.
		propertyChangeSupport.firePropertyChange("extensionTypDesc", oldExtensionTypDesc, extensionTypDesc);
	}

	/**
	 * @return the extensionPositionNbr
	 */
	public String getExtensionPositionNbr() {
		return extensionPositionNbr;
	}

	/**
	 * @param extensionPositionNbr the extensionPositionNbr to set
	 */
	public void setExtensionPositionNbr(String extensionPositionNbr) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldExtensionPositionNbr = this.extensionPositionNbr;
		this.extensionPositionNbr = extensionPositionNbr;
		// Comparison uses String.equals, so a change of case alone, such as "a" to "A", counts as
		// a change and is reported.
		propertyChangeSupport.firePropertyChange("extensionPositionNbr", oldExtensionPositionNbr, extensionPositionNbr);
	}

	/**
	 * @return the handsetTyp
	 */
	public String getHandsetTyp() {
		return handsetTyp;
	}

	/**
	 * @param handsetTyp the handsetTyp to set
	 */
	public void setHandsetTyp(String handsetTyp) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldHandsetTyp = this.handsetTyp;
		this.handsetTyp = handsetTyp;
		// Any string, including null, is stored and announced; no list of allowed handset types is
		// consulted.
		propertyChangeSupport.firePropertyChange("handsetTyp", oldHandsetTyp, handsetTyp);
	}

	/**
	 * @return the productInstId
	 */
	public String getProductInstId() {
		return productInstId;
	}

	/**
	 * @param productInstId the productInstId to set
	 */
	public void setProductInstId(String productInstId) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldProductInstId = this.productInstId;
		this.productInstId = productInstId;
		// Listeners run synchronously on the calling thread before this setter returns. The field
		// is already assigned by then, so an exception from a listener still leaves the new value
		// in place.
		propertyChangeSupport.firePropertyChange("productInstId", oldProductInstId, productInstId);
	}

	/**
	 * @return the switchId
	 */
	public String getSwitchId() {
		return switchId;
	}

	/**
	 * @param switchId the switchId to set
	 */
	public void setSwitchId(String switchId) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSwitchId = this.switchId;
		this.switchId = switchId;
		// Nothing keeps switchId consistent with switchTyp, switchProductName or the other switch
		// fields. Each one is set and announced on its own, so updating several produces separate
		// events.
		propertyChangeSupport.firePropertyChange("switchId", oldSwitchId, switchId);
	}

	/**
	 * @return the switchTyp
	 */
	public String getSwitchTyp() {
		return switchTyp;
	}

	/**
	 * @param switchTyp the switchTyp to set
	 */
	public void setSwitchTyp(String switchTyp) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSwitchTyp = this.switchTyp;
		this.switchTyp = switchTyp;
		propertyChangeSupport.firePropertyChange("switchTyp", oldSwitchTyp, switchTyp);
	}

	/**
	 * @return the switchDemarcTyp
	 */
	public String getSwitchDemarcTyp() {
		return switchDemarcTyp;
	}

	/**
	 * @param switchDemarcTyp the switchDemarcTyp to set
	 */
	public void setSwitchDemarcTyp(String switchDemarcTyp) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSwitchDemarcTyp = this.switchDemarcTyp;
		this.switchDemarcTyp = switchDemarcTyp;
		propertyChangeSupport.firePropertyChange("switchDemarcTyp", oldSwitchDemarcTyp, switchDemarcTyp);
	}

	/**
	 * @return the switchMaintContractId
	 */
	public String getSwitchMaintContractId() {
		return switchMaintContractId;
	}

	/**
	 * @param switchMaintContractId the switchMaintContractId to set
	 */
	public void setSwitchMaintContractId(String switchMaintContractId) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSwitchMaintContractId = this.switchMaintContractId;
		this.switchMaintContractId = switchMaintContractId;
		// The event carries both the old and the new value, so a listener can log or undo the
		// change without keeping its own copy of the previous state.
		propertyChangeSupport.firePropertyChange("switchMaintContractId", oldSwitchMaintContractId, switchMaintContractId);
	}

	/**
	 * @return the switchMaintSupplierName
	 */
	public String getSwitchMaintSupplierName() {
		return switchMaintSupplierName;
	}

	/**
	 * @param switchMaintSupplierName the switchMaintSupplierName to set
	 */
	public void setSwitchMaintSupplierName(String switchMaintSupplierName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSwitchMaintSupplierName = this.switchMaintSupplierName;
		this.switchMaintSupplierName = switchMaintSupplierName;
		propertyChangeSupport.firePropertyChange("switchMaintSupplierName", oldSwitchMaintSupplierName, switchMaintSupplierName);
	}

	/**
	 * @return the switchManagedHandsetInd
	 */
	public String getSwitchManagedHandsetInd() {
		return switchManagedHandsetInd;
	}

	/**
	 * @param switchManagedHandsetInd the switchManagedHandsetInd to set
	 */
	public void setSwitchManagedHandsetInd(String switchManagedHandsetInd) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSwitchManagedHandsetInd = this.switchManagedHandsetInd;
		this.switchManagedHandsetInd = switchManagedHandsetInd;
		propertyChangeSupport.firePropertyChange("switchManagedHandsetInd", oldSwitchManagedHandsetInd, switchManagedHandsetInd);
	}

	/**
	 * @return the switchProductName
	 */
	public String getSwitchProductName() {
		return switchProductName;
	}

	/**
	 * @param switchProductName the switchProductName to set
	 */
	public void setSwitchProductName(String switchProductName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSwitchProductName = this.switchProductName;
		this.switchProductName = switchProductName;
		propertyChangeSupport.firePropertyChange("switchProductName", oldSwitchProductName, switchProductName);
	}

	/**
	 * @return the serviceClassLevelTyp
	 */
	public String getServiceClassLevelTyp() {
		return serviceClassLevelTyp;
	}

	/**
	 * @param serviceClassLevelTyp the serviceClassLevelTyp to set
	 */
	public void setServiceClassLevelTyp(String serviceClassLevelTyp) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldServiceClassLevelTyp = this.serviceClassLevelTyp;
		this.serviceClassLevelTyp = serviceClassLevelTyp;
		propertyChangeSupport.firePropertyChange("serviceClassLevelTyp", oldServiceClassLevelTyp, serviceClassLevelTyp);
	}

	/**
	 * @return the custNbr
	 */
	public String getCustNbr() {
		return custNbr;
	}

	/**
	 * @param custNbr the custNbr to set
	 */
	public void setCustNbr(String custNbr) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCustNbr = this.custNbr;
		this.custNbr = custNbr;
		// The customer fields are independent of each other and of the billing account fields;
		// changing the number neither clears nor refreshes the name.
		propertyChangeSupport.firePropertyChange("custNbr", oldCustNbr, custNbr);
	}

	/**
	 * @return the custName
	 */
	public String getCustName() {
		return custName;
	}

	/**
	 * @param custName the custName to set
	 */
	public void setCustName(String custName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCustName = this.custName;
		this.custName = custName;
		propertyChangeSupport.firePropertyChange("custName", oldCustName, custName);
	}

	/**
	 * @return the billAccountNbr
	 */
	public String getBillAccountNbr() {
		return billAccountNbr;
	}

	/**
	 * @param billAccountNbr the billAccountNbr to set
	 */
	public void setBillAccountNbr(String billAccountNbr) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldBillAccountNbr = this.billAccountNbr;
		this.billAccountNbr = billAccountNbr;
		propertyChangeSupport.firePropertyChange("billAccountNbr", oldBillAccountNbr, billAccountNbr);
	}

	/**
	 * @return the billAccountName
	 */
	public String getBillAccountName() {
		return billAccountName;
	}

	/**
	 * @param billAccountName the billAccountName to set
	 */
	public void setBillAccountName(String billAccountName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldBillAccountName = this.billAccountName;
		this.billAccountName = billAccountName;
		propertyChangeSupport.firePropertyChange("billAccountName", oldBillAccountName, billAccountName);
	}

	/**
	 * @return the productName
	 */
	public String getProductName() {
		return productName;
	}

	/**
	 * @param productName the productName to set
	 */
	public void setProductName(String productName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldProductName = this.productName;
		this.productName = productName;
		propertyChangeSupport.firePropertyChange("productName", oldProductName, productName);
	}

	/**
	 * @return the productCd
	 */
	public String getProductCd() {
		return productCd;
	}

	/**
	 * @param productCd the productCd to set
	 */
	public void setProductCd(String productCd) {
		// productName and productCd are set independently, and neither is looked up from the other
		// here.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldProductCd = this.productCd;
		this.productCd = productCd;
		propertyChangeSupport.firePropertyChange("productCd", oldProductCd, productCd);
	}

	/**
	 * @return the sourceCreateDt
	 */
	public Date getSourceCreateDt() {
		// Returns the stored Date itself, so changing it in place alters this object without any
		// event; set a new Date through the setter when listeners must be told.
		return sourceCreateDt;
	}

	/**
	 * @param sourceCreateDt the sourceCreateDt to set
	 */
	public void setSourceCreateDt(Date sourceCreateDt) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldSourceCreateDt = this.sourceCreateDt;
		this.sourceCreateDt = sourceCreateDt;
		// Date.equals compares by millisecond, so passing a different Date object that holds the
		// same instant fires no event.
		propertyChangeSupport.firePropertyChange("sourceCreateDt", oldSourceCreateDt, sourceCreateDt);
	}

	/**
	 * @return the sourceLastModifyDt
	 */
	public Date getSourceLastModifyDt() {
		return sourceLastModifyDt;
	}

	/**
	 * @param sourceLastModifyDt the sourceLastModifyDt to set
	 */
	public void setSourceLastModifyDt(Date sourceLastModifyDt) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldSourceLastModifyDt = this.sourceLastModifyDt;
		this.sourceLastModifyDt = sourceLastModifyDt;
		propertyChangeSupport.firePropertyChange("sourceLastModifyDt", oldSourceLastModifyDt, sourceLastModifyDt);
	}

	/**
	 * @return the sourceLastModifyUserId
	 */
	public String getSourceLastModifyUserId() {
		return sourceLastModifyUserId;
	}

	/**
	 * @param sourceLastModifyUserId the sourceLastModifyUserId to set
	 */
	public void setSourceLastModifyUserId(String sourceLastModifyUserId) {
		// Records whatever user id the caller supplies; nothing in this class fills it in or
		// stamps it automatically.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSourceLastModifyUserId = this.sourceLastModifyUserId;
		this.sourceLastModifyUserId = sourceLastModifyUserId;
		propertyChangeSupport.firePropertyChange("sourceLastModifyUserId", oldSourceLastModifyUserId, sourceLastModifyUserId);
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
		// The dw dates are set separately from the source dates, and nothing here orders or
		// compares them, so a create date later than a modify date is accepted.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldDwCreateDt = this.dwCreateDt;
		this.dwCreateDt = dwCreateDt;
		propertyChangeSupport.firePropertyChange("dwCreateDt", oldDwCreateDt, dwCreateDt);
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
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldDwLastModifyDt = this.dwLastModifyDt;
		this.dwLastModifyDt = dwLastModifyDt;
		// Fires under the name dwLastModifyDt, so listeners watching only sourceLastModifyDt do
		// not receive it.
		propertyChangeSupport.firePropertyChange("dwLastModifyDt", oldDwLastModifyDt, dwLastModifyDt);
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
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldDwSourceSystemCd = this.dwSourceSystemCd;
		this.dwSourceSystemCd = dwSourceSystemCd;
		propertyChangeSupport.firePropertyChange("dwSourceSystemCd", oldDwSourceSystemCd, dwSourceSystemCd);
	}

	/**
	 * @return the serviceLocationDO
	 */
	public ServiceLocationDO getServiceLocationDO() {
		// Returns the linked object itself, so edits made through it change what this extension
		// refers to without firing any event from this class.
		return serviceLocationDO;
	}

	/**
	 * @param serviceLocationDO the serviceLocationDO to set
	 */
	public void setServiceLocationDO(ServiceLocationDO serviceLocationDO) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		ServiceLocationDO oldServiceLocationDO = this.serviceLocationDO;
		this.serviceLocationDO = serviceLocationDO;
		// Replacing the location with a different one fires an event; whether an equal but
		// distinct object counts as a change depends on ServiceLocationDO.equals.
		propertyChangeSupport.firePropertyChange("serviceLocationDO", oldServiceLocationDO, serviceLocationDO);
	}
}
