// Stand-in for the Clarify DAO library entity TableEmailLogDTO: an email sent or received on a case or subcase, mapped to table_email_log (its properties are named as EmailLogDO's).
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_email_log")
public class TableEmailLogDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "sender")
    private String sender;
    @Column(name = "recipient")
    private String recipient;
    @Column(name = "cc_list")
    private String CCList;
    @Column(name = "message")
    private String message;
    @Column(name = "commitment")
    private String commitment;
    @Column(name = "action_type")
    private String actionType;
    @Column(name = "x_bcc")
    private String XBCC;
    @Column(name = "x_from")
    private String XFrom;
    @Column(name = "x_subject")
    private String XSubject;
    @Column(name = "creation_time")
    private Date creationTime;
    @Column(name = "due_date")
    private Date dueDate;
    @Column(name = "stop_time")
    private Date stopTime;
    @Column(name = "x_no_html_message")
    private String XNoHtmlMessage;
    @Column(name = "case_email2case")
    private Long caseEmail2case;
    @Column(name = "subc_email2subcase")
    private Long subcEmail2subcase;

    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public String getRecipient() { return recipient; }
    public void setRecipient(String recipient) { this.recipient = recipient; }
    public String getCCList() { return CCList; }
    public void setCCList(String CCList) { this.CCList = CCList; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getCommitment() { return commitment; }
    public void setCommitment(String commitment) { this.commitment = commitment; }
    public String getActionType() { return actionType; }
    public void setActionType(String actionType) { this.actionType = actionType; }
    public String getXBCC() { return XBCC; }
    public void setXBCC(String XBCC) { this.XBCC = XBCC; }
    public String getXFrom() { return XFrom; }
    public void setXFrom(String XFrom) { this.XFrom = XFrom; }
    public String getXSubject() { return XSubject; }
    public void setXSubject(String XSubject) { this.XSubject = XSubject; }
    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public Date getDueDate() { return dueDate; }
    public void setDueDate(Date dueDate) { this.dueDate = dueDate; }
    public Date getStopTime() { return stopTime; }
    public void setStopTime(Date stopTime) { this.stopTime = stopTime; }
    public String getXNoHtmlMessage() { return XNoHtmlMessage; }
    public void setXNoHtmlMessage(String XNoHtmlMessage) { this.XNoHtmlMessage = XNoHtmlMessage; }
    public Long getCaseEmail2case() { return caseEmail2case; }
    public void setCaseEmail2case(Long caseEmail2case) { this.caseEmail2case = caseEmail2case; }
    public Long getSubcEmail2subcase() { return subcEmail2subcase; }
    public void setSubcEmail2subcase(Long subcEmail2subcase) { this.subcEmail2subcase = subcEmail2subcase; }
}
