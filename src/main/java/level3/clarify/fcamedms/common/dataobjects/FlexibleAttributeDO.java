package level3.clarify.fcamedms.common.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.utilities.StringUtils;

/**
 * One named attribute within a group, holding text, a date, or both.
 */
public class FlexibleAttributeDO extends BaseDO
{

	private static final long serialVersionUID = 8477277029202108747L;

	public static final int VALUE_MAX_LENGTH = 256;

	public static final String B2B_GROUP = "B2B";

	private String name;
	private String value;
	private String group;
	private Date valueDt;


	public FlexibleAttributeDO()
	{
		super();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * Two attributes are equal when their names and groups both match ignoring case. Two null
	 * groups count as a match. Values and dates are not compared.
	 */
	@Override
	public boolean equals(Object myObject)
	{
		boolean returnValue = false;
		FlexibleAttributeDO myFlexAttr = null;
		boolean nullFieldsAreEqual = false;

		if (myObject instanceof FlexibleAttributeDO)
		{
			myFlexAttr = (FlexibleAttributeDO) myObject;

			if ((myFlexAttr.getGroup() == null) && (getGroup() != null))
			{
				// one is null and the other isn't

				nullFieldsAreEqual = false;
			}
			else if ((myFlexAttr.getGroup() != null) && (getGroup() == null))
			{
				// one is null and the other isn't

				nullFieldsAreEqual = false;
			}
			else if ((myFlexAttr.getGroup() == null) && (getGroup() == null))
			{
				// both fields are null

				nullFieldsAreEqual = true;
			}
			else if (!myFlexAttr.getGroup().equalsIgnoreCase(getGroup()))
			{
				// both are set and they don't match

				nullFieldsAreEqual = false;
			}
			else
			{
				// both are set and they match

				nullFieldsAreEqual = true;
			}

			if (nullFieldsAreEqual && (myFlexAttr.getName().equalsIgnoreCase(getName())))
			{
				returnValue = true;
			}
		}

		return returnValue;
	}

	/**
	 * Consistent with equals: based on name and group, ignoring case.
	 */
	@Override
	public int hashCode()
	{
		return 31 * StringUtils.hashCodeIgnoreCase(getName()) + StringUtils.hashCodeIgnoreCase(getGroup());
	}

	public Date getValueDt() {
		return valueDt;
	}

	public void setValueDt(Date date) {
		valueDt = date;
	}
}
