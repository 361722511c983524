package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * This class represents the parameters of a search for work assigned
 * to a vendor.
 * <p />
 */
public class VendorWorkSearchDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -8667295819611139374L;


	public String condition;
	public String[] assetAttributes;
	public SiteAttributeNameDO[] siteAttributes;
	public boolean joinWithSite;
	/**
	 * Whether the search joins with subcases.
	 */
	public boolean joinWithSubcase;
	public Object[] parameters;


	/**
	 * The whole search object is passed, so every field reaches searchVendorWork, including both
	 * join flags and the parameters.
	 */
	public Object run(IFcamServer builder)
	{
		return builder.searchVendorWork( this );
	}

} //End class VendorWorkSearchDO
