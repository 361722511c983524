/*
 * Lockdown state as two public fields: a locked flag, false by default, and free-text notes.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetLockdownDO extends BaseDO {

    private static final long serialVersionUID = 6458918526002654882L;

    public AssetLockdownDO() {
    }

    public boolean isLocked;

    public String notes;
}
