/*
 * Orders notes by creation date ascending, places null notes and notes without a date last, and
 * falls back to objid when neither note has a date.
 */
package level3.clarify.fcamedms.utilities;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.NoteDO;

/*
 * Class to compare Note DOs for sorting.
 * 
 */

public class NoteDOComparator implements Comparator, Serializable {

    public int compare(Object o1, Object o2) {

        if (o1 == null && o2 == null) {
            return 0;
        } else if (o1 == null) {
            return 1;
        } else if (o2 == null) {
            return -1;
        } else {

            NoteDO noteDO1 = (NoteDO)o1;
            NoteDO noteDO2 = (NoteDO)o2;
            
            //if both dates are null, compare objids
            Date createDt1 = noteDO1.getCreateDate();
            Date createDt2 = noteDO2.getCreateDate();
            if(createDt1==null && createDt2==null)
            {
                // Example: objids 7 and 3 give 1, so the note with objid 3 sorts first.
                return compareObjid(noteDO1.getObjid(), noteDO2.getObjid());
            }
            
            //if one date is null, that object goes last.
            else if(createDt1!=null && createDt2!=null) {

                //make sure they are Timestamps
                if(!(createDt1 instanceof Timestamp)) {
                    // Wrapping a plain Date as a Timestamp lets compareTo run Timestamp against
                    // Timestamp, which also weighs nanoseconds when both sides carry them.
                    createDt1 = new Timestamp(createDt1.getTime());
                }
                if(!(createDt2 instanceof Timestamp)) {
                    createDt2 = new Timestamp(createDt2.getTime());
                }
                return createDt1.compareTo(createDt2);
            }
            else if(createDt1==null) {
                // Only the first note lacks a date here, so it goes after the second.
                return 1;
            }
            else {
            return -1;
            }
        }
    }

    private int compareObjid(long objid1, long objid2) 
    {
        if(objid1==objid2)
        {
            return 0;
        }
        else if(objid1 > objid2)
        {
            return 1;
        }
        return -1;
    }
    
}
