/*
 * Links one on-call site to one calendar, carrying both full objects, their ids and the
 * relationship's own id. Setting the site or calendar object also copies that object's id into the
 * matching id field. The plain id setters change only the id and leave the object as it was.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

public class SiteCalRelationshipDO extends BaseDO {
  private static final long serialVersionUID = -51023609238811301L;

  private CalendarDO calendarDO;
  private OnCallSiteDO siteDO;
  private Long objId;
  private Long calendarObjid;
  private Long siteObjid;
  
  public void setCalendarDO(CalendarDO calendarDO) {
    this.calendarDO = calendarDO;
    // A null calendar leaves any earlier calendarObjid in place rather than clearing it.
    if (calendarDO != null)
    {
      calendarObjid = calendarDO.getObjId();
    }
  }
  public CalendarDO getCalendarDO() {
    return calendarDO;
  }
  public void setSiteDO(OnCallSiteDO siteDO) {
    this.siteDO = siteDO;
    if (siteDO != null)
    {
      // Boxes the site's primitive objid so it can sit in the nullable Long field.
      siteObjid = new Long(siteDO.getObjid());
    }
  }
  public OnCallSiteDO getSiteDO() {
    return siteDO;
  }
  public Long getObjId() {
    return objId;
  }
  public void setObjId(Long objId) {
    this.objId = objId;
  }
  public Long getCalendarObjid() {
    return calendarObjid;
  }
  public void setCalendarObjid(Long calendarObjid) {
    this.calendarObjid = calendarObjid;
  }
  public Long getSiteObjid() {
    return siteObjid;
  }
  public void setSiteObjid(Long siteObjid) {
    this.siteObjid = siteObjid;
  }
}
