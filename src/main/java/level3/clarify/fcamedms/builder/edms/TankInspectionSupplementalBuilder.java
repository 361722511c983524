package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionSupplementalApi: the shared EDMS steps.
 */
public class TankInspectionSupplementalBuilder extends EdmsBuilder {
}
