package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Regulation Asset Rule response element data object.
 *
 */
public class RegulationAssetRuleResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private RegulationAssetRuleDO regulationAssetRule;
	
	private List<RegulationAssetRuleDO> regulationAssetRules;

    /**
     * Returns the RegulationAssetRule.
     *
     * @return RegulationAssetRuleDO
     */
	public RegulationAssetRuleDO getRegulationAssetRule() {
		return regulationAssetRule;
	}

    /**
     * Sets the regulationAssetRule.
     *
     */
	public void setRegulationAssetRule(RegulationAssetRuleDO regulationAssetRule) {
		this.regulationAssetRule = regulationAssetRule;
	}

    /**
     * Returns the list of RegulationAssetRule.
     *
     * @return List<RegulationAssetRuleDO>
     */
	public List<RegulationAssetRuleDO> getRegulationAssetRules() {
		return regulationAssetRules;
	}

    /**
     * Sets the regulationAssetRules.
     *
     */
	public void setRegulationAssetRules(
			List<RegulationAssetRuleDO> regulationAssetRules) {
		this.regulationAssetRules = regulationAssetRules;
	}
}
