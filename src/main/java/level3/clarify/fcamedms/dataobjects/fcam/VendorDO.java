/*
 * Holds a vendor's address, phone numbers, program manager, the asset type names it covers and its
 * contact people, each in a public field. Contact people are inner VendorPersonDO instances, so
 * each keeps a reference to its enclosing VendorDO and is serialized along with it. Each setter
 * reads the current value, assigns the new one, and then fires a property change through the
 * PropertyChangeSupport from the inherited getPropertyChangeSupport. Listeners therefore see the
 * field already updated. Getters return the stored field itself, arrays included, with no copy.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * This class represents FCAM's abstraction for a vendor to which work might be sent.
 * <p />
 */
public class VendorDO extends BaseDO
{

	private static final long serialVersionUID = 7814324908755318369L;

	/**
	 * The fields are public, so assigning them directly skips the property change events that the
	 * matching setters fire.
	 */
	public String name;
	public String address;
	public String city;
	public String state;
	public String zip;
	public String country;
	public String companyRegion;

	public String emergencyPhone;
	public String schedulingPhone;



	/**
	 * The vendor's program manager.
	 */
	public String programManager;

	/**
	 * These indicate which asset types the vendor accepts work for.
	 */
	public String[] assetTypeCoverage; //array of asset type names

	/**
	 * The vendor's contact people.
	 */
	public VendorPersonDO[] accountReps;

	//nested classes

	public class VendorPersonDO implements Serializable
	{
		private static final long serialVersionUID = 1958340605102369267L;

		public long objid;

		/**
		 * These are codes for the role field below; nothing in the class checks that role holds
		 * one of them.
		 */
		public static final int MANAGER = 0;
		public static final int REP = 1;
		public static final int SCHEDULER = 2;
		/**
		 * The person's role: MANAGER, REP or SCHEDULER.
		 */
		public int role;

		public String name;
		public String email;
		public String officePhone;
		public String mobilePhone;
		public String fax;

		public String userid;
		public Date lastSignonTimestamp;
		public String password;

		/**
		 * The division names this person covers.
		 */
		public String[] divisionCoverage;

	} //End VendorPersonDO

	//property access methods follow

	public String getName()
	{
		return name;
	}


	public void setName(String name)
	{
		// The old value must be read before the assignment; reading it afterwards would make old
		// and new the same and suppress the event.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.name;
		this.name = name;
		// PropertyChangeSupport fires nothing when old and new values are equal and non-null:
		// setName("X") on a name already "X" notifies no one, while changing null to "X" or "X" to
		// null does.
		pcs.firePropertyChange("name", oldValue, name);
	}


	public String getAddress()
	{
		return address;
	}


	public void setAddress(String address)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.address;
		this.address = address;
		pcs.firePropertyChange("address", oldValue, address);
	}


	public String getCity()
	{
		return city;
	}


	public void setCity(String city)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.city;
		this.city = city;
		pcs.firePropertyChange("city", oldValue, city);
	}


	public String getState()
	{
		return state;
	}


	public void setState(String state)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.state;
		this.state = state;
		pcs.firePropertyChange("state", oldValue, state);
	}


	public String getZip()
	{
		return zip;
	}


	public void setZip(String zip)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.zip;
		this.zip = zip;
		pcs.firePropertyChange("zip", oldValue, zip);
	}


	public String getEmergencyPhone()
	{
		return emergencyPhone;
	}


	public void setEmergencyPhone(String emergencyPhone)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.emergencyPhone;
		this.emergencyPhone = emergencyPhone;
		pcs.firePropertyChange("emergencyPhone", oldValue, emergencyPhone);
	}


	public String getSchedulingPhone()
	{
		return schedulingPhone;
	}


	public void setSchedulingPhone(String schedulingPhone)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.schedulingPhone;
		this.schedulingPhone = schedulingPhone;
		pcs.firePropertyChange("schedulingPhone", oldValue, schedulingPhone);
	}


	public String getProgramManager()
	{
		return programManager;
	}


	public void setProgramManager(String programManager)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.programManager;
		this.programManager = programManager;
		pcs.firePropertyChange("programManager", oldValue, programManager);
	}


	public String[] getAssetTypeCoverage()
	{
		// The caller gets the live array, so editing its elements changes this vendor without any
		// event.
		return assetTypeCoverage;
	}


	public void setAssetTypeCoverage(String[] assetTypeCoverage)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String[] oldValue = this.assetTypeCoverage;
		this.assetTypeCoverage = assetTypeCoverage;
		// Arrays compare by identity, so passing back the same array after editing its elements
		// fires no event, while a new array with equal contents does.
		pcs.firePropertyChange("assetTypeCoverage", oldValue, assetTypeCoverage);
	}


	public VendorPersonDO[] getAccountReps()
	{
		return accountReps;
	}


	public void setAccountReps(VendorPersonDO[] accountReps)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		VendorPersonDO[] oldValue = this.accountReps;
		this.accountReps = accountReps;
		pcs.firePropertyChange("accountReps", oldValue, accountReps);
	}


	public String getCompanyRegion()
	{
		return companyRegion;
	}


	public void setCompanyRegion(String companyRegion)
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.companyRegion;
		this.companyRegion = companyRegion;
		pcs.firePropertyChange("companyRegion", oldValue, companyRegion);
	}


	public String getCountry()
	{
		return this.country;
	}

	public void setCountry( String country )
	{
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.country;
		this.country = country;
		pcs.firePropertyChange("country", oldValue, country);
	}

} //End class VendorDO
