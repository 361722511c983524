package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Adds nothing to its parent and shares its serialVersionUID with the create response type.
 */
public class BatchCaseSubcaseCloseResponseElementDO extends ClientResponseElementDO {
    
    private static final long serialVersionUID = -1020543949053338317L;

}
