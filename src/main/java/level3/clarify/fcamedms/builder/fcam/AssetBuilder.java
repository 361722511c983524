package level3.clarify.fcamedms.builder.fcam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AssetAttrDTO;
import com.level3.cds.domain.dao.dto.AssetAttrMetadataDTO;
import com.level3.cds.domain.dao.dto.AssetCommonDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.dataobjects.edms.AssetReadingAttrHistDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetAttrDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetAttrMetadataDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetPropertyAssistResponseDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetTypeDO;
import level3.clarify.fcamedms.dataobjects.fcam.NewAssetResponseDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;

/**
 * The FCAM assets. An asset is a row of asset_common on a site (asset2site), of a type
 * (asset2type, a row of asset_type), under an optional parent asset (asset2parent); its asset id is
 * equipment_id and its modified flag the unverified column. Its attributes are rows of asset_attr,
 * each defined by the asset_attr_metadata row whose attr_id is the attribute's name; values are
 * kept as text, dates in DATE_FORMAT. The capacity calculation of BDCBB Loads assets is here too.
 */
public class AssetBuilder {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DAOClarifyIF dao;

    public AssetBuilder(DAOClarifyIF dao) {
        this.dao = dao;
    }

    /**
     * The capacity of a BDCBB Loads asset: the share of its fuse size taken by the larger of the
     * measured and the breakered amps, in percent with two decimals. A fuse size of 60 with 30
     * measured and 45 breakered amps gives "75.00". Without a positive fuse size or any reading
     * the capacity is "" (unknown).
     */
    public static String calculateCapacity(Float fuseSize, Float measuredAmps, Float breakeredAmps) {
        float load = Math.max(measuredAmps == null ? 0f : measuredAmps, breakeredAmps == null ? 0f : breakeredAmps);
        if (fuseSize == null || fuseSize <= 0f || load <= 0f) {
            return "";
        }
        return new BigDecimal(load * 100d / fuseSize).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Stores a new asset with its attributes and commits. The site (siteObjid), the type (assetType,
     * by name), the parent (parent, by asset id) and the definition of each attribute must exist.
     * The asset id is assigned here: the site id and the new objid, e.g. "DNVRCO01-1234".
     */
    public NewAssetResponseDO createAsset(AssetDO asset) throws DataValidationException {
        TableSiteDTO site = (TableSiteDTO) dao.findFirstByHQL("from TableSiteDTO s where s.objid = ?", asset.getSiteObjid());
        AssetTypeDO type = (AssetTypeDO) dao.findFirstByHQL("from AssetTypeDO t where t.name = ?", asset.getAssetType());
        AssetCommonDTO parent = asset.getParent() == null ? null
            : (AssetCommonDTO) dao.findFirstByHQL("from AssetCommonDTO a where a.equipmentId = ?", asset.getParent());
        if (site == null || type == null || (asset.getParent() != null && parent == null)) {
            throw invalid(site == null ? "No site with objid " + asset.getSiteObjid()
                : type == null ? "No asset type " + asset.getAssetType() : "No parent asset " + asset.getParent());
        }
        AssetCommonDTO common = new AssetCommonDTO();
        common.setAsset2site(site.getObjid());
        common.setAsset2type(type.getObjid());
        common.setAsset2parent(parent == null ? null : parent.getObjid());
        common.setMake(asset.getMake());
        common.setModel(asset.getModel());
        common.setSerialNumber(asset.getSerialNumber());
        common.setState(asset.getStatus());
        common.setUnverified(asset.getModifiedFlag() ? "Y" : "N");
        dao.store(common);
        common.setEquipmentId(site.getSiteId() + "-" + common.getObjid());
        for (Object value : asset.getAttributeMap().values()) {
            AssetAttrDO attribute = (AssetAttrDO) value;
            if (AssetDO.MODIFIED_FLAG.equals(attribute.getAttrName())) {
                continue; // kept in the unverified column
            }
            AssetAttrMetadataDTO metadata = (AssetAttrMetadataDTO) dao.findFirstByHQL(
                "from AssetAttrMetadataDTO m where m.attrId = ?", attribute.getAttrName());
            if (metadata == null) {
                throw invalid("No asset attribute " + attribute.getAttrName());
            }
            AssetAttrDTO row = new AssetAttrDTO();
            row.setAssetCommon(common);
            row.setAssetAttrMetadata(metadata);
            row.setType((long) attribute.getAttrType());
            row.setValueStr(attribute.getAttrType() != AssetAttrDO.TYPE_DATE ? attribute.getAttrStringValue()
                : attribute.getAttrDateValue() == null ? null : new SimpleDateFormat(DATE_FORMAT).format(attribute.getAttrDateValue()));
            row.setModBy(asset.getModBy());
            row.setModDt(new Date());
            dao.store(row);
        }
        dao.commit();
        NewAssetResponseDO response = new NewAssetResponseDO();
        response.objid = common.getObjid();
        response.assetID = common.getEquipmentId();
        return response;
    }

    /** The assets of the site with that site id, with their attributes, by objid; null when it has none. */
    public AssetDO[] queryAssets(String siteId) {
        List rows = dao.findCollectionByHQL("select a, t.name, p.equipmentId from AssetCommonDTO a"
            + " join TableSiteDTO s on s.objid = a.asset2site left join AssetTypeDO t on t.objid = a.asset2type"
            + " left join AssetCommonDTO p on p.objid = a.asset2parent where s.siteId = ? order by a.objid", siteId);
        if (rows.isEmpty()) {
            return null;
        }
        Map<Long, AssetDO> assets = new LinkedHashMap<Long, AssetDO>();
        for (Object row : rows) {
            AssetCommonDTO common = (AssetCommonDTO) ((Object[]) row)[0];
            AssetDO asset = new AssetDO();
            asset.setObjid(common.getObjid());
            asset.setAssetID(common.getEquipmentId());
            asset.setAssetType((String) ((Object[]) row)[1]);
            asset.setParent((String) ((Object[]) row)[2]);
            asset.setSiteObjid(common.getAsset2site());
            asset.setMake(common.getMake());
            asset.setModel(common.getModel());
            asset.setSerialNumber(common.getSerialNumber());
            asset.setStatus(common.getState());
            asset.setModifiedFlag("Y".equals(common.getUnverified()));
            assets.put(common.getObjid(), asset);
        }
        List attributes = dao.findCollectionByHQL("select aa from AssetAttrDTO aa, TableSiteDTO s"
            + " where s.objid = aa.assetCommon.asset2site and s.siteId = ?", siteId);
        for (Object value : attributes) {
            AssetAttrDTO attribute = (AssetAttrDTO) value;
            AssetDO asset = assets.get(attribute.getAssetCommon().getObjid());
            String name = attribute.getAssetAttrMetadata().getAttrId();
            if (attribute.getType() != null && attribute.getType() == AssetAttrDO.TYPE_DATE) {
                asset.setAttributeDate(name, name, parseDate(attribute.getValueStr()));
            } else {
                asset.setAttributeString(name, attribute.getValueStr());
            }
        }
        return assets.values().toArray(new AssetDO[assets.size()]);
    }

    /**
     * Deletes the asset and its attributes, unless a subcase is tied to it: a reading of the asset
     * recorded on a subcase (table_x_asset_reading_attr_hist).
     */
    public void deleteAsset(long assetObjid) throws DataValidationException {
        AssetCommonDTO asset = (AssetCommonDTO) dao.findFirstByHQL("from AssetCommonDTO a where a.objid = ?", assetObjid);
        if (asset == null) {
            throw invalid("No asset with objid " + assetObjid);
        }
        AssetReadingAttrHistDO reading = (AssetReadingAttrHistDO) dao.findFirstByHQL("from AssetReadingAttrHistDO h"
            + " where h.assetCommonObjid = ? and (h.subcaseObjid <> 0 or h.subcaseId is not null)", assetObjid);
        if (reading != null) {
            Object subcase = reading.getSubcaseId() != null ? reading.getSubcaseId() : (Object) reading.getSubcaseObjid();
            throw invalid("Asset " + asset.getEquipmentId() + " is tied to subcase " + subcase + " and cannot be deleted");
        }
        for (Object attribute : dao.findCollectionByHQL("from AssetAttrDTO aa where aa.assetCommon.objid = ?", assetObjid)) {
            dao.delete(attribute);
        }
        dao.delete(asset);
        dao.commit();
    }

    /** Every asset attribute definition, by label, each listing the name of its asset type. */
    public AssetAttrMetadataDO[] readAssetAttrMetadata() {
        List rows = dao.findCollectionByHQL("select m, t.name from AssetAttrMetadataDO m"
            + " left join AssetTypeDO t on t.objid = m.assetTypeObjid order by m.label, m.objid", null);
        AssetAttrMetadataDO[] metadata = new AssetAttrMetadataDO[rows.size()];
        for (int i = 0; i < metadata.length; i++) {
            Object[] row = (Object[]) rows.get(i);
            metadata[i] = (AssetAttrMetadataDO) row[0];
            metadata[i].setAssetTypeList(row[1] == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList((String) row[1])));
        }
        return metadata;
    }

    /** The make and model pairs the stored assets use, one model each by asset type, make and model. */
    public AssetPropertyAssistResponseDO fetchAssetPropertyAssist() {
        List rows = dao.findCollectionByHQL("select distinct a.asset2type, a.make, a.model from AssetCommonDTO a"
            + " where a.make is not null order by a.asset2type, a.make, a.model", null);
        AssetPropertyAssistResponseDO response = new AssetPropertyAssistResponseDO();
        response.models = new AssetPropertyAssistResponseDO.Model[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = (Object[]) rows.get(i);
            AssetPropertyAssistResponseDO.Model model = new AssetPropertyAssistResponseDO.Model();
            model.assetTypeObjid = row[0] == null ? 0 : (Long) row[0];
            model.makeName = (String) row[1];
            model.modelName = (String) row[2];
            response.models[i] = model;
        }
        response.componentModels = new AssetPropertyAssistResponseDO.ComponentModel[0];
        return response;
    }

    private static Date parseDate(String text) {
        try {
            return text == null ? null : new SimpleDateFormat(DATE_FORMAT).parse(text);
        } catch (ParseException e) {
            throw new IllegalStateException("Asset date attribute not in " + DATE_FORMAT + ": " + text, e);
        }
    }

    private static DataValidationException invalid(String violation) {
        DataValidationException e = new DataValidationException();
        e.addValidationViolation(violation);
        return e;
    }
}
