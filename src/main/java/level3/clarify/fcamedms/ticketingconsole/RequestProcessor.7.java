package level3.clarify.fcamedms.ticketingconsole;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.FcamServicesDelegate;
import level3.clarify.fcamedms.utilities.JDBCUtil;

import org.apache.log4j.Logger;

public class RequestProcessor {
    private static final Logger LOGGER = Logger.getLogger(RequestProcessor.class);

    private StringBuffer getUsersForAssignWithFullNameSQL() {
		StringBuffer usersSQL = new StringBuffer();
		usersSQL.append("SELECT e.last_name || ', ' || e.first_name || ' [' || u.login_name || ']'");
		usersSQL.append(" FROM table_user u");
		usersSQL.append(" left JOIN table_employee e ON u.objid = e.EMPLOYEE2USER");
		usersSQL.append(" WHERE u.status = 1");
		usersSQL.append("       AND u.login_name IS NOT NULL");
		usersSQL.append(" ORDER BY e.s_last_name, e.s_first_name, u.login_name");

		return usersSQL;
    }

    private StringBuffer getWibBinSQL(String userName) {
		// escape single quotes so the user name stays inside the SQL literal
		String safeUserName = userName == null ? null : userName.replace("'", "''");
		StringBuffer query = new StringBuffer();
		query.append("SELECT wp.title");
		query.append(" FROM table_user u, table_wipbin wp"); 
		query.append(" WHERE wp.wipbin_owner2user = u.objid");
		query.append(" and (u.login_name='").append(safeUserName).append("')");
		
		return query;
    }

    private StringBuffer getWorkGroupQueuesSQL(String userName) {
		// escape single quotes so the user name stays inside the SQL literal
		String safeUserName = userName == null ? null : userName.replace("'", "''");
		StringBuffer query = new StringBuffer();
		query.append("SELECT q.title");
		query.append(" FROM table_queue q, table_user u, "); 
		query.append(" mtm_queue4_user23 mtm");
		query.append(" WHERE q.title is not null and u.login_name = '").append(safeUserName).append("'");
		query.append(" AND u.objid = mtm.user_assigned2queue");
		query.append(" AND mtm.queue2user = q.objid");
		query.append(" AND q.x_partner_ind IS NOT NULL ");
		query.append(" AND q.x_partner_ind NOT LIKE ('%|%')");

		query.append(" UNION");
		query.append(" SELECT q.title");
		query.append(" FROM table_queue q, table_user u, ");
		query.append(" mtm_queue5_user24 mtm");
		query.append(" WHERE q.title is not null and u.login_name = '").append(safeUserName).append("'");
		query.append(" AND u.objid = mtm.supvr_assigned2queue");
		query.append(" AND mtm.queue_supvr2user = q.objid");	
		query.append(" AND q.x_partner_ind IS NOT NULL ");
		query.append(" AND q.x_partner_ind NOT LIKE ('%|%')");

		return query;
    }

    private StringBuffer getAllWorkgroupMememersAndBinsSQL(String wgQueues) {
		StringBuffer query = new StringBuffer();

		query.append("SELECT   u.login_name, wb.title");
		query.append(" FROM table_queue q, table_user u, ")
			 .append(" mtm_queue5_user24 supv, table_wipbin wb");
		query.append(" WHERE q.title IN (").append(wgQueues).append(")");
		query.append(" AND q.objid = supv.queue_supvr2user");
		query.append(" AND supv.supvr_assigned2queue = u.objid");
		query.append(" AND u.objid = wb.wipbin_owner2user");
		query.append(" AND u.status = 1");
		query.append(" UNION");
		query.append(" SELECT   u.login_name, wb.title");
		query.append(" FROM table_queue q, table_user u, ")
			 .append(" mtm_queue4_user23 memb, table_wipbin wb");
		query.append(" WHERE q.title IN (").append(wgQueues).append(")");
		query.append(" AND q.objid = memb.queue2user");
		query.append(" AND memb.user_assigned2queue = u.objid");
		query.append(" AND u.objid = wb.wipbin_owner2user");
		query.append(" AND u.status = 1");
		query.append(" ORDER BY 1");

		return query;
    }

    public HashMap getAllCaseAttrs(Map params) throws SQLException {
        HashMap attrs = new HashMap();

		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getAllCaseAttrSQL((String)params.get("caseObjid")).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
				attrs.put(jdbcWrapper.getResultSet().getString("attribute"),jdbcWrapper.getResultSet().getString("value"));
			}
		} finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
				
			}
		}
        return attrs;
    }
	
    public String getCaseAttr(String attr, String caseObjid) throws SQLException {
        String returnAttr = "";

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(getCaseAttrSQL(attr,caseObjid).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
	            returnAttr = jdbcWrapper.getResultSet().getString("value");
			}
		} finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
			}
		}
        return returnAttr;
    }

    public String getLastCaseNote(String caseObjid) throws SQLException {
        String finalNote = "";      
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getLastNoteCaseSQL(caseObjid).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {
				if (jdbcWrapper.getResultSet().getClob("description") != null) {
					Clob note = jdbcWrapper.getResultSet().getClob("description");
				
					BufferedReader in = new BufferedReader(note.getCharacterStream());
					char [] buffer = new char[10 * 1024]; //10Kb at a time...
					try {
						// Fill the buffer with data from the stream.
						int bytes_read;
						StringBuffer buff = new StringBuffer(getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getDate("creation_time"))).append(" - ").append(jdbcWrapper.getResultSet().getString("login_name")).append(" - "); //append the first date and login name
						
						while ((bytes_read = in.read(buffer)) != -1) {
							buff.append(new String(buffer, 0, bytes_read));
						}
						finalNote = buff.toString();
					} catch (IOException ioex) {
						throw new SQLException(ioex.getMessage());
					}
				}	
				if (jdbcWrapper.getResultSet().getString("internal") != null && !jdbcWrapper.getResultSet().getString("internal").equals("")) {
					finalNote = getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getDate("creation_time")) + " - " + jdbcWrapper.getResultSet().getString("login_name") + " - " + jdbcWrapper.getResultSet().getString("internal");
				}
			}
		 } finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
			}
		 }
        return finalNote;
    }

    public String getLastSubCaseNote(String caseObjid) throws SQLException {
        String finalNote = "";      
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(getLastNoteSubCaseSQL(caseObjid).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {
				if (jdbcWrapper.getResultSet().getClob("description") != null) {
					Clob note = jdbcWrapper.getResultSet().getClob("description");
				
					BufferedReader in = new BufferedReader(note.getCharacterStream());
					char [] buffer = new char[10 * 1024]; //10Kb at a time...
					try {
						// Fill the buffer with data from the stream.
						int bytes_read;
						StringBuffer buff = new StringBuffer(getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getDate("creation_time"))).append(" - ").append(jdbcWrapper.getResultSet().getString("login_name")).append(" - "); //append the first date and login name
						
						while ((bytes_read = in.read(buffer)) != -1) {
							buff.append(new String(buffer, 0, bytes_read));
						}
						finalNote = buff.toString();
					} catch (IOException ioex) {
						throw new SQLException(ioex.getMessage());
					}
				}	
				if (jdbcWrapper.getResultSet().getString("internal") != null && !jdbcWrapper.getResultSet().getString("internal").equals("")) {
					finalNote = getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getDate("creation_time")) + " - " + jdbcWrapper.getResultSet().getString("login_name") + " - " + jdbcWrapper.getResultSet().getString("internal");
				}
			}
		 } finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
			}
		 }
        return finalNote;
    }

    public List getCaseAttrs(Map params) throws SQLException {
        String attr = (String)params.get("attr");
        String caseObjid = (String)params.get("caseObjid");
        List attrs = new ArrayList(30);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getCaseAttrSQL(attr,caseObjid).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
	            attrs.add(jdbcWrapper.getResultSet().getString("value"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return attrs;
    }

    public String getCaseAttrObjid(String attr, String caseObjid) throws SQLException {
        String returnAttr = "";

        JdbcWrapper jdbcWrapper = null;
		try {
		jdbcWrapper =  new JdbcWrapper(getCaseAttrSQL(attr,caseObjid).toString(),1);
		while(jdbcWrapper.getResultSet().next()) {
	            returnAttr = jdbcWrapper.getResultSet().getString("objid");
		}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return returnAttr;
    }

    public String getSubCaseObjid(String caseID) throws SQLException {
        String objid = "";

        JdbcWrapper jdbcWrapper = null;
		try {
			jdbcWrapper =  new JdbcWrapper(getSubCaseObjidSQL(caseID).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {
				objid = jdbcWrapper.getResultSet().getString("objid");
			}
		} finally {
			if(jdbcWrapper != null) {
					jdbcWrapper.closeConnection();
			}
		}
        return objid;
    }

    public List getVoiceCaseTypeList() throws SQLException {
        List caseTypes = new ArrayList(40);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(getVoiceCaseTypeSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
	            caseTypes.add(jdbcWrapper.getResultSet().getString("caseTypes"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
				
			}
		}

        return caseTypes;
    }

    public List getQueuesList(Map params) throws SQLException {
		String isCaseStr = (String)params.get("isCase");
		List queues = new ArrayList(200);
		StringBuffer queuesSQL;
		if (isCaseStr.equalsIgnoreCase("true")) {
			// do case
			queuesSQL = getQueueListSQL();
		} else {
			// do subcase
			SubcaseDO [] subcaseDOs = getSubcaseDOs((String[])params.get("caseIDs"));
			boolean hasWorkSite = validateConsistentWorkSites(subcaseDOs);
			
			if (!hasWorkSite) { // do nosite subcase
				queuesSQL = getQueueWithoutSitesListSubcaseSQL();
			} else { // do worksite
				// queues found for the subcase work site are returned directly
				queues = getSubcaseWorkSiteQueues((String[])params.get("caseIDs"));
				if (!queues.isEmpty()) {
					return queues;
				}
			
				queuesSQL = getQueueListSubcaseSQL();
			}
		}
		String sql = queuesSQL.toString();
		LOGGER.debug("getQueuesList "+sql);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(sql,1);
			while(jdbcWrapper.getResultSet().next()) {
						queues.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}

		return queues;
    }

    private static List getSubcaseWorkSiteQueues(String[] subcaseIDs) throws SQLException {
		String sql = getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs).toString();
		List queues = new ArrayList(4);
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(sql,1);
			while(jdbcWrapper.getResultSet().next()) {
						queues.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		return queues;
    }

    private SubcaseDO[] getSubcaseDOs(String[] caseIDs) {
		if (caseIDs == null) {return null;}
		SubcaseDO[] subcaseDOs = new SubcaseDO[caseIDs.length];
		for (int i=0; i<caseIDs.length; i++) {
			subcaseDOs[i] = FcamServicesDelegate.findSubcaseBySubcaseId(caseIDs[i]);
		}
		return subcaseDOs;
    }

    public List getQueuesBasedOnSite(Map params) throws SQLException {
		List queues = new ArrayList(200);
		
		String [] caseIDs = (String[])params.get("caseIDs");
		String isCaseStr = (String)params.get("isCase");
		
		boolean isCase = false;
		
		StringBuffer queuesSQL = null;
		
		if (isCaseStr.equalsIgnoreCase("true")) {
			isCase = true;
		}
		
		if (isCase) {
			queuesSQL = getQueuesBasedOnSiteCaseSQL(caseIDs);
		} else {
			SubcaseDO [] subcaseDOs = getSubcaseDOs(caseIDs);
			boolean hasWorkSite = validateConsistentWorkSites(subcaseDOs);
			queuesSQL = getQueuesBasedOnSiteSubcaseSQL(caseIDs,hasWorkSite);
		}
		String sql = queuesSQL.toString();
		LOGGER.debug("getQueuesBasedOnSite "+sql);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(sql,1);
			while(jdbcWrapper.getResultSet().next()) {
				queues.add(jdbcWrapper.getResultSet().getString("title"));

			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return queues;
    }

    public List getQueuesBasedOnAddress(Map params) throws SQLException {
		List queues = new ArrayList(100);
		
		String address = (String)params.get("address");
		String city = (String)params.get("city");
		String clli = (String)params.get("clli");
		String country = (String)params.get("country");
		String isCaseStr = (String)params.get("isCase");
		String state = (String)params.get("state");
		String zip = (String)params.get("zip");
		
		boolean isCase = false;
		
        String sql = null;
		
		if (isCaseStr.equalsIgnoreCase("true")) { // do case
			isCase = true;
			sql = getQueuesBasedOnAddressSQL(isCase,address,city,state,zip,country,clli).toString();
		} else { // do subcase
			SubcaseDO [] subcaseDOs = getSubcaseDOs((String[])params.get("caseIDs"));
			boolean hasWorkSite = validateConsistentWorkSites(subcaseDOs);
			sql = getQueuesBasedOnAddressSubcaseSQL(isCase,address,city,state,zip,country,clli,(String []) params.get("caseIDs"),hasWorkSite).toString();
		}
		LOGGER.debug("getQueuesBasedOnAddress "+sql);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(sql,1);
			while(jdbcWrapper.getResultSet().next()) {
				queues.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return queues;
    }

    private boolean validateConsistentWorkSites(SubcaseDO[] subcaseDOs) {
        if (subcaseDOs == null || subcaseDOs.length == 0) {
			throw new IllegalArgumentException("No subcases provided!");
		}
		boolean hasWorkSite = false;
		SiteDO workSite = null;
		for (int i=0; i<subcaseDOs.length; i++) {
			if (subcaseDOs[i].getWorkSite() != null) {
				if (i==0) {
					hasWorkSite = true;
					workSite = subcaseDOs[i].getWorkSite();
				} else {
					if (!hasWorkSite) {
						throw new IllegalArgumentException("Cannot have subcases with mixture of work sites and no work sites!");
					}
					if (!subcaseDOs[i].getWorkSite().getClliCd().equals(workSite.getClliCd())) {
						throw new IllegalArgumentException("Cannot have subcases with different work site CLLI!");
					}
				}
			}
		}
		
		return hasWorkSite;
    }

    public List getVoiceTriageCaseTypeList() throws SQLException  {
        List caseTypes = new ArrayList(40);

        JdbcWrapper jdbcWrapper = null; 
        try {
			jdbcWrapper =  new JdbcWrapper(getVoiceTriageCaseTypeSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
				caseTypes.add(jdbcWrapper.getResultSet().getString("caseTypes"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return caseTypes;
    }

    public List getAllWipBinObjids(Map params) throws SQLException {
		List objids = new ArrayList(200);

		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getAllWipBinObjidsSQL((String)params.get("userName")).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {
				objids.add(jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
				
			}
		}
        return objids;
    }

    public List getAllDispatchToMainCases(Map params) throws SQLException {
		List cases = new ArrayList(200);
		
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getDispatchToMainCaseIDsSQL((List)params.get("wipbinObjids")).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {
				TroubleTicketCaseDO tempDO = new TroubleTicketCaseDO();
				tempDO.setId(jdbcWrapper.getResultSet().getString("id"));
				tempDO.setCaseType1(jdbcWrapper.getResultSet().getString("ctype"));
				tempDO.setCaseType2(jdbcWrapper.getResultSet().getString("sub"));
				tempDO.setTitle(jdbcWrapper.getResultSet().getString("title"));
				cases.add(tempDO);
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();

			}
		}
        return cases;
    }

    public List getAllDispatchToMainCasesByUserName(Map params) throws SQLException {
		// get list of wipbin objids
		List wipbinObjids = getAllWipBinObjids(params);
		// if list not null or empty then get cases
		if (wipbinObjids == null || wipbinObjids.isEmpty()) {
			return new ArrayList(0);
        } 
        params = new HashMap();
		params.put("wipbinObjids",wipbinObjids);

		return getAllDispatchToMainCases(params);
    }

    public List getOutageSubTypeList() throws SQLException {
        List subTypes = new ArrayList(40);

        JdbcWrapper jdbcWrapper = null; 
        try {
			jdbcWrapper =  new JdbcWrapper(getOutageSubTypeSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
				subTypes.add(jdbcWrapper.getResultSet().getString("subType"));
	    	}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return subTypes;
    }

    public String getTopLevelResDropDownID() throws SQLException {
        String topLevelID = "";

        JdbcWrapper jdbcWrapper = null;
		try {
			jdbcWrapper =  new JdbcWrapper(getTopLevelResIDSQL().toString(),1);
	        while(jdbcWrapper.getResultSet().next()) {
                topLevelID = jdbcWrapper.getResultSet().getString(1);
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return topLevelID;
    }

    public List searchSiteName(Map params) throws SQLException {
        List siteList = new ArrayList(200);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(searchSiteNameSQL((String)params.get("siteName")).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
				siteList.add(jdbcWrapper.getResultSet().getString("name"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return siteList;		
    }

    public List searchEndCustName(Map params) throws SQLException {
        List siteList = new ArrayList(200);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(searchEndCustNameSQL((String)params.get("partialName")).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
				siteList.add(jdbcWrapper.getResultSet().getString("name"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return siteList;
    }

    public List searchUserLogins(Map params) throws SQLException {
        List siteList = new ArrayList(200);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(searchUserLoginsSQL((String)params.get("userName")).toString(),1);
			while(jdbcWrapper.getResultSet().next()) {		
				siteList.add(jdbcWrapper.getResultSet().getString("login_name"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return siteList;
    }
}
