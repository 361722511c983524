/*
 * Response element holding the updated TroubleTicketCaseDO and an untyped Collection of updated
 * subcases, each stored and returned by reference. The collection's element type is not enforced,
 * and both values stay null until their setters run.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class CaseSubcaseUpdateResponseElementDO extends ClientResponseElementDO {

    private static final long serialVersionUID = 8263005360229418940L;

    TroubleTicketCaseDO updatedCase;
    Collection updatedSubcases;
    public TroubleTicketCaseDO getUpdatedCase() {
        return updatedCase;
    }
    public void setUpdatedCase(TroubleTicketCaseDO updatedCase) {
        this.updatedCase = updatedCase;
    }
    public Collection getUpdatedSubcases() {
        return updatedSubcases;
    }
    public void setUpdatedSubcases(Collection updatedSubcases) {
        this.updatedSubcases = updatedSubcases;
    }
    
}
