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


    public VendorScheduleDO.AssetWorkDO[] searchVendorWork(VendorWorkSearchDO a0) { return new VendorWorkBuilder(getDao()).searchVendorWork(a0); }
    public SiteDO[] querySites(FcamSiteSearchDO a0) { return new FcamSiteBuilder(getDao()).querySites(a0); }
    public SiteDO[] querySitesByHql(String a0, Object[] a1) { return new FcamSiteBuilder(getDao()).querySitesByHql(a0, a1); }
    public TimetableResponseDO[] queryTimetable(TimetableRequestDO a0) { return new VendorWorkBuilder(getDao()).queryTimetable(a0); }
    public VendorScheduleDO[] queryVendorTimetable(VendorTimetableRequestDO a0) { return new VendorWorkBuilder(getDao()).queryVendorTimetable(a0); }
    public VendorScheduleDO[] queryVendorSchedules(VendorScheduleRequestDO a0) { return new VendorWorkBuilder(getDao()).queryVendorSchedules(a0); }
    public VendorCostCategoryDO[] queryVendorCosts(VendorCostsRequestDO a0) { return new VendorCostBuilder(getDao()).queryVendorCosts(a0); }
    public RecurringTaskDO[] readRecurringTasks() { return new VendorWorkBuilder(getDao()).readRecurringTasks(); }
    public VendorDO[] readVendors(Long a0) { return new VendorWorkBuilder(getDao()).readVendors(a0); }
    public void deleteAsset(long a0) { new AssetBuilder(getDao()).deleteAsset(a0); }
    public void deleteVendorCostCategory(long a0) { new VendorCostBuilder(getDao()).deleteVendorCostCategory(a0); }
    public CostAggregationResponseDO[] queryVendorAggregatedCosts(CostAggregationRequestDO a0) { return new VendorCostBuilder(getDao()).queryVendorAggregatedCosts(a0); }
    public VendorSchedulingChangeResponseDO readVendorSchedulingChanges(long a0) { return new VendorWorkBuilder(getDao()).readVendorSchedulingChanges(a0); }
    public void mailVendorSchedulingChanges(VendorSchedulingMailRequestDO a0) { new VendorWorkBuilder(getDao()).mailVendorSchedulingChanges(a0); }
    public EmployeeDO[] readSiteContacts() { return new FcamSiteBuilder(getDao()).readSiteContacts(); }
    public void newCorrectiveMaintenance(CreateCorrectiveWorkRequestDO a0) { new VendorWorkBuilder(getDao()).newCorrectiveMaintenance(a0); }
    public VendorOverrideDO[] readVendorOverrides(VendorOverridesReadRequestDO a0) { return new VendorWorkBuilder(getDao()).readVendorOverrides(a0); }
    public ManualTicketResponseDO[] createManualTickets(ManualTicketCreationRequestDO a0) { return new VendorWorkBuilder(getDao()).createManualTickets(a0); }
    public AssetTypeDO.VendorReadingTypeDO[] fetchVendorReadingTypes(long a0) { return new VendorCostBuilder(getDao()).fetchVendorReadingTypes(a0); }
    public Long insertVendorReadingType(InsertVendorReadingTypeRequestDO a0) { return new VendorCostBuilder(getDao()).insertVendorReadingType(a0); }
    public GcrOverrideDO[] readGcrOverrides() { return new FcamSiteBuilder(getDao()).readGcrOverrides(); }
    public long verifyVendorLogin(VendorLoginRequestDO a0) { return new VendorWorkBuilder(getDao()).verifyVendorLogin(a0); }
    public void deleteRecurringTask(long a0) { new VendorWorkBuilder(getDao()).deleteRecurringTask(a0); }
    public AssetPropertyAssistResponseDO fetchAssetPropertyAssist() { return new AssetBuilder(getDao()).fetchAssetPropertyAssist(); }
    public byte[] fetchServiceReport(long a0) { return new VendorCostBuilder(getDao()).fetchServiceReport(a0); }
    public byte[] fetchServiceReport(long a0, long a1) { return new VendorCostBuilder(getDao()).fetchServiceReport(a0, a1); }
    public byte[] fetchFuelReceipt(long a0) { return new VendorCostBuilder(getDao()).fetchFuelReceipt(a0); }
    public byte[] fetchCorrectiveMop(long a0) { return new VendorCostBuilder(getDao()).fetchCorrectiveMop(a0); }
    public byte[] fetchPreventiveMop(long a0, long a1, long a2, int a3) { return new VendorCostBuilder(getDao()).fetchPreventiveMop(a0, a1, a2, a3); }
    public void attachServiceReport(byte[] a0, String a1, long[] a2) { new VendorCostBuilder(getDao()).attachServiceReport(a0, a1, a2); }
    public void attachServiceReport(byte[] a0, String a1, HashMap<Long, Long> a2) { new VendorCostBuilder(getDao()).attachServiceReport(a0, a1, a2); }
    public void attachPreventiveMop(byte[] a0, long a1, long a2, long a3, int a4) { new VendorCostBuilder(getDao()).attachPreventiveMop(a0, a1, a2, a3, a4); }
    public void attachFuelReceipt(byte[] a0, long a1) { new VendorCostBuilder(getDao()).attachFuelReceipt(a0, a1); }
    public VendorReadingsDO[] fetchVendorReadings(long a0) { return new VendorCostBuilder(getDao()).fetchVendorReadings(a0); }
    public void updateVendorReadings(long a0, VendorReadingsUpdateRequestDO.ReadingDO[] a1) { new VendorCostBuilder(getDao()).updateVendorReadings(a0, a1); }
    public GcrRefreshResponseDO refreshGcr(long a0) { return new FcamSiteBuilder(getDao()).refreshGcr(a0); }
    public VendorScheduleDO unconfirmVendorVisit(VendorScheduleDO a0) { return new VendorWorkBuilder(getDao()).unconfirmVendorVisit(a0); }
    public VendorScheduleDO cancelCorrectiveMaintenance(VendorScheduleDO a0) { return new VendorWorkBuilder(getDao()).cancelCorrectiveMaintenance(a0); }
    public CreatePreventiveWorkResponseDO createPreventiveMaintenance(CreatePreventiveWorkRequestDO a0) { return new VendorWorkBuilder(getDao()).createPreventiveMaintenance(a0); }
    public AssetLockdownDO getAssetLockDownStatus() { return new FcamSiteBuilder(getDao()).getAssetLockDownStatus(); }
    public void changeLockDownStatus(AssetLockdownDO a0) { new FcamSiteBuilder(getDao()).changeLockDownStatus(a0); }
    public AssetAttrMetadataDO[] readAssetAttrMetadata() { return new AssetBuilder(getDao()).readAssetAttrMetadata(); }
    public Map<String, String> getStatesGivenCountry() { return new FcamSiteBuilder(getDao()).getStatesGivenCountry(); }
    public Object runProcess(FcamRequestElementDO a0) { return new FcamSiteBuilder(getDao()).runProcess(a0); }
    public String[] getAllPmCategories() { return new FcamSiteBuilder(getDao()).getAllPmCategories(); }
}
