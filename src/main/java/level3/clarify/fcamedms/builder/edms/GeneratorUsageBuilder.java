package level3.clarify.fcamedms.builder.edms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import level3.clarify.fcamedms.dataobjects.edms.GeneratorSummaryDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageResponseElementDO;

/**
 * The records of GeneratorUsageApi. A years query answers the years of the usages that match the
 * example. A drilldown query lists the usages of the generators in one summary group
 * (drilldownGroup, one of GeneratorSummaryDO's row types): of the site profile groupObjid, or of
 * the sites whose address has the country, state/province or county drilldownBy, in the example's
 * year when it has one.
 */
public class GeneratorUsageBuilder extends EdmsBuilder {

    private static final Map<String, String> GROUP_COLUMNS = new HashMap<String, String>();
    static {
        GROUP_COLUMNS.put(GeneratorSummaryDO.ROW_TYPE_PROFILE, "p.objid");
        GROUP_COLUMNS.put(GeneratorSummaryDO.ROW_TYPE_COUNTRY, "a.tableCountry.name");
        GROUP_COLUMNS.put(GeneratorSummaryDO.ROW_TYPE_STATE_PROV, "a.state");
        GROUP_COLUMNS.put(GeneratorSummaryDO.ROW_TYPE_COUNTY, "a.XCounty");
    }

    public Object query(Object request) throws Exception {
        GeneratorUsageRequestElementDO req = (GeneratorUsageRequestElementDO) request;
        GeneratorUsageDO usage = req.getGeneratorUsage() != null ? req.getGeneratorUsage() : new GeneratorUsageDO();
        if (Boolean.TRUE.equals(req.getIsYearsQuery())) {
            TreeSet<Integer> years = new TreeSet<Integer>();
            for (Object found : queryByExample(usage)) {
                years.add(((GeneratorUsageDO) found).getYear());
            }
            GeneratorUsageResponseElementDO response = new GeneratorUsageResponseElementDO();
            response.setYears(new ArrayList<Integer>(years));
            return response;
        }
        if (!Boolean.TRUE.equals(req.getIsDrilldown())) {
            return super.query(request);
        }
        StringBuilder hql = new StringBuilder("select u from GeneratorUsageDO u, SiteEnvProfileDTO p left join p.tableSite s"
            + " left join s.tableAddressByCustPrimaddr2address a where p.objid = u.siteEnvProfileObjid");
        List<Object> params = new ArrayList<Object>();
        String column = GROUP_COLUMNS.get(usage.getDrilldownGroup());
        if (column != null) {
            hql.append(" and ").append(column).append(" = ?");
            params.add(GeneratorSummaryDO.ROW_TYPE_PROFILE.equals(usage.getDrilldownGroup()) ? usage.getGroupObjid() : usage.getDrilldownBy());
        }
        if (usage.getYear() != null) {
            hql.append(" and u.year = ?");
            params.add(usage.getYear());
        }
        return respond(request, getDao().findCollectionByHQL(hql.append(" order by u.objid").toString(), params));
    }
}
