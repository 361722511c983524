/*
 * Response element holding a collection of business organisation objects. It stores and returns
 * that collection by reference.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class ImpactedOrgsResponseDO extends ClientResponseElementDO
{

    private static final long serialVersionUID = 7595050507752568287L;

    private Collection busOrgDOs;

    public void setBusOrgDOs(Collection busOrgList)
    {
        busOrgDOs = busOrgList;
    }

    public Collection getBusOrgDOs()
    {
        return busOrgDOs;
    }
}
