// Stand-in for the Clarify DAO library entity TableQueueDTO: a work queue, mapped to table_queue.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_queue")
public class TableQueueDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "title")
    private String title;
    @Column(name = "allow_case")
    private Long allowCase;
    @Column(name = "allow_subcase")
    private Long allowSubcase;
    // a team (group) has an indicator without '|'
    @Column(name = "x_partner_ind")
    private String XPartnerInd;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Long getAllowCase() { return allowCase; }
    public void setAllowCase(Long allowCase) { this.allowCase = allowCase; }
    public Long getAllowSubcase() { return allowSubcase; }
    public void setAllowSubcase(Long allowSubcase) { this.allowSubcase = allowSubcase; }
    public String getXPartnerInd() { return XPartnerInd; }
    public void setXPartnerInd(String XPartnerInd) { this.XPartnerInd = XPartnerInd; }
}
