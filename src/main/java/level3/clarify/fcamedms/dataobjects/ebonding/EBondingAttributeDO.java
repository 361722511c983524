package level3.clarify.fcamedms.dataobjects.ebonding;

import java.util.ArrayList;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.AddressDO;
import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;

import org.apache.commons.lang.StringUtils;

/**
 * Holds the e-bonding attributes of a case as plain fields. Apart from setLecTicketId, every
 * setter stores its argument unchanged and checks nothing, so nulls and empty strings reach
 * readers as given.
 */
public class EBondingAttributeDO extends CaseElementDO
{
  /**
   * Fixed and public so serialized instances stay compatible. Change it only when the serialized
   * form is meant to stop matching.
   */
  public static final long serialVersionUID = 7538272890885594572L;
  private String trfd;
  private String accountName;
  private String networkId;
  private String serviceId;
  private String troubleType;
  private String circuitId;
  private int statusWindowDay;
  private int statusWindowHour;
  private int statusWindowMinute;
  private String additionalTroubleInfo;
  private Date clearedCommitmentTimeRequested;
  private String tpState;
  /**
   * Raw list with no element type. Nothing here checks what it holds, and the same goes for the
   * other week-mask lists and authorizationActivityType.
   */
  private ArrayList circuitAccessHoursWeekMask;
  private AddressDO aLocnAccessAddress;
  private ArrayList aLocnAccessHoursWeekMask;
  private String authorizationRequestState;
  private ArrayList authorizationActivityType;
  private String escalationRequestState;
  private String escalationOrgLevel;
  private boolean cancelRequestedByManager;
  private boolean closeOutVerified;
  private String lecTicketId;
  private String calledNumber;
  private Date troubleDetectionTime;
  private String repeatReport;
  private String tspSeverity;
  private Date onsiteCommitmentTimeRequested;
  private String pic;
  private String lpic;
  private String lrn;
  private String ocn;
  private AddressDO zLocnAccessAddress;
  private ArrayList zLocnAccessHoursWeekMask;
  private String messageId;
  /**
   * The field is spelled without the second "a", but its accessors spell the word in full.
   * Renaming one side leaves the other unchanged.
   */
  private String requestedEscaltionOrgLevel;
  private String preferredPriority;
  private String perceivedTroubleSeverity;
  private String eBondedStatus;
  private String eBondedState;
  /**
   * Starts at -1 rather than the int default of 0, so "never set" can be told apart from a real
   * state of 0. lecTicketStatus below does the same.
   */
  private int lecTicketState = -1;
  private int lecTicketStatus = -1;
  private String eBondedAction;
  private String setToBold;
  /**
   * Set to true by setLecTicketId when a non-empty ticket id arrives, or directly through
   * setEbonded.
   */
  private boolean ebonded;
  private boolean ebondAttempted;

  public EBondingAttributeDO()
  {
    super();
  }

  /**
   * @return Returns the accountName.
   */
  public String getAccountName()
  {
    return accountName;
  }
  /**
   * @return Returns the additionalTroubleInfo.
   */
  public String getAdditionalTroubleInfo()
  {
    return additionalTroubleInfo;
  }
  /**
   * @return Returns the aLocnAccessAddress.
   */
  public AddressDO getALocnAccessAddress()
  {
    return aLocnAccessAddress;
  }
  /**
   * @return Returns the aLocnAccessHoursWeekMask.
   */
  public ArrayList getALocnAccessHoursWeekMask()
  {
    // Returns the stored list itself, not a copy. Changes made through the returned reference
    // alter this object.
    return aLocnAccessHoursWeekMask;
  }
  /**
   * @return Returns the authorizationActivityType.
   */
  public ArrayList getAuthorizationActivityType()
  {
    return authorizationActivityType;
  }
  /**
   * @return Returns the authorizationRequestState.
   */
  public String getAuthorizationRequestState()
  {
    return authorizationRequestState;
  }
  /**
   * @return Returns the calledNumber.
   */
  public String getCalledNumber()
  {
    return calledNumber;
  }
  /**
   * @return Returns the circuitAccessHoursWeekMask.
   */
  public ArrayList getCircuitAccessHoursWeekMask()
  {
    return circuitAccessHoursWeekMask;
  }
  /**
   * @return Returns the circuitId.
   */
  public String getCircuitId()
  {
    return circuitId;
  }
  /**
   * @return Returns the clearedCommitmentTimeRequested.
   */
  public Date getClearedCommitmentTimeRequested()
  {
    return clearedCommitmentTimeRequested;
  }
  /**
   * @return Returns the eBondedAction.
   */
  public String getEBondedAction()
  {
    return eBondedAction;
  }
  /**
   * @return Returns the eBondedState.
   */
  public String getEBondedState()
  {
    return eBondedState;
  }
  /**
   * @return Returns the eBondedStatus.
   */
  public String getEBondedStatus()
  {
    return eBondedStatus;
  }
  /**
   * @return Returns the escalationOrgLevel.
   */
  public String getEscalationOrgLevel()
  {
    return escalationOrgLevel;
  }
  /**
   * @return Returns the escalationRequestState.
   */
  public String getEscalationRequestState()
  {
    return escalationRequestState;
  }
  /**
   * @return Returns the lecTicketId.
   */
  public String getLecTicketId()
  {
    return lecTicketId;
  }
  /**
   * @return Returns the lpic.
   */
  public String getLpic()
  {
    return lpic;
  }
  /**
   * @return Returns the lrn.
   */
  public String getLrn()
  {
    return lrn;
  }
  /**
   * @return Returns the messageId.
   */
  public String getMessageId()
  {
    return messageId;
  }
  /**
   * @return Returns the networkId.
   */
  public String getNetworkId()
  {
    return networkId;
  }
  /**
   * @return Returns the ocn.
   */
  public String getOcn()
  {
    return ocn;
  }
  /**
   * @return Returns the onsiteCommitmentTimeRequested.
   */
  public Date getOnsiteCommitmentTimeRequested()
  {
    return onsiteCommitmentTimeRequested;
  }
  /**
   * @return Returns the perceivedTroubleSeverity.
   */
  public String getPerceivedTroubleSeverity()
  {
    return perceivedTroubleSeverity;
  }
  /**
   * @return Returns the pic.
   */
  public String getPic()
  {
    return pic;
  }
  /**
   * @return Returns the preferredPriority.
   */
  public String getPreferredPriority()
  {
    return preferredPriority;
  }
  /**
   * @return Returns the repeatReport.
   */
  public String getRepeatReport()
  {
    return repeatReport;
  }
  /**
   * Reads requestedEscaltionOrgLevel; the accessor and the field are spelled differently.
   */
  public String getRequestedEscalationOrgLevel()
  {
    return requestedEscaltionOrgLevel;
  }
  /**
   * @return Returns the serviceId.
   */
  public String getServiceId()
  {
    return serviceId;
  }
  public String getSetToBold()
  {
    return setToBold;
  }
  /**
   * @return Returns the statusWindowDay.
   */
  public int getStatusWindowDay()
  {
    return statusWindowDay;
  }
  /**
   * @return Returns the statusWindowHour.
   */
  public int getStatusWindowHour()
  {
    return statusWindowHour;
  }
  /**
   * @return Returns the statusWindowMinute.
   */
  public int getStatusWindowMinute()
  {
    return statusWindowMinute;
  }
  /**
   * @return Returns the tpState.
   */
  public String getTpState()
  {
    return tpState;
  }
  /**
   * @return Returns the trfd.
   */
  public String getTrfd()
  {
    return trfd;
  }
  /**
   * @return Returns the troubleDetectionTime.
   */
  public Date getTroubleDetectionTime()
  {
    return troubleDetectionTime;
  }
  /**
   * @return Returns the troubleType.
   */
  public String getTroubleType()
  {
    return troubleType;
  }
  /**
   * @return Returns the tspSeverity.
   */
  public String getTspSeverity()
  {
    return tspSeverity;
  }
  /**
   * @return Returns the tspState.
   */
  public String getTspState()
  {
    // Reads the same field as getTpState. tpState and tspState are two names for one value.
    return tpState;
  }
  /**
   * @return Returns the zLocnAccessAddress.
   */
  public AddressDO getZLocnAccessAddress()
  {
    return zLocnAccessAddress;
  }
  /**
   * @return Returns the zLocnAccessHoursWeekMask.
   */
  public ArrayList getZLocnAccessHoursWeekMask()
  {
    return zLocnAccessHoursWeekMask;
  }
  /**
   * @return Returns the cancelRequestedByManager.
   */
  public boolean isCancelRequestedByManager()
  {
    return cancelRequestedByManager;
  }
  /**
   * @return Returns the closeOutVerified.
   */
  public boolean isCloseOutVerified()
  {
    return closeOutVerified;
  }
  /**
   * @return Returns the ebondAttempted.
   */
  public boolean isEbondAttempted()
  {
    return ebondAttempted;
  }
  /**
   * @return Returns the ebonded.
   */
  public boolean isEbonded()
  {
    return ebonded;
  }
  /**
   * @param accountName The accountName to set.
   */
  public void setAccountName(String accountName)
  {
    this.accountName = accountName;
  }
  /**
   * @param additionalTroubleInfo The additionalTroubleInfo to set.
   */
  public void setAdditionalTroubleInfo(String additionalTroubleInfo)
  {
    this.additionalTroubleInfo = additionalTroubleInfo;
  }
  /**
   * @param alLocnAccessAddress The aLocnAccessAddress to set.
   */
  public void setALocnAccessAddress(AddressDO alLocnAccessAddress)
  {
    this.aLocnAccessAddress = alLocnAccessAddress;
  }
  /**
   * @param alLocnAccessHoursWeekMask The aLocnAccessHoursWeekMask to set.
   */
  public void setALocnAccessHoursWeekMask(ArrayList alLocnAccessHoursWeekMask)
  {
    // The list is kept by reference, not copied, so later changes by the caller show through here.
    this.aLocnAccessHoursWeekMask = alLocnAccessHoursWeekMask;
  }
  /**
   * @param authorizationActivityType The authorizationActivityType to set.
   */
  public void setAuthorizationActivityType(ArrayList authorizationActivityType)
  {
    this.authorizationActivityType = authorizationActivityType;
  }
  /**
   * @param authorizationRequestState The authorizationRequestState to set.
   */
  public void setAuthorizationRequestState(String authorizationRequestState)
  {
    this.authorizationRequestState = authorizationRequestState;
  }
  /**
   * @param calledNumber The calledNumber to set.
   */
  public void setCalledNumber(String calledNumber)
  {
    this.calledNumber = calledNumber;
  }
  /**
   * @param cancelRequestedByManager The cancelRequestedByManager to set.
   */
  public void setCancelRequestedByManager(boolean cancelRequestedByManager)
  {
    this.cancelRequestedByManager = cancelRequestedByManager;
  }
  /**
   * @param circuitAccessHoursWeekMask The circuitAccessHoursWeekMask to set.
   */
  public void setCircuitAccessHoursWeekMask(ArrayList circuitAccessHoursWeekMask)
  {
    this.circuitAccessHoursWeekMask = circuitAccessHoursWeekMask;
  }
  /**
   * @param circuitId The circuitId to set.
   */
  public void setCircuitId(String circuitId)
  {
    this.circuitId = circuitId;
  }
  /**
   * @param clearedCommitmentTimeRequested The clearedCommitmentTimeRequested to set.
   */
  public void setClearedCommitmentTimeRequested(Date clearedCommitmentTimeRequested)
  {
    this.clearedCommitmentTimeRequested = clearedCommitmentTimeRequested;
  }
  /**
   * @param closeOutVerified The closeOutVerified to set.
   */
  public void setCloseOutVerified(boolean closeOutVerified)
  {
    this.closeOutVerified = closeOutVerified;
  }
  /**
   * @param ebondAttempted The ebondAttempted to set.
   */
  public void setEbondAttempted(boolean ebondAttempted)
  {
    this.ebondAttempted = ebondAttempted;
  }
  /**
   * @param ebonded The ebonded to set.
   */
  public void setEbonded(boolean ebonded)
  {
    this.ebonded = ebonded;
  }
  /**
   * @param editAction The eBondedAction to set.
   */
  public void setEBondedAction(String editAction)
  {
    this.eBondedAction = editAction;
  }
  /**
   * @param editState The eBondedState to set.
   */
  public void setEBondedState(String editState)
  {
    this.eBondedState = editState;
  }
  /**
   * @param editStatus The eBondedStatus to set.
   */
  public void setEBondedStatus(String editStatus)
  {
    this.eBondedStatus = editStatus;
  }
  /**
   * @param escalationOrgLevel The escalationOrgLevel to set.
   */
  public void setEscalationOrgLevel(String escalationOrgLevel)
  {
    this.escalationOrgLevel = escalationOrgLevel;
  }
  /**
   * @param escalationRequestState The escalationRequestState to set.
   */
  public void setEscalationRequestState(String escalationRequestState)
  {
    this.escalationRequestState = escalationRequestState;
  }
  /**
   * @param lecTicketId The lecTicketId to set.
   */
  public void setLecTicketId(String lecTicketId)
  {
    // The id is stored first, even when it is null or empty.
    this.lecTicketId = lecTicketId;
    // isNotEmpty is false for null and "", so those leave ebonded as it was. Any other id, even "
    // ", marks the object as e-bonded. Clearing the id never sets the flag back to false.
    if (StringUtils.isNotEmpty(lecTicketId))
    {
      this.setEbonded(true);
    }
  }
  /**
   * @param lpic The lpic to set.
   */
  public void setLpic(String lpic)
  {
    this.lpic = lpic;
  }
  /**
   * @param lrn The lrn to set.
   */
  public void setLrn(String lrn)
  {
    this.lrn = lrn;
  }
  /**
   * @param messageId The messageId to set.
   */
  public void setMessageId(String messageId)
  {
    this.messageId = messageId;
  }
  /**
   * @param networkId The networkId to set.
   */
  public void setNetworkId(String networkId)
  {
    this.networkId = networkId;
  }
  /**
   * @param ocn The ocn to set.
   */
  public void setOcn(String ocn)
  {
    this.ocn = ocn;
  }
  /**
   * @param onsiteCommitmentTimeRequested The onsiteCommitmentTimeRequested to set.
   */
  public void setOnsiteCommitmentTimeRequested(Date onsiteCommitmentTimeRequested)
  {
    this.onsiteCommitmentTimeRequested = onsiteCommitmentTimeRequested;
  }
  /**
   * @param perceivedTroubleSeverity The perceivedTroubleSeverity to set.
   */
  public void setPerceivedTroubleSeverity(String perceivedTroubleSeverity)
  {
    this.perceivedTroubleSeverity = perceivedTroubleSeverity;
  }
  /**
   * @param pic The pic to set.
   */
  public void setPic(String pic)
  {
    this.pic = pic;
  }
  /**
   * @param preferredPriority The preferredPriority to set.
   */
  public void setPreferredPriority(String preferredPriority)
  {
    this.preferredPriority = preferredPriority;
  }
  /**
   * @param repeatReport The repeatReport to set.
   */
  public void setRepeatReport(String repeatReport)
  {
    this.repeatReport = repeatReport;
  }
  public void setRequestedEscalationOrgLevel (String requestedEscaltionOrgLevel)
  {
    this.requestedEscaltionOrgLevel = requestedEscaltionOrgLevel;
  }
  /**
   * @param serviceId The serviceId to set.
   */
  public void setServiceId(String serviceId)
  {
    this.serviceId = serviceId;
  }

  public void setSetToBold(String setToBold)
  {
    this.setToBold = setToBold;
  }
  /**
   * @param statusWindowDay The statusWindowDay to set.
   */
  public void setStatusWindowDay(int statusWindowDay)
  {
    this.statusWindowDay = statusWindowDay;
  }
  /**
   * @param statusWindowHour The statusWindowHour to set.
   */
  public void setStatusWindowHour(int statusWindowHour)
  {
    this.statusWindowHour = statusWindowHour;
  }
  /**
   * @param statusWindowMinute The statusWindowMinute to set.
   */
  public void setStatusWindowMinute(int statusWindowMinute)
  {
    this.statusWindowMinute = statusWindowMinute;
  }
  /**
   * @param tpState The tpState to set.
   */
  public void setTpState(String tpState)
  {
    this.tpState = tpState;
  }
  /**
   * @param trfd The trfd to set.
   */
  public void setTrfd(String trfd)
  {
    this.trfd = trfd;
  }
  /**
   * @param troubleDetectionTime The troubleDetectionTime to set.
   */
  public void setTroubleDetectionTime(Date troubleDetectionTime)
  {
    this.troubleDetectionTime = troubleDetectionTime;
  }
  /**
   * @param troubleType The troubleType to set.
   */
  public void setTroubleType(String troubleType)
  {
    this.troubleType = troubleType;
  }
  /**
   * @param tspSeverity The tspSeverity to set.
   */
  public void setTspSeverity(String tspSeverity)
  {
    this.tspSeverity = tspSeverity;
  }
  /**
   * @param tspState The tspState to set.
   */
  public void setTspState(String tspState)
  {
    // Writes tpState, so setTpState and setTspState overwrite each other and the last call wins.
    this.tpState = tspState;
  }
  /**
   * @param locnAccessAddress The zLocnAccessAddress to set.
   */
  public void setZLocnAccessAddress(AddressDO locnAccessAddress)
  {
    this.zLocnAccessAddress = locnAccessAddress;
  }
  /**
   * @param locnAccessHoursWeekMask The zLocnAccessHoursWeekMask to set.
   */
  public void setZLocnAccessHoursWeekMask(ArrayList locnAccessHoursWeekMask)
  {
    this.zLocnAccessHoursWeekMask = locnAccessHoursWeekMask;
  }
  /**
   * @return the lecTicketState
   */
  public int getLecTicketState()
  {
    return lecTicketState;
  }
  /**
   * @param lecTicketState the lecTicketState to set
   */
  public void setLecTicketState(int lecTicketState)
  {
    // Passing -1 restores the "not set" value the field starts with.
    this.lecTicketState = lecTicketState;
  }
  /**
   * @return the lecTicketStatus
   */
  public int getLecTicketStatus()
  {
    return lecTicketStatus;
  }
  /**
   * @param lecTicketStatus the lecTicketStatus to set
   */
  public void setLecTicketStatus(int lecTicketStatus)
  {
    this.lecTicketStatus = lecTicketStatus;
  }
}
