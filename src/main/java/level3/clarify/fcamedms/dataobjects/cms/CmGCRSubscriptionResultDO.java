/*
 * Holds one subscription result for a service: service, product, billing account, bus org and
 * location details, recipient emails, classification, protection flag and impact type. It also
 * keeps a list of MailTicketingMessagePartsDO entries grouped by language.
 * addEmailToLanguageSortedEmailAddresses files each address under the entry whose language matches
 * and creates an entry when none matches. Callers therefore build the grouped recipient list one
 * address at a time and read it back through getLanguageSortedEmailAddresses.
 */
package level3.clarify.fcamedms.dataobjects.cms;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.dataobjects.MailTicketingMessagePartsDO;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public class CmGCRSubscriptionResultDO extends BaseDO 
{
		
	private String serviceid;
	private String productid;
	private String billingAcctNum;
	private String billingAcctName;
	private String busorgid;
	private String busorgname;
	private List<String> serviceLocations;
	private String[] emails;
	private String sidClassification;
	/**
	 * Exposed through isProtected and setProtected, so the bean property name is protected rather
	 * than isProtected.
	 */
	private boolean isProtected;
	private String impactType;
	/**
	 * Starts as an empty list, so the add method and the getter work without any prior setter
	 * call.
	 */
	private ArrayList<MailTicketingMessagePartsDO> languageSortedEmailAddresses = new ArrayList<MailTicketingMessagePartsDO>();	
	
	public String getSidClassification() 
	{
		return sidClassification;
	}
	public void setSidClassification(String sidClassification) 
	{
		this.sidClassification = sidClassification;
	}
	public boolean isProtected() 
	{
		return isProtected;
	}
	public void setProtected(boolean isProtected)
	{
		this.isProtected = isProtected;
	}
	
	public String getServiceid() 
	{
		return serviceid;
	}
	public void setServiceid(String serviceid) 
	{
		this.serviceid = serviceid;
	}
	public String getProductid() 
	{
		return productid;
	}
	public void setProductid(String productid) 
	{
		this.productid = productid;
	}
	public String getBillingAcctNum() 
	{
		return billingAcctNum;
	}
	public void setBillingAcctNum(String billingAcctNum) 
	{
		this.billingAcctNum = billingAcctNum;
	}
	public String getBillingAcctName() 
	{
		return billingAcctName;
	}
	public void setBillingAcctName(String billingAcctName) 
	{
		this.billingAcctName = billingAcctName;
	}
	public String getBusorgid() 
	{
		return busorgid;
	}
	public void setBusorgid(String busorgid) 
	{
		this.busorgid = busorgid;
	}
	public String getBusorgname() 
	{
		return busorgname;
	}
	public void setBusorgname(String busorgname) 
	{
		this.busorgname = busorgname;
	}
	public List<String> getServiceLocations() 
	{
		return serviceLocations;
	}
	public void setServiceLocations(List<String> serviceLocations) 
	{
		this.serviceLocations = serviceLocations;
	}
	public String[] getEmails() 
	{
		return emails;
	}
	public void setEmails(String[] emails) 
	{
		this.emails = emails;
	}
	
	public String getImpactType()
	{
		return impactType;
	}
	public void setImpactType(String impactType)
	{
		this.impactType = impactType;
	}
	
	
	
	
	/**
	 * Adds an email to the specific language MTMPDO
	 * 
	 * @param language String representing the language
	 * @param emailAddress The email to be added
	 */
	public void addEmailToLanguageSortedEmailAddresses(String language, String emailAddress)
	{		
		// Records whether any existing entry took the address; this decides below whether a new
		// entry is made.
		boolean foundExistingMTMPDO = false;
		
		// Check if the Language Sorted array list already exists
		if (TicketingServicesConstants.isNullOrEmpty(languageSortedEmailAddresses))
		{
			// When TicketingServicesConstants.isNullOrEmpty flags the list, a new ArrayList takes
			// its place. A list handed in through the setter is then no longer the one being
			// filled.
			languageSortedEmailAddresses = new ArrayList<MailTicketingMessagePartsDO>();
		}
						
		// Search the array list for a matching language mtmp
		for (MailTicketingMessagePartsDO mtmpDO : languageSortedEmailAddresses)
		{
			// If the language of the MTMPDO matches the language passed in, then update this mtmpDO
			if (!TicketingServicesConstants.isNullOrEmpty(mtmpDO.getLanguage()) && mtmpDO.getLanguage().equalsIgnoreCase(language))
			{
				// Matching ignores case and skips entries whose language is null or empty. The
				// loop does not stop at the first match, so every matching entry gets the address.
				// With entries for "en" and "fr", adding ("EN", "a@x") appends to the "en" entry
				// only.
				mtmpDO.addToEmailList(emailAddress);
				foundExistingMTMPDO = true;
			}
		}
		
		// If there was no existing MTMPDO then create a new one
		if (!foundExistingMTMPDO)
		{
			// Reached when no entry matched, which includes a null language, because
			// equalsIgnoreCase(null) is false. A new entry starts with this language and this
			// first address; adding ("de", "b@x") to the list above makes a third entry.
			MailTicketingMessagePartsDO newMtmpDO = new MailTicketingMessagePartsDO();
			
			newMtmpDO.setLanguage(language);
			newMtmpDO.addToEmailList(emailAddress);	
			
			languageSortedEmailAddresses.add(newMtmpDO);
		}
	}
	
	
	/**
	 * @return Returns the languageSortedEmailAddresses.
	 */
	public ArrayList<MailTicketingMessagePartsDO> getLanguageSortedEmailAddresses() 
	{
		// Returns the list held in the field, not a copy, so changes the caller makes show up in
		// this object.
		return languageSortedEmailAddresses;
	}
	
	/**
	 * @param p_LanguageSortedEmailAddresses The languageSortedEmailAddresses to set.
	 */
	public void setLanguageSortedEmailAddresses(ArrayList<MailTicketingMessagePartsDO> p_LanguageSortedEmailAddresses) 
	{
		// Stores the caller's list itself. Later add calls modify that list unless the emptiness
		// check swaps it for a new one.
		languageSortedEmailAddresses = p_LanguageSortedEmailAddresses;
	}
	
	
}
