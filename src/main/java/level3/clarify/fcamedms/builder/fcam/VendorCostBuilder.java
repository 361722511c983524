package level3.clarify.fcamedms.builder.fcam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.level3.cds.domain.dao.DAOClarifyIF;

import level3.clarify.fcamedms.builder.SubcaseBuilder;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.AssetWork;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.Document;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.Reading;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.ReadingType;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetTypeDO;
import level3.clarify.fcamedms.dataobjects.fcam.CostAggregationRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.CostAggregationResponseDO;
import level3.clarify.fcamedms.dataobjects.fcam.InsertVendorReadingTypeRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorCostCategoryDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorCostsRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorReadingsDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorReadingsUpdateRequestDO;
import level3.clarify.fcamedms.exceptions.BaseException;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;

/**
 * The FCAM server's vendor costs, vendor readings and documents (FcamBuilder hands these
 * IFcamServer operations on). A cost category (VendorCostCategoryDO) prices one asset of a type,
 * and of a size within its bounds when it has bounds, for a vendor at each frequency. The readings
 * a vendor takes are the reading types of the asset's type (m_site_asset_vendor), valued on a work
 * ticket (m_site_asset_reading). Documents are kept as the bytes given (VendorRecords.Document);
 * fetching one never attached answers null. Something named that does not exist is refused
 * (DataValidationException, CBO-215).
 */
public class VendorCostBuilder {

    /** The kinds of documents: service report, fuel receipt, corrective and preventive MOP. */
    static final String SERVICE_REPORT = "SR";
    static final String FUEL_RECEIPT = "FR";
    static final String CORRECTIVE_MOP = "CMOP";
    static final String PREVENTIVE_MOP = "PMOP";

    private final DAOClarifyIF dao;
    private final VendorWorkBuilder work;

    public VendorCostBuilder(DAOClarifyIF dao) {
        this.dao = dao;
        this.work = new VendorWorkBuilder(dao);
    }

    // ---------------------------------------------------------------- costs

    /** The vendor's cost categories, of the asset type when one is named. */
    public VendorCostCategoryDO[] queryVendorCosts(VendorCostsRequestDO args) {
        work.vendor(args.vendorObjid);
        List rows = args.assetTypeName == null
            ? dao.findCollectionByHQL("from VendorCostCategoryDO c where c.vendorObjid = ? order by c.assetTypeName, c.objid", args.vendorObjid)
            : dao.findCollectionByHQL("from VendorCostCategoryDO c where c.vendorObjid = ? and c.assetTypeName = ? order by c.objid",
                new Object[] { args.vendorObjid, args.assetTypeName });
        return (VendorCostCategoryDO[]) rows.toArray(new VendorCostCategoryDO[rows.size()]);
    }

    public void deleteVendorCostCategory(long costCategoryObjid) {
        dao.delete(work.stored("VendorCostCategoryDO", "vendor cost category", costCategoryObjid));
        dao.commit();
    }

    /**
     * The costs of the assets that have work tickets (not cancelled, with a vendor) meeting the
     * request's condition (as searchVendorWork reads it): each asset and vendor counts once, with
     * the vendor's cost category of the asset's type and size; the amounts of each frequency are
     * summed by asset, site, asset type or vendor. A group with an asset that has no cost category
     * is flagged missingCostCategory.
     */
    public CostAggregationResponseDO[] queryVendorAggregatedCosts(CostAggregationRequestDO request) {
        if (request.grouping < CostAggregationRequestDO.ASSET_GROUPING || request.grouping > CostAggregationRequestDO.VENDOR_GROUPING) {
            throw new DataValidationException("Unknown cost grouping " + request.grouping);
        }
        Set<List<Long>> assetVendors = new LinkedHashSet<List<Long>>();
        for (AssetWork assetWork : work.work(request.condition, request.parameters, request.joinWithSite, false)) {
            if (!assetWork.canceled && assetWork.vendorObjid != null) {
                assetVendors.add(Arrays.asList(assetWork.assetObjid, assetWork.vendorObjid));
            }
        }
        Map<Object, CostAggregationResponseDO> groups = new LinkedHashMap<Object, CostAggregationResponseDO>();
        for (List<Long> assetVendor : assetVendors) {
            AssetDO asset = work.asset(assetVendor.get(0));
            Long vendorObjid = assetVendor.get(1);
            VendorCostCategoryDO category = category(vendorObjid, asset);
            Object key = request.grouping == CostAggregationRequestDO.ASSET_GROUPING ? asset.getObjid()
                : request.grouping == CostAggregationRequestDO.SITE_GROUPING ? asset.getSiteObjid()
                : request.grouping == CostAggregationRequestDO.ASSET_TYPE_GROUPING ? asset.getAssetType() : vendorObjid;
            CostAggregationResponseDO group = groups.get(key);
            if (group == null) {
                group = request.grouping == CostAggregationRequestDO.ASSET_GROUPING ? new CostAggregationResponseDO(asset)
                    : request.grouping == CostAggregationRequestDO.SITE_GROUPING ? new CostAggregationResponseDO(asset.getSiteDO())
                    : request.grouping == CostAggregationRequestDO.ASSET_TYPE_GROUPING ? new CostAggregationResponseDO(asset.getAssetType())
                    : new CostAggregationResponseDO(vendorObjid);
                groups.put(key, group);
            }
            if (category == null) {
                group.missingCostCategory = true;
                continue;
            }
            asset.costCategoryDO = category;
            for (int i = 0; i < group.amounts.length && i < category.amounts.length; i++) {
                if (category.amounts[i] != null) {
                    group.amounts[i] = group.amounts[i].add(category.amounts[i]);
                }
            }
        }
        return groups.values().toArray(new CostAggregationResponseDO[groups.size()]);
    }

    /** The vendor's first cost category of the asset's type whose bounds hold the asset's size; null for none. */
    private VendorCostCategoryDO category(Long vendorObjid, AssetDO asset) {
        BigDecimal size;
        try {
            size = asset.getSize() == null ? null : new BigDecimal(asset.getSize().trim());
        } catch (NumberFormatException e) {
            size = null;
        }
        for (Object row : dao.findCollectionByHQL("from VendorCostCategoryDO c where c.vendorObjid = ? and c.assetTypeName = ?"
                + " order by c.objid", new Object[] { vendorObjid, asset.getAssetType() })) {
            VendorCostCategoryDO category = (VendorCostCategoryDO) row;
            if ((category.sizeLowerBound == null || size != null && size.compareTo(category.sizeLowerBound) >= 0)
                    && (category.sizeUpperBound == null || size != null && size.compareTo(category.sizeUpperBound) <= 0)) {
                return category;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- readings

    /** The reading types of the asset type, by name. */
    public AssetTypeDO.VendorReadingTypeDO[] fetchVendorReadingTypes(long assetTypeObjid) {
        assetType("objid", assetTypeObjid);
        List<AssetTypeDO.VendorReadingTypeDO> result = new ArrayList<AssetTypeDO.VendorReadingTypeDO>();
        for (ReadingType type : readingTypes(assetTypeObjid)) {
            AssetTypeDO.VendorReadingTypeDO typeDO = new AssetTypeDO.VendorReadingTypeDO();
            typeDO.objid = type.getObjid();
            typeDO.name = type.name;
            result.add(typeDO);
        }
        return result.toArray(new AssetTypeDO.VendorReadingTypeDO[result.size()]);
    }

    /** Adds the reading type to the asset type (named); the objid of the new one, or of the one already there. */
    public Long insertVendorReadingType(InsertVendorReadingTypeRequestDO request) {
        AssetTypeDO assetType = assetType("name", request.assetTypeName);
        if (request.readingTypeName == null || request.readingTypeName.trim().isEmpty()) {
            throw new DataValidationException("No reading type name given");
        }
        for (ReadingType type : readingTypes(assetType.getObjid())) {
            if (type.name.equals(request.readingTypeName)) {
                return type.getObjid();
            }
        }
        ReadingType type = new ReadingType();
        type.assetTypeObjid = assetType.getObjid();
        type.name = request.readingTypeName;
        type.setModBy(request.getRequestingUser());
        type.setModDt(new Date());
        dao.store(type);
        dao.commit();
        return type.getObjid();
    }

    /** Each reading type of the work ticket's asset type, with its value on the ticket (null when not taken). */
    public VendorReadingsDO[] fetchVendorReadings(long assetWorkObjid) {
        AssetWork assetWork = work.assetWork(assetWorkObjid);
        Map<Long, Reading> taken = new HashMap<Long, Reading>();
        for (Object row : dao.findCollectionByHQL("from VendorReading r where r.assetWorkObjid = ?", assetWorkObjid)) {
            taken.put(((Reading) row).readingTypeObjid, (Reading) row);
        }
        List<VendorReadingsDO> result = new ArrayList<VendorReadingsDO>();
        for (ReadingType type : readingTypes(assetTypeObjid(assetWork))) {
            Reading reading = taken.get(type.getObjid());
            VendorReadingsDO readingDO = new VendorReadingsDO();
            readingDO.readingTypeObjid = type.getObjid();
            if (reading != null) {
                readingDO.setObjid(reading.getObjid());
                readingDO.value = reading.value;
                readingDO.setModDt(reading.getModDt());
            }
            result.add(readingDO);
        }
        return result.toArray(new VendorReadingsDO[result.size()]);
    }

    /** Stores the readings on the work ticket (the first argument, as the request sends it); each must be of its asset's type. */
    public void updateVendorReadings(long assetWorkObjid, VendorReadingsUpdateRequestDO.ReadingDO[] readings) {
        AssetWork assetWork = work.assetWork(assetWorkObjid);
        Set<Long> types = new LinkedHashSet<Long>();
        for (ReadingType type : readingTypes(assetTypeObjid(assetWork))) {
            types.add(type.getObjid());
        }
        for (VendorReadingsUpdateRequestDO.ReadingDO given : readings == null ? new VendorReadingsUpdateRequestDO.ReadingDO[0] : readings) {
            if (!types.contains(given.readingTypeObjid)) {
                throw new DataValidationException("Reading type " + given.readingTypeObjid + " is not one of the asset type of work ticket " + assetWorkObjid);
            }
            Reading reading = (Reading) dao.findFirstByHQL("from VendorReading r where r.assetWorkObjid = ? and r.readingTypeObjid = ?",
                new Object[] { assetWorkObjid, given.readingTypeObjid });
            if (reading == null) {
                reading = new Reading();
                reading.assetWorkObjid = assetWorkObjid;
                reading.readingTypeObjid = given.readingTypeObjid;
            }
            reading.value = given.value;
            reading.setModDt(new Date());
            dao.store(reading);
        }
        dao.commit();
    }

    private long assetTypeObjid(AssetWork assetWork) {
        Long type = work.assetRow(assetWork.assetObjid).getAsset2type();
        return type == null ? 0 : type;
    }

    private List<ReadingType> readingTypes(long assetTypeObjid) {
        return dao.findCollectionByHQL("from VendorReadingType t where t.assetTypeObjid = ? order by t.name, t.objid", assetTypeObjid);
    }

    private AssetTypeDO assetType(String property, Object value) {
        AssetTypeDO type = (AssetTypeDO) dao.findFirstByHQL("from AssetTypeDO t where t." + property + " = ?", value);
        if (type == null) {
            throw new DataValidationException("No asset type " + value);
        }
        return type;
    }

    // ---------------------------------------------------------------- documents

    /** The latest service report of the work ticket; null when it has none. */
    public byte[] fetchServiceReport(long objid) {
        work.assetWork(objid);
        return latest("from VendorDocument d where d.kind = ? and d.assetWorkObjid = ?", SERVICE_REPORT, objid);
    }

    /** The service report attached to the work ticket for the ticket (AttachServiceReportTicketRequestDO's map); null for none. */
    public byte[] fetchServiceReport(long objid, long ticket) {
        work.assetWork(objid);
        return latest("from VendorDocument d where d.kind = ? and d.assetWorkObjid = ? and d.ticket = ?", SERVICE_REPORT, objid, ticket);
    }

    /**
     * Attaches the report to each work ticket, with the vendor of the ticket as the report's, and
     * notes it on the ticket's subcase when it has one.
     */
    public void attachServiceReport(byte[] serviceReport, String filename, long[] assetWorkObjids) {
        Map<Long, Long> tickets = new LinkedHashMap<Long, Long>();
        for (long objid : assetWorkObjids == null ? new long[0] : assetWorkObjids) {
            tickets.put(objid, null);
        }
        attachServiceReport(serviceReport, filename, tickets);
    }

    /** As above, for the work tickets that are the map's keys, each for the ticket that is its value. */
    public void attachServiceReport(byte[] serviceReport, String filename, Map<Long, Long> assetWorkTickets) {
        if (assetWorkTickets == null || assetWorkTickets.isEmpty()) {
            throw new DataValidationException("No work tickets given for the service report");
        }
        List<AssetWork> works = new ArrayList<AssetWork>();
        for (Long objid : assetWorkTickets.keySet()) {
            works.add(work.assetWork(objid));
        }
        for (AssetWork assetWork : works) {
            Document report = document(SERVICE_REPORT, serviceReport);
            report.assetWorkObjid = assetWork.getObjid();
            report.ticket = assetWorkTickets.get(assetWork.getObjid());
            report.vendorObjid = assetWork.vendorObjid;
            report.filename = filename;
            dao.store(report);
        }
        dao.commit();
        for (AssetWork assetWork : works) {
            if (assetWork.subcaseId != null) {
                SubcaseDO subcase = new SubcaseDO();
                subcase.setId(assetWork.subcaseId);
                NoteDO note = new NoteDO();
                note.setDescription("Service report " + (filename == null ? "" : filename + " ") + "attached");
                subcase.setNotesList(new ArrayList<NoteDO>(Arrays.asList(note)));
                try {
                    new SubcaseBuilder().update(subcase);
                } catch (BaseException e) {
                    throw e;
                } catch (Exception e) {
                    throw new DataServicesException(e.getMessage(), "CBO-200", e);
                }
            }
        }
    }

    /** The latest fuel receipt of the work ticket made for the outage; null when it has none. */
    public byte[] fetchFuelReceipt(long objid) {
        work.assetWork(objid);
        return latest("from VendorDocument d where d.kind = ? and d.assetWorkObjid = ?", FUEL_RECEIPT, objid);
    }

    public void attachFuelReceipt(byte[] fuelReceipt, long assetWorkId) {
        AssetWork assetWork = work.assetWork(assetWorkId);
        Document receipt = document(FUEL_RECEIPT, fuelReceipt);
        receipt.assetWorkObjid = assetWorkId;
        receipt.vendorObjid = assetWork.vendorObjid;
        dao.store(receipt);
        dao.commit();
    }

    /** The MOP given with the corrective request; null when it had none. */
    public byte[] fetchCorrectiveMop(long objid) {
        work.corrective(objid);
        return latest("from VendorDocument d where d.kind = ? and d.correctiveObjid = ?", CORRECTIVE_MOP, objid);
    }

    /** The latest preventive MOP of the site, vendor, asset type and interval; null when there is none. */
    public byte[] fetchPreventiveMop(long siteObjid, long vendorObjid, long assetTypeObjid, int version) {
        checkMopKey(siteObjid, vendorObjid, assetTypeObjid);
        return latest("from VendorDocument d where d.kind = ? and d.siteObjid = ? and d.vendorObjid = ? and d.assetTypeObjid = ?"
            + " and d.intervalIndex = ?", PREVENTIVE_MOP, siteObjid, vendorObjid, assetTypeObjid, version);
    }

    public void attachPreventiveMop(byte[] mop, long siteObjid, long vendorObjid, long assetTypeObjid, int version) {
        checkMopKey(siteObjid, vendorObjid, assetTypeObjid);
        Document document = document(PREVENTIVE_MOP, mop);
        document.siteObjid = siteObjid;
        document.vendorObjid = vendorObjid;
        document.assetTypeObjid = assetTypeObjid;
        document.intervalIndex = version;
        dao.store(document);
        dao.commit();
    }

    private void checkMopKey(long siteObjid, long vendorObjid, long assetTypeObjid) {
        work.site(siteObjid);
        work.vendor(vendorObjid);
        assetType("objid", assetTypeObjid);
    }

    private static Document document(String kind, byte[] content) {
        if (content == null) {
            throw new DataValidationException("No document given");
        }
        Document document = new Document();
        document.kind = kind;
        document.content = content;
        document.setModDt(new Date());
        return document;
    }

    private byte[] latest(String hql, Object... params) {
        Document document = (Document) dao.findFirstByHQL(hql + " order by d.objid desc", params);
        return document == null ? null : document.content;
    }
}
