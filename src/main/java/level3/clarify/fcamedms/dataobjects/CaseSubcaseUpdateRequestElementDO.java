/*
 * Case-and-subcase request that adds only the fixed builder name CaseSubcaseBuilder and a null
 * secondary event to its parent's fields.
 */
package level3.clarify.fcamedms.dataobjects;

public class CaseSubcaseUpdateRequestElementDO extends CaseSubcaseRequestElementDO {

    private static final long serialVersionUID = -6187483593007476513L;
    
    public String getBuilderName() {
        return "CaseSubcaseBuilder";
    }   

   public String getSecondaryEvent()
   {
       
       return null;
   }
}
