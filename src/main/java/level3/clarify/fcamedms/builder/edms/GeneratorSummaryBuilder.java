/*
 * Turns the generator usages a request's HQL selects into summary rows: query gathers the usages,
 * loads the criteria pollutants and fuel conversions once in objid order, and hands each group of
 * usages to summarize. The first row covers all usages; with a drilldown type other than Summary,
 * group maps each usage to a key and one more row follows per key, in the order the keys first
 * appear. summarize relies on hours and fuelConsumption for each usage, and the order of the
 * pollutant list fixes the order of each row's emissions. Site profiles looked up while grouping
 * stay in this builder instance's profiles map, so later usages and later queries on the same
 * instance skip the lookup.
 */
package level3.clarify.fcamedms.builder.edms;

import static level3.clarify.fcamedms.builder.edms.EdmsSummaryCalculator.add;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.level3.cds.domain.dao.dto.SiteEnvProfileDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;

import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorConvDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorCriteriaPollutantDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorEmissionsSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageDO;

/**
 * GeneratorSummaryApi: sums the generator usages the request's HQL selects into a Summary row and,
 * when the request names a drilldownType (Country, State/Province, County or Site Profile), a row
 * per group of that type, taken from the address of each usage's site profile; drilldownBy and
 * groupObjid of a row are what GeneratorUsageApi's drilldown takes. A row sums the hours and the
 * fuel consumption (a usage without one: its hours times the full-load fuel usage of the
 * conversion for its power rating), counts the generators (distinct assets) that are reportable in
 * any of its usages and the others, and gives per criteria pollutant the pounds emitted by its
 * diesel generators: hours times power rating times the pollutant's factor (lb per hp-hr) for
 * engines up to or above 600 hp. HQL that matches nothing gives no rows.
 */
public class GeneratorSummaryBuilder extends Builder {

    /**
     * Site profiles by objid, filled by group when first needed; a null result is stored too, so a
     * profile that is not found is looked up only once.
     */
    private final Map<Long, SiteEnvProfileDTO> profiles = new HashMap<Long, SiteEnvProfileDTO>();

    public Object query(Object request) throws Exception {
        GeneratorSummaryRequestElementDO req = (GeneratorSummaryRequestElementDO) request;
        List<GeneratorUsageDO> usages = new ArrayList<GeneratorUsageDO>();
        for (Object row : getDao().findCollectionByHQL(req.getHql(), req.getHqlParams())) {
            // An HQL row may be a usage or an array of columns; first picks the usage out of it.
            usages.add(EdmsSummaryCalculator.first(row, GeneratorUsageDO.class));
        }
        List<GeneratorSummaryDO> rows = new ArrayList<GeneratorSummaryDO>();
        // No usages means no rows at all, not even a zero Summary row, and the pollutant and
        // conversion tables are not read.
        if (!usages.isEmpty()) {
            List pollutants = getDao().findCollectionByHQL("from GeneratorCriteriaPollutantDO p order by p.objid", null);
            List conversions = getDao().findCollectionByHQL("from GeneratorConvDO c order by c.objid", null);
            // The Summary row always comes first and carries no group.
            rows.add(summarize(GeneratorSummaryDO.ROW_TYPE_SUMMARY, null, usages, pollutants, conversions));
            String type = req.getDrilldownType();
            if (type != null && !GeneratorSummaryDO.ROW_TYPE_SUMMARY.equals(type)) {
                // A LinkedHashMap keeps the groups in the order their first usage appears, which
                // follows the HQL's order; a null key gathers the usages whose profile or address
                // field is missing.
                Map<String, List<GeneratorUsageDO>> groups = new LinkedHashMap<String, List<GeneratorUsageDO>>();
                for (GeneratorUsageDO usage : usages) {
                    String group = group(type, usage);
                    if (!groups.containsKey(group)) {
                        groups.put(group, new ArrayList<GeneratorUsageDO>());
                    }
                    groups.get(group).add(usage);
                }
                for (Map.Entry<String, List<GeneratorUsageDO>> group : groups.entrySet()) {
                    rows.add(summarize(type, group.getKey(), group.getValue(), pollutants, conversions));
                }
            }
        }
        GeneratorSummaryResponseElementDO response = new GeneratorSummaryResponseElementDO();
        response.setGeneratorSummaries(rows);
        response.setRowCount(rows.size());
        return response;
    }

    /** The group of the usage's site profile for a drilldown type: the profile objid or an address field. */
    private String group(String type, GeneratorUsageDO usage) throws Exception {
        // Site Profile groups by the objid alone and needs no lookup.
        if (GeneratorSummaryDO.ROW_TYPE_PROFILE.equals(type)) {
            return String.valueOf(usage.getSiteEnvProfileObjid());
        }
        Long objid = usage.getSiteEnvProfileObjid();
        // Looks the profile up once per objid; a null objid finds nothing and leads to a null
        // group.
        if (objid != null && !profiles.containsKey(objid)) {
            profiles.put(objid, (SiteEnvProfileDTO) getDao().findFirstByHQL("from SiteEnvProfileDTO p where p.objid = ?", objid));
        }
        TableAddressDTO address = EdmsSummaryCalculator.address(profiles.get(objid));
        if (address == null) {
            return null;
        }
        if (GeneratorSummaryDO.ROW_TYPE_COUNTRY.equals(type)) {
            return address.getTableCountry() == null ? null : address.getTableCountry().getName();
        }
        // Any type other than Country and State/Province falls through to the county, so an
        // unknown drilldown type groups by county.
        return GeneratorSummaryDO.ROW_TYPE_STATE_PROV.equals(type) ? address.getState() : address.getXCounty();
    }

    private GeneratorSummaryDO summarize(String rowType, String group, List<GeneratorUsageDO> usages, List pollutants,
            List conversions) {
        GeneratorSummaryDO row = new GeneratorSummaryDO();
        row.setRowType(rowType);
        // Each sum starts at zero, so a group whose usages lack a kind of hours still reports 0
        // rather than null.
        BigDecimal total = BigDecimal.ZERO, dr = BigDecimal.ZERO, tm = BigDecimal.ZERO, emergency = BigDecimal.ZERO;
        BigDecimal fuel = BigDecimal.ZERO;
        // One running total per pollutant, at the same index as in the pollutant list, all
        // starting at zero.
        BigDecimal[] emissions = new BigDecimal[pollutants.size()];
        Arrays.fill(emissions, BigDecimal.ZERO);
        Set<String> generators = new HashSet<String>(), reportable = new HashSet<String>(), years = new HashSet<String>();
        for (GeneratorUsageDO usage : usages) {
            BigDecimal hours = hours(usage);
            total = total.add(hours);
            dr = add(dr, usage.getDrHours());
            tm = add(tm, usage.getTmHours());
            emergency = add(emergency, usage.getEmergencyHours());
            fuel = add(fuel, fuelConsumption(usage, hours, conversions));
            // A generator is known by its asset objid, else its asset id, else the usage itself;
            // the prefixes keep asset objid 5 and asset id "5" apart, and a usage with neither
            // counts as a generator of its own.
            String generator = usage.getAssetObjid() != null ? "objid " + usage.getAssetObjid()
                : usage.getAssetId() != null ? "id " + usage.getAssetId() : "usage " + usage.getObjid();
            generators.add(generator);
            // A generator is reportable when any of its usages says so, since the set keeps it
            // once however many of its usages are not reportable.
            if (Boolean.TRUE.equals(usage.getReportable())) {
                reportable.add(generator);
            }
            // Years are gathered as text so that common can tell whether the row covers a single
            // year.
            years.add(String.valueOf(usage.getYear()));
            Integer rating = usage.getPowerRating();
            // Only diesel engines add emissions here; a usage with no fuel type is taken as
            // diesel, and one with no power rating adds none.
            if (rating != null && (usage.getFuelType() == null || usage.getFuelType().toLowerCase().contains("diesel"))) {
                for (int i = 0; i < emissions.length; i++) {
                    GeneratorCriteriaPollutantDO pollutant = (GeneratorCriteriaPollutantDO) pollutants.get(i);
                    // A rating of exactly 600 takes the up-to-600 factor. Example: factor 0.031,
                    // 10 hours and 500 hp add 0.031 × 10 × 500 = 155.000 lb; a missing factor adds
                    // nothing.
                    BigDecimal factor = rating <= 600 ? pollutant.getFactorDieselLe600Hp() : pollutant.getFactorDieselGt600Hp();
                    emissions[i] = add(emissions[i], factor == null ? null : factor.multiply(hours).multiply(BigDecimal.valueOf(rating)));
                }
            }
        }
        row.setTotalHours(total);
        row.setDrHours(dr);
        row.setTmHours(tm);
        row.setEmergencyHours(emergency);
        row.setFuelConsumption(fuel);
        row.setNoReportableGenerators(reportable.size());
        // Non-reportable generators are the rest of the distinct generators.
        row.setNoNonReportableGenerators(generators.size() - reportable.size());
        // Example: 3 reportable of 8 generators gives 300 / 8 = 37.50; no generators gives 0.00.
        row.setPercentReportableGenerators(EdmsSummaryCalculator.percent(reportable.size(), generators.size()));
        // Null when the usages span more than one year.
        row.setYear(EdmsSummaryCalculator.common(years));
        List<GeneratorEmissionsSummaryDO> amounts = new ArrayList<GeneratorEmissionsSummaryDO>();
        for (int i = 0; i < emissions.length; i++) {
            amounts.add(new GeneratorEmissionsSummaryDO(((GeneratorCriteriaPollutantDO) pollutants.get(i)).getPollutantAbbr(), emissions[i]));
        }
        row.setEmissions(amounts);
        if (!GeneratorSummaryDO.ROW_TYPE_SUMMARY.equals(rowType)) {
            row.setDrilldownGroup(rowType);
            row.setDrilldownBy(group);
            row.setGroupLabel(group);
            // A profile row takes its objid and site id from its first usage, since all its usages
            // share the profile; the site id then replaces the group as the label.
            if (GeneratorSummaryDO.ROW_TYPE_PROFILE.equals(rowType) && usages.get(0).getSiteEnvProfileObjid() != null) {
                row.setSiteEnvProfileObjid(usages.get(0).getSiteEnvProfileObjid());
                row.setGroupObjid(row.getSiteEnvProfileObjid());
                row.setSiteId(usages.get(0).getSiteId());
                row.setGroupLabel(usages.get(0).getSiteId());
            }
        }
        return row;
    }

    /** The stored total hours, else the demand response, testing and emergency hours together. */
    private static BigDecimal hours(GeneratorUsageDO usage) {
        // Example: no stored total, 2 demand response hours, 3 testing hours and no emergency
        // hours give 5; with none of the four stored the result is 0.
        return usage.getTotalHours() != null ? usage.getTotalHours()
            : add(add(add(BigDecimal.ZERO, usage.getDrHours()), usage.getTmHours()), usage.getEmergencyHours());
    }

    private static BigDecimal fuelConsumption(GeneratorUsageDO usage, BigDecimal hours, List conversions) {
        // A stored consumption wins; without one and without a power rating the result is null,
        // which adds nothing to the sum.
        if (usage.getFuelConsumption() != null || usage.getPowerRating() == null) {
            return usage.getFuelConsumption();
        }
        // Takes the first conversion in objid order that passes the test below; on fuel type, a
        // missing value on either side matches any, else the two types must agree ignoring case.
        for (Object found : conversions) {
            GeneratorConvDO conv = (GeneratorConvDO) found;
            if (conv.getPowerRating() == usage.getPowerRating() && (conv.getFuelType() == null || usage.getFuelType() == null
                    || conv.getFuelType().equalsIgnoreCase(usage.getFuelType()))) {
                // Fuel is the usage's hours times the conversion's full-load usage; when no
                // conversion passes, the null returned below is ignored by the sum.
                return hours.multiply(conv.getFuelUsageFull());
            }
        }
        return null;
    }
}
