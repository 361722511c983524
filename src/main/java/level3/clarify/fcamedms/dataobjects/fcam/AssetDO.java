package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

/**
 * An asset data object. Fixed fields are kept directly, mostly with change events. Other values
 * live in an attribute map keyed by the constants below. Typed views for generators, fuel tanks,
 * DC plants and ATGs read and write that same map.
 */
public class AssetDO extends BaseDO
{
	/**
	 * Changing this value makes previously serialized AssetDO instances fail to deserialize with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 7619938240240816186L;
	
	//======================Asset Fields================================
	private String           make                                 = null;
	private String           model                                = null;
	private String           serialNumber                         = null;
	private String			 pmiCategory							= null;
	@NotNull
	private Long             status                               = null;
	private String           assetID                              = null; // l3FCSiteId
	@NotNull
	private String           assetType                            = null;
	private String			 parent									= null;
	private Long			 siteObjid;
	private Long			 vendorObjid;
	private String			 vendorName;
	private String			 envAssetType;
    /**
     * A primitive long reads 0 when never set, unlike siteObjid and vendorObjid, which stay null.
     */
    private long			 envAssetTypeObjid;
	private String 			 batteryReplInterval;
	/**
	 * This flag defaults to false and is set only through setReplIntervalExists. It is not derived
	 * from the "repl_interval" attribute.
	 */
	private boolean 		 isReplIntervalExists;
	private AssetGeneratorDO generatorProperties 					= null;
	private AssetFuelTankDO  fuelTankProperties						= null;
	private AssetDCPlantDO   dcPlantProperties						= null;
	private List<AssetAtgComponentDO> assetAtgComponents = null;
	private List<BatteryAssetDO>      batteryAssets       = null; // For Asset Type "Engine Driven Generator"
	private List<BatteryAssetDO>      invalidBatteryAssets = null; // For Asset Type "Engine Driven Generator"
	private List<FuelDeliveryDO>      fuelDeliveries      = null; // For Asset Type "Engine Driven Generator"
	private SiteDO siteDO;
	public VendorCostCategoryDO costCategoryDO;
	private AssetAtgDO atgProperties = null;
	/**
	 * The raw map is keyed by attribute name and holds AssetAttrDO values. Keys include the
	 * constants below and the inner classes' prefixed keys such as "generator.fuel_type" and
	 * "tank.fuel_type". The generator, fuel tank, DC plant and ATG views all store here, so they
	 * share one map and one key namespace.
	 */
	private Map attributeMap = new HashMap<>();
	public AssetDO()
	{
		// The four lists start empty, so their getters return non-null until a setter is given
		// null. These setters fire through the base class's PropertyChangeSupport, which must
		// already exist; it can, because the superclass constructor has run before this body.
		this.setAssetAtgComponents(new ArrayList<AssetAtgComponentDO>());
		this.setBatteryAssets(new ArrayList<BatteryAssetDO>());
		this.setInvalidBatteryAssets(new ArrayList<BatteryAssetDO>());
		this.setFuelDeliveries(new ArrayList<FuelDeliveryDO>());
	}
	
	/** Asset Attribute Names	 */
	/**
	 * Data Type: String
	 */
	public static final String ASSET_LOCATION = "equiplocation";

	/**
	 * Data Type: String
	 */
	public static final String ASSET_NAME = "l3equipid";
	
	/**
	 * Data Type: String
	 */
	public static final String CLASSIFICATION_PREVENTIVE = "classification";
	
	/**
	 * Data Type: String
	 */
	public static final String CLASSIFICATION_CORRECTIVE = "classification_corrective";
	
	/**
	 * Data Type: String
	 */
	public static final String DOCUMENTATION = "documentation";

	/**
	 * Data Type: String
	 */
	public static final String GCR_CHANGE_MODEL = "changemodel";
	
	/**
	 * Data Type: Date
	 */
	public static final String INSTALL_DATE = "installdate";
	
	/**
	 * Data Type: String
	 */
	public static final String LEGACY_CLLI = "legacyclli";
	
	/**
	 * Data Type: String
	 */
    public static final String MODIFIED_FLAG = "modifiedflag";
	
	/**
	 * Data Type: String
	 */
    public static final String NOTES = "notes";
	
	/**
	 * Data Type: String
	 */
    public static final String PERMIT_AGENCY = "permitagency";

	/**
	 * Data Type: Date
	 */
    public static final String PERMIT_EXPIRE_DATE = "permitexpiredate";

	/**
	 * Data Type: String
	 */
    public static final String PERMIT_INVOICE_AMT = "permitinvoiceamt";
	
	/**
	 * Data Type: Date
	 */
    public static final String PERMIT_INVOICE_DATE = "permitinvoicedate";

	/**
	 * Data Type: String
	 */
    public static final String PERMIT_NUMBER = "permitnumber";

	/**
	 * Data Type: String
	 */
	public static final String SIZE = "size";
    
	/**
	 * Data Type: String
	 */
	public static final String SUBCONTRACTOR = "subcontractor";
	
	/**
	 * Data Type: String
	 */
	public static final String UNIT_SIZE = "unit_size";
	
	/**
	 * Data Type: String
	 */
	public static final String VENDOR_ASSET_TAG = "vendorassettag";

	/**
	 * Data Type: String
	 */
	public static final String VENDOR_SITE_ID = "vendorsiteid";
	
	/**
	 * Data Type: String
	 */
	public static final String ASSET_IS_EMPTY = "asset_is_empty";

	/**
	 * Data Type: String
	 */
	public static final String SP001_CERTIFICATION_REQUIRED = "sp001_certification_required";

	/**
	 * Data Type: Date
	 */
	public static final String SP001_CERTIFICATION_DATE = "sp001_certification_date";

	/**
	 * Data Type: String
	 */
	public static final String ASSET_REQUIRES_PERMIT = "asset_requires_permit";

	/**
	 * Data Type: String
	 */
	public static final String ASSET_REQ_PERMIT_OVERRIDEN = "asset_req_permit_overriden";

	/**
	 * Data Type: String
	 */
	public static final String REFRIGERANT_TYPE1 = "refrigerant_type1";
	/**
	 * Data Type: Date
	 */
	public static String CONVERSION_DATE1 = "conversion_date1";
	/**
	 * Data Type: String
	 */
	public static final String FACTORY_CIRCUIT_CHARGE1 = "factory_ckt_charge1";
	
	/**
	 * Data Type: String
	 */
	public static final String REFRIGERANT_TYPE2 = "refrigerant_type2";
	/**
	 * Data Type: Date
	 */
	public static String CONVERSION_DATE2 = "conversion_date2";
	/**
	 * Data Type: String
	 */
	public static final String FACTORY_CIRCUIT_CHARGE2 = "factory_ckt_charge2";
	
	/**
	 * Data Type: String
	 */
	public static final String REFRIGERANT_TYPE3 = "refrigerant_type3";
	/**
	 * Data Type: Date
	 */
	public static String CONVERSION_DATE3 = "conversion_date3";
	/**
	 * Data Type: String
	 */
	public static final String FACTORY_CIRCUIT_CHARGE3 = "factory_ckt_charge3";
	
	/**
	 * Data Type: String
	 */
	public static final String REFRIGERANT_TYPE4 = "refrigerant_type4";
	/**
	 * Data Type: Date
	 */
	public static String CONVERSION_DATE4 = "conversion_date4";
	/**
	 * Data Type: String
	 */
	public static final String FACTORY_CIRCUIT_CHARGE4 = "factory_ckt_charge4";

	/**
	 * Data Type: String
	 */
	public static final String GENERATOR_RUN_EFFECTED_OBJ = "generator.run_effected_obj";
	
	/**
	 * Data Type: String
	 */
	public static final String GENERATOR_FAIL_EFFECTED_OBJ = "generator.fail_effected_obj";
	
	/**
	 * Data Type: String
	 */
	public static final String REPL_INTERVAL_IS_OVERRIDEN = "repl_interval_is_overriden";
	
	/**
	 * Data Type: String
	 */
	public static final String REPL_INTERVAL = "repl_interval";
	
	/**
	 * Data Type: String
	 */
	public static final String REPL_INTERVAL_MOD_BY = "repl_interval_mod_by";
	
	
    /**
	 * @return Returns the assetID.
	 */
	public String getAssetID()
	{
		return assetID;
	}
	/**
	 * @param assetID The assetID to set.
	 */
	public void setAssetID(String assetID)
	{
		this.assetID = assetID;
	}

	/**
	 * Gets the asset's physical location attribute.
	 * 
	 * @return the asset's physical location attribute
	 */
	public String getAssetLocation()
	{
		return this.getAttributeString(ASSET_LOCATION);
	}

	/**
	 * Sets the asset's physical location attribute.
	 * 
	 * @param assetLocation
	 *            the asset's physical location attribute
	 */
	public void setAssetLocation(String assetLocation)
	{
		// The event goes out as "assetLocation", but the value is stored under the key
		// "equiplocation". Listeners match on the first name and the attribute map on the second;
		// the other attribute setters split their names the same way.
		this.setAttributeString("assetLocation", ASSET_LOCATION, assetLocation);
	}

	/**
	 * Gets the asset's name attribute. The asset name is designed to be a
	 * "person-friendly" name for the asset. It is different from the asset ID
	 * property.
	 * 
	 * @return the asset's name attribute
	 */
	public String getAssetName()
	{
		return this.getAttributeString(ASSET_NAME);
	}

	/**
	 * Sets the asset's name attribute. The asset name is designed to be a
	 * "person-friendly" name for the asset. It is different from the asset ID
	 * property.
	 * 
	 * @param assetName
	 *            the asset's name attribute
	 */
	public void setAssetName(String assetName)
	{
		this.setAttributeString("assetName", ASSET_NAME, assetName);
	}

	/**
	 * @return Returns the assetType.
	 */
	public String getAssetType()
	{
		return assetType;
	}
	
	/**
	 * @param assetType The assetType to set.
	 */
	public void setAssetType(String assetType)
	{
		String oldAssetType = this.assetType;
		this.assetType = assetType;
		// PropertyChangeSupport sends nothing when the old and new types are equal and non-null.
		// Changing the type does not clear generator, tank or ATG attributes from the map, and it
		// does not drop views that were already created.
		getPropertyChangeSupport().firePropertyChange("assetType", oldAssetType, assetType);
		
	}

	/**
	 * Gets the classification property for the asset when a preventive maintenance ticket occurs.
	 * 
	 * @return String
	 */
	public String getClassificationForPreventive()
	{
		return this.getAttributeString(CLASSIFICATION_PREVENTIVE);
	}

	/**
	 * Sets the classification property for the asset when a preventive maintenance ticket occurs.
	 * 
	 * @param classification
	 *            the new classification
	 */
	public void setClassificationForPreventive(String classification)
	{
		this.setAttributeString("classificationForPreventive", CLASSIFICATION_PREVENTIVE,
				classification);
	}

	/**
	 * Gets the classification property for the asset when a corrective maintenance ticket occurs.
	 * 
	 * @return String
	 */
	public String getClassificationForCorrective()
	{
		return this.getAttributeString(CLASSIFICATION_CORRECTIVE);
	}

	/**
	 * Sets the classification property for the asset when a corrective maintenance ticket occurs.
	 * 
	 * @param classification
	 *            the new classification
	 */
	public void setClassificationForCorrective(String classification)
	{
		this.setAttributeString("classificationForCorrective", CLASSIFICATION_CORRECTIVE,
				classification);
	}

	/**
	 * Gets a URL where the user can get access to more information about this
	 * asset.
	 * 
	 * @return an URL where the user can get access to more information about
	 *         this asset
	 */
	public URL getDocumentation()
	{
		return this.getAttributeUrl(DOCUMENTATION);
	}

    /**
     * Sets a URL where the user can get access to more information about this
     * asset.
     * 
     * @param documentation
     *            URL where the user can get access to more information about
     *            this asset
     */
	public void setDocumentation(URL documentation)
	{
	    this.setAttributeUrl(DOCUMENTATION, documentation);
	}

	/**
	 * @return Returns the batteryReplInterval.
	 */
	public String getBatteryReplInterval() {
		return batteryReplInterval;
	}
	
	/**
	 * @param batteryReplInterval The batteryReplInterval to set.
	 */
	public void setBatteryReplInterval(String batteryReplInterval) {
		// The field is set directly and fires no change event. It is separate from the
		// "repl_interval" attribute in the map.
		this.batteryReplInterval = batteryReplInterval;
	}
	
	/**
	 * @return Returns the isReplIntervalExists.
	 */
	public boolean isReplIntervalExists() {
		return isReplIntervalExists;
	}
	
	/**
	 * @param isReplIntervalExists The isReplIntervalExists to set.
	 */
	public void setReplIntervalExists(boolean isReplIntervalExists) {
		this.isReplIntervalExists = isReplIntervalExists;
	}
	
    /**
	 * Gets the asset's install date.
	 * 
	 * @return the install date of the asset
	 */
	public Date getInstallDate()
	{
		// This returns null both when the attribute is absent and when a null date was stored.
		return this.getAttributeDate(INSTALL_DATE);
	}

	/**
	 * Sets the asset's install date.
	 * 
	 * @param installDate
	 *            the new install date of the asset
	 */
	public void setInstallDate(Date installDate)
	{
		this.setAttributeDate("installDate", INSTALL_DATE, installDate);
	}

	/**
	 * Gets the legacy CLLI code associated with the asset.
	 * 
	 * @return the legacy CLLI code associated with the asset
	 */
	public String getLegacyCLLI()
	{
		return this.getAttributeString(LEGACY_CLLI);
	}

	/**
	 * Sets the legacy CLLI code associated with the asset.
	 * 
	 * @param legacyCLLI
	 *            the legacy CLLI code
	 */
	public void setLegacyCLLI(String legacyCLLI)
	{
		this.setAttributeString("legacyCLLI", LEGACY_CLLI, legacyCLLI);
	}

	/**
	 * @return Returns the make.
	 */
	public String getMake()
	{
		return make;
	}

	/**
	 * @param make The make to set.
	 */
	public void setMake(String make)
	{
		String oldMake = this.make;
		this.make = make;
		// No event goes out when the new make equals the old non-null make.
		getPropertyChangeSupport().firePropertyChange("make", oldMake, make);
		
	}
		
	/**
	 * @return Returns the model.
	 */
	public String getModel()
	{
		return model;
	}

	/**
	 * @param model The model to set.
	 */
	public void setModel(String model)
	{
		String oldModel = this.model;
		this.model = model;
		getPropertyChangeSupport().firePropertyChange("model", oldModel, model);
		
	}

	/**
	 * If the asset related information in CO MCM is modified then this flag is set to "Y", else the flag is set to "N".
	 * 
	 * @return True if the flag is set to "Y", False if the flag is set to "N".
	 */
	public boolean getModifiedFlag()
	{
		String stringValue = this.getAttributeString(MODIFIED_FLAG);
		// Null, "N" or any value other than "Y" reads as false. The match ignores case, so a
		// stored "y" reads as true.
		return (stringValue != null && stringValue.equalsIgnoreCase("Y"));
	}
	
    /**
     * If the asset related information in CO MCM is modified then this flag is set to "Y", else the flag is set to "N".
     * 
     * @param modifiedFlag true to store "Y", false to store "N".
     */
	public void setModifiedFlag(boolean modifiedFlag)
	{
	    // The setter always stores an uppercase "Y" or "N", so the value read back through
	    // getModifiedFlag matches what was set.
	    this.setAttributeString("modifiedFlag", MODIFIED_FLAG, (modifiedFlag == true ? "Y" : "N"));
	}
	
	/**
     * To identify if Asset is empty or not.
     * 
     * @return the stored flag value
     */
	public String getAssetIsEmpty()
	{
		// The raw stored string is returned without the Y/N-to-boolean conversion that
		// getModifiedFlag applies. It is null when the flag was never set.
		return this.getAttributeString(ASSET_IS_EMPTY);
	}
	
    /**
     * In mcm, to identify if Asset is empty or not.
     * 
     * @param assetIsEmpty the flag value to store
     */
	public void setAssetIsEmpty(String assetIsEmpty)
	{
	    this.setAttributeString("assetIsEmpty", ASSET_IS_EMPTY, assetIsEmpty);
	}

	/**
	 * Gets any descriptive notes about the asset.
	 * 
	 * @return any descriptive notes about the asset
	 */
	public String getNotes()
	{
    	return this.getAttributeString(NOTES);
	}

    /**
     * Sets any descriptive notes about the asset.
     * 
     * @param description any descriptive notes about the asset
     */
	public void setNotes(String description)
	{
		// The two-argument form makes the event name and the map key both "notes".
		this.setAttributeString(NOTES, description);
	}
	
	/**
	 * @return Returns the parent.
	 */
	public String getParent()
	{
		return parent;
	}
	
	/**
	 * @param parent The parent to set.
	 */
	public void setParent(String parent)
	{
		String oldParent = this.parent;
		this.parent = parent;
		getPropertyChangeSupport().firePropertyChange("parent", oldParent, parent);
		
	}

	/**
	 * Gets the permit agency.
	 * 
	 * @return the permit agency
	 */
	public String getPermitAgency()
	{
		return this.getAttributeString(PERMIT_AGENCY);
	}

	/**
	 * Sets the permit agency.
	 * 
	 * @param permitAgency
	 *            the permit agency
	 */
	public void setPermitAgency(String permitAgency)
	{
		this.setAttributeString("permitAgency", PERMIT_AGENCY, permitAgency);
	}

	/**
	 * Gets the date that the permit expires.
	 * 
	 * @return the date that the permit expires
	 */
	public Date getPermitExpireDate()
	{
		return this.getAttributeDate(PERMIT_EXPIRE_DATE);
	}

	/**
	 * Sets the date that the permit expires.
	 * 
	 * @param permitExpireDate
	 *            the new permit expire date
	 */
	public void setPermitExpireDate(Date permitExpireDate)
	{
		this.setAttributeDate("permitExpireDate", PERMIT_EXPIRE_DATE, permitExpireDate);
	}

	/**
	 * Gets the amount paid for a permit.
	 * 
	 * @return the amount paid for a permit
	 */
	public String getPermitInvoiceAmt()
	{
		return this.getAttributeString(PERMIT_INVOICE_AMT);
	}

	/**
	 * Sets the amount paid for a permit.
	 * 
	 * @param permitInvoiceAmt
	 *            the amount paid for a permit
	 */
	public void setPermitInvoiceAmt(String permitInvoiceAmt)
	{
		this.setAttributeString("permitInvoiceAmt", PERMIT_INVOICE_AMT, permitInvoiceAmt);
	}
    
	/**
	 * Gets the date that an invoice for a permit was sent in a correct format to the vendor to indicate that the
	 * vendor was paid for the permit. (Note month and day are zero if this date is not filled in.)
	 * 
	 * @return the date that an invoice for a permit was sent in a correct format to the vendor to indicate that the
	 *         vendor was paid for the permit
	 */
    public Date getPermitInvoiceDate()
	{
		return this.getAttributeDate(PERMIT_INVOICE_DATE);
	}

	/**
	 * Sets the date that an invoice for a permit was sent in a correct format to the vendor to indicate that the
	 * vendor was paid for the permit. (Note month and day are zero if this date is not filled in.)
	 * 
	 * @param permitInvoiceDate
	 *            the date that an invoice for a permit was sent in a correct format to the vendor to indicate that
	 *            the vendor was paid for the permit
	 */
	public void setPermitInvoiceDate(Date permitInvoiceDate)
	{
		this.setAttributeDate("permitInvoiceDate", PERMIT_INVOICE_DATE, permitInvoiceDate);
	}

	/**
	 * Gets the permit number.
	 * 
	 * @return the permit number
	 */
	public String getPermitNumber()
	{
		return this.getAttributeString(PERMIT_NUMBER);
	}

	/**
	 * Sets the permit number.
	 * 
	 * @param permitNumber
	 *            the permit number
	 */
	public void setPermitNumber(String permitNumber)
	{
		this.setAttributeString("permitNumber", PERMIT_NUMBER, permitNumber);
	}
    
	/**
	 * @return Returns the pmiCategory.
	 */
	public String getPmiCategory()
	{
		return pmiCategory;
	}
	
	/**
	 * @param pmiCategory The pmiCategory to set.
	 */
	public void setPmiCategory(String pmiCategory)
	{
		String oldPmiCategory = this.pmiCategory;
		this.pmiCategory = pmiCategory;
		getPropertyChangeSupport().firePropertyChange("pmiCategory", oldPmiCategory, pmiCategory);
		
	}
	
    /**
	 * @return Returns the serialNumber.
	 */
	public String getSerialNumber()
	{
		return serialNumber;
	}

	/**
	 * @param serialNumber
	 *            The serialNumber to set.
	 */
	public void setSerialNumber(String serialNumber)
	{
		String oldSerialNumber = this.serialNumber;
		this.serialNumber = serialNumber;
		getPropertyChangeSupport().firePropertyChange("serialNumber", oldSerialNumber, serialNumber);
	}

	/**
	 * Gets the physical size of the asset for reference, such as square feet.
	 * 
	 * @return the physical size of the asset for reference, such as square feet
	 */
	public String getSize()
	{
		return this.getAttributeString(SIZE);
	}

	/**
	 * Sets the physical size of the asset for reference, such as square feet.
	 * 
	 * @param size
	 *            the physical size of the asset for reference, such as square
	 *            feet
	 */
	public void setSize(String size)
	{
		this.setAttributeString("size", SIZE, size);
	}

	/**
	 * @return Returns the status.
	 */
	public Long getStatus()
	{
		return status;
	}
	
	/**
	 * @param status The status to set.
	 */
	public void setStatus(Long status)
	{
		Long oldStatus = this.status;
		this.status = status;
		// No event is sent when the new status equals the old non-null status.
		getPropertyChangeSupport().firePropertyChange("status", oldStatus, status);
		
	}

	/**
	 * Gets the subcontractor responsible for removal of the asset.
	 * 
	 * @return the subcontractor responsible for removal of the asset
	 */
	public String getSubContractor()
	{
		return this.getAttributeString(SUBCONTRACTOR);
	}

	/**
	 * Sets the subcontractor responsible for removal of the asset.
	 * 
	 * @param subContractor
	 *            the subcontractor responsible for removal of the asset
	 */
	public void setSubContractor(String subContractor)
	{
		this.setAttributeString("subContractor", SUBCONTRACTOR, subContractor);
	}

	/**
	 * Gets the unit size of the asset.
	 * 
	 * @return the unit size of the asset
	 */
	public String getUnitSize()
	{
		return this.getAttributeString(UNIT_SIZE);
	}

	/**
	 * Sets the unit size of the asset.
	 * 
	 * @param unitSize
	 *            the unit size of the asset
	 */
	public void setUnitSize(String unitSize)
	{
		this.setAttributeString("unitSize", UNIT_SIZE, unitSize);
	}

	/**
	 * Gets the vendor's tag number for reference or identification.
	 * 
	 * @return the vendor's tag number for reference or identification
	 */
	public String getVendorAssetTag()
	{
		return this.getAttributeString(VENDOR_ASSET_TAG);
	}

	/**
	 * Sets the vendor's tag number for reference or identification.
	 * 
	 * @param vendorAssetTag
	 *            the vendor's tag number for reference or identification
	 */
	public void setVendorAssetTag(String vendorAssetTag)
	{
		this.setAttributeString("vendorAssetTag", VENDOR_ASSET_TAG, vendorAssetTag);
	}

	/**
	 * Gets the vendor's name of the asset.
	 * 
	 * @return the vendor's name of the asset
	 */
	public String getVendorName()
	{
		return vendorName;
	}
	
	/**
	 * Sets the vendor's name of the asset.
	 * 
	 * @param vendorName the vendor's name of the asset
	 */
	public void setVendorName(String vendorName)
	{
		String oldVendorName = this.vendorName;
		this.vendorName = vendorName;
		// Listeners are told of the change, unless the old and new names are equal and non-null.
		getPropertyChangeSupport().firePropertyChange("vendorName", oldVendorName, vendorName);
		
	}
    
	/**
	 * Gets the vendor's ID for the site.
	 * 
	 * @return the vendor's ID for the site
	 */
	public String getVendorSiteID()
	{
		return this.getAttributeString(VENDOR_SITE_ID);
	}

	/**
	 * Sets the vendor's ID for the site.
	 * 
	 * @param vendorSiteID
	 *            the vendor's ID for the site
	 */
	public void setVendorSiteID(String vendorSiteID)
	{
		this.setAttributeString("vendorSiteID", VENDOR_SITE_ID, vendorSiteID);
	}
	
	/**
	 * Gets the gcrChangeModel Property
	 * 
	 * @return the gcrChangeModel Property
	 */
	public String getGcrChangeModel()
	{
		return this.getAttributeString(GCR_CHANGE_MODEL);
	}

	/**
	 * Sets the gcrChangeModel Property
	 * 
	 * @param gcrChangeModel 
	 *            the gcrChangeModel Property
	 */
	public void setGcrChangeModel(String gcrChangeModel)
	{
		this.setAttributeString("gcrChangeModel", GCR_CHANGE_MODEL, gcrChangeModel);
	}

	/**
	 * @return Returns the siteObjid.
	 */
	public Long getSiteObjid()
	{
		return siteObjid;
	}
	
	/**
	 * @param siteObjid The siteObjid to set.
	 */
	public void setSiteObjid(Long siteObjid)
	{
		// Unlike setVendorObjid, this setter fires no change event, so listeners are not told when
		// the site id changes.
		this.siteObjid = siteObjid;
	}
	
	/**
	 * @return Returns the vendorObjid.
	 */
	public Long getVendorObjid()
	{
		return vendorObjid;
	}
	
	/**
	 * @param vendorObjid The vendorObjid to set.
	 */
	public void setVendorObjid(Long vendorObjid)
	{
		Long oldVendor = this.vendorObjid;
		this.vendorObjid = vendorObjid;
		// Unlike setSiteObjid, this setter notifies listeners of the change.
		getPropertyChangeSupport().firePropertyChange("vendorObjid", oldVendor, vendorObjid);
		
	}

	/**
	 * @return Returns the attributeMap.
	 */
	public Map getAttributeMap()
	{
		// This returns the live map, not a copy. Changes made through it bypass the change events
		// and the modification dates that the setters apply.
		return attributeMap;
	}
	
	/**
	 * @param attributeMap The attributeMap to set.
	 */
	public void setAttributeMap(Map attributeMap)
	{
		// This replaces the map reference without firing an event and without checking its
		// contents. Every value must be an AssetAttrDO. A null map makes every later attribute
		// getter and setter throw a NullPointerException.
		this.attributeMap = attributeMap;
	}

	/**
	 * Gets the <code>AssetGeneratorDO</code> instance for this asset.
	 * 
	 * @return the <code>AssetGeneratorDO</code> instance for this asset
	 * 
	 * @throws PropertyNotApplicableException
	 *             if this property does not apply to the asset
	 */
	public AssetGeneratorDO getGeneratorProperties()
	{
		// The match is exact and case-sensitive: "generator", "GENERATOR" and a null asset type
		// all throw. The view is created lazily and holds no values of its own, since all its data
		// lives in this asset's attribute map. Recreating the view therefore loses nothing.
		if(!"Generator".equals(this.assetType))
		{
			throw new PropertyNotApplicableException("The asset is not a generator.");
		}

		if(this.generatorProperties == null)
		{
			// AssetGeneratorDO is a non-static inner class, so this instance is bound to this
			// AssetDO and reads and writes only its map.
			this.generatorProperties = new AssetGeneratorDO();
		}
		return this.generatorProperties;
	}
	
	/**
	 * Gets the <code>AssetFuelTankDO</code> instance for this asset.
	 * 
	 * @return the <code>AssetFuelTankDO</code> instance for this asset
	 * 
	 * @throws PropertyNotApplicableException
	 *             if this property does not apply to the asset
	 */
	public AssetFuelTankDO getFuelTankProperties()
	{
		// This is a case-sensitive substring test, so a type such as "Diesel Fuel Tank" passes
		// while "fuel tank" does not.
		if(assetType == null || !assetType.contains("Fuel Tank"))
		{
			throw new PropertyNotApplicableException("The asset is not a fuel tank.");
		}

		if(this.fuelTankProperties == null)
		{
			this.fuelTankProperties = new AssetFuelTankDO();
		}
		return this.fuelTankProperties;
	}
	
	/**
	 * Gets the <code>AssetDCPlantDO</code> instance for this asset.
	 * 
	 * @return the <code>AssetDCPlantDO</code> instance for this asset
	 */
	public AssetDCPlantDO getDCPlantProperties()
	{
		// Unlike the generator, fuel tank and ATG views, this one has no asset-type check and is
		// returned for any asset.
		if(this.dcPlantProperties == null)
		{
			this.dcPlantProperties = new AssetDCPlantDO();
		}
		return this.dcPlantProperties;
	}
	
	public AssetAtgDO getAtgProperties() {
		// This check ignores case, so "ATG" and "atg" both pass. The generator check, by contrast,
		// needs an exact match.
		if (!"Atg".equalsIgnoreCase(this.assetType)) {
			throw new PropertyNotApplicableException("The asset is not an ATG.");
		}
		if (this.atgProperties == null) {
			this.atgProperties = new AssetAtgDO();
		}
		return this.atgProperties;
	}

	/**
	 * The setter does not check the asset type and accepts null. After a null, the next
	 * getAtgProperties call on an ATG asset creates a fresh view. The view's date and printer
	 * values live in the attribute map and survive that; its isSpccSite field does not.
	 */
	public void setAtgProperties(AssetAtgDO atgProperties) {
		AssetAtgDO oldAtgProperties = this.atgProperties;
		this.atgProperties = atgProperties;
		getPropertyChangeSupport().firePropertyChange("atgProperties",
				oldAtgProperties, atgProperties);

	}
	
	/**
	 * To identify if the Asset requires a 'SP001' Certification or not.
	 * 
	 * @return "Y" or "N".
	 */
	public String getSp001CertificationRequired()
	{
		// The raw stored value is returned without conversion. It is null when the flag was never
		// set.
		return this.getAttributeString(SP001_CERTIFICATION_REQUIRED);
	}
	
    /**
     * In mcm, to identify if the Asset requires a 'SP001' Certification or not.
     * 
     * @param sp001_certification_required the flag value to store
     */
	public void setSp001CertificationRequired(String sp001_certification_required)
	{
	    // Listeners see this change under "sp001_certification_required", the same string as the
	    // key.
	    this.setAttributeString("sp001_certification_required", SP001_CERTIFICATION_REQUIRED, sp001_certification_required);
	}
	
	/**
     * To get sp001_certification_date of the Asset from CO MCM.
     * 
     * @return Date
     */
	public Date getSp001CertificationDate()
	{
		return this.getAttributeDate(SP001_CERTIFICATION_DATE);
	}
	
    /**
     * In mcm, To set sp001_certification_date of the Asset.
     * 
     * @param sp001_certification_date the certification date
     */
	public void setSp001CertificationDate(Date sp001_certification_date)
	{
	    // The event name "sp001_certification_date" matches the stored key.
	    this.setAttributeDate("sp001_certification_date", SP001_CERTIFICATION_DATE, sp001_certification_date);
	}
    
	/**
     * To identify if Asset requires a permit from different Agency for Installing the asset.
     * 
     * @return the stored flag value
     */
	public String getAssetRequiresPermit()
	{
		// The raw string is returned without Y/N interpretation, or null when never set.
		return this.getAttributeString(ASSET_REQUIRES_PERMIT);
	}
	
    /**
     * In mcm, to identify if Asset requires a permit from different Agency for Installing the asset.
     * 
     * @param assetRequiresPermit the flag value to store
     */
	public void setAssetRequiresPermit(String assetRequiresPermit)
	{
	    // The event name "asset_requires_permit" equals the stored key.
	    this.setAttributeString("asset_requires_permit", ASSET_REQUIRES_PERMIT, assetRequiresPermit);
	}
    
	/**
     * To identify if "Required Permit" for the Asset is overriden or not.
     * 
     * @return the stored flag value
     */
    public String getAssetReqPermitOverriden()
    {
        // The raw flag string is returned, or null when the attribute is absent.
        return this.getAttributeString(ASSET_REQ_PERMIT_OVERRIDEN);
    }
    
    /**
     * In mcm, to identify if "Required Permit" for the Asset is overriden.
     * 
     * @param assetReqPermitOverriden the flag value to store
     */
	public void setAssetReqPermitOverriden(String assetReqPermitOverriden)
	{
	    // The event name "asset_req_permit_overriden" equals the stored key.
	    this.setAttributeString("asset_req_permit_overriden", ASSET_REQ_PERMIT_OVERRIDEN, assetReqPermitOverriden);
	}
	
	/**
     * To check Refrigerant Type.
     * 
     * @return String
     */
	public String getRefrigerantType1()
	{
		return this.getAttributeString(REFRIGERANT_TYPE1);
	}
	
    /**
     * In mcm, to check Refrigerant Type.
     * 
     * @return void
     */
	public void setRefrigerantType1(String refrigerantType)
	{
	    this.setAttributeString("refrigerant_type1", REFRIGERANT_TYPE1, refrigerantType);
	}
	
	/**
     * To get Factory Circuit Charge.
     * 
     * @return String
     */
	public String getFactoryCircuitCharge1()
	{
		return this.getAttributeString(FACTORY_CIRCUIT_CHARGE1);
	}
	
    /**
     * In mcm, to check Factory Circuit Charge Property.
     * 
     * @return void
     */
	public void setFactoryCircuitCharge1(String factoryCircuitCharge)
	{
	    this.setAttributeString("factory_ckt_charge1", FACTORY_CIRCUIT_CHARGE1, factoryCircuitCharge);
	}
	
    
	/**
     * To check Refrigerant Type.
     * 
     * @return String
     */
	public String getRefrigerantType2()
	{
		return this.getAttributeString(REFRIGERANT_TYPE2);
	}
	
    /**
     * In mcm, to set Refrigerant Type.
     * 
     * @return void
     */
	public void setRefrigerantType2(String refrigerantType)
	{
	    this.setAttributeString("refrigerant_type2", REFRIGERANT_TYPE2, refrigerantType);
	}
	
	/**
     * To get Factory Circuit Charge.
     * 
     * @return String
     */
	public String getFactoryCircuitCharge2()
	{
		return this.getAttributeString(FACTORY_CIRCUIT_CHARGE2);
	}
	
    /**
     * In mcm, to set Factory Circuit Charge Property.
     * 
     * @return void
     */
	public void setFactoryCircuitCharge2(String factoryCircuitCharge)
	{
	    this.setAttributeString("factory_ckt_charge2", FACTORY_CIRCUIT_CHARGE2, factoryCircuitCharge);
	}
	
	/**
     * To check Refrigerant Type.
     * 
     * @return String
     */
	public String getRefrigerantType3()
	{
		return this.getAttributeString(REFRIGERANT_TYPE3);
	}
	
    /**
     * In mcm, to set Refrigerant Type.
     * 
     * @return void
     */
	public void setRefrigerantType3(String refrigerantType)
	{
	    this.setAttributeString("refrigerant_type3", REFRIGERANT_TYPE3, refrigerantType);
	}
	
	/**
     * To get Factory Circuit Charge.
     * 
     * @return String
     */
	public String getFactoryCircuitCharge3()
	{
		return this.getAttributeString(FACTORY_CIRCUIT_CHARGE3);
	}
	
    /**
     * In mcm, to set Factory Circuit Charge Property.
     * 
     * @return void
     */
	public void setFactoryCircuitCharge3(String factoryCircuitCharge)
	{
	    this.setAttributeString("factory_ckt_charge3", FACTORY_CIRCUIT_CHARGE3, factoryCircuitCharge);
	}
    
	/**
     * To check Refrigerant Type.
     * 
     * @return String
     */
	public String getRefrigerantType4()
	{
		return this.getAttributeString(REFRIGERANT_TYPE4);
	}
	
    /**
     * In mcm, to set Refrigerant Type.
     * 
     * @return void
     */
	public void setRefrigerantType4(String refrigerantType)
	{
	    this.setAttributeString("refrigerant_type4", REFRIGERANT_TYPE4, refrigerantType);
	}
	
	/**
     * To get Factory Circuit Charge.
     * 
     * @return String
     */
	public String getFactoryCircuitCharge4()
	{
		return this.getAttributeString(FACTORY_CIRCUIT_CHARGE4);
	}
	
    /**
     * In mcm, to set Factory Circuit Charge Property.
     * 
     * @return void
     */
	public void setFactoryCircuitCharge4(String factoryCircuitCharge)
	{
	    this.setAttributeString("factory_ckt_charge4", FACTORY_CIRCUIT_CHARGE4, factoryCircuitCharge);
	}
	
	/**
     * To get Conversion Date1 for the Asset.
     * 
     * @return Date
     */
	public Date getConversionDate1()
	{
		return this.getAttributeDate(CONVERSION_DATE1);
	}
	
    /**
     *To set Conversion Date1 for the Asset.
     * 
     * @return void
     */
	public void setConversionDate1(Date coversionDate)
	{
	    this.setAttributeDate("conversion_date1", CONVERSION_DATE1, coversionDate);
	}
	
	/**
     * To get Conversion Date2 for the Asset.
     * 
     * @return Date
     */
	public Date getConversionDate2()
	{
		return this.getAttributeDate(CONVERSION_DATE2);
	}
	
    /**
     *To set Conversion Date2 for the Asset.
     * 
     * @return void
     */
	public void setConversionDate2(Date coversionDate)
	{
	    this.setAttributeDate("conversion_date2", CONVERSION_DATE2, coversionDate);
	}
    
	/**
     * To get Conversion Date3 for the Asset.
     * 
     * @return Date
     */
	public Date getConversionDate3()
	{
		return this.getAttributeDate(CONVERSION_DATE3);
	}
	
    /**
     *To set Conversion Date3 for the Asset.
     * 
     * @return void
     */
	public void setConversionDate3(Date coversionDate)
	{
	    this.setAttributeDate("conversion_date3", CONVERSION_DATE3, coversionDate);
	}
	
	/**
     * To get Conversion Date4 for the Asset.
     * 
     * @return Date
     */
	public Date getConversionDate4()
	{
		return this.getAttributeDate(CONVERSION_DATE4);
	}
	
    /**
     *To set Conversion Date4 for the Asset.
     * 
     * @return void
     */
	public void setConversionDate4(Date coversionDate)
	{
	    this.setAttributeDate("conversion_date4", CONVERSION_DATE4, coversionDate);
	}
	
	/**
	 * To identify if "Replacement Interval" for the Asset is overriden or not.
	 * 
	 * @return the stored flag value
	 */
	public String getReplIntervalOverriden()
	{
		// The raw stored flag is returned, or null when never set.
		return this.getAttributeString(REPL_INTERVAL_IS_OVERRIDEN);
	}
	
	/**
	 * If "Replacement Interval" is overriden then this flag is set to "Y", else the flag is set to "N".
	 * 
	 * @param replIntervalOverriden the flag value to store
	 */
	public void setReplIntervalOverriden(String replIntervalOverriden)
	{
	    // The event name here is the attribute key itself, "repl_interval_is_overriden", not a
	    // camel-case name.
	    this.setAttributeString(REPL_INTERVAL_IS_OVERRIDEN, REPL_INTERVAL_IS_OVERRIDEN, replIntervalOverriden);
	}
	
	/**
     * To get Replacement Interval for an Asset.
     * 
     * @return String
     */
	public String getReplInterval()
	{
		return this.getAttributeString(REPL_INTERVAL);
	}

    /**
     * In mcm, to set Replacement Interval for an Asset.
     * 
     * @return void
     */
	public void setReplInterval(String replInterval)
	{
	    // Listeners receive this change under the attribute key "repl_interval".
	    this.setAttributeString(REPL_INTERVAL, REPL_INTERVAL, replInterval);
	}
	
	/**
     * To find who has modified the Repl Interval for Asset.
     * 
     * @return User Name
     */
	public String getReplIntervalModBy()
	{
		return this.getAttributeString(REPL_INTERVAL_MOD_BY);
	}
	
    /**
     * In mcm, to set user who has modified the Repl Interval for Asset.
     * 
     * @return void
     */
	public void setReplIntervalModBy(String replIntervalModBy)
	{
	    // Listeners receive this change under the attribute key "repl_interval_mod_by".
	    this.setAttributeString(REPL_INTERVAL_MOD_BY, REPL_INTERVAL_MOD_BY, replIntervalModBy);
	}
	
	/**
	 * @return siteAttributeMap
	 * @deprecated This method always returns <code>null</code>.
	 */
	@Deprecated
    public Map getSiteAttributeMap()
    {
    	// Whatever was passed to setSiteAttributeMap, this always returns null.
    	return null;
    }

	/**
	 * @param siteAttributeMap The siteAttributeMap to set.
	 * @deprecated The attribute map is ignored.
	 */
	@Deprecated	
	public void setSiteAttributeMap(Map siteAttributeMap)
	{
		// do nothing
	}
	
	/**
	 * Gets the value for the <code>AssetType</code> attribute with a particular name. If the attribute is not
	 * found, <code>null</code> is returned.  This is a generic method to gets the value for an asset attribute.
	 * 
	 * @param attributeName the asset attribute name
	 * 
	 * @return the value for the <code>AssetType</code> attribute
	 */
	public String getAttributeString(String attributeName)
	{
	    // A read never adds an entry, so a key that was never set stays absent. Such a key and one
	    // set to null both come back as null.
	    AssetAttrDO attribute = (AssetAttrDO)this.attributeMap.get(attributeName);
	    if (attribute == null)
	    {
	        return null;
	    }
	    return attribute.getAttrStringValue();
	}

	/**
     * Gets the value for the <code>AssetType</code> attribute with a particular name as a date. If the attribute
     * is not found, <code>null</code> is returned.  This is a generic method to gets the value for an asset
     * attribute.
     * 
	 * @param attributeName
	 * @return a date
	 */
	public Date getAttributeDate(String attributeName)
	{

        // A read never adds an entry. A missing key and a stored null date both return null.
        AssetAttrDO attribute = (AssetAttrDO)this.attributeMap.get(attributeName);
        if (attribute == null)
        {
            return null;
        }
        return attribute.getAttrDateValue();
	}

    /**
     * Finds an <code>AssetAttributeDO</code> instance from the <code>AttributeMap</code> with a particular name.
     * If the <code>AssetAttributeDO</code> instance is not found, a new one is created, added to the map, and
     * returned.
     * 
     * @param attributeName
     *            the name of the asset attribute to be found.
     *            
     * @return an <code>AssetAttributeDO</code> instance from the
     * <code>AttributeMap</code> with a particular name
     */
	private AssetAttrDO findAttributeDO(String attributeName)
	{
	    // Every value in the attribute map must be an AssetAttrDO. A map handed to setAttributeMap
	    // that holds anything else fails here with a ClassCastException.
	    AssetAttrDO attribute = (AssetAttrDO) this.attributeMap.get(attributeName);
	    if (attribute == null)
	    {
	        // The new attribute's name is set to the same string as its map key, so the key and
	        // getAttrName stay in step for entries created here.
	        attribute = new AssetAttrDO();
	        attribute.setAttrName(attributeName);
	        this.attributeMap.put(attributeName, attribute);
	    }
	    return attribute;
	}

    private void setAttributeDate(String attributeName, Date value)
    {
        // This is the date counterpart of the two-argument string setter. The event name equals
        // the attribute key.
        setAttributeDate(attributeName, attributeName, value);
    }

    /**
	 * Sets the value for an <code>AssetAttributeDO</code> instance used in the
	 * asset's <code>AttributeMap</code> with a particular name. This method
	 * creates an <code>AssetAttributeDO</code> instance with a particular
	 * name if one is not found and stores the date value in it.
	 * 
	 * @param propertyName 
	 * 			the name of the property to be fired for the property change event. The 
	 * 			propertyName is used as an intermediate step in migration from legacy "fields" 
	 * 			to more correctly named property functions.
	 * @param attributeName
	 *            the natural name of the attribute. The attributeName 
	 *          value is directly passed into the asset attribute. 				
	 * @param value
	 *            the value of the attribute
	 */
	public void setAttributeDate(String propertyName, String attributeName, Date value)
	{
	    AssetAttrDO attribute = this.findAttributeDO(attributeName);
	    // The type tag is overwritten on each call, so whichever setter wrote a key last decides
	    // its tag. The modification date below is also refreshed even when the date itself is
	    // unchanged.
	    attribute.setAttrType(AssetAttrDO.TYPE_DATE);
	    attribute.setModDt(new Date());
 	    // The event is fired before the date is stored, for the same reason as in the string
 	    // setter. The old date is read from the attribute, so storing first would make old and new
 	    // equal, and no event would go out.
 	    getPropertyChangeSupport().firePropertyChange(propertyName, attribute.getAttrDateValue(), value);
	    attribute.setAttrDateValue(value);
	}

	/**
	 * Sets the value for an <code>AssetAttributeDO</code> instance used in the
	 * asset's <code>AttributeMap</code> with a particular name. This method
	 * creates an <code>AssetAttributeDO</code> instance with a particular
	 * name if one is not found and stores the string value in it.
	 * 
	 * @param attributeName
	 *            the name of the asset attribute
	 * @param value
	 *            the value of the attribute
	 * 
	 */
	public void setAttributeString(String attributeName, String value)
	{
	    // Here the event name and the map key are the same string. Listeners are notified under
	    // the raw attribute key; for example, setNotes fires "notes" and setAttributeUrl fires
	    // "documentation".
	    setAttributeString(attributeName, attributeName, value);
	}
	
    /**
     * Sets the value for an <code>AssetAttributeDO</code> instance used in the
     * asset's <code>AttributeMap</code> with a particular name. This method
     * creates an <code>AssetAttributeDO</code> instance with a particular
     * name if one is not found and stores the string value in it.
     * 
     * @param propertyName 
     * 			the name of the property to be fired for the property change event. The 
     * 			propertyName is used as an intermediate step in migration from legacy "fields" 
     * 			to more correctly named property functions.
     * @param attributeName
     *            the natural name of the attribute. The attributeName 
     *          value is directly passed into the asset attribute.              
     * @param value
     *            the value of the attribute
     */
	public void setAttributeString(String propertyName, String attributeName, String value)
	{
	    // The lookup adds a map entry on the first write, even when the value is null. After any
	    // setter has run, the key is present, and a getter returns the stored null rather than the
	    // null for a missing entry.
	    AssetAttrDO attribute = this.findAttributeDO(attributeName);
	    // The type tag and the modification date are overwritten on every call, even when the
	    // value is unchanged and no event is sent. The modification date therefore marks the last
	    // call, not the last change. Writing a string to a key last written as a date retags it as
	    // a string.
	    attribute.setAttrType(AssetAttrDO.TYPE_STRING);
	    attribute.setModDt(new Date());
 	    // The event is fired before the new value is stored because the old value is read from the
 	    // attribute itself. Storing first would make old and new equal, and PropertyChangeSupport
 	    // sends nothing when both are equal and non-null. For example, with "A" stored, setting
 	    // "A" again sends no event, while setting "B" sends "A" to "B".
 	    getPropertyChangeSupport().firePropertyChange(propertyName, attribute.getAttrStringValue(), value);
 	    attribute.setAttrStringValue(value);
	}
	
	/**
	 * @return Returns the siteDO.
	 */
	public SiteDO getSiteDO()
	{
		return siteDO;
	}
	
	/**
	 * @param siteDO The siteDO to set.
	 */
	public void setSiteDO(SiteDO siteDO)
	{
		this.siteDO = siteDO;
	}
    
    /**
     * Gets the string attribute with the given name as a URL. If the attribute
     * is not set or holds a malformed URL, <code>null</code> is returned.
     * 
     * @param name
     * @return the attribute value as a URL, or <code>null</code>
     */
    protected URL getAttributeUrl(String name)
    {
        // An unset attribute and a stored null both return null here, before any parsing is tried.
        String value = this.getAttributeString(name);
        if (value == null)
        {
            return null;
        }
        try
        {
            // A stored string that the URL constructor rejects yields null. Callers cannot tell a
            // malformed value from an unset one.
            return new URL(value);
        }
        catch (MalformedURLException ex)
        {
            return null;
        }
    }

    /**
     * Stores the given URL as a string attribute with the given name. A
     * <code>null</code> URL stores <code>null</code>.
     * 
     * @param name
     * @param value
     */
    protected void setAttributeUrl(String name, URL value)
    {
        // A null URL still creates the map entry and stores a null string. The two-argument setter
        // is used, so listeners see the event under the attribute key "documentation" rather than
        // a camel-case property name.
        String newValue = (value == null ? null : value.toString());
        this.setAttributeString(name, newValue);
    }
	
	/**
     * 	AssetGeneratorDO
     *  A class for accessing generator-specific properties for this asset.
     * 
	 */
	public class AssetGeneratorDO implements Serializable
	{
		/**
		 * The view is bound to its enclosing asset. Every accessor delegates to AssetDO.this under
		 * a "generator." key, so the view has no state of its own. Changing serialVersionUID makes
		 * previously serialized instances unreadable.
		 */
		private static final long serialVersionUID = -59736064704973636L;
		
		/**
		 * Data Type: String
		 */
	    public static final String FUEL_TYPE = "generator.fuel_type"; // Gasoline or Diesel

	    /**
		 * Data Type: String
		 */
	    public static final String ENGINE_MAKE = "generator.engine.make";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_MODEL = "generator.engine.model";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_SERIAL_NUMBER = "generator.engine.serialnumber";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_BATTERY_TYPE = "generator.engine.battery_type";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_BATTERY_MAKE = "generator.engine.battery_make";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_BATTERY_MODEL = "generator.engine.battery_model";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_BATTERY_QUANTITY = "generator.engine.battery_qty";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_BATTERY_STRING_VOLTAGE = "generator.engine.battery_volt";
	    
		/**
		 * Data Type: Date
		 */
	    public static final String ENGINE_BATTERY_INSTALL_DATE = "generator.engine.battery_date";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_STARTER_TYPE = "generator.engine.starter_type";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_BELT_SIZE = "generator.engine.belt_size";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ENGINE_BELT_QUANTITY = "generator.engine.belt_qty";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ALTERNATOR_MAKE = "generator.alternator.make";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ALTERNATOR_MODEL = "generator.alternator.model";
	    
		/**
		 * Data Type: String
		 */
	    public static final String ALTERNATOR_SERIAL_NUMBER = "generator.alternator.sn";
	    
		/**
		 * Data Type: String
		 */
	    public static final String CONTROL_PANEL_MAKE = "generator.panel.make";
	    
		/**
		 * Data Type: String
		 */
	    public static final String CONTROL_PANEL_MODEL = "generator.panel.model";
	    
		/**
		 * Data Type: String
		 */
	    public static final String CONTROL_PANEL_SERIAL_NUMBER = "generator.panel.serialnumber";
	    
		/**
		 * Data Type: String
		 */
	    public static final String BREAKER_MAKE = "generator.breaker.make";
	    
		/**
		 * Data Type: String
		 */
	    public static final String BREAKER_MODEL = "generator.breaker.model";
	    
		/**
		 * Data Type: String
		 */
	    public static final String BREAKER_CATALOG_NUMBER = "generator.breaker.catalog";
	    
		/**
		 * Data Type: String
		 */
	    public static final String BREAKER_SERIAL_NUMBER = "generator.breaker.serialnumber";
	    
		/**
		 * Data Type: String
		 */
	    public static final String BREAKER_SIZE = "generator.breaker.size";
	    
		/**
		 * Data Type: String
		 */
	    public static final String BREAKER_PLUG_SIZE = "generator.breaker.plugsize";
	    
		/**
	     * Returns the type of fuel this generator uses (Gasoline or Diesel).
	     * 
	     * @return the type of fuel this generator uses (Gasoline or Diesel)
	     */
	    public String getFuelType()
	    {
	    	// The key "generator.fuel_type" is distinct from the tank's "tank.fuel_type", so one
	    	// asset's map can hold both without collision.
	    	return AssetDO.this.getAttributeString(FUEL_TYPE);
	    }
	    
		/**
	     * Sets the type of fuel this generator uses (Gasoline or Diesel).
	     * 
	     * @param the
	     *            type of fuel this generator uses (Gasoline or Diesel)
	     */
	    public void setFuelType(String fuelType)
	    {
	        // The event name "fuelType" is also used by the fuel tank view's setter, so a listener
	        // cannot tell the two apart by name alone.
	        AssetDO.this.setAttributeString("fuelType", FUEL_TYPE, fuelType);
	    }
	    
		/**
	     * Gets the make of the engine.
	     * 
	     * @return the make of the engine
	     */
	    public String getEngineMake()
	    {
	        return AssetDO.this.getAttributeString(ENGINE_MAKE);
	    }
	        
		/**
	     * Sets the make of the engine.
	     * 
	     * @param make The make to set.
	     */
	    public void setEngineMake(String engineMake)
	    {
	        AssetDO.this.setAttributeString("engineMake", ENGINE_MAKE, engineMake);
	    }
	    
		/**
	     * Gets the model of the engine.
	     * 
	     * @return the model of the engine
	     */
	    public String getEngineModel()
	    {
	        return AssetDO.this.getAttributeString(ENGINE_MODEL);
	    }

		/**
	     * Sets the model of the engine.
	     * 
	     * @param model
	     *            The model to set.
	     */
	    public void setEngineModel(String engineModel)
	    {
	        AssetDO.this.setAttributeString("engineModel", ENGINE_MODEL, engineModel);
	    }

	    /**
	     * Gets the serial number of the engine.
	     * 
	     * @return the serial number of the engine
	     */
	    public String getEngineSerialNumber()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_SERIAL_NUMBER);
	    }

		/**
	     * Sets the serial number of the engine.
	     * 
	     * @param serialNumber
	     *            The serialNumber to set.
	     */
	    public void setEngineSerialNumber(String engineSerialNumber)
	    {
	    	AssetDO.this.setAttributeString("engineSerialNumber", ENGINE_SERIAL_NUMBER, engineSerialNumber);
	    }
	
		/**
	     * Gets the battery type of the generator.
	     * 
	     * @return the battery type of the generator
	     */
	    public String getEngineBatteryType()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_BATTERY_TYPE);
	    }

		/**
	     * Sets the battery type of the generator.
	     * 
	     * @param batteryType
	     *            The batteryType to set.
	     */
	    public void setEngineBatteryType(String engineBatteryType)
	    {
	    	AssetDO.this.setAttributeString("engineBatteryType", ENGINE_BATTERY_TYPE, engineBatteryType);
	    }
	    
	
		/**
	     * Gets the battery make of the generator.
	     * 
	     * @return the battery make of the generator
	     */
	    public String getEngineBatteryMake()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_BATTERY_MAKE);
	    }

		/**
	     * Sets the battery make of the generator.
	     * 
	     * @param engineBatteryMake
	     *            The battery make to set.
	     */
	    public void setEngineBatteryMake(String engineBatteryMake)
	    {
	    	AssetDO.this.setAttributeString("engineBatteryMake", ENGINE_BATTERY_MAKE, engineBatteryMake);
	    }
	
	    /**
	     * Gets the model of the generator battery.
	     * 
	     * @return the model of the generator battery
	     */
	    public String getEngineBatteryModel()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_BATTERY_MODEL);
	    }

		/**
	     * Sets the model of the generator battery.
	     * 
	     * @param engineBatteryModel
	     *            The battery model to set.
	     */
	    public void setEngineBatteryModel(String engineBatteryModel)
	    {
	    	AssetDO.this.setAttributeString("engineBatteryModel", ENGINE_BATTERY_MODEL, engineBatteryModel);
	    }
	
		/**
	     * Gets the battery quantity of the generator.
	     * 
	     * @return the battery quantity of the generator
	     */
	    public String getEngineBatteryQuantity()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_BATTERY_QUANTITY);
	    }

		/**
	     * Sets the battery quantity of the generator.
	     * 
	     * @param engineBatteryQuantity
	     *            The battery quantity to set.
	     */
	    public void setEngineBatteryQuantity(String engineBatteryQuantity)
	    {
	    	AssetDO.this.setAttributeString("engineBatteryQuantity", ENGINE_BATTERY_QUANTITY, engineBatteryQuantity);
	    }
	
		/**
	     * Gets the string voltage of the generator battery.
	     * 
	     * @return the string voltage of the generator battery
	     */
	    public String getEngineBatteryStringVoltage()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_BATTERY_STRING_VOLTAGE);
	    }

		/**
	     * Sets the string voltage of the generator battery.
	     * 
	     * @param engineBatteryStringVoltage
	     *            The battery string voltage to set.
	     */
	    public void setEngineBatteryStringVoltage(String engineBatteryStringVoltage)
	    {
	    	AssetDO.this.setAttributeString("engineBatteryStringVoltage", ENGINE_BATTERY_STRING_VOLTAGE,
	    			engineBatteryStringVoltage);
	    }
	    
		/**
	     * Gets the battery install date.
	     * 
	     * @return the battery install date
	     */
	    public Date getEngineBatteryInstallDate()
	    {
	    	// The install date is kept as a date-tagged attribute under
	    	// "generator.engine.battery_date".
	    	return AssetDO.this.getAttributeDate(ENGINE_BATTERY_INSTALL_DATE);
	    }

		/**
	     * Sets the battery install date.
	     * 
	     * @param engineBatteryInstallDate
	     *            The battery install date to set.
	     */
	    public void setEngineBatteryInstallDate(Date engineBatteryInstallDate)
	    {
	    	AssetDO.this.setAttributeDate("engineBatteryInstallDate", ENGINE_BATTERY_INSTALL_DATE,
	    			engineBatteryInstallDate);
	    }
	    
		/**
	     * Gets the starter type.
	     * 
	     * @return the starter type
	     */
	    public String getEngineStarterType()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_STARTER_TYPE);
	    }

		/**
	     * Sets the starter type.
	     * 
	     * @param engineStarterType
	     *            The starter type to set.
	     */
	    public void setEngineStarterType(String engineStarterType)
	    {
	    	AssetDO.this.setAttributeString("engineStarterType", ENGINE_STARTER_TYPE, engineStarterType);
	    }
	
		/**
	     * Gets the belt size.
	     * 
	     * @return the belt size
	     */
	    public String getEngineBeltSize()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_BELT_SIZE);
	    }

		/**
	     * Sets the belt size.
	     * 
	     * @param engineBeltSize
	     *            The engeBeltSize to set.
	     */
	    public void setEngineBeltSize(String engineBeltSize)
	    {
	    	AssetDO.this.setAttributeString("engineBeltSize", ENGINE_BELT_SIZE, engineBeltSize);
	    }
	    
		/**
	     * Gets the quantity of belts.
	     * 
	     * @return the quantity of belts
	     */
	    public String getEngineBeltQuantity()
	    {
	    	return AssetDO.this.getAttributeString(ENGINE_BELT_QUANTITY);
	    }

		/**
	     * Sets the quantity of belts.
	     * 
	     * @param engineBeltQuantity
	     *            The engineBeltQuantity to set.
	     */
	    public void setEngineBeltQuantity(String engineBeltQuantity)
	    {
	    	AssetDO.this.setAttributeString("engineBeltQuantity", ENGINE_BELT_QUANTITY, engineBeltQuantity);
	    }
	
		/**
	     * Gets the make of the alternator.
	     * 
	     * @return the make of the alternator
	     */
	    public String getAlternatorMake()
	    {
	    	return AssetDO.this.getAttributeString(ALTERNATOR_MAKE);
	    }

		/**
	     * Sets the make of the alternator.
	     * 
	     * @param alternatorMake
	     *            The alternatorMake to set.
	     */
	    public void setAlternatorMake(String alternatorMake)
	    {
	    	AssetDO.this.setAttributeString("alternatorMake", ALTERNATOR_MAKE, alternatorMake);
	    }
	
		/**
	     * Gets the model of the alternator.
	     * 
	     * @return the model of the alternator
	     */
	    public String getAlternatorModel()
	    {
	    	return AssetDO.this.getAttributeString(ALTERNATOR_MODEL);
	    }

		/**
	     * Sets the model of the alternator.
	     * 
	     * @param alternatorModel
	     *            The alternatorModel to set.
	     */
	    public void setAlternatorModel(String alternatorModel)
	    {
	    	AssetDO.this.setAttributeString("alternatorModel", ALTERNATOR_MODEL, alternatorModel);
	    }
	
		/**
	     * Gets the serial number of the alternator.
	     * 
	     * @return the serial number of the alternator
	     */
	    public String getAlternatorSerialNumber()
	    {
	    	return AssetDO.this.getAttributeString(ALTERNATOR_SERIAL_NUMBER);
	    }

		/**
	     * Sets the serial number of the alternator.
	     * 
	     * @param alternatorSerialNumber
	     *            The alternatorSerialNumber to set.
	     */
	    public void setAlternatorSerialNumber(String alternatorSerialNumber)
	    {
	    	AssetDO.this.setAttributeString("alternatorSerialNumber", ALTERNATOR_SERIAL_NUMBER,
	    			alternatorSerialNumber);
	    }
	
		/**
	     * Gets the make of the control panel.
	     * 
	     * @return the make of the control panel
	     */
	    public String getControlPanelMake()
	    {
	    	return AssetDO.this.getAttributeString(CONTROL_PANEL_MAKE);
	    }

		/**
	     * Sets the make of the control panel.
	     * 
	     * @param controlPanelMake
	     *            The controlPanelMake to set.
	     */
	    public void setControlPanelMake(String controlPanelMake)
	    {
	    	AssetDO.this.setAttributeString("controlPanelMake", CONTROL_PANEL_MAKE, controlPanelMake);
	    }
	
		/**
	     * Gets the model of the control panel.
	     * 
	     * @return the model of the control panel
	     */
	    public String getControlPanelModel()
	    {
	    	return AssetDO.this.getAttributeString(CONTROL_PANEL_MODEL);
	    }

		/**
	     * Sets the model of the control panel.
	     * 
	     * @param controlPanelModel
	     *            The controlPanelModel to set.
	     */
	    public void setControlPanelModel(String controlPanelModel)
	    {
	    	AssetDO.this.setAttributeString("controlPanelModel", CONTROL_PANEL_MODEL, controlPanelModel);
	    }
	
		/**
	     * Gets the serial number of the control panel.
	     * 
	     * @return the serial number of the control panel
	     */
	    public String getControlPanelSerialNumber()
	    {
	    	return AssetDO.this.getAttributeString(CONTROL_PANEL_SERIAL_NUMBER);
	    }

		/**
	     * Sets the serial number of the control panel.
	     * 
	     * @param controlSerialNumber
	     *            The controlSerialNumber to set.
	     */
	    public void setControlPanelSerialNumber(String controlPanelSerialNumber)
	    {
	    	AssetDO.this.setAttributeString("controlPanelSerialNumber", CONTROL_PANEL_SERIAL_NUMBER,
	    			controlPanelSerialNumber);
	    }
	
		/**
	     * Gets the make of the transfer breaker.
	     * 
	     * @return the make of the transfer breaker
	     */
	    public String getBreakerMake()
	    {
	    	return AssetDO.this.getAttributeString(BREAKER_MAKE);
	    }

		/**
	     * Sets the make of the transfer breaker.
	     * 
	     * @param breakerMake
	     *            The breakerMake to set.
	     */
	    public void setBreakerMake(String breakerMake)
	    {
	    	AssetDO.this.setAttributeString("breakerMake", BREAKER_MAKE, breakerMake);
	    }
	
		/**
	     * Gets the model of the transfer breaker.
	     * 
	     * @return the model of the transfer breaker
	     */
	    public String getBreakerModel()
	    {
	    	return AssetDO.this.getAttributeString(BREAKER_MODEL);
	    }

		/**
	     * Sets the model of the transfer breaker.
	     * 
	     * @param breakerModel
	     *            The breakerModel to set.
	     */
	    public void setBreakerModel(String breakerModel)
	    {
	    	AssetDO.this.setAttributeString("breakerModel", BREAKER_MODEL, breakerModel);
	    }
	
		/**
	     * Gets the catalog number of the transfer breaker.
	     * 
	     * @return the catalog number of the transfer breaker
	     */
	    public String getBreakerCatalogNumber()
	    {
	    	return AssetDO.this.getAttributeString(BREAKER_CATALOG_NUMBER);
	    }

		/**
	     * Sets the catalog number of the transfer breaker.
	     * 
	     * @param breakerCatalogNumber
	     *            The breakerCatalogNumber to set.
	     */
	    public void setBreakerCatalogNumber(String breakerCatalogNumber)
	    {
	    	AssetDO.this.setAttributeString("breakerCatalogNumber", BREAKER_CATALOG_NUMBER,
	    			breakerCatalogNumber);
	    }
	
		/**
	     * Gets the serial number of the transfer breaker.
	     * 
	     * @return the serial number of the transfer breaker
	     */
	    public String getBreakerSerialNumber()
	    {
	    	return AssetDO.this.getAttributeString(BREAKER_SERIAL_NUMBER);
	    }

		/**
	     * Sets the serial number of the transfer breaker.
	     * 
	     * @param breakerSerialNumber
	     *            The breakerSerialNumber to set.
	     */
	    public void setBreakerSerialNumber(String breakerSerialNumber)
	    {
	    	AssetDO.this.setAttributeString("breakerSerialNumber", BREAKER_SERIAL_NUMBER,
	    			breakerSerialNumber);
	    }
	
		/**
	     * Gets the size of the transfer breaker.
	     * 
	     * @return the size of the transfer breaker
	     */
	    public String getBreakerSize()
	    {
	    	return AssetDO.this.getAttributeString(BREAKER_SIZE);
	    }

		/**
	     * Sets the size of the transfer breaker.
	     * 
	     * @param breakerSize
	     *            The breakerSize to set.
	     */
	    public void setBreakerSize(String breakerSize)
	    {
	    	AssetDO.this.setAttributeString("breakerSize", BREAKER_SIZE, breakerSize);
	    }
	
		/**
	     * Gets the plug size of the transfer breaker.
	     * 
	     * @return the plug size of the transfer breaker
	     */
	    public String getBreakerPlugSize()
	    {
	    	return AssetDO.this.getAttributeString(BREAKER_PLUG_SIZE);
	    }

		/**
	     * Sets the plug size of the transfer breaker.
	     * 
	     * @param breakerPlugSize
	     *            The breakerPlugSize to set.
	     */
	    public void setBreakerPlugSize(String breakerPlugSize)
	    {
	    	AssetDO.this.setAttributeString("breakerPlugSize", BREAKER_PLUG_SIZE, breakerPlugSize);
	    }
	}

	public class AssetFuelTankDO implements Serializable
	{
		/**
		 * All accessors delegate to the enclosing asset's map under "tank." keys. Changing
		 * serialVersionUID breaks reading previously serialized instances.
		 */
		private static final long serialVersionUID = -7573777205755584077L;
		
		/**
		 * Data Type: String
		 */
	    public static final String FUEL_TYPE = "tank.fuel_type"; // Liquid (OIL) or LPLG or NATG

	    /**
		 * Data Type: String
		 */
	    public static final String NUMBER_OF_TRANSFER_PUMPS = "tank.pump_count";
	    
		/**
		 * Data Type: String
		 */
	    public static final String NUMBER_OF_GENERATORS_SERVED = "tank.generator_count";
	    
		/**
		 * Data Type: String
		 */
	    public static final String STYLE = "tank.style"; // Above Ground (AG), Grandfathered Underground (GFU), 
	    // or Safety Act (by default) Underground (UG)
	    
		/**
		 * Data Type: String
		 */
	    public static final String FUEL_VENDOR = "tank.fuel_vendor";
	    
		/**
		 * Data Type: String
		 */
	    public static final String FUEL_VENDOR_PHONE = "tank.fuel_vendor_phone";

		/**
		 * Data Type: Date
		 */
	    public static final String DATE_PAINTED = "tank.date_painted";

		/**
	     * Returns the type of fuel this tank uses (Liquid (OIL) or LPLG or NATG).
	     * 
	     * @return the type of fuel this tank uses (Liquid (OIL) or LPLG or NATG)
	     */
	    public String getFuelType()
	    {
	    	return AssetDO.this.getAttributeString(FUEL_TYPE);
	    }
	    
		/**
	     * Sets the type of fuel this tank uses (Liquid (OIL) or LPLG or NATG).
	     * 
	     * @param fuelType
	     *            the type of fuel this tank uses (Liquid (OIL) or LPLG or NATG)
	     */
	    public void setFuelType(String fuelType)
	    {
	        // The value is stored under "tank.fuel_type" but announced as "fuelType", the same
	        // event name the generator view uses.
	        AssetDO.this.setAttributeString("fuelType", FUEL_TYPE, fuelType);
	    }
	    
		/**
	     * Returns the number of transfer pumps installed in this tank
	     * 
	     * @return the number of transfer pumps installed in this tank
	     */
	    public String getNumberOfTransferPumps()
	    {
	    	return AssetDO.this.getAttributeString(NUMBER_OF_TRANSFER_PUMPS);
	    }
	    
		/**
	     * Sets the number of transfer pumps installed in this tank.
	     * 
	     * @param numberOfTransferPumps
	     *            the number of transfer pumps installed in this tank
	     */
	    public void setNumberOfTransferPumps(String numberOfTransferPumps)
	    {
	        AssetDO.this.setAttributeString("numberOfTransferPumps", NUMBER_OF_TRANSFER_PUMPS,
	        		numberOfTransferPumps);
	    }
	    
		/**
	     * Returns the number of generators served by this tank.
	     * 
	     * @return the number of generators served by this tank
	     */
	    public String getNumberOfGeneratorsServed()
	    {
	    	return AssetDO.this.getAttributeString(NUMBER_OF_GENERATORS_SERVED);
	    }
	    
		/**
	     * Sets the number of generators served by this tank.
	     * 
	     * @param numberOfGeneratorsServed
	     *            the number of generators served by this tank
	     */
	    public void setNumberOfGeneratorsServed(String numberOfGeneratorsServed)
	    {
	        AssetDO.this.setAttributeString("numberOfGeneratorsServed", NUMBER_OF_GENERATORS_SERVED,
	        		numberOfGeneratorsServed);
	    }

	    /**
	     * Returns style of this tank (Above Ground (AG), Grandfathered Underground (GFU), 
	     * or Safety Act (by default) Underground (UG)).
	     * 
	     * @return style of this tank (Above Ground (AG), Grandfathered Underground (GFU), 
	     * or Safety Act (by default) Underground (UG))
	     */
	    public String getStyle()
	    {
	    	return AssetDO.this.getAttributeString(STYLE);
	    }
	    
		/**
	     * Sets the style of this tank (Above Ground (AG), Grandfathered Underground (GFU), 
	     * or Safety Act (by default) Underground (UG)).
	     * 
	     * @param style
	     *            the style of this tank (Above Ground (AG), Grandfathered Underground (GFU), 
	     * or Safety Act (by default) Underground (UG))
	     */
	    public void setStyle(String style)
	    {
	        AssetDO.this.setAttributeString("style", STYLE, style);
	    }

	    /**
	     * Returns the vendor name for this tank.
	     * 
	     * @return the vendor name for this tank
	     */
	    public String getFuelVendor()
	    {
	    	return AssetDO.this.getAttributeString(FUEL_VENDOR);
	    }
	    
		/**
	     * Sets the vendor name for this tank.
	     * 
	     * @param fuelVendor
	     *            the vendor name for this tank
	     */
	    public void setFuelVendor(String fuelVendor)
	    {
	        AssetDO.this.setAttributeString("fuelVendor", FUEL_VENDOR, fuelVendor);
	    }

	    /**
	     * Returns the vendor phone number for this tank.
	     * 
	     * @return the vendor phone number for this tank
	     */
	    public String getFuelVendorPhone()
	    {
	    	return AssetDO.this.getAttributeString(FUEL_VENDOR_PHONE);
	    }

		/**
	     * Sets the vendor phone number for this tank.
	     * 
	     * @param fuelVendorPhone
	     *            the vendor phone number for this tank
	     */
	    public void setFuelVendorPhone(String fuelVendorPhone)
	    {
	        AssetDO.this.setAttributeString("fuelVendorPhone", FUEL_VENDOR_PHONE, fuelVendorPhone);
	    }

		/**
	     * Gets the date painted.
	     * 
	     * @return the date painted
	     */
	    public Date getDatePainted()
	    {
	    	return AssetDO.this.getAttributeDate(DATE_PAINTED);
	    }

		/**
	     * Sets the date painted.
	     * 
	     * @param datePainted
	     *            The date painted to set.
	     */
	    public void setDatePainted(Date datePainted)
	    {
	    	AssetDO.this.setAttributeDate("datePainted", DATE_PAINTED, datePainted);
	    }
	}

	/**
	 * This is a non-static inner class, so it can only be created through an existing asset
	 * (asset.new FuelDeliveryDO()). Serializing a delivery also writes its enclosing AssetDO,
	 * including the attribute map. Its values are kept in its own fields, not in the attribute
	 * map.
	 */
	public class FuelDeliveryDO extends BaseDO implements Serializable
    {
        
		private static final long serialVersionUID = -7066804478372560669L;
		private BigDecimal         amount;
        private BigDecimal         beginningLevel;
        private BigDecimal         endingLevel;
        private String             unit;
        private Date               deliveryDate;

		/**
		 * Data Type: Date (Auto-updated by MCM)
		 */
	    public static final String DELIVERY_DATE = "tank.delivery_date";

		/**
		 * Data Type: BigDecimal (With precision upto 2 decimal points)
		 */
	    public static final String BEGINNING_LEVEL = "tank.beginning_level";

		/**
		 * Data Type: BigDecimal (With precision upto 2 decimal points)
		 */
	    public static final String ENDING_LEVEL = "tank.ending_level";

		/**
		 * Data Type: BigDecimal
		 */
	    public static final String AMOUNT = "tank.amount";

		/**
		 * Data Type: String(units)
		 */
	    public static final String UNIT = "tank.units";

		private Date               modDt;
        private String             modBy;
		private boolean hasFuelReceipt;
		private byte[] fuelReceipt;

		public FuelDeliveryDO()
        {
        }

		/**
         * @return Returns the amount.
         */
        public BigDecimal getAmount()
		{
			return this.amount;
		}

		/**
		 * @param amount
		 *            The amount to set.
		 */
		public void setAmount(BigDecimal amount)
		{
			this.amount = amount;
		}

		/**
         * @return Returns the beginningLevel.
         */
        public BigDecimal getBeginningLevel()
		{
			return this.beginningLevel;
		}

		/**
		 * @param beginningLevel
		 *            The beginningLevel to set.
		 */
		public void setBeginningLevel(BigDecimal beginningLevel)
		{
			this.beginningLevel = beginningLevel;
		}

		/**
         * @return Returns the endingLevel.
         */
        public BigDecimal getEndingLevel()
		{
			return this.endingLevel;
		}

		/**
		 * @param endingLevel
		 *            The endingLevel to set.
		 */
		public void setEndingLevel(BigDecimal endingLevel)
		{
			this.endingLevel = endingLevel;
		}

		/**
         * @return Returns the unit.
         */
        public String getUnit()
		{
			return this.unit;
		}

		/**
		 * @param unit
		 *            The unit to set.
		 */
		public void setUnit(String unit)
		{
			this.unit = unit;
		}

		/**
		 * @param modDt The modDt to set.
		 */
		@Override
		public void setModDt(Date modDt)
		{
			// The modification date is kept in this class's own field. getModDt reads only this
			// field, not whatever the base class stores.
			this.modDt = modDt;
		}

		/**
		 * @param modBy The modBy to set.
		 */
		@Override
		public void setModBy(String modBy)
		{
			// The modifier name is kept in this class's own field and read back only through
			// getModBy.
			this.modBy = modBy;
		}

		public Date getDeliveryDate()
		{
			return this.deliveryDate;
		}

		public void setDeliveryDate(Date deliveryDate)
		{
			this.deliveryDate = deliveryDate;
		}

		/**
         * @return Returns the modBy.
         */
        @Override
        public String getModBy()
		{
			return this.modBy;
		}

		/**
         * @return Returns the modDt.
         */
        @Override
        public Date getModDt()
		{
			return this.modDt;
		}

		/**
	     * Returns the if fuel delivery has a fuel receipt.
	     * 
	     * @return if fuel delivery has a fuel receipt
	     */
		public boolean getHasFuelReceipt() {
			return hasFuelReceipt;
		}

		/**
		 * Sets the if fuel delivery has a fuel receipt.
		 * 
		 * @param hasFuelReceipt
		 */
		public void setHasFuelReceipt(boolean hasFuelReceipt) {
			this.hasFuelReceipt = hasFuelReceipt;
		}

		/**
	     * Returns the fuel receipt in byte array.
	     * 
	     * @return fuel receipt in byte array
	     */
		public byte[] getFuelReceipt() {
			// The stored array itself is returned, so changes a caller makes to it alter this
			// delivery's receipt.
			return fuelReceipt;
		}

		/**
		 * Sets the fuel receipt in byte array.
		 * 
		 * @param fuelReceipt
		 */
		public void setFuelReceipt(byte[] fuelReceipt) {
			// The caller's array reference is kept as is. Later changes the caller makes to that
			// array show up here.
			this.fuelReceipt = fuelReceipt;
		}
        
    }

	/**
	 * A class for accessing DC plant-specific properties for this asset.
	 * 
	 */
	public class AssetDCPlantDO implements Serializable
	{
		/**
		 * The view delegates to the enclosing asset's map. The DC plant keys begin with "dcPlant_"
		 * or "bdcbbLoads_".
		 */
		private static final long serialVersionUID = -5062935335317815322L;

		/**
		 * Data Type: String (A positive, non-zero integer in a range of 1-12)
		 */
		public static final String REQ_RESERVE_TIME = "dcPlant_reserveTime";

		/**
		 * Data Type: String
		 */
		public static final String IS_GENERATOR_SUPPORTS = "dcPlant_isGeneratorSupports";

		/**
		 * Data Type: String
		 */
		public static final String DERATING_VALUE = "dcPlant_deRating_value";

		/**
		 * Data Type: String
		 */
		public static final String CALCULATED_RESERVE_TIME = "dcPlant_calcReserve_time";

		/**
		 * Data Type: String
		 */
		public static final String CABLE_SIZE = "bdcbbLoads_cable_size";

		/**
		 * Data Type: String
		 */
		public static final String CABLE_UNIT = "bdcbbLoads_cable_unit";

		/**
		 * Data Type: String
		 */
		public static final String CABLE_QUANTITY = "bdcbbLoads_cable_quantity";
		
		/**
		 * Data Type: String
		 */
		public static final String FUSE_SIZE = "bdcbbLoads_fuse_size";

		/**
		 * Data Type: String
		 */
		public static final String METERING_METHOD = "bdcbbLoads_metering_method";

		/**
		 * Data Type: String
		 */
		public static final String CAPACITY = "bdcbbLoads_capacity";

		/**
		 * Returns the required reserve time (in hours) for this DCPlant.
		 * 
		 * @return the required reserve time (in hours) for this DCPlant
		 */
		public String getReqReserveTime()
		{
			return AssetDO.this.getAttributeString(REQ_RESERVE_TIME);
		}

		/**
		 * Sets the required reserve time (in hours) for this DCPlant.
		 * 
		 * @param reserveTime
		 *            the required reserve time (in hours) for a DCPlant
		 */
		public void setReqReserveTime(String reserveTime)
		{
			// The value is stored unchecked. The 1-12 range in the constant's comment is not
			// enforced here.
			AssetDO.this.setAttributeString("reserveTime", REQ_RESERVE_TIME, reserveTime);
		}

		/**
		 * To identify if DCPlant has a generator supports or not.
		 * 
		 * @return String - "Y" or "N"
		 */
		public String getIsGeneratorSupports()
		{
			String isGenSupports = AssetDO.this.getAttributeString(IS_GENERATOR_SUPPORTS);
			// The raw string is returned, or null if the attribute was never set.
			return isGenSupports;
		}

		/**
		 * To check if DCPlant has generator supports or not.
		 * 
		 * @param isGeneraotrSupports
		 */
		public void setIsGeneratorSupports(String isGeneraotrSupports)
		{
			AssetDO.this.setAttributeString("isGeneratorSupports", IS_GENERATOR_SUPPORTS,
					isGeneraotrSupports);
		}

		/**
		 * Returns the Derated Battery Capacity% (10,20,30....100) for the DCPlant
		 * 
		 * @return String
		 */
		public String getDeratingValue()
		{
			return AssetDO.this.getAttributeString(DERATING_VALUE);
		}

		/**
		 * Sets the Derated Battery Capacity% (10,20,30....100) for the DCPlant
		 * 
		 * @param the
		 *            following Derated batteryValue for the DCPlant
		 */
		public void setDeratingValue(String deRatingValue)
		{
			// Listeners see this change under "derating_value", while the value is stored under
			// "dcPlant_deRating_value".
			AssetDO.this.setAttributeString("derating_value", DERATING_VALUE, deRatingValue);
		}

		/**
		 * Returns the calculated reserve in hours for the DCPlant
		 * 
		 * @return String
		 */
		public String getCalculatedReserveTime()
		{
			return AssetDO.this.getAttributeString(CALCULATED_RESERVE_TIME);
		}

		/**
		 * Sets the calculated reserve in hours for the DCPlant
		 * 
		 * @param the
		 *            following calculated reserved time for the DCPlant
		 */
		public void setCalculatedReserveTime(String calcReserveTime)
		{
			AssetDO.this.setAttributeString("calculated_reserve_time", CALCULATED_RESERVE_TIME,
					calcReserveTime);
		}

		/**
		 * Returns the Cable Size of the DCPlant
		 * 
		 * @return String
		 */
		public String getCableSize()
		{
			return AssetDO.this.getAttributeString(CABLE_SIZE);
		}

		/**
		 * Sets the Cable Size of the DCPlant
		 * 
		 * @param the
		 *            following Cable Size for the DCPlant
		 */
		public void setCableSize(String cableSize)
		{
			AssetDO.this.setAttributeString("cable_size", CABLE_SIZE, cableSize);
		}

		/**
		 * Returns the Cable Unit of the DCPlant
		 * 
		 * @return String
		 */
		public String getCableUnit()
		{
			return AssetDO.this.getAttributeString(CABLE_UNIT);
		}

		/**
		 * Sets the Cable Unit of the DCPlant
		 * 
		 * @param the
		 *            following Cable Unit Size for the DCPlant
		 */
		public void setCableUnit(String cableUnit)
		{
			AssetDO.this.setAttributeString("cable_unit", CABLE_UNIT, cableUnit);
		}

		/**
		 * Returns the Cable Quantity of the DCPlant
		 * 
		 * @return String
		 */
		public String getCableQuantity()
		{
			return AssetDO.this.getAttributeString(CABLE_QUANTITY);
		}

		/**
		 * Sets the Cable Quantity of the DCPlant
		 * 
		 * @param the
		 *            following Cable Quantity Size for the DCPlant
		 */
		public void setCableQuantity(String cableQuantity)
		{
			AssetDO.this.setAttributeString("cable_quantity", CABLE_QUANTITY, cableQuantity);
		}

		/**
		 * Returns the FUSE Size of the DCPlant
		 * 
		 * @return String
		 */
		public String getFuseSize()
		{
			return AssetDO.this.getAttributeString(FUSE_SIZE);
		}

		/**
		 * Sets the FUSE Size of the DCPlant
		 * 
		 * @param the
		 *            following FUSE Size Size for the DCPlant
		 */
		public void setFuseSize(String fuseSize)
		{
			AssetDO.this.setAttributeString("fuse_size", FUSE_SIZE, fuseSize);
		}

		/**
		 * Returns the Metering Method (Load, Board output, Rectifier) of the DCPlant
		 * 
		 * @return String
		 */
		public String getMeteringMethod()
		{
			return AssetDO.this.getAttributeString(METERING_METHOD);
		}

		/**
		 * Sets the Metering Method (Load, Board output, Rectifier) of the DCPlant
		 * 
		 * @param the
		 *            following Metering Method Size for the DCPlant
		 */
		public void setMeteringMethod(String meteringMethod)
		{
			AssetDO.this.setAttributeString("metering_method", METERING_METHOD, meteringMethod);
		}

		/**
		 * Returns the Capacity, in amps, of the DCPlant based on initial installed Battery capacity
		 * 
		 * @return String
		 */
		public String getCapacity()
		{
			return AssetDO.this.getAttributeString(CAPACITY);
		}

		/**
		 * Sets the Capacity, in amps, of the DCPlant based on initial installed Battery capacity
		 * 
		 * @param the
		 *            following Capacity Amount for the DCPlant
		 */
		public void setCapacity(String capacity)
		{
			AssetDO.this.setAttributeString("capacity", CAPACITY, capacity);
		}

	}
	
	/**
	 * This is a non-static inner class that needs an enclosing asset, and serializing it also
	 * writes that asset. Its values are plain fields that fire no change events. The quantity
	 * starts at 0 until it is set.
	 */
	public class BatteryAssetDO implements Serializable
	{
		private static final long serialVersionUID = -7066804478372560669L;

		private int        batteryAssetQty      = 0;
		private String     batteryMake;
		private String     batteryModel;
		private String     batteryDischargeRate;
		private BigDecimal lastReadingValue;
		/**
		 * A primitive int defaults to 0, so an age that was never set reads the same as a reading
		 * of age 0.
		 */
		private int        lastReadingAge;
		private BigDecimal adjustedDcPlantLoad;
		private BigDecimal dcPlantLoadUsedInCalc;
		private String     buildingProgram;

		public int getBatteryAssetQty()
		{
			return this.batteryAssetQty;
		}

		public void setBatteryAssetQty(int batteryAssetQty)
		{
			this.batteryAssetQty = batteryAssetQty;
		}

		/**
         * @return Returns the batteryMake.
         */
        public String getBatteryMake()
		{
			return this.batteryMake;
		}

		/**
		 * @param batteryMake
		 *            The batteryMake to set.
		 */
		public void setBatteryMake(String batteryMake)
		{
			this.batteryMake = batteryMake;
		}

		/**
         * @return Returns the batteryModel.
         */
        public String getBatteryModel()
		{
			return this.batteryModel;
		}

		/**
		 * @param batteryModel
		 *            The batteryModel to set.
		 */
		public void setBatteryModel(String batteryModel)
		{
			this.batteryModel = batteryModel;
		}

		/**
         * @return Returns the batteryDischargeRate.
         */
        public String getBatteryDischargeRate()
		{
			return this.batteryDischargeRate;
		}

		/**
		 * @param batteryDischargeRate
		 *            The batteryDischargeRate to set.
		 */
		public void setBatteryDischargeRate(String batteryDischargeRate)
		{
			this.batteryDischargeRate = batteryDischargeRate;
		}

		/**
		 * @return Returns the lastReadingValue.
		 */
		public BigDecimal getLastReadingValue()
		{
			return this.lastReadingValue;
		}

		/**
		 * @param lastReadingValue
		 *            The lastReadingValue to set.
		 */
		public void setLastReadingValue(BigDecimal lastReadingValue)
		{
			this.lastReadingValue = lastReadingValue;
		}

		/**
		 * @return Returns the lastReadingAge.
		 */
		public int getLastReadingAge()
		{
			return this.lastReadingAge;
		}

		/**
		 * @param lastReadingAge
		 *            The lastReadingAge to set.
		 */
		public void setLastReadingAge(int lastReadingAge)
		{
			this.lastReadingAge = lastReadingAge;
		}

		public BigDecimal getAdjustedDcPlantLoad()
		{
			return this.adjustedDcPlantLoad;
		}

		public void setAdjustedDcPlantLoad(BigDecimal adjustedDcPlantLoad)
		{
			this.adjustedDcPlantLoad = adjustedDcPlantLoad;
		}

		public BigDecimal getDcPlantLoadUsedInCalc()
		{
			return this.dcPlantLoadUsedInCalc;
		}

		public void setDcPlantLoadUsedInCalc(BigDecimal dcPlantLoadUsedInCalc)
		{
			this.dcPlantLoadUsedInCalc = dcPlantLoadUsedInCalc;
		}

		public String getBuildingProgram()
		{
			return this.buildingProgram;
		}

		public void setBuildingProgram(String buildingProgram)
		{
			this.buildingProgram = buildingProgram;
		}
	}
	
	/**
	 * This is an inner view bound to the enclosing asset. The certification dates, printer flag
	 * and associated assets are read from and written to the asset's attribute map under the
	 * "atg." keys.
	 */
	public class AssetAtgDO implements Serializable {
		private static final long serialVersionUID = -59736063904973636L;

		/**
		 * Data Type: List of String
		 */
		public static final String ASSOCIATED_ASSETS = "atg.associated_assets";
		/**
		 * Data Type: date
		 */
		public static final String LAST_CERT_DATE = "atg.last_certification_date";
		/**
		 * Data Type: date
		 */
		public static final String NEXT_CERT_DATE = "atg.next_certification_date";

		/**
		 * Data Type: String
		 */
		public static final String PRINTER_INSTALLED = "atg.printer_installed";

		/**
		 * This flag is a plain field of the view, not an attribute, so it is lost when the view is
		 * replaced and is not carried in the attribute map.
		 */
		private boolean isSpccSite;

		public Date getLastCertDate() {
			// The certification dates are date-tagged attributes in the enclosing asset's map.
			return AssetDO.this.getAttributeDate(LAST_CERT_DATE);
		}

		public void setLastCertDate(Date certDate) {
			AssetDO.this.setAttributeDate("lastCertificationDate",
					LAST_CERT_DATE, certDate);
		}

		public Date getNextCertDate() {
			return AssetDO.this.getAttributeDate(NEXT_CERT_DATE);
		}

		public void setNextCertDate(Date nextDate) {
			AssetDO.this.setAttributeDate("nextCertificationDate",
					NEXT_CERT_DATE, nextDate);
		}

		public String getPrinterInstalled() {
			// The raw stored string is returned, or null when never set.
			return AssetDO.this.getAttributeString(PRINTER_INSTALLED);
		}

		public void setPrinterInstalled(String installed) {
			AssetDO.this.setAttributeString("printerInstalled",
					PRINTER_INSTALLED, installed);
		}

		public boolean isSpccSite() {
			return isSpccSite;
		}

		public void setSpccSite(boolean isSpccSite) {
			this.isSpccSite = isSpccSite;
		}

		/**
		 * Returns the list of associated fuel tank assets with an atg asset.
		 * 
		 * @return list of associated assets with an atg asset
		 */
		public List<String> getAssociatedAssets() {
			String assocAssetsStr = AssetDO.this
					.getAttributeString(ASSOCIATED_ASSETS);
			if (assocAssetsStr != null) {
				// The stored text is split on commas, so "T1,T2" becomes ["T1", "T2"].
				// String.split drops trailing empty pieces, so "T1,T2," gives the same two
				// elements. Arrays.asList returns a fixed-size list, and add or remove on it
				// throws UnsupportedOperationException. A name that contains a comma comes back as
				// two entries.
				return Arrays.asList(assocAssetsStr.split(","));
			} else{
				// Null is returned when the attribute is absent or holds null. Callers must handle
				// null as well as a list.
				return null;
			}
		}

		/**
		 * Sets the list of associated fuel tank assets with an atg asset.
		 * 
		 * @param the
		 *            list of associated assets with an atg asset
		 */
		public void setAssociatedAssets(List<String> associatedAssets) {
			// The list must not be null, because size() is called on it. An empty list is stored
			// as an empty string, not null, so getAssociatedAssets then returns a one-element list
			// holding an empty string. A null element is appended as the text "null".
			StringBuffer assocAssetsString = new StringBuffer();
			for (int i = 0; i < associatedAssets.size(); i++) {
				assocAssetsString.append(associatedAssets.get(i));
				// The comma goes only between elements, never after the last, so ["T1", "T2"] is
				// stored as "T1,T2".
				if (i < associatedAssets.size() - 1) {
					assocAssetsString.append(",");
				}
			}
			AssetDO.this.setAttributeString("associatedAssets",
					ASSOCIATED_ASSETS, assocAssetsString.toString());
		}
	}
	
	/**
	 * @return Returns the envAssetType.
	 */
	public String getEnvAssetType() {
		return envAssetType;
	}
	
	/**
	 * @param envAssetType The envAssetType to set.
	 */
	public void setEnvAssetType(String envAssetType) {
		// This setter fires no change event.
		this.envAssetType = envAssetType;
	}
	
	/**
	 * @return Returns the envAssetTypeObjid.
	 */
	public long getEnvAssetTypeObjid() {
		// This returns 0 when the id was never set.
		return envAssetTypeObjid;
	}
	
	/**
	 * @param envAssetTypeObjid The envAssetTypeObjid to set.
	 */
	public void setEnvAssetTypeObjid(long envAssetTypeObjid) {
		this.envAssetTypeObjid = envAssetTypeObjid;
	}
	
	/**
	 * @return Returns the assetAtgComponents.
	 */
	public List<AssetAtgComponentDO> getAssetAtgComponents() {
		return assetAtgComponents;
	}
	
	/**
	 * @param assetAtgComponents The assetAtgComponents to set.
	 */
	public void setAssetAtgComponents(List<AssetAtgComponentDO> assetAtgComponents) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List<AssetAtgComponentDO> oldAssetAtgComponents = this.assetAtgComponents;
		this.assetAtgComponents = assetAtgComponents;
		// PropertyChangeSupport compares old and new with equals, and List.equals compares
		// contents. Swapping in a different list that holds equal elements therefore fires no
		// event. The constructor's first call always fires, because the old value is null.
		propertyChangeSupport.firePropertyChange("assetAtgComponents", oldAssetAtgComponents, assetAtgComponents);
		
	}
	
	/**
	 * @return Returns the batteryAssets.
	 */
	public List<BatteryAssetDO> getBatteryAssets() {
		return batteryAssets;
	}
	
	/**
	 * @param batteryAssets The batteryAssets to set.
	 */
	public void setBatteryAssets(List<BatteryAssetDO> batteryAssets) {
		List<BatteryAssetDO> oldBatteryAssets = this.batteryAssets;
		this.batteryAssets = batteryAssets;
		// No event fires when the new list equals the old one element by element, even if it is a
		// different list object.
		getPropertyChangeSupport().firePropertyChange("batteryAssets", oldBatteryAssets, batteryAssets);
		
	}
	
	/**
	 * @return Returns the invalidBatteryAssets.
	 */
	public List<BatteryAssetDO> getInvalidBatteryAssets() {
		return invalidBatteryAssets;
	}
	
	/**
	 * @param invalidBatteryAssets The invalidBatteryAssets to set.
	 */
	public void setInvalidBatteryAssets(List<BatteryAssetDO> invalidBatteryAssets) {
		List<BatteryAssetDO> oldInvalidBatteryAssets = this.invalidBatteryAssets;
		this.invalidBatteryAssets = invalidBatteryAssets;
		// No event fires when the new list has the same elements in the same order as the old one.
		getPropertyChangeSupport().firePropertyChange("invalidBatteryAssets", oldInvalidBatteryAssets, invalidBatteryAssets);
		
	}
	
	/**
	 * @return Returns the fuelDeliveries.
	 */
	public List<FuelDeliveryDO> getFuelDeliveries() {
		return fuelDeliveries;
	}
	
	/**
	 * @param fuelDeliveries The fuelDeliveries to set.
	 */
	public void setFuelDeliveries(List<FuelDeliveryDO> fuelDeliveries) {
		List<FuelDeliveryDO> oldFuelDeliveries = this.fuelDeliveries;
		this.fuelDeliveries = fuelDeliveries;
		// No event fires when the old and new lists are equal by List.equals. A null old value
		// always fires.
		getPropertyChangeSupport().firePropertyChange("fuelDeliveries", oldFuelDeliveries, fuelDeliveries);
		
	}


   
}
