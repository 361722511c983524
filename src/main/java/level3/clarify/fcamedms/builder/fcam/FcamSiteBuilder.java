package level3.clarify.fcamedms.builder.fcam;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableRolContctDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.api.ddlhelpers.FcamDdlHelper;
import level3.clarify.fcamedms.builder.SiteBuilder;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.fcam.AssetLockdownDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamSiteSearchDO;
import level3.clarify.fcamedms.dataobjects.fcam.GcrOverrideDO;
import level3.clarify.fcamedms.dataobjects.fcam.GcrRefreshResponseDO;
import level3.clarify.fcamedms.dataobjects.fcam.SiteAttributeNameDO;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.FcamConstants;
import level3.clarify.fcamedms.utilities.GCRConstants;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import net.sf.ehcache.CacheManager;

/**
 * The FCAM server's site, contact, list, lockdown, GCR and cache operations (FcamBuilder hands
 * them on). Sites are table_site rows answered as SiteDO; site contacts the active rows of
 * table_rol_contct; the asset lockdown is its latest change, each change a row of asset_lockdown
 * with who and when; a GCR is a row of table_gcr, a Clarify GCR when it names its case
 * (gcr2case). A request naming something that does not exist, or HQL that cannot run, is refused
 * with a DataValidationException (CBO-215).
 */
public class FcamSiteBuilder {

    /** The ehcache caches of the FCAM server that ClearFcamServerCache empties where configured. */
    private static final String[] FCAM_CACHES = { FcamConstants.CACHE_NAME_EMT_OWNERS,
        FcamConstants.CACHE_NAME_QUALIFYING_ASSET, FcamConstants.CACHE_NAME_REGULATION_THRESHOLDS };

    private DAOClarifyIF dao;

    public FcamSiteBuilder(DAOClarifyIF dao) {
        this.dao = dao;
    }

    /**
     * The sites meeting the search's condition, HQL on the site s and its primary address a with
     * the search's ? parameters (no condition: every site), by site id; each keeps only the
     * flexible attributes the search names. Null when no site matches.
     */
    public SiteDO[] querySites(FcamSiteSearchDO search) {
        boolean all = search.condition == null || search.condition.trim().length() == 0;
        SiteDO[] sites = querySitesByHql("select s from TableSiteDTO s left join s.tableAddressByCustPrimaddr2address a"
            + (all ? "" : " where " + search.condition) + " order by s.siteId", search.parameters);
        for (SiteDO site : sites == null ? new SiteDO[0] : sites) {
            for (Iterator<?> i = site.getFlexAttrs().values().iterator(); i.hasNext();) {
                FlexibleAttributeDO flex = (FlexibleAttributeDO) i.next();
                if (!named(search.attributes, flex)) {
                    i.remove();
                }
            }
        }
        return sites;
    }

    private static boolean named(SiteAttributeNameDO[] attributes, FlexibleAttributeDO flex) {
        for (SiteAttributeNameDO attribute : attributes == null ? new SiteAttributeNameDO[0] : attributes) {
            if (attribute.attributeId.equals(flex.getName()) && attribute.groupId.equals(flex.getGroup())) {
                return true;
            }
        }
        return false;
    }

    /** The sites the HQL selects, as SiteDO; null when it selects none. */
    public SiteDO[] querySitesByHql(String hql, Object[] params) {
        List<?> rows;
        try {
            rows = dao.findCollectionByHQL(hql, params);
        } catch (RuntimeException e) {
            throw invalid("The site query cannot run: " + e.getMessage());
        }
        if (rows.isEmpty()) {
            return null;
        }
        SiteDO[] sites = new SiteDO[rows.size()];
        for (int i = 0; i < sites.length; i++) {
            if (!(rows.get(i) instanceof TableSiteDTO)) {
                throw invalid("The site query selects " + (rows.get(i) == null ? null : rows.get(i).getClass().getSimpleName())
                    + " rather than sites");
            }
            sites[i] = SiteBuilder.toSiteDO((TableSiteDTO) rows.get(i));
        }
        return sites;
    }

    /** The active site contacts by name: objid, name, phone and role (as title). */
    public EmployeeDO[] readSiteContacts() {
        List<?> contacts = dao.findCollectionByHQL(
            "from TableRolContctDTO r where r.status = 0 order by r.lastName, r.firstName, r.objid", null);
        EmployeeDO[] employees = new EmployeeDO[contacts.size()];
        for (int i = 0; i < employees.length; i++) {
            TableRolContctDTO contact = (TableRolContctDTO) contacts.get(i);
            employees[i] = new EmployeeDO();
            employees[i].setObjid(contact.getObjid());
            employees[i].setFirstName(contact.getFirstName());
            employees[i].setLastName(contact.getLastName());
            employees[i].setPhone(contact.getPhone());
            employees[i].setTitle(contact.getRoleName());
        }
        return employees;
    }

    /** The states of the sites that have assets, by state, each with its country's name. */
    public Map<String, String> getStatesGivenCountry() {
        Map<String, String> states = new TreeMap<String, String>();
        for (Object row : dao.findCollectionByHQL("select distinct a.state, c.name from TableSiteDTO s"
            + " join s.tableAddressByCustPrimaddr2address a join a.tableCountry c"
            + " join AssetCommonDTO ac on ac.asset2site = s.objid where a.state is not null", null)) {
            states.put((String) ((Object[]) row)[0], (String) ((Object[]) row)[1]);
        }
        return states;
    }

    /** The names of the PM categories that asset types are tagged to (asset_type.type2pmcat), by name. */
    public String[] getAllPmCategories() {
        List<Object[]> rows = rows("select distinct c.category_name from pm_category c"
            + " join asset_type t on t.type2pmcat = c.objid order by c.category_name");
        String[] categories = new String[rows.size()];
        for (int i = 0; i < categories.length; i++) {
            categories[i] = (String) rows.get(i)[0];
        }
        return categories;
    }

    /** The latest lockdown change; never changed, not locked. */
    public AssetLockdownDO getAssetLockDownStatus() {
        AssetLockdownDO status = (AssetLockdownDO) dao.findFirstByHQL("from AssetLockdownDO l order by l.objid desc", null);
        return status != null ? status : new AssetLockdownDO();
    }

    /** Stores the locked flag and notes as a new change, by the status's modBy, now. */
    public void changeLockDownStatus(AssetLockdownDO status) {
        if (status == null) {
            throw invalid("No asset lockdown status given");
        }
        AssetLockdownDO change = new AssetLockdownDO();
        change.isLocked = status.isLocked;
        change.notes = status.notes;
        change.setModBy(status.getModBy());
        change.setModDt(new Date());
        dao.store(change);
        dao.commit();
    }

    /** Every GCR override with its sites and asset types, by name. */
    public GcrOverrideDO[] readGcrOverrides() {
        List<?> overrides = dao.findCollectionByHQL("from GcrOverrideDO o order by o.name, o.objid", null);
        return overrides.toArray(new GcrOverrideDO[overrides.size()]);
    }

    /**
     * The GCR's case id and status as it stands: Pending until it is scheduled, Approved until it
     * is complete, then Closed (ranked as GCRConstants.statusMap ranks its status).
     */
    public GcrRefreshResponseDO refreshGcr(long gcrObjid) {
        List<Object[]> rows = rows("select g.status, c.id_number from table_gcr g"
            + " left join table_case c on c.objid = g.gcr2case where g.objid = ?", gcrObjid);
        if (rows.isEmpty()) {
            throw invalid("No GCR with objid " + gcrObjid);
        }
        GcrRefreshResponseDO response = new GcrRefreshResponseDO(gcrObjid);
        response.caseId = (String) rows.get(0)[1];
        response.isClarifyGcr = response.caseId != null;
        Integer rank = GCRConstants.statusMap.get(rows.get(0)[0]);
        response.status = rank == null || rank < GCRConstants.statusMap.get(GCRConstants.GCR_STATUS_SCHEDULED)
            ? FcamConstants.DISPLAY_GCR_STATUS_PENDING
            : rank < GCRConstants.statusMap.get(GCRConstants.GCR_STATUS_COMPLETE) ? FcamConstants.DISPLAY_GCR_STATUS_APPROVED
            : FcamConstants.DISPLAY_GCR_STATUS_CLOSED;
        return response;
    }

    /**
     * Runs the process the request's fcamDO names: ClearFcamServerCache empties the FCAM server's
     * caches (the countries with assets and FCAM_CACHES) and answers status 0.
     */
    public Object runProcess(FcamRequestElementDO request) {
        if (!FcamConstants.PROCESS_CLEAR_FCAM_SERVER_CACHE.equals(request.getFcamDO())) {
            throw invalid("Unknown FCAM process " + request.getFcamDO());
        }
        FcamDdlHelper.clearCountriesWithAssets();
        for (String name : FCAM_CACHES) {
            if (CacheManager.getInstance().cacheExists(name)) {
                CacheManager.getInstance().getCache(name).removeAll();
            }
        }
        return 0;
    }

    /** The rows of a query on the tables no entity maps. */
    private static List<Object[]> rows(String sql, Object... params) {
        JDBCConnectionWrapper wrapper = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            wrapper = JDBCUtil.getDefaultDatabaseConnection();
            ps = wrapper.getConnection().prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            rs = ps.executeQuery();
            List<Object[]> rows = new ArrayList<Object[]>();
            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (Exception e) {
            throw new DataServicesException(e);
        } finally {
            JDBCUtil.closeConnection(rs, ps, wrapper);
        }
    }

    private static DataValidationException invalid(String violation) {
        DataValidationException e = new DataValidationException();
        e.addValidationViolation(violation);
        return e;
    }
}
