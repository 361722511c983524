package level3.clarify.fcamedms.builder.edms;

/**
 * The records of TankInspectionQuestionApi: the shared EDMS steps.
 */
public class TankInspectionQuestionBuilder extends EdmsBuilder {
}
