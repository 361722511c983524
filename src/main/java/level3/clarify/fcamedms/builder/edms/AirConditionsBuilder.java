package level3.clarify.fcamedms.builder.edms;

/**
 * The records of AirConditionsApi: the shared EDMS steps.
 */
public class AirConditionsBuilder extends EdmsBuilder {
}
