// Stand-in for the Clarify DAO library entity ChemicalEmissionsFactorDTO: an emissions factor of a chemical, mapped to chemical_emissions_factor.
package com.level3.cds.domain.dao.dto;

import java.math.BigDecimal;
import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "chemical_emissions_factor")
public class ChemicalEmissionsFactorDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "chemical_type")
    private String chemicalType;
    @Column(name = "reporting_year")
    private Long reportingYear;
    @Column(name = "ghg")
    private BigDecimal ghg;
    @Column(name = "data_source")
    private String dataSource;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "application")
    private TableHgbstElmDTO tableHgbstElmByApplication;
    @Column(name = "mod_by")
    private String modBy;
    @Column(name = "mod_dt")
    private Date modDt;

    public String getChemicalType() { return chemicalType; }
    public void setChemicalType(String chemicalType) { this.chemicalType = chemicalType; }
    public Long getReportingYear() { return reportingYear; }
    public void setReportingYear(Long reportingYear) { this.reportingYear = reportingYear; }
    public BigDecimal getGhg() { return ghg; }
    public void setGhg(BigDecimal ghg) { this.ghg = ghg; }
    public String getDataSource() { return dataSource; }
    public void setDataSource(String dataSource) { this.dataSource = dataSource; }
    public TableHgbstElmDTO getTableHgbstElmByApplication() { return tableHgbstElmByApplication; }
    public void setTableHgbstElmByApplication(TableHgbstElmDTO tableHgbstElmByApplication) { this.tableHgbstElmByApplication = tableHgbstElmByApplication; }
    public String getModBy() { return modBy; }
    public void setModBy(String modBy) { this.modBy = modBy; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
}
