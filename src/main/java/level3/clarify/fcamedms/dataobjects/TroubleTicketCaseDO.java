package level3.clarify.fcamedms.dataobjects;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import level3.clarify.fcamedms.common.dataobjects.BusOrgRoleDO;
import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.ReferenceDataDO;
import level3.clarify.fcamedms.dataobjects.sla.SLADO;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WorkflowBuilderUtils;

import org.apache.commons.lang.math.NumberUtils;

/**
 * This is the case data object for trouble tickets. Part of its state is held in plain fields.
 * Most values are stored as flexible attributes in the inherited caseAttrList, keyed by attribute
 * name and tagged with the group given as the last setter argument.
 */
public class TroubleTicketCaseDO extends
		level3.clarify.fcamedms.common.dataobjects.CaseElementDO {

	/**
	 * Keep this fixed so serialized forms stay compatible while the class changes.
	 */
	private static final long serialVersionUID = 3279990273975385225L;
	private String			partnerBusOrgID;
	private String			partnerBusOrgName;
	private String			initiatedBy;
	private String 			parentCaseID;
	private String 			parentCaseStatus;
	private Boolean			isParentCase;
	private String 			sendEmail;
	private PisoDO			pisoDO;
	private String 			callerCompany;				
	private String 			relatedCase;
	private Date 			commitDate;
	private long 			parentCaseObjid;
	private String 			magmaUnitNo;
	private NetworkOutageDO networkOutageDO;
	private List networkOutageList;
	private String 			relateUnrelate;
	private String			gateway;
	private String 			ticketNumber;
	private List<VendorReferralDO> vendorReferralList;
	private String			flashNotes;
	private java.util.Calendar modifyStmp;
	private String timeInQueue;
	private String timeInWIPBin;
	private String busOrgID;
	/**
	 * The list is final and never replaced. addBusOrgRole does not check for duplicates, and
	 * removeBusOrgRole removes only the first equal entry.
	 */
	private final List orgList = new ArrayList();
	private Date custRequestDate;
	private String callerContactName;
	private String callerContactEmail;
	private String callerContactPhone;
	private String callerContactPhoneCC;
	private String lastLocalContactName;
	private String lastLocalContactPhone;
	private String lastLocalContactHours;
	private Long aLocNbr;
	private Long zLocNbr;
	private String altCallerContactName;
	private String altCallerContactEmail;
	private String altCallerContactPhone;	
	private String			serviceRestoredTime;
	private boolean fccXMLExported = false;
	private FCCReportDO		fccReportDO;
	
	private EventWatchDO	eventWatchDO;
	private EventDO			eventDO;
	private String			ccList1;
	private String			ccList2;
	private boolean			isChronicByScid = false;
	private boolean			isChronicByTn = false;
	private boolean			isChronicByServiceId = false;
	private boolean			isChronicByCircuitId = false;
	private boolean			isChronicByTIDOrNEName = false;
	private boolean			isChronicByTIDAndAID = false;
	private boolean			isChronicByNENameAndSlot = false;
	private BillingAdjDO	billingAdjDO;
	
	private VendorReferralDO vendorReferralDO = null;	
	private PreventableDO preventableDO;
	
	private boolean eligibleForAutoStatusChange;
	/**
	 * The list is created once in the constructor and never replaced. The setter clears and
	 * refills it instead.
	 */
	@SuppressWarnings("unchecked")
	private final ArrayList autoStatusChangeFutureStatusValues; 

	private String summary;
	private boolean isBandwidthOptical = false;
	
	private List serviceComponentList;
	
	private String tertiaryContactName;
	private String tertiaryContactPhone;
	private String tertiaryContactEmail;  
    	private boolean updateBusOrgFlag = false;
	private VoiceDataDO tnVoiceDataDO;
    private String contactMethod;
    private Collection slaDOs;
    
	private String parentBillingAccountNumber;
	private String parentBillingAccountName;
	
	// time to restore field
	private String ttrStartFieldName;
	private String ticketRank = null;
	private boolean determineApplicableSla = false;
	
	private boolean relatedCaseHasTSPCode = false; 
    private long serviceLocationId;
	
	private static final  SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S"); 


    /**
	 * Holds onto the chronic counts.
	 * <br>The keys are the chronic types.
	 * <br>The values are the counts (as integers).
	 */
	private Map chronicsCounts = new HashMap();
	private final Map chronicsData = new HashMap();

	// Constants
	private static final String CASE_ATTRIBUTE_LEGACY_ACCOUNT_ID = "Legacy Account ID";
	public static final String CASE_ATTRIBUTE_CUSTOMER_NAME = "Customer Name";
	private static final String CASE_ATTRIBUTE_PART_NUMBER = "Part Number";
	private static final String CASE_ATTRIBUTE_BILLING_ORDER_ID = "Order Id";
	private static final String CASE_ATTRIBUTE_BILLING_MRR = "MRR";
	private static final String CASE_ATTRIBUTE_EXPECTED_CLOSURE_DATE = "Expected Closure Date";
		
	// Revenue Attributes
	protected static final String CASE_ATTRIBUTE_REV_MRC = "Rev MRC";
	protected static final String CASE_ATTRIBUTE_REV_NRC = "Rev NRC";
	protected static final String CASE_ATTRIBUTE_OPEX_COST_MRC = "OpEx Cost MRC";
	protected static final String CASE_ATTRIBUTE_OPEX_COST_NRC = "OpEx Cost NRC";
	protected static final String CASE_ATTRIBUTE_DATA_USAGE_RECOVERY = "Data Usage Recovery";
	protected static final String CASE_ATTRIBUTE_VOICE_USAGE_RECOVERY = "Voice Usage Recovery";
	protected static final String CASE_ATTRIBUTE_USAGE_WRITTEN_OFF = "Usage Written Off";
	protected static final String CASE_ATTRIBUTE_COST_MRC = "Cost MRC";
	protected static final String CASE_ATTRIBUTE_COST_NRC = "Cost NRC";
	protected static final String CASE_ATTRIBUTE_ICC_USAGE = "ICC Usage";
	protected static final String CASE_ATTRIBUTE_CAPACITY_ENABLEMENT = "Capacity Enablement";	
	protected static final String CASE_ATTRIBUTE_REVENUE_LOSS = "Revenue Loss";
	protected static final String CASE_ATTRIBUTE_REVENUE_AT_RISK = "Revenue At-Risk";
	protected static final String CASE_ATTRIBUTE_OUT_OF_PERIOD_DATA_USAGE = "Out of Period Data Usage";
	protected static final String CASE_ATTRIBUTE_OUT_OF_PERIOD_VOICE_USAGE = "Out of Period Voice Usage";
	protected static final String CASE_ATTRIBUTE_OVERBILLING_CORRECTED = "Overbilling Corrected";
	protected static final String CASE_ATTRIBUTE_PRODUCT_CATEGORY = "Product Category";
	protected static final String CASE_ATTRIBUTE_RA_PRODUCT_TYPE = "RA_PRODUCT_TYPE";
	protected static final String CASE_ATTRIBUTE_BILLING_CURRENCY = "BILLING_CURRENCY";
	protected static final String CASE_ATTRIBUTE_COST_ECCKT = "Cost ECCKT";
	protected static final String CASE_ATTRIBUTE_CAPITAL_SPEND_OFFSET = "Capital Spend Offset";

	// Trailblazer Attributes
	private static final String CASE_ATTRIBUTE_IS_SERVICE_IDENTIFIER_IN_TRAILBLAZER = "Is Service Identifer in Trailblazer";
	

	public TroubleTicketCaseDO() {
		super();
		// Capacity 1 is only a starting size, and the list grows as needed.
		autoStatusChangeFutureStatusValues = new ArrayList(1);
	}
	
	@Override
	public List getActivityList(){
		// Exposes the inherited activityList directly, so callers' changes affect this case.
		return activityList;
	}
	
  @Override
  public void setActivityList(ArrayList activityList){
		// Replaces the list reference instead of copying its contents.
		this.activityList = activityList;
	}
	
  /**
	 * Getter for the partner bus org id
	 * @return 				Partner Bus org of the Case
	 */
	public String getPartnerBusOrgID(){
		return partnerBusOrgID;
	}
	
	
	/**
	 * Setter for the partner bus org id
	 * @param partnerBusOrgID		Sets the Partner Bus org of the Case		
	 */
	public void setPartnerBusOrgID(String partnerBusOrgID){
		this.partnerBusOrgID = partnerBusOrgID;
	}
	
	/**
	 * Getter for the partner bus org name
	 * @return 		Name of the Partner Bus org of the Case
	 */
	public String getPartnerBusOrgName(){
		return partnerBusOrgName;
	}
	
	
	/**
	 * Setter for the partner bus org name
	 * @param partnerBusOrgName		Partner Name of the case	
	 */
	public void setPartnerBusOrgName(String partnerBusOrgName){
		this.partnerBusOrgName = partnerBusOrgName;
	}
	
	/**
	 * Returns who initiated the case
	 * @return 		the initiator of the case
	 */
	public String getInitiatedBy(){
		return initiatedBy;
	}
	
	
	/**
	 * Sets who initiated the case
	 * @param initiatedBy
	 */
	public void setInitiatedBy(String initiatedBy){
		this.initiatedBy = initiatedBy;
	}

	/**
	 * returns true if this case is the parent case, false if it is not
	 * or if it was never set.
	 */
	public boolean getIsParentCase() {
		// isParentCase is a Boolean so "never set" can be told apart from false. This getter
		// collapses unset to false, and isParentCaseSet() exposes the difference.
		if (isParentCase == null) {
			return false;
		}
		return (isParentCase).booleanValue();
	}

	/**
	 * The flag is stored boxed so that the unset state stays distinguishable.
	 */
	public void setIsParentCase(boolean isParentCase) {
		this.isParentCase = new Boolean(isParentCase);
	}
	
	/**
	 * True once setIsParentCase has been called with either value.
	 */
	public boolean isParentCaseSet() {
		return this.isParentCase != null;
	}
	
	/**
	 * returns the id of the parent Case
	 */
	public String getParentCaseID() {
		return parentCaseID;
	}

	/**
	 * Sets the id of the parent case
	 * @param parentCaseID
	 */
	public void setParentCaseID(String parentCaseID) {
		this.parentCaseID = parentCaseID;
	}

	/**
	 * returns the status of the parent Case
	 */
	public String getParentCaseStatus() {
		return parentCaseStatus;
	}

	/**
	 * Sets the status of the parent case
	 * @param parentCaseStatus
	 */
	public void setParentCaseStatus(String parentCaseStatus) {
		this.parentCaseStatus = parentCaseStatus;
	}
	
	/**
	 * Returns the property which tells whether or not to 
	 * send out an email
	 */
	public String getSendEmail(){
		return sendEmail;
	}
	
	/**
	 * Set this property to tell whether or not to send out an email.
	 * @param sendEmail
	 */
	public void setSendEmail(String sendEmail){
		this.sendEmail = sendEmail;
	}
	
	/**
	 * Returns the PisoDO object of this Case
	 */
	public PisoDO getPiso() {
		return pisoDO;
	}

	/**
	 * Sets a PisoDO object on this Case.
	 * @param piso
	 */
	public void setPiso(PisoDO piso) {
		this.pisoDO = piso;
	}
	
	/**
	 * returns the name of caller's Company/Organization
	 */
	public String getCallerCompany(){
		return callerCompany;
	}
	
	
	/**
	 * Sets the name of caller's Company/Organization
	 * @param callerCompany
	 */
	public void setCallerCompany(String callerCompany){
		this.callerCompany = callerCompany;
	}
	
	/**
	 * returns the CaseID of related Case
	 */
	public String getRelatedCase(){
		return relatedCase;
	}
	
	
	/**
	 * Sets the CaseID of related Case
	 * @param relatedCase
	 */
	public void setRelatedCase(String relatedCase){
		this.relatedCase = relatedCase;
	}
	
	/**
	 * Returns commit Date for Case
	 */
	public Date getCommitDate(){
		// This is the plain commitDate field, which is separate from the "Customer Commit Date"
		// attribute.
		return commitDate;
	}

	/**
	 * Sets commit date from Case.
	 * @param commitDate
	 */
	public void setCommitDate(Date commitDate){
		this.commitDate = commitDate;
	}
	
	/**
	 * Returns the parentCaseObjid of this Case, if applicable
	 */
	public long getParentCaseObjid() {
		return parentCaseObjid;
	}
	
	/**
	 * Sets the parentCaseObjid of this Case, if applicable
	 * @param parentCaseObjid
	 */
	public void setParentCaseObjid(long parentCaseObjid) {
		this.parentCaseObjid = parentCaseObjid;
	}
	
	/**
	 * Returns the Magma unit number of this Case
	 */
	public String getMagmaUnitNo(){
		return magmaUnitNo;
	}
	
	/**
	 * Sets the Magma unit number of thisCase
	 * @param magmaUnitNo
	 */
	public void setMagmaUnitNo(String magmaUnitNo){
		this.magmaUnitNo = magmaUnitNo;
	}
	
	/**
	 * returns the parent SCID of this Case
	 */
	public String getParentSCID(){
		return getFlexAttrValue("PCSID");
	}
	
	/**
	 * Sets the parent SCID of this Case
	 * @param parentSCID
	 */
	public void setParentSCID(String parentSCID){
		setFlexibleAttributeDO("PCSID", parentSCID, "SM_SERVICES");
	}
	
	/**
	 * Returns the primary outage and caches the first primary found in networkOutageList. Once
	 * cached, later changes to the list or to isPrimary flags do not change the result until
	 * setNetworkOutage(NetworkOutageDO) replaces the cache.
	 */
	public NetworkOutageDO getNetworkOutage(){
		if (networkOutageDO != null){
			return networkOutageDO;
		}
		if (networkOutageList == null){
			return null;
		}
		
		// Entries are scanned in list order and null entries are skipped. Non-primary outages are
		// never returned, so a list holding only non-primary outages yields null.
		for(Iterator i = networkOutageList.iterator(); i.hasNext();){
			NetworkOutageDO netOut = (NetworkOutageDO) i.next();
			if (netOut != null){
				if (netOut.isPrimary()){
					networkOutageDO = netOut;
					return netOut;
				}
			}
		}
		return null;
	}
	
	public List getNetworkOutageList() {
			return networkOutageList;
	}
	
	public void setNetworkOutage(NetworkOutageDO networkOutage){
		// The given outage becomes the cached primary whatever its isPrimary flag, so
		// getNetworkOutage() returns it without rescanning. Passing null clears the cache, and the
		// next read rescans the list.
		networkOutageDO = networkOutage;

	if (networkOutageList == null) {
		networkOutageList = new ArrayList();
	}
	// Each call appends and nothing is de-duplicated. Calling this twice with the same object
	// leaves it in networkOutageList twice.
	if (networkOutage != null) {
	networkOutageList.add(networkOutage);
	}

	}

	/**
	 * Appends the non-null entries of the given list and leaves the cached primary untouched. If a
	 * primary is already cached, a primary outage in the new list is not returned by
	 * getNetworkOutage(). networkOutageList is always non-null after this call, even for a null
	 * argument.
	 */
	public void setNetworkOutage(List outages){
		if (networkOutageList == null) {
			networkOutageList = new ArrayList();
		}		
		if (outages != null){
			for(Iterator it = outages.iterator(); it.hasNext();){
				NetworkOutageDO outage = (NetworkOutageDO) it.next();
				if (outage != null){
					networkOutageList.add(outage);
				}
			}
		}
	}		
	
	/**
	 * returns Relate / Unrelate information.
	 */
	public String getRelateUnrelate(){
		return relateUnrelate;
	}
	
	/**
	 * Sets Related / Unrelated Case
	 * @param	relateUnrelate
	 */
	public void setRelateUnrelate(String relateUnrelate){
		this.relateUnrelate = relateUnrelate;
	}

	/* Return the Gateway designation for the CaseElementDO
	 * @return gateway
	 */	
	public String getGateway(){
		return gateway;
	}

	/* Sets the Case Gateway value
	 * @param gateway
	 */
	public void setGateway(String gateway){
		this.gateway = gateway;
	}

	/**
	 * Returns ID associated with this ticket
	 * @return : Ticket Number associated with this ticket (can be null)
	 */
	public String getTicketNumber() {
		return ticketNumber;
	}
	

	/**
	 * Sets the ID associated with this ticket
	 * @param ticketNumber
	 */
	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
	
	/**
	 * Return the CallerName
	 * @return callerContactName
	 */
	public String getCallerContactName(){
		return callerContactName;
	}
	
	/**
	 * Sets the CallerName
	 * @param callerContactName
	 */
	public void setCallerContactName(String callerContactName){
		this.callerContactName = callerContactName;
	}

	/**
	 * Return the CallerPhone Number
	 * @return callerContactPhone
	 */
	public String getCallerContactPhone(){
		return callerContactPhone;
	}
	
	/**
	 * Sets the CallerPhone Number
	 * @param callerContactPhone
	 */
	public void setCallerContactPhone(String callerContactPhone){
		this.callerContactPhone = callerContactPhone;
	}

	/**
	 * Return the CallerPhone Number Country Code
	 * @return callerContactPhoneCC
	 */
	public String getCallerContactPhoneCC(){
		return callerContactPhoneCC;
	}
	
	/**
	 * Sets the CallerPhone Number Country Code
	 * @param callerContactPhoneCC
	 */
	public void setCallerContactPhoneCC(String callerContactPhoneCC){
		this.callerContactPhoneCC = callerContactPhoneCC;
	}
	
	/**
	 * Return the Contact Email Address
	 * @return callerContactEmail
	 */
	public String getCallerContactEmail(){
		return callerContactEmail;
	}
	
	/**
	 * Sets the Caller Email Address
	 * @param callerContactEmail
	 */
	public void setCallerContactEmail(String callerContactEmail){
		this.callerContactEmail = callerContactEmail;
	}
	
	/**
	 * Returns the last modified date for the CaseElementDO
	 * @return : last modified date for the CaseElementDO
	 */
	public java.util.Calendar getModifyStmp() {
		return modifyStmp;
	}

	/**
	 * Sets the last modified date for the CaseElementDO
	 * @param modifyStmp
	 */
	public void setModifyStmp(java.util.Calendar modifyStmp) {
		this.modifyStmp = modifyStmp;
	}

	/**
	 * Returns the time the case spent in the queue
	 * @return : Time case spent in queue  
	 */
	public String getTimeInQueue() {
		return timeInQueue;
	}

	/**
	 * Sets the time the case spent in the queue
	 * @param timeInQueue : Time case spent in queue 
	 */
	public void setTimeInQueue(String timeInQueue) {
		this.timeInQueue = timeInQueue;
	}
	
	/**
	 * Returns the time the case spent in the WiP Bin
	 * @return : Time case spent in WiP Bin
	 */
	public String getTimeInWIPBin() {
		return timeInWIPBin;
	}

	/**
	 * Sets the time the case spent in the WiP Bin
	 * @param timeInWIPBin Time case spent in WiP Bin 
	 */
	public void setTimeInWIPBin(String timeInWIPBin) {
		this.timeInWIPBin = timeInWIPBin;
	}

	/**
	 * Returns the SCID unique Service Component ID 
	 * @return : SCID for the CaseElementDO
	 */	
	public String getSCID(){
		return getFlexAttrValue("SCID");	
	}
	
	/**
	 * Sets the SCID - unique Service Component ID
	 * @param scid
	 */
	public void setSCID(String scid){
		setFlexibleAttributeDO("SCID", scid, "SM_SERVICES");
	}
	
	/**
	 * Returns this object itself, not a copy.
	 */
	public CaseElementDO getCaseDOComposite() {
		return this;
	}
	
	public String getBusOrgID() {
		return busOrgID;
	}

	public void setBusOrgID(String busOrgID) {
		this.busOrgID = busOrgID;
	}
	
	/**
	 * The same role can be added twice, and both copies are then returned by the "bus_org"
	 * iterator.
	 */
	public void addBusOrgRole(BusOrgRoleDO busOrgRoleDO){
		orgList.add(busOrgRoleDO);
	}
	
	public void removeBusOrgRole(BusOrgRoleDO busOrgRoleDO){
		orgList.remove(busOrgRoleDO);
	}
	

  public Date getCustRequestDate() {
    return custRequestDate;
  }

  public void setCustRequestDate(Date custReqDate) {
    custRequestDate = custReqDate;
  }
  /**
   * Returns true if the case is an event watch case
   */
  public boolean isEventWatch(){
    // Only the presence of the attribute is tested, not its value. Any stored attribute under this
    // name makes the case an event watch.
    if (getFlexAttr("IS_EVENT_WATCH") != null){
      return true;
    }
    return false;
  }
  /**
   * Set the flag to true for the case to become an watch case.
   */
  public void setIsEventWatch(){
    // Stores "Y" with an empty group name. isEventWatch() does not look at the value.
    setFlexibleAttributeDO("IS_EVENT_WATCH", "Y", "");
  }  
  
  /**
   * Gets the Guaranteed Latency  
   * @return : Guaranteed Latency for the Case
   */	
  public String getGuaranteedLatency(){
	  return getFlexAttrValue("Guaranteed Latency");	
  }
  
  /**
   * Sets the Guaranteed Latency
   * @param latency
   */
  public void setGuaranteedLatency(String latency){
	  setFlexibleAttributeDO("Guaranteed Latency", latency, "SM_SERVICES");
  }
  
  /**
   * Gets the Do Not Groom Flag
   * @return : Do Not Groom Flag for the Case
   */	
  public String getDoNotGroomFlag(){
	  return getFlexAttrValue("Do Not Groom Flag");	
  }
  
  /**
   * Sets the Do Not Groom Flag
   * @param value
   */
  public void setDoNotGroomFlag(String value){
	  setFlexibleAttributeDO("Do Not Groom Flag", value, "SM_SERVICES");
  }
  
  /**
   * Gets the Latency Guarantee Level
   * @return : Latency Guarantee Level for the Case
   */	
  public String getLatencyGuaranteeLevel(){
	  return getFlexAttrValue("Latency Guarantee Level");	
  }
  
  /**
   * Sets the Latency Guarantee Level
   * @param value
   */
  public void setLatencyGuaranteeLevel(String value){
	  setFlexibleAttributeDO("Latency Guarantee Level", value, "SM_SERVICES");
  }
  
  /**
   * Gets the Latency Actual Value
   * @return : Latency Actual Value for the Case
   */	
  public String getLatencyActualValue(){
	  return getFlexAttrValue("Latency Actual Value");	
  }
  
  /**
   * Sets the Latency Actual Value
   * @param value
   */
  public void setLatencyActualValue(String value){
	  setFlexibleAttributeDO("Latency Actual Value", value, "SM_SERVICES");
  }
  
  /**
   * Gets the IP Version
   * @return : IP Version for the Case
   */	
  public String getIPVersion(){
	  return getFlexAttrValue("IP Version Code");	
  }
  
  /**
   * Sets the IP Version
   * @param value
   */
  public void setIPVersion(String value){
	  setFlexibleAttributeDO("IP Version Code", value, "SM_SERVICES");
  }
  
  /**
   * Gets the TSP Code
   * @return : TSP Code for the Case
   */
  public String getTspCode(){
	  return getFlexAttrValue("TSP Code");
  }
  
  /**
   * Sets the TSP Code 
   * @param tspCode
   */  
  public void setTspCode(String tspCode){
	  setFlexibleAttributeDO("TSP Code", tspCode, "SM_SERVICES");
  }
  
  /**
   * Get the A LOC
   * @return String : A End Node name for the Case
   */	
  public String getAEndNodeName(){
	  return getFlexAttrValue("A LOC");
  }
  
  /**
   * Set the A LOC
   * @param aEndNodeName
   */
  public void setAEndNodeName(String aEndNodeName){
	  setFlexibleAttributeDO("A LOC", aEndNodeName, "SM_SERVICES");
  }
  
  /**
   * Get the Z LOC
   * @return String : Z End Node name for the Case
   */	
  public String getZEndNodeName(){
	  return getFlexAttrValue("Z LOC");
  }
  
  /**
   * Set the Z LOC
   * @param zEndNodeName
   */
  public void setZEndNodeName(String zEndNodeName){
	  setFlexibleAttributeDO("Z LOC", zEndNodeName, "SM_SERVICES");  
  }
  
  /**
   * Gets the AutoFill Product Name  
   * @return : AutoFill Product Name for the Case
   */	
  public String getAutoFillProductName(){
	  return getFlexAttrValue("AutoFill Product Name");	
  }
  
  /**
   * Sets the AutoFill Product Name
   * @param autoFillProductName
   */
  public void setAutoFillProductName(String autoFillProductName){
	  setFlexibleAttributeDO("AutoFill Product Name", autoFillProductName, "SM_SERVICES");
  }
  
  
  /**
   * Gets the Auto Close Date
   * @return Date : the AutoClose Date
   */
  public Date getAutoCloseDate(){
	  return getFlexAttrValueDt("AUTOCLOSEDATE");
  }

  /**
   * Returns the attribute object itself, or null when absent, so callers can see more than the
   * date value.
   */
  public FlexibleAttributeDO getAutoCloseDateAttr(){
    return getFlexAttr("AUTOCLOSEDATE");
  }

  public void setAutoCloseDate(Date autoCloseDate){
	  // The date goes into the AUTOCLOSE group, and getAutoCloseDate() reads it back through the
	  // date accessor.
	  setFlexibleAttributeDO("AUTOCLOSEDATE", autoCloseDate, "AUTOCLOSE");
  }
  
  /**
   * Gets the AutoClose Status
   * @return String : the AutoClose Status
   */
  public String getAutoCloseStatus(){
	  return getFlexAttrValue("AUTOCLOSESTATUS");
  }

  /**
   * Returns the status attribute object itself, or null when it has never been set.
   */
  public FlexibleAttributeDO getAutoCloseStatusAttr() {
    return getFlexAttr("AUTOCLOSESTATUS");
  }

  public void setAutoCloseStatus(String autoCloseStatus){
	  setFlexibleAttributeDO("AUTOCLOSESTATUS", autoCloseStatus, "AUTOCLOSE");
  }

  /**
   *  Gets the Auto Status Change Status.
   */
  public String getAutoStatusChangeStatus(){
    return getFlexAttrValue("AutoStatusChangeStatus");
  }

  public void setAutoStatusChangeStatus(final String autoStatusChangeStatus){
    setFlexibleAttributeDO("AutoStatusChangeStatus",
        autoStatusChangeStatus,
        "AUTO_STATUS_CHANGE");
  }

  public boolean isEligibleForAutoStatusChange() {
    return this.eligibleForAutoStatusChange;
  }
  
  public void setEligibleForAutoStatusChange(boolean eligible) {
    this.eligibleForAutoStatusChange = eligible;
  }
  
  /**
   * Gets the Auto Status Change Date.
   */
  public Date getAutoStatusChangeDate(){
    return getFlexAttrValueDt("AutoStatusChangeDate");
  }

  public void setAutoStatusChangeDate(final Date autoStatusChangeDate){
    setFlexibleAttributeDO("AutoStatusChangeDate",
        autoStatusChangeDate,
        "AUTO_STATUS_CHANGE");
  }
  
  /**
   * Returns the live internal list, so changes made by the caller change this case.
   */
  public ArrayList getAutoStatusChangeFutureStatusValues() {
    return this.autoStatusChangeFutureStatusValues;
  }
  
  /**
   * The internal list is final, so the values are copied into it rather than adopting the caller's
   * list. Later changes to the argument are not seen, and null simply empties the list.
   */
  public void setAutoStatusChangeFutureStatusValues(final ArrayList futureValues) {
    this.autoStatusChangeFutureStatusValues.clear();
    if (futureValues != null) {
      this.autoStatusChangeFutureStatusValues.addAll(futureValues);
    }
  }
  
  /**
   * @return the  Ranking
   */
  public int getRanking(){
    // NumberUtils.toInt returns 0 for unparseable text. For example, "7" gives 7, and "abc" or
    // "7.5" give 0.
    return NumberUtils.toInt(getRankingAsString());
	  
  }
  
  public String getRankingAsString() {
    // A missing or empty Ranking reads as "0", but non-numeric text is returned unchanged. Only
    // getRanking() turns such text into 0.
    String ranking = getFlexAttrValue("Ranking");
    if(TicketingServicesConstants.isNullOrEmpty(ranking)) {
      ranking = "0";
    }
    return ranking;
  }

  /**
   * Sets the ranking of the ticket
   * @param ranking : the rank to set.
   */
  public void setRanking(final String ranking){
	  setFlexibleAttributeDO("Ranking", ranking, "TS_CASE_RANKING");
  }
  
  /**
   * Stores the decimal text through the String setter so both overloads write the same attribute
   * and group.
   */
  public void setRanking(final int ranking){
    final String rankingString = Integer.toString(ranking);
    setRanking(rankingString);
  }

  /**
   * @return the  CodeRedCsc
   */
  public String getCodeRedCsc(){
    // A missing or empty value reads as "100". Callers cannot tell a stored "100" from an unset
    // one.
    String csc = getFlexAttrValue("CodeRedCsc");
    if(TicketingServicesConstants.isNullOrEmpty(csc)) {
      csc = "100";
    }    
    return csc;
  }
  
  /**
   * Sets the customer service center of the ticket.
   * @param csc the csc to set.
   */
  public void setCodeRedCsc(final String csc){
    setFlexibleAttributeDO("CodeRedCsc", csc, "CodeRed");
  }
  
  /**
   * @return the  CodeRedSensitivityLevel
   */
  public String getCodeRedSensitivityLevel(){
    // Defaults to "100" on null or empty, the same as getCodeRedCsc().
    String sensitivityLevel = getFlexAttrValue("CodeRedSensitivityLevel");
    if(TicketingServicesConstants.isNullOrEmpty(sensitivityLevel)) {
      sensitivityLevel = "100";
    }
    return sensitivityLevel;
  }
  
  /**
   * Sets the sensitivity level of the incident / ticket.
   * @param sensitivityLevel the sensitivityLevel to set.
   */
  public void setCodeRedSensitivityLevel(final String sensitivityLevel){
    setFlexibleAttributeDO("CodeRedSensitivityLevel", sensitivityLevel, "CodeRed");
  }
  
  /**
   * getLegacyCircuitID
   *
   *@return legacyCircuitID
   */
   public String getLegacyCircuitId(){
	   return getFlexAttrValue("LEGACY_CIRCUIT_ID");
  }
  
  /**
   * setLegacyCircuitID
   * 
   */
  public void setLegacyCircuitId(String legacyCircuitId){
	  setFlexibleAttributeDO("LEGACY_CIRCUIT_ID", legacyCircuitId, "SM_SERVICES");
  }
  
	/**
	 * Gets the Tenant Subscriber TN
	 * 
	 */
	public String getTenantSubscriberTN() {
		return getFlexAttrValue("Subscriber/Tenant TN");
	}
	
        /**
         * Sets the Tenant Subscriber TN Country Code
         *
         */
        public void setTenantSubscriberTNCountryCode(String tenantSubscriberTNCountryCode) {
                setFlexibleAttributeDO("Subscriber/Tenant TN Country Code", tenantSubscriberTNCountryCode, "SM_SERVICES");
        }
        
        public String getTenantSubscriberTNCountryCode() {
                return getFlexAttrValue("Subscriber/Tenant TN Country Code");
        }

	/**
	 * Sets the Tenant Subscriber TN
	 * 
	 */
	public void setTenantSubscriberTN(String tenantSubscriberTN) {
		setFlexibleAttributeDO("Subscriber/Tenant TN", tenantSubscriberTN, "SM_SERVICES");
	}
	

 /**
  * Matching is case-insensitive. Any unrecognised role type falls back to the notes list, and
  * roleType must not be null. The iterator walks the live list, so removing through it changes the
  * case.
  */
 public Iterator getRoleElementIterator(final String roleType) {
   
   List returnRoleList = null; 
   if (roleType.equalsIgnoreCase("contact")){
     returnRoleList = contactList;
   }
   else if (roleType.equalsIgnoreCase("site")){
     returnRoleList = siteList;
   }
   else if (roleType.equalsIgnoreCase("bus_org")){
     returnRoleList = orgList;
   }
   else if (roleType.equalsIgnoreCase("act_entry")){
     returnRoleList = activityList;
   }
   else if (roleType.equalsIgnoreCase("case_attr")){
     returnRoleList = caseAttrList;
   }
   else if (roleType.equalsIgnoreCase("email_log")){
     returnRoleList = emailLogList;
   }
   else {
     returnRoleList = getNotesList();
   }

   return returnRoleList.iterator();
 }
 
 /**
  * Remove a note
  * @param noteDO
  */
 public void removeNote(final NoteDO noteDO) {
   // Removes the first equal note from the live notes list. A note that is not present is ignored.
   getNotesList().remove(noteDO);
 }
 
 /**
  * Add a reference data
  * @param referenceDataDO
  */
 public void addReference(final ReferenceDataDO referenceDataDO) {
   referenceDataList.add(referenceDataDO);
 }
 
 /**
  * Remove a reference data
  * @param referenceDataDO
  */
 public void removeReference(final ReferenceDataDO referenceDataDO) {
   referenceDataList.remove(referenceDataDO);
 }
 
 /**
  * Gets the time at which service was restored. 
  * @return : The restoration time
  */
 public String getServiceRestoredTime(){
   return serviceRestoredTime;
 }

 /**
  * Sets Service Restored time.
  * @param serviceRestoredTime
  */
 public void setServiceRestoredTime(String serviceRestoredTime){
   this.serviceRestoredTime = serviceRestoredTime;
 }
 /**
  * Returns list of VendorReferralDO objects.
  */
 public List<VendorReferralDO> getVendorReferralList(){
   return vendorReferralList;
 }
 
 /**
  * Sets the list of VendorReferralDO objects.
  * @param vendorReferralList
  */
 public void setVendorReferralList(List<VendorReferralDO> vendorReferralList){
   this.vendorReferralList = vendorReferralList;
 }
 
public String getAltCallerContactEmail() {
    return altCallerContactEmail;
}

public void setAltCallerContactEmail(String altCallerContactEmail) {
    this.altCallerContactEmail = altCallerContactEmail;
}

public String getAltCallerContactName() {
    return altCallerContactName;
}

public void setAltCallerContactName(String altCallerContactName) {
    this.altCallerContactName = altCallerContactName;
}

public String getAltCallerContactPhone() {
    return altCallerContactPhone;
}

public void setAltCallerContactPhone(String altCallerContactPhone) {
    this.altCallerContactPhone = altCallerContactPhone;
}
  
public FCCReportDO getFccReportDO() {
    return fccReportDO;
}

public void setFccReportDO(FCCReportDO fccReportDO) {
    this.fccReportDO = fccReportDO;
}
  
public boolean isFccXMLExported() {
    return fccXMLExported;
}

public void setFccXMLExported(boolean fccXMLExported) {
    this.fccXMLExported = fccXMLExported;
}
  
public String getCcList1() {
    return ccList1;
}

public void setCcList1(String ccList1) {
    this.ccList1 = ccList1;
}

public String getCcList2() {
    return ccList2;
}

public void setCcList2(String ccList2) {
    this.ccList2 = ccList2;
}
  
 	/**
	 * Gets the Event Watch Data Object. 
	 * @return : The Event Watch Data Object
	 */
	public EventWatchDO getEventWatchDO() {
        return eventWatchDO;
    }
 
    public void setEventWatchDO(EventWatchDO eventWatchDO) {
        this.eventWatchDO = eventWatchDO;
    }
    
	/**
	 * Gets the Billing adjustment data Object. 
	 * @return : The Billing adjustment data Object
	 */
	public BillingAdjDO getBillingAdjDO() {
        return billingAdjDO;
    }

    public void setBillingAdjDO(BillingAdjDO billingAdjDO) {
        this.billingAdjDO = billingAdjDO;
    }
    
    /**
	 * returns whether the case is chronic by SCID.
	 */    
    public boolean isChronicByScid() {
        return isChronicByScid;
    }
    /**
	 * Sets true/false on whether case is chronic by SCID.
	 * @param isChronicByScid
	 */    
    public void setChronicByScid(boolean isChronicByScid) {
        this.isChronicByScid = isChronicByScid;
    }
    
    /**
	 * returns whether the case is chronic by Subscriber TN. 
	 */    
    public boolean isChronicByTn() {
        return isChronicByTn;
    }
    /**
	 * Sets true/false on whether case is chronic by SubscriberTN.
	 * @param isChronicByTn
	 */     
    public void setChronicByTn(boolean isChronicByTn) {
        this.isChronicByTn = isChronicByTn;
    }
    
    /**
	 * returns whether the case is chronic by Service Id.
	 */    
    public boolean isChronicByServiceId() {
        return isChronicByServiceId;
    }
    
    /**
	 * Sets true/false on whether case is chronic by Service Id.
	 * @param isChronicByServiceId
	 */    
    public void setChronicByServiceId(boolean isChronicByServiceId) {
        this.isChronicByServiceId = isChronicByServiceId;
    }
    
    /**
	 * returns whether the case is chronic by Circuit Id.
	 */    
    public boolean isChronicByCircuitId() {
        return isChronicByCircuitId;
    }
    /**
     * Sets true/false on whether case is chronic by TID or NE Name.
     * @param isChronicByTIDOrNEName
     */    
    public void setChronicByTIDOrNEName(boolean isChronicByTIDOrNEName) {
        this.isChronicByTIDOrNEName  = isChronicByTIDOrNEName;
    }
    
    /**
     * returns whether the case is chronic by TID or NE Name.
     */    
    public boolean isChronicByTIDOrNEName() {
        return isChronicByTIDOrNEName;
    }
    
    /**
     * Sets true/false on whether case is chronic by TID and AID.
     * @param isChronicByTIDAndAID
     */    
    public void setChronicByTIDAndAID(boolean isChronicByTIDAndAID) {
        this.isChronicByTIDAndAID   = isChronicByTIDAndAID;
    }
    
    /**
     * returns whether the case is chronic by TID and AID.
     */    
    public boolean isChronicByTIDAndAID() {
        return isChronicByTIDAndAID;
    }
    
    /**
     * Sets true/false on whether case is chronic by NE Name and Slot.
     * @param isChronicbyNENameAndSlot
     */    
    public void setChronicByNENameAndSlot(boolean isChronicbyNENameAndSlot) {
        this.isChronicByNENameAndSlot   = isChronicbyNENameAndSlot;
    }
    
    /**
     * returns whether the case is chronic by NE Name and Slot.
     */    
    public boolean isChronicByNENameAndSlot() {
        return isChronicByNENameAndSlot;
    }
    
    
    /**
	 * Sets true/false on whether case is chronic by Circuit ID.
	 * @param isChronicByCircuitId
	 */    
    public void setChronicByCircuitId(boolean isChronicByCircuitId) {
        this.isChronicByCircuitId = isChronicByCircuitId;
    }
    
        
    /**
	 * returns the map of chronic counts, keyed by chronic type, with the
     * counts stored as integer objects.
	 */    
    public Map getChronicsCounts() {
        // Returns the live map, so callers' changes affect this case directly.
        return this.chronicsCounts;
    }
  
    public VendorReferralDO getVendorReferralDO(){
        return vendorReferralDO;
    }
  
    public void setVendorReferralDO(final VendorReferralDO vendorReferralDO){
    	this.vendorReferralDO = vendorReferralDO;
    }
    
  public PreventableDO getPreventableDO(){
    return this.preventableDO;
  }
  /**
	 * Sets the Preventable Data Object
	 * @param preventableDO : The new Preventable Data Object
	 */
	public void setPreventableDO(PreventableDO preventableDO) {
    this.preventableDO = preventableDO;
  }
  
  /**
   * Gets the Case Over 30000 # of Calls 
   * @return : Case Over 30000 # of Calls 
   */	
	public String getOver30000CallsBlocked(){
		return getFlexAttrValue("Over 30000 Blocked Calls");	
	}
	  
	/**
	 * Sets the Case Over 30000 # of Calls
	 * @param callsBlocked
	 */	  
	public void setOver30000CallsBlocked(String callsBlocked){
		setFlexibleAttributeDO("Over 30000 Blocked Calls", callsBlocked, "FCC");
	}

	/**
	 * Gets the Case SS7 Isolation
	 * @return : the SS7 Isolation value
	 */	
	public String getSS7IsolationFor30Minutes(){
		return getFlexAttrValue("SS7 Isolation Over 30 Minutes");
	}

	/**
	 * Sets the Case SS7 Isolation
	 * @param ss7Isolation
	 */	  
	public void setSS7IsolationFor30Minutes(String ss7Isolation){
		setFlexibleAttributeDO("SS7 Isolation Over 30 Minutes", ss7Isolation, "FCC");		
	}
	  
  /**
   * Gets the Case value of Isolation of the End Office
   */
  public String getSS7IsolationEndOffice() {
    return this.getFlexAttrValue("SS7 Isolation End Office");
  }

  /**
   * Sets the Case value of Isolation of the End Office
   */
  public void setSS7IsolationEndOffice(String ss7Isolation) {
    this.setFlexibleAttributeDO("SS7 Isolation End Office", ss7Isolation, "FCC");
  }
    
  /**
   * Gets the Case value of Outages on Selective Routers
   */
  public String getOutageOnSelectiveRouters() {
    return this.getFlexAttrValue("Outage on Selective Routers");
  }

  /**
   * Sets the Case value of Outages on Selective Routers
   */
  public void setOutageOnSelectiveRouters(String routerOutage) {
    this.setFlexibleAttributeDO("Outage on Selective Routers", routerOutage, "FCC");
  }
    
  /**
   * Gets the Case value Isolation of PSAP
   */
  public String getIslolationOfPSAP() {
    return this.getFlexAttrValue("Isolation of PSAP");
  }

  /**
   * Sets the Case value Isolation of PSAP
   */
  public void setIsolationOfPSAP(String isolation) {
    this.setFlexibleAttributeDO("Isolation of PSAP", isolation, "FCC");
  }
    
    
  /**
   * Gets the Case value for Time to Report
   */
  public String getFCCTimeToReport() {
    return this.getFlexAttrValue("FCC_MINUTES_TO_REPORT");
  }

  /**
   * Sets the Case value for Time to Report 
   */
  public void setFCCTimeToReport(String timeToReport) {
    this.setFlexibleAttributeDO("FCC_MINUTES_TO_REPORT", timeToReport, "FCC");
  }
    
  /**
   * Gets the Case value for FCC Case Type
   */
  public String getFCCCaseType() {
    return this.getFlexAttrValue("FCC Case Type");
  }

  /**
   * Sets the Case value for FCC Case Type 
   */
  public void setFCCCaseType(String fccCaseType) {
    this.setFlexibleAttributeDO("FCC Case Type", fccCaseType, "FCC");
  }
  
  /**
   * Gets the Case value for FCC Reportable
   */
  public String getFCCReportable() {
    return this.getFlexAttrValue("FCC_REPORTABLE");
  }

  /**
   * Sets the Case value for FCC Reportable 
   */
  public void setFCCReportable(String fccReportable) {
    this.setFlexibleAttributeDO("FCC_REPORTABLE", fccReportable, "FCC");
  }
    
  
  /**
   * Gets the Case value for Center Use 1
   */
  public String getCenterUse1() {
    return this.getFlexAttrValue("CENTER_USE_1");
  }

  /**
   * Sets the Case value for Center Use 1 
   */
  public void setCenterUse1(String centerUse1) {
    this.setFlexibleAttributeDO("CENTER_USE_1", centerUse1, "ADDTL_TROUBLE_INFO");
  }
    
  /**
   * Gets the Case value for Center Use 2
   */
  public String getCenterUse2() {
    return getFlexAttrValue("CENTER_USE_2");
  }

  /**
   * Sets the Case value for Center Use 2
   */
  public void setCenterUse2(String centerUse2) {
    this.setFlexibleAttributeDO("CENTER_USE_2", centerUse2, "ADDTL_TROUBLE_INFO");
  }
  
  public Long getTimeFromCreateMinusMonitorTime() {
	  
	  try{
			String attributeTimeMinusMonitor = getFlexAttrValue("Time Minus Monitor Time");
			// Returns 0 when the attribute is absent and null when its text is not a whole number.
			// For example, "45" gives 45 and "abc" gives null.
			return (null==attributeTimeMinusMonitor) ? Long.valueOf(0) : Long.valueOf(getFlexAttrValue("Time Minus Monitor Time")).longValue(); 
	  }catch(Exception e){
		  // The exception is swallowed, so a malformed stored value reaches callers as null rather
		  // than as an error.
		  return null;
	  }
  	  
  }
  
  /**
   * The argument must not be null, because its decimal string is what gets stored. For example,
   * 90L is stored as "90".
   */
  public void setTimeFromCreateMinusMonitorTime(Long timeFromCreateMinusMonitorTime) {
	  setFlexibleAttributeDO("Time Minus Monitor Time",timeFromCreateMinusMonitorTime.toString(),"FCC");
  }  
  
  public Date getTimeFromCreateMinusMonitorTimeCalcDate() {
	  return getFlexAttrValueDt("Monitor Time Calc Date"); 
  }
  
  public void setTimeFromCreateMinusMonitorTimeCalcDate(Date timeFromCreateMinusMonitorTimeCalcDate) {
  	 setFlexibleAttributeDO("Monitor Time Calc Date", timeFromCreateMinusMonitorTimeCalcDate, "FCC");
  }
  
  /**
   * Reads never create the event object. Only the setters below create it on demand.
   */
  public String getMarketAreaAffected() {
	  if (eventDO == null) {
		  return null;
	  } else {
		  return eventDO.getMarketAreaAffected();
	  }	  
  }

  /**
   * Creates an empty EventDO on first use so this value has somewhere to live.
   */
  public void setMarketAreaAffected(String marketArea) {
	  if (eventDO == null) {
		  eventDO = new EventDO();
	  }
	  eventDO.setMarketAreaAffected(marketArea);
  }

  /**
   * Reads through the event object and returns null when none exists.
   */
  @Deprecated
public String getEtr() {
	  if (eventDO == null) {
		  return null;
	  } else {
		  return eventDO.geteTR();
	  }	  
  }

  /**
   * Creates the event object on first use, like the other event-backed setters.
   */
  @Deprecated
public void setEtr(String eTR) {
	  if (eventDO == null) {
		  eventDO = new EventDO();
	  }
	  eventDO.seteTR(eTR);
  }
  
  @Deprecated
public String getReasonLossProtection() {
	  if (eventDO == null) {
		  return null;
	  } else {
		  return eventDO.getReasonLossProtection();
	  }	  
  }

  @Deprecated
public void setReasonLossProtection(String reasonLossProtection) {
	  if (eventDO == null) {
		  eventDO = new EventDO();
	  }
	  eventDO.setReasonLossProtection(reasonLossProtection);
  }
 
  public String getBadUnityDataTicketID() {
	  return getFlexAttrValue("Unity - Bad Unity Data Ticket ID");
  }

  public void setBadUnityDataTicketID(String badUnityDataTicketID) {
	  setFlexibleAttributeDO("Unity - Bad Unity Data Ticket ID", badUnityDataTicketID, "SM_SERVICES");
  }
  
  /**
   * With no event object, or no stored value, this returns an empty array. The stored text is
   * split on commas, so a region name containing a comma comes back as two entries.
   */
  @Deprecated
public String[] getFieldRegions() {
	  if (eventDO == null) {
		  return new String[0];
	  } else {
		  String[] fieldRegions = new String[0];
		  if (eventDO.getFieldRegions() != null) {
			  // For example, "East,West" gives ["East","West"] and "East,,West" gives
			  // ["East","","West"].
			  fieldRegions = eventDO.getFieldRegions().split(",");
		  }
		  return fieldRegions;
	  }	  
  }

  /**
   * Joins the values with commas in array order. For example, {"East","West"} is stored as
   * "East,West". A null or empty array stores null. Unlike the getters, this creates the event
   * object if none exists.
   */
  @Deprecated
  public void setFieldRegions(String[] vals) {
	  String value = null;
	  if (vals != null) {
		  for (int i=0; i<vals.length; i++) {
			  String val = vals[i];
			  if (value == null) {
				  value = val;
			  } else {
				  value = value + "," + val;
			  }
		  }
	  }
	  if (eventDO == null) {
		  eventDO = new EventDO();
	  }
	  eventDO.setFieldRegions(value);
  }  
  
  /**
   * Same comma-splitting rule as getFieldRegions(): an empty array is returned when no event
   * object or value exists.
   */
  @Deprecated
public String[] getNetworksImpacted() {
	  if (eventDO == null) {
		  return new String[0];
	  } else {
		  String[] networksImpacted = new String[0];
		  if (eventDO.getNetworksImpacted() != null) {
			  networksImpacted = eventDO.getNetworksImpacted().split(",");
		  }
		  return networksImpacted;
	  }	  
  }

  /**
   * Joins with commas the same way as setFieldRegions(), and a null or empty array stores null.
   */
  @Deprecated
  public void setNetworksImpacted(String[] vals) {
	  String value = null;
	  if (vals != null) {
		  for (int i=0; i<vals.length; i++) {
			  String val = vals[i];
			  if (value == null) {
				  value = val;
			  } else {
				  value = value + "," + val;
			  }
		  }
	  }
	  if (eventDO == null) {
		  eventDO = new EventDO();
	  }
	  eventDO.setNetworksImpacted(value);
  }  

  @Override
  public String getTID() {
	  final NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  return null;
	  } else {
		  // TID takes precedence, and the network element id stands in when the TID is null or
		  // empty. This is why setNetworkElementId alone can change what getTID() returns.
		  if (!TicketingServicesConstants.isNullOrEmpty(netOutDO.getTID())) {
			  return netOutDO.getTID();
		  } else {
			  return netOutDO.getNetworkElementId();
		  }
	  }	  
  }

  @Override
  public void setTID(String tid) {
    NetworkOutageDO netOutDO = getNetworkOutage();
    if (netOutDO == null) {
      // When no primary outage exists, a new one is created and registered through
      // setNetworkOutage. This makes it both the cached primary and a member of networkOutageList,
      // so the later getters find the value just set. The same pattern is used by the other outage
      // setters below.
      netOutDO = new NetworkOutageDO();
      setNetworkOutage(netOutDO);
    }
    netOutDO.setTID(tid);
  }

  /**
   * Reads the network element id only from the primary outage, and returns null when there is
   * none.
   */
  public String getNetworkElementId() {
    final NetworkOutageDO netOutDO = getNetworkOutage();
    if (netOutDO == null) {
      return null;
    } else {
      return netOutDO.getNetworkElementId();
    }
  }

  public void setNetworkElementId(String neName) {
    NetworkOutageDO netOutDO = getNetworkOutage();
    if (netOutDO == null) {
      netOutDO = new NetworkOutageDO();
      setNetworkOutage(netOutDO);
    }
    // The name is written twice: to the "NE Name/TID" attribute and to the outage object.
    // getNetworkElementId() reads only the outage object.
    setFlexibleAttributeDO("NE Name/TID", neName, "SM_SERVICES");
    netOutDO.setNetworkElementId(neName);
  }

  /**
   * Returns the circuit AID of the primary outage, or null when there is none.
   */
  @Override
  public String getAID() {
	  final NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  return null;
	  } else {
		  return netOutDO.getCircuitAID();
	  }	  
  }

  @Override
  public void setAID(String aid) {
	  NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  netOutDO = new NetworkOutageDO();
		  setNetworkOutage(netOutDO);
	  }
	  // setAID and setSlotName both write the same "Slot/AID" attribute, so whichever runs last
	  // owns the attribute. The outage object keeps circuit AID and slot name as separate values.
	  setFlexibleAttributeDO("Slot/AID", aid, "SM_SERVICES");
	  netOutDO.setCircuitAID(aid);
  }  

  public void setSlotName(String slot) {
	  NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  netOutDO = new NetworkOutageDO();
		  setNetworkOutage(netOutDO);
	  }
	  setFlexibleAttributeDO("Slot/AID", slot, "SM_SERVICES");
	  netOutDO.setSlotName(slot);
  }
  
  /**
   * Reads the slot from the outage object, not from the "Slot/AID" attribute.
   */
  public String getSlotName() {
	  final NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  return null;
	  } else {
		  return netOutDO.getSlotName();
	  }	  
  }  

  public void setModuleName(String module) {
	  NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  netOutDO = new NetworkOutageDO();
		  setNetworkOutage(netOutDO);
	  }
	  // Module and port live only on the outage object and have no flexible attribute counterpart.
	  netOutDO.setModuleName(module);
  }
  
  public String getModuleName() {
	  final NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  return null;
	  } else {
		  return netOutDO.getModuleName();
	  }
  }  

  public void setPortName(String port) {
	  NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  netOutDO = new NetworkOutageDO();
		  setNetworkOutage(netOutDO);
	  }
	  netOutDO.setPortName(port);
  }
  
  public String getPortName() {
	  final NetworkOutageDO netOutDO = getNetworkOutage();
	  if (netOutDO == null) {
		  return null;
	  } else {
		  return netOutDO.getPortName();
	  }	  
  }  
  
  
  /**
   * Gets the Case value for Network Strategies Order Number
   */
  public String getNetworkStratOrderNum() {
    return getFlexAttrValue("Network Strategies Order Num");
  }

  /**
   * Sets the Case value for Network Strategies Order Number
   */
  public void setNetworkStratOrderNum(String networkStratOrderNum) {
    this.setFlexibleAttributeDO("Network Strategies Order Num", networkStratOrderNum, "SM_SERVICES");
  }  

	public String[] getTollFreeFeatures() {
		return getFlexAttrValues("Toll-Free Feature");
	}

	public void addTollFreeFeature(String[] feature) {
		addFlexibleAttributes("Toll-Free Feature", feature, "SM_SERVICES");
	}



	/**
	 * @return Product Family
	 */	
	public String getProductFamily(){
		return getFlexAttrValue("Product Family");	
	}
	
	/**
	 * Sets the Product Family
	 * @param productFamily
	 */
	public void setProductFamily(String productFamily){
	  setFlexibleAttributeDO("Product Family", productFamily, "SM_SERVICES");
	}
	
	public String getALocPostalCode(){
		return getFlexAttrValue("A Location Postal Code");	
	}
	
	/**
	 * Sets the A Location Postal Code
	 * @param aLocPostalCode
	 */
	public void setALocPostalCode(String aLocPostalCode){
	  setFlexibleAttributeDO("A Location Postal Code", aLocPostalCode, "SM_SERVICES");
	}
	
	
	public String getZLocPostalCode(){
		return getFlexAttrValue("Z Location Postal Code");	
	}
	
	/**
	 * Sets the Z Location Postal Code
	 * @param zLocPostalCode
	 */
	public void setZLocPostalCode(String zLocPostalCode){
	  setFlexibleAttributeDO("Z Location Postal Code", zLocPostalCode, "SM_SERVICES");
	}

	/**
	 * @return data source system for CaseElementDO
	 */
	public String getSourceSystem() {
		return getFlexAttrValue("SOURCE_SYSTEM");
	}
	
	/**
	 * Sets the data source system for CaseElementDO
	 * @param sourceSystem
	 */
	public void setSourceSystem(String sourceSystem) {
		setFlexibleAttributeDO("SOURCE_SYSTEM", sourceSystem, "SM_SERVICES");
	}

	/**
	 * Gets the name of the Master Org associated with the Subscriber
	 */
	public String getMasterBusOrgName(){
		  return getFlexAttrValue("Master Bus Org Name");
	}
	  
	/**
	 * Sets the name of the Master Org associated with the Subscriber
	 * @param masterBusOrgName
	 */
	public void setMasterBusOrgName(String masterBusOrgName){
		setFlexibleAttributeDO("Master Bus Org Name", masterBusOrgName, "DW TN");
	}
	 
  /**
   * Gets the ID of the Master Org associated with the Subscriber
   */
  public String getMasterBusOrgId(){
	return getFlexAttrValue("Master Bus Org ID");
  }
  
  /**
   * Sets the ID of the Master Org associated with the Subscriber
   * @param masterBusOrgId
   */
  public void setMasterBusOrgId(String masterBusOrgId){
	setFlexibleAttributeDO("Master Bus Org ID", masterBusOrgId, "DW TN");
  } 

	/**
	 * Gets the SOURCE_SYSTEM of the Subscriber TN
	 */	
	public String getTnSourceSystem(){
		  return getFlexAttrValue("TN Source System");	
	}
	
	/**
	 * Sets the SOURCE_SYSTEM of the Subscriber TN
	 */		
	public void setTnSourceSystem(String tnSourceSystem){
		  setFlexibleAttributeDO("TN Source System", tnSourceSystem, "DW TN");	
	}

	/**
	 * Gets the STATUS of the Subscriber TN
	 */	
	public String getTnStatus(){
		  return getFlexAttrValue("TN Status");	
	}
	
	/**
	 * Sets the STATUS of the Subscriber TN
	 */		
	public void setTnStatus(String tnStatus){
		  setFlexibleAttributeDO("TN Status", tnStatus, "DW TN");	
	}
	/**
	 * Gets the STATUS_DATE of the Subscriber TN
	 */	
	public String getTnStatusDate(){
		  return getFlexAttrValue("TN Status Date");	
	}
	
	/**
	 * Sets the STATUS_DATE of the Subscriber TN
	 */	
	public void setTnStatusDate(String tnStatusDate){
		  setFlexibleAttributeDO("TN Status Date", tnStatusDate, "DW TN");	
	}
	
	/**
	 * Gets the PRODUCT_NAME from the Subscriber TN
	 */	
	public String getProductName(){
		  return getFlexAttrValue("Product Name");	
	}
	
	/**
	 * Sets the PRODUCT_NAME of the Subscriber TN
	 */		
	public void setProductName(String productName){
		  setFlexibleAttributeDO("Product Name", productName, "DW TN");	
	}	

	/**
	 * Gets the TN_BLOCKED value from the Subscriber TN
	 */	
	public String getTnBlocked(){
		  return getFlexAttrValue("TN BLocked");	
	}
	
	/**
	 * Sets the TN_BLOCKED of the Subscriber TN
	 */		
	public void setTnBlocked(String tnBlocked){
		  setFlexibleAttributeDO("TN BLocked", tnBlocked, "DW TN");	
	}	
	
	/**
	 * Gets the Legacy Account ID value from the Subscriber TN
	 */
	public String getLegacyAccountId(){
		return getFlexAttrValue(CASE_ATTRIBUTE_LEGACY_ACCOUNT_ID);
	}
	
	/**
	 * Sets the Legacy Account Id value on the subscriber TN
	 * @param legacyAccountId
	 */
	public void setLegacyAccountId(String legacyAccountId){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_LEGACY_ACCOUNT_ID, legacyAccountId, "SM_SERVICES");
	}
	
	/**
	 * Gets the Customer Name value from the Subscriber TN
	 */
	public String getCustomerName(){
		return getFlexAttrValue(CASE_ATTRIBUTE_CUSTOMER_NAME);
	}
	
	/**
	 * Sets the Customer Name value on the subscriber TN
	 * @param customerName
	 */
	public void setCustomerName(String customerName){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_CUSTOMER_NAME, customerName, "SM_SERVICES");
	}

	/**
	 * Gets the Primary Preferred Contact Method value from the Subscriber TN
	 */
	public String getPrimaryCustContactMethod(){
		return getFlexAttrValue("Primary Preferred Contact Method");
	}
	
	/**
	 * Sets the Primary Preferred Contact Method value on the subscriber TN
	 * @param contactMethod
	 */
	public void setPrimaryCustContactMethod(String contactMethod){
		setFlexibleAttributeDO("Primary Preferred Contact Method",contactMethod, "SM_SERVICES");
	}	

	/**
	 * Gets the Part Number
	 * @return Part Number
	 */
	public String getPartNumber(){
		  return getFlexAttrValue(CASE_ATTRIBUTE_PART_NUMBER);	
	}

	/**
	 * Sets the Part Number
	 * @param partNumber
	 */
	public void setPartNumber(String partNumber){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_PART_NUMBER, partNumber, "SM_SERVICES");
	}

	/**
	 * Sets the ORDER_ID
	 * @param orderId
	 */
	public void setOrderId(String orderId){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_BILLING_ORDER_ID, orderId, "Billing");
	}

	/**
	 * Gets the ORDER_ID
	 * @return String
	 */
	public String getOrderId(){
		return getFlexAttrValue(CASE_ATTRIBUTE_BILLING_ORDER_ID);
	}

	/**
	 * Sets the EXPECTED_CLOSURE_DATE
	 * @param closureDate
	 */
	public void setExpectedClosureDate(Date closureDate){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_EXPECTED_CLOSURE_DATE, closureDate, "Billing");
	}

	/**
	 * Gets the EXPECTED_CLOSURE_DATE
	 * @return Date
	 */
	public Date getExpectedClosureDate(){
		return getFlexAttrValueDt(CASE_ATTRIBUTE_EXPECTED_CLOSURE_DATE);
	}

	/**
	 * Sets the MRR
	 * @param mrr
	 */
	public void setMRR(String mrr){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_BILLING_MRR, mrr, "Billing");
	}

	/**
	 * Gets the MRR
	 * @return String
	 */
	public String getMRR(){
		return getFlexAttrValue(CASE_ATTRIBUTE_BILLING_MRR);
	}

	// REVENUE Attributes

	/**
	 * Sets the Out of Period Data Usage
	 * @param oopDataUsage
	 */
	public void setOutOfPeriodDataUsage(String oopDataUsage){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_OUT_OF_PERIOD_DATA_USAGE, oopDataUsage, "Revenue");
	}

	/**
	 * Gets the Out of Period Data Usage
	 * @return String
	 */
	public String getOutOfPeriodDataUsage(){
		return getFlexAttrValue(CASE_ATTRIBUTE_OUT_OF_PERIOD_DATA_USAGE);
	}

	/**
	 * Sets the Product Category
	 * @param productCategory
	 */
	public void setProductCategory(String productCategory){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_PRODUCT_CATEGORY, productCategory, "Revenue");
	}

	/**
	 * Gets the Product Category
	 * @return String
	 */
	public String getProductCategory(){
		return getFlexAttrValue(CASE_ATTRIBUTE_PRODUCT_CATEGORY);
	}

	/**
	 * Sets the Revenue Assurance Product Type
	 * @param raProductType
	 */
	public void setRAProductType(String raProductType){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_RA_PRODUCT_TYPE, raProductType, "Revenue");
	}

	/**
	 * Gets the Revenue Assurance Product Type
	 * @return String
	 */
	public String getRAProductType(){
		return getFlexAttrValue(CASE_ATTRIBUTE_RA_PRODUCT_TYPE);
	}

	/**
	 * Sets the Billing Currency
	 * @param billingCurrency
	 */
	public void setBillingCurrency(String billingCurrency){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_BILLING_CURRENCY, billingCurrency, "Billing");
	}

	/**
	 * Gets the Billing Currency
	 * @return String
	 */
	public String getBillingCurrency(){
		return getFlexAttrValue(CASE_ATTRIBUTE_BILLING_CURRENCY);
	}

	/**
	 * Sets the Out of Period Voice Usage
	 * @param oopVoiceUsage
	 */
	public void setOutOfPeriodVoiceUsage(String oopVoiceUsage){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_OUT_OF_PERIOD_VOICE_USAGE, oopVoiceUsage, "Revenue");
	}

	/**
	 * Gets the Out of Period Voice Usage
	 * @return String
	 */
	public String getOutOfPeriodVoiceUsage(){
		return getFlexAttrValue(CASE_ATTRIBUTE_OUT_OF_PERIOD_VOICE_USAGE);
	}

	/**
	 * Sets the Overbilling Corrected
	 * @param overbillingCorrected
	 */
	public void setOverbillingCorrected(String overbillingCorrected){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_OVERBILLING_CORRECTED, overbillingCorrected, "Revenue");
	}

	/**
	 * Gets the Overbilling Corrected
	 * @return String
	 */
	public String getOverbillingCorrected(){
		return getFlexAttrValue(CASE_ATTRIBUTE_OVERBILLING_CORRECTED);
	}

	/**
	 * Sets the Capital Spend Offset
	 * @param capitalSpendOffset
	 */
	public void setCapitalSpendOffset(String capitalSpendOffset){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_CAPITAL_SPEND_OFFSET, capitalSpendOffset, "Revenue");
	}

	/**
	 * Gets the Capital Spend Offset
	 * @return String
	 */
	public String getCapitalSpendOffset(){
		return getFlexAttrValue(CASE_ATTRIBUTE_CAPITAL_SPEND_OFFSET);
	}

	/**
	 * Sets the Opex Cost MRC
	 * @param mrc
	 */
	public void setOpExCostMRC(String mrc){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_OPEX_COST_MRC, mrc, "Revenue");
	}

	/**
	 * Gets the Opex Cost MRC
	 * @return String
	 */
	public String getOpExCostMRC(){
		return getFlexAttrValue(CASE_ATTRIBUTE_OPEX_COST_MRC);
	}

	/**
	 * Sets the Opex Cost NRC
	 * @param nrc
	 */
	public void setOpExCostNRC(String nrc){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_OPEX_COST_NRC, nrc, "Revenue");
	}

	/**
	 * Gets the Opex Cost NRC
	 * @return String
	 */
	public String getOpExCostNRC(){
		return getFlexAttrValue(CASE_ATTRIBUTE_OPEX_COST_NRC);
	}

	/**
	 * Sets the REV MRC
	 * @param revMRC
	 */
	public void setRevMRC(String revMRC){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_REV_MRC, revMRC, "Revenue");
	}

	/**
	 * Gets the REV MRC
	 * @return String
	 */
	public String getRevMRC(){
		return getFlexAttrValue(CASE_ATTRIBUTE_REV_MRC);
	}

	/**
	 * Sets the REV NRC
	 * @param revNRC
	 */
	public void setRevNRC(String revNRC){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_REV_NRC, revNRC, "Revenue");
	}

	/**
	 * Gets the REV NRC
	 * @return String
	 */
	public String getRevNRC(){
		return getFlexAttrValue(CASE_ATTRIBUTE_REV_NRC);
	}

	/**
	 * Sets the Data Usage Recovery
	 * @param dataUsageRecovery
	 */
	public void setDataUsageRecovery(String dataUsageRecovery){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_DATA_USAGE_RECOVERY, dataUsageRecovery, "Revenue");
	}

	/**
	 * Gets the Data Usage Recovery
	 * @return String
	 */
	public String getDataUsageRecovery(){
		return getFlexAttrValue(CASE_ATTRIBUTE_DATA_USAGE_RECOVERY);
	}

	/**
	 * Sets the Voice Usage Recovery
	 * @param voiceUsageRecovery
	 */
	public void setVoiceUsageRecovery(String voiceUsageRecovery){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_VOICE_USAGE_RECOVERY, voiceUsageRecovery, "Revenue");
	}

	/**
	 * Gets the Voice Usage Recovery
	 * @return String
	 */
	public String getVoiceUsageRecovery(){
		return getFlexAttrValue(CASE_ATTRIBUTE_VOICE_USAGE_RECOVERY);
	}

	/**
	 * Sets the Usage Written Off
	 * @param usageWrittenOff
	 */
	public void setUsageWrittenOff(String usageWrittenOff){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_USAGE_WRITTEN_OFF, usageWrittenOff, "Revenue");
	}

	/**
	 * Gets the Usage Written Off
	 * @return String
	 */
	public String getUsageWrittenOff(){
		return getFlexAttrValue(CASE_ATTRIBUTE_USAGE_WRITTEN_OFF);
	}

	/**
	 * Sets the Cost MRC
	 * @param costMRC
	 */
	public void setCostMRC(String costMRC){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_COST_MRC, costMRC, "Revenue");
	}

	/**
	 * Gets the Cost MRC
	 * @return String
	 */
	public String getCostMRC(){
		return getFlexAttrValue(CASE_ATTRIBUTE_COST_MRC);
	}

	/**
	 * Sets the Cost NRC
	 * @param costNRC
	 */
	public void setCostNRC(String costNRC){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_COST_NRC, costNRC, "Revenue");
	}

	/**
	 * Gets the Cost NRC
	 * @return String
	 */
	public String getCostNRC(){
		return getFlexAttrValue(CASE_ATTRIBUTE_COST_NRC);
	}

	/**
	 * Sets the ICC Usage
	 * @param iccUsage
	 */
	public void setICCUsage(String iccUsage){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_ICC_USAGE, iccUsage, "Revenue");
	}

	/**
	 * Gets the ICC Usage
	 * @return String
	 */
	public String getICCUsage(){
		return getFlexAttrValue(CASE_ATTRIBUTE_ICC_USAGE);
	}

	/**
	 * Sets the Capacity Enablement
	 * @param capacityEnablement
	 */
	public void setCapacityEnablement(String capacityEnablement){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_CAPACITY_ENABLEMENT, capacityEnablement, "Revenue");
	}

	/**
	 * Gets the Capacity Enablement
	 * @return String
	 */
	public String getCapacityEnablement(){
		return getFlexAttrValue(CASE_ATTRIBUTE_CAPACITY_ENABLEMENT);
	}

	/**
	 * Sets the Rev Loss
	 * @param revenueLoss
	 */
	public void setRevenueLoss(String revenueLoss){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_REVENUE_LOSS, revenueLoss, "Revenue");
	}

	/**
	 * Gets the Rev Loss
	 * @return String
	 */
	public String getRevenueLoss(){
		return getFlexAttrValue(CASE_ATTRIBUTE_REVENUE_LOSS);
	}

	/**
	 * Sets the Rev At-Risk
	 * @param revenueAtRisk
	 */
	public void setRevenueAtRisk(String revenueAtRisk){
		setFlexibleAttributeDO(CASE_ATTRIBUTE_REVENUE_AT_RISK, revenueAtRisk, "Revenue");
	}

	/**
	 * Gets the Rev At-Risk
	 * @return String
	 */
	public String getRevenueAtRisk(){
		return getFlexAttrValue(CASE_ATTRIBUTE_REVENUE_AT_RISK);
	}

	/**
	 * Gets the Cost ECCKT
	 * @return String[]
	 */
	public String[] getCostECCKT(){
		return getFlexAttrValues(CASE_ATTRIBUTE_COST_ECCKT);
	}

	/**
	 * Sets the Cost ECCKT, options are |separated
	 * @param costECCKT
	 */
	public void setCostECCKT(String costECCKT){
		
		// A null string is ignored and leaves existing values in place, unlike a null array, which
		// clears them. The pipe is escaped because split takes a regex, where a bare "|" means
		// alternation.
		if(costECCKT != null){
			// For example, "A|B" gives ["A","B"] and "A|B|" also gives ["A","B"], because split
			// drops trailing empty strings. An empty string gives one empty element.
			String[] costECCKTs = costECCKT.split("\\|");
			setCostECCKT(costECCKTs);
		}
	}

	/**
	 * Sets the Cost ECCKT, clearing any existing values first
	 * @param costECCKT
	 */
	public void setCostECCKT(String[] costECCKT){
		// Existing Cost ECCKT entries are blanked in place rather than removed: value, date value
		// and modifier are all set to null. A property change is fired for each blanked entry so
		// listeners see the cleared values before the new ones are added.
		Collection costECCKTList = FlexibleAttributeUtil.findFlexibleAttributeDOs(caseAttrList, CASE_ATTRIBUTE_COST_ECCKT);
		
		if(costECCKTList != null){
			for (Iterator it = costECCKTList.iterator(); it.hasNext();) {
				FlexibleAttributeDO flexibleAttributeDO = (FlexibleAttributeDO) it.next();
				flexibleAttributeDO.setValue(null);
				flexibleAttributeDO.setValueDt(null);
				flexibleAttributeDO.setModBy(null);
				getPropertyChangeSupport().firePropertyChange(
		        "flexibleAttributeDO",null,flexibleAttributeDO);
			}
		}
		
		// A null array only clears the existing entries. A non-empty array adds one attribute per
		// element under the "Revenue" group.
		if(costECCKT != null){
			addFlexibleAttributes(CASE_ATTRIBUTE_COST_ECCKT, costECCKT, "Revenue");
		}
	}
  
  /**
   * Gets a value indicating whether or not this case is a Transport NOC case.
   */
  public boolean isTransportNOCTrouble(){
	// The check recognises both the short code and the long case type name. The comparison is
	// exact and case-sensitive, and a null caseType1 gives false.
	if ("TNOC".equals(caseType1) || "Transport NOC Trouble".equals(caseType1))
		return true;
	else
		return false;
  }
 
   /**
   * Gets a value indicating whether or not this case is an IP NOC case.
   */
	public boolean isIPNOCTrouble() {
		if ("NOC IP Core".equals(caseType1) || "IP NOC Trouble".equals(caseType1)) {
			return true;
		} else
			return false;
	}
   
  /**
   * Gets a value indicating whether or not this case is an Access NOC case.
   */
	public boolean isAccessNOCTrouble() {
		// Three case type names are recognised here, including the SWAT variant.
		if ("NOC Access".equals(caseType1) || "Access NOC Trouble".equals(caseType1) || "SWAT Access NOC Trouble".equals(caseType1)) {
			return true;
		} else
			return false;
	}
 
  /**
   * Gets a value indicating whether or not this case is an Voice NOC case.
   */
  public boolean isVoiceNOCTrouble(){
	// "NOC Data" cases are counted as Voice NOC here.
	if ("NOC Voice".equals(caseType1) || "NOC Data".equals(caseType1) || "Voice NOC Trouble".equals(caseType1))
		return true;
	else
		return false;
  }
  
  /**
   * Gets a value indicating whether or not this case is an Infrastructure NOC case.
   */
  public boolean isInfrastructureNOCTrouble(){
	if ("NOC Infrastructure".equals(caseType1) || "Infrastructure NOC Trouble".equals(caseType1))
		return true;
	else
		return false;
  }

	/**
	 * Reads the "Industry Segment" attribute.
	 */
	public String getIndustrySegment() {
		return getFlexAttrValue("Industry Segment");
	}

	public void setIndustrySegment(String segment) {
		setFlexibleAttributeDO("Industry Segment", segment, "SM_SERVICES");
	}
  
	public String getBillingAccountNumber() {
		return getFlexAttrValue("Billing Account Number");
	}

	public void setBillingAccountNumber(String ban) {
		setFlexibleAttributeDO("Billing Account Number", ban, "SM_SERVICES");
	}

	public String getBillingAccountName() {
		return getFlexAttrValue("Billing Account Name");
	}

	public void setBillingAccountName(String billingAccountName) {
		setFlexibleAttributeDO("Billing Account Name", billingAccountName, "SM_SERVICES");
	}					

	public String getRequestedDate() {
		return getFlexAttrValue("Requested Date");
	}

	public void setRequestedDate(String requestedDateString) {
		setFlexibleAttributeDO("Requested Date", requestedDateString, "SM_SERVICES");
	}

	public String getTNSPortedIn() {
		return getFlexAttrValue("TNs Ported In (LNP)");
	}

	public void setTNSPortedIn(boolean isPorted) {
		setFlexibleAttributeDO("TNs Ported In (LNP)", StringUtils.boolToYesNo(isPorted) , "SM_SERVICES");
	}

	public String getCustomerPON() {
		return getFlexAttrValue("Customer PON");
	}

	public void setCustomerPON(String pon) {
		setFlexibleAttributeDO("Customer PON", pon, "SM_SERVICES");
	}
	
	public String getDisconnectReason() {
		return getFlexAttrValue("Disconnect Reason");
	}

	public void setDisconnectReason(String value) {
		setFlexibleAttributeDO("Disconnect Reason", value, "SM_SERVICES");
	}
	
	public String getDisconnectDate() {
		return getFlexAttrValue("Disconnect Request Date");
	}

	public void setDisconnectDate(String value) {
		setFlexibleAttributeDO("Disconnect Request Date", value, "SM_SERVICES");
	}
	
	public String getDisconnectDateRevised() {
		return getFlexAttrValue("Disconnect Revised Date");
	}

	public void setDisconnectDateRevised(String value) {
		setFlexibleAttributeDO("Disconnect Revised Date", value, "SM_SERVICES");
	}
	
	public String getDisconnectCancelDate() {
		return getFlexAttrValue("Disconnect Requested Cancel Date");
	}

	public void setDisconnectCancelDate(String value) {
		setFlexibleAttributeDO("Disconnect Requested Cancel Date", value, "SM_SERVICES");
	}
	
	public String getDisconnectBillStopDate() {
		return getFlexAttrValue("Disconnect Billing Stop Date");
	}

	public void setDisconnectBillStopDate(String value) {
		setFlexibleAttributeDO("Disconnect Billing Stop Date", value, "SM_SERVICES");
	}
	
	public String getTollFreeRequest() {
		return getFlexAttrValue("Toll-Free Request");
	}

	public void setTollFreeRequest(String value) {
		setFlexibleAttributeDO("Toll-Free Request", value, "SM_SERVICES");
	}	

	public String getLevel3OrderNum() {
		return getFlexAttrValue("LEVEL3 Order Number");
	}

	public void setLevel3OrderNum(String value) {
		setFlexibleAttributeDO("LEVEL3 Order Number", value, "SM_SERVICES");
	}	
	
	/**
	 * Return the summary. This is an optional field.
	 * @return Returns the summary.
	 */
	public String getSummary() {
		return this.summary;
	}
	/**
	 * @param summary The summary to set. This field is optional and takes free flowing text.
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}	
	
	
	public void setIsBandwidthOptical(boolean isBandwidthOptical){
		this.isBandwidthOptical = isBandwidthOptical;
	}	
	
	public boolean getIsBandwidthOptical(){
		return this.isBandwidthOptical;
	}	  

	
	/**
	 * return the contact name of tertiary contact
	 */
	public String getTertiaryContactName() {
		return tertiaryContactName;
	}
	
	/**
	 * Sets the contactName for the tertiaryContact
	 * @param contactName
	 */
	public void setTertiaryContactName(String contactName) {
		tertiaryContactName = contactName;
	}
	
	/**
	 * Returns the Phone Number for the tertiaryContact
	 * @return String
	 */
	public String getTertiaryContactPhone() {
		return tertiaryContactPhone;
	}
	
	/**
	 * Sets the Phone Number for the tertiaryContact
	 * @param contactPhone
	 */
	public void setTertiaryContactPhone(String contactPhone) {
		tertiaryContactPhone = contactPhone;
	}
	
	/**
	 * Returns the Email Address for the tertiaryContact
	 * @return String
	 */
	public String getTertiaryContactEmail() {
		return tertiaryContactEmail;
	}
	
	/**
	 * Sets the Email Address for the tertiaryContact
	 * @param contactEmail
	 */
	public void setTertiaryContactEmail(String contactEmail) {
		tertiaryContactEmail = contactEmail;
	}	
	
	/**
	 * Use getEventDO().setBridge(bridge); instead.
	 * 
	 */
	@Deprecated
	public void setBridge(String bridge) {
		if (eventDO == null) {
			eventDO = new EventDO();
		}
		eventDO.setBridge(bridge);
	}
	
	/**
	 * Use getEventDO().getBridge() instead.
	 * 
	 */
	@Deprecated
	public String getBridge() {
		if (eventDO == null) {
			return null;
		} else {
			return eventDO.getBridge();
		}
	}
	
	/**
	 * Use getEventDO().setImpact911(is911Impacted); instead.
	 * 
	 */
	@Deprecated
	public void setIs911Impacted(boolean is911Impacted) {
		if (eventDO == null) {
			eventDO = new EventDO();
		}
		eventDO.setImpact911(is911Impacted);
	}
	
	/**
	 * Use getEventDO().isImpact911() instead;
	 * 
	 */
	@Deprecated
	public boolean isIs911Impacted() {
		// With no event object this reports false rather than creating one.
		if (eventDO == null) {
			return false;
		} else {
			return eventDO.isImpact911();
		}
	}

	/**
	 * Gets a value indicating whether or not the Managed Service attribute is "Managed".
	 */

     public boolean isManagedService(){
          // This is an exact, case-sensitive match on "Managed". A missing attribute gives false.
          if ("Managed".equals(getManagedService()))
               return true;
          else
               return false;
     }

     /**
      * @param managedServiceVendorName
      */
     public void setManagedServiceVendorName(String managedServiceVendorName){
          setFlexibleAttributeDO("MGD_SVC_VENDOR", managedServiceVendorName, "MANAGED_SERVICES");
     }

     /**
      * @return managedServiceVendorName
      */
     public String getManagedServiceVendorName(){
          return getFlexAttrValue("MGD_SVC_VENDOR");
     }

	public void setManagedServiceContactInfo(String managedServiceContactInfo) {
		setFlexibleAttributeDO("MGD_SVCS_CONTACT_INFO", managedServiceContactInfo, "MANAGED_SERVICES");
	}

	public String getManagedServiceContactInfo() {
		return getFlexAttrValue("MGD_SVCS_CONTACT_INFO");
	}

	/**
	 * Contains the Support hours field data.
	 * 
	 * @param managedServiceSupportHours
	 */
	public void setManagedServiceSupportHours(String managedServiceSupportHours) {
		setFlexibleAttributeDO("MGD_SVCS_SUPPORT_HRS", managedServiceSupportHours, "MANAGED_SERVICES");
	}

	public void setManagedServiceLevelOfService(String managedServiceLevelOfService) {
		setFlexibleAttributeDO("MGD_SVCS_SVC_LEVEL", managedServiceLevelOfService, "MANAGED_SERVICES");
	}

     /**
      * Gets the contents of the Level of Service field
      */
     public String getManagedServiceLevelOfService(){
          return getFlexAttrValue("MGD_SVCS_SVC_LEVEL");
     }
	/**
	 * Gets the Support hours field data.
	 */
	public String getManagedServiceSupportHours() {
		return getFlexAttrValue("MGD_SVCS_SUPPORT_HRS");
	}

     /**
      * Gets the contents of the Ops-Auto agent name field.
      */
     public String getOpsAutoAgent() {
          return getFlexAttrValue("Ops-Auto Agent Name");
     }

     /**
      * Stores a value into the Ops-Auto agent name field.
      * @param agentName
      */
     public void setOpsAutoAgent(String agentName) {
          setFlexibleAttributeDO("Ops-Auto Agent Name", agentName, "SM_SERVICES");
     }

     /**
      * Gets the contents of the RFM Profile Name field.
      */
     public String getRFMProfileName() {
          return getFlexAttrValue("RFM Profile Name");
     }

     /**
      * Stores a value into the RFM Profile Name field.
      * @param profileName
      */
     public void setRFMProfileName(String profileName) {
          setFlexibleAttributeDO("RFM Profile Name", profileName, "SM_SERVICES");
     }
     
     /**
	 * Gets the Event Data Object. 
	 * @return : The Event Data Object
	 */
     public EventDO getEventDO() {
		return eventDO;
	}

     /**
	 * Sets the Event Data Object
	 * @param eventDO : The Event Data Object
	 */
	public void setEventDO(EventDO eventDO) {
		this.eventDO = eventDO;
	}
	
	/**
      * @param numCircuits
      */
     public void setNumCircuitAdd(String numCircuits){
          setFlexibleAttributeDO("Number of Circuits to Add", numCircuits, "SM_SERVICES");
     }
     
	/**
      * @param reqDids
      */
     public void setRequiredDids(String reqDids){
          setFlexibleAttributeDO("Require DIDS?", reqDids, "SM_SERVICES");
     }
	
	/**
      * @return numCircuitAdd
      */
     public String getNumCircuitAdd(){
          return getFlexAttrValue("Number of Circuits to Add");
     }
		
	/**
      * @return reqDids
      */
     public String getRequiredDids(){
          return getFlexAttrValue("Require DIDS?");
     }	
     
    /**
     * @param premiseContactName
     */
    public void setPremiseContactName(String premiseContactName) {
    	setFlexibleAttributeDO("Name", premiseContactName, "PREMISE_INFO");
    }
    
    
	/**
     * @return premiseContactName
     */
    public String getPremiseContactName() {
    	return getFlexAttrValue("Name");
    }
 
    /**
     * @param premiseInstructions
     */
    public void setPremiseSpecialInstructions(String premiseInstructions) {
    	setFlexibleAttributeDO("Special Instructions", premiseInstructions, "PREMISE_INFO");
    }
    
    /**
     * @return premiseSpecialInstructions
     */
    public String getPremiseSpecialInstructions() {
    	return getFlexAttrValue("Special Instructions");
    }
	
    /**
     * @param premiseContactPhone
     */
    public void setPremiseContactPhone(String premiseContactPhone) {
    	setFlexibleAttributeDO("Phone", premiseContactPhone, "PREMISE_INFO");
    }
    
    /**
     * @return premiseContactPhone
     */
    public String getPremiseContactPhone() {
    	return getFlexAttrValue("Phone");
    }
    
    
    /**
     * @param premiseHours
     */
    public void setPremiseHoursAvailable(String premiseHours) {
    	setFlexibleAttributeDO("Hours", premiseHours, "PREMISE_INFO");
    }
    
    /**
     * @return premiseHoursAvailable
     */
    public String getPremiseHoursAvailable() {
    	return getFlexAttrValue("Hours");
    }
   
    /**
     * @param address1
     */
    public void setPremiseAddress1(String address1) {
    	// The key starts with a space. The getter below uses the identical literal, so both must
    	// change together.
    	setFlexibleAttributeDO(" Addrs 1", address1, "PREMISE_INFO");
    }
    
    /**
     * @return premiseAddress1
     */
    public String getPremiseAddress1() {
    	return getFlexAttrValue(" Addrs 1");
    }	
	    
    /**
     * @param address2
     */
    public void setPremiseAddress2(String address2) {
    	setFlexibleAttributeDO("Addrs 2", address2, "PREMISE_INFO");
    }
    
    /**
     * @return premiseAddress2
     */
    public String getPremiseAddress2() {
    	return getFlexAttrValue("Addrs 2");
    }	
    
    /**
     * @param city
     */
    public void setPremiseCity(String city) {
    	setFlexibleAttributeDO("City", city, "PREMISE_INFO");
    }
    
    /**
     * @return premiseCity
     */
    public String getPremiseCity() {
    	return getFlexAttrValue("City");
    }	

    /**
     * @param state
     */
    public void setPremiseState(String state) {
    	setFlexibleAttributeDO("State", state, "PREMISE_INFO");
    }
    
    /**
     * @return premiseState
     */
    public String getPremiseState() {
    	return getFlexAttrValue("State");
    }	    
    
    /**
     * @param zip
     */
    public void setPremiseZip(String zip) {
    	setFlexibleAttributeDO("Zip", zip, "PREMISE_INFO");
    }
    
    /**
     * @return premiseZip
     */
    public String getPremiseZip() {
    	return getFlexAttrValue("Zip");
    }	    
   
   /**
    * @param cnrJeopCode
    */
   public void setCnrJeopCode(String cnrJeopCode) {
   	setFlexibleAttributeDO("CNR_JEOP_CODE", cnrJeopCode, "SM_SERVICES");
   }
    
    /**
     * @return cnrJeopCode
     */
   public String getCnrJeopCode() {
    return getFlexAttrValue("CNR_JEOP_CODE");
   }

	public void setCnrStartDate(Date startDate) {
		setFlexibleAttributeDO("CNR_START_DT", startDate, "SM_SERVICES");		
	}
  
	public String getCnrStartDate() {
		return getFlexAttrValue("CNR_START_DT");		
	}

	/**
	 * @return serviceIpAddr
	 */
	public String getServiceIpAddr(){
		return getFlexAttrValue("SERVICE_IP_ADDR");
	}

	/**
	 * Sets the serviceIpAddr
	 * @param serviceIpAddr
	 */
	public void setServiceIpAddr(String serviceIpAddr){
		setFlexibleAttributeDO("SERVICE_IP_ADDR", serviceIpAddr, "SM_SERVICES");
	}

	/**
	 * Gets the BUNDLED_SERVICE flag
	 * @return isBundledService
	 */
	public boolean isBundledService(){
	  // This checks presence only. Whatever text setIsBundledServices stored, an existing
	  // attribute reads as true.
	  if (getFlexAttr("BUNDLED_SERVICE") != null){
      return true;
    }
    return false;
	}

	/**
	 * Sets the isBundledService flag
	 * @param isBundledService
	 */
	public void setIsBundledServices(String isBundledService){
	  setFlexibleAttributeDO("BUNDLED_SERVICE", isBundledService, "SM_SERVICES");
	}
	
	public String getTestAuthorized() {
		return getFlexAttrValue("TestAuthorized");	
	}

	public void setTestAuthorized(String testAuthorized) {
		setFlexibleAttributeDO("TestAuthorized", testAuthorized, "ADDTL_TROUBLE_INFO");
	}
	
	public String getTestAuthorizedBy() {
		return getFlexAttrValue("TestAuthorizedBy");	
	}

	public void setTestAuthorizedBy(String testAuthorizedBy) {
		setFlexibleAttributeDO("TestAuthorizedBy", testAuthorizedBy, "ADDTL_TROUBLE_INFO");
	}

	public String getCaseLatitude(){
		return getFlexAttrValue("LATITUDE");
	}

	public void setCaseLatitude(String lat) {
		setFlexibleAttributeDO("LATITUDE", lat, "ADDTL_TROUBLE_INFO");
	}

	public String getCaseLongitude(){
		return getFlexAttrValue("LONGITUDE");
	}

	public void setCaseLongitude(String lon) {
		setFlexibleAttributeDO("LONGITUDE", lon, "ADDTL_TROUBLE_INFO");
	}

	/**
     * @return isServiceIdentifierInTrailblazer
     */
    public String getIsServiceIdentifierInTrailblazer() {
            return getFlexAttrValue(CASE_ATTRIBUTE_IS_SERVICE_IDENTIFIER_IN_TRAILBLAZER);
    }

    /**
     * Sets the isServiceIdentifierInTrailblazer
     * @param value
     */
    public void setIsServiceIdentifierInTrailblazer(String value) {
		setFlexibleAttributeDO(CASE_ATTRIBUTE_IS_SERVICE_IDENTIFIER_IN_TRAILBLAZER, value, "SM_SERVICES");
    }

	/**
	 * @return the serviceComponentList
	 */
	public List getServiceComponentList() {
		return serviceComponentList;
	}

	/**
	 * @param serviceComponentList the serviceComponentList to set
	 */
	public void setServiceComponentList(List serviceComponentList) {
		this.serviceComponentList = serviceComponentList;
	}
	
	/**
	 * Adds ServiceComponentDO objects to the existing list of ServiceComponentDO objects
	 * @param serviceComponentList the serviceDO objects to add.
	 */
	public void addToServiceComponentList(List serviceComponentList) {
		// When no list is held yet, the caller's list is adopted by reference rather than copied.
		// Later additions to this case then also appear in the caller's list. The argument must
		// not be null once a list is held.
		if (this.serviceComponentList == null) {
			setServiceComponentList(serviceComponentList);
		} else {
			this.serviceComponentList.addAll(serviceComponentList);
		}
	}

	
	
	public String getSpecialsId(){
		return getFlexAttrValue("SPECIALS_ID");
	}

	public void setSpecialsId(String specialsId) {
		setFlexibleAttributeDO("SPECIALS_ID", specialsId, "SM_SERVICES");
		
	}

	/**
	 * @return the updateBusOrgFlag
	 */
    public boolean getUpdateBusOrgFlag(){
		return updateBusOrgFlag;
	}
    public void setUpdateBusOrgFlag(boolean updateBusOrgFlag){
		this.updateBusOrgFlag = updateBusOrgFlag;
	}
    
    /**
     * Boolean.parseBoolean is true only for "true", ignoring case. A missing value, "Y" or "yes"
     * all read as false.
     */
    public boolean isSmsServiceProvided(){
    	return Boolean.parseBoolean(getFlexAttrValue("SMSMMS_SMS_PROVIDED"));
		
	}
    /**
     * Stores "true" or "false", which matches what isSmsServiceProvided() parses.
     */
    public void setSmsServiceProvided(boolean hasSmsService){
    	setFlexibleAttributeDO("SMSMMS_SMS_PROVIDED", Boolean.toString(hasSmsService), "SMS/MMS INFO");
    }
    
    public boolean isMmsServiceProvided(){
    	return Boolean.parseBoolean(getFlexAttrValue("SMSMMS_MMS_PROVIDED"));
		
	}
    public void setMmsServiceProvided(boolean hasMmsService){
    	setFlexibleAttributeDO("SMSMMS_MMS_PROVIDED", Boolean.toString(hasMmsService), "SMS/MMS INFO");
    }
    
    
	 public boolean isLevel3Provided(){
	    	return Boolean.parseBoolean(getFlexAttrValue("SMSMMS_LEVEL3_PROVIDED"));
	  }
	    
    public void setLevel3Provided(boolean isLevel3ServiceProvider){
    	setFlexibleAttributeDO("SMSMMS_LEVEL3_PROVIDED", Boolean.toString(isLevel3ServiceProvider), "SMS/MMS INFO");
    }
    
    
    public String getVendorName(){
    	return getFlexAttrValue("SPECIALS_ID");
    }
    
    public void setVendorName(String vendorName){
    	setFlexibleAttributeDO("SPECIALS_ID", vendorName, "SMS/MMS INFO");
    }
    
    
    /**
     * Records a count per chronic type, and the value is boxed into the map.
     */
    public void setChronicCountByChronicType(String chronicType, int chronicCount){
    	
    	// The map is not final, so it is recreated here if it was ever nulled. Putting the same
    	// type again replaces the earlier count.
    	if(chronicsCounts == null){
    		chronicsCounts = new HashMap();
    	}
    	
    	chronicsCounts.put(chronicType, new Integer(chronicCount));
    	
    }
    

    public int getChronicCountByType(String chronicType){
    	// Returns 0 for a null or empty type, for an empty map, and for a type with no count. A
    	// stored count of 0 is indistinguishable from "not recorded".
    	if(!TicketingServicesConstants.isNullOrEmpty(chronicType) && !TicketingServicesConstants.isNullOrEmpty(chronicsCounts)){
    	
    		if(chronicsCounts.get(chronicType) == null){
    			return 0;
    		}
    		Integer mappedCount = (Integer) chronicsCounts.get(chronicType);
    		return mappedCount.intValue();
    	}
    	return 0;
    }
    
    
    public String getSIDChronicCount(){
    	return getFlexAttrValue("SID Chronic Count at Create");
    }
    
    public void setSIDChronicCount(String sidChronicCount){
    	setFlexibleAttributeDO("SID Chronic Count at Create", sidChronicCount, "SM_SERVICES");
    }
    
    
    /**
     * Stores one list per chronic type.
     */
    public void setChronicDataByChronicType(String chronicType, List chronicData){
    	// A null or empty type or list is ignored, and any data already stored for that type is
    	// kept. A non-empty list replaces earlier data for the same type and is stored by
    	// reference.
    	if(!TicketingServicesConstants.isNullOrEmpty(chronicType) && !TicketingServicesConstants.isNullOrEmpty(chronicData)){
    		chronicsData.put(chronicType, chronicData);
    		return;
    	}
    }
    
    
    /**
     * Returns null for a type with no stored data.
     */
    public List getChronicDataByChronicType(String chronicType){
    	return (List)chronicsData.get(chronicType);
    }

    /**
	 * Gets the flash notes of this Troubleticket Case.
	 * @return the flash notes
	 */
    public String getFlashNotes() {
		return flashNotes;
	}

    /**
     * Sets the flash notes of this Troubleticket Case.
     * @param flashNotes the flash notes
     */
	public void setFlashNotes(String flashNotes) {
		this.flashNotes = flashNotes;
	}

	/**
	 * This is the deprecated name for getVoiceDataDO() and returns the same object.
	 */
	@Deprecated
	public VoiceDataDO getTnTriageDO() {
		return tnVoiceDataDO;
	}

	@Deprecated
	public void setTnTriageDO(VoiceDataDO tnTriageDO) {
		this.tnVoiceDataDO = tnTriageDO;
	}
	
	/**
	 * getVoiceDataDO and the deprecated getTnTriageDO share one field, so setting either replaces
	 * both.
	 */
	public VoiceDataDO getVoiceDataDO() {
		return tnVoiceDataDO;
	}

	/**
	 * Set the Voice Data Object
	 * @param voiceDataDO
	 */
	public void setVoiceDataDO(VoiceDataDO voiceDataDO) {
		this.tnVoiceDataDO = voiceDataDO;
	}

	
	 public String getContactMethod(){
	    	return getFlexAttrValue("Contact Method");
	    }
	    
	    /**
	     * Writes the attribute and the field. getContactMethod() reads only the attribute.
	     */
	    public void setContactMethod(String contactMethod){
	    	setFlexibleAttributeDO("Contact Method", contactMethod, "SM_SERVICES");
	    	// The field copy is not read by getContactMethod().
	    	this.contactMethod = contactMethod;
	    }
	    
	    
	    public String getTroubleDesc(){
	        return getFlexAttrValue("TroubleDescription");
	    }
	    
	    public void setTroubleDesc(String troubleDesc){
	        setFlexibleAttributeDO("TroubleDescription", troubleDesc, "SBCB2B");
	    }

	/**
	 * @param originatingSID
	 */
	public void setOriginatingSID(String originatingSID) {
        setFlexibleAttributeDO("originatingSID", originatingSID, "SM_SERVICES");		
	}

	public String getOriginatingSID() {
		return getFlexAttrValue("originatingSID");
	}
	
	/**
	 * @param aLocAddressLine ignored if null, truncated to 120 characters
	 */
	public void setALocAddressLine(String aLocAddressLine) {
		// A null address is ignored and leaves any stored value. For example, a 130-character line
		// is stored as its first 120 characters.
		if (aLocAddressLine == null)
			return;
		if (aLocAddressLine.length() > 120)
			aLocAddressLine = aLocAddressLine.substring(0, 120);
        setFlexibleAttributeDO("A Location Address", aLocAddressLine, "SM_SERVICES");		
	}

	public String getALocAddressLine() {
		return getFlexAttrValue("A Location Address");
	}
	
	/**
	 * @param zLocAddressLine ignored if null, truncated to 120 characters
	 */
	public void setZLocAddressLine(String zLocAddressLine) {
		// Follows the same rule as the A location: null is ignored and text is cut to 120
		// characters.
		if (zLocAddressLine == null)
			return;
		if (zLocAddressLine.length() > 120)
			zLocAddressLine = zLocAddressLine.substring(0, 120);
        setFlexibleAttributeDO("Z Location Address", zLocAddressLine, "SM_SERVICES");		
	}

	public String getZLocAddressLine() {
		return getFlexAttrValue("Z Location Address");
	}
	
	public void setALocationTimezoneName(String aLocationTimezoneName) {
		// A null or empty name is ignored, so this setter cannot clear a stored time zone name.
		if(TicketingServicesConstants.isNullOrEmpty(aLocationTimezoneName)) {
			return;
		}
        setFlexibleAttributeDO("A Location Timezone Name", aLocationTimezoneName, "SM_SERVICES");
	}
	
	public String getALocationTimezoneName() {
		return getFlexAttrValue("A Location Timezone Name");
	}
	
	public void setZLocationTimezoneName(String zLocationTimezoneName) {
		// A null or empty name is ignored, so a stored Z time zone name cannot be cleared here.
		if(TicketingServicesConstants.isNullOrEmpty(zLocationTimezoneName)) {
			return;
		}
        setFlexibleAttributeDO("Z Location Timezone Name", zLocationTimezoneName, "SM_SERVICES");
	}
	
	/**
	 * Returns "" when either the create date or the A location time zone name is missing.
	 * Otherwise returns the create date as "yyyy-MM-dd HH:mm z" in that zone.
	 */
	public String getALocalCreateDate() {
		if(getCreateDate() == null) {
			return "";
		}
		final String aTimezoneName = getFlexAttrValue("A Location Timezone Name");
		if(TicketingServicesConstants.isNullOrEmpty(aTimezoneName)) {
			return "";
		}
		// A fresh formatter is built on each call because SimpleDateFormat is not thread-safe and
		// its time zone is changed below.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm z");
		final Date createDate = getCreateDate();
		// TimeZone.getTimeZone falls back to GMT for an unknown ID. A misspelt zone name therefore
		// formats in GMT instead of failing.
		final TimeZone tzA = TimeZone.getTimeZone(aTimezoneName);
		sdf.setTimeZone(tzA);
		return sdf.format(createDate);
	}
	public String getALocalCloseDate() {
		if(getCaseCloseDO() == null) {
			return "";
		}
		Date closeDate = null;
		// The actual close date is preferred, and the auto-close date is used only when no close
		// date is recorded. The result is "" when neither exists or when there is no close object.
		if(getCaseCloseDO().getCloseDate() != null) {
			closeDate = getCaseCloseDO().getCloseDate();
		} else if(getCaseCloseDO().getAutoCloseDate() != null) {
			closeDate = getCaseCloseDO().getAutoCloseDate();
		}
		if(closeDate == null) {
			return "";
		}
		
		final String aTimezoneName = getFlexAttrValue("A Location Timezone Name");
		if(TicketingServicesConstants.isNullOrEmpty(aTimezoneName)) {
			return "";
		}
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm z");
		final TimeZone tzA = TimeZone.getTimeZone(aTimezoneName);
		sdf.setTimeZone(tzA);
		return sdf.format(closeDate);
	}
	/**
	 * Same as getALocalCreateDate() but uses the Z location time zone name. It also returns ""
	 * when that name is missing.
	 */
	public String getZLocalCreateDate() {
		if(getCreateDate() == null) {
			return "";
		}
		final String zTimezoneName = getFlexAttrValue("Z Location Timezone Name");
		if(TicketingServicesConstants.isNullOrEmpty(zTimezoneName)) {
			return "";
		}
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm z");
		final Date createDate = getCreateDate();
		final TimeZone tzZ = TimeZone.getTimeZone(zTimezoneName);
		sdf.setTimeZone(tzZ);
		return sdf.format(createDate);
	}
	/**
	 * Same close-date choice as getALocalCloseDate(), formatted in the Z location time zone.
	 */
	public String getZLocalCloseDate() {
		if(getCaseCloseDO() == null) {
			return "";
		}
		Date closeDate = null;
		if(getCaseCloseDO().getCloseDate() != null) {
			closeDate = getCaseCloseDO().getCloseDate();
		} else if(getCaseCloseDO().getAutoCloseDate() != null) {
			closeDate = getCaseCloseDO().getAutoCloseDate();
		}
		if(closeDate == null) {
			return "";
		}
		
		final String zTimezoneName = getFlexAttrValue("Z Location Timezone Name");
		if(TicketingServicesConstants.isNullOrEmpty(zTimezoneName)) {
			return "";
		}
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm z");
		final TimeZone tzZ = TimeZone.getTimeZone(zTimezoneName);
		sdf.setTimeZone(tzZ);
		return sdf.format(closeDate);
	}	
	
	/**
	 * @param fixType
	 */
	public void setFixType(String fixType) {
		setFlexibleAttributeDO("Fix Type", fixType, "SM_SERVICES");		
	}

	public String getFixType() {
		return getFlexAttrValue("Fix Type");
	}
	
	/**
	 * @param classOfService
	 */
	public void setClassOfService(String classOfService) {
		setFlexibleAttributeDO("Class of Service", classOfService, "SM_SERVICES");		
	}

	public String getClassOfService() {
		return getFlexAttrValue("Class of Service");
	}

	public String getLastLocalContactName() {
		return lastLocalContactName;
	}

	/**
	 * @param lastLocalContactName
	 */
	public void setLastLocalContactName(String lastLocalContactName) {
		this.lastLocalContactName = lastLocalContactName;
	}

	public String getLastLocalContactPhone() {
		return lastLocalContactPhone;
	}

	/**
	 * @param lastLocalContactPhone
	 */
	public void setLastLocalContactPhone(String lastLocalContactPhone) {
		this.lastLocalContactPhone = lastLocalContactPhone;
	}

	public String getLastLocalContactHours() {
		return lastLocalContactHours;
	}

	/**
	 * @param lastLocalContactHours
	 */
	public void setLastLocalContactHours(String lastLocalContactHours) {
		this.lastLocalContactHours = lastLocalContactHours;
	}

	public Long getALocNbr() {
		return aLocNbr;
	}

	/**
	 * @param aLocNbr
	 */
	public void setALocNbr(Long aLocNbr) {
		this.aLocNbr = aLocNbr;
	}	

	/**
	 * @param aLocId
	 */
	public void setALocId(String aLocId) {
		setFlexibleAttributeDO("A Service Location ID", aLocId, "SM_SERVICES");		
	}

	public String getALocId() {
		return getFlexAttrValue("A Service Location ID");
	}
	
	/**
	 * @param aLocCountry
	 */
	public void setALocCountry(String aLocCountry) {
		setFlexibleAttributeDO("A Service Location Country", aLocCountry, "SM_SERVICES");		
	}

	public String getALocCountry() {
		return getFlexAttrValue("A Service Location Country");
	}

	/**
	 * @param aLocName
	 */
	public void setALocName(String aLocName) {
		setFlexibleAttributeDO("A Service Location Name", aLocName, "SM_SERVICES");		
	}

	public String getALocName() {
		return getFlexAttrValue("A Service Location Name");
	}

	public Long getZLocNbr() {
		return zLocNbr;
	}

	/**
	 * @param zLocNbr
	 */
	public void setZLocNbr(Long zLocNbr) {
		this.zLocNbr = zLocNbr;
	}	

	/**
	 * @param zLocId
	 */
	public void setZLocId(String zLocId) {
		setFlexibleAttributeDO("Z Service Location ID", zLocId, "SM_SERVICES");		
	}

	public String getZLocId() {
		return getFlexAttrValue("Z Service Location ID");
	}
	
	/**
	 * @param zLocCountry
	 */
	public void setZLocCountry(String zLocCountry) {
		setFlexibleAttributeDO("Z Service Location Country", zLocCountry, "SM_SERVICES");		
	}

	public String getZLocCountry() {
		return getFlexAttrValue("Z Service Location Country");
	}

	/**
	 * @param zLocName
	 */
	public void setZLocName(String zLocName) {
		setFlexibleAttributeDO("Z Service Location Name", zLocName, "SM_SERVICES");		
	}

	public String getZLocName() {
		return getFlexAttrValue("Z Service Location Name");
	}	
	
	public String getADocuVizId() {
		return getFlexAttrValue("A DokuViz ID");
	}

	public void setADocuVizId(String docuVizId) {
		setFlexibleAttributeDO("A DokuViz ID", docuVizId, "SM_SERVICES");
	}
	
	/**
	 * This is an alias of getADocuVizId() and reads the same "A DokuViz ID" attribute.
	 */
	@Deprecated
	public String getDocuVizId() {
		return getFlexAttrValue("A DokuViz ID");
	}

	/**
	 * This is an alias of setADocuVizId() and writes the same attribute.
	 */
	@Deprecated
	public void setDocuVizId(String docuVizId) {
		setFlexibleAttributeDO("A DokuViz ID", docuVizId, "SM_SERVICES");
	}
	
	public String getAltirisId() {
		return getFlexAttrValue("Altiris ID");
	}
	
	public void setAltirisId(String altirisId) {
		setFlexibleAttributeDO("Altiris ID", altirisId, "SM_SERVICES");
	}

	/**
	 * @param relatedCaseHasTSPCode
	 */
	public void setRelatedCaseHasTSPCode(boolean relatedCaseHasTSPCode) {
		this.relatedCaseHasTSPCode = relatedCaseHasTSPCode;
		
	}

	public boolean getRelatedCaseHasTSPCode() {
		return this.relatedCaseHasTSPCode;
		
	}

	/**
	 * Returns the stored collection itself. It is null until setSlaDOs is called.
	 */
	public Collection<SLADO> getSlaDOs() {
		return this.slaDOs;
	}
	
	public void setSlaDOs(Collection<SLADO> slaDOs) {
		this.slaDOs = slaDOs;
	}
	
	public void setPartnerId(String partnerId) {
		setFlexibleAttributeDO("Partner ID", partnerId, "SM_SERVICES");
	}
	
	public String getPartnerId() {
		return getFlexAttrValue("Partner ID");
	}

	public void setTnExtension(String tnExtension) {
		setFlexibleAttributeDO("TN Extension", tnExtension, "SM_SERVICES");
	}
	
	public String getTnExtension() {
		return getFlexAttrValue("TN Extension");
	}	

	/**
	 * @param serviceLocationId
	 */
  public void setServiceLocationId(long serviceLocationId) {
      this.serviceLocationId = serviceLocationId;
  }

  public long getServiceLocationId() {
      return serviceLocationId;
  }
  
  /**
   * Sets the Parent Billing Account Number
   * @param parentBillingAccountNumber
   */
  public void setParentBillingAccountNumber(String parentBillingAccountNumber) {
		setFlexibleAttributeDO("Parent Billing Account Number", parentBillingAccountNumber, "SM_SERVICES");  
  }
  
  public String getParentBillingAccountNumber() {
	  return getFlexAttrValue("Parent Billing Account Number");
  }
	
  /**
   * Sets the Parent Billing Account Name
   * @param parentBillingAccountName
   */
  public void setParentBillingAccountName(String parentBillingAccountName) {
		setFlexibleAttributeDO("Parent Billing Account Name", parentBillingAccountName, "SM_SERVICES");
  }
  
  public String getParentBillingAccountName() {
	  return getFlexAttrValue("Parent Billing Account Name");
  }

  public String getTimeToDetect()
  {
    return getFlexAttrValue("Time to Detect");
  }

  public void setTimeToDetect(String ttd) {
    setFlexibleAttributeDO("Time to Detect", ttd, "SLA");
  }

  public String getTimeToIsolate()
  {
    return getFlexAttrValue("Time to Isolate");
  }

  public void setTimeToIsolate(String tti) {
    setFlexibleAttributeDO("Time to Isolate", tti, "SLA");
  }

  public void setTimeToFix(String ttf) {
    setFlexibleAttributeDO("Time to Fix", ttf, "SLA");
  }

  public String getTimeToFix() {
    return getFlexAttrValue("Time to Fix");
  }

  public String getL3Detected() {
    return getFlexAttrValue("Level3 Detected");
  }

  public void setL3Detected(String l3Detected) 
  {
    setFlexibleAttributeDO("Level3 Detected", l3Detected, "EVENT");
  }

  public String getSuccessorCaseAlert() 
  {
	  return getFlexAttrValue("Successor Case Alert");
  }

  public void setSuccessorCaseAlert(String successorCaseAlert) {
    setFlexibleAttributeDO("Successor Case Alert", successorCaseAlert, "EVENT");
  }
  
  public String getManagedService() {
		return getFlexAttrValue("Managed Service");
  }

  public void setManagedService(String managedService) 
  {
    setFlexibleAttributeDO("Managed Service", managedService, "MANAGED_SERVICES");
  }
  
  public void setSlaBlame(String blame)
  {
	  setFlexibleAttributeDO("SLA Blame", blame, "SLA");
  }

  public String getSlaBlame()
  {
    return getFlexAttrValue("SLA Blame");
  }
  
  /**
   * Sets the manual OOS Duration
   * @param manualOosDuration
   */
  public void setManualOosDuration(String manualOosDuration) {
	  
    // this field should only ever be populated with blank strings or numbers
    if(!TicketingServicesConstants.isNullOrEmpty(manualOosDuration)) {
      // Null and empty values skip the check and are stored as given. Anything else must parse as
      // a long. For example, "12" and "-5" pass, while "1.5", " 12" and "12min" throw
      // IllegalArgumentException and nothing is stored.
      try {
        Long.parseLong(manualOosDuration);
      }
      catch(Exception ex) {
        throw new IllegalArgumentException("manualOosDuration must be a number " + manualOosDuration);
      }
    }
    setFlexibleAttributeDO("Manual OOS Duration", manualOosDuration, "SLA");
  }

  /**
   * Gets the manual OOS Duration
   * @return manual OOS Duration as a String
   */
  public String getManualOosDuration() {
    return getFlexAttrValue("Manual OOS Duration");
  }
  
  /**
   * Sets the LOR Simplex Time
   * @param lorSimplexTime
   */
  public void setLorSimplexTime(String lorSimplexTime) {
    // this field should only ever be populated with blank strings or numbers
    if(!TicketingServicesConstants.isNullOrEmpty(lorSimplexTime)) {
      // Follows the same rule as Manual OOS Duration: blank is allowed, otherwise the value must
      // parse as a long or IllegalArgumentException is thrown before any write.
      try {
        Long.parseLong(lorSimplexTime);
      }
      catch(Exception ex) {
        throw new IllegalArgumentException("lorSimplexTime must be a number " + lorSimplexTime);
      }
    }
    setFlexibleAttributeDO("LOR Simplex Time", lorSimplexTime, "SLA");
  }

  /**
   * Gets the LOR Simplex Time
   * @return lor simplex time as a String
   */
  public String getLorSimplexTime() {
    return getFlexAttrValue("LOR Simplex Time");
  }

	/**
	 * @param euvAssociationId
	 */
	@Override
	public void setEuvAssociationId(String euvAssociationId) {
    setFlexibleAttributeDO("EUV Association Id", euvAssociationId, "EUV");
  }
	
	/**
	 * @return a string representing the id
	 */
  @Override
  public String getEuvAssociationId() {
    return getFlexAttrValue("EUV Association Id");
  }
  
	/**
	 * @param euvAccountNumber
	 */
	@Override
	public void setEuvAccountNumber(String euvAccountNumber) {
    setFlexibleAttributeDO("EUV Account Number", euvAccountNumber, "EUV");
  }
	
	/**
	 * @return a string representing the account number
	 */
  @Override
  public String getEuvAccountNumber() {
    return getFlexAttrValue("EUV Account Number");
  }
  
	/**
	 * @param euv800Number
	 */
	public void setEuv800Number(String euv800Number) {
    setFlexibleAttributeDO("EUV 800 Number", euv800Number, "EUV");
  }
	
	/**
	 * @return a string representing the 800 number
	 */
  public String getEuv800Number() {
    return getFlexAttrValue("EUV 800 Number");
  }
  
	/**
	 * @param euvAuthSignature
	 */
	@Override
	public void setEuvAuthSignature(String euvAuthSignature) {
    setFlexibleAttributeDO("EUV Auth Signature", euvAuthSignature, "EUV");
  }
	
	/**
	 * @return a string representing the auth signature
	 */
  @Override
  public String getEuvAuthSignature() {
    return getFlexAttrValue("EUV Auth Signature");
  }
  
	/**
	 * @param euvRequestingRespOrg
	 */
	@Override
	public void setEuvRequestingRespOrg(String euvRequestingRespOrg) {
    setFlexibleAttributeDO("EUV Requesting Resp Org",euvRequestingRespOrg, "EUV");
  }
	
	/**
	 * @return a string representing the requesting resp org
	 */
  @Override
  public String getEuvRequestingRespOrg() {
    return getFlexAttrValue("EUV Requesting Resp Org");
  }

  /**
   * @param euvLOACustomer
   */
  @Override
  public void setEuvLOACustomer(String euvLOACustomer) {
    setFlexibleAttributeDO("EUV LOA Customer", euvLOACustomer, "EUV");
  }
  
  /**
   * @return a string representing the LOA customer name
   */
  @Override
  public String getEuvLOACustomer() {
    return getFlexAttrValue("EUV LOA Customer");
  }  
  
  /**
   * @param euvInternalNote
   */
  public void setEuvInternalNote(String euvInternalNote) {
    setFlexibleAttributeDO("EUV Internal Note", euvInternalNote, "EUV");
  }
	
	/**
	 * @return a string representing the internal note
	 */
  public String getEuvInternalNote() {
    return getFlexAttrValue("EUV Internal Note");
  }
  
  public void setAutoCreateEmailBox(String emailBox) {
    setFlexibleAttributeDO("Auto-created from mailbox", emailBox, "SM_SERVICES");
  }
	
  public String getAutoCreateEmailBox() {
    return getFlexAttrValue("Auto-created from mailbox");
  }
  
  public void setAutoCreateEmailSender(String emailSender) {
    setFlexibleAttributeDO("Auto-created for email sender", emailSender, "SM_SERVICES");
  }
	
  public String getAutoCreateEmailSender() {
    return getFlexAttrValue("Auto-created for email sender");
  }
  
  /**
   * Resolves the TTR start field name, taking the field over the attribute.
   */
  public String getTtrStartFieldName()
  {
    // The in-memory field wins over the stored attribute. The field is only filled through the
    // setter, so a case loaded with just the "TTR Net Start" attribute reads the attribute
    // instead.
    if (null != ttrStartFieldName) 
    {
      return ttrStartFieldName;
    }
    return getFlexAttrValue("TTR Net Start");
  }

  /**
   * Sets the TTR start field name in both stores.
   */
  public void setTtrStartFieldName(String ttrStartFieldName) 
  {
    // The field and the attribute are written together so both read paths agree. Passing null
    // clears the field, and later reads then go to the attribute.
    this.ttrStartFieldName = ttrStartFieldName;
    setFlexibleAttributeDO("TTR Net Start", ttrStartFieldName, "SLA");
  }
  
  /**
   * Picks when the time-to-restore clock starts, based on getTtrStartFieldName(). A null, empty or
   * "createTime" name gives the create date, and any unrecognised name also gives the create date.
   * "outageStart" gives the earlier of outage start and create date. The result is never null,
   * because of the fallback below.
   */
  public Date getTtrStartTime()
  {
    Date ttrStartTime = null;
    final String ttrStartFieldName = getTtrStartFieldName();
    
    if (TicketingServicesConstants.isNullOrEmpty(ttrStartFieldName)
        || ttrStartFieldName.equals("createTime") ) 
    {
      ttrStartTime = getCreateDate();
    } 
    else if (ttrStartFieldName.equals("outageStart")) 
    {
      final Date createTime = getCreateDate();
      final NetworkOutageDO networkOutage = getNetworkOutage();
      Date outageStart = null;
      if (networkOutage != null)
      {
        outageStart = networkOutage.getOutageStart();
      }
      // The outage start is used only if it is strictly before creation. For example, an outage
      // starting at 10:00 on a case created at 10:15 starts the clock at 10:00. An outage starting
      // at 10:20, or at exactly 10:15, leaves it at the create time.
      if (outageStart != null
          && createTime != null
          && createTime.after(outageStart)) 
      {
        ttrStartTime = outageStart;
      } 
      else if (createTime != null) 
      {
        ttrStartTime = createTime;
      }
    }
    else 
    {
      ttrStartTime = getCreateDate();
    }
    if (ttrStartTime == null) 
    {
      // This is the last resort when the case has no create date. Callers therefore always get a
      // Date back, taken from WorkflowBuilderUtils.getGMT() at the moment of the call.
      ttrStartTime = WorkflowBuilderUtils.getGMT();
    }
    return ttrStartTime;
  }

	public void setDetermineApplicableSla(boolean determineApplicableSla) {
		this.determineApplicableSla = determineApplicableSla;
	}

	public boolean getDetermineApplicableSla() {
		return this.determineApplicableSla;
	}

	public void setTicketRank(String ticketRank) {
		this.ticketRank = ticketRank;
	}

	public String getTicketRank() {
		return this.ticketRank;
	}

	public String getVoiceNetworkType() {
		return getFlexAttrValue("VOICE_NETWORK_TYPE");
	}

	public void setVoiceNetworkType(String voiceNetworkType) {
		setFlexibleAttributeDO("VOICE_NETWORK_TYPE", voiceNetworkType, "911");
	}

	public String getE911OptionType() {
		return getFlexAttrValue("E911_OPTION_TYPE");
	}

	public void setE911OptionType(String e911OptionType) {
		setFlexibleAttributeDO("E911_OPTION_TYPE", e911OptionType, "911");
	}
	
	public Date getCustomerCommitDate() {
	    return getFlexAttrValueDt("Customer Commit Date");
	  }
	
	/**
	 * This "Customer Commit Date" attribute is stored separately from the commitDate field.
	 * Setting one does not update the other.
	 */
	public void setCustomerCommitDate(Date customerCommitDate) {
	  setFlexibleAttributeDO("Customer Commit Date", customerCommitDate , "Circuit Info");
	}
	
	/**
	 * Gets the Return Contact Name
	 */
	public String getEquipReturnContactName(){
      return getFlexAttrValue("Equip Return Contact Name");
	}
	
	/**
	 * Sets the Return Contact Name
	 */
	public void setEquipReturnContactName (String contactName){
      setFlexibleAttributeDO("Equip Return Contact Name", contactName, "EQUIP_RETURN");
	}
	
	/**
	 * Gets the Return Contact Email
	 */
	public String getEquipReturnContactEmail(){
      return getFlexAttrValue("Equip Return Contact Email");
	}
	
	/**
	 * Sets the Return Contact Email
	 */
	public void setEquipReturnContactEmail (String contactEmail){
      setFlexibleAttributeDO("Equip Return Contact Email", contactEmail, "EQUIP_RETURN");
	}
	
	/**
	 * Gets the Return Contact Phone
	 */
	public String getEquipReturnContactPhone(){
	  return getFlexAttrValue("Equip Return Contact Phone");
	}
	/**
	 * Sets the Return Contact Phone
	 */
	public void setEquipReturnContactPhone (String contactPhone){
	  setFlexibleAttributeDO("Equip Return Contact Phone", contactPhone, "EQUIP_RETURN");
	}

  /**
   * Gets the Return Ship From Addr
   */
  public String getEquipReturnShipFromAddr(){
     return getFlexAttrValue("Equip Return Ship From Addr");
  }
  /**
   * Sets the Return Ship From Addr
   */
  public void setEquipReturnShipFromAddr (String shipFromAddr){
     setFlexibleAttributeDO("Equip Return Ship From Addr", shipFromAddr, "EQUIP_RETURN");
  }

	public String getiFarmId() {
    return getFlexAttrValue("iFarm ID");
	}
	
	public void setiFarmID(String iFarmID) {
    setFlexibleAttributeDO("iFarm ID", iFarmID, "SM_SERVICES");
	}

}
