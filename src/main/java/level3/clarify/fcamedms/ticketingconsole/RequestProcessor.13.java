package level3.clarify.fcamedms.ticketingconsole;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.common.dataobjects.TreeItemDO;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.utilities.ClientUtil;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

public class RequestProcessor {

	public List getUsersForAssignWithFullName() throws SQLException{
	    List userList = new ArrayList(28000);
	    JdbcWrapper jdbcWrapper = null;
	    try{
	        jdbcWrapper = new JdbcWrapper(this.getUsersForAssignWithFullNameSQL().toString(), 1);
	        while (jdbcWrapper.getResultSet().next()) {
	            userList.add(jdbcWrapper.getResultSet().getString(1));
	        }
	    }
	    finally{
	        // The wrapper stays null when its constructor throws, so only an opened connection is
	        // closed, and it is closed even when reading fails.
	        if(jdbcWrapper != null){
	            jdbcWrapper.closeConnection();
	        }
	    }
	    return userList;
	}
    

    public List getEventWatchSites() throws SQLException{
        List siteList = new ArrayList();
        JdbcWrapper jdbcWrapper = null;
        try{
            jdbcWrapper = new JdbcWrapper(this.getEventWatchSitesSQL().toString(), 1);
            while (jdbcWrapper.getResultSet().next()) {
                // Each entry joins city and state, e.g. Denver and CO give "Denver - CO".
                siteList.add(jdbcWrapper.getResultSet().getString("s_city") + " - " + jdbcWrapper.getResultSet().getString("state"));
            }
        }
        finally{
            if(jdbcWrapper != null){
                jdbcWrapper.closeConnection();
            }
        }
        return siteList;
    }


    // Event watch stuff Below

    public List[] getEventWatchData() throws SQLException {
        // The array index is the contract with the caller: 0 issuing group, 1 notification type, 2
        // event category, 3 sites, 4 legacy company.
        List[] lists = new List[5];
        HashMap params = new HashMap(2);

        params.put("fieldName", "EW_GROUP_ISSUING");
        params.put("grouping", "EVENT_WATCH");
        lists[0] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_NOTIFICATON_TYPE");
        params.put("grouping", "EVENT_WATCH");
        lists[1] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_EVENT_CATEGORY");
        params.put("grouping", "EVENT_WATCH");
        lists[2] = getWfmNewCfgValues(params);

        lists[3] = getEventWatchSites();

        params = new HashMap(2);
        params.put("fieldName", "EW_LEGACY_COMPANY");
        params.put("grouping", "EVENT_WATCH");
        lists[4] = getWfmNewCfgValues(params);

        return lists;
    }

    /**
     * Get the data for the Event Watch RFO form.
     * 
     * @throws SQLException
     */
    public List[] getEventWatchRfoData() throws SQLException {
        // Indexes 0 to 5 pair type of service and bandwidth for IPNOC, SWNOC and TNOC (even index
        // type of service, odd bandwidth); 6 to 11 repeat that for the EU groups; 12 is the site
        // list.
        List[] lists = new List[13];
        HashMap params = new HashMap(2);

        params.put("fieldName", "EW_TOS_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[0] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[1] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[2] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[3] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[4] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[5] = getWfmNewCfgValues(params);

        // EU/UKNOC stuff.
        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_EU_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[6] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_EU_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[7] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_EU_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[8] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_EU_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[9] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_EU_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[10] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_EU_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[11] = getWfmNewCfgValues(params);

        lists[12] = getEventWatchSites();

        return lists;
    }

    public List getWfmNewCfgValues(Map parms) throws SQLException {

        // Both values go inside quoted SQL literals, so apostrophes are escaped first.
        String fieldName = StringUtils
                .sqlEscapeApostrophe((String) parms.get("fieldName"));
        String grouping = (String) parms.get("grouping");
        if (grouping != null) {
            grouping = StringUtils.sqlEscapeApostrophe(grouping);
        }

        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.field_name = '")
                .append(fieldName).append("' AND cfg.GROUPING = '")
                .append(grouping).append("' ORDER BY VALUE");

        List results = getList(buff.toString());
        return results;
    }

    public Object setWfmNewCfgValue(Map parms) throws SQLException {

        String fieldName = (String) parms.get("fieldName");
        String grouping = (String) parms.get("grouping");
        String value = (String) parms.get("value");

        // don't need to return anything
        WfmNewCfgUtil.setValueNoCache(fieldName, value, null, grouping, 1L);
        // Always null; the value is only written.
        return null;
    }

    /**
     * Get cfg values ordered by objid.
     * 
     * @throws SQLException
     */
    public List getWfmNewCfgValuesOrderedByObjId(Map parms)
            throws SQLException {

        // Same query as getWfmNewCfgValues except that rows keep their OBJID order instead of
        // being sorted by value.
        String fieldName = StringUtils
                .sqlEscapeApostrophe((String) parms.get("fieldName"));
        String grouping = (String) parms.get("grouping");
        if (grouping != null) {
            grouping = StringUtils.sqlEscapeApostrophe(grouping);
        }

        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.field_name = '")
                .append(fieldName).append("' AND cfg.GROUPING = '")
                .append(grouping).append("' ORDER BY OBJID");

        List results = getList(buff.toString());
        return results;
    }

    public List getClosureFixtureCodes() throws SQLException {
        
        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'CC_FIX_VALUES'";
        List results = getList(sql);
        return results;
    }
 

    public Map getWfmNewCfgByGroupMap(Map parms) throws SQLException {

        HashMap results = new HashMap();

        String grouping = (String) parms.get("grouping");
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT FIELD_NAME, VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING = '")
                .append(grouping == null ? null : StringUtils.sqlEscapeApostrophe(grouping))
                .append("' ORDER BY field_name");

        JdbcWrapper jdbcWrapper = null;
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), 1);

            // A repeated FIELD_NAME overwrites the earlier entry, so the last row read wins.
            while (jdbcWrapper.getResultSet().next()) {

                results.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }

        return results;
    }

    public List getSupportSegments() throws SQLException {
        String sql = new String(
                "SELECT DISTINCT SUPPORT_SEGMENT FROM ACCOUNT_LOOKUP_MVW");

        List results = getList(sql);
        return results;
    }

    public String translateProductToSubType(Map parms) {

        String product = (String) parms.get("product");

        String value = WfmNewCfgUtil.translateProductToSubType(product);

        return value;
    }

    /**
     * For each association, keep only the first one that is found. Do not allow
     * any overrides.
     * 
     * @throws SQLException
     */

    public Map getProductSubTypeMapping(Map parms) throws SQLException {
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT VALUE, DESCRIPTION FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING ");
        buff.append("= 'PRODUCT_SUBTYPE_MAPPING' ORDER BY VALUE");

        JdbcWrapper jdbcWrapper = null;
        HashMap results = new HashMap();
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), 1);
            while (jdbcWrapper.getResultSet().next()) {
                // Only the first description seen for each VALUE is kept; rows sharing a VALUE
                // have no set order among themselves, so which one wins depends on the database.
                if (!results.containsKey(jdbcWrapper.getResultSet().getString(1))) {
                    results.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }

        return results;

    }

    public Map getCustomerCategory(Map parms) throws SQLException {
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT FIELD_NAME, VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING = ");
        buff.append("'TS_CUSTOMER_CATEGORY' ORDER BY FIELD_NAME");
        JdbcWrapper jdbcWrapper = null;
        HashMap results = new HashMap();
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), 1);
            while (jdbcWrapper.getResultSet().next()) {
                // The map is keyed by VALUE and points back to FIELD_NAME; when two field names
                // share a value, the one read last replaces the earlier one.
                results.put(jdbcWrapper.getResultSet().getString(2), jdbcWrapper.getResultSet().getString(1));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }
        return results;
    }

    public Map getFCCMap(Map parms) throws SQLException {
        String grouping = (String) parms.get("grouping");
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT FIELD_NAME, VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING = '")
                .append(grouping == null ? null : StringUtils.sqlEscapeApostrophe(grouping))
                .append("' ORDER BY field_name");
        JdbcWrapper jdbcWrapper = null;
        HashMap rulesMap = new HashMap();
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), 1);
            // Every value for a field name is kept, in row order, in a list under that name; the
            // first row creates the list and later rows append.
            while (jdbcWrapper.getResultSet().next()) {
                if (!rulesMap.containsKey(jdbcWrapper.getResultSet().getString(1))) {
                    ArrayList valueArray = new ArrayList();
                    valueArray.add(jdbcWrapper.getResultSet().getString(2));
                    rulesMap.put(jdbcWrapper.getResultSet().getString(1), valueArray);
                } else {
                    ((ArrayList) rulesMap.get(jdbcWrapper.getResultSet().getString(1))).add(jdbcWrapper.getResultSet().getString(2));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }
        return rulesMap;
    }
    
	public TreeItemDO runWipBinQuery(Map parms) throws SQLException {

		// root must be non-null; the My Groups node is attached to it before any query runs and
		// root is returned with it.
		TreeItemDO root = (TreeItemDO) parms.get("root");
		String userName = (String) parms.get("userName");
        TreeItemDO myGroupsRoot = new TreeItemDO( "My Groups Tickets" );
        root.addChild( myGroupsRoot );
        JdbcWrapper jdbcWrapper = null;
	    TreeItemDO treeParent = null;

		try {    
		    jdbcWrapper = new JdbcWrapper(getWibBinSQL(userName).toString(), 1);
		    // When the first query gives no result set, no node for the user is added.
		    if (jdbcWrapper.getResultSet() != null) {
                treeParent = new TreeItemDO(userName);

                while (jdbcWrapper.getResultSet().next()) {
		          TreeItemDO to1 = new TreeItemDO(
		              jdbcWrapper.getResultSet().getString(1)); 
		          treeParent.addChild( to1 );
		      }
		      
		      myGroupsRoot.addChild( treeParent );		      
		    }	
		}
		finally{
		    if(jdbcWrapper != null){
		        jdbcWrapper.closeConnection();
		    }
		}

        //
        // GET WORKGROUP MEMBERS AND BINS
        //
        
        String wgQueues = null;

        jdbcWrapper = null;

        try {
            jdbcWrapper = new JdbcWrapper(getWorkGroupQueuesSQL(userName).toString(), 1);

            // get list of workgroups
            if (jdbcWrapper.getResultSet() != null) {

                while (jdbcWrapper.getResultSet().next()) {

                    String wgQueue = jdbcWrapper.getResultSet().getString(1);
                    if (wgQueue != null) {
                        wgQueue = StringUtils.sqlEscapeApostrophe(wgQueue);
                    }
                    // Builds a quoted, comma-separated list for an IN clause, e.g. rows A and B
                    // give 'A','B'; each name is escaped first because it is pasted into SQL text.
                    if (wgQueues == null) {
                        wgQueues = "'" + wgQueue + "'";
                    } else {
                        wgQueues += ",'" + wgQueue + "'";
                    }

                }// end while

            }

        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }

        jdbcWrapper = null;

        // Got the workgroups now get all the members for them and their wib bins

        if ( wgQueues != null ) {
            try {
                jdbcWrapper = new JdbcWrapper(getAllWorkgroupMememersAndBinsSQL(wgQueues).toString(), 1);
                if (jdbcWrapper.getResultSet() != null) {
                    String lastUserName = "";
                    String currentUser = "";

                    while (jdbcWrapper.getResultSet().next()) {
                        currentUser = jdbcWrapper.getResultSet().getString(1);

                        // exclude the current user
                        if ( !currentUser.equalsIgnoreCase( userName ) ) {

                            // Rows are grouped by consecutive user name, so one node per user
                            // needs the rows for each user to arrive together; rows for one user
                            // split by another would make two nodes.
                            if ( !lastUserName.equals( currentUser ) ) {
                                if ( !lastUserName.equals( "" ) ) {
                                    // A user's node is attached only when the next user begins,
                                    // once all of its bins are in; the last node is attached after
                                    // the loop.
                                    myGroupsRoot.addChild( treeParent );
                                }
                                treeParent = new TreeItemDO(currentUser);
                            }

                            TreeItemDO to1 = new TreeItemDO(
                                jdbcWrapper.getResultSet().getString(2)); 

                            if ( treeParent == null ) {
                                treeParent = new TreeItemDO(currentUser);
                            }
                            treeParent.addChild( to1 );
                        }

                        // This is set for skipped rows too, so a user who follows the current user
                        // still starts a fresh node.
                        lastUserName = currentUser;
                    }

                    if ( !currentUser.equalsIgnoreCase( userName ) ) {
                        myGroupsRoot.addChild( treeParent );
                    }
                }
            } finally {

                if (jdbcWrapper != null) {
                    jdbcWrapper.closeConnection();
                }

            }

		}
	    
		return root;
		
	}

    public String ping() {
        // Returns the current server time so a caller can see that the service answered just now.
        return "Ping OK at " + new Date();
    }

    public List[] getValuesForBillingAdj() throws SQLException {
        // The array index is the contract with the caller and follows the call order below, with
        // corporate product types last at 8.
        List[] lists = new List[9];

        lists[0] = getBillingAdjBMGCityValues();
        lists[1] = getBillingAdjBMGRegionValues();
        lists[2] = getBillingAdjBMGRequestTypeValues();
        lists[3] = getBillingAdjCpmValues();
        lists[4] = getBillingAdjProductTypeValues();
        lists[5] = getBillingAdjReasonForAdjustmentValues();
        lists[6] = getBillingAdjSalesRepValues();
        lists[7] = getBillingAdjTicketOriginationValues();
        lists[8] = getBillingAdjCorporateProductTypeValues();

        return lists;
    }

    /**
     * Get all the bmg cities
     * 
     * @return List
     * @throws SQLException
     */
    public List getBillingAdjBMGCityValues() throws SQLException {

        // Sorting on upper(value) orders the list without regard to case.
        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'BMG City' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    /**
     * Get all the bmg regions.
     * 
     * @return List
     * @throws SQLException
     */
    public List getBillingAdjBMGRegionValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'BMG Region' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    /**
     * Get all the bmg request types.
     * 
     * @return List
     * @throws SQLException
     */
    public List getBillingAdjBMGRequestTypeValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'BMG Request Type' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjCpmValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'CPM' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjProductTypeValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Product Type' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjCorporateProductTypeValues() throws SQLException {

        // Only the product types whose description marks them as corporate, so this list is a
        // subset of the one at index 4.
        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Product Type' and DESCRIPTION = 'Corporate Product Type' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjReasonForAdjustmentValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Reason for Adjustment' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjSalesRepValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Sales Rep' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjTicketOriginationValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Ticket Origination' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    /**
     * Returns the workgroup that a user belongs to.
     */
    public String getWorkgroupByUsername(Map parms) {
        String username = (String) parms.get("username");
        return ClientUtil.getWorkgroupByUsername(username);
    }

    private StringBuffer getCaseStatusSql(String id) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT COND.title as status  FROM TABLE_CASE C, TABLE_CONDITION COND");
        // The id goes inside a quoted literal, so apostrophes are escaped first.
        sql.append(
                " WHERE CASE_STATE2CONDITION = COND.OBJID AND ID_NUMBER = '"
                        + (id == null ? null : StringUtils.sqlEscapeApostrophe(id)) + "'");
        return sql;
    }

    private StringBuffer getSubCaseStatusSql(String id) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT COND.title as status  FROM TABLE_SUBCASE C, TABLE_CONDITION COND");
        // Same escaping as the case query, against the subcase table and its condition link.
        sql.append(
                " WHERE SUBC_STATE2CONDITION = COND.OBJID AND ID_NUMBER = '"
                        + (id == null ? null : StringUtils.sqlEscapeApostrophe(id)) + "'");
        return sql;
    }

    public Map getCasesByServiceIds(Map parms) throws SQLException {
        List serviceIdList = (List) parms.get("serviceIds");
        Map results = new HashMap();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT CA.VALUE, C.ID_NUMBER\n");
        sqlBuffer.append(
                "FROM TABLE_CASE C, TABLE_CONDITION COND, TABLE_X_CASE_ATTR CA\n");

        // criteria a. created in the last 7 days
        sqlBuffer.append("WHERE C.CREATION_TIME > SYSDATE - 7\n");
        // criteria b. case condition in the listed states
        sqlBuffer.append("AND C.CASE_STATE2CONDITION = COND.OBJID\n");
        sqlBuffer.append("AND COND.CONDITION IN (2,10,18,34,16386)\n");
        // join to link case to service id
        sqlBuffer.append("AND C.OBJID = CA.CASE_ATTR2CASE\n");
        sqlBuffer.append("AND CA.ATTRIBUTE = 'SERVICE_IDENTIFIER'\n");
        sqlBuffer.append("AND CA.VALUE IN (\n");

        /*
         * in clause is only allowed 1000 elements, so break into 1000 size
         * chunks if the list is larger than that
         */
        for (int i = 0; i <= serviceIdList.size() / 1000; i++) {

            // determine range of this chunk
            int itemIndexStart = i * 1000;
            // The end bound is an absolute index while the list is shorter than start + 1000; for
            // a list of 2500 ids, chunk 0 takes indexes 0 to 999 and chunk 1 starts at 1000.
            int itemIndexEnd = serviceIdList.size() < itemIndexStart + 1000
                    ? serviceIdList.size() - itemIndexStart
                    : itemIndexStart + 1000;

            for (int j = itemIndexStart; j < itemIndexEnd; j++) {

                // append comma if not first item
                if (!(i == 0 && j == 0)) {
                    sqlBuffer.append(",\n");
                }

                // Ids are quoted into the SQL text, so apostrophes are escaped first.
                sqlBuffer.append("'"
                        + StringUtils.sqlEscapeApostrophe(
                                (String) serviceIdList.get(j))
                        + "'");
            }

        }

        // With an empty id list the loop adds no items and the query never runs, so the caller
        // gets an empty map, never an unfinished IN clause.
        if (serviceIdList.size() > 0) {

            sqlBuffer.append(") ORDER BY C.CREATION_TIME");

            JdbcWrapper jdbcWrapper = null;
            try {
                jdbcWrapper = new JdbcWrapper(sqlBuffer.toString(), 1);

                // Builds service id to case numbers in creation order; rows (S1,C1), (S2,C2),
                // (S1,C3) give {S1=[C1,C3], S2=[C2]}.
                while(jdbcWrapper.getResultSet().next()) {
                    String sid = jdbcWrapper.getResultSet().getString(1);
                    List ticketList = results.get(sid) == null ? new ArrayList()
                            : (List) results.get(sid);
                    ticketList.add(jdbcWrapper.getResultSet().getString(2));

                    results.put(sid, ticketList);
                }

            } finally {
                if(jdbcWrapper != null){
                    jdbcWrapper.closeConnection();
                }

            }
        }

        return results;

    }

    public List getCasesByServiceId(Map parms) throws SQLException {
        String sid = (String) parms.get("sid");
        List results = new ArrayList();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append(
                "SELECT C.ID, C.TITLE, C.STATUS, C.CREATION_TIME\n");
        sqlBuffer.append(
                "FROM TABLE_CASE C,  TABLE_X_CASE_ATTR CA\n");

        // criteria a. created in the last 100 days
        sqlBuffer.append("WHERE C.CREATION_TIME > SYSDATE - 100\n");

        sqlBuffer.append("AND C.OBJID = CA.CASE_ATTR2CASE\n");
        sqlBuffer.append("AND CA.ATTRIBUTE = 'SERVICE_IDENTIFIER'\n");
        sqlBuffer.append("AND CA.VALUE IN (\n");

        sqlBuffer.append("'" + StringUtils.sqlEscapeApostrophe(sid) + "'");

        // The statement text is built before this check, but the query runs only for a non-null,
        // non-empty sid; otherwise the result is an empty list.
        if (!TicketingServicesConstants.isNullOrEmpty(sid)) {
            sqlBuffer.append(") ORDER BY C.CREATION_TIME");


            JdbcWrapper jdbcWrapper = null;
            try {
                jdbcWrapper = new JdbcWrapper(sqlBuffer.toString(), 1);

                // Each result entry is a four-item list of id, title, status and creation as a
                // Long, in creation order.
                while (jdbcWrapper.getResultSet().next()) {
                    String id = jdbcWrapper.getResultSet().getString(1);
                    String title = jdbcWrapper.getResultSet().getString(2);
                    String status = jdbcWrapper.getResultSet().getString(3);
                    long creation = jdbcWrapper.getResultSet().getLong(4);

                    List ticketList = new ArrayList();
                    ticketList.add(id);
                    ticketList.add(title);
                    ticketList.add(status);
                    ticketList.add(new Long(creation));

                    results.add(ticketList);
                }
            } finally {
                if(jdbcWrapper != null){
                    jdbcWrapper.closeConnection();
                }
            }
        }

        return results;
        
    }

}
