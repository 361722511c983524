/*
 * Groups one asset's readings with the asset, its PM category and type, and the subcase they
 * belong to. The public fields have getters but no setters, so they are assigned directly;
 * unitSize alone is private with a setter. readings holds an AssetReadingsBaseDO subclass, whose
 * visitReadingTypes lets callers walk its reading types.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetReadingsDO extends BaseDO {

    private static final long serialVersionUID = -8415133948744665131L;

    public long assetObjid;
    
    public AssetDO asset;

    public String pmCategory;
    
    public String assetType;
    
    public long subCaseObjid;
    
    public String subCaseId;
    
    public String caseSubType;

    public AssetReadingsBaseDO readings;
    
    private String unitSize;
    
	public AssetDO getAsset() {
		return asset;
	}

	public String getPmCategory() {
		return pmCategory;
	}

	public String getAssetType() {
		return assetType;
	}

	public long getSubCaseObjid() {
		return subCaseObjid;
	}

	public String getSubCaseId() {
		return subCaseId;
	}

	public String getCaseSubType() {
		return caseSubType;
	}

	public AssetReadingsBaseDO getReadings() {
		return readings;
	}

	public String getUnitSize() {
		return unitSize;
	}

	public void setUnitSize(String unitSize) {
		this.unitSize = unitSize;
	}
    

}
