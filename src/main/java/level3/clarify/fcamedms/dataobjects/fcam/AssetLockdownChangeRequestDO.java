/*
 * Request that hands newStatus to the server's changeLockDownStatus when run and returns null;
 * newStatus is passed on even when null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class AssetLockdownChangeRequestDO extends FcamRequestElementDO {

    private static final long serialVersionUID = -893016877330713303L;
    public AssetLockdownDO newStatus;

    @Override
    public Object run(IFcamServer builder) {
        builder.changeLockDownStatus(newStatus);
        return null;
    }
}
