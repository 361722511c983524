/*
 * Carries a service report file with a Long-to-Long asset map; run hands them to the
 * attachServiceReport overload that takes the map and returns null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.HashMap;

public class AttachServiceReportTicketRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 1L;

    public byte[] serviceReport;
    public String filename;
    
    public HashMap<Long,Long> assets;

    @Override
    public Object run(IFcamServer builder)
    {
        builder.attachServiceReport(serviceReport, filename, assets);
        return null;
    }
}
