package level3.clarify.fcamedms.dataobjects;

/**
 * A drop list item contains the value and unique
 * database ID of the value to be displayed for selection.
 */
public class DropListItemDO extends AbstractDO implements Cloneable,
		java.io.Serializable {

	private static final long serialVersionUID = -6993098803732687290L;
	private String name;
	private Long objid;
	private String listTitle;
	private long rank;

	/**
	 * Shallow copy; the String and Long fields are immutable, so a clone can be changed without
	 * affecting the original.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			//no error possible
			return null;
		}
	}

	public DropListItemDO() {
	}

	/**
	 * The two-argument form sets both display name and ID; rank stays 0 and listTitle stays null.
	 */
	public DropListItemDO(String value, Long objid) {
		super();
		this.name = value;
		this.objid = objid;
	}

	/**
	 * Constructor that takes a text value.
	 */
	public DropListItemDO(String value) {
		// Leaves objid null, so this item has no database ID.
		super();
		this.name = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String string) {
		name = string;
	}

	public Long getObjid() {
		return objid;
	}

	public void setObjid(Long l) {
		objid = l;
	}
	
	public String getListTitle() {
		return listTitle;
	}
	
	public void setListTitle(String t) {
		listTitle = t;
	}

	public long getRank() {
		return rank;
	}

	public void setRank(long l) {
		rank = l;
	}

}
