/*
 * Run casts the stored fcamDO to VendorScheduleDO, so setFcamDO must have been given one or a
 * ClassCastException follows, then asks the server to cancel that corrective maintenance and
 * returns the server's schedule.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class CancelCorrectiveMaintenanceRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 3588145159237508886L;

    @Override
    public Object run(IFcamServer builder)
    {
        VendorScheduleDO vendorScheduleDO = (VendorScheduleDO) getFcamDO();
        vendorScheduleDO = builder.cancelCorrectiveMaintenance(vendorScheduleDO);
        return vendorScheduleDO;

    }
}
