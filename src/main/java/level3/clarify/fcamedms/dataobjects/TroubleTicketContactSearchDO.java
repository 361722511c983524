/*
 * Holds the search inputs and results of a trouble ticket contact lookup in one serializable bean:
 * end-customer organization, primary contact, product instance IDs, site attributes, billing
 * account, and the SCID and magmaSiteID lists. Each field has a getter and setter that store or
 * return the value as given, with no checks or copies. Lists passed in are therefore shared with
 * the caller. toString builds a space-separated name=value dump of the fields, apart from the two
 * billing fields.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class TroubleTicketContactSearchDO implements Serializable { 

	/**
	 * Fixed stream version id, so changing it makes previously serialized instances fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -3774844075689848885L;
	
	// trouble ticket level info
	private String endCustBusOrgName;
	private String endCustBusOrgID;
	
	// primary contact info
	private String contactFirstName;
	private String contactLastName;
	private String contactEmail;
	private String contactPhone;
	
	/**
	 * Raw ArrayList with no declared element type, so readers must cast each element; it stays
	 * null until setProductInstIDList is called.
	 */
	private ArrayList productInstIDList;
	
	// clarify site attributes
	private String clarifySiteID;
	private String clarifySiteName;
	private String notifyGroupName;
	
	// MDS Locations attributes traversed from the productInstIDList
	private String clarifySiteAddress;	
	private String clarifySiteCity;
	private String clarifySiteState;
	private String clarifySiteZip;
	private String clarifySiteCountry;
	private String clarifySiteClli;
	
	
	private String billingAccountNumber;
	private String billingAccountName;
	// the service component instance ids and magmaSiteIDs
	// that were traversed from the productInstanceIDList
	private ArrayList SCIDList;
	private ArrayList magmaSiteIDList;

	
	/**
	 * Leaves every field null, including the three lists, so getters return null until the
	 * matching setter has run.
	 */
	public TroubleTicketContactSearchDO() {
    }


	public String getEndCustBusOrgName() {
		return endCustBusOrgName;
	}

	public void setEndCustBusOrgName(String aEndCustBusOrgName) {
		this.endCustBusOrgName = aEndCustBusOrgName;
	}

	public String getEndCustBusOrgID() {
		return endCustBusOrgID;
	}

	public void setEndCustBusOrgID(String aEndCustBusOrgID) {
		this.endCustBusOrgID = aEndCustBusOrgID;
	}


	public String getContactFirstName() {
		return contactFirstName;
	}

	public void setContactFirstName(String aContactFirstName) {
		this.contactFirstName = aContactFirstName;
	}

	public String getContactLastName() {
		return contactLastName;
	}

	public void setContactLastName(String aContactLastName) {
		this.contactLastName = aContactLastName;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String aContactEmail) {
		this.contactEmail = aContactEmail;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String aContactPhone) {
		this.contactPhone = aContactPhone;
	}

	/**
	 * Returns the stored list itself, so changes made through the result are seen by every other
	 * holder of this object.
	 */
	public ArrayList getProductInstIDList() {
		return productInstIDList;
	}


	/**
	 * Keeps the caller's reference without copying and accepts null; later changes to the caller's
	 * list show up here.
	 */
	public void setProductInstIDList(ArrayList aProductInstIDList) {
		this.productInstIDList = aProductInstIDList;
	}


	/**
	 * Same sharing as getProductInstIDList: the live list is returned, not a copy.
	 */
	public ArrayList getSCIDList() {
		return SCIDList;
	}

	public void setSCIDList(ArrayList aSCIDList) {
		this.SCIDList = aSCIDList;
	}

	public ArrayList getMagmaSiteIDList() {
		return magmaSiteIDList;
	}

	public void setMagmaSiteIDList(ArrayList aMagmaSiteIDList) {
		this.magmaSiteIDList = aMagmaSiteIDList;
	}

	public String getClarifySiteID() {
		return clarifySiteID;
	}

	public void setClarifySiteID(String aClarifySiteID) {
		this.clarifySiteID = aClarifySiteID;
	}

	public String getClarifySiteName() {
		return clarifySiteName;
	}

	public void setClarifySiteName(String aClarifySiteName) {
		this.clarifySiteName = aClarifySiteName;
	}

	public String getNotifyGroupName() {
		return notifyGroupName;
	}

	public void setNotifyGroupName(String aNotifyGroupName) {
		this.notifyGroupName = aNotifyGroupName;
	}
	
	public String getClarifySiteAddress() {
		return clarifySiteAddress;
	}

	public void setClarifySiteAddress(String aClarifySiteAddress) {
		this.clarifySiteAddress = aClarifySiteAddress;
	}
	
	public String getClarifySiteCity() {
		return clarifySiteCity;
	}

	public void setClarifySiteCity(String aClarifySiteCity) {
		this.clarifySiteCity = aClarifySiteCity;
	}

	public String getClarifySiteState() {
		return clarifySiteState;
	}

	public void setClarifySiteState(String aClarifySiteState) {
		this.clarifySiteState = aClarifySiteState;
	}
	
	public String getClarifySiteZip() {
		return clarifySiteZip;
	}

	public void setClarifySiteZip(String aClarifySiteZip) {
		this.clarifySiteZip = aClarifySiteZip;
	}
	
	public String getClarifySiteCountry() {
		return clarifySiteCountry;
	}

	public void setClarifySiteCountry(String aClarifySiteCountry) {
		this.clarifySiteCountry = aClarifySiteCountry;
	}
	
	public String getClarifySiteClli() {
		return clarifySiteClli;
	}

	public void setClarifySiteClli(String aClarifySiteClli) {
		this.clarifySiteClli = aClarifySiteClli;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// 200 is only the starting capacity; StringBuffer grows as needed when the appended fields
		// run longer.
		StringBuffer buff = new StringBuffer(200);
		
		// super is Object here, so the dump starts with the class name and hex hash code. Null
		// fields print as "null" and lists print via their own toString, for example "
		// SCIDList=[A, B]".
		buff.append(super.toString()) 
			.append(" endCustBusOrgName=").append(this.endCustBusOrgName)
			.append(" endCustBusOrgID=").append(this.endCustBusOrgID)
			.append(" contactFirstName=").append(this.contactFirstName)
			.append(" contactLastName=").append(this.contactLastName)
			.append(" contactEmail=").append(this.contactEmail)
			.append(" contactPhone=").append(this.contactPhone)
			.append(" productInstIDList=").append(this.productInstIDList)
			.append(" clarifySiteID=").append(this.clarifySiteID)
			.append(" clarifySiteName=").append(this.clarifySiteName)
			.append(" notifyGroupName=").append(this.notifyGroupName)
			.append(" SCIDList=").append(this.SCIDList)
			.append(" magmaSiteIDList=").append(this.magmaSiteIDList)
			.append(" clarifySiteAddress=").append(this.clarifySiteAddress)
			.append(" clarifySiteCity=").append(this.clarifySiteCity)
			.append(" clarifySiteState=").append(this.clarifySiteState)
			.append(" clarifySiteZip=").append(this.clarifySiteZip)
			.append(" clarifySiteCountry=").append(this.clarifySiteCountry)
			.append(" clarifySiteClli=").append(this.clarifySiteClli);
		
		return buff.toString();
	}


	/**
	 * billingAccountNumber and billingAccountName are not written by toString, so log output built
	 * from it will not show them.
	 */
	public String getBillingAccountNumber() {
		return billingAccountNumber;
	}


	/**
	 * Stored as given; null is accepted.
	 */
	public void setBillingAccountNumber(String billingAccountNumber) {
		this.billingAccountNumber = billingAccountNumber;
	}


	public String getBillingAccountName() {
		return billingAccountName;
	}


	public void setBillingAccountName(String billingAccountName) {
		this.billingAccountName = billingAccountName;
	}
}
