package level3.clarify.fcamedms.builder.edms;

/**
 * The records of SpillApi: the shared EDMS steps.
 */
public class SpillBuilder extends EdmsBuilder {
}
