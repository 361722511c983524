/*
 * Concrete form with no fields of its own, so the abstract base's shared fields can be
 * instantiated and marshalled under a distinct element.
 */
package level3.clarify.fcamedms.dataobjects.cmms;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="GenericMaintenanceForm")
public class GenericMaintenanceFormDO extends MaintenanceFormDO {

	private static final long serialVersionUID = 2774003091874710349L;

}
