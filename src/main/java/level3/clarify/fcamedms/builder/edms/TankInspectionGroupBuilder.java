package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionGroupApi: the shared EDMS steps.
 */
public class TankInspectionGroupBuilder extends EdmsBuilder {
}
