/*
 * Response element that can return a single asset map, a list of them, or both. Each is a plain
 * field with no change events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class EnvironmentalAssetMapResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private EnvironmentalAssetMapDO environmentalAssetMap;

	private List<EnvironmentalAssetMapDO> environmentalAssetMaps;

	public EnvironmentalAssetMapDO getEnvironmentalAssetMap() {
		return this.environmentalAssetMap;
	}

	public void setEnvironmentalAssetMap(final EnvironmentalAssetMapDO environmentalAssetMap) {
		this.environmentalAssetMap = environmentalAssetMap;
	}

	public List<EnvironmentalAssetMapDO> getEnvironmentalAssetMaps() {
		return this.environmentalAssetMaps;
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show through the
	 * getter.
	 */
	public void setEnvironmentalAssetMaps(final List<EnvironmentalAssetMapDO> environmentalAssetMaps) {
		this.environmentalAssetMaps = environmentalAssetMaps;
	}
}
