// Stand-in for the Clarify DAO library entity TableXWfmNewCfgDTO: a workflow configuration entry, mapped to table_x_wfm_new_cfg.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_x_wfm_new_cfg")
public class TableXWfmNewCfgDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "field_name")
    private String fieldName;
    @Column(name = "description")
    private String description;
    @Column(name = "grouping")
    private String grouping;
    @Column(name = "value")
    private String value;
    @Column(name = "visible")
    private Long visible;
    @Column(name = "mod_dt")
    private Date modDt;

    public String getFieldName() { return fieldName; }
    public void setFieldName(String fieldName) { this.fieldName = fieldName; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getGrouping() { return grouping; }
    public void setGrouping(String grouping) { this.grouping = grouping; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public Long getVisible() { return visible; }
    public void setVisible(Long visible) { this.visible = visible; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
}
