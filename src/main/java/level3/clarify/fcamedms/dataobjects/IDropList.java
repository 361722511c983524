package level3.clarify.fcamedms.dataobjects;

import java.util.List;

/**
 * Used for data objects that display a list of items.  Implementations should
 * provide the item list and the default selection.
 */
public interface IDropList
{
    /**
     * Items to show in the list, one string each.
     */
    public List<String> getDropListItemList();
    
    /**
     * Item to select first.
     */
    public String getDefaultSelection();
}
