// Stand-in for the Clarify DAO library entity TableUserDTO: a Clarify user, mapped to table_user.
package com.level3.cds.domain.dao.dto;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.*;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "table_user")
public class TableUserDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "login_name")
    private String loginName;
    @Column(name = "status")
    private Long status;
    @OneToMany(mappedBy = "tableUser", fetch = FetchType.EAGER, cascade = CascadeType.ALL) @Fetch(FetchMode.SUBSELECT)
    private Set<TableEmployeeDTO> tableEmployees = new HashSet<TableEmployeeDTO>();
    // the queues the user is a member of, and those the user supervises
    @ManyToMany @JoinTable(name = "mtm_queue4_user23", joinColumns = @JoinColumn(name = "user_assigned2queue"),
            inverseJoinColumns = @JoinColumn(name = "queue2user"))
    private Set<TableQueueDTO> memberQueues = new HashSet<TableQueueDTO>();
    @ManyToMany @JoinTable(name = "mtm_queue5_user24", joinColumns = @JoinColumn(name = "supvr_assigned2queue"),
            inverseJoinColumns = @JoinColumn(name = "queue_supvr2user"))
    private Set<TableQueueDTO> supervisedQueues = new HashSet<TableQueueDTO>();

    public String getLoginName() { return loginName; }
    public void setLoginName(String loginName) { this.loginName = loginName; }
    public Long getStatus() { return status; }
    public void setStatus(Long status) { this.status = status; }
    public Set<TableEmployeeDTO> getTableEmployees() { return tableEmployees; }
    public void setTableEmployees(Set<TableEmployeeDTO> tableEmployees) { this.tableEmployees = tableEmployees; }
    public Set<TableQueueDTO> getMemberQueues() { return memberQueues; }
    public void setMemberQueues(Set<TableQueueDTO> memberQueues) { this.memberQueues = memberQueues; }
    public Set<TableQueueDTO> getSupervisedQueues() { return supervisedQueues; }
    public void setSupervisedQueues(Set<TableQueueDTO> supervisedQueues) { this.supervisedQueues = supervisedQueues; }
}
