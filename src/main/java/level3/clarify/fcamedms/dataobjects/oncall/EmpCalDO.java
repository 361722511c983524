/*
 * Row of the employee-to-calendar mapping table: it holds the calendar foreign key, the employee
 * foreign key and the employee object itself.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

/**
 * DataObject for the mapping table OC_EMP_CAL
 *
 */
public class EmpCalDO extends BaseDO {
	private static final long serialVersionUID = 5603450423554897641L;
	private Long objId;
	private Long ocEmpCal2ocCalendar;
	private Long ocEmpCal2employee;
	private EmployeeDO employeeDO;
	
	
	/**
	 * Sets the object id
	 */
	public void setObjId(Long objId) {
		this.objId = objId;
	}
	
	/**
	 * Gets the objectId
	 */
	public Long getObjId() {
		return this.objId;
	}
	
	public EmployeeDO getEmployeeDO() {
		return employeeDO;
	}
	/**
	 * Copies the employee's objid into the employee key first, so the key matches the object; a
	 * null argument throws before either field changes.
	 */
	public void setEmployeeDO(EmployeeDO employeeDO) {
		this.setOcEmpCal2employee(employeeDO.getObjid());
		this.employeeDO = employeeDO;
	}
	public Long getOcEmpCal2ocCalendar() {
		return ocEmpCal2ocCalendar;
	}
	public void setOcEmpCal2ocCalendar(Long fkOcCal2ocCalendar) {
		this.ocEmpCal2ocCalendar = fkOcCal2ocCalendar;
	}
	public Long getOcEmpCal2employee() {
		return ocEmpCal2employee;
	}
	public void setOcEmpCal2employee(Long fkOcCal2employee) {
		this.ocEmpCal2employee = fkOcCal2employee;
	}
}
