/*
 * Request element whose run asks the given server to delete the recurring task with id
 * recurringTaskObjid, and returns null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class RecurringTaskDeleteRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -5520319621541161665L;
	
	public long recurringTaskObjid;
	
	
	@Override
	public Object run(IFcamServer builder)
	{
		builder.deleteRecurringTask(recurringTaskObjid);
		return null;
	}
	
}
