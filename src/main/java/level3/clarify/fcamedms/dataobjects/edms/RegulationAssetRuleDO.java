/*
 * Pairs an environmental asset type with a regulation type as a BaseDO bean, both held as strings
 * and marked NotNull for bean validation. Each of the two setters fires a property-change event
 * through BaseDO's PropertyChangeSupport, and the full constructor routes through them.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Regulation Asset Rule data object entity.
 *
 */
public class RegulationAssetRuleDO extends BaseDO {

	private static final long serialVersionUID = 1L;

    @NotNull
	private String environmentalAssetType;

    @NotNull
	private String regulationType;

    /**
     * Default constructor.
     */
    public RegulationAssetRuleDO() {
	}

    /**
     * Constructor with identifier and types.
     *
     * @param objid regulation asset rule object id
     * @param environmentalAssetType asset type (enumeration).
     * @param regulationType regulation type (enumeration).
     */
    public RegulationAssetRuleDO(long objid, String environmentalAssetType, String regulationType) {
        // The identifier goes to BaseDO via setObjid, since this class declares no objid field;
        // the two type setters then fire events with old value null.
        this();
        setObjid(objid);
        setEnvironmentalAssetType(environmentalAssetType);
        setRegulationType(regulationType);
    }

	public String getEnvironmentalAssetType() {
		return environmentalAssetType;
	}

	public void setEnvironmentalAssetType(String environmentalAssetType) {
		// PropertyChangeSupport fires unless old and new are equal non-null strings, so setting
		// the same non-null type twice fires only the first time.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.environmentalAssetType;
		this.environmentalAssetType = environmentalAssetType;
		pcs.firePropertyChange("environmentalAssetType", oldval, this.environmentalAssetType);
	}

	public String getRegulationType() {
		return regulationType;
	}

	public void setRegulationType(String regulationType) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.regulationType;
		this.regulationType = regulationType;
		pcs.firePropertyChange("regulationType", oldval, this.regulationType);
	}


}
