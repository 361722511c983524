package level3.clarify.fcamedms.dataobjects.oncall;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Base of the on-call data objects: property change support for their setters. Unlike the common
 * BaseDO it holds no objid, because the on-call objects keep their own (as Long).
 */
public abstract class BaseDO implements Serializable, Cloneable
{
	private static final long serialVersionUID = -1590268049393367870L;

	/**
	 * listen for PropertyChanges on this object
	 */
	protected transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		getPropertyChangeSupport().addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		getPropertyChangeSupport().removePropertyChangeListener(listener);
	}

	/**
	 * @return PropertyChangeSupport, made anew after deserialization (the field is transient)
	 */
	protected PropertyChangeSupport getPropertyChangeSupport()
	{
		if (propertyChangeSupport == null)
		{
			propertyChangeSupport = new PropertyChangeSupport(this);
		}
		return propertyChangeSupport;
	}

	/**
	 * Prints all datafields of this entity.
	 */
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
