package level3.clarify.fcamedms.common.dataobjects;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Every setter here fires a property change event. Subclass setters that only assign fields fire
 * none.
 */
public abstract class BaseDO implements Serializable, Cloneable
{

    private static final long serialVersionUID = 4223147769821931515L;

	/**
	 * listen for PropertyChanges on this object
	 */
	protected transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(
			this);

	/**
	 * uid of person that performed last modification of data has
	 * 
	 * @uml.property name="modBy"
	 */
	private String modBy;

	/**
	 * date that data in entity has last been modified
	 */
	private Date modDt;

	/**
	 * objid from Clarify corresponding to this data object
	 */
	private long objid;

	/**
	 * Sets modBy to "" rather than leaving it null. The event this fires reaches no one, since no
	 * listener can exist yet.
	 */
	public BaseDO()
	{
		this.setModBy("");
	}

	/**
	 * @return Returns the modBy.
	 */
	public String getModBy()
	{
		return modBy;
	}

	/**
	 * @param modBy
	 *            The modBy to set.
	 */
	public void setModBy(String modBy)
	{
		// The old value is captured before assignment so the event carries both values.
		// PropertyChangeSupport skips the event when both are equal and non-null.
		String oldModBy = this.modBy;
		this.modBy = modBy;
		getPropertyChangeSupport().firePropertyChange("modBy", oldModBy,
				modBy);
	}

	/**
	 * @return Returns the modDt.
	 */
	public Date getModDt()
	{
		return modDt;
	}

	/**
	 * @param modDt
	 *            The modDt to set.
	 */
	public void setModDt(Date modDt)
	{
		Date oldModDt = this.modDt;
		this.modDt = modDt;
		getPropertyChangeSupport().firePropertyChange("modDt", oldModDt,
				modDt);
	}

	/**
	 * @return Returns the objid.
	 * @uml.property name="objid"
	 */
	public long getObjid()
	{
		return objid;
	}

	/**
	 * @param objid
	 *            The objid to set.
	 * @uml.property name="objid"
	 */
	public void setObjid(long objid)
	{
		// Fires before assigning, so a listener calling getObjid() during the event still sees the
		// old value. Equal old and new ids fire nothing.
		getPropertyChangeSupport().firePropertyChange("objid", new Long(
				this.objid), new Long(objid));
		this.objid = objid;
	}

	/**
	 * Prints all datafields that are part of this entity.
	 * 
	 * @return this entity rendered as a String
	 */
	public String toString()
	{
		// Reflection covers subclass fields as well. Transient fields such as
		// propertyChangeSupport are left out by default.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * Add a PropertyChangeListener for all properties on this obj
	 * 
	 * @see PropertyChangeSupport#addPropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		getPropertyChangeSupport().addPropertyChangeListener(listener);
	}

	/**
	 * Add a PropertyChangeListener for a specific property on this obj
	 * 
	 * @see PropertyChangeSupport#addPropertyChangeListener(java.lang.String,
	 *      java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener)
	{
		getPropertyChangeSupport().addPropertyChangeListener(propertyName,
				listener);
	}

	/**
	 * @see PropertyChangeSupport#removePropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		getPropertyChangeSupport().removePropertyChangeListener(listener);
	}

	/**
	 * @see PropertyChangeSupport#removePropertyChangeListener(java.lang.String,
	 *      java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener)
	{
		getPropertyChangeSupport().removePropertyChangeListener(propertyName,
				listener);
	}

	/**
	 * @return PropertyChangeSupport
	 */
	protected PropertyChangeSupport getPropertyChangeSupport()
	{
        /*
         * transient variable may not always be set since the constructor isn't
         * invoked on deserialization
         */
		if (propertyChangeSupport == null)
		{
			// Listeners registered before serialization are not restored, because the support
			// object is transient.
			propertyChangeSupport = new PropertyChangeSupport(this);
		}
		return propertyChangeSupport;
	}
}
