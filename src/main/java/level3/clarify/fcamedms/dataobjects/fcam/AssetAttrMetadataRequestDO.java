/*
 * Request with no parameters that, when run, returns whatever the given server's
 * readAssetAttrMetadata yields.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class AssetAttrMetadataRequestDO extends FcamRequestElementDO {

    private static final long serialVersionUID = 2896056354589781238L;

    @Override
    public Object run(IFcamServer builder) {
        return builder.readAssetAttrMetadata();
    }
}
