package level3.clarify.fcamedms.dataobjects.cms;

import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Account holder for name, ID, repair contact, contact and service image lists, and auto-ticket
 * product families. Only setAutoTicketProductFamilies notifies property change listeners; the
 * other setters assign silently.
 */
public class CmAccountDO extends BaseDO
{
	private static final long serialVersionUID = 1833731969083414581L;

	private String AccountName;
	private String accountID;
	
	private CmContactDO repairContact;
	private List allContacts;
	
	private List serviceImages;
	
	private Set autoTicketProductFamilies;
	
	/**
	 * @return Returns the account name.
	 */
	public String getAccountName() 
	{
		return AccountName;
	}
	/**
	 * @param p_AccountName The account name to set.
	 */
	public void setAccountName(String p_AccountName) 
	{
		this.AccountName = p_AccountName;
	}
	/**
	 * @return Returns the accountID.
	 */
	public String getAccountID() 
	{
		return accountID;
	}
	/**
	 * @param p_AccountID The account ID to set.
	 */
	public void setAccountID(String p_AccountID) 
	{
		this.accountID = p_AccountID;
	}
	/**
	 * @return Returns the autoTicketProductFamilies.
	 */
	public Set getAutoTicketProductFamilies()
	{
		return autoTicketProductFamilies;
	}
	/**
	 * @param p_AutoTicketProductFamilies The autoTicketProductFamilies to set; fires a property change.
	 */
	public void setAutoTicketProductFamilies(Set p_AutoTicketProductFamilies)
	{
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		 // The old set is captured before the field is overwritten so listeners get the previous
		 // value. This local shadows the field, so reading it after the assignment would report
		 // the new set as both old and new.
		 Set autoTicketProductFamilies = this.autoTicketProductFamilies;
		 
		this.autoTicketProductFamilies = p_AutoTicketProductFamilies;
		
		// PropertyChangeSupport fires nothing when old and new are equal and non-null, so passing
		// a set equal to the current one sends no event.
		propertyChangeSupport.firePropertyChange("autoTicketProductFamilies", autoTicketProductFamilies, p_AutoTicketProductFamilies);
	}
	/**
	 * @return Returns the repairContact.
	 */
	public CmContactDO getRepairContact() 
	{
		return repairContact;
	}
	/**
	 * @param p_RepairContact The repair contact to set.
	 */
	public void setRepairContact(CmContactDO p_RepairContact) 
	{
		this.repairContact = p_RepairContact;
	}
	/**
	 * @return Returns the allContacts.
	 */
	public List getAllContacts() 
	{
		return allContacts;
	}
	/**
	 * @param p_AllContacts The allContacts to set.
	 */
	public void setAllContacts(List p_AllContacts) 
	{
		this.allContacts = p_AllContacts;
	}
	/**
	 * @return Returns the serviceImages.
	 */
	public List getServiceImages() 
	{
		return serviceImages;
	}
	/**
	 * @param p_Services The serviceImages to set.
	 */
	public void setServiceImages(List p_Services) 
	{
		this.serviceImages = p_Services;
	}
	
	
	
}
