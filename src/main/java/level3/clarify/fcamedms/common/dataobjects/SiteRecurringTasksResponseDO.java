package level3.clarify.fcamedms.common.dataobjects;

import java.util.HashMap;
import java.util.Map;

/**
 * This class stores all the base months for recurring tasks of a specified site.
 */
public class SiteRecurringTasksResponseDO extends BaseDO {

	private static final long serialVersionUID = -5898669713085917566L;

	long siteObjid;
	Map baseMonthsMap = new HashMap();	// RecurringTask objid(long) -> integer base month
	
	public long getSiteObjid() {
		return siteObjid;
	}
	public void setSiteObjid(long siteObjid) {
		this.siteObjid = siteObjid;
	}
	
	/**
	 * Keys are boxed as Long. Adding the same task objid again replaces its earlier base month.
	 */
	public void addTask(long taskObjid, int baseMonth) {
		baseMonthsMap.put(new Long(taskObjid), new Integer(baseMonth));
	}
}
