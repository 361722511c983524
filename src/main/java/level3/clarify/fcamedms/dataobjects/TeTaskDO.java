package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Clarify data object for a TE task.
 */

public class TeTaskDO extends BaseDO {
	
	/*********************************** Class Definition ***********************************/

	// Serial version UID
	private static final long serialVersionUID = 7595424436364723905L;

}
