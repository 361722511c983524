/*
 * Carries a UPS reading set as a bean: input source voltage and current, output kVA and kW, input
 * and output amperage and voltage for phases A, B and C, a power factor and a lag flag. Every
 * setter follows one pattern: save the old value, store the new one, then fire a property change,
 * so listeners see the updated field. visitUpsReadingTypes lists all eighteen readings in field
 * order, and visitReadingTypes forwards an instance's visitor to it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.Digits;

/**
 * Apart from powerFactor, the decimals are bounded only by digit counts, so a negative value such
 * as -230.0 passes a three-integer, one-fraction Digits rule; null passes every constraint.
 */
public class ReadingsForUpsDO extends AssetReadingsBaseDO {
	private static final long serialVersionUID = -5396280654395586L;

	/** <DN,fraction=1>, Vac */
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal inputSourceVoltage;

	/** <DN,fraction=1>, Amps */
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal inputSourceCurrent;

	/**
	 * kVA and kW allow four integer digits, one more than the input and phase fields: 1250.5
	 * passes here but would fail on a phase field.
	 */
	@Digits(integer = 4, fraction = 1)
	protected BigDecimal output_kVA;

	@Digits(integer = 4, fraction = 1)
	protected BigDecimal output_kW;

	/** All are <DN,fraction=1> */
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseAInputAmperage;
	/**
	 * Same three-plus-one digit rule as every phase field: 480.0 passes, 1000.0 fails on the
	 * integer part, and 480.25 fails on the second fraction digit.
	 */
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseAInputVoltage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseAOutputAmperage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseAOutputVoltage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseBInputAmperage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseBInputVoltage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseBOutputAmperage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseBOutputVoltage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseCInputAmperage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseCInputVoltage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseCOutputAmperage;
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal phaseCOutputVoltage;

	/**
	 * The 0.999999 maximum is inclusive, so 0.999999 passes while 1 and 1.0 fail. No DecimalMin or
	 * Digits applies, so 0.85 and -0.5 both pass.
	 */
	@DecimalMax(value="0.999999")
	protected BigDecimal powerFactor;

	/** <BN> */
	protected Boolean lag;

	public ReadingsForUpsDO() {
	}

	public BigDecimal getInputSourceVoltage() {
		return this.inputSourceVoltage;
	}

	public void setInputSourceVoltage(BigDecimal value) {
		// The old value must be read before the assignment. Afterwards old and new would be the
		// same object, and PropertyChangeSupport would suppress the event.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.inputSourceVoltage;
		this.inputSourceVoltage = value;
		pcs.firePropertyChange("inputSourceVoltage", oldValue, value);
	}

	public BigDecimal getInputSourceCurrent() {
		return this.inputSourceCurrent;
	}

	public void setInputSourceCurrent(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.inputSourceCurrent;
		this.inputSourceCurrent = value;
		pcs.firePropertyChange("inputSourceCurrent", oldValue, value);
	}


	public BigDecimal getOutput_kVA() {
		return this.output_kVA;
	}

	public void setOutput_kVA(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.output_kVA;
		this.output_kVA = value;
		pcs.firePropertyChange("output_kVA", oldValue, value);
	}

	public BigDecimal getOutput_kW() {
		return this.output_kW;
	}

	public void setOutput_kW(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.output_kW;
		this.output_kW = value;
		pcs.firePropertyChange("output_kW", oldValue, value);
	}


	public BigDecimal getPhaseAInputAmperage() {
		return this.phaseAInputAmperage;
	}

	public void setPhaseAInputAmperage(BigDecimal value) {
		// Listeners registered for the name "phaseAInputAmperage" receive only events that carry
		// exactly this string, so the literal has to stay in step with the field name.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseAInputAmperage;
		this.phaseAInputAmperage = value;
		pcs.firePropertyChange("phaseAInputAmperage", oldValue, value);

	}

	public BigDecimal getPhaseAInputVoltage() {
		return this.phaseAInputVoltage;
	}

	public void setPhaseAInputVoltage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseAInputVoltage;
		this.phaseAInputVoltage = value;
		pcs.firePropertyChange("phaseAInputVoltage", oldValue, value);

	}

	public BigDecimal getPhaseAOutputAmperage() {
		return this.phaseAOutputAmperage;
	}

	public void setPhaseAOutputAmperage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseAOutputAmperage;
		this.phaseAOutputAmperage = value;
		pcs.firePropertyChange("phaseAOutputAmperage", oldValue, value);
	}

	public BigDecimal getPhaseAOutputVoltage() {
		return this.phaseAOutputVoltage;
	}

	public void setPhaseAOutputVoltage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseAOutputVoltage;
		this.phaseAOutputVoltage = value;
		pcs.firePropertyChange("phaseAOutputVoltage", oldValue, value);
	}

	public BigDecimal getPhaseBInputAmperage() {
		return this.phaseBInputAmperage;
	}

	public void setPhaseBInputAmperage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseBInputAmperage;
		this.phaseBInputAmperage = value;
		pcs.firePropertyChange("phaseBInputAmperage", oldValue, value);
	}

	public BigDecimal getPhaseBInputVoltage() {
		return this.phaseBInputVoltage;
	}

	public void setPhaseBInputVoltage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseBInputVoltage;
		this.phaseBInputVoltage = value;
		pcs.firePropertyChange("phaseBInputVoltage", oldValue, value);
	}

	public BigDecimal getPhaseBOutputAmperage() {
		return this.phaseBOutputAmperage;
	}

	public void setPhaseBOutputAmperage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseBOutputAmperage;
		this.phaseBOutputAmperage = value;
		pcs.firePropertyChange("phaseBOutputAmperage", oldValue, value);
	}

	public BigDecimal getPhaseBOutputVoltage() {
		return this.phaseBOutputVoltage;
	}

	public void setPhaseBOutputVoltage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseBOutputVoltage;
		this.phaseBOutputVoltage = value;
		pcs.firePropertyChange("phaseBOutputVoltage", oldValue, value);
	}

	public BigDecimal getPhaseCInputAmperage() {
		return this.phaseCInputAmperage;
	}

	public void setPhaseCInputAmperage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseCInputAmperage;
		this.phaseCInputAmperage = value;
		pcs.firePropertyChange("phaseCInputAmperage", oldValue, value);
	}

	public BigDecimal getPhaseCInputVoltage() {
		return this.phaseCInputVoltage;
	}

	public void setPhaseCInputVoltage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseCInputVoltage;
		this.phaseCInputVoltage = value;
		pcs.firePropertyChange("phaseCInputVoltage", oldValue, value);
	}

	public BigDecimal getPhaseCOutputAmperage() {
		return this.phaseCOutputAmperage;
	}

	public void setPhaseCOutputAmperage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseCOutputAmperage;
		this.phaseCOutputAmperage = value;
		pcs.firePropertyChange("phaseCOutputAmperage", oldValue, value);
	}

	public BigDecimal getPhaseCOutputVoltage() {
		return this.phaseCOutputVoltage;
	}

	public void setPhaseCOutputVoltage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.phaseCOutputVoltage;
		this.phaseCOutputVoltage = value;
		pcs.firePropertyChange("phaseCOutputVoltage", oldValue, value);
	}
	
	public BigDecimal getPowerFactor() {
		return this.powerFactor;
	}
	
	public void setPowerFactor(BigDecimal value) {
		// A change from 0.90 to 0.9 fires an event, since BigDecimal.equals compares scale as well
		// as value.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.powerFactor;
		this.powerFactor = value;
		pcs.firePropertyChange("powerFactor", oldValue, value);
	}
	
	public Boolean getLag() {
		return this.lag;
	}
	
	public void setLag(Boolean value) {
		// Old and new are compared with equals, so TRUE to TRUE fires nothing. Null to null still
		// fires, because suppression applies only to equal non-null values.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		Boolean oldValue = this.lag;
		this.lag = value;
		pcs.firePropertyChange("lag", oldValue, value);
	}
	
	@Override
	public void visitReadingTypes(IReadingTypeVisitor visitor) {
		visitUpsReadingTypes(visitor);
	}

	public static void visitUpsReadingTypes(IReadingTypeVisitor visitor) {
		// Each call passes the field name, a descriptive text, an upper-case code and an integer.
		// Every decimal passes 0 except powerFactor, which passes 6.
		visitor.BigDecimalReading("inputSourceVoltage",
				"Input Source Voltage", "INPUT_VOLTAGE",
				0);
		visitor.BigDecimalReading("inputSourceCurrent",
				"Input Source Current", "INPUT_CURRENT",
				0);
		visitor.BigDecimalReading("output_kVA", "Output kVA",
				"OUTPUT_kVA", 0);
		visitor.BigDecimalReading("output_kW", "Output kW", "OUTPUT_kW",
				0);
		visitor.BigDecimalReading("phaseAInputAmperage",
				"Phase A Input Amperage", "PHASE_A_INPUT_AMPERAGE", 0);
		visitor.BigDecimalReading("phaseAInputVoltage",
				"Phase A Input Voltage", "PHASE_A_INPUT_VOLTAGE", 0);
		visitor.BigDecimalReading("phaseAOutputAmperage",
				"Phase A Output Amperage", "PHASE_A_OUTPUT_AMPERAGE", 0);
		visitor.BigDecimalReading("phaseAOutputVoltage",
				"Phase A Output Voltage", "PHASE_A_OUTPUT_VOLTAGE", 0);
		visitor.BigDecimalReading("phaseBInputAmperage",
				"Phase B Input Amperage", "PHASE_B_INPUT_AMPERAGE", 0);
		visitor.BigDecimalReading("phaseBInputVoltage",
				"Phase B Input Voltage", "PHASE_B_INPUT_VOLTAGE", 0);
		visitor.BigDecimalReading("phaseBOutputAmperage",
				"Phase B Output Amperage", "PHASE_B_OUTPUT_AMPERAGE", 0);
		visitor.BigDecimalReading("phaseBOutputVoltage",
				"Phase B Output Voltage", "PHASE_B_OUTPUT_VOLTAGE", 0);
		visitor.BigDecimalReading("phaseCInputAmperage",
				"Phase C Input Amperage", "PHASE_C_INPUT_AMPERAGE", 0);
		visitor.BigDecimalReading("phaseCInputVoltage",
				"Phase C Input Voltage", "PHASE_C_INPUT_VOLTAGE", 0);
		visitor.BigDecimalReading("phaseCOutputAmperage",
				"Phase C Output Amperage", "PHASE_C_OUTPUT_AMPERAGE", 0);
		visitor.BigDecimalReading("phaseCOutputVoltage",
				"Phase C Output Voltage", "PHASE_C_OUTPUT_VOLTAGE", 0);
		// The 6 lines up with the six fraction digits of powerFactor's 0.999999 maximum.
		visitor.BigDecimalReading("powerFactor",
				"Power Factor", "POWER_FACTOR", 6);
		// lag is the only Boolean reading, and it takes no trailing integer.
		visitor.BooleanReading("lag",
				"Lag?", "LAG");
	}
}
