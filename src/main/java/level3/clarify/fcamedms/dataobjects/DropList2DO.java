/*
 * Holds a drop list's items, its requested name and its default selection. It also keeps a map
 * from element names to ids, which getElementObjid(String) reads.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Map;

//******************************************************************************
//** This represents a DropList object.
//******************************************************************************

public class DropList2DO extends AbstractDO implements
		java.io.Serializable {
	private static final long serialVersionUID = -2801292489922532603L;
	private String requestedListName;
	private ArrayList dropListItemList;
	private String defaultSelection;
	private Map elementMap;
	private Long parentShowObjid;
	private Long elementObjid;
	
	public DropList2DO() {
	}

	public String getRequestedListName() {
		return requestedListName;
	}

	public void setRequestedListName(String string) {
		requestedListName = string;
	}

	public ArrayList getDropListItemList() {
		return dropListItemList;
	}

	public void setDropListItemList(ArrayList list) {
		dropListItemList = list;
	}

	public Map getElementMap() {
		return elementMap;
	}

	public void setElementMap(Map map) {
		elementMap = map;
	}
	
	/**
	 * Looks the element up in elementMap and casts the value to Long. An absent key gives null,
	 * and a value that is not a Long throws ClassCastException. With no map set, the call throws
	 * NullPointerException.
	 */
	public Long getElementObjid(String element) {
		return (Long) elementMap.get(element);
	}

	public Long getParentShowObjid() {
		return parentShowObjid;
	}

	public void setParentShowObjid(Long parentShowObjid) {
		this.parentShowObjid = parentShowObjid;
	}

	/**
	 * Returns the single elementObjid field, which is separate from the map lookup above and
	 * changes only through setElementObjid.
	 */
	public Long getElementObjid() {
		return elementObjid;
	}

	public void setElementObjid(Long elementObjid) {
		this.elementObjid = elementObjid;
	}

	public String getDefaultSelection() {
		return defaultSelection;
	}

	public void setDefaultSelection(String string) {
		defaultSelection = string;
	}

}
