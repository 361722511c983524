package level3.clarify.fcamedms.builder.edms;

/**
 * The records of BatteryConversionApi: the shared EDMS steps.
 */
public class BatteryConversionBuilder extends EdmsBuilder {
}
