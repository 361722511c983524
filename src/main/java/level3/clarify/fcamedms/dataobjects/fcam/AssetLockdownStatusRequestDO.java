/*
 * Request with no fields that returns the server's getAssetLockDownStatus result when run.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class AssetLockdownStatusRequestDO extends FcamRequestElementDO {

    private static final long serialVersionUID = -793416872330913303L;

    @Override
    public Object run(IFcamServer builder) {
        return builder.getAssetLockDownStatus();
    }

}
