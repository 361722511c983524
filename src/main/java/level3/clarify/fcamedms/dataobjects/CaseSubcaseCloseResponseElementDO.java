/*
 * Response element carrying one TroubleTicketCaseDO and an untyped Collection, each stored and
 * returned as the same reference without a copy. Nothing here limits what the collection holds or
 * requires either value to be set.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class CaseSubcaseCloseResponseElementDO extends ClientResponseElementDO{

    private static final long serialVersionUID = -1226589262383362474L;
    
    TroubleTicketCaseDO closedCase;
    Collection closedSubcases;

    public TroubleTicketCaseDO getClosedCase() {
        return closedCase;
    }

    public void setClosedCase(TroubleTicketCaseDO closedCase) {
        this.closedCase = closedCase;
    }

    public Collection getClosedSubcases() {
        return closedSubcases;
    }

    public void setClosedSubcases(Collection closedSubcases) {
        this.closedSubcases = closedSubcases;
    }
    
}
