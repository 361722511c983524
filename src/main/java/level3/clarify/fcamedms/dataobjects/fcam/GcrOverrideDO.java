/*
 * Override record with a name, a reason, site objids and asset type names; every field starts
 * empty rather than null.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class GcrOverrideDO extends BaseDO
{
    private static final long serialVersionUID = -2650747637067429109L;

    public String name = "";
    public String reason = "";
    public long[] siteObjids = new long[0];
    public String[] assetTypeNames = new String[0];
}
