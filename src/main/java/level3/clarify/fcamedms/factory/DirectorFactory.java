/*
 * Wraps each builder in a new Director, along with a name for the builder.
 */
package level3.clarify.fcamedms.factory;

import level3.clarify.fcamedms.builder.BuilderIF;
import level3.clarify.fcamedms.director.Director;
import level3.clarify.fcamedms.director.DirectorIF;

/**
 * Gives the director that runs a builder's steps.
 */
public class DirectorFactory {

    public static DirectorIF getDirector(BuilderIF builder) {
        // A null builder, which BuilderFactory returns for an unknown name, still gets a director,
        // named "this request".
        return new Director(builder, builder == null ? "this request" : builder.getClass().getSimpleName());
    }
}
