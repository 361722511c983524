package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionCompIndicatorApi: the shared EDMS steps.
 */
public class TankInspectionCompIndicatorBuilder extends EdmsBuilder {
}
