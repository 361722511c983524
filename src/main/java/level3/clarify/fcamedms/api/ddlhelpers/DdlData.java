/*
 * Holds one drop-down's item list and default selection exactly as passed in, keeping the
 * references without copying them, and serves them through the IDropList getters.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import java.util.List;

import level3.clarify.fcamedms.dataobjects.IDropList;

public class DdlData implements IDropList {
	private List<String> itemList;
	private String defaultSelection;

	public DdlData(List<String> itemList, String defaultSelection) {
		this.itemList = itemList;
		this.defaultSelection = defaultSelection;
	}

	public List<String> getDropListItemList() {
		return itemList;
	}

	public String getDefaultSelection() {
		return defaultSelection;
	}
	

}
