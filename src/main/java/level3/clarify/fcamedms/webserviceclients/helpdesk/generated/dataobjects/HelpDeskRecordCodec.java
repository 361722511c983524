/*
 * Converts a HelpDeskRecord bean to and from an XML element of type HelpDeskRecord in the
 * L3.HelpDesk namespace, by supplying the per-property hooks that the weblogic BeanCodecBase
 * superclass calls. One static PROPS table describes every property: its element name, XML Schema
 * type, bean property name and Java class. Every method that takes an iProp index uses the same
 * numbering, so PROPS[i] and case i in isPropertySet, typedInvokeGetter and typedInvokeSetter all
 * mean the same property. The getter and setter dispatchers box and unbox the ints, the one
 * boolean and the one float so that values can cross the Object-typed interface, while strings and
 * record arrays pass through with only a cast. Adding, removing or reordering a property means
 * editing PROPS and all three switches together, because nothing here checks that they agree.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Holds no instance fields: every field is static final, and each method reads only its arguments
 * and the static table, so calls on one instance do not affect each other through codec state.
 */
public final class HelpDeskRecordCodec extends BeanCodecBase {

    /**
     * Offset added to the property count and subtracted from every incoming iProp before PROPS is
     * indexed or a switch case is chosen. At 0 it changes nothing: iProp 5 selects PROPS[5] and
     * case 5, both tmpCustWorkLog. With a value n, getPropertyCount would grow by n and the
     * indexes 0 to n-1 would land below every case label and every PROPS slot.
     */
    private static final int _SUPER_PROP_COUNT = 0;


    //==============================================================================
    // static initializers
    //==============================================================================
    private static final XMLName XML_TYPE = ElementFactory.createXMLName(
        "L3.HelpDesk", "HelpDeskRecord");

    /**
     * Fully qualified name of the record class as a string literal. It names the same class that
     * createObject instantiates and that the getter and setter cast to, so a package or class
     * rename must also change this literal.
     */
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord";

    /**
     * One PropertyInfo per child element, giving the element name in the L3.HelpDesk namespace,
     * the schema type, the bean property name and the Java class; the two trailing boolean
     * arguments are false, true in every entry. Entries 0 to 88 use types from the 2001 XMLSchema
     * namespace, and the last five (89 to 93) use L3.HelpDesk array types, with 89 and 90 sharing
     * ArrayOfWorkLogRecord. The array position is the property index, for 94 entries in all. Each
     * schema type must agree with its Java class and with the setter's cast for that index: xsd
     * int pairs with int.class and a Number unboxing, and xsd float (index 30 only) pairs with
     * float.class. Most element names capitalise the property name, but tmpWorkLog and
     * tmpCustWorkLog keep a lowercase first letter, so names cannot be derived mechanically.
     */
    private static final PropertyInfo[] PROPS = {
    //==========================(disableFeedback)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "DisableFeedback", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "boolean", null),
        "disableFeedback", boolean.class, false, true),
    //==========================(beginWork)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "BeginWork", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "beginWork", int.class, false, true),
    //==========================(escalationPriority)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "EscalationPriority", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "escalationPriority", int.class, false, true),
    //==========================(postReleaseUrgency)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "PostReleaseUrgency", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "postReleaseUrgency", String.class, false, true),
    //==========================(tmpWorkLog)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "tmpWorkLog", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "tmpWorkLog", String.class, false, true),
    //==========================(tmpCustWorkLog)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "tmpCustWorkLog", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "tmpCustWorkLog", String.class, false, true),
    //==========================(courionAccountModified)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CourionAccountModified", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "courionAccountModified", String.class, false, true),
    //==========================(masterCaseID)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "MasterCaseID", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "masterCaseID", String.class, false, true),
    //==========================(feedbackComments)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "FeedbackComments", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "feedbackComments", String.class, false, true),
    //==========================(prodSupport)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ProdSupport", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "prodSupport", String.class, false, true),
    //==========================(closureCode)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ClosureCode", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "closureCode", int.class, false, true),
    //==========================(feedBackCustContacted)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "FeedBackCustContacted", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "feedBackCustContacted", int.class, false, true),
    //==========================(feedbackInput)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "FeedbackInput", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "feedbackInput", int.class, false, true),
    //==========================(feedbackCode)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "FeedbackCode", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "feedbackCode", int.class, false, true),
    //==========================(feedbackProblemSolved)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "FeedbackProblemSolved", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "feedbackProblemSolved", int.class, false, true),
    //==========================(impact)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Impact", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "impact", int.class, false, true),
    //==========================(escalationNotes)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "EscalationNotes", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "escalationNotes", String.class, false, true),
    //==========================(requestorOffice)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestorOffice", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "requestorOffice", String.class, false, true),
    //==========================(requestorRegion)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestorRegion", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "requestorRegion", String.class, false, true),
    //==========================(requestorSite)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestorSite", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "requestorSite", String.class, false, true),
    //==========================(requestorDept)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestorDept", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "requestorDept", String.class, false, true),
    //==========================(requestorPhone)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestorPhone", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "requestorPhone", String.class, false, true),
    //==========================(timeZone)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "TimeZone", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "timeZone", String.class, false, true),
    //==========================(durationMinutes)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "DurationMinutes", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "durationMinutes", int.class, false, true),
    //==========================(causeCode)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CauseCode", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "causeCode", String.class, false, true),
    //==========================(reason)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Reason", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "reason", String.class, false, true),
    //==========================(reasonDetail)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ReasonDetail", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "reasonDetail", String.class, false, true),
    //==========================(newOfficeLocation)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "NewOfficeLocation", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "newOfficeLocation", String.class, false, true),
    //==========================(resolutionDetail)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ResolutionDetail", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "resolutionDetail", String.class, false, true),
    //==========================(resolutionSummary)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ResolutionSummary", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "resolutionSummary", String.class, false, true),
    //==========================(bizHoursDuration)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "BizHoursDuration", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "float", null),
        "bizHoursDuration", float.class, false, true),
    //==========================(actualDateStartString)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ActualDateStartString", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "actualDateStartString", String.class, false, true),
    //==========================(resolveDateString)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ResolveDateString", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "resolveDateString", String.class, false, true),
    //==========================(arrivalTime)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ArrivalTime", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "arrivalTime", int.class, false, true),
    //==========================(actualDateStart)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ActualDateStart", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "actualDateStart", int.class, false, true),
    //==========================(resolveDate)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ResolveDate", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "resolveDate", int.class, false, true),
    //==========================(caseID)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CaseID", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "caseID", String.class, false, true),
    //==========================(externalCaseID)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ExternalCaseID", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "externalCaseID", String.class, false, true),
    //==========================(category)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Category", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "category", String.class, false, true),
    //==========================(type)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Type", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "type", String.class, false, true),
    //==========================(item)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Item", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "item", String.class, false, true),
    //==========================(requestorLogin)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestorLogin", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "requestorLogin", String.class, false, true),
    //==========================(assignedGroup)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "AssignedGroup", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "assignedGroup", String.class, false, true),
    //==========================(assignedIndividual)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "AssignedIndividual", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "assignedIndividual", String.class, false, true),
    //==========================(status)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Status", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "status", int.class, false, true),
    //==========================(statusString)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "StatusString", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "statusString", String.class, false, true),
    //==========================(sLMType)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "SLMType", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "sLMType", String.class, false, true),
    //==========================(sLMComponent)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "SLMComponent", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "sLMComponent", String.class, false, true),
    //==========================(submittedBy)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "SubmittedBy", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "submittedBy", String.class, false, true),
    //==========================(severity)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Severity", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "severity", int.class, false, true),
    //==========================(caseType)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CaseType", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "caseType", int.class, false, true),
    //==========================(source)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Source", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "source", int.class, false, true),
    //==========================(requestUrgency)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestUrgency", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "requestUrgency", int.class, false, true),
    //==========================(pending)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Pending", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "pending", int.class, false, true),
    //==========================(escalated)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Escalated", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "escalated", int.class, false, true),
    //==========================(requestorName)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "RequestorName", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "requestorName", String.class, false, true),
    //==========================(originalAssignee)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "OriginalAssignee", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "originalAssignee", String.class, false, true),
    //==========================(summary)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Summary", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "summary", String.class, false, true),
    //==========================(description)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Description", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "description", String.class, false, true),
    //==========================(summaryUsed)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "SummaryUsed", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "summaryUsed", String.class, false, true),
    //==========================(clarifyTicketNo)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ClarifyTicketNo", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "clarifyTicketNo", String.class, false, true),
    //==========================(oNTAPOrder)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ONTAPOrder", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "oNTAPOrder", int.class, false, true),
    //==========================(password)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Password", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "password", String.class, false, true),
    //==========================(mRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "MRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "mRC", int.class, false, true),
    //==========================(custOrder)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CustOrder", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "custOrder", String.class, false, true),
    //==========================(custName)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CustName", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "custName", String.class, false, true),
    //==========================(custRqstDate)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CustRqstDate", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "custRqstDate", int.class, false, true),
    //==========================(serviceOrder)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ServiceOrder", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "serviceOrder", String.class, false, true),
    //==========================(appID)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "AppID", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "appID", String.class, false, true),
    //==========================(logID)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "LogID", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "logID", String.class, false, true),
    //==========================(orderType)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "OrderType", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "orderType", String.class, false, true),
    //==========================(siebelID)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "SiebelID", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "siebelID", String.class, false, true),
    //==========================(siebelCustomerName)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "SiebelCustomerName", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "siebelCustomerName", String.class, false, true),
    //==========================(pIID)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "PIID", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "pIID", String.class, false, true),
    //==========================(leadProduct)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "LeadProduct", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "leadProduct", String.class, false, true),
    //==========================(targetCompletionDate)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "TargetCompletionDate", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "targetCompletionDate", int.class, false, true),
    //==========================(customerTargetMRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CustomerTargetMRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "customerTargetMRC", String.class, false, true),
    //==========================(level3MRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Level3MRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "level3MRC", String.class, false, true),
    //==========================(primaryCompetitor)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "PrimaryCompetitor", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "primaryCompetitor", String.class, false, true),
    //==========================(primaryCompetitorNRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "PrimaryCompetitorNRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "primaryCompetitorNRC", String.class, false, true),
    //==========================(primaryCompetitorMRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "PrimaryCompetitorMRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "primaryCompetitorMRC", String.class, false, true),
    //==========================(primaryDecisionCrit)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "PrimaryDecisionCrit", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "primaryDecisionCrit", String.class, false, true),
    //==========================(pFRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "PFRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "pFRC", String.class, false, true),
    //==========================(identifiedProductGap)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "IdentifiedProductGap", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "identifiedProductGap", String.class, false, true),
    //==========================(siebelNotes)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "SiebelNotes", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "siebelNotes", String.class, false, true),
    //==========================(level3NRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Level3NRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "level3NRC", String.class, false, true),
    //==========================(customerTargetNRC)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CustomerTargetNRC", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "customerTargetNRC", String.class, false, true),
    //==========================(cWUpdate)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CWUpdate", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "int", null),
        "cWUpdate", int.class, false, true),
    //==========================(gSDEscalationLevel)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "GSDEscalationLevel", null),
    ElementFactory.createXMLName(
    "http://www.w3.org/2001/XMLSchema", "string", null),
        "gSDEscalationLevel", String.class, false, true),
    //==========================(workLog)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "WorkLog", null),
    ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfWorkLogRecord", null),
        "workLog", WorkLogRecord[].class, false, true),
    //==========================(custWorkLog)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "CustWorkLog", null),
    ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfWorkLogRecord", null),
        "custWorkLog", WorkLogRecord[].class, false, true),
    //==========================(auditTrail)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "AuditTrail", null),
    ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfAuditTrailRecord", null),
        "auditTrail", AuditTrailRecord[].class, false, true),
    //==========================(attachments)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "Attachments", null),
    ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfAttachmentRecord", null),
        "attachments", AttachmentRecord[].class, false, true),
    //==========================(serviceNowAttachments)=================================
    new PropertyInfo(
    ElementFactory.createXMLName("L3.HelpDesk", "ServiceNowAttachments", null),
    ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfServiceNowAttachmentRecord", null),
        "serviceNowAttachments", ServiceNowAttachmentRecord[].class, false, true),
    };

    //==============================================================================
    // methods of BeanCodecBase
    //==============================================================================

    protected Object createObject() {
        // Builds a new record on every call rather than reusing one, so values written into one
        // record through invokeSetter cannot carry over into another. Its fields start at whatever
        // the HelpDeskRecord constructor gives them.
        return new HelpDeskRecord();
    }
  

    /**
     * Schema type this codec handles, built once into XML_TYPE as namespace L3.HelpDesk with local
     * name HelpDeskRecord.
     */
    protected XMLName getXmlType()
    {
        // Returns the same static XMLName instance on every call.
        return XML_TYPE;
    }

    /**
     * Reports whether property iProp currently holds a value on record o by calling the record's
     * matching _isSet method. Because result starts as true, any index without a case counts as
     * set. That covers 1 (beginWork), 2 (escalationPriority) and 87 (cWUpdate), and also any index
     * outside 0 to 93, for which this method returns true where the getter and setter throw. If o
     * is not a HelpDeskRecord, the cast throws ClassCastException before any case runs.
     */
    protected boolean isPropertySet(Object o, int iProp)
    {
        // Casting once up front lets every case below call record methods directly.
        HelpDeskRecord typed = (HelpDeskRecord) o;
        // Answer for every index the switch does not list: an unlisted property is always treated
        // as present.
        boolean result = true;

        // With the offset at 0, the case labels line up with PROPS positions from 0 upward.
        switch (iProp - _SUPER_PROP_COUNT)
        {
            // A primitive boolean cannot be null, so whether index 0 has a value can only come
            // from the record's own flag method, not from the value itself.
            case  0 /*DisableFeedback*/: result = typed._isSetDisableFeedback(); break;
            // The labels jump from 0 to 3, so beginWork (1) and escalationPriority (2) fall
            // through to the default of true.
            case  3 /*PostReleaseUrgency*/: result = typed._isSetPostReleaseUrgency(); break;
            // Index 4 is tmpWorkLog, whose element name keeps the lowercase first letter, as
            // PROPS[4] shows.
            case  4 /*tmpWorkLog*/: result = typed._isSetTmpWorkLog(); break;
            case  5 /*tmpCustWorkLog*/: result = typed._isSetTmpCustWorkLog(); break;
            case  6 /*CourionAccountModified*/: result = typed._isSetCourionAccountModified(); break;
            case  7 /*MasterCaseID*/: result = typed._isSetMasterCaseID(); break;
            case  8 /*FeedbackComments*/: result = typed._isSetFeedbackComments(); break;
            case  9 /*ProdSupport*/: result = typed._isSetProdSupport(); break;
            // For int properties such as index 10, the record method is the only signal of
            // presence, because the getter always returns a non-null boxed Integer even when
            // nothing was assigned.
            case  10 /*ClosureCode*/: result = typed._isSetClosureCode(); break;
            case  11 /*FeedBackCustContacted*/: result = typed._isSetFeedBackCustContacted(); break;
            case  12 /*FeedbackInput*/: result = typed._isSetFeedbackInput(); break;
            case  13 /*FeedbackCode*/: result = typed._isSetFeedbackCode(); break;
            case  14 /*FeedbackProblemSolved*/: result = typed._isSetFeedbackProblemSolved(); break;
            case  15 /*Impact*/: result = typed._isSetImpact(); break;
            // String properties such as index 16 also defer to the record method here, rather than
            // testing the getter's result for null.
            case  16 /*EscalationNotes*/: result = typed._isSetEscalationNotes(); break;
            case  17 /*RequestorOffice*/: result = typed._isSetRequestorOffice(); break;
            case  18 /*RequestorRegion*/: result = typed._isSetRequestorRegion(); break;
            case  19 /*RequestorSite*/: result = typed._isSetRequestorSite(); break;
            case  20 /*RequestorDept*/: result = typed._isSetRequestorDept(); break;
            case  21 /*RequestorPhone*/: result = typed._isSetRequestorPhone(); break;
            case  22 /*TimeZone*/: result = typed._isSetTimeZone(); break;
            case  23 /*DurationMinutes*/: result = typed._isSetDurationMinutes(); break;
            case  24 /*CauseCode*/: result = typed._isSetCauseCode(); break;
            case  25 /*Reason*/: result = typed._isSetReason(); break;
            case  26 /*ReasonDetail*/: result = typed._isSetReasonDetail(); break;
            case  27 /*NewOfficeLocation*/: result = typed._isSetNewOfficeLocation(); break;
            case  28 /*ResolutionDetail*/: result = typed._isSetResolutionDetail(); break;
            case  29 /*ResolutionSummary*/: result = typed._isSetResolutionSummary(); break;
            // Index 30 is the only float property. As with the ints, presence comes from the
            // record method, since the boxed Float from the getter is never null.
            case  30 /*BizHoursDuration*/: result = typed._isSetBizHoursDuration(); break;
            case  31 /*ActualDateStartString*/: result = typed._isSetActualDateStartString(); break;
            case  32 /*ResolveDateString*/: result = typed._isSetResolveDateString(); break;
            case  33 /*ArrivalTime*/: result = typed._isSetArrivalTime(); break;
            case  34 /*ActualDateStart*/: result = typed._isSetActualDateStart(); break;
            case  35 /*ResolveDate*/: result = typed._isSetResolveDate(); break;
            // Index 36 matches PROPS[36], element CaseID with xsd string, and case 36 in both
            // accessor switches.
            case  36 /*CaseID*/: result = typed._isSetCaseID(); break;
            case  37 /*ExternalCaseID*/: result = typed._isSetExternalCaseID(); break;
            case  38 /*Category*/: result = typed._isSetCategory(); break;
            case  39 /*Type*/: result = typed._isSetType(); break;
            case  40 /*Item*/: result = typed._isSetItem(); break;
            case  41 /*RequestorLogin*/: result = typed._isSetRequestorLogin(); break;
            case  42 /*AssignedGroup*/: result = typed._isSetAssignedGroup(); break;
            case  43 /*AssignedIndividual*/: result = typed._isSetAssignedIndividual(); break;
            // Index 44 matches PROPS[44], element Status with xsd int, which the setter unboxes
            // with intValue().
            case  44 /*Status*/: result = typed._isSetStatus(); break;
            case  45 /*StatusString*/: result = typed._isSetStatusString(); break;
            case  46 /*SLMType*/: result = typed._isSetSLMType(); break;
            case  47 /*SLMComponent*/: result = typed._isSetSLMComponent(); break;
            case  48 /*SubmittedBy*/: result = typed._isSetSubmittedBy(); break;
            // Indexes 49 to 54 are a run of six consecutive int properties in PROPS and in both
            // accessor switches.
            case  49 /*Severity*/: result = typed._isSetSeverity(); break;
            case  50 /*CaseType*/: result = typed._isSetCaseType(); break;
            case  51 /*Source*/: result = typed._isSetSource(); break;
            case  52 /*RequestUrgency*/: result = typed._isSetRequestUrgency(); break;
            case  53 /*Pending*/: result = typed._isSetPending(); break;
            case  54 /*Escalated*/: result = typed._isSetEscalated(); break;
            case  55 /*RequestorName*/: result = typed._isSetRequestorName(); break;
            case  56 /*OriginalAssignee*/: result = typed._isSetOriginalAssignee(); break;
            case  57 /*Summary*/: result = typed._isSetSummary(); break;
            case  58 /*Description*/: result = typed._isSetDescription(); break;
            case  59 /*SummaryUsed*/: result = typed._isSetSummaryUsed(); break;
            case  60 /*ClarifyTicketNo*/: result = typed._isSetClarifyTicketNo(); break;
            // Index 61 is an int property between string properties, so its setter case unboxes a
            // Number while its neighbours 60 and 62 cast to String.
            case  61 /*ONTAPOrder*/: result = typed._isSetONTAPOrder(); break;
            case  62 /*Password*/: result = typed._isSetPassword(); break;
            case  63 /*MRC*/: result = typed._isSetMRC(); break;
            case  64 /*CustOrder*/: result = typed._isSetCustOrder(); break;
            case  65 /*CustName*/: result = typed._isSetCustName(); break;
            case  66 /*CustRqstDate*/: result = typed._isSetCustRqstDate(); break;
            case  67 /*ServiceOrder*/: result = typed._isSetServiceOrder(); break;
            case  68 /*AppID*/: result = typed._isSetAppID(); break;
            case  69 /*LogID*/: result = typed._isSetLogID(); break;
            case  70 /*OrderType*/: result = typed._isSetOrderType(); break;
            case  71 /*SiebelID*/: result = typed._isSetSiebelID(); break;
            case  72 /*SiebelCustomerName*/: result = typed._isSetSiebelCustomerName(); break;
            case  73 /*PIID*/: result = typed._isSetPIID(); break;
            case  74 /*LeadProduct*/: result = typed._isSetLeadProduct(); break;
            // Index 75 is the last int before the string run 76 to 86.
            case  75 /*TargetCompletionDate*/: result = typed._isSetTargetCompletionDate(); break;
            case  76 /*CustomerTargetMRC*/: result = typed._isSetCustomerTargetMRC(); break;
            case  77 /*Level3MRC*/: result = typed._isSetLevel3MRC(); break;
            case  78 /*PrimaryCompetitor*/: result = typed._isSetPrimaryCompetitor(); break;
            case  79 /*PrimaryCompetitorNRC*/: result = typed._isSetPrimaryCompetitorNRC(); break;
            case  80 /*PrimaryCompetitorMRC*/: result = typed._isSetPrimaryCompetitorMRC(); break;
            case  81 /*PrimaryDecisionCrit*/: result = typed._isSetPrimaryDecisionCrit(); break;
            case  82 /*PFRC*/: result = typed._isSetPFRC(); break;
            case  83 /*IdentifiedProductGap*/: result = typed._isSetIdentifiedProductGap(); break;
            case  84 /*SiebelNotes*/: result = typed._isSetSiebelNotes(); break;
            case  85 /*Level3NRC*/: result = typed._isSetLevel3NRC(); break;
            case  86 /*CustomerTargetNRC*/: result = typed._isSetCustomerTargetNRC(); break;
            // Case 87 is missing, so cWUpdate falls through to true, while its neighbours 86 and
            // 88 consult the record.
            case  88 /*GSDEscalationLevel*/: result = typed._isSetGSDEscalationLevel(); break;
            // Cases 89 to 93 are the array-valued properties, whose element types are the record
            // classes named in PROPS.
            case  89 /*WorkLog*/: result = typed._isSetWorkLog(); break;
            case  90 /*CustWorkLog*/: result = typed._isSetCustWorkLog(); break;
            case  91 /*AuditTrail*/: result = typed._isSetAuditTrail(); break;
            case  92 /*Attachments*/: result = typed._isSetAttachments(); break;
            // Index 93, the last valid index, matching PROPS[93] (serviceNowAttachments) and
            // getPropertyCount() - 1.
            case 93: result = typed._isSetServiceNowAttachments(); break;
        }
        // No case throws, so even an out-of-range index ends here with true.
        return result;
    }

    /**
     * Reads property iProp of o as an Object by casting and delegating to typedInvokeGetter. The
     * cast throws ClassCastException if o is not a HelpDeskRecord, and an index outside 0 to 93
     * ends in NoSuchFieldError from the delegate.
     */
    protected Object invokeGetter(Object o, int iProp)
    {
        // Casting before the call lets the static dispatcher take the concrete record type and
        // call its getters without further casts.
        return typedInvokeGetter((HelpDeskRecord) o, iProp);
    }

    /**
     * Writes value into property iProp of o through typedInvokeSetter. The value must already have
     * the boxed or reference type that index expects, such as a Number for index 1, a String for
     * index 3 or a WorkLogRecord[] for index 89, or the delegate's cast fails.
     */
    protected void invokeSetter(Object o, int iProp, Object value)
    {
        // The cast of o happens here, so a wrong record type fails before value is inspected at
        // all.
        typedInvokeSetter((HelpDeskRecord) o, iProp, value);
    }

    /**
     * Number of property indexes: _SUPER_PROP_COUNT plus PROPS.length, which is 0 + 94 = 94. Valid
     * indexes are therefore 0 to 93, matching the highest case label in each switch.
     */
    public int getPropertyCount()
    {
        // Follows PROPS automatically, but the switches do not, so an entry added to PROPS raises
        // this count without any accessor case to serve the new index.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    /**
     * Returns the PropertyInfo for index iProp straight from PROPS after removing the offset. For
     * example, getPropertyInfo(30) returns the bizHoursDuration entry, typed xsd float with
     * float.class.
     */
    public PropertyInfo getPropertyInfo(int iProp)
    {
        // There is no bounds check here, so an index of 94 or -1 throws
        // ArrayIndexOutOfBoundsException rather than the NoSuchFieldError the accessors use.
        return PROPS[iProp - _SUPER_PROP_COUNT];
    }

    //==================================================================================
    // Property Accessors
    //==================================================================================


    private static Object typedInvokeGetter(HelpDeskRecord o, int iProp)
    {
        // Returns the value of property iProp from o as an Object. Every case assigns result and
        // the default throws, so a null return comes only from a String or array property whose
        // getter returned null; boxed primitives are never null.
        Object result = null;

        // Applies the same index shift as isPropertySet, so after it, case n reads the property
        // that PROPS[n] describes.
        switch (iProp - _SUPER_PROP_COUNT)
        {
            // Primitives are wrapped because the return type is Object. The boolean at index 0
            // becomes a Boolean, so a record holding true yields a Boolean whose booleanValue() is
            // true.
            case  0 /*DisableFeedback*/: result = new Boolean(o.getDisableFeedback()); break;
            // Int properties are wrapped in Integer, so a beginWork of 15 comes back with
            // intValue() 15. The setter's Number cast accepts that Integer back unchanged.
            case  1 /*BeginWork*/: result = new Integer(o.getBeginWork()); break;
            case  2 /*EscalationPriority*/: result = new Integer(o.getEscalationPriority()); break;
            // String properties are returned exactly as the record gives them, null included, with
            // no conversion or trimming.
            case  3 /*PostReleaseUrgency*/: result = o.getPostReleaseUrgency(); break;
            case  4 /*tmpWorkLog*/: result = o.getTmpWorkLog(); break;
            case  5 /*tmpCustWorkLog*/: result = o.getTmpCustWorkLog(); break;
            case  6 /*CourionAccountModified*/: result = o.getCourionAccountModified(); break;
            case  7 /*MasterCaseID*/: result = o.getMasterCaseID(); break;
            case  8 /*FeedbackComments*/: result = o.getFeedbackComments(); break;
            case  9 /*ProdSupport*/: result = o.getProdSupport(); break;
            // Index 10 starts the run of int properties 10 to 15, each wrapped in a new Integer.
            case  10 /*ClosureCode*/: result = new Integer(o.getClosureCode()); break;
            case  11 /*FeedBackCustContacted*/: result = new Integer(o.getFeedBackCustContacted()); break;
            case  12 /*FeedbackInput*/: result = new Integer(o.getFeedbackInput()); break;
            case  13 /*FeedbackCode*/: result = new Integer(o.getFeedbackCode()); break;
            case  14 /*FeedbackProblemSolved*/: result = new Integer(o.getFeedbackProblemSolved()); break;
            case  15 /*Impact*/: result = new Integer(o.getImpact()); break;
            case  16 /*EscalationNotes*/: result = o.getEscalationNotes(); break;
            case  17 /*RequestorOffice*/: result = o.getRequestorOffice(); break;
            case  18 /*RequestorRegion*/: result = o.getRequestorRegion(); break;
            case  19 /*RequestorSite*/: result = o.getRequestorSite(); break;
            case  20 /*RequestorDept*/: result = o.getRequestorDept(); break;
            case  21 /*RequestorPhone*/: result = o.getRequestorPhone(); break;
            case  22 /*TimeZone*/: result = o.getTimeZone(); break;
            // Index 23 is an int among string neighbours. It still comes back as an Integer even
            // when isPropertySet reports it unset.
            case  23 /*DurationMinutes*/: result = new Integer(o.getDurationMinutes()); break;
            case  24 /*CauseCode*/: result = o.getCauseCode(); break;
            case  25 /*Reason*/: result = o.getReason(); break;
            case  26 /*ReasonDetail*/: result = o.getReasonDetail(); break;
            case  27 /*NewOfficeLocation*/: result = o.getNewOfficeLocation(); break;
            case  28 /*ResolutionDetail*/: result = o.getResolutionDetail(); break;
            case  29 /*ResolutionSummary*/: result = o.getResolutionSummary(); break;
            // Index 30 is the only property wrapped in Float. A value such as 2.5f round-trips
            // through floatValue() in the setter unchanged.
            case  30 /*BizHoursDuration*/: result = new Float(o.getBizHoursDuration()); break;
            case  31 /*ActualDateStartString*/: result = o.getActualDateStartString(); break;
            case  32 /*ResolveDateString*/: result = o.getResolveDateString(); break;
            case  33 /*ArrivalTime*/: result = new Integer(o.getArrivalTime()); break;
            case  34 /*ActualDateStart*/: result = new Integer(o.getActualDateStart()); break;
            case  35 /*ResolveDate*/: result = new Integer(o.getResolveDate()); break;
            case  36 /*CaseID*/: result = o.getCaseID(); break;
            case  37 /*ExternalCaseID*/: result = o.getExternalCaseID(); break;
            case  38 /*Category*/: result = o.getCategory(); break;
            case  39 /*Type*/: result = o.getType(); break;
            case  40 /*Item*/: result = o.getItem(); break;
            case  41 /*RequestorLogin*/: result = o.getRequestorLogin(); break;
            case  42 /*AssignedGroup*/: result = o.getAssignedGroup(); break;
            case  43 /*AssignedIndividual*/: result = o.getAssignedIndividual(); break;
            // Index 44 returns a boxed int, while index 45 next to it returns a String.
            case  44 /*Status*/: result = new Integer(o.getStatus()); break;
            case  45 /*StatusString*/: result = o.getStatusString(); break;
            case  46 /*SLMType*/: result = o.getSLMType(); break;
            case  47 /*SLMComponent*/: result = o.getSLMComponent(); break;
            case  48 /*SubmittedBy*/: result = o.getSubmittedBy(); break;
            case  49 /*Severity*/: result = new Integer(o.getSeverity()); break;
            case  50 /*CaseType*/: result = new Integer(o.getCaseType()); break;
            case  51 /*Source*/: result = new Integer(o.getSource()); break;
            case  52 /*RequestUrgency*/: result = new Integer(o.getRequestUrgency()); break;
            case  53 /*Pending*/: result = new Integer(o.getPending()); break;
            case  54 /*Escalated*/: result = new Integer(o.getEscalated()); break;
            case  55 /*RequestorName*/: result = o.getRequestorName(); break;
            case  56 /*OriginalAssignee*/: result = o.getOriginalAssignee(); break;
            case  57 /*Summary*/: result = o.getSummary(); break;
            case  58 /*Description*/: result = o.getDescription(); break;
            case  59 /*SummaryUsed*/: result = o.getSummaryUsed(); break;
            case  60 /*ClarifyTicketNo*/: result = o.getClarifyTicketNo(); break;
            // Index 61 is boxed like the other ints even though its string neighbours pass through
            // directly.
            case  61 /*ONTAPOrder*/: result = new Integer(o.getONTAPOrder()); break;
            case  62 /*Password*/: result = o.getPassword(); break;
            case  63 /*MRC*/: result = new Integer(o.getMRC()); break;
            case  64 /*CustOrder*/: result = o.getCustOrder(); break;
            case  65 /*CustName*/: result = o.getCustName(); break;
            case  66 /*CustRqstDate*/: result = new Integer(o.getCustRqstDate()); break;
            case  67 /*ServiceOrder*/: result = o.getServiceOrder(); break;
            case  68 /*AppID*/: result = o.getAppID(); break;
            case  69 /*LogID*/: result = o.getLogID(); break;
            case  70 /*OrderType*/: result = o.getOrderType(); break;
            case  71 /*SiebelID*/: result = o.getSiebelID(); break;
            case  72 /*SiebelCustomerName*/: result = o.getSiebelCustomerName(); break;
            case  73 /*PIID*/: result = o.getPIID(); break;
            case  74 /*LeadProduct*/: result = o.getLeadProduct(); break;
            case  75 /*TargetCompletionDate*/: result = new Integer(o.getTargetCompletionDate()); break;
            case  76 /*CustomerTargetMRC*/: result = o.getCustomerTargetMRC(); break;
            case  77 /*Level3MRC*/: result = o.getLevel3MRC(); break;
            case  78 /*PrimaryCompetitor*/: result = o.getPrimaryCompetitor(); break;
            case  79 /*PrimaryCompetitorNRC*/: result = o.getPrimaryCompetitorNRC(); break;
            case  80 /*PrimaryCompetitorMRC*/: result = o.getPrimaryCompetitorMRC(); break;
            case  81 /*PrimaryDecisionCrit*/: result = o.getPrimaryDecisionCrit(); break;
            case  82 /*PFRC*/: result = o.getPFRC(); break;
            case  83 /*IdentifiedProductGap*/: result = o.getIdentifiedProductGap(); break;
            case  84 /*SiebelNotes*/: result = o.getSiebelNotes(); break;
            case  85 /*Level3NRC*/: result = o.getLevel3NRC(); break;
            case  86 /*CustomerTargetNRC*/: result = o.getCustomerTargetNRC(); break;
            // Index 87 has getter and setter cases even though isPropertySet has none for it, so
            // it is read and written like any other int property.
            case  87 /*CWUpdate*/: result = new Integer(o.getCWUpdate()); break;
            case  88 /*GSDEscalationLevel*/: result = o.getGSDEscalationLevel(); break;
            // Array properties hand back the reference from the record's getter without
            // conversion. The element types are WorkLogRecord for 89 and 90, AuditTrailRecord for
            // 91, AttachmentRecord for 92 and ServiceNowAttachmentRecord for 93.
            case  89 /*WorkLog*/: result = o.getWorkLog(); break;
            case  90 /*CustWorkLog*/: result = o.getCustWorkLog(); break;
            case  91 /*AuditTrail*/: result = o.getAuditTrail(); break;
            case  92 /*Attachments*/: result = o.getAttachments(); break;
            case  93 /*ServiceNowAttachments*/: result = o.getServiceNowAttachments(); break;
            // Any index outside 0 to 93 reaches here; iProp 94 throws with the message "impossible
            // case: 94". NoSuchFieldError is an Error, not an Exception, so a catch (Exception e)
            // around the call will not intercept it.
            default: throw new NoSuchFieldError("impossible case: " + iProp);
        }
        // Returns the boxed primitive, the String or the array for the requested index.
        return result;
    }

    /**
     * Assigns value to property iProp of o, unboxing or casting it to the type the record's setter
     * takes for that index. A null value passes through for String and array properties, but it
     * throws NullPointerException for the unboxing indexes 0, 1, 2, 10 to 15, 23, 30, 33 to 35,
     * 44, 49 to 54, 61, 63, 66, 75 and 87. A value of the wrong class throws ClassCastException.
     */
    private static void typedInvokeSetter(
        HelpDeskRecord o, int iProp, Object value)
    {
        // Applies the same offset subtraction as the getter, so a value read with index n is
        // written back with index n.
        switch (iProp - _SUPER_PROP_COUNT)
        {
            // Index 0 requires a Boolean rather than a Number, so passing an Integer 1 throws
            // ClassCastException, unlike the int cases below.
            case  0 /*DisableFeedback*/: o.setDisableFeedback(((Boolean) value).booleanValue()); break;
            // Casting to Number rather than Integer lets any numeric box through. A Long 7 becomes
            // int 7, and a Long beyond the int range is cut by intValue() to its low 32 bits, so
            // 4294967297L becomes 1.
            case  1 /*BeginWork*/: o.setBeginWork(((Number) value).intValue()); break;
            case  2 /*EscalationPriority*/: o.setEscalationPriority(((Number) value).intValue()); break;
            // String cases only cast: a null stays null and is handed to the record's setter as it
            // is.
            case  3 /*PostReleaseUrgency*/: o.setPostReleaseUrgency((String) value); break;
            case  4 /*tmpWorkLog*/: o.setTmpWorkLog((String) value); break;
            case  5 /*tmpCustWorkLog*/: o.setTmpCustWorkLog((String) value); break;
            case  6 /*CourionAccountModified*/: o.setCourionAccountModified((String) value); break;
            case  7 /*MasterCaseID*/: o.setMasterCaseID((String) value); break;
            case  8 /*FeedbackComments*/: o.setFeedbackComments((String) value); break;
            case  9 /*ProdSupport*/: o.setProdSupport((String) value); break;
            // The cases 10 to 15 each go through the same Number unboxing, so a Short or Byte is
            // widened into the int field without loss.
            case  10 /*ClosureCode*/: o.setClosureCode(((Number) value).intValue()); break;
            case  11 /*FeedBackCustContacted*/: o.setFeedBackCustContacted(((Number) value).intValue()); break;
            case  12 /*FeedbackInput*/: o.setFeedbackInput(((Number) value).intValue()); break;
            case  13 /*FeedbackCode*/: o.setFeedbackCode(((Number) value).intValue()); break;
            case  14 /*FeedbackProblemSolved*/: o.setFeedbackProblemSolved(((Number) value).intValue()); break;
            case  15 /*Impact*/: o.setImpact(((Number) value).intValue()); break;
            case  16 /*EscalationNotes*/: o.setEscalationNotes((String) value); break;
            case  17 /*RequestorOffice*/: o.setRequestorOffice((String) value); break;
            case  18 /*RequestorRegion*/: o.setRequestorRegion((String) value); break;
            case  19 /*RequestorSite*/: o.setRequestorSite((String) value); break;
            case  20 /*RequestorDept*/: o.setRequestorDept((String) value); break;
            case  21 /*RequestorPhone*/: o.setRequestorPhone((String) value); break;
            case  22 /*TimeZone*/: o.setTimeZone((String) value); break;
            case  23 /*DurationMinutes*/: o.setDurationMinutes(((Number) value).intValue()); break;
            case  24 /*CauseCode*/: o.setCauseCode((String) value); break;
            case  25 /*Reason*/: o.setReason((String) value); break;
            case  26 /*ReasonDetail*/: o.setReasonDetail((String) value); break;
            case  27 /*NewOfficeLocation*/: o.setNewOfficeLocation((String) value); break;
            case  28 /*ResolutionDetail*/: o.setResolutionDetail((String) value); break;
            case  29 /*ResolutionSummary*/: o.setResolutionSummary((String) value); break;
            // Index 30 unboxes with floatValue(), so an Integer 3 becomes 3.0f and a Double 0.1 is
            // rounded to the nearest float.
            case  30 /*BizHoursDuration*/: o.setBizHoursDuration(((Number) value).floatValue()); break;
            case  31 /*ActualDateStartString*/: o.setActualDateStartString((String) value); break;
            case  32 /*ResolveDateString*/: o.setResolveDateString((String) value); break;
            case  33 /*ArrivalTime*/: o.setArrivalTime(((Number) value).intValue()); break;
            case  34 /*ActualDateStart*/: o.setActualDateStart(((Number) value).intValue()); break;
            case  35 /*ResolveDate*/: o.setResolveDate(((Number) value).intValue()); break;
            case  36 /*CaseID*/: o.setCaseID((String) value); break;
            case  37 /*ExternalCaseID*/: o.setExternalCaseID((String) value); break;
            case  38 /*Category*/: o.setCategory((String) value); break;
            case  39 /*Type*/: o.setType((String) value); break;
            case  40 /*Item*/: o.setItem((String) value); break;
            case  41 /*RequestorLogin*/: o.setRequestorLogin((String) value); break;
            case  42 /*AssignedGroup*/: o.setAssignedGroup((String) value); break;
            case  43 /*AssignedIndividual*/: o.setAssignedIndividual((String) value); break;
            // Index 44 takes a Number, while index 45 on the next line takes a String, so the
            // caller must box according to PROPS, not by position.
            case  44 /*Status*/: o.setStatus(((Number) value).intValue()); break;
            case  45 /*StatusString*/: o.setStatusString((String) value); break;
            case  46 /*SLMType*/: o.setSLMType((String) value); break;
            case  47 /*SLMComponent*/: o.setSLMComponent((String) value); break;
            case  48 /*SubmittedBy*/: o.setSubmittedBy((String) value); break;
            case  49 /*Severity*/: o.setSeverity(((Number) value).intValue()); break;
            case  50 /*CaseType*/: o.setCaseType(((Number) value).intValue()); break;
            case  51 /*Source*/: o.setSource(((Number) value).intValue()); break;
            case  52 /*RequestUrgency*/: o.setRequestUrgency(((Number) value).intValue()); break;
            case  53 /*Pending*/: o.setPending(((Number) value).intValue()); break;
            case  54 /*Escalated*/: o.setEscalated(((Number) value).intValue()); break;
            case  55 /*RequestorName*/: o.setRequestorName((String) value); break;
            case  56 /*OriginalAssignee*/: o.setOriginalAssignee((String) value); break;
            case  57 /*Summary*/: o.setSummary((String) value); break;
            case  58 /*Description*/: o.setDescription((String) value); break;
            case  59 /*SummaryUsed*/: o.setSummaryUsed((String) value); break;
            case  60 /*ClarifyTicketNo*/: o.setClarifyTicketNo((String) value); break;
            // Index 61 unboxes a Number even though indexes 60 and 62 around it take Strings.
            case  61 /*ONTAPOrder*/: o.setONTAPOrder(((Number) value).intValue()); break;
            case  62 /*Password*/: o.setPassword((String) value); break;
            case  63 /*MRC*/: o.setMRC(((Number) value).intValue()); break;
            case  64 /*CustOrder*/: o.setCustOrder((String) value); break;
            case  65 /*CustName*/: o.setCustName((String) value); break;
            case  66 /*CustRqstDate*/: o.setCustRqstDate(((Number) value).intValue()); break;
            case  67 /*ServiceOrder*/: o.setServiceOrder((String) value); break;
            case  68 /*AppID*/: o.setAppID((String) value); break;
            case  69 /*LogID*/: o.setLogID((String) value); break;
            case  70 /*OrderType*/: o.setOrderType((String) value); break;
            case  71 /*SiebelID*/: o.setSiebelID((String) value); break;
            case  72 /*SiebelCustomerName*/: o.setSiebelCustomerName((String) value); break;
            case  73 /*PIID*/: o.setPIID((String) value); break;
            case  74 /*LeadProduct*/: o.setLeadProduct((String) value); break;
            case  75 /*TargetCompletionDate*/: o.setTargetCompletionDate(((Number) value).intValue()); break;
            case  76 /*CustomerTargetMRC*/: o.setCustomerTargetMRC((String) value); break;
            case  77 /*Level3MRC*/: o.setLevel3MRC((String) value); break;
            case  78 /*PrimaryCompetitor*/: o.setPrimaryCompetitor((String) value); break;
            case  79 /*PrimaryCompetitorNRC*/: o.setPrimaryCompetitorNRC((String) value); break;
            case  80 /*PrimaryCompetitorMRC*/: o.setPrimaryCompetitorMRC((String) value); break;
            case  81 /*PrimaryDecisionCrit*/: o.setPrimaryDecisionCrit((String) value); break;
            case  82 /*PFRC*/: o.setPFRC((String) value); break;
            case  83 /*IdentifiedProductGap*/: o.setIdentifiedProductGap((String) value); break;
            case  84 /*SiebelNotes*/: o.setSiebelNotes((String) value); break;
            case  85 /*Level3NRC*/: o.setLevel3NRC((String) value); break;
            case  86 /*CustomerTargetNRC*/: o.setCustomerTargetNRC((String) value); break;
            // Index 87 is written like the other ints, whatever isPropertySet reports for it.
            case  87 /*CWUpdate*/: o.setCWUpdate(((Number) value).intValue()); break;
            case  88 /*GSDEscalationLevel*/: o.setGSDEscalationLevel((String) value); break;
            // Array cases cast the whole array, so its runtime class must be WorkLogRecord[] or an
            // array of a subclass. An Object[] that holds only WorkLogRecord elements still fails
            // the cast.
            case  89 /*WorkLog*/: o.setWorkLog((WorkLogRecord[]) value); break;
            case  90 /*CustWorkLog*/: o.setCustWorkLog((WorkLogRecord[]) value); break;
            case  91 /*AuditTrail*/: o.setAuditTrail((AuditTrailRecord[]) value); break;
            case  92 /*Attachments*/: o.setAttachments((AttachmentRecord[]) value); break;
            // Index 93 is the last case; a property added to PROPS after it needs a new case here,
            // in the getter and in isPropertySet.
            case  93 /*ServiceNowAttachments*/: o.setServiceNowAttachments((ServiceNowAttachmentRecord[]) value); break;
            // Unknown indexes throw the same NoSuchFieldError as the getter, so a write to an
            // index with no case fails loudly instead of being ignored.
            default: throw new NoSuchFieldError("impossible case: " + iProp);
        }
    }

    /**
     * Reports the record's content model as the XML Schema sequence group, in which child elements
     * appear in one fixed order rather than as a choice or in any order.
     */
    protected ModelGroupCompositor getCompositor()
    {
        // Returns the same shared constant on every call, whatever properties a given record has
        // set.
        return ModelGroupCompositor.SEQUENCE;
    }
}
