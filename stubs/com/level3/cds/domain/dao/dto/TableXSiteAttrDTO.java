// Stand-in for the Clarify DAO library entity TableXSiteAttrDTO: a flexible attribute of a site, mapped to table_x_site_attr.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_x_site_attr")
public class TableXSiteAttrDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "field_name")
    private String fieldName;
    @Column(name = "value")
    private String value;
    @Column(name = "grouping")
    private String grouping;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "site_attr2site")
    private TableSiteDTO tableSite;

    public String getFieldName() { return fieldName; }
    public void setFieldName(String fieldName) { this.fieldName = fieldName; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getGrouping() { return grouping; }
    public void setGrouping(String grouping) { this.grouping = grouping; }
    public TableSiteDTO getTableSite() { return tableSite; }
    public void setTableSite(TableSiteDTO tableSite) { this.tableSite = tableSite; }
}
