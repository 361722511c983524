/*
 * Carries readings search inputs as public fields: category and asset type, a condition, attribute
 * lists for readings, assets and sites, the site and subcase join flags, and parameters.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class ReadingsSearchDO extends BaseDO {
	private static final long serialVersionUID = -2530843613531963600L;

	public String pmiCategoryName;
	public String assetType;
	public String condition;
	public String[] readingAttributes;
	public String[] assetAttributes;
	public SiteAttributeNameDO[] siteAttributes;
	public boolean joinWithSite;
	public boolean joinWithSubcase;
	public Object[] parameters;
	
}
