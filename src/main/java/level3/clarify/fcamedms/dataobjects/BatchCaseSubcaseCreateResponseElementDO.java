package level3.clarify.fcamedms.dataobjects;

/**
 * The answers to a batch create; shares its serialVersionUID with the close response type.
 */
public class BatchCaseSubcaseCreateResponseElementDO extends BatchResponseElementDO {
    
    private static final long serialVersionUID = -1020543949053338317L;

}
