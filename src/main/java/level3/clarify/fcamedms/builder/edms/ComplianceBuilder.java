package level3.clarify.fcamedms.builder.edms;

/**
 * The records of ComplianceApi: the shared EDMS steps, with the records-returned threshold of
 * its searches.
 */
public class ComplianceBuilder extends EdmsBuilder {
}
