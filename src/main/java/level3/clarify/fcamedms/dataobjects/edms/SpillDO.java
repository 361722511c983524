/*
 * Holds one spill event as bean properties. Each setter stores the new value and then fires a
 * property change, with the old and new values, through the support object obtained from BaseDO.
 * Validation annotations set the limits a Bean Validation run checks: a required event date, text
 * length caps, minimum quantity and cost, and agency fields that depend on the agencyNotified
 * flag. The larger constructor fills the core fields by delegating to the smaller one, then adds
 * site and address data. Two static descriptors map the event date and clliCode properties to
 * query paths for ISpillQuery lookups.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.dataobjects.constraints.NullUnlessFlagSet;
import level3.clarify.fcamedms.dataobjects.constraints.NullWhenFlagSet;
import level3.clarify.ticketingservices.dataobjects.propertysupport.DatabaseColumn_Date;
import level3.clarify.ticketingservices.dataobjects.propertysupport.DatabaseColumn_String;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IDatabaseColumn_Date;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IDatabaseColumn_String;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

/**
 * Per their messages, these class-level constraints keep agencyName, agencyAction and
 * agencyContactDate blank unless agencyNotified is true, and keep nonContactReason blank when it
 * is true. They apply only when a validator runs over the object. No setter enforces them, so the
 * record can be inconsistent between calls.
 */
@NullUnlessFlagSet.List({
	// Example from the messages: agencyNotified false with agencyName "County" breaks the 'Agency
	// Contacted' rule, while agencyNotified true with nonContactReason filled in breaks the
	// 'Reason for not Contacting' rule.
	@NullUnlessFlagSet (
		field = "agencyName",
		flag = "agencyNotified",
		message = "The 'Agency Contacted' value must be blank unless 'Reported to Agency?' is set to true"
	),
	@NullUnlessFlagSet (
		field = "agencyAction",
		flag = "agencyNotified",
		message = "The 'Agency Action' value must be blank unless 'Reported to Agency?' is set to true"
	),
	@NullUnlessFlagSet (
		field = "agencyContactDate", 
		flag = "agencyNotified", 
		message = "The 'Date Reported to Agency' value must be blank unless 'Reported to Agency?' is set to true"
	)
})

@NullWhenFlagSet (
	field = "nonContactReason", 
	flag = "agencyNotified", 
	message = "The 'Reason for not Contacting' value must be blank if 'Reported to Agency?' is set to true"
)

public class SpillDO extends BaseDO
{

	// Fixed serial version for Java serialization of this class.
	private static final long serialVersionUID = 1L;

	// Marker interface with no members, used as the type argument that binds the static column
	// descriptors at the end of the class to spill queries.
	public interface ISpillQuery extends IQuery { }

	// Identifier of a site env profile record; the clliCode query path below also starts at
	// siteEnvProfile.
	private Long siteEnvProfileObjid;
	
	// The only field marked @NotNull, so a record without an event date fails validation; every
	// other field-level annotation here accepts null.
	@NotNull
	private Date eventDate;

	// @Size lets null through, and a 256-character description fails the 255 cap; the other @Size
	// fields follow the same rule with their own caps.
	@Size (max=255)
	private String eventDescription;

	// @Min(1) rejects zero and negatives, so a quantity of 0 fails while 1 passes; null passes
	// because there is no @NotNull.
	@Min (1)
	private Long quantity;

	private String quantityModifier;
	private String hazMatType;
	
	@Size (max=50)
	private String impact;

	private String cleanupVendor;
	// Boxed, so it can be null as well as true or false; per the class-level messages, true
	// permits the agency name, action and contact date and requires nonContactReason to be blank.
	private Boolean agencyNotified;
	
	@Size (max=50)
	private String agencyName;
	
	@Size (max=100)
	private String nonContactReason;
	
	@Size (max=100)
	private String agencyAction;
	
	private Date agencyContactDate;
	private Boolean closure;
	
	// @Min(0) applies to BigDecimal too: 0 and 12.50 pass, -0.01 fails, and null passes.
	@Min (0)
	private BigDecimal cost;

	private Boolean analytical;
	
	@Size (max=100)
	private String correctiveAction;
	
	@Size (max=30)
	private String emtOwner;
	
	@Size (max=100)
	private String otherDetails;

	private String responsibleParty;
	
	// siteId through country carry no validation annotations and are filled only by the larger
	// constructor or their own setters.
	private String siteId;
	private String clliCode;
	private String address;
	private String city;
	private String state;
	private String zipCode;
	private String country;

	// Leaves every property null, for bean-style creation followed by setter calls.
	public SpillDO()
	{

	}

	// Fills the core fields by calling each setter rather than assigning directly, so one change
	// event fires per property as it moves from null to its argument. A null argument still fires,
	// because PropertyChangeSupport skips only pairs that are equal and non-null. The setter order
	// carries no dependency, since no setter reads another property.
	public SpillDO (
			long objid,
			Long siteEnvProfileObjid, 
			Date eventDate, 
			String eventDescription, 
			Long quantity, 
			String quantityModifier, 
			String hazMatType, 
			String impact, 
			String cleanupVendor,
			Boolean agencyNotified, 
			String agencyName,
			String nonContactReason, 
			String agencyAction,
			Date agencyContactDate, 
			Boolean closure, 
			BigDecimal cost, 
			Boolean analytical, 
			String correctiveAction, 
			String emtOwner,
			String otherDetails,
			String responsibleParty){
		this();

		// setObjid is inherited from BaseDO. Only the core fields are set here, leaving siteId and
		// the address fields null.
		setObjid(objid);
		setSiteEnvProfileObjid(siteEnvProfileObjid);
		setEventDate(eventDate);
		setEventDescription(eventDescription);
		setQuantity(quantity);
		setQuantityModifier(quantityModifier);
		setHazMatType(hazMatType);
		setImpact(impact);
		setCleanupVendor(cleanupVendor);
		setAgencyNotified(agencyNotified);
		setAgencyName(agencyName);
		setNonContactReason(nonContactReason);
		setAgencyAction(agencyAction);
		setAgencyContactDate(agencyContactDate);
		setClosure(closure);
		setCost(cost);
		setAnalytical(analytical);
		setCorrectiveAction(correctiveAction);
		setEmtOwner(emtOwner);
		setOtherDetails(otherDetails);
		setResponsibleParty(responsibleParty);
	}

	// Builds a full record by delegating the core fields to the smaller constructor and then
	// setting the seven location properties. Arguments are positional and mostly String or Long,
	// so swapping two of them still compiles.
	public SpillDO (
			long objid,
			Long siteEnvProfileObjid, 
			Date eventDate, 
			String eventDescription, 
			Long quantity, 
			String quantityModifier, 
			String hazMatType, 
			String impact, 
			String cleanupVendor,
			Boolean agencyNotified, 
			String agencyName,
			String nonContactReason, 
			String agencyAction,
			Date agencyContactDate, 
			Boolean closure, 
			BigDecimal cost, 
			Boolean analytical, 
			String correctiveAction, 
			String emtOwner,
			Long emtOwnerObjid,
			String otherDetails, 
			String responsibleParty, 
			String siteId, 
			String clliCode,
			String address,
			String city,
			String state,
			String zipCode,
			String country){
		this(
				objid,
				siteEnvProfileObjid, 
				eventDate, 
				eventDescription, 
				quantity, 
				quantityModifier, 
				hazMatType, 
				impact, 
				cleanupVendor, 
				agencyNotified, 
				agencyName, 
				nonContactReason, 
				agencyAction, 
				agencyContactDate, 
				closure,
				cost, 
				analytical,
				correctiveAction,
				emtOwner,
				otherDetails, 
				responsibleParty);
		// The location setters run after delegation, each firing its own event from null to its
		// argument.
		setSiteId(siteId);
		setClliCode(clliCode); 
		setAddress(address); 
		setCity(city); 
		setState(state); 
		setZipCode(zipCode); 
		setCountry(country);
	}
	
	public Long getSiteEnvProfileObjid() {
		return this.siteEnvProfileObjid;
	}

	// Pattern shared by every setter in this class: fetch the support object, keep the old value,
	// assign, then fire with a name string matching the field. Firing after the assignment means a
	// listener that calls the getter sees the new value. Renaming a field without changing its
	// string leaves listeners keyed on the old name unaware of the change.
	public void setSiteEnvProfileObjid(Long siteEnvProfileObjid) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldSiteEnvProfileObjid = this.siteEnvProfileObjid;
		this.siteEnvProfileObjid = siteEnvProfileObjid;
		propertyChangeSupport.firePropertyChange("siteEnvProfileObjid", oldSiteEnvProfileObjid, siteEnvProfileObjid);
	}

	public Date getEventDate() {
		return this.eventDate;
	}

	// The Date is stored by reference, so later changes to the caller's Date object alter this
	// record without firing any event.
	public void setEventDate(Date eventDate) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldEventDate = this.eventDate;
		this.eventDate = eventDate;
		propertyChangeSupport.firePropertyChange("eventDate", oldEventDate, eventDate);
	}

	public String getEventDescription() {
		return this.eventDescription;
	}

	public void setEventDescription(String eventDescription) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldEventDescription = this.eventDescription;
		this.eventDescription = eventDescription;
		propertyChangeSupport.firePropertyChange("eventDescription", oldEventDescription, eventDescription);
	}

	public Long getQuantity() {
		return this.quantity;
	}

	public void setQuantity(Long quantity) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldQuantity = this.quantity;
		this.quantity = quantity;
		propertyChangeSupport.firePropertyChange("quantity", oldQuantity, quantity);
	}

	public String getQuantityModifier() {
		return this.quantityModifier;
	}

	public void setQuantityModifier(String quantityModifier) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldQuantityModifier = this.quantityModifier;
		this.quantityModifier = quantityModifier;
		propertyChangeSupport.firePropertyChange("quantityModifier", oldQuantityModifier, quantityModifier);
	}

	public String getHazMatType() {
		return this.hazMatType;
	}

	public void setHazMatType(String hazMatType) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldHazMatType = this.hazMatType;
		this.hazMatType = hazMatType;
		propertyChangeSupport.firePropertyChange("hazMatType", oldHazMatType, hazMatType);
	}

	public String getImpact() {
		return this.impact;
	}

	public void setImpact(String impact) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldImpact = this.impact;
		this.impact = impact;
		propertyChangeSupport.firePropertyChange("impact", oldImpact, impact);
	}

	public String getCleanupVendor() {
		return this.cleanupVendor;
	}

	public void setCleanupVendor(String cleanupVendor) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCleanupVendor = this.cleanupVendor;
		this.cleanupVendor = cleanupVendor;
		propertyChangeSupport.firePropertyChange("cleanupVendor", oldCleanupVendor, cleanupVendor);
	}

	public Boolean getAgencyNotified() {
		return this.agencyNotified;
	}

	// Fires only its own event; the dependent agency fields are not cleared, so switching to false
	// while agencyName is still set leaves a record that breaks the class-level rule stated in its
	// message.
	public void setAgencyNotified(Boolean agencyNotified) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Boolean oldAgencyNotified = this.agencyNotified;
		this.agencyNotified = agencyNotified;
		propertyChangeSupport.firePropertyChange("agencyNotified", oldAgencyNotified, agencyNotified);
	}

	public String getAgencyName() {
		return this.agencyName;
	}

	public void setAgencyName(String agencyName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldAgencyName = this.agencyName;
		this.agencyName = agencyName;
		propertyChangeSupport.firePropertyChange("agencyName", oldAgencyName, agencyName);
	}

	public String getNonContactReason() {
		return this.nonContactReason;
	}

	public void setNonContactReason(String nonContactReason) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldNonContactReason = this.nonContactReason;
		this.nonContactReason = nonContactReason;
		propertyChangeSupport.firePropertyChange("nonContactReason", oldNonContactReason, nonContactReason);
	}

	public String getAgencyAction() {
		return this.agencyAction;
	}

	public void setAgencyAction(String agencyAction) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldAgencyAction = this.agencyAction;
		this.agencyAction = agencyAction;
		propertyChangeSupport.firePropertyChange("agencyAction", oldAgencyAction, agencyAction);
	}

	public Date getAgencyContactDate() {
		return this.agencyContactDate;
	}

	public void setAgencyContactDate(Date agencyContactDate) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldAgencyContactDate = this.agencyContactDate;
		this.agencyContactDate = agencyContactDate;
		propertyChangeSupport.firePropertyChange("agencyContactDate", oldAgencyContactDate, agencyContactDate);
	}

	public Boolean getClosure() {
		return this.closure;
	}

	public void setClosure(Boolean closure) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Boolean oldClosure = this.closure;
		this.closure = closure;
		propertyChangeSupport.firePropertyChange("closure", oldClosure, closure);
	}

	public BigDecimal getCost() {
		return this.cost;
	}

	// BigDecimal equality includes scale, so replacing 1.0 with 1.00 still fires an event even
	// though the amounts are numerically the same.
	public void setCost(BigDecimal cost) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldCost = this.cost;
		this.cost = cost;
		propertyChangeSupport.firePropertyChange("cost", oldCost, cost);
	}

	public Boolean getAnalytical() {
		return this.analytical;
	}

	public void setAnalytical(Boolean analytical) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Boolean oldAnalytical = this.analytical;
		this.analytical = analytical;
		propertyChangeSupport.firePropertyChange("analytical", oldAnalytical, analytical);
	}

	public String getCorrectiveAction() {
		return this.correctiveAction;
	}

	public void setCorrectiveAction(String correctiveAction) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCorrectiveAction = this.correctiveAction;
		this.correctiveAction = correctiveAction;
		propertyChangeSupport.firePropertyChange("correctiveAction", oldCorrectiveAction, correctiveAction);
	}

	public String getEmtOwner() {
		return this.emtOwner;
	}

	public void setEmtOwner(String emtOwner) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldEmtOwner = this.emtOwner;
		this.emtOwner = emtOwner;
		propertyChangeSupport.firePropertyChange("emtOwner", oldEmtOwner, emtOwner);
	}

	public String getOtherDetails() {
		return this.otherDetails;
	}

	public void setOtherDetails(String otherDetails) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldOtherDetails = this.otherDetails;
		this.otherDetails = otherDetails;
		propertyChangeSupport.firePropertyChange("otherDetails", oldOtherDetails, otherDetails);
	}

	public String getResponsibleParty() {
		return this.responsibleParty;
	}

	public void setResponsibleParty(String responsibleParty) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldResponsibleParty = this.responsibleParty;
		this.responsibleParty = responsibleParty;
		propertyChangeSupport.firePropertyChange("responsibleParty", oldResponsibleParty, responsibleParty);
	}

	public String getSiteId() {
		return this.siteId;
	}

	// siteId and the address setters below follow the same store-then-fire pattern and have no
	// cross-field rules.
	public void setSiteId(String siteId) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSiteId = this.siteId;
		this.siteId = siteId;
		propertyChangeSupport.firePropertyChange("siteId", oldSiteId, siteId);
	}

	public String getClliCode() {
		return this.clliCode;
	}

	public void setClliCode(String clliCode) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldClliCode = this.clliCode;
		this.clliCode = clliCode;
		propertyChangeSupport.firePropertyChange("clliCode", oldClliCode, clliCode);
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldAddress = this.address;
		this.address = address;
		propertyChangeSupport.firePropertyChange("address", oldAddress, address);
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCity = this.city;
		this.city = city;
		propertyChangeSupport.firePropertyChange("city", oldCity, city);
	}

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldState = this.state;
		this.state = state;
		propertyChangeSupport.firePropertyChange("state", oldState, state);
	}

	public String getZipCode() {
		return this.zipCode;
	}

	public void setZipCode(String zipCode) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldZipCode = this.zipCode;
		this.zipCode = zipCode;
		propertyChangeSupport.firePropertyChange("zipCode", oldZipCode, zipCode);
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(String country) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCountry = this.country;
		this.country = country;
		propertyChangeSupport.firePropertyChange("country", oldCountry, country);
	}

	// Maps properties to query paths: eventDate to "eventDt", and clliCode to a dotted path
	// starting at siteEnvProfile; the ISpillQuery type argument ties both to spill queries.
	public final static IDatabaseColumn_Date<ISpillQuery> eventDateMetadata = new DatabaseColumn_Date("eventDt");
	public final static IDatabaseColumn_String<ISpillQuery> clliCodeMetadata = new DatabaseColumn_String("siteEnvProfile.tableSite.tableAddressByCustPrimaddr2address.XClliCd");
}
