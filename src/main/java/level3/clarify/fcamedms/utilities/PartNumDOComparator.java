/*
 * Sorts PartNumDO objects by ascending integer id; both arguments must be non-null PartNumDO
 * instances.
 */
package level3.clarify.fcamedms.utilities;

import java.io.Serializable;
import java.util.Comparator;

import level3.clarify.fcamedms.dataobjects.PartNumDO;

public class PartNumDOComparator implements Comparator, Serializable {
	private static final long serialVersionUID = -7933741621650513867L;

	public int compare(Object o1, Object o2) {
		int partNumId1 = ((PartNumDO)o1).getId();
		int partNumId2 = ((PartNumDO)o2).getId();
		
		// Example: ids 5 and 9 return -1, so id 5 sorts first.
		if(partNumId1 < partNumId2) {
			return -1;
		} else if(partNumId1 == partNumId2) {
			return 0;
		} else {
			return 1;
		}
	}

}
