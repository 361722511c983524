/*
 * Carries a service report file and the asset work objids it applies to; run forwards the bytes,
 * filename and objid array to attachServiceReport and returns null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class AttachServiceReportRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 1202395244172924117L;

    public byte[] serviceReport;
    public String filename;
    
    public long[] assetWorkObjids;

    @Override
    public Object run(IFcamServer builder)
    {
        builder.attachServiceReport(serviceReport, filename, assetWorkObjids);
        return null;
    }
}
