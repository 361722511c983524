package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

//******************************************************************************
//** This is the CISGS implementation of a ClientResponseElementDO, which contains
//** methods for the particular event type (addNote, copyCase, updateCase, etc.).
//******************************************************************************

public class DropListResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = 7987587056072409799L;
	private List dropListDOList;
	/**
	 * Set separately from the list, so it need not equal the list's size.
	 */
	private int totalCount;

	/**
	 * Returns null until the list is set.
	 */
	public List getDropListDOList() {
		return dropListDOList;
	}

	/**
	 * Accepts only an ArrayList, though the field and getter use List.
	 */
	public void setDropListDOList(ArrayList list) {
		dropListDOList = list;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int i) {
		totalCount = i;
	}

}
