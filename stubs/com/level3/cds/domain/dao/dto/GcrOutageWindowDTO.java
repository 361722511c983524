// Stand-in for the Clarify DAO library entity GcrOutageWindowDTO: an outage window, mapped to gcr_outage_window.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "gcr_outage_window")
public class GcrOutageWindowDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    @Id @GeneratedValue(generator = "objid") @Column(name = "outage_window_eid")
    private Long outageWindowEid;
    @Column(name = "start_date")
    private Date startDate;

    public Long getOutageWindowEid() { return outageWindowEid; }
    public void setOutageWindowEid(Long outageWindowEid) { this.outageWindowEid = outageWindowEid; }
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
}
