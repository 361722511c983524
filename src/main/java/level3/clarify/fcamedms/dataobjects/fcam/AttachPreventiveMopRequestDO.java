/*
 * Carries a PM mop document with the site, vendor, asset type and interval index it belongs to;
 * run passes all five to attachPreventiveMop and returns null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * Class to hold data for PM mop attachments.
 */
public class AttachPreventiveMopRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 4833210914983024084L;
    public byte[] mop;
    public long siteObjid;
    public long vendorObjid;
    public long assetTypeObjid;
    public int intervalIndex;

    @Override
    public Object run(IFcamServer builder)
    {
        builder.attachPreventiveMop(mop, siteObjid, vendorObjid, assetTypeObjid, intervalIndex);
        return null;
    }
}
