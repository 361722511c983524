package level3.clarify.fcamedms.builder.edms;

/**
 * The records of SitePermitTypeApi: the shared EDMS steps.
 */
public class SitePermitTypeBuilder extends EdmsBuilder {
}
