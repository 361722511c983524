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
    @Column(name = "s_login_name")
    private String SLoginName;
    @Column(name = "status")
    private Long status;
    @OneToMany(mappedBy = "tableUser", fetch = FetchType.EAGER, cascade = CascadeType.ALL) @Fetch(FetchMode.SUBSELECT)
    private Set<TableEmployeeDTO> tableEmployees = new HashSet<TableEmployeeDTO>();

    public String getLoginName() { return loginName; }
    public void setLoginName(String loginName) { this.loginName = loginName; }
    public String getSLoginName() { return SLoginName; }
    public void setSLoginName(String SLoginName) { this.SLoginName = SLoginName; }
    public Long getStatus() { return status; }
    public void setStatus(Long status) { this.status = status; }
    public Set<TableEmployeeDTO> getTableEmployees() { return tableEmployees; }
    public void setTableEmployees(Set<TableEmployeeDTO> tableEmployees) { this.tableEmployees = tableEmployees; }
}
