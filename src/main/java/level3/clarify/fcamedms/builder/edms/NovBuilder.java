package level3.clarify.fcamedms.builder.edms;

/**
 * The records of NovApi: the shared EDMS steps.
 */
public class NovBuilder extends EdmsBuilder {
}
