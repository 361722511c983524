package level3.clarify.fcamedms.dataobjects.cms;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Top level classs for Responses communicated from CMS Server API to CMS Client API
 */

public class CmsResponseElementDO extends ClientResponseElementDO{
    
    /**
     * Starts as null, not an empty list, so callers must check for null before iterating. The
     * setter stores the given list by reference.
     */
    private ArrayList resultList = null;
    
   /**
    * @return the resultList
    */
    public ArrayList getResultList() {
        return resultList;
    }
    
    /**
     * @param resultList the resultList to set
     */
    public void setResultList(ArrayList resultList) {
       this.resultList = resultList;
   }
}
