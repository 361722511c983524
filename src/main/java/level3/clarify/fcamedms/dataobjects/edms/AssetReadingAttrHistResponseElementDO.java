/*
 * Carries an asset reading attribute history result back to the client. It holds one
 * AssetReadingAttrHistDO and a list of them. Each setter stores the reference it receives, and
 * each getter returns it unchanged.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class AssetReadingAttrHistResponseElementDO extends ClientResponseElementDO
{
  private static final long serialVersionUID = 1L;
  private AssetReadingAttrHistDO assetReadingAttrHist = null;
  /**
   * Starts null rather than an empty list, so a caller that never calls setAssetReadingAttrHists
   * gets null from the getter.
   */
  private List<AssetReadingAttrHistDO> assetReadingAttrHists = null;
  
  /**
   * @return the assetReadingAttrHist
   */
  public AssetReadingAttrHistDO getAssetReadingAttrHist()
  {
    return assetReadingAttrHist;
  }
  /**
   * @param assetReadingAttrHist the assetReadingAttrHist to set
   */
  public void setAssetReadingAttrHist(AssetReadingAttrHistDO assetReadingAttrHist)
  {
    this.assetReadingAttrHist = assetReadingAttrHist;
  }
  /**
   * @return the assetReadingAttrHists
   */
  public List<AssetReadingAttrHistDO> getAssetReadingAttrHists()
  {
    return assetReadingAttrHists;
  }
  /**
   * @param assetReadingAttrHists the assetReadingAttrHists to set
   */
  public void setAssetReadingAttrHists(List<AssetReadingAttrHistDO> assetReadingAttrHists)
  {
    // The caller's list is kept, not copied, so later changes the caller makes to it show through
    // this object.
    this.assetReadingAttrHists = assetReadingAttrHists;
  }
  

}
