/*
 * Holds one mail template: its ID, name and description, subject, header, body, secure body and
 * footer text, to/CC/BCC/from address strings and an HTML flag, along with an ordered list of
 * MailTicketingMessagePartsDO objects that addMessagePart appends to. A validRequest flag, which
 * starts true, and an error log string hold the request's validity state, and a
 * TroubleTicketCaseDO and a list of Long IDs can be attached. Text fields default to empty strings
 * and the ID to -1, while caseDO and the ID list stay null until set.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MailTicketingTemplateDO implements Serializable
{
	private static final long serialVersionUID = -3970685416857509172L;
	/**
	 * Starts at -1, so reading -1 means either that no ID has been set or that -1 was set
	 * explicitly.
	 */
	private int messageTemplateID = -1;
	private String messageTemplateName = "";
	private String subjectText = "";
	private String headerText = "";
	private String bodyText  =  "";
	private String secureBodyText = "";
	private String footerText = "";;
	private String messageTemplateDescription = "";
	private String toAddress = "";
	private String toCCAddress = "";
	private String toBCCAddress = "";
	private String fromAddress = "";
	/**
	 * Starts true; only a call to setValidRequest(false) marks the template otherwise.
	 */
	private boolean validRequest = true;
	private String RequestErrorLog = "";
	private String builder = "";
	/**
	 * Unlike the HashSet in the parts object, this ArrayList keeps insertion order and allows the
	 * same part to be added twice.
	 */
	private List<MailTicketingMessagePartsDO> messagePartsList = new ArrayList<MailTicketingMessagePartsDO>();
	private boolean isHTMLEmail = false;
	private TroubleTicketCaseDO caseDO;
	
	
	/**
	 * List of GCR service impact EIDs.
	 */
	private List<Long> gcrServiceImpactEidList;

	public String getMessageTemplateDescription() {
		return messageTemplateDescription;
	}

	public void setMessageTemplateDescription(String messageTemplateDescription) {
		this.messageTemplateDescription = messageTemplateDescription;
	}

	public int getMessageTemplateID() {
		return messageTemplateID;
	}

	public void setMessageTemplateID(int messageTemplateID) {
		this.messageTemplateID = messageTemplateID;
	}

	public String getMessageTemplateName() {
		return messageTemplateName;
	}

	public void setMessageTemplateName(String messageTemplateName) {
		this.messageTemplateName = messageTemplateName;
	}

	public String getSubjectText() {
		return subjectText;
	}

	public void setSubjectText(String subjectText) {
		this.subjectText = subjectText;
	}

	public String getHeaderText() {
		return headerText;
	}

	public void setHeaderText(String headerText) {
		this.headerText = headerText;
	}

	public String getBodyText() {
		return bodyText;
	}

	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}

	public String getSecureBodyText() {
		return secureBodyText;
	}

	public void setSecureBodyText(String secureBodyText) {
		this.secureBodyText = secureBodyText;
	}

	public String getFooterText() {
		return footerText;
	}

	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	public boolean isHTMLEmail() {
		return isHTMLEmail;
	}

	public void setHTMLEmail(boolean isHTMLEmail) {
		this.isHTMLEmail = isHTMLEmail;
	}

	public TroubleTicketCaseDO getCaseDO() {
		return caseDO;
	}

	public void setCaseDO(TroubleTicketCaseDO caseDO) {
		this.caseDO = caseDO;
	}

	public String getToAddress() {
		return toAddress;
	}

	public void setToAddress(String toAddress) {
		this.toAddress = toAddress;
	}

	public String getFromAddress() {
		return fromAddress;
	}

	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}

	public String getToCCAddress() {
		return toCCAddress;
	}

	public void setToCCAddress(String toCCAddress) {
		this.toCCAddress = toCCAddress;
	}

	public String getToBCCAddress() {
		return toBCCAddress;
	}

	public void setToBCCAddress(String toBCCAddress) {
		this.toBCCAddress = toBCCAddress;
	}

	public boolean isValidRequest() {
		return validRequest;
	}

	public void setValidRequest(boolean validRequest) {
		this.validRequest = validRequest;
	}

	public String getRequestErrorLog() {
		return RequestErrorLog;
	}

	/**
	 * The field is spelled RequestErrorLog with a capital R, so this plain assignment reaches the
	 * field even though the parameter name differs from it only in case.
	 */
	public void setRequestErrorLog(String requestErrorLog) {
		RequestErrorLog = requestErrorLog;
	}

	public void setBuilder(String builder)
	{
		this.builder = builder;
	}
	
	public String getBuilder()
	{
		return builder;
	}
	
	public String toString()
	{
		// Here super is Object, so the text starts with the class name and hash code; for example,
		// name Outage and body Hello give ...MailTicketingTemplateDO@1f2e3d
		// messageTemplateName=Outage, then a CRLF, then " bodyText=Hello".
		return super.toString()+ " messageTemplateName="+ messageTemplateName+"\r\n bodyText="+bodyText;
	}
	

	/**
	 * Appends to whatever list is currently held, so after setMessagePartsList(null) this throws
	 * NullPointerException, and an unmodifiable list passed in would reject the add.
	 */
	public void addMessagePart(MailTicketingMessagePartsDO mtmpDO)
	{
		messagePartsList.add(mtmpDO);
	}
	
	/**
	 * Returns the live list, not a copy, so changes made by the caller show up in this template.
	 */
	public List<MailTicketingMessagePartsDO> getMessagePartsList() {
		return messagePartsList;
	}

	public void setMessagePartsList(List<MailTicketingMessagePartsDO> messagePartsList) {
		this.messagePartsList = messagePartsList;
	}
	
	public void setGcrServiceImpactEidList(List<Long> gcrServiceImpactEidList) {
		this.gcrServiceImpactEidList = gcrServiceImpactEidList;
	}

	/**
	 * Returns null until setGcrServiceImpactEidList is called, since the field has no initializer.
	 */
	public List<Long> getGcrServiceImpactEidList() {
		return gcrServiceImpactEidList;
	}
}
