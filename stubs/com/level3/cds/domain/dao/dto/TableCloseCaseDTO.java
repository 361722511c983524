// Stand-in for the Clarify DAO library entity TableCloseCaseDTO: the close record of a case, mapped to table_close_case.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_close_case")
public class TableCloseCaseDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "close_date")
    private Date closeDate;
    @Column(name = "summary")
    private String summary;
    @Column(name = "x_resp_group")
    private String XRespGroup;
    @Column(name = "x_resp_org")
    private String XRespOrg;
    @Column(name = "x_res_code_level1")
    private String XResCodeLevel1;
    @Column(name = "x_res_code_level2")
    private String XResCodeLevel2;
    @Column(name = "x_res_code_level3")
    private String XResCodeLevel3;
    @Column(name = "x_res_code_level4")
    private String XResCodeLevel4;
    @Column(name = "x_res_code_level5")
    private String XResCodeLevel5;
    @Column(name = "x_outage_start")
    private Date XOutageStart;
    @Column(name = "x_outage_stop")
    private Date XOutageStop;
    @Column(name = "last_close2case")
    private Long lastClose2case;

    public Date getCloseDate() { return closeDate; }
    public void setCloseDate(Date closeDate) { this.closeDate = closeDate; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getXRespGroup() { return XRespGroup; }
    public void setXRespGroup(String XRespGroup) { this.XRespGroup = XRespGroup; }
    public String getXRespOrg() { return XRespOrg; }
    public void setXRespOrg(String XRespOrg) { this.XRespOrg = XRespOrg; }
    public String getXResCodeLevel1() { return XResCodeLevel1; }
    public void setXResCodeLevel1(String XResCodeLevel1) { this.XResCodeLevel1 = XResCodeLevel1; }
    public String getXResCodeLevel2() { return XResCodeLevel2; }
    public void setXResCodeLevel2(String XResCodeLevel2) { this.XResCodeLevel2 = XResCodeLevel2; }
    public String getXResCodeLevel3() { return XResCodeLevel3; }
    public void setXResCodeLevel3(String XResCodeLevel3) { this.XResCodeLevel3 = XResCodeLevel3; }
    public String getXResCodeLevel4() { return XResCodeLevel4; }
    public void setXResCodeLevel4(String XResCodeLevel4) { this.XResCodeLevel4 = XResCodeLevel4; }
    public String getXResCodeLevel5() { return XResCodeLevel5; }
    public void setXResCodeLevel5(String XResCodeLevel5) { this.XResCodeLevel5 = XResCodeLevel5; }
    public Date getXOutageStart() { return XOutageStart; }
    public void setXOutageStart(Date XOutageStart) { this.XOutageStart = XOutageStart; }
    public Date getXOutageStop() { return XOutageStop; }
    public void setXOutageStop(Date XOutageStop) { this.XOutageStop = XOutageStop; }
    public Long getLastClose2case() { return lastClose2case; }
    public void setLastClose2case(Long lastClose2case) { this.lastClose2case = lastClose2case; }
}
