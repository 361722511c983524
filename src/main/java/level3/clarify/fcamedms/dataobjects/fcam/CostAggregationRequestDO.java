/*
 * Query parameters for vendor cost aggregation: a condition with its parameters, attribute names,
 * site attributes, a site join flag and a grouping code; run hands the whole request to
 * queryVendorAggregatedCosts.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class CostAggregationRequestDO extends FcamRequestElementDO
{

    private static final long serialVersionUID = -852328627817622738L;

    public String condition;
    public String[] attributes;
    public SiteAttributeNameDO[] siteAttributes;
    public Object[] parameters;

    public boolean joinWithSite;
    /**
     * One of the four grouping constants below; the default 0 means asset grouping.
     */
    public int grouping;

    public static final int ASSET_GROUPING = 0;
    public static final int SITE_GROUPING = 1;
    public static final int ASSET_TYPE_GROUPING = 2;
    public static final int VENDOR_GROUPING = 3;


    @Override
    public Object run(IFcamServer builder)
    {
        return builder.queryVendorAggregatedCosts(this);
    }
}
