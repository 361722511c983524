/*
 * Holds nine nullable Float utility readings as public fields with no accessors, so callers and
 * JAXB's default public-member binding work on the fields directly.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="UtilityMaintenanceForm")
public class UtilityMaintenanceFormDO extends MaintenanceFormDO {
	private static final long serialVersionUID = -7025367484842611420L;
	public Float kVA = null;
	public Float kW = null;
	public Float totalMeteredAmp = null;
	public Float ampA = null;
	public Float ampB = null;
	public Float ampC = null;
	public Float voltsA = null;
	public Float voltsB = null;
	public Float voltsC = null;
}
