package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Permit Asset Matrix request element data object.
 *
 */
public class PermitAssetMatrixRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private PermitAssetMatrixDO permitAssetMatrix;

    /**
     * Gets the PermitAssetMatrixDO.
     *
     * @return PermitAssetMatrixDO
     */
    public PermitAssetMatrixDO getPermitAssetMatrix() {
        return permitAssetMatrix;
    }

    /**
     * Sets the PermitAssetMatrixDO.
     *
     */
    public void setPermitAssetMatrix(PermitAssetMatrixDO permitAssetMatrix) {
        this.permitAssetMatrix = permitAssetMatrix;
    }

    /**
     * Gets the builder class name, as determined by this request element.
     *
     * @return name of the builder class
     */
    @Override
    public String getBuilderName() {
        // A constant string that does not depend on any field, so every request of this type names
        // the same builder. Renaming that builder class needs this literal changed too.
        return "PermitAssetMatrixBuilder";
    }

    /**
     * Getter for the secondary event.
     * @return a different builder that the client intends to call afterward
     */
    @Override
    public String getSecondaryEvent() {
        // Null means no follow-up builder is asked for.
        return null;
    }

}
