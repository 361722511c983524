/*
 * Carries assets, a mop, notes, a classification and a vendor for new corrective work; run passes
 * the whole request to newCorrectiveMaintenance and returns null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class CreateCorrectiveWorkRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 2848523769291427074L;

    public long[] assetObjids;
    public byte[] mop;

    public String notes;
    public String classification;
    public long vendorObjid;

    @Override
    public Object run(IFcamServer builder)
    {
        builder.newCorrectiveMaintenance(this);
        return null;
    }

}
