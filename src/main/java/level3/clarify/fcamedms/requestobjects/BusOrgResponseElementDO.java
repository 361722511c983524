package level3.clarify.fcamedms.requestobjects;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class BusOrgResponseElementDO extends ClientResponseElementDO {
    
    ArrayList busOrgList = null;
    int busOrgCount = 0;
    
    /**
     * @return Returns the busOrgList.
     */
    public ArrayList getBusOrgList() {
        // Created lazily, so callers can add to the returned list without a null check. After the
        // list is set to null, the next get creates a fresh empty one.
        if(busOrgList == null)
        {
            busOrgList = new ArrayList();
        }
        return busOrgList;
    }
    /**
     * @param busOrgList The busOrgList to set.
     */
    public void setBusOrgList(ArrayList busOrgList) {
        this.busOrgList = busOrgList;
    }
    /**
     * @return Returns the busOrgCount.
     */
    public int getBusOrgCount() {
        // Not derived from the list size. It holds only what the setter last stored, 0 by default.
        return busOrgCount;
    }
    /**
     * @param busOrgCount The busOrgCount to set.
     */
    public void setBusOrgCount(int busOrgCount) {
        this.busOrgCount = busOrgCount;
    }
}
