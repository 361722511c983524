// Stand-in for the Clarify DAO library entity TableNotesLogDTO: a case or subcase note, mapped to table_notes_log.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_notes_log")
public class TableNotesLogDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "description")
    private String description;
    @Column(name = "creation_time")
    private Date creationTime;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_notes2case")
    private TableCaseDTO tableCase;
    @Column(name = "internal")
    private String internal;
    @Column(name = "action_type")
    private String actionType;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "notes_owner2user")
    private TableUserDTO tableUser;
    @Column(name = "subc_notes2subcase")
    private Long subcNotes2subcase;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public TableCaseDTO getTableCase() { return tableCase; }
    public void setTableCase(TableCaseDTO tableCase) { this.tableCase = tableCase; }
    public String getInternal() { return internal; }
    public void setInternal(String internal) { this.internal = internal; }
    public String getActionType() { return actionType; }
    public void setActionType(String actionType) { this.actionType = actionType; }
    public TableUserDTO getTableUser() { return tableUser; }
    public void setTableUser(TableUserDTO tableUser) { this.tableUser = tableUser; }
    public Long getSubcNotes2subcase() { return subcNotes2subcase; }
    public void setSubcNotes2subcase(Long subcNotes2subcase) { this.subcNotes2subcase = subcNotes2subcase; }
}
