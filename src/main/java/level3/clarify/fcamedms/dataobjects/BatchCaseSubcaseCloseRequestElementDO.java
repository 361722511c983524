/*
 * Batch request to close cases and subcases, stored in the inherited requestElements collection
 * and routed to the builder named "BatchCaseSubcaseBuilder".
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

public class BatchCaseSubcaseCloseRequestElementDO extends BatchRequestElementDO {

    private static final long serialVersionUID = -1976081850564377961L;

    @Override
    public String getBuilderName() {
        return "BatchCaseSubcaseBuilder";
    }
    public String getSecondaryEvent() {
        return null;
    }

    /**
     * @return the caseSubcaseList
     */
    public Collection getCaseCloseList() {
        return requestElements;
    }

    /**
     * @param caseSubcaseList the caseSubcaseList to set
     */
    public void setCaseCloseList(Collection caseSubcaseList) {
        // Writes the inherited field, so getRequestElements and getCaseCloseList always return the
        // same collection.
        this.requestElements = caseSubcaseList;
    }
    
}
