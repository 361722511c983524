package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element that carries either a history row or an HQL query with positional parameters.
 */
public class AssetReadingAttrHistRequestElementDO extends ClientRequestElementDO
{
  private static final long serialVersionUID = 1L;
  private AssetReadingAttrHistDO assetReadingAttrHist = null;
  private String hql = null;
  /**
   * The array is kept by reference, not copied, so editing it after setting changes the request.
   */
  private Object[] hqlParams = null;
  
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
   * @return the hql
   */
  public String getHql()
  {
    return hql;
  }
  /**
   * @param hql the hql to set
   */
  public void setHql(String hql)
  {
    this.hql = hql;
  }
  /**
   * @return the hqlParams
   */
  public Object[] getHqlParams()
  {
    return hqlParams;
  }
  /**
   * @param hqlParams the hqlParams to set
   */
  public void setHqlParams(Object[] hqlParams)
  {
    this.hqlParams = hqlParams;
  }
  /**
   * @see level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO#getBuilderName()
   */
  @Override
  public String getBuilderName()
  {
    // Returns the same constant builder name for every instance.
    return "AssetReadingAttrHistBuilder";
  }
  /**
   * @see level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO#getSecondaryEvent()
   */
  @Override
  public String getSecondaryEvent()
  {
    // This request has no secondary event; the result is always null.
    return null;
  }
  
}
