/*
 * Client request element that names "RpaFuelReadingBuilder" as the builder to handle it. It
 * carries an asset id plus an HQL query string with its positional parameter array, and it reports
 * no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class RpaFuelReadingRequestDO extends ClientRequestElementDO {

    private static final long serialVersionUID = 1L;

    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * without the accessors.
     */
    String assetID;

    private String hql;

    private Object[] hqlParams;

    public String getAssetID() {
        return assetID;
    }

    public void setAssetID(String assetID) {
        this.assetID = assetID;
    }

    public String getHql() {
        return hql;
    }

    public void setHql(String hql) {
        this.hql = hql;
    }

    public Object[] getHqlParams() {
        return hqlParams;
    }

    public void setHqlParams(Object[] hqlParams) {
        this.hqlParams = hqlParams;
    }

    @Override
    public String getBuilderName() {
        return "RpaFuelReadingBuilder";
    }

    /**
     * Returns null, so this request sets no secondary event.
     */
    @Override
    public String getSecondaryEvent() {
        return null;
    }
}
