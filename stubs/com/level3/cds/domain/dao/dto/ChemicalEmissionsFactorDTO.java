// Stand-in for the Clarify DAO library class ChemicalEmissionsFactorDTO: an emissions factor of a chemical as ChemicalReleaseEventDTO hands it out (the factors are stored as ChemicalEmissionsFactorDO, see edms.orm.xml).
package com.level3.cds.domain.dao.dto;

public class ChemicalEmissionsFactorDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    private String chemicalType;
    private TableHgbstElmDTO tableHgbstElmByApplication;

    public String getChemicalType() { return chemicalType; }
    public void setChemicalType(String chemicalType) { this.chemicalType = chemicalType; }
    public TableHgbstElmDTO getTableHgbstElmByApplication() { return tableHgbstElmByApplication; }
    public void setTableHgbstElmByApplication(TableHgbstElmDTO tableHgbstElmByApplication) { this.tableHgbstElmByApplication = tableHgbstElmByApplication; }
}
