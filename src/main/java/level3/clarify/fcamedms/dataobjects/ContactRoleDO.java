/*
 * Ties a ContactDO to a role by holding it alongside the fields inherited from RoleDO.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.RoleDO;

//******************************************************************************
//** This represents a role that holds a contact.
//******************************************************************************

public class ContactRoleDO extends RoleDO {
	
	private static final long serialVersionUID = 1726571300382145141L;
	
	private ContactDO contactDO;
	
	public ContactRoleDO() {
	}


	public void setContactDO(ContactDO contactDO) {
		this.contactDO = contactDO;
	}
	
	/**
	 * Declared to return BaseDO, so callers needing contact fields must cast back to ContactDO. It
	 * returns null until setContactDO is called.
	 */
	public BaseDO getContactDO() {
		return contactDO;
	}
	
}
