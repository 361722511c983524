// Stand-in for the Clarify DAO library entity TableTimeBombDTO: a scheduled business-rule event, mapped to table_time_bomb.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_time_bomb")
public class TableTimeBombDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "title")
    private String title;
    @Column(name = "focus_type")
    private Long focusType;
    @Column(name = "focus_lowid")
    private Long focusLowid;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Long getFocusType() { return focusType; }
    public void setFocusType(Long focusType) { this.focusType = focusType; }
    public Long getFocusLowid() { return focusLowid; }
    public void setFocusLowid(Long focusLowid) { this.focusLowid = focusLowid; }
}
