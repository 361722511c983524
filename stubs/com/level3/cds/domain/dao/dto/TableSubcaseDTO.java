// Stand-in for the Clarify DAO library entity TableSubcaseDTO: a subcase of a case, mapped to table_subcase.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_subcase")
public class TableSubcaseDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "id_number")
    private String idNumber;
    @Column(name = "title")
    private String title;
    @Column(name = "description")
    private String description;
    @Column(name = "creation_time")
    private Date creationTime;
    @Column(name = "modify_stmp")
    private Date modifyStmp;
    @Column(name = "required_date")
    private Date requiredDate;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "subcase2case")
    private TableCaseDTO tableCase;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "subc_state2condition")
    private TableConditionDTO tableCondition;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "subc_casests2gbst_elm")
    private TableGbstElmDTO tableGbstElmBySubcCasests2gbstElm;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "subc_priorty2gbst_elm")
    private TableGbstElmDTO tableGbstElmBySubcPriorty2gbstElm;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "subc_svrity2gbst_elm")
    private TableGbstElmDTO tableGbstElmBySubcSvrity2gbstElm;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "subc_owner2user")
    private TableUserDTO tableUserBySubcOwner2user;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "subc_currq2queue")
    private TableQueueDTO tableQueue;

    public String getIdNumber() { return idNumber; }
    public void setIdNumber(String idNumber) { this.idNumber = idNumber; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public Date getModifyStmp() { return modifyStmp; }
    public void setModifyStmp(Date modifyStmp) { this.modifyStmp = modifyStmp; }
    public Date getRequiredDate() { return requiredDate; }
    public void setRequiredDate(Date requiredDate) { this.requiredDate = requiredDate; }
    public TableCaseDTO getTableCase() { return tableCase; }
    public void setTableCase(TableCaseDTO tableCase) { this.tableCase = tableCase; }
    public TableConditionDTO getTableCondition() { return tableCondition; }
    public void setTableCondition(TableConditionDTO tableCondition) { this.tableCondition = tableCondition; }
    public TableGbstElmDTO getTableGbstElmBySubcCasests2gbstElm() { return tableGbstElmBySubcCasests2gbstElm; }
    public void setTableGbstElmBySubcCasests2gbstElm(TableGbstElmDTO tableGbstElmBySubcCasests2gbstElm) { this.tableGbstElmBySubcCasests2gbstElm = tableGbstElmBySubcCasests2gbstElm; }
    public TableGbstElmDTO getTableGbstElmBySubcPriorty2gbstElm() { return tableGbstElmBySubcPriorty2gbstElm; }
    public void setTableGbstElmBySubcPriorty2gbstElm(TableGbstElmDTO tableGbstElmBySubcPriorty2gbstElm) { this.tableGbstElmBySubcPriorty2gbstElm = tableGbstElmBySubcPriorty2gbstElm; }
    public TableGbstElmDTO getTableGbstElmBySubcSvrity2gbstElm() { return tableGbstElmBySubcSvrity2gbstElm; }
    public void setTableGbstElmBySubcSvrity2gbstElm(TableGbstElmDTO tableGbstElmBySubcSvrity2gbstElm) { this.tableGbstElmBySubcSvrity2gbstElm = tableGbstElmBySubcSvrity2gbstElm; }
    public TableUserDTO getTableUserBySubcOwner2user() { return tableUserBySubcOwner2user; }
    public void setTableUserBySubcOwner2user(TableUserDTO tableUserBySubcOwner2user) { this.tableUserBySubcOwner2user = tableUserBySubcOwner2user; }
    public TableQueueDTO getTableQueue() { return tableQueue; }
    public void setTableQueue(TableQueueDTO tableQueue) { this.tableQueue = tableQueue; }
}
