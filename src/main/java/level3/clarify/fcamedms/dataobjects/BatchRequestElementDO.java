/*
 * Base for batch requests: a notify address plus one raw collection of request elements, which
 * subclasses expose under their own getter and setter names.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public abstract class BatchRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = -5096106470708845540L;

    public BatchRequestElementDO() {
        super();
    }
    
    /**
     * Notify email to the owner of the batch processing
     */
    protected String notifyEmail = null;

    /**
     * @return the notifyEmail
     */
    public String getNotifyEmail() {
        return notifyEmail;
    }

    /**
     * @param notifyEmail the notifyEmail to set
     */
    public void setNotifyEmail(String notifyEmail) {
        this.notifyEmail = notifyEmail;
    }
    
    /**
     * Package-private and null until set, so getRequestElements returns null for a fresh request;
     * subclasses in this package read and write it directly.
     */
    Collection requestElements = null;
    
    public Collection getRequestElements() {
        return requestElements;
    }
    
    public void setRequestElements(Collection caseSubcaseList) {
        this.requestElements = caseSubcaseList;
    }
}
