/*
 * Holds one change model record as a JavaBean in which every setter announces its change through
 * the property change support inherited from BaseDO. Each setter takes that shared support object,
 * keeps the previous value, stores the new one and then fires an event named after the field.
 * Listeners added through the four listener methods at the end therefore see every update made
 * through a setter. Identity comes from the inherited objid. toString shows only that id, and
 * hashCode and equals treat a zero objid as a record with no identity, equal to nothing but
 * itself.
 */
package level3.clarify.fcamedms.dataobjects.gcr;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ChangeModelDO extends BaseDO{

	/**
	 * Fixed at 1 so serialized instances are checked only against this number; adding, removing or
	 * retyping fields does not change it by itself.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Scalar properties, each paired with a getter and a firing setter. Until a setter runs, the
	 * primitive booleans are false and every other field is null.
	 */
	private String						status;
	private String						name;
	private Long						version;
	private String						typeLevel1;
	private String						typeLevel2;
	private String						typeLevel3;
	private String						typeLevel4;
	private String						typeLevel5;
	private String						classification;
	private String						summary;
	/**
	 * Primitive booleans fire through the boolean overload of firePropertyChange, which sends an
	 * event only when the value actually flips.
	 */
	private boolean						customerOutage;
	private String						thirdParty;
	private boolean						multiNightAllowed;
	private Long						maxDurMinsHr;
	private String						notes;
	private String						createdBy;
	private Date						dateCreated;
	private String						requestedBy;
	private Date						dateRequested;
	private String						reviewedBy;
	private Date						dateReviewed;
	private String						reviewState;
	private String						implQueue;
	private boolean						fieldSupportRequired;
	private String 						notificationText;
	
	/**
	 * Raw lists with no declared element type, so callers must know what each one holds. The
	 * setters store the list reference they are given and the getters hand back that same
	 * reference, so later edits made directly on the list produce no change event.
	 */
	private List queues;
	private List programCodes;
	private List attachments;
	private List typeLevels;
	private List implGroups;
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		// Same sequence as every setter below. The support object comes from BaseDO, the old value
		// is read before assignment, and only then is the field written. Reversing the read and
		// the write would make old and new identical, and the event would be suppressed.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldStatus = this.status;
		this.status = status;
		// PropertyChangeSupport skips the event when old and new are equal and non-null. Setting
		// "A" over "A" notifies nobody, while setting null over null still fires. Named listeners
		// match on this literal, so it must stay in step with the property name if the field is
		// renamed.
		propertyChangeSupport.firePropertyChange("status", oldStatus, status);
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldName = this.name;
		this.name = name;
		propertyChangeSupport.firePropertyChange("name", oldName, name);
	}
	/**
	 * @return the version
	 */
	public Long getVersion() {
		return version;
	}
	/**
	 * @param version the version to set
	 */
	public void setVersion(Long version) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldVersion = this.version;
		this.version = version;
		// Long values are compared with equals, so setting a new Long holding 5 over an existing
		// Long holding 5 fires nothing, even though the object reference changes.
		propertyChangeSupport.firePropertyChange("version", oldVersion, version);
	}
	/**
	 * @return the typeLevel1
	 */
	public String getTypeLevel1() {
		return typeLevel1;
	}
	/**
	 * @param typeLevel1 the typeLevel1 to set
	 */
	public void setTypeLevel1(String typeLevel1) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldTypeLevel1 = this.typeLevel1;
		this.typeLevel1 = typeLevel1;
		propertyChangeSupport.firePropertyChange("typeLevel1", oldTypeLevel1, typeLevel1);
	}
	/**
	 * @return the typeLevel2
	 */
	public String getTypeLevel2() {
		return typeLevel2;
	}
	/**
	 * @param typeLevel2 the typeLevel2 to set
	 */
	public void setTypeLevel2(String typeLevel2) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldTypeLevel2 = this.typeLevel2;
		this.typeLevel2 = typeLevel2;
		propertyChangeSupport.firePropertyChange("typeLevel2", oldTypeLevel2, typeLevel2);
	}
	/**
	 * @return the typeLevel3
	 */
	public String getTypeLevel3() {
		return typeLevel3;
	}
	/**
	 * @param typeLevel3 the typeLevel3 to set
	 */
	public void setTypeLevel3(String typeLevel3) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldTypeLevel3 = this.typeLevel3;
		this.typeLevel3 = typeLevel3;
		propertyChangeSupport.firePropertyChange("typeLevel3", oldTypeLevel3, typeLevel3);
	}
	/**
	 * @return the typeLevel4
	 */
	public String getTypeLevel4() {
		return typeLevel4;
	}
	/**
	 * @param typeLevel4 the typeLevel4 to set
	 */
	public void setTypeLevel4(String typeLevel4) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldTypeLevel4 = this.typeLevel4;
		this.typeLevel4 = typeLevel4;
		propertyChangeSupport.firePropertyChange("typeLevel4", oldTypeLevel4, typeLevel4);
	}
	/**
	 * @return the typeLevel5
	 */
	public String getTypeLevel5() {
		return typeLevel5;
	}
	/**
	 * @param typeLevel5 the typeLevel5 to set
	 */
	public void setTypeLevel5(String typeLevel5) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldTypeLevel5 = this.typeLevel5;
		this.typeLevel5 = typeLevel5;
		propertyChangeSupport.firePropertyChange("typeLevel5", oldTypeLevel5, typeLevel5);
	}
	/**
	 * @return the classification
	 */
	public String getClassification() {
		return classification;
	}
	/**
	 * @param classification the classification to set
	 */
	public void setClassification(String classification) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldClassification = this.classification;
		this.classification = classification;
		propertyChangeSupport.firePropertyChange("classification", oldClassification, classification);
	}
	/**
	 * @return the summary
	 */
	public String getSummary() {
		return summary;
	}
	/**
	 * @param summary the summary to set
	 */
	public void setSummary(String summary) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSummary = this.summary;
		this.summary = summary;
		propertyChangeSupport.firePropertyChange("summary", oldSummary, summary);
	}
	/**
	 * @return the customerOutage
	 */
	public boolean isCustomerOutage() {
		return customerOutage;
	}
	/**
	 * @param customerOutage the customerOutage to set
	 */
	public void setCustomerOutage(boolean customerOutage) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		boolean oldCustomerOutage = this.customerOutage;
		this.customerOutage = customerOutage;
		// For example, true to false fires an event and true to true fires none. Listeners receive
		// Boolean values in the event, not primitives.
		propertyChangeSupport.firePropertyChange("customerOutage", oldCustomerOutage, customerOutage);
	}
	/**
	 * @return the thirdParty
	 */
	public String getThirdParty() {
		return thirdParty;
	}
	/**
	 * @param thirdParty the thirdParty to set
	 */
	public void setThirdParty(String thirdParty) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldThirdParty = this.thirdParty;
		this.thirdParty = thirdParty;
		propertyChangeSupport.firePropertyChange("thirdParty", oldThirdParty, thirdParty);
	}
	/**
	 * @return the multiNightAllowed
	 */
	public boolean isMultiNightAllowed() {
		return multiNightAllowed;
	}
	/**
	 * @param multiNightAllowed the multiNightAllowed to set
	 */
	public void setMultiNightAllowed(boolean multiNightAllowed) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		boolean oldMultiNightAllowed = this.multiNightAllowed;
		this.multiNightAllowed = multiNightAllowed;
		propertyChangeSupport.firePropertyChange("multiNightAllowed", oldMultiNightAllowed, multiNightAllowed);
	}
	/**
	 * @return the maxDurMinsHr
	 */
	public Long getMaxDurMinsHr() {
		return maxDurMinsHr;
	}
	/**
	 * @param maxDurMinsHr the maxDurMinsHr to set
	 */
	public void setMaxDurMinsHr(Long maxDurMinsHr) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldMaxDurMinsHr = this.maxDurMinsHr;
		this.maxDurMinsHr = maxDurMinsHr;
		propertyChangeSupport.firePropertyChange("maxDurMinsHr", oldMaxDurMinsHr, maxDurMinsHr);
	}
	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * @param notes the notes to set
	 */
	public void setNotes(String notes) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldNotes = this.notes;
		this.notes = notes;
		propertyChangeSupport.firePropertyChange("notes", oldNotes, notes);
	}
	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}
	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCreatedBy = this.createdBy;
		this.createdBy = createdBy;
		propertyChangeSupport.firePropertyChange("createdBy", oldCreatedBy, createdBy);
	}
	/**
	 * @return the dateCreated
	 */
	public Date getDateCreated() {
		return dateCreated;
	}
	/**
	 * @param dateCreated the dateCreated to set
	 */
	public void setDateCreated(Date dateCreated) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldDateCreated = this.dateCreated;
		this.dateCreated = dateCreated;
		// Date equality compares the millisecond time, so a different Date object for the same
		// instant fires no event. The Date reference is stored as given, so changing that object
		// later bypasses this setter and its event.
		propertyChangeSupport.firePropertyChange("dateCreated", oldDateCreated, dateCreated);
	}
	/**
	 * @return the requestedBy
	 */
	public String getRequestedBy() {
		return requestedBy;
	}
	/**
	 * @param requestedBy the requestedBy to set
	 */
	public void setRequestedBy(String requestedBy) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldRequestedBy = this.requestedBy;
		this.requestedBy = requestedBy;
		propertyChangeSupport.firePropertyChange("requestedBy", oldRequestedBy, requestedBy);
	}
	/**
	 * @return the dateRequested
	 */
	public Date getDateRequested() {
		return dateRequested;
	}
	/**
	 * @param dateRequested the dateRequested to set
	 */
	public void setDateRequested(Date dateRequested) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldDateRequested = this.dateRequested;
		this.dateRequested = dateRequested;
		propertyChangeSupport.firePropertyChange("dateRequested", oldDateRequested, dateRequested);
	}
	/**
	 * @return the reviewedBy
	 */
	public String getReviewedBy() {
		return reviewedBy;
	}
	/**
	 * @param reviewedBy the reviewedBy to set
	 */
	public void setReviewedBy(String reviewedBy) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldReviewedBy = this.reviewedBy;
		this.reviewedBy = reviewedBy;
		propertyChangeSupport.firePropertyChange("reviewedBy", oldReviewedBy, reviewedBy);
	}
	/**
	 * @return the dateReviewed
	 */
	public Date getDateReviewed() {
		return dateReviewed;
	}
	/**
	 * @param dateReviewed the dateReviewed to set
	 */
	public void setDateReviewed(Date dateReviewed) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldDateReviewed = this.dateReviewed;
		this.dateReviewed = dateReviewed;
		propertyChangeSupport.firePropertyChange("dateReviewed", oldDateReviewed, dateReviewed);
	}
	/**
	 * @return the reviewState
	 */
	public String getReviewState() {
		return reviewState;
	}
	/**
	 * @param reviewState the reviewState to set
	 */
	public void setReviewState(String reviewState) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldReviewState = this.reviewState;
		this.reviewState = reviewState;
		propertyChangeSupport.firePropertyChange("reviewState", oldReviewState, reviewState);
	}
	/**
	 * @return the implQueue
	 */
	public String getImplQueue() {
		return implQueue;
	}
	/**
	 * @param implQueue the implQueue to set
	 */
	public void setImplQueue(String implQueue) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldImplQueue = this.implQueue;
		this.implQueue = implQueue;
		propertyChangeSupport.firePropertyChange("implQueue", oldImplQueue, implQueue);
	}
	/**
	 * @return the fieldSupportRequired
	 */
	public boolean isFieldSupportRequired() {
		return fieldSupportRequired;
	}
	/**
	 * @param fieldSupportRequired the fieldSupportRequired to set
	 */
	public void setFieldSupportRequired(boolean fieldSupportRequired) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		boolean oldFieldSupportRequired = this.fieldSupportRequired;
		this.fieldSupportRequired = fieldSupportRequired;
		propertyChangeSupport.firePropertyChange("fieldSupportRequired", oldFieldSupportRequired, fieldSupportRequired);
	}
	/**
	 * @return the notificationText
	 */
	public String getNotificationText() {
		return notificationText;
	}
	/**
	 * @param notificationText the notificationText to set
	 */
	public void setNotificationText(String notificationText) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldNotificationText = this.notificationText;
		this.notificationText = notificationText;
		propertyChangeSupport.firePropertyChange("notificationText", oldNotificationText, notificationText);
	}
	
	
	
	
	public List getQueues() {
		return queues;
	}
	public void setQueues(List queues) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List oldQueues = this.queues;
		this.queues = queues;
		// List equals compares elements in order. Setting a different list with the same elements
		// fires nothing. Re-setting the same list after editing it in place also fires nothing,
		// because the list equals itself.
		propertyChangeSupport.firePropertyChange("queues", oldQueues, queues);
	}
	public List getProgramCodes() {
		return programCodes;
	}
	public void setProgramCodes(List programCodes) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List oldProgramCodes = this.programCodes;
		this.programCodes = programCodes;
		propertyChangeSupport.firePropertyChange("programCodes", oldProgramCodes, programCodes);
	}
	public List getAttachments() {
		return attachments;
	}
	public void setAttachments(List attachments) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List oldAttachments = this.attachments;
		this.attachments = attachments;
		propertyChangeSupport.firePropertyChange("attachments", oldAttachments, attachments);
	}
	public List getTypeLevels() {
		return typeLevels;
	}
	public void setTypeLevels(List typeLevels) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List oldTypeLevels = this.typeLevels;
		this.typeLevels = typeLevels;
		propertyChangeSupport.firePropertyChange("typeLevels", oldTypeLevels, typeLevels);
	}
	public List getImplGroups() {
		return implGroups;
	}
	public void setImplGroups(List implGroups) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List oldImplGroups = this.implGroups;
		this.implGroups = implGroups;
		propertyChangeSupport.firePropertyChange("implGroups", oldImplGroups, implGroups);
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only the objid appears, under the label "changemodelEid"; all the other properties are
		// left out of the text.
		return new ToStringBuilder(this)
		.append("changemodelEid", this.getObjid())
		.toString();
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// A zero objid means the record has no identity yet, so the hash falls back to the
		// superclass hashCode rather than one derived from zero. This pairs with equals, which
		// never matches a zero id to another object.
		if(this.getObjid() == 0){
			return super.hashCode();
		}

		final int prime = 31;
		int result = 1;
		// Folds the 64-bit objid into an int by xoring its high half into its low half. For objid
		// 5, the result is 31*1 + (5 ^ 0) = 36. For objid 4294967297, the high half is 1, xor
		// gives 4294967296, the int cast gives 0, and the result is 31.
		result = prime * result + (int)(this.getObjid() ^ (this.getObjid() >>> 32));
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals a ChangeModelDO, even
		// when both carry the same objid.
		if (getClass() != obj.getClass())
			return false;
		ChangeModelDO other = (ChangeModelDO) obj;
		// Different ids settle the answer at once; only matching ids go on to the zero check
		// below.
		if (this.getObjid() != other.getObjid())
			return false;
		// Both ids are equal here, so this rejects the case where both are zero. Two distinct new
		// records both at 0 stay unequal, and a HashSet keeps both; the earlier identity check
		// still lets a zero-id record equal itself.
		if(this.getObjid() == 0 || other.getObjid() == 0){
			return false;
		}

		return true;
	}
	/**
	 * Registers with the same support object the setters fire through. A listener added without a
	 * name receives the event of every property.
	 */
	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		this.getPropertyChangeSupport().addPropertyChangeListener(listener);
	}
	/**
	 * A named listener receives only events whose name matches exactly one of the setter literals,
	 * such as "typeLevel3". A misspelled name simply receives nothing and raises no error.
	 */
	@Override
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		this.getPropertyChangeSupport().addPropertyChangeListener(propertyName, listener);
		
	}
	/**
	 * PropertyChangeSupport removes only listeners that were registered without a name through
	 * this overload. A listener added for a specific property stays registered after this call.
	 */
	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		this.getPropertyChangeSupport().removePropertyChangeListener(listener);
		
	}
	/**
	 * Removes a listener registered for a property name. The name must match the one used when
	 * adding, or the listener stays registered and keeps receiving events.
	 */
	@Override
	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		this.getPropertyChangeSupport().removePropertyChangeListener(propertyName, listener);
		
	}
	
	
}
