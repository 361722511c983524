// Stand-in for the common part of the Clarify DAO library's note log entities: the columns of table_notes_log, which the secure notes, research and phone logs of a case or subcase share.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@MappedSuperclass
public abstract class ClarifyNotesLogDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "description")
    private String description;
    @Column(name = "internal")
    private String internal;
    @Column(name = "action_type")
    private String actionType;
    @Column(name = "creation_time")
    private Date creationTime;
    @Column(name = "case_notes2case")
    private Long caseNotes2case;
    @Column(name = "subc_notes2subcase")
    private Long subcNotes2subcase;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "notes_owner2user")
    private TableUserDTO tableUser;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getInternal() { return internal; }
    public void setInternal(String internal) { this.internal = internal; }
    public String getActionType() { return actionType; }
    public void setActionType(String actionType) { this.actionType = actionType; }
    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public Long getCaseNotes2case() { return caseNotes2case; }
    public void setCaseNotes2case(Long caseNotes2case) { this.caseNotes2case = caseNotes2case; }
    public Long getSubcNotes2subcase() { return subcNotes2subcase; }
    public void setSubcNotes2subcase(Long subcNotes2subcase) { this.subcNotes2subcase = subcNotes2subcase; }
    public TableUserDTO getTableUser() { return tableUser; }
    public void setTableUser(TableUserDTO tableUser) { this.tableUser = tableUser; }
}
