// Stand-in for the Clarify DAO library entity TableXSubcaseAttrDTO: a flexible attribute of a subcase, mapped to table_x_subcase_attr.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_x_subcase_attr")
public class TableXSubcaseAttrDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "attribute")
    private String attribute;
    @Column(name = "value")
    private String value;
    @Column(name = "attribute2subcase")
    private Long attribute2subcase;
    @Column(name = "value_dt")
    private Date valueDt;
    @Column(name = "grouping")
    private String grouping;

    public String getAttribute() { return attribute; }
    public void setAttribute(String attribute) { this.attribute = attribute; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public Long getAttribute2subcase() { return attribute2subcase; }
    public void setAttribute2subcase(Long attribute2subcase) { this.attribute2subcase = attribute2subcase; }
    public Date getValueDt() { return valueDt; }
    public void setValueDt(Date valueDt) { this.valueDt = valueDt; }
    public String getGrouping() { return grouping; }
    public void setGrouping(String grouping) { this.grouping = grouping; }
}
