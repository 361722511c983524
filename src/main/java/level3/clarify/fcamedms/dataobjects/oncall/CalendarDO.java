package level3.clarify.fcamedms.dataobjects.oncall;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds the calendar row plus its employee and site links. The remove* collections stay null until
 * set; nothing in this class fills them.
 */
public class CalendarDO extends BaseDO implements EditableDO {
	private static final long serialVersionUID = 2273274096619815541L;
	private Long objId;
	private String createBy;
	private Date createDt;
	private String modBy;
	private Date modDt;
	private String name;
	private String status;
	private String department;

	/**
	 * The employee<-->calendar mapping objects
	 */
	private Collection empCalDOs;
	/**
	 * The employees associated with this calendar as a <code>Collection</code>
	 * of <code>EmployeeDO</code> s
	 */
	private Collection employeeDOs;
	/**
	 * The site<-->calendar mapping objects
	 */
	private Collection siteCalDOs;

	/** the sites associated with this calendar as a <code>Collection</code> of <code>OnCallSiteDO</code> s */
	private Collection siteDOs;

	/** the entries associated with this calendar as a <code>Collection</code> of <code>CalendarEntryDO</code> s */
	private Collection calEntryDOs;
    
    private Collection removeCalEntryDOs;
    
    private Collection removeEmpCalDOs;
    
    private Collection removeSiteCalDOs;
    
    /**
     * The 1800 is only an initial capacity, not a limit. The map is keyed by EmployeeDO objid and
     * filled through put. Replacing it with null makes put and getEmployeeDO throw
     * NullPointerException.
     */
    private Map employeeIdToEmployeeDO = new HashMap(1800);
    
    /**
     * Both month bounds stay null until set.
     */
    private Integer startMonthRange = null;
    
    private Integer endMonthRange = null;

    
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
        this.department = department;
    }
    
    // implmented for EditableDO interface
    
    public String getEditorName() {
        String returnValue = "Calendar: ";
        if(name != null) {
            returnValue += name;
        }else {
            returnValue += "Untitled";
        }
        if(objId != null) {
            returnValue += " {"+objId+"}";
        }
        return returnValue;
    }

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Collection getCalEntryDOs() {
		return calEntryDOs;
	}

	public void setCalEntryDOs(Collection calEntryDOs) {
		this.calEntryDOs = calEntryDOs;
	}
    
    public Collection getRemoveCalEntryDOs() {
        return removeCalEntryDOs;
    }
    public void setRemoveCalEntryDOs(Collection removeCalEntryDOs) {
        this.removeCalEntryDOs = removeCalEntryDOs;
    }
    
    public Collection getSiteCalDOs() {
	    return siteCalDOs;
	}
	public void setSiteCalDOs(Collection siteCalDOs) {
	    this.siteCalDOs = siteCalDOs;
	}

	public Collection getSiteDOs() {
		return siteDOs;
	}

	public void setSiteDOs(Collection siteDOs) {
		this.siteDOs = siteDOs;
	}

	public Long getObjId() {
		return objId;
	}

	public void setObjId(Long objId) {
		this.objId = objId;
	}
    
    /**
     * Gets the emp<-->calender mapping dos
     */
    public Collection getEmpCalDOs() {
        return this.empCalDOs;
    }
    
    /**
     * Sets the emp calendar mappings   
     */
    public void setEmpCalDOs(Collection empCalDOs) {
        this.empCalDOs = empCalDOs;
    }
    
    /**
     * Gets the employees associated with this calendar.
     * Note: This list may contain duplicates! 
     * Callers who use this method must make their own checks to prevent duplicates.
     */
    public Collection getEmployeeDOs() {
        return this.employeeDOs;
    }
	
    /**
     * Sets the employees associated with this calendar
     * @param employees - the employees associated with this calendar as a 
     * <code>Collection</code> of <code>EmployeeDO</code> s
     */
    public void setEmployeeDOs(Collection employees) {
        this.employeeDOs = employees;
    }
    
    
    public String getCreateBy() {
        return createBy;
    }
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
    public Date getCreateDt() {
        return createDt;
    }
    public void setCreateDt(Date createDt) {
        this.createDt = createDt;
    }
    public String getModBy() {
        return modBy;
    }
    public void setModBy(String modBy) {
        this.modBy = modBy;
    }
    
    public Date getModDt() {
        return modDt;
    }
    
    
    public void setModDt(Date modDt) {
        this.modDt = modDt;
    }
    
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    
    
    /**
     * Appends the sites and one SiteCalRelationshipDO per site, creating either list on first use.
     * Nothing is deduplicated, so adding a site twice gives two entries and two mappings. A null
     * argument throws NullPointerException.
     */
    public void addSites(Collection sites) {
        Collection tmpSiteDOs = this.getSiteDOs();
        if(tmpSiteDOs == null) {
            tmpSiteDOs = new ArrayList();
            this.setSiteDOs(tmpSiteDOs);
        }
        // siteDOs is extended before the loop. An element that is not an OnCallSiteDO throws
        // ClassCastException after all sites are added but with only part of the mappings made.
        tmpSiteDOs.addAll(sites);
        
        // add the mapping DO
        Collection siteCals = this.getSiteCalDOs();
        if(siteCals == null) {
        	siteCals = new ArrayList();
        	this.setSiteCalDOs(siteCals);
        }
        Iterator iter = sites.iterator();
        while(iter.hasNext()) {
            OnCallSiteDO site = (OnCallSiteDO)iter.next();
	        SiteCalRelationshipDO siteCal = new SiteCalRelationshipDO();
	        // The mapping holds this calendar object itself, so it sees a later objId.
	        siteCal.setCalendarDO(this);
	        siteCal.setSiteDO(site);
	        siteCals.add(siteCal);        
        }
    }

    /**
     * Works like addSites for employees, also without deduplication, which is how getEmployeeDOs
     * can hold duplicates.
     */
    public void addEmployees(Collection employees) {
        Collection tmpEmployeeDOs = this.getEmployeeDOs();
        if(tmpEmployeeDOs == null) {
            tmpEmployeeDOs = new ArrayList();
            this.setEmployeeDOs(tmpEmployeeDOs);
        }
        
        tmpEmployeeDOs.addAll(employees);
        
        // create the mapping object
        Collection empCals = this.getEmpCalDOs();
        if(empCals == null) {
        	empCals = new ArrayList();
            this.setEmpCalDOs(empCals);
        }
        Iterator iter = employees.iterator();
        while(iter.hasNext()) {
            EmployeeDO empDO = (EmployeeDO)iter.next();
        	EmpCalDO empCalDO = new EmpCalDO();
        	// The calendar id is copied at this point. A calendar without an objId gives null
        	// here, and a later setObjId does not update mappings already made.
        	empCalDO.setOcEmpCal2ocCalendar(this.getObjId());
        	empCalDO.setEmployeeDO(empDO);
        	empCals.add(empCalDO);
        }
        
    }
    
    public Collection getRemoveSiteCalDOs() {
        return removeSiteCalDOs;
    }
    public void setRemoveSiteCalDOs(Collection removeSiteCalDOs) {
        this.removeSiteCalDOs = removeSiteCalDOs;
    }
    public Collection getRemoveEmpCalDOs() {
        return removeEmpCalDOs;
    }
    public void setRemoveEmpCalDOs(Collection removeEmpCalDOs) {
        this.removeEmpCalDOs = removeEmpCalDOs;
    }
    public Map getEmployeeIdToEmployeeMap() {
        return employeeIdToEmployeeDO;
    }
    
    public void setEmployeeIdToEmployeeMap(Map employeeIdToEmployeeDO) {
        this.employeeIdToEmployeeDO = employeeIdToEmployeeDO;
    }
    /**
     * Keyed by getObjid, so an employee with the same id replaces the earlier one, and a null id
     * is stored under the null key.
     */
    public void put(EmployeeDO employeeDO) {       
       this.getEmployeeIdToEmployeeMap().put(employeeDO.getObjid(), employeeDO);
    }
    /**
     * Returns null for an id that was never put.
     */
    public EmployeeDO getEmployeeDO(Long employeeId) {
        return (EmployeeDO)this.getEmployeeIdToEmployeeMap().get(employeeId);
    }
    /**
     * @return Returns the startMonthRange.
     */
    public Integer getStartMonthRange() {
        return startMonthRange;
    }
    /**
     * @param startMonthRange The startMonthRange to set.
     */
    public void setStartMonthRange(Integer startMonthRange) {
        this.startMonthRange = startMonthRange;
    }
    /**
     * @return Returns the endMonthRange.
     */
    public Integer getEndMonthRange() {
        return endMonthRange;
    }
    /**
     * @param endMonthRange The endMonthRange to set.
     */
    public void setEndMonthRange(Integer endMonthRange) {
        this.endMonthRange = endMonthRange;
    }
}
