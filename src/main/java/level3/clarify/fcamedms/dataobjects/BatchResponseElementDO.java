package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * The answer to a BatchRequestElementDO: one response element for each request element the batch
 * carried, in the batch's order.
 */
public abstract class BatchResponseElementDO extends ClientResponseElementDO {

    private static final long serialVersionUID = 2563171183164505641L;

    Collection responseElements = null;

    public Collection getResponseElements() {
        return responseElements;
    }

    public void setResponseElements(Collection responseElements) {
        this.responseElements = responseElements;
    }
}
