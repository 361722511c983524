/*
 * Carries one on-call client request: the method name, a parameter map and an optional data
 * object. getBuilderName chooses a builder name from the runtime type of that data object.
 * getSecondaryEvent reports the method name as the secondary event.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class OnCallRequestElementDO extends ClientRequestElementDO implements ClientRequestManaged {
	private static final long serialVersionUID = 1109138401890168014L;
	
    private String methodName;
	private Map params;
	private Object internalDO;
	
	public OnCallRequestElementDO() {}
	
	/**
	 * Requesting user, event and calling app are stored through setters inherited from
	 * ClientRequestElementDO.
	 */
	public OnCallRequestElementDO(String methodName, Map params, String reqUser, String event,
			String callingApp) {
		this.methodName = methodName;
		this.params = params;
		this.setRequestingUser(reqUser);
		this.setEvent(event);
		this.setCallingApp(callingApp);
	}
	
	/**
	 * No data object gives the generic "OnCallBuilder". Otherwise the first instanceof match picks
	 * the name, and subclasses also match. Any other type throws RuntimeException.
	 */
	public String getBuilderName() {
		if(this.getInternalDO() == null) {
			return "OnCallBuilder";
        } else if (this.getInternalDO() instanceof OnCallSiteDO) {
        	return "OnCallSiteBuilder";
        } else if (this.getInternalDO() instanceof CalendarDO) {
            return "OnCallCalendarBuilder";
        } else if (this.getInternalDO() instanceof EmployeeDO) {
            return "OnCallEmployeeBuilder";
        } else {
            throw new RuntimeException("Unable to get Builder concrete instance: unrecognized dataObject");
        }
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public Map getParams() {
		return params;
	}

	/**
	 * Replaces the whole parameter map rather than adding a single entry.
	 */
	public void setParam(Map param) {
		this.params = param;
	}
	
	public void setInternalDO(Object dataObject) {
		this.internalDO = dataObject;
	}
	
	public Object getInternalDO() {
		return this.internalDO;
	}

	public String getSecondaryEvent() {
		return this.methodName;
	}
	
}
