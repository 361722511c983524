package level3.clarify.fcamedms.builder.edms;

/**
 * The records of PermitAssetMatrixApi: the shared EDMS steps.
 */
public class PermitAssetMatrixBuilder extends EdmsBuilder {
}
