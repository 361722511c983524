/*
 * Links an on-call site to a contact, keeping the relationship's own id. The site is held both as
 * an object and as an id. The contact is held only by its id.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

public class SiteContactRelationship extends BaseDO
{
  private static final long serialVersionUID = 1040372453186122061L;
  
  private OnCallSiteDO siteDO;
  private Long objId;
  private Long contactObjid;
  private Long siteObjid;
  
  public void setSiteDO(final OnCallSiteDO siteDO)
  {
    this.siteDO = siteDO;
    // Passing null keeps the previous siteObjid instead of clearing it.
    if(siteDO != null)
    {
      siteObjid = new Long(siteDO.getObjid());
    }
  }
  
  public OnCallSiteDO getSiteDO()
  {
    return siteDO;
  }
  
  public Long getObjId()
  {
    return objId;
  }
  
  public void setObjId(final Long objId)
  {
    this.objId = objId;
  }
  
  public Long getContactObjid()
  {
    return contactObjid;
  }
  
  public void setContactObjid(final Long contactId)
  {
    this.contactObjid = contactId;
  }
  
  public Long getSiteObjid()
  {
    return siteObjid;
  }
  
  public void setSiteObjid(final Long siteObjid)
  {
    this.siteObjid = siteObjid;
  }
}
