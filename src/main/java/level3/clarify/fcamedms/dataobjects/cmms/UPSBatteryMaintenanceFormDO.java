/*
 * Records two nullable Float string measurements for a UPS battery form on top of the common
 * maintenance fields; unlike the DC plant battery form it keeps no string name or reading arrays.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="UPSBatteryMaintenanceForm")
public class UPSBatteryMaintenanceFormDO extends MaintenanceFormDO {

	private static final long serialVersionUID = -4675008805930502075L;
	protected Float stringTerminalVoltage;
    protected Float stringFloatCurrent;
    
	public Float getStringTerminalVoltage() {
		return stringTerminalVoltage;
	}
	public void setStringTerminalVoltage(Float stringTerminalVoltage) {
		this.stringTerminalVoltage = stringTerminalVoltage;
	}
	public Float getStringFloatCurrent() {
		return stringFloatCurrent;
	}
	public void setStringFloatCurrent(Float stringFloatCurrent) {
		this.stringFloatCurrent = stringFloatCurrent;
	}

}
