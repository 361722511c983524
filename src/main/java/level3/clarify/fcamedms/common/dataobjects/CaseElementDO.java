/*
 * Holds the data shared by every kind of case: identity, queue and ownership, reporter and
 * end-customer details, contact and site roles, notes and logs, and a list of named flexible
 * attributes. Nearly every setter reads the old value, stores the new one and fires a change event
 * through the PropertyChangeSupport that BaseDO supplies, so listeners can track edits. Many
 * properties have no field of their own and live only as FlexibleAttributeDO entries in
 * caseAttrList. Lookups there ignore case and return the first match. Several typed fields are
 * also written into a flex attribute and fall back to it when read, so both stores must be kept in
 * step.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.Size;

import level3.clarify.fcamedms.dataobjects.AttachmentDO;
import level3.clarify.fcamedms.dataobjects.CaseCloseDO;
import level3.clarify.fcamedms.dataobjects.EmailLogDO;
import level3.clarify.fcamedms.dataobjects.OnsiteLogDO;
import level3.clarify.fcamedms.dataobjects.PartRequestDO;
import level3.clarify.fcamedms.dataobjects.SiteRoleDO;
import level3.clarify.fcamedms.ticketingconsole.TtrNetCalculator;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.dataobjects.ContactRoleDO;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Represents the common elements of a case.
 */
public abstract class CaseElementDO extends BaseDO implements Serializable {

    /**
     * Pins the serialization stream version so Java does not derive one from the class shape.
     * Changing it makes instances serialized under the old value unreadable, even when the fields
     * still match.
     */
    private static final long serialVersionUID = -7459336053255643180L;

    // ** private instance variables

    private long objid;

    private String id;

    private String title;

    private String currentQueue;

    private String previousQueue;

    private String owner;

    private String ownerEmail;

    private String ownerNTLogin;

    private String creator;

    private String creatorNTLogin;

    private String creatorEmail;

    private String condition;

    private String status;

    private String busGrp;

    private Date createDate;

    private String soID;

    private Date modDate;

    private String modBy;

    private String priority;

    private String severity;

    private String escalation;

    private String assignTo;

    private String destinationQueue;

    private String destinationWipBin;

    private Date rcdDate;

    /**
     * Starts as an empty set, so getAttachmentDOs returns a usable collection until a caller
     * stores null through one of the two setters.
     */
    private Set attachmentDOs = new HashSet(0);

    /**
     * Protected so subclasses can fill it directly. Replacing it through setActivityList requires
     * an ArrayList, even though the getter returns only List.
     */
    protected List activityList = new ArrayList(0);

    /**
     * Scanned in order by getReferenceData, which matches each entry's attribute name without
     * regard to case.
     */
    protected List referenceDataList = new ArrayList(0);

    /**
     * Receives every NoteDO passed to addNote except SecureNoteDO instances, which go to
     * secureNotesList.
     */
    private List notesList = new ArrayList();
    
    /**
     * Appended to by addResearchNote. It can be replaced wholesale only through
     * setResearchNotesList, which takes an ArrayList.
     */
    private List researchNotesList = new ArrayList();
    
    /**
     * Appended to by addPhoneLog. Starting out empty, not null, lets addPhoneLog work before any
     * setter has run.
     */
    private List phoneLogList = new ArrayList();

    /**
     * Has only a getter and setter here. Nothing in this class appends to it.
     */
    private List statusChangeNoteList = new ArrayList();

    /**
     * Filled by addSecureNote, which addNote also reaches for any SecureNoteDO, so secure notes
     * never land in notesList.
     */
    private List secureNotesList = new ArrayList();
    
    /**
     * A primitive that defaults to 0 until set. Its setter boxes the values into Long for the
     * change event.
     */
    protected long notesLogObjid;

    protected long caseReporterContactObjid;

    protected long caseReporterSiteObjid;
    
    /**
     * Private, unlike the neighbouring reporter fields, so subclasses can reach it only through
     * its getter and setter.
     */
    private long caseReporterBusOrgObjid;

    protected String caseReporterBusOrgName;

    protected String caseReporterBusOrgID;
    
    protected String caseReporterSiteID;

    protected String caseReporterSiteName;

    protected long endCustomerBusOrgObjid;

    protected long endCustomerSiteObjid;

    protected String endCustomerSiteID;

    protected String endCustomerSiteName;

    protected String endCustomerContactLastName;

    protected String endCustomerContactFirstName;

    protected String endCustomerBusOrgName;
    
    protected String endCustomerBusOrgID;

    private long endCustomerContactObjid;

    private String endCustomerRoleType;

    private String endCustomerRoleSubType;
    
    protected String contactFirstName;

    protected String contactLastName;

    protected String contactPagerNumber;

    protected String contactPhoneNumber;

    protected String contactEmail;

    protected String contactRole;

    protected long contactRoleObjid;

    protected String busOrgRoleType;

    protected String busOrgRoleSubType;

    private String caseHistory;

    protected String siteId;

    // this is a ref to the siteDO if the site object is present; may be null
    private SiteDO siteDO;

    private String siteName;

    private String siteBusOrgId;

    private String siteBusOrgName;

    /**
     * A boxed Long, so it can be null when unknown, unlike the primitive objid fields, which
     * default to 0.
     */
    private Long siteBusOrgObjid;

    /**
     * Starts null. The flex read methods return null or an empty result while it is null, and each
     * flex write method creates an ArrayList before adding to it.
     */
    protected List caseAttrList;

    /**
     * Changed by addContactRole and removeContactRole. Removal uses List.remove(Object), so it
     * drops only the first element equal to the argument.
     */
    protected List contactList = new ArrayList();

    /**
     * Changed by addSiteRole and removeSiteRole. Each call fires a siteList event whose new value
     * is the list itself.
     */
    protected List siteList = new ArrayList();

    protected long productInstanceObjid;

    protected String genuitySiteID;

    protected String productInstanceID;

    protected String product;

    protected String magmaSiteName;

    protected String magmaSiteID;

    /**
     * One field shared by setServiceIdentifier, setTID and setAID. Each overwrites it, but each
     * mirrors the value into a differently named flex attribute.
     */
    private String serviceIdentifier;
    
    /**
     * Also filled lazily by getCustomerLastUpdated from the flex attribute of the same meaning. A
     * getter call can therefore change it.
     */
    private String customerLastUpdated;

    /**
     * Starts null, unlike most of the other lists, so callers of getRelatedCaseList must handle
     * null.
     */
    protected List relatedCaseList;

    /**
     * Starts empty, so getEmailLogIterator works before setEmailLogList is called. Passing null to
     * the setter would make that iterator call throw.
     */
    protected List emailLogList = new ArrayList();

    protected String caseType1;

    protected String caseType2;

    protected String caseType3;

    protected String caseType4;

    protected String caseType5;
    
    private String wipBin;

    protected String queue;
    /**
     * Starts null. getOnsiteLogs returns null until setOnsiteLogs runs.
     */
    private List onsiteLogs;

    /**
     * Starts null. getPartRequests returns null until setPartRequests runs.
     */
    private List partRequests;

    /**
     * A single standalone attribute, separate from caseAttrList. The flex lookup methods never see
     * it, and its setter fires no event.
     */
    private FlexibleAttributeDO flexAttr;

    /**
     * Set without change events. The Long overload maps null to 0.
     */
    private long ttrNetSaved;

    /**
     * Stored as the Date reference given, with no change event.
     */
    private Date ttrNetCalculatedTime;

    /**
     * Starts as an empty string, not null, so getTtrNet has a non-null value before any
     * calculation.
     */
    private String ttrNet = "";

    /**
     * Written only together with ttrNet by setTtrNetSecsAndTtrNetString, so the two stay
     * consistent when set that way.
     */
    private long ttrNetSecs;

    private String secureCustomerType;

    private String euvAssociationId;

    private String euvAccountNumber;

    private String euv800Num;

    private String euvAuthSignature;

    private String euvRequestingRespOrg;

    private String euvLOACustomer;

    /**
     * This and the following single-object holders, up to activityDO, are plain slots. Their
     * setters assign without firing events. caseCloseDO is the one exception: its setter fires an
     * event.
     */
    private NoteDO noteDO;

    private ResearchNoteDO researchNoteDO;

    private ContactRoleDO contactRoleDO;

    private SiteRoleDO siteRoleDO;

    private AttachmentDO attachmentDO;

    private ReferenceDataDO referenceDataDO;

    private EmailLogDO emailLogDO;

    private PartRequestDO partRequestDO;

    private BusOrgRoleDO busOrgRoleDO;

    private OnsiteLogDO onsiteLogDO;

    private ActivityDO activityDO;

    private CaseCloseDO caseCloseDO;

    /**
     * Public upper bound for title length. setTitle does not check it; callers that need the limit
     * must apply it themselves.
     */
    public static final int TITLE_MAX_LENGTH = 255;

    /**
     * Flex attribute name read by getTosCode and written by setTosCode.
     */
    private static final String CASE_ATTRIBUTE_TOS_CODE = "TOS_CODE";

    /**
     * Flex attribute name used by getAccountClass and setAccountClass.
     */
    private static final String CASE_ATTRIBUTE_ACCOUNT_CLASS = "ACCOUNT_CLASS";

    /**
     * Flex attribute name used by getChannel and setChannel.
     */
    private static final String CASE_ATTRIBUTE_CHANNEL = "CHANNEL";

    /**
     * Each bean setter follows this pattern: capture the old value, store the new one, then fire.
     * Because the field is set first, listeners calling the getter see the new value.
     * PropertyChangeSupport fires nothing when old and new are equal and both non-null. For
     * example, calling setEuvAssociationId("A") twice notifies listeners only once. A change from
     * null to null does still fire.
     */
    public void setEuvAssociationId(String euvAssociationId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String euvAssociationId1 = this.euvAssociationId;
        this.euvAssociationId = euvAssociationId;
        propertyChangeSupport.firePropertyChange("euvAssociationId", euvAssociationId1, euvAssociationId);
    }

    public String getEuvAssociationId() {
        return this.euvAssociationId;
    }

    public String getEuvAccountNumber() {
        return this.euvAccountNumber;
    }

    /**
     * The parameter name differs from the field, so the local variable named after the field holds
     * the previous value passed as the old value.
     */
    public void setEuvAccountNumber(String euvAccountNum) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String euvAccountNumber = this.euvAccountNumber;
        this.euvAccountNumber = euvAccountNum;
        propertyChangeSupport.firePropertyChange("euvAccountNumber", euvAccountNumber, euvAccountNum);
    }

    public String getEuv800Num() {
        return this.euv800Num;
    }

    public void setEuv800Num(String euv800Num) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String euv800Num1 = this.euv800Num;
        this.euv800Num = euv800Num;
        propertyChangeSupport.firePropertyChange("euv800Num", euv800Num1, euv800Num);
    }

    public String getEuvAuthSignature() {
        return this.euvAuthSignature;
    }

    public void setEuvAuthSignature(String euvAuthSignature) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String euvAuthSignature1 = this.euvAuthSignature;
        this.euvAuthSignature = euvAuthSignature;
        propertyChangeSupport.firePropertyChange("euvAuthSignature", euvAuthSignature1, euvAuthSignature);
    }

    public String getEuvRequestingRespOrg() {
        return this.euvRequestingRespOrg;
    }

    public void setEuvRequestingRespOrg(String euvRequestingRespOrg) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String euvRequestingRespOrg1 = this.euvRequestingRespOrg;
        this.euvRequestingRespOrg = euvRequestingRespOrg;
        propertyChangeSupport.firePropertyChange("euvRequestingRespOrg", euvRequestingRespOrg1, euvRequestingRespOrg);
    }

    public void setEuvLOACustomer(String euvLOACustomer) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String euvLOACustomer1 = this.euvLOACustomer;
        this.euvLOACustomer = euvLOACustomer;
        propertyChangeSupport.firePropertyChange("euvLOACustomer", euvLOACustomer1, euvLOACustomer);
    }

    public String getEuvLOACustomer() {
        return this.euvLOACustomer;
    }

    public List getReferenceDataList() {
        return referenceDataList;
    }

    /**
     * Accepts only ArrayList, although the getter returns List. Listeners receive the replaced
     * list reference as the old value.
     */
    public void setReferenceDataList(ArrayList refDataList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List referenceDataList = this.referenceDataList;
        this.referenceDataList = refDataList;
        propertyChangeSupport.firePropertyChange("referenceDataList", referenceDataList, refDataList);
    }

    public Date getRcdDate() {
        return this.rcdDate;
    }

    public void setRcdDate(Date rcdDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date rcdDate1 = this.rcdDate;
        this.rcdDate = rcdDate;
        propertyChangeSupport.firePropertyChange("rcdDate", rcdDate1, rcdDate);
    }

    @Override
    public long getObjid() {
        return this.objid;
    }

    @Override
    public void setObjid(long objid) {
        // Fires before assigning, so a listener that calls getObjid during the event still sees
        // the old id. This is the reverse of the String setters. Equal old and new ids produce no
        // event.
        getPropertyChangeSupport().firePropertyChange("objid", new Long(this.objid), new Long(objid));
        this.objid = objid;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String id1 = this.id;
        this.id = id;
        propertyChangeSupport.firePropertyChange("id", id1, id);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String title1 = this.title;
        this.title = title;
        propertyChangeSupport.firePropertyChange("title", title1, title);
    }

    public String getCurrentQueue() {
        return this.currentQueue;
    }

    public void setCurrentQueue(String currentQueue) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String currentQueue1 = this.currentQueue;
        this.currentQueue = currentQueue;
        propertyChangeSupport.firePropertyChange("currentQueue", currentQueue1, currentQueue);
    }

    public String getPreviousQueue() {
        return this.previousQueue;
    }

    public void setPreviousQueue(String previousQueue) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousQueue1 = this.previousQueue;
        this.previousQueue = previousQueue;
        propertyChangeSupport.firePropertyChange("previousQueue", previousQueue1, previousQueue);
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String owner) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String owner1 = this.owner;
        this.owner = owner;
        propertyChangeSupport.firePropertyChange("owner", owner1, owner);
    }

    /**
     * Prefers the login name and falls back to owner when StringUtils.isBlank rejects it. For
     * example, with a login of "" and owner "jdoe", the method returns "jdoe". It returns null
     * only when both are unusable and owner is null.
     */
    public String getOwnerNTLoginThenClarifyId() {
        String ret = getOwnerNTLogin();
        if (StringUtils.isBlank(ret)) {
            ret = getOwner();
        }
        return ret;
    }

    public String getCreator() {
        return this.creator;
    }

    /**
     * Same fallback as the owner variant: creatorNTLogin first, then creator when the login is
     * blank.
     */
    public String getCreatorNTLoginThenClarifyId() {
        String ret = getCreatorNTLogin();
        if (StringUtils.isBlank(ret)) {
            ret = getCreator();
        }
        return ret;
    }

    public void setCreator(String creator) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String creator1 = this.creator;
        this.creator = creator;
        propertyChangeSupport.firePropertyChange("creator", creator1, creator);
    }

    public String getCondition() {
        return this.condition;
    }

    public void setCondition(String condition) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String condition1 = this.condition;
        this.condition = condition;
        propertyChangeSupport.firePropertyChange("condition", condition1, condition);
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String status1 = this.status;
        this.status = status;
        propertyChangeSupport.firePropertyChange("status", status1, status);
    }

    public String getSoID() {
        return this.soID;
    }

    public void setSoID(String soID) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String soID1 = this.soID;
        this.soID = soID;
        propertyChangeSupport.firePropertyChange("soID", soID1, soID);
    }

    public String getBusGrp() {
        return this.busGrp;
    }

    public void setBusGrp(String busGrp) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String busGrp1 = this.busGrp;
        this.busGrp = busGrp;
        propertyChangeSupport.firePropertyChange("busGrp", busGrp1, busGrp);
    }

    public Date getCreateDate() {
        return this.createDate;
    }

    /**
     * Builds a fresh Calendar in the default time zone on every call. Setting its time copies the
     * millisecond value, so changing the returned Calendar never alters createDate. Returns null
     * when no date is set.
     */
    public Calendar getCreateDateCalendar() {
        if (this.createDate == null) {
            return null;
        }

        Calendar createCalendar = Calendar.getInstance();
        createCalendar.setTime(this.createDate);

        return createCalendar;
    }

    /**
     * This overload stores the Date reference as passed, including null.
     */
    public void setCreateDate(Date createDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date createDate1 = this.createDate;
        this.createDate = createDate;
        propertyChangeSupport.firePropertyChange("notificationText", createDate1, createDate);
    }

    /**
     * Java evaluates arguments left to right, so this.createDate is read as the old value before
     * the assignment in the second argument replaces it. A null Calendar throws
     * NullPointerException at getTime(), before anything is stored.
     */
    public void setCreateDate(Calendar newCreateDate) {
        getPropertyChangeSupport().firePropertyChange("createDate", this.createDate,
                this.createDate = newCreateDate.getTime());
    }

    public String getCreateYear() {
        // no create date, no year
        if (this.createDate == null) {
            return null;
        }

        // Uses the default time zone. A date close to New Year can therefore yield a different
        // year on hosts set to different zones.
        Calendar createCalendar = Calendar.getInstance();
        createCalendar.setTime(this.createDate);
        int year = createCalendar.get(Calendar.YEAR);
        return Integer.toString(year);
    }

    /**
     * use getModDt instead
     * 
     * @return the modification date
     */
    @Deprecated
    public Date getModDate() {
        // Shared by getModDt. Neither this pair nor the getModDt and setModDt pair fires change
        // events.
        return this.modDate;
    }

    /**
     * use setModDt instead
     */
    @Deprecated
    public void setModDate(Date modDate) {
        this.modDate = modDate;
    }

    /**
     * the usage of this vs. getModDate should be unified
     * 
     * @return the modification date
     */
    @Override
    public Date getModDt() {
        // Routes through the deprecated accessor, so both pairs read and write the same modDate
        // field and can be mixed freely.
        return this.getModDate();
    }

    /**
     * the usage of this vs. setModDate should be unified
     */
    @Override
    public void setModDt(Date modDt) {
        this.setModDate(modDt);
    }

    /**
     * override from BaseDO
     * 
     * @return the modifying user
     */
    @Override
    public String getModBy() {
        // Stored without a change event, unlike most other properties.
        return this.modBy;
    }

    /**
     * override from BaseDO
     */
    @Override
    public void setModBy(String modBy) {
        this.modBy = modBy;
    }

    public String getPriority() {
        return this.priority;
    }

    public void setPriority(String priority) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String priority1 = this.priority;
        this.priority = priority;
        propertyChangeSupport.firePropertyChange("priority", priority1, priority);
    }

    public String getSeverity() {
        return this.severity;
    }

    public void setSeverity(String severity) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String severity1 = this.severity;
        this.severity = severity;
        propertyChangeSupport.firePropertyChange("severity", severity1, severity);
    }

    public String getAssignTo() {
        return this.assignTo;
    }

    public void setAssignTo(String assignTo) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String assignTo1 = this.assignTo;
        this.assignTo = assignTo;
        propertyChangeSupport.firePropertyChange("assignTo", assignTo1, assignTo);
    }

    public String getDestinationQueue() {
        return this.destinationQueue;
    }

    public void setDestinationQueue(String destinationQueue) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String destinationQueue1 = this.destinationQueue;
        this.destinationQueue = destinationQueue;
        propertyChangeSupport.firePropertyChange("destinationQueue", destinationQueue1, destinationQueue);
    }

    public String getDestinationWipBin() {
        return this.destinationWipBin;
    }

    public void setDestinationWipBin(String destinationWipBin) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String destinationWipBin1 = this.destinationWipBin;
        this.destinationWipBin = destinationWipBin;
        propertyChangeSupport.firePropertyChange("destinationWipBin", destinationWipBin1, destinationWipBin);
    }

    public List getActivityList() {
        return this.activityList;
    }

    /**
     * Requires an ArrayList argument. The local named activityList shadows the field and holds the
     * replaced list for the event.
     */
    public void setActivityList(ArrayList newActivityList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List activityList = this.activityList;
        this.activityList = newActivityList;
        propertyChangeSupport.firePropertyChange("activityList", activityList, newActivityList);
    }

    /**
     * Returns the first entry whose attribute equals dataAttribute without regard to case. Returns
     * null when the list is null or empty, or when nothing matches.
     */
    public ReferenceDataDO getReferenceData(String dataAttribute) {
        ReferenceDataDO referenceData = null;
        if (this.referenceDataList != null) {
            // loop through Ref DO's till names match
            Iterator dataIterator = this.referenceDataList.iterator();
            // Leaves referenceData pointing at the matching entry on break. When nothing matches,
            // it points at the last entry.
            while (dataIterator.hasNext()) {
                referenceData = (ReferenceDataDO) dataIterator.next();
            	if (referenceData.getAttribute().equalsIgnoreCase(dataAttribute)) {
            		break;
            	}
            }
            // now either referenceData is the data requested or null
            if (referenceData != null && !referenceData.getAttribute().equalsIgnoreCase(dataAttribute)) {
            	referenceData = null;
            }
        }

        return referenceData;
    }

    /**
     * @return Returns the escalation.
     */
    public String getEscalation() {
        return this.escalation;
    }

    /**
     * @param escalation
     *            The escalation to set.
     */
    public void setEscalation(String escalation) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String escalation1 = this.escalation;
        this.escalation = escalation;
        propertyChangeSupport.firePropertyChange("escalation", escalation1, escalation);
    }

    /**
     * DO NOT USE - use getAttachmentDOs instead
     * 
     * @deprecated
     * @return the attachmentDOs
     */
    @Deprecated
    public Set getAttachementDOs() {
        // Deprecated spelling. It reads the same attachmentDOs field as getAttachmentDOs.
        return this.attachmentDOs;
    }

    /**
     * DO NOT USE - use setAttachmentDOs instead
     * 
     * @deprecated
     */
    @Deprecated
    public void setAttachementDOs(Set attachmentDOs) {
        // Deprecated spelling. It writes the same field and fires the same "attachmentDOs" event
        // as setAttachmentDOs.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Set attachmentDOs1 = this.attachmentDOs;
        this.attachmentDOs = attachmentDOs;
        propertyChangeSupport.firePropertyChange("attachmentDOs", attachmentDOs1, attachmentDOs);
    }

    /**
     * @return the attachmentDOs
     */
    public Set getAttachmentDOs() {
        return this.attachmentDOs;
    }

    /**
     * @param attachmentDOs
     */
    public void setAttachmentDOs(Set attachmentDOs) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Set attachmentDOs1 = this.attachmentDOs;
        this.attachmentDOs = attachmentDOs;
        propertyChangeSupport.firePropertyChange("attachmentDOs", attachmentDOs1, attachmentDOs);
    }

    public List getNotesList() {
        return this.notesList;
    }

    /**
     * Any List is accepted, but addNote later calls add on it, so a list that rejects add would
     * throw UnsupportedOperationException at that point.
     */
    public void setNotesList(List notesList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List notesList1 = this.notesList;
        this.notesList = notesList;
        propertyChangeSupport.firePropertyChange("notesList", notesList1, notesList);
    }

    /**
     * @return Returns the notesLogObjid.
     */
    public long getNotesLogObjid() {
        return this.notesLogObjid;
    }

    /**
     * @param notesLogObjid
     *            The notesLogObjid to set.
     */
    public void setNotesLogObjid(long notesLogObjid) {
        // Fires before assigning, so listeners see the previous notesLogObjid when they read it
        // back.
        getPropertyChangeSupport().firePropertyChange("notesLogObjid", new Long(this.notesLogObjid),
                new Long(notesLogObjid));
        this.notesLogObjid = notesLogObjid;
    }

    /**
     * @return Returns the notes.
     */
    public Iterator getNoteIterator() {
        // Iterates the live notesList. Calling addNote while this iterator is in use makes the
        // next step throw ConcurrentModificationException, because ArrayList iterators are
        // fail-fast.
        return this.notesList.iterator();
    }

    /*
     * Secure notes are routed to the secure notes list, all others to the notes list
     * @param noteDO The noteDO to add
     */
    public void addNote(NoteDO noteDO) {
        // Secure notes are routed away from notesList. Callers cannot put a SecureNoteDO into the
        // plain notes list through this method.
        if (noteDO instanceof SecureNoteDO) {
            addSecureNote((SecureNoteDO) noteDO);
        } else {
            this.notesList.add(noteDO);
            // Passing null as the old value forces the event to fire on every add. The new value
            // is the whole list, not the note just added.
            getPropertyChangeSupport().firePropertyChange("notesList", null, this.notesList);
        }
    }

    /**
     * add a ResearchNoteDO
     */
    public void addResearchNote(ResearchNoteDO researchNoteDO) {
        // Appends without checking for duplicates or null and announces the whole list with a null
        // old value.
        this.researchNotesList.add(researchNoteDO);
        getPropertyChangeSupport().firePropertyChange("researchNotesList", null, this.researchNotesList);
    }
    /**
     * add a secure note to the secure notes list
     * @param secureNoteDO
     */
    public void addSecureNote(SecureNoteDO secureNoteDO) {
        // Reached directly or through addNote. The event names secureNotesList whichever path was
        // taken.
        this.secureNotesList.add(secureNoteDO);
        getPropertyChangeSupport().firePropertyChange("secureNotesList", null, this.secureNotesList);
    }

    /**
     * get ResearchNotes
     */
    public List getResearchNotesList() {
        return this.researchNotesList;
    }

    /**
     * set list of ResearchNoteDO
     */
    public void setResearchNotesList(ArrayList researchNotesList) {
        // Takes an ArrayList but stores it as List. The old list goes out as the event's old
        // value.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List researchNotesList1 = this.researchNotesList;
        this.researchNotesList = researchNotesList;
        propertyChangeSupport.firePropertyChange("researchNotesList", researchNotesList1, researchNotesList);
    }

    /**
     * add PhoneLogDO
     */
    public void addPhoneLog(PhoneLogDO phoneLogDO) {
        // Appends and fires with a null old value, so every call notifies listeners.
        this.phoneLogList.add(phoneLogDO);
        getPropertyChangeSupport().firePropertyChange("phoneLogList", null, this.phoneLogList);
    }

    public List getPhoneLogList() {
        return this.phoneLogList;
    }

    public void setPhoneLogList(List phoneLogList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List phoneLogList1 = this.phoneLogList;
        this.phoneLogList = phoneLogList;
        propertyChangeSupport.firePropertyChange("phoneLogList", phoneLogList1, phoneLogList);
    }

    /**
     * @return Returns the caseReporterContactObjid.
     */
    public long getCaseReporterContactObjid() {
        return this.caseReporterContactObjid;
    }

    /**
     * @param caseReporterContactObjid
     *            The caseReporterContactObjid to set.
     */
    public void setCaseReporterContactObjid(long caseReporterContactObjid) {
        // Fires with boxed old and new values before the field changes. Equal ids produce no
        // event.
        getPropertyChangeSupport().firePropertyChange("caseReporterContactObjid",
                new Long(this.caseReporterContactObjid), new Long(caseReporterContactObjid));
        this.caseReporterContactObjid = caseReporterContactObjid;
    }

    /**
     * @return Returns the caseReporterSiteObjid.
     */
    public long getCaseReporterSiteObjid() {
        return this.caseReporterSiteObjid;
    }

    /**
     * String setter. The field is updated before the event, so listeners read the new site ID.
     */
    public void setCaseReporterSiteID(String caseReporterSiteID) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseReporterSiteID1 = this.caseReporterSiteID;
        this.caseReporterSiteID = caseReporterSiteID;
        propertyChangeSupport.firePropertyChange("caseReporterSiteID", caseReporterSiteID1, caseReporterSiteID);
    }

    /**
     * @return Returns the Case Reporter Site Name.
     */
    public String getCaseReporterSiteName() {
        return this.caseReporterSiteName;
    }

    /**
     * @param caseReporterSiteName
     *            The caseReporterSiteName to set.
     */
    public void setCaseReporterSiteName(String caseReporterSiteName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseReporterSiteName1 = this.caseReporterSiteName;
        this.caseReporterSiteName = caseReporterSiteName;
        propertyChangeSupport.firePropertyChange("caseReporterSiteName", caseReporterSiteName1, caseReporterSiteName);
    }

    /**
     * @return the Case Reporter SiteID
     */
    public String getCaseReporterSiteID() {
        return this.caseReporterSiteID;
    }

    /**
     * @param caseReporterSiteObjid
     *            The caseReporterSiteObjid to set.
     */
    public void setCaseReporterSiteObjid(long caseReporterSiteObjid) {
        // Fires before storing the new objid, so listeners reading the getter still see the
        // previous value.
        getPropertyChangeSupport().firePropertyChange("notificationText", new Long(this.caseReporterSiteObjid),
                new Long(caseReporterSiteObjid));
        this.caseReporterSiteObjid = caseReporterSiteObjid;
    }
    /**
     * @return the Case Reporter BusOrg ID
     */
    public String getCaseReporterBusOrgID() {
        return this.caseReporterBusOrgID;
    }
    
    /** set the case reporter business organization ID
    *
    * @param caseReporterBusOrgID the ID to set
    */
    public void setCaseReporterBusOrgID(String caseReporterBusOrgID) {
        // Same store-then-fire pattern as the other String setters.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseReporterBusOrgID1 = this.caseReporterBusOrgID;
        this.caseReporterBusOrgID = caseReporterBusOrgID;
        propertyChangeSupport.firePropertyChange("caseReporterBusOrgID", caseReporterBusOrgID1, caseReporterBusOrgID);
    }

    /** get the case reporter business organization name
    *
    * @return name the name of the case reporter bus org
    */
    public String getCaseReporterBusOrgName() {
        return this.caseReporterBusOrgName;
    }

    /** set the case reporter business organization name
    *
    * @param caseReporterBusOrgName the name to set
    */
    public void setCaseReporterBusOrgName(String caseReporterBusOrgName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseReporterBusOrgName1 = this.caseReporterBusOrgName;
        this.caseReporterBusOrgName = caseReporterBusOrgName;
        propertyChangeSupport.firePropertyChange("caseReporterBusOrgName", caseReporterBusOrgName1, caseReporterBusOrgName);
    }

    /** get the case reporter business organization objid
    *
    * @return objid the objid of the organization
    */
    public long getCaseReporterBusOrgObjid() {
        return this.caseReporterBusOrgObjid;
    }
    /**
     * @param caseReporterBusOrgObjid
     *            The caseReporterBusOrgObjid to set.
     */
    public void setCaseReporterBusOrgObjid(long caseReporterBusOrgObjid) {
        // Fires first and assigns afterwards, like the other primitive objid setters.
        getPropertyChangeSupport().firePropertyChange("caseReporterBusOrgObjid", new Long(this.caseReporterBusOrgObjid),
                new Long(caseReporterBusOrgObjid));
        this.caseReporterBusOrgObjid = caseReporterBusOrgObjid;
    }

    /** get the end customer business organization ID
    *
    * @return id the ID of the customer bus org
    */
    public String getEndCustomerBusOrgID() {
        return this.endCustomerBusOrgID;
    }

    /** set the end customer business organization ID
    *
    * @param endCustomerBusOrgID the ID to set
    */
    public void setEndCustomerBusOrgID(String endCustomerBusOrgID) {
        // Stores the new end-customer org ID, then notifies with the previous one as the old
        // value.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerBusOrgID1 = this.endCustomerBusOrgID;
        this.endCustomerBusOrgID = endCustomerBusOrgID;
        propertyChangeSupport.firePropertyChange("endCustomerBusOrgID", endCustomerBusOrgID1, endCustomerBusOrgID);
    }

    /** get the end customer business organization name
    *
    * @return name the name of the customer bus org
    */
    public String getEndCustomerBusOrgName() {
        return this.endCustomerBusOrgName;
    }

    /** set the end customer business organization name
    *
    * @param endCustomerBusOrgName the name to set
    */
    public void setEndCustomerBusOrgName(String endCustomerBusOrgName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerBusOrgName1 = this.endCustomerBusOrgName;
        this.endCustomerBusOrgName = endCustomerBusOrgName;
        propertyChangeSupport.firePropertyChange("endCustomerBusOrgName", endCustomerBusOrgName1, endCustomerBusOrgName);
    }

    /** get the end customer business organization objid
    *
    * @return objid the objid of the organization
    */
    public long getEndCustomerBusOrgObjid() {
        return this.endCustomerBusOrgObjid;
    }

    /** Set the objid of the organization
    *
    * @param endCustomerBusOrgObjid the objid
    */
    public void setEndCustomerBusOrgObjid(long endCustomerBusOrgObjid) {
        // Boxes both values for the event before the field changes.
        getPropertyChangeSupport().firePropertyChange("endCustomerBusOrgObjid", new Long(this.endCustomerBusOrgObjid),
                new Long(endCustomerBusOrgObjid));
        this.endCustomerBusOrgObjid = endCustomerBusOrgObjid;
    }

    /**
     * @return Returns the end customer site objid
     */
    public long getEndCustomerSiteObjid() {
        return this.endCustomerSiteObjid;
    }

    /**
     * set endCustomerSiteObjid
     * 
     * @param endCustomerSiteObjid
     */
    public void setEndCustomerSiteObjid(long endCustomerSiteObjid) {
        // Notifies before assigning the new site objid.
        getPropertyChangeSupport().firePropertyChange("notificationText", new Long(this.endCustomerSiteObjid),
                new Long(endCustomerSiteObjid));
        this.endCustomerSiteObjid = endCustomerSiteObjid;
    }

    /**
     * @return Returns the end customer contact objid
     */
    public long getEndCustomerContactObjid() {
        return this.endCustomerContactObjid;
    }

    public void setEndCustomerSiteID(String endCustomerSiteID) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerSiteID1 = this.endCustomerSiteID;
        this.endCustomerSiteID = endCustomerSiteID;
        propertyChangeSupport.firePropertyChange("endCustomerSiteID", endCustomerSiteID1, endCustomerSiteID);
    }

    public String getEndCustomerSiteID() {
        return this.endCustomerSiteID;
    }

    public void setEndCustomerSiteName(String endCustomerSiteName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerSiteName1 = this.endCustomerSiteName;
        this.endCustomerSiteName = endCustomerSiteName;
        propertyChangeSupport.firePropertyChange("endCustomerSiteName", endCustomerSiteName1, endCustomerSiteName);
    }

    public String getEndCustomerSiteName() {
        return this.endCustomerSiteName;
    }

    /**
     * Set the end customer contact objid
     * 
     * @param endCustomerContactObjid
     */
    public void setEndCustomerContactObjid(long endCustomerContactObjid) {
        // Notifies before assigning the new contact objid.
        getPropertyChangeSupport().firePropertyChange("notificationText", new Long(this.endCustomerContactObjid),
                new Long(endCustomerContactObjid));
        this.endCustomerContactObjid = endCustomerContactObjid;
    }

    /**
     * @return Returns the contactFirstName.
     */
    public String getContactFirstName() {
        return this.contactFirstName;
    }

    /**
     * @param contactFirstName
     *            The contactFirstName to set.
     */
    public void setContactFirstName(String contactFirstName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String contactFirstName1 = this.contactFirstName;
        this.contactFirstName = contactFirstName;
        // Setters in this contact block share the same store-then-fire sequence. An unchanged
        // non-null value fires nothing.
        propertyChangeSupport.firePropertyChange("contactFirstName", contactFirstName1, contactFirstName);
    }

    /**
     * @return Returns the contactLastName.
     */
    public String getContactLastName() {
        return this.contactLastName;
    }

    /**
     * @param contactLastName
     *            The contactLastName to set.
     */
    public void setContactLastName(String contactLastName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String contactLastName1 = this.contactLastName;
        this.contactLastName = contactLastName;
        propertyChangeSupport.firePropertyChange("contactLastName", contactLastName1, contactLastName);
    }

    /**
     * @return Returns the contactPagerNumber.
     */
    public String getContactPagerNumber() {
        return this.contactPagerNumber;
    }

    /**
     * @param contactPagerNumber
     *            The contactPagerNumber to set.
     */
    public void setContactPagerNumber(String contactPagerNumber) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String contactPagerNumber1 = this.contactPagerNumber;
        this.contactPagerNumber = contactPagerNumber;
        propertyChangeSupport.firePropertyChange("contactPagerNumber", contactPagerNumber1, contactPagerNumber);
    }

    /**
     * @return Returns the contactPhoneNumber.
     */
    public String getContactPhoneNumber() {
        return this.contactPhoneNumber;
    }

    /**
     * @param contactPhoneNumber
     *            The contactPhoneNumber to set.
     */
    public void setContactPhoneNumber(String contactPhoneNumber) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String contactPhoneNumber1 = this.contactPhoneNumber;
        this.contactPhoneNumber = contactPhoneNumber;
        propertyChangeSupport.firePropertyChange("contactPhoneNumber", contactPhoneNumber1, contactPhoneNumber);
    }

    /**
     * @return Returns the contactEmail.
     */
    public String getContactEmail() {
        return this.contactEmail;
    }

    /**
     * @param contactEmail
     *            The contactEmail to set.
     */
    public void setContactEmail(String contactEmail) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String contactEmail1 = this.contactEmail;
        this.contactEmail = contactEmail;
        propertyChangeSupport.firePropertyChange("contactEmail", contactEmail1, contactEmail);
    }

    /**
     * @return Returns the contactRole.
     */
    public String getContactRole() {
        return this.contactRole;
    }

    /**
     * @param contactRole
     *            The contactRole to set.
     */
    public void setContactRole(String contactRole) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String contactRole1 = this.contactRole;
        this.contactRole = contactRole;
        propertyChangeSupport.firePropertyChange("contactRole", contactRole1, contactRole);
    }

    /**
     * @return Returns the Business Org Role Type
     */
    public String getBusOrgRoleType() {
        return this.busOrgRoleType;
    }

    /**
     * @param busOrgRoleType
     *            The busOrgRoleType to set.
     */
    public void setBusOrgRoleType(String busOrgRoleType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String busOrgRoleType1 = this.busOrgRoleType;
        this.busOrgRoleType = busOrgRoleType;
        propertyChangeSupport.firePropertyChange("busOrgRoleType", busOrgRoleType1, busOrgRoleType);
    }

    /**
     * @return Returns the Business Org Role SubType
     */
    public String getBusOrgRoleSubType() {
        return this.busOrgRoleSubType;
    }

    /**
     * @param busOrgRoleSubType
     *            The busOrgRoleSubType to set.
     */
    public void setBusOrgRoleSubType(String busOrgRoleSubType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String busOrgRoleSubType1 = this.busOrgRoleSubType;
        this.busOrgRoleSubType = busOrgRoleSubType;
        propertyChangeSupport.firePropertyChange("busOrgRoleSubType", busOrgRoleSubType1, busOrgRoleSubType);
    }

    /**
     * @deprecated use setCaseAttributeList instead
     * @param caseAttrList
     */
    @Deprecated
    public void setCaseAttrList(ArrayList caseAttrList) {
        // Deprecated and fires no event, unlike setCaseAttributeList, which writes the same field.
        this.caseAttrList = caseAttrList;
    }

    /**
     * Stores the caller's list itself. Later calls such as setFlexibleAttributeDO and
     * addFlexibleAttributes append to that same object, so the caller sees those additions.
     */
    public void setCaseAttributeList(List caseAttributeList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List caseAttrList = this.caseAttrList;
        this.caseAttrList = caseAttributeList;
        propertyChangeSupport.firePropertyChange("caseAttrList", caseAttrList, caseAttributeList);
    }

    /**
     * @return the caseAttributeList
     */
    @Deprecated
    public ArrayList getCaseAttrList() {
        // The cast works only while the stored list is an ArrayList or null. A different List
        // implementation stored through setCaseAttributeList makes this throw ClassCastException.
        return (ArrayList) caseAttrList;
    }

    /**
     * @return the caseAttributeList
     */
    public List getCaseAttributeList() {
        return this.caseAttrList;
    }

    // get all values for this named flexible attribute, return as array (or string[])
    public String[] getFlexAttrValues(String name) {
        // A null list gives null, while a list with no match gives an empty array. Callers must
        // tell these apart.
        if (this.caseAttrList == null) {
			return null;
		}

        ArrayList valList = new ArrayList();
        for (int i = 0; i < this.caseAttrList.size(); i++) {
            FlexibleAttributeDO flexAttr = (FlexibleAttributeDO) (caseAttrList.get(i));
            // Matching ignores case and name must not be null. For example, entries (Color, red),
            // (COLOR, blue) and (Size, L) searched with "color" give {"red", "blue"}, in list
            // order.
            if (name.equalsIgnoreCase(flexAttr.getName())) {
                valList.add(flexAttr.getValue());
            }
        }
        // Copies the collected values into a String array sized to the match count, so no trailing
        // slots are left.
        String[] valArray = new String[valList.size()];
        for (int i = 0; i < valList.size(); i++) {
            valArray[i] = (String) (valList.get(i));
        }
        return valArray;
    }

    /**
     * Removes every entry whose name matches without regard to case. It does so by building a new
     * ArrayList of the survivors and storing it in place of the old reference. A list previously
     * handed in by a caller keeps its entries, and no event is fired.
     */
    public void removeFlexAttrByName(String name) {
        if (this.caseAttrList == null) {
			return;
		}

        List valList = new ArrayList();
        for (int i = 0; i < this.caseAttrList.size(); i++) {
            FlexibleAttributeDO flexAttr = (FlexibleAttributeDO) (caseAttrList.get(i));
            // Here a null name throws NullPointerException on the first element, but an empty list
            // returns without ever touching name.
            if (!name.equalsIgnoreCase(flexAttr.getName())) {
                valList.add(flexAttr);
            }
        }
        this.caseAttrList = valList;
    }

    /**
     * Given the name, return the first matching value
     * 
     * @param name
     * @return String value, or null if not found
     */
    public String getFlexAttrValue(String name) {
    	// Delegates to getFlexAttr, so it returns the value of the first case-insensitive match. A
    	// null name, a missing list or no match all yield null.
    	String flexAttrValueString = null;
        FlexibleAttributeDO flexAttr = getFlexAttr(name);
        if (flexAttr != null) {
        	flexAttrValueString = flexAttr.getValue();
        }
        
        return flexAttrValueString;
    }

    /**
     * Date counterpart of getFlexAttrValue. It reads valueDt from the first matching entry, or
     * returns null when none matches.
     */
    public Date getFlexAttrValueDt(String name) {
    	Date flexAttrValueDate = null;
        FlexibleAttributeDO flexAttr = getFlexAttr(name);
        if (flexAttr != null) {
        	flexAttrValueDate = flexAttr.getValueDt();
        }
    	return flexAttrValueDate;
    }

    /**
     * Given the name, return the first matching attribute
     * 
     * @param name
     * @return FlexibleAttributeDO, or null if not found
     */
    public FlexibleAttributeDO getFlexAttr(String name) {
        // sanity checks
    	if (name == null) {
			// Returning early keeps the loop from calling equalsIgnoreCase on a null name.
			return null;
		}
    	if (this.caseAttrList == null) {
			return null;
		}
    	
        for (Iterator it = caseAttrList.iterator(); it.hasNext();) {
            FlexibleAttributeDO flexAttr = (FlexibleAttributeDO) it.next();
            // The first entry wins. If the list holds both "PIID" and "piid", the earlier one is
            // returned and the later one is never reached by any single-value getter.
            if (name.equalsIgnoreCase(flexAttr.getName())) {
                return flexAttr;
            }
        }
        return null; // not found in list
    }

    /**
     * adds the flex attribute, or updates the one with the same name
     * 
     * @param flexibleAttributeDO
     */
    public void setFlexibleAttributeDO(FlexibleAttributeDO flexibleAttributeDO) {
        // A null attribute or one without a name is ignored silently, with no event and no list
        // creation.
        if ((flexibleAttributeDO == null) || (flexibleAttributeDO.getName() == null)) {
            return;
        }

        // sanity checks
        if (this.caseAttrList == null) {
			// Lazily creates the list, so this is the first point at which getCaseAttributeList
			// can turn from null to non-null.
			this.caseAttrList = new ArrayList();
		}

        // set flex attribute
        // if already present, just set its value
        FlexibleAttributeDO foundFlexibleAttributeDO = FlexibleAttributeUtil.findFlexibleAttributeDO(this.caseAttrList,
                flexibleAttributeDO.getName());
        // The update path copies value, valueDt and modBy into the existing entry. The existing
        // entry keeps its own name spelling and group, even when the incoming group differs. No
        // event is fired on this path.
        if (foundFlexibleAttributeDO != null) {
            foundFlexibleAttributeDO.setValue(flexibleAttributeDO.getValue());
            foundFlexibleAttributeDO.setValueDt(flexibleAttributeDO.getValueDt());
            foundFlexibleAttributeDO.setModBy(flexibleAttributeDO.getModBy());
        } else {
            // The new-entry path fires with a null old value before the entry is appended. A
            // listener that inspects caseAttrList during the event will not yet find it.
            getPropertyChangeSupport().firePropertyChange("flexibleAttributeDO", foundFlexibleAttributeDO,
                    flexibleAttributeDO);
            // not present yet, just add to list
            this.caseAttrList.add(flexibleAttributeDO);
        }
    }

    /**
     * Appends one entry per value every time, with no check for an existing name, so repeated
     * calls build duplicates. No event is fired. An empty array only ensures the list exists, and
     * a null array throws.
     */
    public void addFlexibleAttributes(String name, String[] values, String group) {
        if (this.caseAttrList == null) {
			this.caseAttrList = new ArrayList();
		}

        for (int i = 0; i < values.length; i++) {
            FlexibleAttributeDO flexAttr = new FlexibleAttributeDO();
            flexAttr.setName(name);
            flexAttr.setValue(values[i]);
            flexAttr.setGroup(group);
            this.caseAttrList.add(flexAttr);
        }
    }

    /**
     * now just calls setFlexibleAttributeDO(String name, String value, Date valueDt, String group) with null for valueDt
     * 
     * @param name
     * @param value
     * @param group
     */
    public void setFlexibleAttributeDO(String name, String value, String group) {
        // Two-value overload with no date. It reaches the four-argument form, where a null group
        // makes the whole call a no-op.
        setFlexibleAttributeDO(name, value, null, group);
    }

    /**
     * now just calls setFlexibleAttributeDO(String name, String value, Date valueDt, String group) with null for value
     * 
     * @param name
     * @param valueDt
     * @param group
     */
    public void setFlexibleAttributeDO(String name, Date valueDt, String group) {
        // Date-only overload. It passes null as the string value.
        setFlexibleAttributeDO(name, null, valueDt, group);
    }
    
    /**
     * creates flex attributes on this object from the given params
     * 
     * @param name
     * @param value
     * @param valueDt
     * @param group
     */
    public void setFlexibleAttributeDO(String name, String value, Date valueDt, String group) {
        // Both name and group are required. If either is null, nothing is built, stored or
        // announced.
        if ((name == null) || (group == null)) {
            return;
        } // sanity

        // sanity checks
        if (this.caseAttrList == null) {
			this.caseAttrList = new ArrayList();
		}
        
        // build flex attribute obj from params
        FlexibleAttributeDO flexibleAttributeDO = FlexibleAttributeUtil.buildNewFlexibleAttributeDO(name, value,
                valueDt, group);
        
        // set value on the flex attr obj in the list
        setFlexibleAttributeDO(flexibleAttributeDO); // adds or updates flex attrs
        // Fires after storage. For a new name, listeners get two events: one inside the delegate
        // and this one. For an existing name they get only this one, and its new value is the
        // freshly built object, not the entry held in the list.
        getPropertyChangeSupport().firePropertyChange("flexibleAttributeDO", null, flexibleAttributeDO);

    }

    /**
     * @return Returns the contactRoleObjid.
     */
    public long getContactRoleObjid() {
        return this.contactRoleObjid;
    }

    /**
     * @param contactRoleObjid
     *            The contactRoleObjid to set.
     */
    public void setContactRoleObjid(long contactRoleObjid) {
        // Boxes the old and new objid and fires before assignment, as the other objid setters do.
        getPropertyChangeSupport().firePropertyChange("contactRoleObjid", new Long(this.contactRoleObjid),
                new Long(contactRoleObjid));
        this.contactRoleObjid = contactRoleObjid;
    }

    /**
     * @return the siteName
     */
    public String getSiteName() {
        return this.siteName;
    }

    /**
     * @param siteName
     *            the siteName to set
     */
    public void setSiteName(String siteName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String siteName1 = this.siteName;
        this.siteName = siteName;
        propertyChangeSupport.firePropertyChange("siteName", siteName1, siteName);
    }

    /**
     * @return the caseHistory saved in the history field of a case
     */
    public String getCaseHistory() {
        return this.caseHistory;
    }

    /**
     * @param caseHistory the caseHistory to set
     */
    public void setCaseHistory(String caseHistory) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseHistory1 = this.caseHistory;
        this.caseHistory = caseHistory;
        propertyChangeSupport.firePropertyChange("caseHistory", caseHistory1, caseHistory);
    }
    
    public String getSiteBusOrgId() {
        return siteBusOrgId;
    }

    public void setSiteBusOrgId(String siteBusOrgId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String siteBusOrgId1 = this.siteBusOrgId;
        this.siteBusOrgId = siteBusOrgId;
        propertyChangeSupport.firePropertyChange("siteBusOrgId", siteBusOrgId1, siteBusOrgId);
    }

    public String getSiteBusOrgName() {
        return siteBusOrgName;
    }

    public void setSiteBusOrgName(String siteBusOrgName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String siteBusOrgName1 = this.siteBusOrgName;
        this.siteBusOrgName = siteBusOrgName;
        propertyChangeSupport.firePropertyChange("siteBusOrgName", siteBusOrgName1, siteBusOrgName);
    }

    public Long getSiteBusOrgObjid() {
        return siteBusOrgObjid;
    }

    public void setSiteBusOrgObjid(Long siteBusOrgObjid) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long siteBusOrgObjid1 = this.siteBusOrgObjid;
        this.siteBusOrgObjid = siteBusOrgObjid;
        propertyChangeSupport.firePropertyChange("siteBusOrgObjid", siteBusOrgObjid1, siteBusOrgObjid);
    }

    /**
     * @return the siteDO
     */
    public SiteDO getSiteDO() {
        return this.siteDO;
    }

    /**
     * @param siteDO
     *            the siteDO to set
     */
    public void setSiteDO(SiteDO siteDO) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        SiteDO siteDO1 = this.siteDO;
        this.siteDO = siteDO;
        // Stores the reference as given. The field may be null when no site object is present.
        propertyChangeSupport.firePropertyChange("siteDO", siteDO1, siteDO);
    }

    /** Add a contact role to this case.
     * @param contactRoleDO the contactRole obj to add */
    public void addContactRole(level3.clarify.fcamedms.dataobjects.ContactRoleDO contactRoleDO) {
        // Appends the role and announces the whole contactList with a null old value, so listeners
        // are always notified.
        this.contactList.add(contactRoleDO);
        getPropertyChangeSupport().firePropertyChange("contactList", null, this.contactList);
    }

    /** remove a contact role
     * @param contactRoleDO the contactRole obj to remove */
    public void removeContactRole(ContactRoleDO contactRoleDO) {
        // Removes only the first equal element. The event fires even when nothing was found to
        // remove.
        this.contactList.remove(contactRoleDO);
        getPropertyChangeSupport().firePropertyChange("contactList", null, this.contactList);
    }

    public String getEndCustomerContactFirstName() {
        return this.endCustomerContactFirstName;
    }

    public void setEndCustomerContactFirstName(String endCustomerContactFirstName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerContactFirstName1 = this.endCustomerContactFirstName;
        this.endCustomerContactFirstName = endCustomerContactFirstName;
        propertyChangeSupport.firePropertyChange("endCustomerContactFirstName", endCustomerContactFirstName1,
                endCustomerContactFirstName);
    }

    public String getEndCustomerContactLastName() {
        return this.endCustomerContactLastName;
    }

    public void setEndCustomerContactLastName(String endCustomerContactLastName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerContactLastName1 = this.endCustomerContactLastName;
        this.endCustomerContactLastName = endCustomerContactLastName;
        propertyChangeSupport.firePropertyChange("endCustomerContactLastName", endCustomerContactLastName1,
                endCustomerContactLastName);
    }

    public void addSiteRole(level3.clarify.fcamedms.dataobjects.SiteRoleDO sr) {
        // Appends without a duplicate check and fires a siteList event every time.
        this.siteList.add(sr);
        getPropertyChangeSupport().firePropertyChange("siteList", null, this.siteList);
    }

    public void removeSiteRole(level3.clarify.fcamedms.dataobjects.SiteRoleDO sr) {
        // Like removeContactRole, this fires whether or not the role was actually present.
        this.siteList.remove(sr);
        getPropertyChangeSupport().firePropertyChange("siteList", null, this.siteList);
    }

    /**
     * Get the Site ID as kept in Clarify
     * 
     * @return String siteId
     */
    public String getSiteId() {
        return siteId;
    }

    /**
     * Set the Site ID as kept in Clarify
     * 
     * @param siteId
     *            The siteId to set.

     */
    public void setSiteId(String siteId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String siteId1 = this.siteId;
        this.siteId = siteId;
        propertyChangeSupport.firePropertyChange("siteId", siteId1, siteId);
    }

    /**
     * capitalization is incorrect on this method name
     * 
     * @deprecated use setSiteId()
     * @param siteId
     *            set the Site ID as kept in Clarify
     */
    @Deprecated
    public void setsiteId(String siteId) {
        // Deprecated variant that writes the same siteId field as setSiteId but skips the change
        // event.
        this.siteId = siteId;
    }

    /**
     * capitalization is incorrect on this method name
     * 
     * @deprecated use getSiteId()
     * @return String siteId
     */
    @Deprecated
    public String getsiteId() {
        return siteId;
    }

    /**
     * Get the Genuity Site ID kept in Clarify
     * 
     * @return genuitySiteID
     */
    public String getGenuitySiteID() {
        return this.genuitySiteID;
    }

    /**
     * Set the Genuity Site ID kept in Clarify
     * 
     * @param genuitySiteID
     *            The genuitySiteID to set.
     */
    public void setGenuitySiteID(String genuitySiteID) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String genuitySiteID1 = this.genuitySiteID;
        this.genuitySiteID = genuitySiteID;
        propertyChangeSupport.firePropertyChange("genuitySiteID", genuitySiteID1, genuitySiteID);
    }

    /**
     * Get the Product Instance objid used to identify the service on which we are reporting a problem
     * 
     * @return productInstanceObjid
     */
    public long getProductInstanceObjid() {
        return this.productInstanceObjid;
    }

    /**
     * Set the Product Instance objid used to identify the service on which we are reporting a problem
     * 
     * @param productInstanceObjid
     *            The productInstanceObjid to set.
     */
    public void setProductInstanceObjid(long productInstanceObjid) {
        // Primitive objid setter. It fires first, then stores.
        getPropertyChangeSupport().firePropertyChange("productInstanceObjid", new Long(this.productInstanceObjid),
                new Long(productInstanceObjid));
        this.productInstanceObjid = productInstanceObjid;
    }

    /**
     * Get the Product Instance ID; falls back to the PIID flex attribute when not set
     * 
     * @return productInstanceID
     */
    public String getProductInstanceID() {
        // Returns the field when set. Otherwise it falls back to the PIID flex attribute, which
        // can itself be null when no such entry exists.
        if (TicketingServicesConstants.isNullOrEmpty(productInstanceID)) {
        	return this.getFlexAttrValue("PIID"); 
        }
        return productInstanceID;
    }

    /**
     * Set the Product Instance ID, also kept as the PIID flex attribute
     * 
     * @param productInstanceID
     *            The productInstanceID to set.
     */
    public void setProductInstanceID(String productInstanceID) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String productInstanceID1 = this.productInstanceID;
        this.productInstanceID = productInstanceID;
        propertyChangeSupport.firePropertyChange("productInstanceID", productInstanceID1, productInstanceID);
        // Mirrors the value into the PIID flex attribute in group SM_SERVICES. After
        // setProductInstanceID("X"), getFlexAttrValue("PIID") also returns "X". Leaving out this
        // step would let the field and the flex entry drift apart.
        setFlexibleAttributeDO("PIID", productInstanceID, "SM_SERVICES");
    }

    /**
     * Get the product
     * 
     * @return String product
     */
    public String getProduct() {
        return product;
    }

    /**
     * Set the product
     * 
     * @param product
     *            The product to set.
     */
    public void setProduct(String product) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String product1 = this.product;
        this.product = product;
        propertyChangeSupport.firePropertyChange("product", product1, product);
    }


    /**
     * Get the Magma site name
     * 
     * @return String magmaSiteName
     */
    public String getMagmaSiteName() {
        return magmaSiteName;
    }

    /**
     * Set the Magma site name
     * 
     * @param magmaSiteName
     */
    public void setMagmaSiteName(String magmaSiteName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String magmaSiteName1 = this.magmaSiteName;
        this.magmaSiteName = magmaSiteName;
        propertyChangeSupport.firePropertyChange("magmaSiteName", magmaSiteName1, magmaSiteName);
    }

    /**
     * Get the Magma site ID
     * 
     * @return String magmaSiteID
     */
    public String getMagmaSiteID() {
        return magmaSiteID;
    }

    /**
     * Set the Magma site ID
     * 
     * @param magmaSiteID
     *            The magmaSiteID to set.

     */
    public void setMagmaSiteID(String magmaSiteID) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String magmaSiteID1 = this.magmaSiteID;
        this.magmaSiteID = magmaSiteID;
        propertyChangeSupport.firePropertyChange("magmaSiteID", magmaSiteID1, magmaSiteID);
    }

    /**
     * Get the service identifier; falls back to the SERVICE_IDENTIFIER flex attribute when not set
     * 
     * @return String serviceIdentifier
     */
    public String getServiceIdentifier() {
        // Field first, then the SERVICE_IDENTIFIER flex attribute when the field is null or empty.
        if (TicketingServicesConstants.isNullOrEmpty(serviceIdentifier)) {
        	return this.getFlexAttrValue("SERVICE_IDENTIFIER");
        }
        return serviceIdentifier;
    }

    public void setServiceIdentifier(String serviceIdentifier) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String serviceIdentifier1 = this.serviceIdentifier;
        this.serviceIdentifier = serviceIdentifier;
        propertyChangeSupport.firePropertyChange("serviceIdentifier", serviceIdentifier1, serviceIdentifier);
        // Keeps the SERVICE_IDENTIFIER flex entry equal to the field after every call.
        setFlexibleAttributeDO("SERVICE_IDENTIFIER", serviceIdentifier, "SM_SERVICES");
    }
    
    /**
     * Get the TID; falls back to the TID flex attribute when not set
     * 
     * @return String serviceIdentifier
     */
    public String getTID() {
        // Reads the shared serviceIdentifier field. The TID flex attribute is consulted only when
        // that field is null or empty.
        if (TicketingServicesConstants.isNullOrEmpty(serviceIdentifier)) {
        	return this.getFlexAttrValue("TID");
        }
        return serviceIdentifier;
    }

    public void setTID(String serviceIdentifier) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String serviceIdentifier1 = this.serviceIdentifier;
        this.serviceIdentifier = serviceIdentifier;
        // Writes the shared serviceIdentifier field, so after setTID("T1") a call to
        // getServiceIdentifier() also returns "T1". Only the TID flex entry is updated here, not
        // SERVICE_IDENTIFIER.
        propertyChangeSupport.firePropertyChange("serviceIdentifier", serviceIdentifier1, serviceIdentifier);
        setFlexibleAttributeDO("TID", serviceIdentifier, "SM_SERVICES");
    }
    
    /**
     * Get the AID; falls back to the AID flex attribute when not set
     * 
     * @return String serviceIdentifier
     */
    public String getAID() {
        if (TicketingServicesConstants.isNullOrEmpty(serviceIdentifier)) {
        	// Same structure as getTID, but the fallback reads the AID flex attribute.
        	return this.getFlexAttrValue("AID");
        }
        return serviceIdentifier;
    }

    public void setAID(String serviceIdentifier) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String serviceIdentifier1 = this.serviceIdentifier;
        this.serviceIdentifier = serviceIdentifier;
        // Also overwrites the shared serviceIdentifier field and fires under that name, then
        // mirrors into the AID flex entry.
        propertyChangeSupport.firePropertyChange("serviceIdentifier", serviceIdentifier1, serviceIdentifier);
        setFlexibleAttributeDO("AID", serviceIdentifier, "SM_SERVICES");
    }

    /**
     * Get the end customer role subType
     * 
     * @return the endCustomerRoleSubType
     */
    public String getEndCustomerRoleSubType() {
        return this.endCustomerRoleSubType;
    }

    /**
     * Set the end customer role subtype 
     * 
     * @param endCustomerRoleSubType
     *            The endCustomerRoleSubType to set.
     */
    public void setEndCustomerRoleSubType(String endCustomerRoleSubType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerRoleSubType1 = this.endCustomerRoleSubType;
        this.endCustomerRoleSubType = endCustomerRoleSubType;
        propertyChangeSupport.firePropertyChange("endCustomerRoleSubType", endCustomerRoleSubType1,
                endCustomerRoleSubType);
    }

    /**
     * Get the end customer role type
     * 
     * @return endCustomerRoleType
     */
    public String getEndCustomerRoleType() {
        return this.endCustomerRoleType;
    }

    /**
     * Set the end customer role type 
     * 
     * @param endCustomerRoleType
     *            The endCustomerRoleType to set.
     */
    public void setEndCustomerRoleType(String endCustomerRoleType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String endCustomerRoleType1 = this.endCustomerRoleType;
        this.endCustomerRoleType = endCustomerRoleType;
        propertyChangeSupport.firePropertyChange("endCustomerRoleType", endCustomerRoleType1, endCustomerRoleType);
    }

    public List getRelatedCaseList() {
        return this.relatedCaseList;
    }

    /**
     * Overload resolution picks this deprecated version whenever the static argument type is
     * ArrayList. Its behaviour matches the List version.
     */
    @Deprecated
    public void setRelatedCaseList(ArrayList relatedCaseList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List relatedCaseList1 = this.relatedCaseList;
        this.relatedCaseList = relatedCaseList;
        propertyChangeSupport.firePropertyChange("relatedCaseList", relatedCaseList1, relatedCaseList);
    }

    public void setRelatedCaseList(List relatedCaseList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List relatedCaseList1 = this.relatedCaseList;
        this.relatedCaseList = relatedCaseList;
        propertyChangeSupport.firePropertyChange("relatedCaseList", relatedCaseList1, relatedCaseList);
    }

    public Iterator getEmailLogIterator() {
        // Iterates the live emailLogList and throws NullPointerException if the list was set to
        // null.
        return this.emailLogList.iterator();
    }

    /**
     * Any List is stored as given and announced with the previous list as the old value.
     */
    public void setStatusChangeNoteList(List statusChangeNoteList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List statusChangeNoteList1 = this.statusChangeNoteList;
        this.statusChangeNoteList = statusChangeNoteList;
        propertyChangeSupport.firePropertyChange("statusChangeNoteList", statusChangeNoteList1, statusChangeNoteList);
    }

    public List getStatusChangeNoteList() {
        return this.statusChangeNoteList;
    }

    /**
     * @param emailLogList
     *            The emailLogList to set.
     */
    public void setEmailLogList(List emailLogList) {
        // Replaces the list that getEmailLogIterator walks. Iterators created earlier keep walking
        // the old list.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List emailLogList1 = this.emailLogList;
        this.emailLogList = emailLogList;
        propertyChangeSupport.firePropertyChange("emailLogList", emailLogList1, emailLogList);
    }

    public List getEmailLogList() {
        return this.emailLogList;
    }

    public String getCaseType1() {
        return this.caseType1;
    }

    /**
     * Each of the five case type setters stores, then fires under its own property name.
     */
    public void setCaseType1(String caseType1) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseType11 = this.caseType1;
        this.caseType1 = caseType1;
        propertyChangeSupport.firePropertyChange("caseType1", caseType11, caseType1);
    }

    public String getCaseType2() {
        return this.caseType2;
    }

    public void setCaseType2(String caseType2) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseType21 = this.caseType2;
        this.caseType2 = caseType2;
        propertyChangeSupport.firePropertyChange("caseType2", caseType21, caseType2);
    }

    public String getCaseType3() {
        return this.caseType3;
    }

    public void setCaseType3(String caseType3) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseType31 = this.caseType3;
        this.caseType3 = caseType3;
        propertyChangeSupport.firePropertyChange("caseType3", caseType31, caseType3);
    }

    public String getCaseType4() {
        return this.caseType4;
    }

    public void setCaseType4(String caseType4) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseType41 = this.caseType4;
        this.caseType4 = caseType4;
        propertyChangeSupport.firePropertyChange("caseType4", caseType41, caseType4);
    }

    public String getCaseType5() {
        return this.caseType5;
    }

    public void setCaseType5(String caseType5) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String caseType51 = this.caseType5;
        this.caseType5 = caseType5;
        propertyChangeSupport.firePropertyChange("caseType5", caseType51, caseType5);
    }

    /**
     * @return the wipBin
     */
    public String getWipBin() {
        return this.wipBin;
    }

    /**
     * @param wipBin
     *            the wipBin to set
     */
    public void setWipBin(String wipBin) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String wipBin1 = this.wipBin;
        this.wipBin = wipBin;
        propertyChangeSupport.firePropertyChange("wipBin", wipBin1, wipBin);
    }

    /**
     * @return the queue
     */
    public String getQueue() {
        return this.queue;
    }

    /**
     * @param queue
     *            the queue to set
     */
    public void setQueue(String queue) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String queue1 = this.queue;
        this.queue = queue;
        propertyChangeSupport.firePropertyChange("queue", queue1, queue);
    }

    /**
     * Multi-line reflective representation of all fields
     */
    @Override
    public String toString() {
        // Uses reflection to print every field, including all lists and nested objects, one per
        // line. Output can grow large on cases with many notes or attributes.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Need to have proper case in the getCircuit
     * 
     * @return Circuit ID
     */

    public String getCircuit_ID() {
        // Has no field of its own and reads straight from the CUSTOMER_CIRCUIT_ID flex attribute.
        return this.getFlexAttrValue("CUSTOMER_CIRCUIT_ID");
    }

    /**
     * set the Circuit ID
     * 
     * @param circuitID
     */
    public void setCircuit_ID(String circuitID) {
        // Fires with "" as the old value, before storing. Passing "" therefore produces no event,
        // because PropertyChangeSupport skips equal non-null values.
        getPropertyChangeSupport().firePropertyChange("circuit_ID", "", circuitID);
        // Builds the entry with the three-argument builder and routes it through the object
        // overload. An existing CUSTOMER_CIRCUIT_ID entry is updated in place and keeps its own
        // group.
        setFlexibleAttributeDO(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("CUSTOMER_CIRCUIT_ID", circuitID,
                "SM_SERVICES"));

    }

    /**
     * get the Service Type
     * 
     * @return serviceType
     */
    public String getServiceType() {
        // The attribute name contains a space and is matched without regard to case, like every
        // flex lookup.
        return this.getFlexAttrValue("Service Type");
    }

    public void setServiceType(String serviceType) {
        getPropertyChangeSupport().firePropertyChange("serviceType", "", serviceType);
        // Goes through the three-argument overload, so the date part is null and the group is
        // SM_SERVICES.
        setFlexibleAttributeDO("Service Type", serviceType, "SM_SERVICES");
    }

    /**
     * @return the onsiteLogs
     */
    public List getOnsiteLogs() {
        return this.onsiteLogs;
    }

    /**
     * @param onsiteLogs
     *            the onsiteLogs to set
     */
    public void setOnsiteLogs(List onsiteLogs) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List onsiteLogs1 = this.onsiteLogs;
        this.onsiteLogs = onsiteLogs;
        propertyChangeSupport.firePropertyChange("onsiteLogs", onsiteLogs1, onsiteLogs);
    }

    public String getOriginatorWorkGroup() {
        return this.getFlexAttrValue("OriginatorWorkGroup");
    }

    public void setOriginatorWorkGroup(String originatorWorkGroup) {
        // Fires before storing the value, with "" as the old value, then stores it as flex
        // attribute OriginatorWorkGroup.
        getPropertyChangeSupport().firePropertyChange("originatorWorkGroup", "", originatorWorkGroup);
        setFlexibleAttributeDO(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("OriginatorWorkGroup",
                originatorWorkGroup, "SM_SERVICES"));
    }

    public String getOwnerWorkGroup() {
        return this.getFlexAttrValue("OwnerWorkGroup");
    }

    public void setOwnerWorkGroup(String ownerWorkGroup) {
        // Same sequence as setOriginatorWorkGroup, but for the OwnerWorkGroup attribute.
        getPropertyChangeSupport().firePropertyChange("ownerWorkGroup", "", ownerWorkGroup);
        setFlexibleAttributeDO(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("OwnerWorkGroup", ownerWorkGroup,
                "SM_SERVICES"));
    }

    public String getSupportSegment() {
        return this.getFlexAttrValue("SupportSegment");
    }

    /**
     * @param supportSegment
     */
    public void setSupportSegment(String supportSegment) {
        getPropertyChangeSupport().firePropertyChange("supportSegment", "", supportSegment);
        // Stored in group ADDTL_TROUBLE_INFO, unlike the work-group setters, which use
        // SM_SERVICES.
        setFlexibleAttributeDO(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("SupportSegment", supportSegment,
                "ADDTL_TROUBLE_INFO"));
    }

    /**
     * A Bean Validation constraint on the getter. When the object is validated, a Bandwidth value
     * longer than six characters is reported, while null passes.
     */
    @Size(max = 6)
    public String getBandwidth() {
        return this.getFlexAttrValue("Bandwidth");
    }

    /**
     * @param bandwidth
     */
    public void setBandwidth(String bandwidth) {
        // Stores first, then fires, the reverse of setCircuit_ID. Listeners therefore already see
        // the new value when they read getBandwidth.
        setFlexibleAttributeDO("Bandwidth", bandwidth, "FCC");
        getPropertyChangeSupport().firePropertyChange("bandwidth", "", bandwidth);
    }

    /**
     * TOS Code
     */
    public String getTosCode() {
        return this.getFlexAttrValue(CASE_ATTRIBUTE_TOS_CODE);
    }

    /**
     * @param tosCode
     */
    public void setTosCode(String tosCode) {
        // Written under the TOS_CODE constant in group "DW TN". The event follows the write.
        setFlexibleAttributeDO(CASE_ATTRIBUTE_TOS_CODE, tosCode, "DW TN");
        getPropertyChangeSupport().firePropertyChange("tosCode", "", tosCode);
    }

    /**
     *  Account Class Code
     */
    public String getAccountClass() {
        return this.getFlexAttrValue(CASE_ATTRIBUTE_ACCOUNT_CLASS);
    }

    /**
     * @param accountClass
     */
    public void setAccountClass(String accountClass) {
        // Written under the ACCOUNT_CLASS constant in group ADDTL_TROUBLE_INFO.
        setFlexibleAttributeDO(CASE_ATTRIBUTE_ACCOUNT_CLASS, accountClass, "ADDTL_TROUBLE_INFO");
        getPropertyChangeSupport().firePropertyChange("accountClass", "", accountClass);
    }
    
    /**
     *  Channel Code
     */
    public String getChannel() {
        return this.getFlexAttrValue(CASE_ATTRIBUTE_CHANNEL);
    }

    /**
     * @param channel
     */
    public void setChannel(String channel) {
        // Written under the CHANNEL constant in group ADDTL_TROUBLE_INFO.
        setFlexibleAttributeDO(CASE_ATTRIBUTE_CHANNEL, channel, "ADDTL_TROUBLE_INFO");
        getPropertyChangeSupport().firePropertyChange("channel", "", channel);
    }

    /**
     * @return the partRequests
     */
    public List getPartRequests() {
        return this.partRequests;
    }

    /**
     * @param partRequests
     *            the partRequests to set
     */
    public void setPartRequests(List partRequests) {
        // Stores the reference given. getPartRequests returns that same list object.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List partRequests1 = this.partRequests;
        this.partRequests = partRequests;
        propertyChangeSupport.firePropertyChange("partRequests", partRequests1, partRequests);
    }

    /**
     * @return the flexAttr
     */
    public FlexibleAttributeDO getFlexAttr() {
        return this.flexAttr;
    }

    /**
     * @param flexAttr
     *            the flexAttr to set
     */
    public void setFlexAttr(FlexibleAttributeDO flexAttr) {
        // Plain assignment with no event. This field is unrelated to the caseAttrList entries.
        this.flexAttr = flexAttr;
    }

    /**
     * @return the noteDO
     */
    public NoteDO getNoteDO() {
        return this.noteDO;
    }

    /**
     * @param noteDO
     *            the noteDO to set
     */
    public void setNoteDO(NoteDO noteDO) {
        this.noteDO = noteDO;
    }

    public ResearchNoteDO getResearchNoteDO() {
        return this.researchNoteDO;
    }

    /**
     * @param researchNoteDO
     *            the researchNoteDO to set
     */
    public void setResearchNoteDO(ResearchNoteDO researchNoteDO) {
        this.researchNoteDO = researchNoteDO;
    }

    /**
     * @return the contactRoleDO
     */
    public ContactRoleDO getContactRoleDO() {
        return this.contactRoleDO;
    }

    /**
     * @return the siteRoleDO
     */
    public SiteRoleDO getSiteRoleDO() {
        return this.siteRoleDO;
    }

    /**
     * @param siteRoleDO
     *            the siteRoleDO to set
     */
    public void setSiteRoleDO(SiteRoleDO siteRoleDO) {
        this.siteRoleDO = siteRoleDO;
    }

    /**
     * @return the attachmentDO
     */
    public AttachmentDO getAttachmentDO() {
        return this.attachmentDO;
    }

    /**
     * @param attachmentDO
     *            the attachmentDO to set
     */
    public void setAttachmentDO(AttachmentDO attachmentDO) {
        this.attachmentDO = attachmentDO;
    }

    /**
     * @return the referenceDataDO
     */
    public ReferenceDataDO getReferenceDataDO() {
        return this.referenceDataDO;
    }

    /**
     * @param referenceDataDO
     *            the referenceDataDO to set
     */
    public void setReferenceDataDO(ReferenceDataDO referenceDataDO) {
        this.referenceDataDO = referenceDataDO;
    }

    /**
     * @return the emailLogDO
     */
    public EmailLogDO getEmailLogDO() {
        return this.emailLogDO;
    }

    /**
     * @param emailLogDO
     *            the emailLogDO to set
     */
    public void setEmailLogDO(EmailLogDO emailLogDO) {
        this.emailLogDO = emailLogDO;
    }

    /**
     * @return the partRequestDO
     */
    public PartRequestDO getPartRequestDO() {
        return this.partRequestDO;
    }

    /**
     * @param partRequestDO
     *            the partRequestDO to set
     */
    public void setPartRequestDO(PartRequestDO partRequestDO) {
        this.partRequestDO = partRequestDO;
    }

    /**
     * @return the busOrgRoleDO
     */
    public BusOrgRoleDO getBusOrgRoleDO() {
        return this.busOrgRoleDO;
    }

    /**
     * @param busOrgRoleDO
     *            the busOrgRoleDO to set
     */
    public void setBusOrgRoleDO(BusOrgRoleDO busOrgRoleDO) {
        this.busOrgRoleDO = busOrgRoleDO;
    }

    /**
     * @return the onsiteLogDO
     */
    public OnsiteLogDO getOnsiteLogDO() {
        return this.onsiteLogDO;
    }

    /**
     * @param onsiteLogDO
     *            the onsiteLogDO to set
     */
    public void setOnsiteLogDO(OnsiteLogDO onsiteLogDO) {
        this.onsiteLogDO = onsiteLogDO;
    }

    /**
     * @return the activityDO
     */
    public ActivityDO getActivityDO() {
        return this.activityDO;
    }

    /**
     * @param activityDO
     *            the activityDO to set
     */
    public void setActivityDO(ActivityDO activityDO) {
        this.activityDO = activityDO;
    }

    /**
     * @return the caseCloseDO
     */
    public CaseCloseDO getCaseCloseDO() {
        return this.caseCloseDO;
    }

    /**
     * @param caseCloseDO
     *            the caseCloseDO to set
     */
    public void setCaseCloseDO(CaseCloseDO caseCloseDO) {
        // The only single-object holder among those below whose setter fires a change event.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        CaseCloseDO caseCloseDO1 = this.caseCloseDO;
        this.caseCloseDO = caseCloseDO;
        propertyChangeSupport.firePropertyChange("caseCloseDO", caseCloseDO1, caseCloseDO);
    }


    public String getTtrNet() {
        // Returns "" until a value is set, because of the field initializer.
        return this.ttrNet;
    }

    public void setTtrNet(String ttrNet) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String ttrNet1 = this.ttrNet;
        this.ttrNet = ttrNet;
        propertyChangeSupport.firePropertyChange("ttrNet", ttrNet1, ttrNet);
    }

    /**
     * @return the saved TTR Net value
     */
    public long getTtrNetSaved() {
        return this.ttrNetSaved;
    }

    /**
     * Primitive overload. It stores the value directly, without an event.
     */
    public void setTtrNetSaved(long ttrNet) {
        this.ttrNetSaved = ttrNet;
    }

    public void setTtrNetSaved(Long ttrNet) {
        // Maps a null Long to 0, so getTtrNetSaved always returns a number.
        if (ttrNet != null) {
            this.ttrNetSaved = ttrNet.longValue();
        } else {
            this.ttrNetSaved = 0L;
        }
    }

    public Date getTtrNetCalculatedTime() {
        return ttrNetCalculatedTime;
    }

    public void setTtrNetCalculatedTime(Date ttrNetCalculatedTime) {
        this.ttrNetCalculatedTime = ttrNetCalculatedTime;
    }

    public String getCustomerSeverity() {
        return this.getFlexAttrValue("CUSTOMER_SEVERITY");
    }

    /**
     * @param customerSeverity must be "1", "2" or "3"; null is ignored
     */
    public void setCustomerSeverity(String customerSeverity) {
        // A null value leaves the current attribute untouched rather than clearing it.
        if (customerSeverity == null) {
            return;
        }
        List values = new ArrayList();
        values.add("3");
        values.add("2");
        values.add("1");
        // List.contains uses String.equals, so only the exact strings "1", "2" and "3" pass.
        // Values such as "01", " 1" or "4" throw IllegalArgumentException before anything is
        // stored.
        if (!values.contains(customerSeverity)) {
            throw new IllegalArgumentException("Valid values for Customer Severity are 1, 2, 3.  You sent a value of: "
                    + customerSeverity);
        }
        // Stored in group ADDTL_TROUBLE_INFO through the object overload, which updates an
        // existing CUSTOMER_SEVERITY entry in place.
        setFlexibleAttributeDO(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("CUSTOMER_SEVERITY", customerSeverity,
                "ADDTL_TROUBLE_INFO"));
        getPropertyChangeSupport().firePropertyChange("customerSeverity", "3", customerSeverity);
        
    }
    
    
    /**
     * Falls back to the "Customer Last Updated" flex attribute when not set, and caches it
     * 
     * @return customerLastUpdated
     */
    public String getCustomerLastUpdated() {
        // Caches the flex value in the field on the first read. Once a non-empty value is cached,
        // later changes to the flex entry made by other means are no longer seen here.
        if (TicketingServicesConstants.isNullOrEmpty(customerLastUpdated)) {
        	customerLastUpdated = this.getFlexAttrValue("Customer Last Updated");
        }
		return customerLastUpdated;
	}

	public void setCustomerLastUpdated(String customerLastUpdated) {
	    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
	    String customerLastUpdated1 = this.customerLastUpdated;
	    this.customerLastUpdated = customerLastUpdated;
	    propertyChangeSupport.firePropertyChange("customerLastUpdated", customerLastUpdated1, customerLastUpdated);
	    // Mirrors the value into the flex attribute, keeping the cached field and the "Customer
	    // Last Updated" entry equal after this setter.
	    setFlexibleAttributeDO("Customer Last Updated", customerLastUpdated, "ADDTL_TROUBLE_INFO");
	}

    public List getSecureNotesList() {
        return this.secureNotesList;
    }

    /**
     * Replaces the list that addSecureNote appends to, so it must support add.
     */
    public void setSecureNotesList(List secureNotesList) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List secureNotesList1 = this.secureNotesList;
        this.secureNotesList = secureNotesList;
        propertyChangeSupport.firePropertyChange("secureNotesList", secureNotesList1, secureNotesList);
    }

    /**
     * @return the ownerEmail
     */
    public String getOwnerEmail() {
        return this.ownerEmail;
    }

    /**
     * @param ownerEmail
     *            the ownerEmail to set
     */
    public void setOwnerEmail(String ownerEmail) {
        // This setter and the login and creator-email setters below store values without firing
        // events.
        this.ownerEmail = ownerEmail;
    }

    public String getOwnerNTLogin() {
        return ownerNTLogin;
    }

    public void setOwnerNTLogin(String ownerNTLogin) {
        this.ownerNTLogin = ownerNTLogin;
    }

    public String getCreatorNTLogin() {
        return creatorNTLogin;
    }

    public void setCreatorNTLogin(String creatorNTLogin) {
        this.creatorNTLogin = creatorNTLogin;
    }

    /**
     * @return the creatorEmail
     */
    public String getCreatorEmail() {
        return this.creatorEmail;
    }

    /**
     * @param creatorEmail
     *            the creatorEmail to set
     */
    public void setCreatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    public String getFix() {
        // Reads the CC_FIX flex attribute, which setFix writes in group ADTL_TICKET_INFO.
        return this.getFlexAttrValue("CC_FIX");
    }

    /**
     * @param fix
     */
    public void setFix(String fix) {
        // Captures the old value before the write, so the event carries the real previous value
        // rather than "".
        String oldValue = getFix();
        setFlexibleAttributeDO("CC_FIX", fix, "ADTL_TICKET_INFO");
        getPropertyChangeSupport().firePropertyChange("fix", oldValue, fix);
    }

    public String getSwitchCity() {
        return this.getFlexAttrValue("SWITCH_CITY");
    }

    /**
     * @param switchCity
     */
    public void setSwitchCity(String switchCity) {
        // Same capture-then-write order as setFix, so listeners get an accurate old value.
        String oldValue = this.getSwitchCity();
        setFlexibleAttributeDO("SWITCH_CITY", switchCity, "VSS_NM_REPORTING");
        getPropertyChangeSupport().firePropertyChange("switchCity", oldValue, switchCity);
    }

    public void setSecureCustomerType(String secureCustomerType) {
        // Plain assignment without an event.
        this.secureCustomerType = secureCustomerType;
    }

    public String getSecureCustomerType() {
        return this.secureCustomerType;
    }

    /**
     * @return The total seconds TTR Net has
     */
    public long getTtrNetSecs() {
        return ttrNetSecs;
    }

    // sets the seconds and the formatted hours string together
    public void setTtrNetSecsAndTtrNetString(long ttrNetSecs) {
        // Stores the seconds first, then derives the display string through TtrNetCalculator. Only
        // the ttrNet part fires an event.
        this.ttrNetSecs = ttrNetSecs;
        setTtrNet(TtrNetCalculator.formatFromSecsLongToHoursString(ttrNetSecs));
    }

    public String getServiceLevel() {
        String sl = null;
        // Reads the attribute once to test it and again to return it. A value the helper treats as
        // empty comes back as null rather than as the stored string.
        if (!TicketingServicesConstants.isNullOrEmpty(this.getFlexAttrValue("SERVICE_LEVEL"))) {
            sl = this.getFlexAttrValue("SERVICE_LEVEL");
        }
        return sl;
    }

    
    /**
     * this is DIFFERENT than the SERVICE TYPE
     * Set the ServiceLevel
     * 
     * @param serviceLevel
     */
    public void setServiceLevel(String serviceLevel) {
        //check the existing value
        FlexibleAttributeDO flxAttr = null;
        // When a non-empty SERVICE_LEVEL entry exists, its value is changed in place. Group and
        // date are kept, and no event fires.
        if (!TicketingServicesConstants.isNullOrEmpty(this.getFlexAttrValue("SERVICE_LEVEL"))) {
            flxAttr = this.getFlexAttr("SERVICE_LEVEL");
            flxAttr.setValue(serviceLevel);
        } else {
            // Otherwise a fresh entry is built in group SM_SERVICES and passed to
            // setFlexibleAttributeDO. That call updates an existing entry whose value was empty,
            // or appends one, and fires an event only when it appends.
            flxAttr = FlexibleAttributeUtil.buildNewFlexibleAttributeDO("SERVICE_LEVEL", serviceLevel, "SM_SERVICES");
            setFlexibleAttributeDO(flxAttr);
        }
    }
    
}
