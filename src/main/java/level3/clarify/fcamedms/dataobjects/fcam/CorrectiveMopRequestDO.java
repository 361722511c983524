/*
 * Run fetches the corrective mop for the given corrective objid from the server and returns it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class CorrectiveMopRequestDO extends FcamRequestElementDO
{

    private static final long serialVersionUID = -1072907388634644547L;
    
    public long correctiveObjid;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.fetchCorrectiveMop(correctiveObjid);
    }

}
