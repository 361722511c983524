/*
 * Refresh result for one GCR whose objid is fixed at construction; caseId, status and isClarifyGcr
 * are public and set afterwards. Three char constants name the pending, approved and closed
 * statuses.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class GcrRefreshResponseDO extends BaseDO
{
    private static final long serialVersionUID = 5127748221051121741L;

    public final static char PENDING_STATUS = 'P';
    public final static char APPROVED_STATUS = 'A';
    public final static char CLOSED_STATUS = 'C';

    public final long gcrObjid;

    public String caseId;
    public String status;
    public boolean isClarifyGcr;

    public GcrRefreshResponseDO(long gcrObjid)
    {
        this.gcrObjid = gcrObjid;
    }
}
