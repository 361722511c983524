// Stand-in for the Clarify DAO library entity AssetCommonDTO: an FCAM asset, mapped to asset_common.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "asset_common")
public class AssetCommonDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "asset2site")
    private Long asset2site;
    @Column(name = "asset2type")
    private Long asset2type;
    @Column(name = "asset2parent")
    private Long asset2parent;
    @Column(name = "equipment_id")
    private String equipmentId;
    @Column(name = "make")
    private String make;
    @Column(name = "model")
    private String model;
    @Column(name = "serial_number")
    private String serialNumber;
    @Column(name = "state")
    private Long state;
    @Column(name = "unverified")
    private String unverified;

    public Long getAsset2site() { return asset2site; }
    public void setAsset2site(Long asset2site) { this.asset2site = asset2site; }
    public Long getAsset2type() { return asset2type; }
    public void setAsset2type(Long asset2type) { this.asset2type = asset2type; }
    public Long getAsset2parent() { return asset2parent; }
    public void setAsset2parent(Long asset2parent) { this.asset2parent = asset2parent; }
    public String getEquipmentId() { return equipmentId; }
    public void setEquipmentId(String equipmentId) { this.equipmentId = equipmentId; }
    public String getMake() { return make; }
    public void setMake(String make) { this.make = make; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public Long getState() { return state; }
    public void setState(Long state) { this.state = state; }
    public String getUnverified() { return unverified; }
    public void setUnverified(String unverified) { this.unverified = unverified; }
}
