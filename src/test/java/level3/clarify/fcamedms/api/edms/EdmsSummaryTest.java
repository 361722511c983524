/*
 * Checks the summaries that the EDMS APIs compute over records each test stores for itself. The
 * helpers write sites, generator usage, chemical releases and jurisdictions through the DAO or the
 * create APIs, and commit before each query runs. Every test then checks exact numbers, row types
 * and group order in the results. A run id is added to each name and key, so the HQL filters find
 * only the rows stored by the current run. Each test also checks that a filter with no matches
 * gives an empty result.
 */
package level3.clarify.fcamedms.api.edms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.SiteEnvProfileDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;
import com.level3.cds.domain.dao.dto.TableCountryDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseEventDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorConvDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorCriteriaPollutantDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorEmissionsSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageDO;
import level3.clarify.fcamedms.dataobjects.edms.GeographicProfileDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionOwnerDO;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;

/** The computed EDMS answers over records the tests store for two sites, years and chemicals. */
public class EdmsSummaryTest {

    private final DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
    /**
     * Run id made from System.nanoTime in base 36. It is the suffix or prefix on site ids, site
     * names, fuel types, equipment ids and chemical names, so that queries only match this run's
     * records.
     */
    private final String id = Long.toString(System.nanoTime(), 36);

    /**
     * Stores country, address, site and profile in that order, because each object refers to the
     * one stored before it, then commits once. The site id is name+id and the site name is
     * id+name; the geographic test selects on that name prefix. Latitude and longitude may be
     * null, giving a site without coordinates. The country name is "Utopia"+id, the same name as
     * the country jurisdiction in the geographic test.
     */
    private SiteEnvProfileDTO profile(String name, String state, String county, String lat, String lon) {
        TableCountryDTO country = new TableCountryDTO();
        country.setName("Utopia" + id);
        dao.store(country);
        TableAddressDTO address = new TableAddressDTO();
        address.setXClliCd("CLLI" + name);
        address.setState(state);
        address.setXCounty(county);
        address.setTableCountry(country);
        address.setXBldgLat(lat == null ? null : new BigDecimal(lat));
        address.setXBldgLong(lon == null ? null : new BigDecimal(lon));
        dao.store(address);
        TableSiteDTO site = new TableSiteDTO();
        site.setSiteId(name + id);
        site.setName(id + name);
        site.setTableAddressByCustPrimaddr2address(address);
        dao.store(site);
        SiteEnvProfileDTO profile = new SiteEnvProfileDTO();
        profile.setTableSite(site);
        dao.store(profile);
        dao.commit();
        return profile;
    }

    /**
     * Stores one usage row and commits it, so later summary queries can see it. The fuel type is
     * always this run's diesel fuel type.
     */
    private void usage(SiteEnvProfileDTO profile, long asset, int year, int hp, String dr, String tm, String total, String fuel, boolean reportable) {
        GeneratorUsageDO usage = new GeneratorUsageDO();
        usage.setSiteEnvProfileObjid(profile.getObjid());
        usage.setSiteId(profile.getTableSite().getSiteId());
        usage.setAssetObjid(asset);
        usage.setYear(year);
        usage.setPowerRating(hp);
        usage.setFuelType("Diesel " + id);
        usage.setDrHours(new BigDecimal(dr));
        usage.setTmHours(new BigDecimal(tm));
        // Emergency hours are total minus DR minus TM, for example 35 - 10 - 20 = 5. When total is
        // null, both emergency and total stay null, and the summary must then derive the hours
        // itself.
        usage.setEmergencyHours(total == null ? null : new BigDecimal(total).subtract(new BigDecimal(dr)).subtract(new BigDecimal(tm)));
        usage.setTotalHours(total == null ? null : new BigDecimal(total));
        usage.setFuelConsumption(fuel == null ? null : new BigDecimal(fuel));
        usage.setReportable(reportable);
        dao.store(usage);
        dao.commit();
    }

    /**
     * Compares with compareTo rather than equals, so scale is ignored: "50.00" matches 50 and
     * "2130" matches 2130.00. A null actual value throws here instead of failing the assertion.
     */
    private static void same(String expected, BigDecimal actual) {
        assertEquals(expected + " != " + actual, 0, new BigDecimal(expected).compareTo(actual));
    }

    /**
     * Returns the amount of the first emission whose pollutant code matches, or null when the row
     * has no such pollutant.
     */
    private static BigDecimal emission(GeneratorSummaryDO row, String pollutant) {
        for (GeneratorEmissionsSummaryDO emission : row.getEmissions()) {
            if (emission.getCriteriaPollutant().equals(pollutant)) {
                return emission.getEmissionsAmount();
            }
        }
        return null;
    }

    @Test
    public void generatorSummarySumsHoursFuelGeneratorsAndEmissionsPerState() {
        // The pollutant codes are a letter plus the last six characters of the run id, so they
        // stay distinct from codes stored by other runs.
        String nox = "N" + id.substring(id.length() - 6), co = "C" + id.substring(id.length() - 6);
        GeneratorCriteriaPollutantApi.create(new GeneratorCriteriaPollutantDO(0, nox, "NOx", new BigDecimal("0.031"), new BigDecimal("0.024"), null), "tester", null);
        GeneratorCriteriaPollutantApi.create(new GeneratorCriteriaPollutantDO(0, co, "CO", new BigDecimal("0.00668"), new BigDecimal("0.0055"), null), "tester", null);
        // Conversion for 813 hp units of this run's fuel type at rate 40. The second usage row has
        // no fuel figure, so its fuel comes out as 50 h x 40 = 2000.
        GeneratorConvDO conv = new GeneratorConvDO(0, 813, null, null, null, new BigDecimal("40"));
        conv.setFuelType("Diesel " + id);
        GeneratorConversionApi.create(conv, "tester", null);
        // Neither site has coordinates. Their states, CO and UT, become the drilldown keys of the
        // state rows.
        SiteEnvProfileDTO colorado = profile("Den", "CO", "Denver", null, null), utah = profile("Slc", "UT", "Salt Lake", null, null);
        usage(colorado, 1, 2023, 500, "10", "20", "35", "100", true);
        usage(colorado, 2, 2023, 813, "0", "50", "50", null, false);   // fuel: 50 h x 40 gal/h
        usage(utah, 3, 2024, 500, "4", "6", null, "30", true);         // hours: 4 + 6
        // Filtering on the per-run fuel type limits the query to the three usage rows stored
        // above.
        String hql = "from GeneratorUsageDO u where u.fuelType = ? order by u.objid";

        List<GeneratorSummaryDO> rows = GeneratorSummaryApi.queryGeneratorSummary(hql, new Object[] { "Diesel " + id },
            GeneratorSummaryDO.ROW_TYPE_STATE_PROV, "tester", null);
        assertEquals(3, rows.size());
        // Expected order: the summary row first, then Colorado 2023, then Utah 2024.
        GeneratorSummaryDO all = rows.get(0), co2023 = rows.get(1), ut2024 = rows.get(2);
        assertEquals(GeneratorSummaryDO.ROW_TYPE_SUMMARY, all.getRowType());
        // Total hours are 35 + 50 + 10. Utah's 10 comes from DR 4 plus TM 6, because its total was
        // stored as null.
        same("95", all.getTotalHours());
        same("14", all.getDrHours());
        same("76", all.getTmHours());
        // Emergency hours are 5 from asset 1 plus 0 from asset 2. Utah's null emergency hours add
        // nothing.
        same("5", all.getEmergencyHours());
        // Fuel is 100 + 2000 (converted) + 30 = 2130.
        same("2130", all.getFuelConsumption());
        assertEquals(Arrays.asList(2, 1), Arrays.asList(all.getNoReportableGenerators(), all.getNoNonReportableGenerators()));
        // 2 reportable out of 3 generators gives 66.67.
        same("66.67", all.getPercentReportableGenerators());
        assertNull(all.getYear());
        // The terms are 542.5 + 975.6 + 155.
        same("1673.1", emission(all, nox));   // 0.031*500*35 + 0.024*813*50 + 0.031*500*10
        same("373.875", emission(all, co));   // 0.00668*500*35 + 0.0055*813*50 + 0.00668*500*10
        assertEquals(Arrays.asList(GeneratorSummaryDO.ROW_TYPE_STATE_PROV, "CO", "2023"), Arrays.asList(co2023.getRowType(), co2023.getDrilldownBy(), co2023.getYear()));
        same("85", co2023.getTotalHours());
        same("2100", co2023.getFuelConsumption());
        // In Colorado 2023, 1 of 2 generators is reportable, giving 50.00.
        same("50.00", co2023.getPercentReportableGenerators());
        // Colorado alone gives 542.5 + 975.6 = 1518.1.
        same("1518.1", emission(co2023, nox));
        assertEquals(Arrays.asList("UT", "2024", 1, 0), Arrays.asList(ut2024.getDrilldownBy(), ut2024.getYear(), ut2024.getNoReportableGenerators(), ut2024.getNoNonReportableGenerators()));
        same("155", emission(ut2024, nox));

        List<GeneratorSummaryDO> byProfile = GeneratorSummaryApi.queryGeneratorSummary(hql, new Object[] { "Diesel " + id },
            GeneratorSummaryDO.ROW_TYPE_PROFILE, "tester", null);
        // With profile grouping, the third row's group objid is the Utah profile's objid and its
        // label is that profile's site id.
        assertEquals(utah.getObjid().longValue(), byProfile.get(2).getGroupObjid());
        assertEquals("Slc" + id, byProfile.get(2).getGroupLabel());
        // With no matching usage there is not even a summary row, so the list is empty.
        assertTrue(GeneratorSummaryApi.queryGeneratorSummary(hql, new Object[] { "none" + id }, GeneratorSummaryDO.ROW_TYPE_COUNTY, "tester", null).isEmpty());
    }

    /**
     * The stored GHG amount is the quantity times the factor's GHG value. The equipment id "EQ"+id
     * is the key the queries filter on.
     */
    private void release(SiteEnvProfileDTO profile, ChemicalEmissionsFactorDO factor, String quantity, boolean reportable) {
        BigDecimal amount = new BigDecimal(quantity);
        // Months in GregorianCalendar start at zero, so 5 means 1 June 2023. That date gives the
        // summary year "2023".
        ChemicalReleaseEventApi.create(new ChemicalReleaseEventDO(new GregorianCalendar(2023, 5, 1).getTime(), factor.getObjid(), amount, "estimate",
            "leak", "chiller", null, "EQ" + id, profile.getObjid(), null, reportable, amount.multiply(factor.getGHG()), null, false), "tester", null);
    }

    @Test
    public void chemicalReleaseSummaryRowsPerSummarySiteChemicalAndEvent() {
        // GHG factors 1.81 and 2.088, both for 2023 and application "Refrigerant". The summary row
        // reports that year and application.
        ChemicalEmissionsFactorDO x = ChemicalEmissionsFactorApi.create(new ChemicalEmissionsFactorDO("X" + id, 2023, "Refrigerant", new BigDecimal("1.81"), "test"), "tester", null);
        ChemicalEmissionsFactorDO y = ChemicalEmissionsFactorApi.create(new ChemicalEmissionsFactorDO("Y" + id, 2023, "Refrigerant", new BigDecimal("2.088"), "test"), "tester", null);
        SiteEnvProfileDTO a = profile("Aaa", "CO", "Denver", null, null), b = profile("Bbb", "UT", "Salt Lake", null, null);
        release(a, x, "10", true);     // GHG 18.1
        release(a, y, "5", false);     // GHG 10.44
        release(b, x, "2.5", true);    // GHG 4.525
        String hql = "from ChemicalReleaseEventDTO e where e.equipmentId = ? order by e.objid";
        Object[] params = { "EQ" + id };

        // Site grouping is passed as the third argument. The result has a summary row followed by
        // one row per site.
        List<ChemicalReleaseSummaryDO> summary = ChemicalReleaseSummaryApi.queryHql(hql, params, ChemicalReleaseSummaryDO.ROW_TYPE_SITE, null, "tester", null);
        assertEquals(Arrays.asList(ChemicalReleaseSummaryDO.ROW_TYPE_SUMMARY, ChemicalReleaseSummaryDO.ROW_TYPE_SITE, ChemicalReleaseSummaryDO.ROW_TYPE_SITE),
            Arrays.asList(summary.get(0).getRowType(), summary.get(1).getRowType(), summary.get(2).getRowType()));
        // The release amount is 10 + 5 + 2.5 = 17.5, and GHG is 18.1 + 10.44 + 4.525 = 33.065.
        same("17.5", summary.get(0).getReleaseAmt());
        same("33.065", summary.get(0).getTotalGHG());
        assertEquals(Arrays.asList(2, 1, "2023", "Refrigerant"), Arrays.asList(summary.get(0).getNumReportableEvents(),
            summary.get(0).getNumNonReportableEvents(), summary.get(0).getYear(), summary.get(0).getApplication()));
        assertEquals(Arrays.asList("Aaa" + id, "CLLIAaa", 1, 1), Arrays.asList(summary.get(1).getSiteId(), summary.get(1).getClliCode(),
            summary.get(1).getNumReportableEvents(), summary.get(1).getNumNonReportableEvents()));
        assertEquals(a.getObjid().longValue(), summary.get(1).getGroupObjid());
        same("15", summary.get(1).getReleaseAmt());
        // Site Aaa gives 18.1 + 10.44 = 28.54.
        same("28.54", summary.get(1).getTotalGHG());
        same("4.525", summary.get(2).getTotalGHG());

        // Chemical grouping is passed as the fourth argument. X totals 10 + 2.5 = 12.5 over two
        // reportable events, and Y has one non-reportable event. Chemical rows carry no site id.
        List<ChemicalReleaseSummaryDO> chemicals = ChemicalReleaseSummaryApi.queryHql(hql, params, null, ChemicalReleaseSummaryDO.ROW_TYPE_CHEMICAL, "tester", null);
        assertEquals(Arrays.asList("X" + id, "Y" + id), Arrays.asList(chemicals.get(0).getGroupLabel(), chemicals.get(1).getGroupLabel()));
        same("12.5", chemicals.get(0).getReleaseAmt());
        assertEquals(Arrays.asList(2, 0, 0, 1), Arrays.asList(chemicals.get(0).getNumReportableEvents(), chemicals.get(0).getNumNonReportableEvents(),
            chemicals.get(1).getNumReportableEvents(), chemicals.get(1).getNumNonReportableEvents()));
        assertEquals(null, chemicals.get(0).getSiteId());

        // Event rows keep one row per release, in objid order, with the site, CLLI code and
        // chemical of each event.
        List<ChemicalReleaseSummaryDO> events = ChemicalReleaseSummaryApi.queryHql("from ChemicalReleaseEventDO e where e.equipmentId = ? order by e.objid",
            params, null, ChemicalReleaseSummaryDO.ROW_TYPE_EVENT, "tester", null);
        assertEquals(3, events.size());
        assertEquals(Arrays.asList("Bbb" + id, "CLLIBbb", "X" + id, 1), Arrays.asList(events.get(2).getSiteId(), events.get(2).getClliCode(),
            events.get(2).getChemicalType(), events.get(2).getNumReportableEvents()));
        same("2.5", events.get(2).getReleaseAmt());
        // With no grouping and no matching equipment, the result is empty.
        assertTrue(ChemicalReleaseSummaryApi.queryHql(hql, new Object[] { "none" + id }, null, null, "tester", null).isEmpty());
    }

    /**
     * Creates a jurisdiction with objid 0 and one owner, or none when owner is null. The returned
     * object's objid serves as the parent of child jurisdictions.
     */
    private JurisdictionDO jurisdiction(String name, String abbreviation, String type, Long parent, String owner) {
        List<JurisdictionOwnerDO> owners = new ArrayList<JurisdictionOwnerDO>();
        if (owner != null) {
            owners.add(new JurisdictionOwnerDO(0, owner));
        }
        return JurisdictionApi.create(new JurisdictionDO(0, name, abbreviation, type, parent, owners), "tester", null);
    }

    @Test
    public void geographicProfilePlacesTheSitesInTheOwnersJurisdictions() throws Exception {
        String owner = "EMT " + id;
        // The country name matches the "Utopia"+id country that profile() stores for each address.
        JurisdictionDO country = jurisdiction("Utopia" + id, null, JurisdictionDO.JURISDICTION_TYPE_COUNTRY, null, null);
        JurisdictionDO colorado = jurisdiction("Colorado", "CO", JurisdictionDO.JURISDICTION_TYPE_STATE_PROVINCE, country.getObjid(), owner);
        // Utah has no owner, so a site in UT falls outside the owner's jurisdictions.
        jurisdiction("Utah", "UT", JurisdictionDO.JURISDICTION_TYPE_STATE_PROVINCE, country.getObjid(), null);
        jurisdiction("Denver", null, JurisdictionDO.JURISDICTION_TYPE_COUNTY, colorado.getObjid(), owner);
        profile("Den", "CO", "Denver", "39.7392", "-104.9903");
        // The state is stored in lower case as "co", but the expected log counts this site under
        // Colorado, so the state match ignores case. Without coordinates, this site only gets a
        // log line.
        profile("Bou", "co", "Boulder", null, null);
        profile("Slc", "UT", "Salt Lake", "40.7608", "-111.8910");
        // Selects this run's profiles by the id prefix that profile() puts on site names.
        String hql = "select p from SiteEnvProfileDTO p where p.tableSite.name like ? order by p.objid";

        GeographicProfileDO profile = GeographicProfileApi.queryByHql(owner, hql, new Object[] { id + "%" }, "tester", null);
        // Colorado holds Den and Bou. Only Den falls in the Denver county. Slc is in Utah, which
        // has no owner, so it is reported instead of placed.
        assertEquals(Arrays.asList("State/Province Colorado: 2 sites", "County Denver: 1 sites", "Site Bou" + id + ": no coordinates",
            "Site Slc" + id + ": in no jurisdiction of " + owner, "2 placemarks written to " + profile.getCollectionPath()), profile.getProcessingResultLogs());
        String kml = new String(Files.readAllBytes(new File(profile.getCollectionPath()).toPath()), "UTF-8");
        // KML writes coordinates as longitude then latitude.
        assertTrue(kml.contains("<coordinates>-104.9903,39.7392</coordinates>"));
        assertFalse(kml.contains("Slc" + id));

        // With no matching site, no file is written, so the path is null and there is one log
        // line.
        GeographicProfileDO none = GeographicProfileApi.queryByHql(owner, hql, new Object[] { "none" + id }, "tester", null);
        assertNull(none.getCollectionPath());
        assertEquals(Arrays.asList("No site matches the criteria"), none.getProcessingResultLogs());
    }
}
