/*
 * One row of aggregated cost results, keyed by an asset, a site, an asset type name or a vendor
 * objid according to which public constructor built it. The eight amounts start at zero and are
 * filled by index, and missingCostCategory flags a category that had no value.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

public class CostAggregationResponseDO extends BaseDO
{
    private static final long serialVersionUID = -5872049949417409833L;

    private AssetDO asset = null;
    private SiteDO site = null;
    private String assetTypeName = null;
    private Long vendorObjid = null;

    /**
     * Fixed at eight slots that callers index directly, so an index of 8 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public BigDecimal[] amounts = new BigDecimal[8];

    /**
     * Set to true when a cost category has no value.
     */
    public boolean missingCostCategory = false;

    /**
     * Private, so every instance is built through one of the keyed constructors, each of which
     * chains here to zero the amounts first.
     */
    private CostAggregationResponseDO()
    {
        // Initialize the BigDecimal[] so our clients don't have to worry about
        // setting specific indexes of the array.
        for(int i = 0; i < 8; i++)
            amounts[i] = BigDecimal.valueOf(0);
    }

    public CostAggregationResponseDO(AssetDO asset)
    {
        this();
        this.asset = asset;
    }

    public CostAggregationResponseDO(SiteDO site)
    {
        this();
        this.site = site;
    }

    public CostAggregationResponseDO(String assetTypeName)
    {
        this();
        this.assetTypeName = assetTypeName;
    }

    public CostAggregationResponseDO(Long vendorObjid)
    {
        this();
        this.vendorObjid = vendorObjid;
    }

    public AssetDO getAsset()
    {
        return asset;
    }

    public SiteDO getSite()
    {
        return site;
    }

    public String getAssetTypeName()
    {
        return assetTypeName;
    }

    public Long getVendorObjid()
    {
        return vendorObjid;
    }


}
