package level3.clarify.fcamedms.builder.edms;

/**
 * The records of GeneratorConversionApi: the shared EDMS steps.
 */
public class GeneratorConversionBuilder extends EdmsBuilder {
}
