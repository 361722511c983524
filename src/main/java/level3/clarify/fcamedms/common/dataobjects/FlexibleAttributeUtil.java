/*
 * Static helpers for lists of FlexibleAttributeDO: lookups by exact, case-sensitive name, by objid
 * or by value substring. Further helpers look up case and subcase attribute DTOs by attribute
 * name, build new attributes, and merge two lists by name. Lookups walk the list in order, and the
 * single-result ones return the first match. A null input list gives null or an empty list,
 * depending on the method's return type.
 */
package level3.clarify.fcamedms.common.dataobjects;

import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;
import com.level3.cds.domain.dao.dto.TableXSubcaseAttrDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public class FlexibleAttributeUtil
{
	/**
	 * Returns every element whose name equals name, keeping list order. Each element is cast to
	 * FlexibleAttributeDO.
	 */
	public static final Collection findFlexibleAttributeDOs(List flexibleAttributeDOs, String name)
	{
		if (flexibleAttributeDOs == null) return new ArrayList(0);
		// Sized to the input because the result can never be larger.
		List returnList = new ArrayList(flexibleAttributeDOs.size());
		Iterator it = flexibleAttributeDOs.iterator();
		FlexibleAttributeDO flexibleAttributeDO;
		while (it.hasNext()) 
		{
			flexibleAttributeDO = (FlexibleAttributeDO)it.next();
			if (name.equals(flexibleAttributeDO.getName())) 
			{
				returnList.add(flexibleAttributeDO);
			}
		}
		return returnList;
	}
	
	/**
	 * Only the first element with that name is returned; any later duplicates are never seen.
	 */
	public static final FlexibleAttributeDO findFlexibleAttributeDO(List flexibleAttributeDOs, String name)
	{
		if (flexibleAttributeDOs == null) return null;
		Iterator it = flexibleAttributeDOs.iterator();
		FlexibleAttributeDO flexibleAttributeDO;
		while (it.hasNext()) 
		{
			flexibleAttributeDO = (FlexibleAttributeDO)it.next();
			if (name.equals(flexibleAttributeDO.getName())) 
			{
				return flexibleAttributeDO;
			}
		}
		return null;		
	}	
	
	/**
	 * The list is searched by exact name, but List.remove uses FlexibleAttributeDO.equals (name
	 * and group, ignoring case). So the first element equal to the match is the one removed. The
	 * same list instance is returned, modified in place.
	 */
	public static final List<FlexibleAttributeDO> removeFlexibleAttributeDO(List<FlexibleAttributeDO> flexibleAttributeDOs, String name)
	{
		FlexibleAttributeDO flexibleAttributeDO;
		flexibleAttributeDO = findFlexibleAttributeDO(flexibleAttributeDOs, name);
		if (flexibleAttributeDO != null)
		{
			flexibleAttributeDOs.remove(flexibleAttributeDO);
		}
		return flexibleAttributeDOs;
	}
	
	/**
	 * Returns null for a null list or name, for no match, and for a match whose value is null.
	 * These cases cannot be told apart.
	 */
	public static final String findFlexibleAttributeValue(List flexibleAttributeDOs, String name)
	{
		if (flexibleAttributeDOs == null || name == null) return null;
		Iterator it = flexibleAttributeDOs.iterator();
		FlexibleAttributeDO flexibleAttributeDO;
		while (it.hasNext()) 
		{
			flexibleAttributeDO = (FlexibleAttributeDO)it.next();
			if (name.equals(flexibleAttributeDO.getName())) 
			{
				return flexibleAttributeDO.getValue();
			}
		}
		return null;		
	}	
	
	/* Returns Date instead of String */
	public static final Date findFlexibleAttributeValueDt(List flexibleAttributeDOs, String name)
	{
		// Same search as findFlexibleAttributeValue, but returns the first match's valueDt.
		if (flexibleAttributeDOs == null || name == null) return null;
		Iterator it = flexibleAttributeDOs.iterator();
		FlexibleAttributeDO flexibleAttributeDO;
		while (it.hasNext()) 
		{
			flexibleAttributeDO = (FlexibleAttributeDO)it.next();
			if (name.equals(flexibleAttributeDO.getName())) 
			{
				return flexibleAttributeDO.getValueDt();
			}
		}
		return null;		
	}		
	
	/**
	 * Compares against getObjid inherited from BaseDO and returns the first element with that
	 * objid.
	 */
	public static final FlexibleAttributeDO findFlexibleAttributeDO(List flexibleAttributeDOs, long objid)
	{
		if (flexibleAttributeDOs == null) return null;
		Iterator it = flexibleAttributeDOs.iterator();
		FlexibleAttributeDO flexibleAttributeDO;
		while (it.hasNext()) 
		{
			flexibleAttributeDO = (FlexibleAttributeDO)it.next();
			if (objid == flexibleAttributeDO.getObjid()) 
			{
				return flexibleAttributeDO;
			}
		}
		return null;		
	}	
	
	/**
	 * Matching is a case-sensitive substring test: "ABC" matches "xxABCyy". Elements with a null
	 * value are skipped.
	 */
	public static final Collection findFlexibleAttributeDOsValueContains(List flexibleAttributeDOs, String valueContains)
	{
		if (flexibleAttributeDOs == null) return new ArrayList(0);
		List returnList = new ArrayList(flexibleAttributeDOs.size());
		Iterator it = flexibleAttributeDOs.iterator();
		FlexibleAttributeDO flexibleAttributeDO;
		while (it.hasNext()) 
		{
			flexibleAttributeDO = (FlexibleAttributeDO)it.next();
			if (flexibleAttributeDO.getValue() != null && flexibleAttributeDO.getValue().indexOf(valueContains) != -1)
			{
				returnList.add(flexibleAttributeDO);
			}
		}
		return returnList;
	}    
    
     /** This method takes a collection of TableXCaseAttrDTOs and tries to find
    *   a TableXCaseAttrDTO with a name of <code>name</code>. If it is found
    *   it returns it, otherwise it returns null.
    */
    public static final TableXCaseAttrDTO findAttributeDTOByName(Collection tableXCaseAttrDTOs, String name)
    {
        TableXCaseAttrDTO result = null;
        
        // An empty collection or a null or empty name short-circuits to null without iterating.
        if (tableXCaseAttrDTOs == null || tableXCaseAttrDTOs.size() == 0 || TicketingServicesConstants.isNullOrEmpty(name))
        {
            return result;
        }
        
        for (Iterator i = tableXCaseAttrDTOs.iterator(); i.hasNext(); )
        {
            TableXCaseAttrDTO attrDTO = (TableXCaseAttrDTO)i.next();
            // Matches on getAttribute with exact, case-sensitive equality, and stops at the first
            // hit.
            if (name.equals(attrDTO.getAttribute()))
            {
                result = attrDTO;
                break;
            }
        }
        
        return result;
    }  
    
    /** This method takes a collection of TableXSubcaseAttrDTOs and tries to find
    *   a TableXSubcaseAttrDTO with a name of <code>name</code>. If it is found
    *   it returns it, otherwise it returns null.
    */
    public static final TableXSubcaseAttrDTO findSubcaseAttributeDTOByName(Collection tableXSubcaseAttrDTOs, String name)
    {
        TableXSubcaseAttrDTO result = null;
        
        // Same guards and first-match rule as findAttributeDTOByName, for subcase attribute DTOs.
        if (tableXSubcaseAttrDTOs == null || tableXSubcaseAttrDTOs.size() == 0 || TicketingServicesConstants.isNullOrEmpty(name))
        {
            return result;
        }
        
        for (Iterator i = tableXSubcaseAttrDTOs.iterator(); i.hasNext(); )
        {
        	 TableXSubcaseAttrDTO attrDTO = (TableXSubcaseAttrDTO)i.next();
            if (name.equals(attrDTO.getAttribute()))
            {
                result = attrDTO;
                break;
            }
        }
        
        return result;
    }     
    
    public static final FlexibleAttributeDO buildNewFlexibleAttributeDO(String name, String value, String group)
	{
        // Leaves valueDt null.
        return buildNewFlexibleAttributeDO(name, value, null, group);
	}
    
	public static final FlexibleAttributeDO buildNewFlexibleAttributeDO(String name, Date valueDt, String group)
	{
        // Leaves value null.
        return buildNewFlexibleAttributeDO(name, null, valueDt, group);
	}
    
	/* Method to build new FlexibleAttributeDO with value and/or a valueDt */
	public static final FlexibleAttributeDO buildNewFlexibleAttributeDO(String name, String value, Date valueDt, String group)
	{
		// Sets only name, value, valueDt and group. Nothing inherited from BaseDO is set here.
		FlexibleAttributeDO newAttrDO = new FlexibleAttributeDO();
		newAttrDO.setName(name);
		newAttrDO.setValue(value);
		newAttrDO.setValueDt(valueDt);
        newAttrDO.setGroup(group);

		return newAttrDO;
	} 
    
    /**
     * Result holds all of list1 in order, then each element of list2 whose name matches no name in
     * list1. For example, list1 [A,B] and list2 [B,C,C] give [A,B,C,C]. Neither input list is
     * modified.
     */
    public static final List<FlexibleAttributeDO> mergeFlexibleAttributeDOs(List<FlexibleAttributeDO> list1, List<FlexibleAttributeDO> list2)
    {
        List<FlexibleAttributeDO> returnList = new ArrayList<FlexibleAttributeDO>(list1.size() + list2.size());
        returnList.addAll(list1);
        
        for (Iterator it2 = list2.iterator(); it2.hasNext(); )
        {
            FlexibleAttributeDO flexibleAttributeDO2 = (FlexibleAttributeDO)it2.next();
            boolean found = false;
            
            // Only list1 is checked, not returnList, so repeated names inside list2 are all added.
            for (Iterator it1 = list1.iterator(); it1.hasNext(); )
            {
                FlexibleAttributeDO flexibleAttributeDO1 = (FlexibleAttributeDO)it1.next();
                if (flexibleAttributeDO1.getName().equals(flexibleAttributeDO2.getName()))
                {
                    found = true;
                    break;
                }
            }
            
            if (!found)
            {
                returnList.add(flexibleAttributeDO2);
            }
        }
        
        return returnList;
    }
}
