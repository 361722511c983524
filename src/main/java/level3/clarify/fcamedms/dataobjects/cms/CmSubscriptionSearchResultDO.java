/*
 * Carries one row of a subscription or contact search back to the caller. Each constructor fills a
 * different subset of fields in the order its arguments are listed and leaves the rest null, or 0
 * for the int ids. Setters can fill or overwrite any field afterwards. Long contact and
 * subscription ids are narrowed to int, with null giving 0. Long codes such as region, designation
 * or market group are stored as their decimal text, with null giving an empty string.
 */
package level3.clarify.fcamedms.dataobjects.cms;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Data object representing subscription search results.
 */
public class CmSubscriptionSearchResultDO extends BaseDO {
    
	/**
	 * Fixed serialization id; changing it stops previously serialized instances from reading back.
	 */
	private static final long serialVersionUID = -2268241708294948558L;
	
	/**
	 * Kept as int, so a Long id from a constructor is cut to 32 bits, and 0 marks an absent id.
	 */
	private int contactid;
    private int subscriptionid; 
    private String firstname;
    private String lastname;
    private String email;
    private String contactPhone;
    private String contactAltPhone;
    private String busorgid;
    private String busorgname;
    /**
     * Filled from the ban argument of the two longest constructors only.
     */
    private String billingAcctNum;
    private String billingAcctName;
    private String serviceLocation;
    /**
     * serviceLocationAddr, serviceLocationZAddr, busorgname, billingAcctName and busOrgLanguage
     * are set by no constructor and stay null until their setters are called.
     */
    private String serviceLocationAddr;
    private String serviceLocationZAddr;
    private String serviceid;
    private String productfamily;
    private String event;
    
    private String severity;
    private String contactStatus;
    private String severitydescription;
    /**
     * networkImpacted, fieldRegion, marketGroup, region and designation hold the decimal text of a
     * Long code. They hold "" when that code was null, and null when the constructor used does not
     * take them.
     */
    private String networkImpacted;
    private String fieldRegion;
    private String marketGroup;
    private String region;
    private String requester;
    private String designation;
    private String clliCode;
    
    /**
     * subscriptionModifiedDate comes from the subscription-row constructors, while
     * contactModifiedDate comes only from the contact-only constructors that take a contactRole.
     */
    private Date subscriptionModifiedDate;
    private Date contactModifiedDate;
    
    private String contactRole;
    private String language;
    private String busOrgLanguage;
    /**
     * Set as text or "" by the constructors that take a Long code for it; the others leave it
     * null.
     */
    private String serviceDeliveryType;
    
    /**
     * Leaves every field at its default, for callers that fill the object through setters.
     */
    public CmSubscriptionSearchResultDO() {
    }

    /**
     * @param contactid -
     * @param firstname -
     * @param lastname - 
     * @param email
     * @param subscriptionid
     * @param subscriptionModifiedDate
     * @param busorgid
     * @param serviceid
     * @param productfamily
     * @param event
     * @param severity
     * @param severitydescription
     * @param contactStatus
     */
    public CmSubscriptionSearchResultDO(Long contactid, String firstname, String lastname, String email, 
            Long subscriptionid, Date subscriptionModifiedDate, String busorgid, String serviceid, String productfamily, 
            String event, String severity, String severitydescription, String contactStatus) {
        super();
        // Example: a Long of 42 becomes 42, null becomes 0, and 2147483648 wraps to -2147483648
        // because intValue keeps only the low 32 bits.
        this.contactid = contactid == null ? 0 : contactid.intValue();
        this.subscriptionid = subscriptionid == null ? 0 : subscriptionid.intValue();
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.subscriptionModifiedDate = subscriptionModifiedDate;
        this.busorgid = busorgid;
        this.serviceid = serviceid;
        this.productfamily = productfamily;
        this.event = event;
        this.severity = severity;
        this.severitydescription = severitydescription;
        this.contactStatus = contactStatus;
    }
    

    
    /**
     * Takes fieldRegion, networkImpacted, marketGroup and serviceDeliveryType as Long codes but
     * has no serviceid or productfamily parameter, so those fields stay null here.
     */
    public CmSubscriptionSearchResultDO(Long contactid, String firstname, String lastname, String email,
            String contactStatus, Long subscriptionid, Date subscriptionModifiedDate, String busorgid, String event, String severity,
            String severitydescription, Long fieldRegion, Long networkImpacted, Long marketGroup, Long serviceDeliveryType, String servicelocation) {
        super();
        this.contactid = contactid == null ? 0 : contactid.intValue();
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.contactStatus = contactStatus;
        this.subscriptionid = subscriptionid == null ? 0 : subscriptionid.intValue();
        this.subscriptionModifiedDate = subscriptionModifiedDate;
        this.busorgid = busorgid;
        this.event = event;
        this.severity = severity;
        this.severitydescription = severitydescription;
        // Example: a fieldRegion of 7L is stored as "7", and null is stored as "".
        this.fieldRegion = fieldRegion == null ? "" : fieldRegion.toString();
        this.networkImpacted = networkImpacted == null ? "" : networkImpacted.toString();
        this.marketGroup = marketGroup == null ? "" : marketGroup.toString();
        this.serviceDeliveryType = (null == serviceDeliveryType ? "" : serviceDeliveryType.toString());
        this.serviceLocation = servicelocation;
    }


    
    /**
     * Contact-only row: no subscription data is set, so subscriptionid stays 0 and
     * subscriptionModifiedDate stays null.
     */
    public CmSubscriptionSearchResultDO(Long contactid, String firstname, String lastname, 
            String email, String contactStatus, Date contactModDate, String busorgid, String contactRole) {
        super();
        this.contactid = contactid == null ? 0 : contactid.intValue();
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.contactStatus = contactStatus;
        this.busorgid = busorgid;
        this.contactModifiedDate = contactModDate;
        this.contactRole = contactRole;
    }



    /**
     * Same as the previous constructor but also takes language, placed between email and
     * contactStatus. Overloads are told apart only by parameter count and types, so argument order
     * decides which fields receive which values.
     */
    public CmSubscriptionSearchResultDO(Long contactid, String firstname, String lastname, 
            String email, String language, String contactStatus, Date contactModDate, String busorgid, String contactRole) {
        super();
        this.contactid = contactid == null ? 0 : contactid.intValue();
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.language = language;
        this.contactStatus = contactStatus;
        this.busorgid = busorgid;
        this.contactModifiedDate = contactModDate;
        this.contactRole = contactRole;
    }

    /**
     * Full subscription row with billing account, service location, region, requester,
     * designation, CLLI code and language. region, designation and serviceDeliveryType arrive as
     * Long and are stored as text.
     */
    public CmSubscriptionSearchResultDO(Long contactid, String firstname, String lastname, String email, 
            Long subscriptionid, Date subscriptionModifiedDate, String busorgid, String ban, String serviceLocation, String serviceid, String productfamily, 
            String event, String severity, String severitydescription, String contactStatus,
            Long region, String requester, Long designation, String cllicode, String language, Long serviceDeliveryType) {
        super();
        this.contactid = contactid == null ? 0 : contactid.intValue();
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.contactStatus = contactStatus;
        this.subscriptionid = subscriptionid == null ? 0 : subscriptionid.intValue();
        this.subscriptionModifiedDate = subscriptionModifiedDate;
        this.busorgid = busorgid;
        this.billingAcctNum = ban;
        this.serviceLocation = serviceLocation;
        this.serviceid = serviceid;
        this.productfamily = productfamily;
        this.event = event;
        this.severity = severity;
        this.severitydescription = severitydescription;
        this.region = region == null ? "" : region.toString();
        this.requester = requester;
        this.designation = designation == null ? "" : designation.toString();
        this.clliCode = cllicode;
        this.language = language;
        this.serviceDeliveryType = (null == serviceDeliveryType ? "" : serviceDeliveryType.toString());
    }
    
    /**
     * Same fields as the previous constructor plus two phone numbers inserted after email. The
     * superclass constructor is still called implicitly, so construction otherwise matches.
     */
    public CmSubscriptionSearchResultDO(Long contactid, String firstname, String lastname, String email,
            String contactPhone, String contactAltPhone, Long subscriptionid, Date subscriptionModifiedDate, String busorgid, 
            String ban, String serviceLocation, String serviceid, String productfamily, String event,
            String severity, String severitydescription, String contactStatus, Long region,
            String requester, Long designation, String cllicode, String language, Long serviceDeliveryType) {
        this.contactid = contactid == null ? 0 : contactid.intValue();
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.contactPhone = contactPhone;
        this.contactAltPhone = contactAltPhone;
        this.contactStatus = contactStatus;
        this.subscriptionid = subscriptionid == null ? 0 : subscriptionid.intValue();
        this.subscriptionModifiedDate = subscriptionModifiedDate;
        this.busorgid = busorgid;
        this.billingAcctNum = ban;
        this.serviceLocation = serviceLocation;
        this.serviceid = serviceid;
        this.productfamily = productfamily;
        this.event = event;
        this.severity = severity;
        this.severitydescription = severitydescription;
        this.region = region == null ? "" : region.toString();
        this.requester = requester;
        this.designation = designation == null ? "" : designation.toString();
        this.clliCode = cllicode;
        this.language = language;
        this.serviceDeliveryType = (null == serviceDeliveryType ? "" : serviceDeliveryType.toString());
    }


    /**
     * Returns 0 when the row was built without a contact id or with a null one.
     */
    public int getContactid() {
        return contactid;
    }

    public void setContactid(int contactid) {
        this.contactid = contactid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactAltPhone() {
        return contactAltPhone;
    }

    public void setContactAltPhone(String contactAltPhone) {
        this.contactAltPhone = contactAltPhone;
    }

    public String getBusorgid() {
        return busorgid;
    }

    public void setBusorgid(String busorgid) {
        this.busorgid = busorgid;
    }

    public String getBusorgname() {
        return busorgname;
    }

    public void setBusorgname(String busorgname) {
        this.busorgname = busorgname;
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

    public String getServiceLocationAddr() {
        return serviceLocationAddr;
    }

    public void setServiceLocationAddr(String serviceLocationAddr) {
        this.serviceLocationAddr = serviceLocationAddr;
    }

    public String getServiceid() {
        return serviceid;
    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }

    public String getProductfamily() {
        return productfamily;
    }

    public void setProductfamily(String productfamily) {
        this.productfamily = productfamily;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    /**
     * Returns 0 for contact-only rows or when the subscription id passed in was null.
     */
    public int getSubscriptionid() {
        return subscriptionid;
    }

    public void setSubscriptionid(int subscriptionid) {
        this.subscriptionid = subscriptionid;
    }

    public Date getSubscriptionModifiedDate() {
        return subscriptionModifiedDate;
    }

    public void setSubscriptionModifiedDate(Date subscriptionModifiedDate) {
        this.subscriptionModifiedDate = subscriptionModifiedDate;
    }

    public String getSeveritydescription() {
        return severitydescription;
    }

    public void setSeveritydescription(String severitydescription) {
        this.severitydescription = severitydescription;
    }

    public Date getContactModifiedDate() {
        return contactModifiedDate;
    }

    public void setContactModifiedDate(Date contactModifiedDate) {
        this.contactModifiedDate = contactModifiedDate;
    }

	/**
	 * Returns null, "" or a code's digits depending on the constructor used, so a blank check has
	 * to treat both null and "" as empty.
	 */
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

	public String getContactRole() {
		return contactRole;
	}

	public void setContactRole(String contactRole) {
		this.contactRole = contactRole;
	}
	public void setMarketGroup(String marketGroup) {
		this.marketGroup = marketGroup;
	}
	
	public String getMarketGroup() {
		return marketGroup;
	}
    public String getRegion() {
        return region;
    }
    public void setRegion(String region) {
        this.region = region;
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
    public void setClliCode(String clliCode) {
        this.clliCode = clliCode;
    }
    public String getLanguage() {
        return language;
    }
    public void setLanguage(String language) {
        this.language = language;
    }
    /**
     * Only the setter below fills busOrgLanguage; it is kept apart from the contact's language
     * field, which constructors do set.
     */
    public String getBusOrgLanguage() {
        return busOrgLanguage;
    }
    public void setBusOrgLanguage(String busOrgLanguage) {
        this.busOrgLanguage = busOrgLanguage;
    }
	/**
	 * @return the serviceDeliveryType
	 */
	public String getServiceDeliveryType() {
		// Holds "" rather than null when a constructor received a null code, but null when the
		// object came from a constructor without that parameter.
		return serviceDeliveryType;
	}
	/**
	 * @param serviceDeliveryType the serviceDeliveryType to set
	 */
	public void setServiceDeliveryType(String serviceDeliveryType) {
		this.serviceDeliveryType = serviceDeliveryType;
	}
	/**
	 * @return the serviceLocationZAddr
	 */
	public String getServiceLocationZAddr() {
		// No constructor sets this address; only the setter below fills it.
		return serviceLocationZAddr;
	}
	/**
	 * @param serviceLocationZAddr the serviceLocationZAddr to set
	 */
	public void setServiceLocationZAddr(String serviceLocationZAddr) {
		this.serviceLocationZAddr = serviceLocationZAddr;
	}
}
