/*
 * Holds one help desk case as mutable fields with getters and setters, where each flagged setter
 * raises its flag and no method ever lowers one. A fresh record has Java default values and every
 * flag false. NAMES and values() list the fields in one shared order: toString pairs the two by
 * index, while equals and hashCode pass values() to Arrays.deepEquals and Arrays.deepHashCode, so
 * arrays compare by content. Array fields keep the very array the caller passed, not a copy.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;
import java.util.Arrays;

/**
 * One help desk case as HelpDeskRecordCodec reads and writes it, in the codec's property order.
 * Every field but beginWork, escalationPriority and cWUpdate has an __isset flag that the codec
 * reads, so an explicit value, even null, can be told from one never set.
 */
public class HelpDeskRecord implements Serializable {

	/**
	 * Leaves every field at its Java default (false, 0, 0.0f or null) and every set flag false, so
	 * each _isSet method answers false until its setter runs.
	 */
	public HelpDeskRecord() {
	}

	// disableFeedback/
	private boolean disableFeedback;
	/**
	 * Turns true on the first setDisableFeedback call, even one that passes false, so a false
	 * getter result alone does not show whether a value was given.
	 */
	private boolean __isset_disableFeedback;
	public boolean getDisableFeedback() { return disableFeedback; }
	public void setDisableFeedback(boolean disableFeedback) { this.disableFeedback = disableFeedback; this.__isset_disableFeedback = true; }
	public boolean _isSetDisableFeedback() { return __isset_disableFeedback; }

	// beginWork/
	private int beginWork;
	/**
	 * No flag backs beginWork, so getBeginWork() returning 0 fits both a fresh record and one
	 * after setBeginWork(0).
	 */
	public int getBeginWork() { return beginWork; }
	public void setBeginWork(int beginWork) { this.beginWork = beginWork; }

	// escalationPriority/
	private int escalationPriority;
	/**
	 * escalationPriority has no flag either; a record after setEscalationPriority(0) is equal to a
	 * fresh one and prints the same.
	 */
	public int getEscalationPriority() { return escalationPriority; }
	public void setEscalationPriority(int escalationPriority) { this.escalationPriority = escalationPriority; }

	// postReleaseUrgency/
	private String postReleaseUrgency;
	private boolean __isset_postReleaseUrgency;
	public String getPostReleaseUrgency() { return postReleaseUrgency; }
	/**
	 * Passing null still raises the flag, so a null getter result together with
	 * _isSetPostReleaseUrgency() true marks an explicit null.
	 */
	public void setPostReleaseUrgency(String postReleaseUrgency) { this.postReleaseUrgency = postReleaseUrgency; this.__isset_postReleaseUrgency = true; }
	public boolean _isSetPostReleaseUrgency() { return __isset_postReleaseUrgency; }

	// tmpWorkLog/
	private String tmpWorkLog;
	/**
	 * tmpWorkLog is a single String kept apart from the workLog array; no method copies one into
	 * the other.
	 */
	private boolean __isset_tmpWorkLog;
	public String getTmpWorkLog() { return tmpWorkLog; }
	public void setTmpWorkLog(String tmpWorkLog) { this.tmpWorkLog = tmpWorkLog; this.__isset_tmpWorkLog = true; }
	public boolean _isSetTmpWorkLog() { return __isset_tmpWorkLog; }

	// tmpCustWorkLog/
	private String tmpCustWorkLog;
	/**
	 * Likewise independent of custWorkLog; setting either one leaves the other and its flag
	 * untouched.
	 */
	private boolean __isset_tmpCustWorkLog;
	public String getTmpCustWorkLog() { return tmpCustWorkLog; }
	public void setTmpCustWorkLog(String tmpCustWorkLog) { this.tmpCustWorkLog = tmpCustWorkLog; this.__isset_tmpCustWorkLog = true; }
	public boolean _isSetTmpCustWorkLog() { return __isset_tmpCustWorkLog; }

	// courionAccountModified/
	private String courionAccountModified;
	/**
	 * Flags are left out of values(), so neither toString nor equals shows which fields were set;
	 * only the _isSet methods do.
	 */
	private boolean __isset_courionAccountModified;
	public String getCourionAccountModified() { return courionAccountModified; }
	public void setCourionAccountModified(String courionAccountModified) { this.courionAccountModified = courionAccountModified; this.__isset_courionAccountModified = true; }
	public boolean _isSetCourionAccountModified() { return __isset_courionAccountModified; }

	// masterCaseID/
	private String masterCaseID;
	private boolean __isset_masterCaseID;
	public String getMasterCaseID() { return masterCaseID; }
	/**
	 * Calling the setter twice keeps the last value, and the flag simply stays true.
	 */
	public void setMasterCaseID(String masterCaseID) { this.masterCaseID = masterCaseID; this.__isset_masterCaseID = true; }
	public boolean _isSetMasterCaseID() { return __isset_masterCaseID; }

	// feedbackComments/
	private String feedbackComments;
	private boolean __isset_feedbackComments;
	public String getFeedbackComments() { return feedbackComments; }
	/**
	 * An empty string counts as set like any other value, since the setter raises the flag without
	 * looking at its argument.
	 */
	public void setFeedbackComments(String feedbackComments) { this.feedbackComments = feedbackComments; this.__isset_feedbackComments = true; }
	public boolean _isSetFeedbackComments() { return __isset_feedbackComments; }

	// prodSupport/
	private String prodSupport;
	/**
	 * The flag changes only inside setProdSupport, so it goes true on the first call and stays
	 * true for the life of the record.
	 */
	private boolean __isset_prodSupport;
	public String getProdSupport() { return prodSupport; }
	public void setProdSupport(String prodSupport) { this.prodSupport = prodSupport; this.__isset_prodSupport = true; }
	public boolean _isSetProdSupport() { return __isset_prodSupport; }

	// closureCode/
	private int closureCode;
	/**
	 * closureCode is an int, so an unset value reads as 0; only _isSetClosureCode() tells that
	 * apart from setClosureCode(0).
	 */
	private boolean __isset_closureCode;
	public int getClosureCode() { return closureCode; }
	public void setClosureCode(int closureCode) { this.closureCode = closureCode; this.__isset_closureCode = true; }
	public boolean _isSetClosureCode() { return __isset_closureCode; }

	// feedBackCustContacted/
	private int feedBackCustContacted;
	private boolean __isset_feedBackCustContacted;
	public int getFeedBackCustContacted() { return feedBackCustContacted; }
	/**
	 * Stores any int as given with no range check; for example setFeedBackCustContacted(-1) keeps
	 * -1 and raises the flag.
	 */
	public void setFeedBackCustContacted(int feedBackCustContacted) { this.feedBackCustContacted = feedBackCustContacted; this.__isset_feedBackCustContacted = true; }
	public boolean _isSetFeedBackCustContacted() { return __isset_feedBackCustContacted; }

	// feedbackInput/
	private int feedbackInput;
	/**
	 * feedbackInput, feedbackCode and feedbackProblemSolved are separate ints, and setting one
	 * raises only its own flag.
	 */
	private boolean __isset_feedbackInput;
	public int getFeedbackInput() { return feedbackInput; }
	public void setFeedbackInput(int feedbackInput) { this.feedbackInput = feedbackInput; this.__isset_feedbackInput = true; }
	public boolean _isSetFeedbackInput() { return __isset_feedbackInput; }

	// feedbackCode/
	private int feedbackCode;
	private boolean __isset_feedbackCode;
	public int getFeedbackCode() { return feedbackCode; }
	public void setFeedbackCode(int feedbackCode) { this.feedbackCode = feedbackCode; this.__isset_feedbackCode = true; }
	public boolean _isSetFeedbackCode() { return __isset_feedbackCode; }

	// feedbackProblemSolved/
	private int feedbackProblemSolved;
	private boolean __isset_feedbackProblemSolved;
	public int getFeedbackProblemSolved() { return feedbackProblemSolved; }
	public void setFeedbackProblemSolved(int feedbackProblemSolved) { this.feedbackProblemSolved = feedbackProblemSolved; this.__isset_feedbackProblemSolved = true; }
	public boolean _isSetFeedbackProblemSolved() { return __isset_feedbackProblemSolved; }

	// impact/
	private int impact;
	private boolean __isset_impact;
	/**
	 * Returns 0 both before any set and after setImpact(0); a caller that must tell these apart
	 * checks _isSetImpact() first.
	 */
	public int getImpact() { return impact; }
	public void setImpact(int impact) { this.impact = impact; this.__isset_impact = true; }
	public boolean _isSetImpact() { return __isset_impact; }

	// escalationNotes/
	private String escalationNotes;
	/**
	 * Unlike escalationPriority, this String has a flag; setting the notes leaves
	 * escalationPriority as it was.
	 */
	private boolean __isset_escalationNotes;
	public String getEscalationNotes() { return escalationNotes; }
	public void setEscalationNotes(String escalationNotes) { this.escalationNotes = escalationNotes; this.__isset_escalationNotes = true; }
	public boolean _isSetEscalationNotes() { return __isset_escalationNotes; }

	// requestorOffice/
	private String requestorOffice;
	/**
	 * The requestor fields (office, region, site, dept, phone, login, name) are separate Strings;
	 * nothing checks that they agree with one another.
	 */
	private boolean __isset_requestorOffice;
	public String getRequestorOffice() { return requestorOffice; }
	public void setRequestorOffice(String requestorOffice) { this.requestorOffice = requestorOffice; this.__isset_requestorOffice = true; }
	public boolean _isSetRequestorOffice() { return __isset_requestorOffice; }

	// requestorRegion/
	private String requestorRegion;
	private boolean __isset_requestorRegion;
	public String getRequestorRegion() { return requestorRegion; }
	public void setRequestorRegion(String requestorRegion) { this.requestorRegion = requestorRegion; this.__isset_requestorRegion = true; }
	public boolean _isSetRequestorRegion() { return __isset_requestorRegion; }

	// requestorSite/
	private String requestorSite;
	private boolean __isset_requestorSite;
	public String getRequestorSite() { return requestorSite; }
	public void setRequestorSite(String requestorSite) { this.requestorSite = requestorSite; this.__isset_requestorSite = true; }
	public boolean _isSetRequestorSite() { return __isset_requestorSite; }

	// requestorDept/
	private String requestorDept;
	private boolean __isset_requestorDept;
	public String getRequestorDept() { return requestorDept; }
	public void setRequestorDept(String requestorDept) { this.requestorDept = requestorDept; this.__isset_requestorDept = true; }
	public boolean _isSetRequestorDept() { return __isset_requestorDept; }

	// requestorPhone/
	private String requestorPhone;
	private boolean __isset_requestorPhone;
	public String getRequestorPhone() { return requestorPhone; }
	public void setRequestorPhone(String requestorPhone) { this.requestorPhone = requestorPhone; this.__isset_requestorPhone = true; }
	public boolean _isSetRequestorPhone() { return __isset_requestorPhone; }

	// timeZone/
	private String timeZone;
	/**
	 * Kept as an unparsed String; no method here reads it to interpret the int date fields.
	 */
	private boolean __isset_timeZone;
	public String getTimeZone() { return timeZone; }
	public void setTimeZone(String timeZone) { this.timeZone = timeZone; this.__isset_timeZone = true; }
	public boolean _isSetTimeZone() { return __isset_timeZone; }

	// durationMinutes/
	private int durationMinutes;
	private boolean __isset_durationMinutes;
	public int getDurationMinutes() { return durationMinutes; }
	/**
	 * Takes any int, zero and negatives included, and marks the field set.
	 */
	public void setDurationMinutes(int durationMinutes) { this.durationMinutes = durationMinutes; this.__isset_durationMinutes = true; }
	public boolean _isSetDurationMinutes() { return __isset_durationMinutes; }

	// causeCode/
	private String causeCode;
	/**
	 * causeCode is a String while closureCode is an int; each has its own flag and neither is
	 * derived from the other.
	 */
	private boolean __isset_causeCode;
	public String getCauseCode() { return causeCode; }
	public void setCauseCode(String causeCode) { this.causeCode = causeCode; this.__isset_causeCode = true; }
	public boolean _isSetCauseCode() { return __isset_causeCode; }

	// reason/
	private String reason;
	/**
	 * reason and reasonDetail are set one by one; setting reasonDetail alone leaves reason null
	 * with its flag false.
	 */
	private boolean __isset_reason;
	public String getReason() { return reason; }
	public void setReason(String reason) { this.reason = reason; this.__isset_reason = true; }
	public boolean _isSetReason() { return __isset_reason; }

	// reasonDetail/
	private String reasonDetail;
	private boolean __isset_reasonDetail;
	public String getReasonDetail() { return reasonDetail; }
	public void setReasonDetail(String reasonDetail) { this.reasonDetail = reasonDetail; this.__isset_reasonDetail = true; }
	public boolean _isSetReasonDetail() { return __isset_reasonDetail; }

	// newOfficeLocation/
	private String newOfficeLocation;
	/**
	 * Read by the codec through its flag like every other flagged field; the class itself never
	 * consults this value.
	 */
	private boolean __isset_newOfficeLocation;
	public String getNewOfficeLocation() { return newOfficeLocation; }
	public void setNewOfficeLocation(String newOfficeLocation) { this.newOfficeLocation = newOfficeLocation; this.__isset_newOfficeLocation = true; }
	public boolean _isSetNewOfficeLocation() { return __isset_newOfficeLocation; }

	// resolutionDetail/
	private String resolutionDetail;
	/**
	 * resolutionDetail and resolutionSummary are independent Strings, each with its own flag.
	 */
	private boolean __isset_resolutionDetail;
	public String getResolutionDetail() { return resolutionDetail; }
	public void setResolutionDetail(String resolutionDetail) { this.resolutionDetail = resolutionDetail; this.__isset_resolutionDetail = true; }
	public boolean _isSetResolutionDetail() { return __isset_resolutionDetail; }

	// resolutionSummary/
	private String resolutionSummary;
	private boolean __isset_resolutionSummary;
	public String getResolutionSummary() { return resolutionSummary; }
	public void setResolutionSummary(String resolutionSummary) { this.resolutionSummary = resolutionSummary; this.__isset_resolutionSummary = true; }
	public boolean _isSetResolutionSummary() { return __isset_resolutionSummary; }

	// bizHoursDuration/
	private float bizHoursDuration;
	/**
	 * As values() boxes it into a Float, equals treats NaN as equal to NaN, but 0.0f and -0.0f as
	 * different.
	 */
	private boolean __isset_bizHoursDuration;
	public float getBizHoursDuration() { return bizHoursDuration; }
	public void setBizHoursDuration(float bizHoursDuration) { this.bizHoursDuration = bizHoursDuration; this.__isset_bizHoursDuration = true; }
	public boolean _isSetBizHoursDuration() { return __isset_bizHoursDuration; }

	// actualDateStartString/
	private String actualDateStartString;
	private boolean __isset_actualDateStartString;
	/**
	 * actualDateStartString and the int actualDateStart are independent; setting one never updates
	 * the other.
	 */
	public String getActualDateStartString() { return actualDateStartString; }
	public void setActualDateStartString(String actualDateStartString) { this.actualDateStartString = actualDateStartString; this.__isset_actualDateStartString = true; }
	public boolean _isSetActualDateStartString() { return __isset_actualDateStartString; }

	// resolveDateString/
	private String resolveDateString;
	/**
	 * Same split as the start date: resolveDateString and resolveDate are stored and flagged
	 * separately.
	 */
	private boolean __isset_resolveDateString;
	public String getResolveDateString() { return resolveDateString; }
	public void setResolveDateString(String resolveDateString) { this.resolveDateString = resolveDateString; this.__isset_resolveDateString = true; }
	public boolean _isSetResolveDateString() { return __isset_resolveDateString; }

	// arrivalTime/
	private int arrivalTime;
	private boolean __isset_arrivalTime;
	public int getArrivalTime() { return arrivalTime; }
	/**
	 * Plain int with no unit check; setArrivalTime(0) is stored as 0 and marks the field set.
	 */
	public void setArrivalTime(int arrivalTime) { this.arrivalTime = arrivalTime; this.__isset_arrivalTime = true; }
	public boolean _isSetArrivalTime() { return __isset_arrivalTime; }

	// actualDateStart/
	private int actualDateStart;
	private boolean __isset_actualDateStart;
	public int getActualDateStart() { return actualDateStart; }
	/**
	 * Holds only the int form; the String form above must be set on its own if both are wanted.
	 */
	public void setActualDateStart(int actualDateStart) { this.actualDateStart = actualDateStart; this.__isset_actualDateStart = true; }
	public boolean _isSetActualDateStart() { return __isset_actualDateStart; }

	// resolveDate/
	private int resolveDate;
	private boolean __isset_resolveDate;
	public int getResolveDate() { return resolveDate; }
	public void setResolveDate(int resolveDate) { this.resolveDate = resolveDate; this.__isset_resolveDate = true; }
	public boolean _isSetResolveDate() { return __isset_resolveDate; }

	// caseID/
	private String caseID;
	/**
	 * caseID counts in equals like every other value, so two records with the same caseID but any
	 * other differing field are not equal.
	 */
	private boolean __isset_caseID;
	public String getCaseID() { return caseID; }
	public void setCaseID(String caseID) { this.caseID = caseID; this.__isset_caseID = true; }
	public boolean _isSetCaseID() { return __isset_caseID; }

	// externalCaseID/
	private String externalCaseID;
	/**
	 * externalCaseID and masterCaseID are unrelated to caseID here; no method links or checks
	 * them.
	 */
	private boolean __isset_externalCaseID;
	public String getExternalCaseID() { return externalCaseID; }
	public void setExternalCaseID(String externalCaseID) { this.externalCaseID = externalCaseID; this.__isset_externalCaseID = true; }
	public boolean _isSetExternalCaseID() { return __isset_externalCaseID; }

	// category/
	private String category;
	/**
	 * category, type and item are three independent Strings, each with its own flag.
	 */
	private boolean __isset_category;
	public String getCategory() { return category; }
	public void setCategory(String category) { this.category = category; this.__isset_category = true; }
	public boolean _isSetCategory() { return __isset_category; }

	// type/
	private String type;
	/**
	 * The field is named plainly type, a legal Java identifier; its accessors follow the usual
	 * getType/setType form.
	 */
	private boolean __isset_type;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; this.__isset_type = true; }
	public boolean _isSetType() { return __isset_type; }

	// item/
	private String item;
	private boolean __isset_item;
	public String getItem() { return item; }
	public void setItem(String item) { this.item = item; this.__isset_item = true; }
	public boolean _isSetItem() { return __isset_item; }

	// requestorLogin/
	private String requestorLogin;
	private boolean __isset_requestorLogin;
	public String getRequestorLogin() { return requestorLogin; }
	public void setRequestorLogin(String requestorLogin) { this.requestorLogin = requestorLogin; this.__isset_requestorLogin = true; }
	public boolean _isSetRequestorLogin() { return __isset_requestorLogin; }

	// assignedGroup/
	private String assignedGroup;
	/**
	 * assignedGroup and assignedIndividual are not cross-checked; either may be set without the
	 * other.
	 */
	private boolean __isset_assignedGroup;
	public String getAssignedGroup() { return assignedGroup; }
	public void setAssignedGroup(String assignedGroup) { this.assignedGroup = assignedGroup; this.__isset_assignedGroup = true; }
	public boolean _isSetAssignedGroup() { return __isset_assignedGroup; }

	// assignedIndividual/
	private String assignedIndividual;
	private boolean __isset_assignedIndividual;
	public String getAssignedIndividual() { return assignedIndividual; }
	public void setAssignedIndividual(String assignedIndividual) { this.assignedIndividual = assignedIndividual; this.__isset_assignedIndividual = true; }
	public boolean _isSetAssignedIndividual() { return __isset_assignedIndividual; }

	// status/
	private int status;
	/**
	 * status is an int and statusString a String; each has its own flag and neither is computed
	 * from the other.
	 */
	private boolean __isset_status;
	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; this.__isset_status = true; }
	public boolean _isSetStatus() { return __isset_status; }

	// statusString/
	private String statusString;
	private boolean __isset_statusString;
	public String getStatusString() { return statusString; }
	public void setStatusString(String statusString) { this.statusString = statusString; this.__isset_statusString = true; }
	public boolean _isSetStatusString() { return __isset_statusString; }

	// sLMType/
	private String sLMType;
	private boolean __isset_sLMType;
	/**
	 * The accessor names capitalize the leading s of sLMType, giving getSLMType and setSLMType.
	 */
	public String getSLMType() { return sLMType; }
	public void setSLMType(String sLMType) { this.sLMType = sLMType; this.__isset_sLMType = true; }
	public boolean _isSetSLMType() { return __isset_sLMType; }

	// sLMComponent/
	private String sLMComponent;
	private boolean __isset_sLMComponent;
	public String getSLMComponent() { return sLMComponent; }
	public void setSLMComponent(String sLMComponent) { this.sLMComponent = sLMComponent; this.__isset_sLMComponent = true; }
	public boolean _isSetSLMComponent() { return __isset_sLMComponent; }

	// submittedBy/
	private String submittedBy;
	/**
	 * submittedBy is stored as given and flagged; nothing here compares it with the requestor
	 * fields.
	 */
	private boolean __isset_submittedBy;
	public String getSubmittedBy() { return submittedBy; }
	public void setSubmittedBy(String submittedBy) { this.submittedBy = submittedBy; this.__isset_submittedBy = true; }
	public boolean _isSetSubmittedBy() { return __isset_submittedBy; }

	// severity/
	private int severity;
	private boolean __isset_severity;
	public int getSeverity() { return severity; }
	/**
	 * severity takes any int without a range check and raises its flag.
	 */
	public void setSeverity(int severity) { this.severity = severity; this.__isset_severity = true; }
	public boolean _isSetSeverity() { return __isset_severity; }

	// caseType/
	private int caseType;
	/**
	 * caseType and source are both ints whose 0 default reads the same as an explicit 0 unless the
	 * flag is checked.
	 */
	private boolean __isset_caseType;
	public int getCaseType() { return caseType; }
	public void setCaseType(int caseType) { this.caseType = caseType; this.__isset_caseType = true; }
	public boolean _isSetCaseType() { return __isset_caseType; }

	// source/
	private int source;
	private boolean __isset_source;
	public int getSource() { return source; }
	public void setSource(int source) { this.source = source; this.__isset_source = true; }
	public boolean _isSetSource() { return __isset_source; }

	// requestUrgency/
	private int requestUrgency;
	/**
	 * requestUrgency is an int while postReleaseUrgency is a String; they are set and flagged
	 * separately.
	 */
	private boolean __isset_requestUrgency;
	public int getRequestUrgency() { return requestUrgency; }
	public void setRequestUrgency(int requestUrgency) { this.requestUrgency = requestUrgency; this.__isset_requestUrgency = true; }
	public boolean _isSetRequestUrgency() { return __isset_requestUrgency; }

	// pending/
	private int pending;
	/**
	 * pending and escalated are ints with their own flags; the class attaches no meaning to their
	 * values.
	 */
	private boolean __isset_pending;
	public int getPending() { return pending; }
	public void setPending(int pending) { this.pending = pending; this.__isset_pending = true; }
	public boolean _isSetPending() { return __isset_pending; }

	// escalated/
	private int escalated;
	private boolean __isset_escalated;
	public int getEscalated() { return escalated; }
	public void setEscalated(int escalated) { this.escalated = escalated; this.__isset_escalated = true; }
	public boolean _isSetEscalated() { return __isset_escalated; }

	// requestorName/
	private String requestorName;
	private boolean __isset_requestorName;
	public String getRequestorName() { return requestorName; }
	public void setRequestorName(String requestorName) { this.requestorName = requestorName; this.__isset_requestorName = true; }
	public boolean _isSetRequestorName() { return __isset_requestorName; }

	// originalAssignee/
	private String originalAssignee;
	/**
	 * originalAssignee is not kept in step with assignedIndividual; changing one leaves the other
	 * as it was.
	 */
	private boolean __isset_originalAssignee;
	public String getOriginalAssignee() { return originalAssignee; }
	public void setOriginalAssignee(String originalAssignee) { this.originalAssignee = originalAssignee; this.__isset_originalAssignee = true; }
	public boolean _isSetOriginalAssignee() { return __isset_originalAssignee; }

	// summary/
	private String summary;
	private boolean __isset_summary;
	public String getSummary() { return summary; }
	public void setSummary(String summary) { this.summary = summary; this.__isset_summary = true; }
	public boolean _isSetSummary() { return __isset_summary; }

	// description/
	private String description;
	private boolean __isset_description;
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; this.__isset_description = true; }
	public boolean _isSetDescription() { return __isset_description; }

	// summaryUsed/
	private String summaryUsed;
	/**
	 * summaryUsed is separate from summary and description; setting summary does not touch it.
	 */
	private boolean __isset_summaryUsed;
	public String getSummaryUsed() { return summaryUsed; }
	public void setSummaryUsed(String summaryUsed) { this.summaryUsed = summaryUsed; this.__isset_summaryUsed = true; }
	public boolean _isSetSummaryUsed() { return __isset_summaryUsed; }

	// clarifyTicketNo/
	private String clarifyTicketNo;
	/**
	 * Stored and flagged like any other String; the record does not validate its format.
	 */
	private boolean __isset_clarifyTicketNo;
	public String getClarifyTicketNo() { return clarifyTicketNo; }
	public void setClarifyTicketNo(String clarifyTicketNo) { this.clarifyTicketNo = clarifyTicketNo; this.__isset_clarifyTicketNo = true; }
	public boolean _isSetClarifyTicketNo() { return __isset_clarifyTicketNo; }

	// oNTAPOrder/
	private int oNTAPOrder;
	private boolean __isset_oNTAPOrder;
	/**
	 * The accessor names capitalize the leading o of oNTAPOrder, giving getONTAPOrder and
	 * setONTAPOrder.
	 */
	public int getONTAPOrder() { return oNTAPOrder; }
	public void setONTAPOrder(int oNTAPOrder) { this.oNTAPOrder = oNTAPOrder; this.__isset_oNTAPOrder = true; }
	public boolean _isSetONTAPOrder() { return __isset_oNTAPOrder; }

	// password/
	private String password;
	private boolean __isset_password;
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; this.__isset_password = true; }
	public boolean _isSetPassword() { return __isset_password; }

	// mRC/
	private int mRC;
	/**
	 * mRC is an int, while the MRC-named fields further down are Strings; they are stored
	 * separately and never converted.
	 */
	private boolean __isset_mRC;
	public int getMRC() { return mRC; }
	public void setMRC(int mRC) { this.mRC = mRC; this.__isset_mRC = true; }
	public boolean _isSetMRC() { return __isset_mRC; }

	// custOrder/
	private String custOrder;
	private boolean __isset_custOrder;
	public String getCustOrder() { return custOrder; }
	public void setCustOrder(String custOrder) { this.custOrder = custOrder; this.__isset_custOrder = true; }
	public boolean _isSetCustOrder() { return __isset_custOrder; }

	// custName/
	private String custName;
	/**
	 * custName and the customer name field further down are independent; nothing copies or
	 * compares them.
	 */
	private boolean __isset_custName;
	public String getCustName() { return custName; }
	public void setCustName(String custName) { this.custName = custName; this.__isset_custName = true; }
	public boolean _isSetCustName() { return __isset_custName; }

	// custRqstDate/
	private int custRqstDate;
	/**
	 * An int like the other date fields; its unset 0 reads the same as setCustRqstDate(0) unless
	 * the flag is checked.
	 */
	private boolean __isset_custRqstDate;
	public int getCustRqstDate() { return custRqstDate; }
	public void setCustRqstDate(int custRqstDate) { this.custRqstDate = custRqstDate; this.__isset_custRqstDate = true; }
	public boolean _isSetCustRqstDate() { return __isset_custRqstDate; }

	// serviceOrder/
	private String serviceOrder;
	private boolean __isset_serviceOrder;
	public String getServiceOrder() { return serviceOrder; }
	public void setServiceOrder(String serviceOrder) { this.serviceOrder = serviceOrder; this.__isset_serviceOrder = true; }
	public boolean _isSetServiceOrder() { return __isset_serviceOrder; }

	// appID/
	private String appID;
	/**
	 * appID and logID are independent Strings, each with its own flag.
	 */
	private boolean __isset_appID;
	public String getAppID() { return appID; }
	public void setAppID(String appID) { this.appID = appID; this.__isset_appID = true; }
	public boolean _isSetAppID() { return __isset_appID; }

	// logID/
	private String logID;
	private boolean __isset_logID;
	public String getLogID() { return logID; }
	public void setLogID(String logID) { this.logID = logID; this.__isset_logID = true; }
	public boolean _isSetLogID() { return __isset_logID; }

	// orderType/
	private String orderType;
	/**
	 * orderType is a free String; the class checks it against no fixed list.
	 */
	private boolean __isset_orderType;
	public String getOrderType() { return orderType; }
	public void setOrderType(String orderType) { this.orderType = orderType; this.__isset_orderType = true; }
	public boolean _isSetOrderType() { return __isset_orderType; }

	// siebelID/
	private String siebelID;
	private boolean __isset_siebelID;
	public String getSiebelID() { return siebelID; }
	public void setSiebelID(String siebelID) { this.siebelID = siebelID; this.__isset_siebelID = true; }
	public boolean _isSetSiebelID() { return __isset_siebelID; }

	// siebelCustomerName/
	private String siebelCustomerName;
	/**
	 * Stored and flagged on its own; neither this field nor the ID above is tied to custName.
	 */
	private boolean __isset_siebelCustomerName;
	public String getSiebelCustomerName() { return siebelCustomerName; }
	public void setSiebelCustomerName(String siebelCustomerName) { this.siebelCustomerName = siebelCustomerName; this.__isset_siebelCustomerName = true; }
	public boolean _isSetSiebelCustomerName() { return __isset_siebelCustomerName; }

	// pIID/
	private String pIID;
	private boolean __isset_pIID;
	/**
	 * The accessor names capitalize the leading p of pIID, giving getPIID and setPIID.
	 */
	public String getPIID() { return pIID; }
	public void setPIID(String pIID) { this.pIID = pIID; this.__isset_pIID = true; }
	public boolean _isSetPIID() { return __isset_pIID; }

	// leadProduct/
	private String leadProduct;
	private boolean __isset_leadProduct;
	public String getLeadProduct() { return leadProduct; }
	public void setLeadProduct(String leadProduct) { this.leadProduct = leadProduct; this.__isset_leadProduct = true; }
	public boolean _isSetLeadProduct() { return __isset_leadProduct; }

	// targetCompletionDate/
	private int targetCompletionDate;
	/**
	 * An int with a flag; getTargetCompletionDate() is 0 until set, and the flag tells an explicit
	 * 0 apart.
	 */
	private boolean __isset_targetCompletionDate;
	public int getTargetCompletionDate() { return targetCompletionDate; }
	public void setTargetCompletionDate(int targetCompletionDate) { this.targetCompletionDate = targetCompletionDate; this.__isset_targetCompletionDate = true; }
	public boolean _isSetTargetCompletionDate() { return __isset_targetCompletionDate; }

	// customerTargetMRC/
	private String customerTargetMRC;
	/**
	 * Amounts here are Strings, so "100" and "100.00" are different values for equals.
	 */
	private boolean __isset_customerTargetMRC;
	public String getCustomerTargetMRC() { return customerTargetMRC; }
	public void setCustomerTargetMRC(String customerTargetMRC) { this.customerTargetMRC = customerTargetMRC; this.__isset_customerTargetMRC = true; }
	public boolean _isSetCustomerTargetMRC() { return __isset_customerTargetMRC; }

	// level3MRC/
	private String level3MRC;
	private boolean __isset_level3MRC;
	public String getLevel3MRC() { return level3MRC; }
	public void setLevel3MRC(String level3MRC) { this.level3MRC = level3MRC; this.__isset_level3MRC = true; }
	public boolean _isSetLevel3MRC() { return __isset_level3MRC; }

	// primaryCompetitor/
	private String primaryCompetitor;
	private boolean __isset_primaryCompetitor;
	public String getPrimaryCompetitor() { return primaryCompetitor; }
	public void setPrimaryCompetitor(String primaryCompetitor) { this.primaryCompetitor = primaryCompetitor; this.__isset_primaryCompetitor = true; }
	public boolean _isSetPrimaryCompetitor() { return __isset_primaryCompetitor; }

	// primaryCompetitorNRC/
	private String primaryCompetitorNRC;
	/**
	 * The competitor fields are separate Strings; setting primaryCompetitor alone leaves the NRC
	 * and MRC fields null with their flags false.
	 */
	private boolean __isset_primaryCompetitorNRC;
	public String getPrimaryCompetitorNRC() { return primaryCompetitorNRC; }
	public void setPrimaryCompetitorNRC(String primaryCompetitorNRC) { this.primaryCompetitorNRC = primaryCompetitorNRC; this.__isset_primaryCompetitorNRC = true; }
	public boolean _isSetPrimaryCompetitorNRC() { return __isset_primaryCompetitorNRC; }

	// primaryCompetitorMRC/
	private String primaryCompetitorMRC;
	private boolean __isset_primaryCompetitorMRC;
	public String getPrimaryCompetitorMRC() { return primaryCompetitorMRC; }
	public void setPrimaryCompetitorMRC(String primaryCompetitorMRC) { this.primaryCompetitorMRC = primaryCompetitorMRC; this.__isset_primaryCompetitorMRC = true; }
	public boolean _isSetPrimaryCompetitorMRC() { return __isset_primaryCompetitorMRC; }

	// primaryDecisionCrit/
	private String primaryDecisionCrit;
	private boolean __isset_primaryDecisionCrit;
	public String getPrimaryDecisionCrit() { return primaryDecisionCrit; }
	public void setPrimaryDecisionCrit(String primaryDecisionCrit) { this.primaryDecisionCrit = primaryDecisionCrit; this.__isset_primaryDecisionCrit = true; }
	public boolean _isSetPrimaryDecisionCrit() { return __isset_primaryDecisionCrit; }

	// pFRC/
	private String pFRC;
	/**
	 * The accessor names capitalize the leading p of pFRC, giving getPFRC and setPFRC.
	 */
	private boolean __isset_pFRC;
	public String getPFRC() { return pFRC; }
	public void setPFRC(String pFRC) { this.pFRC = pFRC; this.__isset_pFRC = true; }
	public boolean _isSetPFRC() { return __isset_pFRC; }

	// identifiedProductGap/
	private String identifiedProductGap;
	private boolean __isset_identifiedProductGap;
	public String getIdentifiedProductGap() { return identifiedProductGap; }
	public void setIdentifiedProductGap(String identifiedProductGap) { this.identifiedProductGap = identifiedProductGap; this.__isset_identifiedProductGap = true; }
	public boolean _isSetIdentifiedProductGap() { return __isset_identifiedProductGap; }

	// siebelNotes/
	private String siebelNotes;
	/**
	 * A free-text String, flagged like the rest; toString prints it in full between the angle
	 * brackets.
	 */
	private boolean __isset_siebelNotes;
	public String getSiebelNotes() { return siebelNotes; }
	public void setSiebelNotes(String siebelNotes) { this.siebelNotes = siebelNotes; this.__isset_siebelNotes = true; }
	public boolean _isSetSiebelNotes() { return __isset_siebelNotes; }

	// level3NRC/
	private String level3NRC;
	private boolean __isset_level3NRC;
	public String getLevel3NRC() { return level3NRC; }
	public void setLevel3NRC(String level3NRC) { this.level3NRC = level3NRC; this.__isset_level3NRC = true; }
	public boolean _isSetLevel3NRC() { return __isset_level3NRC; }

	// customerTargetNRC/
	private String customerTargetNRC;
	/**
	 * Like customerTargetMRC, this amount is a String, so equal amounts written differently do not
	 * compare equal.
	 */
	private boolean __isset_customerTargetNRC;
	public String getCustomerTargetNRC() { return customerTargetNRC; }
	public void setCustomerTargetNRC(String customerTargetNRC) { this.customerTargetNRC = customerTargetNRC; this.__isset_customerTargetNRC = true; }
	public boolean _isSetCustomerTargetNRC() { return __isset_customerTargetNRC; }

	// cWUpdate/
	private int cWUpdate;
	/**
	 * cWUpdate has no flag, like beginWork and escalationPriority; setCWUpdate(0) leaves the
	 * record equal to a fresh one.
	 */
	public int getCWUpdate() { return cWUpdate; }
	public void setCWUpdate(int cWUpdate) { this.cWUpdate = cWUpdate; }

	// gSDEscalationLevel/
	private String gSDEscalationLevel;
	/**
	 * gSDEscalationLevel is a String, unrelated in code to the int escalationPriority or the
	 * escalated int.
	 */
	private boolean __isset_gSDEscalationLevel;
	public String getGSDEscalationLevel() { return gSDEscalationLevel; }
	public void setGSDEscalationLevel(String gSDEscalationLevel) { this.gSDEscalationLevel = gSDEscalationLevel; this.__isset_gSDEscalationLevel = true; }
	public boolean _isSetGSDEscalationLevel() { return __isset_gSDEscalationLevel; }

	// workLog/
	private WorkLogRecord[] workLog;
	private boolean __isset_workLog;
	public WorkLogRecord[] getWorkLog() { return workLog; }
	/**
	 * Keeps the caller's array itself, so later writes to that array show through getWorkLog(),
	 * toString, equals and hashCode.
	 */
	public void setWorkLog(WorkLogRecord[] workLog) { this.workLog = workLog; this.__isset_workLog = true; }
	public boolean _isSetWorkLog() { return __isset_workLog; }

	// custWorkLog/
	private WorkLogRecord[] custWorkLog;
	private boolean __isset_custWorkLog;
	/**
	 * Returns the stored array itself, so writing into the result changes this record's content.
	 */
	public WorkLogRecord[] getCustWorkLog() { return custWorkLog; }
	public void setCustWorkLog(WorkLogRecord[] custWorkLog) { this.custWorkLog = custWorkLog; this.__isset_custWorkLog = true; }
	public boolean _isSetCustWorkLog() { return __isset_custWorkLog; }

	// auditTrail/
	private AuditTrailRecord[] auditTrail;
	/**
	 * Setting null raises the flag too; toString then prints <null> and equals treats it as an
	 * absent array.
	 */
	private boolean __isset_auditTrail;
	public AuditTrailRecord[] getAuditTrail() { return auditTrail; }
	public void setAuditTrail(AuditTrailRecord[] auditTrail) { this.auditTrail = auditTrail; this.__isset_auditTrail = true; }
	public boolean _isSetAuditTrail() { return __isset_auditTrail; }

	// attachments/
	private AttachmentRecord[] attachments;
	private boolean __isset_attachments;
	public AttachmentRecord[] getAttachments() { return attachments; }
	/**
	 * Stores the reference given; changing its elements while the record sits in a hash set shifts
	 * its hashCode and can hide it from lookups.
	 */
	public void setAttachments(AttachmentRecord[] attachments) { this.attachments = attachments; this.__isset_attachments = true; }
	public boolean _isSetAttachments() { return __isset_attachments; }

	// serviceNowAttachments/
	private ServiceNowAttachmentRecord[] serviceNowAttachments;
	/**
	 * The second attachment array has its own element type; deepEquals compares its elements with
	 * that type's equals.
	 */
	private boolean __isset_serviceNowAttachments;
	public ServiceNowAttachmentRecord[] getServiceNowAttachments() { return serviceNowAttachments; }
	public void setServiceNowAttachments(ServiceNowAttachmentRecord[] serviceNowAttachments) { this.serviceNowAttachments = serviceNowAttachments; this.__isset_serviceNowAttachments = true; }
	public boolean _isSetServiceNowAttachments() { return __isset_serviceNowAttachments; }

	/**
	 * Index i here labels index i of values(); a new field must go into both arrays at the same
	 * position, or toString mislabels values or runs past the end of values().
	 */
	private static final String[] NAMES = {
		"disableFeedback", "beginWork", "escalationPriority", "postReleaseUrgency", "tmpWorkLog",
		"tmpCustWorkLog", "courionAccountModified", "masterCaseID", "feedbackComments", "prodSupport",
		"closureCode", "feedBackCustContacted", "feedbackInput", "feedbackCode", "feedbackProblemSolved",
		"impact", "escalationNotes", "requestorOffice", "requestorRegion", "requestorSite",
		"requestorDept", "requestorPhone", "timeZone", "durationMinutes", "causeCode",
		"reason", "reasonDetail", "newOfficeLocation", "resolutionDetail", "resolutionSummary",
		"bizHoursDuration", "actualDateStartString", "resolveDateString", "arrivalTime", "actualDateStart",
		"resolveDate", "caseID", "externalCaseID", "category", "type",
		"item", "requestorLogin", "assignedGroup", "assignedIndividual", "status",
		"statusString", "sLMType", "sLMComponent", "submittedBy", "severity",
		"caseType", "source", "requestUrgency", "pending", "escalated",
		"requestorName", "originalAssignee", "summary", "description", "summaryUsed",
		"clarifyTicketNo", "oNTAPOrder", "password", "mRC", "custOrder",
		"custName", "custRqstDate", "serviceOrder", "appID", "logID",
		"orderType", "siebelID", "siebelCustomerName", "pIID", "leadProduct",
		"targetCompletionDate", "customerTargetMRC", "level3MRC", "primaryCompetitor", "primaryCompetitorNRC",
		"primaryCompetitorMRC", "primaryDecisionCrit", "pFRC", "identifiedProductGap", "siebelNotes",
		"level3NRC", "customerTargetNRC", "cWUpdate", "gSDEscalationLevel", "workLog",
		"custWorkLog", "auditTrail", "attachments", "serviceNowAttachments"
	};

	/** The values in NAMES order; primitives boxed. */
	private Object[] values() {
		// Builds a new array on each call, boxing primitives and placing arrays as they are, so
		// deepEquals and deepHashCode descend into them element by element.
		return new Object[] {
			disableFeedback, beginWork, escalationPriority, postReleaseUrgency, tmpWorkLog, tmpCustWorkLog,
			courionAccountModified, masterCaseID, feedbackComments, prodSupport, closureCode, feedBackCustContacted,
			feedbackInput, feedbackCode, feedbackProblemSolved, impact, escalationNotes, requestorOffice,
			requestorRegion, requestorSite, requestorDept, requestorPhone, timeZone, durationMinutes,
			causeCode, reason, reasonDetail, newOfficeLocation, resolutionDetail, resolutionSummary,
			bizHoursDuration, actualDateStartString, resolveDateString, arrivalTime, actualDateStart, resolveDate,
			caseID, externalCaseID, category, type, item, requestorLogin,
			assignedGroup, assignedIndividual, status, statusString, sLMType, sLMComponent,
			submittedBy, severity, caseType, source, requestUrgency, pending,
			escalated, requestorName, originalAssignee, summary, description, summaryUsed,
			clarifyTicketNo, oNTAPOrder, password, mRC, custOrder, custName,
			custRqstDate, serviceOrder, appID, logID, orderType, siebelID,
			siebelCustomerName, pIID, leadProduct, targetCompletionDate, customerTargetMRC, level3MRC,
			primaryCompetitor, primaryCompetitorNRC, primaryCompetitorMRC, primaryDecisionCrit, pFRC, identifiedProductGap,
			siebelNotes, level3NRC, customerTargetNRC, cWUpdate, gSDEscalationLevel, workLog,
			custWorkLog, auditTrail, attachments, serviceNowAttachments
		};
	}

	public String toString() {
		StringBuilder b = new StringBuilder("HelpDeskRecord{");
		Object[] v = values();
		// Loops over NAMES.length, so values() must hold at least as many entries as NAMES.
		for (int i = 0; i < NAMES.length; i++) {
			Object o = v[i];
			// A fresh record with only setCaseID("C-1") prints caseID=<C-1>, while unset Strings
			// print <null>, ints <0> and disableFeedback <false>; an array of two entries prints
			// <[a, b]> from each element's toString, and a null array falls to the plain append as
			// <null>.
			b.append(" ").append(NAMES[i]).append("=<").append(o instanceof Object[] ? Arrays.toString((Object[]) o) : o).append(">");
		}
		return b.append(" }").toString();
	}

	/**
	 * Compares the values only, arrays element by element; the set flags play no part.
	 */
	public boolean equals(Object other) {
		// Same instance short-cuts the field-by-field comparison below.
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(other instanceof HelpDeskRecord)) {
			return false;
		}
		// A record after setCaseID(null) equals a fresh one, since both hold null there and the
		// flags are not compared.
		return Arrays.deepEquals(values(), ((HelpDeskRecord) other).values());
	}

	public int hashCode() {
		// Built from the same values() as equals, so equal records hash alike; the result changes
		// whenever a setter changes a value.
		return Arrays.deepHashCode(values());
	}

}
