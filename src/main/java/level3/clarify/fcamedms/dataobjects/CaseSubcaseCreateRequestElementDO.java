/*
 * Case-and-subcase request that names CaseSubcaseBuilder and returns a null secondary event. It
 * redeclares ttcase, subcases and needValidate and overrides every accessor for them. Values set
 * through this class therefore live in its own fields, and those accessors leave the parent's
 * fields of the same names untouched.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

public class CaseSubcaseCreateRequestElementDO extends CaseSubcaseRequestElementDO {

    private static final long serialVersionUID = -1976081850564377961L;

    TroubleTicketCaseDO ttcase;
    Collection subcases;
    boolean needValidate;
    
    public String getBuilderName() {
        return "CaseSubcaseBuilder";
    }

    @Override
    public TroubleTicketCaseDO getTtcase() {
        return ttcase;
    }

    @Override
    public void setTtcase(TroubleTicketCaseDO ttcase) {
        this.ttcase = ttcase;
    }

    @Override
    public Collection getSubcases() {
        return subcases;
    }

    @Override
    public void setSubcases(Collection subcases) {
        this.subcases = subcases;
    }

       @Override
    public boolean isNeedValidate() {
        return needValidate;
    }

       @Override
    public void setNeedValidate(boolean needValidate) {
        this.needValidate = needValidate;
    }
       
       public String getSecondaryEvent()
       {
           
           return null;
       }
      
}
