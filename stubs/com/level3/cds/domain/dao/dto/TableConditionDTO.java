// Stand-in for the Clarify DAO library entity TableConditionDTO: a case condition, mapped to table_condition.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_condition")
public class TableConditionDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "title")
    private String title;
    @Column(name = "s_title")
    private String STitle;
    @Column(name = "condition")
    private Long condition;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSTitle() { return STitle; }
    public void setSTitle(String STitle) { this.STitle = STitle; }
    public Long getCondition() { return condition; }
    public void setCondition(Long condition) { this.condition = condition; }
}
