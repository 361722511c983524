/*
 * Builds a named tree. addChild appends to the parent's list and sets the child's back link, and
 * removeChild undoes both. toString shows the name.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeItemDO implements Serializable{
	private static final long serialVersionUID = 9157459244997129493L;

	private String name;
    private List children = new ArrayList();
    private TreeItemDO parent;

    public TreeItemDO(String name) {
        this.name = name;
    }

    public String getName(){
    	return name;
    }
    public void setParent(TreeItemDO parent) {
        this.parent = parent;
    }
    public TreeItemDO getParent() {
        return this.parent;
    }
    /**
     * The child is not detached from any previous parent, so adding it elsewhere leaves it listed
     * under both while its parent points here.
     */
    public void addChild(TreeItemDO child) {
        children.add(child);
        child.setParent(this);
    }
    public void removeChild(TreeItemDO child) {
        children.remove(child);
        child.setParent(null);
    }
    /**
     * Returns the live list; changing it directly skips the parent-link updates done by addChild
     * and removeChild.
     */
    public List getChildren() {
        return this.children;
    }
    public boolean hasChildren() {
    	return children.size() > 0;
    }
    public String toString() {
		return getName();
    }
}
