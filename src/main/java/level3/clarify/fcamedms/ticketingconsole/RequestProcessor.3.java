package level3.clarify.fcamedms.ticketingconsole;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.solr.TicketingSolrClient;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

import org.apache.log4j.Logger;

/**
 * Controller class that talks to the database
 */
public class RequestProcessor
{
    private static final Logger LOGGER = Logger.getLogger(RequestProcessor.class);

    private static Map<String, List<String>> caseViewUsers = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewWorkGroups = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewQueues = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewNtLogins = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewCaseTypes = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewConditions = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewStatuses = new HashMap<String, List<String>>();

    public TicketingConsoleListItem[] getCaseViewObjects(Map<String, String> params)
            throws SQLException
    {
        LOGGER.info("Entering getCaseViewObjects");
        String useSolrValue = WfmNewCfgUtil.getValue("getCaseViewObjects", null,
                "TS_USE_SOLR_QUERIES", null);
        boolean useSolr = "true".equalsIgnoreCase(useSolrValue)
                || "SOLR".equalsIgnoreCase(useSolrValue);
        boolean useStoredProc = "false".equalsIgnoreCase(useSolrValue)
                || "STORED_PROC".equalsIgnoreCase(useSolrValue);
        List<TicketingConsoleListItem> dataList = new ArrayList<TicketingConsoleListItem>();
        StringBuffer queryString = new StringBuffer();
        StringBuffer queryStoredProcCaseString = new StringBuffer();
        StringBuffer queryStoredProcSubcaseString = new StringBuffer();
        try
        {
            TicketingSolrClient tsc = TicketingSolrClient.getInstance();

            String daysBack = "90";
            String commonLimitWhere = "";
            String useLimit = System.getProperty("CaseViewDaysLimit");
            if (useLimit == null || useLimit.equals("90 day limit"))
            {
                commonLimitWhere = " AND c.creation_time >= (SYSDATE - " + daysBack + ")";
            }

            String searchLabel = params.get("searchLabel");

            List<String> users = new ArrayList<String>();
            List<String> queues = new ArrayList<String>();
            List<String> workgroups = new ArrayList<String>();
            List<String> ntLogins = new ArrayList<String>();
            List<String> caseTypes = new ArrayList<String>();
            List<String> conditions = new ArrayList<String>();
            List<String> statuses = new ArrayList<String>();

            checkCacheTime();
            if (caseViewUsers.containsKey(searchLabel))
            {
                users = caseViewUsers.get(searchLabel);
                queues = caseViewQueues.get(searchLabel);
                workgroups = caseViewWorkGroups.get(searchLabel);
                ntLogins = caseViewNtLogins.get(searchLabel);
                caseTypes = caseViewCaseTypes.get(searchLabel);
                conditions = caseViewConditions.get(searchLabel);
                statuses = caseViewStatuses.get(searchLabel);
            }
            else
            {
                List<String> list = WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping(
                        searchLabel, "TS_CASE_VIEW");
                Iterator<String> iter = list.iterator();
                while (iter.hasNext())
                {
                    String value = sqlEscapeApostrophe((String) iter.next());
                    if (value.startsWith("Q:"))
                    {
                        queues.add(value.substring(2));
                    }
                    else
                    {
                        if (value.startsWith("W:"))
                        {
                            workgroups.add(value.substring(2));
                        }
                        else
                        {
                            if (value.startsWith("CT:"))
                                caseTypes.add(value.substring(3));
                            else if (value.startsWith("CO:"))
                                conditions.add(value.substring(3));
                            else if (value.startsWith("ST:")) statuses.add(value.substring(3));
                        }
                    }
                }
                users = workgroups.isEmpty() ? new ArrayList<String>()
                        : sqlEscapeApostrophe(getUsers(workgroups));
                ntLogins = workgroups.isEmpty() ? new ArrayList<String>() : getNtLogins(workgroups);
                // Caching the results per search label
                caseViewUsers.put(searchLabel, users);
                caseViewQueues.put(searchLabel, queues);
                caseViewWorkGroups.put(searchLabel, workgroups);
                caseViewNtLogins.put(searchLabel, ntLogins);
                caseViewCaseTypes.put(searchLabel, caseTypes);
                caseViewConditions.put(searchLabel, conditions);
                caseViewStatuses.put(searchLabel, statuses);
            }

            if (TicketingServicesConstants.isNullOrEmpty(users)
                    && TicketingServicesConstants.isNullOrEmpty(queues)
                    && TicketingServicesConstants.isNullOrEmpty(caseTypes))
            {
                return new TicketingConsoleListItem[0];
            }

            users = TicketingServicesConstants.isNullOrEmpty(users) ? new ArrayList<String>()
                    : users;
            queues = TicketingServicesConstants.isNullOrEmpty(queues) ? new ArrayList<String>()
                    : queues;

            if (!users.isEmpty())
            {

                String wbFromPart = " table_wipbin q";
                StringBuffer wbList = new StringBuffer();
                wbList.append(" q.objid IN ");
                String useUsers = System.getProperty("CaseViewUseUsers");
                if (useUsers != null && useUsers.equals("Use WG Names"))
                {
                    wbList.append("(SELECT wb.objid FROM table_wipbin wb, "
                            + "table_user u, table_employee e ");
                    wbList.append("WHERE wb.wipbin_owner2user = u.objid " + "AND u.status = 1 ");
                    wbList.append("AND u.objid = e.employee2user AND " + "e.work_group in (");
                    Iterator iter = workgroups.iterator();
                    while (iter.hasNext())
                    {
                        String uname = (String) iter.next();
                        wbList.append("'" + uname + "'");
                        if (iter.hasNext())
                        {
                            wbList.append(", ");
                        }
                    }
                    wbList.append(")) ");
                }
                else
                {
                    wbList.append(
                            "(SELECT wb.objid FROM table_wipbin wb, " + "table_user u WHERE "
                                    + "wb.wipbin_owner2user = u.objid " + "AND u.status = 1 AND (");
                    Iterator iter = users.iterator();
                    while (iter.hasNext())
                    {
                        String uname = (String) iter.next();
                        wbList.append("u.login_name = '" + uname + "'");
                        if (iter.hasNext())
                        {
                            wbList.append(" OR ");
                        }
                    }
                    wbList.append(")) ");
                }

                String userQuery = wbList.toString();

                boolean needDisputeAmount = isDisputeAmountNeeded(params);

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < 3000)
                        dataList.addAll(tsc.getAssignedSubcasesForWorkGroups(workgroups));
                    LOGGER.debug("Got subcases for workgroups from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    queryStoredProcSubcaseString.append("SELECT sc.* ");
                    queryStoredProcSubcaseString.append(getStoredProcFromString("Subcase", wbFromPart, userQuery, false, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcSubcaseString.append(
                                " AND sc.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                    queryStoredProcSubcaseString.append(" AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned')");
                    queryStoredProcSubcaseString.append(" UNION ALL ");
                }
                else
                {
                    queryString.append(getSelectString("Subcase", false, false, false));
                    queryString.append(
                            getFromString("Subcase", wbFromPart, userQuery, false, true, needDisputeAmount, false));
                    queryString.append(commonLimitWhere);
                    queryString.append(
                            " AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned')");
                    queryString.append(" UNION ");
                }

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < 3000)
                        dataList.addAll(tsc.getAssignedCasesForWorkGroups(workgroups));
                    LOGGER.debug("Got cases for workgroups from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    queryStoredProcCaseString.append("SELECT c.* ");
                    queryStoredProcCaseString.append(getStoredProcFromString("Case", wbFromPart, userQuery, false, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcCaseString.append(
                                " AND c.creation_time >= (SYSDATE - " + daysBack + ")");
                    }

                }
                else
                {
                    queryString.append(getSelectString("Case", needDisputeAmount, false, false));
                    queryString.append(
                            getFromString("Case", wbFromPart, userQuery, false, true, needDisputeAmount, false));
                    queryString.append(commonLimitWhere);
                }
            }

            if (!users.isEmpty() && !queues.isEmpty() && !useStoredProc)
            {
                queryString.append(" UNION ");
            }
            else if (!users.isEmpty() && !queues.isEmpty() && useStoredProc)
            {
                queryStoredProcCaseString.append(" UNION ALL ");
            }

            if (!queues.isEmpty())
            {

                String qFromPart = " table_queue q";
                StringBuffer queueList = new StringBuffer(300);
                queueList.append(" q.objid IN ");
                queueList.append("(SELECT q.objid FROM table_queue q WHERE " + "(");

                Iterator iter = queues.iterator();
                while (iter.hasNext())
                {
                    String qname = (String) iter.next();
                    queueList.append("q.title = '" + qname + "'");
                    if (iter.hasNext())
                    {
                        queueList.append(" OR ");
                    }
                }
                queueList.append(")) ");

                String queueQuery = queueList.toString();

                boolean needDisputeAmount = isDisputeAmountNeeded(params);

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < 3000)
                        dataList.addAll(tsc.getSubcasesForQueuesList(queues));
                    LOGGER.debug("Got subcases for queuesList from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    queryStoredProcSubcaseString.append("SELECT sc.* ");
                    queryStoredProcSubcaseString.append(getStoredProcFromString("Subcase", qFromPart, queueQuery, true, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcSubcaseString.append(
                                " AND sc.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                    queryStoredProcSubcaseString.append(
                            " AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned', 'Open-Dispatch')");

                }
                else
                {
                    queryString.append(getSelectString("Subcase", false, true, false));
                    queryString.append(getFromString("Subcase", qFromPart, queueQuery, true, true, false, false));
                    queryString.append(commonLimitWhere);
                    queryString.append(
                            " AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned', 'Open-Dispatch')");
                    queryString.append(" UNION ");
                }
                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < 3000)
                        dataList.addAll(tsc.getCasesForQueuesList(queues));
                    LOGGER.debug(
                            "Got cases for queuesList from Solr in " + (System.currentTimeMillis() - start) + "ms");

                }
                else if (useStoredProc)
                {
                    queryStoredProcCaseString.append("SELECT c.* ");
                    queryStoredProcCaseString.append(getStoredProcFromString("Case", qFromPart, queueQuery, true, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcCaseString.append(
                                " AND c.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                }
                else
                {
                    queryString.append(getSelectString("Case", needDisputeAmount, true, false));
                    queryString.append(getFromString("Case", qFromPart, queueQuery, true, true, needDisputeAmount, false));
                    queryString.append(commonLimitWhere);
                }

            }

            if (!caseTypes.isEmpty() || !conditions.isEmpty() || !statuses.isEmpty())
            {
                StringBuffer w = new StringBuffer();
                StringBuffer y = new StringBuffer();
                StringBuffer z = new StringBuffer();
                Iterator iter = caseTypes.iterator();
                while (iter.hasNext())
                {
                    String ctype = (String) iter.next();
                    w.append("( c.x_case_type_level1 = '" + ctype + "' ");
                    if (iter.hasNext())
                    {
                        w.append(" OR ");
                    }
                }
                w.append(")");
                Iterator iter1 = caseTypes.iterator();
                while (iter1.hasNext())
                {
                    String ctype = (String) iter1.next();
                    y.append("( p.x_case_type_level1 = '" + ctype + "' ");
                    if (iter1.hasNext())
                    {
                        y.append(" OR ");
                    }
                }
                y.append(")");

                if (conditions.size() > 0)
                {
                    if (w.length() > 0)
                    {
                        z.append(" AND (");
                    }
                    for (String s : conditions)
                    {
                        z.append(" co.title = '" + s + "'  OR ");
                    }
                    z.delete(z.length() - 4, z.length());
                    z.append(")");
                }
                if (statuses.size() > 0)
                {
                    if (z.length() > 0)
                    {
                        z.append(" AND (");
                    }
                    for (String s : statuses)
                    {
                        z.append(" ge.title = '" + s + "'  OR ");
                    }
                    z.delete(z.length() - 4, z.length());
                    z.append(") ");
                }
                w.append(z);
                y.append(z);
                String whereSQLcases = w.toString();
                String whereSQLsubcases = y.toString();

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < 3000)
                        dataList.addAll(tsc.getCasesAndSubcasesByTypeConditionStatus(caseTypes,
                                conditions, statuses));
                    LOGGER.debug("Got all cases for caseTypes List from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    queryStoredProcSubcaseString.append("SELECT sc.* ");
                    queryStoredProcSubcaseString.append(getStoredProcFromString("Subcase", null, whereSQLcases, true, true, true));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcSubcaseString.append(
                                " AND sc.creation_time >= (SYSDATE - " + daysBack + ")");
                    }

                    queryStoredProcCaseString.append("SELECT c.* ");
                    queryStoredProcCaseString.append(getStoredProcFromString("Case", null, whereSQLcases, true, true, true));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcCaseString.append(
                                " AND c.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                }
                else
                {
                    queryString.append(getSelectString("Subcase", false, true, true));
                    queryString.append(getFromString("Subcase", null, whereSQLsubcases, true, true, false, true));
                    queryString.append(commonLimitWhere);
                    queryString.append(" UNION ");
                    queryString.append(getSelectString("Case", true, true, true));
                    queryString.append(getFromString("Case", null, whereSQLcases, true, true, true, true));
                    queryString.append(commonLimitWhere);
                }

            }

            if (useStoredProc)
            {
                // wrap the collected selects in the cursor-based table functions
                queryStoredProcCaseString.insert(0, "SELECT * FROM TABLE (sa.get_solr_cases_by_cursor(cursor (");
                queryStoredProcCaseString.append(")))");
                queryStoredProcSubcaseString.insert(0, "SELECT * FROM TABLE (sa.get_solr_subcases_by_cursor(cursor (");
                queryStoredProcSubcaseString.append(")))");
                return getCaseViewListFromStoredProc(queryStoredProcCaseString.toString(),
                        queryStoredProcSubcaseString.toString(), dataList);
            }
            else
            {
                return getCaseViewList(queryString.toString(), dataList);
            }
        }
        catch (Exception ex)
        {
            LOGGER.error(ex + " " + params + " queryString=" + queryString, ex);
            throw new RuntimeException(ex);
        }
    }

    private boolean isDisputeAmountNeeded(Map params)
    {
        return true;
    }

    public TicketingConsoleListItem[] getQueueObjects1(String queueName, String queueMember,
            boolean needDisputeAmount) throws SQLException
    {
        StringBuffer queryString = new StringBuffer(3400);
        try
        {
            StringBuffer queueList = new StringBuffer(300);
            queueList.append(" q.objid IN ");
            String fromPart = " table_queue q";

            if (!TicketingServicesConstants.isNullOrEmpty(queueName))
            {
                queueList.append("(SELECT q.objid FROM table_queue q WHERE " + "(q.title = '")
                        .append(sqlEscapeApostrophe(queueName)).append("')) ");

            }
            else
            {
                String safeQueueMember = queueMember == null ? null : sqlEscapeApostrophe(queueMember);
                queueList.append(
                        "(SELECT supv_q.objid FROM table_queue supv_q, " + "table_user u, "
                                + "mtm_queue5_user24 supv " + " WHERE u.login_name = '")
                        .append(safeQueueMember)
                        .append("'" + "AND u.objid = supv.supvr_assigned2queue "
                                + "AND supv.queue_supvr2user = supv_q.objid " + "UNION "
                                + "SELECT memb_q.objid FROM table_queue memb_q, "
                                + "table_user u, " + "mtm_queue4_user23 memb "
                                + "WHERE u.login_name = '")
                        .append(safeQueueMember)
                        .append("' "
                                + "AND u.objid = memb.user_assigned2queue "
                                + "AND memb.queue2user = memb_q.objid) ");
            }
            queryString.append(getSelectString("Subcase", false, true, false));
            queryString.append(
                    getFromString("Subcase", fromPart, queueList.toString(), true, false, needDisputeAmount, false));
            queryString.append(" AND co.title <> 'Closed' ");
            queryString.append(" UNION ");
            queryString.append(getSelectString("Case", true, true, false));
            queryString.append(
                    getFromString("Case", fromPart, queueList.toString(), true, false, needDisputeAmount, false));
            queryString.append(" AND co.title <> 'Closed' ");

            return getList(queryString.toString(), true);
        }
        catch (Exception ex)
        {
            LOGGER.error(ex + "queryString=" + queryString, ex);
            throw new RuntimeException(ex);
        }
    }

    public Object[] getWIPBinObjects(Map params) throws SQLException
    {
        LOGGER.info("Entering getWIPBinObjects");
        StringBuffer wbList = null;
        StringBuffer queryString = new StringBuffer(4800);
        String value = WfmNewCfgUtil.getValue("getWIPBinObjects", null, "TS_USE_SOLR_QUERIES", null);
        boolean useSolr = "true".equalsIgnoreCase(value) || "SOLR".equalsIgnoreCase(value);
        try
        {
            String wbNameUnchecked = (String) params.get("wbName");
            String userName = (String) params.get("userName");
            String teamUserName = (String) params.get("userName2");

            String wbName = "";
            if (wbNameUnchecked != null)
            {
                if (!useSolr)
                {
                    wbName = sqlEscapeApostrophe(wbNameUnchecked);
                }
                else
                {
                    wbName = wbNameUnchecked;
                }
            }
            else
            {
                wbName = null;
            }
            boolean needDisputeAmount = isDisputeAmountNeeded(params);

            boolean isAll = false;
            if (userName.equalsIgnoreCase("All"))
            {
                isAll = true;
            }

            if (useSolr)
            {
                List<TicketingConsoleListItem> dataList = new ArrayList<TicketingConsoleListItem>();
                TicketingSolrClient tsc = TicketingSolrClient.getInstance();
                long start = System.currentTimeMillis();
                if (userName != null && !isAll)
                {
                    dataList.addAll(
                            tsc.getAssignedSubcasesForClarifyUserAndWipBin(userName, wbName));
                    if (dataList.size() < 3000)
                        dataList.addAll(tsc.getAssignedCasesForUserAndWipBin(userName, wbName));
                }
                else if (isAll && teamUserName != null)
                {
                    List<String> clarifyLogins =
                            getList(getUsersTeamSQL(teamUserName).toString());
                    dataList.addAll(tsc.getAssignedSubcasesForUsers(null, clarifyLogins, null));
                    if (dataList.size() < 3000)
                        dataList.addAll(tsc.getAssignedCasesForUsers(clarifyLogins, null));
                }
                LOGGER.debug("query + result processing time: "
                        + (new Date().getTime() - start) + "ms for "
                        + dataList.size() + " records");
                finalizeList(dataList);
                return dataList.toArray(new TicketingConsoleListItem[0]);
            }

            if (isAll)
            {
                wbList = new StringBuffer(2200);
            }
            else
            {
                wbList = new StringBuffer(600);
            }

            wbList.append(" q.objid IN ");
            wbList.append("(SELECT wb.objid FROM table_wipbin wb, "
                    + "table_user u WHERE wb.wipbin_owner2user = u.objid " + "AND u.status = 1");
            String fromPart = "table_wipbin q";

            if (wbName == null)
            {
                String userList = null;
                if (isAll)
                {
                    userList = getUsersTeamSQL(teamUserName).toString();
                }
                else
                {
                    userList = "'" + sqlEscapeApostrophe(userName) + "'";
                }
                wbList.append(" AND u.login_name IN (").append(userList).append(")) ");
            }
            else
            {
                wbList.append(" AND u.login_name = '").append(sqlEscapeApostrophe(userName))
                        .append("' AND wb.title = '").append(wbName).append("') ");
            }
            queryString.append(getSelectString("Subcase", needDisputeAmount, false, false));
            queryString.append(getFromString("Subcase", fromPart, wbList.toString(), false, false, needDisputeAmount, false));
            queryString.append(" UNION ");
            queryString.append(getSelectString("Case", needDisputeAmount, false, false));
            queryString.append(getFromString("Case", fromPart, wbList.toString(), false, false, needDisputeAmount, false));
            return getList(queryString.toString(), false);
        }
        catch (Exception ex)
        {
            LOGGER.error(ex + " " + params + " queryString=" + queryString, ex);
            throw new RuntimeException(ex);
        }
    }

    private List<String> sqlEscapeApostrophe(List<String> strings)
    {
        if (strings == null || strings.isEmpty())
        {
            return strings;
        }
        List<String> returnList = new ArrayList<String>(strings.size());
        Iterator<String> it = strings.iterator();
        while (it.hasNext())
        {
            String s = (String) it.next();
            returnList.add(sqlEscapeApostrophe(s));
        }
        return returnList;
    }

    private String sqlEscapeApostrophe(String string)
    {
        return string.replaceAll("'", "''");
    }

    public List[] getWipbinsByUserNameValues(Map params) throws SQLException
    {
        List[] lists = new List[5];

        lists[0] = getUsersWipBins(params);
        lists[1] = getTeamsQueues(params);
        lists[2] = getUsersWorkGroups(params);
        lists[3] = getUsersTeam(params);
        lists[4] = getUsersQueues(params);

        return lists;
    }

    public List getUsersWipBins(Map params) throws SQLException
    {
        String userName = (String) params.get("userName");

        StringBuffer query = new StringBuffer();

        query.append("SELECT wb.title FROM table_wipbin wb, table_user u");
        query.append(" WHERE u.login_name = '")
                .append(userName == null ? null : sqlEscapeApostrophe(userName)).append("'");
        query.append(" AND u.objid = wb.wipbin_owner2user");
        return getList(query.toString());
    }

}
