/*
 * Carries the pieces of one outgoing mail message: subject, header, body, secure body and footer
 * text, to/CC/BCC/from address strings, a language code, a set of recipient addresses, an HTML
 * flag and an error log string. Callers fill it through the setters or addToEmailList and read it
 * back through the getters; no method here combines or checks the parts.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.HashSet;

public class MailTicketingMessagePartsDO implements Serializable{
	/**
	 * A fixed serial version keeps instances serialized earlier readable after compatible edits;
	 * changing it makes those earlier forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1120687404013173218L;
	/**
	 * The text and address fields start as empty strings, so their getters return "" rather than
	 * null unless a setter stores null.
	 */
	private String subjectText = "";
	private String headerText = "";
	private String bodyText  =  "";
	private String secureBodyText = "";
	private String footerText = "";;
	private String toAddress = "";
	private String toCCAddress = "";
	private String toBCCAddress = "";
	private String fromAddress = "";
	/**
	 * This field has no initializer, so getLanguage returns null until setLanguage is called.
	 */
	private String language;
	/**
	 * A HashSet keeps one copy of each string and has no defined iteration order, so adding the
	 * same address twice leaves the size at 1.
	 */
	private HashSet<String> toEmailList = new HashSet<String>();
	boolean isHTMLEmail = false;
	private String requestErrorLog = "";

	public MailTicketingMessagePartsDO()
	{	  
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

	public void setLanguage(String language)
	{
		this.language = language;	
	}
	
	public String getLanguage()
	{
		return language;	
	}
	
	public boolean isHTMLEmail() {
		return isHTMLEmail;
	}

	public void setHTMLEmail(boolean isHTMLEmail) {
		this.isHTMLEmail = isHTMLEmail;
	}

	/**
	 * Returns the stored set itself, not a copy, so a caller that adds or removes entries changes
	 * this object.
	 */
	public HashSet<String> getToEmailList() {
		return toEmailList;
	}

	/**
	 * Replaces the set reference; passing null makes a later addToEmailList throw
	 * NullPointerException.
	 */
	public void setToEmailList(HashSet<String> toEmailList) {
		this.toEmailList = toEmailList;
	}

	public void addToEmailList(String emailAddr)
	{
		toEmailList.add(emailAddr);
	}

	public void setRequestErrorLog(String requestErrorLog)
	{
		this.requestErrorLog = requestErrorLog;
	}

	public String getRequestErrorLog()
	{
		return requestErrorLog;
	}
	
}
