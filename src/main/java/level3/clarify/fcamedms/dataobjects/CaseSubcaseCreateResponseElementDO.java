/*
 * Response element holding the created TroubleTicketCaseDO and an untyped Collection of created
 * subcases. The setters keep the caller's references as given, so later changes to that collection
 * show through here, and either value is null until it is set.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class CaseSubcaseCreateResponseElementDO extends ClientResponseElementDO{

    private static final long serialVersionUID = 7974991992039984443L;

    TroubleTicketCaseDO createdCase;
    Collection createdSubcases;
    public Collection getCreatedSubcases() {
        return createdSubcases;
    }
    public void setCreatedSubcases(Collection createdSubcases) {
        this.createdSubcases = createdSubcases;
    }
    public TroubleTicketCaseDO getCreatedCase() {
        return createdCase;
    }
    public void setCreatedCase(TroubleTicketCaseDO createdCase) {
        this.createdCase = createdCase;
    }
    
}
