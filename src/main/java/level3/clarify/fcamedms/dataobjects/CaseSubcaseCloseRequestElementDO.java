/*
 * Case-and-subcase request that adds only a fixed builder name, CaseSubcaseBuilder, and a null
 * secondary event to its parent's fields.
 */
package level3.clarify.fcamedms.dataobjects;

public class CaseSubcaseCloseRequestElementDO extends CaseSubcaseRequestElementDO {

    private static final long serialVersionUID = -1976081850564377961L;
    
   public String getBuilderName() {
        return "CaseSubcaseBuilder";
    }    

   public  String getSecondaryEvent()
   {
       
       return null;
   }
}
