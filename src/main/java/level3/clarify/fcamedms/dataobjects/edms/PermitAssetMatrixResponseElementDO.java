package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Permit Asset Matrix response element data object.
 *
 */
public class PermitAssetMatrixResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private PermitAssetMatrixDO permitAssetMatrix;
	
	/**
	 * The single matrix, the list, or both may be filled, and both start null. The setter keeps
	 * the caller's list reference rather than copying it, so later changes to that list show
	 * through the getter.
	 */
	private List<PermitAssetMatrixDO> permitAssetMatrices;

    /**
     * Returns the PermitAssetMatrix.
     *
     * @return PermitAssetMatrixDO
     */
	public PermitAssetMatrixDO getPermitAssetMatrix() {
		return permitAssetMatrix;
	}

    /**
     * Sets the permitAssetMatrix.
     *
     */
	public void setPermitAssetMatrix(PermitAssetMatrixDO permitAssetMatrix) {
		this.permitAssetMatrix = permitAssetMatrix;
	}

    /**
     * Returns the list of PermitAssetMatrix.
     *
     * @return List<PermitAssetMatrixDO>
     */
	public List<PermitAssetMatrixDO> getPermitAssetMatrices() {
		return permitAssetMatrices;
	}

    /**
     * Sets the permitAssetMatrices.
     *
     */
	public void setPermitAssetMatrices(
			List<PermitAssetMatrixDO> permitAssetMatrices) {
		this.permitAssetMatrices = permitAssetMatrices;
	}
}
