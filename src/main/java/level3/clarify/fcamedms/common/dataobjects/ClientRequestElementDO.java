package level3.clarify.fcamedms.common.dataobjects;

import java.io.Serializable;
import java.net.InetAddress;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public abstract class ClientRequestElementDO implements Serializable,
		Cloneable
{
	private long requestElementID;

	private String event;

	private String objectID;

	private String objectType;

	private String requestingUser; // Required

	private String proxyUser;

	private String destination;

	private String correlationID;

	/** calling application */
	private String callingApp;

	private int seqNumber;

	/** tracking call location **/
	private String ipAddress = null;

	// NT user
	private String requestingNTUser;

	/**
	 * Keep this value fixed, or stored request elements will no longer deserialize.
	 */
	private static final long serialVersionUID = -8459110149702687643L;

	public ClientRequestElementDO()
	{
		// The address is captured once, at construction, from whatever context is current then.
		this.setIpAddress();
	}

	/**
	 * return the name of the builder for this request element<br>
	 * 
	 * @return
	 */
	public abstract String getBuilderName();

	/**
	 * return the secondary event for this TXeventRequest if one exists<br>
	 * 
	 * @return
	 */
	public abstract String getSecondaryEvent();

	/**
	 * The way we require implemented clone
	 * 
	 * @return
	 * @throws CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException
	{
		// A serialization round trip gives a deep copy, so every field of every subclass must be
		// Serializable. The copy keeps this object's ipAddress, because deserialization does not
		// run this constructor.
		return SerializationUtils.clone(this);
	}

	/**
	 * @return Returns the requestElementID.
	 * @uml.property name="requestElementID"
	 */
	public long getRequestElementID()
	{
		return requestElementID;
	}

	/**
	 * @param requestElementID
	 *            The requestElementID to set.
	 * @uml.property name="requestElementID"
	 */
	public void setRequestElementID(long requestElementID)
	{
		this.requestElementID = requestElementID;
	}

	/**
	 * @return Returns the event.
	 */
	public String getEvent()
	{
		return event;
	}

	/**
	 * @param event
	 *            The event to set.
	 */
	public void setEvent(String event)
	{
		this.event = event;
	}

	/**
	 * @return Returns the objectID.
	 */
	public String getObjectID()
	{
		return objectID;
	}

	/**
	 * @param objectID
	 *            The objectID to set.
	 */
	public void setObjectID(String objectID)
	{
		this.objectID = objectID;
	}

	/**
	 * @return Returns the objectType.
	 */
	public String getObjectType()
	{
		return objectType;
	}

	/**
	 * @param objectType
	 *            The objectType to set.
	 */
	public void setObjectType(String objectType)
	{
		this.objectType = objectType;
	}

	/**
	 * @return Returns the requestingUser.
	 */
	public String getRequestingUser()
	{
		return requestingUser;
	}

	/**
	 * @param requestingUser
	 *            The requestingUser to set.
	 */
    @Deprecated
	public void setRequestingUser(String requestingUser)
	{
		this.requestingUser = requestingUser;
	}

	/**
	 * @param requestingUser
	 * @param proxyUser
	 */
	public void setRequestingUserProxyUser(String requestingUser,
			String proxyUser)
	{
		// Both deprecated setters are called, so the requesting user and proxy user are always set
		// together.
		setRequestingUser(requestingUser);
		setProxyUser(proxyUser);
	}

	/**
	 * @return Returns the requestingNTUser.
	 */
	public String getRequestingNTUser()
	{
		return requestingNTUser;
	}

	/**
	 * @param requestingNTUser
	 *            The requestingNTUser to set.
	 */
	public void setRequestingNTUser(String requestingNTUser)
	{
		this.requestingNTUser = requestingNTUser;
	}

	/**
	 * @return Returns the destination.
	 */
	public String getDestination()
	{
		return destination;
	}

	/**
	 * @param destination
	 *            The destination to set.
	 */
	public void setDestination(String destination)
	{
		this.destination = destination;
	}

	/**
	 * @return Returns the correlationID.
	 */
	public String getCorrelationID()
	{
		return correlationID;
	}

	/**
	 * @param correlationID
	 *            The correlationID to set.
	 */
	public void setCorrelationID(String correlationID)
	{
		this.correlationID = correlationID;
	}

	/**
	 * @return Returns the processSeqNumber.
	 */
	public int getSeqNumber()
	{
		return seqNumber;
	}

	/**
	 * @param processSeqNumber
	 *            The processSeqNumber to set.
	 */
	public void setSeqNumber(int processSeqNumber)
	{
		this.seqNumber = processSeqNumber;
	}

	/**
	 * Use toString builder to display object info
	 */
	public String toString()
	{
		// Reflection includes subclass fields, so the output grows with each subclass.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * @return the proxyUser
	 */
	public String getProxyUser()
	{
		return proxyUser;
	}

	/**
	 * @param proxyUser
	 *            the proxyUser to set
	 */
    @Deprecated
	public void setProxyUser(String proxyUser)
	{
		this.proxyUser = proxyUser;
	}

	/**
	 * @return the callingApp
	 */
	public String getCallingApp() 
	{
		return callingApp;
	}

	/**
	 * @param callingApp
	 */
	public void setCallingApp(String callingApp) 
	{
		this.callingApp = callingApp;
	}

    /**
     * get the IP address of this object
     * @return the IP address
     */
    public String getIpAddress()
    {
        return ipAddress;
    }
    
    /**
     * setting the IP address
     * @param ip
     */
    public void setIpAddress(String ip)
    {
        ipAddress = ip;
    }
    
    /**
     * obtaining the validated calling IP address, or else that of this local host
     */
    private void setIpAddress()
    {
    	String callingIp = 
    		BaseApi
    		.getValidatedInputs()
    		.get(BaseApi.BASEAPI_VALIDATED_CALLING_IP_ADDRESS);
    	// A non-empty validated calling address is used first, and is stored without brackets.
    	if (!TicketingServicesConstants.isNullOrEmpty(callingIp)) {
    		this.ipAddress = callingIp;
    		return;
    	}
        
        try
        {
            InetAddress inetAddress = InetAddress.getLocalHost();
            // Local addresses get a leading space and brackets, unlike the validated calling
            // address, so the two forms can be told apart.
            this.ipAddress = " [" + inetAddress.getHostAddress() + "]";
        }
        // no ip address
        catch (Exception e)
        {
            // Any failure to resolve the local host falls back to this fixed placeholder.
            this.ipAddress = " [0.0.0.0]";       
        }    
    }

    /** process text indentifier */
    private String process;

    /**
     * @param process the process to set
     */
    public void setProcess(String process)
    {
        this.process = process;
    }
    
    /**
     * @return the process
     */
    public String getProcess()
    {
        return process;
    }
	
}
