package level3.clarify.fcamedms.builder.edms;

/**
 * The records of RegulationAssetRuleApi: the shared EDMS steps.
 */
public class RegulationAssetRuleBuilder extends EdmsBuilder {
}
