/*
 * Extends RoleDO with a list of contact attributes and appends each attribute's text after the
 * inherited toString output.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Iterator;

import level3.clarify.fcamedms.common.dataobjects.RoleDO;

public class ServiceRoleDO extends RoleDO{

	private static final long serialVersionUID = -3680424137739325502L;
	
	ArrayList contactAttributeDOList;
	
	public void setContactAttributeDOList(ArrayList contactAttributeDOList)
	{
		this.contactAttributeDOList = contactAttributeDOList;
	}
	public ArrayList getContactAttributeDOList()
	{
		return(contactAttributeDOList);
	}	
	public String toString()
	{
		String myString = super.toString();
		myString += "ServiceRoleDO \n";

		// contactAttributeDOList has no default, so toString throws NullPointerException until
		// setContactAttributeDOList has run; each element is cast to ContactAttributeDO.
		Iterator iterator = contactAttributeDOList.iterator();
		while(iterator.hasNext())
		{
			ContactAttributeDO contactAttributeDO = (ContactAttributeDO)iterator.next();
			myString += contactAttributeDO.toString();

		}
		return(myString);
		
	}	
}
