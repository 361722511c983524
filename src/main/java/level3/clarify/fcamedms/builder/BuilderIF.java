package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.director.DirectorIF;

/**
 * The steps a builder offers for one request type: one for each event a director runs.
 * ClientRequestManager picks the builder that the request element names (getBuilderName) and
 * hands it to a director, which calls the step for the request's event with the request's data
 * object.
 */
public interface BuilderIF extends DirectorIF {

    public void setNmsCaseCreateRequest(boolean nmsCaseCreateRequest);
}
