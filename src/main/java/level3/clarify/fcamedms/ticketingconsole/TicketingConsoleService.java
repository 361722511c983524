package level3.clarify.fcamedms.ticketingconsole;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.RelatedCasesDO;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.common.dataobjects.TreeItemDO;
import level3.clarify.fcamedms.dataobjects.BillingAccountDO;
import level3.clarify.fcamedms.dataobjects.PendingDisconnectDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.VoiceDataDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.exceptions.NotSuccessResponseCodeException;

/**
 * Contract for the ticketing console's lookups and updates. Most methods declare RemoteException,
 * DataValidationException and NotSuccessResponseCodeException, so callers must handle all three.
 * The exceptions are noted at each method. Many methods return raw List, Map or arrays, so element
 * types are not checked at compile time and callers cast each element themselves.
 */
public interface TicketingConsoleService
{
  /**
   * *******************************************************************************************
   * User Specific Methods
   * *******************************************************************************************
   */

  /**
   * Returns a list of users team with full names
   * @param userName
   * @return
   */
  public List getUsersTeamWithFullName(
    String userName
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;


  /**
   * Returns a list of users with full names for assigning
   * @return
   */
  public List getUsersForAssignWithFullName()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * *******************************************************************************************
   * Values Methods
   * *******************************************************************************************
   */

  /**
   * Returns list of token objects.
   * @return
   */
  public List getTokenFieldMap()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns a list of closure structures.
   * @return List[]
   */
  @Deprecated
  public List[] getClosureLists()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns order case entry list of rss values.
   * @param caseType String
   * @return List
   */
  @Deprecated
  public List getResponsibleOrgValues(
    String caseType
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns a list of all USState values.
   * @return List
   */
  public List getUSStatesList()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns list of values for the order entry title field for the case type and subtype passed.
   * @param argSortVal String
   * @return SortedMap
   */
  @Deprecated
  public Map getClosureResolutionLevel1Map(
    String argSortVal,
    String subtype
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns list of resolution level1 values.
   * @return List
   */
  @Deprecated
  public List getResLevel1Values()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * @deprecated use TicketingValuesBO.getAllResLevelValues
   * Returns map of resolution level1 values.
   * @return Map
   */
  public Map getResLevel1Map()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Deprecated, parameterless variant of getClosureResolutionLevel1Map. That method takes a sort
   * value and a subtype.
   */
  @Deprecated
  public Map getClosureResolutionLevel1MapSubcase()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns Map of resolution level2 values associated with each resolution level1 used by order case entry.
   * @param argKey
   * @return SortedMap
   */
  @Deprecated
  public Map getClosureResolutionLevel2Map(
    String argKey
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns Map of Resolution Level3 values associated with each resolution level2 used by order case entry.
   * @param argKey
   * @param argSub
   * @return SortedMap
   */
  @Deprecated
  public Map getClosureResolutionLevel3Map(
    String argKey,
    String argSub
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns Map of resolution level4 values associated with respective resolution level1 and level2 values used by order case entry.
   * @param argKey
   * @param argSub
   * @return SortedMap
   */
  @Deprecated
  public Map getClosureResolutionLevel4Map(
    String argKey,
    String argSub
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns Map of resolution level5 values associated with respective resolution level1 and level2 values used by order case entry.
   * @param argKey
   * @param argSub
   * @return SortedMap
   */
  @Deprecated
  public Map getClosureResolutionLevel5Map(
    String argKey,
    String argSub
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns list of HashMaps that are used to build specific resolution codes based on caseType and subtype
   * passed.
   * @param argSortVal String
   * @param argSubCode String
   * @return HashMap
   */
  @Deprecated
  public HashMap getResLevelMainMap(
    String argSortVal,
    String argSubCode
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns Integer of all child cases
   * @param argObjid
   * @return Integer
   */
  public Integer getCountChildCases(
    String argObjid
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns a TroubleeTicketCaseDO[] that are child cases to the case id passed.
   * Only populates the case id, id number & title.
   * @param argFullObjid String
   * @return TroubleTicketCaseDO[]
   */
  public TroubleTicketCaseDO[] getChildCaseDetails(
    String argFullObjid
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * From the full object id passed, retrieve the contact information from the voice case table.
   * @param argFullObjid String
   * @return TroubleTicketCaseDO
   */
  public TroubleTicketCaseDO getVoiceContactInfo(
    String argFullObjid,
    TroubleTicketCaseDO caseDataObject
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Return a list of silo's and a map of workgroups
   * @return Object[]
   */
  public Object[] getWorkGroupValuesAndWorkGroupMap()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;


  /**
   * *********************************************************************************************
   * Site Methods
   * **********************************************************************************************
   */

  /**
   * Retrieve site contact information from the site table for the site id passed.
   * @param siteId String
   * @return SiteContactDO
   */
  public SiteContactDO getContactInfoBySiteId(
    String siteId
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * *********************************************************************************************
   * Template Methods
   * **********************************************************************************************
   */

  /**
   * Return list of WorkOrderTemplateDOs for email template radio buttons
   * @return
   */
  public List getEmailTicketingTemplates()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Return list of NotesTemplateDOs for new note radio buttons
   * @return
   */
  public List getNotesTemplates()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Overload of getNotesTemplates narrowed by the entries of requiredKeyMap. The Map is raw, so
   * key and value types are not checked at compile time.
   */
  public List getNotesTemplates(
    Map requiredKeyMap
  )
    throws
      RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Declares no checked exceptions, unlike its neighbours. An implementation can fail only with
   * unchecked exceptions, and callers need no catch block for remote or validation failures.
   */
  public String getNoteTemplateNameForWizard(
    TroubleTicketCaseDO caseDO
  );

  /**
   * Parameterless list lookup that declares the usual three checked exceptions.
   */
  public List getL3Mailboxes()
	throws
		RemoteException,
		DataValidationException,
		NotSuccessResponseCodeException;
  /**
   * *********************************************************************************************
   * QSite/Queue Methods
   * **********************************************************************************************
   */

  /**
   * Methods accepts a string "queue" which will retrieve all queues from the system for the
   * userId passed.  Else, accepts a string "usr" which will retrieve all users that can used
   * as qsites.
   * @param argSelect String
   * @return List
   */
  public List getQueuesList(
    String argSelect,
    String[] argDiv
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Queue method for autocompleter.  This method is for the web.
   * @deprecated
   * @param argObjid String
   * @return List
   */
  public List getQueuesListByFirstChar(
    String argObjid
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Accepts a String type array which will retrieve sites and its type
   * @param queueTypes String[]
   * @param siteId String
   * @return List
   */
  public List getQueuesBasedOnSite(
    String[] queueTypes,
    String siteId
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Accepts a String type array which will retrieve sites and its type
   * @param houseNumber String
   * @param streetName String
   * @param streetType String
   * @param preDirection String
   * @param postDirection String
   * @param city String
   * @param state String
   * @param queueTypes String[]
   * @return List
   */
  public List getQueuesBasedOnAddress(
    String houseNumber,
    String streetName,
    String streetType,
    String preDirection,
    String postDirection,
    String city,
    String state,
    String[] queueTypes
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;


  /**
   * *********************************************************************************************
   * Tree Methods
   * **********************************************************************************************
   */

  /**
   * Returns a WIPBin's objectid as a String[] from the wip bin name and user name entered.
   * The same wip bin name can exist in multiple workgroups, so the workgroup is needed for interactive wip bins.
   * @param argWipBin String
   * @return List[]
   */
  public List[] getWipbinsByUserName(
    String argWipBin
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * *********************************************************************************************
   * Case Methods
   * **********************************************************************************************
   */

  /**
   * Returns a boolean "true" if the case id passed exists in the tc_case table, else a boolean "false" is returned
   * @param argFullObjid String
   * @return Boolean
   */
  public Boolean isCaseValid(
    String argFullObjid
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns a String of the case status value for the case passed.  The value can be "Open Normal", "Open Case",
   * "Open Special", "Close"
   * @param argFullObjid String
   * @return String
   */
  public String getCaseStatus(
    String argFullObjid
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * **********************************************************************************************
   * Search Methods
   * **********************************************************************************************
   */

  /**
   * Searches site name table based on matching a like.  This will not try to automatically lookup
   * if the site name exists and only one site name exists, auto-populate
   * @param argSiteName String
   * @return List
   */
  public List searchSiteNames(
    String argSiteName
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Searches for site names that match a like when the site name is not visible in the order entry.
   * This can be used when the site name needs to be retreived but visible in the order entry.
   * @param argSiteName String
   * @return List
   */
  public List searchUserNames(
    String argSiteName
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Searches using the bus org name passed using a like, and returns a list of results.
   * @param argBusOrg String
   * @return List
   */
  public List searchBusOrgName(
    String argBusOrg
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns all dispatch cases with the main case id passed.  The main case id can be a main, subcase, or case so the
   * Id will be parsed down to the orginal main case id.
   * @param argFullObjid String
   * @return List
   */
  public List getAllDispatchToMainCases(
    String argFullObjid
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * *****************************************************************************
   * Methods used for the web
   * *****************************************************************************
   */
  public List<String> getWfmNewCfgValues(String id, String group);
  
  /**
   * Counterpart of the two-argument getWfmNewCfgValues. This one declares the usual three checked
   * exceptions, while that overload declares none. Results are ordered by object id.
   */
  public List<String> getWfmNewCfgValuesOrderedByObjId(
    String id,
    String group
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;
  
  /**
   * get a list of wfm values, optionally include values marked inactive
   * @param id
   * @param group
   * @param includeInactive whether to include inactive values
   * @return 
   */
 public List getWfmNewCfgValues(String id, String group, boolean includeInactive);
 
  /**
   * Declares only RemoteException and NotSuccessResponseCodeException, not
   * DataValidationException. The active flag is a primitive, so every call sets it explicitly.
   */
  public void setWfmNewCfgValue(
    String id,
    String group,
    String value,
    boolean active
  )
    throws RemoteException,
      NotSuccessResponseCodeException;
	  
  /**
   * Returns a raw Map for one configuration group.
   */
  public Map getWfmNewCfgByGroupMap(
    String group
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;
	  
  /**
   * Parameterless list lookup.
   */
  public List getVoiceCaseTypeList()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Parameterless list lookup, separate from getVoiceCaseTypeList.
   */
  public List getVoiceTriageCaseTypeList()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Parameterless list lookup.
   */
  public List getOutageSubTypeList()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Keyed by login name.
   */
  public List getUsersWorkGroupQueue(
    String login
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Deprecated. See getCaseTypeMap for why a code-to-name map built from the most recent entry is
   * unpredictable.
   */
  @Deprecated
  public Map getSubTypeMap(
    String comboId
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Deprecated lookup of detail values for one code.
   */
  @Deprecated
  public List getSubTypeDetailValues(
    String code
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Deprecated. Takes both a sort value and a case type.
   */
  @Deprecated
  public List getStatusValuesByCaseType(
    String argSortVal,
    String argCaseType
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns an array of lists selected by case type and subtype. Callers read the lists by array
   * position, so the order of the lists is part of the contract.
   */
  @Deprecated
  public List[] getValuesForCaseEditByCaseType(
    String caseType,
    String caseSubType
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Parameterless form of getValuesForCaseEditByCaseType, also returning lists by array position.
   */
  @Deprecated
  public List[] getValuesForCaseEdit()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Constructs a map of case type codes to case type names.  This is an alternative to the method
   * getSubTypeMap which retrieves the most recently assigned case type associated to a given code.
   * The problem with the latter method is is retrieves an unpredictable case type name - based on the most
   * recent entry, which may not be the one desired.  This new mapping allows explicit naming of the case type.
   * @return
   * @throws RemoteException
   * @throws DataValidationException
   * @throws NotSuccessResponseCodeException
   */
  @Deprecated
  public Map getCaseTypeMap()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns an array of list items for one named case view of the given user.
   */
  public TicketingConsoleListItem[] getCaseViewObjects(
    String userObjid,
    String caseViewName
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns an array of lists; callers index it by position.
   */
  public List[] getValuesForBillingAdj()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Deprecated. Takes the case object id, the main case id number and the case type together.
   */
  @Deprecated
  public RelatedCasesDO[] getAllRelatedCases(
    String caseObjectId,
    String mainCaseIdNum,
    String caseType
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns a Boolean object rather than a primitive. Unboxing a null result into a boolean would
   * throw NullPointerException, so a caller assigning it to a primitive relies on the
   * implementation never returning null.
   */
  public Boolean doesCaseHaveChildCases(
    String argCaseObjid,
    String argCaseType
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns an array of lists; callers index it by position.
   */
  public List[] getEventWatchData()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Same array-of-lists shape as getEventWatchData.
   */
  public List[] getEventWatchRfoData()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns a map of org codes. The Map is raw, so callers cast keys and values.
   */
  public Map getTEOrgCodeMap()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Time type values are keyed by the org code passed in.
   */
  public Map getTETimeTypeValuesMap(
    String orgCode
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Looks up a task object id from an org object id and a project name. The result is a String id.
   */
  public String getTETaskObjidByOrgObjidAndTaskName(
    String tmOrgObjid,
    String project
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Reverse direction of the lookup above: from a task id to its org code.
   */
  public String getTEOrgCodeByTaskID(
    String tmTaskId
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Filters vendor companies by vendor type and severity.
   */
  public List getVendorCompanyList(
    String vendorType,
    String severity
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns an Object[] holding more than one result, so each element must be cast by position.
   * getWorkGroupValuesAndWorkGroupMap uses the same shape.
   */
  public Object[] getVendorTypeListAndSeverity()
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Returns an Integer wrapper, and the null caution on unboxing applies as for
   * doesCaseHaveChildCases. Counts only subcases that are not closed, whereas getCountChildCases
   * counts child cases without that filter.
   */
  public Integer getCountNotClosedSubcases(
    String argObjid
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Takes the user, wip bin and workgroup together, since the same wip bin name can exist in more
   * than one workgroup.
   */
  public TicketingConsoleListItem[] getWIPBinObjects(
    String userName,
    String argWipbinName,
    String argWorkGroup
  )
     throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * argDivisionSet is a raw List, so its element type is not checked at compile time.
   */
  public TicketingConsoleListItem[] getQueueObjects(
    String argQueueSearch,
    List argDivisionSet
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;

  /**
   * Builds the tree of wip bins and queues for one user name.
   */
  public TreeItemDO getWipBinsAndQueues(
    String argUserName
  )
    throws RemoteException,
      DataValidationException,
      NotSuccessResponseCodeException;
      
    /**
     * Keyed by a sort value and returns a raw Map.
     */
    public Map getFCCMap(
    String argSortVal
    )
        throws RemoteException,
        DataValidationException,
        NotSuccessResponseCodeException;
        
    /**
     * Declares no checked exceptions, so it can be called without a try block.
     */
    public long getTransactionTime();
    /**
     * Declares no checked exceptions, like getTransactionTime.
     */
    public ClientResponseDO getClientResponseDO();
    
    /**
     * Declares no checked exceptions and is typed List<String>, so no casts are needed on the
     * elements.
     */
    public List<String> getClosureFixtureCodes();
    
    /**
     * Takes a primitive long, so no null id can be passed. A caller holding a String object id
     * must parse it first, and a malformed id fails in the caller, not here. The Map<String, ?>
     * wildcard lets callers read values as Object but put nothing except null through this type.
     */
    public Map<String, ?> getAllCaseAttrs(long caseObjid);
    
    /**
     * Deprecated lookup of status values for one case type.
     */
    @Deprecated
    public List getStatusValues(String argCaseType) throws RemoteException,
											      DataValidationException,
											      NotSuccessResponseCodeException;
    
    public List getSupportSegments() 
		throws RemoteException,
               		DataValidationException,
               		NotSuccessResponseCodeException;
    
    /**
     * Deprecated lookup of priority values for one case type.
     */
    @Deprecated
    public List getPriorityValues(String argCaseType) throws RemoteException,
           DataValidationException, NotSuccessResponseCodeException;
    
    /**
     * Paired with getAutoStatusChangeFutureValues: this one gives the current-status side for a
     * case type.
     */
    public List getAutoStatusChangeCurrentValues(String argCaseType) throws RemoteException,
											      DataValidationException,
											      NotSuccessResponseCodeException;

    /**
     * Future-status side of the auto status change pair.
     */
    public List getAutoStatusChangeFutureValues(String argCaseType) throws RemoteException,
											      DataValidationException,
											      NotSuccessResponseCodeException;
    /**
     * Returns a TroubleTicketCaseDO, so callers should use the returned object rather than assume
     * the argument was changed.
     */
    public TroubleTicketCaseDO setCaseEligibleForAutoStatusChange(TroubleTicketCaseDO caseDO)  throws RemoteException,
											      DataValidationException,
											      NotSuccessResponseCodeException;               
    /**
     * Takes an existing tree item and returns a TreeItemDO for the given user.
     */
    public TreeItemDO runWipBinQuery(TreeItemDO treeItem, String userName) throws RemoteException,
                                                 DataValidationException, 
                                                 NotSuccessResponseCodeException;
                                                 
    /**
     * Takes the case's full id, not its object id.
     */
    public Boolean isPartRequestReplacementNoResolutionCode(String fullId) throws RemoteException,
                                                                                 DataValidationException,
                                                                                 NotSuccessResponseCodeException;             
                                                                                 
    /**
     * Takes a raw List of service id object ids and returns a raw Map, so neither element type is
     * checked.
     */
    public Map getCasesByServiceIds(List serviceIdObjids) throws RemoteException,
                                                                 DataValidationException,
                                                                 NotSuccessResponseCodeException;
                                                                 
    /**
     * Keyed by case type and returns a raw Map.
     */
    public Map getHgbstFullMap(String caseType) throws RemoteException,
                                   DataValidationException,
                                   NotSuccessResponseCodeException;
                                   
    /**
     * Keyed by a bus org object id and returns a raw Map.
     */
    public Map getBillingAccountInvoices(String busOrgObjId) throws RemoteException,
                                                                  DataValidationException,
                                                                  NotSuccessResponseCodeException;
    
    /**
     * Keyed by product type and returns a raw Map.
     */
    public Map getProductSubTypeMapping(String productType) throws RemoteException,
                                                                   DataValidationException,
                                                                   NotSuccessResponseCodeException;
                                                                   
    /**
     * Keyed by site id and returns a raw Map.
     */
    public Map getCustomerCategory(String siteId) throws RemoteException,
                                                         DataValidationException,
                                                         NotSuccessResponseCodeException;               
    
    /**
     * Returns a Boolean wrapper; the unboxing caution for doesCaseHaveChildCases applies.
     */
    public Boolean updateCalculatedCaseAttributes(Map attrs) throws RemoteException,
                                                         DataValidationException,
                                                         NotSuccessResponseCodeException;              
    
    /**
     * Ping Reflection method invoke through web interface.
     * @param params Can contain a key,value pair of "throw exception -> true" 
     * )and/or a 'comment -> String'
     * @return The ejbCall's return value.
     */                                                     
    public Long ping(Map params) throws Exception;      
    
    /**
     * Deprecated overload that selects by site-admin flag. The seven-argument overload below
     * filters by date range, status and type instead.
     */
    @Deprecated
    public PendingDisconnectDO getPendingDisconnects(String objId, String type, boolean isSiteAdmin) 
        throws RemoteException, DataValidationException, NotSuccessResponseCodeException;
        
    /**
     * All filters, including startDate and stopDate, are passed as Strings. Their expected format
     * is whatever the implementation parses, and the compiler does not check it.
     */
    public PendingDisconnectDO getPendingDisconnects(String objId, String type, String startDate,
        String stopDate, String status, String crdType, String rsnType) 
        throws RemoteException, DataValidationException, NotSuccessResponseCodeException;
        
    /**
     * Maps a login to a single workgroup String.
     */
    public String getWorkgroupByUsername(String login) 
        throws RemoteException, DataValidationException, NotSuccessResponseCodeException;   
        
    /**
     * Declares no checked exceptions, so validation problems can only surface through the returned
     * VoiceDataDO or through unchecked exceptions.
     */
    public VoiceDataDO validateVoiceData(VoiceDataDO vdo);

    /**
     * Returns nothing, so callers learn of failure only through the declared exceptions.
     */
    public void clearServerCache()
        throws RemoteException,
          DataValidationException,
          NotSuccessResponseCodeException;
 
    /**
     * Returns a String and declares the same three checked exceptions as clearServerCache.
     */
    public String bounceServer(String getServer, String pwd)
        throws RemoteException,
          DataValidationException,
          NotSuccessResponseCodeException;
          
    // checks for core WFM rules using full id and object id of case
    public boolean checkWFMRules(@SuppressWarnings("rawtypes") Object data, String caseId, String caseObjId, boolean debug);

    /**
     * Typed List<String>, so no casts are needed.
     */
    public List<String> getExistingEBondedSubcases(String caseId)
        throws RemoteException,
          DataValidationException,
          NotSuccessResponseCodeException;
          
    /**
     * Declares DataServicesException instead of DataValidationException. A caller that catches
     * only this interface's usual three exceptions will not compile against this method without
     * another catch.
     */
    public Object[] getIfoContacts(String siteId)
        throws RemoteException,
          DataServicesException,
          NotSuccessResponseCodeException;
          
    /**
     * Get the collection of billing accounts associated with the given business organization.
     * 
     * @param busOrgId
     * @return
     * @throws RemoteException
     * @throws DataServicesException
     * @throws NotSuccessResponseCodeException
     */
    public Collection<BillingAccountDO> getBillingAccountNumberAndNameByBusOrgId(String busOrgId)
        throws RemoteException,
          DataServicesException,
          NotSuccessResponseCodeException;
          
}
