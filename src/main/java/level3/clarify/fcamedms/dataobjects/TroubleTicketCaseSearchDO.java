/*
 * Holds the search criteria for trouble ticket cases as a subtype of TroubleTicketCaseDO, so a
 * search request can travel through TroubleTicketCaseRequestElementDO in place of a plain case.
 * Most members are stored lists, strings, dates and flags that callers fill through setters.
 * Several kinds of search are not kept in fields at all: the marker setters store "Y" under a
 * fixed key among the inherited flexible attributes, and the matching checks only test whether
 * getFlexAttr for that key returns non-null. The portalTicketingSearchType string is read by
 * TroubleTicketCaseRequestElementDO.getBuilderName to choose a builder. Permissions live in a
 * name-to-Boolean map that setPermission recreates if it was set to null.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Some accessors below override ones in TroubleTicketCaseDO and keep their values in this class's
 * own fields, so data stored that way is read back only through these overrides.
 */
public class TroubleTicketCaseSearchDO extends TroubleTicketCaseDO
{
    private static final long serialVersionUID = 8023790252840488700L;
    /**
     * The search lists are raw ArrayLists with no element type, so nothing checks what callers put
     * in them; each stays null until its setter is called.
     */
    private ArrayList directBusOrgList;
    private ArrayList endCustomerBusOrgList;
    private ArrayList queueSearchList;
    private ArrayList ownerSearchList;
    private ArrayList caseIDList;
    private ArrayList caseTypeList;
    private ArrayList customerTicketIDList;
    /**
     * This is the only search list with a declared element type, String.
     */
    private ArrayList<String> vendorNameList;
    private ArrayList alsoFilterByList;
    /**
     * Also written by setPartner, which simply forwards here.
     */
    private String partnerBusOrg;
    private String magmaSiteName;
    private String queryType;
    private String unknownSID;
    /**
     * Defaults to false and is only changed by setReturnFlexAttrs.
     */
    private boolean returnFlexAttrs = false;

    private Date startDate;
    private Date endDate;
    private Date startModifyDate;
    private Date endModifyDate;
    private Calendar modifyStmp;
    private Date commitDate;

    private String billingAdjAccountNumber;

    private String billingReason;
    private String billingProduct;
    private String invoiceNumber;
    private String billingResponsibleOrg;
    private String billingDisputeCategory;
    private String wfmCfgFieldNameConfiguredCaseType;
    /**
     * Matched by exact, case-sensitive string comparison in
     * TroubleTicketCaseRequestElementDO.getBuilderName, spaces and underscores included; for
     * example "PORTAL SEARCH TYPE BILLING" selects BillingRequestPortalSearchBuilder, while null
     * or any unmatched text falls back to TroubleTicketCaseBuilder.
     */
    private String portalTicketingSearchType;
    /**
     * Boxed Integers, so unlike the int fields these can be null; they start null until their
     * setters run.
     */
    private Integer openStatusPeriod;
    private Integer closedStatusPeriod;

    /**
     * Stays null until setRestAction is called.
     */
    private String restAction = null;

    private boolean resultsAsListItems = false;
    /**
     * Starts as an empty map; getPermission casts each value to Boolean, so any other value type
     * placed through setAllPermissions or the live map from getAllPermissions makes that lookup
     * throw ClassCastException.
     */
    private Map permissions = new HashMap();

    // Hashmap of key=filter category; value=ArrayList of ids
    private HashMap<String, ArrayList<String>> myWatchListParams;
    private boolean isMyHistorySearch = false;

    // user for filtering in History Items tab
    private String userForHistoryItems;
    // days for filtering in History Items tab
    private int daysForHistoryItems;

    private boolean fromAdvancedSearchDialog = false;

    private boolean searchCases = false;
    private boolean searchSubcases = false;

    private String originatorLogin;

    private String originatorWorkGroup;

    private String ownerLogin;

    private String ownerWorkGroup;

    private String searchText;
    private boolean searchTextInTitle = false;
    private boolean searchTextInNotes = false;
    private boolean searchTextInAll = false;

    private String ALocationAddress;
    private String ZLocationAddress;
    private String AServiceLocationName;
    private String ZServiceLocationName;

    private boolean isShallowSearch = false;

    /**
     * Starts at -1 rather than Java's default 0 and stays -1 until setTtMappingParts stores
     * another value.
     */
    private int ttMappingParts = -1;

    /**
     * Not printed by toString, unlike most of the other search lists.
     */
    private ArrayList statusSearchList;


    public String getWfmCfgFieldNameConfiguredCaseType()
    {
        return wfmCfgFieldNameConfiguredCaseType;
    }

    public void setWfmCfgFieldNameConfiguredCaseType(String wfmCfgFieldNameConfiguredCaseType)
    {
        this.wfmCfgFieldNameConfiguredCaseType = wfmCfgFieldNameConfiguredCaseType;
    }

    public String getBillingResponsibleOrg()
    {
        return billingResponsibleOrg;
    }

    public void setBillingResponsibleOrg(String billingResponsibleOrg)
    {
        this.billingResponsibleOrg = billingResponsibleOrg;
    }

    public String getBillingDisputeCategory()
    {
        return billingDisputeCategory;
    }

    public void setBillingDisputeCategory(String billingDisputeCategory)
    {
        this.billingDisputeCategory = billingDisputeCategory;
    }

    /**
     * Method getDirectBusOrgList.
     * 
     * @return ArrayList
     */
    public ArrayList getDirectBusOrgList()
    {
        return directBusOrgList;
    }

    /**
     * Method getUnknownSID.
     * @return String
     */
    public String getUnknownSID()
    {
        return unknownSID;
    }

    /**
     * Method setDirectBusOrgList.
     * 
     * @param directBusOrgList ArrayList
     */
    public void setDirectBusOrgList(ArrayList directBusOrgList)
    {
        this.directBusOrgList = directBusOrgList;
    }

    /**
     * Method getEndCustomerBusOrgListList.
     * 
     * @return ArrayList
     */
    public ArrayList getEndCustomerBusOrgListList()
    {
        // The getter name does not mirror setEndCustomerBusOrgList, so JavaBeans introspection
        // sees them as two different properties; code that copies or binds by property name will
        // not pair them.
        return endCustomerBusOrgList;
    }

    /**
     * Method setEndCustomerBusOrgList.
     * 
     * @param endCustomerBusOrgList ArrayList
     */
    public void setEndCustomerBusOrgList(ArrayList endCustomerBusOrgList)
    {
        this.endCustomerBusOrgList = endCustomerBusOrgList;
    }

    public ArrayList getCaseIDList()
    {
        return caseIDList;
    }

    /**
     * Method setUnknownSID.
     * @param value String
     */
    public void setUnknownSID(String value)
    {
        unknownSID = value;
    }

     public void setCaseIDList(ArrayList caseIDList)
    {
        this.caseIDList = caseIDList;
    }

    public ArrayList getCustomerTicketIDList()
    {
        return customerTicketIDList;
    }

    public void setCustomerTicketIDList(ArrayList customerTicketIDList)
    {
        this.customerTicketIDList = customerTicketIDList;
    }

    public String getPartnerBusOrg()
    {
        return partnerBusOrg;
    }

    public boolean isReturnFlexAttrs()
    {
        return returnFlexAttrs;
    }

    public void setPartnerBusOrg(String partnerBusOrg)
    {
        this.partnerBusOrg = partnerBusOrg;
    }

    /**
     * Method getStartDate.
     * 
     * @return Date
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Method setStartDate.
     * 
     * @param startDate Date
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Method getEndDate.
     * 
     * @return Date
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Method setEndDate.
     * 
     * @param endDate Date
     */
    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public void setStartModifyDate(Date startModifyDate)
    {
        this.startModifyDate = startModifyDate;
    }

    public Date getStartModifyDate()
    {
        return startModifyDate;
    }

    public void setEndModifyDate(Date endModifyDate)
    {
        this.endModifyDate = endModifyDate;
    }

    public Date getEndModifyDate()
    {
        return endModifyDate;
    }

    /**
     * Alias that only forwards to setPartnerBusOrg; both write the same field.
     */
    public void setPartner(String partnerOrgID)
    {
        setPartnerBusOrg(partnerOrgID);
    }

    public void setReturnFlexAttrs(boolean returnFlexAttrs)
    {
        this.returnFlexAttrs = returnFlexAttrs;
    }

    /**
     * Alias for setDirectBusOrgList, storing the caller's list itself without copying it.
     */
    public void setDirectSales(ArrayList directBusOrgList)
    {
        setDirectBusOrgList(directBusOrgList);
    }

    /**
     * Alias for setEndCustomerBusOrgList, storing the caller's list reference.
     */
    public void setEndCustomers(ArrayList endCustomerBusOrgList)
    {
        setEndCustomerBusOrgList(endCustomerBusOrgList);
    }

    /**
     * Sets both ends through their setters with no ordering or null check, so a start later than
     * the end is stored as given.
     */
    public void setDateRange(Date startDate, Date endDate)
    {
        setStartDate(startDate);
        setEndDate(endDate);
    }

    public ArrayList getQueueSearchList()
    {
        return queueSearchList;
    }

    public void setQueueSearchList(ArrayList queueSearchList)
    {
        this.queueSearchList = queueSearchList;
    }

    public ArrayList getOwnerSearchList()
    {
        return ownerSearchList;
    }

    public void setOwnerSearchList(ArrayList ownerSearchList)
    {
        this.ownerSearchList = ownerSearchList;
    }

    public ArrayList getStatusSearchList()
    {
        return this.statusSearchList;
    }
    
    public void setStatusSearchList(ArrayList statusSearchList)
    {
        this.statusSearchList = statusSearchList;
    }
    
    public ArrayList getAlsoFilterByList()
    {
        return alsoFilterByList;
    }
    
    public void setAlsoFilterByList(ArrayList alsoFilterByList)
    {
        this.alsoFilterByList = alsoFilterByList;
    }
    
    /**
     * @return magmaSiteName
     */
    @Override
    public String getMagmaSiteName()
    {
        return magmaSiteName;
    }
    
    /**
     * @param magmaSiteName String
     */
    @Override
    public void setMagmaSiteName(String magmaSiteName)
    {
        this.magmaSiteName = magmaSiteName;
    }
    
    public String getQueryType()
    {
        return queryType;
    }
    
    public void setQueryType(String queryType)
    {
        this.queryType = queryType;
    }
    
    /**
     * Reads and writes this class's own modifyStmp field rather than any storage kept by the
     * parent type.
     */
    @Override
    public Calendar getModifyStmp()
    {
        return modifyStmp;
    }
    
    @Override
    public void setModifyStmp(Calendar modifyStmp)
    {
        this.modifyStmp = modifyStmp;
    }
    
    /**
     * Like getModifyStmp, keeps the commit date in this class's own field.
     */
    @Override
    public Date getCommitDate()
    {
        return commitDate;
    }
    
    @Override
    public void setCommitDate(Date commitDate)
    {
        this.commitDate = commitDate;
    }
    
    /**
     * Only presence counts: any non-null value under the key makes this true, and no method here
     * clears this marker once it is set.
     */
    public boolean isPortalEventDashBoardSearch()
    {
        if (getFlexAttr("PORTAL_EVENT_DASHBOARD_SEARCH") != null)
        {
            return true;
        }
        
        return false;
    }
    
    public void setIsPortalEventDashBoardSearch()
    {
        // Stores "Y" with an empty third argument; only the non-null result of getFlexAttr for
        // this key matters to isPortalEventDashBoardSearch.
        setFlexibleAttributeDO("PORTAL_EVENT_DASHBOARD_SEARCH", "Y", "");
    }

    /**
     * Same presence test as the other markers, keyed on "CHRONIC_SEARCH".
     */
    public boolean isChronicSearch()
    {
        if (getFlexAttr("CHRONIC_SEARCH") != null)
        {
            return true;
        }
        return false;
    }
     /**
      * Unlike the other marker setters this one can be turned off: false stores a null value under
      * the same key instead of "Y".
      */
     public void setIsChronicSearch(boolean isChronic)
    {
         if (isChronic)
         {
            setFlexibleAttributeDO("CHRONIC_SEARCH", "Y", "");
         }
         else
         {
             // The cast fixes which setFlexibleAttributeDO overload receives the null; whether
             // isChronicSearch then reports false depends on getFlexAttr yielding null for that
             // entry.
             setFlexibleAttributeDO("CHRONIC_SEARCH", (String) null, "");
         }
    }

    public boolean isPortalTicketingSearch()
    {
        if (getFlexAttr("PORTAL_TICKETING_SEARCH") != null)
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Sets the marker read by isPortalTicketingSearch; there is no counterpart to clear it.
     */
    public void setIsPortalTicketingSearch()
    {
        setFlexibleAttributeDO("PORTAL_TICKETING_SEARCH", "Y", "");
    }
    
    public boolean isEventWatchDashBoardSearch()
    {
        if (getFlexAttr("EVENT_WATCH_DASHBOARD_SEARCH") != null)
        {
            return true;
        }
        
        return false;
    }
    
    public void setIsEventWatchDashBoardSearch()
    {
        setFlexibleAttributeDO("EVENT_WATCH_DASHBOARD_SEARCH", "Y", "");
    }
    
 
    /**
     * Unlike the other marker keys this one is in camelCase, and isQueryEventWatchRefresh must use
     * exactly the same key for the marker to be found.
     */
    public void setQueryEventWatchRefresh ()
    {
        setFlexibleAttributeDO("queryEventWatchRefresh", "Y", "");
    }
    
    public boolean isQueryEventWatchRefresh()
    {
        if (getFlexAttr("queryEventWatchRefresh") != null)
        {
            return true;
        }
          
        return false;  
    }

    /**
     * @return caseTypeList
     */
    public ArrayList getCaseTypeList()
    {
        return caseTypeList;
    }

    /**
     * @param caseTypeList ArrayList
     */
    public void setCaseTypeList(ArrayList caseTypeList)
    {
        this.caseTypeList = caseTypeList;
    }

    /**
     * @return billingAdjAccountNumber
     */
    public String getBillingAdjAccountNumber()
    {
        return billingAdjAccountNumber;
    }

    /**
     * @param billingAdjAccountNumber String
     */
    public void setBillingAdjAccountNumber(String billingAdjAccountNumber)
    {
        this.billingAdjAccountNumber = billingAdjAccountNumber;
    }

    @Override
    public String toString()
    {
        // Builds the text in a StringBuffer sized for 400 characters, which grows as needed. Only
        // part of the state is printed: fields such as statusSearchList, vendorNameList,
        // portalTicketingSearchType, the status periods, restAction, permissions, the history and
        // watch-list parameters, the modify dates and the location fields are left out, so log
        // output will not show them.
        return new StringBuffer(400).append(super.toString()).append("\n ")
              .append("directBusOrgList=").append(directBusOrgList)
              .append(" ").append("endCustomerBusOrgList=").append(endCustomerBusOrgList)
              .append(" ").append("queueSearchList=").append(queueSearchList)
              .append(" ").append("ownerSearchList=").append(ownerSearchList)
              .append(" ").append("caseIDList=").append(caseIDList)
              .append(" ").append("caseTypeList=").append(caseTypeList)
              .append(" ").append("customerTicketIDList=").append(customerTicketIDList)
              .append(" ").append("alsoFilterByList=").append(alsoFilterByList)
              .append(" ").append("partnerBusOrg=").append(partnerBusOrg)
              .append(" ").append("magmaSiteName=").append(magmaSiteName)
              .append(" ").append("queryType=").append(queryType)
              .append(" ").append("startDate=").append(startDate)
              .append(" ").append("endDate=").append(endDate)
              .append(" ").append("commitDate=").append(commitDate)
              .append(" ").append("modifyStmp=").append(modifyStmp)
              .append(" ").append("billingAdjAccountNumber=").append(billingAdjAccountNumber)
              .append(" ").append("billingReason=").append(billingReason)
              .append(" ").append("billingProduct=").append(billingProduct)
              .append(" ").append("invoiceNumber=").append(invoiceNumber)
              .append(" ").append("billingDisputeCategory=").append(billingDisputeCategory)
              .append(" ").append("billingResponsibleOrg=").append(billingResponsibleOrg)
              .append(" ").append("fromAdvancedSearchDialog=").append(fromAdvancedSearchDialog)
              .append(" ").append("searchCases=").append(searchCases)
              .append(" ").append("searchSubcases=").append(searchSubcases)
              .append(" ").append("originatorLogin=").append(originatorLogin)
              .append(" ").append("originatorWorkGroup=").append(originatorWorkGroup)
              .append(" ").append("ownerLogin=").append(ownerLogin)
              .append(" ").append("ownerWorkGroup=").append(ownerWorkGroup)
              .append(" ").append("searchText=").append(searchText)
              .append(" ").append("searchTextInTitle=").append(searchTextInTitle)
              .append(" ").append("searchTextInNotes=").append(searchTextInNotes)
              .append(" ").append("searchTextInall=").append(searchTextInAll)
              .toString();
    }

    /**
     * Method getInvoiceNumber.
     * 
     * @return String
     */
    public String getInvoiceNumber()
    {
        return invoiceNumber;
    }

    /**
     * Method setInvoiceNumber.
     * 
     * @param invoiceNumber String
     */
    public void setInvoiceNumber(String invoiceNumber)
    {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Method getBillingReason.
     * 
     * @return String
     */
    public String getBillingReason()
    {
        return billingReason;
    }

    /**
     * Method setBillingReason.
     * 
     * @param billingReason String
     */
    public void setBillingReason(String billingReason)
    {
        this.billingReason = billingReason;
    }

    /**
     * Method setBillingProduct.
     * 
     * @param billingProduct String
     */
    public void setBillingProduct(String billingProduct)
    {
        this.billingProduct = billingProduct;
    }

    /**
     * Method getBillingProduct.
     * 
     * @return String
     */
    public String getBillingProduct()
    {
        return billingProduct;
    }

    /**
     * Method getPortalTicketingSearchType.
     * 
     * @return String
     */
    public String getPortalTicketingSearchType()
    {

        // Read by TroubleTicketCaseRequestElementDO.getBuilderName only when the request holds
        // this search type rather than a plain TroubleTicketCaseDO.
        return portalTicketingSearchType;
    }

    /**
     * Method setPortalTicketingSearchType.
     * 
     * @param portalTicketingSearchType String
     */
    public void setPortalTicketingSearchType(String portalTicketingSearchType)
    {

        this.portalTicketingSearchType = portalTicketingSearchType;
    }

    /**
     * Method getOpenStatusPeriod.
     * 
     * @return Integer
     */
    public Integer getOpenStatusPeriod()
    {

        return openStatusPeriod;
    }

    /**
     * Method setOpenStatusPeriod.
     * 
     * @param openStatusPeriodVal Integer
     */
    public void setOpenStatusPeriod(Integer openStatusPeriodVal)
    {
        openStatusPeriod = openStatusPeriodVal;
    }

    /**
     * Method getClosedStatusPeriod.
     * 
     * @return Integer
     */
    public Integer getClosedStatusPeriod()
    {

        return closedStatusPeriod;
    }

    /**
     * Method setClosedStatusPeriod.
     * 
     * @param closedStatusPeriodVal Integer
     */
    public void setClosedStatusPeriod(Integer closedStatusPeriodVal)
    {
        closedStatusPeriod = closedStatusPeriodVal;
    }

    /**
     * Gets the REST action
     * 
     * @return The REST action
     */
    public String getRestAction()
    {
        // Returns null if setRestAction was never called.
        return this.restAction;
    }

    /**
     * Sets the REST action
     * 
     * @param restAction The REST action
     */
    public void setRestAction(String restAction)
    {
        this.restAction = restAction;
    }

    /**
     * Gets the flag for the kind of result
     *
     * @return The flag for the kind of result
     */
    public boolean getResultsAsListItems()
    {
        return this.resultsAsListItems;
    }

    /**
     * Sets the flag for the kind of result
     *
     * @param resultsAsListItems The flag for the kind of result
     */
    public void setResultsAsListItems(boolean resultsAsListItems)
    {
        this.resultsAsListItems = resultsAsListItems;
    }

    /**
     * Getter for permission
     * 
     * @param name String
     * @return boolean
     */
    public boolean getPermission(String name)
    {
        // Starts from false, so the result is false when the map is null, the name is null, or no
        // entry exists; for example after setPermission("x", true), getPermission("x") is true and
        // getPermission("y") is false.
        boolean result = false;
        if (permissions != null && name != null)
        {
            // Unboxing goes through an explicit null check because a missing key returns null from
            // the map.
            Boolean b = (Boolean) (permissions.get(name));
            if (b != null)
            {
                result = b.booleanValue();
            }
        }
        return result;
    }

    /**
     * Method getAllPermissions.
     * 
     * @return Map
     */
    public Map getAllPermissions()
    {
        // Returns the live map, not a copy, so changes made by the caller show up in later
        // getPermission calls; it can be null after setAllPermissions(null).
        return permissions;
    }

    /**
     * Setter for permission
     * 
     * @param name String
     * @param value boolean
     */
    public void setPermission(String name, boolean value)
    {
        // A null name is silently ignored; a repeated name overwrites the earlier value.
        if (name != null)
        {
            // Recreates the map if setAllPermissions had set it to null, so single permissions can
            // always be added afterwards.
            if (permissions == null)
            {
                permissions = new HashMap();
            }
            permissions.put(name, Boolean.valueOf(value));
        }
    }

    /**
     * Method setAllPermissions.
     * @param permissions Map
     */
    public void setAllPermissions(Map permissions)
    {
        // Keeps the caller's map reference without copying, and accepts null; getPermission then
        // returns false for every name until setPermission rebuilds the map.
        this.permissions = permissions;
    }

    /**
     * Method getTtMappingParts.
     * @return int
     */
    public int getTtMappingParts()
    {
        return ttMappingParts;
    }

    /**
     * Method setTtMappingParts.
     * 
     * @param ttMappingParts int
     */
    public void setTtMappingParts(int ttMappingParts)
    {
        this.ttMappingParts = ttMappingParts;
    }

    /**
     * Returns the stored map itself, or null if none was set.
     */
    public HashMap<String, ArrayList<String>> getMyWatchListParams()
    {
        return myWatchListParams;
    }

    public void setMyWatchListParams(HashMap<String, ArrayList<String>> myWatchListParams)
    {
        this.myWatchListParams = myWatchListParams;
    }

    public boolean isFromAdvancedSearchDialog()
    {
        return fromAdvancedSearchDialog;
    }

    public void setFromAdvancedSearchDialog(boolean fromAdvancedSearchDialog)
    {
        this.fromAdvancedSearchDialog = fromAdvancedSearchDialog;
    }

    public boolean isSearchCases()
    {
        return searchCases;
    }

    public void setSearchCases(boolean searchCases)
    {
        this.searchCases = searchCases;
    }

    public boolean isSearchSubcases()
    {
        return searchSubcases;
    }

    public void setSearchSubcases(boolean searchSubcases)
    {
        this.searchSubcases = searchSubcases;
    }

    public String getOriginatorLogin()
    {
        return originatorLogin;
    }

    public void setOriginatorLogin(String originatorLogin)
    {
        this.originatorLogin = originatorLogin;
    }

    /**
     * Keeps the originator work group in this class's own field, overriding the parent's accessor.
     */
    @Override
    public String getOriginatorWorkGroup()
    {
        return originatorWorkGroup;
    }

    @Override
    public void setOriginatorWorkGroup(String originatorWorkGroup)
    {
        this.originatorWorkGroup = originatorWorkGroup;
    }

    public String getOwnerLogin()
    {
        return ownerLogin;
    }

    public void setOwnerLogin(String ownerLogin)
    {
        this.ownerLogin = ownerLogin;
    }

    /**
     * Keeps the owner work group in this class's own field, overriding the parent's accessor.
     */
    @Override
    public String getOwnerWorkGroup()
    {
        return ownerWorkGroup;
    }

    @Override
    public void setOwnerWorkGroup(String ownerWorkGroup)
    {
        this.ownerWorkGroup = ownerWorkGroup;
    }

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public boolean isSearchTextInTitle()
    {
        return searchTextInTitle;
    }

    public void setSearchTextInTitle(boolean searchTextInTitle)
    {
        this.searchTextInTitle = searchTextInTitle;
    }

    public boolean isSearchTextInNotes()
    {
        return searchTextInNotes;
    }

    public void setSearchTextInNotes(boolean searchTextInNotes)
    {
        this.searchTextInNotes = searchTextInNotes;
    }

    /**
     * Stored independently of the title and notes flags; nothing here keeps the three text-search
     * flags consistent with each other.
     */
    public boolean isSearchTextInAll()
    {
        return searchTextInAll;
    }

    public void setSearchTextInAll(boolean searchTextInAll)
    {
        this.searchTextInAll = searchTextInAll;
    }

    /**
     * Determines if the search is a "My History" search.
     * 
     * @return True if "My History" is being searched, or false if not
     */
    public boolean isMyHistorySearch()
    {
        return isMyHistorySearch;
    }

    /**
     * Setter for whether this is a "My History" search.
     * 
     * @param isMyHistorySearch Is this a "My History" search
     */
    public void setMyHistorySearch(boolean isMyHistorySearch)
    {
        this.isMyHistorySearch = isMyHistorySearch;
    }

    /**
     * Method getUserForHistoryItems.
     * @return String
     */
    public String getUserForHistoryItems()
    {
        return userForHistoryItems;
    }

    /**
     * Method setUserForHistoryItems.
     * @param userForHistoryItems String
     */
    public void setUserForHistoryItems(String userForHistoryItems)
    {
        this.userForHistoryItems = userForHistoryItems;
    }

    /**
     * Method getDaysForHistoryItems.
     * @return int
     */
    public int getDaysForHistoryItems()
    {
        return daysForHistoryItems;
    }

    /**
     * Method setDaysForHistoryItems.
     * @param daysForHistoryItems int
     */
    public void setDaysForHistoryItems(int daysForHistoryItems)
    {
        // Stored as given; no range check is made on the number of days, so zero or negative
        // values are kept.
        this.daysForHistoryItems = daysForHistoryItems;
    }

    /**
     * @return vendorNameList
     */
    public ArrayList<String> getVendorNameList()
    {
        // Returns the stored list itself, or null if none was set.
        return vendorNameList;
    }

    /**
     * @param vendorNameList ArrayList<String>
     */
    public void setVendorNameList(ArrayList<String> vendorNameList)
    {
        this.vendorNameList = vendorNameList;
    }

    /**
     * @return ALocationAddress
     */
    public String getALocationAddress()
    {
        return ALocationAddress;
    }

    /**
     * @param aLocationAddress
     */
    public void setALocationAddress(String aLocationAddress)
    {
        ALocationAddress = aLocationAddress;
    }

    /**
     * @return ZLocationAddress
     */
    public String getZLocationAddress()
    {
        return ZLocationAddress;
    }

    /**
     * @param zLocationAddress
     */
    public void setZLocationAddress(String zLocationAddress)
    {
        ZLocationAddress = zLocationAddress;
    }

    /**
     * @return AServiceLocationName
     */
    public String getAServiceLocationName()
    {
        return AServiceLocationName;
    }

    /**
     * @param aServiceLocationName
     */
    public void setAServiceLocationName(String aServiceLocationName)
    {
        AServiceLocationName = aServiceLocationName;
    }

    /**
     * @return ZServiceLocationName
     */
    public String getZServiceLocationName()
    {
        return ZServiceLocationName;
    }

    /**
     * @param zServiceLocationName
     */
    public void setZServiceLocationName(String zServiceLocationName)
    {
        ZServiceLocationName = zServiceLocationName;
    }

    /**
     * @return isShallowSearch
     */
    public boolean isShallowSearch()
    {
        return isShallowSearch;
    }

    /**
     * @param isShallowSearch
     */
    public void setShallowSearch(boolean isShallowSearch)
    {
        // The only writer of isShallowSearch, which otherwise stays false.
        this.isShallowSearch = isShallowSearch;
    }


}
