package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Adds nothing to its parent; only the class itself sets it apart from the other batch responses.
 */
public class BatchCaseSubcaseUpdateResponseElementDO extends ClientResponseElementDO {
    
    private static final long serialVersionUID = -8804215555448842853L;

}
