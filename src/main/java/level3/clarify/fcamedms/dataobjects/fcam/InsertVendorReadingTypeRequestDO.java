/*
 * Request object that, when run against an IFcamServer, adds a vendor reading tracking entry and
 * returns the new objid.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class InsertVendorReadingTypeRequestDO extends FcamRequestElementDO {

  private static final long serialVersionUID = -6791293799238981373L;
  public String assetTypeName;
  public String readingTypeName;

  @Override
  public Object run(IFcamServer builder) {
    return builder.insertVendorReadingType(this);
  }   
}
