package level3.clarify.fcamedms.ticketingconsole;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RequestProcessor {
    
    public List getTeamsQueues(Map params) throws SQLException {
		// "Queues" are synonymous with "Workgroups" in the dao world
        List teamMembers = getUsersTeam(params);
        
        if(!teamMembers.isEmpty()){
			return getList(getTeamsQueuesSQL(teamMembers).toString());
        }
        else
        {
        	return new ArrayList(0);
        }        
	}

	private List<String> getUsers(List workgroups) throws SQLException {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT login_name FROM table_empl_user WHERE ");
		Iterator<String> iter = workgroups.iterator();
		while (iter.hasNext()) {
			String workgroup = iter.next();
			sb.append("work_group = '").append(workgroup).append("'");
			if (iter.hasNext()) {
				sb.append(" OR ");
			}
		}
		return getList(sb.toString());
	}

	private List<String> getNtLogins(List<String> workgroups) throws SQLException {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT e.x_nt_login_id FROM table_employee e WHERE ");
		Iterator<String> iter = workgroups.iterator();
		while (iter.hasNext()) {
			String workgroup = iter.next();
			sb.append("e.work_group = '").append(workgroup).append("'");
			if (iter.hasNext()) {
				sb.append(" OR ");
			}
		}
		return getList(sb.toString());
	}
	
	public List getUsersWorkGroups(Map params) throws SQLException {
		// "Queues" are synonymous with "Workgroups" in the dao world
		return getList(getWorkGroupQueuesSQL((String) params.get("userName"))
				.append(" ORDER BY 1").toString());
	}
	
	public List getUsersTeam(Map params) throws SQLException {
		return getList(getUsersTeamSQL((String) params.get("userName"))
				.append(" ORDER BY 1").toString());
	}
    
	public List getUsersTeamWithFullName(Map params) throws SQLException{
		return getList(getUsersTeamWithFullNameSQL((String)params.get("userName")).toString());
	}
	
	private StringBuffer getResCode1BasedOnCaseType(String caseType,String subType){
		StringBuffer resCodeLevel1Sql = new StringBuffer();
        resCodeLevel1Sql.append("SELECT l1.title casetype, l1.objid casetypeobjid, l2.title casesubtype,");
        resCodeLevel1Sql.append(" l2.objid casesubtypeobjid, pe.title closurecode,");
        resCodeLevel1Sql.append(" pe.objid closurecodeobjid, rd.system");
        resCodeLevel1Sql.append(" FROM mtm_x_pop_elm1_x_pop_show2,");
        resCodeLevel1Sql.append(" table_x_pop_elm pe,");
        resCodeLevel1Sql.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
        resCodeLevel1Sql.append(" table_hgbst_elm l1,");
        resCodeLevel1Sql.append(" mtm_hgbst_elm0_hgbst_show1 mtm2,");
        resCodeLevel1Sql.append(" table_x_reference_data rd,");
        resCodeLevel1Sql.append(" table_hgbst_elm l2,");
        resCodeLevel1Sql.append(" table_hgbst_show s1,");
        resCodeLevel1Sql.append(" table_hgbst_lst lst,");
        resCodeLevel1Sql.append(" table_hgbst_show s2,");
        resCodeLevel1Sql.append(" table_x_pop_show ps");
        resCodeLevel1Sql.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
        resCodeLevel1Sql.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
        resCodeLevel1Sql.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
        resCodeLevel1Sql.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
        resCodeLevel1Sql.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
        resCodeLevel1Sql.append(" AND l2.objid != l1.objid");
        resCodeLevel1Sql.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
        resCodeLevel1Sql.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        resCodeLevel1Sql.append(" FROM mtm_hgbst_elm0_hgbst_show1");
        resCodeLevel1Sql.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        resCodeLevel1Sql.append(" AND lst.title = 'Level3-CaseType'");
        resCodeLevel1Sql.append(" AND l1.state != 'Inactive'");
        resCodeLevel1Sql.append(" AND l2.state != 'Inactive'");
        resCodeLevel1Sql.append(" AND pe.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
        resCodeLevel1Sql.append(" AND ps.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
        resCodeLevel1Sql.append(" AND (ps.objid =");
        resCodeLevel1Sql.append(" (SELECT ps.objid");
        resCodeLevel1Sql.append(" FROM table_x_pop_lst pl, table_x_pop_show ps");
        resCodeLevel1Sql.append(" WHERE (pl.title = 'x_resolution_codes')");
        resCodeLevel1Sql.append(" AND pl.list2show = ps.objid))");
        resCodeLevel1Sql.append(" AND (pe.state != 'Inactive' OR pe.state IS NULL)");
        resCodeLevel1Sql.append(" and rd.focus_type = '217'");
        resCodeLevel1Sql.append(" and rd.value = 'CASE SUBTYPE2CLOSURE'");
        resCodeLevel1Sql.append(" and rd.focus_lowid = l2.objid");
        resCodeLevel1Sql.append(" and rd.attribute = pe.objid ");
        resCodeLevel1Sql.append(" and l1.title = '").append(caseType).append("'");
        resCodeLevel1Sql.append(" and l2.title = '").append(subType).append("'");
        resCodeLevel1Sql.append(" order by closurecode");
        return resCodeLevel1Sql;
	}

	private StringBuffer getVoiceCaseTypeSQL() {
		StringBuffer voiceCaseTypeSQL = new StringBuffer();
		voiceCaseTypeSQL.append("SELECT value as caseTypes");
		voiceCaseTypeSQL.append(" FROM table_x_wfm_new_cfg");
		voiceCaseTypeSQL.append(" WHERE GROUPING = '(3) Tone'");
		return voiceCaseTypeSQL;
	}

	// Cases in the given WIP bins flagged DISPATCH_TO_MAIN and not sitting in any queue
	private StringBuffer getDispatchToMainCaseIDsSQL(List wipBinObjids) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT /*+ ordered() */ c.id_number as id");
		sql.append(", c.x_case_type_level1 as ctype");
		sql.append(", c.x_case_type_level2 as sub");
		sql.append(", c.title");
		sql.append(" FROM table_case c, table_x_case_attr attrs");
		sql.append(" WHERE c.case_wip2wipbin IN (");
		for (int i = 0; i < wipBinObjids.size(); i++) {
			if (i != 0) {
				sql.append(",");
			}
			sql.append(wipBinObjids.get(i).toString());
		}
		sql.append(")");
		sql.append(" AND attrs.GROUPING = 'SHIFT_BRIEF'");
		sql.append(" AND attrs.ATTRIBUTE = 'DISPATCH_TO_MAIN'");
		sql.append(" AND attrs.VALUE = 'Y'");
		sql.append(" AND attrs.case_attr2case = c.objid");
		sql.append(" AND c.case_currq2queue is null");
		return sql;
	}

	private StringBuffer getVoiceTriageCaseTypeSQL() {
		StringBuffer voiceCaseTypeSQL = new StringBuffer();
		voiceCaseTypeSQL.append("SELECT value as caseTypes");
		voiceCaseTypeSQL.append(" FROM table_x_wfm_new_cfg");
		voiceCaseTypeSQL.append(" WHERE GROUPING = 'TRIAGABLE_CASETYPE_COMBOS'");
		return voiceCaseTypeSQL;
	}

	private StringBuffer getLastNoteCaseSQL(String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT nl.description, nl.internal, u.login_name, nl.creation_time");
		sql.append(" FROM table_notes_log nl, table_user u");
		sql.append(" WHERE case_notes2case = '").append(caseObjid).append("'");
		sql.append(" and nl.notes_owner2user = u.objid");
		sql.append(" AND creation_time IN (SELECT MAX (nl.creation_time)");
		sql.append(" FROM table_notes_log nl");
		sql.append(" WHERE nl.case_notes2case = '").append(caseObjid).append("')");
		return sql;
	}

	private StringBuffer getLastNoteSubCaseSQL(String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT nl.description, nl.internal, u.login_name, nl.creation_time");
		sql.append(" FROM table_notes_log nl, table_user u");
		sql.append(" WHERE subc_notes2subcase = '").append(caseObjid).append("'");
		sql.append(" and nl.notes_owner2user = u.objid");
		sql.append(" AND creation_time IN (SELECT MAX (nl.creation_time)");
		sql.append(" FROM table_notes_log nl");
		sql.append(" WHERE nl.subc_notes2subcase = '").append(caseObjid).append("')");
		return sql;
	}

	private StringBuffer getOutageSubTypeSQL() {
		StringBuffer voiceCaseTypeSQL = new StringBuffer();
		voiceCaseTypeSQL.append("SELECT value as subType");
		voiceCaseTypeSQL.append(" FROM table_x_wfm_new_cfg");
		voiceCaseTypeSQL.append(" where field_name = 'OUTAGE_SUBTYPE'");
		return voiceCaseTypeSQL;
	}

	private StringBuffer getTopLevelResIDSQL() {
		StringBuffer topLevelSQL = new StringBuffer();
		topLevelSQL.append("SELECT pl.list2show");
		topLevelSQL.append(" FROM table_x_pop_lst pl, table_x_pop_show ps");
		topLevelSQL.append(" WHERE pl.title = 'x_resolution_codes' AND ps.objid = pl.list2show");
		return topLevelSQL;
	}

	private StringBuffer getTeamsQueuesSQL(List userNames) {
		StringBuffer query = new StringBuffer();
		if (!userNames.isEmpty()) {
			query.append("SELECT distinct(q.title) FROM ");
			query.append("table_queue q, table_user u, mtm_queue4_user23 m ");
			query.append("WHERE q.title is not null and q.objid = m.queue2user ");
			query.append("and m.user_assigned2queue = u.objid ");
			query.append("and u.status = 1 ");
			int counter = 0;
			Iterator i = userNames.iterator();
			while (i.hasNext()) {
				// the first login name opens the OR group
				if (counter < 1) {
					query.append("and (u.login_name = '").append(escapeLiteral((String) i.next())).append("'");
				} else {
					query.append(" or u.login_name = '").append(escapeLiteral((String) i.next())).append("'");
				}
				counter++;
			}
			query.append(") order by q.title");
		}
		return query;
	}

	private StringBuffer getWorkGroupsSQL() {
		StringBuffer groupQuery = new StringBuffer();
		groupQuery.append("SELECT field_name AS workgroup, VALUE AS siteid");
		groupQuery.append(" FROM table_x_wfm_new_cfg cfg");
		groupQuery.append(" WHERE GROUPING = 'TICKETING CONSOLE'");
		groupQuery.append(" ORDER BY workgroup");
		return groupQuery;
	}

	// Active members and supervisors of every team queue the user belongs to or supervises
	private StringBuffer getUsersTeamSQL(String userName) {
		StringBuffer wgQuery = new StringBuffer(600);
		wgQuery.append("SELECT q.title FROM table_queue q, table_user u, mtm_queue4_user23 mtm ");
		wgQuery.append("WHERE q.title is not null and u.login_name = '");
		wgQuery.append(escapeLiteral(userName));
		wgQuery.append("' AND u.objid = mtm.user_assigned2queue AND mtm.queue2user = q.objid ");
		wgQuery.append("AND q.x_partner_ind IS NOT NULL AND q.x_partner_ind NOT LIKE ('%|%') ");
		wgQuery.append("UNION ");
		wgQuery.append("SELECT q.title FROM table_queue q, table_user u, mtm_queue5_user24 mtm ");
		wgQuery.append("WHERE q.title is not null and u.login_name = '");
		wgQuery.append(escapeLiteral(userName));
		wgQuery.append("' AND u.objid = mtm.supvr_assigned2queue AND mtm.queue_supvr2user = q.objid ");
		wgQuery.append("AND q.x_partner_ind IS NOT NULL AND q.x_partner_ind NOT LIKE ('%|%')");
		StringBuffer query = new StringBuffer(1600);
		query.append("SELECT u.login_name FROM table_queue q, table_user u, mtm_queue5_user24 supv ");
		query.append("WHERE q.title IN (");
		query.append(wgQuery);
		query.append(") AND q.objid = supv.queue_supvr2user AND supv.supvr_assigned2queue = u.objid ");
		query.append("AND u.status = 1 ");
		query.append("UNION ");
		query.append("SELECT u.login_name FROM table_queue q, table_user u, mtm_queue4_user23 memb ");
		query.append("WHERE q.title IN (");
		query.append(wgQuery);
		query.append(") AND q.objid = memb.queue2user AND memb.user_assigned2queue = u.objid AND u.status = 1");
		return query;
	}

	private StringBuffer getUsersTeamWithFullNameSQL(String userName) {
		StringBuffer usersSQL = new StringBuffer(1900);
		usersSQL.append("SELECT e.last_name || ', ' || e.first_name || ' [' || u.login_name || ']'");
		usersSQL.append(" FROM table_user u");
		usersSQL.append(" left JOIN table_employee e ON u.objid = e.EMPLOYEE2USER");
		usersSQL.append(" WHERE u.status = 1");
		usersSQL.append("       AND u.login_name IS NOT NULL");
		usersSQL.append("       AND u.login_name in (").append(getUsersTeamSQL(userName)).append(")");
		usersSQL.append(" ORDER BY e.s_last_name, e.s_first_name, u.login_name");
		return usersSQL;
	}

	public List getUsersQueues(Map params) throws SQLException {
		StringBuffer query = new StringBuffer();
		query.append("SELECT q.title");
		query.append(" FROM table_queue q, table_user u, mtm_queue4_user23 m");
		query.append(" WHERE q.title is not null and (q.objid = m.queue2user)");
		query.append("and (m.user_assigned2queue=u.objid)");
		query.append("and (u.login_name='").append(escapeLiteral((String) params.get("userName"))).append("')");
		query.append(" order by q.title");
		return getList(query.toString());
	}

	private StringBuffer getChildCasesSQL(String caseObjid) {
		StringBuffer childSQL = new StringBuffer(630);
		childSQL.append("SELECT v.objid, v.id_number, v.title, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, c.creation_time as creation_time, c.x_service_restored as service_restored, si.s_name as sitename, co.condition FROM table_victimcase v, table_gbst_elm ge, table_bus_org bo, table_site si, table_case c, table_condition co WHERE v.supercase_objid = '")
				.append(caseObjid)
				.append("' AND c.objid = v.OBJID AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return childSQL;
	}

	private StringBuffer getAllCaseAttrSQL(String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ATTRIBUTE, VALUE");
		sql.append(" FROM table_x_case_attr");
		sql.append(" WHERE ");
		sql.append(" case_attr2case = ").append(caseObjid);
		return sql;
	}

	private StringBuffer getCaseAttrSQL(String attr, String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT objid, ATTRIBUTE, VALUE");
		sql.append(" FROM table_x_case_attr");
		sql.append(" WHERE ((ATTRIBUTE = '").append(attr).append("'))");
		sql.append(" AND case_attr2case IN (").append(caseObjid).append(")");
		return sql;
	}

	private StringBuffer getCaseForRelatedCasesSQL(String subCaseId) {
		StringBuffer tableViewSQL = new StringBuffer(520);
		tableViewSQL.append("SELECT c.objid, c.title, c.id_number, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, si.s_name as sitename, co.title as condition FROM table_case c, table_gbst_elm ge, table_bus_org bo, table_site si, table_condition co WHERE c.objid = (SELECT c.objid FROM table_subcase sc, table_case c WHERE sc.id_number = '")
				.append(subCaseId)
				.append("' AND sc.subcase2case = c.objid) AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return tableViewSQL;
	}

	private StringBuffer getAllSubCasesTableViewSQL(String caseId) {
		StringBuffer subcaseSQL = new StringBuffer(1010);
		subcaseSQL.append("SELECT s.objid, s.id_number, s.title, TO_CHAR(wfm.orig_confirm_date, 'MM/DD/YYYY HH24:MI:SS') || ' GMT' as confirmDate, 'NA' AS case_type, ge.title AS status, s.id_number, bo.NAME AS busorgname, bo.org_id AS busorgid, si.s_name as sitename, co.title as condition FROM table_subcase s, table_gbst_elm ge, table_condition co, table_x_wfm_sch_dtl wfm, table_site si, table_case c, table_bus_org bo WHERE s.subc_casests2gbst_elm = ge.objid AND s.subc_state2condition = co.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid AND s.id_number in (SELECT subcase_id FROM table_x_subcase_grid_view WHERE case_id = '")
				.append(caseId)
				.append("') AND wfm.wfm2subcase(+) = s.objid AND c.objid = s.subcase2case AND c.case_reporter2site = si.objid");
		return subcaseSQL;
	}

	private StringBuffer getRelatedCasesSQL(String caseObjid) {
		StringBuffer relatedSQL = new StringBuffer();
		relatedSQL.append("SELECT objid, dev, case_objid, sibling_objid");
		relatedSQL.append(" FROM table_x_related_case_lookup");
		relatedSQL.append(" WHERE (case_objid = '").append(caseObjid).append("')");
		return relatedSQL;
	}

	private StringBuffer getRelatedCasesTableViewSQL(String childCaseObjId) {
		StringBuffer tableViewSQL = new StringBuffer(450);
		tableViewSQL.append("SELECT c.objid, c.title, c.id_number, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, si.name as sitename, co.title as condition FROM table_case c, table_gbst_elm ge, table_bus_org bo, table_site si, table_condition co WHERE c.objid in (SELECT case_victim2case FROM table_case WHERE objid = '")
				.append(childCaseObjId)
				.append("') AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return tableViewSQL;
	}

	private StringBuffer getSiblingCasesSQL(String caseObjId) {
		StringBuffer tableViewSQL = new StringBuffer(440);
		tableViewSQL.append("SELECT c.objid, c.title, c.id_number, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, si.s_name as sitename, co.title as condition FROM table_case c, table_gbst_elm ge, table_bus_org bo, table_site si, table_condition co WHERE c.objid in (SELECT  sibling_objid FROM table_x_related_case_lookup WHERE case_objid = '")
				.append(caseObjId)
				.append("') AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return tableViewSQL;
	}

	private StringBuffer getMainCaseObjidSQL(String subCaseId) {
		StringBuffer mainCaseSQL = new StringBuffer();
		mainCaseSQL.append("SELECT c.objid");
		mainCaseSQL.append(" FROM table_subcase sc, table_case c");
		mainCaseSQL.append(" WHERE sc.id_number = '").append(subCaseId).append("' AND sc.subcase2case = c.objid");
		return mainCaseSQL;
	}

	private StringBuffer getSubCaseStatusByIDSQL(String subCaseID) {
		StringBuffer statusSQL = new StringBuffer();
		statusSQL.append("SELECT co.title AS condition");
		statusSQL.append(" FROM table_condition co, table_subcase s");
		statusSQL.append(" WHERE s.id_number = '").append(subCaseID).append("' AND s.subc_state2condition = co.objid");
		return statusSQL;
	}

	private StringBuffer getFccBandwidthValuesSQL() {
		StringBuffer statusSQL = new StringBuffer();
		statusSQL.append("SELECT t2.title as title");
		statusSQL.append(" FROM table_hgbst_elm t2, table_hgbst_show t1, mtm_hgbst_elm0_hgbst_show1");
		statusSQL.append(" WHERE t2.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_elm2hgbst_show");
		statusSQL.append(" AND t1.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_show2hgbst_elm");
		statusSQL.append(" AND t1.objid =(SELECT show.objid");
		statusSQL.append(" FROM table_hgbst_show show, table_hgbst_lst LIST");
		statusSQL.append(" WHERE show.objid = LIST.hgbst_lst2hgbst_show");
		statusSQL.append(" AND LIST.title = 'x_bandwidth_fcc')");
		statusSQL.append(" ORDER BY t2.RANK ASC");
		return statusSQL;
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
