package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionApi: the shared EDMS steps.
 */
public class TankInspectionBuilder extends EdmsBuilder {
}
