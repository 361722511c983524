package level3.clarify.fcamedms.dataobjects.fcam;

/**
 * This class represents the parameters of a search for assets: all the assets of the site
 * with the given site id.
 * <p />
 */
public class AssetSearchDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = 1L;

	private String siteID;

	public String getSiteID()
	{
		return siteID;
	}

	public void setSiteID(String siteID)
	{
		this.siteID = siteID;
	}

	/**
	 * The whole search object is passed, so queryAssets reads the site id from it.
	 */
	public Object run(IFcamServer builder)
	{
		return builder.queryAssets( this );
	}

} //End class AssetSearchDO
