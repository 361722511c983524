// Stand-in for the Clarify DAO library entity TableCaseDTO: a Clarify case, mapped to table_case.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.*;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "table_case")
public class TableCaseDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "id_number")
    private String idNumber;
    @Column(name = "title")
    private String title;
    @Column(name = "creation_time")
    private Date creationTime;
    @Column(name = "modify_stmp")
    private Date modifyStmp;
    @Column(name = "x_case_type_level1")
    private String XCaseTypeLevel1;
    @Column(name = "x_case_type_level2")
    private String XCaseTypeLevel2;
    @Column(name = "x_case_type_level3")
    private String XCaseTypeLevel3;
    @Column(name = "x_ttrnet")
    private Long XTtrnet;
    @Column(name = "x_ttrnet_calculated_ts")
    private Date XTtrnetCalculatedTs;
    @Column(name = "x_case_escltn")
    private String XCaseEscltn;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_victim2case")
    private TableCaseDTO tableCaseByCaseVictim2case;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_state2condition")
    private TableConditionDTO tableCondition;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "casests2gbst_elm")
    private TableGbstElmDTO tableGbstElmByCasests2gbstElm;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "respprty2gbst_elm")
    private TableGbstElmDTO tableGbstElmByRespprty2gbstElm;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "x_case2x_org_role")
    private TableXOrgRoleDTO tableXOrgRole;
    @OneToMany(mappedBy = "tableCase", fetch = FetchType.EAGER, cascade = CascadeType.ALL) @Fetch(FetchMode.SUBSELECT)
    private Set<TableXCaseAttrDTO> tableXCaseAttrs = new HashSet<TableXCaseAttrDTO>();
    @OneToMany(mappedBy = "tableCase", fetch = FetchType.EAGER, cascade = CascadeType.ALL) @Fetch(FetchMode.SUBSELECT)
    private Set<TableNotesLogDTO> tableNotesLogs = new HashSet<TableNotesLogDTO>();
    @Column(name = "x_bus_grp")
    private String XBusGrp;
    @Column(name = "x_caller_ticket_id")
    private String XCallerTicketId;
    @Column(name = "case_reporter2site")
    private Long caseReporter2site;
    @Column(name = "case_history")
    private String caseHistory;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "respsvrty2gbst_elm")
    private TableGbstElmDTO tableGbstElmByRespsvrty2gbstElm;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_owner2user")
    private TableUserDTO tableUserByCaseOwner2user;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_originator2user")
    private TableUserDTO tableUserByCaseOriginator2user;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "case_currq2queue")
    private TableQueueDTO tableQueue;

    public String getXCallerTicketId() { return XCallerTicketId; }
    public void setXCallerTicketId(String XCallerTicketId) { this.XCallerTicketId = XCallerTicketId; }
    public Long getCaseReporter2site() { return caseReporter2site; }
    public void setCaseReporter2site(Long caseReporter2site) { this.caseReporter2site = caseReporter2site; }
    public String getIdNumber() { return idNumber; }
    public void setIdNumber(String idNumber) { this.idNumber = idNumber; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Date getCreationTime() { return creationTime; }
    public void setCreationTime(Date creationTime) { this.creationTime = creationTime; }
    public Date getModifyStmp() { return modifyStmp; }
    public void setModifyStmp(Date modifyStmp) { this.modifyStmp = modifyStmp; }
    public String getXCaseTypeLevel1() { return XCaseTypeLevel1; }
    public void setXCaseTypeLevel1(String XCaseTypeLevel1) { this.XCaseTypeLevel1 = XCaseTypeLevel1; }
    public String getXCaseTypeLevel2() { return XCaseTypeLevel2; }
    public void setXCaseTypeLevel2(String XCaseTypeLevel2) { this.XCaseTypeLevel2 = XCaseTypeLevel2; }
    public String getXCaseTypeLevel3() { return XCaseTypeLevel3; }
    public void setXCaseTypeLevel3(String XCaseTypeLevel3) { this.XCaseTypeLevel3 = XCaseTypeLevel3; }
    public Long getXTtrnet() { return XTtrnet; }
    public void setXTtrnet(Long XTtrnet) { this.XTtrnet = XTtrnet; }
    public Date getXTtrnetCalculatedTs() { return XTtrnetCalculatedTs; }
    public void setXTtrnetCalculatedTs(Date XTtrnetCalculatedTs) { this.XTtrnetCalculatedTs = XTtrnetCalculatedTs; }
    public String getXCaseEscltn() { return XCaseEscltn; }
    public void setXCaseEscltn(String XCaseEscltn) { this.XCaseEscltn = XCaseEscltn; }
    public TableCaseDTO getTableCaseByCaseVictim2case() { return tableCaseByCaseVictim2case; }
    public void setTableCaseByCaseVictim2case(TableCaseDTO tableCaseByCaseVictim2case) { this.tableCaseByCaseVictim2case = tableCaseByCaseVictim2case; }
    public TableConditionDTO getTableCondition() { return tableCondition; }
    public void setTableCondition(TableConditionDTO tableCondition) { this.tableCondition = tableCondition; }
    public TableGbstElmDTO getTableGbstElmByCasests2gbstElm() { return tableGbstElmByCasests2gbstElm; }
    public void setTableGbstElmByCasests2gbstElm(TableGbstElmDTO tableGbstElmByCasests2gbstElm) { this.tableGbstElmByCasests2gbstElm = tableGbstElmByCasests2gbstElm; }
    public TableGbstElmDTO getTableGbstElmByRespprty2gbstElm() { return tableGbstElmByRespprty2gbstElm; }
    public void setTableGbstElmByRespprty2gbstElm(TableGbstElmDTO tableGbstElmByRespprty2gbstElm) { this.tableGbstElmByRespprty2gbstElm = tableGbstElmByRespprty2gbstElm; }
    public TableXOrgRoleDTO getTableXOrgRole() { return tableXOrgRole; }
    public void setTableXOrgRole(TableXOrgRoleDTO tableXOrgRole) { this.tableXOrgRole = tableXOrgRole; }
    public Set<TableXCaseAttrDTO> getTableXCaseAttrs() { return tableXCaseAttrs; }
    public void setTableXCaseAttrs(Set<TableXCaseAttrDTO> tableXCaseAttrs) { this.tableXCaseAttrs = tableXCaseAttrs; }
    public Set<TableNotesLogDTO> getTableNotesLogs() { return tableNotesLogs; }
    public void setTableNotesLogs(Set<TableNotesLogDTO> tableNotesLogs) { this.tableNotesLogs = tableNotesLogs; }
    public String getXBusGrp() { return XBusGrp; }
    public void setXBusGrp(String XBusGrp) { this.XBusGrp = XBusGrp; }
    public String getCaseHistory() { return caseHistory; }
    public void setCaseHistory(String caseHistory) { this.caseHistory = caseHistory; }
    public TableGbstElmDTO getTableGbstElmByRespsvrty2gbstElm() { return tableGbstElmByRespsvrty2gbstElm; }
    public void setTableGbstElmByRespsvrty2gbstElm(TableGbstElmDTO tableGbstElmByRespsvrty2gbstElm) { this.tableGbstElmByRespsvrty2gbstElm = tableGbstElmByRespsvrty2gbstElm; }
    public TableUserDTO getTableUserByCaseOwner2user() { return tableUserByCaseOwner2user; }
    public void setTableUserByCaseOwner2user(TableUserDTO tableUserByCaseOwner2user) { this.tableUserByCaseOwner2user = tableUserByCaseOwner2user; }
    public TableUserDTO getTableUserByCaseOriginator2user() { return tableUserByCaseOriginator2user; }
    public void setTableUserByCaseOriginator2user(TableUserDTO tableUserByCaseOriginator2user) { this.tableUserByCaseOriginator2user = tableUserByCaseOriginator2user; }
    public TableQueueDTO getTableQueue() { return tableQueue; }
    public void setTableQueue(TableQueueDTO tableQueue) { this.tableQueue = tableQueue; }
}
