/*
 * One on-call calendar entry: a day, a duration, an association type (primary or secondary), the
 * owning calendar id, an employee id and an order number. The employee object is not held
 * directly; setEmployeeDO stores its id and files it in a map keyed by employee objid, and
 * getEmployeeDO later looks up the current employeeId in that map. toDisplayString combines the
 * association type with the resolved employee's name to build a short label.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CalendarEntryDO extends BaseDO {
	private static final long serialVersionUID = 2275853687245700463L;
    /**
     * isPrimary and isSecondary match these values ignoring case, so "primary" also counts;
     * toDisplayString uses the one-letter prefixes below.
     */
    public static final String ASSOC_PRIMARY ="PRIMARY";
    public static final String ASSOC_SECONDARY = "SECONDARY";
    public static final String ASSOC_PREFIX_PRIMARY = "P";
    public static final String ASSOC_PREFIX_SECONDARY = "S";

	private Long objId;
	private Date day;
	private Long duration;
	private String associationType;
	private Long calendarId;
	private Long employeeId;
	
	private int entryOrder;
    /**
     * getEmployeeDO reads this map with employeeId, so an id set through setEmployeeId resolves
     * only if the map already holds that id.
     */
    private Map employeeIdToEmployeeDO = new HashMap(1800);

    public CalendarEntryDO() {
        super();
    }
    


    public Long getObjId() {
		return objId;
	}
	public void setObjId(Long objId) {
		this.objId = objId;
	}
	public Date getDay() {
		return day;
	}
	public void setDay(Date day) {
		this.day = day;
	}
	public Long getDuration() {
		return duration;
	}
	public void setDuration(Long duration) {
		this.duration = duration;
	}
	public String getAssociationType() {
		return associationType;
	}
	public void setAssociationType(String associationType) {
		this.associationType = associationType;
	}
	public Long getCalendarId() {
		return calendarId;
	}
	public void setCalendarId(Long calendarId) {
		this.calendarId = calendarId;
	}
	public Long getEmployeeId() {
		return employeeId;
	}
	public void setEmployeeId(Long employeeId) {
		this.employeeId = employeeId;
	}

    
    /**
     * Returns null when the map has no employee under the current employeeId.
     */
    public EmployeeDO getEmployeeDO() {
        return (EmployeeDO)this.employeeIdToEmployeeDO.get(this.employeeId);
    }
    /**
     * Sets the id before filling the map, so a later getEmployeeDO finds this employee; a null
     * argument throws NullPointerException before either change.
     */
    public void setEmployeeDO(EmployeeDO employeeDO) {
        this.employeeId = employeeDO.getObjid();
        employeeIdToEmployeeDO.put(employeeDO.getObjid(), employeeDO);
    }
    
    public int getEntryOrder() {
		return entryOrder;
	}
	public void setEntryOrder(int entryOrder) {
		this.entryOrder = entryOrder;
	}
    
	/**
	 * A null association type gives false, because equalsIgnoreCase(null) returns false.
	 */
	public boolean isPrimary() {	
        return (CalendarEntryDO.ASSOC_PRIMARY.equalsIgnoreCase(this.getAssociationType()));
	}
	
    public boolean isSecondary() {
        return (CalendarEntryDO.ASSOC_SECONDARY.equalsIgnoreCase(this.getAssociationType()));
    }
    
    public Map getEmployeeIdToEmployeeMap() {
        return employeeIdToEmployeeDO;
    }
    
    public void setEmployeeIdToEmployeeMap(Map employeeIdToEmployeeDO) {
        this.employeeIdToEmployeeDO = employeeIdToEmployeeDO;
    }
    
	/**
	 * A PRIMARY entry whose employee resolves gives "P:" + first name + " " + last name; a null
	 * name part prints as "null". If the lookup fails, the fixed "Unknown employee" label is
	 * returned. A type that is neither primary nor secondary gets the invalid-association text,
	 * whether or not an employee exists.
	 */
	public String toDisplayString() {
        if(isPrimary()) {
            if(this.getEmployeeDO() != null) {
            return 
                CalendarEntryDO.ASSOC_PREFIX_PRIMARY+":"+
                this.getEmployeeDO().getFirstName()+" "+
                this.getEmployeeDO().getLastName();
            } else {
                return "P:Unknown employee";
            }                                
        } else if(isSecondary()) {
            if(this.getEmployeeDO() != null) {
            return
                CalendarEntryDO.ASSOC_PREFIX_SECONDARY+":"+
                this.getEmployeeDO().getFirstName()+" "+
                this.getEmployeeDO().getLastName();
            } else {
                return "S:Unknown employee";
            }
                
        } else {
            return "Invalid Calendar Assocation: Neither primary or secondary";
        }
    }
	
    /**
     * Prints only the employee id, not the employee object from the map.
     */
    public String toString() {
        return 
        	"objId="+objId+
            " day="+day+
            " duration="+duration+
            " associationType="+associationType+
            " calendarId="+calendarId+
            " employeeId="+employeeId+
            " entryOrder="+entryOrder;
    }
}
