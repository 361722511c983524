package level3.clarify.fcamedms.dataobjects;

import java.util.List;

//******************************************************************************
//** This represents a DropList object.
//******************************************************************************

public class DropListDO extends AbstractDO implements
		java.io.Serializable {
	
	private static final long serialVersionUID = 6797074930068269667L;
	
	/**
	 * Plain labels "Level1" to "Level5"; the numbers in the names match the numbers in the values.
	 */
	public final static String CASE_LEVEL_DROPDOWNS1 = "Level1" ;
	public final static String CASE_LEVEL_DROPDOWNS2 = "Level2" ;
	public final static String CASE_LEVEL_DROPDOWNS3 = "Level3" ;
	public final static String CASE_LEVEL_DROPDOWNS4 = "Level4" ;
	public final static String CASE_LEVEL_DROPDOWNS5 = "Level5" ;
	// Make sure these case list drop downs match the parent case fields
	public final static String LIST_CASE_TYPE1 = "caseType1" ;
	public final static String LIST_CASE_TYPE2 = "caseType2" ;
	public final static String LIST_CASE_TYPE3 = "caseType3" ;
	public final static String LIST_CASE_TYPE4 = "caseType4" ;
	public final static String LIST_CASE_TYPE5 = "caseType5" ;
	public final static String LIST_PRIORITY = "priority" ;
	public final static String LIST_SEVERITY = "severity" ;
	public final static String LIST_ESCALATION = "escalation" ;
	public final static String LIST_STATUS = "status" ;
	public final static String LIST_CLOSE_RESP_GRP = "responsibleGroup" ;
	public final static String LIST_CLOSE_RESP_ORG = "responsibleOrg" ;
	
	/**
	 * Resolution code lists follow the same one-to-five level numbering as caseType.
	 */
	public final static String LIST_CLOSE_CODE1 = "resolutionCodeLevel1" ;
	public final static String LIST_CLOSE_CODE2 = "resolutionCodeLevel2" ;
	public final static String LIST_CLOSE_CODE3 = "resolutionCodeLevel3" ;
	public final static String LIST_CLOSE_CODE4 = "resolutionCodeLevel4" ;
	public final static String LIST_CLOSE_CODE5 = "resolutionCodeLevel5" ;
	// user list required parameter
	public final static String LIST_USERS = "user" ;
	// queue list optional parameter
	public final static String LIST_QUEUES = "queue" ;
	
	// constant used to bubble UNKNOWN item at the end
	public final static String UNKNOWN = "UNKNOWN" ;
	// A drop list has a List of DropListItems
	private List dropListItemList;
	// the name of the list being requested such as "caseType1"
	private String requestedListName;
	// the value of the parent for the children of that parent,
	// for example given "Circuit", list all "category" children of Circuit
	private String parentValue;
	// The real AR ID used for Clarify inserts, updates.
	private long parentObjid;
	
	public List getDropListItemList() {
		return dropListItemList;
	}

	public void setDropListItemList(List list) {
		dropListItemList = list;
	}

	public String getParentValue() {
		return parentValue;
	}

	public void setParentValue(String string) {
		parentValue = string;
	}

	public String getRequestedListName() {
		return requestedListName;
	}

	public void setRequestedListName(String string) {
		requestedListName = string;
	}

	public long getParentObjid() {
		return parentObjid;
	}

	public void setParentObjid(long l) {
		parentObjid = l;
	}
	
	/**
	 * Returns null, not an empty array, when no list was set. An element that is not a
	 * DropListItemDO throws ArrayStoreException. The zero-length array only sets the element type;
	 * toArray makes one of the right size.
	 */
	public DropListItemDO[] getDropListItems() {return (this.dropListItemList == null) ? null : (DropListItemDO[])dropListItemList.toArray(new DropListItemDO[0]);}
}
