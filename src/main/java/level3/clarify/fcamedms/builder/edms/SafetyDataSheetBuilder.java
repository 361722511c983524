package level3.clarify.fcamedms.builder.edms;

/**
 * The records of SafetyDataSheetApi: the shared EDMS steps.
 */
public class SafetyDataSheetBuilder extends EdmsBuilder {
}
