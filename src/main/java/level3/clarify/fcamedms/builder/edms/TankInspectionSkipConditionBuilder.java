package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionSkipConditionApi: the shared EDMS steps.
 */
public class TankInspectionSkipConditionBuilder extends EdmsBuilder {
}
