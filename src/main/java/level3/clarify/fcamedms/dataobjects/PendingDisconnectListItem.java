/*
 * A flattened summary of one earlier case for a pending-disconnect list, with dates held as epoch
 * milliseconds and the rest as strings. It is either built empty and filled through setters, or
 * built from a PreviousCaseDO by the copying constructor. That constructor turns the create and
 * close dates into millisecond values and copies the other nine fields across.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.PreviousCaseDO;

public class PendingDisconnectListItem extends AbstractDO implements Serializable
{

      private static final long serialVersionUID = -9136206702109980377L;
      /**
       * Milliseconds since the epoch, as returned by Date.getTime; null means the source had no
       * date, not zero.
       */
      private Long createDate;    
      private Long closeDate;
      private String id;  
      private String caseType;
      private String title;                
      private String status;              
      private String subType;              
      private String subTypeDetails;     
      private String priority;
      private String severity;
      private String primaryContactEmail;

      /**
       * Leaves every field null, for callers that fill it through setters.
       */
      public PendingDisconnectListItem() {}
      
      /*
       * Copy constructor - initialize this object with data extracted from
       * a PreviousCaseDO object.
       */
      public PendingDisconnectListItem(PreviousCaseDO incomingItem)
      {
         // The source must be non-null, since its getters are called at once; a null argument ends
         // in NullPointerException.
         Date incomingDate = null;
         
         incomingDate = incomingItem.getCreateDate();
         // A null date leaves the field null; otherwise the Date becomes its millisecond count,
         // e.g. a date one second after the epoch is stored as 1000.
         if (incomingDate != null) this.setCreateDate(incomingDate.getTime());
         
         incomingDate = incomingItem.getCloseDate();
         if (incomingDate != null) this.setCloseDate (incomingDate.getTime());
         
         this.setId(incomingItem.getId());
         this.setCaseType(incomingItem.getCaseType());
         this.setTitle(incomingItem.getTitle());
         this.setStatus(incomingItem.getStatus());
         // The source names differ here: the case sub type and its detail feed subType and
         // subTypeDetails.
         this.setSubType(incomingItem.getCaseSubType());
         this.setSubTypeDetails(incomingItem.getCaseSubTypeDetail());
         this.setPriority(incomingItem.getPriority());
         this.setSeverity(incomingItem.getSeverity());
         // String fields are copied by reference, and String is immutable, so later setter calls
         // on the source do not alter this item.
         this.setPrimaryContactEmail(incomingItem.getPrimaryContactEmail());
      }
      
      public Long getCreateDate()
      {
         return createDate;
      }

      public void setCreateDate(Long createDate)
      {
         this.createDate = createDate;
      }

      public Long getCloseDate()
      {
         return closeDate;
      }

      public void setCloseDate(Long closeDate)
      {
         this.closeDate = closeDate;
      }

      public String getId()
      {
         return id;
      }

      public void setId(String id)
      {
         this.id = id;
      }

      public String getTitle()
      {
         return title;
      }

      public void setTitle(String title)
      {
         this.title = title;
      }

      public String getStatus()
      {
         return status;
      }

      public void setStatus(String status)
      {
         this.status = status;
      }

      public String getCaseType()
      {
         return caseType;
      }

      public void setCaseType(String caseType)
      {
         this.caseType = caseType;
      }

      public String getSubType()
      {
         return subType;
      }

      public void setSubType(String subType)
      {
         this.subType = subType;
      }

      public String getSubTypeDetails()
      {
         return subTypeDetails;
      }

      public void setSubTypeDetails(String subTypeDetails)
      {
         this.subTypeDetails = subTypeDetails;
      }

      public String getPriority()
      {
         return priority;
      }

      public void setPriority(String priority)
      {
         this.priority = priority;
      }

      public String getPrimaryContactEmail()
      {
         return primaryContactEmail;
      }

      public void setPrimaryContactEmail(String primaryContactEmail)
      {
         this.primaryContactEmail = primaryContactEmail;
      }

      public String getSeverity()
      {
         return severity;
      }

      public void setSeverity(String severity)
      {
         this.severity = severity;
      }
 

}
