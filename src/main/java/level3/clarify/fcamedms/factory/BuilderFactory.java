package level3.clarify.fcamedms.factory;

import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.builder.BuilderIF;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

import org.apache.log4j.Logger;

/**
 * Makes the builder that a request element names. Builders live in the builder package or one of
 * its sub-packages, under the simple name that getBuilderName returns.
 */
public class BuilderFactory {

    private static final Logger LOGGER = Logger.getLogger(BuilderFactory.class);

    private static final String[] BUILDER_PACKAGES = {
        "level3.clarify.fcamedms.builder.",
        "level3.clarify.fcamedms.builder.edms.",
        "level3.clarify.fcamedms.builder.fcam."
    };

    /**
     * The builder gets the element's requesting user. Returns null, after logging, when no builder of that name exists; the director then fails
     * the request with a response code.
     */
    public static BuilderIF getBuilder(ClientRequestElementDO requestElement) {
        String builderName = requestElement.getBuilderName();
        for (String builderPackage : BUILDER_PACKAGES) {
            try {
                BuilderIF builder = (BuilderIF) Class.forName(builderPackage + builderName).newInstance();
                if (builder instanceof Builder) {
                    ((Builder) builder).setRequestingUser(requestElement.getRequestingUser());
                }
                return builder;
            } catch (ClassNotFoundException e) {
                // not in this package
            } catch (Exception e) {
                LOGGER.error("Unable to make builder " + builderName, e);
                return null;
            }
        }
        LOGGER.error("No builder named " + builderName + " for " + requestElement.getClass().getName());
        return null;
    }
}
