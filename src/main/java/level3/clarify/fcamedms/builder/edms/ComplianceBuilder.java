package level3.clarify.fcamedms.builder.edms;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;

import com.level3.cds.domain.dao.dto.SiteEnvProfileDTO;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.AssetSnapshotDO;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO.ComplianceLevel;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO.QualityIndicator;
import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO.QualityIndicatorCode;
import level3.clarify.fcamedms.dataobjects.edms.EnvironmentalAssetMapDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionDO;
import level3.clarify.fcamedms.dataobjects.edms.NovDO;
import level3.clarify.fcamedms.dataobjects.edms.NovSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitDO;
import level3.clarify.fcamedms.dataobjects.edms.SitePermitTypeDO;
import level3.clarify.fcamedms.dataobjects.edms.SpillDO;
import level3.clarify.fcamedms.dataobjects.edms.SpillSummaryDO;

/**
 * The records of ComplianceApi: the shared EDMS steps, with the records-returned threshold of
 * its searches. Each compliance answered is worked out afresh (not stored) for the environmental
 * profile of its site (siteObjid):
 * <ul>
 * <li>its site permit types, each with its level: non-regulated unless a permit is required (the
 * user's override, else permitRequired); functionally deficient without an active permit of the
 * type; procedurally deficient when an active one has expired; else fully compliant. The site's
 * level is the lowest of its regulated types (non-regulated without any), unless it was edited by
 * hand (complianceEdited).</li>
 * <li>the NOVs and spills of the profile; the regulations in force where the site lies (the
 * compliance's country, state/province, county, city and air district name, by name or
 * abbreviation, each jurisdiction the regulation names and its parents), named by the narrowest
 * one; the lowest aggregate fuel, lead, sulfuric acid and glycol thresholds among them.</li>
 * <li>the asset summary over the latest stored snapshot of each asset of the profile, the CLLI
 * summary over those of every asset with the compliance's CLLI code (see FIGURES; the units are
 * the fuel tanks); an asset lacking a quantity added up is named in the figure's quality
 * indicator as missing data.</li>
 * </ul>
 */
public class ComplianceBuilder extends EdmsBuilder {

    private static final String[] GENERATORS = EnvironmentalAssetMapDO.generatorTypes(), BATTERIES = EnvironmentalAssetMapDO.batteryTypes(),
        AST = { EnvironmentalAssetMapDO.TYPE_AST }, UST = { EnvironmentalAssetMapDO.TYPE_UST }, TANKS = EnvironmentalAssetMapDO.tankTypes(),
        LOOPS = EnvironmentalAssetMapDO.fluidLoopTypes();

    /** Summary figure, environmental asset types, snapshot quantity (none: the number of assets), largest rather than sum. */
    private static final Object[][] FIGURES = { { "NumberOfGenerators", GENERATORS, null, false },
        { "MaxCapacityOfGenerators", GENERATORS, "capacity", true }, { "TotalSulfuricAcidOfAllBatteries", BATTERIES, "sulfuricAcid", false },
        { "TotalLeadOfAllBatteries", BATTERIES, "lead", false }, { "TotalElectrolyteOfAllBatteries", BATTERIES, "electrolytes", false },
        { "TotalWeightOfAllBatteries", BATTERIES, "batteryWeight", false }, { "NumberOfASTTanks", AST, null, false },
        { "TotalFuelStorageOfASTTanks", AST, "fuel", false }, { "NumberOfUSTTanks", UST, null, false },
        { "TotalFuelStorageOfUSTTanks", UST, "fuel", false }, { "NumberOfFluidLoops", LOOPS, null, false },
        { "TotalGlycolOfAllFluidLoops", LOOPS, "glycol", false }, { "TotalNumberOfUnits", TANKS, null, false },
        { "CapacityOfLargestUnit", TANKS, "capacity", true } };

    private static final String[] JURISDICTION_TYPES = { RegulationDO.JURISDICTION_TYPE_COUNTRY, RegulationDO.JURISDICTION_TYPE_STATE_PROVINCE,
        RegulationDO.JURISDICTION_TYPE_COUNTY, RegulationDO.JURISDICTION_TYPE_CITY, RegulationDO.JURISDICTION_TYPE_AIR_DISTRICT };

    /** The compliance's lowest threshold and the regulation's threshold it is the lowest of. */
    private static final String[][] LOWEST = { { "lowestJurisdictionThresholdFuel", "thresholdFuelAggregate" },
        { "lowestJurisdictionThresholdLead", "thresholdLeadAggregate" },
        { "lowestJurisdictionThresholdSulphuricAcid", "thresholdSulfuricAcidAggregate" },
        { "lowestJurisdictionThresholdGlycol", "thresholdGlycolAggregate" } };

    /** A query's inCompliance filter keeps the compliances of that state: in compliance unless deficient. */
    protected ClientResponseElementDO respond(Object request, Object result) throws Exception {
        Boolean inCompliance = (Boolean) property(request, "getInCompliance");
        for (Iterator i = (result instanceof List ? (List) result : Collections.singletonList(result)).iterator(); i.hasNext();) {
            ComplianceDO compliance = (ComplianceDO) i.next();
            if (compliance != null) {
                getDao().evict(compliance);
                compute(compliance);
                if (inCompliance != null && inCompliance != (compliance.getComplianceLevel() != ComplianceLevel.functionallyDeficient
                        && compliance.getComplianceLevel() != ComplianceLevel.procedurallyDeficient)) {
                    i.remove();
                }
            }
        }
        return super.respond(request, result);
    }

    private void compute(ComplianceDO compliance) throws Exception {
        SiteEnvProfileDTO found = (SiteEnvProfileDTO) getDao().findFirstByHQL(
            "from SiteEnvProfileDTO p where p.tableSite.objid = ? order by p.objid", compliance.getSiteObjid());
        long profile = found == null ? -1 : found.getObjid();
        List types = getDao().findCollectionByHQL("from SitePermitTypeDO t where t.siteEnvProfileObjid = ? order by t.objid", profile);
        ComplianceLevel siteLevel = ComplianceLevel.nonRegulated;
        for (Object type : types) {
            getDao().evict(type);
            ComplianceLevel level = level((SitePermitTypeDO) type);
            ((SitePermitTypeDO) type).setComplianceLevel(level);
            if (level != ComplianceLevel.nonRegulated && (siteLevel == ComplianceLevel.nonRegulated || level.ordinal() < siteLevel.ordinal())) {
                siteLevel = level;
            }
        }
        compliance.setSitePermitTypes(new ArrayList<SitePermitTypeDO>(types));
        if (!compliance.isComplianceEdited()) {
            compliance.setComplianceLevel(siteLevel);
        }
        List<NovSummaryDO> novs = new ArrayList<NovSummaryDO>();
        for (Object nov : getDao().findCollectionByHQL("from NovDO n where n.siteEnvProfileObjid = ? order by n.issueDate, n.objid", profile)) {
            NovDO n = (NovDO) nov;
            novs.add(new NovSummaryDO(n.getObjid(), n.getIssueDate(), n.getCloseDate(), n.getAgencyName(), n.getCause()));
        }
        compliance.setNovSummaries(novs);
        List<SpillSummaryDO> spills = new ArrayList<SpillSummaryDO>();
        for (Object spill : getDao().findCollectionByHQL("from SpillDO s where s.siteEnvProfileObjid = ? order by s.eventDate, s.objid", profile)) {
            spills.add(new SpillSummaryDO(((SpillDO) spill).getObjid(), ((SpillDO) spill).getEventDate(), ((SpillDO) spill).getHazMatType()));
        }
        compliance.setSpillSummaries(spills);
        regulations(compliance);
        String snapshots = "from AssetSnapshotDO s where s.temporary = ? and s.";
        summarize(compliance, "AssetSummary", getDao().findCollectionByHQL(snapshots + "site = ? order by s.snapshotDate, s.objid",
            new Object[] { Boolean.FALSE, profile }));
        summarize(compliance, "ClliSummary", getDao().findCollectionByHQL(snapshots + "clliCode = ? order by s.snapshotDate, s.objid",
            new Object[] { Boolean.FALSE, compliance.getClliCode() }));
    }

    private ComplianceLevel level(SitePermitTypeDO type) throws Exception {
        Boolean required = type.getPermitRequiredUserOverride() != null ? type.getPermitRequiredUserOverride() : type.getPermitRequired();
        if (!Boolean.TRUE.equals(required)) {
            return ComplianceLevel.nonRegulated;
        }
        List permits = getDao().findCollectionByHQL("from SitePermitDO p where p.sitePermitType = ? and p.inactive = ?",
            new Object[] { type.getObjid(), Boolean.FALSE });
        ComplianceLevel level = permits.isEmpty() ? ComplianceLevel.functionallyDeficient : ComplianceLevel.fullyCompliant;
        for (Object permit : permits) {
            Date expires = ((SitePermitDO) permit).getExpirationDate();
            level = expires != null && expires.before(new Date()) ? ComplianceLevel.procedurallyDeficient : level;
        }
        return level;
    }

    private void regulations(ComplianceDO compliance) throws Exception {
        Map<String, String> places = new HashMap<String, String>();
        String[] place = { compliance.getCountry(), compliance.getState(), compliance.getCounty(), compliance.getCity(), compliance.getAirDistrict() };
        for (int i = 0; i < place.length; i++) {
            places.put(JURISDICTION_TYPES[i], place[i]);
        }
        List<RegulationSummaryDO> summaries = new ArrayList<RegulationSummaryDO>();
        Long[] lowest = new Long[LOWEST.length];
        for (Object found : getDao().findCollectionByHQL("from RegulationDO r order by r.objid", null)) {
            RegulationDO regulation = (RegulationDO) found;
            Long[] named = { regulation.getJurisdictionCountry(), regulation.getJurisdictionState(), regulation.getJurisdictionCounty(),
                regulation.getJurisdictionCity(), regulation.getJurisdictionAirDistrict() };
            JurisdictionDO narrowest = null;
            int type = -1;
            boolean applies = true;
            for (int i = 0; i < named.length && applies; i++) {
                if (named[i] != null) {
                    narrowest = jurisdiction(named[i]);
                    applies = narrowest != null && liesIn(places, narrowest);
                    type = i;
                }
            }
            if (applies && narrowest != null) {
                summaries.add(new RegulationSummaryDO(regulation.getObjid(), regulation.getRegulationType(), regulation.getRegulatorySummary(),
                    JURISDICTION_TYPES[type], narrowest.getName(), regulation.getCitationUrlAsString()));
                for (int i = 0; i < LOWEST.length; i++) {
                    Long threshold = (Long) PropertyUtils.getProperty(regulation, LOWEST[i][1]);
                    lowest[i] = lowest[i] == null || threshold != null && threshold < lowest[i] ? threshold : lowest[i];
                }
            }
        }
        compliance.setRegulationSummaries(summaries);
        for (int i = 0; i < LOWEST.length; i++) {
            PropertyUtils.setProperty(compliance, LOWEST[i][0], lowest[i] == null ? null : lowest[i].toString());
        }
    }

    /** The site's place of the jurisdiction's type, and of each of its parents' types, names it (name or abbreviation). */
    private boolean liesIn(Map<String, String> places, JurisdictionDO jurisdiction) throws Exception {
        for (JurisdictionDO j = jurisdiction; j != null; j = j.getParentJurisdiction() == null ? null : jurisdiction(j.getParentJurisdiction())) {
            String place = places.get(j.getJurisdictionType());
            if (place == null || !(place.equalsIgnoreCase(j.getName()) || place.equalsIgnoreCase(j.getAbbreviation()))) {
                return false;
            }
        }
        return true;
    }

    private JurisdictionDO jurisdiction(Long objid) throws Exception {
        return (JurisdictionDO) getDao().findFirstByHQL("from JurisdictionDO j where j.objid = ?", objid);
    }

    /** Sets the figures of the summary (prefix) over the latest of the snapshots (by date) of each asset. */
    private static void summarize(ComplianceDO compliance, String prefix, List snapshots) throws Exception {
        Map<Object, AssetSnapshotDO> latest = new LinkedHashMap<Object, AssetSnapshotDO>();
        for (Object found : snapshots) {
            AssetSnapshotDO snapshot = (AssetSnapshotDO) found;
            latest.put(snapshot.getAsset() != null ? snapshot.getAsset() : "snapshot " + snapshot.getObjid(), snapshot);
        }
        for (Object[] figure : FIGURES) {
            BigDecimal value = BigDecimal.ZERO;
            QualityIndicator indicator = compliance.new QualityIndicator();
            for (AssetSnapshotDO snapshot : latest.values()) {
                if (!Arrays.asList((String[]) figure[1]).contains(snapshot.getEnvironmentalAssetType())) {
                    continue;
                }
                BigDecimal amount = figure[2] == null ? BigDecimal.ONE : (BigDecimal) PropertyUtils.getProperty(snapshot, (String) figure[2]);
                if (amount == null) {
                    indicator.updateQualityIndicatorCodeReasonAndAsset(QualityIndicatorCode.MISSING_DATA, "Missing " + figure[2], snapshot.getAssetId());
                } else {
                    value = Boolean.TRUE.equals(figure[3]) ? value.max(amount) : value.add(amount);
                }
            }
            int total = value.setScale(0, RoundingMode.HALF_UP).intValue();
            try {
                ComplianceDO.class.getMethod("set" + prefix + figure[0], int.class, QualityIndicator.class).invoke(compliance, total, indicator);
            } catch (NoSuchMethodException e) {
                ComplianceDO.class.getMethod("set" + prefix + figure[0], int.class).invoke(compliance, total);
            }
        }
    }
}
