/*
 * Response holding one raw ArrayList of results, null until set; the element type is not fixed, so
 * readers must cast each entry.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class FcamResponseElementDO extends ClientResponseElementDO
{
    private static final long serialVersionUID = -9108054561103481509L;
    
    private ArrayList fcamList = null;
    
    public ArrayList getFcamList()
    {
        return fcamList;
    }
    
    public void setFcamList(ArrayList fcamList)
    {
        this.fcamList = fcamList;
    }
}
