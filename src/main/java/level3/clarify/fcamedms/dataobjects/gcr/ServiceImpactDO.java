/*
 * Holds one service-impact record as a bean of strings, flags, dates and a list. It is built by
 * one of three constructors and then filled through setters. Every setter except setBusorgName
 * reports its change through the PropertyChangeSupport object obtained from
 * getPropertyChangeSupport(). Each one passes the old value and the assignment expression, so a
 * single call both updates the field and fires an event carrying both values. The four overridden
 * add/remove methods register listeners on that same support object, so setter events reach them
 * by property name. toString builds a one-line text dump of most fields.
 */
package level3.clarify.fcamedms.dataobjects.gcr;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ServiceImpactDO extends BaseDO {

    /**
     * Pins the serialization version id, so instances written before a compatible change to the
     * fields can still be read back.
     */
    private static final long serialVersionUID = 1L;
    private String status;
    private String sid;
    private String alternateSid;
    private String product;
    private String productId;
    private String productFamily;
    private String emailAddresses;
    private String classification;
    private String bandwidth;
    private String aEndClli;
    private String zEndClli;
    private String tspCode;
    /**
     * Written by both setProtected and setIsProtected, and both report the change under the single
     * property name "isProtected".
     */
    private boolean isProtected;
    private boolean notificationApproved;
    private boolean initialEmailSent;
    private boolean hasExternalContacts;
    private String notificationApprovedBy;
    /**
     * The Date fields hold whatever object the setter received, and their getters return that same
     * object. Mutating a returned Date therefore changes this record without firing any event.
     */
    private Date notificationApprovalDate;
    private String createdBy;
    private Date dateCreated;
    private boolean holdNotification;
    private String busorgId;
    private String busorgName;
    private String impactType;
    private String orderNumber;
    /**
     * The two alternate-account fields start as empty strings rather than null, so their getters
     * return "" until a setter runs. The first change from "" to null still fires an event.
     */
    private String altAcctId = "";
    private String altAcctType = "";
    private Date dateCompleted;
    private String ban;
    private String notificationName;
    /**
     * Raw List with no declared element type. The setter stores the caller's list reference
     * itself.
     */
    private List affectedObjects;
    private String aEndAddress;
    private String zEndAddress;

    /**
     * Leaves every field at its default, which is null or false, except altAcctId and altAcctType,
     * which start as "".
     */
    public ServiceImpactDO() {

    }

    /**
     * Assigns fields directly rather than through the setters, so no property-change events fire
     * during construction. busorgName and impactType stay null with this overload.
     */
    public ServiceImpactDO(String busorgId, 
                            String sid, 
                            String productFamily, 
                            String bandwidth, 
                            String classification, 
                            String status, 
                            String createdBy,
                            Date dateCreated){
        this.busorgId = busorgId;
        this.sid = sid;
        this.productFamily = productFamily;
        this.bandwidth = bandwidth;
        this.classification = classification;
        this.status = status;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;                            
    }
    
    /**
     * Same as the shorter constructor, but also fills busorgName and impactType. Assignment is
     * direct here too, so no events fire.
     */
    public ServiceImpactDO(String busorgId, 
                            String busorgName,
                            String sid, 
                            String productFamily, 
                            String bandwidth, 
                            String classification, 
                            String impactType,
                            String status, 
                            String createdBy,
                            Date dateCreated){
        this.busorgId = busorgId;
        this.busorgName = busorgName;
        this.sid = sid;
        this.productFamily = productFamily;
        this.bandwidth = bandwidth;
        this.classification = classification;
        this.impactType = impactType;
        this.status = status;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;                            
    }    


    public String getStatus() {
        return status;
    }


    /**
     * Java evaluates the arguments left to right, so this.status is read as the old value before
     * the assignment expression stores and yields the new one. For example, going from "OPEN" to
     * "CLOSED" fires ("status", "OPEN", "CLOSED"). Setting "CLOSED" again reassigns the field, but
     * PropertyChangeSupport fires nothing because the old and new values are equal and non-null. A
     * null-to-null change still fires.
     */
    public void setStatus(String status) {
        getPropertyChangeSupport().firePropertyChange("status",
                                                              this.status,
                                                              this.status =
                                                              status);
    }


    public String getSid() {
        return sid;
    }


    /**
     * Follows the same read-old-then-assign pattern as setStatus, and so do the other String
     * setters below.
     */
    public void setSid(String sid) {
        getPropertyChangeSupport().firePropertyChange("sid",
                                                              this.sid,
                                                              this.sid = sid);
    }


    public String getAlternateSid() {
        return alternateSid;
    }


    public void setAlternateSid(String alternateSid) {
        getPropertyChangeSupport().firePropertyChange("alternateSid",
                                                              this.alternateSid,
                                                              this.alternateSid =
                                                              alternateSid);
    }


    public String getProduct() {
        return product;
    }


    public void setProduct(String product) {
        getPropertyChangeSupport().firePropertyChange("product",
                                                              this.product,
                                                              this.product =
                                                              product);
    }


    public String getProductId() {
        return productId;
    }


    public void setProductId(String productId) {
        getPropertyChangeSupport().firePropertyChange("productId",
                                                              this.productId,
                                                              this.productId =
                                                              productId);
    }


    public String getProductFamily() {
        return productFamily;
    }


    public void setProductFamily(String productFamily) {
        getPropertyChangeSupport().firePropertyChange("productFamily",
                                                              this.productFamily,
                                                              this.productFamily =
                                                              productFamily);
    }


    public String getEmailAddresses() {
        return emailAddresses;
    }


    public void setEmailAddresses(String emailAddresses) {
        getPropertyChangeSupport().firePropertyChange("emailAddresses",
                                                              this.emailAddresses,
                                                              this.emailAddresses =
                                                              emailAddresses);
    }


    public String getClassification() {
        return classification;
    }


    public void setClassification(String classification) {
        getPropertyChangeSupport().firePropertyChange("classification",
                                                              this.classification,
                                                              this.classification =
                                                              classification);
    }


    public String getBandwidth() {
        return bandwidth;
    }


    public void setBandwidth(String bandwidth) {
        getPropertyChangeSupport().firePropertyChange("bandwidth",
                                                              this.bandwidth,
                                                              this.bandwidth =
                                                              bandwidth);
    }


    /**
     * The getter and setter keep the lowercase letter after get/set, so the names match the field
     * aEndClli exactly.
     */
    public String getaEndClli() {
        return aEndClli;
    }


    public void setaEndClli(String aEndClli) {
        getPropertyChangeSupport().firePropertyChange("aEndClli",
                                                              this.aEndClli,
                                                              this.aEndClli =
                                                              aEndClli);
    }


    public String getzEndClli() {
        return zEndClli;
    }


    public void setzEndClli(String zEndClli) {
        getPropertyChangeSupport().firePropertyChange("zEndClli",
                                                              this.zEndClli,
                                                              this.zEndClli =
                                                              zEndClli);
    }


    public String getTspCode() {
        return tspCode;
    }


    public void setTspCode(String tspCode) {
        getPropertyChangeSupport().firePropertyChange("tspCode",
                                                              this.tspCode,
                                                              this.tspCode =
                                                              tspCode);
    }


    /**
     * Together with setIsProtected, this getter forms a read/write bean property named
     * "isProtected" under java.beans naming. setProtected alone forms a separate write-only
     * property named "protected".
     */
    public boolean getIsProtected() {
        return isProtected;
    }


    /**
     * Fires under "isProtected", not "protected", so a listener registered for "isProtected" also
     * sees changes made through this setter.
     */
    public void setProtected(boolean isProtected) {
        // This is the boolean overload of firePropertyChange, so an event fires only when the
        // value flips. false to true notifies listeners; true to true does not.
        getPropertyChangeSupport().firePropertyChange("isProtected",
                                                              this.isProtected,
                                                              this.isProtected =
                                                              isProtected);
    }


    /**
     * Behaves exactly like setProtected. Both keep the same field and the same event name.
     */
    public void setIsProtected(boolean isProtected) {
        getPropertyChangeSupport().firePropertyChange("isProtected",
                                                              this.isProtected,
                                                              this.isProtected =
                                                              isProtected);
    }


    public boolean isNotificationApproved() {
        return notificationApproved;
    }


    /**
     * The boolean setters in this class share the rule that repeating the current value fires no
     * event.
     */
    public void setNotificationApproved(boolean notificationApproved) {
        getPropertyChangeSupport().firePropertyChange("notificationApproved",
                                                              this.notificationApproved,
                                                              this.notificationApproved =
                                                              notificationApproved);
    }


    public boolean isInitialEmailSent() {
        return initialEmailSent;
    }


    public void setInitialEmailSent(boolean initialEmailSent) {
        getPropertyChangeSupport().firePropertyChange("initialEmailSent",
                                                              this.initialEmailSent,
                                                              this.initialEmailSent =
                                                              initialEmailSent);
    }


    public String getNotificationApprovedBy() {
        return notificationApprovedBy;
    }


    public void setNotificationApprovedBy(String notificationApprovedBy) {
        getPropertyChangeSupport().firePropertyChange("notificationApprovedBy",
                                                              this.notificationApprovedBy,
                                                              this.notificationApprovedBy =
                                                              notificationApprovedBy);
    }


    public Date getNotificationApprovalDate() {
        return notificationApprovalDate;
    }


    public void setNotificationApprovalDate(Date notificationApprovalDate) {
        getPropertyChangeSupport().firePropertyChange("notificationApprovalDate",
                                                              this.notificationApprovalDate,
                                                              this.notificationApprovalDate =
                                                              notificationApprovalDate);
    }


    public String getCreatedBy() {
        return createdBy;
    }


    public void setCreatedBy(String createdBy) {
        getPropertyChangeSupport().firePropertyChange("createdBy",
                                                              this.createdBy,
                                                              this.createdBy =
                                                              createdBy);
    }


    public Date getDateCreated() {
        return dateCreated;
    }


    /**
     * The event carries the previous Date object as its old value. A listener that later mutates
     * either Date changes what this record or other holders see.
     */
    public void setDateCreated(Date dateCreated) {
        getPropertyChangeSupport().firePropertyChange("dateCreated",
                                                              this.dateCreated,
                                                              this.dateCreated =
                                                              dateCreated);
    }


    public boolean isHoldNotification() {
        return holdNotification;
    }


    public void setHoldNotification(boolean holdNotification) {
        getPropertyChangeSupport().firePropertyChange("holdNotification",
                                                              this.holdNotification,
                                                              this.holdNotification =
                                                              holdNotification);
    }


    public String getBusorgId() {
        return busorgId;
    }


    /**
     * The parameter name differs from the field, but the event is still reported as "busorgId".
     */
    public void setBusorgId(String busorg) {
        getPropertyChangeSupport().firePropertyChange("busorgId",
                                                              this.busorgId,
                                                              this.busorgId =
                                                              busorg);
    }


    public String getBusorgName() {
        return busorgName;
    }


    /**
     * Assigns directly with no property-change event. Listeners registered for "busorgName" are
     * never notified by this setter.
     */
    public void setBusorgName(String busorgName) {
        this.busorgName = busorgName;
    }


    public String getImpactType() {
        return impactType;
    }


    public void setImpactType(String impactType) {
        getPropertyChangeSupport().firePropertyChange("impactType",
                                                              this.impactType,
                                                              this.impactType =
                                                              impactType);
    }


    public String getOrderNumber() {
        return orderNumber;
    }


    public void setOrderNumber(String orderNumber) {
        getPropertyChangeSupport().firePropertyChange("orderNumber",
                                                              this.orderNumber,
                                                              this.orderNumber =
                                                              orderNumber);
    }
    
    /**
     * Returns the stored list itself. Adding or removing elements through it changes this record
     * and fires no event.
     */
    public List getAffectedObjects(){
        return affectedObjects;
    }


    /**
     * Changing from the initial "" to another value fires an event with "" as the old value, not
     * null.
     */
    public void setAltAcctId(String altAcctId) {
        getPropertyChangeSupport().firePropertyChange("altAcctId",
                                                              this.altAcctId,
                                                              this.altAcctId =
                                                              altAcctId);
    }


    public String getAltAcctId() {
        return altAcctId;
    }


    public void setAltAcctType(String altAcctType) {
        getPropertyChangeSupport().firePropertyChange("altAcctType",
                                                              this.altAcctType,
                                                              this.altAcctType =
                                                              altAcctType);
    }


    public String getAltAcctType() {
        return altAcctType;
    }

    /**
     * Stores the caller's Date reference, in the same way as the other Date setters.
     */
    public void setDateCompleted(Date dateCompleted) {
        getPropertyChangeSupport().firePropertyChange("dateCompleted",
                                                              this.dateCompleted,
                                                              this.dateCompleted =
                                                              dateCompleted);
    }


    public Date getDateCompleted() {
        return dateCompleted;
    }


    /**
     * Same old-then-assign argument order as the other setters, written on fewer lines.
     */
    public void setBan(String ban) {
        getPropertyChangeSupport().firePropertyChange("ban", this.ban, this.ban =
                                                      ban);
    }


    public String getBan() {
        return ban;
    }


    public void setNotificationName(String notificationName) {
        getPropertyChangeSupport().firePropertyChange("notificationName",
                                                              this.notificationName,
                                                              this.notificationName =
                                                              notificationName);
    }


    public String getNotificationName() {
        return notificationName;
    }
    
    /**
     * The Object overload compares the old and new lists with equals. Replacing the list with a
     * different list holding equal elements in the same order therefore fires no event. Passing
     * the same list after mutating it also fires nothing.
     */
    public void setAffectedObjects(List affectedObjects){
        getPropertyChangeSupport().firePropertyChange("affectedObjects",
                      this.affectedObjects,this.affectedObjects = affectedObjects);
    }

    /**
     * Registers a listener on the shared support object, so it receives events from every setter
     * in this class that fires one.
     */
    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(listener);
    }


    @Override
    public void addPropertyChangeListener(String propertyName,
                                          PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(propertyName,
                                                             listener);
    }


    /**
     * Removes the listener from the same support object that the add methods use, so removal must
     * use the same listener instance.
     */
    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(listener);
    }

    /**
     * Removal by name only undoes a registration made with the same property name and listener.
     */
    @Override
    public void removePropertyChangeListener(String propertyName,
                                             PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(propertyName,
                                                                listener);
    }
    

    
    @Override
    public String toString() {
        // ToStringBuilder renders the class name and identity, with serviceImpactEid set to the
        // getObjid() value in brackets. The remaining fields are then appended as plain
        // "name=value" text. alternateSid, impactType, orderNumber, altAcctId, altAcctType,
        // dateCompleted, ban, notificationName and affectedObjects do not appear in the output.
        return new ToStringBuilder(this).append("serviceImpactEid",
                                                getObjid()).toString() +
                " status=" + status +
                " sid=" + sid + 
                " product=" + product +
                " productId=" + productId +
                " productFamily=" + productFamily +
                " emailAddresses=" + emailAddresses +
                " classification=" + classification +
                " bandwidth=" + bandwidth +
                " aEndClli=" + aEndClli +
                " zEndClli=" + zEndClli +
                " tspCode=" + tspCode +
                " isProtected=" + isProtected +
                " notificationApproved=" + notificationApproved +
                " initialEmailSent=" + initialEmailSent +
                " notificationApprovedBy=" + notificationApprovedBy +
                " notificationApprovalDate=" + notificationApprovalDate +
                " createdBy=" + createdBy +
                " dateCreated=" + dateCreated +
                " holdNotification=" + holdNotification +
                " busorgId=" + busorgId +
                " busorgName=" + busorgName +
                " hasExternalContacts=" + hasExternalContacts +
                " aEndAddress=" + aEndAddress +
                "zEndAddress=" + zEndAddress;
    }


    public boolean isHasExternalContacts() {
        return hasExternalContacts;
    }


    /**
     * Uses the boolean overload, so an event fires only when the flag actually changes.
     */
    public void setHasExternalContacts(boolean hasExternalContacts) {
        getPropertyChangeSupport().firePropertyChange("hasExternalContacts", this.hasExternalContacts, this.hasExternalContacts = hasExternalContacts);
    }


	public String getaEndAddress() {
		return aEndAddress;
	}


	/**
	 * The parameter is named a_EndAddress, but the event and the field both use "aEndAddress".
	 */
	public void setaEndAddress(String a_EndAddress) {
		this.getPropertyChangeSupport().firePropertyChange("aEndAddress",this.aEndAddress,this.aEndAddress = a_EndAddress);
	}


	public String getzEndAddress() {
		return zEndAddress;
	}


	/**
	 * Same single-call update-and-fire pattern as setaEndAddress, reported under "zEndAddress".
	 */
	public void setzEndAddress(String zEndAddress) {
		this.getPropertyChangeSupport().firePropertyChange("zEndAddress",this.zEndAddress,this.zEndAddress = zEndAddress);
	}

}
