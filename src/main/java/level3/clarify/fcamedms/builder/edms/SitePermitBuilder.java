package level3.clarify.fcamedms.builder.edms;

/**
 * The records of SitePermitApi: the shared EDMS steps.
 */
public class SitePermitBuilder extends EdmsBuilder {
}
