package level3.clarify.fcamedms.dataobjects;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Object oriented representation of the Service Location data.
 * @see BaseDO
 */
public class ServiceLocationDO extends BaseDO {

	/**
	 * Stream identifier for serialized instances. Changing it breaks reading instances written
	 * under the current value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Numeric ids and counts are Long so an unset value stays null. Unboxing one that was never
	 * set throws NullPointerException.
	 */
	private Long serviceLocationId;
	private String serviceLocationKeyId;
	private String lookupId;
	private String lookupIdTyp;
	private String productInstId;
	private String servCompntId;
	private String circuitId;
	private String sid;
	/**
	 * The A and Z field groups run in parallel, each field with its own setter and event name. A
	 * field added to one group needs its own setter and event string; nothing links the two
	 * groups.
	 */
	private String ALine1Addr;
	private String ALine2Addr;
	private String ACityName;
	private String AStateCd;
	private String APostalCd;
	private String ACountyName;
	private String ACountryName;
	/**
	 * Coordinates are BigDecimal, whose equals also compares scale. Setting 40.50 over a stored
	 * 40.5 therefore fires an event even though compareTo returns 0 for the pair.
	 */
	private BigDecimal ALatitudeNbr;
	private BigDecimal ALongitudeNbr;
	private String ZLine1Addr;
	private String ZLine2Addr;
	private String ZCityName;
	private String ZStateCd;
	private String ZPostalCd;
	private String ZCountyName;
	private String ZCountryName;
	private BigDecimal ZLatitudeNbr;
	private BigDecimal ZLongitudeNbr;
	/**
	 * Date fields are held by reference. Changing a stored Date in place through its getter fires
	 * no event, because only the setters notify listeners.
	 */
	private Date sourceCreateDt;
	private Date sourceLastModifyDt;
	private String sourceLastModifyUserId;
	private Date dwCreateDt;
	private Date dwLastModifyDt;
	private String dwSourceSystemCd;
	private String ARegionCd;
	private String ZRegionCd;
	private Long ALocNbr;
	private Long ZLocNbr;
	private String ALocationId;
	private String ALocationName;
	private String ATimezoneName;
	private String ADokuvizId;
	private String ZLocationId;
	private String ZLocationName;
	private String ZTimezoneName;
	private String ZDokuvizId;
	
	/**
	 * @return the serviceLocationId
	 */
	public Long getServiceLocationId() {
		return serviceLocationId;
	}
	/**
	 * @param serviceLocationId the serviceLocationId to set
	 */
	public void setServiceLocationId(Long serviceLocationId) {
		// Every setter below repeats this same sequence: fetch the change support, keep the old
		// value, assign, then fire. A new property needs all four steps to notify listeners.
		PropertyChangeSupport support = getPropertyChangeSupport();
		// The old value must be read before the assignment. Read afterwards, old and new would be
		// the same object, and PropertyChangeSupport skips events whose values are equal and
		// non-null, so the change would go unreported.
		Long oldServiceLocationId = this.serviceLocationId;
		// Assigning before firing lets a listener that calls the getter from inside its handler
		// see the new value rather than the old one.
		this.serviceLocationId = serviceLocationId;
		// No event fires when old and new are equal and both non-null. Setting an equal value
		// again is silent, while replacing null with null still fires. The name string must match
		// the field exactly, since listeners registered for a property select on this string.
		support.firePropertyChange("serviceLocationId", oldServiceLocationId, serviceLocationId);
	}
	/**
	 * @return the serviceLocationKeyId
	 */
	public String getServiceLocationKeyId() {
		return serviceLocationKeyId;
	}
	/**
	 * @param serviceLocationKeyId the serviceLocationKeyId to set
	 */
	public void setServiceLocationKeyId(String serviceLocationKeyId) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldServiceLocationKeyId = this.serviceLocationKeyId;
		this.serviceLocationKeyId = serviceLocationKeyId;
		support.firePropertyChange("serviceLocationKeyId", oldServiceLocationKeyId, serviceLocationKeyId);
	}
	/**
	 * @return the lookupId
	 */
	public String getLookupId() {
		return lookupId;
	}
	/**
	 * @param lookupId the lookupId to set
	 */
	public void setLookupId(String lookupId) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldLookupId = this.lookupId;
		this.lookupId = lookupId;
		support.firePropertyChange("lookupId", oldLookupId, lookupId);
	}
	/**
	 * @return the lookupIdTyp
	 */
	public String getLookupIdTyp() {
		return lookupIdTyp;
	}
	/**
	 * @param lookupIdTyp the lookupIdTyp to set
	 */
	public void setLookupIdTyp(String lookupIdTyp) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldLookupIdTyp = this.lookupIdTyp;
		this.lookupIdTyp = lookupIdTyp;
		support.firePropertyChange("lookupIdTyp", oldLookupIdTyp, lookupIdTyp);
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
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldProductInstId = this.productInstId;
		this.productInstId = productInstId;
		support.firePropertyChange("productInstId", oldProductInstId, productInstId);
	}
	/**
	 * @return the servCompntId
	 */
	public String getServCompntId() {
		return servCompntId;
	}
	/**
	 * @param servCompntId the servCompntId to set
	 */
	public void setServCompntId(String servCompntId) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldServCompntId = this.servCompntId;
		this.servCompntId = servCompntId;
		support.firePropertyChange("servCompntId", oldServCompntId, servCompntId);
	}
	/**
	 * @return the circuitId
	 */
	public String getCircuitId() {
		return circuitId;
	}
	/**
	 * @param circuitId the circuitId to set
	 */
	public void setCircuitId(String circuitId) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldCircuitId = this.circuitId;
		this.circuitId = circuitId;
		support.firePropertyChange("circuitId", oldCircuitId, circuitId);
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
		// sid here reports "sid" events. ServiceDetailDO also has sid but fires nothing when it is
		// set.
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldSid = this.sid;
		this.sid = sid;
		support.firePropertyChange("sid", oldSid, sid);
	}
	/**
	 * @return the aLine1Addr
	 */
	public String getALine1Addr() {
		return ALine1Addr;
	}
	/**
	 * @param aLine1Addr the aLine1Addr to set
	 */
	public void setALine1Addr(String aLine1Addr) {
		// The parameter starts lower case and the field upper case, so each name refers only to
		// its own variable. The event name uses the field spelling.
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldALine1Addr = this.ALine1Addr;
		this.ALine1Addr = aLine1Addr;
		// "ALine1Addr" keeps its leading capitals. java.beans decapitalization leaves a name alone
		// when its first two letters are upper case, so this string equals the property name
		// derived from getALine1Addr. The same holds for every A and Z property below.
		support.firePropertyChange("ALine1Addr", oldALine1Addr, aLine1Addr);
	}
	/**
	 * @return the aLine2Addr
	 */
	public String getALine2Addr() {
		return ALine2Addr;
	}
	/**
	 * @param aLine2Addr the aLine2Addr to set
	 */
	public void setALine2Addr(String aLine2Addr) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldALine2Addr = this.ALine2Addr;
		this.ALine2Addr = aLine2Addr;
		support.firePropertyChange("ALine2Addr", oldALine2Addr, aLine2Addr);
	}
	/**
	 * @return the aCityName
	 */
	public String getACityName() {
		return ACityName;
	}
	/**
	 * @param aCityName the aCityName to set
	 */
	public void setACityName(String aCityName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldACityName = this.ACityName;
		this.ACityName = aCityName;
		support.firePropertyChange("ACityName", oldACityName, aCityName);
	}
	/**
	 * @return the aStateCd
	 */
	public String getAStateCd() {
		return AStateCd;
	}
	/**
	 * @param aStateCd the aStateCd to set
	 */
	public void setAStateCd(String aStateCd) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldAStateCd = this.AStateCd;
		this.AStateCd = aStateCd;
		support.firePropertyChange("AStateCd", oldAStateCd, aStateCd);
	}
	/**
	 * @return the aPostalCd
	 */
	public String getAPostalCd() {
		return APostalCd;
	}
	/**
	 * @param aPostalCd the aPostalCd to set
	 */
	public void setAPostalCd(String aPostalCd) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldAPostalCd = this.APostalCd;
		this.APostalCd = aPostalCd;
		support.firePropertyChange("APostalCd", oldAPostalCd, aPostalCd);
	}
	/**
	 * @return the aCountyName
	 */
	public String getACountyName() {
		return ACountyName;
	}
	/**
	 * @param aCountyName the aCountyName to set
	 */
	public void setACountyName(String aCountyName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldACountyName = this.ACountyName;
		this.ACountyName = aCountyName;
		support.firePropertyChange("ACountyName", oldACountyName, aCountyName);
	}
	/**
	 * @return the aCountryName
	 */
	public String getACountryName() {
		return ACountryName;
	}
	/**
	 * @param aCountryName the aCountryName to set
	 */
	public void setACountryName(String aCountryName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldACountryName = this.ACountryName;
		this.ACountryName = aCountryName;
		support.firePropertyChange("ACountryName", oldACountryName, aCountryName);
	}
	/**
	 * @return the aLatitudeNbr
	 */
	public BigDecimal getALatitudeNbr() {
		return ALatitudeNbr;
	}
	/**
	 * @param aLatitudeNbr the aLatitudeNbr to set
	 */
	public void setALatitudeNbr(BigDecimal aLatitudeNbr) {
		// Equality here is BigDecimal.equals, so a change of scale alone counts as a change. For
		// example, 1.0 over 1.00 notifies listeners.
		PropertyChangeSupport support = getPropertyChangeSupport();
		BigDecimal oldALatitudeNbr = this.ALatitudeNbr;
		this.ALatitudeNbr = aLatitudeNbr;
		support.firePropertyChange("ALatitudeNbr", oldALatitudeNbr, aLatitudeNbr);
	}
	/**
	 * @return the aLongitudeNbr
	 */
	public BigDecimal getALongitudeNbr() {
		return ALongitudeNbr;
	}
	/**
	 * @param aLongitudeNbr the aLongitudeNbr to set
	 */
	public void setALongitudeNbr(BigDecimal aLongitudeNbr) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		BigDecimal oldALongitudeNbr = this.ALongitudeNbr;
		this.ALongitudeNbr = aLongitudeNbr;
		support.firePropertyChange("ALongitudeNbr", oldALongitudeNbr, aLongitudeNbr);
	}
	/**
	 * @return the zLine1Addr
	 */
	public String getZLine1Addr() {
		return ZLine1Addr;
	}
	/**
	 * @param zLine1Addr the zLine1Addr to set
	 */
	public void setZLine1Addr(String zLine1Addr) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZLine1Addr = this.ZLine1Addr;
		this.ZLine1Addr = zLine1Addr;
		support.firePropertyChange("ZLine1Addr", oldZLine1Addr, zLine1Addr);
	}
	/**
	 * @return the zLine2Addr
	 */
	public String getZLine2Addr() {
		return ZLine2Addr;
	}
	/**
	 * @param zLine2Addr the zLine2Addr to set
	 */
	public void setZLine2Addr(String zLine2Addr) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZLine2Addr = this.ZLine2Addr;
		this.ZLine2Addr = zLine2Addr;
		support.firePropertyChange("ZLine2Addr", oldZLine2Addr, zLine2Addr);
	}
	/**
	 * @return the zCityName
	 */
	public String getZCityName() {
		return ZCityName;
	}
	/**
	 * @param zCityName the zCityName to set
	 */
	public void setZCityName(String zCityName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZCityName = this.ZCityName;
		this.ZCityName = zCityName;
		support.firePropertyChange("ZCityName", oldZCityName, zCityName);
	}
	/**
	 * @return the zStateCd
	 */
	public String getZStateCd() {
		return ZStateCd;
	}
	/**
	 * @param zStateCd the zStateCd to set
	 */
	public void setZStateCd(String zStateCd) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZStateCd = this.ZStateCd;
		this.ZStateCd = zStateCd;
		support.firePropertyChange("ZStateCd", oldZStateCd, zStateCd);
	}
	/**
	 * @return the zPostalCd
	 */
	public String getZPostalCd() {
		return ZPostalCd;
	}
	/**
	 * @param zPostalCd the zPostalCd to set
	 */
	public void setZPostalCd(String zPostalCd) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZPostalCd = this.ZPostalCd;
		this.ZPostalCd = zPostalCd;
		support.firePropertyChange("ZPostalCd", oldZPostalCd, zPostalCd);
	}
	/**
	 * @return the zCountyName
	 */
	public String getZCountyName() {
		return ZCountyName;
	}
	/**
	 * @param zCountyName the zCountyName to set
	 */
	public void setZCountyName(String zCountyName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZCountyName = this.ZCountyName;
		this.ZCountyName = zCountyName;
		support.firePropertyChange("ZCountyName", oldZCountyName, zCountyName);
	}
	/**
	 * @return the zCountryName
	 */
	public String getZCountryName() {
		return ZCountryName;
	}
	/**
	 * @param zCountryName the zCountryName to set
	 */
	public void setZCountryName(String zCountryName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZCountryName = this.ZCountryName;
		this.ZCountryName = zCountryName;
		support.firePropertyChange("ZCountryName", oldZCountryName, zCountryName);
	}
	/**
	 * @return the zLatitudeNbr
	 */
	public BigDecimal getZLatitudeNbr() {
		return ZLatitudeNbr;
	}
	/**
	 * @param zLatitudeNbr the zLatitudeNbr to set
	 */
	public void setZLatitudeNbr(BigDecimal zLatitudeNbr) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		BigDecimal oldZLatitudeNbr = this.ZLatitudeNbr;
		this.ZLatitudeNbr = zLatitudeNbr;
		support.firePropertyChange("ZLatitudeNbr", oldZLatitudeNbr, zLatitudeNbr);
	}
	/**
	 * @return the zLongitudeNbr
	 */
	public BigDecimal getZLongitudeNbr() {
		return ZLongitudeNbr;
	}
	/**
	 * @param zLongitudeNbr the zLongitudeNbr to set
	 */
	public void setZLongitudeNbr(BigDecimal zLongitudeNbr) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		BigDecimal oldZLongitudeNbr = this.ZLongitudeNbr;
		this.ZLongitudeNbr = zLongitudeNbr;
		support.firePropertyChange("ZLongitudeNbr", oldZLongitudeNbr, zLongitudeNbr);
	}
	/**
	 * @return the sourceCreateDt
	 */
	public Date getSourceCreateDt() {
		return sourceCreateDt;
	}
	/**
	 * @param sourceCreateDt the sourceCreateDt to set
	 */
	public void setSourceCreateDt(Date sourceCreateDt) {
		// Dates compare by milliseconds. A different Date instance holding the same instant fires
		// nothing, and setting the very instance already stored fires nothing either, even if it
		// was mutated beforehand.
		PropertyChangeSupport support = getPropertyChangeSupport();
		Date oldSourceCreateDt = this.sourceCreateDt;
		this.sourceCreateDt = sourceCreateDt;
		support.firePropertyChange("sourceCreateDt", oldSourceCreateDt, sourceCreateDt);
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
		PropertyChangeSupport support = getPropertyChangeSupport();
		Date oldSourceLastModifyDt = this.sourceLastModifyDt;
		this.sourceLastModifyDt = sourceLastModifyDt;
		support.firePropertyChange("sourceLastModifyDt", oldSourceLastModifyDt, sourceLastModifyDt);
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
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldSourceLastModifyUserId = this.sourceLastModifyUserId;
		this.sourceLastModifyUserId = sourceLastModifyUserId;
		support.firePropertyChange("sourceLastModifyUserId", oldSourceLastModifyUserId, sourceLastModifyUserId);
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
		PropertyChangeSupport support = getPropertyChangeSupport();
		Date oldDwCreateDt = this.dwCreateDt;
		this.dwCreateDt = dwCreateDt;
		support.firePropertyChange("dwCreateDt", oldDwCreateDt, dwCreateDt);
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
		PropertyChangeSupport support = getPropertyChangeSupport();
		Date oldDwLastModifyDt = this.dwLastModifyDt;
		this.dwLastModifyDt = dwLastModifyDt;
		support.firePropertyChange("dwLastModifyDt", oldDwLastModifyDt, dwLastModifyDt);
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
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldDwSourceSystemCd = this.dwSourceSystemCd;
		this.dwSourceSystemCd = dwSourceSystemCd;
		support.firePropertyChange("dwSourceSystemCd", oldDwSourceSystemCd, dwSourceSystemCd);
	}
	/**
	 * @return the aRegionCd
	 */
	public String getARegionCd() {
		return ARegionCd;
	}
	/**
	 * @param aRegionCd the aRegionCd to set
	 */
	public void setARegionCd(String aRegionCd) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldARegionCd = this.ARegionCd;
		this.ARegionCd = aRegionCd;
		support.firePropertyChange("ARegionCd", oldARegionCd, aRegionCd);
	}
	/**
	 * @return the zRegionCd
	 */
	public String getZRegionCd() {
		return ZRegionCd;
	}
	/**
	 * @param zRegionCd the zRegionCd to set
	 */
	public void setZRegionCd(String zRegionCd) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZRegionCd = this.ZRegionCd;
		this.ZRegionCd = zRegionCd;
		support.firePropertyChange("ZRegionCd", oldZRegionCd, zRegionCd);
	}
	/**
	 * @return the aLocNbr
	 */
	public Long getALocNbr() {
		return ALocNbr;
	}
	/**
	 * @param aLocNbr the aLocNbr to set
	 */
	public void setALocNbr(Long aLocNbr) {
		// Long compares by value. Setting 7 over a stored 7 fires nothing even when the two are
		// different Long instances.
		PropertyChangeSupport support = getPropertyChangeSupport();
		Long oldALocNbr = this.ALocNbr;
		this.ALocNbr = aLocNbr;
		support.firePropertyChange("ALocNbr", oldALocNbr, aLocNbr);
	}
	/**
	 * @return the zLocNbr
	 */
	public Long getZLocNbr() {
		return ZLocNbr;
	}
	/**
	 * @param zLocNbr the zLocNbr to set
	 */
	public void setZLocNbr(Long zLocNbr) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		Long oldZLocNbr = this.ZLocNbr;
		this.ZLocNbr = zLocNbr;
		support.firePropertyChange("ZLocNbr", oldZLocNbr, zLocNbr);
	}
	/**
	 * @return the aLocationId
	 */
	public String getALocationId() {
		return ALocationId;
	}
	/**
	 * @param aLocationId the aLocationId to set
	 */
	public void setALocationId(String aLocationId) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldALocationId = this.ALocationId;
		this.ALocationId = aLocationId;
		support.firePropertyChange("ALocationId", oldALocationId, aLocationId);
	}
	/**
	 * @return the aLocationName
	 */
	public String getALocationName() {
		return ALocationName;
	}
	/**
	 * @param aLocationName the aLocationName to set
	 */
	public void setALocationName(String aLocationName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldALocationName = this.ALocationName;
		this.ALocationName = aLocationName;
		support.firePropertyChange("ALocationName", oldALocationName, aLocationName);
	}
	/**
	 * @return the aTimezoneName
	 */
	public String getATimezoneName() {
		return ATimezoneName;
	}
	/**
	 * @param aTimezoneName the aTimezoneName to set
	 */
	public void setATimezoneName(String aTimezoneName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldATimezoneName = this.ATimezoneName;
		this.ATimezoneName = aTimezoneName;
		support.firePropertyChange("ATimezoneName", oldATimezoneName, aTimezoneName);
	}
	/**
	 * @return the aDokuvizId
	 */
	public String getADokuvizId() {
		return ADokuvizId;
	}
	/**
	 * @param aDokuvizId the aDokuvizId to set
	 */
	public void setADokuvizId(String aDokuvizId) {
		// The parameter differs from the field only in the case of its first letter. Keeping the
		// field on the left and the parameter on the right is what makes this assignment take
		// effect.
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldADokuvizId = this.ADokuvizId;
		this.ADokuvizId = aDokuvizId;
		support.firePropertyChange("ADokuvizId", oldADokuvizId, aDokuvizId);
	}
	/**
	 * @return the zLocationId
	 */
	public String getZLocationId() {
		return ZLocationId;
	}
	/**
	 * @param zLocationId the zLocationId to set
	 */
	public void setZLocationId(String zLocationId) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZLocationId = this.ZLocationId;
		this.ZLocationId = zLocationId;
		support.firePropertyChange("ZLocationId", oldZLocationId, zLocationId);
	}
	/**
	 * @return the zLocationName
	 */
	public String getZLocationName() {
		return ZLocationName;
	}
	/**
	 * @param zLocationName the zLocationName to set
	 */
	public void setZLocationName(String zLocationName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZLocationName = this.ZLocationName;
		this.ZLocationName = zLocationName;
		support.firePropertyChange("ZLocationName", oldZLocationName, zLocationName);
	}
	/**
	 * @return the zTimezoneName
	 */
	public String getZTimezoneName() {
		return ZTimezoneName;
	}
	/**
	 * @param zTimezoneName the zTimezoneName to set
	 */
	public void setZTimezoneName(String zTimezoneName) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZTimezoneName = this.ZTimezoneName;
		this.ZTimezoneName = zTimezoneName;
		support.firePropertyChange("ZTimezoneName", oldZTimezoneName, zTimezoneName);
	}
	/**
	 * @return the zDokuvizId
	 */
	public String getZDokuvizId() {
		return ZDokuvizId;
	}
	/**
	 * @param zDokuvizId the zDokuvizId to set
	 */
	public void setZDokuvizId(String zDokuvizId) {
		PropertyChangeSupport support = getPropertyChangeSupport();
		String oldZDokuvizId = this.ZDokuvizId;
		this.ZDokuvizId = zDokuvizId;
		support.firePropertyChange("ZDokuvizId", oldZDokuvizId, zDokuvizId);
	}
}
