// Stand-in for the Clarify DAO library entity AssetAttrDTO: an attribute value of an FCAM asset, mapped to asset_attr.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "asset_attr")
public class AssetAttrDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "attr2asset")
    private AssetCommonDTO assetCommon;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "attr2metadata")
    private AssetAttrMetadataDTO assetAttrMetadata;
    @Column(name = "type")
    private Long type;
    @Column(name = "value_str")
    private String valueStr;
    @Column(name = "mod_by")
    private String modBy;
    @Column(name = "mod_dt")
    private Date modDt;

    public AssetCommonDTO getAssetCommon() { return assetCommon; }
    public void setAssetCommon(AssetCommonDTO assetCommon) { this.assetCommon = assetCommon; }
    public AssetAttrMetadataDTO getAssetAttrMetadata() { return assetAttrMetadata; }
    public void setAssetAttrMetadata(AssetAttrMetadataDTO assetAttrMetadata) { this.assetAttrMetadata = assetAttrMetadata; }
    public Long getType() { return type; }
    public void setType(Long type) { this.type = type; }
    public String getValueStr() { return valueStr; }
    public void setValueStr(String valueStr) { this.valueStr = valueStr; }
    public String getModBy() { return modBy; }
    public void setModBy(String modBy) { this.modBy = modBy; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
}
