// Stand-in for the Clarify DAO library entity AccountLookupMvwDTO: a row of the account lookup view, mapped to account_lookup_mvw.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "account_lookup_mvw")
public class AccountLookupMvwDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    @Id @Column(name = "source_account_id")
    private String sourceAccountId;
    @Column(name = "account_class")
    private String accountClass;
    @Column(name = "busorg_id")
    private String busorgId;
    @Column(name = "busorg_name")
    private String busorgName;
    @Column(name = "channel")
    private String channel;
    @Column(name = "support_segment")
    private String supportSegment;

    public String getSourceAccountId() { return sourceAccountId; }
    public void setSourceAccountId(String sourceAccountId) { this.sourceAccountId = sourceAccountId; }
    public String getAccountClass() { return accountClass; }
    public void setAccountClass(String accountClass) { this.accountClass = accountClass; }
    public String getBusorgId() { return busorgId; }
    public void setBusorgId(String busorgId) { this.busorgId = busorgId; }
    public String getBusorgName() { return busorgName; }
    public void setBusorgName(String busorgName) { this.busorgName = busorgName; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getSupportSegment() { return supportSegment; }
    public void setSupportSegment(String supportSegment) { this.supportSegment = supportSegment; }
}
