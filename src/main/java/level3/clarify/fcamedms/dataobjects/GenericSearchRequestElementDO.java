/*
 * Request element that carries one GenericSearchDO. It reports the fixed builder name
 * "GenericSearchBuilder" and a null secondary event.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class GenericSearchRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = 3302783671565305863L;

    private GenericSearchDO searchDO;
    
    public String getBuilderName() {
        return "GenericSearchBuilder";
    }
    
    public GenericSearchDO getSearchDO() {
        return searchDO;
    }

    public void setSearchDO(GenericSearchDO searchDO) {
        this.searchDO = searchDO;
    }
    
    /**
     * Always null: this request has no secondary event.
     */
    public String getSecondaryEvent(){
        return null;
    }    
    
}
