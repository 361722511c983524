package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;

/**
 * Data object for returning information about a newly added asset.
 */
public class NewAssetResponseDO implements Serializable {

  /** Standard serial number for serializable objects. */
  private static final long serialVersionUID = 112880361413504772L;

  /** M_ELE_TYPE_INSTANCE.objid */
  public long objid;

  /** M_ELE_TYPE_INSTANCE.s_asset_id */
  public String assetID;
}
