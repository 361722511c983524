package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Data object representing subscription search criteria.
 */
public class CmSubscriptionSearchCriteriaDO extends BaseDO {

    /**
     * Search criteria for subscriptions. Keep this value fixed while serialized forms of the class
     * must stay readable.
     */
    private static final long serialVersionUID = -2230590549803211812L;
    
    /**
     * Array criteria have no default and stay null until set. Arrays are stored and returned as
     * given, not copied, so later changes by the caller are visible here.
     */
    private String[] contactobjids;               // Could be an array (Can be multiple query for multiple contacts)
    private String contactfirstname;
    private String contactlastname;
    private String contactemail;
    private String contactStatus;
    /**
     * requesterLogin holds a single value, unlike the array criteria.
     */
    private String requesterLogin;
    private String[] busorgIds;
    private String[] busorgNames;
    private String[] billingAcctNums;
    private String[] billingAcctNames;
    private String[] serviceLocations;
    private String[] serviceids;
    private String[] productids;
    private String[] productfamilies;             // Could be an array (Can be the multiple products for one query or multiple products for multiple query)
    private String[] events;
    private String[] severities;
    private String[] networksImpacted;
    private String[] fieldRegions;
	private String[] marketGroups;
    private String[] designations;
    private String[] regions;
    private String[] clliCodes;
    
    
    /**
     * Set only through setSidInfos. It is null by default like the other arrays.
     */
    private CmSidInfo[] sidInfos;
    
    /**
     * Free text with no check here on which values are allowed.
     */
    private String searchType;
    
    /* 
     * Internal contacts are not hidden by default; set this to true to hide them.
     */
    private boolean hideInternalContacts = false;
    
    // requesting user/app. used to determine subscriptions which are available for specific users/apps
    private String requestingUser;
    /**
     * requestingUser and requestingApp have no default and stay null unless set.
     */
    private String requestingApp;

    /**
     * @return Returns the busorgIds.
     */
    public String[] getBusorgIds() {
        // Returns the same array that was set. Editing its elements changes these criteria.
        return busorgIds;
    }
    /**
     * @param busorgIds The busorgIds to set.
     */
    public void setBusorgIds(String[] busorgIds) {
        this.busorgIds = busorgIds;
    }
    /**
     * @return Returns the busorgNames.
     */
    public String[] getBusorgNames() {
        return busorgNames;
    }
    /**
     * @param busorgNames The busorgNames to set.
     */
    public void setBusorgNames(String[] busorgNames) {
        this.busorgNames = busorgNames;
    }
    /**
     * @return Returns the contactobjids.
     */
    public String[] getContactobjids() {
        return contactobjids;
    }
    /**
     * @param contactobjids The contactobjids to set.
     */
    public void setContactobjids(String[] contactobjids) {
        this.contactobjids = contactobjids;
    }
   
    /**
     * @return Returns the contactfirstname.
     */
    public String getContactfirstname() {
        return contactfirstname;
    }
    /**
     * @param contactfirstname The contactfirstname to set.
     */
    public void setContactfirstname(String contactfirstname) {
        this.contactfirstname = contactfirstname;
    }
   
    /**
     * @return Returns the contactlastname.
     */
    public String getContactlastname() {
        return contactlastname;
    }
    /**
     * @param contactlastname The contactlastname to set.
     */
    public void setContactlastname(String contactlastname) {
        this.contactlastname = contactlastname;
    }
    /**
     * @return Returns the contactemail.
     */
    public String getContactemail() {
        return contactemail;
    }
    /**
     * @param contactemail The contactemail to set.
     */
    public void setContactemail(String contactemail) {
        this.contactemail = contactemail;
    }
    /**
     * @return Returns the productids.
     */
    public String[] getProductids() {
        return productids;
    }
    /**
     * @param productids The productids to set.
     */
    public void setProductids(String[] productids) {
        this.productids = productids;
    }
    
    /**
     * @return Returns the billingAcctNums.
     */
    public String[] getBillingAcctNums() {
        return billingAcctNums;
    }
    /**
     * @param billingAcctNums The billingAcctNums to set.
     */
    public void setBillingAcctNums(String[] billingAcctNums) {
        this.billingAcctNums = billingAcctNums;
    }
    /**
     * @return Returns the billingAcctNames.
     */
    public String[] getBillingAcctNames() {
        return billingAcctNames;
    }
    /**
     * @param billingAcctNames The billingAcctNames to set.
     */
    public void setBillingAcctNames(String[] billingAcctNames) {
        this.billingAcctNames = billingAcctNames;
    }
    /**
     * @return Returns the serviceLocations.
     */
    public String[] getServiceLocations() {
        return serviceLocations;
    }
    /**
     * @param serviceLocations The serviceLocations to set.
     */
    public void setServiceLocations(String[] serviceLocations) {
        this.serviceLocations = serviceLocations;
    }
    /**
     * @return Returns the serviceids.
     */
    public String[] getServiceids() {
        return serviceids;
    }
    /**
     * @param serviceids The serviceids to set.
     */
    public void setServiceids(String[] serviceids) {
        this.serviceids = serviceids;
    }
    /**
     * @return Returns the productfamilies.
     */
    public String[] getProductfamilies() {
        return productfamilies;
    }
    /**
     * @param productfamilies The productfamilies to set.
     */
    public void setProductfamilies(String[] productfamilies) {
        this.productfamilies = productfamilies;
    }
    /**
     * @return Returns the events.
     */
    public String[] getEvents() {
        return events;
    }
    /**
     * @param events The events to set.
     */
    public void setEvents(String[] events) {
        this.events = events;
    }
    /**
     * @return Returns the severities.
     */
    public String[] getSeverities() {
        return severities;
    }
    /**
     * @param severities The severities to set.
     */
    public void setSeverities(String[] severities) {
        this.severities = severities;
    }
    
    /**
	 * @return the searchType
	 */
	public String getSearchType() {
		return searchType;
	}
	/**
	 * @param searchType the searchType to set
	 */
	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}
	
	/**
	 * contactStatus holds one status rather than a list, unlike most other criteria.
	 */
	public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }
    public String getContactStatus() {
        return contactStatus;
    }
    public boolean isHideInternalContacts() {
      return hideInternalContacts;
    }
    public void setHideInternalContacts(boolean hideInternalContacts) {
       this.hideInternalContacts = hideInternalContacts;
    }
	public String[] getNetworksImpacted() {
		return networksImpacted;
	}
	public void setNetworksImpacted(String[] networksImpacted) {
		this.networksImpacted = networksImpacted;
	}
	public String[] getFieldRegions() {
		return fieldRegions;
	}
	public void setFieldRegions(String[] fieldRegions) {
		this.fieldRegions = fieldRegions;
	}
	/**
	 * @param sidInfos the sidInfos to set
	 */
	public void setSidInfos(CmSidInfo[] sidInfos) {
		this.sidInfos = sidInfos;
	}
	/**
	 * @return the sidInfos
	 */
	public CmSidInfo[] getSidInfos() {
		return sidInfos;
	}
	public void setMarketGroups(String[] marketGroups) {
		this.marketGroups = marketGroups;
	}
	public String[] getMarketGroups() {
		return marketGroups;
	}
    public String getRequesterLogin() {
        return requesterLogin;
    }
    public void setRequesterLogin(String requesterLogin) {
        this.requesterLogin = requesterLogin;
    }
    public String[] getDesignations() {
        return designations;
    }
    public void setDesignations(String[] designations) {
        this.designations = designations;
    }
    public String[] getRegions() {
        return regions;
    }
    public void setRegions(String[] regions) {
        this.regions = regions;
    }
    public String[] getClliCodes() {
        return clliCodes;
    }
    public void setClliCodes(String[] clliCodes) {
        this.clliCodes = clliCodes;
    }
    
    public String getRequestingUser() {
        return requestingUser;
    }
    public void setRequestingUser(String requestingUser) {
        this.requestingUser = requestingUser;
    }
    public String getRequestingApp() {
        return requestingApp;
    }
    public void setRequestingApp(String requestingApp) {
        this.requestingApp = requestingApp;
    }

}
