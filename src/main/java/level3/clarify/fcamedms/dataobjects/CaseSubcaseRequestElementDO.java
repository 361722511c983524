/*
 * Abstract base for case-and-subcase requests. It holds one TroubleTicketCaseDO, an untyped
 * subcase Collection and a needValidate flag that defaults to false. The fields are
 * package-private, so classes in this package can reach them without the accessors.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public abstract class CaseSubcaseRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = 7380724877001991385L;
    
    TroubleTicketCaseDO ttcase;
    Collection subcases;
    boolean needValidate;
    
    public TroubleTicketCaseDO getTtcase() {
        return ttcase;
    }
    public void setTtcase(TroubleTicketCaseDO ttcase) {
        this.ttcase = ttcase;
    }

    public Collection getSubcases() {
        return subcases;
    }
    public void setSubcases(Collection subcases) {
        this.subcases = subcases;
    }

    public boolean isNeedValidate() {
        return needValidate;
    }

    public void setNeedValidate(boolean needValidate) {
        this.needValidate = needValidate;
    }
    
}
