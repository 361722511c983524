/*
 * Response element extending ClientResponseElementDO with raw lists of subcases, notes, activity
 * logs and time logs, plus a total ticket count.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SubcaseResponseElementDO extends ClientResponseElementDO {
	
	private static final long serialVersionUID = 8319745759055374929L;
	
	private ArrayList subcaseList;
	private int totalTicketCount;
	private ArrayList notesList;
	private ArrayList activityLogList;
	private ArrayList timeLogList;
	
	public ArrayList getNotesList() {
		return notesList;
	}

	/**
	 * The setter is named for related notes while the getter is getNotesList; both work on the
	 * notesList field.
	 */
	public void setRelatedNotesList(ArrayList notesList) {
		this.notesList = notesList;
	}
	
	public ArrayList getActivityLogList() {
		return activityLogList;
	}

	public void setActivityLogList(ArrayList activityLogList) {
		this.activityLogList = activityLogList;
	}
	
	/**
	 * Despite the Map in the name, this getter and setTimeLogMap work on the ArrayList
	 * timeLogList.
	 */
	public ArrayList getTimeLogMap() {
		return timeLogList;
	}

	public void setTimeLogMap(ArrayList timeLogList) {
		this.timeLogList = timeLogList;
	}
	
	public ArrayList getSubcaseList() {
		return subcaseList;
	}

	public void setSubcaseList(ArrayList subcaseList) {
		this.subcaseList = subcaseList;
	}
	
	
	public int getTotalTicketCount() {
		return totalTicketCount;
	}

	public void setTotalTicketCount(int totalTicketCount) {
		this.totalTicketCount = totalTicketCount;
	}
	
	public String toString() {
		// Only the parent text and subcaseList are printed; the count and the other three lists
		// are left out, and a null list prints as "null".
		return (new StringBuffer(400))
		.append(super.toString())
		.append("\n subcaseList=").append(subcaseList)
		.toString();
		
	}

}
