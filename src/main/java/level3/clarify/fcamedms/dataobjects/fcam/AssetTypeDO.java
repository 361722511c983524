/*
 * Describes an asset type by name and category, with a DC plant attribute flag kept as a String, a
 * list of units, and the vendor reading types that apply to it, each given as an objid and a name.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetTypeDO extends BaseDO {

    private static final long serialVersionUID = 7292202631426607090L;

    public String name;
    public String categoryName;
    public String hasDcPlantAttr;
    public boolean envAssetTypeNotSelected; // Indicates an Environmental Asset type has not been selected
    /**
     * C-style bracket placement; this declares the same String[] as units would.
     */
    public String units[];

    public VendorReadingTypeDO[] readingTypes;

    public static class VendorReadingTypeDO implements Serializable {

        private static final long serialVersionUID = 7546778749283072228L;

        public long objid;

        public String name;
    }
}
