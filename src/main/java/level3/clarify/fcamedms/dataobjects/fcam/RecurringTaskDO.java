/*
 * Carries one recurring task's settings as public fields with no behaviour: enabled flag, text,
 * two timing numbers, case classification and asset type names.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class RecurringTaskDO extends BaseDO
{
	private static final long serialVersionUID = -6226683148194983825L;
	public boolean enabled;
	public String title;
	public String notes;
	public Long daysToCommitDate;
	public Long interval;
	public String caseType;
	public String caseSubType;
	public String caseSubTypeDetail;
	public String[] assetTypeNames;
}
