/*
 * Holds the object ids of several sites in one public array, with no behaviour.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class SiteVendorSchedulingRequestDO extends BaseDO
{
	private static final long serialVersionUID = -5004425684139516426L;

	public long[] siteObjids;
	
}
