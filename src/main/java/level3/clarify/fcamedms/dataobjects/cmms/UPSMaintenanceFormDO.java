/*
 * Carries a UPS form's per-phase electrical readings plus input, output and power-factor values on
 * top of the shared MaintenanceFormDO fields, mapped under its own XML root element. Every
 * measurement is a nullable Float set and read through plain accessors with no checks or derived
 * values; the one exception is lag, a primitive boolean.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="UPSMaintenanceForm")
public class UPSMaintenanceFormDO extends MaintenanceFormDO {
	private static final long serialVersionUID = -4889892763148145611L;
	/**
	 * Each of the three phases A, B and C has four fields (input and output amperage and voltage),
	 * twelve in all; they are independent, so nothing keeps the phases consistent with one
	 * another.
	 */
	protected Float phaseAInputAmperage;
	protected Float phaseAInputVoltage;
	protected Float phaseAOutputAmperage;
	protected Float phaseAOutputVoltage;
    protected Float phaseBInputAmperage;
    protected Float phaseBInputVoltage;
    protected Float phaseBOutputAmperage;
    protected Float phaseBOutputVoltage;
    protected Float phaseCInputAmperage;
    protected Float phaseCInputVoltage;
    protected Float phaseCOutputAmperage;
    protected Float phaseCOutputVoltage;
    /**
     * Stored as given with no range check; nothing in this class combines it with lag or with the
     * kVA and kW fields.
     */
    protected Float powerFactor;
    /**
     * Primitive, so it cannot be null: a form that never calls setLag reports false, which cannot
     * be told apart from an explicit false.
     */
    protected boolean lag;
    /**
     * Input-source values sit alongside the per-phase readings and are not summed from or checked
     * against them.
     */
    protected Float inputSourceVoltage;
    protected Float inputSourceCurrent;
    /**
     * Stored independently of the phase and power-factor fields; no kW value is computed from kVA
     * here, so callers must set both.
     */
    protected Float output_kVA;
    protected Float output_kW;
	public Float getInputSourceVoltage() {
		return inputSourceVoltage;
	}
	public void setInputSourceVoltage(Float inputSourceVoltage) {
		this.inputSourceVoltage = inputSourceVoltage;
	}
	public Float getInputSourceCurrent() {
		return inputSourceCurrent;
	}
	public void setInputSourceCurrent(Float inputSourceCurrent) {
		this.inputSourceCurrent = inputSourceCurrent;
	}
	public Float getOutput_kVA() {
		return output_kVA;
	}
	public void setOutput_kVA(Float output_kVA) {
		this.output_kVA = output_kVA;
	}
	public Float getOutput_kW() {
		return output_kW;
	}
	public void setOutput_kW(Float output_kW) {
		this.output_kW = output_kW;
	}
	public Float getPhaseAInputAmperage() {
		return phaseAInputAmperage;
	}
	public void setPhaseAInputAmperage(Float phaseAInputAmperage) {
		this.phaseAInputAmperage = phaseAInputAmperage;
	}
	public Float getPhaseAInputVoltage() {
		return phaseAInputVoltage;
	}
	public void setPhaseAInputVoltage(Float phaseAInputVoltage) {
		this.phaseAInputVoltage = phaseAInputVoltage;
	}
	public Float getPhaseAOutputAmperage() {
		return phaseAOutputAmperage;
	}
	public void setPhaseAOutputAmperage(Float phaseAOutputAmperage) {
		this.phaseAOutputAmperage = phaseAOutputAmperage;
	}
	public Float getPhaseAOutputVoltage() {
		return phaseAOutputVoltage;
	}
	public void setPhaseAOutputVoltage(Float phaseAOutputVoltage) {
		this.phaseAOutputVoltage = phaseAOutputVoltage;
	}
	public Float getPhaseBInputAmperage() {
		return phaseBInputAmperage;
	}
	public void setPhaseBInputAmperage(Float phaseBInputAmperage) {
		this.phaseBInputAmperage = phaseBInputAmperage;
	}
	public Float getPhaseBInputVoltage() {
		return phaseBInputVoltage;
	}
	public void setPhaseBInputVoltage(Float phaseBInputVoltage) {
		this.phaseBInputVoltage = phaseBInputVoltage;
	}
	public Float getPhaseBOutputAmperage() {
		return phaseBOutputAmperage;
	}
	public void setPhaseBOutputAmperage(Float phaseBOutputAmperage) {
		this.phaseBOutputAmperage = phaseBOutputAmperage;
	}
	public Float getPhaseBOutputVoltage() {
		return phaseBOutputVoltage;
	}
	public void setPhaseBOutputVoltage(Float phaseBOutputVoltage) {
		this.phaseBOutputVoltage = phaseBOutputVoltage;
	}
	public Float getPhaseCInputAmperage() {
		return phaseCInputAmperage;
	}
	public void setPhaseCInputAmperage(Float phaseCInputAmperage) {
		this.phaseCInputAmperage = phaseCInputAmperage;
	}
	public Float getPhaseCInputVoltage() {
		return phaseCInputVoltage;
	}
	public void setPhaseCInputVoltage(Float phaseCInputVoltage) {
		this.phaseCInputVoltage = phaseCInputVoltage;
	}
	public Float getPhaseCOutputAmperage() {
		return phaseCOutputAmperage;
	}
	public void setPhaseCOutputAmperage(Float phaseCOutputAmperage) {
		this.phaseCOutputAmperage = phaseCOutputAmperage;
	}
	public Float getPhaseCOutputVoltage() {
		return phaseCOutputVoltage;
	}
	public void setPhaseCOutputVoltage(Float phaseCOutputVoltage) {
		this.phaseCOutputVoltage = phaseCOutputVoltage;
	}
	public Float getPowerFactor() {
		return powerFactor;
	}
	public void setPowerFactor(Float powerFactor) {
		this.powerFactor = powerFactor;
	}
	/**
	 * Named isLag rather than getLag, following the JavaBeans convention for primitive booleans,
	 * so bean and XML tooling still see a lag property.
	 */
	public boolean isLag() {
		return lag;
	}
	public void setLag(boolean lag) {
		this.lag = lag;
	}

	  
	  
}
