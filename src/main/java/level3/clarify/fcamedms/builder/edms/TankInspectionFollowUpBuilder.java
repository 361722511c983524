package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionFollowUpApi: the shared EDMS steps.
 */
public class TankInspectionFollowUpBuilder extends EdmsBuilder {
}
