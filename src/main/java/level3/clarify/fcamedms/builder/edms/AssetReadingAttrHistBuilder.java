package level3.clarify.fcamedms.builder.edms;

/**
 * The records of AssetReadingAttrHistApi: the shared EDMS steps.
 */
public class AssetReadingAttrHistBuilder extends EdmsBuilder {
}
