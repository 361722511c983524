package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Regulation request element data object.
 * 
 */
public class RegulationRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private RegulationDO regulation;
	private String hql; 
	/**
	 * The array is stored and returned by reference, so changes the caller makes after setting it
	 * are visible to later readers. Null is accepted.
	 */
	private Object[] hqlParams; 
	
	/**
	 * Gets the RegulationDO.
	 * 
	 * @return RegulationDO
	 */
	public RegulationDO getRegulation() {
		return regulation;
	}

	/**
	 * Sets the RegulationDO.
	 * 
	 * @param regulation
	 */
	public void setRegulation(RegulationDO regulation) {
		this.regulation = regulation;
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
        return "RegulationBuilder";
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
