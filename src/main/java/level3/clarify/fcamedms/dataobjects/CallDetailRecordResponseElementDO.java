/*
 * Carries a list of call detail records inside a client response element; its accessors name them
 * case detail records.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class CallDetailRecordResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 1L;
	
	List<CallDetailRecordDO> callDetailRecords;
	

	/**
	 * @return Returns the call detail records.
	 */
	public List<CallDetailRecordDO> getCaseDetailRecords()
	{
		return callDetailRecords;
	}

	/**
	 * @param callDetailRecords The call detail records to set.
	 */
	public void setCaseDetailRecords(List<CallDetailRecordDO> callDetailRecords)
	{
		this.callDetailRecords = callDetailRecords;
	}
	
	/**
	 * This raw Collection overload copies the elements into a new ArrayList sized to the input, so
	 * later changes to the caller's collection are not seen here; a null argument throws
	 * NullPointerException at size().
	 */
	public void setCaseDetailRecords(Collection callDetailRecords)
	{
		this.callDetailRecords = new ArrayList<CallDetailRecordDO>(callDetailRecords.size());
		this.callDetailRecords.addAll(callDetailRecords);
	}

	


}
