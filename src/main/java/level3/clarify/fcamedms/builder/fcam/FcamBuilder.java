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
 * lockdown, GCR and cache operations are FcamSiteBuilder's. The vendor, scheduling and report
 * operations of IFcamServer belong to FCAM jobs this service does not offer here: they fail with
 * an UnsupportedOperationException naming the operation.
 */
public class FcamBuilder extends Builder implements IFcamServer {

    /** Create with an AssetDO: the asset is validated and stored; the answer is its objid and asset id. */
    public Object create(Object requestDO) throws Exception {
        if (!(requestDO instanceof AssetDO)) {
            return super.create(requestDO);
        }
        validate(requestDO);
        return new AssetBuilder(getDao()).createAsset((AssetDO) requestDO);
    }

    public AssetDO[] queryAssets(AssetSearchDO search) {
        try {
            return new AssetBuilder(getDao()).queryAssets(search.getSiteID());
        } catch (DataServicesException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public String[] getCountriesWithAssets() {
        List<String> countries = FcamDdlHelper.getCountriesWithAssets();
        return countries.toArray(new String[countries.size()]);
    }

    private static UnsupportedOperationException notOffered(String operation) {
        return new UnsupportedOperationException("IFcamServer." + operation + " is not offered by this service");
    }

    public VendorScheduleDO.AssetWorkDO[] searchVendorWork(VendorWorkSearchDO a0) { throw notOffered("searchVendorWork"); }
    public SiteDO[] querySites(FcamSiteSearchDO a0) { return new FcamSiteBuilder(getDao()).querySites(a0); }
    public SiteDO[] querySitesByHql(String a0, Object[] a1) { return new FcamSiteBuilder(getDao()).querySitesByHql(a0, a1); }
    public TimetableResponseDO[] queryTimetable(TimetableRequestDO a0) { throw notOffered("queryTimetable"); }
    public VendorScheduleDO[] queryVendorTimetable(VendorTimetableRequestDO a0) { throw notOffered("queryVendorTimetable"); }
    public VendorScheduleDO[] queryVendorSchedules(VendorScheduleRequestDO a0) { throw notOffered("queryVendorSchedules"); }
    public VendorCostCategoryDO[] queryVendorCosts(VendorCostsRequestDO a0) { throw notOffered("queryVendorCosts"); }
    public RecurringTaskDO[] readRecurringTasks() { throw notOffered("readRecurringTasks"); }
    public VendorDO[] readVendors(Long a0) { throw notOffered("readVendors"); }
    public void deleteAsset(long a0) { new AssetBuilder(getDao()).deleteAsset(a0); }
    public void deleteVendorCostCategory(long a0) { throw notOffered("deleteVendorCostCategory"); }
    public CostAggregationResponseDO[] queryVendorAggregatedCosts(CostAggregationRequestDO a0) { throw notOffered("queryVendorAggregatedCosts"); }
    public VendorSchedulingChangeResponseDO readVendorSchedulingChanges(long a0) { throw notOffered("readVendorSchedulingChanges"); }
    public void mailVendorSchedulingChanges(VendorSchedulingMailRequestDO a0) { throw notOffered("mailVendorSchedulingChanges"); }
    public EmployeeDO[] readSiteContacts() { return new FcamSiteBuilder(getDao()).readSiteContacts(); }
    public void newCorrectiveMaintenance(CreateCorrectiveWorkRequestDO a0) { throw notOffered("newCorrectiveMaintenance"); }
    public VendorOverrideDO[] readVendorOverrides(VendorOverridesReadRequestDO a0) { throw notOffered("readVendorOverrides"); }
    public ManualTicketResponseDO[] createManualTickets(ManualTicketCreationRequestDO a0) { throw notOffered("createManualTickets"); }
    public AssetTypeDO.VendorReadingTypeDO[] fetchVendorReadingTypes(long a0) { throw notOffered("fetchVendorReadingTypes"); }
    public Long insertVendorReadingType(InsertVendorReadingTypeRequestDO a0) { throw notOffered("insertVendorReadingType"); }
    public GcrOverrideDO[] readGcrOverrides() { return new FcamSiteBuilder(getDao()).readGcrOverrides(); }
    public long verifyVendorLogin(VendorLoginRequestDO a0) { throw notOffered("verifyVendorLogin"); }
    public void deleteRecurringTask(long a0) { throw notOffered("deleteRecurringTask"); }
    public AssetPropertyAssistResponseDO fetchAssetPropertyAssist() { return new AssetBuilder(getDao()).fetchAssetPropertyAssist(); }
    public byte[] fetchServiceReport(long a0) { throw notOffered("fetchServiceReport"); }
    public byte[] fetchServiceReport(long a0, long a1) { throw notOffered("fetchServiceReport"); }
    public byte[] fetchFuelReceipt(long a0) { throw notOffered("fetchFuelReceipt"); }
    public byte[] fetchCorrectiveMop(long a0) { throw notOffered("fetchCorrectiveMop"); }
    public byte[] fetchPreventiveMop(long a0, long a1, long a2, int a3) { throw notOffered("fetchPreventiveMop"); }
    public void attachServiceReport(byte[] a0, String a1, long[] a2) { throw notOffered("attachServiceReport"); }
    public void attachServiceReport(byte[] a0, String a1, HashMap<Long, Long> a2) { throw notOffered("attachServiceReport"); }
    public void attachPreventiveMop(byte[] a0, long a1, long a2, long a3, int a4) { throw notOffered("attachPreventiveMop"); }
    public void attachFuelReceipt(byte[] a0, long a1) { throw notOffered("attachFuelReceipt"); }
    public VendorReadingsDO[] fetchVendorReadings(long a0) { throw notOffered("fetchVendorReadings"); }
    public void updateVendorReadings(long a0, VendorReadingsUpdateRequestDO.ReadingDO[] a1) { throw notOffered("updateVendorReadings"); }
    public GcrRefreshResponseDO refreshGcr(long a0) { return new FcamSiteBuilder(getDao()).refreshGcr(a0); }
    public VendorScheduleDO unconfirmVendorVisit(VendorScheduleDO a0) { throw notOffered("unconfirmVendorVisit"); }
    public VendorScheduleDO cancelCorrectiveMaintenance(VendorScheduleDO a0) { throw notOffered("cancelCorrectiveMaintenance"); }
    public CreatePreventiveWorkResponseDO createPreventiveMaintenance(CreatePreventiveWorkRequestDO a0) { throw notOffered("createPreventiveMaintenance"); }
    public AssetLockdownDO getAssetLockDownStatus() { return new FcamSiteBuilder(getDao()).getAssetLockDownStatus(); }
    public void changeLockDownStatus(AssetLockdownDO a0) { new FcamSiteBuilder(getDao()).changeLockDownStatus(a0); }
    public AssetAttrMetadataDO[] readAssetAttrMetadata() { return new AssetBuilder(getDao()).readAssetAttrMetadata(); }
    public Map<String, String> getStatesGivenCountry() { return new FcamSiteBuilder(getDao()).getStatesGivenCountry(); }
    public Object runProcess(FcamRequestElementDO a0) { return new FcamSiteBuilder(getDao()).runProcess(a0); }
    public String[] getAllPmCategories() { return new FcamSiteBuilder(getDao()).getAllPmCategories(); }
}
