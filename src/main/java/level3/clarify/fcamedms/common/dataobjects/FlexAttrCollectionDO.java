/*
 * Abstract base for data objects that keep flexible attributes in a HashMap keyed by name + "|" +
 * group. Subclasses read and write through protected typed helpers, which convert Integer,
 * Boolean, Date and URL values to and from the attribute's string value. Every typed read returns
 * null when the attribute is missing or cannot be parsed. All writes end in
 * setFlexibleAttributeDO(FlexibleAttributeDO), which creates the map on first use and updates an
 * existing entry in place.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public abstract class FlexAttrCollectionDO extends BaseDO
{
	private static final long serialVersionUID = 2106704578685038554L;
	/**
	 * Keyed by name + "|" + group, for example "Priority|B2B". Keys are built case-sensitively, so
	 * names or groups differing only in case are separate entries. The map stays null until the
	 * first write or setFlexAttrs.
	 */
	private HashMap flexAttrs;
	
	/**
	 * @return Returns the flexAttrs.
	 */
	public HashMap getFlexAttrs()
	{
		return flexAttrs;
	}
	/**
	 * @param flexAttrs The flexAttrs to set.
	 */
	public void setFlexAttrs(HashMap flexAttrs)
	{
		this.flexAttrs = flexAttrs;
	}

	/**
	 * Returns null both when the attribute is absent and when it exists with a null value.
	 */
	protected String getFlexAttrValue(String name, String group)
	{
		String   	  returnString 		  = null;
		FlexibleAttributeDO    attr = getFlexAttr(name, group);

		if (attr != null)
		{
			returnString = attr.getValue();
		}

		return returnString;
	}
	
	
	protected Date getFlexAttrValueDt(String name, String group)
	{
		Date   	  			   returnDate = null;
		FlexibleAttributeDO    attr 	  = getFlexAttr(name, group);

		if (attr != null)
		{
			returnDate = attr.getValueDt();
		}

		return returnDate;
	}

	/**
	 * Returns null when name, group or the map is null, so callers never need to check the map
	 * first.
	 */
	protected FlexibleAttributeDO getFlexAttr(String name, String group)
	{
		FlexibleAttributeDO attr = null;

		if (name != null && group != null && flexAttrs != null)
		{
			attr = (FlexibleAttributeDO)flexAttrs.get(name + "|" + group);
		}

		return attr;
	}

	/**
	 * Silently does nothing if the key is absent or any argument or the map is null.
	 */
	protected void removeFlexAttr(String name, String group)
	{
		if (name != null && group != null && flexAttrs != null)
		{
			if (flexAttrs.containsKey(name + "|" + group))
			{
				flexAttrs.remove(name + "|" + group);
			}
		}
	}

	/**
	 * Objects with a null name or group are ignored without error.
	 */
	protected void setFlexibleAttributeDO(FlexibleAttributeDO flexibleAttributeDO)
	{
		if (flexibleAttributeDO != null && flexibleAttributeDO.getName() != null && flexibleAttributeDO.getGroup() != null)
		{
			if (flexAttrs == null)
			{
				flexAttrs = new HashMap();
			}

            FlexibleAttributeDO foundFlexibleAttributeDO = getFlexAttr(flexibleAttributeDO.getName(), flexibleAttributeDO.getGroup());
			
			// An existing entry keeps its identity: only value, valueDt and modBy are copied onto
			// it, and the passed object itself is not stored.
			if (foundFlexibleAttributeDO != null) 
			{
				foundFlexibleAttributeDO.setValue(flexibleAttributeDO.getValue());
				foundFlexibleAttributeDO.setValueDt(flexibleAttributeDO.getValueDt());
				foundFlexibleAttributeDO.setModBy(flexibleAttributeDO.getModBy());
			}
			else
			{
				// Stores the caller's object itself, so later changes to it show up in the map.
				flexAttrs.put(flexibleAttributeDO.getName() + "|" + flexibleAttributeDO.getGroup(), flexibleAttributeDO);
			}	
		}
	}

	/**
	 * Passes a null date, so updating an existing attribute through this overload clears its
	 * valueDt.
	 */
	protected void setFlexibleAttributeDO(String name, String value, String group)
	{
        this.setFlexibleAttributeDO(name, value, null, group);
	}

	/**
	 * Passes a null string, so updating an existing attribute through this overload clears its
	 * string value.
	 */
	protected void setFlexibleAttributeDO(String name, Date valueDt, String group)
	{
        this.setFlexibleAttributeDO(name, null, valueDt, group);
	}

	protected void setFlexibleAttributeDO(String name, String value, Date valueDt, String group)
	{
		if (name != null && group != null)
		{
            FlexibleAttributeDO flexibleAttributeDO = FlexibleAttributeUtil.buildNewFlexibleAttributeDO(name, value, valueDt, group);
			this.setFlexibleAttributeDO(flexibleAttributeDO);
		}
	}
	
	/**
	 * A missing attribute gives Integer.parseInt(null), which throws and is caught. So "42" gives
	 * 42, while null, "4.2" or "" give null.
	 */
	protected Integer getFlexAttrValueAsInteger(String name, String group)
	{
		String value = getFlexAttrValue(name, group);

		try
		{
			return new Integer(Integer.parseInt(value));
		}
		catch (Exception ex)
		{
			return null;
		}
	}

	protected void setFlexibleAttributeDOFromInteger(String name, Integer value, String group)
	{
		String newValue = (value == null) ? null : value.toString();
		this.setFlexibleAttributeDO(name, newValue, group);
	}
	
	/**
	 * Boolean.valueOf is case-insensitive: "TRUE" gives true, and any other non-null text such as
	 * "yes" gives false.
	 */
	protected Boolean getFlexAttrValueAsBoolean(String name, String group)
	{
		String value = getFlexAttrValue(name, group);

		if (value == null)
		{
			return null;
		}
		else
		{
			return Boolean.valueOf(value);
		}
	}

	protected void setFlexibleAttributeDOFromBoolean(String name, Boolean value, String group)
	{
		String newValue = (value == null) ? null : value.toString();
		this.setFlexibleAttributeDO(name, newValue, group);
	}

	protected Date getFlexAttrValueAsDate(String name, String group)
	{
		String value = getFlexAttrValue(name, group);

		try
		{
			// Locks the shared formatter so concurrent callers do not use it at once. A null or
			// unparsable value throws inside the try and yields null.
			synchronized (TicketingServicesConstants.DATE_FORMATTER) { return TicketingServicesConstants.DATE_FORMATTER.parse(value); }
		}
		catch (Exception ex)
		{
			return null;
		}
	}

	/**
	 * A null value stores the attribute with a null string rather than removing it.
	 */
	protected void setFlexibleAttributeDOFromDate(String name, Date value, String group)
	{
		String newValue;
		synchronized (TicketingServicesConstants.DATE_FORMATTER) { newValue = (value == null) ? null : TicketingServicesConstants.DATE_FORMATTER.format(value); }
		this.setFlexibleAttributeDO(name, newValue, group);
	}

	protected URL getFlexAttrValueAsUrl(String name, String group)
	{
		String value = getFlexAttrValue(name, group);

		try
		{
			// A null value returns null without reaching the URL constructor. A malformed string
			// is caught and also gives null.
			return (value == null) ? null : new URL(value);
		}
		catch (MalformedURLException ex)
		{
			return null;
		}
	}

	protected void setFlexibleAttributeDOFromUrl(String name, URL value, String group)
	{
		String newValue = (value == null) ? null : value.toString();
		this.setFlexibleAttributeDO(name, newValue, group);
	}
}
