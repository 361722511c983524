/*
 * Holds one site's record for transfer between layers: fixed attributes live in plain fields,
 * while most others are kept in the inherited flexible-attribute collection, each addressed by a
 * name string plus a group string ("FCAM", "OnCall" or "TicketingConsole"). Two kinds of
 * scheduling data are attached later: base months per recurring task, and base months with
 * per-interval flags per vendor and asset type. Each kind has a fetched map that stays null until
 * its fill method runs, and its getter throws DataNotFetchedException until then. Each also has a
 * delta map that its base-month setter writes on every call, even before fetching, and that
 * callers read back to learn what changed.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.SiteVendorSchedulingResponseDO.ItemDetail;
import level3.clarify.fcamedms.dataobjects.fcam.RecurringTaskDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorDO;

/**
 * The getObjid method used below to match vendor scheduling responses comes from the superclass;
 * the flex getters and setters in this class are also superclass helpers, so how a missing
 * attribute or a bad conversion is reported is decided there.
 */
public class SiteDO extends FlexAttrCollectionDO {

	private static final long serialVersionUID = 1341238644240569358L;
	private String siteID;
	private String siteName;
	private String type;
	private String region;
	private String companyRegion;
	private String district;
	private String notes;
	private String status;
	private String siteType;
	private String siteUsage;
	private String siteSubusage;
	private String locationNum;
	private String maintenanceQueueName;

	private String address;
	private String addressLine2;
	private String city;
	private String state;
	private String zip;
	private String county;
	private String country;
	private String clliCd;
	private String building;
	private String floor;
	private String room;
	private String suite;

	private BigDecimal latitude;
	private BigDecimal longitude;

	private String lmsStatus;

	private String timeZone; // code like "MT"
	private String fullTimeZone; // name like "Mountain Standard Time"
	/**
	 * Being a primitive long, this defaults to 0 until set, so an unset offset cannot be told
	 * apart from a site that is actually on GMT; a site seven hours west would hold -7.
	 */
	private long gmtDiff; // >0 means this timezone occurs before GMT (east of
							// Greenwich);
	// <0 means this timezone occurs after GMT (west of Greenwich),
	// measured in hours

	private AddressDO primaryAddr;

	/**
	 * Leaves every field null or zero, both fetched scheduling maps null and both delta maps
	 * empty, so the has-data checks return false on a new instance.
	 */
	public SiteDO() {

	}

	public void setSiteID(String siteID) {
		this.siteID = siteID;
	}

	public String getSiteID() {
		return siteID;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getSiteName() {
		return this.siteName;
	}

	public void setSiteType(String siteType) {
		this.siteType = siteType;
	}

	public String getSiteType() {
		return this.siteType;
	}

	/**
	 * Stored by reference and not kept in step with the flat address, city, state and zip fields;
	 * setting one side leaves the other unchanged.
	 */
	public void setPrimaryAddressDO(AddressDO primaryAddr) {
		this.primaryAddr = primaryAddr;
	}

	public AddressDO getPrimaryAddressDO() {
		return primaryAddr;
	}

	public String getSiteSubusage() {
		return siteSubusage;
	}

	public void setSiteSubusage(String siteSubusage) {
		this.siteSubusage = siteSubusage;
	}

	public String getSiteUsage() {
		return siteUsage;
	}

	public void setSiteUsage(String siteUsage) {
		this.siteUsage = siteUsage;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getBuilding() {
		return building;
	}

	public void setBuilding(String building) {
		this.building = building;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getClliCd() {
		return clliCd;
	}

	public void setClliCd(String clliCd) {
		this.clliCd = clliCd;
	}

	/**
	 * Only the read is upper-cased; the field keeps whatever casing setCountry received, so a
	 * stored "us" reads back as "US", and null stays null. String.toUpperCase() with no argument
	 * follows the default locale.
	 */
	public String getCountry() {
		// country is always returned upper case
		if (null != country) {
			return country.toUpperCase();
		}
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getLocationNum() {
		return locationNum;
	}

	public void setLocationNum(String locationNum) {
		this.locationNum = locationNum;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getCompanyRegion() {
		return companyRegion;
	}

	public void setCompanyRegion(String companyRegion) {
		this.companyRegion = companyRegion;
	}

	public String getRoom() {
		return room;
	}

	public void setRoom(String room) {
		this.room = room;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getSuite() {
		return suite;
	}

	public void setSuite(String suite) {
		this.suite = suite;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public String getFullTimeZone() {
		return fullTimeZone;
	}

	public void setFullTimeZone(String fullTimeZone) {
		this.fullTimeZone = fullTimeZone;
	}

	public long getGmtDiff() {
		return gmtDiff;
	}

	public void setGmtDiff(long gmtDiff) {
		this.gmtDiff = gmtDiff;
	}

	public String getLmsStatus() {
		return lmsStatus;
	}

	public void setLmsStatus(String lmsStatus) {
		this.lmsStatus = lmsStatus;
	}

	public BigDecimal getLatitude() {
		return latitude;
	}

	public void setLatitude(BigDecimal latitude) {
		this.latitude = latitude;
	}

	public BigDecimal getLongitude() {
		return longitude;
	}

	public void setLongitude(BigDecimal longitude) {
		this.longitude = longitude;
	}

	public String getMaintenanceQueueName() {
		return maintenanceQueueName;
	}

	public void setMaintenanceQueueName(String maintenanceQueueName) {
		this.maintenanceQueueName = maintenanceQueueName;
	}

	// Flex Field Accessors

	public String getSiteTierInternal() {
		// Each flex accessor pair must use the same name and group string, or the getter will read
		// a different attribute from the one the setter wrote. The "edms"-prefixed pairs are
		// separate attributes, so setting siteTierInternal leaves edmsSiteTierInternal unchanged.
		return getFlexAttrValue("siteTierInternal", "FCAM");
	}

	public void setSiteTierInternal(String value) {
		setFlexibleAttributeDO("siteTierInternal", value, "FCAM");
	}

	public String getEdmsSiteTierInternal() {
		return getFlexAttrValue("edmsSiteTierInternal", "FCAM");
	}

	public void setEdmsSiteTierInternal(String value) {
		setFlexibleAttributeDO("edmsSiteTierInternal", value, "FCAM");
	}

	public String getSiteTierVendor() {
		return getFlexAttrValue("siteTierVendor", "FCAM");
	}

	public void setSiteTierVendor(String value) {
		setFlexibleAttributeDO("siteTierVendor", value, "FCAM");
	}

	public String getLegacyClli() {
		return getFlexAttrValue("legacyClli", "FCAM");
	}

	public void setLegacyClli(String value) {
		setFlexibleAttributeDO("legacyClli", value, "FCAM");
	}

	public String getEdmsLegacyClli() {
		return getFlexAttrValue("edmsLegacyClli", "FCAM");
	}

	public void setEdmsLegacyClli(String value) {
		setFlexibleAttributeDO("edmsLegacyClli", value, "FCAM");
	}

	public String getLegacyNetwork() {
		return getFlexAttrValue("legacyNetwork", "FCAM");
	}

	public void setLegacyNetwork(String value) {
		setFlexibleAttributeDO("legacyNetwork", value, "FCAM");
	}

	public String getLegacySiteType() {
		return getFlexAttrValue("legacySiteType", "FCAM");
	}

	public void setLegacySiteType(String value) {
		setFlexibleAttributeDO("legacySiteType", value, "FCAM");
	}

	public String getEdmsLegacySiteType() {
		return getFlexAttrValue("edmsLegacySiteType", "FCAM");
	}

	public void setEdmsLegacySiteType(String value) {
		setFlexibleAttributeDO("edmsLegacySiteType", value, "FCAM");
	}

	public String getLegacyCompany() {
		return getFlexAttrValue("legacyCompany", "FCAM");
	}

	public void setLegacyCompany(String value) {
		setFlexibleAttributeDO("legacyCompany", value, "FCAM");
	}

	public String getEdmsLegacyCompany() {
		return getFlexAttrValue("edmsLegacyCompany", "FCAM");
	}

	public void setEdmsLegacyCompany(String value) {
		setFlexibleAttributeDO("edmsLegacyCompany", value, "FCAM");
	}

	/**
	 * (Site) division
	 */
	public String getDivision() {
		// Unlike the camel-case "FCAM" attributes, this one uses a capitalised name in the
		// "OnCall" group; both strings have to match exactly what other code uses for the same
		// stored value.
		return getFlexAttrValue("Division", "OnCall");
	}

	public void setDivision(String value) {
		setFlexibleAttributeDO("Division", value, "OnCall");
	}

	/**
	 * Old division
	 */
	public String getOldDivision() {
		return getFlexAttrValue("OldDivision", "OnCall");
	}

	public void setOldDivision(String value) {
		setFlexibleAttributeDO("OldDivision", value, "OnCall");
	}

	/**
	 * Site Old division last modification date
	 */
	public Date getOldDivisionModDt() {
		// This date attribute is read with getFlexAttrValueDt and written through the plain
		// setFlexibleAttributeDO overload, whereas the "FCAM" dates use the AsDate/FromDate pair;
		// keep each attribute on its own pairing so reads and writes agree on the stored form.
		return getFlexAttrValueDt("OldDivisionModDt", "OnCall");
	}

	public void setOldDivisionModDt(Date oldDivisionModDt) {
		setFlexibleAttributeDO("OldDivisionModDt", oldDivisionModDt, "OnCall");
	}

	public String getManufacturer() {
		return getFlexAttrValue("manufacturer", "FCAM");
	}

	public void setManufacturer(String value) {
		setFlexibleAttributeDO("manufacturer", value, "FCAM");
	}

	public String getConstruction() {
		return getFlexAttrValue("construction", "FCAM");
	}

	public void setConstruction(String value) {
		setFlexibleAttributeDO("construction", value, "FCAM");
	}

	public String getEdmsConstruction() {
		return getFlexAttrValue("edmsConstruction", "FCAM");
	}

	public void setEdmsConstruction(String value) {
		setFlexibleAttributeDO("edmsConstruction", value, "FCAM");
	}

	public Integer getYearBuilt() {
		// Integer attributes pass through the AsInteger/FromInteger helpers, so the text-to-number
		// conversion and its handling of null or non-numeric values happen in the superclass, not
		// here.
		return getFlexAttrValueAsInteger("yearBuilt", "FCAM");
	}

	public void setYearBuilt(Integer value) {
		setFlexibleAttributeDOFromInteger("yearBuilt", value, "FCAM");
	}

	public Integer getEdmsYearBuilt() {
		return getFlexAttrValueAsInteger("edmsYearBuilt", "FCAM");
	}

	public void setEdmsYearBuilt(Integer value) {
		setFlexibleAttributeDOFromInteger("edmsYearBuilt", value, "FCAM");
	}

	public Integer getNumberOfBuildings() {
		return getFlexAttrValueAsInteger("numberOfBuildings", "FCAM");
	}

	public void setNumberOfBuildings(Integer value) {
		setFlexibleAttributeDOFromInteger("numberOfBuildings", value, "FCAM");
	}

	public Integer getEdmsNumberOfBuildings() {
		return getFlexAttrValueAsInteger("edmsNumberOfBuildings", "FCAM");
	}

	public void setEdmsNumberOfBuildings(Integer value) {
		setFlexibleAttributeDOFromInteger("edmsNumberOfBuildings", value, "FCAM");
	}

	public Integer getOccupiedFloors() {
		return getFlexAttrValueAsInteger("occupiedFloors", "FCAM");
	}

	public void setOccupiedFloors(Integer value) {
		setFlexibleAttributeDOFromInteger("occupiedFloors", value, "FCAM");
	}

	public Integer getTotalSquareFeet() {
		return getFlexAttrValueAsInteger("totalSquareFeet", "FCAM");
	}

	public void setTotalSquareFeet(Integer value) {
		setFlexibleAttributeDOFromInteger("totalSquareFeet", value, "FCAM");
	}

	public Integer getEdmsTotalSquareFeet() {
		return getFlexAttrValueAsInteger("edmsTotalSquareFeet", "FCAM");
	}

	public void setEdmsTotalSquareFeet(Integer value) {
		setFlexibleAttributeDOFromInteger("edmsTotalSquareFeet", value, "FCAM");
	}

	public Integer getTechnicalSquareFeet() {
		return getFlexAttrValueAsInteger("technicalSquareFeet", "FCAM");
	}

	public void setTechnicalSquareFeet(Integer value) {
		setFlexibleAttributeDOFromInteger("technicalSquareFeet", value, "FCAM");
	}

	public Integer getEdmsTechnicalSquareFeet() {
		return getFlexAttrValueAsInteger("edmsTechnicalSquareFeet", "FCAM");
	}

	public void setEdmsTechnicalSquareFeet(Integer value) {
		setFlexibleAttributeDOFromInteger("edmsTechnicalSquareFeet", value, "FCAM");
	}

	public Integer getCommonSquareFeet() {
		return getFlexAttrValueAsInteger("commonSquareFeet", "FCAM");
	}

	public void setCommonSquareFeet(Integer value) {
		setFlexibleAttributeDOFromInteger("commonSquareFeet", value, "FCAM");
	}

	public Integer getEdmsCommonSquareFeet() {
		return getFlexAttrValueAsInteger("edmsCommonSquareFeet", "FCAM");
	}

	public void setEdmsCommonSquareFeet(Integer value) {
		setFlexibleAttributeDOFromInteger("edmsCommonSquareFeet", value, "FCAM");
	}

	public Integer getParkingLotSquareFeet() {
		return getFlexAttrValueAsInteger("parkingLotSquareFeet", "FCAM");
	}

	public void setParkingLotSquareFeet(Integer value) {
		setFlexibleAttributeDOFromInteger("parkingLotSquareFeet", value, "FCAM");
	}

	public URL getUtilityInfo() {
		// URL attributes use the AsUrl/FromUrl helpers; turning the stored text into a
		// java.net.URL and handling malformed text are left to the superclass.
		return getFlexAttrValueAsUrl("utilityInfo", "FCAM");
	}

	public void setUtilityInfo(URL value) {
		setFlexibleAttributeDOFromUrl("utilityInfo", value, "FCAM");
	}

	public URL getDrawings() {
		return getFlexAttrValueAsUrl("drawings", "FCAM");
	}

	public void setDrawings(URL value) {
		setFlexibleAttributeDOFromUrl("drawings", value, "FCAM");
	}

	public URL getSurveyInfo() {
		return getFlexAttrValueAsUrl("surveyInfo", "FCAM");
	}

	public void setSurveyInfo(URL value) {
		setFlexibleAttributeDOFromUrl("surveyInfo", value, "FCAM");
	}

	public URL getBreakerCoordinationStudies() {
		return getFlexAttrValueAsUrl("breakerCoordinationStudies", "FCAM");
	}

	public void setBreakerCoordinationStudies(URL value) {
		setFlexibleAttributeDOFromUrl("breakerCoordinationStudies", value, "FCAM");
	}

	public URL getPermits() {
		return getFlexAttrValueAsUrl("permits", "FCAM");
	}

	public void setPermits(URL value) {
		setFlexibleAttributeDOFromUrl("permits", value, "FCAM");
	}

	public URL getLease() {
		return getFlexAttrValueAsUrl("lease", "FCAM");
	}

	public void setLease(URL value) {
		setFlexibleAttributeDOFromUrl("lease", value, "FCAM");
	}

	public Date getRoofRepaired() {
		// Date attributes go through the AsDate/FromDate helpers, so the stored text format is
		// fixed by the superclass and is shared by every "FCAM" date pair in this class.
		return getFlexAttrValueAsDate("roofRepaired", "FCAM");
	}

	public void setRoofRepaired(Date value) {
		setFlexibleAttributeDOFromDate("roofRepaired", value, "FCAM");
	}

	public Date getEdmsRoofRepaired() {
		return getFlexAttrValueAsDate("edmsRoofRepaired", "FCAM");
	}

	public void setEdmsRoofRepaired(Date value) {
		setFlexibleAttributeDOFromDate("edmsRoofRepaired", value, "FCAM");
	}

	public Date getWashAndSeal() {
		return getFlexAttrValueAsDate("washAndSeal", "FCAM");
	}

	public void setWashAndSeal(Date value) {
		setFlexibleAttributeDOFromDate("washAndSeal", value, "FCAM");
	}

	public Boolean getRaisedFloor() {
		// Boolean attributes use the AsBoolean/FromBoolean helpers, and the result is a Boolean
		// object, so callers may get null where no value is stored.
		return getFlexAttrValueAsBoolean("raisedFloor", "FCAM");
	}

	public void setRaisedFloor(Boolean value) {
		setFlexibleAttributeDOFromBoolean("raisedFloor", value, "FCAM");
	}

	public Boolean getEdmsRaisedFloor() {
		return getFlexAttrValueAsBoolean("edmsRaisedFloor", "FCAM");
	}

	public void setEdmsRaisedFloor(Boolean value) {
		setFlexibleAttributeDOFromBoolean("edmsRaisedFloor", value, "FCAM");
	}

	public Date getTechnicalSpaceCleaned() {
		return getFlexAttrValueAsDate("technicalSpaceCleaned", "FCAM");
	}

	public void setTechnicalSpaceCleaned(Date value) {
		setFlexibleAttributeDOFromDate("technicalSpaceCleaned", value, "FCAM");
	}

	public Boolean getSnowRemoval() {
		return getFlexAttrValueAsBoolean("snowRemoval", "FCAM");
	}

	public void setSnowRemoval(Boolean value) {
		setFlexibleAttributeDOFromBoolean("snowRemoval", value, "FCAM");
	}

	public Boolean getCoffeeService() {
		return getFlexAttrValueAsBoolean("coffeeService", "FCAM");
	}

	public void setCoffeeService(Boolean value) {
		setFlexibleAttributeDOFromBoolean("coffeeService", value, "FCAM");
	}

	public Boolean getBottledWater() {
		return getFlexAttrValueAsBoolean("bottledWater", "FCAM");
	}

	public void setBottledWater(Boolean value) {
		setFlexibleAttributeDOFromBoolean("bottledWater", value, "FCAM");
	}

	public Boolean getJanitorialService() {
		return getFlexAttrValueAsBoolean("janitorialService", "FCAM");
	}

	public void setJanitorialService(Boolean value) {
		setFlexibleAttributeDOFromBoolean("janitorialService", value, "FCAM");
	}

	public String getPropertyManagementName() {
		return getFlexAttrValue("propertyManagementName", "FCAM");
	}

	public void setPropertyManagementName(String value) {
		setFlexibleAttributeDO("propertyManagementName", value, "FCAM");
	}

	public String getPropertyManagementPhone() {
		return getFlexAttrValue("propertyManagementPhone", "FCAM");
	}

	public void setPropertyManagementPhone(String value) {
		setFlexibleAttributeDO("propertyManagementPhone", value, "FCAM");
	}

	public String getSiteManagerName() {
		return getFlexAttrValue("siteManagerName", "FCAM");
	}

	public void setSiteManagerName(String value) {
		setFlexibleAttributeDO("siteManagerName", value, "FCAM");
	}

	public String getSiteManagerContact() {
		return getFlexAttrValue("siteManagerContact", "FCAM");
	}

	public void setSiteManagerContact(String value) {
		setFlexibleAttributeDO("siteManagerContact", value, "FCAM");
	}

	public String getElectricUtilityName() {
		return getFlexAttrValue("electricUtilityName", "FCAM");
	}

	public void setElectricUtilityName(String value) {
		setFlexibleAttributeDO("electricUtilityName", value, "FCAM");
	}

	public String getElectricUtilityAccount() {
		return getFlexAttrValue("electricUtilityAccount", "FCAM");
	}

	public void setElectricUtilityAccount(String value) {
		setFlexibleAttributeDO("electricUtilityAccount", value, "FCAM");
	}

	public String getElectricUtilityPhone() {
		return getFlexAttrValue("electricUtilityPhone", "FCAM");
	}

	public void setElectricUtilityPhone(String value) {
		setFlexibleAttributeDO("electricUtilityPhone", value, "FCAM");
	}

	public String getNaturalGasName() {
		return getFlexAttrValue("naturalGasName", "FCAM");
	}

	public void setNaturalGasName(String value) {
		setFlexibleAttributeDO("naturalGasName", value, "FCAM");
	}

	public String getNaturalGasAccount() {
		return getFlexAttrValue("naturalGasAccount", "FCAM");
	}

	public void setNaturalGasAccount(String value) {
		setFlexibleAttributeDO("naturalGasAccount", value, "FCAM");
	}

	public String getNaturalGasPhone() {
		return getFlexAttrValue("naturalGasPhone", "FCAM");
	}

	public void setNaturalGasPhone(String value) {
		setFlexibleAttributeDO("naturalGasPhone", value, "FCAM");
	}

	public String getWaterUtilityName() {
		return getFlexAttrValue("waterUtilityName", "FCAM");
	}

	public void setWaterUtilityName(String value) {
		setFlexibleAttributeDO("waterUtilityName", value, "FCAM");
	}

	public String getWaterUtilityAccount() {
		return getFlexAttrValue("waterUtilityAccount", "FCAM");
	}

	public void setWaterUtilityAccount(String value) {
		setFlexibleAttributeDO("waterUtilityAccount", value, "FCAM");
	}

	public String getWaterUtilityPhone() {
		return getFlexAttrValue("waterUtilityPhone", "FCAM");
	}

	public void setWaterUtilityPhone(String value) {
		setFlexibleAttributeDO("waterUtilityPhone", value, "FCAM");
	}

	public String getPolicePhone() {
		return getFlexAttrValue("policePhone", "FCAM");
	}

	public void setPolicePhone(String value) {
		setFlexibleAttributeDO("policePhone", value, "FCAM");
	}

	public String getFirePhone() {
		return getFlexAttrValue("firePhone", "FCAM");
	}

	public void setFirePhone(String value) {
		setFlexibleAttributeDO("firePhone", value, "FCAM");
	}

	public Boolean getPestControl() {
		return getFlexAttrValueAsBoolean("pestControl", "FCAM");
	}

	public void setPestControl(Boolean value) {
		setFlexibleAttributeDOFromBoolean("pestControl", value, "FCAM");
	}

	public Boolean getWasteRemoval() {
		return getFlexAttrValueAsBoolean("wasteRemoval", "FCAM");
	}

	public void setWasteRemoval(Boolean value) {
		setFlexibleAttributeDOFromBoolean("wasteRemoval", value, "FCAM");
	}

	public Boolean getEdmsWasteRemoval() {
		return getFlexAttrValueAsBoolean("edmsWasteRemoval", "FCAM");
	}

	public void setEdmsWasteRemoval(Boolean value) {
		setFlexibleAttributeDOFromBoolean("edmsWasteRemoval", value, "FCAM");
	}

	/**
	 * Kept as a String rather than a Boolean, so it bypasses the boolean conversion helpers and
	 * callers must read the raw text themselves.
	 */
	public String getExcludeFromPMI() {
		return getFlexAttrValue("excludeFromPMI", "FCAM");
	}

	public void setExcludeFromPMI(String value) {
		setFlexibleAttributeDO("excludeFromPMI", value, "FCAM");
	}

	public Integer getNumberOfLoadingDocks() {
		return getFlexAttrValueAsInteger("numberOfLoadingDocks", "FCAM");
	}

	public void setNumberOfLoadingDocks(Integer value) {
		setFlexibleAttributeDOFromInteger("numberOfLoadingDocks", value, "FCAM");
	}

	public Integer getNumberOfElevators() {
		return getFlexAttrValueAsInteger("numberOfElevators", "FCAM");
	}

	public void setNumberOfElevators(Integer value) {
		setFlexibleAttributeDOFromInteger("numberOfElevators", value, "FCAM");
	}

	public Integer getNumberOfRestrooms() {
		return getFlexAttrValueAsInteger("numberOfRestrooms", "FCAM");
	}

	public void setNumberOfRestrooms(Integer value) {
		setFlexibleAttributeDOFromInteger("numberOfRestrooms", value, "FCAM");
	}

	/**
	 * Stored as plain text, like edmsOwned below, rather than through the Boolean helpers used for
	 * flags such as raisedFloor.
	 */
	public String getOwned() {
		return getFlexAttrValue("owned", "FCAM");
	}

	public void setOwned(String value) {
		setFlexibleAttributeDO("owned", value, "FCAM");
	}

	public String getEdmsOwned() {
		return getFlexAttrValue("edmsOwned", "FCAM");
	}

	public void setEdmsOwned(String value) {
		setFlexibleAttributeDO("edmsOwned", value, "FCAM");
	}

	public Date getLeaseStart() {
		return getFlexAttrValueAsDate("leaseStart", "FCAM");
	}

	public void setLeaseStart(Date value) {
		setFlexibleAttributeDOFromDate("leaseStart", value, "FCAM");
	}

	public Date getLeaseEnd() {
		return getFlexAttrValueAsDate("leaseEnd", "FCAM");
	}

	public void setLeaseEnd(Date value) {
		setFlexibleAttributeDOFromDate("leaseEnd", value, "FCAM");
	}

	public Date getThermalImaging() {
		return getFlexAttrValueAsDate("thermalImaging", "FCAM");
	}

	public void setThermalImaging(Date value) {
		setFlexibleAttributeDOFromDate("thermalImaging", value, "FCAM");
	}

	/**
	 * Site manned status
	 */
	public String getMannedStatus() {
		return getFlexAttrValue("MannedStatus", "OnCall");
	}

	public void setMannedStatus(String value) {
		setFlexibleAttributeDO("MannedStatus", value, "OnCall");
	}

	/**
	 * Site preferred for ticketing - 'True' or 'False'
	 */
	public String getPreferredForTicketing() {
		// Lives in the "TicketingConsole" group under an upper-case name, and is kept as text;
		// isPreferredForTicketing turns it into a primitive boolean.
		return getFlexAttrValue("PREFERRED_FOR_TICKETING", "TicketingConsole");
	}

	public void setPreferredForTicketing(String value) {
		setFlexibleAttributeDO("PREFERRED_FOR_TICKETING", value, "TicketingConsole");
	}

	/**
	 * If the site is preferred for ticket
	 */
	public boolean isPreferredForTicketing() {
		// Looks the attribute up twice, once for the null test and once for the comparison. Only
		// text equal to "true" ignoring case counts, so "TRUE" or "True" give true, while null,
		// "False", "yes" or "1" all give false.
		if (this.getPreferredForTicketing() != null) {
			if (getPreferredForTicketing().equalsIgnoreCase(Boolean.TRUE.toString()))
				return true;
		}
		return false;
	}

	/**
	 * Both base-month attributes here are plain text, unlike the per-task and per-vendor base
	 * months further down, which are Integer values in maps.
	 */
	public String getThreeYearlyBaseMonth() {
		return getFlexAttrValue("threeYearlyBaseMonth", "FCAM");
	}

	public void setThreeYearlyBaseMonth(String value) {
		setFlexibleAttributeDO("threeYearlyBaseMonth", value, "FCAM");
	}

	public String getBaseMonth() {
		return getFlexAttrValue("baseMonth", "FCAM");
	}

	public void setBaseMonth(String value) {
		setFlexibleAttributeDO("baseMonth", value, "FCAM");
	}

	public Boolean getThreeTechReqd() {
		return getFlexAttrValueAsBoolean("threeTechReqd", "FCAM");
	}

	public void setThreeTechReqd(Boolean value) {
		setFlexibleAttributeDOFromBoolean("threeTechReqd", value, "FCAM");
	}

	public String getBmseAddressId() {
		return getFlexAttrValue("bmseAddressId", "FCAM");
	}

	public void setBmseAddressId(String value) {
		setFlexibleAttributeDO("bmseAddressId", value, "FCAM");
	}

	public String getEdmsBmseAddressId() {
		return getFlexAttrValue("edmsBmseAddressId", "FCAM");
	}

	public void setEdmsBmseAddressId(String value) {
		setFlexibleAttributeDO("edmsBmseAddressId", value, "FCAM");
	}

	public String getBuildingProgram() {
		return getFlexAttrValue("buildingProgram", "FCAM");
	}

	public void setBuildingProgram(String value) {
		setFlexibleAttributeDO("buildingProgram", value, "FCAM");
	}

	public String getCitsManager() {
		return getFlexAttrValue("citsManager", "FCAM");
	}

	public void setCitsManager(String value) {
		setFlexibleAttributeDO("citsManager", value, "FCAM");
	}

	public String getCitsEngineer() {
		return getFlexAttrValue("citsEngineer", "FCAM");
	}

	public void setCitsEngineer(String value) {
		setFlexibleAttributeDO("citsEngineer", value, "FCAM");
	}

	public String getCitsOe() {
		return getFlexAttrValue("citsOe", "FCAM");
	}

	public void setCitsOe(String value) {
		setFlexibleAttributeDO("citsOe", value, "FCAM");
	}

	// ===========================================================================
	// Recurring Task Base Month Data
	// ===========================================================================

	// Base months per recurring task; null until fetched
	private Map recurringTaskMap;

	/**
	 * Becomes true as soon as fillRecurringTasksData stores a non-null map, even if that map is
	 * empty; if the response carried a null map it stays false and the getter keeps throwing.
	 */
	public boolean hasRecurringTaskData() {
		return recurringTaskMap != null;
	}

	/**
	 * Assigns the response's own map rather than a copy, so later setRecurringTaskBaseMonth calls
	 * write into that same map object. Unlike the vendor fill, there is no site check here, and
	 * the delta map is left as it is, so changes recorded before a refill are kept.
	 */
	public void fillRecurringTasksData(SiteRecurringTasksResponseDO responseDO) {
		recurringTaskMap = responseDO.baseMonthsMap;
	}

	/**
	 * Keys are Long objects built from the task's objid and values are cast to Integer. A task
	 * absent from the map and a task whose base month was set to null both come back as null, so
	 * callers cannot tell those cases apart through this method.
	 */
	public Integer getRecurringTaskBaseMonth(RecurringTaskDO task) throws DataNotFetchedException {
		if (recurringTaskMap == null)
			throw new DataNotFetchedException();
		return (Integer) recurringTaskMap.get(new Long(task.getObjid()));
	}

	public void setRecurringTaskBaseMonth(RecurringTaskDO task, Integer baseMonth) {
		// The delta map gets a Long while the fetched map gets the Integer, so for base month 3
		// the delta holds 3L and the fetched map holds Integer 3. Null is stored as an explicit
		// entry, so containsKey still shows the task was cleared. Calling this before fetching
		// updates only the delta; a later fill replaces the fetched map with response values, so
		// the getter will not show that earlier change.
		recurringTaskDeltaMap.put(new Long(task.getObjid()), (baseMonth == null) ? null : new Long(baseMonth.longValue()));
		if (recurringTaskMap != null)
			recurringTaskMap.put(new Long(task.getObjid()), baseMonth);
	}

	// Changed base months, keyed by recurring task objid
	private Map recurringTaskDeltaMap = new HashMap();

	/**
	 * Returns the live map, which this class never clears, so callers that persist the changes
	 * must clear or replace it themselves, and anything they put in it counts as a change.
	 */
	public Map getRecurringTaskDeltaMap() {
		return recurringTaskDeltaMap;
	}

	// ===========================================================================
	// Vendor and Asset Based Preventive Scheduling
	// ===========================================================================

	public static class VendorAndAssetType implements Serializable {

		private static final long serialVersionUID = -7665961643489268482L;
		/**
		 * Both fields are public and mutable, and equals and hashCode depend on them, so changing
		 * either field after the pair is used as a map key would make that entry impossible to
		 * find.
		 */
		public long vendorObjid;
		public String assetTypeName;

		/**
		 * The constructor is package-private, so outside code only meets pairs that this class
		 * builds. The asset type name must be non-null, because equals and hashCode call methods
		 * on it.
		 */
		VendorAndAssetType(long vendorObjid, String assetTypeName) {
			this.vendorObjid = vendorObjid;
			this.assetTypeName = assetTypeName;
		}

		public boolean equals(Object other) {
			if (other instanceof VendorAndAssetType) {
				VendorAndAssetType otherPair = (VendorAndAssetType) other;
				// Pairs match only when the objid is the same and the asset type names are equal
				// with case taken into account, so "UPS" and "ups" are different keys.
				return (this.vendorObjid == otherPair.vendorObjid) && this.assetTypeName.equals(otherPair.assetTypeName);
			} else {
				return false;
			}
		}

		public int hashCode() {
			// The objid is cut to an int and added to the name's hash, with overflow wrapping
			// silently. For objid 5 and name "a" (hash 97) this gives 102. Equal pairs always get
			// equal hashes, as HashMap requires.
			return (int) vendorObjid + assetTypeName.hashCode();
		}
	};

	/**
	 * Stays null until fillVendorSchedulingData runs, then maps each VendorAndAssetType pair to
	 * its ItemDetail.
	 */
	private Map vendorSchedulingMap;

	/**
	 * True once a matching response has been loaded, even if it held no vendors.
	 */
	public boolean hasVendorSchedulingData() {
		return vendorSchedulingMap != null;
	}

	public void fillVendorSchedulingData(SiteVendorSchedulingResponseDO responseDO) {
		// The check runs before anything is assigned, so a response for another site throws and
		// leaves any previously loaded map in place.
		if (responseDO.siteObjid != this.getObjid())
			throw new RuntimeException("coding logic error - site mismatch");
		// A new map replaces the old one, so edits made to the previous fetched map disappear from
		// reads, while the delta map still keeps them.
		this.vendorSchedulingMap = new HashMap();

		// Flattens the two-level response map of vendor objid, then asset type name, then
		// ItemDetail into one map keyed by pair. {7L: {"UPS": d1, "HVAC": d2}} becomes (7,"UPS")
		// to d1 and (7,"HVAC") to d2. The ItemDetail objects are stored by reference, so later
		// setters change the same objects the response holds.
		Iterator vendorIter = responseDO.baseMonthsMap.keySet().iterator();
		while (vendorIter.hasNext()) {
			Long vendorObjid = (Long) vendorIter.next();
			Map assetTypeToBaseMonthMap = (Map) responseDO.baseMonthsMap.get(vendorObjid);
			Iterator assetTypeIter = assetTypeToBaseMonthMap.keySet().iterator();
			while (assetTypeIter.hasNext()) {
				String assetTypeName = (String) assetTypeIter.next();
				ItemDetail baseMonthAndMops = (ItemDetail) assetTypeToBaseMonthMap.get(assetTypeName);
				VendorAndAssetType pair = new VendorAndAssetType(vendorObjid.longValue(), assetTypeName);
				vendorSchedulingMap.put(pair, baseMonthAndMops);
			}
		}
	}

	/**
	 * Builds a new pair just for the lookup and relies on equals and hashCode to find the entry.
	 * It returns null for combinations the response did not contain, and otherwise returns the
	 * live ItemDetail, so a caller that changes it directly alters the stored data without adding
	 * anything to the delta map.
	 */
	public ItemDetail getVendorSchedulingBaseMonth(VendorDO vendor, String assetTypeName) throws DataNotFetchedException {
		if (vendorSchedulingMap == null)
			throw new DataNotFetchedException();
		VendorAndAssetType pair = new VendorAndAssetType(vendor.getObjid(), assetTypeName);
		return (ItemDetail) vendorSchedulingMap.get(pair);
	}

	public void setVendorSchedulingBaseMonth(VendorDO vendor, String assetTypeName, Integer baseMonth) {
		VendorAndAssetType pair = new VendorAndAssetType(vendor.getObjid(), assetTypeName);
		// As with recurring tasks, the delta holds a Long or an explicit null, while the fetched
		// detail keeps the Integer; the delta is written even when nothing has been fetched.
		vendorSchedulingDeltaMap.put(pair, (baseMonth == null) ? null : new Long(baseMonth.longValue()));
		if (vendorSchedulingMap != null) {
			ItemDetail detail = (ItemDetail) vendorSchedulingMap.get(pair);
			// A pair that the response did not contain gets a new ItemDetail with a null first
			// argument and eight false flags, so a later getVendorSchedulingBaseMonth call for the
			// pair returns this object instead of null.
			if (detail == null) {
				detail = new ItemDetail(null, new boolean[8]);
				vendorSchedulingMap.put(pair, detail);
			}
			detail.baseMonth = baseMonth;
		}
	}

	/**
	 * Unlike the base-month setter, this writes nothing to any delta map and does nothing at all
	 * before fetching. The index must fall within the detail's flag array: 0 to 7 for details
	 * created here, and whatever length the response supplied for the others. Anything outside
	 * that range throws ArrayIndexOutOfBoundsException.
	 */
	public void setPreventiveMopFlag(VendorDO vendor, String assetTypeName, int intervalIndex, boolean hasMop) {
		VendorAndAssetType pair = new VendorAndAssetType(vendor.getObjid(), assetTypeName);
		if (vendorSchedulingMap != null) {
			ItemDetail detail = (ItemDetail) vendorSchedulingMap.get(pair);
			if (detail == null) {
				detail = new ItemDetail(null, new boolean[8]);
				vendorSchedulingMap.put(pair, detail);
			}
			// Changes the flag in place on the shared ItemDetail, so the change is also visible to
			// anyone still holding that object from the response.
			detail.hasMops[intervalIndex] = hasMop;
		}
	}

	// Changed base months, keyed by vendor and asset type
	private Map vendorSchedulingDeltaMap = new HashMap();

	/**
	 * Returns the live map with VendorAndAssetType keys and Long or null values; it is never
	 * cleared here, and since only base months are recorded, the interval flags set through
	 * setPreventiveMopFlag never appear in it.
	 */
	public Map getVendorSchedulingDeltaMap() {
		return vendorSchedulingDeltaMap;
	}

}
