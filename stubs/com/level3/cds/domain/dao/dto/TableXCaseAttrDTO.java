// Stand-in for the Clarify DAO library entity TableXCaseAttrDTO: a flexible attribute of a case, mapped to table_x_case_attr.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_x_case_attr")
public class TableXCaseAttrDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "attribute")
    private String attribute;
    @Column(name = "value")
    private String value;
    @Column(name = "value_dt")
    private Date valueDt;
    @Column(name = "grouping")
    private String grouping;
    @Column(name = "mod_by")
    private String modBy;
    @Column(name = "mod_dt")
    private Date modDt;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_attr2case")
    private TableCaseDTO tableCase;

    public String getAttribute() { return attribute; }
    public void setAttribute(String attribute) { this.attribute = attribute; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public Date getValueDt() { return valueDt; }
    public void setValueDt(Date valueDt) { this.valueDt = valueDt; }
    public String getGrouping() { return grouping; }
    public void setGrouping(String grouping) { this.grouping = grouping; }
    public String getModBy() { return modBy; }
    public void setModBy(String modBy) { this.modBy = modBy; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
    public TableCaseDTO getTableCase() { return tableCase; }
    public void setTableCase(TableCaseDTO tableCase) { this.tableCase = tableCase; }
}
