/*
 * Carries one vendor referral: the vendor company and contact, ticket and vendor identifiers,
 * escalation details, several event timestamps and a list of VendorReferralAttributeDO entries. It
 * extends BaseDO. The constructor creates an empty attribute list so that addAttribute and
 * addAttributes can be called at once. That list is exposed only through getAttributes, which
 * returns the live list. Scalar accessors store and return values unchanged. The Date fields are
 * kept by reference, so a caller that mutates a Date after passing it in changes this object too.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.VendorReferralAttributeDO;

public class VendorReferralDO extends BaseDO {
    private static final long serialVersionUID = 7459993325703779963L;
    /* Company information */
    protected String company;

    /* Contact information */
    protected String contact;
    protected String phone;
    protected String phoneCC;
    /**
     * Primitive, so it reads as 0 until set, just like seqNum.
     */
    protected long   dev;
    
    protected String ticketID;
    protected String escalateLevel;
    /**
     * restoreTime and the other Date fields hold the caller's instance; nothing here copies them.
     */
    protected Date   restoreTime;
    protected Date   thirdPartyTime;
    protected Date   faultTime;
    protected String escalateNote;
    protected String vendorCircuitID;
    protected String vendorTicketID;
    protected long   seqNum;
    protected String offnetConfig;
    protected String subID;
    protected String severity;
    protected String softwareBugID;
    protected Date   timeFaultStarted;
    protected Date   vendorResponseTime;
    protected String vendorType;
	/**
	 * Boxed Long, so unlike dev and seqNum it stays null until assigned. Being protected, it can
	 * be reached from subclasses and from this package.
	 */
	protected Long caseObjID;
	protected String caseID;
	/**
	 * Defaults to false on a new instance.
	 */
	protected boolean delete;
	/**
	 * Created empty in the constructor and only appended to by this class.
	 */
	protected List<VendorReferralAttributeDO> attributes;
    public VendorReferralDO() {
		 super();
		 // Without this, the first addAttribute or addAttributes call would throw a
		 // NullPointerException.
		 attributes = new ArrayList<VendorReferralAttributeDO>();
	
	 }
    
 
	public String getCompany() {
        return company;
    }
    public void setCompany(String company) {
        this.company = company;
    }
    public String getContact() {
        return contact;
    }
    public void setContact(String contact) {
        this.contact = contact;
    }
    public long getDev() {
        return dev;
    }
    public void setDev(long dev) {
        this.dev = dev;
    }
    public String getEscalateLevel() {
        return escalateLevel;
    }
    public void setEscalateLevel(String escalateLevel) {
        this.escalateLevel = escalateLevel;
    }
    public String getEscalateNote() {
        return escalateNote;
    }
    public void setEscalateNote(String escalateNote) {
        this.escalateNote = escalateNote;
    }
    public Date getFaultTime() {
        return faultTime;
    }
    public void setFaultTime(Date faultTime) {
        this.faultTime = faultTime;
    }
    public String getOffnetConfig() {
        return offnetConfig;
    }
    public void setOffnetConfig(String offnetConfig) {
        this.offnetConfig = offnetConfig;
    }
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public Date getRestoreTime() {
        return restoreTime;
    }
    public void setRestoreTime(Date restoreTime) {
        this.restoreTime = restoreTime;
    }
    public long getSeqNum() {
        return seqNum;
    }
    public void setSeqNum(long seqNum) {
        this.seqNum = seqNum;
    }
    public String getSeverity() {
        return severity;
    }
    public void setSeverity(String severity) {
        this.severity = severity;
    }
    public String getSoftwareBugID() {
        return softwareBugID;
    }
    public void setSoftwareBugID(String softwareBugID) {
        this.softwareBugID = softwareBugID;
    }
    public String getSubID() {
        return subID;
    }
    public void setSubID(String subID) {
        this.subID = subID;
    }
    public Date getThirdPartyTime() {
        return thirdPartyTime;
    }
    public void setThirdPartyTime(Date thridPartyTime) {
        this.thirdPartyTime = thridPartyTime;
    }
    public String getTicketID() {
        return ticketID;
    }
    public void setTicketID(String ticketID) {
        this.ticketID = ticketID;
    }
    public Date getTimeFaultStarted() {
        return timeFaultStarted;
    }
    public void setTimeFaultStarted(Date timeFaultStarted) {
        this.timeFaultStarted = timeFaultStarted;
    }
    public String getVendorCircuitID() {
        return vendorCircuitID;
    }
    public void setVendorCircuitID(String vendorCircuitID) {
        this.vendorCircuitID = vendorCircuitID;
    }
    public Date getVendorResponseTime() {
        return vendorResponseTime;
    }
    public void setVendorResponseTime(Date vendorResponseTime) {
        this.vendorResponseTime = vendorResponseTime;
    }
    public String getVendorType() {
        return vendorType;
    }
    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }
    public String getVendorTicketID() {
        return vendorTicketID;
    }
    public void setVendorTicketID(String vendotTicketID) {
        this.vendorTicketID = vendotTicketID;
    }
    /**
     * Plain flag, read and written without any other effect on the object.
     */
    public boolean isDelete() {
        return delete;
    }
    public void setDelete(boolean delete) {
        this.delete = delete;
    }
	public String getPhoneCC() {
		return phoneCC;
	}
	public void setPhoneCC(String phoneCC) {
		this.phoneCC = phoneCC;
	}
	/**
	 * Returns the live list, so callers that add or remove entries through it change this referral
	 * directly.
	 */
	public List<VendorReferralAttributeDO> getAttributes() 
	{
		return attributes;
	}
	
	
	/**
	 * @param attribute the attribute to add
	 */
	public void addAttribute(VendorReferralAttributeDO attribute) 
	{
		// The ArrayList accepts null and duplicate entries, and appends them in call order.
		this.attributes.add(attribute);
	}
	
	
	/**
	 * @param attributes the attributes to add
	 */
	public void addAttributes(List<VendorReferralAttributeDO> attributes) 
	{
		// Appends in the argument's iteration order. A null argument makes addAll throw a
		// NullPointerException.
		this.attributes.addAll(attributes);
	}
}
