/*
 * Orders AsyncResponseDO objects by case ID: a null or empty ID sorts before any non-empty one,
 * two empty IDs tie, and the rest compare as strings.
 */
package level3.clarify.fcamedms.utilities;

import java.io.Serializable;
import java.util.Comparator;

import level3.clarify.fcamedms.dataobjects.AsyncResponseDO;

/**
 * Compares the case IDs of two AsyncResponseDO objects
 *
 */
public class AsyncResponseDOComparator implements Comparator, Serializable {

	@Override
	public int compare(Object o1, Object o2) {
		String idNumber1 = ((AsyncResponseDO)o1).getCaseID();
		String idNumber2 = ((AsyncResponseDO)o2).getCaseID();

		if (TicketingServicesConstants.isNullOrEmpty(idNumber1) && !TicketingServicesConstants.isNullOrEmpty(idNumber2)){
			return -1;
		} else if (!TicketingServicesConstants.isNullOrEmpty(idNumber1) && TicketingServicesConstants.isNullOrEmpty(idNumber2)){
			return 1;
		} else if (TicketingServicesConstants.isNullOrEmpty(idNumber1) && TicketingServicesConstants.isNullOrEmpty(idNumber2)){
			return 0;
		}
		// Both IDs are non-empty here, so this is case-sensitive string order, e.g. "10" sorts
		// before "9".
		return (idNumber1.compareTo(idNumber2));
	}

}
