/*
 * Employee contact record whose getters return plain fields. Every setter shown fires a property
 * change event through the PropertyChangeSupport supplied by the base class. getHasNotes derives a
 * flag from the notes text.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

import java.beans.PropertyChangeSupport;

public class EmployeeDO extends BaseDO {	
	private static final long serialVersionUID = -4377564966901950315L;
	private Long objid;
	private String firstName;
	private String lastName;
	private String phone;
	private String altPhone;
	private String homePhone;
	private String cellPhone;
	private String altCellPhone;
	private String notes;
	private String pager;
	private String supervisor;
    private String department;
	private Long supervisorObjid; // may be null
	private String title;
	private Long xPersonId;
	private String Status;
	private String workgroup;
	/**
	 * Public, so a direct assignment bypasses the change event that setEmail fires.
	 */
	public String email;

		
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        // Java evaluates arguments left to right, so the old value is read before the assignment
        // runs. The field therefore already holds the new value when listeners are notified.
        // PropertyChangeSupport sends no event when the old and new values are equal and non-null.
        // The event name is "Status" with a capital S, the same as the field.
        propertyChangeSupport.firePropertyChange("Status", Status, Status = status);
	}
	public Long getXPersonId() {
		return xPersonId;
	}
	public void setXPersonId(Long personId) {
        // The event name "xPersonId" differs from the getter's XPersonId capitalisation, so
        // listeners must filter on this exact string.
        getPropertyChangeSupport().firePropertyChange("xPersonId", xPersonId, xPersonId = personId);
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
        getPropertyChangeSupport().firePropertyChange("firstName", this.firstName, this.firstName = firstName);
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
        getPropertyChangeSupport().firePropertyChange("lastName", this.lastName, this.lastName = lastName);
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
        getPropertyChangeSupport().firePropertyChange("phone", this.phone, this.phone = phone );
	}
	public String getAltPhone() {
		return altPhone;
	}
	public void setAltPhone(String altPhone) {
        getPropertyChangeSupport().firePropertyChange("altPhone", this.altPhone, this.altPhone = altPhone);
	}
	public String getPager() {
		return pager;
	}
	public void setPager(String pager) {
        getPropertyChangeSupport().firePropertyChange("pager", this.pager, this.pager = pager );
	}
	public Long getObjid() {
		return objid;
	}
	public void setObjid(Long objid) {
        
        // An objid change fires like any other field change; CalendarEntryDO and EmpCalDO copy
        // objid when an employee is attached, so a later change here does not reach those copies.
        getPropertyChangeSupport().firePropertyChange("objid", this.objid, this.objid = objid);
	}
	public String getCellPhone() {
		return cellPhone;
	}
	public void setCellPhone(String cellPhone) {
        getPropertyChangeSupport().firePropertyChange("cellPhone", this.cellPhone, this.cellPhone = cellPhone );
	}
	public String getAltCellPhone() {
		return altCellPhone;
	}
	public void setAltCellPhone(String altCellPhone) {
        getPropertyChangeSupport().firePropertyChange("altCellPhone", this.altCellPhone, this.altCellPhone = altCellPhone );
	}
	public String getSupervisor() {
		return supervisor;
	}
	public void setSupervisor(String supervisor) {
        getPropertyChangeSupport().firePropertyChange("supervisor", this.supervisor, this.supervisor = supervisor );
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
        getPropertyChangeSupport().firePropertyChange("title", this.title, this.title = title );
	}
	public Long getSupervisorObjid() {
		return supervisorObjid;
	}
	public void setSupervisorObjid(Long superviorObjid) {
        // The event is named "supervisorObjid" and is separate from the "supervisor" text event;
        // setting one does not update the other.
        getPropertyChangeSupport().firePropertyChange("supervisorObjid", this.supervisorObjid ,
                this.supervisorObjid = superviorObjid );
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
        getPropertyChangeSupport().firePropertyChange("notes", this.notes, this.notes = notes );
	}
    public String getHomePhone() {
        return homePhone;
    }
    public void setHomePhone(String homePhone) {
        getPropertyChangeSupport().firePropertyChange("homePhone", this.homePhone, this.homePhone = homePhone);
    }
    
	/**
	 * True only when notes contains a non-whitespace character: null, "" and "   " all give false,
	 * while " x " gives true.
	 */
	public boolean getHasNotes() {
		String notes = this.getNotes();
		if(notes == null || notes.trim().length() == 0) {
			return false;
		}else {
			return true;
		}
	}
    /**
     * @return Returns the department.
     */
    public String getDepartment() {
        return department;
    }
    /**
     * @param department The department to set.
     */
    public void setDepartment(String department) {
        getPropertyChangeSupport().firePropertyChange("department", this.department, this.department = department);
    }
    
    public String getWorkgroup() {
        return workgroup;
    }
    
    public void setWorkgroup(String workgroup) {
            getPropertyChangeSupport().firePropertyChange("workgroup", this.workgroup, this.workgroup = workgroup);
        }
    
    public String getEmail() {
        return this.email;
    }
    
    public void setEmail(String email) {
        getPropertyChangeSupport().firePropertyChange("email", this.email, this.email = email);
    }
    

}
