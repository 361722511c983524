package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Top level classs for Requests communicated from CMS Client API to CMS Server API
 */

public class CmsRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = -1125226741779109654L;
    
    private Object requestObject;
    private String secondaryEvent;
    
    public CmsRequestElementDO() {
        // Sets null explicitly, which is the same value the field already has by default.
        this.setSecondaryEvent(null);
    }
    
    @Override
    public String getBuilderName() {
        
        // Always returns this fixed name, whatever request object is carried.
        return "CmsBuilder";
    }

    /**
     * @return the specific request object DO
     */
    public Object getRequestObjectDO() {
        // The getter is named getRequestObjectDO but the setter is setRequestObject, so bean
        // tooling does not pair them as one property. The value is untyped, and callers cast it.
        return requestObject;
    }

    /**
     * @param requestObject the specific request object DO to set
     */
    public void setRequestObject(Object requestObject) {
        this.requestObject = requestObject;
    }
    
    /**
     * @return the secondary event
     */
    @Override
    public String getSecondaryEvent() {
        return secondaryEvent;
    }
    
    /**
     * @param secondaryEvent the secondary event to set
     */
    public void setSecondaryEvent(String secondaryEvent) {
        this.secondaryEvent = secondaryEvent;
    }

}
