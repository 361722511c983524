package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class ChemicalEmissionsFactorDO extends BaseDO {

    /**
     * Auto-generated serial version UID
     */
    private static final long serialVersionUID = 1L;

    @NotNull
    private String chemicalType;

    /**
     * This is a primitive, so it is 0 when never set. Both non-default constructors assign it.
     */
    @NotNull
    private int reportingYear;

    @NotNull
    private String application;

    /**
     * The value must be non-null and at least 0.00. The bound is inclusive, so exactly 0.00
     * passes.
     */
    @NotNull
    @DecimalMin("0.00")
    private BigDecimal GHG;

    @NotNull
    private String dataSource;

    public ChemicalEmissionsFactorDO() {

    }

    /**
     * The ghg parameter fills the GHG field. No validation runs during construction.
     */
    public ChemicalEmissionsFactorDO(String chemicalType, int reportingYear, String application, BigDecimal ghg,
            String dataSource) {
        this.chemicalType = chemicalType;
        this.reportingYear = reportingYear;
        this.application = application;
        this.GHG = ghg;
        this.dataSource = dataSource;
    }

    /**
     * The argument order is year then type, the reverse of the full constructor. Application, GHG
     * and dataSource stay null.
     */
    public ChemicalEmissionsFactorDO(int reportingYear, String chemicalType) {
        this.reportingYear = reportingYear;
        this.chemicalType = chemicalType;
    }

    /**
     * @return the chemicalType
     */
    public String getChemicalType() {
        return chemicalType;
    }

    /**
     * @param chemicalType
     *            the chemicalType to set
     */
    public void setChemicalType(String chemicalType) {
        this.chemicalType = chemicalType;
    }

    /**
     * @return the reportingYear
     */
    public int getReportingYear() {
        return reportingYear;
    }

    /**
     * @param reportingYear
     *            the reportingYear to set
     */
    public void setReportingYear(int reportingYear) {
        this.reportingYear = reportingYear;
    }

    /**
     * @return the application
     */
    public String getApplication() {
        return application;
    }

    /**
     * @param application
     *            the application to set
     */
    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * @return the gHG
     */
    public BigDecimal getGHG() {
        return GHG;
    }

    /**
     * @param gHG
     *            the gHG to set
     */
    public void setGHG(BigDecimal gHG) {
        GHG = gHG;
    }

    /**
     * @return the dataSource
     */
    public String getDataSource() {
        return dataSource;
    }

    /**
     * @param dataSource
     *            the dataSource to set
     */
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }
}
