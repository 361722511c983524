package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Regulation Asset Rule request element data object.
 *
 */
public class RegulationAssetRuleRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private RegulationAssetRuleDO regulationAssetRule;
	/**
	 * Carries a query string only; unlike the regulation and safety data sheet requests, there is
	 * no parameter array alongside it. The string is held as given, with no checks.
	 */
	private String hql;

    /**
     * Gets the RegulationAssetRuleDO.
     *
     * @return RegulationAssetRuleDO
     */
    public RegulationAssetRuleDO getRegulationAssetRule() {
        return regulationAssetRule;
    }

    /**
     * Sets the RegulationAssetRuleDO.
     *
     */
    public void setRegulationAssetRule(RegulationAssetRuleDO regulationAssetRule) {
        this.regulationAssetRule = regulationAssetRule;
    }

	public String getHql() {
		return hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}

    /**
     * Gets the builder class name, as determined by this request element.
     *
     * @return name of the builder class
     */
    @Override
    public String getBuilderName() {
        // A constant string naming the builder class; it does not depend on the fields set here.
        return "RegulationAssetRuleBuilder";
    }

    /**
     * Getter for the secondary event.
     * @return a different builder that the client intends to call afterward
     */
    @Override
    public String getSecondaryEvent() {
        return null;
    }

}
