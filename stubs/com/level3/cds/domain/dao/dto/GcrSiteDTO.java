// Stand-in for the Clarify DAO library entity GcrSiteDTO: a site that a GCR (change request) affects, mapped to gcr_site.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "gcr_site")
public class GcrSiteDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "gcr_eid")
    private Long gcrEid;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "gcr_site2site")
    private TableSiteDTO tableSite;

    public Long getGcrEid() { return gcrEid; }
    public void setGcrEid(Long gcrEid) { this.gcrEid = gcrEid; }
    public TableSiteDTO getTableSite() { return tableSite; }
    public void setTableSite(TableSiteDTO tableSite) { this.tableSite = tableSite; }
}
