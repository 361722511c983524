package level3.clarify.fcamedms.utilities;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Collects client responses per thread in a ThreadLocal list.   The reset method is used to
 * start out with an empty collection.
 * 
 */

public class ResponseCollector
{

    /**
     * Each thread sees only its own list.
     */
    private static ThreadLocal response = new ThreadLocal();

    public static void reset()
    {
        response.set(new ArrayList());
    }

    public static void addResponse(ClientResponseElementDO responseDO)
    {
        ArrayList responseList = null;
        if (response.get() == null)
        {
            responseList = new ArrayList();
            response.set(responseList);
        }
        else
            responseList = (ArrayList) response.get();

        responseList.add(responseDO);
        response.set(responseList);
    }

    public static ArrayList getResponseList()
    {
        // With no list yet, a new empty list is returned but not stored, so anything added to it
        // is not collected. Otherwise the stored list itself is returned.
        if (response.get() == null)
            return new ArrayList();
        return (ArrayList) response.get();
    }

}
