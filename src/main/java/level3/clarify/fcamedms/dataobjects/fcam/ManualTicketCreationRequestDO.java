package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.Date;

/**
 * Use this class to indicate to fcam that corrective work must be created for a batch of assets. Assets are linked to types and objids to create the
 * work.
 */
public class ManualTicketCreationRequestDO extends FcamRequestElementDO {

  private static final long serialVersionUID = 4308505258749867067L;

  /** Should a PM ticket be created? If false, then a CM ticket will be created. */
  public boolean isPMI;

  /** objids of the assets to create the work for */
  public long[] assetObjids;

  /** The objids of the sites corresponding to the asset objids. */
  public long[] siteObjids;

  /** The type names of the assets corresponding to the objids. */
  public String[] assetTypes;

  /** Comment to add to the block of tickets */
  public String notes;

  /** The due date for the work. */
  public Date dueDate;

  /** Case type of the work. */
  public String caseType;

  /** Case subtype of the work. */
  public String caseSubType;

  /** Case type and subtype of the work. */
  public String caseSubTypeDetail;

  /** Priority of the work */
  public String casePriority;

  /**
   * The server reads assetObjids, siteObjids and assetTypes as parallel arrays. Entry i of each
   * describes the same asset, so all three must have equal length and the same order. The result
   * is an array of ManualTicketResponseDO.
   */
  @Override
  public Object run(IFcamServer builder) {
    return builder.createManualTickets(this);
  }
}
