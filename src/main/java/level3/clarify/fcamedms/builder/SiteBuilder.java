/*
 * Reads, searches and updates sites. read and update find one TableSiteDTO through findSite. query
 * builds an HQL string step by step through where, which keeps each condition and its positional
 * parameter in step. update merges the given fields with pick, so a null field keeps the stored
 * value, and the flexible attributes with setAttribute; it then stores the address before the site
 * and commits. toSiteDO maps a row back, using text to turn Long columns into strings, while
 * number does the reverse for update and for the search status.
 */
package level3.clarify.fcamedms.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.level3.cds.domain.dao.dto.TableAddressDTO;
import com.level3.cds.domain.dao.dto.TableCountryDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;
import com.level3.cds.domain.dao.dto.TableXSiteAttrDTO;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.SiteSearchDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.requestobjects.SiteRequestElementDO;

/**
 * Sites of table_site with their primary address (table_address, table_country) and flexible
 * attributes (table_x_site_attr). Every step returns the list of SiteDO that the manager puts in
 * the SiteResponseElementDO.
 */
public class SiteBuilder extends Builder {

    /** The SiteDO properties a match filter text can be matched against, and their columns. */
    private static final Map<String, String> MATCH_COLUMNS = new HashMap<String, String>();

    static {
        // Keys are the exact, case-sensitive matchColumn values: "SiteName" is not found and is
        // refused. The columns use the aliases s (site) and a (address) of query's base query.
        MATCH_COLUMNS.put("siteID", "s.siteId");
        MATCH_COLUMNS.put("siteName", "s.name");
        MATCH_COLUMNS.put("clliCd", "a.XClliCd");
        MATCH_COLUMNS.put("address", "a.address");
        MATCH_COLUMNS.put("city", "a.city");
        MATCH_COLUMNS.put("state", "a.state");
        MATCH_COLUMNS.put("zip", "a.zipcode");
    }

    /** The site by objid, else by site id; an empty list when there is none. */
    public Object read(Object requestDO) throws Exception {
        SiteRequestElementDO request = (SiteRequestElementDO) requestDO;
        // The SiteSearchDO takes the place of a SiteDO here, so its objid or site id is the key.
        // If neither is set, findSite throws, so an empty list comes back only for a key that
        // matches no site.
        TableSiteDTO site = findSite(request.getSiteDO() != null ? request.getSiteDO() : request.getSiteSearchDO());
        ArrayList<SiteDO> result = new ArrayList<SiteDO>();
        if (site != null) {
            result.add(toSiteDO(site));
        }
        return result;
    }

    /**
     * Sites of a GCR (gcrEid); else those whose match column (siteName when not given) starts with
     * the match filter text, ignoring case, and only active ones (status 0) for SMCM; else those
     * meeting every criterion set in the SiteSearchDO (strings by LIKE when isLike). Ordered by
     * site id, at most maxResults when that is above 0.
     */
    public Object query(Object requestDO) throws Exception {
        SiteSearchDO search = ((SiteRequestElementDO) requestDO).getSiteSearchDO();
        // "1 = 1" lets every where call add " and ..." without checking whether it is the first
        // condition. The left join keeps sites without a primary address, although an address
        // condition can never match them.
        StringBuilder hql = new StringBuilder("select s from TableSiteDTO s left join s.tableAddressByCustPrimaddr2address a"
            + " where 1 = 1");
        List<Object> params = new ArrayList<Object>();
        if (search.getGcrEid() != null) {
            // The GCR branch replaces the whole query, so any other criteria are ignored. It names
            // the site s as well, so the " order by s.siteId" added later still fits.
            hql = new StringBuilder("select s from GcrSiteDTO g join g.tableSite s where g.gcrEid = ?");
            params.add(search.getGcrEid());
        } else if (search.getMatchFilterText() != null) {
            // A null matchColumn means siteName. An unknown name maps to null and is refused.
            String column = MATCH_COLUMNS.get(search.getMatchColumn() == null ? "siteName" : search.getMatchColumn());
            if (column == null) {
                throw new DataValidationException("Sites cannot be matched on " + search.getMatchColumn());
            }
            where(hql, params, "upper(" + column + ") like ?", search.getMatchFilterText().toUpperCase() + "%");
            where(hql, params, "s.status = ?", search.isMatchFilterForSmcm() ? Long.valueOf(0) : null);
        } else {
            // With isLike the values go to LIKE as given, so they match by pattern only where they
            // contain % or _ themselves.
            String op = search.isLike() ? " like ?" : " = ?";
            // Each service criterion adds its own subquery on the service lookup, matched through
            // customerSiteId; giving pcsid and scid means a site must pass both subqueries.
            String service = "s.siteId in (select l.customerSiteId from ServiceLookupMvwDTO l where l.";
            where(hql, params, "s.objid = ?", search.getObjid() != 0 ? Long.valueOf(search.getObjid()) : null);
            where(hql, params, "s.siteId" + op, search.getSiteID());
            where(hql, params, "s.name" + op, search.getSiteName());
            where(hql, params, "s.siteType" + op, search.getSiteType());
            where(hql, params, "s.status = ?", number(search.getStatus()));
            where(hql, params, "a.XClliCd" + op, search.getClliCd());
            where(hql, params, "a.city" + op, search.getCity());
            where(hql, params, "a.state" + op, search.getState());
            where(hql, params, "a.zipcode" + op, search.getZip());
            where(hql, params, "s.tableBusOrgByPrimary2busOrg.orgId = ?", search.getBusOrgId());
            where(hql, params, service + "pcsid = ?)", search.getPcsid());
            where(hql, params, service + "scid = ?)", search.getScid());
            where(hql, params, service + "accountId = ?)", search.getBillingAccountNum());
            // With no criterion, the base query would return every site, so an empty parameter
            // list is refused.
            if (params.isEmpty()) {
                throw new DataValidationException("No supported search criteria in the SiteSearchDO");
            }
        }
        // The order is appended to whichever query the branches built.
        List sites = getDao().findCollectionByHQL(hql.append(" order by s.siteId").toString(), params);
        ArrayList<SiteDO> result = new ArrayList<SiteDO>();
        for (Object site : sites) {
            // The limit is applied in memory after all rows are fetched; a maxResults of 0 or less
            // means no limit. With maxResults 2 and five matching rows, the two lowest site ids
            // are returned.
            if (search.getMaxResults() > 0 && result.size() == search.getMaxResults()) {
                break;
            }
            result.add(toSiteDO((TableSiteDTO) site));
        }
        return result;
    }

    /**
     * Writes the fields the SiteDO sets (null leaves a field as it is) and its flexible attributes
     * to the site found by objid or site id.
     */
    public Object update(Object requestDO) throws Exception {
        SiteDO in = ((SiteRequestElementDO) requestDO).getSiteDO();
        validate(in);
        TableSiteDTO site = findSite(in);
        if (site == null) {
            // The message shows both keys, because findSite uses the objid when it is not 0 and
            // the site id otherwise.
            throw new DataValidationException("No site found for objid " + in.getObjid() + " / site id " + in.getSiteID());
        }
        // pick tests only for null, so an empty string in the SiteDO overwrites the stored value,
        // while a null keeps it.
        site.setName(pick(in.getSiteName(), site.getName()));
        // type, status and locationNum arrive as text; a non-numeric value throws before the store
        // and commit calls are reached.
        site.setType(pick(number(in.getType()), site.getType()));
        site.setRegion(pick(in.getRegion(), site.getRegion()));
        site.setDistrict(pick(in.getDistrict(), site.getDistrict()));
        site.setNotes(pick(in.getNotes(), site.getNotes()));
        site.setStatus(pick(number(in.getStatus()), site.getStatus()));
        site.setSiteType(pick(in.getSiteType(), site.getSiteType()));
        site.setXSiteUsage(pick(in.getSiteUsage(), site.getXSiteUsage()));
        site.setXSiteSubusage(pick(in.getSiteSubusage(), site.getXSiteSubusage()));
        site.setXLocationNum(pick(number(in.getLocationNum()), site.getXLocationNum()));
        TableAddressDTO a = site.getTableAddressByCustPrimaddr2address();
        // A site without a primary address gets a new one here, even when the SiteDO sets no
        // address field, and the address is stored below.
        if (a == null) {
            a = new TableAddressDTO();
            site.setTableAddressByCustPrimaddr2address(a);
        }
        a.setAddress(pick(in.getAddress(), a.getAddress()));
        a.setAddress2(pick(in.getAddressLine2(), a.getAddress2()));
        a.setCity(pick(in.getCity(), a.getCity()));
        a.setState(pick(in.getState(), a.getState()));
        a.setZipcode(pick(in.getZip(), a.getZipcode()));
        a.setXCounty(pick(in.getCounty(), a.getXCounty()));
        a.setXClliCd(pick(in.getClliCd(), a.getXClliCd()));
        a.setXBuilding(pick(in.getBuilding(), a.getXBuilding()));
        a.setXFloor(pick(in.getFloor(), a.getXFloor()));
        a.setXRoom(pick(in.getRoom(), a.getXRoom()));
        a.setXSuite(pick(in.getSuite(), a.getXSuite()));
        a.setXBldgLat(pick(in.getLatitude(), a.getXBldgLat()));
        a.setXBldgLong(pick(in.getLongitude(), a.getXBldgLong()));
        if (in.getCountry() != null) {
            // The stored names are upper-cased but the given country is not, so it matches only
            // when it is already written in upper case; a name with no match is refused.
            TableCountryDTO country = (TableCountryDTO) getDao().findFirstByHQL(
                "from TableCountryDTO c where upper(c.name) = ?", in.getCountry());
            if (country == null) {
                throw new DataValidationException("Unknown country " + in.getCountry());
            }
            a.setTableCountry(country);
        }
        if (in.getFlexAttrs() != null) {
            // Only the map's values are used; its keys play no part in which attribute is written.
            for (Object o : in.getFlexAttrs().values()) {
                setAttribute(site, (FlexibleAttributeDO) o);
            }
        }
        // The address is stored before the site that points to it, and a single commit then covers
        // the address, the site and its attributes.
        getDao().store(a);
        getDao().store(site);
        getDao().commit();
        ArrayList<SiteDO> result = new ArrayList<SiteDO>();
        result.add(toSiteDO(site));
        return result;
    }

    /**
     * The objid takes precedence, and 0 means not given. With no key at all, or a null key, the
     * lookup is refused rather than returning null.
     */
    private TableSiteDTO findSite(SiteDO key) throws Exception {
        if (key != null && key.getObjid() != 0) {
            return (TableSiteDTO) getDao().findFirstByHQL("from TableSiteDTO s where s.objid = ?", Long.valueOf(key.getObjid()));
        } else if (key != null && key.getSiteID() != null) {
            return getDao().findTableSiteBySiteId(key.getSiteID());
        }
        throw new DataValidationException("No site objid or site id given");
    }

    /**
     * An attribute is matched on name and group together, so the same name in another group is a
     * separate row. The loop does not stop at a match, so if there are duplicates the last one is
     * updated. A new row is linked to the site and added to its collection.
     */
    private static void setAttribute(TableSiteDTO site, FlexibleAttributeDO flex) {
        TableXSiteAttrDTO attr = null;
        for (TableXSiteAttrDTO a : site.getTableXSiteAttrs()) {
            if (flex.getName().equals(a.getFieldName()) && flex.getGroup().equals(a.getGrouping())) {
                attr = a;
            }
        }
        if (attr == null) {
            attr = new TableXSiteAttrDTO();
            attr.setFieldName(flex.getName());
            attr.setGrouping(flex.getGroup());
            attr.setTableSite(site);
            site.getTableXSiteAttrs().add(attr);
        }
        attr.setValue(flex.getValue());
    }

    /**
     * The condition and its parameter are added together or not at all, which keeps the ?
     * placeholders and the parameter list in the same order.
     */
    private static void where(StringBuilder hql, List<Object> params, String condition, Object value) {
        if (value != null) {
            hql.append(" and ").append(condition);
            params.add(value);
        }
    }

    private static <T> T pick(T value, T old) {
        return value != null ? value : old;
    }

    /**
     * Surrounding spaces are trimmed, so " 42 " gives 42; a null stays null, which pick and where
     * both treat as not given.
     */
    private static Long number(String value) throws DataValidationException {
        try {
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new DataValidationException("Not a number: " + value);
        }
    }

    private static String text(Long value) {
        return value == null ? null : value.toString();
    }

    /**
     * Address fields are filled only when the site has a primary address. Flexible attributes are
     * keyed "name|group", so field RACK in group LOC becomes "RACK|LOC".
     */
    public static SiteDO toSiteDO(TableSiteDTO site) {
        SiteDO result = new SiteDO();
        result.setObjid(site.getObjid());
        result.setSiteID(site.getSiteId());
        result.setSiteName(site.getName());
        result.setType(text(site.getType()));
        result.setRegion(site.getRegion());
        result.setDistrict(site.getDistrict());
        result.setNotes(site.getNotes());
        result.setStatus(text(site.getStatus()));
        result.setSiteType(site.getSiteType());
        result.setSiteUsage(site.getXSiteUsage());
        result.setSiteSubusage(site.getXSiteSubusage());
        result.setLocationNum(text(site.getXLocationNum()));
        TableAddressDTO a = site.getTableAddressByCustPrimaddr2address();
        if (a != null) {
            result.setAddress(a.getAddress());
            result.setAddressLine2(a.getAddress2());
            result.setCity(a.getCity());
            result.setState(a.getState());
            result.setZip(a.getZipcode());
            result.setCounty(a.getXCounty());
            result.setClliCd(a.getXClliCd());
            result.setBuilding(a.getXBuilding());
            result.setFloor(a.getXFloor());
            result.setRoom(a.getXRoom());
            result.setSuite(a.getXSuite());
            result.setLatitude(a.getXBldgLat());
            result.setLongitude(a.getXBldgLong());
            result.setCountry(a.getTableCountry() == null ? null : a.getTableCountry().getName());
        }
        HashMap<String, FlexibleAttributeDO> flexAttrs = new HashMap<String, FlexibleAttributeDO>();
        for (TableXSiteAttrDTO attr : site.getTableXSiteAttrs()) {
            FlexibleAttributeDO flex = FlexibleAttributeUtil.buildNewFlexibleAttributeDO(attr.getFieldName(),
                attr.getValue(), attr.getGrouping());
            flex.setObjid(attr.getObjid());
            flexAttrs.put(attr.getFieldName() + "|" + attr.getGrouping(), flex);
        }
        result.setFlexAttrs(flexAttrs);
        return result;
    }
}
