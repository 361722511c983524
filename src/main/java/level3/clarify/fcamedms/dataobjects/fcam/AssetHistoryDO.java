/*
 * One recorded change to an asset: which asset, when, by which user, and text describing the
 * changes.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetHistoryDO extends BaseDO {

    private static final long serialVersionUID = -7009083156803064118L;

    public long assetObjid;

    public Date timestamp;

    public String user;

    public String changes;

}
