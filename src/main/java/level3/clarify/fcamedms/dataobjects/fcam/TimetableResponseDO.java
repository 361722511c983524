/*
 * One timetable entry held in public fields: the site id, a date and a due date, title, notes,
 * case classification and the assets involved.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class TimetableResponseDO extends BaseDO
{
	private static final long serialVersionUID = -7598355949169600426L;

	public String siteId;
	public Date date;
	public Date dueDate;
	public String title;
	public String notes;
	public String caseType;
	public String caseSubType;
	public String caseSubTypeDetail;
	public AssetDO[] assets;
}
