// Stand-in for the Clarify DAO library entity TableStatusChgDTO: one status change of a case or subcase, mapped to table_status_chg.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_status_chg")
public class TableStatusChgDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "creation_time")
    private Date creationTime;
    @Column(name = "notes")
    private String notes;
    @Column(name = "case_status_chg2case")
    private Long caseStatusChg2case;
    @Column(name = "subc_status_chg2subcase")
    private Long subcStatusChg2subcase;
    @Column(name = "status_chger2user")
    private Long statusChger2user;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "c_status_chg2gbst_elm")
    private TableGbstElmDTO tableGbstElmByCStatusChg2gbstElm;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "p_status_chg2gbst_elm")
    private TableGbstElmDTO tableGbstElmByPStatusChg2gbstElm;

    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public String getNotes() { return notes; }
    public void setNotes(String notes) { this.notes = notes; }
    public Long getCaseStatusChg2case() { return caseStatusChg2case; }
    public void setCaseStatusChg2case(Long caseStatusChg2case) { this.caseStatusChg2case = caseStatusChg2case; }
    public Long getSubcStatusChg2subcase() { return subcStatusChg2subcase; }
    public void setSubcStatusChg2subcase(Long subcStatusChg2subcase) { this.subcStatusChg2subcase = subcStatusChg2subcase; }
    public Long getStatusChger2user() { return statusChger2user; }
    public void setStatusChger2user(Long statusChger2user) { this.statusChger2user = statusChger2user; }
    public TableGbstElmDTO getTableGbstElmByCStatusChg2gbstElm() { return tableGbstElmByCStatusChg2gbstElm; }
    public void setTableGbstElmByCStatusChg2gbstElm(TableGbstElmDTO tableGbstElmByCStatusChg2gbstElm) { this.tableGbstElmByCStatusChg2gbstElm = tableGbstElmByCStatusChg2gbstElm; }
    public TableGbstElmDTO getTableGbstElmByPStatusChg2gbstElm() { return tableGbstElmByPStatusChg2gbstElm; }
    public void setTableGbstElmByPStatusChg2gbstElm(TableGbstElmDTO tableGbstElmByPStatusChg2gbstElm) { this.tableGbstElmByPStatusChg2gbstElm = tableGbstElmByPStatusChg2gbstElm; }
}
