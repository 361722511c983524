/*
 * Serves FCAM requests by handing each operation to a helper builder made fresh for that call over
 * the DAO from getDao(), so no helper keeps state from one request to the next. Only create and
 * queryAssets add steps of their own: create acts only on an AssetDO and leaves every other
 * request to the inherited Builder create, and queryAssets turns a DataServicesException into an
 * IllegalStateException. getCountriesWithAssets reads FcamDdlHelper directly rather than going
 * through a helper builder.
 */
package level3.clarify.fcamedms.builder.fcam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.api.ddlhelpers.FcamDdlHelper;
import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.fcam.*;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;

/**
 * The FCAM server: the builder of FcamRequestElementDO requests. The "Fcam" event runs the request
 * against this server (AssetSearchDO queries the assets of a site); Create stores a new asset
 * (AssetApi.createAsset). The asset work itself is AssetBuilder's; the site, contact, list,
 * lockdown, GCR and cache operations are FcamSiteBuilder's. The vendor, work, schedule, ticket and
 * recurring task operations are VendorWorkBuilder's, the vendor cost, reading and document
 * operations VendorCostBuilder's.
 */
public class FcamBuilder extends Builder implements IFcamServer {

    /** Create with an AssetDO: the asset is validated and stored; the answer is its objid and asset id. */
    public Object create(Object requestDO) throws Exception {
        // Any request other than an AssetDO, null included because instanceof is false for null,
        // takes the inherited create path unchanged.
        if (!(requestDO instanceof AssetDO)) {
            return super.create(requestDO);
        }
        // validate runs before createAsset, so a request it rejects stops here, before createAsset
        // stores the asset row and commits; createAsset still refuses an unknown site, type,
        // parent or attribute name on its own.
        validate(requestDO);
        // The answer holds the new objid and the asset id built from the site id and that objid:
        // site id DNVR01 with objid 77 gives DNVR01-77.
        return new AssetBuilder(getDao()).createAsset((AssetDO) requestDO);
    }

    public AssetDO[] queryAssets(AssetSearchDO search) {
        try {
            // Null comes back, not an empty array, when the site id matches no asset.
            return new AssetBuilder(getDao()).queryAssets(search.getSiteID());
        } catch (DataServicesException e) {
            // Rethrown unchecked with the same message and the DAO exception as cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public String[] getCountriesWithAssets() {
        // runProcess's ClearFcamServerCache clears this list through
        // FcamDdlHelper.clearCountriesWithAssets.
        List<String> countries = FcamDdlHelper.getCountriesWithAssets();
        return countries.toArray(new String[countries.size()]);
    }


    /**
     * Each method below builds a new helper over getDao() for the call and returns its answer as
     * is; a helper's exceptions pass straight through.
     */
    public VendorScheduleDO.AssetWorkDO[] searchVendorWork(VendorWorkSearchDO search) { return new VendorWorkBuilder(getDao()).searchVendorWork(search); }
    /**
     * Null when no site matches; each site keeps only the flexible attributes whose id and group
     * both match one the search names.
     */
    public SiteDO[] querySites(FcamSiteSearchDO search) { return new FcamSiteBuilder(getDao()).querySites(search); }
    public SiteDO[] querySitesByHql(String hql, Object[] params) { return new FcamSiteBuilder(getDao()).querySitesByHql(hql, params); }
    public TimetableResponseDO[] queryTimetable(TimetableRequestDO args) { return new VendorWorkBuilder(getDao()).queryTimetable(args); }
    public VendorScheduleDO[] queryVendorTimetable(VendorTimetableRequestDO args) { return new VendorWorkBuilder(getDao()).queryVendorTimetable(args); }
    public VendorScheduleDO[] queryVendorSchedules(VendorScheduleRequestDO args) { return new VendorWorkBuilder(getDao()).queryVendorSchedules(args); }
    public VendorCostCategoryDO[] queryVendorCosts(VendorCostsRequestDO args) { return new VendorCostBuilder(getDao()).queryVendorCosts(args); }
    public RecurringTaskDO[] readRecurringTasks() { return new VendorWorkBuilder(getDao()).readRecurringTasks(); }
    public VendorDO[] readVendors(Long vendorObjid) { return new VendorWorkBuilder(getDao()).readVendors(vendorObjid); }
    /**
     * Refused with a DataValidationException when no asset has that objid or a reading ties it to
     * a subcase; otherwise its attribute rows are deleted before the asset row, then one commit.
     */
    public void deleteAsset(long assetObjid) { new AssetBuilder(getDao()).deleteAsset(assetObjid); }
    public void deleteVendorCostCategory(long costCategoryObjid) { new VendorCostBuilder(getDao()).deleteVendorCostCategory(costCategoryObjid); }
    public CostAggregationResponseDO[] queryVendorAggregatedCosts(CostAggregationRequestDO request) { return new VendorCostBuilder(getDao()).queryVendorAggregatedCosts(request); }
    public VendorSchedulingChangeResponseDO readVendorSchedulingChanges(long vendorObjid) { return new VendorWorkBuilder(getDao()).readVendorSchedulingChanges(vendorObjid); }
    public void mailVendorSchedulingChanges(VendorSchedulingMailRequestDO args) { new VendorWorkBuilder(getDao()).mailVendorSchedulingChanges(args); }
    public EmployeeDO[] readSiteContacts() { return new FcamSiteBuilder(getDao()).readSiteContacts(); }
    public void newCorrectiveMaintenance(CreateCorrectiveWorkRequestDO args) { new VendorWorkBuilder(getDao()).newCorrectiveMaintenance(args); }
    public VendorOverrideDO[] readVendorOverrides(VendorOverridesReadRequestDO args) { return new VendorWorkBuilder(getDao()).readVendorOverrides(args); }
    public ManualTicketResponseDO[] createManualTickets(ManualTicketCreationRequestDO args) { return new VendorWorkBuilder(getDao()).createManualTickets(args); }
    public AssetTypeDO.VendorReadingTypeDO[] fetchVendorReadingTypes(long assetTypeObjid) { return new VendorCostBuilder(getDao()).fetchVendorReadingTypes(assetTypeObjid); }
    public Long insertVendorReadingType(InsertVendorReadingTypeRequestDO request) { return new VendorCostBuilder(getDao()).insertVendorReadingType(request); }
    public GcrOverrideDO[] readGcrOverrides() { return new FcamSiteBuilder(getDao()).readGcrOverrides(); }
    public long verifyVendorLogin(VendorLoginRequestDO args) { return new VendorWorkBuilder(getDao()).verifyVendorLogin(args); }
    public void deleteRecurringTask(long objid) { new VendorWorkBuilder(getDao()).deleteRecurringTask(objid); }
    /**
     * componentModels is always empty; models lists each distinct type, make and model with a
     * non-null make, and a null type becomes 0.
     */
    public AssetPropertyAssistResponseDO fetchAssetPropertyAssist() { return new AssetBuilder(getDao()).fetchAssetPropertyAssist(); }
    public byte[] fetchServiceReport(long objid) { return new VendorCostBuilder(getDao()).fetchServiceReport(objid); }
    public byte[] fetchServiceReport(long objid, long ticket) { return new VendorCostBuilder(getDao()).fetchServiceReport(objid, ticket); }
    public byte[] fetchFuelReceipt(long objid) { return new VendorCostBuilder(getDao()).fetchFuelReceipt(objid); }
    public byte[] fetchCorrectiveMop(long objid) { return new VendorCostBuilder(getDao()).fetchCorrectiveMop(objid); }
    public byte[] fetchPreventiveMop(long siteObjid, long vendorObjid, long assetTypeObjid, int version) { return new VendorCostBuilder(getDao()).fetchPreventiveMop(siteObjid, vendorObjid, assetTypeObjid, version); }
    public void attachServiceReport(byte[] serviceReport, String filename, long[] assetWorkObjids) { new VendorCostBuilder(getDao()).attachServiceReport(serviceReport, filename, assetWorkObjids); }
    public void attachServiceReport(byte[] serviceReport, String filename, HashMap<Long, Long> assetWorkTickets) { new VendorCostBuilder(getDao()).attachServiceReport(serviceReport, filename, assetWorkTickets); }
    public void attachPreventiveMop(byte[] mop, long siteObjid, long vendorObjid, long assetTypeObjid, int version) { new VendorCostBuilder(getDao()).attachPreventiveMop(mop, siteObjid, vendorObjid, assetTypeObjid, version); }
    public void attachFuelReceipt(byte[] fuelReceipt, long assetWorkId) { new VendorCostBuilder(getDao()).attachFuelReceipt(fuelReceipt, assetWorkId); }
    public VendorReadingsDO[] fetchVendorReadings(long assetWorkObjid) { return new VendorCostBuilder(getDao()).fetchVendorReadings(assetWorkObjid); }
    public void updateVendorReadings(long assetWorkObjid, VendorReadingsUpdateRequestDO.ReadingDO[] readings) { new VendorCostBuilder(getDao()).updateVendorReadings(assetWorkObjid, readings); }
    /**
     * A status missing from GCRConstants.statusMap or ranked below scheduled gives Pending; an
     * unknown objid is refused.
     */
    public GcrRefreshResponseDO refreshGcr(long gcrObjid) { return new FcamSiteBuilder(getDao()).refreshGcr(gcrObjid); }
    public VendorScheduleDO unconfirmVendorVisit(VendorScheduleDO assetWork) { return new VendorWorkBuilder(getDao()).unconfirmVendorVisit(assetWork); }
    public VendorScheduleDO cancelCorrectiveMaintenance(VendorScheduleDO correctiveMaintenance) { return new VendorWorkBuilder(getDao()).cancelCorrectiveMaintenance(correctiveMaintenance); }
    public CreatePreventiveWorkResponseDO createPreventiveMaintenance(CreatePreventiveWorkRequestDO args) { return new VendorWorkBuilder(getDao()).createPreventiveMaintenance(args); }
    /**
     * The change with the highest objid wins; with no rows a fresh AssetLockdownDO is returned.
     */
    public AssetLockdownDO getAssetLockDownStatus() { return new FcamSiteBuilder(getDao()).getAssetLockDownStatus(); }
    /**
     * Earlier changes stay: isLocked, notes and modBy are copied into a new row stamped now, and a
     * null status is refused.
     */
    public void changeLockDownStatus(AssetLockdownDO status) { new FcamSiteBuilder(getDao()).changeLockDownStatus(status); }
    /**
     * Each definition's asset type list holds at most one name, and is empty when its type is not
     * found.
     */
    public AssetAttrMetadataDO[] readAssetAttrMetadata() { return new AssetBuilder(getDao()).readAssetAttrMetadata(); }
    /**
     * The TreeMap orders states by name; a state paired with two countries keeps the country of
     * the last row read.
     */
    public Map<String, String> getStatesGivenCountry() { return new FcamSiteBuilder(getDao()).getStatesGivenCountry(); }
    /**
     * Only ClearFcamServerCache is accepted; it clears the countries list and each of the three
     * named ehcache caches that exists, then answers 0.
     */
    public Object runProcess(FcamRequestElementDO request) { return new FcamSiteBuilder(getDao()).runProcess(request); }
    public String[] getAllPmCategories() { return new FcamSiteBuilder(getDao()).getAllPmCategories(); }
}
