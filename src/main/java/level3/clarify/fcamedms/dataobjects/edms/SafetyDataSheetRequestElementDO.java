package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Safety Data Sheet request element data object.
 *
 */
public class SafetyDataSheetRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private SafetyDataSheetDO safetyDataSheet;
	private String hql;
    /**
     * The query string and its parameter array are kept exactly as given. The array is held by
     * reference, so later changes by the caller show through getHqlParams.
     */
    private Object[] hqlParams;

    /**
     * Gets the SafetyDataSheetDO.
     *
     * @return SafetyDataSheetDO
     */
    public SafetyDataSheetDO getSafetyDataSheet() {
        return safetyDataSheet;
    }

    /**
     * Sets the SafetyDataSheetDO.
     *
     */
    public void setSafetyDataSheet(SafetyDataSheetDO safetyDataSheet) {
        this.safetyDataSheet = safetyDataSheet;
    }

	public String getHql() {
		return hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}

	public Object[] getHqlParams() {
		return hqlParams;
	}

	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

    /**
     * Gets the builder class name, as determined by this request element.
     *
     * @return name of the builder class
     */
    @Override
    public String getBuilderName() {
        // A constant builder class name, independent of the fields set here.
        return "SafetyDataSheetBuilder";
    }

    /**
     * Getter for the secondary event.
     * @return a different builder that the client intends to call afterward
     */
    @Override
    public String getSecondaryEvent() {
        // Null means no follow-up builder is requested.
        return null;
    }

}
