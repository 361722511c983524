package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * One history row: a named attribute value of an asset, tied to a subcase and to a ticket
 * modification time.
 */
public class AssetReadingAttrHistDO extends BaseDO
{  
  private static final long serialVersionUID = 1L;
  /**
   * A long primitive, so an unset objid reads as 0, not null. assetCommonObjid behaves the same.
   */
  private long subcaseObjid;
  private String subcaseId;
  private long assetCommonObjid;
  private String assetId;
  /**
   * Date is mutable and is stored by reference, so the caller's later changes show through.
   */
  private Date ticketModDt;
  private String attrName;
  /**
   * The value is kept as text here and, separately, as a number in assetNumericValue. Nothing in
   * this class keeps the two in step.
   */
  private String assetValue;
  private BigDecimal assetNumericValue;
  
  /**
   * @return the subcaseObjid
   */
  public long getSubcaseObjid()
  {
    return subcaseObjid;
  }
  
  /**
   * @param subcaseObjid the subcaseObjid to set
   */
  public void setSubcaseObjid(long subcaseObjid)
  {
    this.subcaseObjid = subcaseObjid;
  }
  
  /**
   * @return the subcaseId
   */
  public String getSubcaseId()
  {
    return subcaseId;
  }
  
  /**
   * @param subcaseId the subcaseId to set
   */
  public void setSubcaseId(String subcaseId)
  {
    this.subcaseId = subcaseId;
  }
  
  /**
   * @return the assetCommonObjid
   */
  public long getAssetCommonObjid()
  {
    return assetCommonObjid;
  }
  
  /**
   * @param assetCommonObjid the assetCommonObjid to set
   */
  public void setAssetCommonObjid(long assetCommonObjid)
  {
    this.assetCommonObjid = assetCommonObjid;
  }
  
  /**
   * @return the assetId
   */
  public String getAssetId()
  {
    return assetId;
  }
  
  /**
   * @param assetId the assetId to set
   */
  public void setAssetId(String assetId)
  {
    this.assetId = assetId;
  }
  
  /**
   * @return the ticketModDt
   */
  public Date getTicketModDt()
  {
    return ticketModDt;
  }
  
  /**
   * @param ticketModDt the ticketModDt to set
   */
  public void setTicketModDt(Date ticketModDt)
  {
    this.ticketModDt = ticketModDt;
  }
  
  /**
   * @return the attrName
   */
  public String getAttrName()
  {
    return attrName;
  }
  
  /**
   * @param attrName the attrName to set
   */
  public void setAttrName(String attrName)
  {
    this.attrName = attrName;
  }
  
  /**
   * @return the assetValue
   */
  public String getAssetValue()
  {
    return assetValue;
  }
  
  /**
   * @param assetValue the assetValue to set
   */
  public void setAssetValue(String assetValue)
  {
    this.assetValue = assetValue;
  }
  
  /**
   * @return the assetNumericValue
   */
  public BigDecimal getAssetNumericValue()
  {
    return assetNumericValue;
  }
  
  /**
   * @param assetNumericValue the assetNumericValue to set
   */
  public void setAssetNumericValue(BigDecimal assetNumericValue)
  {
    this.assetNumericValue = assetNumericValue;
  }
}
