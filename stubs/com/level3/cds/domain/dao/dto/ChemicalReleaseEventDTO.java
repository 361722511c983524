// Stand-in for the Clarify DAO library entity ChemicalReleaseEventDTO: a chemical release event, mapped to chemical_release_event.
package com.level3.cds.domain.dao.dto;

import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "chemical_release_event")
public class ChemicalReleaseEventDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "release_dt")
    private Date releaseDt;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "event2emissions_factor")
    private ChemicalEmissionsFactorDTO chemicalEmissionsFactor;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "event2site_profile")
    private SiteEnvProfileDTO siteEnvProfile;
    @Column(name = "quantity")
    private BigDecimal quantity;
    @Column(name = "measurement_technique")
    private String measurementTechnique;
    @Column(name = "cause")
    private String cause;
    @Column(name = "chemical_source")
    private String chemicalSource;
    @Column(name = "disposal_company_name_loc")
    private String disposalCompanyNameLoc;
    @Column(name = "equipment_id")
    private String equipmentId;
    @Column(name = "clarify_num")
    private String clarifyNum;
    @Column(name = "total_ghg")
    private BigDecimal totalGhg;
    @Column(name = "canvas_submission_num")
    private String canvasSubmissionNum;
    @Column(name = "overridden")
    private String overridden;
    @Column(name = "mod_by")
    private String modBy;
    @Column(name = "mod_dt")
    private Date modDt;

    public Date getReleaseDt() { return releaseDt; }
    public void setReleaseDt(Date releaseDt) { this.releaseDt = releaseDt; }
    public ChemicalEmissionsFactorDTO getChemicalEmissionsFactor() { return chemicalEmissionsFactor; }
    public void setChemicalEmissionsFactor(ChemicalEmissionsFactorDTO chemicalEmissionsFactor) { this.chemicalEmissionsFactor = chemicalEmissionsFactor; }
    public SiteEnvProfileDTO getSiteEnvProfile() { return siteEnvProfile; }
    public void setSiteEnvProfile(SiteEnvProfileDTO siteEnvProfile) { this.siteEnvProfile = siteEnvProfile; }
    public BigDecimal getQuantity() { return quantity; }
    public void setQuantity(BigDecimal quantity) { this.quantity = quantity; }
    public String getMeasurementTechnique() { return measurementTechnique; }
    public void setMeasurementTechnique(String measurementTechnique) { this.measurementTechnique = measurementTechnique; }
    public String getCause() { return cause; }
    public void setCause(String cause) { this.cause = cause; }
    public String getChemicalSource() { return chemicalSource; }
    public void setChemicalSource(String chemicalSource) { this.chemicalSource = chemicalSource; }
    public String getDisposalCompanyNameLoc() { return disposalCompanyNameLoc; }
    public void setDisposalCompanyNameLoc(String disposalCompanyNameLoc) { this.disposalCompanyNameLoc = disposalCompanyNameLoc; }
    public String getEquipmentId() { return equipmentId; }
    public void setEquipmentId(String equipmentId) { this.equipmentId = equipmentId; }
    public String getClarifyNum() { return clarifyNum; }
    public void setClarifyNum(String clarifyNum) { this.clarifyNum = clarifyNum; }
    public BigDecimal getTotalGhg() { return totalGhg; }
    public void setTotalGhg(BigDecimal totalGhg) { this.totalGhg = totalGhg; }
    public String getCanvasSubmissionNum() { return canvasSubmissionNum; }
    public void setCanvasSubmissionNum(String canvasSubmissionNum) { this.canvasSubmissionNum = canvasSubmissionNum; }
    public String getOverridden() { return overridden; }
    public void setOverridden(String overridden) { this.overridden = overridden; }
    public String getModBy() { return modBy; }
    public void setModBy(String modBy) { this.modBy = modBy; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
}
