/*
 * Holds a pending-disconnect record keyed by a service id and PCID, with a reason code, note,
 * status, details link and delete time, plus two lists of earlier cases. The pastCases list holds
 * PendingDisconnectListItem entries, which that class can build from the PreviousCaseDO entries
 * kept in previousCases. Both lists can therefore describe the same cases in two forms.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.PreviousCaseDO;

public class PendingDisconnectDO extends AbstractDO implements Serializable
{
   private static final long serialVersionUID = -8050274649492346121L;
   
   private boolean softLookUp = false;
   private String  serviceID;
   private String  PCID;
   private String  reasonCode;
   private String  ctiNote;
   private String  status;
   private String  detailsURL;
   /**
    * Held as a Long, as the list items hold their dates; null means none is set.
    */
   private Long    deleteDate;

   
   /**
    * Both lists start empty, so the getters return a non-null list on a new object. The setters
    * store the given reference without copying, so passing null brings null back, and later
    * changes to the caller's list show through here.
    */
   private List <PendingDisconnectListItem> pastCases = new ArrayList<PendingDisconnectListItem>();
   private List <PreviousCaseDO> previousCases = new ArrayList<PreviousCaseDO>();
   
   public boolean isSoftLookUp()
   {
      return softLookUp;
   }
   
   public void setSoftLookUp(boolean softLookUp)
   {
      this.softLookUp = softLookUp;
   }

   public String getServiceID()
   {
      return serviceID;
   }

   public void setServiceID(String serviceID)
   {
      this.serviceID = serviceID;
   }

   public String getPCID()
   {
      return PCID;
   }

   public void setPCID(String pCID)
   {
      PCID = pCID;
   }

   public String getReasonCode()
   {
      return reasonCode;
   }

   public void setReasonCode(String reasonCode)
   {
      this.reasonCode = reasonCode;
   }

   public String getCtiNote()
   {
      return ctiNote;
   }

   public void setCtiNote(String ctiNote)
   {
      this.ctiNote = ctiNote;
   }

   public String getStatus()
   {
      return status;
   }

   public void setStatus(String status)
   {
      this.status = status;
   }

   public Long getDeleteDate()
   {
      return deleteDate;
   }

   public void setDeleteDate(Long deleteDate)
   {
      this.deleteDate = deleteDate;
   }

   public String getDetailsURL()
   {
      return detailsURL;
   }

   public void setDetailsURL(String detailsURL)
   {
      this.detailsURL = detailsURL;
   }

   public List<PendingDisconnectListItem> getPastCases()
   {
      return pastCases;
   }

   public void setPastCases(List<PendingDisconnectListItem> pastCases)
   {
      this.pastCases = pastCases;
   }

   public List<PreviousCaseDO> getPreviousCases()
   {
      return previousCases;
   }

   public void setPreviousCases(List<PreviousCaseDO> previousCases)
   {
      this.previousCases = previousCases;
   }

}
