/*
 * Groups one ServiceDO with a list of ServiceRoleDO entries and prints them together. The list is
 * never created here, so setServiceRoleList must run before addServiceRoleList,
 * removeServiceRoleList or toString, since all three dereference it.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Iterator;

public class ServiceRelationDO {

	private ArrayList serviceRoleList;
	private ServiceDO serviceDO;
	
	public void setServiceRoleList(ArrayList serviceRoleList)
	{
		this.serviceRoleList = serviceRoleList;
	}
	public ArrayList getServiceRoleList()
	{
		return(serviceRoleList);
	}
	public void setServiceDO(ServiceDO serviceDO)
	{
		this.serviceDO = serviceDO;
	}
	public ServiceDO getServiceDO()
	{
		return(serviceDO);
	}

	
	public void addServiceRoleList(ServiceRoleDO serviceRoleDO)
	{
		this.serviceRoleList.add(serviceRoleDO);
	}
	public void removeServiceRoleList(ServiceRoleDO serviceRoleDO)	
	{
		this.serviceRoleList.remove(serviceRoleDO);
	}	
	public String toString()
	{
		String myString = "ServiceRelationDO \n";
		// toString also needs serviceDO set, and it casts each list element to ServiceRoleDO, so
		// an element of another type raises ClassCastException.
		myString += serviceDO.toString();
		
		Iterator iterator = serviceRoleList.iterator();
		while(iterator.hasNext())
		{
			ServiceRoleDO serviceRoleDO = (ServiceRoleDO)iterator.next();

				myString += serviceRoleDO.toString();

		}
		
		return(myString);
	}	

}
