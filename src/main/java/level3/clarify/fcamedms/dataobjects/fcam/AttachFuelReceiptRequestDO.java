/*
 * Request that, when run against an IFcamServer, hands the receipt bytes and the fuel delivery
 * objid to attachFuelReceipt and returns null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class AttachFuelReceiptRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 3638573160618191139L;
    
    public byte[] fuelReceipt;
    public long fuelDelObjid;

    @Override
    public Object run(IFcamServer builder)
    {
        builder.attachFuelReceipt(fuelReceipt, fuelDelObjid);
        return null;
    }   
}
