/*
 * Batch request holding a list of queued request elements and a collect flag, with an empty
 * builder name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class AsyncBatchRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = -7310360209228282546L;

    public String getBuilderName() {
        return "";
    }
    public String getSecondaryEvent() {
        return null;
    }
    
    boolean collectRequests;
    
    /**
     * Starts as an empty raw ArrayList rather than null, so iterating it works until the setter is
     * given null; being raw, it accepts elements of any type.
     */
    List asyncRequestElements = new ArrayList();
    
    public AsyncBatchRequestElementDO() {
        super();
    }
    
    public boolean isCollectRequests() {
        return collectRequests;
    }
    
    public void setCollectRequests(boolean bool) {
        collectRequests = bool;
    }
    
    public List getAsyncRequestElements() {
        return asyncRequestElements;
    }
    
    public void setAsyncRequestElements(List modifyIncidentRequestElements) {
        this.asyncRequestElements = modifyIncidentRequestElements;
    }
    
    
}
