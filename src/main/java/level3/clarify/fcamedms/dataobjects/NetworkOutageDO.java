/*
 * Holds one network outage or alarm record: where it occurred (CLLI code, node interface, circuit,
 * element, slot, module and port), the alarm name and source, a count, outage start and ETR times,
 * inventory details of the affected element, and profile and flow names. The start and ETR times
 * are kept twice, as Date fields and as separate String fields, and no method here converts
 * between the two forms or keeps them in step. Apart from primary, which starts true, every field
 * stays null until a setter or the package-private constructor fills it, and toString writes out a
 * subset of the fields as text.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.Date;

public class NetworkOutageDO implements Serializable 
{
	private static final long serialVersionUID = 1201828098099259186L;
	/**
	 * The boxed Long here and the Integer count are null until set; unboxing either of them into
	 * long or int while it is null throws NullPointerException.
	 */
	private Long objid;
	private String alarmName; 
	private String alarmSource;
	private String circuitAID;
	private String circuitID; 
	private String clliCode;
	private Integer count; 
	private String description; 
	private String externalId; 
	private String networkElementId;
	private String nodeInterface;
	private Date outageETR; 
	private Date outageStart; 
	/**
	 * These are the text forms of outage ETR and start; setOutageETR and setOutageStart do not
	 * touch them, so the two forms can disagree.
	 */
	private String strOutageETR;
	private String strOutageStart; 
	/**
	 * Fields named with a leading capital are assigned in their setters without "this.", which
	 * works because each parameter name starts in lower case.
	 */
	private String TID;
	private String PartNum;
	private String PartSerialNum;
	private String PortConfig;
	private String PortProtect;
	private String SiteId;
	private String PhysicalLocation;
	private String ElementStatus;
	private String ElementMake;
	private String ElementModel;
	private String ElementType;
	private String ElementIPAddress;
	private String ElementSysinfo;
	private String slotName;
	private String moduleName;
	private String portName;
	private String profileName;
	private String oaFlowName;
	
	public Long getObjid()
	{
		return objid;
	}
	public void setObjid(Long objid)
	{
		this.objid = objid;
	}
	public String getProfileName() {
		return profileName;
	}
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	public String getOaFlowName() {
		return oaFlowName;
	}
	public void setOaFlowName(String oaFlowName) {
		this.oaFlowName = oaFlowName;
	}
	/**
	 * Declared here rather than with the other fields, this is the only field with a non-null
	 * default: it stays true until setPrimary(false) is called.
	 */
	private boolean primary = true;

	public boolean isPrimary() 
	{
		return primary;
	}
	public void setPrimary(boolean primary) 
	{
		this.primary = primary;
	}
	public String getPartNum()
	{
		return PartNum;
	}
	public void setPartNum(String partNum)
	{
		PartNum = partNum;
	}
	public String getPartSerialNum()
	{
		return PartSerialNum;
	}
	public void setPartSerialNum(String partSerialNum)
	{
		PartSerialNum = partSerialNum;
	}
	public String getPortConfig()
	{
		return PortConfig;
	}
	public void setPortConfig(String portConfig)
	{
		PortConfig = portConfig;
	}
	public String getPortProtect()
	{
		return PortProtect;
	}
	public void setPortProtect(String portProtect)
	{
		PortProtect = portProtect;
	}
	public String getSiteId()
	{
		return SiteId;
	}
	public void setSiteId(String siteId)
	{
		SiteId = siteId;
	}
	public String getPhysicalLocation()
	{
		return PhysicalLocation;
	}
	public void setPhysicalLocation(String physicalLocation)
	{
		PhysicalLocation = physicalLocation;
	}
	public String getElementStatus()
	{
		return ElementStatus;
	}
	public void setElementStatus(String elementStatus)
	{
		ElementStatus = elementStatus;
	}
	public String getElementMake()
	{
		return ElementMake;
	}
	public void setElementMake(String elementMake)
	{
		ElementMake = elementMake;
	}
	public String getElementModel()
	{
		return ElementModel;
	}
	public void setElementModel(String elementModel)
	{
		ElementModel = elementModel;
	}
	public String getElementType()
	{
		return ElementType;
	}
	public void setElementType(String elementType)
	{
		ElementType = elementType;
	}
	public String getElementIPAddress()
	{
		return ElementIPAddress;
	}
	public void setElementIPAddress(String elementIPAddress)
	{
		ElementIPAddress = elementIPAddress;
	}
	public String getElementSysinfo()
	{
		return ElementSysinfo;
	}
	public void setElementSysinfo(String elementSysinfo)
	{
		ElementSysinfo = elementSysinfo;
	}
	
	/**
	 * This constructor is package-private, so only classes in this package can use it. Its
	 * arguments are positional and follow a different order from the field declarations: clliCode
	 * comes first, externalId comes last, and elementId is stored in networkElementId. The fields
	 * it does not take, such as objid, TID, the element details and the String date forms, stay
	 * null.
	 */
	NetworkOutageDO(String clliCode, String nodeInterface, String circuitID, 
			String alarmSource, String alarmName, Date outageStart, String description,
			String elementId, String circuitAID, Integer count, Date outageETR,
			String externalId) 
	{
		this.clliCode = clliCode;
		this.nodeInterface = nodeInterface;
		this.circuitID = circuitID;
		this.alarmSource = alarmSource;
		this.alarmName = alarmName;
		this.outageStart = outageStart;
		this.description = description;
		this.networkElementId = elementId;
		this.circuitAID = circuitAID;
		this.count = count;
		this.outageETR = outageETR;
		this.externalId = externalId;
	}

	public NetworkOutageDO() 
	{
	}

	public String getAlarmName() 
	{
		return alarmName;
	}

	public String getAlarmSource() 
	{
		return alarmSource;
	}

	public String getCircuitAID()
	{
		return circuitAID;
	}

	public String getCircuitID() 
	{
		return circuitID;
	}

	public String getClliCode() 
	{
		return clliCode;
	}

	public Integer getCount() 
	{
		return count;
	}

	public String getDescription() 
	{
		return description;
	}

	public String getExternalId() 
	{
		return externalId;
	}

	public String getNetworkElementId() 
	{
		return networkElementId;
	}

	public String getNodeInterface() 
	{
		return nodeInterface;
	}

	/**
	 * Returns the stored Date object, not a copy, so a caller that mutates it changes this record;
	 * setOutageETR and setOutageStart likewise keep the caller's reference.
	 */
	public Date getOutageETR()
	{
		return outageETR;
	}

	public Date getOutageStart()
	{
		return outageStart;
	}

	public void setAlarmName(String alarmName) 
	{
		this.alarmName = alarmName;
	}

	public void setAlarmSource(String alarmSource)
	{
		this.alarmSource = alarmSource;
	}

	public void setCircuitAID(String circuitAID) {
		this.circuitAID = circuitAID;
	}

	public void setCircuitID(String circuitID) 
	{
		this.circuitID = circuitID;
	}

	public void setClliCode(String clliCode) 
	{
		this.clliCode = clliCode;
	}

	public void setCount(Integer count) 
	{
		this.count = count;
	}

	public void setDescription(String description) 
	{
		this.description = description;
	}

	public void setExternalId(String externalId) 
	{
		this.externalId = externalId;
	}

	public void setNetworkElementId(String elementId)
	{
		this.networkElementId = elementId;
	}

	public void setNodeInterface(String nodeInterface) 
	{
		this.nodeInterface = nodeInterface;
	}

	public void setOutageETR(Date outageETR)
	{
		this.outageETR = outageETR;
	}

	public void setOutageStart(Date outageStart) 
	{
		this.outageStart = outageStart;
	}
	
	public String toString()
	{
		// The value 400 is only the starting capacity; StringBuffer grows if the text runs longer.
		StringBuffer outputBuffer = new StringBuffer(400);
	
		// The text starts with Object's class-name@hash form, then gives one line per field, each
		// prefixed by a newline and a space; null values print as "null" and Dates print in their
		// Date.toString form. For example, alarmName LOS and count 3 produce the lines "
		// alarmName=LOS" and " count=3". The output leaves out objid, TID, the part, port, site
		// and element details, slot, module and port names, profile, flow name and primary.
		outputBuffer.append(super.toString())
		.append("\n alarmName=").append(alarmName)
		.append("\n alarmSource=").append(alarmSource)
		.append("\n circuitAID=").append(circuitAID)
		.append("\n circuitID=").append(circuitID)
		.append("\n clliCode=").append(clliCode)
		.append("\n count=").append(count)
		.append("\n description=").append(description)
		.append("\n externalId=").append(externalId)
		.append("\n networkElementId=").append(networkElementId)
		.append("\n nodeInterface=").append(nodeInterface)
		.append("\n outageETR=").append(outageETR)
		.append("\n outageStart=").append(outageStart)
		.append("\n strOutageStart=").append(strOutageStart)  
		.append("\n strOutageETR=").append(strOutageETR);

		return outputBuffer.toString();
	}
	
	public String getStrOutageETR() {
		return strOutageETR;
	}
	public void setStrOutageETR(String strOutageETR) {
		this.strOutageETR = strOutageETR;
	}
	public String getStrOutageStart() {
		return strOutageStart;
	}
	public void setStrOutageStart(String strOutageStart) {
		this.strOutageStart = strOutageStart;
	}
	
	public String getSlotName() {
		return slotName;
	}
	/**
	 * The parameter is named slot but is stored in slotName; setPortName does the same with port
	 * and portName.
	 */
	public void setSlotName(String slot) {
		this.slotName = slot;
	}
	
	public String getModuleName() {
		return moduleName;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	
	public String getPortName() {
		return portName;
	}
	public void setPortName(String port) {
		this.portName = port;
	}
	public String getTID() {
		return TID;
	}
	public void setTID(String TID) {
		this.TID = TID;
	}
}
