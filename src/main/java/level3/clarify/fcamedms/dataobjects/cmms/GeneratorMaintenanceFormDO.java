/*
 * Adds a single nullable Float engine run-hours value to the shared maintenance form fields, bound
 * to its own XML root element.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="GeneratorMaintenanceForm")
public class GeneratorMaintenanceFormDO extends MaintenanceFormDO {
	private static final long serialVersionUID = -6098257450098473701L;

	  protected Float engineRunHours;

	public Float getEngineRunHours() {
		return engineRunHours;
	}

	public void setEngineRunHours(Float engineRunHours) {
		this.engineRunHours = engineRunHours;
	}


}
