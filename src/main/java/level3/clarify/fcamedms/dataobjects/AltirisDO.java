/*
 * Holds fourteen strings describing a request, from account and case identifiers to customer and
 * internal contacts, location, title and description. Each setter reads the old value, assigns the
 * new one, then fires a PropertyChangeEvent named after the field through the
 * PropertyChangeSupport that BaseDO supplies, so listeners registered there learn of each actual
 * change in the order the setters run. Getters just return the field and fire nothing.
 */
package level3.clarify.fcamedms.dataobjects;

import java.beans.PropertyChangeSupport;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AltirisDO extends BaseDO {

    private static final long serialVersionUID = -7434685979767570382L;

    private String accountId;
    private String altirisQueue;
    private String callingApp;
    private String clarifyCaseId;
    private String customerContactEmail;
    private String customerContactName;
    private String customerContactTN;
    private String customerName;
    private String description;
    private String disruptionLevel;
    private String level3ContactName;
    private String level3ContactEmail;
    private String location;
    private String title;

    public String getAccountId() {
        return accountId;
    }

    /**
     * The old value must be read before the assignment: read afterwards it would equal the new
     * value, and PropertyChangeSupport drops events whose old and new values are equal and
     * non-null.
     */
    public void setAccountId(String accountId) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.accountId;
        this.accountId = accountId;
        // Example: setting accountId from "A1" to "A1" fires nothing, and from "A1" to "B2" fires
        // one event. Null to null still fires, because the equality check applies only to non-null
        // values.
        pcs.firePropertyChange("accountId", oldValue, accountId);

    }

    public String getAltirisQueue() {
        return altirisQueue;
    }

    public void setAltirisQueue(String altirisQueue) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.altirisQueue;
        this.altirisQueue = altirisQueue;
        // Listeners registered for a single property match on this string, so it has to stay
        // identical to the property name "altirisQueue"; a misspelling would reach only listeners
        // registered for all properties.
        pcs.firePropertyChange("altirisQueue", oldValue, altirisQueue);

    }

    public String getCallingApp() {
        return callingApp;
    }

    public void setCallingApp(String callingApp) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.callingApp;
        this.callingApp = callingApp;
        // The event fires after the field is assigned, so a listener that calls getCallingApp
        // inside its handler already reads the new value.
        pcs.firePropertyChange("callingApp", oldValue, callingApp);

    }

    public String getClarifyCaseId() {
        return clarifyCaseId;
    }

    public void setClarifyCaseId(String clarifyCaseId) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.clarifyCaseId;
        this.clarifyCaseId = clarifyCaseId;
        pcs.firePropertyChange("clarifyCaseId", oldValue, clarifyCaseId);

    }

    public String getCustomerContactEmail() {
        return customerContactEmail;
    }

    public void setCustomerContactEmail(String customerContactEmail) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.customerContactEmail;
        this.customerContactEmail = customerContactEmail;
        // Like every setter here, this one never checks its input, so null, blank or malformed
        // values are stored and announced like any other.
        pcs.firePropertyChange("customerContactEmail", oldValue, customerContactEmail);

    }

    public String getCustomerContactName() {
        return customerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.customerContactName;
        this.customerContactName = customerContactName;
        pcs.firePropertyChange("customerContactName", oldValue, customerContactName);

    }

    public String getCustomerContactTN() {
        return customerContactTN;
    }

    public void setCustomerContactTN(String customerContactTN) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.customerContactTN;
        this.customerContactTN = customerContactTN;
        // Listeners run on the caller's thread inside firePropertyChange, so a slow or throwing
        // listener delays or aborts this setter after the field has already changed.
        pcs.firePropertyChange("customerContactTN", oldValue, customerContactTN);

    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.customerName;
        this.customerName = customerName;
        pcs.firePropertyChange("customerName", oldValue, customerName);

    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.description;
        this.description = description;
        pcs.firePropertyChange("description", oldValue, description);

    }

    public String getDisruptionLevel() {
        return disruptionLevel;
    }

    public void setDisruptionLevel(String disruptionLevel) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.disruptionLevel;
        this.disruptionLevel = disruptionLevel;
        pcs.firePropertyChange("disruptionLevel", oldValue, disruptionLevel);

    }

    public String getLevel3ContactName() {
        return level3ContactName;
    }

    public void setLevel3ContactName(String level3ContactName) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.level3ContactName;
        this.level3ContactName = level3ContactName;
        pcs.firePropertyChange("level3ContactName", oldValue, level3ContactName);

    }

    public String getLevel3ContactEmail() {
        return level3ContactEmail;
    }

    
    public void setLevel3ContactEmail(String level3ContactEmail) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.level3ContactEmail;
        this.level3ContactEmail = level3ContactEmail;
        // The event name keeps the field's exact casing, "level3ContactEmail", which listeners
        // registered for that one property must match.
        pcs.firePropertyChange("level3ContactEmail", oldValue, level3ContactEmail);

    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.location;
        this.location = location;
        pcs.firePropertyChange("location", oldValue, location);

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.title;
        this.title = title;
        // Like the other setters, this one fetches the support object anew on each call rather
        // than keeping it in a field of this class.
        pcs.firePropertyChange("title", oldValue, title);

    }

}
