/*
 * Base request routed to the builder named FcamBuilder, holding one untyped payload; unless a
 * subclass overrides run, it hands itself to the server's runProcess and returns that result.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class FcamRequestElementDO extends ClientRequestElementDO
{
    private static final long serialVersionUID = -3722152324897247303L;

    private Object fcamDO;
       
    @Override
    public String getBuilderName()
    {
        return "FcamBuilder";
    }
    
    public Object getFcamDO()
    {
        return fcamDO;
    }

    public void setFcamDO(Object fcamDO)
    {
        this.fcamDO = fcamDO;
    }

    public Object run(IFcamServer builder)
    {
        return builder.runProcess(this);
    }

    @Override
    public String getSecondaryEvent()
    {
        return null;
    }
}
