package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.Date;

/**
 * Request DO for the creation of preventive work
 * @param assetDOs - AssetDOs of all the assets for which preventive work will be created
 * @param month - Month in which preventive work should be created
 * @param vendorObjid - Objid of the vendor who will perform the preventive work
 */

public class CreatePreventiveWorkRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = -6588752022376719958L;

    public AssetDO[] assetDOs;
    public Date month = null;
    public long vendorObjid = 0;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.createPreventiveMaintenance(this);
    }

}
