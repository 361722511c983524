/*
 * Each event the HQL selects becomes a one-event summary row with its own counts; those rows are
 * then grouped for each row type and each group is summed by summarize. The events list and the
 * profiles list are filled together, so both hold the same event at the same index, and Site
 * grouping reads the profile at the event's index. Groups keep the order in which their first
 * event was found. An Event row is the per-event summary itself rather than a sum. Rows of every
 * row type go into one list, in row-type order.
 */
package level3.clarify.fcamedms.builder.edms;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.level3.cds.domain.dao.dto.ChemicalReleaseEventDTO;

import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseEventDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseSummaryRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseSummaryResponseElementDO;

/**
 * ChemicalReleaseSummaryApi: the chemical release events the request's HQL selects (as
 * ChemicalReleaseEventDTO or ChemicalReleaseEventDO) summed into rows of the request's rowType:
 * one Summary row, a row per site profile (Site), per chemical type (Chemical) or per event
 * (Event). Without a rowType the answer is the Summary row followed by the rows of the
 * drilldownType. A row sums the released amounts and total GHG, counts the reportable and the
 * other events, and keeps the year, application, chemical type, site and CLLI its events share.
 * The rows carry the request's drilldownType and drilldownBy. HQL that matches nothing gives no
 * rows.
 */
public class ChemicalReleaseSummaryBuilder extends Builder {

    public Object query(Object request) throws Exception {
        ChemicalReleaseSummaryRequestElementDO req = (ChemicalReleaseSummaryRequestElementDO) request;
        List<ChemicalReleaseSummaryDO> events = new ArrayList<ChemicalReleaseSummaryDO>();
        List<Long> profiles = new ArrayList<Long>();
        for (Object row : getDao().findCollectionByHQL(req.getHql(), req.getHqlParams())) {
            // Where the row yields no DTO but a stored event, the DTO with that objid is loaded,
            // because the lines below read the emissions factor and the site profile from the DTO.
            ChemicalReleaseEventDTO dto = EdmsSummaryCalculator.first(row, ChemicalReleaseEventDTO.class);
            ChemicalReleaseEventDO stored = EdmsSummaryCalculator.first(row, ChemicalReleaseEventDO.class);
            if (dto == null && stored != null) {
                dto = (ChemicalReleaseEventDTO) getDao().findFirstByHQL("from ChemicalReleaseEventDTO e where e.objid = ?", stored.getObjid());
            }
            ChemicalReleaseSummaryDO event = new ChemicalReleaseSummaryDO(dto);
            event.setObjid(dto.getObjid());
            // groupObjid starts as the event's own objid; only Site rows replace it later, with
            // the profile objid.
            event.setGroupObjid(dto.getObjid());
            event.setChemicalType(dto.getChemicalEmissionsFactor().getChemicalType());
            // Each event counts exactly once: a reportableEvent that is false or null gives 0
            // reportable and 1 non-reportable.
            event.setNumReportableEvents(Boolean.TRUE.equals(dto.getReportableEvent()) ? 1 : 0);
            event.setNumNonReportableEvents(1 - event.getNumReportableEvents());
            events.add(event);
            // Kept at the same index as the event in events, since the grouping loop reads both
            // lists by i.
            profiles.add(dto.getSiteEnvProfile().getObjid());
        }
        // With no rowType, a drilldownType of Summary or null gives only the Summary row, so it is
        // not listed twice. For example, drilldownType Chemical gives Summary rows first, then one
        // row per chemical type.
        List<String> rowTypes = req.getRowType() != null ? Arrays.asList(req.getRowType())
            : req.getDrilldownType() == null || ChemicalReleaseSummaryDO.ROW_TYPE_SUMMARY.equals(req.getDrilldownType())
                ? Arrays.asList(ChemicalReleaseSummaryDO.ROW_TYPE_SUMMARY)
                : Arrays.asList(ChemicalReleaseSummaryDO.ROW_TYPE_SUMMARY, req.getDrilldownType());
        List<ChemicalReleaseSummaryDO> rows = new ArrayList<ChemicalReleaseSummaryDO>();
        // With no events, no row type is walked, so the answer has no zero-valued Summary row.
        for (String rowType : events.isEmpty() ? new ArrayList<String>() : rowTypes) {
            Map<Object, List<ChemicalReleaseSummaryDO>> groups = new LinkedHashMap<Object, List<ChemicalReleaseSummaryDO>>();
            for (int i = 0; i < events.size(); i++) {
                ChemicalReleaseSummaryDO event = events.get(i);
                // Any row type other than Site, Chemical or Event, Summary included, keys on its
                // own name, so all events fall into one group. A null chemical type is a key of
                // its own, which LinkedHashMap allows.
                Object key = ChemicalReleaseSummaryDO.ROW_TYPE_SITE.equals(rowType) ? profiles.get(i)
                    : ChemicalReleaseSummaryDO.ROW_TYPE_CHEMICAL.equals(rowType) ? event.getChemicalType()
                    : ChemicalReleaseSummaryDO.ROW_TYPE_EVENT.equals(rowType) ? event.getObjid() : rowType;
                if (!groups.containsKey(key)) {
                    groups.put(key, new ArrayList<ChemicalReleaseSummaryDO>());
                }
                groups.get(key).add(event);
            }
            for (Map.Entry<Object, List<ChemicalReleaseSummaryDO>> group : groups.entrySet()) {
                // An Event group holds exactly one event, so its per-event summary is used as the
                // row and changed in place.
                ChemicalReleaseSummaryDO row = ChemicalReleaseSummaryDO.ROW_TYPE_EVENT.equals(rowType) ? group.getValue().get(0)
                    : summarize(group.getValue());
                row.setRowType(rowType);
                row.setDrilldownGroup(req.getDrilldownType());
                row.setDrilldownBy(req.getDrilldownBy());
                if (ChemicalReleaseSummaryDO.ROW_TYPE_SITE.equals(rowType)) {
                    // Only Site keys are Long profile objids, which makes this cast hold.
                    row.setGroupObjid((Long) group.getKey());
                    // The site ID here is the common value that summarize chose across the group's
                    // events.
                    row.setGroupLabel(row.getSiteId());
                } else if (ChemicalReleaseSummaryDO.ROW_TYPE_CHEMICAL.equals(rowType)) {
                    row.setGroupLabel(row.getChemicalType());
                }
                rows.add(row);
            }
        }
        ChemicalReleaseSummaryResponseElementDO response = new ChemicalReleaseSummaryResponseElementDO();
        response.setChemicalReleaseSummaries(rows);
        // Counts rows of every row type: for example, one Summary row plus three Chemical rows
        // gives 4.
        response.setRowCount(rows.size());
        return response;
    }

    /**
     * Starts from zero sums and adds each event's amounts through EdmsSummaryCalculator.add. The
     * event counts are added onto the new row's own counts, so two events, one of them reportable,
     * give 1 and 1. Each descriptive field is collected per event and reduced by
     * EdmsSummaryCalculator.common.
     */
    private static ChemicalReleaseSummaryDO summarize(List<ChemicalReleaseSummaryDO> events) {
        ChemicalReleaseSummaryDO row = new ChemicalReleaseSummaryDO();
        BigDecimal released = BigDecimal.ZERO, ghg = BigDecimal.ZERO;
        List<String> years = new ArrayList<String>(), applications = new ArrayList<String>(), chemicals = new ArrayList<String>();
        List<String> sites = new ArrayList<String>(), cllis = new ArrayList<String>(), companies = new ArrayList<String>();
        for (ChemicalReleaseSummaryDO event : events) {
            released = EdmsSummaryCalculator.add(released, event.getReleaseAmt());
            ghg = EdmsSummaryCalculator.add(ghg, event.getTotalGHG());
            row.setNumReportableEvents(row.getNumReportableEvents() + event.getNumReportableEvents());
            row.setNumNonReportableEvents(row.getNumNonReportableEvents() + event.getNumNonReportableEvents());
            years.add(event.getYear());
            applications.add(event.getApplication());
            chemicals.add(event.getChemicalType());
            sites.add(event.getSiteId());
            cllis.add(event.getClliCode());
            companies.add(event.getLegacyCompany());
        }
        row.setReleaseAmt(released);
        row.setTotalGHG(ghg);
        row.setYear(EdmsSummaryCalculator.common(years));
        row.setApplication(EdmsSummaryCalculator.common(applications));
        row.setChemicalType(EdmsSummaryCalculator.common(chemicals));
        row.setSiteId(EdmsSummaryCalculator.common(sites));
        row.setClliCode(EdmsSummaryCalculator.common(cllis));
        row.setLegacyCompany(EdmsSummaryCalculator.common(companies));
        return row;
    }
}
