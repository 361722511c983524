// Stand-in for the Clarify DAO library entity AsyncResponseGroupDTO: a group of asynchronous requests awaiting responses, mapped to async_response_group.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.*;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "async_response_group")
public class AsyncResponseGroupDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "correlation_id")
    private String correlationId;
    @Column(name = "completion_event_type")
    private String completionEventType;
    @Column(name = "requesting_user")
    private String requestingUser;
    @Column(name = "mod_dt")
    private Date modDt;
    @OneToMany(mappedBy = "asyncResponseGroup", fetch = FetchType.EAGER, cascade = CascadeType.ALL) @Fetch(FetchMode.SUBSELECT)
    private Set<AsyncCollectedResponseDTO> asyncCollectedResponses = new HashSet<AsyncCollectedResponseDTO>();

    public String getCorrelationId() { return correlationId; }
    public void setCorrelationId(String correlationId) { this.correlationId = correlationId; }
    public String getCompletionEventType() { return completionEventType; }
    public void setCompletionEventType(String completionEventType) { this.completionEventType = completionEventType; }
    public String getRequestingUser() { return requestingUser; }
    public void setRequestingUser(String requestingUser) { this.requestingUser = requestingUser; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
    public Set<AsyncCollectedResponseDTO> getAsyncCollectedResponses() { return asyncCollectedResponses; }
    public void setAsyncCollectedResponses(Set<AsyncCollectedResponseDTO> asyncCollectedResponses) { this.asyncCollectedResponses = asyncCollectedResponses; }
}
