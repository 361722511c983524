/*
 * Holds one site chemical record as a flat bean on top of BaseDO, joining the site's location
 * fields with the chemical's safety data sheet fields. Almost every setter reports its change
 * through the PropertyChangeSupport obtained from BaseDO, passing the old value and the newly
 * assigned one; the two boolean setters assign without reporting. The link is stored as text and
 * turned into a URL only when read. The long constructor fills the key and inventory fields
 * through the short one before it sets the descriptive fields.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * DAO bean for denormalized SiteChemical persistence object.
 */
public class SiteChemicalDO extends BaseDO {
    private static final long serialVersionUID = 1L;
    /**
     * The Bean Validation annotations take effect only when a validator is run over this object;
     * nothing in this class invokes one.
     */
    @NotNull
    private long siteEnvProfileObjid;
    @NotNull
    private long safetyDataSheetObjid;
    private Long assetTypeObjid;
    @NotNull
    @Min(0)
    private BigDecimal invAmount;
    @NotNull
    private String invUnit;
    private String siteId;
    private String clliCode;
    private String address;
    private String city;
    private String state;
    private String zipCode;
    private String country;
    private String county;
    private String airDistrict;
    private String legacyCompany;
    private String manufacturer;
    private String chemical;
    private String casNumber;
    private String hazMatType;
	/**
	 * Held as a String even though the accessors take and return URL, so the stored form is plain
	 * text and parsing is left to getLinkUrl.
	 */
	private String linkUrl;
	private String assetType;
	private boolean isDefaultUrl;
	private boolean systemManaged;
	private String unitType;
	private String linkDesc;

    public SiteChemicalDO() {
    }

    /**
     * Fills the keys and inventory fields through their setters rather than assigning the fields
     * directly, so each value passes through the same change reporting as a later edit.
     */
    public SiteChemicalDO(long objid, long siteEnvProfileObjid,
            long safetyDataSheetObjid, Long assetTypeObjid,
            BigDecimal invAmount, String invUnit) {
        this();
        setObjid(objid);
        setSiteEnvProfileObjid(siteEnvProfileObjid);
        setSafetyDataSheetObjid(safetyDataSheetObjid);
        setAssetTypeObjid(assetTypeObjid);
        setInvAmount(invAmount);
        setInvUnit(invUnit);
    }

	public SiteChemicalDO(long objid, long siteEnvProfileObjid,
			long safetyDataSheetObjid, Long assetTypeObjid,
			BigDecimal invAmount, String invUnit, String siteId,
			String clliCode, String address, String city, String state,
			String zipCode, String country, String county, String airDistrict,
			String manufacturer, String chemical, String casNumber,
			String hazMatType, URL linkUrl, String assetType, boolean isDefaultUrl,
			boolean systemManaged, String unitType, String linkDesc) {
		// Sets the keys and inventory fields through the six-argument constructor first;
		// legacyCompany has no parameter here, so it stays null until setLegacyCompany is called.
		this(objid, siteEnvProfileObjid, safetyDataSheetObjid, assetTypeObjid,
				invAmount, invUnit);
		this.setSiteId(siteId);
		this.setClliCode(clliCode);
		this.setAddress(address);
		this.setCity(city);
		this.setState(state);
		this.setZipCode(zipCode);
		this.setCountry(country);
		this.setCounty(county);
		this.setAirDistrict(airDistrict);
		this.setManufacturer(manufacturer);
		this.setChemical(chemical);
		this.setCasNumber(casNumber);
		this.setHazMatType(hazMatType);
		// The URL argument is stored in its string form, and a null URL leaves the link null.
		this.setLinkUrl(linkUrl);
		this.setAssetType(assetType);
		this.setIsDefaultUrl(isDefaultUrl);
		this.setSystemManaged(systemManaged);
		this.setUnitType(unitType);
		this.setLinkDesc(linkDesc);
	}

    public long getSiteEnvProfileObjid() {
        return siteEnvProfileObjid;
    }

    public void setSiteEnvProfileObjid(long siteEnvProfileObjid) {
        // Arguments are evaluated left to right, so the old value is read before the assignment
        // inside the call replaces it, and the assignment expression supplies the new value.
        // PropertyChangeSupport sends nothing when the old and new values are equal: for example,
        // setting 0 on a fresh object whose field is already 0 produces no event.
        getPropertyChangeSupport().firePropertyChange("siteEnvProfileObjid",
                this.siteEnvProfileObjid,
                this.siteEnvProfileObjid = siteEnvProfileObjid);
    }
    
    public long getSafetyDataSheetObjid() {
        return safetyDataSheetObjid;
    }

    public void setSafetyDataSheetObjid(Long safetyDataSheetObjid) {
        // Takes a Long and unboxes it. A null argument throws NullPointerException at longValue(),
        // after the old value is read but before the field changes, so the field keeps its value.
        getPropertyChangeSupport().firePropertyChange("safetyDataSheetObjid",
                this.safetyDataSheetObjid,
                this.safetyDataSheetObjid = safetyDataSheetObjid.longValue());
    }

    public Long getAssetTypeObjid() {
        return assetTypeObjid;
    }

    public void setAssetTypeObjid(Long assetTypeObjid) {
        // This key can be null: changing it from null to null fires nothing, while changing it
        // from null to 5 fires an event with old value null.
        getPropertyChangeSupport().firePropertyChange("assetTypeObjid",
                this.assetTypeObjid, this.assetTypeObjid = assetTypeObjid);
    }

    public BigDecimal getInvAmount() {
        return invAmount;
    }

    public void setInvAmount(BigDecimal invAmount) {
        // PropertyChangeSupport compares values with equals, and BigDecimal's equals counts scale,
        // so replacing 1.0 with 1.00 still fires an event.
        getPropertyChangeSupport().firePropertyChange("invAmount",
                this.invAmount, this.invAmount = invAmount);
    }

    public String getInvUnit() {
        return invUnit;
    }

    public void setInvUnit(String invUnit) {
        getPropertyChangeSupport().firePropertyChange("invUnit", this.invUnit,
                this.invUnit = invUnit);
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        getPropertyChangeSupport().firePropertyChange("siteId", this.siteId,
                this.siteId = siteId);
    }

    public String getClliCode() {
        return clliCode;
    }

    public void setClliCode(String clliCode) {
        getPropertyChangeSupport().firePropertyChange("clliCode",
                this.clliCode, this.clliCode = clliCode);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        getPropertyChangeSupport().firePropertyChange("address", this.address,
                this.address = address);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        getPropertyChangeSupport().firePropertyChange("city", this.city,
                this.city = city);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        getPropertyChangeSupport().firePropertyChange("state", this.state,
                this.state = state);
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        getPropertyChangeSupport().firePropertyChange("zipCode", this.zipCode,
                this.zipCode = zipCode);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        getPropertyChangeSupport().firePropertyChange("country", this.country,
                this.country = country);
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        getPropertyChangeSupport().firePropertyChange("county", this.county,
                this.county = county);
    }

    public String getAirDistrict() {
        return airDistrict;
    }

    public void setAirDistrict(String airDistrict) {
        getPropertyChangeSupport().firePropertyChange("airDistrict",
                this.airDistrict, this.airDistrict = airDistrict);
    }

    public String getLegacyCompany() {
        return legacyCompany;
    }

    public void setLegacyCompany(String legacyCompany) {
        getPropertyChangeSupport().firePropertyChange("legacyCompany",
                this.legacyCompany, this.legacyCompany = legacyCompany);
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        getPropertyChangeSupport().firePropertyChange("manufacturer",
                this.manufacturer, this.manufacturer = manufacturer);
    }

    public String getChemical() {
        return chemical;
    }

    public void setChemical(String chemical) {
        getPropertyChangeSupport().firePropertyChange("chemical",
                this.chemical, this.chemical = chemical);
    }

    public String getCasNumber() {
        return casNumber;
    }

    public void setCasNumber(String casNumber) {
        getPropertyChangeSupport().firePropertyChange("casNumber",
                this.casNumber, this.casNumber = casNumber);
    }

    public String getHazMatType() {
        return hazMatType;
    }

    public void setHazMatType(String hazMatType) {
        getPropertyChangeSupport().firePropertyChange("hazMatType",
                this.hazMatType, this.hazMatType = hazMatType);
    }

	/**
	 * @return the linkUrl
	 */
	public URL getLinkUrl() {
		// Builds a new URL from the stored text on every call; text that does not parse gives
		// null, so a null return means either no link or an unparsable one.
		URL result = null;
		if (linkUrl != null) {
			try {
				result = new URL(linkUrl);
			} catch (MalformedURLException e) {
				result = null;
			}
		}
		return result;
	}

	/**
	 * @param linkUrl the linkUrl to set
	 */
	public void setLinkUrl(URL linkUrl) {
		String urlString = null;
		if (linkUrl != null) {
			// Stores the URL's toString form, so getLinkUrl later returns a fresh URL object
			// parsed from that text.
			urlString = linkUrl.toString();
		}
        getPropertyChangeSupport().firePropertyChange("linkUrl", this.linkUrl, this.linkUrl = urlString);
	}

	public void setLinkUrlFromString(String urlString) {
		URL url = null;
		try {
			// Malformed text, such as a string with no scheme like "docs/sheet.pdf", is caught and
			// turned into null, which setLinkUrl then stores, clearing any earlier link.
			url = new URL(urlString);
		} catch (MalformedURLException e) {
			url = null;
		}
		setLinkUrl(url);
	}

	/**
	 * @return the assetType
	 */
	public String getAssetType() {
		return assetType;
	}

	/**
	 * @param assetType the assetType to set
	 */
	public void setAssetType(String assetType) {
        getPropertyChangeSupport().firePropertyChange("assetType", this.assetType, this.assetType = assetType);
	}

	/**
	 * @return the isDefaultUrl
	 */
	public boolean getIsDefaultUrl() {
		return isDefaultUrl;
	}

	/**
	 * @param isDefaultUrl the isDefaultUrl to set
	 */
	public void setIsDefaultUrl(boolean isDefaultUrl) {
		// Assigns directly without firePropertyChange, so listeners on this bean are not told
		// about this flag; setSystemManaged does the same.
		this.isDefaultUrl = isDefaultUrl;
	}

	/**
	 * @return the systemManaged
	 */
	public boolean getSystemManaged() {
		return systemManaged;
	}

	/**
	 * @param systemManaged the systemManaged to set
	 */
	public void setSystemManaged(boolean systemManaged) {
		this.systemManaged = systemManaged;
	}

	/**
	 * @return the unitType
	 */
	public String getUnitType() {
		return unitType;
	}

	/**
	 * @param unitType the unitType to set
	 */
	public void setUnitType(String unitType) {
        getPropertyChangeSupport().firePropertyChange("unitType", this.unitType, this.unitType = unitType);
	}

	/**
	 * @return the linkDesc
	 */
	public String getLinkDesc() {
		return linkDesc;
	}

	/**
	 * @param linkDesc the linkDesc to set
	 */
	public void setLinkDesc(String linkDesc) {
        getPropertyChangeSupport().firePropertyChange("linkDesc", this.linkDesc, this.linkDesc = linkDesc);
	}
}
