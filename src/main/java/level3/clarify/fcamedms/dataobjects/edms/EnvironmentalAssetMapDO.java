/*
 * Maps an environmental asset type name to an asset type id. The class also supplies the type name
 * constants and grouped arrays of them that callers use to select asset types. Each instance
 * setter fires a property change event through the inherited support, and the constructor sets its
 * fields through those setters.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvironmentalAssetMapDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	public static String TYPE_AST = "AST";
	public static String TYPE_BATTERY = "Battery";
	/**
	 * Chiller Fluid Loop is applicable to all assets of type "Chiller"
	 */
	public static String TYPE_CHILLER = "Chiller";

	/**
	 * Copied from TYPE_CHILLER once, when the class initializes. The fields are not final, so
	 * reassigning TYPE_CHILLER later would not change this one.
	 */
	public static String TYPE_FLUID_LOOP = TYPE_CHILLER;

	public static String TYPE_GENERATOR = "Generator";

	public static String TYPE_UST = "UST";

	public static String[] batteryTypes() {
		return new String[] { EnvironmentalAssetMapDO.TYPE_BATTERY };
	}

	public static String[] fluidLoopTypes() {
		return new String[] { TYPE_FLUID_LOOP };
	}

	public static String[] generatorTypes() {
		return new String[] { EnvironmentalAssetMapDO.TYPE_GENERATOR };
	}

	public static String[] tankTypes() {
		return new String[] { TYPE_AST, TYPE_UST };
	}

	/**
	 * Each call builds a new array, so a caller can change it without affecting other callers. The
	 * array holds five names in the order Battery, Chiller, Generator, AST, UST, with Chiller
	 * standing in for the fluid loop.
	 */
	public static String[] allTypes() {
		return new String[] {
		        TYPE_BATTERY, TYPE_FLUID_LOOP, TYPE_GENERATOR, TYPE_AST, TYPE_UST
		};
	}

	private long assetTypeId;

	@NotNull
	private String environmentalAssetType;

	public EnvironmentalAssetMapDO() {
		super();
	}

	public EnvironmentalAssetMapDO(final long objid, final String environmentalAssetType, final long assetTypeId) {
		this();
		this.setObjid(objid);
		this.setEnvironmentalAssetType(environmentalAssetType);
		this.setAssetTypeId(assetTypeId);
	}

	public long getAssetTypeId() {
		return this.assetTypeId;
	}

	public void setAssetTypeId(final long assetTypeId) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		// The primitive is boxed so it goes to the Object overload of firePropertyChange. Setting
		// the same id twice, for example 5 and then 5, fires no second event because the boxed
		// values are equal.
		final Long previousAssetTypeId = this.assetTypeId;
		this.assetTypeId = assetTypeId;
		propertyChangeSupport.firePropertyChange("assetTypeId", previousAssetTypeId, assetTypeId);
	}

	public String getEnvironmentalAssetType() {
		return this.environmentalAssetType;
	}

	public void setEnvironmentalAssetType(final String environmentalAssetType) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		final String previousEnvironmentalAssetType = this.environmentalAssetType;
		this.environmentalAssetType = environmentalAssetType;
		propertyChangeSupport.firePropertyChange("environmentalAssetType", previousEnvironmentalAssetType, environmentalAssetType);
	}
}
