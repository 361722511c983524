package level3.clarify.fcamedms.dataobjects;

import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element whose secondary event is its method name. The requesting user, event and calling
 * app are kept in the base class and set through its setters.
 */
public class TicketingConsoleRequestElementDO extends ClientRequestElementDO {
	
	/*********************************** Class Definition ***********************************/
	// Serial version UID
	private static final long serialVersionUID = -8197199720040308591L;
	
	private String methodName;	
	/**
	 * Raw Map stored as passed, not copied, so later changes made by the caller show through
	 * getParams.
	 */
	private Map params;		
	
	
	/*********************************** Constructor ***********************************/	
	
	/** Constructor
	 */
	public TicketingConsoleRequestElementDO()
	{
	}
	
	/** Constructor
	 * 
	 * @param methodName
	 * @param params
	 * @param requestingUser
	 * @param event
	 * @param callingApp
	 */
	public TicketingConsoleRequestElementDO(String methodName, 
											Map params, 
	    							 		String requestingUser,
	    							 		String event,
	    							 		String callingApp)
	{
		// Own fields are assigned directly, while the inherited ones go through the base class
		// setters.
		this.methodName = methodName;
		this.params = params;
		setRequestingUser(requestingUser);
		setEvent(event);
		setCallingApp(callingApp);
	}
	
	
	/*********************************  getBuilderName ^*********************************/	

	@Override
	public String getBuilderName()
	{
		// The same for every instance, whatever method name or parameters are set.
		return "TicketingConsoleBuilder";
	}


	/*********************************  get/set unique ^*********************************/	
	/** Get method name
	 * 
	 * @return
	 */
	public String getMethodName()
	{
		return methodName;
	}
	
	/** Set method name
	 * 
	 * @param methodName
	 */
	public void setMethodName(String methodName)
	{
		this.methodName = methodName;
	}
	
	/** Get parameters
	 * 
	 * @return
	 */
	public Map getParams()
	{
		return params;
	}
	
	/** Set parameters
	 * 
	 * @param params
	 */
	public void setParam(Map params)
	{
		this.params = params;
	}
	
	
	/*********************************** getSecondaryEvent *****************************/	
	@Override
	public String getSecondaryEvent()
	{
		// Changing the method name also changes the secondary event.
		return this.methodName;
	}
}
