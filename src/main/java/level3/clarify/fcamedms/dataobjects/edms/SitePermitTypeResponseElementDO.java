/*
 * Response element able to return a single SitePermitTypeDO, a list of them, or both. The two
 * fields are independent, and either may be null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SitePermitTypeResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 1L;

	private SitePermitTypeDO sitePermitType;
	private List<SitePermitTypeDO> sitePermitTypes;
	
	public SitePermitTypeDO getSitePermitType()
	{
		return sitePermitType;
	}
	public void setSitePermitType(SitePermitTypeDO sitePermitType)
	{
		this.sitePermitType = sitePermitType;
	}
	public List<SitePermitTypeDO> getSitePermitTypes()
	{
		return sitePermitTypes;
	}
	public void setSitePermitTypes(List<SitePermitTypeDO> sitePermitTypes)
	{
		// The list is stored and later returned by reference, with no copy made.
		this.sitePermitTypes = sitePermitTypes;
	}
	
}
