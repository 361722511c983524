/*
 * Run asks the server to refresh the GCR with gcrObjid and returns its result.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class GcrRefreshRequestDO extends FcamRequestElementDO
{
    public long gcrObjid;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.refreshGcr(gcrObjid);
    }
}
