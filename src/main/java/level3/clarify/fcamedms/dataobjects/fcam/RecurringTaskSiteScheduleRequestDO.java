/*
 * Holds only one site's object id, as a public field with no behaviour.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class RecurringTaskSiteScheduleRequestDO extends BaseDO
{
	private static final long serialVersionUID = -2020878483682858049L;
	
	public long siteObjid;
}
