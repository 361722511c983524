/*
 * Holds the fields of one affected object as a bean whose setters announce every change through
 * the PropertyChangeSupport returned by getPropertyChangeSupport(), which is inherited from
 * BaseDO. Each setter reads the old value, stores the new one and then fires an event named after
 * the field. Listeners registered through the four add/remove overrides therefore see the old and
 * new values together. The seven-argument constructor and the field defaults bypass the setters,
 * so building an object notifies no one. The lists of outage windows and service impacts are held
 * by reference, and toString prints the object id plus a few fields.
 */
package level3.clarify.fcamedms.dataobjects.gcr;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Affected Object DO (Domain Object) represents an object affected by a GCR.
 *
 */
public class AffectedObjectDO extends BaseDO {

	/**
	 * Fixed at 1 so Java serialization checks class compatibility against this constant rather
	 * than a computed hash; changing it makes previously serialized instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
    
    private String type;

    private String name;

    private String legacyNetwork;

    private String typeOfImpact;

    private Long outageDuration;
    
    private String createdBy;

    private Date dateCreated;

    private String ipGateway;

    private String ipDevice;

    private String ipInterface;

    private String ipIpAddress;

    private String ipScid;

    private String productId;
    
    /**
     * Stored and returned as the caller's own reference, so adding or removing elements in place
     * changes this object without going through setGcrOutageWindows, and no property change event
     * is fired.
     */
    private List<OutageWindowDO> gcrOutageWindows;

    private List<ServiceImpactDO> gcrServiceImpacts;
    
    /**
     * Defaults to false; the constructor leaves it untouched, so only setHasBeenProcessed changes
     * it.
     */
    private boolean hasBeenProcessed;

    private Long protectedOutageDuration;
    
    private String status;
    
    private String deactivatedBy;
    
    private Date deactivatedDt;
    
    private String notificationText;

    public AffectedObjectDO() {
    }
    
    /**
     * Assigns fields directly instead of calling the setters, so no listener is notified during
     * construction. The parameter order (name before type, typeOfImpact before legacyNetwork)
     * differs from the field order. Every field not passed here stays null, or false for
     * hasBeenProcessed.
     */
    public AffectedObjectDO(String name,
                            String type,
                            String typeOfImpact,
                            String legacyNetwork,
                            Long outageDuration,
                            String createdBy,
                            Date dateCreated) {
        this.name = name;
        this.type = type;
        this.typeOfImpact = typeOfImpact;
        this.legacyNetwork = legacyNetwork;
        this.outageDuration = outageDuration;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	// The old value must be captured before the assignment; if the event read this.type after
    	// the store, listeners would receive the new value as both old and new.
    	String oldType = this.type;
        this.type = type;
        // PropertyChangeSupport skips the event when old and new are equal and non-null, so
        // setType("X") on an object already holding "X" is silent, while null to null still fires.
        // The name string is what listeners registered through addPropertyChangeListener(String,
        // ...) are matched against, so renaming it detaches them.
        propertyChangeSupport.firePropertyChange("type", oldType, type);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldName = this.name;
        this.name = name;
        propertyChangeSupport.firePropertyChange("name", oldName, name);
    }

    public String getLegacyNetwork() {
        return legacyNetwork;
    }

    public void setLegacyNetwork(String legacyNetwork) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldLegacyNetwork = this.legacyNetwork;
        this.legacyNetwork = legacyNetwork;
        propertyChangeSupport.firePropertyChange("legacyNetwork", oldLegacyNetwork, legacyNetwork);
    }

    public String getTypeOfImpact() {
        return typeOfImpact;
    }

    public void setTypeOfImpact(String typeOfImpact) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldTypeOfImpact = this.typeOfImpact;
        this.typeOfImpact = typeOfImpact;
        propertyChangeSupport.firePropertyChange("typeOfImpact", oldTypeOfImpact, typeOfImpact);
    }

    public Long getOutageDuration() {
        return outageDuration;
    }

    public void setOutageDuration(Long outageDuration) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	Long oldOutageDuration = this.outageDuration;
        this.outageDuration = outageDuration;
        // Long values are compared with equals, so replacing 30L with another Long instance of 30
        // fires nothing, while going from null to 30 fires an event whose old value is null.
        propertyChangeSupport.firePropertyChange("outageDuration", oldOutageDuration, outageDuration);
    }

	public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldCreatedBy = this.createdBy;
        this.createdBy = createdBy;
        propertyChangeSupport.firePropertyChange("createdBy", oldCreatedBy, createdBy);
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	Date oldDateCreated = this.dateCreated;
        this.dateCreated = dateCreated;
        propertyChangeSupport.firePropertyChange("dateCreated", oldDateCreated, dateCreated);
    }

    public String getIpGateway() {
        return ipGateway;
    }

    public void setIpGateway(String ipGateway) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldIpGateway = this.ipGateway;
        this.ipGateway = ipGateway;
        propertyChangeSupport.firePropertyChange("ipGateway", oldIpGateway, ipGateway);
    }

    public String getIpDevice() {
        return ipDevice;
    }

    public void setIpDevice(String ipDevice) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldIpDevice = this.ipDevice;
        this.ipDevice = ipDevice;
        propertyChangeSupport.firePropertyChange("ipDevice", oldIpDevice, ipDevice);
    }

    public String getIpInterface() {
        return ipInterface;
    }

    public void setIpInterface(String ipInterface) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldIpInterface = this.ipInterface;
        this.ipInterface = ipInterface;
        propertyChangeSupport.firePropertyChange("ipInterface", oldIpInterface, ipInterface);
    }

    public String getIpIpAddress() {
        return ipIpAddress;
    }

    public void setIpIpAddress(String ipIpAddress) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldIpIpAddress = this.ipIpAddress;
        this.ipIpAddress = ipIpAddress;
        propertyChangeSupport.firePropertyChange("ipIpAddress", oldIpIpAddress, ipIpAddress);
    }

    public String getIpScid() {
        return ipScid;
    }

    public void setIpScid(String ipScid) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldIpScid = this.ipScid;
        this.ipScid = ipScid;
        propertyChangeSupport.firePropertyChange("ipScid", oldIpScid, ipScid);
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	String oldProductId = this.productId;
        this.productId = productId;
        propertyChangeSupport.firePropertyChange("productId", oldProductId, productId);
    }

    public List<OutageWindowDO> getGcrOutageWindows() {
        return gcrOutageWindows;
    }

    public void setGcrOutageWindows(List<OutageWindowDO> gcrOutageWindows) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	// The old value is held in a raw List; PropertyChangeSupport compares the two lists with
    	// equals, so passing a new list with the same elements in the same order fires no event
    	// even though the stored reference changes.
    	List oldGcrOutageWindows = this.gcrOutageWindows;
        this.gcrOutageWindows = gcrOutageWindows;
        propertyChangeSupport.firePropertyChange("gcrOutageWindows", oldGcrOutageWindows, gcrOutageWindows);
    }

    public List<ServiceImpactDO> getGcrServiceImpacts() {
        return gcrServiceImpacts;
    }

    public void setGcrServiceImpacts(List<ServiceImpactDO> gcrServiceImpacts) {
    	PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    	List oldGcrServiceImpacts = this.gcrServiceImpacts;
        this.gcrServiceImpacts = gcrServiceImpacts;
        propertyChangeSupport.firePropertyChange("gcrServiceImpacts", oldGcrServiceImpacts, gcrServiceImpacts);
    }

    @Override
    public String toString() {
        // getObjid() comes from BaseDO and is labelled affectedObjectsEid inside the
        // ToStringBuilder brackets. The other four fields are concatenated after the closing
        // bracket, and gcrServiceImpacts is rendered by the list's own toString, which calls
        // toString on each element. Fields such as type, status and the ip values are left out.
        return new ToStringBuilder(this)
                .append("affectedObjectsEid", getObjid())
                .toString() + 
                " name=" + name + 
                " createdBy=" + createdBy + 
                " dateCreated=" + dateCreated +
                " gcrServiceImpacts=" + gcrServiceImpacts;
    }

	public boolean isHasBeenProcessed() {
		return hasBeenProcessed;
	}

	public void setHasBeenProcessed(boolean hasBeenProcessed) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		boolean oldHasBeenProcessed = this.hasBeenProcessed;
		this.hasBeenProcessed = hasBeenProcessed;
        // Uses the boolean overload, which fires only when the value actually flips: true to true
        // is silent, while false to true notifies listeners.
        propertyChangeSupport.firePropertyChange("hasBeenProcessed", oldHasBeenProcessed, hasBeenProcessed);
	}
	
	/**
	 * All four listener methods delegate to the same support object the setters fire on, so a
	 * listener added here receives every setter event from this instance.
	 */
	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChangeSupport().addPropertyChangeListener(listener);
	}

	/**
	 * A listener added with a name receives only events whose name equals the literal used in the
	 * matching setter, such as "outageDuration"; a name that no setter uses never triggers it.
	 */
	@Override
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		getPropertyChangeSupport().addPropertyChangeListener(propertyName, listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
        // Removal matches a listener equal to one previously added; removing one that was never
        // registered has no effect.
        getPropertyChangeSupport().removePropertyChangeListener(listener);
	}

	@Override
	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(propertyName, listener);
	}

	public Long getProtectedOutageDuration() {
		return protectedOutageDuration;
	}

	/**
	 * Kept apart from outageDuration; neither setter reads or changes the other value.
	 */
	public void setProtectedOutageDuration(Long protectedOutageDuration) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldProtectedOutageDuration = this.protectedOutageDuration;
		this.protectedOutageDuration = protectedOutageDuration;
        propertyChangeSupport.firePropertyChange("protectedOutageDuration", oldProtectedOutageDuration, protectedOutageDuration);
	}

	public void setStatus(String status) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		// String values are compared with equals, so setting the same status text twice in a row
		// fires only on the first call.
		String oldStatus = this.status;
        this.status = status;
        propertyChangeSupport.firePropertyChange("status", oldStatus, status);
	}
	
	public String getStatus(){
		return status;
	}

	public void setDeactivatedBy(String deactivatedBy) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldDeactivatedBy = this.deactivatedBy;
        this.deactivatedBy = deactivatedBy;
        propertyChangeSupport.firePropertyChange("deactivatedBy", oldDeactivatedBy, deactivatedBy);
	}
	
	public String getDeactivatedBy(){
		return deactivatedBy;
	}

	/**
	 * The Date is stored by reference as passed, and the getter returns that same object. Mutating
	 * it afterwards changes this field without firing an event. Old and new values are compared
	 * with Date.equals, that is, by millisecond time.
	 */
	public void setDeactivatedDt(Date deactivatedDt) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldDeactivatedDt = this.deactivatedDt;
        this.deactivatedDt = deactivatedDt;
        propertyChangeSupport.firePropertyChange("deactivatedDt", oldDeactivatedDt, deactivatedDt);
	}
	
	public Date getDeactivatedDt(){
		return deactivatedDt;
	}

	public void setNotificationText(String notificationText) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		// Follows the same capture, store, fire order as the other setters, so a listener sees the
		// previous and new text in one event.
		String oldNotificationText = this.notificationText;
        this.notificationText = notificationText;
        propertyChangeSupport.firePropertyChange("notificationText", oldNotificationText, notificationText);
	}
	
	public String getNotificationText(){
		return notificationText;
	}
}
