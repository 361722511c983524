// Stand-in for the Clarify DAO library entity SiteEnvProfileDTO: the environmental profile of a site, mapped to site_env_profile.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "site_env_profile")
public class SiteEnvProfileDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "profile2site")
    private TableSiteDTO tableSite;

    public TableSiteDTO getTableSite() { return tableSite; }
    public void setTableSite(TableSiteDTO tableSite) { this.tableSite = tableSite; }
}
