// Stand-in for the Clarify DAO library entity AssetAttrMetadataDTO: the definition of an FCAM asset attribute, mapped to asset_attr_metadata.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "asset_attr_metadata")
public class AssetAttrMetadataDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "attr_id")
    private String attrId;

    public String getAttrId() { return attrId; }
    public void setAttrId(String attrId) { this.attrId = attrId; }
}
