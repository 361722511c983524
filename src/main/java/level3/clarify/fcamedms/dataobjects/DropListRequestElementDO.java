package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

//******************************************************************************
//** This is the CISGS implementation of a ClientRequestElementDO, which contains
//** methods for the particular event type (addNote, copyCase, updateCase, etc.).
//******************************************************************************

public class DropListRequestElementDO extends ClientRequestElementDO {
	
	private static final long serialVersionUID = 5180706823167475527L;
	
	/**
	 * A List of DropList objects. 
	 */
	private List dropListDOList;
	/**
	 * The name of the list being requested such as "caseType1".
	 */
	private String requestedListName;
	/**
	 * The value of the parent for the children of that parent,
	 * for example given "Circuit", list all "category" children of Circuit.
	 */
	private String parentValue;
	/**
	 * The real AR ID used for Clarify inserts, updates.
	 */
	private long	parentObjid;
	/**
	 * The name of the product being requested, used to determine caseSubType
	 */
	private String productName;

	/**
	 * Fixed name under which this request is dispatched.
	 */
	public String getBuilderName() {
		return "DropListBuilder";
	}
	
	/**
	 * Null means this request has no secondary event.
	 */
	public String getSecondaryEvent() {
		return null;
	}


	/**
	 * Never returns null: a missing or nulled list is replaced by a new empty list on first read.
	 * The same list is returned each time, so added items stay.
	 */
	public List getDropListDOList() {
		if (dropListDOList == null)	{
			dropListDOList = new ArrayList();
		}
		return dropListDOList;
	}

	public void setDropListDOList(List list) {
		dropListDOList = list;
	}

	public String getParentValue() {
		return parentValue;
	}

	public void setParentValue(String string) {
		parentValue = string;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String val) {
		productName = val;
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

	/**
	 * Primitive, so an unset parent ID reads as 0.
	 */
	public void setParentObjid(long parentObjid) {
		this.parentObjid = parentObjid;
	}

}
