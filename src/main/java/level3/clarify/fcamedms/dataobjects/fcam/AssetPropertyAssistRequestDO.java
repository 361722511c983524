/*
 * Request with no fields that returns the server's fetchAssetPropertyAssist result when run.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class AssetPropertyAssistRequestDO extends FcamRequestElementDO {

    private static final long serialVersionUID = 4942090038815522421L;

    @Override
    public Object run(IFcamServer builder) {
        return builder.fetchAssetPropertyAssist();
    }
}
