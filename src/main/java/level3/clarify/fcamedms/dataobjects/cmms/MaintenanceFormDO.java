/*
 * Defines the fields every maintenance form shares: asset and equipment identifiers, descriptive
 * equipment data, the last service date and an attached readings object. It is abstract, so
 * callers create one of the concrete subclasses, each of which declares its own XML root element
 * name and adds its own measurements. All state is plain bean properties with matching getters and
 * setters and no validation.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetReadingsBaseDO;

@XmlRootElement(name="MaintenanceForm")
public abstract class MaintenanceFormDO extends BaseDO {
	/**
	 * Java serialization compares this value when reading a stored instance, so changing it makes
	 * previously serialized forms unreadable.
	 */
	private static final long serialVersionUID = -3038454760756109954L;

	/**
	 * Boxed Long, so an absent id stays null instead of becoming zero.
	 */
	protected Long	assetObjid;
	protected String assetID;
	protected String cmmsEquipmentID;
	protected String cmmsTicketID;
	protected String equipmentModel;
	protected String serialNumber;
	protected String vendor;
	protected String equipmentTypeName;
	/**
	 * java.util.Date is mutable and stored by reference; the getter hands back the same object, so
	 * changing it alters this form.
	 */
	protected Date	lastServiced;
	protected String serviceGuideLink;
	protected String	manufacturer;
	protected Long equipmentDetailObjid;
	/**
	 * Typed as the base readings class, so an instance of any of its subclasses can be attached;
	 * it is null until setReadingsForCategory is called.
	 */
	protected AssetReadingsBaseDO readingsForCategory;

	public Long getAssetObjid() {
		return assetObjid;
	}
	public void setAssetObjid(Long assetObjid) {
		this.assetObjid = assetObjid;
	}
	public String getAssetID() {
		return assetID;
	}
	public void setAssetID(String assetID) {
		this.assetID = assetID;
	}
	public String getCmmsEquipmentID() {
		return cmmsEquipmentID;
	}
	public void setCmmsEquipmentID(String cmmsEquipmentID) {
		this.cmmsEquipmentID = cmmsEquipmentID;
	}
	public String getCmmsTicketID() {
		return cmmsTicketID;
	}
	public void setCmmsTicketID(String cmmsTicketID) {
		this.cmmsTicketID = cmmsTicketID;
	}
	public String getEquipmentModel() {
		return equipmentModel;
	}
	public void setEquipmentModel(String equipmentModel) {
		this.equipmentModel = equipmentModel;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public Date getLastServiced() {
		return lastServiced;
	}
	public void setLastServiced(Date lastServiced) {
		this.lastServiced = lastServiced;
	}
	public String getVendor() {
		return vendor;
	}
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public String getEquipmentTypeName() {
		return equipmentTypeName;
	}
	public void setEquipmentTypeName(String equipmentTypeName) {
		this.equipmentTypeName = equipmentTypeName;
	}
	public String getServiceGuideLink() {
		return serviceGuideLink;
	}
	public void setServiceGuideLink(String serviceGuideLink) {
		this.serviceGuideLink = serviceGuideLink;
	}
	public String getManufacturer() {
		return manufacturer;
	}
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	public Long getEquipmentDetailObjid() {
		return equipmentDetailObjid;
	}
	public void setEquipmentDetailObjid(Long equipmentDetailObjid) {
		this.equipmentDetailObjid = equipmentDetailObjid;
	}
	public AssetReadingsBaseDO getReadingsForCategory() {
		return readingsForCategory;
	}
	public void setReadingsForCategory(AssetReadingsBaseDO readingsForCategory) {
		this.readingsForCategory = readingsForCategory;
	}

}
