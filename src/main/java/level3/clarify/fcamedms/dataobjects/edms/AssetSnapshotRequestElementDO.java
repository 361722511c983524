package level3.clarify.fcamedms.dataobjects.edms;

import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element for asset snapshot operations. It carries either a single snapshot or an HQL
 * string with parameters and search fields, and it names "AssetSnapshotBuilder" as its builder.
 */
public class AssetSnapshotRequestElementDO extends ClientRequestElementDO {
    /**
     * Auto-generated serial version UID
     */
    private static final long serialVersionUID = 1L;
    
    private AssetSnapshotDO assetSnapshot;    
    /**
     * This is a primitive, so it is false until it is set.
     */
    private boolean generateSiteTemporaryAssetSnapshots;
    private String hql;
    /**
     * The setter stores the caller's array itself, so later changes the caller makes to that array
     * show up here.
     */
    private Object[] hqlParams;
    /**
     * The setter stores the caller's map itself, with no copy, and it may be null.
     */
    private Map<String,String> searchFields;
    /**
     * This is 0 when never set. No range check is made on it here.
     */
    private int recordsReturnedThreshold;
    
    /**
     * @return the assetSnapshot
     */
    public AssetSnapshotDO getAssetSnapshot() {
        return assetSnapshot;
    }
    
    /**
     * @param assetSnapshot the assetSnapshot to set
     */
    public void setAssetSnapshot(AssetSnapshotDO assetSnapshot) {
        this.assetSnapshot = assetSnapshot;
    }
    
    /**
     * @return the generateSiteTemporaryAssetSnapshots
     */
    public boolean isGenerateSiteTemporaryAssetSnapshots() {
        return generateSiteTemporaryAssetSnapshots;
    }
    
    /**
     * @param generateSiteTemporaryAssetSnapshots the generateSiteTemporaryAssetSnapshots to set
     */
    public void setGenerateSiteTemporaryAssetSnapshots(boolean generateSiteTemporaryAssetSnapshots) {
        this.generateSiteTemporaryAssetSnapshots = generateSiteTemporaryAssetSnapshots;
    }

    /**
     * @return the hql
     */
    public String getHql() {
        return hql;
    }

    /**
     * @param hql the hql to set
     */
    public void setHql(String hql) {
        this.hql = hql;
    }
    
    /**
     * @return the hqlParams
     */
    public Object[] getHqlParams() {
        return hqlParams;
    }

    /**
     * @param hqlParams the hqlParams to set
     */
    public void setHqlParams(Object[] hqlParams) {
        this.hqlParams = hqlParams;
    }

    /**
     * @return the searchFields
     */
    public Map<String, String> getSearchFields() {
        return searchFields;
    }

    /**
     * @param searchFields the searchFields to set
     */
    public void setSearchFields(Map<String, String> searchFields) {
        this.searchFields = searchFields;
    }

    /**
     * @return the recordsReturnedThreshold
     */
    public int getRecordsReturnedThreshold() {
        return recordsReturnedThreshold;
    }

    /**
     * @param recordsReturnedThreshold the recordsReturnedThreshold to set
     */
    public void setRecordsReturnedThreshold(int recordsReturnedThreshold) {
        this.recordsReturnedThreshold = recordsReturnedThreshold;
    }

    @Override
    public String getBuilderName() {
        // Returns a constant. Every instance of this request type reports the same builder name.
        return "AssetSnapshotBuilder";
    }
    
    @Override
    public String getSecondaryEvent() {
        // Always null, because this request type has no secondary event.
        return null;
    }
}
