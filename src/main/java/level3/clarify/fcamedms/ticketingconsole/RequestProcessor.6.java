package level3.clarify.fcamedms.ticketingconsole;

import java.sql.SQLException;
import java.util.List;

public class RequestProcessor {

    /**
     * The three service lookup builders share the same select list and WHERE and differ only in
     * the column the prefix filter uses. Changes to the shared part must be made in all three.
     */
    private StringBuffer getPIIDObjidSQL(String piid) {
        StringBuffer piidObjidSql = new StringBuffer();
        piidObjidSql.append("SELECT DISTINCT sl.source_sys_nm, sl.account_id, sl.third_party_account_id,");
        piidObjidSql.append(" sl.customer_site_id, sl.product_id, sl.product, sl.SID,");
        piidObjidSql.append(" sl.pcsid, sl.magma_unit_num, sl.magma_site, sl.magma_site_num,");
        piidObjidSql.append(" sl.magma_router_f_s_plan, sl.scid, sl.service_order,");
        piidObjidSql.append(" sl.billing_start_dt, sl.component, sl.gateway,");
        piidObjidSql.append(" sl.customer_order, sl.service_site_location, sl.piid_objid, sl.cust_ccid");
        piidObjidSql.append(" FROM service_lookup_mvw sl");
        // CLARIFY rows count only when active_flag is Y, while rows from any other source system
        // are kept whatever their flag. A row with a null source_sys_nm matches neither branch and
        // is dropped. A null component is likewise dropped by the NOT LIKE.
        piidObjidSql.append(" WHERE (   (    (sl.active_flag = 'Y')");
        piidObjidSql.append(" AND (sl.source_sys_nm = 'CLARIFY'))");
        piidObjidSql.append(" OR (sl.source_sys_nm <> 'CLARIFY'))");
        piidObjidSql.append(" AND component NOT LIKE '%Consumption Block%'");
        // Prefix match, so piid ABC matches ABC, ABC1 and so on. An empty piid matches every row
        // that passes the other filters.
        piidObjidSql.append(" AND sl.piid LIKE '").append(escapeLiteral(piid)).append("%'");
        return piidObjidSql;
    }
    
    private StringBuffer getSCIDObjidSQL(String scid) {
        StringBuffer piidObjidSql = new StringBuffer();
        piidObjidSql.append("SELECT DISTINCT sl.source_sys_nm, sl.account_id, sl.third_party_account_id,");
        piidObjidSql.append(" sl.customer_site_id, sl.product_id, sl.product, sl.SID,");
        piidObjidSql.append(" sl.pcsid, sl.magma_unit_num, sl.magma_site, sl.magma_site_num,");
        piidObjidSql.append(" sl.magma_router_f_s_plan, sl.scid, sl.service_order,");
        piidObjidSql.append(" sl.billing_start_dt, sl.component, sl.gateway,");
        piidObjidSql.append(" sl.customer_order, sl.service_site_location, sl.piid_objid, sl.cust_ccid");
        piidObjidSql.append(" FROM service_lookup_mvw sl");
        piidObjidSql.append(" WHERE (   (    (sl.active_flag = 'Y')");
        piidObjidSql.append(" AND (sl.source_sys_nm = 'CLARIFY'))");
        piidObjidSql.append(" OR (sl.source_sys_nm <> 'CLARIFY'))");
        piidObjidSql.append(" AND component NOT LIKE '%Consumption Block%'");
        piidObjidSql.append(" AND sl.scid LIKE '").append(escapeLiteral(scid)).append("%'");
        return piidObjidSql;
    }
    
    private StringBuffer getSCIDSQL(String pscid) {
        StringBuffer piidObjidSql = new StringBuffer();
        piidObjidSql.append("SELECT DISTINCT sl.source_sys_nm, sl.account_id, sl.third_party_account_id,");
        piidObjidSql.append(" sl.customer_site_id, sl.product_id, sl.product, sl.SID,");
        piidObjidSql.append(" sl.pcsid, sl.magma_unit_num, sl.magma_site, sl.magma_site_num,");
        piidObjidSql.append(" sl.magma_router_f_s_plan, sl.scid, sl.service_order,");
        piidObjidSql.append(" sl.billing_start_dt, sl.component, sl.gateway,");
        piidObjidSql.append(" sl.customer_order, sl.service_site_location, sl.piid_objid, sl.cust_ccid");
        piidObjidSql.append(" FROM service_lookup_mvw sl");
        piidObjidSql.append(" WHERE (   (    (sl.active_flag = 'Y')");
        piidObjidSql.append(" AND (sl.source_sys_nm = 'CLARIFY'))");
        piidObjidSql.append(" OR (sl.source_sys_nm <> 'CLARIFY'))");
        piidObjidSql.append(" AND component NOT LIKE '%Consumption Block%'");
        // This variant filters on sl.pcsid.
        piidObjidSql.append(" AND sl.pcsid LIKE '").append(escapeLiteral(pscid)).append("%'");
        return piidObjidSql;
    }    
    
    
    /**
     * Query string to get the site id.
     *
     * @param piidObjid
     */
    private StringBuffer getSiteIDByPIIDSQL(String piidObjid) {
        StringBuffer siteSQL = new StringBuffer();
        siteSQL.append(" SELECT site_id");
        siteSQL.append(" FROM table_x_piso_rel_tckts_view");
        siteSQL.append(" WHERE (product_inst_objid = '").append(escapeLiteral(piidObjid)).append("')");
        return siteSQL;
    }

    
    /**
     * Query string to get the case and case subtype of given Case ID 
     * @param caseId
     */
    private StringBuffer getCaseTypeAndCaseSubTypeSQL(String caseId) {
    	StringBuffer sql = new StringBuffer();
    	sql.append("SELECT c.x_case_type_level1 as caseType, c.x_case_type_level2 as caseSubType");
    	sql.append(" FROM table_case c");
    	// Exact match on id_number. The aliases caseType and caseSubType name the returned
    	// columns.
    	sql.append(" WHERE c.id_number = '").append(escapeLiteral(caseId)).append("'");
    	
    	return sql;
    }
    
    /**
     * Query string to get the site id for the SCID
     *
     * @param scid
     */
    private StringBuffer getSiteIDBySCIDSQL(String scid) {
        StringBuffer siteSQL = new StringBuffer();
        siteSQL.append(" SELECT org_id, site_id");
        siteSQL.append(" FROM table_x_piso_rel_tckts_view");
        // The scid is matched against component_id.
        siteSQL.append(" WHERE (component_id = '").append(escapeLiteral(scid)).append("')");
        return siteSQL;
    }
    
    /**
     * @param orgId
     */
    private StringBuffer getTechContactSQL(String orgId) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        // status is compared as the text '0'. role_name only needs to contain Technical somewhere.
        contactSQL.append("' AND r.status = '0' AND r.role_name LIKE '%Technical%'");
        return contactSQL;
    }

    /**
     * @param orgId
     * @param siteID
     */
    private StringBuffer getTechContactNonVoiceSQL(String orgId, String siteID) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        contactSQL.append("' AND r.status = '0' AND r.role_name LIKE '%Technical%'");
        contactSQL.append(" AND r.SITE_ID = '").append(escapeLiteral(siteID)).append("'");
        return contactSQL;
    }
    
    /**
     * @param orgId
     * @param siteID
     */
    private StringBuffer getAnyContactNonVoiceSQL(String orgId, String siteID) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        // Same as getTechContactNonVoiceSQL but without the Technical role filter.
        contactSQL.append("' AND r.status = '0'");
        contactSQL.append(" AND r.SITE_ID = '").append(escapeLiteral(siteID)).append("'");
        return contactSQL;
    }
    
    
    /**
     * @param siteID
     */
    private StringBuffer getTechContactSQLBySiteId(String siteID) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.status = '0'");
        contactSQL.append(" AND r.role_name LIKE '%Technical%'");
        contactSQL.append(" AND r.SITE_ID = '").append(escapeLiteral(siteID)).append("'");
        return contactSQL;
    }

    /**
     * @param orgId
     */
    private StringBuffer getAnyContactSQL(String orgId) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        contactSQL.append("' AND r.status = '0'");
        // Contacts missing either name are left out.
        contactSQL.append(" and r.first_name IS NOT NULL");
        contactSQL.append(" and r.last_name IS NOT NULL");
        return contactSQL;
    }

    /**
     * @param siteId
     */
    private StringBuffer getAnyContactSQLBySiteId(String siteId) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        // Unlike getTechContactSQLBySiteId, any role qualifies.
        contactSQL.append(" WHERE r.SITE_ID = '").append(escapeLiteral(siteId)).append("'");
        contactSQL.append(" AND r.status = '0'");
        return contactSQL;
    }
    
    /**
     * @param Level1Objid
     * @param level2Objid
     * @return StringBuffer containing query for resolution level 3 shells
     * @throws SQLException
     */
    private StringBuffer getResLevel3ShellSQL(String Level1Objid, String level2Objid) throws SQLException {
        StringBuffer level3ObjidSQL = new StringBuffer();
        // The level 2 shell ID is read by its own query before the SQL is built, because its value
        // is embedded in the exclusion below. That lookup is what can throw SQLException.
        String resLevel2ShellID = getResLevel2ShellID(Level1Objid);
        
        level3ObjidSQL.append(" SELECT t2.objid as objid, t2.dev, TO_CHAR (t2.last_mod_time, 'MM/DD/YYYY HH24:MI:SS'),");
        level3ObjidSQL.append(" t2.title as title, t2.def_val");
        level3ObjidSQL.append(" FROM table_x_pop_show t2, table_x_pop_elm t1, mtm_x_pop_elm1_x_pop_show2");
        level3ObjidSQL.append(" WHERE t1.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
        level3ObjidSQL.append(" AND t2.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
        level3ObjidSQL.append(" AND (t1.objid = '").append(escapeLiteral(level2Objid)).append("')");
        // Keeps the level 2 shell out of the level 3 results. A null ID from the lookup would be
        // written as the text null.
        level3ObjidSQL.append(" AND ((t2.objid != '").append(escapeLiteral(resLevel2ShellID)).append("' OR t2.objid IS NULL))");
        
        return level3ObjidSQL;
    }
    
    /**
     * @return sql
     */
    private StringBuffer getListLevel1Objid(String title) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT objid");
        sql.append(" FROM table_hgbst_lst");
        sql.append(" WHERE (title = '").append(escapeLiteral(title)).append("')");
        return sql;
    }

    /**
     * @return sql
     */
    private StringBuffer getListID(String level1Objid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT hgbst_lst2hgbst_show");
        sql.append(" FROM table_hgbst_lst");
        sql.append(" WHERE objid = '").append(escapeLiteral(level1Objid)).append("'");
        return sql;
    }

    /**
     * @param listID
     * @return sql
     */
    private StringBuffer getListSQL(String listID) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT t2.objid, t2.title, t2.RANK, t2.state, t2.dev, t2.intval1, t2.x_partner_ind");
        sql.append(" FROM table_hgbst_elm t2, table_hgbst_show t1, mtm_hgbst_elm0_hgbst_show1");
        sql.append(" WHERE t2.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_elm2hgbst_show");
        sql.append(" AND t1.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_show2hgbst_elm");
        sql.append(" AND (t1.objid = '").append(escapeLiteral(listID)).append("')");
        sql.append(" AND t2.title IS NOT NULL");
        // Only elements that have a title and are in Default or Active state are listed.
        sql.append(" AND ((t2.state IN ('Default', 'Active')))");
        return sql;
    }
    
    /**
     * @param level1Objid
     * @param listID - Hgbt element list shell for the line entry
     * @return sql
     */
    private StringBuffer getListLevel2ObjidSQL(String level1Objid, String listID) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT t1.hgbst_show2hgbst_elm");
        sql.append(" FROM mtm_hgbst_elm0_hgbst_show1 t1");
        sql.append(" WHERE t1.hgbst_elm2hgbst_show = '").append(escapeLiteral(level1Objid)).append("'");
        // Returns every shell linked to level1Objid except listID itself.
        sql.append(" AND t1.hgbst_show2hgbst_elm != '").append(escapeLiteral(listID)).append("'");
        return sql;
    }
    
    /**
     * @param siteName
     */
    private StringBuffer searchSiteNameSQL(String siteName) {
        // 150 is only the initial capacity; the buffer grows for longer names.
        StringBuffer sql = new StringBuffer(150);
        // The input is upper-cased and matched as a prefix against s_name. A null siteName throws
        // NullPointerException here.
        siteName = siteName.toUpperCase();
        sql.append("select distinct(si.name) as name from table_site si where si.STATUS = '0' and si.s_name like '");

        // Single quotes in the search text are doubled for the SQL literal
        if( siteName.indexOf("'")!=-1 ) {
        	String finalSiteName = siteName;
            String search = "'";
            String regex = "(?i)"+search;
	        
            String result = finalSiteName.replaceAll(regex, "''");
            sql.append(result);
            sql.append("%' order by si.name");
        } else {
           sql.append(siteName).append("%' order by si.name");
        }
        return sql;
    }
    
    /**
     * @param custName
     *            Name of the customer that should be compared
     * @return StringBuffer containing sql query that will find the matching customer names
     */
    private StringBuffer searchEndCustNameSQL(String custName) {
        StringBuffer sql = new StringBuffer();
        // The name is matched anywhere in upper(bo.name), so ab becomes '%AB%'. A null custName
        // throws NullPointerException here.
        custName = custName.toUpperCase();
        
        // Single quotes in the search text are doubled for the SQL literal
        if( custName.indexOf("'")!=-1 ) {
        	String finalSiteName = custName;
            String search = "'";
            String regex = "(?i)"+search;
            String result = finalSiteName.replaceAll(regex, "''");
            sql.append("select distinct(bo.name) as name from table_bus_org bo ");
            sql.append("where bo.STATUS = '0' and upper(bo.name) like '%").append(result).append("%' order by bo.name");
        } else {
           sql.append("select distinct(bo.name) as name from table_bus_org bo ");
           sql.append("where bo.STATUS = '0' and upper(bo.name) like '%").append(custName.toUpperCase()).append("%' order by bo.name");
        }
        return sql;
    }
    
    /**
     * This method returns all the queues with allow case set to 1.
     * The query is ordered by the title(name) of the queues
     * 
     * @return returns string buffer containing query
     */
    private StringBuffer getQueueListSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("select title from table_queue where allow_case = 1");
        // UPPER(title) makes the order case-insensitive.
        sql.append(" and title is not null order by UPPER(title)");
        return sql;
    }
    
    /**
     * This method returns all the queues with allow subcase set to 1 and without any sites assoaited to them
     * The query has no ordering
     * 
     * @return returns string buffer containing query
     */
    private static StringBuffer getQueueWithoutSitesListSubcaseNoOrderBySQL() {
        StringBuffer sql = new StringBuffer();
        // Selects queues with no row in table_x_queue_role, so no site is attached. It has no
        // ORDER BY, so more clauses can still follow; ORDER BY has to end the statement.
        sql.append("select queue.title from table_queue queue where not exists (select * from table_x_queue_role queue_role where queue.objid = queue_role.queue_role2queue) ")
	    .append(" and allow_subcase = 1 and title is not null ");
        return sql;
    }
    
    /**
     * This method returns all the queues with allow subcase set to 1 and without any sites assoaited to them
     * The query is ordered by the title(name) of the queues
     * 
     * @return returns string buffer containing query
     */
    private static StringBuffer getQueueWithoutSitesListSubcaseSQL() {
        // Appends to the new buffer returned above, so the base query text is not shared between
        // calls.
        return getQueueWithoutSitesListSubcaseNoOrderBySQL().append(" order by UPPER(title) ");
    } 
    
    /**
     * This method returns all the queues with allow subcase set to 1.
     * The query is ordered by the title(name) of the queues
     * 
     * @return returns string buffer containing query
     */
    private StringBuffer getQueueListSubcaseSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("select title from table_queue where allow_subcase = 1 ");
        sql.append(" and title is not null ").append(" order by UPPER(title) ");
        return sql;
    }
    
    /**
     * This method returns all the queues for the work site associated to the subcases
     * having the same work sites
     * 
     * @param subcaseIDs
     *            The subcase id to get the work site of
     * @return StringBuffer containing query
     */
    public static StringBuffer getQueuesBasedOnSubcaseWorkSiteSQL(String[] subcaseIDs) {
        StringBuffer sql = new StringBuffer();
        // One SELECT per subcase, joined by INTERSECT, so a queue comes back only if it serves the
        // work site of every listed subcase. Two IDs give SELECT ... INTERSECT SELECT .... An
        // empty array yields an empty buffer.
        for (int i = 0; i < subcaseIDs.length; i++) {
            sql.append("SELECT DISTINCT q.title ");
            sql.append("from table_subcase sc, table_site s, table_x_subc_site_role ssr, table_address addr, table_x_queue_role qr, table_queue q ");
            // (+) is Oracle outer-join syntax. Putting (+) on rolename keeps the Work Site
            // condition inside the outer join instead of applying it as a plain filter on the
            // joined rows.
            sql.append(" where ssr.siterole2site = s.objid (+) ").append(" AND sc.objid = ssr.siterole2subcase (+) ")
                    .append(" AND ssr.rolename (+) = 'Work Site' ");
            sql.append(" and s.CUST_PRIMADDR2ADDRESS = addr.objid (+) ");
            sql.append(" AND sc.id_number = '").append(escapeLiteral(subcaseIDs[i])).append("'");
            sql.append(" AND s.objid = qr.queue_role2site AND qr.queue_role2queue = q.objid AND q.allow_subcase = 1 ");
            sql.append(" AND q.title IS NOT NULL");
            if (i != subcaseIDs.length - 1)
                sql.append(" INTERSECT ");
        }
        return sql;
    }
    
    /**
     * @param caseIDs
     */
    public StringBuffer getQueuesBasedOnSiteCaseSQL(String[] caseIDs) {
        StringBuffer sql = new StringBuffer();
        // One SELECT per case, joined by INTERSECT, so only queues attached to the reporting site
        // of every listed case are returned. An empty array yields an empty buffer.
        for (int i = 0; i < caseIDs.length; i++) {
            sql.append("SELECT DISTINCT q.title");
            sql.append(" FROM table_case c,");
            sql.append(" table_site s,");
            sql.append(" table_x_queue_role qr,");
            sql.append(" table_queue q");
            sql.append(" WHERE c.id_number = '").append(escapeLiteral(caseIDs[i])).append("'");
            sql.append(" AND c.case_reporter2site = s.objid");
            sql.append(" AND s.objid = qr.queue_role2site");
            sql.append(" AND qr.queue_role2queue = q.objid");
            sql.append(" AND q.allow_case = 1");
            sql.append(" AND q.title IS NOT NULL");
            if (i != caseIDs.length - 1)
                sql.append(" INTERSECT ");
        }
        return sql;
    }
    
    /**
     * @param subcaseIDs
     *            List of subcase ID's that are to be used for queue search
     * @param hasWorkSite
     *            flag to tell whether the subcases have a work site
     */
    public static StringBuffer getQueuesBasedOnSiteSubcaseSQL(String[] subcaseIDs, boolean hasWorkSite)
            throws SQLException {
        StringBuffer sql = new StringBuffer();
        // subcaseIDs must hold at least one ID. Each ID adds one SELECT and INTERSECT joins them,
        // so only queues shared by the sites of all the subcases survive. With an empty array the
        // text would start with INTERSECT or order by.
        for (int i = 0; i < subcaseIDs.length; i++) {
            sql.append("SELECT DISTINCT q.title");
            sql.append(" FROM table_case c,");
            sql.append(" table_subcase sc,");
            sql.append(" table_site s,");
            sql.append(" table_x_queue_role qr,");
            sql.append(" table_queue q");
            sql.append(" WHERE sc.id_number = '").append(escapeLiteral(subcaseIDs[i])).append("'");
            sql.append(" AND sc.subcase2case = c.objid");
            sql.append(" AND c.case_reporter2site = s.objid");
            sql.append(" AND s.objid = qr.queue_role2site");
            sql.append(" AND qr.queue_role2queue = q.objid");
            sql.append(" AND q.allow_subcase = 1");
            sql.append(" AND q.title IS NOT NULL");
            if (i != subcaseIDs.length - 1)
                sql.append(" INTERSECT ");
        }
        // If the subcases have no work site, the work-site query is always intersected in. If they
        // do, it is intersected only when getSubcaseWorkSiteQueues returns at least one queue, so
        // an empty work-site result leaves the site-based queues unfiltered.
        if (!hasWorkSite) {
            sql.append(" INTERSECT ");
            sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
        } else {
            List queues = getSubcaseWorkSiteQueues(subcaseIDs);
            if (!queues.isEmpty()) {
                sql.append(" INTERSECT ");
                sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
            }
        }
        // ORDER BY must close the whole compound statement, so it is appended only after every
        // INTERSECT branch.
        sql.append(" order by title ");
        return sql;
    }

    
    /**
     * @param isCase
     * @param address
     * @param city
     * @param state
     * @param zip
     * @param country
     * @param clli
     */
    public static StringBuffer getQueuesBasedOnAddressSQL(boolean isCase, String address, String city, String state,
            String zip, String country, String clli) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT DISTINCT q.title");
        sql.append(" FROM table_address a,");
        sql.append(" table_site s,");
        sql.append(" table_country c,");
        sql.append(" table_x_queue_role qr,");
        sql.append(" table_queue q");
        sql.append(" WHERE s.cust_primaddr2address = a.objid");
        sql.append(" AND s.objid = qr.queue_role2site");
        sql.append(" AND a.address2country = c.objid");
        sql.append(" AND qr.queue_role2queue = q.objid");
        // isCase chooses between queues that accept cases and queues that accept subcases.
        if (isCase)
            sql.append(" AND q.allow_case = 1");
        else
            sql.append(" AND q.allow_subcase = 1");
        sql.append(" AND q.title IS NOT NULL");
        // Each empty filter is left out, so six empty strings return every titled queue of the
        // chosen kind. A null filter throws NullPointerException. Filters are prefix matches on
        // upper-cased text, so city dal adds a.s_city like 'DAL%'. zip is not upper-cased.
        if (address.length() > 0)
            sql.append(" AND a.s_address like '").append(escapeLiteral(address.toUpperCase())).append("%'");
        if (city.length() > 0)
            sql.append(" AND a.s_city like '").append(escapeLiteral(city.toUpperCase())).append("%'");
        if (state.length() > 0)
            sql.append(" AND a.s_state like '").append(escapeLiteral(state.toUpperCase())).append("%'");
        if (zip.length() > 0)
            sql.append(" AND a.zipcode like '").append(escapeLiteral(zip)).append("%'");
        if (country.length() > 0)
            sql.append(" AND c.s_name like '").append(escapeLiteral(country.toUpperCase())).append("%'");
        if (clli.length() > 0)
            sql.append(" AND a.x_clli_cd like '").append(escapeLiteral(clli.toUpperCase())).append("%'");
        return sql;
    }
    
    /**
     * @param isCase
     * @param address
     * @param city
     * @param state
     * @param zip
     * @param country
     * @param clli
     * @param subcaseIDs
     * @param hasWorkSite
     */
    public static StringBuffer getQueuesBasedOnAddressSubcaseSQL(boolean isCase, String address, String city,
            String state, String zip, String country, String clli, String[] subcaseIDs, boolean hasWorkSite)
            throws SQLException {
        // The address filters come first. The work-site INTERSECT and the closing ORDER BY follow,
        // using the same hasWorkSite rule as getQueuesBasedOnSiteSubcaseSQL.
        StringBuffer sql = getQueuesBasedOnAddressSQL(isCase, address, city, state, zip, country, clli);
        
        if (!hasWorkSite) {
            sql.append(" INTERSECT ");
            sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
        } else {
            List queues = getSubcaseWorkSiteQueues(subcaseIDs);
            if (!queues.isEmpty()) {
                sql.append(" INTERSECT ");
                sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
            }
        }
        sql.append(" order by title ");
        return sql;
    }
    
    /**
     * Accepts a user name and builds a SQL query that will search any user
     * logins that match the string
     * 
     * @param userName -
     *            String, name or partial name that will be used for inclusion
     *            in query
     * @return query string that will get the users that match
     */
    private StringBuffer searchUserLoginsSQL(String userName) {
        StringBuffer sql = new StringBuffer();
        sql.append("select login_name from table_user ");
        // Substring match on the upper-cased login. A null userName throws NullPointerException.
        sql.append("where status = 1 and upper(login_name) like '%").append(escapeLiteral(userName.toUpperCase())).append(
                "%' order by login_name");
        return sql;
    }
    /**
     * Creates a SQL query that will search any TE Org Codes
     *
     * @return query string that will get the list of TE Org Codes
     */
    private StringBuffer getTEOrgCodesSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT objid, org_code");
        sql.append(" FROM table_x_te_org_codes");
        sql.append(" ORDER BY org_code");
        return sql;
    }
    /**
     * Returns a query that will list all Task class entities based
     * off the Organization Code id passed in.
     *
     * @param orgCodeObjid The objid of the Org Code's task classes to look up
     * @return The query string to get all Task class entities based on the given object id
     */
    private StringBuffer getTETimeTypesSQL(String orgCodeObjid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT name, objid");
        sql.append(" FROM table_x_te_tasks");
        sql.append(" WHERE te_tasks2te_org_codes = '").append(escapeLiteral(orgCodeObjid)).append("'");
        // Time types come back in task sequence order, not by name.
        sql.append(" ORDER BY task_seq_num");
        return sql;
    }
    /**
     * Builds and returns a SQL query that looks up the Org Code object id
     * given a task class object id to the TE.Task.
     *
     * @param taskObjid The TE.Task object id to get the org code for.
     * @return The query string which will get the orgCode object id.
     */
    private StringBuffer getTEOrgCodeObjidSQL(String taskObjid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT te.te_tasks2te_org_codes as orgObjid");
        sql.append(" FROM table_x_te_tasks te");
        sql.append(" WHERE objid = '").append(escapeLiteral(taskObjid)).append("'");
        return sql;
    }
    /**
     * Builds and returns a SQL statement that will get
     * an Org Code based on the objid for the Org Code.
     *
     * @param orgCodeObjid The objid for the Org Code to get.
     * @return The query string which will get the Org Code.
     */
    private StringBuffer getTEOrgCodeByObjidSQL(String orgCodeObjid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT DISTINCT org.org_code");
        sql.append(" FROM table_x_te_org_codes org");
        sql.append(" WHERE org.objid = '").append(escapeLiteral(orgCodeObjid)).append("'");
        return sql;
    }   
    /**
     * Builds and returns a SQL query that will get the task (time type) object id based on
     * the org code id and name of the time type that is to be looked up.
     *
     * @param orgObjid The boject id of the Org Code whose time type is to be looked up.
     * @param name The name of the time type to look up
     * @return The query String which will retrieve the task (time type) object id
     */
    private StringBuffer getTETaskObjidSQL(String orgObjid, String name) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT te.objid as teObjid");
        sql.append(" FROM table_x_te_tasks te");
        sql.append(" WHERE te.te_tasks2te_org_codes = '").append(escapeLiteral(orgObjid)).append("'");
        sql.append(" AND te.name = '").append(escapeLiteral(name)).append("'");
        return sql;
    }
    
    /**
     * Gets the string to do the searches for the assign buttons and information
     *
     * @return The string
     */
    private StringBuffer getUsersForAssignSQL() {
        StringBuffer usersSQL = new StringBuffer();
        usersSQL.append("SELECT u.login_name FROM table_user u");
        usersSQL.append(" WHERE u.status = 1 AND u.login_name is not null ORDER BY u.login_name");
        return usersSQL;
    }

    /**
     * Doubles single quotes so the value can be placed inside an SQL string literal.
     *
     * @param value the text to place in the literal
     * @return the text with single quotes doubled
     */
    private static String escapeLiteral(String value) {
        // Only single quotes are doubled, so O'NEIL becomes O''NEIL. The characters % and _ pass
        // through unchanged, so where the result follows LIKE they still act as wildcards. A null
        // value stays null, and StringBuffer.append then writes the four letters null into the
        // statement.
        return value == null ? null : value.replace("'", "''");
    }
}
