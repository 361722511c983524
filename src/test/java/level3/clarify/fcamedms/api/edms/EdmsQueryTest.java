/*
 * Exercises the EDMS Api classes where they go beyond plain storage: flags and parameter sets that
 * choose query criteria, values computed from other records, and generated records. Helpers build
 * the fixtures: factor stores an emissions factor; siteProfile stores an address, a site and an
 * environmental profile in one commit; compliance and permit store records through their Apis; and
 * snapshot writes asset snapshots with any quantity properties. Unique values from System.nanoTime
 * keep each test's rows apart from those of earlier runs, so most assertions compare exact lists
 * of objids.
 */
package level3.clarify.fcamedms.api.edms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AssetCommonDTO;
import com.level3.cds.domain.dao.dto.SiteEnvProfileDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.BatteryConvDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseEventDO;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO.ComplianceLevel;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO.QualityIndicator;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO.QualityIndicatorCode;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionDO;
import level3.clarify.fcamedms.dataobjects.edms.NovDO;
import level3.clarify.fcamedms.dataobjects.edms.NovSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.PermitAssetMatrixDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.SafetyDataSheetDO;
import level3.clarify.fcamedms.dataobjects.edms.SiteChemicalDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitTypeDO;
import level3.clarify.fcamedms.dataobjects.edms.SpillDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;

/**
 * What the named EDMS builders add to the shared steps: the query flags of chemical emissions
 * factors, the parameter query of site chemicals, temporary asset snapshots and the
 * records-returned threshold, the years and drill-down queries of generator usage, and the
 * computed total GHG of release events and available threshold types of regulations, the level and
 * summaries of a site's compliance, and the available assets of site permits.
 */
public class EdmsQueryTest {

    private static final String USER = "edmstest";

    private static List<Long> ids(List<? extends BaseDO> records) {
        List<Long> ids = new ArrayList<Long>();
        for (BaseDO record : records) {
            ids.add(record.getObjid());
        }
        return ids;
    }

    /**
     * Every factor carries a GHG of 1430, which the release event test multiplies by its quantity.
     */
    private static ChemicalEmissionsFactorDO factor(String type, String application, int year) {
        ChemicalEmissionsFactorDO factor = new ChemicalEmissionsFactorDO();
        factor.setChemicalType(type);
        factor.setApplication(application);
        factor.setReportingYear(year);
        factor.setGHG(new BigDecimal("1430"));
        factor.setDataSource("EPA");
        return ChemicalEmissionsFactorApi.create(factor, USER, null);
    }

    /** A site with a state, its environmental profile, and the profile's objid. */
    private static long siteProfile(DAOClarifyIF dao, String siteId, String state) {
        // Stored in reference order: first the address, then the site pointing to it as primary
        // address, then the profile pointing to the site, followed by a single commit. The CLLI is
        // "CLLI" plus the site id, which the snapshot test checks.
        TableAddressDTO address = new TableAddressDTO();
        address.setState(state);
        address.setXClliCd("CLLI" + siteId);
        dao.store(address);
        TableSiteDTO site = new TableSiteDTO();
        site.setSiteId(siteId);
        site.setTableAddressByCustPrimaddr2address(address);
        dao.store(site);
        SiteEnvProfileDTO profile = new SiteEnvProfileDTO();
        profile.setTableSite(site);
        dao.store(profile);
        dao.commit();
        // The objid returned is the one store gave the profile.
        return profile.getObjid();
    }

    @Test
    public void chemicalEmissionsFactorFlagsChooseTheCriteria() throws Exception {
        // type + "b" starts with type, and the chemical-type query below returns it too.
        String type = "R-" + System.nanoTime();
        ChemicalEmissionsFactorDO y2019 = factor(type, "Chiller", 2019);
        ChemicalEmissionsFactorDO y2020 = factor(type, "Chiller", 2020);
        ChemicalEmissionsFactorDO other = factor(type + "b", "Fire suppression", 2020);

        // With the flag true only the 2020 Chiller row matches; with it false the year stops
        // narrowing to 2020, and both Chiller rows return.
        assertEquals(Arrays.asList(y2020.getObjid()),
            ids(ChemicalEmissionsFactorApi.queryByChemicalTypeApplicationAndYear(type, "Chiller", 2020, true, USER, null)));
        assertEquals(Arrays.asList(y2019.getObjid(), y2020.getObjid()),
            ids(ChemicalEmissionsFactorApi.queryByChemicalTypeApplicationAndYear(type, "Chiller", 2020, false, USER, null)));
        // queryByChemicalType also returns type + "b", so it does not require an equal type.
        assertEquals(Arrays.asList(y2019.getObjid(), y2020.getObjid(), other.getObjid()),
            ids(ChemicalEmissionsFactorApi.queryByChemicalType(type, USER, null)));

        // The same factor query sent as a client request: the 2021 Fire suppression factor stored
        // here is the request's record, and queryByApplication selects the answer by application.
        ChemicalEmissionsFactorRequestElementDO req = new ChemicalEmissionsFactorRequestElementDO();
        req.setEvent("Query");
        req.setCallingApp("EDMS");
        req.setRequestingUser(USER);
        req.setChemicalEmissionsFactor(factor(type, "Fire suppression", 2021));
        req.setQueryByApplication(true);
        ClientRequestDO request = new ClientRequestDO();
        request.setMyElements(new ArrayList(Arrays.asList(req)));
        ChemicalEmissionsFactorResponseElementDO response =
            (ChemicalEmissionsFactorResponseElementDO) FcamClientRequestUtil.processRequest(request).getMyElements().get(0);
        // Both types have a Fire suppression factor (type's from 2021, type + "b"'s from 2020), so
        // both appear among the chemical types.
        assertTrue(response.getChemicalTypes().containsAll(Arrays.asList(type, type + "b")));
    }

    @Test
    public void siteChemicalsAreQueriedByProfileAndAmountRange() {
        // A nanoTime serves as the profile objid; site chemicals need no stored profile row.
        long profile = System.nanoTime();
        List<Long> created = new ArrayList<Long>();
        for (String amount : new String[] { "5", "50", "500" }) {
            SiteChemicalDO chemical = new SiteChemicalDO();
            chemical.setSiteEnvProfileObjid(profile);
            chemical.setSafetyDataSheetObjid(77L);
            chemical.setInvAmount(new BigDecimal(amount));
            chemical.setInvUnit("gal");
            created.add(SiteChemicalApi.create(chemical, USER, null).getObjid());
        }
        long[] profiles = { profile };
        // Amounts 5, 50 and 500 against the range 10 to 100 leave only the 50, the second one
        // created.
        assertEquals(created.subList(1, 2), ids(SiteChemicalApi.queryByParameters(true, false, profiles, null,
            new BigDecimal("10"), new BigDecimal("100"), null, USER, null)));
        // With no range, sheet 77 matches all three, and a null first flag still returns stored
        // chemicals.
        assertEquals(created, ids(SiteChemicalApi.queryByParameters(null, false, profiles, new long[] { 77 }, null, null, null, USER, null)));
        // A false first flag returns no stored chemicals; the computed-chemicals test pairs it
        // with a true second flag to get computed ones.
        assertTrue(SiteChemicalApi.queryByParameters(false, false, profiles, null, null, null, null, USER, null).isEmpty());
        assertTrue(ids(SiteChemicalApi.queryAll(USER, null)).containsAll(created));
    }

    @Test
    public void temporaryAssetSnapshotsComeFromTheSiteAssetsAndSearchesKeepToTheThreshold() throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        String siteId = "S" + System.nanoTime();
        long profile = siteProfile(dao, siteId, "CO");
        String make = "Make" + siteId;
        // The conversion shares its make with both assets but its model only with UPS-1, so the
        // GEN-9 snapshot has no conversion.
        BatteryConvDO conv = BatteryConversionApi.create(new BatteryConvDO(0, make, "UPS-1", null, null, null, new BigDecimal("100"),
            null, null, null, null, null, null, null, null, null), USER, null);
        // Assets are tied to the site, so the site is looked up from the profile.
        TableSiteDTO site = ((SiteEnvProfileDTO) dao.findFirstByHQL("from SiteEnvProfileDTO p where p.objid = ?", profile)).getTableSite();
        for (String model : new String[] { "UPS-1", "GEN-9" }) {
            AssetCommonDTO asset = new AssetCommonDTO();
            asset.setAsset2site(site.getObjid());
            asset.setEquipmentId(model + siteId);
            asset.setMake(make);
            asset.setModel(model);
            dao.store(asset);
        }
        dao.commit();

        // The profile is passed together with its negative, and only two snapshots come back, both
        // from the real profile's assets, UPS-1 first.
        AssetSnapshotResponseElementDO generated = AssetSnapshotApi.queryTemporaryAssetSnapshots(new long[] { profile, -profile }, USER, null);
        List<AssetSnapshotDO> snapshots = generated.getAssetSnapshots();
        assertEquals(2, snapshots.size());
        assertEquals("UPS-1" + siteId, snapshots.get(0).getAssetId());
        assertEquals(Long.valueOf(conv.getObjid()), snapshots.get(0).getBatteryConv());
        assertEquals(0, new BigDecimal("67").compareTo(snapshots.get(0).getLead()));
        assertTrue(snapshots.get(0).isTemporary());
        assertEquals("CLLI" + siteId, snapshots.get(1).getClliCode());
        assertEquals(null, snapshots.get(1).getBatteryConv());
        assertEquals(2, generated.getTemporaryAssetSnapshotGenerationLogs().size());
        // The generated snapshots are temporary and not stored, so a search of stored snapshots
        // for the profile finds none; the last argument is the threshold on records returned.
        assertTrue(AssetSnapshotApi.queryHql("from AssetSnapshotDO s where s.site = ?", new Object[] { profile }, null, USER, null, 10).isEmpty());

        // Storing them as non-temporary makes them searchable.
        for (AssetSnapshotDO snapshot : snapshots) {
            snapshot.setTemporary(false);
            dao.store(snapshot);
        }
        dao.commit();
        // Two records against a threshold of 2 pass; the same search with a threshold of 1 throws
        // DataServicesException naming the limit.
        assertEquals(2, AssetSnapshotApi.queryHql("from AssetSnapshotDO s where s.site = ?", new Object[] { profile }, null, USER, null, 2).size());
        try {
            AssetSnapshotApi.queryHql("from AssetSnapshotDO s where s.site = ?", new Object[] { profile }, null, USER, null, 1);
            fail("more snapshots returned than the threshold allows");
        } catch (DataServicesException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("more than the 1 allowed"));
        }
    }

    @Test
    public void generatorUsageAnswersItsYearsAndDrillsDownByProfileAndState() throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        // The state is unique, so the state drill-down sees only this profile.
        String state = "ST" + System.nanoTime();
        long profile = siteProfile(dao, "G" + state, state);
        List<Long> usages = new ArrayList<Long>();
        // Years 2020, 2019 and 2020 in that order; the objids are collected as store assigns them,
        // before the commit.
        for (int year : new int[] { 2020, 2019, 2020 }) {
            GeneratorUsageDO usage = new GeneratorUsageDO();
            usage.setSiteEnvProfileObjid(profile);
            usage.setYear(year);
            usage.setTotalHours(new BigDecimal("12"));
            dao.store(usage);
            usages.add(usage.getObjid());
        }
        dao.commit();

        GeneratorUsageDO forProfile = new GeneratorUsageDO();
        forProfile.setSiteEnvProfileObjid(profile);
        // queryYears gives each year once, in ascending order, though 2020 was stored twice and
        // first.
        assertEquals(Arrays.asList(2019, 2020), GeneratorUsageApi.queryYears(forProfile, USER));

        GeneratorUsageDO group = new GeneratorUsageDO();
        group.setDrilldownGroup(GeneratorSummaryDO.ROW_TYPE_STATE_PROV);
        group.setDrilldownBy(state);
        group.setYear(2020);
        // The state drill-down with year 2020 keeps the first and third usages.
        assertEquals(Arrays.asList(usages.get(0), usages.get(2)), ids(GeneratorUsageApi.query(group, true, USER, null)));
        // Switching to the profile group needs the profile objid, and clearing the year lets all
        // three usages return.
        group.setDrilldownGroup(GeneratorSummaryDO.ROW_TYPE_PROFILE);
        group.setGroupObjid(profile);
        group.setYear(null);
        assertEquals(usages, ids(GeneratorUsageApi.query(group, true, USER, null)));
    }

    @Test
    public void releaseEventTotalGhgIsItsQuantityTimesTheFactorGhgUnlessOverridden() {
        String type = "R-" + System.nanoTime();
        ChemicalReleaseEventDO event = new ChemicalReleaseEventDO();
        event.setReleaseDt(new Date());
        // The event points to a factor whose GHG is 1430, so a quantity of 2.5 gives 2.5 × 1430 =
        // 3575 as the total.
        event.setEvent2EmissionsFactor(factor(type, "Chiller", 2020).getObjid());
        event.setEvent2SiteProfile(1);
        event.setEquipmentId("CH-1");
        event.setQuantity(new BigDecimal("2.5"));
        event.setReportableEvent(true);
        event.setOverridden(false);
        event = ChemicalReleaseEventApi.create(event, USER, null);
        assertEquals(0, new BigDecimal("3575").compareTo(ChemicalReleaseEventApi.read(event.getObjid(), USER, null).getTotalGHG()));
        // The created event also carries its factor's chemical type.
        assertEquals(type, event.getEmissionsFactorChemicalType());

        // Once the event is overridden, the caller's total of 99 is kept in place of the product.
        event.setOverridden(true);
        event.setTotalGHG(new BigDecimal("99"));
        assertEquals(0, new BigDecimal("99").compareTo(ChemicalReleaseEventApi.update(event, USER, null).getTotalGHG()));
    }

    @Test
    public void regulationAnswersTheThresholdTypesItGivesWithTheirUsageOptions() {
        RegulationDO regulation = new RegulationDO();
        // The regulation type is unique, so the query sees only this regulation's thresholds.
        regulation.setRegulationType("Air " + System.nanoTime());
        regulation.setRegulatorySummary("permit above the thresholds");
        regulation.setStartDate(new Date());
        regulation.setThresholdFuelAggregate(500L);
        regulation.setThresholdPowerIndividual(100L);
        regulation.setThresholdDRHoursUsageLimit(50L);
        RegulationApi.create(regulation, USER, null);
        // One entry per threshold set: fuel was set only as aggregate, power as individual, and DR
        // hours as a usage limit, and each maps to a different usage-options constant.
        Map<String, Integer> expected = new HashMap<String, Integer>();
        expected.put(RegulationDO.THRESHOLD_TYPE_FUEL, RegulationDO.THRESHOLD_USAGE_OPTIONS_AGGREGATE_ONLY);
        expected.put(RegulationDO.THRESHOLD_TYPE_POWER, RegulationDO.THRESHOLD_USAGE_OPTIONS_INDIVIDUAL_AND_AGGREGATE);
        expected.put(RegulationDO.THRESHOLD_TYPE_DR_HOURS, RegulationDO.THRESHOLD_USAGE_OPTIONS_USAGE_LIMIT_AND_INDIVIDUAL);
        assertEquals(expected, RegulationApi.queryAvailableThresholdTypesForRegulationType(regulation.getRegulationType(), USER, null));
    }

    @Test
    public void computedSiteChemicalsSumTheStoredBatterySnapshotsPerSafetyDataSheet() throws Exception {
        long profile = System.nanoTime();
        SafetyDataSheetDO sheet = new SafetyDataSheetDO();
        sheet.setHazMatType("Battery");
        sheet.setManufacturer("Acme");
        sheet.setProductName("Lead acid " + profile);
        sheet.setDefaultUnit("lbs");
        sheet.setIsDefault(true);
        // The sheet gets its objid on create, and the conversion refers to that objid.
        sheet = SafetyDataSheetApi.create(sheet, USER, null);
        BatteryConvDO conv = new BatteryConvDO(0, "Make" + profile, "VRLA", null, null, null, null, null, null, "VRLA",
            sheet.getObjid(), null, null, null, null, null, null, null, null, null);
        conv = BatteryConversionApi.create(conv, USER, null);
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        // Weights of 100, 250 and 1000; only the 1000 snapshot is temporary.
        for (String weight : new String[] { "100", "250", "1000" }) {
            AssetSnapshotDO snapshot = new AssetSnapshotDO();
            snapshot.setSite(profile);
            snapshot.setBatteryConv(conv.getObjid());
            snapshot.setBatteryWeight(new BigDecimal(weight));
            snapshot.setTemporary(weight.equals("1000"));
            dao.store(snapshot);
        }
        dao.commit();

        // Flags false and true ask for computed chemicals only, which sum the stored battery
        // weights per sheet: 100 + 250 = 350, with the temporary 1000 left out.
        List<SiteChemicalDO> computed = SiteChemicalApi.queryByParameters(false, true, new long[] { profile }, null, null, null, null, USER, null);
        assertEquals(1, computed.size());
        assertEquals(0, new BigDecimal("350").compareTo(computed.get(0).getInvAmount()));
        assertEquals(sheet.getObjid(), computed.get(0).getSafetyDataSheetObjid());
        // The computed row takes the sheet's product name as its chemical and is marked as system
        // managed.
        assertEquals("Lead acid " + profile, computed.get(0).getChemical());
        assertTrue(computed.get(0).getSystemManaged());
        // A lower bound of 400 excludes the 350 total, so the amount range applies to computed
        // amounts too.
        assertTrue(SiteChemicalApi.queryByParameters(false, true, new long[] { profile }, null, new BigDecimal("400"), null, null, USER, null).isEmpty());
    }

    /** A compliance of the profile's site, located by the given places (country, state, county). */
    private static ComplianceDO compliance(DAOClarifyIF dao, long profile, String clli, String... places) {
        ComplianceDO compliance = new ComplianceDO();
        // The compliance refers to the site, not the profile, so the site objid is read through
        // the profile.
        compliance.setSiteObjid(((SiteEnvProfileDTO) dao.findFirstByHQL("from SiteEnvProfileDTO p where p.objid = ?", profile)).getTableSite().getObjid());
        compliance.setClliCode(clli);
        compliance.setAirDr(false);
        // Places are optional from the end: none, country, country and state, or all three.
        compliance.setCountry(places.length > 0 ? places[0] : null);
        compliance.setState(places.length > 1 ? places[1] : null);
        compliance.setCounty(places.length > 2 ? places[2] : null);
        return ComplianceApi.create(compliance, USER, null);
    }

    private static SitePermitDO permit(long type, boolean inactive, int daysToExpiry) {
        // Expiry is now plus daysToExpiry days: -1 gives a permit that expired a day ago, and 365
        // one that expires a year ahead. The product is computed as long, so 365 days
        // (31,536,000,000 ms) does not overflow int.
        return SitePermitApi.create(new SitePermitDO(0, "Title V", "P-" + System.nanoTime(), new Date(),
            new Date(System.currentTimeMillis() + daysToExpiry * 86400000L), false, type, "test permit", null, null, null, null, inactive), USER, null);
    }

    @Test
    public void complianceLevelIsTheLowestLevelOfTheSitePermitTypesThatRequireAPermit() throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        long profile = siteProfile(dao, "L" + System.nanoTime(), "CO");
        SitePermitTypeDO air = new SitePermitTypeDO(0, SitePermitTypeDO.TYPE_AIR, null, true, null, null, null, profile);
        SitePermitTypeDO tank = new SitePermitTypeDO(0, SitePermitTypeDO.TYPE_TANK, null, true, null, null, null, profile);
        // The other type is stored with false and "Exempt" in fields that air and tank leave null.
        SitePermitTypeDO other = new SitePermitTypeDO(0, SitePermitTypeDO.TYPE_OTHER, null, true, false, "Exempt", new Date(), profile);
        for (SitePermitTypeDO type : Arrays.asList(air, tank, other)) {
            dao.store(type);
        }
        dao.commit();
        // Air gets an expired active permit, tank an unexpired but inactive one, and other an
        // expired one.
        permit(air.getObjid(), false, -1);
        permit(tank.getObjid(), true, 365);
        permit(other.getObjid(), false, -1);

        ComplianceDO compliance = compliance(dao, profile, null);
        // The types come back as procedurally deficient, functionally deficient and non-regulated,
        // and the site takes the lowest of these, functionally deficient.
        assertEquals(ComplianceLevel.functionallyDeficient, compliance.getComplianceLevel());
        List<ComplianceLevel> levels = new ArrayList<ComplianceLevel>();
        for (SitePermitTypeDO type : compliance.getSitePermitTypes()) {
            levels.add(type.getComplianceLevel());
        }
        assertEquals(Arrays.asList(ComplianceLevel.procedurallyDeficient, ComplianceLevel.functionallyDeficient, ComplianceLevel.nonRegulated), levels);

        // An active, unexpired tank permit lifts the tank type, leaving the air type's expired
        // permit to set procedurally deficient.
        permit(tank.getObjid(), false, 365);
        assertEquals(ComplianceLevel.procedurallyDeficient, ComplianceApi.read(compliance.getObjid(), USER, null).getComplianceLevel());
        // With complianceEdited set, the caller's level is kept on update instead of being
        // recomputed.
        compliance.setComplianceEdited(true);
        compliance.setComplianceLevel(ComplianceLevel.fullyCompliant);
        assertEquals(ComplianceLevel.fullyCompliant, ComplianceApi.update(compliance, USER, null).getComplianceLevel());
        Object[] objid = { compliance.getObjid() };
        // With the first argument true the query finds this compliance; with false it returns
        // nothing.
        assertEquals(1, ComplianceApi.queryByHql(true, "from ComplianceDO c where c.objid = ?", objid, null, USER, null).size());
        assertTrue(ComplianceApi.queryByHql(false, "from ComplianceDO c where c.objid = ?", objid, null, USER, null).isEmpty());
    }

    /** A site permit type stored without its counters (as another program stores one) reads with none counted. */
    @Test
    public void sitePermitTypeStoredWithoutCountersIsRead() throws Exception {
        long objid = System.nanoTime();
        // The direct insert leaves the counter columns null, and the profile objid reuses the
        // record's objid, so the query below finds only this row.
        JDBCConnectionWrapper db = JDBCUtil.getDefaultDatabaseConnection();
        try (PreparedStatement ps = db.getConnection().prepareStatement(
                "insert into table_x_site_permit_type (objid, permittype, siteenvprofileobjid) values (?, ?, ?)")) {
            ps.setLong(1, objid);
            ps.setString(2, SitePermitTypeDO.TYPE_AIR);
            ps.setLong(3, objid);
            ps.executeUpdate();
        } finally {
            db.freeConnection();
        }
        SitePermitTypeDO read = SitePermitTypeApi.read(objid, USER, null);
        assertEquals(SitePermitTypeDO.TYPE_AIR, read.getPermitType());
        // All three counters read as zero, so their sum is 0.
        assertEquals(0, read.getNumQualifyingAssets() + read.getNumAssetsRequiringPermit() + read.getNumAssetsMissingPermit());
        assertEquals(1, SitePermitTypeApi.queryHql("from SitePermitTypeDO t where t.siteEnvProfileObjid = ?", new Object[] { objid },
            USER, null).size());
    }

    @Test
    public void complianceListsTheProfileNovsAndSpillsAndTheRegulationsWhereTheSiteLies() throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        String n = "" + System.nanoTime();
        // Two profiles in the same state; the other profile's NOV must not be listed.
        long profile = siteProfile(dao, "N" + n, "CO"), other = siteProfile(dao, "O" + n, "CO");
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // late opened in 2021 and is still open; early opened in 2019 and closed in 2020; the
        // third NOV belongs to the other profile.
        NovDO late = NovApi.create(new NovDO(0, year.parse("2021"), null, "State", profile, "Late report", "CDPHE", null, null, null), USER, null);
        NovDO early = NovApi.create(new NovDO(0, year.parse("2019"), year.parse("2020"), "State", profile, "No permit", "CDPHE", null, null, null), USER, null);
        NovApi.create(new NovDO(0, year.parse("2020"), null, "State", other, "Elsewhere", "CDPHE", null, null, null), USER, null);
        SpillDO spill = new SpillDO();
        spill.setSiteEnvProfileObjid(profile);
        spill.setEventDate(year.parse("2020"));
        spill.setHazMatType("Diesel");
        SpillApi.create(spill, USER, null);
        // A country, a state and two counties under the state, each named with n so they stay
        // unique.
        JurisdictionDO country = JurisdictionApi.create(new JurisdictionDO(0, "Land" + n, "L" + n, JurisdictionDO.JURISDICTION_TYPE_COUNTRY, null, null), USER, null);
        JurisdictionDO state = JurisdictionApi.create(new JurisdictionDO(0, "State" + n, "S" + n, JurisdictionDO.JURISDICTION_TYPE_STATE_PROVINCE, country.getObjid(), null), USER, null);
        JurisdictionDO denver = JurisdictionApi.create(new JurisdictionDO(0, "Denver" + n, null, JurisdictionDO.JURISDICTION_TYPE_COUNTY, state.getObjid(), null), USER, null);
        JurisdictionDO boulder = JurisdictionApi.create(new JurisdictionDO(0, "Boulder" + n, null, JurisdictionDO.JURISDICTION_TYPE_COUNTY, state.getObjid(), null), USER, null);
        List<Long> regulations = new ArrayList<Long>();
        // Each row is country, place and fuel threshold: a state-wide 1320, a Denver county rule
        // that also names the country at 660, and a Boulder county rule at 10.
        for (Object[] rule : new Object[][] { { null, state, 1320L }, { country, denver, 660L }, { null, boulder, 10L } }) {
            RegulationDO regulation = new RegulationDO();
            regulation.setRegulationType(RegulationDO.REGULATION_TYPE_AIR);
            regulation.setRegulatorySummary("permit above the fuel threshold");
            regulation.setStartDate(new Date());
            regulation.setJurisdictionCountry(rule[0] == null ? null : ((JurisdictionDO) rule[0]).getObjid());
            // Compared by identity: the state row sets the state column, and the county rows set
            // the county column.
            regulation.setJurisdictionCounty(rule[1] == state ? null : ((JurisdictionDO) rule[1]).getObjid());
            regulation.setJurisdictionState(rule[1] == state ? state.getObjid() : null);
            regulation.setThresholdFuelAggregate((Long) rule[2]);
            regulations.add(RegulationApi.create(regulation, USER, null).getObjid());
        }

        // The places differ in case from the stored names ("land", "DENVER") and give the state by
        // its code "S" + n. The state and Denver rules are still expected to match, and Boulder's
        // is not.
        ComplianceDO compliance = compliance(dao, profile, null, "land" + n, "S" + n, "DENVER" + n);
        // NOV summaries list the profile's NOVs by open date, early before late.
        assertEquals(Arrays.asList(early.getObjid(), late.getObjid()), ids(compliance.getNovSummaries()));
        NovSummaryDO first = compliance.getNovSummaries().get(0);
        assertEquals(Arrays.asList("No permit", year.parse("2020")), Arrays.asList(first.getCause(), first.getCloseDate()));
        assertEquals("Diesel", compliance.getSpillSummaries().get(0).getMaterial());
        assertEquals(regulations.subList(0, 2), ids(compliance.getRegulationSummaries()));
        RegulationSummaryDO countyWide = compliance.getRegulationSummaries().get(1);
        assertEquals(Arrays.asList(RegulationDO.JURISDICTION_TYPE_COUNTY, "Denver" + n), Arrays.asList(countyWide.getJurisdictionType(), countyWide.getJurisdictionName()));
        // The lowest fuel threshold among the matched rules is 660, below 1320; Boulder's 10 does
        // not count. It is returned as text, and no rule sets a lead threshold, so the lead one is
        // null.
        assertEquals("660", compliance.getLowestJurisdictionThresholdFuel());
        assertEquals(null, compliance.getLowestJurisdictionThresholdLead());
    }

    /**
     * Asset 0 marks a temporary snapshot. Quantities are name-value pairs set through
     * PropertyUtils, so "lead", "10" calls the lead setter with 10; an odd count reads past the
     * array.
     */
    private static void snapshot(DAOClarifyIF dao, long profile, String clli, long asset, String type, String year, String... quantities) throws Exception {
        AssetSnapshotDO snapshot = new AssetSnapshotDO();
        snapshot.setSite(profile);
        snapshot.setClliCode(clli);
        snapshot.setAsset(asset);
        snapshot.setAssetId("A" + asset);
        snapshot.setEnvironmentalAssetType(type);
        snapshot.setSnapshotDate(new SimpleDateFormat("yyyy").parse(year));
        snapshot.setTemporary(asset == 0);
        for (int i = 0; i < quantities.length; i += 2) {
            PropertyUtils.setProperty(snapshot, quantities[i], new BigDecimal(quantities[i + 1]));
        }
        dao.store(snapshot);
    }

    @Test
    public void complianceAssetAndClliSummariesAddUpTheLatestSnapshotOfEachAsset() throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        long a = System.nanoTime();
        String clli = "CL" + a;
        // Both profiles share the CLLI, so the CLLI summaries span both profiles while the asset
        // summaries keep to one.
        long profile = siteProfile(dao, "A" + a, "CO"), other = siteProfile(dao, "B" + a, "CO");
        // Asset a+1 has a 2019 and a 2021 snapshot, and only the later one counts.
        snapshot(dao, profile, clli, a + 1, "Battery", "2019", "lead", "10", "batteryWeight", "20");
        snapshot(dao, profile, clli, a + 1, "Battery", "2021", "lead", "67", "sulfuricAcid", "10", "electrolytes", "3.74", "batteryWeight", "100");
        snapshot(dao, profile, clli, a + 2, "Battery", "2021", "sulfuricAcid", "5", "electrolytes", "1.2", "batteryWeight", "50");
        snapshot(dao, profile, clli, a + 3, "Generator", "2021", "capacity", "500");
        snapshot(dao, profile, clli, a + 4, "Generator", "2021", "capacity", "750");
        // Asset 0 makes this snapshot temporary.
        snapshot(dao, profile, clli, 0, "Generator", "2021", "capacity", "5000");
        snapshot(dao, profile, clli, a + 5, "AST", "2021", "fuel", "1000", "capacity", "2000");
        snapshot(dao, profile, clli, a + 6, "UST", "2021", "fuel", "550.4", "capacity", "4000");
        snapshot(dao, other, clli, a + 8, "Generator", "2021", "capacity", "1000");
        snapshot(dao, other, clli, a + 9, "Battery", "2021", "lead", "20", "batteryWeight", "30");
        dao.commit();

        // No places are given. The asserted whole numbers show that totals are rounded:
        // electrolyte 4.94 comes back as 5, and UST fuel 550.4 as 550.
        ComplianceDO compliance = compliance(dao, profile, clli);
        // generators 500 and 750 (the temporary 5000 left out); batteries 100 + 50 lbs (the 2019 snapshot of a+1
        // replaced), lead 67 with a+2 missing, electrolytes 3.74 + 1.2 = 4.94; tanks 2, the UST holding 4000 gal
        assertEquals(Arrays.asList(2, 750, 150, 67, 5, 550, 2, 4000), Arrays.asList(compliance.getAssetSummaryNumberOfGenerators(),
            compliance.getAssetSummaryMaxCapacityOfGenerators(), compliance.getAssetSummaryTotalWeightOfAllBatteries(),
            compliance.getAssetSummaryTotalLeadOfAllBatteries(), compliance.getAssetSummaryTotalElectrolyteOfAllBatteries(),
            compliance.getAssetSummaryTotalFuelStorageOfUSTTanks(), compliance.getAssetSummaryTotalNumberOfUnits(),
            compliance.getAssetSummaryCapacityOfLargestUnit()));
        // Quality indicators are keyed by the summary's property name; lead is flagged because the
        // snapshot of a+2 has none.
        QualityIndicator lead = compliance.getAssetSummaryQualityIndicators().get("assetSummaryTotalLeadOfAllBatteries");
        assertEquals(QualityIndicatorCode.MISSING_DATA, lead.getQualityIndicatorCode());
        assertEquals("Missing lead for asset(s): A" + (a + 2), lead.getQualityIndicatorReason());
        // the CLLI adds the other profile's generator of 1000 and battery of 30 lbs with 20 lbs of lead
        assertEquals(Arrays.asList(3, 1000, 180, 87), Arrays.asList(compliance.getClliSummaryNumberOfGenerators(),
            compliance.getClliSummaryMaxCapacityOfGenerators(), compliance.getClliSummaryTotalWeightOfAllBatteries(),
            compliance.getClliSummaryTotalLeadOfAllBatteries()));
    }

    @Test
    public void sitePermitOffersTheAssetsOfItsPermitTypesMatrixOnceEach() throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        long type = System.nanoTime();
        // Each row is permit type, asset and permit: type has asset type+2 once and asset type+1
        // under two permits, while type+1 has asset type+3.
        long[][] rows = { { type, type + 2, 11 }, { type, type + 1, 11 }, { type, type + 1, 12 }, { type + 1, type + 3, 13 } };
        for (long[] row : rows) {
            PermitAssetMatrixDO matrix = new PermitAssetMatrixDO(row[0]);
            matrix.setAssetObjid(row[1]);
            matrix.setAssetId("EQ" + row[1]);
            matrix.setPermitObjid(row[2]);
            dao.store(matrix);
        }
        dao.commit();
        // The permit for type is named "Title V", the name the query passes.
        permit(type, false, 365);

        List<AssetDO> assets = SitePermitApi.queryAssetsForSiteAndPermitType(type, "Title V", USER, null);
        // type+1 is listed once though two rows hold it, and it comes before type+2 though it was
        // stored after it.
        assertEquals(Arrays.asList(type + 1, type + 2), ids(assets));
        assertEquals("EQ" + (type + 1), assets.get(0).getAssetID());
        // type+1 has a matrix row but no stored permit named "Other", and nothing comes back.
        assertTrue(SitePermitApi.queryAssetsForSiteAndPermitType(type + 1, "Other", USER, null).isEmpty());
    }
}
