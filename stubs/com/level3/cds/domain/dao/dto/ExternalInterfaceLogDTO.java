// Stand-in for the Clarify DAO library entity ExternalInterfaceLogDTO: a log entry of a call to an external interface, mapped to external_interface_log.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "external_interface_log")
public class ExternalInterfaceLogDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    @Id @GeneratedValue(generator = "objid") @Column(name = "log_eid")
    private Long logEid;
    @Column(name = "date_time")
    private Date dateTime;
    @Column(name = "event")
    private String event;
    @Column(name = "transaction_time")
    private Long transactionTime;
    @Column(name = "request_object")
    private String requestObject;
    @Column(name = "response_text")
    private String responseText;
    @Column(name = "response_object")
    private String responseObject;

    public Long getLogEid() { return logEid; }
    public void setLogEid(Long logEid) { this.logEid = logEid; }
    public Date getDateTime() { return dateTime; }
    public void setDateTime(Date dateTime) { this.dateTime = dateTime; }
    public String getEvent() { return event; }
    public void setEvent(String event) { this.event = event; }
    public Long getTransactionTime() { return transactionTime; }
    public void setTransactionTime(Long transactionTime) { this.transactionTime = transactionTime; }
    public String getRequestObject() { return requestObject; }
    public void setRequestObject(String requestObject) { this.requestObject = requestObject; }
    public String getResponseText() { return responseText; }
    public String getResponseObject() { return responseObject; }
}
