// Stand-in for the Clarify DAO library entity TableActEntryDTO: an activity log entry of a case or subcase, mapped to table_act_entry.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_act_entry")
public class TableActEntryDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "act_code")
    private Long actCode;
    @Column(name = "entry_time")
    private Date entryTime;
    @Column(name = "addnl_info")
    private String addnlInfo;
    @Column(name = "act_entry2case")
    private Long actEntry2case;
    @Column(name = "act_entry2subcase")
    private Long actEntry2subcase;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "act_entry2user")
    private TableUserDTO tableUser;

    public Long getActCode() { return actCode; }
    public void setActCode(Long actCode) { this.actCode = actCode; }
    public Date getEntryTime() { return entryTime; }
    public void setEntryTime(Date entryTime) { this.entryTime = entryTime; }
    public String getAddnlInfo() { return addnlInfo; }
    public void setAddnlInfo(String addnlInfo) { this.addnlInfo = addnlInfo; }
    public Long getActEntry2case() { return actEntry2case; }
    public void setActEntry2case(Long actEntry2case) { this.actEntry2case = actEntry2case; }
    public Long getActEntry2subcase() { return actEntry2subcase; }
    public void setActEntry2subcase(Long actEntry2subcase) { this.actEntry2subcase = actEntry2subcase; }
    public TableUserDTO getTableUser() { return tableUser; }
    public void setTableUser(TableUserDTO tableUser) { this.tableUser = tableUser; }
}
