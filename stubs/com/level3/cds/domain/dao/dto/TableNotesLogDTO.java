// Stand-in for the Clarify DAO library entity TableNotesLogDTO: a case note, mapped to table_notes_log.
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
    @Column(name = "internal")
    private String internal;
    @Column(name = "notes_owner2user")
    private Long notesOwner2user;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_notes2case")
    private TableCaseDTO tableCase;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public String getInternal() { return internal; }
    public void setInternal(String internal) { this.internal = internal; }
    public Long getNotesOwner2user() { return notesOwner2user; }
    public void setNotesOwner2user(Long notesOwner2user) { this.notesOwner2user = notesOwner2user; }
    public TableCaseDTO getTableCase() { return tableCase; }
    public void setTableCase(TableCaseDTO tableCase) { this.tableCase = tableCase; }
}
