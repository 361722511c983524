// Stand-in for the Clarify DAO library entity TableEmployeeDTO: a user's employee record, mapped to table_employee.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_employee")
public class TableEmployeeDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "first_name")
    private String firstName;
    @Column(name = "s_first_name")
    private String SFirstName;
    @Column(name = "last_name")
    private String lastName;
    @Column(name = "s_last_name")
    private String SLastName;
    @Column(name = "e_mail")
    private String EMail;
    @Column(name = "x_nt_login_id")
    private String XNtLoginId;
    @Column(name = "work_group")
    private String workGroup;
    @Column(name = "field_eng")
    private Long fieldEng;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "employee2user")
    private TableUserDTO tableUser;

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; this.SFirstName = searchCopy(firstName); }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; this.SLastName = searchCopy(lastName); }
    public String getWorkGroup() { return workGroup; }
    public void setWorkGroup(String workGroup) { this.workGroup = workGroup; }
    public String getEMail() { return EMail; }
    public void setEMail(String EMail) { this.EMail = EMail; }
    public String getXNtLoginId() { return XNtLoginId; }
    public void setXNtLoginId(String XNtLoginId) { this.XNtLoginId = XNtLoginId; }
    public Long getFieldEng() { return fieldEng; }
    public void setFieldEng(Long fieldEng) { this.fieldEng = fieldEng; }
    public TableUserDTO getTableUser() { return tableUser; }
    public void setTableUser(TableUserDTO tableUser) { this.tableUser = tableUser; }
}
