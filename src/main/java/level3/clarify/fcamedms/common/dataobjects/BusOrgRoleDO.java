package level3.clarify.fcamedms.common.dataobjects;

import java.util.ArrayList;

/**
 * Role of a business org, holding a list of reference data objects.
 */

public class BusOrgRoleDO extends RoleDO 
{
    private static final long serialVersionUID = -6044467338333585505L;
    
	private BaseDO busOrgDO = null;
	/**
	 * Returned live by getReferenceList, so callers can change this list directly. removeReference
	 * drops the first element that is equal to its argument.
	 */
	private ArrayList refList = new ArrayList();


	public BusOrgRoleDO() 
	{
		super();		
	}
	
	public void setBusOrgDO(BaseDO busOrgEDO)
	{
		this.busOrgDO = busOrgEDO;
	}

	public BaseDO getBusOrgDO()
	{
		return busOrgDO;
	}
	
	public void addReference(ReferenceDataDO referenceDataDO)
	{
		refList.add(referenceDataDO);
	}
	
	public void removeReference(ReferenceDataDO referenceDataDO)
	{
		refList.remove(referenceDataDO);
	}
	
	
	
	/**
	 * getter for refList
	 * @return arraylist
	 */
	public ArrayList getReferenceList()
	{
		return refList;
	}
	
}
