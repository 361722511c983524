package level3.clarify.fcamedms.utilities;

import java.io.Serializable;

/**
 * This class is a container for flags.
 * Each class, that requires flags to be used, will define static variables
 * that indicate what each bit within the flags value represents.
 * 
 * The flags are used internally, to determine whether or not certain data should be retrieved,
 * or to set certain settings.
 * 
 */
public class Flags implements Serializable {
	private static final long serialVersionUID = -7071437944949982636L;
	
	// ------------------------------------------------------------
	// GCR flags
	// ------------------------------------------------------------
	public static final int NONE					= 0x00000000;
	/**
	 * Each flag is a distinct power of two, so flags can be OR-ed into one int and tested with
	 * contains.
	 */
	public static final int GCR_CASE_DTO			= 0x00000001;
	public static final int GCR_CASE_ATTRS			= 0x00000002;
	public static final int GCR_PRODUCT_INST_INFO	= 0x00000004;
	public static final int GCR_NOTES_LOGS			= 0x00000008;
	public static final int GCR_PARENT_NOTES		= 0x00000010;
	public static final int GCR_PREV_QUEUE_INFO		= 0x00000020;
	public static final int GCR_EMAIL_LOGS			= 0x00000040;
	public static final int GCR_ACT_ENTRIES			= 0x00000080;
	public static final int GCR_BUSORG_INFO			= 0x00000100;
	public static final int GCR_CONTACTS			= 0x00000200;
	public static final int GCR_SITES				= 0x00000400;
	public static final int GCR_ADDRESSES			= 0x00000800;
	public static final int GCR_RELATED_CASES		= 0x00001000;
	public static final int GCR_TIME_LOG_INFO		= 0x00002000;
	/**
	 * The OR of the fourteen case bits 0x0001 through 0x2000 is 0x3FFF, so this asks for every
	 * case-level part at once.
	 */
	public static final int GCR_ALL_CASE			= 0x00003FFF;
	
	public static final int GCR_CHANGE_MODEL		= 0x00004000;
	public static final int GCR_OUTAGE_WINDOWS		= 0x00008000;
	public static final int GCR_AFFECTED_OBJECTS	= 0x00010000;
	
	/**
	 * These two use separate bits, so each can be requested and tested on its own.
	 */
	public static final int GCR_BUSORG_IMPACTS		= 0x00020000;
	public static final int GCR_SERVICE_IMPACTS		= 0x00040000;
	
	public static final int GCR_GCR					= 0x00080000;
	
	public static final int GCR_ATTACHMENTS			= 0x00100000;
	
	public static final int GCR_CM_ATTACHMENTS		= 0x00200000;
	
	/**
	 * 0x7FFFFFFF sets all 31 low bits and leaves the sign bit clear, so contains(GCR_ALL, f) is
	 * true for every flag above.
	 */
	public static final int GCR_ALL					= 0x7FFFFFFF;
	
	// ------------------------------------------------------------
	// GCR Change Model flags
	// ------------------------------------------------------------
	public static final int CHANGEMODEL_MIN				= 0x00000001;
	/**
	 * Change model flags reuse the same low bits as the GCR flags, so a value is meaningful only
	 * against its own set.
	 */
	public static final int CHANGEMODEL_TYPE_LEVELS		= 0x00000002;
	
	public static final int CHANGEMODEL_ALL				= 0x7FFFFFFF;
	
	// ------------------------------------------------------------
	// Helper methods
	// ------------------------------------------------------------
	/**
	 * Determines whether or not val contains bit
	 * 
	 * @param val
	 * @param bit
	 * @return true - if it contains bit, false - otherwise
	 */
	public static boolean contains(int val, int bit) {
		// Every bit of the mask must be present, so a multi-bit mask like GCR_ALL_CASE needs all
		// fourteen bits, and NONE (0) always matches.
		return ((val & bit) == bit);
	}
	
	/**
	 * Determines whether or not val contains at least one of the bits in bits
	 * @param val
	 * @param bits
	 * @return true - if it contains at least one, false - otherwise
	 */
	public static boolean containsAny(int val, int[] bits) {
		// An empty array returns false. Any element equal to NONE returns true, because
		// contains(val, 0) is always true.
		for (int i = 0; i < bits.length; i++) {
			if (contains(val, bits[i])) {
				return true;
			}
		}
		
		return false;
	}
}
