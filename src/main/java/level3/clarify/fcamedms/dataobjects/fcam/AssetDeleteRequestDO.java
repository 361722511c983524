/*
 * Request that, when run, passes assetObjid to the server's deleteAsset and returns null, so
 * callers receive no result.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class AssetDeleteRequestDO extends FcamRequestElementDO {

    private static final long serialVersionUID = -893016872330713303L;
    /**
     * Defaults to 0 if never set, and that 0 is passed to deleteAsset as is.
     */
    public long assetObjid;

    @Override
    public Object run(IFcamServer builder) {
        builder.deleteAsset(assetObjid);
        return null;
    }
}
