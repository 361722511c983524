/*
 * Maps each column of a readings query to the place its value goes in an AssetReadingsDO. Each
 * instance holds an alias and an HQL path that constructExpression joins for the query, and its
 * set method casts one result value and stores it on the readings object, its asset or the asset's
 * site. The static values array fixes the order, and "assetCommon.objid" appears in it twice,
 * setting assetObjid and then the asset's own objid. Some setters convert values: "unverified"
 * becomes true only for "Y", and site type, status and location number become strings while
 * keeping null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Subclasses are anonymous and supply only set; the constructors fix the column expression.
 */
public abstract class ReadingsProperty {
	String name;
	/**
	 * The first part of the expression. The two-argument constructor sets it to "readings".
	 */
	String tableAlias; 
	/**
	 * The path after the alias. It may contain dots, such as "assetCommon.assetType.typeName",
	 * which HQL follows through associations.
	 */
	public String hqlColumn;
	
	/**
	 * Shared instance for the row's own objid. The same object is the first entry in values, so
	 * objid and values[0] are identical references.
	 */
	public static ReadingsProperty objid = new ReadingsProperty("objid", "objid")
    {
        // The cast passes null through, and any value that is not a Long throws
        // ClassCastException.
        public void set(AssetReadingsDO o, Object value)
        {
            o.setObjid((Long) value);
        }
    };
    
    /**
     * Defaults the alias to "readings". For example, ("modDt", "modDt") builds "readings.modDt",
     * and ("assetObjid", "assetCommon.objid") builds "readings.assetCommon.objid".
     */
    public ReadingsProperty(String name, String hqlColumn) {
    	this(name, "readings", hqlColumn);
	}
    /**
     * Used when the column belongs to another joined alias. For example, ("subCaseId", "subcase",
     * "idNumber") gives "subcase.idNumber", and the site entries give paths such as
     * "site.tableAddressByCustPrimaddr2address.city".
     */
    public ReadingsProperty(String name, String tableAlias, String hqlColumn) {
    	this.name=name;
    	this.tableAlias=tableAlias;
    	this.hqlColumn=hqlColumn;
	}
	/**
	 * Plain concatenation with no checks, so a null alias or column appears as the text "null" in
	 * the expression.
	 */
	public String constructExpression() {
		return tableAlias +"."+hqlColumn;
	}
	
	/**
	 * Receives one result value per call, and implementations cast it to the target type, so a
	 * mismatched type throws ClassCastException. Entries that write through o.asset or
	 * o.asset.getSiteDO() need both to be non-null before set is called.
	 */
	public abstract void set(AssetReadingsDO o, Object value);
	
	// Query columns in select order, each copying its value into the readings object
	public static ReadingsProperty[] values = {
        objid,
        new ReadingsProperty("assetObjid", "assetCommon.objid")
        {public void set(AssetReadingsDO o, Object value) {o.assetObjid = (Long) value;}},
        new ReadingsProperty("subCaseObjid", "hist2subcase")
        {public void set(AssetReadingsDO o, Object value) {o.subCaseObjid = (Long) value;}},
        new ReadingsProperty("subCaseId", "subcase", "idNumber")
        {public void set(AssetReadingsDO o, Object value) {o.subCaseId= (String) value;}},
        new ReadingsProperty("modDt", "modDt")
        {public void set(AssetReadingsDO o, Object value) {o.setModDt((Date) value);}},
        new ReadingsProperty("modBy", "modBy")
        {public void set(AssetReadingsDO o, Object value) {o.setModBy((String) value);}},
        new ReadingsProperty("assetObjid", "assetCommon.objid")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setObjid((Long) value);}},
        new ReadingsProperty("", "assetCommon.equipmentId")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setAssetID((String) value);}},
        new ReadingsProperty("", "assetCommon.make")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setMake((String) value);}},
        new ReadingsProperty("", "assetCommon.model")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setModel((String) value);}},
        new ReadingsProperty("", "assetCommon.serialNumber")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setSerialNumber((String) value);}},
        new ReadingsProperty("", "assetCommon.state")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setStatus((Long) value);}},
        new ReadingsProperty("", "assetCommon.asset2site")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setSiteObjid((Long) value);}},
        new ReadingsProperty("", "assetCommon.vendor.objid")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setVendorObjid((Long) value);}},
        new ReadingsProperty("", "assetCommon.assetType.typeName")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setAssetType((String) value);}},
        new ReadingsProperty("", "assetCommon.assetType.pmCategory.categoryName")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setPmiCategory((String) value);}},
        new ReadingsProperty("", "assetCommon.unverified")
        {public void set(AssetReadingsDO o, Object value) {o.asset.setModifiedFlag(value!=null && value.equals("Y"));}},

		
        new ReadingsProperty("", "site", "objid")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setObjid((Long) value);}},
        new ReadingsProperty("", "site", "siteId")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setSiteID((String) value);}},
        new ReadingsProperty("", "site", "name")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setSiteName((String) value);}},
        new ReadingsProperty("", "site", "type")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setType(value==null? null : value.toString());}},
        new ReadingsProperty("", "site", "region")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setRegion((String) value);}},
        new ReadingsProperty("", "site", "district")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setDistrict((String) value);}},
        new ReadingsProperty("", "site", "notes")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setNotes((String) value);}},
        new ReadingsProperty("", "site", "status")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setStatus(value==null? null : value.toString());}},
        new ReadingsProperty("", "site", "siteType")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setSiteType((String) value);}},
        new ReadingsProperty("", "site", "XSiteUsage")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setSiteUsage((String) value);}},
        new ReadingsProperty("", "site", "XSiteSubusage")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setSiteSubusage((String) value);}},
        new ReadingsProperty("", "site", "XLocationNum")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setLocationNum(value==null? null :((Long) value).toString());}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.address")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setAddress((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.address2")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setAddressLine2((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.city")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setCity((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.state")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setState((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.zipcode")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setZip((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XCounty")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setCounty((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XNodeStatus")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setLmsStatus((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.tableCountry.name")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setCountry((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XClliCd")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setClliCd((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XBuilding")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setBuilding((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XFloor")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setFloor((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XRoom")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setRoom((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XSuite")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setSuite((String) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XBldgLat")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setLatitude((BigDecimal) value);}},
        new ReadingsProperty("", "site", "tableAddressByCustPrimaddr2address.XBldgLong")
        {public void set(AssetReadingsDO o, Object value) {o.asset.getSiteDO().setLongitude((BigDecimal) value);}},

	};
    
}
