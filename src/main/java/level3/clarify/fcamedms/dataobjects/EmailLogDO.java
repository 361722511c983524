/*
 * Holds one email log record: sender, recipients, copy lists, subject, message text in two fields,
 * commitment, action type and three timestamps. Fields use underscore names while their accessors
 * use camel case; for example, cc_list is read by getCCList and x_no_html_message by
 * getXNoHtmlMessage. Every setter stores its argument as given, and every field is null until set.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

//******************************************************************************
//** This holds SG_EMAIL_LOG information.
//******************************************************************************
public class EmailLogDO extends BaseDO {
	
	private static final long serialVersionUID = 3100965755929069854L;
	private String sender;
	private String recipient;
	private String cc_list;
	private String message;
	private String commitment;
	private String action_type;
	private String x_bcc;
	private String x_from;
	private String x_subject;
	/**
	 * The three Date fields keep the object passed in, not a copy, so changing that Date
	 * afterwards changes this record too.
	 */
	private Date creation_time;
	private Date due_date;
	private Date stop_time;
	/**
	 * Separate from message, with its own get and set pair. Neither field is derived from the
	 * other.
	 */
	private String x_no_html_message;
    
	public EmailLogDO() {
	}
	
	public String getActionType() {
		return action_type;
	}
	public void setActionType(String pActionType) {
		action_type = pActionType;
	}
	public String getCCList() {
		return cc_list;
	}
	public void setCCList(String pCCList) {
		cc_list = pCCList;
	}
	public String getCommitment() {
		return commitment;
	}
	public void setCommitment(String pCommitment) {
		commitment = pCommitment;
	}
	public Date getCreationTime() {
		return creation_time;
	}
	public void setCreationTime(Date pCreationTime) {
		creation_time = pCreationTime;
	}
	public Date getDueDate() {
		return due_date;
	}
	public void setDueDate(Date pDueDate) {
		due_date = pDueDate;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String pMessage) {
		message = pMessage;
	}
	public String getRecipient() {
		return recipient;
	}
	public void setRecipient(String pRecipient) {
		recipient = pRecipient;
	}
	public String getSender() {
		return sender;
	}
	public void setSender(String pSender) {
		sender = pSender;
	}
	public Date getStopTime() {
		return stop_time;
	}
	public void setStopTime(Date pStopTime) {
		stop_time = pStopTime;
	}
	/**
	 * The x_ prefixed fields sit next to sender, recipient and cc_list but are stored and set
	 * independently. Nothing here copies one into another.
	 */
	public String getXBCC() {
		return x_bcc;
	}
	public void setXBCC(String pXBCC) {
		x_bcc = pXBCC;
	}
	public String getXFrom() {
		return x_from;
	}
	public void setXFrom(String pXFrom) {
		x_from = pXFrom;
	}
	public String getXSubject() {
		return x_subject;
	}
	public void setXSubject(String pXSubject) {
		x_subject = pXSubject;
	}

	public String getXNoHtmlMessage() {
		return x_no_html_message;
	}

	public void setXNoHtmlMessage(String pXNoHtmlMessage) {
		x_no_html_message = pXNoHtmlMessage;
	}
    
}
