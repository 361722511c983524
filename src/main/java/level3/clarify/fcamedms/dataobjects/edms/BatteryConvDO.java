/*
 * Holds one battery conversion record: make, model, component weights, three fixed
 * component-to-total fractions, cells per string, six discharge-rate values and descriptive
 * fields, all on top of BaseDO. The field annotations and the class-level sum constraint only
 * declare Bean Validation rules, which take effect when a validator runs on the object, not when a
 * setter is called. Each public setter declared here reads the old value, stores the new one and
 * then fires a property change through the PropertyChangeSupport from BaseDO, so registered
 * listeners see every edit. The fractions are assigned only by the no-argument constructor, which
 * both other constructors reach first.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.dataobjects.constraints.FieldSumAgainstFieldComparison;

/**
 * Data object represents the battery conversion related fields.
 * 
 */
@FieldSumAgainstFieldComparison(first = "lead", second = "sulfuricAcid", limit = "totalWeight", message = "the lead weight and the sulfuric acid weight cannot together exceed the total weight")
public class BatteryConvDO extends BaseDO {

    /**
     * Auto-Generated serial UID v1
     */
    private static final long serialVersionUID = -123323557L;

    /**
     * Null fails validation, and so does a string longer than 50 characters; an empty string
     * passes both rules.
     */
    @NotNull
    @Size(max = 50)
    private String make;

    @NotNull
    @Size(max = 50)
    private String model;

    @Min(0)
    private BigDecimal sulfuricAcid;
    /**
     * Fraction set to 0.10 by the no-argument constructor; it has only a private setter, carries
     * no validation rule and never fires a change event.
     */
    private BigDecimal sulfuricAcidPercentageOfTotalWeight;

    /**
     * Added to sulfuricAcid and compared against totalWeight by the class-level constraint. By its
     * message, lead 70 with acid 40 against a total of 100 breaks the rule (110 exceeds 100),
     * while 60 with 40 does not.
     */
    @Min(0)
    private BigDecimal lead;
    /**
     * Fixed at 0.67 after construction, because its only writer is private and is called only from
     * the no-argument constructor.
     */
    private BigDecimal leadPercentageOfTotalWeight;

    @Min(0)
    private BigDecimal electrolytes;
    private BigDecimal electrolytesPercentageOfTotalWeight;

    @Min(0)
    private BigDecimal totalWeight;

    /**
     * Boxed Short, so null is allowed; no validation annotation applies to it.
     */
    private Short cellsPerString;

    @Size(max = 255)
    private String comments;

    /**
     * The six discharge-rate fields carry no validation rules and may be null; their exact names,
     * underscores included, are the property names fired in change events, so renaming one changes
     * what listeners receive.
     */
    private BigDecimal batteryDischargeRate_186_4;
    private BigDecimal batteryDischargeRate_184_4;
    private BigDecimal batteryDischargeRate_175_4;
    private BigDecimal batteryDischargeRate_186_8;
    private BigDecimal batteryDischargeRate_184_8;
    private BigDecimal batteryDischargeRate_175_8;
    /**
     * batteryType, safetyDataSheetObjid, manufacturer and productName are set only by the longer
     * constructor or their setters; the shorter constructor leaves them null.
     */
    private String batteryType;
    private Long safetyDataSheetObjid;
    private String manufacturer;
    private String productName;
    private String replInterval;

    /**
     * This is the only place the three fractions are assigned. Both other constructors run it
     * first through this(), so every instance starts with 0.10, 0.67 and 0.0374324.
     */
    public BatteryConvDO() {
        // The string form keeps the exact digits and scale (0.10 has scale 2), which a double
        // argument such as 0.1 would not.
        setSulfuricAcidPercentageOfTotalWeight(new BigDecimal("0.10"));
        setLeadPercentageOfTotalWeight(new BigDecimal("0.67"));
        setElectrolytesPercentageOfTotalWeight(new BigDecimal("0.0374324"));
    }

    /**
     * The rate arguments arrive in the order 184_4, 175_4, 184_8, 175_8, 186_4, 186_8, which
     * differs from the field order. All six are BigDecimal, so swapping two at a call site still
     * compiles and stores them under the wrong names.
     */
    public BatteryConvDO(long batteryConvObjid, String make, String model,
            BigDecimal sulfuricAcid, BigDecimal lead, BigDecimal electrolytes,
            BigDecimal totalWeight, Short cellsPerString, String comments,
            BigDecimal batteryDischargeRate_184_4,
            BigDecimal batteryDischargeRate_175_4,
            BigDecimal batteryDischargeRate_184_8,
            BigDecimal batteryDischargeRate_175_8,
            BigDecimal batteryDischargeRate_186_4,
            BigDecimal batteryDischargeRate_186_8, String replInterval) {
        // Java requires this() to come first, and running it here sets the fractions before any
        // other field.
        this();
        // setObjid comes from BaseDO. The calls that follow go through the public setters rather
        // than direct assignment, so each fires a change event for its property while the object
        // is being built.
        setObjid(batteryConvObjid);
        setMake(make);
        setModel(model);
        // Setting sulfuricAcid, lead and totalWeight here does not check the sum rule; that rule
        // is checked only when the object is validated.
        setSulfuricAcid(sulfuricAcid);
        setLead(lead);
        setElectrolytes(electrolytes);
        setTotalWeight(totalWeight);
        setCellsPerString(cellsPerString);
        setComments(comments);
        // Each rate parameter goes to the setter with the same suffix, so only its position in the
        // signature decides which field receives a value.
        setBatteryDischargeRate_184_4(batteryDischargeRate_184_4);
        setBatteryDischargeRate_175_4(batteryDischargeRate_175_4);
        setBatteryDischargeRate_184_8(batteryDischargeRate_184_8);
        setBatteryDischargeRate_175_8(batteryDischargeRate_175_8);
        setBatteryDischargeRate_186_4(batteryDischargeRate_186_4);
        setBatteryDischargeRate_186_8(batteryDischargeRate_186_8);
        setReplInterval(replInterval);
    }

    /**
     * Extends the shorter constructor with battery type, sheet id, manufacturer and product name.
     * These come before the rates in this signature but are assigned after them.
     */
    public BatteryConvDO(long batteryConvObjid, String make, String model,
            BigDecimal sulfuricAcid, BigDecimal lead, BigDecimal electrolytes,
            BigDecimal totalWeight, Short cellsPerString, String comments,
            String batteryType, Long safetyDataSheetObjid,
            String manufacturer, String productName,
            BigDecimal batteryDischargeRate_184_4,
            BigDecimal batteryDischargeRate_175_4,
            BigDecimal batteryDischargeRate_184_8,
            BigDecimal batteryDischargeRate_175_8,
            BigDecimal batteryDischargeRate_186_4,
            BigDecimal batteryDischargeRate_186_8, String replInterval) {
        // Delegating sends make, model, weights and rates through exactly the same path, including
        // the this() call that sets the fractions.
        this(batteryConvObjid, make, model, sulfuricAcid, lead, electrolytes,
                totalWeight, cellsPerString, comments,
                batteryDischargeRate_184_4, batteryDischargeRate_175_4,
                batteryDischargeRate_184_8, batteryDischargeRate_175_8,
                batteryDischargeRate_186_4, batteryDischargeRate_186_8,
                replInterval);
        // A boxed Long, so null is accepted and stored as given.
        setSafetyDataSheetObjid(safetyDataSheetObjid);
        setBatteryType(batteryType);
        setManufacturer(manufacturer);
        setProductName(productName);
    }

    /**
     * @return the make
     */
    public String getMake() {
        return make;
    }

    /**
     * @param make
     *            the make to set
     */
    public void setMake(String make) {
        // The support object is fetched first and the old value is read before assignment.
        // Reversing those two lines would make the event report the new value as both old and new.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldMake = this.make;
        this.make = make;
        // PropertyChangeSupport fires nothing when the old and new values are equal and non-null.
        // Setting the same make twice notifies listeners once, but null replaced by null still
        // fires.
        propertyChangeSupport.firePropertyChange("make", oldMake, make);
    }

    /**
     * @return the model
     */
    public String getModel() {
        return model;
    }

    /**
     * @param model
     *            the model to set
     */
    public void setModel(String model) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldModel = this.model;
        this.model = model;
        // As with make, an unchanged non-null model fires no event, so listeners cannot count
        // calls from events.
        propertyChangeSupport.firePropertyChange("model", oldModel, model);
    }

    /**
     * @return the sulfuricAcid
     */
    public BigDecimal getSulfuricAcid() {
        return sulfuricAcid;
    }

    /**
     * @param sulfuricAcid
     *            the sulfuricAcid to set
     */
    public void setSulfuricAcid(BigDecimal sulfuricAcid) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldSulfuricAcid = this.sulfuricAcid;
        this.sulfuricAcid = sulfuricAcid;
        // BigDecimal.equals compares scale as well as value, so replacing 5.0 with 5.00 counts as
        // a change and fires an event, even though compareTo treats them as equal.
        propertyChangeSupport.firePropertyChange("sulfuricAcid", oldSulfuricAcid, sulfuricAcid);
    }

    /**
     * @return the sulfuricAcidPercentageOfTotalWeight
     */
    public BigDecimal getSulfuricAcidPercentageOfTotalWeight() {
        return sulfuricAcidPercentageOfTotalWeight;
    }

    /**
     * @param percentage
     *            the sulfuricAcidPercentageOfTotalWeight to set
     */
    private void setSulfuricAcidPercentageOfTotalWeight(BigDecimal percentage) {
        // Private and writes the field directly, with no event, unlike the public setters; the
        // no-argument constructor is its only caller.
        this.sulfuricAcidPercentageOfTotalWeight = percentage;
    }

    /**
     * @return the lead
     */
    public BigDecimal getLead() {
        return lead;
    }

    /**
     * @param lead
     *            the lead to set
     */
    public void setLead(BigDecimal lead) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldLead = this.lead;
        this.lead = lead;
        // Changing lead alone can break the class-level sum rule, but nothing is checked here; the
        // event just reports the new value.
        propertyChangeSupport.firePropertyChange("lead", oldLead, lead);
    }

    /**
     * @return the leadPercentageOfTotalWeight
     */
    public BigDecimal getLeadPercentageOfTotalWeight() {
        return leadPercentageOfTotalWeight;
    }

    /**
     * @param percentage
     *            the leadPercentageOfTotalWeight to set
     */
    private void setLeadPercentageOfTotalWeight(BigDecimal percentage) {
        // Same pattern as the acid fraction: no event, and it is called once during construction.
        this.leadPercentageOfTotalWeight = percentage;
    }

    /**
     * @return the electrolytes
     */
    public BigDecimal getElectrolytes() {
        return electrolytes;
    }

    /**
     * @param electrolytes
     *            the electrolytes to set
     */
    public void setElectrolytes(BigDecimal electrolytes) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldElectrolytes = this.electrolytes;
        this.electrolytes = electrolytes;
        // Electrolytes sit outside the sum rule, so no combination of values set here can break
        // that rule.
        propertyChangeSupport.firePropertyChange("electrolytes", oldElectrolytes, electrolytes);
    }

    /**
     * @return the electrolytesPercentageOfTotalWeight
     */
    public BigDecimal getElectrolytesPercentageOfTotalWeight() {
        return electrolytesPercentageOfTotalWeight;
    }

    /**
     * @param percentage
     *            the electrolytesPercentageOfTotalWeight to set
     */
    private void setElectrolytesPercentageOfTotalWeight(
            BigDecimal percentage) {
        // Writes the 0.0374324 default and fires no event.
        this.electrolytesPercentageOfTotalWeight = percentage;
    }

    /**
     * @return the totalWeight
     */
    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    /**
     * @param totalWeight
     *            the totalWeight to set
     */
    public void setTotalWeight(BigDecimal totalWeight) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldTotalWeight = this.totalWeight;
        this.totalWeight = totalWeight;
        // Lowering totalWeight below lead plus sulfuricAcid is accepted here; only a later
        // validation run reports it.
        propertyChangeSupport.firePropertyChange("totalWeight", oldTotalWeight, totalWeight);
    }

    /**
     * @return the cellsPerString
     */
    public Short getCellsPerString() {
        return cellsPerString;
    }

    /**
     * @param cellsPerString
     *            the cellsPerString to set
     */
    public void setCellsPerString(Short cellsPerString) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Short oldCellsPerString = this.cellsPerString;
        this.cellsPerString = cellsPerString;
        // Short values compare with equals, so replacing 4 with another Short holding 4 fires
        // nothing, whichever boxed instance is passed.
        propertyChangeSupport.firePropertyChange("cellsPerString", oldCellsPerString, cellsPerString);
    }

    /**
     * @return the comments
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments
     *            the comments to set
     */
    public void setComments(String comments) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldComments = this.comments;
        this.comments = comments;
        // The 255-character limit is not applied here; a longer string is stored and announced,
        // and fails only on validation.
        propertyChangeSupport.firePropertyChange("comments", oldComments, comments);
    }

    /**
     * @return the batteryType
     */
    public String getBatteryType() {
        return batteryType;
    }

    /**
     * @param batteryType
     *            the batteryType to set
     */
    public void setBatteryType(String batteryType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldBatteryType = this.batteryType;
        this.batteryType = batteryType;
        // No validation rule covers batteryType, so any string, including null or empty, is stored
        // and announced.
        propertyChangeSupport.firePropertyChange("batteryType", oldBatteryType, batteryType);
    }

    /**
     * @return the safetyDataSheetObjid
     */
    public Long getSafetyDataSheetObjid() {
        return safetyDataSheetObjid;
    }

    /**
     * @param safetyDataSheetObjid
     *            the safetyDataSheetObjid to set
     */
    public void setSafetyDataSheetObjid(Long safetyDataSheetObjid) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldSafetyDataSheetObjid = this.safetyDataSheetObjid;
        this.safetyDataSheetObjid = safetyDataSheetObjid;
        // Long values compare with equals, so passing the same id again fires no event.
        propertyChangeSupport.firePropertyChange("safetyDataSheetObjid", oldSafetyDataSheetObjid, safetyDataSheetObjid);
    }

    /**
     * @return the manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * @param manufacturer
     *            the manufacturer to set
     */
    public void setManufacturer(String manufacturer) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldManufacturer = this.manufacturer;
        this.manufacturer = manufacturer;
        propertyChangeSupport.firePropertyChange("manufacturer", oldManufacturer, manufacturer);
    }

    /**
     * @return the productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * @param productName
     *            the productName to set
     */
    public void setProductName(String productName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldProductName = this.productName;
        this.productName = productName;
        // Fires under the name productName, which must match the field text for listeners
        // registered by name.
        propertyChangeSupport.firePropertyChange("productName", oldProductName, productName);
    }

    /**
     * @return the batteryDischargeRate_184_4
     */
    public BigDecimal getBatteryDischargeRate_184_4() {
        return batteryDischargeRate_184_4;
    }

    /**
     * @param batteryDischargeRate_184_4
     *            the batteryDischargeRate_184_4 to set
     */
    public void setBatteryDischargeRate_184_4(
            BigDecimal batteryDischargeRate_184_4) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldBatteryDischargeRate_184_4 = this.batteryDischargeRate_184_4;
        this.batteryDischargeRate_184_4 = batteryDischargeRate_184_4;
        // The event name repeats the field name character for character; a listener filtering on
        // "batteryDischargeRate_184_4" relies on that match.
        propertyChangeSupport.firePropertyChange("batteryDischargeRate_184_4", oldBatteryDischargeRate_184_4, batteryDischargeRate_184_4);
    }

    /**
     * @return the batteryDischargeRate_175_4
     */
    public BigDecimal getBatteryDischargeRate_175_4() {
        return batteryDischargeRate_175_4;
    }

    /**
     * @param batteryDischargeRate_175_4
     *            the batteryDischargeRate_175_4 to set
     */
    public void setBatteryDischargeRate_175_4(
            BigDecimal batteryDischargeRate_175_4) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldBatteryDischargeRate_175_4 = this.batteryDischargeRate_175_4;
        this.batteryDischargeRate_175_4 = batteryDischargeRate_175_4;
        propertyChangeSupport.firePropertyChange("batteryDischargeRate_175_4", oldBatteryDischargeRate_175_4, batteryDischargeRate_175_4);
    }

    /**
     * @return the batteryDischargeRate_184_8
     */
    public BigDecimal getBatteryDischargeRate_184_8() {
        return batteryDischargeRate_184_8;
    }

    /**
     * @param batteryDischargeRate_184_8
     *            the batteryDischargeRate_184_8 to set
     */
    public void setBatteryDischargeRate_184_8(
            BigDecimal batteryDischargeRate_184_8) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldBatteryDischargeRate_184_8 = this.batteryDischargeRate_184_8;
        this.batteryDischargeRate_184_8 = batteryDischargeRate_184_8;
        propertyChangeSupport.firePropertyChange("batteryDischargeRate_184_8", oldBatteryDischargeRate_184_8, batteryDischargeRate_184_8);
    }

    /**
     * @return the batteryDischargeRate_175_8
     */
    public BigDecimal getBatteryDischargeRate_175_8() {
        return batteryDischargeRate_175_8;
    }

    /**
     * @param batteryDischargeRate_175_8
     *            the batteryDischargeRate_175_8 to set
     */
    public void setBatteryDischargeRate_175_8(
            BigDecimal batteryDischargeRate_175_8) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldBatteryDischargeRate_175_8 = this.batteryDischargeRate_175_8;
        this.batteryDischargeRate_175_8 = batteryDischargeRate_175_8;
        // Uses the same rule as the other rate setters: equal non-null BigDecimal values of the
        // same scale fire no event.
        propertyChangeSupport.firePropertyChange("batteryDischargeRate_175_8", oldBatteryDischargeRate_175_8, batteryDischargeRate_175_8);
    }

    /**
     * @return the batteryDischargeRate_186_4
     */
    public BigDecimal getBatteryDischargeRate_186_4() {
        return batteryDischargeRate_186_4;
    }

    /**
     * @param batteryDischargeRate_186_4
     *            the batteryDischargeRate_186_4 to set
     */
    public void setBatteryDischargeRate_186_4(
            BigDecimal batteryDischargeRate_186_4) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldBatteryDischargeRate_186_4 = this.batteryDischargeRate_186_4;
        this.batteryDischargeRate_186_4 = batteryDischargeRate_186_4;
        // Called fifth among the rate setters in the constructor, so its event follows the 175_8
        // event during construction.
        propertyChangeSupport.firePropertyChange("batteryDischargeRate_186_4", oldBatteryDischargeRate_186_4, batteryDischargeRate_186_4);
    }

    /**
     * @return the batteryDischargeRate_186_8
     */
    public BigDecimal getBatteryDischargeRate_186_8() {
        return batteryDischargeRate_186_8;
    }

    /**
     * @param batteryDischargeRate_186_8
     *            the batteryDischargeRate_186_8 to set
     */
    public void setBatteryDischargeRate_186_8(
            BigDecimal batteryDischargeRate_186_8) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldBatteryDischargeRate_186_8 = this.batteryDischargeRate_186_8;
        this.batteryDischargeRate_186_8 = batteryDischargeRate_186_8;
        propertyChangeSupport.firePropertyChange("batteryDischargeRate_186_8", oldBatteryDischargeRate_186_8, batteryDischargeRate_186_8);
    }

    /**
     * @return the replInterval
     */
    public String getReplInterval() {
        return replInterval;
    }

    /**
     * @param replInterval
     *            the replInterval to set
     */
    public void setReplInterval(String replInterval) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldReplInterval = this.replInterval;
        this.replInterval = replInterval;
        // replInterval is free text with no validation rule; it is the last setter the shorter
        // constructor calls.
        propertyChangeSupport.firePropertyChange("replInterval", oldReplInterval, replInterval);
    }
}
