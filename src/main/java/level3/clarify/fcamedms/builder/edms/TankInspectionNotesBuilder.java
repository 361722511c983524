package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionNotesApi: the shared EDMS steps.
 */
public class TankInspectionNotesBuilder extends EdmsBuilder {
}
