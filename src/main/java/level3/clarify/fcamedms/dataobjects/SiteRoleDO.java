/*
 * Extends RoleDO with one SiteDO reference, stored and returned by plain accessors with no copying
 * or checks.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.RoleDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

public class SiteRoleDO extends RoleDO {

	private static final long serialVersionUID = 105507642623178950L;
	
    private SiteDO siteDO;
    
    public void setSiteDO(SiteDO siteDO) {

        this.siteDO = siteDO;
    }

    public SiteDO getSiteDO() {
        return (siteDO);
    }
}
