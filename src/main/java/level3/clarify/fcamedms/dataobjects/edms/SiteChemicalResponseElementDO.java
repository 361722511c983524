/*
 * Returns site chemical results to a client on top of ClientResponseElementDO, with one field for
 * a single SiteChemicalDO and one for a list of them, each set and read on its own.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SiteChemicalResponseElementDO extends ClientResponseElementDO {
    private static final long serialVersionUID = 1L;
    private SiteChemicalDO siteChemical;
    /**
     * Null until set; the setter keeps the given list reference rather than a copy.
     */
    private List<SiteChemicalDO> siteChemicals;
    
    public SiteChemicalResponseElementDO() {
    }

    /**
     * @return siteChemical
     */
    public SiteChemicalDO getSiteChemical() {
        return siteChemical;
    }

    /**
     * @param siteChemical
     */
    public void setSiteChemical(SiteChemicalDO siteChemical) {
        this.siteChemical = siteChemical;
    }

    /**
     * @return siteChemicals
     */
    public List<SiteChemicalDO> getSiteChemicals() {
        return siteChemicals;
    }

    /**
     * @param siteChemicals
     */
    public void setSiteChemicals(List<SiteChemicalDO> siteChemicals) {
        this.siteChemicals = siteChemicals;
    }
}
