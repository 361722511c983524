/*
 * Carries the fields of one part request as plain strings: its identifier, two part numbers,
 * status and condition, the originator, a waybill, reason and resolution codes, and a request
 * type. Every field starts null, and each setter stores its argument unchanged with no validation,
 * trimming or cross-field checks. Consistency between, say, status and resolution code rests with
 * the code that fills the object.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class PartRequestDO extends BaseDO
{
   private static final long serialVersionUID = 9219630801939643699L;

   /**
    * Kept as a String rather than a numeric key, so leading zeros or letters survive unchanged.
    */
   private String partRequestId;
   private String level3PartNumber;   
   private String supplierPartNumber;
   private String prStatus;
   private String prCondition;
   private String originator;
   private String waybill;
   /**
    * Both codes are free strings; nothing here checks them against a set of allowed values.
    */
   private String slaReasonCd;
   private String resolutionCd;
   private String rqstType;
   
   public String getOriginator()
   {
      return originator;
   }
   
   public void setOriginator(String originator)
   {
      this.originator = originator;
   }
   
   public String getWaybill()
   {
      return waybill;
   }

   public void setWaybill(String waybill)
   {
      this.waybill = waybill;
   }

   public String getLevel3PartNumber()
   {
      return level3PartNumber;
   }

   public void setLevel3PartNumber(String level3PartNumber)
   {
      this.level3PartNumber = level3PartNumber;
   }

   public String getPartRequestId()
   {
      return partRequestId;
   }

   public void setPartRequestId(String partRequestId)
   {
      this.partRequestId = partRequestId;
   }

   public String getPrCondition()
   {
      return prCondition;
   }

   public void setPrCondition(String prCondition)
   {
      this.prCondition = prCondition;
   }

   public String getPrStatus()
   {
      return prStatus;
   }

   public void setPrStatus(String prStatus)
   {
      this.prStatus = prStatus;
   }

   public String getSupplierPartNumber()
   {
      return supplierPartNumber;
   }

   public void setSupplierPartNumber(String supplierPartNumber)
   {
      this.supplierPartNumber = supplierPartNumber;
   }

   public String getSlaReasonCd()
   {
      return slaReasonCd;
   }

   public void setSlaReasonCd(String slaReasonCd)
   {
      this.slaReasonCd = slaReasonCd;
   }

   public String getResolutionCd()
   {
      return resolutionCd;
   }

   public void setResolutionCd(String resolutionCd)
   {
      this.resolutionCd = resolutionCd;
   }

   public String getRqstType()
   {
      return rqstType;
   }

   public void setRqstType(String rqstType)
   {
      this.rqstType = rqstType;
   }
   

}
