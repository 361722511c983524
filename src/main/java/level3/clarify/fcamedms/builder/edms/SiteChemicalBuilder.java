package level3.clarify.fcamedms.builder.edms;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.dataobjects.edms.SafetyDataSheetDO;
import level3.clarify.fcamedms.dataobjects.edms.SiteChemicalDO;
import level3.clarify.fcamedms.dataobjects.edms.SiteChemicalRequestElementDO;

/**
 * The records of SiteChemicalApi. A query by parameters (no HQL, no site chemical) returns, unless
 * returnPersisted is false, the stored site chemicals of the given site profiles and safety data
 * sheets whose inventory amount lies within the given bounds and whose unit type matches; a
 * parameter left null does not narrow the search. With returnComputed it adds the site chemicals
 * worked out from the stored asset snapshots' batteries.
 */
public class SiteChemicalBuilder extends EdmsBuilder {

    public Object query(Object request) throws Exception {
        SiteChemicalRequestElementDO req = (SiteChemicalRequestElementDO) request;
        if (req.getHql() != null || req.getSiteChemical() != null) {
            return super.query(request);
        }
        List records = new ArrayList();
        if (!Boolean.FALSE.equals(req.getReturnPersisted())) {
            StringBuilder hql = new StringBuilder("from " + SiteChemicalDO.class.getName() + " c where 1 = 1");
            List<Object> params = new ArrayList<Object>();
            in(hql, params, "c.siteEnvProfileObjid", req.getSiteEnvProfileObjids());
            in(hql, params, "c.safetyDataSheetObjid", req.getSafetyDataSheetObjids());
            compare(hql, params, "c.invAmount >= ?", req.getInvAmtMin());
            compare(hql, params, "c.invAmount <= ?", req.getInvAmtMax());
            compare(hql, params, "c.unitType = ?", req.getUnitType());
            records.addAll(getDao().findCollectionByHQL(hql.append(" order by c.objid").toString(), params));
        }
        if (Boolean.TRUE.equals(req.getReturnComputed())) {
            records.addAll(computed(req));
        }
        return respond(request, records);
    }

    /**
     * A system-managed site chemical per site profile and battery safety data sheet: the summed
     * battery weight (pounds) of the profile's stored snapshots whose battery conversion names
     * that sheet.
     */
    private List<SiteChemicalDO> computed(SiteChemicalRequestElementDO req) throws Exception {
        StringBuilder hql = new StringBuilder("select s.site, d.objid, sum(s.batteryWeight) from AssetSnapshotDO s, BatteryConvDO b,"
            + " SafetyDataSheetDO d where b.objid = s.batteryConv and d.objid = b.safetyDataSheetObjid and s.temporary = ?");
        List<Object> params = new ArrayList<Object>();
        params.add(Boolean.FALSE);
        in(hql, params, "s.site", req.getSiteEnvProfileObjids());
        in(hql, params, "d.objid", req.getSafetyDataSheetObjids());
        compare(hql, params, "d.unitType = ?", req.getUnitType());
        List<SiteChemicalDO> chemicals = new ArrayList<SiteChemicalDO>();
        for (Object found : getDao().findCollectionByHQL(hql.append(" group by s.site, d.objid order by s.site, d.objid").toString(), params)) {
            Object[] row = (Object[]) found;
            SafetyDataSheetDO sheet = (SafetyDataSheetDO) getDao().findFirstByHQL("from SafetyDataSheetDO d where d.objid = ?", row[1]);
            BigDecimal amount = (BigDecimal) row[2];
            if (amount == null || req.getInvAmtMin() != null && amount.compareTo(req.getInvAmtMin()) < 0
                    || req.getInvAmtMax() != null && amount.compareTo(req.getInvAmtMax()) > 0) {
                continue;
            }
            SiteChemicalDO chemical = new SiteChemicalDO();
            chemical.setSiteEnvProfileObjid((Long) row[0]);
            chemical.setSafetyDataSheetObjid(sheet.getObjid());
            chemical.setInvAmount(amount);
            chemical.setInvUnit("lbs");
            chemical.setSystemManaged(true);
            chemical.setChemical(sheet.getProductName());
            chemical.setManufacturer(sheet.getManufacturer());
            chemical.setCasNumber(sheet.getCasNumber());
            chemical.setHazMatType(sheet.getHazMatType());
            chemical.setUnitType(sheet.getUnitType());
            chemicals.add(chemical);
        }
        return chemicals;
    }

    private static void in(StringBuilder hql, List<Object> params, String property, long[] values) {
        if (values != null) {
            hql.append(" and ").append(property).append(" in (-1");
            for (long value : values) {
                hql.append(", ?");
                params.add(value);
            }
            hql.append(")");
        }
    }

    private static void compare(StringBuilder hql, List<Object> params, String condition, Object value) {
        if (value != null) {
            hql.append(" and ").append(condition);
            params.add(value);
        }
    }
}
