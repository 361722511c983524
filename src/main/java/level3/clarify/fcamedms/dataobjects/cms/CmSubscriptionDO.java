/*
 * Describes one notification subscription. Bus org, billing account, service location, service id,
 * product family, event type, severity and status identify it; the remaining fields describe it,
 * such as contact, region, requester and designation. Event type and severity are linked through
 * their setters: an event type of exactly "ALL" leaves severity null whichever of the two setters
 * runs second. equals(CmSubscriptionDO) compares only the eight identifying fields, using a
 * null-aware string test.
 */
package level3.clarify.fcamedms.dataobjects.cms;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class CmSubscriptionDO extends BaseDO
{


	private static final long serialVersionUID = 4328467402086855930L;
	private String busorgid;
	private String billingAcctNum;
	private String billingAcctName;
	private String serviceLocation;
	private String serviceLocationAddr;
	private String serviceLocationZAddr;
	private String serviceLocationName;
	private String sid;
	private String status;
	private String productFamily;
	/**
	 * Untyped ArrayList, so its elements come back as Object and callers must cast them.
	 */
	private ArrayList contact;
	private String severity;
	private String eventType;
	private String networkImpacted;
	private String fieldRegion;
	private String marketGroup;
	private String region;
	private String requester;
	private String designation;
	private String clliCode;
	/**
	 * Boxed Long, so an unset contact id is null rather than 0.
	 */
	private Long contactId;
	private String action;
	private String serviceDeliveryType;
		
	/**
	 * Default constructor
	 */
	public CmSubscriptionDO() 
	{
		
	}  

	
	/**
	 * Sets eleven fields, with ban stored as billingAcctNum. billingAcctName, the location address
	 * and name fields, contact, region, requester, designation, clliCode, contactId, action and
	 * serviceDeliveryType stay null.
	 */
	public CmSubscriptionDO(String busorgId, String ban,
			String serviceLocation, String sid, String productFamily,
			String eventType, String severity, String status,
			String networkImpacted, String fieldRegion,
			String marketGroup) {
		super();
		this.busorgid = busorgId;
		this.billingAcctNum = ban;
		this.serviceLocation = serviceLocation;
		this.sid = sid;
		this.productFamily = productFamily;
		// severity and eventType are assigned directly here. Passing eventType "ALL" together with
		// a severity keeps that severity, because the setters' ALL rule is not applied by this
		// constructor.
		this.severity = severity;
		this.eventType = eventType;
		this.status = status;
		this.networkImpacted = networkImpacted;
		this.fieldRegion = fieldRegion;
		this.marketGroup = marketGroup;
	}


	/**
	 * @return Returns the marketGroup.
	 */
	public String getMarketGroup() {
		return marketGroup;
	}
	
	/**
	 * @param marketGroup The marketGroup to set.
	 */
	public void setMarketGroup(String marketGroup) {
		this.marketGroup = marketGroup;
	}
	
	public String getBusorgid() {
		return busorgid;
	}

	public void setBusorgid(String busorgid) {
		this.busorgid = busorgid;
	}

	public String getBillingAcctNum() {
		return billingAcctNum;
	}

	public void setBillingAcctNum(String billingAcctNum) {
		this.billingAcctNum = billingAcctNum;
	}

	public String getBillingAcctName() {
		return billingAcctName;
	}

	public void setBillingAcctName(String billingAcctName) {
		this.billingAcctName = billingAcctName;
	}


	public String getServiceLocation() {
		return serviceLocation;
	}

	public void setServiceLocation(String serviceLocation) {
		this.serviceLocation = serviceLocation;
	}

	public String getServiceLocationAddr() 
	{
		return serviceLocationAddr;
	}

	public void setServiceLocationAddr(String p_serviceLocationAddr) 
	{
		serviceLocationAddr = p_serviceLocationAddr;
	}


	public String getServiceLocationZAddr() 
	{
		return serviceLocationZAddr;
	}


	public void setServiceLocationZAddr(String p_serviceLocationZAddr) 
	{
		serviceLocationZAddr = p_serviceLocationZAddr;
	}

	public String getServiceLocationName() {
		return serviceLocationName;
	}

	public void setServiceLocationName(String serviceLocationName) {
		this.serviceLocationName = serviceLocationName;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getProductFamily() {
		return productFamily;
	}

	public void setProductFamily(String productFamily) {
		this.productFamily = productFamily;
	}


	public ArrayList getContact() {
		return contact;
	}


	public void setContact(ArrayList contact) {
		this.contact = contact;
	}


	public String getSeverity() {
		return severity;
	}


	public void setSeverity(String severity) 
	{
		// When the current event type is exactly "ALL" (case-sensitive), the value passed in is
		// dropped and null is stored; after setEventType("ALL"), setSeverity("CRITICAL") leaves
		// severity null. With any other event type, or none, the value is stored as given.
		if (eventType != null && eventType.equals("ALL")) {
			this.severity = null;
		} 
		else {
			this.severity = severity;
		}
	}

	
	public String getEventType() {
		return eventType;
	}


	public void setEventType(String eventType) {
		// Choosing "ALL" clears any severity already set. Switching later to another event type
		// does not bring it back, so severity must be set again after that change.
		if (eventType != null && eventType.equals("ALL")) {
			severity = null;
		}
		this.eventType = eventType;
	}
	
	
	/**
	 * Checks busorgid, billingAcctNum, serviceLocation, eventType, productFamily, severity, sid
	 * and status in turn and returns false at the first difference. Other fields such as contact,
	 * region, clliCode or action play no part. A null argument throws NullPointerException at the
	 * first field read.
	 */
	public boolean equals(CmSubscriptionDO sub)
	{
		// busorgid
		if (!stringsEqual(this.busorgid,sub.busorgid)) {
			return false;
		}
		
		// billingAcctNum
		if (!stringsEqual(this.billingAcctNum,sub.billingAcctNum)) {
			return false;
		}	
		
		// serviceLocation
		if (!stringsEqual(this.serviceLocation,sub.serviceLocation)) {
			return false;
		}	

		// eventType
		if (!stringsEqual(this.eventType,sub.eventType)) {
			return false;
		}				
		
		// productFamily
		if (!stringsEqual(this.productFamily,sub.productFamily)) {
			return false;
		}	
		
		// severity
		if (!stringsEqual(this.severity,sub.severity)) {
			return false;
		}	
		
		// sid
		if (!stringsEqual(this.sid,sub.sid)) {
			return false;
		}	
		
		// status
		if (!stringsEqual(this.status,sub.status)) {
			return false;
		}	
		
		// Reached only when all eight fields are both null or equal by String.equals.
		return true;
	}
	
	/**
	 * Null-aware, case-sensitive comparison: two nulls are equal, one null against a value is a
	 * difference, and otherwise String.equals decides. So (null, null) gives true and ("A", "a")
	 * gives false.
	 */
	private boolean stringsEqual(String str1,String str2)
	{
		if (str1==null) {
			if (str2!=null) {
				return false;
			}
		}
		else {
			if (str2==null) {
				return false;
			}
			else {
				if (!str1.equals(str2)) {
					return false;
				}
			}
		}

		return true;
	}

	public String getNetworkImpacted() {
		return networkImpacted;
	}

	public void setNetworkImpacted(String networkImpacted) {
		this.networkImpacted = networkImpacted;
	}

	public String getFieldRegion() {
		return fieldRegion;
	}

	public void setFieldRegion(String fieldRegion) {
		this.fieldRegion = fieldRegion;
	}
	
    public String getRegion() 
    {
        return region;
    }

    public void setRegion(String p_Region) 
    {
        this.region = p_Region;
    }
	
	public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getClliCode() {
		return clliCode;
	}
	
	/**
	 * @param clliCode The clliCode to set.
	 */
	public void setClliCode(String clliCode) {
		this.clliCode = clliCode;
	}
	
	/**
	 * action is set only through this pair; neither the constructor nor equals uses it.
	 */
	public void setAction(String action) {
		this.action = action;
	}
	
	public String getAction() {
		return this.action;
	}

	/**
	 * @param contactId The contactId to set.
	 */
	public void setContactId(Long contactId)
	{
		this.contactId = contactId;
	}

	/**
	 * @return Returns the contactId.
	 */
	public Long getContactId ()
	{
		return contactId;
	}
	
	/**
	 * Also set only through its own setter; the constructor leaves it null and equals ignores it.
	 */
	public String getServiceDeliveryType() {
		return serviceDeliveryType;
	}

	public void setServiceDeliveryType(String serviceDeliveryType) {
		this.serviceDeliveryType = serviceDeliveryType;
	}
}
