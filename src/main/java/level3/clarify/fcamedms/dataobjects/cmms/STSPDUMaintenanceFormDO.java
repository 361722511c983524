/*
 * Adds a preferred-source string and two nullable Float output values to the shared form fields,
 * mapped to its own XML root element.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="STSPDUMaintenanceForm")
public class STSPDUMaintenanceFormDO extends MaintenanceFormDO {

	private static final long serialVersionUID = 2725742806735186989L;
	protected String preferredSource;
	/**
	 * The underscores carry into the bean property names derived from getOutput_kVA and
	 * getOutput_kW.
	 */
	protected Float output_kVA;
	protected Float output_kW;
	public String getPreferredSource() {
		return preferredSource;
	}
	public void setPreferredSource(String preferredSource) {
		this.preferredSource = preferredSource;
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

}
