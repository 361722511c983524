package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * A request object that asks the server to delete a vendor cost category.
 * <p />
 */
public class VendorCostsDeletionRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 8387011529878985166L;


	public long costCategoryObjid;


	/**
	 * The deletion has no result to report, so run always returns null.
	 */
	public Object run( IFcamServer builder )
	{
		builder.deleteVendorCostCategory( costCategoryObjid );
		return null;
	}


}
