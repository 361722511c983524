// Stand-in for the Clarify DAO library entity TableXOrgRoleDTO: a case's organisation role, mapped to table_x_org_role.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_x_org_role")
public class TableXOrgRoleDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "org_role2partner_org")
    private TableBusOrgDTO tableBusOrgByOrgRole2partnerOrg;

    public TableBusOrgDTO getTableBusOrgByOrgRole2partnerOrg() { return tableBusOrgByOrgRole2partnerOrg; }
    public void setTableBusOrgByOrgRole2partnerOrg(TableBusOrgDTO tableBusOrgByOrgRole2partnerOrg) { this.tableBusOrgByOrgRole2partnerOrg = tableBusOrgByOrgRole2partnerOrg; }
}
