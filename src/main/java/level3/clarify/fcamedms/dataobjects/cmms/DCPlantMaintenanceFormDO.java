/*
 * Holds a DC plant form's rectifier status and two Float measurements on top of the shared
 * MaintenanceFormDO fields, marshalled under its own root element name.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="DCPlantMaintenanceForm")
public class DCPlantMaintenanceFormDO extends MaintenanceFormDO {
	private static final long serialVersionUID = 8539091257639694523L;

	protected String rectifierStatus;
  /**
   * Boxed Float, so an unset value stays null rather than defaulting to zero; the setter's
   * parameter is named voltage but writes this field.
   */
  protected Float batteryStringFloatVoltage;
  protected Float totalCurrent;

	public String getRectifierStatus() {
		return rectifierStatus;
	}
	public void setRectifierStatus(String rectifierStatus) {
		this.rectifierStatus = rectifierStatus;
	}
	public Float getBatteryStringFloatVoltage() {
		return batteryStringFloatVoltage;
	}
	public void setBatteryStringFloatVoltage(Float voltage) {
		this.batteryStringFloatVoltage = voltage;
	}
	public Float getTotalCurrent() {
		return totalCurrent;
	}
	public void setTotalCurrent(Float totalCurrent) {
		this.totalCurrent = totalCurrent;
	}

}
