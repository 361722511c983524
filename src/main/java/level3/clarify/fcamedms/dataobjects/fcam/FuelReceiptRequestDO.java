/*
 * Run fetches the receipt for the given fuel delivery objid from the server and returns it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class FuelReceiptRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 1202395244172924117L;
    
    public long fuelDeliveryObjid;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.fetchFuelReceipt(fuelDeliveryObjid);
    }
}
