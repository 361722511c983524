/*
 * Carries the outcome of an asset snapshot request back to the client. It holds a single
 * AssetSnapshotDO, a list of them and a list of strings kept as
 * temporaryAssetSnapshotGenerationLogs, in addition to whatever ClientResponseElementDO supplies.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class AssetSnapshotResponseElementDO extends ClientResponseElementDO {
    /**
     * Auto-generated serial version UID
     */
    private static final long serialVersionUID = 1L;
    
    private AssetSnapshotDO assetSnapshot;
    private List<AssetSnapshotDO> assetSnapshots;
    private List<String> temporaryAssetSnapshotGenerationLogs;
    
    public AssetSnapshotResponseElementDO() {
        // Both lists start empty rather than null, so callers can iterate over them or add to them
        // without a null check, unless a setter later replaces one with null.
        setAssetSnapshots(new ArrayList<AssetSnapshotDO>(0));
        setTemporaryAssetSnapshotGenerationLogs(new ArrayList<String>());
    }
    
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
     * @return the assetSnapshots
     */
    public List<AssetSnapshotDO> getAssetSnapshots() {
        return assetSnapshots;
    }

    /**
     * @param assetSnapshots the assetSnapshots to set
     */
    public void setAssetSnapshots(List<AssetSnapshotDO> assetSnapshots) {
        // Stores the caller's list itself, not a copy, so later changes made through either
        // reference show up in this response.
        this.assetSnapshots = assetSnapshots;
    }

    /**
     * @return the temporaryAssetSnapshotGenerationLogs
     */
    public List<String> getTemporaryAssetSnapshotGenerationLogs() {
        return temporaryAssetSnapshotGenerationLogs;
    }

    /**
     * @param temporaryAssetSnapshotGenerationLogs the temporaryAssetSnapshotGenerationLogs to set
     */
    public void setTemporaryAssetSnapshotGenerationLogs(List<String> temporaryAssetSnapshotGenerationLogs) {
        this.temporaryAssetSnapshotGenerationLogs = temporaryAssetSnapshotGenerationLogs;
    }
}
