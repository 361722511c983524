/*
 * Generates unsaved asset snapshots for site profiles when the request asks for them and otherwise
 * hands the query to the shared EDMS step. For each profile it loads the site, lists the site's
 * assets in objid order and turns each into a snapshot, adding battery figures from a
 * make-and-model conversion where one exists. The snapshots go into one response, and a log entry
 * per profile records the site and the count generated, or that no site was found.
 */
package level3.clarify.fcamedms.builder.edms;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.level3.cds.domain.dao.dto.AssetCommonDTO;
import com.level3.cds.domain.dao.dto.SiteEnvProfileDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.BatteryConvDO;

/**
 * The records of AssetSnapshotApi. A query asking to generate temporary snapshots takes them, not
 * stored, from the current FCAM assets of the site profile (site), or of each profile in
 * querySites when site is -1; an asset whose make and model have a battery conversion gets its
 * battery figures from it. The answer logs what was generated for each profile.
 */
public class AssetSnapshotBuilder extends EdmsBuilder {

    public Object query(Object request) throws Exception {
        AssetSnapshotRequestElementDO req = (AssetSnapshotRequestElementDO) request;
        if (!req.isGenerateSiteTemporaryAssetSnapshots()) {
            return super.query(request);
        }
        AssetSnapshotDO query = req.getAssetSnapshot();
        // A null or negative site falls back to querySites, so site 7 gives {7}, while -1 uses the
        // list; a null list yields no snapshots and no logs.
        long[] profiles = query.getSite() != null && query.getSite() >= 0 ? new long[] { query.getSite() } : query.getQuerySites();
        List<AssetSnapshotDO> snapshots = new ArrayList<AssetSnapshotDO>();
        List<String> logs = new ArrayList<String>();
        for (long profileObjid : profiles == null ? new long[0] : profiles) {
            SiteEnvProfileDTO profile = (SiteEnvProfileDTO) getDao().findFirstByHQL("from SiteEnvProfileDTO p where p.objid = ?", profileObjid);
            // A missing profile or one without a site is logged and skipped, so one bad objid does
            // not stop the others.
            if (profile == null || profile.getTableSite() == null) {
                logs.add("Site profile " + profileObjid + ": no site");
                continue;
            }
            TableSiteDTO site = profile.getTableSite();
            List assets = getDao().findCollectionByHQL("from AssetCommonDTO a where a.asset2site = ? order by a.objid", site.getObjid());
            for (Object found : assets) {
                snapshots.add(snapshot(profileObjid, site, (AssetCommonDTO) found));
            }
            logs.add("Site profile " + profileObjid + " (site " + site.getSiteId() + "): " + assets.size() + " temporary asset snapshots");
        }
        // The response comes from the shared respond step and is cast to this API's response type
        // before the logs are added.
        AssetSnapshotResponseElementDO response = (AssetSnapshotResponseElementDO) respond(request, snapshots);
        response.setTemporaryAssetSnapshotGenerationLogs(logs);
        return response;
    }

    private AssetSnapshotDO snapshot(long profileObjid, TableSiteDTO site, AssetCommonDTO asset) throws Exception {
        AssetSnapshotDO snapshot = new AssetSnapshotDO();
        // The site field carries the profile objid it was asked for, not the site's own objid,
        // which only shows through siteId.
        snapshot.setSite(profileObjid);
        snapshot.setSiteId(site.getSiteId());
        // The CLLI code is filled only when the site has a primary address; otherwise it stays
        // unset.
        if (site.getTableAddressByCustPrimaddr2address() != null) {
            snapshot.setClliCode(site.getTableAddressByCustPrimaddr2address().getXClliCd());
        }
        snapshot.setAsset(asset.getObjid());
        snapshot.setAssetId(asset.getEquipmentId());
        snapshot.setMake(asset.getMake());
        snapshot.setModel(asset.getModel());
        snapshot.setSerialNumber(asset.getSerialNumber());
        snapshot.setStatus(asset.getState());
        snapshot.setSnapshotDate(new Date());
        snapshot.setTemporary(true);
        // The lookup runs only when both make and model are set; when several conversions match,
        // the one with the lowest objid is used.
        BatteryConvDO conv = asset.getMake() == null || asset.getModel() == null ? null : (BatteryConvDO) getDao().findFirstByHQL(
            "from BatteryConvDO b where b.make = ? and b.model = ? order by b.objid", new Object[] { asset.getMake(), asset.getModel() });
        if (conv != null) {
            snapshot.setBatteryConv(conv.getObjid());
            snapshot.setBatteryWeight(conv.getTotalWeight());
            snapshot.setLead(share(conv.getLead(), conv.getTotalWeight(), conv.getLeadPercentageOfTotalWeight()));
            snapshot.setSulfuricAcid(share(conv.getSulfuricAcid(), conv.getTotalWeight(), conv.getSulfuricAcidPercentageOfTotalWeight()));
            snapshot.setElectrolytes(share(conv.getElectrolytes(), conv.getTotalWeight(), conv.getElectrolytesPercentageOfTotalWeight()));
        }
        return snapshot;
    }

    /** The given amount, or else the total weight's share. */
    private static BigDecimal share(BigDecimal amount, BigDecimal totalWeight, BigDecimal percentage) {
        // A stored amount wins; without one, the total weight times the percentage is used as is,
        // so weight 50 with percentage 0.2 gives 10.0. A missing total weight returns the null
        // amount.
        return amount != null || totalWeight == null ? amount : totalWeight.multiply(percentage);
    }
}
