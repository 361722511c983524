package level3.clarify.fcamedms.dataobjects.fcam;

public class Readings_UpsDO extends AssetReadingsDO {

	private static final long serialVersionUID = -8800866526405763877L;

	/** In Volts */
	protected Float inputSourceVoltage;
	/** In Amperes */
	protected Float inputSourceCurrent;
	/** In kilo-Volt-Amperes */
	protected Float output_kVA;
	/** In kilo-Watts */
	protected Float output_kW;

	/** In Amperes */
	protected Float phaseAInputAmperage;
	/** In Volts */
	protected Float phaseAInputVoltage;
	/** In Amperes */
	protected Float phaseAOutputAmperage;
	/** In Volts */
	protected Float phaseAOutputVoltage;

	/** In Amperes */
	protected Float phaseBInputAmperage;
	/** In Volts */
	protected Float phaseBInputVoltage;
	/** In Amperes */
	protected Float phaseBOutputAmperage;
	/** In Volts */
	protected Float phaseBOutputVoltage;

	/** In Amperes */
	protected Float phaseCInputAmperage;
	/** In Volts */
	protected Float phaseCInputVoltage;
	/** In Amperes */
	protected Float phaseCOutputAmperage;
	/** In Volts */
	protected Float phaseCOutputVoltage;

	/** Dimensionless number */
	protected Float powerFactor;

	/**
	 * Type of power factor: lag (inductive), true if lag, false if lead
	 * (capacitive)
	 */
	protected boolean lag;

	/** In Volts */
	public Float getInputSourceVoltage() {
		return inputSourceVoltage;
	}

	/** In Volts */
	public void setInputSourceVoltage(Float inputSourceVoltage) {
		this.inputSourceVoltage = inputSourceVoltage;
	}

	/** In Amperes */
	public Float getInputSourceCurrent() {
		return inputSourceCurrent;
	}

	/** In Amperes */
	public void setInputSourceCurrent(Float inputSourceCurrent) {
		this.inputSourceCurrent = inputSourceCurrent;
	}

	public Float getOutput_kVA() {
		return output_kVA;
	}

	public void setOutput_kVA(Float outputKVA) {
		output_kVA = outputKVA;
	}

	public Float getOutput_kW() {
		return output_kW;
	}

	public void setOutput_kW(Float outputKw) {
		output_kW = outputKw;
	}

	/** In Amperes */
	public Float getPhaseAInputAmperage() {
		return phaseAInputAmperage;
	}

	/** In Amperes */
	public void setPhaseAInputAmperage(Float phaseAInputAmperage) {
		this.phaseAInputAmperage = phaseAInputAmperage;
	}

	/** In Volts */
	public Float getPhaseAInputVoltage() {
		return phaseAInputVoltage;
	}

	/** In Volts */
	public void setPhaseAInputVoltage(Float phaseAInputVoltage) {
		this.phaseAInputVoltage = phaseAInputVoltage;
	}

	/** In Amperes */
	public Float getPhaseAOutputAmperage() {
		return phaseAOutputAmperage;
	}

	/** In Amperes */
	public void setPhaseAOutputAmperage(Float phaseAOutputAmperage) {
		this.phaseAOutputAmperage = phaseAOutputAmperage;
	}

	/** In Volts */
	public Float getPhaseAOutputVoltage() {
		return phaseAOutputVoltage;
	}

	/** In Volts */
	public void setPhaseAOutputVoltage(Float phaseAOutputVoltage) {
		this.phaseAOutputVoltage = phaseAOutputVoltage;
	}

	/** In Amperes */
	public Float getPhaseBInputAmperage() {
		return phaseBInputAmperage;
	}

	/** In Amperes */
	public void setPhaseBInputAmperage(Float phaseBInputAmperage) {
		this.phaseBInputAmperage = phaseBInputAmperage;
	}

	/** In Volts */
	public Float getPhaseBInputVoltage() {
		return phaseBInputVoltage;
	}

	/** In Volts */
	public void setPhaseBInputVoltage(Float phaseBInputVoltage) {
		this.phaseBInputVoltage = phaseBInputVoltage;
	}

	/** In Amperes */
	public Float getPhaseBOutputAmperage() {
		return phaseBOutputAmperage;
	}

	/** In Amperes */
	public void setPhaseBOutputAmperage(Float phaseBOutputAmperage) {
		this.phaseBOutputAmperage = phaseBOutputAmperage;
	}

	/** In Volts */
	public Float getPhaseBOutputVoltage() {
		return phaseBOutputVoltage;
	}

	/** In Volts */
	public void setPhaseBOutputVoltage(Float phaseBOutputVoltage) {
		this.phaseBOutputVoltage = phaseBOutputVoltage;
	}

	/** In Amperes */
	public Float getPhaseCInputAmperage() {
		return phaseCInputAmperage;
	}

	/** In Amperes */
	public void setPhaseCInputAmperage(Float phaseCInputAmperage) {
		this.phaseCInputAmperage = phaseCInputAmperage;
	}

	/** In Volts */
	public Float getPhaseCInputVoltage() {
		return phaseCInputVoltage;
	}

	/** In Volts */
	public void setPhaseCInputVoltage(Float phaseCInputVoltage) {
		this.phaseCInputVoltage = phaseCInputVoltage;
	}

	/** In Amperes */
	public Float getPhaseCOutputAmperage() {
		return phaseCOutputAmperage;
	}

	/** In Amperes */
	public void setPhaseCOutputAmperage(Float phaseCOutputAmperage) {
		this.phaseCOutputAmperage = phaseCOutputAmperage;
	}

	/** In Volts */
	public Float getPhaseCOutputVoltage() {
		return phaseCOutputVoltage;
	}

	/** In Volts */
	public void setPhaseCOutputVoltage(Float phaseCOutputVoltage) {
		this.phaseCOutputVoltage = phaseCOutputVoltage;
	}

	/** Dimensionless number */
	public Float getPowerFactor() {
		return powerFactor;
	}

	/** Dimensionless number */
	public void setPowerFactor(Float powerFactor) {
		this.powerFactor = powerFactor;
	}

	/**
	 * Type of power factor: lag (inductive), true if lag, false if lead
	 * (capacitive)
	 */
	public boolean isLag() {
		return lag;
	}

	/**
	 * Type of power factor: lag (inductive), true if lag, false if lead
	 * (capacitive)
	 */
	public void setLag(boolean lag) {
		this.lag = lag;
	}
}
