/*
 * Holds the state of one GCR as a bean: scalar fields for the request, requestor, vendor,
 * schedule, implementation queue and notification settings, plus references to a related address,
 * case, change model and several collections. Nearly every setter gets the PropertyChangeSupport
 * inherited from CaseElementDO, saves the old value, assigns the new one, and then fires a change
 * event under the property's bean name, so registered listeners see each edit. Only setGcrEid and
 * setRecdGetWindowDetailRqstFromBpms assign without firing an event. Getters return the stored
 * references themselves, so callers share the same lists, maps and dates rather than getting
 * copies.
 */
package level3.clarify.fcamedms.dataobjects.gcr;

import java.beans.PropertyChangeSupport;
import java.util.Date;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.AddressDO;
import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;

public class GcrDO extends CaseElementDO {

	/**
	 * Java serialization compares this fixed value with the one recorded in a serialized stream.
	 * Changing it makes instances serialized under the old value fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A primitive long, so it reads 0 until setGcrEid is called. Its setter fires no change event,
	 * so listeners never observe id changes.
	 */
	private long gcrEid;
	private String classification;	
	private String designation;
	private String description;
	private String requestorLogin;		
    private String requestorGroup;		    
    private String requestorPhone;		    
    private String requestorDepartmentId;	
    private String vendorName;
    private String vendorMaintenanceId;
	private Date startDate;
    private Date endDate;
    private boolean multiNight;
    private String programCode;		
    private String createdBy;
    private Date dateCreated;		
    private String relatedOrderId;
    /**
     * Starts null. The event name "changemodel" is all lower case, matching the getter
     * getChangemodel, so a listener registered for "changeModel" would never be called.
     */
    private ChangeModelDO changemodel = null;
    private AddressDO tableAddress;
    private TroubleTicketCaseDO tableCase;
    private String implQueueName;
    /**
     * Boxed Long rather than long, so null can mean no queue object is recorded. Its setter
     * therefore goes through the Object overload of firePropertyChange, which compares with
     * equals.
     */
    private Long implQueueObjId;
    private String implGroup;
    /**
     * Raw List with no element type fixed here, and null until setGcrOutageWindows is called.
     * Callers must check for null before iterating.
     */
    private List gcrOutageWindows = null;
    private String notificationText;
    private boolean notificationsReviewed;
    private String notificationsReviewedBy;
    private Date notificationsReviewedDate;
    private String internalEmails;
    private boolean initialEmailSent;
    private String region;          
    private String resolutionGrade;    
    private boolean fieldSupportRequired;
    private boolean NOCDemand = false;     // if true then this gcr represents a NOC Demand
    private String notificationDesignation;
    /**
     * Defaults to true, so a new object counts as enabled. A first setBPMSIntegrationEnabled(true)
     * fires no event because the value does not change; only a change to false does.
     */
    private boolean BPMSIntegrationEnabled = true;
    private List sites = null; 
    private List locations = null; 
    /**
     * Raw Map, left null until setBusOrgs is called. Neither key nor value types are checked here.
     */
    private Map busOrgs;
    private Date vendorReqReceived;
    /**
     * These two lists stay null until their setters run. Code reading them must handle null as
     * well as empty.
     */
    private List gcrBrulViolations = null;   
    private List gcrDemandHdrDtlDOs = null;
    /**
     * A plain field with no event support; its setter only assigns.
     */
    private boolean recdGetWindowDetailRqstFromBpms = false;
    private String specialProcessingTypes;
    private String customNotificationText;
    private boolean combineReschedInitEmails = false;
	
	public void setGcrEid(long id) {
		this.gcrEid = id;
	}
	
	public long getGcrEid() {
		return this.gcrEid;
	}
	
	public String getClassification() {
		return classification;
	}

	public void setClassification(String classification) {
        // The same order appears in every notifying setter: read the old value, assign, then fire.
        // Firing after assignment means a listener that calls back into the getter sees the new
        // value. PropertyChangeSupport skips the event when old and new are equal and non-null, so
        // setClassification("A") called twice fires once. A change from null to null still fires.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldClassification = this.classification;
        this.classification = classification;
        propertyChangeSupport.firePropertyChange(
            "classification", oldClassification, classification);		
	}
	
	public String getDesignation() {
		return designation;
	}

	/**
	 * Same pattern as setClassification. Equality is by String.equals, so passing a different
	 * String instance with the same characters produces no event.
	 */
	public void setDesignation(String designation) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldDesignation = this.designation;
        this.designation = designation;
        propertyChangeSupport.firePropertyChange(
            "designation", oldDesignation, designation);	
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldDescription = this.description;
        this.description = description;
        propertyChangeSupport.firePropertyChange(
            "description", oldDescription, description);
	}
	
	public String getRequestorLogin() {
		return requestorLogin;
	}

	public void setRequestorLogin(String requestorLogin) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldRequestorLogin = this.requestorLogin;
        this.requestorLogin = requestorLogin;
        propertyChangeSupport.firePropertyChange(
            "requestorLogin", oldRequestorLogin, requestorLogin);		
	}	

	public String getRequestorGroup() {
		return requestorGroup;
	}

	public void setRequestorGroup(String requestorGroup) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldRequestorGroup = this.requestorGroup;
        this.requestorGroup = requestorGroup;
        propertyChangeSupport.firePropertyChange(
            "requestorGroup", oldRequestorGroup, requestorGroup);				
	}

	public String getRequestorPhone() {
		return requestorPhone;
	}

	public void setRequestorPhone(String requestorPhone) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldRequestorPhone = this.requestorPhone;
        this.requestorPhone = requestorPhone;
        propertyChangeSupport.firePropertyChange(
            "requestorPhone", oldRequestorPhone, requestorPhone);						
	}
	 
	public String getRequestorDepartmentId() {
		return requestorDepartmentId;
	}

	public void setRequestorDepartmentId(String requestorDepartmentId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldRequestorDepartmentId = this.requestorDepartmentId;
        this.requestorDepartmentId = requestorDepartmentId;
        propertyChangeSupport.firePropertyChange(
            "requestorDepartmentId", oldRequestorDepartmentId, requestorDepartmentId);							
	}
	
	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldVendorName = this.vendorName;
        this.vendorName = vendorName;
        propertyChangeSupport.firePropertyChange(
            "vendorName", oldVendorName, vendorName);					
	}

	public String getVendorMaintenanceId() {
		return vendorMaintenanceId;
	}

	public void setVendorMaintenanceId(String vendorMaintenanceId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldVendorMaintenanceId = this.vendorMaintenanceId;
        this.vendorMaintenanceId = vendorMaintenanceId;
        propertyChangeSupport.firePropertyChange(
            "vendorMaintenanceId", oldVendorMaintenanceId, vendorMaintenanceId);							
	}
	
    public Date getStartDate() {
		return startDate;
	}

	/**
	 * Date equality compares milliseconds, so setting a new Date with the same time fires nothing.
	 * The Date object is stored by reference: mutating it after the call changes this object
	 * without any event.
	 */
	public void setStartDate(Date startDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldStartDate = this.startDate;
        this.startDate = startDate;
        propertyChangeSupport.firePropertyChange(
            "startDate", oldStartDate, startDate);								
	}
		
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * Same reference rule as setStartDate. No check here ties endDate to startDate, so an end
	 * before the start is stored as given.
	 */
	public void setEndDate(Date endDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldEndDate = this.endDate;
        this.endDate = endDate;
        propertyChangeSupport.firePropertyChange(
            "endDate", oldEndDate, endDate);												
	}
	
	public boolean isMultiNight() {
		return multiNight;
	}
	
	/**
	 * The boolean overload of firePropertyChange fires only when the two values differ. For
	 * example, false then false fires nothing, and false then true fires one event with old false
	 * and new true.
	 */
	public void setMultiNight(boolean multiNight) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean oldMultiNightState = this.multiNight;
        this.multiNight = multiNight;
        propertyChangeSupport.firePropertyChange(
            "multiNight", oldMultiNightState, multiNight);														
	}

	public String getProgramCode() {
		return programCode;
	}

	public void setProgramCode(String programCode) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldProgramCode = this.programCode;
        this.programCode = programCode;
        propertyChangeSupport.firePropertyChange(
            "programCode", oldProgramCode, programCode);																
	}
	
	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCreatedBy = this.createdBy;
        this.createdBy = createdBy;
        propertyChangeSupport.firePropertyChange(
            "createdBy", oldCreatedBy, createdBy);																		
	}
	
	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldDateCreated = this.dateCreated;
        this.dateCreated = dateCreated;
        propertyChangeSupport.firePropertyChange(
            "dateCreated", oldDateCreated, dateCreated);																					
	}

	/**
	 * Returns the stored reference. Changes made through it are not reported by this object's
	 * events.
	 */
	public ChangeModelDO getChangemodel() {
				return changemodel;
	}
	
	public void setChangemodel(ChangeModelDO changemodel) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		ChangeModelDO oldChangeModel = this.changemodel;
		this.changemodel = changemodel;
		propertyChangeSupport.firePropertyChange(
				"changemodel", oldChangeModel, changemodel);																												
	}
	
    /**
     * Returns the same AddressDO instance held here. Edits to that instance bypass setTableAddress
     * and its event.
     */
    public AddressDO getTableAddress() {
	    return tableAddress;
    }

    public void setTableAddress(AddressDO tableAddress) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        AddressDO oldtableAddress = this.tableAddress;
        this.tableAddress = tableAddress;
        propertyChangeSupport.firePropertyChange(
            "tableAddress", oldtableAddress, tableAddress);																										
	}
    
    public TroubleTicketCaseDO getTableCase() {
	    return tableCase;
    }

    public void setTableCase(TroubleTicketCaseDO tableCase) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        TroubleTicketCaseDO oldTableCase = this.tableCase;
        this.tableCase = tableCase;
        propertyChangeSupport.firePropertyChange(
            "tableCase", oldTableCase, tableCase);																										
	}
    
    /**
     * Returns the live list, or null. Adding to or removing from it changes this object's windows
     * with no change event.
     */
    public List getGcrOutageWindows() {
	    return gcrOutageWindows;
    }

    /**
     * List.equals compares elements in order. Replacing [a, b] with a new list [a, b] fires
     * nothing, while [a, b] to [b, a] fires. Replacing a list with itself after mutating it in
     * place also fires nothing, because the old and new values are the same object.
     */
    public void setGcrOutageWindows(List gcrOutageWindows) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List old = this.gcrOutageWindows;
        this.gcrOutageWindows = gcrOutageWindows;
        propertyChangeSupport.firePropertyChange(
            "gcrOutageWindows", old, gcrOutageWindows);																											        
    }
    
    public String getImplQueueName() {
	    return implQueueName;
    }

    /**
     * Fires with this.implQueueName, which after the assignment holds the argument, so the event
     * carries the same new value as in the other setters.
     */
    public void setImplQueueName(String implementationQueueName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.implQueueName;
        this.implQueueName = implementationQueueName;
        propertyChangeSupport.firePropertyChange(
            "implQueueName", old, this.implQueueName);																											        
	}
    
    public Long getImplQueueObjId() {
	    return implQueueObjId;
    }

    /**
     * Long.equals compares numeric value, so changing from one Long 5 to another Long 5 fires no
     * event, while null to 5 fires.
     */
    public void setImplQueueObjId(Long objectId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long old = this.implQueueObjId;
        this.implQueueObjId = objectId;
        propertyChangeSupport.firePropertyChange(
            "implQueueObjId", old, objectId);																											        
	}
	
    public String getImplGroup() {
		return implGroup;
	}

	/**
	 * The parameter name is spelled as shown. The event is published under "implGroup", the
	 * field's bean name.
	 */
	public void setImplGroup(String impletmentationGroup) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.implGroup;
        this.implGroup = impletmentationGroup;
        propertyChangeSupport.firePropertyChange(
            "implGroup", old, impletmentationGroup);
	}

	public String getNotificationText() {
		return notificationText;
	}

	public void setNotificationText(String notificationText) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.notificationText;
        this.notificationText = notificationText;
        propertyChangeSupport.firePropertyChange(
            "notificationText", old, notificationText);
	}

	public boolean isNotificationsReviewed() {
		return notificationsReviewed;
	}

	/**
	 * Boolean overload: only an actual flip between true and false reaches listeners.
	 */
	public void setNotificationsReviewed(boolean notificationsReviewed) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean old = this.notificationsReviewed;
        this.notificationsReviewed = notificationsReviewed;
        propertyChangeSupport.firePropertyChange(
            "notificationsReviewed", old, notificationsReviewed);
	}

	public String getNotificationsReviewedBy() {
		return notificationsReviewedBy;
	}

	public void setNotificationsReviewedBy(String notificationsReviewedBy) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.notificationsReviewedBy;
        this.notificationsReviewedBy = notificationsReviewedBy;
        propertyChangeSupport.firePropertyChange(
            "notificationsReviewedBy", old, notificationsReviewedBy);
	}

	public Date getNotificationsReviewedDate() {
		return notificationsReviewedDate;
	}

	/**
	 * Like the other Date setters, this stores the caller's Date object without copying it.
	 */
	public void setNotificationsReviewedDate(Date notificationsReviewedDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date old = this.notificationsReviewedDate;
        this.notificationsReviewedDate = notificationsReviewedDate;
        propertyChangeSupport.firePropertyChange(
            "notificationsReviewedDate", old, notificationsReviewedDate);
	}

	public String getInternalEmails() {
		return internalEmails;
	}

	public void setInternalEmails(String internalEmails) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.internalEmails;
        this.internalEmails = internalEmails;
        propertyChangeSupport.firePropertyChange(
            "internalEmails", old, internalEmails);
	}

	public boolean isInitialEmailSent() {
		return initialEmailSent;
	}

	/**
	 * Starts false. Only a change to true, or back to false, produces an event.
	 */
	public void setInitialEmailSent(boolean initialEmailSent) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean old = this.initialEmailSent;
        this.initialEmailSent = initialEmailSent;
        propertyChangeSupport.firePropertyChange(
            "initialEmailSent", old, initialEmailSent);
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.region;
        this.region = region;
        propertyChangeSupport.firePropertyChange(
            "region", old, region);
	}

	public String getRelatedOrderId() {
		return relatedOrderId;
	}

	public void setRelatedOrderId(String relatedOrderId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldRelatedOrderId = this.relatedOrderId;
        this.relatedOrderId = relatedOrderId;
        propertyChangeSupport.firePropertyChange(
            "relatedOrderId", oldRelatedOrderId, relatedOrderId);
	}

	public String getResolutionGrade() {
		return resolutionGrade;
	}

	public void setResolutionGrade(String resolutionGrade) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.resolutionGrade;
        this.resolutionGrade = resolutionGrade;
        propertyChangeSupport.firePropertyChange(
            "resolutionGrade", old, resolutionGrade);
	}
	
    public String getNotificationDesignation() {
		return notificationDesignation;
	}	
    
    public void setNotificationDesignation(String notificationDesignation) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldNotificationDesignation = this.notificationDesignation;
        this.notificationDesignation = notificationDesignation;
        propertyChangeSupport.firePropertyChange(
            "notificationDesignation", oldNotificationDesignation, notificationDesignation);
    }

    public boolean isFieldSupportRequired() {
		return fieldSupportRequired;
	}

	public void setFieldSupportRequired(boolean fieldSupportRequired) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean old = this.fieldSupportRequired;
        this.fieldSupportRequired = fieldSupportRequired;
        propertyChangeSupport.firePropertyChange(
            "fieldSupportRequired", old, fieldSupportRequired);
	}

	public boolean isNOCDemand() {
		return NOCDemand;
	}

	/**
	 * The event name "NOCDemand" matches what bean introspection derives from isNOCDemand, since a
	 * name whose first two letters are capitals is left unchanged. Listeners must register with
	 * this exact string.
	 */
	public void setNOCDemand(boolean demand) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean old = this.NOCDemand;
        this.NOCDemand = demand;
        propertyChangeSupport.firePropertyChange(
            "NOCDemand", old, demand);
	}
	
	public boolean isBPMSIntegrationEnabled() {
		return BPMSIntegrationEnabled;
	}

	/**
	 * Published as "BPMSIntegrationEnabled", matching the introspected name of
	 * isBPMSIntegrationEnabled. Because the field defaults to true, the first event can only be
	 * true to false.
	 */
	public void setBPMSIntegrationEnabled(boolean enabled) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean oldBPMSIntegrationEnabled = this.BPMSIntegrationEnabled;
        this.BPMSIntegrationEnabled = enabled;
        propertyChangeSupport.firePropertyChange(
            "BPMSIntegrationEnabled", oldBPMSIntegrationEnabled, enabled);
	}	
	
	public List getSites() {
		return sites;
	}
	
	/**
	 * Stores the caller's list itself. Edits the caller makes to it later show up here
	 * unannounced.
	 */
	public void setSites(List sites) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List old = this.sites;
        this.sites = sites;
        propertyChangeSupport.firePropertyChange(
            "sites", old, sites);		
		
	}
	
    public List getLocations() {
		return locations;
	}

	public void setLocations(List locations) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List old = this.locations;
        this.locations = locations;
        propertyChangeSupport.firePropertyChange(
            "locations", old, locations );
	}

	public Map getBusOrgs() {
		return busOrgs;
	}

	/**
	 * Map.equals compares entries, so a new map with the same key-value pairs fires no event.
	 */
	public void setBusOrgs(Map busOrgs) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Map old = this.busOrgs;
        this.busOrgs = busOrgs;
        propertyChangeSupport.firePropertyChange(
            "busOrgs", old, busOrgs );
	}

	public Date getVendorReqReceived() {
		return vendorReqReceived;
	}

	public void setVendorReqReceived(Date vendorReqReceived) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date old = this.vendorReqReceived;
        this.vendorReqReceived = vendorReqReceived;
        propertyChangeSupport.firePropertyChange(
            "vendorReqReceived", old, vendorReqReceived);
	}

	
	public List getGcrBrulViolations() {
		return gcrBrulViolations;
	}
	
	/**
	 * The parameter is spelled gcrbrulViolations. The event is named "gcrBrulViolations" after the
	 * field, which is the name listeners must use.
	 */
	public void setGcrBrulViolations(List gcrbrulViolations) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List old = this.gcrBrulViolations;
        this.gcrBrulViolations = gcrbrulViolations;
        propertyChangeSupport.firePropertyChange("gcrBrulViolations", old, gcrbrulViolations);	
		
	}

	public List getGcrDemandHdrDtlDOs() {
		return gcrDemandHdrDtlDOs;
	}
	
	/**
	 * Follows the same reference and equality rules as the other List setters. A null value
	 * remains possible.
	 */
	public void setGcrDemandHdrDtlDOs(List gcrDemandHdrDtlDOs) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List old = this.gcrDemandHdrDtlDOs;
        this.gcrDemandHdrDtlDOs = gcrDemandHdrDtlDOs;
        propertyChangeSupport.firePropertyChange("gcrDemandHdrDtlDOs", old, gcrDemandHdrDtlDOs);	
		
	}

	/**
	 * Assigns directly without firing an event, so listeners attached through
	 * getPropertyChangeSupport never hear of this flag changing.
	 */
	public void setRecdGetWindowDetailRqstFromBpms(boolean recd) {
		recdGetWindowDetailRqstFromBpms = recd;
	}
	
	/**
	 * The getter uses the get prefix rather than is, though the value is a boolean.
	 */
	public boolean getRecdGetWindowDetailRqstFromBpms() {
		return recdGetWindowDetailRqstFromBpms;
	}
	
	/***
	 * A comma delimited string field that defines the special types of processing needed
	 *  for this GCR.
	 */
	public String getSpecialProcessingTypes() {
		// Returns the raw string exactly as stored, or null. Splitting on commas is left to the
		// caller.
		return specialProcessingTypes;
	}
	
	/***
	 * See JavaDoc for getSpecialProcessingTypes for more information.
	 */
	public void setSpecialProcessingTypes(String types) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String old = this.specialProcessingTypes;
        // Stored as given with no trimming or validation: "A, B" keeps the space before B.
        this.specialProcessingTypes = types;
        // Passes the field, which now holds types, so this is equivalent to firing with the
        // argument.
        propertyChangeSupport.firePropertyChange(
            "specialProcessingTypes", old, specialProcessingTypes);
	}
	
	/***
	 * This is an optional free form custom text that can be put into a outgoing notifications.
	 */   
	public String getCustomNotificationText(){
		return customNotificationText;
	}
    
	
	/***
	 * This is an optional free form custom text that can be put into a outgoing notifications.
	 */  
    public void setCustomNotificationText(String text) {
        // The text may be null. A change from null to null still fires an event, while equal
        // non-null strings do not.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCustomNotificationText = customNotificationText;
        customNotificationText = text;
        propertyChangeSupport.firePropertyChange(
            "customNotificationText", oldCustomNotificationText, text);
	}
    /***
     * Will return true if the general email notifications for a GCR reschedule should be
     * combined with any initial notification (instead of sending as separate ones).
     */
    public boolean isCombineReschedInitEmails() {
    	return combineReschedInitEmails;
    }
    
    /***
     * Defines whether the general email notifications for a GCR reschedule should be
     * combined with any initial notification (instead of sending as separate ones).
     */
    public void setCombineReschedInitEmails(boolean value){
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean oldCombineReschedInitEmails = combineReschedInitEmails;
        combineReschedInitEmails = value;
        // Boolean overload: an event is fired only when the flag changes. Because the field starts
        // false, a first call with false notifies no one.
        propertyChangeSupport.firePropertyChange(
            "combineReschedInitEmails", oldCombineReschedInitEmails, value);    	
    }
}
