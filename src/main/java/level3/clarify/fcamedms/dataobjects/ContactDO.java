/*
 * Holds one contact's details as flat fields with get and set pairs: names, several phone kinds
 * each split into country code and number, email, organisation, address, billing account and
 * status. Two lists sit beside the fields. The reference list is created empty with the object,
 * while the contact attribute list stays null until one is set. Setters store whatever they are
 * given, null included, with no checks.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.AddressDO;
import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.ReferenceDataDO;

//******************************************************************************
//** This class represents a Contact which is associated to  
//** a Customer (Account).
//******************************************************************************

public class ContactDO extends BaseDO {
	private static final long serialVersionUID = -1882475638716824370L;
	
	private String firstName;
	private String lastName;
	/**
	 * Each phone kind keeps its country code in a field apart from the number, so any joining of
	 * the two is left to the caller.
	 */
	private String phoneCC; //Country Code
	private String phoneNumber;
	private String phoneExtn; //Extension
	private String altPhoneCC; 
	private String altPhoneNumber;
	private String faxCC;
	private String faxNumber;
	private String mobileCC;
	private String mobile;
	private String pagerCC;
	private String pagerNumber;
	private String pagerPin;
	private String email;
	/**
	 * A raw list, so any object type can go in. It starts null, unlike refList, which is created
	 * at construction.
	 */
	private ArrayList contactAttributeDOList; 
	private Date updateStamp;
	private String siebelInd; 
	private String salutation;
	private String title;
	private String orgID;
	private String orgName;
	private String middleInitial;
	private String timeZone;
	private String language;
	/**
	 * A primitive, so an unset status reads as 0 rather than null.
	 */
	private long status;
	/**
	 * Created at construction so addReference works at once on a new contact. setRefList replaces
	 * it as a whole.
	 */
	private ArrayList refList = new ArrayList();
	private AddressDO contactAddressDO;
	private String billingAccountName;
	private String billingAccountNumber;
	private String secureCustomerType;


	public String getFirstName() {
		return firstName;
	}


	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}


	public String getLastName() {
		return lastName;
	}


	public void setLastName(String lastName) {
		this.lastName = lastName;
	}


	public String getPagerNumber() {
		return pagerNumber;
	}


	public void setPagerNumber(String pagerNumber) {
		this.pagerNumber = pagerNumber;
	}


	public String getPhoneNumber() {
		return phoneNumber;
	}


	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}


	public String getEmail() {
		return email;
	}


	public void setEmail(String email) {
		this.email = email;
	}


	/**
	 * Appends without checking for duplicates, so the same entry added twice appears twice.
	 */
	public void addReference(ReferenceDataDO referenceDataDO)	{
		refList.add(referenceDataDO);
	}

	
	/**
	 * ArrayList.remove matches by equals and drops only the first match. An entry not in the list
	 * leaves the list unchanged.
	 */
	public void removeReference(ReferenceDataDO referenceDataDO)	{
		refList.remove(referenceDataDO);		
	}
	
	/**
	 * Returns the live list itself, the same object getRefList returns, so changes made through
	 * either one reach this contact.
	 */
	public ArrayList getReferenceList()
	{
				return refList;
	}


	public String getFaxNumber() {
		return faxNumber;
	}


	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}


	public String getMobile() {
		return mobile;
	}


	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	
	
	public AddressDO getContactAddressDO() {
		return contactAddressDO;
	}


	public void setContactAddressDO(AddressDO contactAddressDO) {
		this.contactAddressDO = contactAddressDO;
	}

	/**
	 * Stores the given list itself. The add and remove methods below then work on that list, so it
	 * must be set before they are called.
	 */
	public void setContactAttributeDOList(ArrayList contactAttributeDOList) {
		this.contactAttributeDOList = contactAttributeDOList;
	}
	
	public ArrayList getContactAttributeDOList() {
		return contactAttributeDOList;
	}
	
	/**
	 * Works on the list passed to setContactAttributeDOList. With none set the field is null and
	 * this call throws NullPointerException.
	 */
	public void addContactAttributeDOList(ContactAttributeDO contactAttributeDO) {
		contactAttributeDOList.add(contactAttributeDO);
	}
	
	/**
	 * Removes the first element equal to the argument, if there is one. Otherwise the list is left
	 * unchanged.
	 */
	public void removeContactAttributeDOList(ContactAttributeDO contactAttributeDO) {
		contactAttributeDOList.remove(contactAttributeDO);
	}
	
	/**
	 * Keeps the Date object given, not a copy, so later changes made to that Date show here.
	 */
	public void setUpdateStamp(Date updateStamp) {
		this.updateStamp = updateStamp;
	}
	
	public Date getUpdateStamp() {
		return updateStamp;
	}
	
	public void setSiebelInd(String siebelInd) {
		this.siebelInd = siebelInd;
	}
	
	public String getSiebelInd() {
		return siebelInd;
	}
	
	public void setSalutation(String salutation) {
		this.salutation = salutation;
	}
	
	public String getSalutation() {
		return salutation;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setLanguage(String language) {
		this.language = language;
	}
	
	public String getLanguage() {
		return language;
	}
	
	public void setStatus(long status) {
		this.status = status;
	}
	
	public long getStatus() {
		return status;
	}
	
	public void setOrgID(String orgID) {
		this.orgID = orgID;
	}
	
	public String getOrgID() {
		return orgID;
	}
	

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	
	public String getOrgName() {
		return orgName;
	}
	

	public String getMiddleInitial() {
		return middleInitial;
	}


	public void setMiddleInitial(String middleInitial) {
		this.middleInitial = middleInitial;
	}


	public String getPagerPin() {
		return pagerPin;
	}


	public void setPagerPin(String pagerPin) {
		this.pagerPin = pagerPin;
	}


	public String getTimeZone() {
		return timeZone;
	}


	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}


	public String getPhoneCC() {
		return phoneCC;
	}

	/**
	 * Setters from here on name their parameter string but behave like the others: they store the
	 * value as given.
	 */
	public void setPhoneCC(String string) {
		phoneCC = string;
	}


	public String getFaxCC() {
		return faxCC;
	}

	public void setFaxCC(String string) {
		faxCC = string;
	}

	public String getPagerCC() {
		return pagerCC;
	}

	public void setPagerCC(String string) {
		pagerCC = string;
	}

	public String getAltPhoneCC() {
		return altPhoneCC;
	}

	public String getPhoneExtn() {
		return phoneExtn;
	}

	public void setAltPhoneCC(String string) {
		altPhoneCC = string;
	}

	public void setPhoneExtn(String string) {
		phoneExtn = string;
	}

	public String getAltPhoneNumber() {
		return altPhoneNumber;
	}

	public void setAltPhoneNumber(String string) {
		altPhoneNumber = string;
	}

	public String getMobileCC() {
		return mobileCC;
	}

	public void setMobileCC(String string) {
		mobileCC = string;
	}

	/**
	 * @return Returns the refList.
	 */
	public ArrayList getRefList() {
		return refList;
	}
	/**
	 * @param refList The refList to set.
	 */
	public void setRefList(ArrayList refList) {
		// Replaces the list that addReference, removeReference and getReferenceList use. The
		// previous list is no longer touched by this contact.
		this.refList = refList;
	}
	
	public String getBillingAccountName() {
		return billingAccountName;
	}

	public String getBillingAccountNumber() {
		return billingAccountNumber;
	}

	public void setBillingAccountName(String string) {
		billingAccountName = string;
	}

	public void setBillingAccountNumber(String string) {
		billingAccountNumber = string;
	}

	public String getSecureCustomerType() {
		return secureCustomerType;
	}

	public void setSecureCustomerType(String string) {
		secureCustomerType = string;
	}

}
