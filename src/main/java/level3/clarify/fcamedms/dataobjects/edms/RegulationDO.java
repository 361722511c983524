/*
 * Holds one regulation record as a JavaBean: its type, summary, citation, start date,
 * hazardous-material type, five nullable jurisdiction ids and a set of numeric thresholds. Each
 * setter swaps the value and then reports the change through the PropertyChangeSupport returned by
 * the inherited getPropertyChangeSupport. The citation URL is kept as a String and converted to
 * and from java.net.URL at the accessors, so a string that cannot be parsed reads back as null.
 * String and int constants list the labels for regulation, jurisdiction and threshold types and
 * the three threshold usage options, but the class never checks values against them. The Bean
 * Validation annotations on the fields only take effect when a validator is run over the object;
 * the setters accept anything.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Every setter except setAvailableThresholdTypes follows one pattern: fetch the change support,
 * remember the old value, assign, then fire. Because assignment comes before firing, a listener
 * that reads the bean during the event already sees the new value.
 */
public class RegulationDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	// defined values for regulationType
	public static final String REGULATION_TYPE_AIR = "Air";
	/**
	 * These are display-style labels with mixed case, slashes and spaces, such as "ERP/HMBP" and
	 * "Tier II", so any code matching regulationType against them needs the exact string;
	 * setRegulationType does not normalise case or whitespace.
	 */
	public static final String REGULATION_TYPE_AST = "AST";
	public static final String REGULATION_TYPE_ERP_HMBP = "ERP/HMBP";
	public static final String REGULATION_TYPE_HAZMAT = "HazMat";
	public static final String REGULATION_TYPE_OTHER = "Other";
	public static final String REGULATION_TYPE_SPCC = "SPCC";
	public static final String REGULATION_TYPE_TIER_II = "Tier II";
	public static final String REGULATION_TYPE_UST = "UST";
	public static final String REGULATION_TYPE_UW = "UW";

	// defined values for jurisdictionType
	public static final String JURISDICTION_TYPE_AIR_DISTRICT = "Air District";
	/**
	 * No field here stores a jurisdiction type; the five labels match the five Long jurisdiction
	 * id fields by name, and any number of those fields can be set at the same time.
	 */
	public static final String JURISDICTION_TYPE_CITY = "City";
	public static final String JURISDICTION_TYPE_COUNTY = "County";
	public static final String JURISDICTION_TYPE_STATE_PROVINCE = "State/Province";
	public static final String JURISDICTION_TYPE_COUNTRY = "Country";

	// defined values for thresholdType
	public static final String THRESHOLD_TYPE_CAPACITY = "Capacity";
	/**
	 * Each of the fourteen labels matches one family of threshold fields below by name; "T&M
	 * Hours" and "DR Hours" go with the TMHours and DRHours fields.
	 */
	public static final String THRESHOLD_TYPE_FUEL = "Fuel";
	public static final String THRESHOLD_TYPE_GLYCOL = "Glycol";
	public static final String THRESHOLD_TYPE_HEAT = "Heat";
	public static final String THRESHOLD_TYPE_LEAD = "Lead";
	public static final String THRESHOLD_TYPE_POWER = "Power";
	public static final String THRESHOLD_TYPE_SULFURIC_ACID = "Sulfuric Acid";
	public static final String THRESHOLD_TYPE_TOTAL_HOURS = "Total Hours";
	public static final String THRESHOLD_TYPE_TM_HOURS = "T&M Hours";
	public static final String THRESHOLD_TYPE_EMERGENCY_HOURS = "Emergency Hours";
	public static final String THRESHOLD_TYPE_DR_HOURS = "DR Hours";
	public static final String THRESHOLD_TYPE_FUEL_CONSUMPTION = "Fuel Consumption";
	public static final String THRESHOLD_TYPE_ELECTROLYTE = "Electrolyte";
        /**
         * Battery Weight and Electrolyte, like Fuel, Glycol, Lead and Sulfuric Acid, have only an
         * Aggregate field below.
         */
        public static final String THRESHOLD_TYPE_BATTERY_WEIGHT = "Battery Weight";

    // threshold usage options
    // 0: Both Individual and Aggregate
    // 1: Aggregate only
    // 2: Both Usage Limit and Individual
    public static final int THRESHOLD_USAGE_OPTIONS_USAGE_LIMIT_AND_INDIVIDUAL = 2;
    /**
     * The field shapes below follow these three combinations: Power, Heat and Capacity have
     * Aggregate and Individual fields (option 0); Fuel, Glycol, Sulfuric Acid, Lead, Electrolyte
     * and Battery Weight have Aggregate only (option 1); the four hour types and Fuel Consumption
     * have Individual and UsageLimit (option 2). The constants are declared in the reverse of
     * their numeric order, so use the names, not positions.
     */
    public static final int THRESHOLD_USAGE_OPTIONS_AGGREGATE_ONLY = 1;
    public static final int THRESHOLD_USAGE_OPTIONS_INDIVIDUAL_AND_AGGREGATE = 0;

	/**
	 * Required only when validated; the default constructor leaves it null.
	 */
	@NotNull
	private String regulationType;

	@NotNull
	@Size(min=1, max=1024)
	private String regulatorySummary;

	/**
	 * Holds the URL.toString() form of the last URL accepted, never the raw text passed to
	 * setCitationUrlFromString, so the 255 limit applies to that form. It is null when no URL is
	 * set or when the last string given could not be parsed.
	 */
	@Size(max=255)
	private String citationUrl;

	/**
	 * Optional and independent of citationUrl; at most 255 characters when validated.
	 */
	@Size(max=255)
	private String citationDescription;

	/**
	 * The setter keeps the caller's Date reference, so later mutation of that Date changes this
	 * field without firing any event.
	 */
	@NotNull
	private Date startDate;

	/**
	 * Not validated and not tied to REGULATION_TYPE_HAZMAT by any code here.
	 */
	private String hazMatType;

	/**
	 * The jurisdiction ids are boxed Longs, so each one can be null.
	 */
	private Long jurisdictionAirDistrict;

	private Long jurisdictionCity;

	private Long jurisdictionCounty;

	private Long jurisdictionState;

	private Long jurisdictionCountry;

	@Min(value=0)
	private Long thresholdFuelAggregate;

	@Min(value=0)
	private Long thresholdGlycolAggregate;

	@Min(value=0)
	private Long thresholdSulfuricAcidAggregate;

	@Min(value=0)
	private Long thresholdLeadAggregate;

	@Min(value=0)
	private Long thresholdPowerAggregate;

	/**
	 * Set independently of thresholdPowerAggregate; nothing here orders the two values.
	 */
	@Min(value=0)
	private Long thresholdPowerIndividual;

	@Min(value=0)
	private Long thresholdHeatAggregate;

	@Min(value=0)
	private Long thresholdHeatIndividual;

	@Min(value=0)
	private Long thresholdCapacityAggregate;

	@Min(value=0)
	private Long thresholdCapacityIndividual;

	@Min(value=0)
	private Long thresholdTotalHoursIndividual;

	/**
	 * Usage limits pair with the Individual field of the same type; neither is checked against the
	 * other.
	 */
	@Min(value=0)
	private Long thresholdTotalHoursUsageLimit;

	@Min(value=0)
	private Long thresholdTMHoursIndividual;

	@Min(value=0)
	private Long thresholdTMHoursUsageLimit;

	@Min(value=0)
	private Long thresholdEmergencyHoursIndividual;

	@Min(value=0)
	private Long thresholdEmergencyHoursUsageLimit;

	@Min(value=0)
	private Long thresholdDRHoursIndividual;

	@Min(value=0)
	private Long thresholdDRHoursUsageLimit;

	@Min(value=0)
	private Long thresholdFuelConsumptionIndividual;

	@Min(value=0)
	private Long thresholdFuelConsumptionUsageLimit;

	@Min(value=0)
	private Long thresholdElectrolyteAggregate;
        
	@Min(value=0)
	private Long thresholdBatteryWeightAggregate;
	
	/**
	 * Package-private and left out of validation and change events. The default constructor
	 * installs an empty HashMap, but the setter accepts any map, null included, and keeps the
	 * caller's reference.
	 */
	Map<String, Integer> availableThresholdTypes;

	
	/**
	 * Default constructor
	 */
	public RegulationDO() {
		// BaseDO setup runs first; every setter below dereferences getPropertyChangeSupport()
		// directly, so it must return an object by the time any setter is called.
		super();
		// Starting with an empty mutable map lets callers put entries without a null check.
		this.setAvailableThresholdTypes(new HashMap<String, Integer>());
	}

	/**
	 * Constructor
	 */
	public RegulationDO( 
			long objid,
			String regulationType,	
			String regulatorySummary,
			URL citationUrl,
			String citationDescription,
			Date startDate,
			String hazMatType,
			Long jurisdictionCountry,
			Long jurisdictionState,
			Long jurisdictionCounty,
			Long jurisdictionCity,
			Long jurisdictionAirDistrict,
			Long thresholdFuelAggregate,
			Long thresholdGlycolAggregate,
			Long thresholdSulfuricAcidAggregate,
			Long thresholdLeadAggregate,
			Long thresholdPowerAggregate,
			Long thresholdPowerIndividual,
			Long thresholdHeatAggregate,
			Long thresholdHeatIndividual,
			Long thresholdCapacityAggregate,
			Long thresholdCapacityIndividual,
			Long thresholdTotalHoursIndividual,
			Long thresholdTotalHoursUsageLimit,
			Long thresholdTMHoursIndividual,
			Long thresholdTMHoursUsageLimit,
			Long thresholdEmergencyHoursIndividual,
			Long thresholdEmergencyHoursUsageLimit,
			Long thresholdDRHoursIndividual,
			Long thresholdDRHoursUsageLimit,
			Long thresholdFuelConsumptionIndividual,
			Long thresholdFuelConsumptionUsageLimit,
			Long thresholdElectrolyteAggregate,
                        Long thresholdBatteryWeightAggregate)
	{
		// Chaining to the default constructor gives availableThresholdTypes the same empty map as
		// the no-argument case.
		this();

		// Fields are filled through the setters rather than by direct assignment, so each one
		// fires a change event from its current value to the passed value; PropertyChangeSupport
		// fires even when both are null and skips only equal non-null values.
		setObjid(objid);
		setRegulationType(regulationType);
		setRegulatorySummary(regulatorySummary);
		// The URL is reduced to its string form here; null means no citation.
		setCitationUrl(citationUrl);
		setCitationDescription(citationDescription);
		setStartDate(startDate);
		setHazMatType(hazMatType);
		// Jurisdiction setters run in a different order from the parameters (country, state,
		// county, city, air district); each argument still reaches its namesake, so callers must
		// follow the parameter order, not the field order.
		setJurisdictionAirDistrict(jurisdictionAirDistrict);
		setJurisdictionCity(jurisdictionCity);
		setJurisdictionCountry(jurisdictionCountry);
		setJurisdictionCounty(jurisdictionCounty);
		setJurisdictionState(jurisdictionState);
		// Twenty-two threshold arguments follow, all Long, all nullable and in field order;
		// swapping two of them still compiles, so check positions carefully when adding a
		// threshold.
		setThresholdFuelAggregate(thresholdFuelAggregate);
		setThresholdGlycolAggregate(thresholdGlycolAggregate);
		setThresholdSulfuricAcidAggregate(thresholdSulfuricAcidAggregate);
		setThresholdLeadAggregate(thresholdLeadAggregate);
		setThresholdPowerAggregate(thresholdPowerAggregate);
		setThresholdPowerIndividual(thresholdPowerIndividual);
		setThresholdHeatAggregate(thresholdHeatAggregate);
		setThresholdHeatIndividual(thresholdHeatIndividual);
		setThresholdCapacityAggregate(thresholdCapacityAggregate);
		setThresholdCapacityIndividual(thresholdCapacityIndividual);
		setThresholdTotalHoursIndividual(thresholdTotalHoursIndividual);
		setThresholdTotalHoursUsageLimit(thresholdTotalHoursUsageLimit);
		setThresholdTMHoursIndividual(thresholdTMHoursIndividual);
		setThresholdTMHoursUsageLimit(thresholdTMHoursUsageLimit);
		setThresholdEmergencyHoursIndividual(thresholdEmergencyHoursIndividual);
		setThresholdEmergencyHoursUsageLimit(thresholdEmergencyHoursUsageLimit);
		setThresholdDRHoursIndividual(thresholdDRHoursIndividual);
		setThresholdDRHoursUsageLimit(thresholdDRHoursUsageLimit);
		setThresholdFuelConsumptionIndividual(thresholdFuelConsumptionIndividual);
		setThresholdFuelConsumptionUsageLimit(thresholdFuelConsumptionUsageLimit);
		setThresholdElectrolyteAggregate(thresholdElectrolyteAggregate);
                setThresholdBatteryWeightAggregate(thresholdBatteryWeightAggregate);
	}

	/**
	 * Getters and Setters
	 */
	public String getRegulationType() {
		return regulationType;
	}

	public void setRegulationType(String regulationType) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		// The old value is read before assignment so the event carries both values; setting "Air"
		// twice in a row fires once, because the second call has equal non-null old and new
		// values.
		String oldRegulationType = this.regulationType;
		// Assigned before firing so a listener calling getRegulationType() sees the new value.
		this.regulationType = regulationType;
		propertyChangeSupport.firePropertyChange("regulationType"
				, oldRegulationType
				, regulationType);
	}

	public String getRegulatorySummary() {
		return regulatorySummary;
	}

	public void setRegulatorySummary(String regulatorySummary) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldRegulatorySummary = this.regulatorySummary;
		this.regulatorySummary = regulatorySummary;
		propertyChangeSupport.firePropertyChange("regulatorySummary"
				, oldRegulatorySummary
				, regulatorySummary);
	}

	/**
	 * Re-parses the stored string on every call and returns a new URL each time.
	 */
	public URL getCitationUrl() {
		URL url = null;

		// A null field short-circuits to null without attempting a parse.
		if (this.citationUrl != null)
		{
			try
			{
				url = new URL(this.citationUrl);
			}
			catch (MalformedURLException ex)
			{
				// Malformed text is reported the same way as no citation, so callers cannot tell
				// the two apart.
				url = null;
			}
		}

		return url;
	}

        /**
         * Round-trips through getCitationUrl, so the result is the parsed URL's toString() or
         * null; since the field was itself set from URL.toString(), this normally equals the
         * stored string.
         */
        public String getCitationUrlAsString() {
	    String url = null;
	    // getCitationUrl is called twice here, so the stored string is parsed twice per call.
	    if (this.getCitationUrl()!=null)
	      url = this.getCitationUrl().toString();
	    return url;
	}
	
	
	/**
	 * Accepts a URL but stores only its string form; null clears the citation.
	 */
	public void setCitationUrl(URL citationUrl) {

		String urlString = null;

		if (citationUrl != null)
		{
			urlString = citationUrl.toString();
		}

		// The event carries Strings, not URL objects, under the name citationUrl, so listeners
		// must expect String old and new values even though the getter returns a URL.
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldCitationUrl = this.citationUrl;
		this.citationUrl = urlString;
		propertyChangeSupport.firePropertyChange("citationUrl"
				, oldCitationUrl
				, urlString);
	}

	/**
	 * Parses the text first and always ends in setCitationUrl, so an unparseable string such as
	 * "not a url" (no protocol) clears any existing citation instead of leaving it unchanged, and
	 * fires a change to null.
	 */
	public void setCitationUrlFromString(String citationUrlString) {

		URL url = null;

		try
		{
			url = new URL(citationUrlString);
		}
		catch (MalformedURLException ex)
		{
			url = null;
		}

		setCitationUrl(url);
	}

	public String getCitationDescription() {
		return citationDescription;
	}

	public void setCitationDescription(String citationDescription) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldCitationDescription = this.citationDescription;
		this.citationDescription = citationDescription;
		propertyChangeSupport.firePropertyChange("citationDescription"
				, oldCitationDescription
				, citationDescription);
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Date oldStartDate = this.startDate;
		this.startDate = startDate;
		propertyChangeSupport.firePropertyChange("startDate"
				, oldStartDate
				, startDate);
	}

	public String getHazMatType() {
		return hazMatType;
	}

	public void setHazMatType(String hazMatType) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldHazMatType = this.hazMatType;
		this.hazMatType = hazMatType;
		propertyChangeSupport.firePropertyChange("hazMatType"
				, oldHazMatType
				, hazMatType);
	}

	/**
	 * Alias of getModDt(); no separate review date is stored, so the two always return the same
	 * value.
	 */
	public Date getDateReviewed() {
		return this.getModDt();
	}

	/**
	 * Alias of getModBy(); the reviewer is whoever the inherited modifier field names.
	 */
	public String getReviewer() {
		return this.getModBy();
	}

	public Long getJurisdictionAirDistrict() {
		return jurisdictionAirDistrict;
	}

	/**
	 * The jurisdiction setters accept null and do not check whether the id matches any
	 * jurisdiction type label.
	 */
	public void setJurisdictionAirDistrict(Long jurisdictionAirDistrict) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldJurisdictionAirDistrict = this.jurisdictionAirDistrict;
		this.jurisdictionAirDistrict = jurisdictionAirDistrict;
		propertyChangeSupport.firePropertyChange("jurisdictionAirDistrict"
				, oldJurisdictionAirDistrict
				, jurisdictionAirDistrict);
	}

	public Long getJurisdictionCity() {
		return jurisdictionCity;
	}

	public void setJurisdictionCity(Long jurisdictionCity) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldJurisdictionCity = this.jurisdictionCity;
		this.jurisdictionCity = jurisdictionCity;
		propertyChangeSupport.firePropertyChange("jurisdictionCity"
				, oldJurisdictionCity
				, jurisdictionCity);
	}

	public Long getJurisdictionCounty() {
		return jurisdictionCounty;
	}

	public void setJurisdictionCounty(Long jurisdictionCounty) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldJurisdictionCounty = this.jurisdictionCounty;
		this.jurisdictionCounty = jurisdictionCounty;
		propertyChangeSupport.firePropertyChange("jurisdictionCounty"
				, oldJurisdictionCounty
				, jurisdictionCounty);
	}

	public Long getJurisdictionState() {
		return jurisdictionState;
	}

	public void setJurisdictionState(Long jurisdictionState) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldJurisdictionState = this.jurisdictionState;
		this.jurisdictionState = jurisdictionState;
		propertyChangeSupport.firePropertyChange("jurisdictionState"
				, oldJurisdictionState
				, jurisdictionState);
	}

	public Long getJurisdictionCountry() {
		return jurisdictionCountry;
	}

	public void setJurisdictionCountry(Long jurisdictionCountry) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldJurisdictionCountry = this.jurisdictionCountry;
		this.jurisdictionCountry = jurisdictionCountry;
		propertyChangeSupport.firePropertyChange("jurisdictionCountry"
				, oldJurisdictionCountry
				, jurisdictionCountry);
	}

	public Long getThresholdFuelAggregate() {
		return thresholdFuelAggregate;
	}

	public void setThresholdFuelAggregate(Long thresholdFuelAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdFuelAggregate = this.thresholdFuelAggregate;
		this.thresholdFuelAggregate = thresholdFuelAggregate;
		propertyChangeSupport.firePropertyChange("thresholdFuelAggregate"
				, oldThresholdFuelAggregate
				, thresholdFuelAggregate);
	}

	public Long getThresholdGlycolAggregate() {
		return thresholdGlycolAggregate;
	}

	public void setThresholdGlycolAggregate(Long thresholdGlycolAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdGlycolAggregate = this.thresholdGlycolAggregate;
		this.thresholdGlycolAggregate = thresholdGlycolAggregate;
		propertyChangeSupport.firePropertyChange("thresholdGlycolAggregate"
				, oldThresholdGlycolAggregate
				, thresholdGlycolAggregate);
	}

	public Long getThresholdSulfuricAcidAggregate() {
		return thresholdSulfuricAcidAggregate;
	}

	public void setThresholdSulfuricAcidAggregate(Long thresholdSulfuricAcidAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdSulfuricAcidAggregate = this.thresholdSulfuricAcidAggregate;
		this.thresholdSulfuricAcidAggregate = thresholdSulfuricAcidAggregate;
		propertyChangeSupport.firePropertyChange("thresholdSulfuricAcidAggregate"
				, oldThresholdSulfuricAcidAggregate
				, thresholdSulfuricAcidAggregate);
	}

	public Long getThresholdLeadAggregate() {
		return thresholdLeadAggregate;
	}

	public void setThresholdLeadAggregate(Long thresholdLeadAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdLeadAggregate = this.thresholdLeadAggregate;
		this.thresholdLeadAggregate = thresholdLeadAggregate;
		propertyChangeSupport.firePropertyChange("thresholdLeadAggregate"
				, oldThresholdLeadAggregate
				, thresholdLeadAggregate);
	}

	public Long getThresholdPowerAggregate() {
		return thresholdPowerAggregate;
	}

	public void setThresholdPowerAggregate(Long thresholdPowerAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdPowerAggregate = this.thresholdPowerAggregate;
		this.thresholdPowerAggregate = thresholdPowerAggregate;
		propertyChangeSupport.firePropertyChange("thresholdPowerAggregate"
				, oldThresholdPowerAggregate
				, thresholdPowerAggregate);
	}

	public Long getThresholdPowerIndividual() {
		return thresholdPowerIndividual;
	}

	/**
	 * Individual and Aggregate values for the same type are independent; nothing here keeps one at
	 * or below the other.
	 */
	public void setThresholdPowerIndividual(Long thresholdPowerIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdPowerIndividual = this.thresholdPowerIndividual;
		this.thresholdPowerIndividual = thresholdPowerIndividual;
		propertyChangeSupport.firePropertyChange("thresholdPowerIndividual"
				, oldThresholdPowerIndividual
				, thresholdPowerIndividual);
	}

	public Long getThresholdHeatAggregate() {
		return thresholdHeatAggregate;
	}

	public void setThresholdHeatAggregate(Long thresholdHeatAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdHeatAggregate = this.thresholdHeatAggregate;
		this.thresholdHeatAggregate = thresholdHeatAggregate;
		propertyChangeSupport.firePropertyChange("thresholdHeatAggregate"
				, oldThresholdHeatAggregate
				, thresholdHeatAggregate);
	}

	public Long getThresholdHeatIndividual() {
		return thresholdHeatIndividual;
	}

	public void setThresholdHeatIndividual(Long thresholdHeatIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdHeatIndividual = this.thresholdHeatIndividual;
		this.thresholdHeatIndividual = thresholdHeatIndividual;
		propertyChangeSupport.firePropertyChange("thresholdHeatIndividual"
				, oldThresholdHeatIndividual
				, thresholdHeatIndividual);
	}

	public Long getThresholdCapacityAggregate() {
		return thresholdCapacityAggregate;
	}

	public void setThresholdCapacityAggregate(Long thresholdCapacityAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdCapacityAggregate = this.thresholdCapacityAggregate;
		this.thresholdCapacityAggregate = thresholdCapacityAggregate;
		propertyChangeSupport.firePropertyChange("thresholdCapacityAggregate"
				, oldThresholdCapacityAggregate
				, thresholdCapacityAggregate);
	}

	public Long getThresholdCapacityIndividual() {
		return thresholdCapacityIndividual;
	}

	public void setThresholdCapacityIndividual(Long thresholdCapacityIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdCapacityIndividual = this.thresholdCapacityIndividual;
		this.thresholdCapacityIndividual = thresholdCapacityIndividual;
		propertyChangeSupport.firePropertyChange("thresholdCapacityIndividual"
				, oldThresholdCapacityIndividual
				, thresholdCapacityIndividual);
	}

	public Long getThresholdTotalHoursIndividual() {
		return thresholdTotalHoursIndividual;
	}

	public void setThresholdTotalHoursIndividual(Long thresholdTotalHoursIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdTotalHoursIndividual = this.thresholdTotalHoursIndividual;
		this.thresholdTotalHoursIndividual = thresholdTotalHoursIndividual;
		propertyChangeSupport.firePropertyChange("thresholdTotalHoursIndividual"
				, oldThresholdTotalHoursIndividual
				, thresholdTotalHoursIndividual);
	}

	public Long getThresholdTotalHoursUsageLimit() {
		return thresholdTotalHoursUsageLimit;
	}

	/**
	 * Usage-limit setters behave like the others: no bound or cross-field check, one event per
	 * change.
	 */
	public void setThresholdTotalHoursUsageLimit(Long thresholdTotalHoursUsageLimit) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdTotalHoursUsageLimit = this.thresholdTotalHoursUsageLimit;
		this.thresholdTotalHoursUsageLimit = thresholdTotalHoursUsageLimit;
		propertyChangeSupport.firePropertyChange("thresholdTotalHoursUsageLimit"
				, oldThresholdTotalHoursUsageLimit
				, thresholdTotalHoursUsageLimit);
	}

	public Long getThresholdTMHoursIndividual() {
		return thresholdTMHoursIndividual;
	}

	public void setThresholdTMHoursIndividual(Long thresholdTMHoursIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdTMHoursIndividual = this.thresholdTMHoursIndividual;
		this.thresholdTMHoursIndividual = thresholdTMHoursIndividual;
		propertyChangeSupport.firePropertyChange("thresholdTMHoursIndividual"
				, oldThresholdTMHoursIndividual
				, thresholdTMHoursIndividual);
	}

	public Long getThresholdTMHoursUsageLimit() {
		return thresholdTMHoursUsageLimit;
	}

	public void setThresholdTMHoursUsageLimit(Long thresholdTMHoursUsageLimit) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdTMHoursUsageLimit = this.thresholdTMHoursUsageLimit;
		this.thresholdTMHoursUsageLimit = thresholdTMHoursUsageLimit;
		propertyChangeSupport.firePropertyChange("thresholdTMHoursUsageLimit"
				, oldThresholdTMHoursUsageLimit
				, thresholdTMHoursUsageLimit);
	}

	public Long getThresholdEmergencyHoursIndividual() {
		return thresholdEmergencyHoursIndividual;
	}

	public void setThresholdEmergencyHoursIndividual(Long thresholdEmergencyHoursIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdEmergencyHoursIndividual = this.thresholdEmergencyHoursIndividual;
		this.thresholdEmergencyHoursIndividual = thresholdEmergencyHoursIndividual;
		propertyChangeSupport.firePropertyChange("thresholdEmergencyHoursIndividual"
				, oldThresholdEmergencyHoursIndividual
				, thresholdEmergencyHoursIndividual);
	}

	public Long getThresholdEmergencyHoursUsageLimit() {
		return thresholdEmergencyHoursUsageLimit;
	}

	public void setThresholdEmergencyHoursUsageLimit(Long thresholdEmergencyHoursUsageLimit) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdEmergencyHoursUsageLimit = this.thresholdEmergencyHoursUsageLimit;
		this.thresholdEmergencyHoursUsageLimit = thresholdEmergencyHoursUsageLimit;
		propertyChangeSupport.firePropertyChange("thresholdEmergencyHoursUsageLimit"
				, oldThresholdEmergencyHoursUsageLimit
				, thresholdEmergencyHoursUsageLimit);
	}

	public Long getThresholdDRHoursIndividual() {
		return thresholdDRHoursIndividual;
	}

	public void setThresholdDRHoursIndividual(Long thresholdDRHoursIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdDRHoursIndividual = this.thresholdDRHoursIndividual;
		this.thresholdDRHoursIndividual = thresholdDRHoursIndividual;
		propertyChangeSupport.firePropertyChange("thresholdDRHoursIndividual"
				, oldThresholdDRHoursIndividual
				, thresholdDRHoursIndividual);
	}

	public Long getThresholdDRHoursUsageLimit() {
		return thresholdDRHoursUsageLimit;
	}

	public void setThresholdDRHoursUsageLimit(Long thresholdDRHoursUsageLimit) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdDRHoursUsageLimit = this.thresholdDRHoursUsageLimit;
		this.thresholdDRHoursUsageLimit = thresholdDRHoursUsageLimit;
		propertyChangeSupport.firePropertyChange("thresholdDRHoursUsageLimit"
				, oldThresholdDRHoursUsageLimit
				, thresholdDRHoursUsageLimit);
	}

	public Long getThresholdFuelConsumptionIndividual() {
		return thresholdFuelConsumptionIndividual;
	}

	public void setThresholdFuelConsumptionIndividual(Long thresholdFuelConsumptionIndividual) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdFuelConsumptionIndividual = this.thresholdFuelConsumptionIndividual;
		this.thresholdFuelConsumptionIndividual = thresholdFuelConsumptionIndividual;
		propertyChangeSupport.firePropertyChange("thresholdFuelConsumptionIndividual"
				, oldThresholdFuelConsumptionIndividual
				, thresholdFuelConsumptionIndividual);
	}

	public Long getThresholdFuelConsumptionUsageLimit() {
		return thresholdFuelConsumptionUsageLimit;
	}

	public void setThresholdFuelConsumptionUsageLimit(Long thresholdFuelConsumptionUsageLimit) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdFuelConsumptionUsageLimit = this.thresholdFuelConsumptionUsageLimit;
		this.thresholdFuelConsumptionUsageLimit = thresholdFuelConsumptionUsageLimit;
		propertyChangeSupport.firePropertyChange("thresholdFuelConsumptionUsageLimit"
				, oldThresholdFuelConsumptionUsageLimit
				, thresholdFuelConsumptionUsageLimit);
	}

	public Map<String, Integer> getAvailableThresholdTypes() {
		return availableThresholdTypes;
	}

	/**
	 * Replaces the map reference without firing a change event, unlike the other setters here, so
	 * listeners are never told the map was swapped.
	 */
	public void setAvailableThresholdTypes(Map<String, Integer> availableThresholdTypes) {
		this.availableThresholdTypes = availableThresholdTypes;
	}

	public Long getThresholdElectrolyteAggregate() {
		return thresholdElectrolyteAggregate;
	}

	/**
	 * As in every threshold setter, the event name matches the field name, so renaming a field
	 * also means updating this string literal for listeners keyed on it.
	 */
	public void setThresholdElectrolyteAggregate(Long thresholdElectrolyteAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdElectrolyteAggregate = this.thresholdElectrolyteAggregate;
		this.thresholdElectrolyteAggregate = thresholdElectrolyteAggregate;
		propertyChangeSupport.firePropertyChange("thresholdElectrolyteAggregate"
				, oldThresholdElectrolyteAggregate
				, thresholdElectrolyteAggregate);
	}
        
	public Long getThresholdBatteryWeightAggregate() {
		return thresholdBatteryWeightAggregate;
	}

	/**
	 * The last of the Aggregate-only thresholds; it is set last in the full constructor, matching
	 * its last place among the parameters.
	 */
	public void setThresholdBatteryWeightAggregate(Long thresholdBatteryWeightAggregate) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		Long oldThresholdBatteryWeightAggregate = this.thresholdBatteryWeightAggregate;
		this.thresholdBatteryWeightAggregate = thresholdBatteryWeightAggregate;
		propertyChangeSupport.firePropertyChange("thresholdBatteryWeightAggregate"
				, oldThresholdBatteryWeightAggregate
				, thresholdBatteryWeightAggregate);
	}
        
}
