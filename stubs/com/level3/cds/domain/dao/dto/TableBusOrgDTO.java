// Stand-in for the Clarify DAO library entity TableBusOrgDTO: a business organisation, mapped to table_bus_org.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_bus_org")
public class TableBusOrgDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "org_id")
    private String orgId;
    @Column(name = "name")
    private String name;

    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
