package level3.clarify.fcamedms.builder.edms;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.PermitAssetMatrixDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;

/**
 * The records of SitePermitApi: the shared EDMS steps. Each permit answered carries its available
 * assets: the assets of the permit-to-asset matrix of its site permit type (the site's assets that
 * type covers, whichever permit holds them), once each, by asset objid.
 */
public class SitePermitBuilder extends EdmsBuilder {

    protected ClientResponseElementDO respond(Object request, Object result) throws Exception {
        for (Object permit : result instanceof List ? (List) result : Collections.singletonList(result)) {
            if (permit != null) {
                ((SitePermitDO) permit).setAvailableAssets(availableAssets(((SitePermitDO) permit).getSitePermitType()));
            }
        }
        return super.respond(request, result);
    }

    private Set<AssetDO> availableAssets(long sitePermitType) throws Exception {
        Map<Long, AssetDO> assets = new LinkedHashMap<Long, AssetDO>();
        for (Object found : getDao().findCollectionByHQL("from PermitAssetMatrixDO m where m.sitePermitTypeObjid = ?"
                + " and m.assetObjid is not null order by m.assetObjid, m.objid", sitePermitType)) {
            PermitAssetMatrixDO row = (PermitAssetMatrixDO) found;
            if (!assets.containsKey(row.getAssetObjid())) {
                AssetDO asset = new AssetDO();
                asset.setObjid(row.getAssetObjid());
                asset.setAssetID(row.getAssetId());
                asset.setAssetName(row.getAssetName());
                asset.setAssetType(row.getAssetType());
                asset.setStatus(row.getAssetStatus());
                assets.put(row.getAssetObjid(), asset);
            }
        }
        return new LinkedHashSet<AssetDO>(assets.values());
    }
}
