package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * Unconfirms a vendor visit that was initially scheduled and confirmed.
 */
public class UnconfirmVendorVisitRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 3588145159237508886L;


	@Override
	public Object run(IFcamServer builder)
	{
		VendorScheduleDO vendorScheduleDO = (VendorScheduleDO)getFcamDO();
		vendorScheduleDO = builder.unconfirmVendorVisit(vendorScheduleDO);
		return vendorScheduleDO;
	}
}
