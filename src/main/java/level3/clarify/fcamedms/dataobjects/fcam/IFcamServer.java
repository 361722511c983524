package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.HashMap;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;

/**
 * Interface for all required operations on the server side. This class must be implemented in Java.
 */
public interface IFcamServer {

  /**
   * Query the vendor work tasks.
   *
   * @param search the search criteria and parameters for the results
   *
   * @return The array of AssetWorkDO objects matching the search if any, else null.
   */
  public VendorScheduleDO.AssetWorkDO[] searchVendorWork(VendorWorkSearchDO search);

  /**
   * Query the sites matching the search
   *
   * @param search the search criteria and parameters for the results
   *
   * @return The array of SiteDO objects matching the search if any, else null.
   */
  public SiteDO[] querySites(FcamSiteSearchDO search);

  /**
   * Execute a HQL query
   *
   * @param hql    The HQL query
   * @param params The HQL query parameters
   *
   * @return The results matching the query if any, else null
   */
  public SiteDO[] querySitesByHql(String hql, Object[] params);

  /**
   * Query assets matching the search.
   *
   * @param search the search criteria and parameters for the results
   *
   * @return The array of AssetDO objects matching the search if any, else null.
   */
  public AssetDO[] queryAssets(AssetSearchDO search);

  /**
   * @param args Include theses records if they have a due date later than this one (vendor name, site id/name, site assigned uid, status, date range,
   *             reading filter, asset batch id filter)
   *
   * @return array of scheduled events matching the specified criteria
   */
  public TimetableResponseDO[] queryTimetable(TimetableRequestDO args);

  /**
   * @param args Include theses records if they have a due date later than this one (vendor name, site id/name, site assigned uid, status, date range,
   *             reading filter, asset batch id filter)
   *
   * @return array of scheduled events matching the specified criteria
   */
  public VendorScheduleDO[] queryVendorTimetable(VendorTimetableRequestDO args);

  /**
   * @param args Include theses records if they have a due date later than this one (vendor name, site id/name, site assigned uid, status, date range,
   *             reading filter, asset batch id filter)
   *
   * @return array of scheduled events matching the specified criteria
   */
  public VendorScheduleDO[] queryVendorSchedules(VendorScheduleRequestDO args);

  /**
   * @param args the criteria for the vendor costs to read
   *
   * @return array of vendor cost categories matching the specified criteria
   */
  public VendorCostCategoryDO[] queryVendorCosts(VendorCostsRequestDO args);

  /**
   * @return array of objects describing all recurring work tasks
   */
  public RecurringTaskDO[] readRecurringTasks();

  /**
   * @param vendorObjid Vendor objid of the vendor we want the suppliers information for.
   *
   * @return array of vendors that distribute to or from the specified vendor. If vendorObjid parameter was null, will return the ID information for all
   *         distribution paths.
   */
  public VendorDO[] readVendors(Long vendorObjid);

  /**
   * Delete the specified asset if there is not already a case associated with it.
   *
   * @param assetObjid The objid of the asset I want to delete (M_ELE_TYPE_INSTANCE)
   */
  void deleteAsset(long assetObjid);

  /**
   * Deletes from the database a previously added vendor cost category.
   *
   * @param costCategoryObjid Objid of the cost category to delete
   */
  void deleteVendorCostCategory(long costCategoryObjid);

  /**
   * Query the aggregated vendor costs.
   *
   * @param request the aggregation criteria
   *
   * @return the aggregated costs
   */
  public CostAggregationResponseDO[] queryVendorAggregatedCosts(CostAggregationRequestDO request);

  /**
   * Read all scheduling changes made by the vendor.
   *
   * @param vendorObjid The vendor to read the changes for.
   *
   * @return data object with the needed data to display to the user
   */
  public VendorSchedulingChangeResponseDO readVendorSchedulingChanges(long vendorObjid);

  /**
   * Indicate that all changes for a site and vendor have been notified.
   *
   * @param args The mail request
   */
  public void mailVendorSchedulingChanges(VendorSchedulingMailRequestDO args);

  /**
   * Read all site contacts
   *
   * @return an array of employee contact information objects
   */
  public EmployeeDO[] readSiteContacts();

  /**
   * Create new corrective maintenance tickets
   *
   * @param args Needed information to create the work tickets, the new tickets will be in a 'Work sent to vendor' status and will have a due date of one
   *             month after creating.
   */
  public void newCorrectiveMaintenance(CreateCorrectiveWorkRequestDO args);

  /**
   * Read vendor overrides for a particular site/vendor
   *
   * @param args vendor and site object ids, or empty to read all sub cases with active overrides
   *
   * @return a collection of objects representing override data
   */
  public VendorOverrideDO[] readVendorOverrides(VendorOverridesReadRequestDO args);

  /**
   * Create manual tickets for the requested asset types, the asset objids must correspond to the array of asset type names. Manual tickets are Corrective
   * tickets that can be created in mass to replace a scheduled PMI. Comments will be automatically added to the work tickets and a new due date will be set.
   *
   * @param args the ticket creation request
   *
   * @return The information about newly created tickets.
   */
  public ManualTicketResponseDO[] createManualTickets(ManualTicketCreationRequestDO args);

  /**
   * Returns a list of all available "Reading Types" for every tracked Electric Asset
   *
   * @return List of all readings the vendor can track
   */
  public AssetTypeDO.VendorReadingTypeDO[] fetchVendorReadingTypes(long objid);

  /**
   * adds a vendor/asset/reading tracking entry in the database. Used for site readings
   *
   * @return M_SITE_ASSET_VENDOR Objid of added object
   */
  public Long insertVendorReadingType(InsertVendorReadingTypeRequestDO request);

  /**
   * @return a list of all GCS overrides for all sites
   */
  public GcrOverrideDO[] readGcrOverrides();

  /**
   * For a provided login and password, determine if we can find a match on the database.
   *
   * @param args Contains the login and pass to validate, do not calculate hash, this code will do it.
   *
   * @return The objid of the matching vendor. If there wasn't a match 0 will be returned.
   */
  public long verifyVendorLogin(VendorLoginRequestDO args);

  /**
   * Deletes the recurring task with the given objid.
   *
   * @param objid objid of the recurring task
   */
  public void deleteRecurringTask(long objid);

  /**
   * Returns arrays with all possible choices for site category and major outage categories. Also returns the regex map to determine the site ID by its name.
   *
   * @return AssetPropertyAssistResponseDO
   */
  public AssetPropertyAssistResponseDO fetchAssetPropertyAssist();

  /**
   * Will read the Service Reports for the specified work. The array might include several service reports.
   *
   * @return The array includes each service report. The data is in the form of a PDF file.
   */
  public byte[] fetchServiceReport(long objid);

  /**
   * Will read the Service Report for the Work at the given time. The data is in the form of a PDF file.
   */
  public byte[] fetchServiceReport(long objid, long timeInMillis);

  /**
   * Will read the Fuel Receipt documentation for the specified work. The array might include several pdf files.
   *
   * @return The array includes each service report. The data is in the form of a PDF file.
   */
  public byte[] fetchFuelReceipt(long objid);

  /**
   * Will read the corrective MOP for the specified corrective work.
   *
   * @return The array includes each service report. The data is in the form of a PDF file.
   */
  public byte[] fetchCorrectiveMop(long objid);

  /**
   * Will read the preventive MOP for the specified site/vendor/asset type
   *
   * @return The array includes each service report. The data is in the form of a PDF file.
   */
  public byte[] fetchPreventiveMop(long siteObjid, long vendorObjid, long assetTypeObjid, int version);

  /**
   * Add a service report to the given work, create a case comment and set the BusOrg of the report to the vendor.
   * <p/>
   * There is an API to display the report given an attached comment.
   *
   * @param serviceReport   New service report information
   * @param assetWorkObjids The objids of the tickets to attach the report to.
   */
  public void attachServiceReport(byte[] serviceReport, String vendorName, long[] assetWorkObjids);

  /**
   * Use this method to attach fuel receipts to corrective tickets and escalation tickets on power failures.
   */
  public void attachServiceReport(byte[] serviceReport, String vendorName, HashMap<Long, Long> assetWorkVendorObjidMap);

  /**
   * Attach a new MOP to the specified provider/site/asset type
   *
   * @param mop New MOP document
   */
  public void attachPreventiveMop(byte[] mop, long siteObjid, long vendorObjid, long assetTypeObjid, int version);

  /**
   * Add a fuel receipt to the database, properly tie it to the S_Power_Failure_Type.
   *
   * @param fuelReceipt New fuel receipt information
   * @param assetWorkId The assetWork that was created to address the major outage.
   */
  public void attachFuelReceipt(byte[] fuelReceipt, long assetWorkId);

  /**
   * Returns a list of VendorReadingsDO objects by site assest id
   *
   * @param assetId
   *
   * @return List of all readings the vendor can track
   */
  public VendorReadingsDO[] fetchVendorReadings(long assetId);

  /**
   * Applies the list of updated values to the values for each asset in the list
   *
   * @param vendorObjid The vendor updating the readings
   * @param readingDO   This list of updated values
   */
  public void updateVendorReadings(long vendorObjid, VendorReadingsUpdateRequestDO.ReadingDO[] readingDO);

  /**
   * Using the values stored at M_SITE_ASSET_READING populate the values for any GCR_READING types with the consolidated information
   */
  public GcrRefreshResponseDO refreshGcr(long assetWorkObjid);

  /**
   * Unconfirms a vendor visit by setting the COMPLETED_DT of the record to null.
   */
  public VendorScheduleDO unconfirmVendorVisit(VendorScheduleDO assetWork);

  /**
   * Will cancel corrective maintenance work and update the status to cancelled. Also, it will reassign all updated site values to a different
   * corrective maintenance work or preventive work.
   *
   * @param correctiveMaintenance Cancellation information.
   *
   * @return VendorScheduleDO
   */
  public VendorScheduleDO cancelCorrectiveMaintenance(VendorScheduleDO correctiveMaintenance);

  /**
   * Will create a new PM work type for the specified asset types in the list of site objids. This method will check if the asset types already have a
   * preventive type of work for this period, if they do, then it will skip the creation.
   *
   * @param preventiveMaintenance PM creation data
   *
   * @return CreatePreventiveWorkResponseDO
   */
  public CreatePreventiveWorkResponseDO createPreventiveMaintenance(CreatePreventiveWorkRequestDO preventiveMaintenance);

  /**
   * Returns an object holding all the relevant asset lockdown status
   *
   * @return AssetLockdownDO
   */
  public AssetLockdownDO getAssetLockDownStatus();

  /**
   * changes the status of the asset lockdown and schedules the appropriate charts to be updated
   *
   * @param lockDownArgsDO the new lockdown status
   */
  public void changeLockDownStatus(AssetLockdownDO lockDownArgsDO);

  /**
   * An array storing the given assets and their attributes
   */
  public AssetAttrMetadataDO[] readAssetAttrMetadata();

  /**
   * An array of Countries with assets.
   */
  String[] getCountriesWithAssets();

  /**
   * A Map of States given country code.
   */
  Map<String, String> getStatesGivenCountry();

  /**
   * Runs the given requestDO as a stored procedure
   *
   * @param requestDO the request to run
   *
   * @return status code of run execution
   */
  Object runProcess(FcamRequestElementDO requestDO);

  /**
   * An array that holds all categories tagged to 'PM'
   */
  String[] getAllPmCategories();
}
