package level3.clarify.fcamedms.ticketingconsole;
import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TokenFieldMapDTO;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.builder.helpers.SearchCaseHelper;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.MailTicketingTemplateDO;
import level3.clarify.fcamedms.dataobjects.TokenFieldDO;
import level3.clarify.fcamedms.mapper.TokenFieldMapper;
import level3.clarify.fcamedms.utilities.CalculatedAttributesManager;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.DateUtils;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.JDBCUtil;

import org.apache.log4j.Logger;

/**
 * Runs the ticketing console's case, wip bin, mailbox, template and user lookups. Each JdbcWrapper
 * it opens is closed in a finally block, even when a method returns from inside the try.
 */
public class RequestProcessor
{

	private static final Logger LOGGER = Logger.getLogger(RequestProcessor.class);

	/**
	 * Reads the current row by position, so the SELECT column order must match the indexes used
	 * here. Column 9 feeds three constructor arguments. Column 10 is also read as a timestamp
	 * below and must be non-null, or getTime throws a NullPointerException.
	 */
	private TicketingConsoleListItem buildListItem(JdbcWrapper jdbcWrapper, NumberFormat nf, boolean fromQueView) throws SQLException
	{
		TicketingConsoleListItem ticketingConsoleListItem = new TicketingConsoleListItem(nf,
				jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getLong(2),
				jdbcWrapper.getResultSet().getLong(3), jdbcWrapper.getResultSet().getString(4),
				jdbcWrapper.getResultSet().getString(6), jdbcWrapper.getResultSet().getString(7),
				jdbcWrapper.getResultSet().getString(8), jdbcWrapper.getResultSet().getString(9),
				jdbcWrapper.getResultSet().getString(10), jdbcWrapper.getResultSet().getLong(11),
				jdbcWrapper.getResultSet().getString(21), jdbcWrapper.getResultSet().getString(22),
				jdbcWrapper.getResultSet().getString(16),
				//the assignee
				SearchCaseHelper.mapToNTUsername(jdbcWrapper.getResultSet().getString(12)),
				jdbcWrapper.getResultSet().getString(17), jdbcWrapper.getResultSet().getString(20),
				jdbcWrapper.getResultSet().getString(13), jdbcWrapper.getResultSet().getString(14),
				jdbcWrapper.getResultSet().getString(15), jdbcWrapper.getResultSet().getString(23),
				jdbcWrapper.getResultSet().getString(19), jdbcWrapper.getResultSet().getString(18),
				jdbcWrapper.getResultSet().getString(25), jdbcWrapper.getResultSet().getString(24),
				jdbcWrapper.getResultSet().getString(26), jdbcWrapper.getResultSet().getString(9),
				jdbcWrapper.getResultSet().getString(9), jdbcWrapper.getResultSet().getString(28),
				jdbcWrapper.getResultSet().getString(5), jdbcWrapper.getResultSet().getString(29),
				jdbcWrapper.getResultSet().getString(30), jdbcWrapper.getResultSet().getString(27),
				jdbcWrapper.getResultSet().getString(31), jdbcWrapper.getResultSet().getString(32),
				jdbcWrapper.getResultSet().getString(33), jdbcWrapper.getResultSet().getString(34),
				jdbcWrapper.getResultSet().getString(35), jdbcWrapper.getResultSet().getString("FCC_REPORTABLE"), jdbcWrapper
				.getResultSet().getString("Bandwidth"), jdbcWrapper.getResultSet().getString("AutoStatusChangeStatus"),
				jdbcWrapper.getResultSet().getString("AutoStatusChangeDate"), jdbcWrapper.getResultSet().getString(
						"INTERNAL_ESCALATION"), jdbcWrapper.getResultSet().getString("CENTER_USE_1"), jdbcWrapper.getResultSet()
						.getInt("Ranking"), jdbcWrapper.getResultSet().getString("CodeRedSensitivityLevel"), jdbcWrapper
						.getResultSet().getString("CodeRedCsc"),
				jdbcWrapper.getResultSet().getString("workSiteCLLI"),
				Long.valueOf(jdbcWrapper.getResultSet().getLong("ttrNet")),
				jdbcWrapper.getResultSet().getTimestamp("ttrNetCalcDate"),
				jdbcWrapper.getResultSet().getString("RoutedToNum"),
				jdbcWrapper.getResultSet().getString("OriginatingTN"),
				jdbcWrapper.getResultSet().getString("TerminatingTN"), 
				jdbcWrapper.getResultSet().getString("SLA_TARGET_DURATION"),
				null,null,null,null,null);
		ticketingConsoleListItem.setCreateTimeStamp(jdbcWrapper.getResultSet().getTimestamp(10).getTime());
		ticketingConsoleListItem.setBillingAcctNum(jdbcWrapper.getResultSet().getString("ban"));
		ticketingConsoleListItem.setBillingAcctName(jdbcWrapper.getResultSet().getString("baname"));
		ticketingConsoleListItem.setPotentialDisputeAmount(jdbcWrapper.getResultSet().getString("dispute_amount"));
		ticketingConsoleListItem.setLastCustContactHrs(new Date(ticketingConsoleListItem.getCreateTimeStamp()));
		ticketingConsoleListItem.setLastCustContactHrs(jdbcWrapper.getResultSet().getTimestamp("LastExternalNoteDate")); 
		String commitDate = DateUtils.formatDate(jdbcWrapper.getResultSet().getDate("commit_date"));
		// When the formatted commit date equals this literal, the item keeps no commit date.
		if (!"1753-01-01".equals(commitDate)) {
			ticketingConsoleListItem.setCommitDate(commitDate);
		}

		// Only one location is shown per item. Queue views blank the wip bin, and all other views
		// blank the current queue.
		if (fromQueView)
			// if the case being built is from a queue view
			ticketingConsoleListItem.setWipBin("");
		else
			// if the case being built isn't from a queue view
			ticketingConsoleListItem.setCurrentQueue("");

		ticketingConsoleListItem.setBillingAcctNum(jdbcWrapper.getResultSet().getString("ban"));
		ticketingConsoleListItem.setBillingAcctName(jdbcWrapper.getResultSet().getString("baname"));

		ticketingConsoleListItem.setSidChronicCount(jdbcWrapper.getResultSet().getString("sidChronicCount"));
		
		ticketingConsoleListItem.setPiid(jdbcWrapper.getResultSet().getString("PIID"));
		ticketingConsoleListItem.setScid(jdbcWrapper.getResultSet().getString("SCID"));
		ticketingConsoleListItem.setPcsid(jdbcWrapper.getResultSet().getString("PCSID"));

		return ticketingConsoleListItem;
	}

	/**
	 * Appends case rows first, then subcase rows, into the caller's list. Items already in
	 * dataList count toward the 3000 cap, and subcase rows only fill whatever room the case rows
	 * leave.
	 */
	private TicketingConsoleListItem[] getCaseViewListFromStoredProc(String caseSql, String subcaseSql, List<TicketingConsoleListItem> dataList) throws SQLException {
		long start = 0;
		long elapsedTime = 0;

		TicketingConsoleListItem item = null;

		TicketingConsoleListItem[] result = new TicketingConsoleListItem[0];
		JdbcWrapper caseResults = null;
		JdbcWrapper subcaseResults = null;

		try {

			// SQL text is logged only when the run location is "local", compared ignoring case.
			if (Environment.getRunWhere().equalsIgnoreCase("local")) {
				LOGGER.debug("getCaseViewList Case stored procedure SQL: " + caseSql);
				LOGGER.debug("getCaseViewList Subcase stored procedure SQL: " + subcaseSql);
			}

			// The timing covers building both wrappers, so both statements are prepared before
			// either result set is read.
			start = System.currentTimeMillis();
			caseResults = new JdbcWrapper(caseSql, 1);
			subcaseResults = new JdbcWrapper(subcaseSql, 1);

			elapsedTime = System.currentTimeMillis() - start;
			LOGGER.info("Done executing SQL, elapsed time (ms): " + elapsedTime);
			// Formats numbers with at least four integer digits, exactly three fraction digits and
			// no grouping. For example, 12.5 gives "0012.500" and 12345.6789 gives "12345.679".
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMinimumFractionDigits(3);
			nf.setMaximumFractionDigits(3);
			nf.setMinimumIntegerDigits(4);
			nf.setGroupingUsed(false);

			if (caseResults.getResultSet() != null) {
				start = System.currentTimeMillis();

				// Do not exceed max of 3000 items on the view query.
				while (caseResults.getResultSet().next() && dataList.size() < 3000) {
					item = buildCaseListItemFromStoredProcResults(nf, caseResults);
					dataList.add(item);
				}

				elapsedTime = System.currentTimeMillis() - start;
				LOGGER.info("Done building list items, elapsed time (ms): " + elapsedTime);
			}

			if (subcaseResults.getResultSet() != null) {
				start = System.currentTimeMillis();

				while (subcaseResults.getResultSet().next() && dataList.size() < 3000) {
					item = buildSubcaseListItemFromStoredProcResults(nf, subcaseResults);
					dataList.add(item);
				}

				elapsedTime = System.currentTimeMillis() - start;
				LOGGER.info("Done building list items, elapsed time (ms): " + elapsedTime);
			}

			finalizeList(dataList);
			// Passing the zero-length array makes toArray allocate one of the exact size. An empty
			// list yields an empty array, never null.
			result = dataList.toArray(result);

		} finally {
			// Each wrapper is closed on its own check, so a failure building the second still
			// closes the first.
			if (caseResults != null) {
				caseResults.closeConnection();
			}
			if (subcaseResults != null) {
				subcaseResults.closeConnection();
			}
		}

		return result;

	}
	/**
	 * Only SQL starting with the exact, case-sensitive text "SELECT" is run. Anything else skips
	 * the query, but the caller's list is still finalized and returned.
	 */
	private TicketingConsoleListItem[] getCaseViewList(String sql, List<TicketingConsoleListItem> dataList) throws SQLException
	{

		final List<String> workgroups = new ArrayList<String>();
		workgroups.add("WMG SMC Tier 1");

		long start = 0;
		long elapsedTime = 0;

		TicketingConsoleListItem item = null;

		TicketingConsoleListItem[] result = new TicketingConsoleListItem[0];
		JdbcWrapper jdbcWrapper = null;

		try
		{

			if (sql.startsWith("SELECT"))
			{

				if (Environment.getRunWhere().equalsIgnoreCase("local"))
				{
					LOGGER.debug("getCaseViewList SQL: " + sql);
				}

				start = System.currentTimeMillis();
				jdbcWrapper = new JdbcWrapper(sql, 1);

				elapsedTime = System.currentTimeMillis() - start;
				LOGGER.info("Done executing SQL, elapsed time (ms): " + elapsedTime);

				if (jdbcWrapper.getResultSet() != null)
				{
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMinimumFractionDigits(3);
					nf.setMaximumFractionDigits(3);
					nf.setMinimumIntegerDigits(4);
					nf.setGroupingUsed(false);

					start = System.currentTimeMillis();

					// Do not exceed max of 3000 items on the view query.
					while (jdbcWrapper.getResultSet().next() && dataList.size() < 3000)
					{
						// These columns are read before buildListItem so their values are taken
						// from the same row it builds from.
						String lastUpdated = jdbcWrapper.getResultSet().getString("LAST_UPDATED");
						String lastLogin = jdbcWrapper.getResultSet().getString("LAST_UPDATED_LOGIN");
						item = buildListItem(jdbcWrapper, nf, false);
						// Packs four comma-separated fields, the last two blank. A null column
						// becomes the text "null", e.g. "null,jsmith, ,".
						item.setLastUpdated(lastUpdated + "," + lastLogin + ", ,");
						item.updateTime = lastUpdated;
						item.lastLogin = lastLogin;
						dataList.add(item);
					}
					elapsedTime = System.currentTimeMillis() - start;
					LOGGER.info("Done building list items, elapsed time (ms): " + elapsedTime);
				}
			}

			finalizeList(dataList);

			result = dataList.toArray(result);

		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return result;
	}

	/**
	 * Computed attributes are applied to the whole list after all rows are added, including any
	 * items the caller passed in.
	 */
	private void finalizeList(List dataList) throws SQLException
	{
		CalculatedAttributesManager.updateAttributes(dataList);
	}

	/**
	 * Collects column 1 of every row. A null result set gives an empty list.
	 */
	private List<String> getList(String sql) throws SQLException
	{

		List<String> dataList = new ArrayList<String>();

		JdbcWrapper jdbcWrapper = null;
		try
		{
			if (Environment.getRunWhere().equalsIgnoreCase("local"))
			{
				LOGGER.debug("getList SQL: " + sql);
			}
			jdbcWrapper = new JdbcWrapper(sql, 1);

			if (jdbcWrapper.getResultSet() != null)
			{
				while (jdbcWrapper.getResultSet().next())
				{
					dataList.add(jdbcWrapper.getResultSet().getString(1));
				}
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return dataList;
	}

	/**
	 * This method will return a list of valid Wipbins for a given user
	 */
	public List getWipbinsByUserName(Map params) throws SQLException
	{
		List dataList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getWipbinsByUserNameSQL((String) params.get("userName")).toString(), 1);

			if (jdbcWrapper.getResultSet() != null)
			{
				while (jdbcWrapper.getResultSet().next())
				{
					dataList.add(jdbcWrapper.getResultSet().getString(1));
				}
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return dataList;
	}

	/**
	 * Slot 0 holds the wip bin titles and slot 1 the result of getUsersWorkGroups. Slot 2 is never
	 * filled and stays null.
	 */
	public Object[] getWipBinsAndQueues(Map params) throws SQLException
	{
		Object[] objects = new Object[3];
		objects[0] = getWipbinsByUserName(params);
		objects[1] = getUsersWorkGroups(params);
		return objects;
	}

	/**
	 * This method will return true if the Case ID is correct false otherwise
	 */
	public Boolean isCaseValid(Map params) throws SQLException
	{

		String caseID = (String) params.get("caseID");
		StringBuffer sql = new StringBuffer();
		// isCase decides which table is searched. Anything it rejects is looked up as a subcase.
		if (isCase(caseID))
		{
			sql = checkForValidCaseSQL(caseID);
		} else
		{
			sql = checkForValidSubCaseSQL(caseID);
		}

		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(sql.toString(), 1);

			if (jdbcWrapper.getResultSet() != null)
			{
				// Any matching row counts as valid. A null result set and no rows both give false.
				if (jdbcWrapper.getResultSet().next())
				{
					return new Boolean(true);
				} else
				{
					return new Boolean(false);
				}
			} else
			{
				return new Boolean(false);
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}

	/**
	 * This method will return the status of the given case or subcase, or null if it is not found
	 */
	public String getCaseStatus(Map params) throws SQLException
	{

		String caseID = (String) params.get("caseID");
		StringBuffer sql = new StringBuffer();
		if (isCase(caseID))
		{
			sql = getCaseStatusSql(caseID);
		} else
		{
			sql = getSubCaseStatusSql(caseID);
		}
		System.out.println("SQL: " + sql);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(sql.toString(), 1);

			if (jdbcWrapper.getResultSet() != null)
			{
				if (jdbcWrapper.getResultSet().next())
				{
					// Only the first matching row's status is returned.
					return jdbcWrapper.getResultSet().getString("status");
				} else
				{
					return null;
				}
			} else
			{
				return null;
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}


	/**
	 * A null user name is appended as the text null, giving login_name='null'.
	 */
	public StringBuffer getWipbinsByUserNameSQL(String userName)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT wp.title FROM table_user u, table_wipbin wp");
		sql.append(" WHERE wp.wipbin_owner2user = u.objid");
		// quotes are doubled so the value stays inside the SQL literal
		sql.append(" and u.login_name='").append(userName == null ? null : userName.replace("'", "''")).append("'");
		sql.append(" and wp.title is not null order by title");
		return sql;
	}


	public StringBuffer getEventWatchSitesSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT DISTINCT b.state, b.s_city");
		sql.append(" FROM table_site a, table_site_view_more b");
		sql.append(" WHERE (a.site_type = 'INTR' OR a.site_type = 'CUST')");
		sql.append(" AND a.site_id = b.site_id");
		sql.append(" AND a.x_site_usage = 'Gateway'");
		sql.append(" AND a.status = 0");
		sql.append(" AND a.NAME NOT LIKE '%DO NOT USE%'");
		sql.append(" ORDER BY b.s_city");
		return sql;
	}

	public StringBuffer getTicketingMailboxData()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT value from table_x_wfm_new_cfg  ");
		sql.append("WHERE grouping = 'TS.EMAIL_TICKETING' and ");
		// The field name ends with the target environment in upper case. For example, "dev" gives
		// 'IMAP_Mailbox-DEV'.
		sql.append("FIELD_NAME = 'IMAP_Mailbox-").append(Environment.getTargetEnv().toUpperCase()).append("'");
		return sql;
	}

	private StringBuffer checkForValidSubCaseSQL(String caseID)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT id_number FROM table_subcase where id_number='").append(caseID == null ? null : caseID.replace("'", "''")).append("'");
		return sql;
	}

	private StringBuffer checkForValidCaseSQL(String caseID)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT id_number FROM table_case where id_number='").append(caseID == null ? null : caseID.replace("'", "''")).append("'");
		return sql;
	}

	/**
	 * All joins are inner joins, so a template is left out unless its subject, header, body and
	 * footer each have an English part. More than one English row for a part repeats the template
	 * once per combination.
	 */
	private StringBuffer loadEmailTemplatesSQL()
	{

		StringBuffer sql = new StringBuffer();

		sql.append("SELECT mt.message_template_eid, mt.message_template_description, mt.message_template_name, ");
		sql.append("p1subject.message_text as subject_text, pnsubject.message_parts_name as subject_nickname, ");
		sql.append("p1header.message_text  as header_text,  pnheader.message_parts_name  as header_nickname, ");
		sql.append("p1body.message_text    as body_text,    pnbody.message_parts_name    as body_nickname, ");
		sql.append("p1footer.message_text  as footer_text,  pnfooter.message_parts_name  as footer_nickname ");

		sql.append("FROM auto_notify.message_template1     mt, ");
		sql.append("     auto_notify.message_parts_name    pnheader, ");
		sql.append("     auto_notify.message_parts_name    pnsubject, ");
		sql.append("     auto_notify.message_parts_name    pnbody, ");
		sql.append("     auto_notify.message_parts_name    pnfooter, ");
		sql.append("     auto_notify.message_parts1        p1header, ");
		sql.append("     auto_notify.message_parts1        p1subject, ");
		sql.append("     auto_notify.message_parts1        p1body, ");
		sql.append("     auto_notify.message_parts1        p1footer ");

		sql.append("WHERE mt.message_template_description like 'Email_Ticketing%' ");

		sql.append("  AND mt.HEADER_MESSAGE_PARTS_NAME_EID  = pnheader.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND mt.SUBJECT_MESSAGE_PARTS_NAME_EID = pnsubject.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND mt.BODY_MESSAGE_PARTS_NAME_EID    = pnbody.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND mt.FOOTER_MESSAGE_PARTS_NAME_EID  = pnfooter.MESSAGE_PARTS_NAME_EID ");

		sql.append("  AND p1header.MESSAGE_PARTS_NAME_EID   = pnheader.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND p1subject.MESSAGE_PARTS_NAME_EID  = pnsubject.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND p1body.MESSAGE_PARTS_NAME_EID     = pnbody.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND p1footer.MESSAGE_PARTS_NAME_EID   = pnfooter.MESSAGE_PARTS_NAME_EID ");

		sql.append("  AND p1header.language  = 'English' ");
		sql.append("  AND p1subject.language = 'English' ");
		sql.append("  AND p1body.language    = 'English' ");
		sql.append("  AND p1footer.language  = 'English' ");

		return sql;
	}

	public List getTokenFieldMap(DAOClarifyIF dao) throws SQLException {
		ArrayList tokenList = new ArrayList();

		Collection tokens = null;

		// A missing DAO is replaced from the factory. If that also yields null, an empty list is
		// returned.
		if (dao == null)
			dao = DAOClarifyIFFactory.getDAOClarifyIF();
		
		if (dao != null) {
			String hql = "select token from TokenFieldMapDTO token";
			// Every TokenFieldMapDTO row is loaded; the query has no filter.
			tokens = dao.findCollectionByHQL(hql, null);

			if (!tokens.isEmpty())
			{
				Iterator i = tokens.iterator();
				while ( i.hasNext() ) {
					TokenFieldMapDTO tDto = (TokenFieldMapDTO) i.next();
					TokenFieldDO tDo = TokenFieldMapper.translateTokenFieldDtoToDo(tDto);
					tokenList.add(tDo);
				}
			}
		}
		return tokenList;
	}

	public List getEmailTicketingTemplates() throws SQLException {

		List templateList = new ArrayList();
		JDBCConnectionWrapper lConnWrapper = null;
		Statement lStatement = null;
		ResultSet lResultSet = null;
		StringBuffer sql = new StringBuffer();

		try {
			lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
			lStatement = lConnWrapper.getConnection().createStatement();

			sql = loadEmailTemplatesSQL();

			lResultSet = lStatement.executeQuery(sql.toString());

			if (lResultSet != null) {
				while (lResultSet.next()) {
					MailTicketingTemplateDO mtDO = new MailTicketingTemplateDO();
					mtDO.setMessageTemplateID(lResultSet.getInt("message_template_eid"));
					mtDO.setMessageTemplateName(lResultSet.getString("message_template_name"));
					mtDO.setMessageTemplateDescription(lResultSet.getString("message_template_description"));
					mtDO.setSubjectText(lResultSet.getString("subject_text"));
					mtDO.setHeaderText(lResultSet.getString("header_text"));
					mtDO.setBodyText(lResultSet.getString("body_text"));
					mtDO.setFooterText(lResultSet.getString("footer_text"));
					templateList.add(mtDO);
				}
			}

		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			return null;

		}  finally {
			// Closes the result set, statement and connection together, whether or not the query
			// succeeded.
			JDBCUtil.closeConnection(lResultSet, lStatement, lConnWrapper);
		}

		return templateList;
	}

	public List getL3Mailboxes() throws SQLException
	{
		List mailboxList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTicketingMailboxData().toString(), 1);

			while (jdbcWrapper.getResultSet().next())
			{
				mailboxList.add(jdbcWrapper.getResultSet().getString("value"));
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return mailboxList;
	}

	public List getUsersForAssignCustom() throws SQLException
	{
		return getUsersForAssign();
	}

	public List getUsersForAssign() throws SQLException
	{
		// Presized to 28000 so a user list of that size fills without regrowing.
		List userList = new ArrayList(28000);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getUsersForAssignSQL().toString(), 1);
			while (jdbcWrapper.getResultSet().next())
			{
				userList.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return userList;
	}
}
