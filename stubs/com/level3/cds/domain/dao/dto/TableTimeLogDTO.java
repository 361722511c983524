// Stand-in for the Clarify DAO library entity TableTimeLogDTO: time worked on a subcase, mapped to table_time_log.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "table_time_log")
public class TableTimeLogDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "start_time")
    private Date startTime;
    @Column(name = "duration")
    private Long duration;
    @Column(name = "time_type")
    private String timeType;
    @Column(name = "billable")
    private Long billable;
    @Column(name = "bill_to")
    private String billTo;
    @Column(name = "wrk_center")
    private String wrkCenter;
    @Column(name = "time2subcase")
    private Long time2subcase;
    @Column(name = "time_creator2user")
    private Long timeCreator2user;

    public Date getStartTime() { return startTime; }
    public void setStartTime(Date startTime) { this.startTime = startTime; }
    public Long getDuration() { return duration; }
    public void setDuration(Long duration) { this.duration = duration; }
    public String getTimeType() { return timeType; }
    public void setTimeType(String timeType) { this.timeType = timeType; }
    public Long getBillable() { return billable; }
    public void setBillable(Long billable) { this.billable = billable; }
    public String getBillTo() { return billTo; }
    public void setBillTo(String billTo) { this.billTo = billTo; }
    public String getWrkCenter() { return wrkCenter; }
    public void setWrkCenter(String wrkCenter) { this.wrkCenter = wrkCenter; }
    public Long getTime2subcase() { return time2subcase; }
    public void setTime2subcase(Long time2subcase) { this.time2subcase = time2subcase; }
    public Long getTimeCreator2user() { return timeCreator2user; }
    public void setTimeCreator2user(Long timeCreator2user) { this.timeCreator2user = timeCreator2user; }
}
