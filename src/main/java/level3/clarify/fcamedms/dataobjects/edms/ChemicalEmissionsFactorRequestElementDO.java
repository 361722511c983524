package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element for chemical emissions factor operations. It carries a factor, an HQL string
 * with parameters, and query-mode flags, and it names "ChemicalEmissionsFactorBuilder" as its
 * builder.
 */
public class ChemicalEmissionsFactorRequestElementDO extends ClientRequestElementDO {
    /**
     * Auto-generated serial version UID
     */
    private static final long serialVersionUID = 1L;

    private ChemicalEmissionsFactorDO chemicalEmissionsFactor;
    private String hql;
    /**
     * The setter stores the caller's array itself, so later changes by the caller are visible
     * here.
     */
    private Object[] hqlParams;
    /**
     * All mode flags default to false. This class does not make them exclusive, so several can be
     * true at once.
     */
    private boolean isQueryByYear;
    private boolean isQueryByChemicalTypeAndYear;
    /**
     * Unlike the other flags, this field has no "is" prefix, and isIncludeYear and setIncludeYear
     * form the property "includeYear".
     */
    private boolean includeYear;
    private boolean isQueryByApplicationAndYear;
    /**
     * Each flag's JavaBeans property name comes from its accessors, not its field. For example,
     * isQueryByYear and setQueryByYear form the property "queryByYear", so renaming an accessor
     * changes the property name.
     */
    private boolean isQueryByApplication;

    /**
     * @return the isQueryByApplicationAndYear
     */
    public boolean isQueryByApplicationAndYear() {
        return isQueryByApplicationAndYear;
    }

    /**
     * @param isQueryByApplicationAndYear
     *            the isQueryByApplicationAndYear to set
     */
    public void setQueryByApplicationAndYear(boolean isQueryByApplicationAndYear) {
        this.isQueryByApplicationAndYear = isQueryByApplicationAndYear;
    }

    /**
     * @return the chemicalEmissionsFactor
     */
    public ChemicalEmissionsFactorDO getChemicalEmissionsFactor() {
        return chemicalEmissionsFactor;
    }

    /**
     * @param chemicalEmissionsFactor
     *            the chemicalEmissionsFactor to set
     */
    public void setChemicalEmissionsFactor(ChemicalEmissionsFactorDO chemicalEmissionsFactor) {
        this.chemicalEmissionsFactor = chemicalEmissionsFactor;
    }

    /**
     * @return the hql
     */
    public String getHql() {
        return hql;
    }

    /**
     * @return the hqlParams
     */
    public Object[] getHqlParams() {
        return hqlParams;
    }

    /**
     * @param hqlParams
     *            the hqlParams to set
     */
    public void setHqlParams(Object[] hqlParams) {
        this.hqlParams = hqlParams;
    }

    /**
     * @param hql
     *            the hql to set
     */
    public void setHql(String hql) {
        this.hql = hql;
    }

    @Override
    public String getBuilderName() {
        // Returns a constant. Every instance of this request type reports the same builder name.
        return "ChemicalEmissionsFactorBuilder";
    }

    @Override
    public String getSecondaryEvent() {
        return null;
    }

    /**
     * @return the isQueryByYear
     */
    public boolean isQueryByYear() {
        return isQueryByYear;
    }

    /**
     * @param isQueryByYear
     *            the isQueryByYear to set
     */
    public void setQueryByYear(boolean isQueryByYear) {
        this.isQueryByYear = isQueryByYear;
    }

    /**
     * @return the isQueryByChemicalTypeAndYear
     */
    public boolean isQueryByChemicalTypeAndYear() {
        return isQueryByChemicalTypeAndYear;
    }

    /**
     * @param isQueryByChemicalTypeAndYear
     *            the isQueryByChemicalTypeAndYear to set
     */
    public void setQueryByChemicalTypeAndYear(boolean isQueryByChemicalTypeAndYear) {
        this.isQueryByChemicalTypeAndYear = isQueryByChemicalTypeAndYear;
    }

    /**
     * @return the includeYear
     */
    public boolean isIncludeYear() {
        return includeYear;
    }

    /**
     * @param includeYear
     *            the includeYear to set
     */
    public void setIncludeYear(boolean includeYear) {
        this.includeYear = includeYear;
    }

    /**
     * @return the isQueryByApplication
     */
    public boolean isQueryByApplication() {
        return isQueryByApplication;
    }

    /**
     * @param isQueryByApplication
     *            the isQueryByApplication to set
     */
    public void setQueryByApplication(boolean isQueryByApplication) {
        this.isQueryByApplication = isQueryByApplication;
    }

}
