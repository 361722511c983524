// Stand-in for the Clarify DAO library entity TableRolContctDTO: a contact in its role at a site of an organisation, mapped to table_rol_contct.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_rol_contct")
public class TableRolContctDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "first_name")
    private String firstName;
    @Column(name = "last_name")
    private String lastName;
    @Column(name = "site")
    private String site;
    @Column(name = "site_id")
    private String siteId;
    @Column(name = "phone")
    private String phone;
    @Column(name = "role_name")
    private String roleName;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "status")
    private Long status;

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getSite() { return site; }
    public void setSite(String site) { this.site = site; }
    public String getSiteId() { return siteId; }
    public void setSiteId(String siteId) { this.siteId = siteId; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public Long getStatus() { return status; }
    public void setStatus(Long status) { this.status = status; }
}
