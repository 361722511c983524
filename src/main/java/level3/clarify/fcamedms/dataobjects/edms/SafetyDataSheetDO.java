/*
 * Describes one safety data sheet as a BaseDO bean: hazmat type, manufacturer, product, CAS
 * number, revision date, a link, a threshold amount with its unit and a default flag. All ten
 * setters fire a property-change event through BaseDO's PropertyChangeSupport, and the full
 * constructor sets every field through them. The link is stored as a string but exposed as a URL,
 * so the getters parse it on demand. Both URL entry points turn a malformed value into null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Safety Data Sheet data object entity.
 *
 */
public class SafetyDataSheetDO extends BaseDO {

	private static final long serialVersionUID = 1L;

    @NotNull
	private String hazMatType;

    @NotNull
    @Size(max=100)
    private String manufacturer;

    @NotNull
    @Size(max=255)
    private String productName;

    @Size(max=75)
    private String casNumber;

    private Date revisionDate;

    /**
     * Kept as the URL's string form so the Size limit of 255 applies to text; getLinkUrl rebuilds
     * a URL from it.
     */
    @Size(max=255)
    private String linkUrl;

    /**
     * Bean validation's Min rejects negative amounts but accepts null.
     */
    @Min(value=0L)
    private BigDecimal thresholdAmt;

    @NotNull
	private String defaultUnit;

    /**
     * Boxed so it can be null; getIsDefaultAsString maps that null to null rather than Y or N.
     */
    @NotNull
	private Boolean isDefault;

	private String unitType;

    /**
     * Default constructor.
     */
    public SafetyDataSheetDO() {
	}

    /**
     * Constructor initializing all fields.
     *
     * @param objid safety data sheet object id
     * @param hazMatType hazmat type (enumeration)
     * @param manufacturer manufacturer of product
     * @param productName product name
     * @param casNumber CAS number
     * @param revisionDate the revision date of the SDS
     * @param linkUrl the link URL
     * @param thresholdAmt defines the minimum thresholds
     * @param defaultUnit default unit of measurement to use
     * @param isDefault default flag
     * @param unitType unit type
     */
    public SafetyDataSheetDO(long objid, String hazMatType, String manufacturer,
    		String productName, String casNumber, Date revisionDate, URL linkUrl,
    		BigDecimal thresholdAmt, String defaultUnit, Boolean isDefault, String unitType) {
        // Takes linkUrl as a URL, not a string, and each setter call here fires an event with old
        // value null.
        this();
        setObjid(objid);
        setHazMatType(hazMatType);
        setManufacturer(manufacturer);
        setProductName(productName);
        setCasNumber(casNumber);
        setRevisionDate(revisionDate);
        setLinkUrl(linkUrl);
        setThresholdAmt(thresholdAmt);
        setDefaultUnit(defaultUnit);
        setIsDefault(isDefault);
        setUnitType(unitType);
    }

	public String getHazMatType() {
		return hazMatType;
	}

	public void setHazMatType(String hazMatType) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.hazMatType;
		this.hazMatType = hazMatType;
		pcs.firePropertyChange("hazMatType", oldval, this.hazMatType);
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.manufacturer;
		this.manufacturer = manufacturer;
		pcs.firePropertyChange("manufacturer", oldval, this.manufacturer);
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.productName;
		this.productName = productName;
		pcs.firePropertyChange("productName", oldval, this.productName);
	}

	public String getCasNumber() {
		return casNumber;
	}

	public void setCasNumber(String casNumber) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.casNumber;
		this.casNumber = casNumber;
		pcs.firePropertyChange("casNumber", oldval, this.casNumber);
	}

	public Date getRevisionDate() {
		return revisionDate;
	}

	/**
	 * Stores the caller's Date reference, so later changes to that Date object show through this
	 * bean without an event.
	 */
	public void setRevisionDate(Date revisionDate) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		Date oldval = this.revisionDate;
		this.revisionDate = revisionDate;
		pcs.firePropertyChange("revisionDate", oldval, this.revisionDate);
	}

	public URL getLinkUrl() {
		URL linkUrl = null;

		// Parses the stored string on every call; a malformed value yields null instead of an
		// exception, so callers cannot tell a bad link from no link.
		if (this.linkUrl != null) {
			try {
				linkUrl = new URL(this.linkUrl);
			} catch (MalformedURLException ex) {
				linkUrl = null;
			}
		}

		return linkUrl;
	}

	public String getLinkUrlAsString() {
		String linkUrl = null;

		// getLinkUrl parses the string here and again on the next line; for a valid link the
		// result is the parsed URL's toString.
		if (getLinkUrl() != null) {
			linkUrl = getLinkUrl().toString();
		}

		return linkUrl;
	}

	public void setLinkUrl(URL linkUrl) {
		// A null URL stores null, which clears the link.
		String urlString = null;

		if (linkUrl != null) {
			urlString = linkUrl.toString();
		}

		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.linkUrl;
		this.linkUrl = urlString;
		pcs.firePropertyChange("linkUrl", oldval, this.linkUrl);
	}

	/**
	 * A string that fails to parse, such as one with no protocol like "sds.pdf", becomes a null
	 * URL, so this call clears any stored link rather than keeping the old one.
	 */
	public void setLinkUrlFromString(String urlString) {
		URL linkUrl = null;

		try {
			linkUrl = new URL(urlString);
		} catch (MalformedURLException ex) {
			linkUrl = null;
		}

		setLinkUrl(linkUrl);
	}


	public BigDecimal getThresholdAmt() {
		return thresholdAmt;
	}

	/**
	 * The event is skipped only when BigDecimal.equals holds, which also compares scale: replacing
	 * 1.0 with 1.00 fires an event although the amounts are numerically equal.
	 */
	public void setThresholdAmt(BigDecimal thresholdAmt) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldval = this.thresholdAmt;
		this.thresholdAmt = thresholdAmt;
		pcs.firePropertyChange("thresholdAmt", oldval, this.thresholdAmt);
	}

	public String getDefaultUnit() {
		return defaultUnit;
	}

	public void setDefaultUnit(String defaultUnit) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.defaultUnit;
		this.defaultUnit = defaultUnit;
		pcs.firePropertyChange("defaultUnit", oldval, this.defaultUnit);
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	/**
	 * Turns TRUE into "Y", FALSE into "N" and null into null.
	 */
	public String getIsDefaultAsString() {
		String yesNo = null;

		if (isDefault != null) {
			yesNo = isDefault ? "Y" : "N";
		}

		return yesNo;
	}
	public void setIsDefault(Boolean isDefault) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		Boolean oldval = this.isDefault;
		this.isDefault = isDefault;
		pcs.firePropertyChange("isDefault", oldval, this.isDefault);
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.unitType;
		this.unitType = unitType;
		pcs.firePropertyChange("unitType", oldval, this.unitType);
	}


}
