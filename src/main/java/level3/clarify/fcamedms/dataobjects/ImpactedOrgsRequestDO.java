/*
 * Request element carrying a list of part number ids. It reports "PurchaseProductBuilder" as its
 * builder name and has no secondary event.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class ImpactedOrgsRequestDO extends ClientRequestElementDO
{
    private static final long serialVersionUID = 4392001422423107498L;

    private List partNumIdList;

    @Override
    public String getBuilderName()
    {
        return "PurchaseProductBuilder";
    }

    public void setPartNumberIdList(List list)
    {
        // Keeps the caller's list reference as it is, without copying it.
        partNumIdList = list;
    }

    public List getPartNumberIdList()
    {
        return partNumIdList;
    }

    @Override
    public String getSecondaryEvent()
    {
        return null;
    }
}
