/*
 * Holds one row of a batch upload: the row's status, spreadsheet row number and error details, the
 * contact's details, the subscription it asks for, the owning batch upload id and an overwrite
 * flag. Most properties are plain get/set pairs. Only email is normalised: its setter lower-cases
 * it, and the all-arguments constructor passes email through that same setter, so both ways of
 * filling the object store the same form.
 */
package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.utilities.StringUtils;

public class CmBatchUploadDetailDO extends BaseDO 
{

	private static final long serialVersionUID = 1155831039579047720L;
	private String status;
	/**
	 * Boxed Integer, so a row number can be left null, unlike the primitive batchUploadId, which
	 * reads as 0 when never set.
	 */
	private Integer excelrownum;
	private String errordetails;
	private String email;
	private String firstname;
	private String lastname;
	private String language;
	private String phone;
	private String altphone;
	private String contactstatus;
	private String contactBusorgId;
	private String subscriptionBusorgid;
	private String sid;
	private String billingAcctNum;
	private String serviceLocation;
	private String productfamily;
	private String event;
	private String severity;
	private long batchUploadId;
	private boolean overwriteExisting;
	private String serviceDeliveryType;
	
	/**
	 * Reads false on an object built with the no-argument constructor; the all-arguments
	 * constructor stores whatever flag it is given.
	 */
	public boolean isOverwriteExisting() {
		return overwriteExisting;
	}

	public void setOverwriteExisting(boolean overwriteExisting) {
		this.overwriteExisting = overwriteExisting;
	}

	/**
	 * Constructor which takes all properties as arguments
	 * @param newstatus
	 * @param excelrownum
	 * @param errordetails
	 * @param email
	 * @param firstname
	 * @param lastname
	 * @param language
	 * @param phone
	 * @param altphone
	 * @param contactstatus
	 * @param contactBusorgId
	 * @param subscriptionBusorgid
	 * @param ban
	 * @param serviceLocation
	 * @param sid
	 * @param productfamily
	 * @param event
	 * @param severity
	 * @param batchUploadId
	 * @param overwriteExisting
	 * @param modifiedBy
	 * @param serviceDeliveryType
	 */
	public CmBatchUploadDetailDO(String newstatus, Integer excelrownum, String errordetails,
			 String email, String firstname, 
			 String lastname,
			 String language,
			 String phone,
			 String altphone,
			 String contactstatus,
			 String contactBusorgId,
			 String subscriptionBusorgid,
			 String ban,
			 String serviceLocation,
			 String sid,
			 String productfamily,			 
			 String event,
			 String severity,
			 long batchUploadId,
			 boolean overwriteExisting,
			 String modifiedBy,
			 String serviceDeliveryType) 
	{
		// The parent's no-argument constructor runs first. The arguments are then copied field by
		// field, except for the three handled below.
		super();
		this.status = newstatus;
		this.excelrownum = excelrownum;
		this.errordetails = errordetails;
		this.setEmail(email);
		this.firstname = firstname;
		this.lastname = lastname;
		this.language = language;
		this.phone = phone;
		this.altphone = altphone;
		this.contactstatus = contactstatus;
		this.contactBusorgId = contactBusorgId;
		this.subscriptionBusorgid = subscriptionBusorgid;
		// The ban argument has no field of its own; it becomes the billing account number that
		// getBillingAcctNum returns.
		this.billingAcctNum = ban;
		this.serviceLocation = serviceLocation;
		this.sid = sid;
		this.productfamily = productfamily;		
		this.event = event;
		this.severity = severity;
		this.batchUploadId = batchUploadId;
		this.overwriteExisting = overwriteExisting;
		// modifiedBy is not kept in this class; it is handed to the inherited setModBy.
		this.setModBy(modifiedBy);
		this.serviceDeliveryType = serviceDeliveryType;
	}
	
	/**
	 * Default constructor
	 */
	public CmBatchUploadDetailDO()
	{
		
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getExcelrownum() {
		return excelrownum;
	}

	public void setExcelrownum(Integer excelrownum) {
		this.excelrownum = excelrownum;
	}

	public String getErrordetails() {
		return errordetails;
	}

	public void setErrordetails(String errordetails) {
		this.errordetails = errordetails;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * A value is lower-cased only when StringUtils.isEmpty does not flag it. Flagged values are
	 * stored unchanged, so toLowerCase is never called on them. The lower-casing is
	 * String.toLowerCase with the default locale.
	 */
	public void setEmail(String email) {
		if(!StringUtils.isEmpty(email))
			this.email = email.toLowerCase();
		else
			this.email = email;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAltphone() {
		return altphone;
	}

	public void setAltphone(String altphone) {
		this.altphone = altphone;
	}

	public String getContactstatus() {
		return contactstatus;
	}

	public void setContactstatus(String contactstatus) {
		this.contactstatus = contactstatus;
	}

	public void setContactBusorgId(String contactBusorgid) {
		this.contactBusorgId = contactBusorgid;
	}

	public String getContactBusorgId() {
		return contactBusorgId;
	}
	public String getServiceDeliveryType() {
		return serviceDeliveryType;
	}

	public void setServiceDeliveryType(String serviceDeliveryType) {
		this.serviceDeliveryType = serviceDeliveryType;
	}
	
	public String getSubscriptionBusorgid() {
		return subscriptionBusorgid;
	}

	public void setSubscriptionBusorgid(String subscriptionBusorgid) {
		this.subscriptionBusorgid = subscriptionBusorgid;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	/**
	 * Filled both by this pair and by the constructor's ban argument.
	 */
	public String getBillingAcctNum() {
		return billingAcctNum;
	}

	public void setBillingAcctNum(String billingAcctNum) {
		this.billingAcctNum = billingAcctNum;
	}

	public String getServiceLocation() {
		return serviceLocation;
	}

	public void setServiceLocation(String serviceLocation) {
		this.serviceLocation = serviceLocation;
	}

	public String getProductfamily() {
		return productfamily;
	}

	public void setProductfamily(String productfamily) {
		this.productfamily = productfamily;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public long getBatchUploadId() {
		return batchUploadId;
	}

	/**
	 * Primitive long, so there is no null case; an id that was never set reads as 0.
	 */
	public void setBatchUploadId(long batchUploadId) {
		this.batchUploadId = batchUploadId;
	}
}
