// Stand-in for the Clarify DAO library entity ChemicalReleaseEventDTO: a chemical release event, read from table_x_chemical_release_event, where ChemicalReleaseEventApi stores its records.
package com.level3.cds.domain.dao.dto;

import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.*;

import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorDO;

/**
 * Read-only view of a stored ChemicalReleaseEventDO with its emissions factor and site profile
 * joined. The factor is handed out as the library's ChemicalEmissionsFactorDTO, its application
 * as the title of a list element; overridden as "Y" or "N".
 */
@Entity
@Immutable
@Table(name = "table_x_chemical_release_event")
public class ChemicalReleaseEventDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "releasedt")
    private Date releaseDt;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "event2emissionsfactor") @NotFound(action = NotFoundAction.IGNORE)
    private ChemicalEmissionsFactorDO chemicalEmissionsFactor;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "event2siteprofile") @NotFound(action = NotFoundAction.IGNORE)
    private SiteEnvProfileDTO siteEnvProfile;
    @Column(name = "quantity")
    private BigDecimal quantity;
    @Column(name = "measurementtechnique")
    private String measurementTechnique;
    @Column(name = "cause")
    private String cause;
    @Column(name = "chemicalsource")
    private String chemicalSource;
    @Column(name = "disposalcompanynameloc")
    private String disposalCompanyNameLoc;
    @Column(name = "equipmentid")
    private String equipmentId;
    @Column(name = "clarifynum")
    private String clarifyNum;
    @Column(name = "reportableevent")
    private Boolean reportableEvent;
    @Column(name = "totalghg")
    private BigDecimal totalGhg;
    @Column(name = "canvassubmissionnum")
    private String canvasSubmissionNum;
    @Column(name = "overridden")
    private Boolean overridden;
    @Column(name = "mod_by")
    private String modBy;
    @Column(name = "mod_dt")
    private Date modDt;

    public Date getReleaseDt() { return releaseDt; }
    public SiteEnvProfileDTO getSiteEnvProfile() { return siteEnvProfile; }
    public BigDecimal getQuantity() { return quantity; }
    public String getMeasurementTechnique() { return measurementTechnique; }
    public String getCause() { return cause; }
    public String getChemicalSource() { return chemicalSource; }
    public String getDisposalCompanyNameLoc() { return disposalCompanyNameLoc; }
    public String getEquipmentId() { return equipmentId; }
    public String getClarifyNum() { return clarifyNum; }
    public Boolean getReportableEvent() { return reportableEvent; }
    public BigDecimal getTotalGhg() { return totalGhg; }
    public String getCanvasSubmissionNum() { return canvasSubmissionNum; }
    public String getOverridden() { return Boolean.TRUE.equals(overridden) ? "Y" : "N"; }
    public String getModBy() { return modBy; }
    public Date getModDt() { return modDt; }

    public ChemicalEmissionsFactorDTO getChemicalEmissionsFactor() {
        if (chemicalEmissionsFactor == null) {
            return null;
        }
        ChemicalEmissionsFactorDTO factor = new ChemicalEmissionsFactorDTO();
        factor.setObjid(chemicalEmissionsFactor.getObjid());
        factor.setChemicalType(chemicalEmissionsFactor.getChemicalType());
        TableHgbstElmDTO application = new TableHgbstElmDTO();
        application.setTitle(chemicalEmissionsFactor.getApplication());
        factor.setTableHgbstElmByApplication(application);
        return factor;
    }
}
