package level3.clarify.fcamedms.builder.edms;

/**
 * The records of JurisdictionApi: the shared EDMS steps.
 */
public class JurisdictionBuilder extends EdmsBuilder {
}
