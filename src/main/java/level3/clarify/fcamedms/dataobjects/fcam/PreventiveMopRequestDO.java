/*
 * Request that fetches the preventive MOP PDF bytes for one site, vendor and asset type through
 * IFcamServer.fetchPreventiveMop.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class PreventiveMopRequestDO extends FcamRequestElementDO {
  
  private static final long serialVersionUID = -2755401876808645711L;
  public long siteObjid; // M_MISC_INSTANCE
  public long vendorObjid; // M_MISC_INSTANCE
  public long assetTypeObjid; // M_ELE_TYPE
  public int intervalIndex;
  
  @Override
  public Object run(IFcamServer builder) {
    // intervalIndex is passed in as the version argument.
    return builder.fetchPreventiveMop(siteObjid, vendorObjid, assetTypeObjid, intervalIndex);
  }
}
