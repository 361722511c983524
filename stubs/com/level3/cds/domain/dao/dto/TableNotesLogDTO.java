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
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_notes2case")
    private TableCaseDTO tableCase;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public TableCaseDTO getTableCase() { return tableCase; }
    public void setTableCase(TableCaseDTO tableCase) { this.tableCase = tableCase; }
}
