package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionResponseApi: the shared EDMS steps.
 */
public class TankInspectionResponseBuilder extends EdmsBuilder {
}
