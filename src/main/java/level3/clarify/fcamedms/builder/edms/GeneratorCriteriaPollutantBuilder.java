package level3.clarify.fcamedms.builder.edms;

/**
 * The records of GeneratorCriteriaPollutantApi: the shared EDMS steps.
 */
public class GeneratorCriteriaPollutantBuilder extends EdmsBuilder {
}
