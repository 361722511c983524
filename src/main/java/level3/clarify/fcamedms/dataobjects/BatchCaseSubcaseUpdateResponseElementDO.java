package level3.clarify.fcamedms.dataobjects;

/**
 * The answers to a batch update; only the class itself sets it apart from the other batch responses.
 */
public class BatchCaseSubcaseUpdateResponseElementDO extends BatchResponseElementDO {
    
    private static final long serialVersionUID = -8804215555448842853L;

}
