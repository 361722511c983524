/*
 * Request type with no fields of its own beyond those inherited from BaseDO.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetTypesRequestDO extends BaseDO {

    private static final long serialVersionUID = 1711585104228762126L;

}
