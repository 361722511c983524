// Stand-in for the Clarify DAO library entity SiteChemicalDTO: a chemical held at a site, mapped to site_chemical.
package com.level3.cds.domain.dao.dto;

import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "site_chemical")
public class SiteChemicalDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "chem2site_profile")
    private SiteEnvProfileDTO siteEnvProfile;
    @Column(name = "chem2safety_data_sheet")
    private Long safetyDataSheetObjid;
    @Column(name = "chem2asset_type")
    private Long assetTypeObjid;
    @Column(name = "inv_amount")
    private BigDecimal invAmount;
    @Column(name = "inv_unit")
    private String invUnit;
    @Column(name = "system_managed")
    private String systemManaged;
    @Column(name = "mod_by")
    private String modBy;
    @Column(name = "mod_dt")
    private Date modDt;

    public SiteEnvProfileDTO getSiteEnvProfile() { return siteEnvProfile; }
    public void setSiteEnvProfile(SiteEnvProfileDTO siteEnvProfile) { this.siteEnvProfile = siteEnvProfile; }
    public Long getSafetyDataSheetObjid() { return safetyDataSheetObjid; }
    public void setSafetyDataSheetObjid(Long safetyDataSheetObjid) { this.safetyDataSheetObjid = safetyDataSheetObjid; }
    public Long getAssetTypeObjid() { return assetTypeObjid; }
    public void setAssetTypeObjid(Long assetTypeObjid) { this.assetTypeObjid = assetTypeObjid; }
    public BigDecimal getInvAmount() { return invAmount; }
    public void setInvAmount(BigDecimal invAmount) { this.invAmount = invAmount; }
    public String getInvUnit() { return invUnit; }
    public void setInvUnit(String invUnit) { this.invUnit = invUnit; }
    public String getSystemManaged() { return systemManaged; }
    public void setSystemManaged(String systemManaged) { this.systemManaged = systemManaged; }
    public String getModBy() { return modBy; }
    public void setModBy(String modBy) { this.modBy = modBy; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
}
