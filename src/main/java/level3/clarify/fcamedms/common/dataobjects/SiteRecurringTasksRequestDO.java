/*
 * Carries a public array of site objids that callers read and write directly.
 */
package level3.clarify.fcamedms.common.dataobjects;

public class SiteRecurringTasksRequestDO extends BaseDO {

	private static final long serialVersionUID = -1946298952743091832L;
	public long[] siteObjids;
	 
}
