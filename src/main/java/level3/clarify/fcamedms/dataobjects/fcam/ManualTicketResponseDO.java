package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Element type of the array returned by createManualTickets, describing a newly created ticket.
 */
public class ManualTicketResponseDO extends BaseDO {

  private static final long serialVersionUID = -256755320825283743L;

  /** The subcase id. S_'id' */
  public String subcaseId;
  
  /** The s_site_id */
  public String siteId;
  
  /** The prop3 */
  public String clliCd;
}
