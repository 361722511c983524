/*
 * Orders outage windows by start date ascending, puts null windows and windows without a start
 * date last, and uses the outage window eid when both lack a start date.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.GcrOutageWindowDTO;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;

/*
 * Class to compare Outage Window DOs for sorting.
 * 
 */

public class OutageWindowComparator implements Comparator, Serializable {

    public int compare(Object o1, Object o2) {

        if (o1 == null && o2 == null) {
            return 0;
        } else if (o1 == null) {
            return 1;
        } else if (o2 == null) {
            return -1;
        } else {

            GcrOutageWindowDTO outageWindowDO1 = (GcrOutageWindowDTO)o1;
            GcrOutageWindowDTO outageWindowDO2 = (GcrOutageWindowDTO)o2;
            
            //if both start dates are null, compare eids
            Date startDt1 = outageWindowDO1.getStartDate();
            Date startDt2 = outageWindowDO2.getStartDate();
            if(startDt1==null && startDt2==null)
            {
                // Eids compare numerically: eids 12 and 40 give -1, so eid 12 sorts first.
                return compareObjid(outageWindowDO1.getOutageWindowEid(), outageWindowDO2.getOutageWindowEid());
            }
            
            //if one date is null, that object goes last.
            else if(startDt1!=null && startDt2!=null) {

                //make sure they are Timestamps
                if(!(startDt1 instanceof Timestamp)) {
                    // Converting both dates to Timestamp makes compareTo compare like with like,
                    // with nanoseconds included when both carry them.
                    startDt1 = new Timestamp(startDt1.getTime());
                }
                if(!(startDt2 instanceof Timestamp)) {
                    startDt2 = new Timestamp(startDt2.getTime());
                }
                return startDt1.compareTo(startDt2);
            }
            else if(startDt1==null) {
                // Here only the first start date is null, so that window sorts after the second.
                return 1;
            }
            else {
            return -1;
            }
        }
    }

    /**
     * Returns -1, 0 or 1 by comparing the two long ids directly.
     */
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
