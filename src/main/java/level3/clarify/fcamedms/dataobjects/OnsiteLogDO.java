/*
 * Holds one onsite log: who logged and performed the work, when it was created, a list of time log
 * entries, notes, a parent task id, and billable, non-billable and total figures for time, Exp,
 * Mtl and Lbr. Only the time figures are derived here. calcTotalTime walks the time logs, skips
 * those flagged for delete, and overwrites the three time totals. Every other figure is set and
 * read through plain accessors. The totals go stale whenever entries are added, removed or
 * flagged, so calcTotalTime must run again before the totals are read.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class OnsiteLogDO extends BaseDO
{
   /**
    * Raw list: calcTotalTime casts each element to TimeLogDO, so any other element type raises
    * ClassCastException there. Null is allowed and yields zero totals.
    */
   private        List   timeLogs = null;
   private        String user     = null;
   private        String perfBy   = null;
   private        Date   createDate;
   /**
    * The three time fields are outputs of calcTotalTime and are overwritten on each run, so values
    * stored through their setters last only until the next recalculation.
    */
   private        long   billableTime;
   private        long   nonBillableTime;
   private        long   totalTime;
   /**
    * The Exp, Mtl and Lbr figures are never derived here, so callers must keep billable plus
    * non-billable equal to total themselves.
    */
   private        long   billableExp;
   private        long   nonBillableExp;
   private        long   totalExp;
   private        long   billableMtl;
   private        long   nonBillableMtl;
   private        long   totalMtl;
   private        long   billableLbr;
   private        long   nonBillableLbr;
   private        long   totalLbr;
   private        String timeType;

   private        Long teTaskID; // objid of the parent time entry task
   private        String internalNote=null;
   private        String notes=null;

   
   // member properties
   private boolean    isDelete               = false;

   
   private static final long serialVersionUID = 8865126790127379780L;
   
   public String getInternalNote() {
	return internalNote;
}
public void setInternalNote(String internalNote) {
	this.internalNote = internalNote;
}
public String getNotes() {
	return notes;
}
public void setNotes(String notes) {
	this.notes = notes;
}
public Long getTeTaskID() {
	return teTaskID;
}
public void setTeTaskID(Long teTaskID) {
	this.teTaskID = teTaskID;
}
public long getBillableTime()
   {
      return billableTime;
   }

   public void setBillableTime(long billableTime)
   {
      this.billableTime = billableTime;
   }

   public Date getCreateDate()
   {
      return createDate;
   }

   public void setCreateDate(Date date)
   {
      createDate = date;
   }

   public long getNonBillableTime()
   {
      return nonBillableTime;
   }

   public void setNonBillableTime(long nonBillableTime)
   {
      this.nonBillableTime = nonBillableTime;
   }

   public long getTotalTime()
   {
      return totalTime;
   }

   public void setTotalTime(long totalTime)
   {
      this.totalTime = totalTime;
   }
   
   public List getTimeLogs()
   {
       return timeLogs;
   }

   public void setTimeLogs(List timeLogs)
   {
       this.timeLogs = timeLogs;
   }

   public String getUser()
   {
       return user;
   }

   public void setUser(String user)
   {
       this.user = user;
   }


   public String getPerfBy()
   {
      return perfBy;
   }

   public void setPerfBy(String perfBy)
   {
      this.perfBy = perfBy;
   }


   /**
    * Iterates across all the time logs and re-calculates the current log's
    * total times
    */
   public void calcTotalTime()
   {
      // These locals shadow the fields of the same name. The fields are written only at the end,
      // so a null list still resets all three totals to zero.
      long billableTime = 0;
      long totalTime    = 0;
      
      if ( getTimeLogs() != null )
      {
         for( Iterator i=getTimeLogs().iterator(); i.hasNext(); )
         {
            // Deleted entries are skipped before updateComputedFields runs, so they are neither
            // recomputed nor counted.
            TimeLogDO timeLogDO = (TimeLogDO) i.next();
            
            // See if the time entry is marked for delete
            if ( timeLogDO.isDelete() )
               continue;
            
            // Update the total and duration fields
            timeLogDO.updateComputedFields();
            
            // An entry whose duration is still null after the update counts as zero instead of
            // failing on unboxing.
            long currentRecDuration = ( timeLogDO.getDuration() == null ) ? 0 : timeLogDO.getDuration().longValue();
            
            // Set the billable time
            if (timeLogDO.isBillable())
            {
                billableTime += currentRecDuration;
            }
            
            // Calculate the total time
            totalTime += currentRecDuration;
         }
      }

      setBillableTime   (billableTime);
      setTotalTime      (totalTime);
      // Non-billable time is the remainder. For example, billable 30 and non-billable 20, plus a
      // deleted billable 15, give billable 30, total 50 and non-billable 50 - 30 = 20.
      setNonBillableTime(totalTime - billableTime);
   }


   public String getTimeType()
   {
      return timeType;
   }


   public void setTimeType(String timeType)
   {
      this.timeType = timeType;
   }


   public long getBillableExp()
   {
      return billableExp;
   }


   public void setBillableExp(long billableExp)
   {
      this.billableExp = billableExp;
   }


   public long getNonBillableExp()
   {
      return nonBillableExp;
   }


   public void setNonBillableExp(long nonBillableExp)
   {
      this.nonBillableExp = nonBillableExp;
   }


   public long getTotalExp()
   {
      return totalExp;
   }


   public void setTotalExp(long totalExp)
   {
      this.totalExp = totalExp;
   }


   public long getBillableMtl()
   {
      return billableMtl;
   }


   public void setBillableMtl(long billableMtl)
   {
      this.billableMtl = billableMtl;
   }


   public long getNonBillableMtl()
   {
      return nonBillableMtl;
   }


   public void setNonBillableMtl(long nonBillableMtl)
   {
      this.nonBillableMtl = nonBillableMtl;
   }


   public long getTotalMtl()
   {
      return totalMtl;
   }


   public void setTotalMtl(long totalMtl)
   {
      this.totalMtl = totalMtl;
   }


   public long getBillableLbr()
   {
      return billableLbr;
   }


   public void setBillableLbr(long billableLbr)
   {
      this.billableLbr = billableLbr;
   }


   public long getNonBillableLbr()
   {
      return nonBillableLbr;
   }


   public void setNonBillableLbr(long nonBillableLbr)
   {
      this.nonBillableLbr = nonBillableLbr;
   }


   public long getTotalLbr()
   {
      return totalLbr;
   }


   public void setTotalLbr(long totalLbr)
   {
      this.totalLbr = totalLbr;
   }


   public boolean isDelete()
   {
      return isDelete;
   }


   public void setDelete(boolean isDelete)
   {
      this.isDelete = isDelete;
   }
   

}
