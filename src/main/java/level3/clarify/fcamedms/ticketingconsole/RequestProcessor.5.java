package level3.clarify.fcamedms.ticketingconsole;

public class RequestProcessor {

    /**
     * Builds the query for the status choices of one case, keyed by the case's level-1 type. A
     * null caseID throws NullPointerException at the indexOf check.
     */
    private StringBuffer getStatusValuesSQL(String caseID)
    {
      StringBuffer statusSQL = new StringBuffer();
      // An id without a hyphen is looked up as a case in table_case. Any id with a hyphen is
      // looked up as a subcase, and its parent case is reached through sc.subcase2case.
      if (caseID.indexOf("-") == -1)
        {
        statusSQL.append("SELECT   l2.title status");
        statusSQL.append(" FROM table_hgbst_lst lst,");
        statusSQL.append(" table_hgbst_show s1,");
        statusSQL.append(" table_hgbst_elm l1,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
        statusSQL.append(" table_hgbst_show s2,");
        statusSQL.append(" table_hgbst_elm l2,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm2");
        // Two-level list walk: l1 is an element shown under the list's top show s1, and l2 is an
        // element of a child show s2 whose parent is s1.
        statusSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
        statusSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
        statusSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
        // Keeps the parent element l1 out of its own child list.
        statusSQL.append(" AND l2.objid != l1.objid");
        statusSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
        // Limits s2 to the shows linked to this particular l1, so children of sibling level-1
        // elements are not mixed in.
        statusSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        statusSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
        statusSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        statusSQL.append(" AND lst.title = 'x_casetype_status'");
        statusSQL.append(" AND l1.state != 'Inactive'");
        statusSQL.append(" AND l2.state != 'Inactive'");
        // This scalar subquery yields NULL when no case matches, so the comparison is never true
        // and the result is empty rather than an error.
        statusSQL.append(" AND l1.title = (SELECT c.x_case_type_level1");
        statusSQL.append(" FROM table_case c");
        statusSQL.append(" WHERE c.id_number = '" + quoteLiteral(caseID) + "')");
        statusSQL.append(" and l2.title IS NOT NULL");
        statusSQL.append(" ORDER BY status");
        }
      else
        {
        statusSQL.append("SELECT l2.title status FROM table_hgbst_lst lst,");
        statusSQL.append(" table_hgbst_show s1, table_hgbst_elm l1, ");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1, table_hgbst_show s2,");
        statusSQL.append(" table_hgbst_elm l2, mtm_hgbst_elm0_hgbst_show1 mtm2");
        statusSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show ");
        statusSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm ");
        statusSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid ");
        statusSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show ");
        statusSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm ");
        statusSQL.append(" AND l2.objid != l1.objid ");
        statusSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid ");
        statusSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        statusSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1 ");
        statusSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        statusSQL.append(" AND l2.title IS NOT NULL");
        statusSQL.append(" AND lst.title = 'x_casetype_status' ");
        statusSQL.append(" AND l1.state != 'Inactive' ");
        statusSQL.append(" AND l2.state != 'Inactive' ");
        // Same rule as the case branch: an unknown subcase id gives no rows. A subquery returning
        // more than one row makes the database raise an error.
        statusSQL.append(" AND l1.title = (SELECT c.x_case_type_level1");
        statusSQL.append(" FROM table_case c, table_subcase sc ");
        statusSQL.append(" WHERE sc.subcase2case = c.objid ");
        statusSQL.append(" AND sc.id_number = '" + quoteLiteral(caseID) + "') ORDER BY status");
        }
      return statusSQL;
    }
    
    /**
     * Same status walk as getStatusValuesSQL, but the level-1 title is given directly instead of
     * being read from a case. caseID does not enter the query.
     */
    private StringBuffer getStatusValuesSQLByCaseType(String caseID, String caseType)
    {
      StringBuffer statusSQL = new StringBuffer();
        statusSQL.append("SELECT   l2.title status");
        statusSQL.append(" FROM table_hgbst_lst lst,");
        statusSQL.append(" table_hgbst_show s1,");
        statusSQL.append(" table_hgbst_elm l1,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
        statusSQL.append(" table_hgbst_show s2,");
        statusSQL.append(" table_hgbst_elm l2,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm2");
        statusSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
        statusSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
        statusSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
        statusSQL.append(" AND l2.objid != l1.objid");
        statusSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
        statusSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        statusSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
        statusSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        statusSQL.append(" AND lst.title = 'x_casetype_status'");
        statusSQL.append(" AND l1.state != 'Inactive'");
        statusSQL.append(" AND l2.state != 'Inactive'");
        statusSQL.append(" AND l1.title = '" + quoteLiteral(caseType) + "'");
        statusSQL.append(" and l2.title IS NOT NULL");
        statusSQL.append(" ORDER BY status");
      return statusSQL;
    }

    /**
     * Severity titles in RANK order, limited to elements whose state is '0' or '2'.
     */
    private StringBuffer getSeverityValuesSQL()
    {
      StringBuffer severitySQL = new StringBuffer();
      severitySQL.append("SELECT ge.title as severity");
      severitySQL.append(" FROM table_gbst_elm ge, table_gbst_lst gl");
      severitySQL.append(" WHERE gl.title = 'Problem Severity Level'");
      severitySQL.append(" AND ge.state IN ('0', '2')");
      severitySQL.append(" AND ge.gbst_elm2gbst_lst = gl.objid");
      severitySQL.append(" AND ge.title IS NOT NULL");
      severitySQL.append(" ORDER BY ge.RANK");
      return severitySQL;
    }

    /**
     * Child organisations of one responsible group under list x_resp_org. respGroup must equal a
     * level-1 element title, such as the titles returned by getRespGroupSQL.
     */
    private StringBuffer getRespOrgSQL(String respGroup)
    {
      StringBuffer respOrgSQL = new StringBuffer();
      respOrgSQL.append("SELECT l2.title as title");
      respOrgSQL.append(" FROM table_hgbst_lst lst,");
      respOrgSQL.append(" table_hgbst_show s1,");
      respOrgSQL.append(" table_hgbst_elm l1,");
      respOrgSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
      respOrgSQL.append(" table_hgbst_show s2,");
      respOrgSQL.append(" table_hgbst_elm l2,");
      respOrgSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm2");
      respOrgSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
      respOrgSQL.append(" AND lst.title = 'x_resp_org'");
      respOrgSQL.append(" AND l1.title = '" + quoteLiteral(respGroup) + "'");
      respOrgSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
      respOrgSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
      respOrgSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
      respOrgSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
      respOrgSQL.append(" AND l2.objid != l1.objid");
      respOrgSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
      respOrgSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
      respOrgSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
      respOrgSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
      respOrgSQL.append("AND l2.title IS NOT NULL");
      respOrgSQL.append(" AND l2.state != 'Inactive'");
      // Sorts by lst.title and l1.title first, but both are fixed by the WHERE clause, so the
      // effective order is l2.RANK.
      respOrgSQL.append(" ORDER BY lst.title, l1.title, l2.RANK");
      return respOrgSQL;
    }

    private StringBuffer getEscalationValuesSQL()
    {
      StringBuffer escalationSQL = new StringBuffer();
      escalationSQL.append("SELECT  l1.title escalation");
      escalationSQL.append(" FROM table_hgbst_lst lst,");
      escalationSQL.append(" table_hgbst_show s1,");
      escalationSQL.append(" table_hgbst_elm l1,");
      escalationSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1");
      escalationSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
      escalationSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
      escalationSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
      escalationSQL.append(" AND lst.title = 'x_escalation'");
      escalationSQL.append(" AND l1.title IS NOT NULL");
      escalationSQL.append(" AND l1.state != 'Inactive'");
      escalationSQL.append(" ORDER BY l1.RANK");
      return escalationSQL;
    }

    /**
     * Level-1 case types. The objid column is what getSubTypeValuesSQL expects as its parent id.
     */
    private StringBuffer getCaseTypeValuesSQL()
    {
      StringBuffer caseTypeSQL = new StringBuffer();
      caseTypeSQL.append("SELECT case_title as caseType, mv.CASE_TITLE_OBJID as objid");
      caseTypeSQL.append(" FROM case_level_dropdowns_mvw mv");
      caseTypeSQL.append(" WHERE mv.dropdown_level = 'Level1'");
      caseTypeSQL.append(" AND case_title IS NOT NULL");
      caseTypeSQL.append(" ORDER BY case_title");
      return caseTypeSQL;
    }

    /**
     * Level-2 choices under one level-1 objid. Their objid in turn feeds
     * getSubTypeDetailValuesSQL.
     */
    private StringBuffer getSubTypeValuesSQL(String caseTypeObjid)
    {
      StringBuffer subTypeValuesSQL = new StringBuffer();
      subTypeValuesSQL.append("SELECT case_title as caseType, mv.CASE_TITLE_OBJID as objid");
      subTypeValuesSQL.append(" FROM case_level_dropdowns_mvw mv");
      subTypeValuesSQL.append(" WHERE mv.dropdown_level = 'Level2'");
      subTypeValuesSQL.append(" AND mv.PARENT_OBJID = '" + quoteLiteral(caseTypeObjid) + "'");
      subTypeValuesSQL.append(" AND case_title IS NOT NULL");
      subTypeValuesSQL.append(" ORDER BY case_title");
      return subTypeValuesSQL;
    }

    /**
     * Top-level element titles of list x_resp_org, unlike getRespOrgSQL, which returns their
     * children. Inactive elements are not filtered out here.
     */
    private StringBuffer getRespGroupSQL()
    {
      StringBuffer respGroupSQL = new StringBuffer();
      respGroupSQL.append("SELECT t2.title as title");
      respGroupSQL.append(" FROM table_hgbst_elm t2, table_hgbst_show t1, mtm_hgbst_elm0_hgbst_show1");
      respGroupSQL.append(" WHERE t2.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_elm2hgbst_show");
      respGroupSQL.append(" AND t1.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_show2hgbst_elm");
      // '=' needs the subquery to return at most one row. A second show for this list title makes
      // the query fail at run time.
      respGroupSQL.append(" AND t1.objid =");
      respGroupSQL.append(" (SELECT show.objid");
      respGroupSQL.append(" FROM table_hgbst_show show, table_hgbst_lst LIST");
      respGroupSQL.append(" WHERE show.objid = LIST.hgbst_lst2hgbst_show");
      respGroupSQL.append(" AND LIST.title = 'x_resp_org')");
      respGroupSQL.append(" AND t2.title IS NOT NULL");
      respGroupSQL.append(" ORDER BY t2.RANK ASC");
      return respGroupSQL;
    }

    /**
     * Level-3 choices under one level-2 objid.
     */
    private StringBuffer getSubTypeDetailValuesSQL(String subTypeObjid)
    {
      StringBuffer subTypeValuesDetailsSQL = new StringBuffer();
      subTypeValuesDetailsSQL.append("SELECT case_title as caseType, mv.CASE_TITLE_OBJID as objid");
      subTypeValuesDetailsSQL.append(" FROM case_level_dropdowns_mvw mv");
      subTypeValuesDetailsSQL.append(" WHERE mv.dropdown_level = 'Level3'");
      subTypeValuesDetailsSQL.append(" AND mv.PARENT_OBJID = '" + quoteLiteral(subTypeObjid) + "'");
      subTypeValuesDetailsSQL.append(" AND case_title IS NOT NULL");
      subTypeValuesDetailsSQL.append(" ORDER BY case_title");
      return subTypeValuesDetailsSQL;
    }

    /**
     * Priority choices for a case type, from list x_drivenLevel3-CaseType.
     */
    private StringBuffer getPriorityValuesSQL(String caseType)
    {
      StringBuffer prioritySQL = new StringBuffer();
      prioritySQL.append("SELECT   l2.title priority FROM table_hgbst_lst lst,");
      prioritySQL.append(" table_hgbst_show s1, table_hgbst_elm l1, mtm_hgbst_elm0_hgbst_show1 mtm1,");
      prioritySQL.append(" table_hgbst_show s2, table_hgbst_elm l2, mtm_hgbst_elm0_hgbst_show1 mtm2");
      prioritySQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
      prioritySQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
      prioritySQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
      prioritySQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
      prioritySQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
      prioritySQL.append(" AND l2.objid != l1.objid");
      prioritySQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
      prioritySQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
      prioritySQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
      prioritySQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
      prioritySQL.append(" AND lst.title = 'x_drivenLevel3-CaseType'");
      prioritySQL.append(" AND l1.state != 'Inactive'");
      prioritySQL.append(" AND l2.state != 'Inactive'");
      prioritySQL.append(" AND l1.title = '" + quoteLiteral(caseType) + "'");
      prioritySQL.append(" AND l2.title IS NOT NULL");
      // Ordered by state in descending order, not by title or rank. Rows with the same state have
      // no fixed order.
      prioritySQL.append(" order by l2.state desc");
      return prioritySQL;
    }

    /**
     * Looks up a subcase by its id_number. It returns no rows for a case id, since only
     * table_subcase is searched.
     */
    private StringBuffer getSubCaseObjidSQL(String caseID)
    {
      StringBuffer caseObjidSQL = new StringBuffer();
      caseObjidSQL.append("SELECT objid");
      caseObjidSQL.append(" FROM table_subcase s");
      caseObjidSQL.append(" WHERE s.id_number = '" + quoteLiteral(caseID) + "'");
      return caseObjidSQL;
    }

    /**
     * Subcase ids listed for one case.
     */
    private StringBuffer getSubcasesSQL(String caseID)
    {
      StringBuffer subcaseSQL = new StringBuffer();
      subcaseSQL.append("SELECT subcase_id");
      subcaseSQL.append(" FROM table_x_subcase_grid_view");
      subcaseSQL.append(" WHERE (case_id = '" + quoteLiteral(caseID) + "')");
      return subcaseSQL;
    }

    /**
     * Same state filter as the severity query. RANK is unqualified and resolves to the only table
     * in the query that has that column.
     */
    private StringBuffer getCloseCaseStatusSQL()
    {
      StringBuffer closeCaseStatusSQL = new StringBuffer();
      closeCaseStatusSQL.append("SELECT ge.title as title");
      closeCaseStatusSQL.append(" FROM table_gbst_elm ge, table_gbst_lst gl");
      closeCaseStatusSQL.append(" WHERE gl.title = 'Closed'");
      closeCaseStatusSQL.append(" AND ge.state IN ('0', '2')");
      closeCaseStatusSQL.append(" AND ge.gbst_elm2gbst_lst = gl.objid");
      closeCaseStatusSQL.append(" ORDER BY RANK ASC");
      return closeCaseStatusSQL;
    }

    /**
     * The top-level shell id is fetched before any SQL text is built, which is why this method can
     * throw SQLException.
     */
    private StringBuffer getResLevel1ElementsSQL() throws java.sql.SQLException
    {
      StringBuffer res1SQL = new StringBuffer();
      String topLevelID = getTopLevelResDropDownID();
      res1SQL.append("SELECT t2.objid as objid, t2.dev, t2.title as title, t2.RANK, t2.state, t2.x_partner_ind");
      res1SQL.append(" FROM table_x_pop_elm t2, table_x_pop_show t1, mtm_x_pop_elm1_x_pop_show2");
      res1SQL.append(" WHERE t2.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
      res1SQL.append(" AND t1.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
      res1SQL.append(" AND (t1.objid = '" + quoteLiteral(topLevelID) + "')");
      res1SQL.append(" AND t2.title IS NOT NULL");
      // A NULL state counts as active. Without the IS NULL test, "!=" would drop those rows.
      res1SQL.append(" AND ((t2.state != 'Inactive' OR t2.state IS NULL))");
      res1SQL.append(" ORDER BY t2.RANK ASC");
      return res1SQL;
    }

    /**
     * Shells attached to a chosen element, one level down.
     */
    private StringBuffer getLevel2ShellSQL(String level1Objid) throws java.sql.SQLException
    {
      StringBuffer level2ObjidSQL = new StringBuffer();
      String topLevelID = getTopLevelResDropDownID();
      level2ObjidSQL.append(" SELECT t2.objid as objid, t2.dev, TO_CHAR (t2.last_mod_time, 'MM/DD/YYYY HH24:MI:SS'),");
      level2ObjidSQL.append(" t2.title as title, t2.def_val");
      level2ObjidSQL.append(" FROM table_x_pop_show t2, table_x_pop_elm t1, mtm_x_pop_elm1_x_pop_show2");
      level2ObjidSQL.append(" WHERE t1.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
      level2ObjidSQL.append(" AND t2.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
      level2ObjidSQL.append(" AND (t1.objid = '" + quoteLiteral(level1Objid) + "')");
      // Excludes the top-level shell so that it never comes back as a child of its own elements.
      level2ObjidSQL.append(" AND ((t2.objid != '" + quoteLiteral(topLevelID) + "' OR t2.objid IS NULL))");
      level2ObjidSQL.append(" AND t2.title IS NOT NULL");
      return level2ObjidSQL;
    }

    /**
     * Work-in-progress bin objids of one login, restricted to users whose status is 1. An unknown
     * login gives no rows.
     */
    private StringBuffer getAllWipBinObjidsSQL(String userName)
    {
      StringBuffer sql = new StringBuffer();
      sql.append("SELECT wp.objid");
      sql.append(" FROM table_user u, table_wipbin wp");
      sql.append(" WHERE wp.wipbin_owner2user = u.objid ").append("AND u.status = 1 ").append("AND (u.login_name = '").append(quoteLiteral(userName)).append("')");
      return sql;
    }

    /**
     * Elements of one shell, leaving out the element already selected. Inactive elements are
     * hidden, but those with a NULL state are kept.
     */
    private StringBuffer getResLevelElementsSQL(String resLevelShellID, String selectedObjid)
    {
      StringBuffer res2SQL = new StringBuffer();
      res2SQL.append("SELECT t2.objid as objid, t2.dev, t2.title as title, t2.RANK, t2.state, t2.x_partner_ind");
      res2SQL.append(" FROM table_x_pop_elm t2, table_x_pop_show t1, mtm_x_pop_elm1_x_pop_show2");
      res2SQL.append(" WHERE t2.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
      res2SQL.append(" AND t1.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
      res2SQL.append(" AND (t1.objid = '" + quoteLiteral(resLevelShellID) + "')");
      res2SQL.append(" AND (t2.objid != '" + quoteLiteral(selectedObjid) + "')");
      res2SQL.append(" AND ((t2.state != 'Inactive' OR t2.state IS NULL))");
      res2SQL.append(" AND t2.title IS NOT NULL");
      res2SQL.append(" ORDER BY t2.RANK ASC");
      return res2SQL;
    }
    
    /**
     * Contacts named NOC NOC, matched without regard to case, with status '0', for one
     * organisation.
     */
    private StringBuffer getNocContactSQL(String orgId)
    {
      StringBuffer nocContactSQL = new StringBuffer();
      nocContactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
      nocContactSQL.append(" FROM table_rol_contct r");
      nocContactSQL.append(" WHERE r.org_id = '" + quoteLiteral(orgId) + "'");
      nocContactSQL.append(" AND r.status = '0'");
      nocContactSQL.append(" AND UPPER (r.first_name) = 'NOC'");
      nocContactSQL.append(" AND UPPER (r.last_name) = 'NOC'");
      return nocContactSQL;
    }
    
    /**
     * Same NOC match as getNocContactSQL, but keyed by site instead of organisation.
     */
    private StringBuffer getNocContactSQLBySiteId(String siteId)
    {
      StringBuffer nocContactSQL = new StringBuffer();
      nocContactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
      nocContactSQL.append(" FROM table_rol_contct r");
      nocContactSQL.append(" WHERE r.site_id = '" + quoteLiteral(siteId) + "'");
      nocContactSQL.append(" AND r.status = '0'");
      nocContactSQL.append(" AND UPPER (r.first_name) = 'NOC'");
      nocContactSQL.append(" AND UPPER (r.last_name) = 'NOC'");
      return nocContactSQL;
    }
    
    /**
     * Same NOC match, limited to both the organisation and the site.
     */
    private StringBuffer getNocContactNonVoiceSQL(String orgId, String siteID)
    {
      StringBuffer nocContactSQL = new StringBuffer();
      nocContactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
      nocContactSQL.append(" FROM table_rol_contct r");
      nocContactSQL.append(" WHERE r.org_id = '" + quoteLiteral(orgId) + "'");
      nocContactSQL.append(" AND r.status = '0'");
      nocContactSQL.append(" AND UPPER (r.first_name) = 'NOC'");
      nocContactSQL.append(" AND UPPER (r.last_name) = 'NOC'");
      nocContactSQL.append(" AND r.SITE_ID = '" + quoteLiteral(siteID) + "'");
      return nocContactSQL;
    }

    /**
     * Doubles each single quote so a value stays inside its SQL string literal. For example,
     * O'Neil becomes O''Neil. Null is returned as null, and string concatenation then writes the
     * text null between the quotes.
     */
    private static String quoteLiteral(String value)
    {
      return value == null ? null : value.replace("'", "''");
    }
}
