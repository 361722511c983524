package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * This class holds data elements used to return results from a create subcase 
 * call.
 */

public class FcamCaseSubcaseCreateResponseElementDO extends ClientResponseElementDO {
    /**
     * Generated serial version id
     */
    private static final long serialVersionUID = 9135642084754113074L;
}
