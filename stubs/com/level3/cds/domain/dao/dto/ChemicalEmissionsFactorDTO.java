// Stand-in for the Clarify DAO library entity ChemicalEmissionsFactorDTO: an emissions factor of a chemical, mapped to chemical_emissions_factor.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "chemical_emissions_factor")
public class ChemicalEmissionsFactorDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "chemical_type")
    private String chemicalType;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "application")
    private TableHgbstElmDTO tableHgbstElmByApplication;

    public String getChemicalType() { return chemicalType; }
    public void setChemicalType(String chemicalType) { this.chemicalType = chemicalType; }
    public TableHgbstElmDTO getTableHgbstElmByApplication() { return tableHgbstElmByApplication; }
    public void setTableHgbstElmByApplication(TableHgbstElmDTO tableHgbstElmByApplication) { this.tableHgbstElmByApplication = tableHgbstElmByApplication; }
}
