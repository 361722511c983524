package level3.clarify.fcamedms.utilities;

import java.io.Serializable;

public class TTMappingFlags implements Serializable {
	
	private static final long serialVersionUID = 4937760001324489680L;
	
	public static final int UNDEF = 0xffffffff;
	public static final int NONE = 0x00000000;
	public static final int NETWORK_OUTAGE_DATA = 0x00000001;		//1
	public static final int CASE_ATTRS_DATA = 0x00000002;			//2
	public static final int NOTES_LOGS_DATA = 0x00000004;			//4
	public static final int ORG_ROLE_DATA = 0x00000008;				//8
	public static final int ACT_ENTRY_DATA = 0x00000010;			//16
	public static final int EMAIL_LOG_DATA = 0x00000020;			//32
	public static final int PARENT_NOTES_DATA = 0x00000040;		//64
	public static final int PRODUCT_INST_DATA = 0x00000080;		//128
	public static final int BUS_ORG_DATA = 0x00000100;			//256
	public static final int CONTACTS_DATA = 0x00000200;			//512
	public static final int SITES_DATA = 0x00000400;			//1024
	public static final int PREV_QUEUE_DATA = 0x00000800;		//2048
	public static final int RELATED_CASES_DATA = 0x00001000;	//4096
	public static final int VENDOR_REFERRALS_DATA = 0x00002000;	//8192
	public static final int EVENT_WATCH_DATA = 0x00004000;		//16384
	public static final int TIME_LOG_DATA = 0x00008000;			//32768
	public static final int CHRONICS_DATA = 0x00010000;			//65536
	public static final int TTCDO_CHRONICS_DATA = 0x00020000;	//131072
	public static final int BILLING_ADJ_REASONS_DATA = 0x00040000;		//262144
	public static final int SERVICE_COMPONENTS_DATA = 0x00080000;		//524288
	public static final int SLA_DATA = 0x00100000;						//1048576
	
	public static final int TTCDO_ALL = 0x7fffffff;
	
	/**
	 * Returns true if every bit of bit is set in val.
	 * 
	 * @param val
	 * @param bit
	 * @return
	 */
	public static boolean contains(int val, int bit) {
		return (val & bit) == bit;
	}
	
	/**
	 * @param val
	 * @param bits
	 * @return
	 */
	public static boolean containsAny(int val, int[] bits) {
		for(int i = 0; i < bits.length; i++) {
			if(contains(val, bits[i])) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns a bitmask that includes the flag flagToAdd.
	 * Magic: If flags = UNDEF then flags will be the result.
	 * 
	 * @param flags
	 * @param flagToAdd
	 * @return
	 */
	public static int addFlag(int flags, int flagToAdd) {
		if(flags == UNDEF) {
			return flags;
		}
		
		return flags | flagToAdd;
	}
	
	/**
	 * Returns a bitmask that contains only what flags contained minus the flagToRemove. 
	 * Magic: If flags = UNDEF then flags will be the result.
	 * 
	 * @param flags
	 * @param flagToRemove
	 * @return
	 */
	public static int removeFlag(int flags, int flagToRemove) {
		if(flags == UNDEF) {
			return flags;
		}
		
		if(contains(flags, flagToRemove)) {
			return flags ^ flagToRemove;
		}
		
		return flags;
	}
	
	/**
	 * Returns a bitmask containing a flag if value is true. If value is false, the flag
	 * will be removed. MAGIC: If flags = UNDEF, then flags will be returned.
	 * This is a shortcut to the addFlag and removeFlag methods.
	 * 
	 * @param flags
	 * @param flagToSet
	 * @param value
	 * @return
	 */
	public static int setFlag(int flags, int flagToSet, boolean value) {
		if(flags == UNDEF) {
			return flags;
		}
		
		if(value) {
			return addFlag(flags, flagToSet);
		} else {
			return removeFlag(flags, flagToSet);
		}
	}
}
