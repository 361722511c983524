/*
 * Carries one battery string's maintenance readings as a JAXB-mapped form that adds string-level
 * measurements and two per-reading arrays to the common fields inherited from MaintenanceFormDO;
 * it only stores what callers set and computes nothing.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DCPlantBatteryMaintenanceForm")
public class DCPlantBatteryMaintenanceFormDO extends MaintenanceFormDO {

	private static final long serialVersionUID = 6154852876716557498L;

	protected Float stringTerminalVoltage;
	protected String stringName;
	/**
	 * Held by reference: getReadings returns this same array, so changes a caller makes to its
	 * elements show up in the form.
	 */
	protected Float[] readings;
	/**
	 * Set separately from readings; nothing in this class checks that the two arrays have matching
	 * lengths.
	 */
	protected Long[] readingsObjids;
    protected Float stringFloatCurrent;
	protected Float pilotCellSpecificGravity;

	public Float getStringTerminalVoltage() {
		return stringTerminalVoltage;
	}
	public void setStringTerminalVoltage(Float stringTerminalVoltage) {
		this.stringTerminalVoltage = stringTerminalVoltage;
	}
	public Float[] getReadings() {
		return readings;
	}
	public void setReadings(Float[] readings) {
		this.readings = readings;
	}
	public Float getStringFloatCurrent() {
		return stringFloatCurrent;
	}
	public void setStringFloatCurrent(Float stringFloatCurrent) {
		this.stringFloatCurrent = stringFloatCurrent;
	}
	public Float getPilotCellSpecificGravity() {
		return pilotCellSpecificGravity;
	}
	public void setPilotCellSpecificGravity(Float pilotCellSpecificGravity) {
		this.pilotCellSpecificGravity = pilotCellSpecificGravity;
	}
	public String getStringName() {
		return stringName;
	}
	public void setStringName(String name) {
		this.stringName = name;
	}
	public Long[] getReadingsObjids() {
		return readingsObjids;
	}
	public void setReadingsObjids(Long[] readingsObjids) {
		this.readingsObjids = readingsObjids;
	}

}
