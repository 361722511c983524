/*
 * Plain bean describing one component within an asset: its name, type, make, model, location and
 * serial number, plus the id of the equipment it is associated with. Every setter assigns
 * directly, with no property change event and no validation, so any value, including null, is
 * stored unchanged.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetAtgComponentDO extends BaseDO {

	private static final long serialVersionUID = 1L;
	/**
	 * All seven fields start as null until their setters are called.
	 */
	private String componentName;
    private String componentType;
    private String componentMake;
    private String componentModel;
    private String componentLocation;
    private String componentSerialNo;
    /**
     * Kept as text rather than as a numeric objid, so it is compared and stored as a String.
     */
    private String associatedEquipId;
    
	public String getComponentName() {
		return componentName;
	}
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}
	public String getComponentType() {
		return componentType;
	}
	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}
	public String getComponentMake() {
		return componentMake;
	}
	public void setComponentMake(String componentMake) {
		this.componentMake = componentMake;
	}
	public String getComponentModel() {
		return componentModel;
	}
	public void setComponentModel(String componentModel) {
		this.componentModel = componentModel;
	}
	public String getComponentLocation() {
		return componentLocation;
	}
	public void setComponentLocation(String componentLocation) {
		this.componentLocation = componentLocation;
	}
	public String getComponentSerialNo() {
		return componentSerialNo;
	}
	public void setComponentSerialNo(String componentSerialNo) {
		this.componentSerialNo = componentSerialNo;
	}
	public String getAssociatedEquipId() {
		return associatedEquipId;
	}
	public void setAssociatedEquipId(String associatedEquipId) {
		this.associatedEquipId = associatedEquipId;
	}
}
