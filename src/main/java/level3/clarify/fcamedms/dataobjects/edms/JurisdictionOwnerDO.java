package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.Objects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class JurisdictionOwnerDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	private String emtOwner;

	/********************************************************************************************************
	 * Constructor to initialize Jurisdiction Owner.
	 *
	 * @param objid    -- Jurisdiction Owner Id
	 * @param emtOwner -- EMT owner
	 ********************************************************************************************************/
	public JurisdictionOwnerDO(long objid, String emtOwner) {
		this();
		setObjid(objid);
		setEmtOwner(emtOwner);
	}

	/*********************************************************
	 * Default constructor to initialize Jurisdiction Owner
	 *********************************************************/
	public JurisdictionOwnerDO() {

	}

	public String getEmtOwner() {
		return emtOwner;
	}

	public void setEmtOwner(String emtOwner) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldEmtOwner = this.emtOwner;
		this.emtOwner = emtOwner;
		propertyChangeSupport.firePropertyChange("emtOwner", oldEmtOwner, emtOwner);
	}

	// Owners are equal when their EMT owner matches.
	@Override
	public boolean equals(Object object) {
		boolean equalsObject = false;
		// Exact class match, so a subclass is never equal to an owner. Objid is ignored: two
		// owners with different ids but the same EMT owner are equal.
		if (object != null && object.getClass() == JurisdictionOwnerDO.class) {
			JurisdictionOwnerDO data = (JurisdictionOwnerDO) object;
			equalsObject = Objects.equals(getEmtOwner(), data.getEmtOwner());
		}
		return equalsObject;
	}

	@Override
	public int hashCode() {
		// Must agree with equals, so only the EMT owner is hashed. Both methods accept a null
		// EMT owner.
		return Objects.hashCode(getEmtOwner());
	}

}
