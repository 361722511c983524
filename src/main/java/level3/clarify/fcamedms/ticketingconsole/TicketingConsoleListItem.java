/*
 * Holds one row of the ticketing console table as a serializable bean: public fields carry the
 * display values, and several setters derive more values as they store. Time values arrive as
 * seconds, milliseconds or dates and are turned into hours. Each is kept both as a Double for
 * numeric use and as a string formatted by this item's one NumberFormat, which by default prints
 * at least four integer digits and exactly three decimals without grouping. Some setters feed
 * others: setCreationTime fills the age, the create timestamp and the last customer contact hours,
 * the queue and bin setters fill whereFound, and the billing account fills billingAdjAcct. The TTR
 * net seconds and string are recomputed through TtrNetCalculator whenever the saved value or its
 * calculation date changes through a setter, and the type must be set before any creation time or
 * age date, because the customer contact step calls isSubCase.
 */
package level3.clarify.fcamedms.ticketingconsole;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class represents the table list item in the ticketing console.
 */
public class TicketingConsoleListItem implements Serializable
{
  private static final long serialVersionUID = -1774330081612041383L;
  // This is 3600 * 1000 which is milliseconds per hour
  private static final long milliPerHour = 3600000;
  public static final String FCC_REPORTABLE_TRUE_DISPLAY_VALUE = "Y";
  public static final String FCC_REPORTABLE_FALSE_DISPLAY_VALUE = "";

  /**
   * TTR net in whole seconds; setTtrNetSecsAndTtrNetString writes it together with the hours
   * string in ttrNet, so going through that method keeps the two in step.
   */
  public long ttrNetSecs;

  /**
   * Formatter for every hours string of this item; when left null, getNumberFormat builds it on
   * first use, so 1.5 hours prints as "0001.500" in the default locale.
   */
  private NumberFormat numberFormat;
  public String type;
  public String lastUpdated;
  /**
   * Filled only by setLastUpdated, as whole days plus the remaining hours.
   */
  public String lastUpdatedDays;
  /**
   * Hours as a formatted string, with holdAgeAsDouble holding the same hours as a number; the wip
   * and age pairs below follow the same rule. The Double getters parse the string only while the
   * number is null, so setting the string alone later does not refresh an already cached number.
   */
  public String holdAge;
  public Double holdAgeAsDouble;
  public String holdExpiration;
  public String wipAge;
  public Double wipAgeAsDouble;
  public String idNumber;
  public String title;
  public String status;
  public String priority;
  public String whereFound;
  public String creationTime;
  public String age;
  public Double ageAsDouble;
  public Double potentialDisputeAmountAsDouble;
  public String customerId;
  public String customer;
  public String caseType;
  public String owner;
  public String product;
  public String customerTicket;
  public String condition;
  public String parentID;
  public String parentOwner;
  public String family;
  public String detail;
  public String busGroup;
  public String severity;
  public String custLastUpdated;
  public String tspCode;
  public String currentQueue;
  public String wipBin;
  public String escalation;
  public String internalEscalation;
  public String caseObjid;
  public String lastNote;
  public String siteName;
  public String clliCode;
  public String supportSegment;
  public String marketAreaAffected;
  public String autoCloseDate;
  public String fccReportable;
  public String bandwidth;
  public String timeToReportToFCC;
  public String centerUseOne;
  public String billingAcctNum;
  public String billingAcctName;
  public String potentialDisputeAmount;
  public String commitDate;
  public String routedToNum;
  public String originatingTN;
  public String terminatingTN;
  public String vendors;
  public String endCustomer;
  public String endCustomerId;
  public String parentBillingAcctNum;
  public String parentBillingAcctName;
  public String contactMethod;
  public String updateTime;
  public String lastLogin;
  public String sensitivityLevel;
  public String ttrNet;
  public String serviceId;
  public String legacyCircuitId;
  public String csc;
  /**
   * Milliseconds since the epoch of the parsed creation time; stays 0 when setCreationTime cannot
   * parse its string.
   */
  private long createTimeStamp;
  public String autoStatusChangeStatus;
  public String autoStatusChangeDate;
  /**
   * Reads back as 0 while null; only the Solr setter also triggers the FCC time calculation.
   */
  private Long timeFromCreateMinusMonitorTime;
  private String fccCaseType;
  private Date monitorTimeCalcDate;
  public Integer ranking;
  /**
   * Raw list of activity strings, handed out as this same list by its getter, so a caller that
   * changes the returned list changes the item.
   */
  public List rankingActivities=new ArrayList(1);
  public String workSiteCLLI;
  /**
   * Starts empty so that setLastCustContactHrs stores the first contact time without comparing it
   * to anything.
   */
  public String lastCustContactHrs = "";
  /**
   * Holds either an empty string or exactly four characters, as produced by setSidChronicCount.
   */
  public String sidChronicCount = "";
  /**
   * Input to TtrNetCalculator together with ttrNetCalcDate; changing either through its setter
   * recomputes ttrNetSecs and ttrNet.
   */
  public long ttrNetSaved;
  public Date ttrNetCalcDate;



  /**
   * This field and the string fields down to originatorWorkGroup start empty rather than null.
   */
  public String pon = "";

  public String scid = "";

  public String subscriberTN = "";

  public String pcsid = "";

  public String piid = "";

  public String billingAdjAcct = "";

  public String tid = "";

  public String callerContact = "";

  public String siteId = "";

  public String originator = "";

  public String ownerWorkGroup = "";

  public String originatorWorkGroup = "";

  public Date requestedDate;

  public Date lastUpdatedDate;

  /**
   * Stays null when the constructor's string argument is null or not a whole number.
   */
  public Long slaTargetDuration;

  public Date custLastUpdatedDate;
  
  public String aServiceLocName;
  
  public String zServiceLocName;
  
  public String level3OrderNumber;
  
  public String centerUseTwo;

  public String serviceLevel;

  public String industrySegment;

  public Double ticketRank;

  /**
   * Bean-style construction: nothing is derived here, so the formatter is created on the first
   * formatting call and getTtrNet reads "0000.000" until a TTR value is set.
   */
  public TicketingConsoleListItem()
  {
  }

  /**
   * Builds a row from query values: the three ages arrive in seconds and are stored in hours, e.g.
   * pAge 5400 gives ageAsDouble 1.5 and, with the default format, age "0001.500".
   */
  public TicketingConsoleListItem(final NumberFormat numberFormat, final String pType, final long pHoldAge,
                                  final long pWIPAge, final String pidNumber,
                                  final String pTitle, final String pStatus, final String pPriority,
                                  final String pwhereFound, final String pCreationTime, final long pAge,
                                  final String pCustomerId, final String pCustomer, final String pCaseType,
                                  final String pOwner, final String pProduct, final String pCustomerTicket,
                                  final String pCondition, final String pParentID, final String pParentOwner,
                                  final String pFamily, final String pBusGrp, final String pDetail,
                                  final String severity, final String custLastUpdated, final String tspCode,
                                  final String currentQueue, final String wipBin, final String escalation,
                                  final String caseObjid, final String siteName,final String clliCode,
                                  final String holdExpiration,final String supportSegment,final String marketAreaAffected,
                                  final String autoCloseDate,final String serviceId,final String legacyCircuitId,
                                  final String fccReportable,final String bandwidth,final String autoStatusChangeStatus,
                                  final String autoStatusChangeDate,final String internalEscalation,
                                  final String centerUseOne,final int ranking, final String sensitivityLevel,
                                  final String csc, final String workSiteCLLI, final Long ttrNetSaved,
                                  final Date ttrNetCalcDate, final String routedToNum, final String originatingTN,
                                  final String terminatingTN, final String slaTargetDuration,
                                  final Date custLastUpdatedDate, final String aServiceLocName,
                                  final String zServiceLocName, final String level3OrderNumber, 
                                  final String centerUseTwo)
  {
    // Keeps a caller-supplied formatter; the getNumberFormat call then creates the default one if
    // null was passed, before the first age is formatted.
    this.numberFormat = numberFormat;
    getNumberFormat();
    type = pType;
    // Each age is converted from seconds to hours first and its string is formatted from that
    // Double, so the two forms agree.
    holdAgeAsDouble = calcDouble(pHoldAge);
    holdAge = calcHMS(holdAgeAsDouble);
    wipAgeAsDouble = calcDouble(pWIPAge);
    wipAge = calcHMS(wipAgeAsDouble);
    idNumber = pidNumber;
    title = pTitle;
    status = pStatus;
    priority = pPriority;
    whereFound = pwhereFound;
    //sets the creation time and calculates the age
    creationTime = pCreationTime;
    ageAsDouble = calcDouble(pAge);
    age = calcHMS(ageAsDouble);
    customerId = pCustomerId;
    customer = pCustomer;
    caseType = pCaseType;
    owner = pOwner;
    product = pProduct;
    customerTicket = pCustomerTicket;
    condition = pCondition;
    parentID = pParentID;
    parentOwner = pParentOwner;
    family = pFamily;
    busGroup = pBusGrp;
    detail = pDetail;
    this.severity = severity;
    this.custLastUpdated = custLastUpdated;
    this.tspCode = tspCode;
    this.currentQueue = currentQueue;
    this.wipBin = wipBin;
    this.escalation = escalation;
    this.caseObjid = caseObjid;
    this.siteName = siteName;
    this.clliCode = clliCode;
    this.holdExpiration = holdExpiration;
    this.supportSegment = supportSegment;
    this.marketAreaAffected = marketAreaAffected;
    this.autoCloseDate = autoCloseDate;
    this.serviceId = serviceId;
    this.legacyCircuitId = legacyCircuitId;
    this.fccReportable = fccReportable;
    this.bandwidth = bandwidth;
    this.autoStatusChangeStatus = autoStatusChangeStatus;
    this.autoStatusChangeDate = autoStatusChangeDate;
    this.internalEscalation = internalEscalation;
    this.centerUseOne = centerUseOne;
    this.ranking = new Integer(ranking);
    this.sensitivityLevel = sensitivityLevel;
    this.csc = csc;
    this.workSiteCLLI = workSiteCLLI;
    // A duration string that is not a whole number is ignored and leaves slaTargetDuration null
    // rather than failing the row.
    if (slaTargetDuration != null)
    {
      try
      {
        this.slaTargetDuration = new Long(slaTargetDuration);
      }
      catch (Exception e)
      {
        // suppress
      }
    }
    // Set Ttr Net in seconds and in hours
    setTtrNetSecsAndTtrNetString(TtrNetCalculator.calculateTtrNetStringSecs(ttrNetSaved, ttrNetCalcDate));
    // The ttrNetSaved and ttrNetCalcDate arguments feed only the calculation above; the fields of
    // those names keep 0 and null, so a later setTtrNetSaved or setTtrNetCalcDate recomputes from
    // those field values.
    this.routedToNum = routedToNum;
    this.originatingTN = originatingTN;
    this.terminatingTN = terminatingTN;
    this.custLastUpdatedDate = custLastUpdatedDate;
    this.aServiceLocName = aServiceLocName;
    this.zServiceLocName = zServiceLocName;
    this.level3OrderNumber = level3OrderNumber;
    this.centerUseTwo = centerUseTwo;
  }

  /**
   * Runs the same steps as the constructor above and also stores serviceLevel, industrySegment and
   * ticketRank; a change to the shared steps has to be made in both constructors.
   */
  public TicketingConsoleListItem(final NumberFormat numberFormat, final String pType, final long pHoldAge,
                                  final long pWIPAge, final String pidNumber,
                                  final String pTitle, final String pStatus, final String pPriority,
                                  final String pwhereFound, final String pCreationTime, final long pAge,
                                  final String pCustomerId, final String pCustomer, final String pCaseType,
                                  final String pOwner, final String pProduct, final String pCustomerTicket,
                                  final String pCondition, final String pParentID, final String pParentOwner,
                                  final String pFamily, final String pBusGrp, final String pDetail,
                                  final String severity, final String custLastUpdated, final String tspCode,
                                  final String currentQueue, final String wipBin, final String escalation,
                                  final String caseObjid, final String siteName,final String clliCode,
                                  final String holdExpiration,final String supportSegment,
                                  final String marketAreaAffected, final String autoCloseDate,
                                  final String serviceId,final String legacyCircuitId,
                                  final String fccReportable,final String bandwidth,
                                  final String autoStatusChangeStatus, final String autoStatusChangeDate,
                                  final String internalEscalation, final String centerUseOne,final int ranking,
                                  final String sensitivityLevel,
                                  final String csc, final String workSiteCLLI, final Long ttrNetSaved,
                                  final Date ttrNetCalcDate, final String routedToNum, final String originatingTN,
                                  final String terminatingTN, final String slaTargetDuration,
                                  final Date custLastUpdatedDate, final String aServiceLocName,
                                  final String zServiceLocName, final String level3OrderNumber, 
                                  final String centerUseTwo, final String serviceLevel, final String industrySegment,
                                  final Double ticketRank)
  {
    this.numberFormat = numberFormat;
    getNumberFormat();
    type = pType;
    holdAgeAsDouble = calcDouble(pHoldAge);
    holdAge = calcHMS(holdAgeAsDouble);
    wipAgeAsDouble = calcDouble(pWIPAge);
    wipAge = calcHMS(wipAgeAsDouble);
    idNumber = pidNumber;
    title = pTitle;
    status = pStatus;
    priority = pPriority;
    whereFound = pwhereFound;
    //sets the creation time and calculates the age
    creationTime = pCreationTime;
    ageAsDouble = calcDouble(pAge);
    age = calcHMS(ageAsDouble);
    customerId = pCustomerId;
    customer = pCustomer;
    caseType = pCaseType;
    owner = pOwner;
    product = pProduct;
    customerTicket = pCustomerTicket;
    condition = pCondition;
    parentID = pParentID;
    parentOwner = pParentOwner;
    family = pFamily;
    busGroup = pBusGrp;
    detail = pDetail;
    this.severity = severity;
    this.custLastUpdated = custLastUpdated;
    this.tspCode = tspCode;
    this.currentQueue = currentQueue;
    this.wipBin = wipBin;
    this.escalation = escalation;
    this.caseObjid = caseObjid;
    this.siteName = siteName;
    this.clliCode = clliCode;
    this.holdExpiration = holdExpiration;
    this.supportSegment = supportSegment;
    this.marketAreaAffected = marketAreaAffected;
    this.autoCloseDate = autoCloseDate;
    this.serviceId = serviceId;
    this.legacyCircuitId = legacyCircuitId;
    this.fccReportable = fccReportable;
    this.bandwidth = bandwidth;
    this.autoStatusChangeStatus = autoStatusChangeStatus;
    this.autoStatusChangeDate = autoStatusChangeDate;
    this.internalEscalation = internalEscalation;
    this.centerUseOne = centerUseOne;
    this.ranking = new Integer(ranking);
    this.sensitivityLevel = sensitivityLevel;
    this.csc = csc;
    this.workSiteCLLI = workSiteCLLI;
    if (slaTargetDuration != null)
    {
      try
      {
        this.slaTargetDuration = new Long(slaTargetDuration);
      }
      catch (Exception e)
      {
        // suppress
      }
    }
    // Set Ttr Net in seconds and in hours
    setTtrNetSecsAndTtrNetString(TtrNetCalculator.calculateTtrNetStringSecs(ttrNetSaved, ttrNetCalcDate));
    this.routedToNum = routedToNum;
    this.originatingTN = originatingTN;
    this.terminatingTN = terminatingTN;
    this.custLastUpdatedDate = custLastUpdatedDate;
    this.aServiceLocName = aServiceLocName;
    this.zServiceLocName = zServiceLocName;
    this.level3OrderNumber = level3OrderNumber;
    this.centerUseTwo = centerUseTwo;
    
    // The three values that only this constructor stores; the shorter one leaves them null.
    this.serviceLevel = serviceLevel;
    this.industrySegment = industrySegment;
    this.ticketRank = ticketRank;
  }

  public String getSeverity()
  {
    return severity;
  }

  public void setSeverity(final String severity)
  {
    this.severity = severity;
  }

  public String getPriority()
  {
    return priority;
  }

  public void setPriority(final String priority)
  {
    this.priority = priority;
  }

  public String getHoldAge()
  {
    return holdAge;
  }

  /**
   * Returns the same string as getWipAge.
   */
  public String getWIPAge()
  {
    return wipAge;
  }

  public String getAge()
  {
    return age;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(final String status)
  {
    this.status = status;
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(final String title)
  {
    this.title = title;
  }

  public String getType()
  {
    return type;
  }

  public void setType(final String type)
  {
    this.type = type;
  }

  public String getLastUpdated()
  {
    return lastUpdated;
  }

  public String getLastUpdatedDays()
  {
    return lastUpdatedDays;
  }

  /**
   * Pass in the lastUpdated date as a Java Date object rather than a string.
   */
  public void setLastUpdatedFromDate(final Date lastUpdated)
  {
    Date now = new Date();
    // Whole seconds since the given date, since the long division by 1000 drops milliseconds
    // before boxing: 90,500 ms gives "90.0", which setLastUpdated then reads as seconds. A date in
    // the future gives a negative value.
    Double seconds = new Double((now.getTime() - lastUpdated.getTime()) / 1000);
    setLastUpdated(seconds.toString());
    // Keeps the Date itself next to the strings derived from it.
    setLastUpdatedDate(lastUpdated);
  }

  /**
   * Parse the lastUpdated string that is passed in as seconds in a string.
   */
  public void setLastUpdated(String lastUpdated)
  {
    // The input must not be null, since the split runs outside the try; only the first
    // comma-separated part is read as seconds.
    String[] sa = lastUpdated.split(",");
    try
    {
      // Seconds to hours: "90000" gives 25.0 hours and, with the default format, lastUpdated
      // "0025.000".
      double time = (Double.parseDouble(sa[0]) / 60) / 60;
      this.lastUpdated = getNumberFormat().format(time);
      // Whole days by truncation plus the leftover hours: 25.0 hours gives 1 day and 1.0 hour,
      // printed as "0001 Days 01.000 Hrs".
      double days = (long) (time / 24);
      double remainder = time % 24;
      MessageFormat mf = new MessageFormat("{0,number,0000} Days {1,number,00.000} Hrs");
      lastUpdatedDays = mf.format(new Object[]{new Double(days), new Double(remainder) });
    }
    catch (Exception e)
    {
      // Any failure above, such as a non-numeric first part, stores this text and leaves
      // lastUpdatedDays at its previous value.
      this.lastUpdated = "Over 12";
    }
    // Append the second and third comma separated parts, if present
    try
    {
      // Both extra parts must exist: with only one, reading sa[2] throws before the assignment and
      // nothing is appended. "3600,x,y" ends as "0001.000,x,y", and parts past the third are
      // dropped.
      this.lastUpdated = this.lastUpdated + "," + sa[1] + "," + sa[2];
    }
    catch (Exception e)
    {
      // Suppress as it is best effort
    }

  }

  public String getCaseType()
  {
    return caseType;
  }

  public void setCaseType(final String caseType)
  {
    this.caseType = caseType;
  }

  public String getCreationTime()
  {
    return creationTime;
  }

  public void setCreationTime(final Date creationTime)
  {
    // Formats with the same pattern the string setter parses, so the round trip reaches
    // setAgeFromDate rather than the parse-failure branch.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
    setCreationTime(sdf.format(creationTime));
  }

  public void setCreationTime(final String creationTime)
  {
    // The string is stored as given, even when it cannot be parsed.
    this.creationTime = creationTime;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
    try
    {
      // On a successful parse the age, the last customer contact hours and createTimeStamp all
      // come from this one instant; the contact step calls isSubCase, which throws when the type
      // is unset, and that exception is not caught here.
      Date createTime = sdf.parse(creationTime);
      setAgeFromDate(createTime);
      setCreateTimeStamp(createTime.getTime());
    }
    catch (ParseException e)
    {
      // An unparseable string gives an age of 0, shown as "0000.000" with the default format, and
      // leaves createTimeStamp unchanged.
      setAgeAsDouble(new Double(0));
      setAge(calcHMS(ageAsDouble));
    }
  }

  public String getCustomer()
  {
    return customer;
  }

  public void setCustomer(final String customer)
  {
    this.customer = customer;
  }

  public String getCustomerId()
  {
    return customerId;
  }

  public void setCustomerId(final String customerId)
  {
    this.customerId = customerId;
  }

  public String getCustomerTicket()
  {
    return customerTicket;
  }

  public void setCustomerTicket(final String customerTicket)
  {
    this.customerTicket = customerTicket;
  }

  public String getIdNumber()
  {
    return idNumber;
  }

  public void setIdNumber(final String idNumber)
  {
    this.idNumber = idNumber;
  }

  public String getOwner()
  {
    return owner;
  }

  public void setOwner(final String owner)
  {
    this.owner = owner;
  }

  public String getProduct()
  {
    return product;
  }

  public void setProduct(final String product)
  {
    this.product = product;
  }

  public String getDetail()
  {
    return detail;
  }

  public void setDetail(final String detail)
  {
    this.detail = detail;
  }

  public String getWhereFound()
  {
    return whereFound;
  }

  public void setWhereFound(final String whereFound)
  {
    this.whereFound = whereFound;
  }

  public String getCondition()
  {
    return condition;
  }

  public void setCondition(final String condition)
  {
    this.condition = condition;
  }

  /**
   * Sets only the string; a number already cached in ageAsDouble is not updated.
   */
  public void setAge(String age)
  {
    this.age = age;
  }

  public void setAgeFromDate(final Date createTime)
  {
    Date now = new Date();
    // Milliseconds since creation divided by 3,600,000: created 90 minutes ago gives 1.5 hours and
    // "0001.500".
    setAgeAsDouble(new Double(now.getTime() - createTime.getTime()) / milliPerHour);
    // The creation time also counts as a customer contact, so for a non-subcase the contact hours
    // end up no higher than this age.
    age = calcHMS(getAgeAsDouble());
    // check the last customer contact 
    setLastCustContactHrs(createTime);
    
  }

  public void setHoldAge(final String holdAge)
  {
    this.holdAge = holdAge;
  }

  public void setHoldAgeFromDate(final Date dispatchedTime)
  {
    Date now = new Date();
    // Same hours conversion as setAgeFromDate, measured from the given time; no other field is
    // touched.
    setHoldAgeAsDouble(new Double(now.getTime() - dispatchedTime.getTime()) / milliPerHour);
    holdAge = calcHMS(getHoldAgeAsDouble());
  }

  public String getParentID()
  {
    return parentID;
  }

  public void setParentID(final String parentID)
  {
    this.parentID = parentID;
  }

  public String getParentOwner()
  {
    return parentOwner;
  }

  public void setParentOwner(final String parentOwner)
  {
    this.parentOwner = parentOwner;
  }

  public String getFamily()
  {
    return family;
  }

  public void setFamily(final String family)
  {
    this.family = family;
  }

  public String getBusGroup()
  {
    return busGroup;
  }

  public void setBusGroup(final String busGroup)
  {
    this.busGroup = busGroup;
  }

  public String getCustLastUpdated()
  {
    return custLastUpdated;
  }

  public void setCustLastUpdated(final String custLastUpdated)
  {
    this.custLastUpdated = custLastUpdated;
  }

  public Double getHoldAgeAsDouble()
  {
    // Lazy parse: when only the string was set, the Double is parsed from it and cached; it
    // returns null when both are null, and Double.valueOf throws NumberFormatException for a
    // string that is not a number.
    if (holdAgeAsDouble == null && holdAge != null)
    {
      holdAgeAsDouble = calcDouble(holdAge);
    }
    return holdAgeAsDouble;
  }

  public Double getWipAgeAsDouble()
  {
    // Same lazy parse as getHoldAgeAsDouble, for the WIP age.
    if (wipAgeAsDouble == null && wipAge != null)
    {
      wipAgeAsDouble = calcDouble(wipAge);
    }
    return wipAgeAsDouble;
  }

  public Double getAgeAsDouble()
  {
    // Same lazy parse as getHoldAgeAsDouble, for the overall age.
    if (ageAsDouble == null && age != null)
    {
      ageAsDouble = calcDouble(age);
    }
    return ageAsDouble;
  }

  public Double getPotentialDisputeAmountAsDouble()
  {
    // Same lazy parse as getHoldAgeAsDouble; the amount string must be a plain number for it to
    // succeed.
    if (potentialDisputeAmountAsDouble == null && potentialDisputeAmount != null)
    {
      potentialDisputeAmountAsDouble = calcDouble(potentialDisputeAmount);
    }
    return potentialDisputeAmountAsDouble;
  }

  /**
   * Return a double value that represents the double value in the numeric column of that field,
   * or null if the field has no such value.
   *
   * @param ticketingConsoleListItem the list item (bean)
   * @param field                    the field in that list item bean as a field
   * @return the Double value
   */
  public static Double getDouble(final TicketingConsoleListItem ticketingConsoleListItem, final Field field)
  {
    // Matching is by the field's name alone, so the given Field is only used for its name; each of
    // these getters may parse its string on first call, and every other name yields null.
    if (field.getName().equals("holdAge"))
    {
      return ticketingConsoleListItem.getHoldAgeAsDouble();
    }
    else if (field.getName().equals("wipAge"))
    {
      return ticketingConsoleListItem.getWipAgeAsDouble();
    }
    else if (field.getName().equals("age"))
    {
      return ticketingConsoleListItem.getAgeAsDouble();
    }
    else if ("potentialDisputeAmount".equals(field.getName()))
    {
      return ticketingConsoleListItem.getPotentialDisputeAmountAsDouble();
    }
    else
    {
      return null;
    }

  }

  private String calcHMS(final Double hours)
  {
    // Output is decimal hours, e.g. 2.25 becomes "0002.250" with the default format.
    return getNumberFormat().format(hours);
  }

  /**
   * Hours from Seconds
   */
  private Double calcDouble(final long pSeconds)
  {
    // The division is done in double so fractions survive: 5400 seconds gives 1.5 hours, 90
    // seconds gives 0.025.
    return new Double((new Double(pSeconds).doubleValue()) / 3600);
  }

  private Double calcDouble(final String s)
  {
    // Reads a plain decimal string such as "0001.500" as 1.5; each caller checks for null first.
    return Double.valueOf(s);
  }

  @Override
  public String toString()
  {
    // Lists every field, including the formatter and the activity list, one per line.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  public String getTspCode()
  {
    return tspCode;
  }

  public void setTspCode(final String tspCode)
  {
    this.tspCode = tspCode;
  }

  public String getEscalation()
  {
    return escalation;
  }

  public void setEscalation(final String escalation)
  {
    this.escalation = escalation;
  }

  public String getCurrentQueue()
  {
    return currentQueue;
  }

  public void setCurrentQueue(final String currentQueue)
  {
    // An empty queue is stored as null, and only a non-empty one is copied to whereFound,
    // replacing any earlier value there; setWipBin, by contrast, fills whereFound only while it is
    // still null.
    if (StringUtils.isEmpty(currentQueue))
    {
      this.currentQueue = null;
    }
    else
    {
      this.currentQueue = currentQueue;
    }
    if (StringUtils.isEmpty(currentQueue) == false)
    {
      // This should always happen before setWipBin is called.
      whereFound = currentQueue;
    }
  }

  public String getWipAge()
  {
    return wipAge;
  }

  public void setWipAge(final String wipAge)
  {
    this.wipAge = wipAge;
  }

  public void setWipAgeFromDate(final Date assignedTime)
  {
    Date now = new Date();
    setWipAgeAsDouble(new Double(now.getTime() - assignedTime.getTime()) / milliPerHour);
    // Same hours conversion as setAgeFromDate, measured from the assignment time.
    wipAge = calcHMS(getWipAgeAsDouble());
  }

  public String getWipBin()
  {
    return wipBin;
  }

  public void setWipBin(final String wipBin)
  {
    this.wipBin = wipBin;
    // The bin is stored as given, empty included, but becomes whereFound only when nothing has set
    // whereFound yet.
    if (whereFound == null && StringUtils.isEmpty(wipBin) == false)
    {
      whereFound = wipBin;
    }
  }

  public void setAgeAsDouble(final Double ageAsDouble)
  {
    // Sets only the number; the age string keeps its text until something reformats it.
    this.ageAsDouble = ageAsDouble;
  }

  public void setHoldAgeAsDouble(final Double holdAgeAsDouble)
  {
    this.holdAgeAsDouble = holdAgeAsDouble;

  }

  public void setWipAgeAsDouble(final Double wipAgeAsDouble)
  {
    this.wipAgeAsDouble = wipAgeAsDouble;
  }

  public String getCaseObjid()
  {
    return caseObjid;
  }

  public void setCaseObjid(final String caseObjid)
  {
    this.caseObjid = caseObjid;
  }

  public String getLastNote()
  {
    return lastNote;
  }

  public void setLastNote(final String lastNote)
  {
    this.lastNote = lastNote;
  }

  public String getClliCode()
  {
    return clliCode;
  }

  public void setClliCode(final String clliCode)
  {
    this.clliCode = clliCode;
  }

  public String getSiteName()
  {
    return siteName;
  }

  public void setSiteName(final String siteName)
  {
    this.siteName = siteName;
  }

  public String getHoldExpiration()
  {
    // A null expiration reads as an empty string.
    return (holdExpiration == null ? "" : holdExpiration);
  }

  public void setHoldExpiration(final String holdExpiration)
  {
    this.holdExpiration = holdExpiration;
  }

  public String getSupportSegment()
  {
    return supportSegment;
  }

  public void setSupportSegment(final String supportSegment)
  {
    this.supportSegment = supportSegment;
  }

  public String getMarketAreaAffected()
  {
    return marketAreaAffected;
  }

  public void setMarketAreaAffected(final String marketAreaAffected)
  {
    this.marketAreaAffected = marketAreaAffected;
  }

  public String getAutoCloseDate()
  {
    return autoCloseDate;
  }

  public void setAutoCloseDate(final String autoCloseDate)
  {
    this.autoCloseDate = autoCloseDate;
  }

  private NumberFormat getNumberFormat()
  {
    // Built once per item on first use: at least four integer digits, exactly three decimals and
    // no grouping, so 0.5 prints as "0000.500" and 12345.6789 as "12345.679" in the default
    // locale.
    if (numberFormat == null)
    {
      numberFormat = NumberFormat.getInstance();
      numberFormat.setMinimumFractionDigits(3);
      numberFormat.setMaximumFractionDigits(3);
      numberFormat.setMinimumIntegerDigits(4);
      numberFormat.setGroupingUsed(false);
    }
    return numberFormat;
  }

  public void setNumberFormat(final NumberFormat numberFormat)
  {
    // Affects only strings formatted afterwards; ages already stored keep their old text.
    this.numberFormat = numberFormat;
  }

  public String getSensitivityLevel()
  {
    return sensitivityLevel;
  }

  public void setSensitivityLevel(final String sensitivityLevel)
  {
    this.sensitivityLevel = sensitivityLevel;
  }

  public String getCSC()
  {
    return csc;
  }

  public void setCSC(final String csc)
  {
    this.csc = csc;
  }

  public String getTtrNet()
  {
    // Reads as zero hours in the default format when no TTR net has been set, as on an item built
    // with the no-argument constructor.
    if (ttrNet == null)
    {
      return "0000.000";
    }
    else
    {
      return ttrNet;
    }
  }

  public void setTtrNet(final String ttrNet)
  {
    this.ttrNet = ttrNet;
  }

  public long getTtrNetSaved()
  {
    return ttrNetSaved;
  }

  public void setTtrNetSaved(final Long ttrNetSaved)
  {
    // A null saved value counts as 0 seconds; the local copy is needed because the parameter is
    // final.
    Long ttrNetSavedCopy = ttrNetSaved;
    if (ttrNetSavedCopy == null)
    {
      ttrNetSavedCopy = 0L;
    }
    setTtrNetSaved(ttrNetSavedCopy.longValue());
  }

  public void setTtrNetSaved(final long ttrNetSaved)
  {
    this.ttrNetSaved = ttrNetSaved;
    // Recomputes the TTR net from the new saved seconds and the current calculation date, which
    // may still be null.
    setTtrNetSecsAndTtrNetString(TtrNetCalculator.calculateTtrNetStringSecs(this.ttrNetSaved, ttrNetCalcDate));
  }

  public Date getTtrNetCalcDate()
  {
    return ttrNetCalcDate;
  }

  public void setTtrNetCalcDate(final Date ttrNetCalcDate)
  {
    this.ttrNetCalcDate = ttrNetCalcDate;
    // Recomputes with the current saved seconds; setting both values takes two recomputations, and
    // the last one is what remains.
    setTtrNetSecsAndTtrNetString(TtrNetCalculator.calculateTtrNetStringSecs(ttrNetSaved, this.ttrNetCalcDate));
  }

  public String getServiceId()
  {
    return serviceId;
  }

  public void setServiceId(final String serviceId)
  {
    this.serviceId = serviceId;
  }

  public String getLegacyCircuitId()
  {
    return legacyCircuitId;
  }

  public void setLegacyCircuitId(final String legacyCircuitId)
  {
    this.legacyCircuitId = legacyCircuitId;
  }

  public String getFccReportable()
  {
    return fccReportable;
  }

  public void setFccReportable(final String fccReportable)
  {
    this.fccReportable = fccReportable;
  }

  public String getBandwidth()
  {
    return bandwidth;
  }

  public void setBandwidth(final String bandwidth)
  {
    this.bandwidth = bandwidth;
  }

  public String getTimeToReportToFCC()
  {
    return timeToReportToFCC;
  }

  public void setTimeToReportToFCC(final String timeToReportToFCC)
  {
    this.timeToReportToFCC = timeToReportToFCC;
  }

  public long getCreateTimeStamp()
  {
    return createTimeStamp;
  }

  public void setCreateTimeStamp(final long createTimeStamp)
  {
    // Also written by setCreationTime after a successful parse.
    this.createTimeStamp = createTimeStamp;
  }

  public String getAutoStatusChangeStatus()
  {
    return autoStatusChangeStatus;
  }

  public void setAutoStatusChangeStatus(final String autoStatusChangeStatus)
  {
    this.autoStatusChangeStatus = autoStatusChangeStatus;
  }

  public String getAutoStatusChangeDate()
  {
    return autoStatusChangeDate;
  }

  public void setAutoStatusChangeDate(final String autoStatusChangeDate)
  {
    this.autoStatusChangeDate = autoStatusChangeDate;
  }

  public String getInternalEscalation()
  {
    return internalEscalation;
  }

  public void setInternalEscalation(final String internalEscalation)
  {
    this.internalEscalation = internalEscalation;
  }

  public String getCenterUseOne()
  {
    return centerUseOne;
  }

  public void setCenterUseOne(final String centerUseOne)
  {
    this.centerUseOne = centerUseOne;
  }

  public void setTimeFromCreateMinusMonitorTime(final Long total)
  {
    // Stores the value without any recalculation; compare the Solr setter below.
    this.timeFromCreateMinusMonitorTime = total;
  }

  public void setSolrTimeFromCreateMinusMonitorTime(final Long timeFromCreateMinusMonitorTimeParam)
  {
    // The field is set first and then TtrNetCalculator.calculateFccTime is handed this item, so
    // the calculation sees the new value.
    this.timeFromCreateMinusMonitorTime = timeFromCreateMinusMonitorTimeParam;
    TtrNetCalculator.calculateFccTime(this);
  }

  public Long getTimeFromCreateMinusMonitorTime()
  {
    if (timeFromCreateMinusMonitorTime == null)
    {
      return new Long(0);
    }
    return timeFromCreateMinusMonitorTime;
  }

  public String getFccCaseType()
  {
    return fccCaseType;
  }

  public void setFccCaseType(String fccCaseType)
  {
    this.fccCaseType = fccCaseType;
  }

  public Date getMonitorTimeCalcDate()
  {
    return monitorTimeCalcDate;
  }

  public void setMonitorTimeCalcDate(Date monitorTimeCalcDate)
  {
    this.monitorTimeCalcDate = monitorTimeCalcDate;
  }

  public void setSolrMonitorTimeCalcDate(Date solrMonitorTimeCalcDate)
  {
    // Same order as the other Solr setter: store first, then recalculate from this item.
    this.monitorTimeCalcDate = solrMonitorTimeCalcDate;
    TtrNetCalculator.calculateFccTime(this);
  }

  /**
   * @return the ranking
   */
  public Integer getRanking()
  {
    return ranking;
  }

  /**
   * @param ranking the ranking to set
   */
  public void setRanking(Integer ranking)
  {
    this.ranking = ranking;
  }

  public void setRanking(String rankingString)
  {
    try
    {
      // A null or non-numeric string makes the Integer constructor throw, and the current ranking
      // stays in place.
      setRanking(new Integer(rankingString));
    }
    catch (Exception e)
    {
      // suppress it
    }
  }


  public String getContactMethod()
  {
    return contactMethod;
  }

  public void setContactMethod(String contactMethod)
  {
    this.contactMethod = contactMethod;
  }

  public void addRankingActivity(String activity)
  {
    // Null activities are dropped; duplicates are kept.
    if (activity != null)
    {
      rankingActivities.add(activity);
    }
  }

  public void clearAndAddRankingActivities(List activities)
  {
    // Clears first, so passing null leaves the list empty.
    this.rankingActivities.clear();
    if (activities != null)
    {
      this.rankingActivities.addAll(activities);
    }
  }

  public List getRankingActivities()
  {
    // The live list, not a copy.
    return this.rankingActivities;
  }

  /**
   * @return the billingAcctNum
   */
  public String getBillingAcctNum()
  {
    return billingAcctNum;
  }

  /**
   * @param billingAcctNum the billingAcctNum to set
   */
  public void setBillingAcctNum(String billingAcctNum)
  {
    this.billingAcctNum = billingAcctNum;
    // A non-empty account number is also copied into billingAdjAcct, replacing any earlier value;
    // an empty or null number leaves billingAdjAcct as it was.
    if (TicketingServicesConstants.isNullOrEmpty(billingAcctNum) == false)
    {
      setBillingAdjAcct(billingAcctNum);
    }
  }

  /**
   * @return the billingAcctName
   */
  public String getBillingAcctName()
  {
    return billingAcctName;
  }

  /**
   * @param billingAcctName the billingAcctName to set
   */
  public void setBillingAcctName(String billingAcctName)
  {
    this.billingAcctName = billingAcctName;
  }

  public String getPotentialDisputeAmount()
  {
    return potentialDisputeAmount;
  }

  public void setPotentialDisputeAmount(String potentialDisputeAmount)
  {
    // Does not reset the cached Double; a number already parsed by
    // getPotentialDisputeAmountAsDouble stays.
    this.potentialDisputeAmount = potentialDisputeAmount;
  }

  /**
   * @return the commitDate
   */
  public String getCommitDate()
  {
    return commitDate;
  }

  /**
   * Dates starting with 1753 are treated as no date; longer values are cut to ten characters.
   * @param commitDate the commitDate to set for the item
   */
  public void setCommitDate(String commitDate)
  {
    final String BEGINNING_OF_MYSTERY_TIME = "1753";
    // Only the prefix is checked, so any string beginning with these four characters is cleared.
    if (commitDate != null && commitDate.startsWith(BEGINNING_OF_MYSTERY_TIME))
    {
      this.commitDate = null; 
      return;
    }
    //Size the length of commit date to ten characters.
    final int LONGEST_STRING = 10;
    // A "yyyy-MM-dd HH:mm:ss" value keeps only its "yyyy-MM-dd" part; values of ten characters or
    // fewer, and null, are stored unchanged.
    if (commitDate != null && commitDate.length() > LONGEST_STRING)
    {
      this.commitDate = commitDate.substring(0, LONGEST_STRING);
    }
    else
    {
      this.commitDate = commitDate;
    }
  }

  /**
   * Set the Work site (work location name) CLLI Code
   */
  public void setWorkSiteCLLI(final String workSiteCLLI)
  {
    this.workSiteCLLI = workSiteCLLI;
  }

  /**
   * Get the Work site (work location name) CLLI Code
   *
   * @return the workSiteCLLI
   */
  public String getWorkSiteCLLI()
  {
    return workSiteCLLI;
  }

  /**
   * Keeps the lowest hours since a customer contact; blank for a subcase.
   *
   * @param lastCustContactDate the date of the customer contact
   */
  public void setLastCustContactHrs(final Date lastCustContactDate)
  {
    // This should be blank for a subcase.
    if (isSubCase())
    {
      // Whether the item is a subcase comes from its type; isSubCase throws if no type has been
      // set.
      setLastCustContactHrs("");
      return;
    }
    if (lastCustContactDate == null)
    {
      // A null date keeps the previous value.
      return;
    }
    Date now = new Date();
    double msDiff = now.getTime() - lastCustContactDate.getTime();
    // Hours since the contact: a contact 135 minutes ago gives 2.25.
    double hDiff = msDiff / milliPerHour;

    // now compare the new one with the old 
    String hrs = calcHMS(hDiff);

    // if it is empty - enter directly 
    if (TicketingServicesConstants.isNullOrEmpty(getLastCustContactHrs()))
    {
      // First value: stored without comparison.
      setLastCustContactHrs(hrs);
      return;
    }

    // must compare to the old value 
    String currentValue = getLastCustContactHrs();
    // The stored string is parsed back as a number, so "0005.000" from the default format reads as
    // 5.0.
    Double dblCurrent = Double.parseDouble(currentValue);
    // Keeps the smaller hours, that is the most recent contact: with 5.0 stored and 2.25 new the
    // value becomes "0002.250", while with 1.0 stored it stays "0001.000"; an equal value keeps
    // the old string.
    if (dblCurrent.compareTo(hDiff) > 0)
    {
      // then the new one is lower value - override 
      setLastCustContactHrs(hrs);
      return;
    }
    // leave old value

  }

  /**
   * A getter to tell if this is a subcase or not.
   *
   * @return true if subcase
   */
  public boolean isSubCase()
  {
    if (getType() == null)
    {
      throw new IllegalArgumentException(
          "Call to TicketingConsoleListItem.isSubCase() but Type has not been set yet!");
    }
    // Surrounding spaces and letter case are ignored, so " SUBCASE " counts as a subcase.
    return "Subcase".equalsIgnoreCase(getType().trim());
  }

  /**
   * @param lastCustContactHrs the lastCustContactHrs to set
   */
  public void setLastCustContactHrs(String lastCustContactHrs)
  {
    this.lastCustContactHrs = lastCustContactHrs;
  }

  /**
   * @return the lastCustContactHrs
   */
  public String getLastCustContactHrs()
  {
    return lastCustContactHrs;
  }

  /**
   * @return the sidChronicCount
   */
  public String getSidChronicCount()
  {
    return sidChronicCount;
  }

  /**
   * @param sidChronicCount the sidChronicCount to set
   */
  public void setSidChronicCount(String sidChronicCount)
  {
    // An empty input gives an empty value rather than zeros.
    if (TicketingServicesConstants.isNullOrEmpty(sidChronicCount))
    {
      this.sidChronicCount = "";
      return;
    }
    // this should be sized to 4 characters
    String padded = "";
    try
    {
      // Prefixes four zeros to the parsed number and keeps the last four characters: "7" gives
      // "0007", "042" parses to 42 and gives "0042", and "12345" keeps "2345".
      padded = "0000" + Integer.parseInt(sidChronicCount);
    }
    catch (NumberFormatException nfe)
    {
      // not a number - leave it blank
      this.sidChronicCount = "";
      return;
    }
    this.sidChronicCount = padded.substring(padded.length() - 4, padded.length());
  }

  /**
   * @return the routedToNum
   */
  public String getRoutedToNum()
  {
    return routedToNum;
  }

  /**
   * @param routedToNum the routedToNum to set
   */
  public void setRoutedToNum(String routedToNum)
  {
    this.routedToNum = routedToNum;
  }

  /**
   * @return the originatingTN
   */
  public String getOriginatingTN()
  {
    return originatingTN;
  }

  /**
   * @param originatingTN the originatingTN to set
   */
  public void setOriginatingTN(String originatingTN)
  {
    this.originatingTN = originatingTN;
  }

  /**
   * @return the terminatingTN
   */
  public String getTerminatingTN()
  {
    return terminatingTN;
  }

  /**
   * @param terminatingTN the terminatingTN to set
   */
  public void setTerminatingTN(String terminatingTN)
  {
    this.terminatingTN = terminatingTN;
  }

  /**
   * @return the pon
   */
  public String getPon()
  {
    return pon;
  }

  /**
   * @param pon the pon to set
   */
  public void setPon(String pon)
  {
    this.pon = pon;
  }

  /**
   * @return the scid
   */
  public String getScid()
  {
    return scid;
  }

  /**
   * @param scid the scid to set
   */
  public void setScid(String scid)
  {
    this.scid = scid;
  }

  /**
   * @return the subscriberTN
   */
  public String getSubscriberTN()
  {
    return subscriberTN;
  }

  /**
   * @param subscriberTN the subscriberTN to set
   */
  public void setSubscriberTN(String subscriberTN)
  {
    this.subscriberTN = subscriberTN;
  }

  /**
   * @return the pcsid
   */
  public String getPcsid()
  {
    return pcsid;
  }

  /**
   * @param pcsid the pcsid to set
   */
  public void setPcsid(String pcsid)
  {
    this.pcsid = pcsid;
  }

  /**
   * @return the billingAdjAcct
   */
  public String getBillingAdjAcct()
  {
    return billingAdjAcct;
  }

  /**
   * @param billingAdjAcct the billingAdjAcct to set
   */
  public void setBillingAdjAcct(String billingAdjAcct)
  {
    this.billingAdjAcct = billingAdjAcct;
  }

  /**
   * @return the tid
   */
  public String getTid()
  {
    return tid;
  }

  /**
   * @param tid the tid to set
   */
  public void setTid(String tid)
  {
    this.tid = tid;
  }

  /**
   * @return the callerContact
   */
  public String getCallerContact()
  {
    return callerContact;
  }

  /**
   * @param callerContact the callerContact to set
   */
  public void setCallerContact(String callerContact)
  {
    this.callerContact = callerContact;
  }

  /**
   * @return the siteId
   */
  public String getSiteId()
  {
    return siteId;
  }

  /**
   * @param siteId the siteId to set
   */
  public void setSiteId(String siteId)
  {
    this.siteId = siteId;
  }

  /**
   * @return the originator
   */
  public String getOriginator()
  {
    return originator;
  }

  /**
   * @param originator the originator to set
   */
  public void setOriginator(String originator)
  {
    this.originator = originator;
  }

  /**
   * @return the ownerWorkGroup
   */
  public String getOwnerWorkGroup()
  {
    return ownerWorkGroup;
  }

  /**
   * @param ownerWorkGroup the ownerWorkGroup to set
   */
  public void setOwnerWorkGroup(String ownerWorkGroup)
  {
    this.ownerWorkGroup = ownerWorkGroup;
  }

  /**
   * @return the originatorWorkGroup
   */
  public String getOriginatorWorkGroup()
  {
    return originatorWorkGroup;
  }

  /**
   * @param originatorWorkGroup the originatorWorkGroup to set
   */
  public void setOriginatorWorkGroup(String originatorWorkGroup)
  {
    this.originatorWorkGroup = originatorWorkGroup;
  }

  /**
   * @return the lastUpdatedDate
   */
  public Date getLastUpdatedDate()
  {
    return lastUpdatedDate;
  }

  /**
   * @param lastUpdatedDate the lastUpdatedDate to set
   */
  public void setLastUpdatedDate(Date lastUpdatedDate)
  {
    this.lastUpdatedDate = lastUpdatedDate;
  }

  /**
   * @return the piid
   */
  public String getPiid()
  {
    return piid;
  }

  /**
   * @param piid the piid to set
   */
  public void setPiid(String piid)
  {
    this.piid = piid;
  }

  /**
   * @return the requestedDate
   */
  public Date getRequestedDate()
  {
    return requestedDate;
  }

  /**
   * @param requestedDate the requestedDate to set
   */
  public void setRequestedDate(Date requestedDate)
  {
    this.requestedDate = requestedDate;
  }

  public Long getSlaTargetDuration()
  {
    return slaTargetDuration;
  }

  public void setSlaTargetDuration(Long slaTargetDuration)
  {
    // Stores the value directly; only the constructors parse it from a string.
    this.slaTargetDuration = slaTargetDuration;
  }

  public long getTtrNetSecs()
  {
    return ttrNetSecs;
  }

  /**
   * A setter to set both the Ttr Net string in hours and the Ttr Net in seconds at the same time.
   */
  public void setTtrNetSecsAndTtrNetString(final long ttrNetSecs)
  {
    // Both values are written here so the seconds and the hours string describe the same duration;
    // the string comes from TtrNetCalculator.
    this.ttrNetSecs = ttrNetSecs;
    // Set Ttr Net in hours
    setTtrNet(TtrNetCalculator.formatFromSecsLongToHoursString(ttrNetSecs));
  }

  public String getVendors()
  {
    return vendors;
  }

  public void setVendors(String vendors)
  {
    this.vendors = vendors;
  }

  public String getEndCustomer()
  {
    return endCustomer;
  }

  public void setEndCustomer(String endCustomer)
  {
    this.endCustomer = endCustomer;
  }

  public String getEndCustomerId()
  {
    return endCustomerId;
  }

  public void setEndCustomerId(String endCustomerId)
  {
    this.endCustomerId = endCustomerId;
  }

  public String getParentBillingAcctNum()
  {
    return parentBillingAcctNum;
  }

  public void setParentBillingAcctNum(String parentBillingAcctNum)
  {
    this.parentBillingAcctNum = parentBillingAcctNum;
  }

  public String getParentBillingAcctName()
  {
    return parentBillingAcctName;
  }

  public void setParentBillingAcctName(String parentBillingAcctName)
  {
    this.parentBillingAcctName = parentBillingAcctName;
  }

  public Date getCustLastUpdatedDate()
  {
    return custLastUpdatedDate;
  }

  public void setCustLastUpdatedDate(Date custLastUpdatedDate)
  {
    this.custLastUpdatedDate = custLastUpdatedDate;
  }

  public String getAServiceLocName()
  {
    return aServiceLocName;
  }

  public void setAServiceLocName(String serviceLocName)
  {
    aServiceLocName = serviceLocName;
  }

  public String getZServiceLocName()
  {
    return zServiceLocName;
  }

  public void setZServiceLocName(String serviceLocName)
  {
    zServiceLocName = serviceLocName;
  }

  public String getLevel3OrderNumber()
  {
    return level3OrderNumber;
  }

  public void setLevel3OrderNumber(String level3OrderNumber)
  {
    this.level3OrderNumber = level3OrderNumber;
  }

  
  public String getCenterUseTwo()
  {
    return centerUseTwo;
  }

  
  public void setCenterUseTwo(String centerUseTwo)
  {
    this.centerUseTwo = centerUseTwo;
  }

  
  public String getServiceLevel()
  {
    return serviceLevel;
  }

  
  public void setServiceLevel(String serviceLevel)
  {
    this.serviceLevel = serviceLevel;
  }

  
  public String getIndustrySegment()
  {
    return industrySegment;
  }

  
  public void setIndustrySegment(String industrySegment)
  {
    this.industrySegment = industrySegment;
  }

  
  public Double getTicketRank()
  {
    // Only the longer constructor and the setter below fill this; it is null otherwise.
    return ticketRank;
  }

  
  public void setTicketRank(Double ticketRank)
  {
    // Stored as given, with no change to ranking or the ranking activities.
    this.ticketRank = ticketRank;
  }
}
