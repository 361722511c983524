package level3.clarify.fcamedms.dataobjects;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Holder for the fields of one outage report. Apart from the String form of setIncidentDate, no
 * accessor validates, trims or copies its input. Fields declared without a modifier are
 * package-private, so other classes in this package can read and write them without going through
 * the accessors.
 */
public class FCCReportDO extends BaseDO {
  
  /**
   * Keep this value when fields are added in a compatible way; a different value makes instances
   * serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1430262771229061369L;
  /**
   * Named with a capital letter because case is a reserved word in Java. The accessors expose it
   * as getCase and setCase. Being a Long, it stays null until set, while the int fields start at
   * 0.
   */
  Long Case;
  /**
   * Most String fields start as empty strings, so an unset field reads as "" rather than null.
   * Every setter stores null as given, though, so callers cannot rely on a non-null result.
   */
  String reportNumber = "";
  String reportType = "";
  String entityName = "";
  String entityType = "";
  /**
   * Unlike the strings around it, this field has no initializer and starts null.
   */
  String e911OutageLocation;
  //------------------------ Outage Table
  Date incidentDate;
  String incidentTimeZone = "";
  /**
   * Hours and minutes are two independent counts with no range check, so a minute value above 59
   * or a negative value is stored as given. Both start at 0, which reads the same as an explicit
   * zero.
   */
  int durationHour;
  int durationMin;
  String reasonReportable = "";
  String durationExplanation = "";
  /**
   * This and every other boolean field start false, so an unset flag cannot be told apart from an
   * explicit false.
   */
  boolean insideBuilding;
       
  //optional data in Outage table
  boolean saCable;
  boolean saWireless;
  boolean saE911;
  boolean saPaging;
  boolean saSatellite;
  boolean saSS7;
  boolean saWireline;
  boolean saSpecial;
  boolean saOther;
  
  
  //------------------------- Parte B -- Other Outages Table
  int apWirelineUser;
  int apWirelessUser;
  int apPagingUser;
  int apCableUser;
  int apSatelliteUser;
  
  
  
    
 //------------------------ Part C -- Others Oubtages
  
  int aaBlockedCallNum;
  /**
   * aaBlockedCallReal and aaBlockedCallHist are independent flags; nothing here keeps both, or
   * neither, from being true.
   */
  boolean aaBlockedCallReal;
  boolean aaBlockedCallHist;
  
  
  int aaDS3Num;
  
    
  int aaLostSS7Num;
  /**
   * As with the blocked-call flags, aaLostSS7Real and aaLostSS7Hist are set separately and may
   * both be true or both false.
   */
  boolean aaLostSS7Real;
  boolean aaLostSS7Hist;
  
  
      
  boolean aaMscFailed;
  
  
  
  
  
  //--------------------------------- ToAreaTable
  String areaState = "";
  String areaCity = "";
  String areaDescription = "";
  String incidentDescription = "";
  String causeDescription = "";
      
  String directCause = "";
  String rootCause = "";
  String contributingFactor1 = "";
  String contributingFactor2 = "";
  boolean diversityLack;
  boolean maliciousActivity;
  String maliciousActivity_desc = "";
  String equipmentFailed = "";
  String networkInvolved = "";
  String restoreMethod = "";
  boolean tspInvolved;
  String preventStep = "";
  String applicationBP = "";
  String usedBP = "";
  String analysisBP = "";
  String remark = "";
  String withdrawnReason = "";
  


    String contactName = "";
    String contactPhone = "";
    String contactExtension = "";
    String contactEmail = "";
    String contactAddress1 = "";
    String contactAddress2 = "";
    String contactAddress3 = "";

    String altContactName = "";
    String altContactPhone = "";
    String altContactExtension = "";
    String altContactEmail = "";
    String altContactAddress1 = "";
    String altContactAddress2 = "";
    String altContactAddress3 = "";

  /**
   * The only private field, so the accessors are the only way to reach it. It starts null, not
   * empty.
   */
  private String bandwidth;
  
  /**
   * @return Returns the aaBlockedCallHist.
   */
  public boolean isAaBlockedCallHist() {
      return aaBlockedCallHist;
  }
  /**
   * @param aaBlockedCallHist The aaBlockedCallHist to set.
   */
  public void setAaBlockedCallHist(boolean aaBlockedCallHist) {
      this.aaBlockedCallHist = aaBlockedCallHist;
  }
  /**
   * @return Returns the aaBlockedCallNum.
   */
  public int getAaBlockedCallNum() {
      return aaBlockedCallNum;
  }
  /**
   * @param aaBlockedCallNum The aaBlockedCallNum to set.
   */
  public void setAaBlockedCallNum(int aaBlockedCallNum) {
      this.aaBlockedCallNum = aaBlockedCallNum;
  }
  /**
   * @return Returns the aaBlockedCallReal.
   */
  public boolean isAaBlockedCallReal() {
      return aaBlockedCallReal;
  }
  /**
   * @param aaBlockedCallReal The aaBlockedCallReal to set.
   */
  public void setAaBlockedCallReal(boolean aaBlockedCallReal) {
      this.aaBlockedCallReal = aaBlockedCallReal;
  }
  /**
   * @return Returns the aaDS3Num.
   */
  public int getAaDS3Num() {
      return aaDS3Num;
  }
  /**
   * @param aaDS3Num The aaDS3Num to set.
   */
  public void setAaDS3Num(int aaDS3Num) {
      this.aaDS3Num = aaDS3Num;
  }
 
  /**
   * @return Returns the aaLostSS7Hist.
   */
  public boolean isAaLostSS7Hist() {
      return aaLostSS7Hist;
  }
  /**
   * @param aaLostSS7Hist The aaLostSS7Hist to set.
   */
  public void setAaLostSS7Hist(boolean aaLostSS7Hist) {
      this.aaLostSS7Hist = aaLostSS7Hist;
  }
  /**
   * @return Returns the aaLostSS7Num.
   */
  public int getAaLostSS7Num() {
      return aaLostSS7Num;
  }
  /**
   * @param aaLostSS7Num The aaLostSS7Num to set.
   */
  public void setAaLostSS7Num(int aaLostSS7Num) {
      this.aaLostSS7Num = aaLostSS7Num;
  }
  /**
   * @return Returns the aaLostSS7Real.
   */
  public boolean isAaLostSS7Real() {
      return aaLostSS7Real;
  }
  /**
   * @param aaLostSS7Real The aaLostSS7Real to set.
   */
  public void setAaLostSS7Real(boolean aaLostSS7Real) {
      this.aaLostSS7Real = aaLostSS7Real;
  }
  /**
   * @return Returns the aaMscFailed.
   */
  public boolean isAaMscFailed() {
      return aaMscFailed;
  }
  /**
   * @param aaMscFailed The aaMscFailed to set.
   */
  public void setAaMscFailed(boolean aaMscFailed) {
      this.aaMscFailed = aaMscFailed;
  }
  
  
  /**
   * @return Returns the altContactAddress1.
   */
  public String getAltContactAddress1() {
      return altContactAddress1;
  }
  /**
   * @param altContactAddress1 The altContactAddress1 to set.
   */
  public void setAltContactAddress1(String altContactAddress1) {
      this.altContactAddress1 = altContactAddress1;
  }
  /**
   * @return Returns the altContactAddress2.
   */
  public String getAltContactAddress2() {
      return altContactAddress2;
  }
  /**
   * @param altContactAddress2 The altContactAddress2 to set.
   */
  public void setAltContactAddress2(String altContactAddress2) {
      this.altContactAddress2 = altContactAddress2;
  }
  /**
   * @return Returns the altContactAddress3.
   */
  public String getAltContactAddress3() {
      return altContactAddress3;
  }
  /**
   * @param altContactAddress3 The altContactAddress3 to set.
   */
  public void setAltContactAddress3(String altContactAddress3) {
      this.altContactAddress3 = altContactAddress3;
  }
  /**
   * @return Returns the altContactEmail.
   */
  public String getAltContactEmail() {
      return altContactEmail;
  }
  /**
   * @param altContactEmail The altContactEmail to set.
   */
  public void setAltContactEmail(String altContactEmail) {
      this.altContactEmail = altContactEmail;
  }
  /**
   * @return Returns the altContactExtension.
   */
  public String getAltContactExtension() {
      return altContactExtension;
  }
  /**
   * @param altContactExtension The altContactExtension to set.
   */
  public void setAltContactExtension(String altContactExtension) {
      this.altContactExtension = altContactExtension;
  }
  /**
   * @return Returns the altContactName.
   */
  public String getAltContactName() {
      return altContactName;
  }
  /**
   * @param altContactName The altContactName to set.
   */
  public void setAltContactName(String altContactName) {
      this.altContactName = altContactName;
  }
  /**
   * @return Returns the altContactPhone.
   */
  public String getAltContactPhone() {
      return altContactPhone;
  }
  /**
   * @param altContactPhone The altContactPhone to set.
   */
  public void setAltContactPhone(String altContactPhone) {
      this.altContactPhone = altContactPhone;
  }
  /**
   * @return Returns the analysisBP.
   */
  public String getAnalysisBP() {
      return analysisBP;
  }
  /**
   * @param analysisBP The analysisBP to set.
   */
  public void setAnalysisBP(String analysisBP) {
      this.analysisBP = analysisBP;
  }
  /**
   * @return Returns the apCableUser.
   */
  public int getApCableUser() {
      return apCableUser;
  }
  /**
   * @param apCableUser The apCableUser to set.
   */
  public void setApCableUser(int apCableUser) {
      this.apCableUser = apCableUser;
  }
  /**
   * @return Returns the apPagingUser.
   */
  public int getApPagingUser() {
      return apPagingUser;
  }
  /**
   * @param apPagingUser The apPagingUser to set.
   */
  public void setApPagingUser(int apPagingUser) {
      this.apPagingUser = apPagingUser;
  }
  /**
   * @return Returns the applicationBP.
   */
  public String getApplicationBP() {
      return applicationBP;
  }
  /**
   * @param applicationBP The applicationBP to set.
   */
  public void setApplicationBP(String applicationBP) {
      this.applicationBP = applicationBP;
  }
  /**
   * @return Returns the apSatelliteUser.
   */
  public int getApSatelliteUser() {
      return apSatelliteUser;
  }
  /**
   * @param apSatelliteUser The apSatelliteUser to set.
   */
  public void setApSatelliteUser(int apSatelliteUser) {
      this.apSatelliteUser = apSatelliteUser;
  }
  /**
   * @return Returns the apWirelessUser.
   */
  public int getApWirelessUser() {
      return apWirelessUser;
  }
  /**
   * @param apWirelessUser The apWirelessUser to set.
   */
  public void setApWirelessUser(int apWirelessUser) {
      this.apWirelessUser = apWirelessUser;
  }
  /**
   * @return Returns the apWirelineUser.
   */
   public int getApWirelineUser() {
        return apWirelineUser;
    }
    
    /**
     * @param apWirelineUser The apWirelineUser to set.
     */
    public void setApWirelineUser(int apWirelineUser) {
        this.apWirelineUser = apWirelineUser;
    }
    
    
    
    /**
     * @return Returns the areaCity.
     */
  public String getAreaCity() {
      return areaCity;
  }
  /**
   * @param areaCity The areaCity to set.
   */
  public void setAreaCity(String areaCity) {
      this.areaCity = areaCity;
  }
  /**
   * @return Returns the areaDescription.
   */
  public String getAreaDescription() {
      return areaDescription;
  }
  /**
   * @param areaDescription The areaDescription to set.
   */
  public void setAreaDescription(String areaDescription) {
      this.areaDescription = areaDescription;
  }
  /**
   * @return Returns the areaState.
   */
  public String getAreaState() {
      return areaState;
  }
  /**
   * @param areaState The areaState to set.
   */
  public void setAreaState(String areaState) {
      this.areaState = areaState;
  }
  /**
   * @return Returns the case.
   */
  public Long getCase() {
      return Case;
  }
  /**
   * @param caseValue The case to set.
   */
  public void setCase(Long caseValue) {
      Case = caseValue;
  }
  /**
   * @return Returns the causeDescription.
   */
  public String getCauseDescription() {
      return causeDescription;
  }
  /**
   * @param causeDescription The causeDescription to set.
   */
  public void setCauseDescription(String causeDescription) {
      this.causeDescription = causeDescription;
  }
  /**
   * @return Returns the contactAddress1.
   */
  public String getContactAddress1() {
      return contactAddress1;
  }
  /**
   * @param contactAddress1 The contactAddress1 to set.
   */
  public void setContactAddress1(String contactAddress1) {
      this.contactAddress1 = contactAddress1;
  }
  /**
   * @return Returns the contactAddress2.
   */
  public String getContactAddress2() {
      return contactAddress2;
  }
  /**
   * @param contactAddress2 The contactAddress2 to set.
   */
  public void setContactAddress2(String contactAddress2) {
      this.contactAddress2 = contactAddress2;
  }
  /**
   * @return Returns the contactAddress3.
   */
  public String getContactAddress3() {
      return contactAddress3;
  }
  /**
   * @param contactAddress3 The contactAddress3 to set.
   */
  public void setContactAddress3(String contactAddress3) {
      this.contactAddress3 = contactAddress3;
  }
  /**
   * @return Returns the contactEmail.
   */
  public String getContactEmail() {
      return contactEmail;
  }
  /**
   * @param contactEmail The contactEmail to set.
   */
  public void setContactEmail(String contactEmail) {
      this.contactEmail = contactEmail;
  }
  /**
   * @return Returns the contactExtension.
   */
  public String getContactExtension() {
      return contactExtension;
  }
  /**
   * @param contactExtension The contactExtension to set.
   */
  public void setContactExtension(String contactExtension) {
      this.contactExtension = contactExtension;
  }
  /**
   * @return Returns the contactName.
   */
  public String getContactName() {
      return contactName;
  }
  /**
   * @param contactName The contactName to set.
   */
  public void setContactName(String contactName) {
      this.contactName = contactName;
  }
  /**
   * @return Returns the contactPhone.
   */
  public String getContactPhone() {
      return contactPhone;
  }
  /**
   * @param contactPhone The contactPhone to set.
   */
  public void setContactPhone(String contactPhone) {
      this.contactPhone = contactPhone;
  }
  /**
   * @return Returns the contributingFactor1.
   */
  public String getContributingFactor1() {
      return contributingFactor1;
  }
  /**
   * @param contributingFactor1 The contributingFactor1 to set.
   */
  public void setContributingFactor1(String contributingFactor1) {
      this.contributingFactor1 = contributingFactor1;
  }
  /**
   * @return Returns the contributingFactor2.
   */
  public String getContributingFactor2() {
      return contributingFactor2;
  }
  /**
   * @param contributingFactor2 The contributingFactor2 to set.
   */
  public void setContributingFactor2(String contributingFactor2) {
      this.contributingFactor2 = contributingFactor2;
  }
  /**
   * @return Returns the directCause.
   */
  public String getDirectCause() {
      return directCause;
  }
  /**
   * @param directCause The directCause to set.
   */
  public void setDirectCause(String directCause) {
      this.directCause = directCause;
  }
  /**
   * @return Returns the diversityLack.
   */
  public boolean isDiversityLack() {
      return diversityLack;
  }
  /**
   * @param diversityLack The diversityLack to set.
   */
  public void setDiversityLack(boolean diversityLack) {
      this.diversityLack = diversityLack;
  }
  /**
   * @return Returns the durationExplanation.
   */
  public String getDurationExplanation() {
      return durationExplanation;
  }
  /**
   * @param durationExplanation The durationExplanation to set.
   */
  public void setDurationExplanation(String durationExplanation) {
      this.durationExplanation = durationExplanation;
  }
  /**
   * @return Returns the durationHour.
   */
  public int getDurationHour() {
      return durationHour;
  }
  /**
   * @param durationHour The durationHour to set.
   */
  public void setDurationHour(int durationHour) {
      this.durationHour = durationHour;
  }
  /**
   * @return Returns the durationMin.
   */
  public int getDurationMin() {
      return durationMin;
  }
  /**
   * @param durationMin The durationMin to set.
   */
  public void setDurationMin(int durationMin) {
      this.durationMin = durationMin;
  }
  /**
   * @return Returns the entityName.
   */
  public String getEntityName() {
      return entityName;
  }
  /**
   * @param entityName The entityName to set.
   */
  public void setEntityName(String entityName) {
      this.entityName = entityName;
  }
  /**
   * @return Returns the entityType.
   */
  public String getEntityType() {
      return entityType;
  }
  /**
   * @param entityType The entityType to set.
   */
  public void setEntityType(String entityType) {
      this.entityType = entityType;
  }
  /**
   * @return Returns the equipmentFailed.
   */
  public String getEquipmentFailed() {
      return equipmentFailed;
  }
  /**
   * @param equipmentFailed The equipmentFailed to set.
   */
  public void setEquipmentFailed(String equipmentFailed) {
      this.equipmentFailed = equipmentFailed;
  }
  /**
   * @return Returns the incidentDate.
   */
  public Date getIncidentDate() {
      // Returns the stored Date itself. Date is mutable, so a caller that changes the returned
      // object changes this report.
      return incidentDate;
  }
  /**
   * @param incidentDate The incidentDate to set.
   */
  public void setIncidentDate(Date incidentDate) {
      // Keeps the caller's Date instance rather than a copy, and accepts null.
      this.incidentDate = incidentDate;
  }
  
  /**
   * Parses text in the form yyyy-MM-dd HH:mm:ss, for example 2010-03-05 14:30:00, in the JVM
   * default time zone; incidentTimeZone plays no part. Parsing stops after the seconds, so
   * trailing text such as the .0 in 2010-03-05 14:30:00.0 is ignored. A date with no time part,
   * such as 2010-03-05, fails to parse. The format is lenient by default, so out-of-range fields
   * roll over: month 13 of 2010 becomes January 2011. Because this overloads the Date setter, a
   * call with a bare null literal is ambiguous and does not compile without a cast.
   */
  public void setIncidentDate(String date) {
    // A new formatter is built on every call because SimpleDateFormat keeps mutable parsing state
    // and must not be shared between threads.
    SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      this.incidentDate = dateFormater.parse(date);
    }
    catch(ParseException pEx){
        // an unparseable date leaves incidentDate unchanged
    }
  }
  
  /**
   * @return Returns the incidentDescription.
   */
  public String getIncidentDescription() {
      return incidentDescription;
  }
  /**
   * @param incidentDescription The incidentDescription to set.
   */
  public void setIncidentDescription(String incidentDescription) {
      this.incidentDescription = incidentDescription;
  }
  /**
   * @return Returns the incidentTimeZone.
   */
  public String getIncidentTimeZone() {
      return incidentTimeZone;
  }
  /**
   * @param incidentTimeZone The incidentTimeZone to set.
   */
  public void setIncidentTimeZone(String incidentTimeZone) {
      this.incidentTimeZone = incidentTimeZone;
  }
  /**
   * @return Returns the insideBuilding.
   */
  public boolean isInsideBuilding() {
      return insideBuilding;
  }
  /**
   * @param insideBuilding The insideBuilding to set.
   */
  public void setInsideBuilding(boolean insideBuilding) {
      this.insideBuilding = insideBuilding;
  }
  /**
   * @return Returns the maliciousActivity.
   */
  public boolean isMaliciousActivity() {
      return maliciousActivity;
  }
  /**
   * @param maliciousActivity The maliciousActivity to set.
   */
  public void setMaliciousActivity(boolean maliciousActivity) {
      this.maliciousActivity = maliciousActivity;
  }
  /**
   * @return Returns the maliciousActivity_desc.
   */
  public String getMaliciousActivity_desc() {
      return maliciousActivity_desc;
  }
  /**
   * @param maliciousActivity_desc The maliciousActivity_desc to set.
   */
  public void setMaliciousActivity_desc(String maliciousActivity_desc) {
      this.maliciousActivity_desc = maliciousActivity_desc;
  }
  /**
   * @return Returns the networkInvolved.
   */
  public String getNetworkInvolved() {
      return networkInvolved;
  }
  /**
   * @param networkInvolved The networkInvolved to set.
   */
  public void setNetworkInvolved(String networkInvolved) {
      this.networkInvolved = networkInvolved;
  }
  /**
   * @return Returns the preventStep.
   */
  public String getPreventStep() {
      return preventStep;
  }
  /**
   * @param preventStep The preventStep to set.
   */
  public void setPreventStep(String preventStep) {
      this.preventStep = preventStep;
  }
  /**
   * @return Returns the reasonReportable.
   */
  public String getReasonReportable() {
      return reasonReportable;
  }
  /**
   * @param reasonReportable The reasonReportable to set.
   */
  public void setReasonReportable(String reasonReportable) {
      this.reasonReportable = reasonReportable;
  }
  /**
   * @return Returns the remark.
   */
  public String getRemark() {
      return remark;
  }
  /**
   * @param remark The remark to set.
   */
  public void setRemark(String remark) {
      this.remark = remark;
  }
  /**
   * @return Returns the reportNumber.
   */
  public String getReportNumber() {
      return reportNumber;
  }
  /**
   * @param reportNumber The reportNumber to set.
   */
  public void setReportNumber(String reportNumber) {
      this.reportNumber = reportNumber;
  }
  /**
   * @return Returns the reportType.
   */
  public String getReportType() {
      return reportType;
  }
  /**
   * @param reportType The reportType to set.
   */
  public void setReportType(String reportType) {
      this.reportType = reportType;
  }
  /**
   * @return Returns the restoreMethod.
   */
  public String getRestoreMethod() {
      return restoreMethod;
  }
  /**
   * @param restoreMethod The restoreMethod to set.
   */
  public void setRestoreMethod(String restoreMethod) {
      this.restoreMethod = restoreMethod;
  }
  /**
   * @return Returns the rootCause.
   */
  public String getRootCause() {
      return rootCause;
  }
  /**
   * @param rootCause The rootCause to set.
   */
  public void setRootCause(String rootCause) {
      this.rootCause = rootCause;
  }
  /**
   * @return Returns the saCable.
   */
  public boolean isSaCable() {
      return saCable;
  }
  /**
   * @param saCable The saCable to set.
   */
  public void setSaCable(boolean saCable) {
      this.saCable = saCable;
  }
  /**
   * @return Returns the saE911.
   */
  public boolean isSaE911() {
      return saE911;
  }
  /**
   * @param saE911 The saE911 to set.
   */
  public void setSaE911(boolean saE911) {
      this.saE911 = saE911;
  }
  /**
   * @return Returns the saOther.
   */
  public boolean isSaOther() {
      return saOther;
  }
  /**
   * @param saOther The saOther to set.
   */
  public void setSaOther(boolean saOther) {
      this.saOther = saOther;
  }
  /**
   * @return Returns the saPaging.
   */
  public boolean isSaPaging() {
      return saPaging;
  }
  /**
   * @param saPaging The saPaging to set.
   */
  public void setSaPaging(boolean saPaging) {
      this.saPaging = saPaging;
  }
  /**
   * @return Returns the saSatellite.
   */
  public boolean isSaSatellite() {
      return saSatellite;
  }
  /**
   * @param saSatellite The saSatellite to set.
   */
  public void setSaSatellite(boolean saSatellite) {
      this.saSatellite = saSatellite;
  }
  /**
   * @return Returns the saSpecial.
   */
  public boolean isSaSpecial() {
      return saSpecial;
  }
  /**
   * @param saSpecial The saSpecial to set.
   */
  public void setSaSpecial(boolean saSpecial) {
      this.saSpecial = saSpecial;
  }
  /**
   * @return Returns the saSS7.
   */
  public boolean isSaSS7() {
      return saSS7;
  }
  /**
   * @param saSS7 The saSS7 to set.
   */
  public void setSaSS7(boolean saSS7) {
      this.saSS7 = saSS7;
  }
  /**
   * @return Returns the saWireless.
   */
  public boolean isSaWireless() {
      return saWireless;
  }
  /**
   * @param saWireless The saWireless to set.
   */
  public void setSaWireless(boolean saWireless) {
      this.saWireless = saWireless;
  }
  /**
   * @return Returns the saWireline.
   */
  public boolean isSaWireline() {
      return saWireline;
  }
  /**
   * @param saWireline The saWireline to set.
   */
  public void setSaWireline(boolean saWireline) {
      this.saWireline = saWireline;
  }
  /**
   * @return Returns the tspInvolved.
   */
  public boolean isTspInvolved() {
      return tspInvolved;
  }
  /**
   * @param tspInvolved The tspInvolved to set.
   */
  public void setTspInvolved(boolean tspInvolved) {
      this.tspInvolved = tspInvolved;
  }
  /**
   * @return Returns the usedBP.
   */
  public String getUsedBP() {
      return usedBP;
  }
  /**
   * @param usedBP The usedBP to set.
   */
  public void setUsedBP(String usedBP) {
      this.usedBP = usedBP;
  }
  
  
  /**
   * @return Returns the withdrawnReason.
   */
  public String getWithdrawnReason() {
      return withdrawnReason;
  }
  /**
   * @param withdrawnReason The withdrawnReason to set.
   */
  public void setWithdrawnReason(String withdrawnReason) {
      this.withdrawnReason = withdrawnReason;
  }
  /**
   * @return Returns the e911OutageLocation.
   */
  public String getE911OutageLocation() {
      return e911OutageLocation;
  }
  /**
   * @param outageLocation The e911OutageLocation to set.
   */
  public void setE911OutageLocation(String outageLocation) {
      this.e911OutageLocation = outageLocation;
  }
  
  public void setBandwidth(String bandwidth) {
      this.bandwidth = bandwidth;
  }
  public String getBandwidth() {
      return bandwidth;
  }

}
