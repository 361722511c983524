package level3.clarify.fcamedms.dataobjects;

/**
 * The answers to a batch close; shares its serialVersionUID with the create response type.
 */
public class BatchCaseSubcaseCloseResponseElementDO extends BatchResponseElementDO {
    
    private static final long serialVersionUID = -1020543949053338317L;

}
