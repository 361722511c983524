// Stand-in for the Clarify DAO library entity TableSiteDTO: a site, mapped to table_site.
package com.level3.cds.domain.dao.dto;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.*;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "table_site")
public class TableSiteDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "site_id")
    private String siteId;
    @Column(name = "name")
    private String name;
    @Column(name = "s_name")
    private String SName;
    @Column(name = "type")
    private Long type;
    @Column(name = "region")
    private String region;
    @Column(name = "district")
    private String district;
    @Column(name = "notes")
    private String notes;
    @Column(name = "status")
    private Long status;
    @Column(name = "site_type")
    private String siteType;
    @Column(name = "x_site_usage")
    private String XSiteUsage;
    @Column(name = "x_site_subusage")
    private String XSiteSubusage;
    @Column(name = "x_location_num")
    private Long XLocationNum;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "cust_primaddr2address")
    private TableAddressDTO tableAddressByCustPrimaddr2address;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "primary2bus_org")
    private TableBusOrgDTO tableBusOrgByPrimary2busOrg;
    @OneToMany(mappedBy = "tableSite", fetch = FetchType.EAGER, cascade = CascadeType.ALL) @Fetch(FetchMode.SUBSELECT)
    private Set<TableXSiteAttrDTO> tableXSiteAttrs = new HashSet<TableXSiteAttrDTO>();

    public String getSiteId() { return siteId; }
    public void setSiteId(String siteId) { this.siteId = siteId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; this.SName = searchCopy(name); }
    public Long getType() { return type; }
    public void setType(Long type) { this.type = type; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
    public Long getStatus() { return status; }
    public void setStatus(Long status) { this.status = status; }
    public String getSiteType() { return siteType; }
    public void setSiteType(String siteType) { this.siteType = siteType; }
    public String getXSiteUsage() { return XSiteUsage; }
    public void setXSiteUsage(String XSiteUsage) { this.XSiteUsage = XSiteUsage; }
    public String getXSiteSubusage() { return XSiteSubusage; }
    public void setXSiteSubusage(String XSiteSubusage) { this.XSiteSubusage = XSiteSubusage; }
    public Long getXLocationNum() { return XLocationNum; }
    public void setXLocationNum(Long XLocationNum) { this.XLocationNum = XLocationNum; }
    public TableAddressDTO getTableAddressByCustPrimaddr2address() { return tableAddressByCustPrimaddr2address; }
    public void setTableAddressByCustPrimaddr2address(TableAddressDTO tableAddressByCustPrimaddr2address) { this.tableAddressByCustPrimaddr2address = tableAddressByCustPrimaddr2address; }
    public TableBusOrgDTO getTableBusOrgByPrimary2busOrg() { return tableBusOrgByPrimary2busOrg; }
    public void setTableBusOrgByPrimary2busOrg(TableBusOrgDTO tableBusOrgByPrimary2busOrg) { this.tableBusOrgByPrimary2busOrg = tableBusOrgByPrimary2busOrg; }
    public Set<TableXSiteAttrDTO> getTableXSiteAttrs() { return tableXSiteAttrs; }
    public void setTableXSiteAttrs(Set<TableXSiteAttrDTO> tableXSiteAttrs) { this.tableXSiteAttrs = tableXSiteAttrs; }
}
