/*
 * Serializable pairing of one SiteDO with a list of roles; toString writes a header, then the
 * site's text, then each role's text in list order.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import level3.clarify.fcamedms.common.dataobjects.RoleDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

public class SiteRelationDO implements Serializable {

	private static final long serialVersionUID = 7063783750870951606L;
	private ArrayList siteRoleList;
    private SiteDO siteDO;
    
    public void setSiteRoleList(ArrayList siteRoleList) {
        this.siteRoleList = siteRoleList;
    }

    public ArrayList getSiteRoleList() {
        return siteRoleList;
    }
    
    public void setSiteDO(SiteDO siteDO) {
        this.siteDO = siteDO;
    }

    public SiteDO getSiteDO() {
        return siteDO;
    }

    public String toString() {
        String myString = "SiteRelationDO \n";
        myString += siteDO.toString();

        // Neither siteDO nor siteRoleList has a default, so both setters must run before toString.
        // Elements are read as RoleDO, so any RoleDO subclass, such as SiteRoleDO, is accepted.
        Iterator iterator = siteRoleList.iterator();

        while (iterator.hasNext()) {
            RoleDO roleDO = (RoleDO) iterator.next();
            myString += roleDO.toString();
        }
        return (myString);
    }
    
}
