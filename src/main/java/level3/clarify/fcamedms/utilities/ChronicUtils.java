package level3.clarify.fcamedms.utilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ChronicInfoDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;

import org.apache.log4j.Logger;

/**
 * Query helpers that decide whether a ticket is a chronic, either by counting earlier cases that
 * share one of its attribute values or by loading those cases.
 */
public class ChronicUtils {
	private static final Logger LOGGER = Logger.getLogger(ChronicUtils.class);

	/** Essentially an enumeration of the various types of
	 *  chronic checks AND what data to search for:
	 */
	public static final int CHRONIC_SID = 0;
	public static final int CHRONIC_SCID = 1;
	public static final int CHRONIC_CIRCUIT = 2;
	public static final int CHRONIC_TN = 3;
	public static final int CHRONIC_TIDANDAID = 4;
	public static final int CHRONIC_NENAMEANDSLOT = 5;
	public static final int CHRONIC_TIDORNENAME = 6;

	public static final String CHRONIC_SID_NAME = "CHRONIC_SID";
	public static final String CHRONIC_SCID_NAME = "CHRONIC_SCID";
	public static final String CHRONIC_CIRCUIT_NAME = "CHRONIC_CIRCUIT";
	public static final String CHRONIC_TN_NAME = "CHRONIC_TN";
	public static final String CHRONIC_TIDANDAID_NAME = "CHRONIC_TIDANDAID";
	public static final String CHRONIC_NENAMEANDSLOT_NAME = "CHRONIC_NENAMEANDSLOT";
	public static final String CHRONIC_TIDORNENAME_NAME = "CHRONIC_TIDORNENAME";

	/* Else it is assumed to be a single occurrence (if found then it is
	 * flagged as a chronic).
	 */
	private static final int CHRONIC_OCCURENCES = 1;
	/**
	 * The NOC values apply to the three network element types (TIDANDAID, NENAMEANDSLOT,
	 * TIDORNENAME); the other types use the plain values.
	 */
	private static final int NOC_CHRONIC_OCCURENCES = 2;

	/* Else it is assumed to be the default which is: last 30 days. */
	private static final int CHRONIC_INTERVAL_IN_DAYS = 30;
	private static final int NOC_CHRONIC_INTERVAL_IN_DAYS = 90;

    //Labels telling which search found the chronic.
    private static final String CIRCUIT_ID = "Circuit Id";
    private static final String SERVICE_ID = "Service Id";
    private static final String SCID = "SCID";
    private static final String TN = "Tn";
    private static final String TIDANDAID = "NE Name and Port";
    private static final String TIDORNENAME = "NEName";
    private static final String NENAMEANDSLOT = "NEName and Slot";
    
    //Counts the chronics; used when the chronic ticket data is not to be filled out.
    private static String ISSQL = "SELECT COUNT(ca.OBJID) AS chronicCount "
													    + "FROM SA.TABLE_CASE ca " 
													    + "INNER JOIN SA.TABLE_X_CASE_ATTR cx " 
													    + " ON (ca.OBJID = cx.CASE_ATTR2CASE) " 
													    + "WHERE cx.ATTRIBUTE = '";
	
	
	 
	//Loads the details of each chronic ticket; used when the chronic ticket data
	//is to be filled out.
	private static String GETSQL = "SELECT /*+ FIRST_ROWS(1) */ ca.ID_NUMBER, ca.TITLE, ca.X_CASE_TYPE_LEVEL1, ca.X_CASE_TYPE_LEVEL2, cg.TITLE,  cc.X_RESP_ORG_DTL, cc.X_RESOLVED_AREA, cc.X_CLOSE_TYPE, ca.X_CASE_TYPE_LEVEL3, ca.CREATION_TIME, cc.CLOSE_DATE  "
					    + "FROM SA.TABLE_CASE ca  "
					    + "INNER JOIN SA.TABLE_GBST_ELM cg ON (ca.CASESTS2GBST_ELM = cg.OBJID) "
					    + " INNER JOIN SA.TABLE_X_CASE_ATTR cx ON (ca.OBJID = cx.CASE_ATTR2CASE) "
					    + " LEFT OUTER JOIN SA.TABLE_CLOSE_CASE cc ON (ca.OBJID = cc.LAST_CLOSE2CASE) " 
					    + " WHERE cx.ATTRIBUTE = '";
     
	
	 
	 

	 /**
	  * Appended last by both SQL builders, so newest cases come first.
	  */
	 private static String ENDSQL = "  ORDER BY ca.CREATION_TIME DESC";
	
	 
	
	/**
	 * Checks whether the ticket is a chronic for the given chronic type.
	 * @param chronicType Will be one of: CHRONIC_SID, CHRONIC_SCID, CHRONIC_CIRCUIT,
	                      CHRONIC_TN, CHRONIC_TIDANDAID, CHRONIC_NENAMEANDSLOT, CHRONIC_TIDORNENAME
	 */
	public static boolean isChronic(int chronicType, String chronicId, TroubleTicketCaseDO ttDO, int ttMappingParts)
	{
        //When the mapping flag TTCDO_CHRONICS_DATA is set, the chronic ticket data is loaded and filled out
        //on the ticket as well.
        if(TTMappingFlags.contains(ttMappingParts, TTMappingFlags.TTCDO_CHRONICS_DATA))
        {
            boolean isChronic = false;
            TroubleTicketCaseSearchDO ttCaseSearchDO = new TroubleTicketCaseSearchDO();
            ttCaseSearchDO.setId(ttDO.getId());
            ttCaseSearchDO.setServiceIdentifier(ttDO.getServiceIdentifier());
            ttCaseSearchDO.setCircuit_ID(ttDO.getCircuit_ID());
            ttCaseSearchDO.setSCID(ttDO.getSCID());
            // The TN search reads this value back under the same key, so both key strings must
            // match.
            ttCaseSearchDO.setFlexibleAttributeDO("Subscriber/Tenant TN", ttDO.getFlexAttrValue("Subscriber/Tenant TN"), "");
            ttCaseSearchDO.setNetworkElementId(ttDO.getNetworkElementId());
            ttCaseSearchDO.setAID(ttDO.getAID());
            ttCaseSearchDO.setSlotName(ttDO.getSlotName());
            
            //
            //Flag the search for the requested chronic type.
            //
            switch(chronicType) {
                case CHRONIC_SID:
                    ttCaseSearchDO.setChronicByServiceId(true);
                    break;
                case CHRONIC_SCID:
                    ttCaseSearchDO.setChronicByScid(true);
                    break;
                case CHRONIC_CIRCUIT:
                    ttCaseSearchDO.setChronicByCircuitId(true);
                    break;
                case CHRONIC_TN:
                    ttCaseSearchDO.setChronicByTn(true);
                    break;
                case CHRONIC_TIDANDAID:
                    ttCaseSearchDO.setChronicByTIDAndAID(true);
                    break;
                case CHRONIC_NENAMEANDSLOT:
                    ttCaseSearchDO.setChronicByNENameAndSlot(true);
                    break;
                case CHRONIC_TIDORNENAME:
                    ttCaseSearchDO.setChronicByTIDOrNEName(true);
                    break;
                // No flag is set here, so getChronics returns an empty list and the check below
                // fails.
                default:
                    break;
            }
            // In this branch the searched ids come from ttDO, not from chronicId. The list already
            // excludes the ticket itself and repeats of one case.
            List results = getChronics(ttCaseSearchDO);
            if(results.size() >= getChronicOccurences(chronicType))
            {
                isChronic = true;
                String chronicTypeName = getChronicTypeName(chronicType);
                // ttDO is only updated when the threshold is met; otherwise it keeps its previous
                // chronic data.
                ttDO.setChronicCountByChronicType(chronicTypeName, results.size());
                ttDO.setChronicDataByChronicType(chronicTypeName, results);
            }
            return isChronic;
        }
        else
        {
    	//
        //Here we make a call to the data source to see if there
        //are chronics for this ticket:
        //
	    JDBCConnectionWrapper lConnWrapper = null;
		PreparedStatement lStatement = null;
		ResultSet lResultSet = null;
	    boolean isChronic = false;
	    int count = 0;
		try {
		    lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
		    // getIsChronicSQL does not use chronicId. The id only reaches the database through the
		    // four bound parameters.
		    lStatement = lConnWrapper.getConnection().prepareStatement(getIsChronicSQL(chronicType, chronicId));
		    setChronicIdParameters(lStatement, chronicId);
			lResultSet = lStatement.executeQuery();
			// A COUNT without GROUP BY yields one row, so only the first row is read.
			if(lResultSet != null && lResultSet.next())
			{
			    count = lResultSet.getInt("chronicCount");
			    isChronic = (count >= getChronicOccurences(chronicType));
				if (isChronic) {
					//Set the chronic count:
					String chronicTypeName = getChronicTypeName(chronicType);
					ttDO.setChronicCountByChronicType(chronicTypeName, count);
				}
					
			}
		} 
	    catch (Exception e) {
	     	// Any failure, including a null chronicId, is logged and the method returns false
	     	// instead of throwing.
	     	LOGGER.error("Could not query or process results of chronic SQL for ticket: " + ((ttDO.getId()==null)?"null" : ttDO.getId()) + ". SQL: " +getIsChronicSQL(chronicType, chronicId) + ". Chronic Type Name: " + getChronicTypeName(chronicType) + ". ttDO: " + ttDO.toString() + ". isChronic: " + isChronic, e);
	    }
	    finally {
	         JDBCUtil.closeConnection(lResultSet, lStatement, lConnWrapper);
	    }
		return isChronic;
        }
	} 
	
	/**
	 * Read an integer that represents the chronic type
	 * that was flagged, and return the String that represents the chronic type name.
	 * @param chronicType
	 * @return The String that represents the chronicType.
	 */
	private static String getChronicTypeName(int chronicType) {
	    String chronicTypeName = "";
	    switch(chronicType) {
	    case CHRONIC_SID:
			chronicTypeName = CHRONIC_SID_NAME;
    	    break;
    	case CHRONIC_SCID:
    	    chronicTypeName  = CHRONIC_SCID_NAME; 
    	    break;
    	case CHRONIC_CIRCUIT:
    	    chronicTypeName = CHRONIC_CIRCUIT_NAME;
    	    break;
    	case CHRONIC_TN:
     	    chronicTypeName = CHRONIC_TN_NAME;
     	    break;
    	case CHRONIC_TIDANDAID:
     	    chronicTypeName = CHRONIC_TIDANDAID_NAME;
     	    break;
    	case CHRONIC_NENAMEANDSLOT:
     	    chronicTypeName = CHRONIC_NENAMEANDSLOT_NAME;
     	    break;
    	case CHRONIC_TIDORNENAME:
     	    chronicTypeName = CHRONIC_TIDORNENAME_NAME;
     	    break;
    	}
	    return chronicTypeName;
	}
	
	 
	    /**
	     * Only the first set flag is used, checked in this order: circuit, service id, SCID, TN,
	     * TID or NE name, TID and AID, NE name and slot. With no flag set, an empty list is
	     * returned.
	     */
	    public static ArrayList getChronics(TroubleTicketCaseSearchDO caseSearchDO) {
	        ArrayList results = new ArrayList();
	        //This is used when searching for TID and AID and NEName and Slot,
	        //it keeps track of the NE Name chronics found initially,
	        //so we can more specifically search and find the AID and Slot chronics.
	        ArrayList tidChronicInfoId = new ArrayList();
	        Map chronics = new HashMap();
	        List ch = new ArrayList();
	        String chronicId = "";
	        int chronicType;
	        if(caseSearchDO.isChronicByCircuitId()) {
	            chronicType = ChronicUtils.CHRONIC_CIRCUIT;
	            chronicId = caseSearchDO.getCircuit_ID();
	        }
	        else if(caseSearchDO.isChronicByServiceId()) {
	            chronicType = ChronicUtils.CHRONIC_SID;
	            chronicId = caseSearchDO.getServiceIdentifier();
	        }
	        else if(caseSearchDO.isChronicByScid()) {
	            chronicType = ChronicUtils.CHRONIC_SCID;
	            chronicId = caseSearchDO.getSCID();
	        }
	        else if(caseSearchDO.isChronicByTn()) {
	            chronicType = ChronicUtils.CHRONIC_TN;
	            chronicId = caseSearchDO.getFlexAttrValue("Subscriber/Tenant TN");
	        }
	        else if(caseSearchDO.isChronicByTIDOrNEName()) {
	            chronicType = ChronicUtils.CHRONIC_TIDORNENAME;
	            chronicId = caseSearchDO.getNetworkElementId();
	        }
	        else if(caseSearchDO.isChronicByTIDAndAID()) {
	            //Search for TID chronics:
	            chronicType = ChronicUtils.CHRONIC_TIDORNENAME;
	            chronicId = caseSearchDO.getNetworkElementId();
	            // The first pass is an NE name search, which ignores tidChronicInfoId, so passing
	            // the still-empty list is harmless. If it finds nothing, the AID pass below
	            // returns nothing.
	            ArrayList chronicsByNEName = getChronics(chronicType, caseSearchDO.getNetworkElementId(), tidChronicInfoId);
	            for(int i = 0; i < chronicsByNEName.size(); i++)
	                tidChronicInfoId.add(((ChronicInfoDO)chronicsByNEName.get(i)).getId());
	            //Do the standard AID search:
	            chronicType = ChronicUtils.CHRONIC_TIDANDAID;
	            chronicId = caseSearchDO.getAID();
	        }
	        else if(caseSearchDO.isChronicByNENameAndSlot()) {
	            //Search for TID chronics first so you can remove false positives:
	            chronicType = ChronicUtils.CHRONIC_TIDORNENAME;
	            chronicId = caseSearchDO.getNetworkElementId();
	            ArrayList chronicsByNEName = getChronics(chronicType, caseSearchDO.getNetworkElementId(), tidChronicInfoId);
	            for(int i = 0; i < chronicsByNEName.size(); i++)
	                tidChronicInfoId.add(((ChronicInfoDO)chronicsByNEName.get(i)).getId());
	            //Do the standard slot search:
	            chronicType = ChronicUtils.CHRONIC_NENAMEANDSLOT;
	            chronicId = caseSearchDO.getSlotName();
	        }
	        else
	            return results;
	       
	        ch = getChronics(chronicType, chronicId, tidChronicInfoId);
	        //Return a list of chronics that is unique BUT set the chronicBy list if it is
	        //in more than one list.
	        //The current ticket is removed from the chronics.
	        chronics = getChronicMap(ch,caseSearchDO.getId(), chronicType);
	        
	        //
	        //Place the values of chronics from a map into an ArrayList.
	        //
	        results.addAll(chronics.values());
	      
	        return results;
	    }

	 

	    /**
	     * Wraps the logic for creating the chronic map from a list of chronics
	     * passed into the method. This will wrap the logic that removes the
	     * current ticket from the list of chronic tickets. The current ticket will be
	     * found, by the passed in caseSearchId.
	     * @param ch The list of chronics to be wrapped into the Hash Map
	     * @param caseSearchId this will be used to look for the current ticket
	     * and remove it from the chronic list.
	     * @param chronicType The chronic type the chronics were found by.
	     * @return Hash Map which will get all the chronics from the list with the
	     * current ticket and chronics without an id removed.
	     */
	    private static Map getChronicMap(List ch,String caseSearchId, int chronicType) {
	        Map chronics = new HashMap();
	    	Iterator mIter = ch.iterator();
	        while(mIter.hasNext())
	        {
	                ChronicInfoDO chronic = (ChronicInfoDO)mIter.next();
	                //if the chronic case has no id or the same id as the search case, do not add the case to the list
	                if(chronic.getId() == null || chronic.getId().equals(caseSearchId)){
	                	continue;
	                }
	              
	                //Previously loaded, so set chronic by to multiple flags:
	                if(chronics.containsKey(chronic.getId()))
	                {
	                    //Hashmap get retrieves a reference to the entry not a new object, so when we
	                    //pull something out we are able to set it's value, without having to do a put.
	                    chronic = (ChronicInfoDO)chronics.get(chronic.getId());
	                    // Every row in one call has the same chronic type, so a case returned
	                    // twice ends up labelled, for example, "Circuit Id, Circuit Id".
	                    chronic.setIsChronicBy(chronic.getIsChronicBy() + ", " + getIsChronicBy(chronicType));
	                    continue; //Do not put it again.
	                }
	               
	                chronics.put(chronic.getId(), chronic);
	        }
	        //return the hash map with the chronics loaded from the passed in list
	        //with the current ticket removed.
	        return chronics;
	    }
	    
    
    /**
     * Runs one chronic query and maps each row to a ChronicInfoDO. For AID and slot types, rows
     * are kept only if their id is in tidChronicInfoId.
     */
    private static ArrayList getChronics(int chronicType, String chronicId, List tidChronicInfoId)
    {
        ArrayList results = new ArrayList();
        JDBCConnectionWrapper conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String sql = "";
       
        try {
            conn = JDBCUtil.getDefaultDatabaseConnection();
            sql = getGetChronicSQL(chronicType, chronicId);
            stmt = conn.getConnection().prepareStatement(sql);
            setChronicIdParameters(stmt, chronicId);
            java.util.Date start = new java.util.Date();
            rs = stmt.executeQuery();
            java.util.Date end = new java.util.Date();
            long execution = end.getTime() - start.getTime();
            // Queries slower than 2 seconds are logged at info level along with their SQL.
            if (execution > 2000) {
				LOGGER.info("Long running chronics query took: " + execution + " ms. The SQL was: " + sql);
            }
            String closureCode = null;
            if (rs != null) {
	            while(rs.next()) {
	                ChronicInfoDO info = new ChronicInfoDO();
	                // Columns are read by position because the select list has two TITLE columns.
	                // These indexes must follow the GETSQL column order.
	                info.setId(rs.getString(1));
	                info.setTitle(rs.getString(2));
	                info.setType(rs.getString(3));
	                info.setSubType(rs.getString(4));
	                info.setStatus(rs.getString(5));
	                info.setRespOrg(rs.getString(6));
	                info.setClosureCode(rs.getString(7));
	                // The closure code joins X_RESOLVED_AREA and X_CLOSE_TYPE, giving for example
	                // "Network, Fiber". If only the close type is present, a fixed label is used.
	                // If the close type is null, the area (or null) is kept. Open cases have null
	                // close columns because of the left outer join.
	                closureCode = rs.getString(8);
	                if(closureCode != null)
	                {
	                    if(info.getClosureCode() != null)
	                        info.setClosureCode(info.getClosureCode() + ", " + closureCode);
	                    else 
	                        info.setClosureCode("Uknown Closure Code");
	                }
	                info.setCaseType3(rs.getString(9));
	                info.setCreateDate(rs.getTimestamp(10));
	                info.setCloseDate(rs.getTimestamp(11));
	                info.setIsChronicBy(getIsChronicBy(chronicType));
	                // AID and slot values are shared by type "Slot/AID" and are not unique, so
	                // only cases also found by the NE name pass are kept.
	                if(chronicType != ChronicUtils.CHRONIC_TIDANDAID && chronicType != ChronicUtils.CHRONIC_NENAMEANDSLOT)
	                    results.add(info);
	                else {
	                    //When searching for AID and Slot, this is the second pass
	                    //of the search, make sure we only pull back
	                    //the chronic tickets this search
	                    //and the NE Name chronic tickets have in common,
	                    //since the AID is not a unique identifier.
	                    if(tidChronicInfoId.contains(info.getId()))
	                        results.add(info);
	                }
	            }
            }
        } catch (Exception e) {
            // A failure part way through still returns the rows collected before it.
            LOGGER.error("Could not load chronics using: " + sql, e);
        }
        finally {
             JDBCUtil.closeConnection(rs, stmt, conn);
        }
        return results;
    }
	 
	 
	/**
	 * Method returns the SQL that counts the chronics for the chronic type and id.
	 */
	private static String getIsChronicSQL(int chronicType, String chronicId) {
		StringBuffer sql = new StringBuffer();
		sql.append(ISSQL);
		sql.append(getChronicAttributeName(chronicType));
		// Oracle subtracts days from sysdate. CHRONIC_SID gives "CREATION_TIME > (sysdate - 30)".
		sql.append("' AND ca.CREATION_TIME > (sysdate - ");
		sql.append(getChronicInterval(chronicType));
		sql.append(") "); //--the chronic interval
		// The three LIKE prefixes must come before the equality so they bind to parameters 1 to 3.
		// The inlined case type list holds no placeholders.
		sql.append(" AND (cx.VALUE like ?" +
		                 " OR cx.VALUE like ?" +
		                 " OR cx.VALUE like ?) ");
        // The stored value, with any "Not Found:" prefix, tabs, line feeds and carriage returns
        // removed and then trimmed, must equal the id exactly. The LIKE clauses only narrow the
        // rows.
        sql.append(" AND Trim(Replace(Replace(Replace(Replace(cx.VALUE, 'Not Found:'), chr(9)), chr(10)), chr(13))) = ? ");

		// NOCASES is a single space, so network element types get no case type filter.
		if (getChronicCaseTypes(chronicType).trim().length() > 0)
		 {
		    sql.append("AND ca.X_CASE_TYPE_LEVEL1 IN (");
		    sql.append(getChronicCaseTypes(chronicType));
		    sql.append(") ");
		 }
		// A count has no rows to order: ENDSQL's ORDER BY of a column outside the aggregate is
		// refused.
		return sql.toString();
	}
	 
	 /**
	 * Method returns the SQL to get the chronics for the chronic type and id.
	 */
	private static String getGetChronicSQL(int chronicType, String chronicId) {
		StringBuffer sql = new StringBuffer();
		sql.append(GETSQL);
		sql.append(getChronicAttributeName(chronicType));
		sql.append("' ");
		sql.append("AND ca.CREATION_TIME > (sysdate - ");
		sql.append(getChronicInterval(chronicType));
		sql.append(") ");//--the chronic interval
		
		if (getChronicCaseTypes(chronicType).trim().length() > 0)
		 {
		    sql.append("AND ca.X_CASE_TYPE_LEVEL1 IN (");
		    sql.append(getChronicCaseTypes(chronicType));
		    sql.append(") ");
		 }
		// This block sits after the IN list here but before it in the count SQL. Either order
		// works because only these clauses bind parameters.
		sql.append(" AND (cx.VALUE like ?" +
		                 " OR cx.VALUE like ?" +
		                 " OR cx.VALUE like ?) ");
		sql.append(" AND Trim(Replace(Replace(Replace(Replace(cx.VALUE, 'Not Found:'), chr(9)), chr(10)), chr(13))) = ? ");

		sql.append(ENDSQL);
		return sql.toString();
	}

	/**
	 * Binds the chronic id values used by the chronic SQL.
	 */
	private static void setChronicIdParameters(PreparedStatement stmt, String chronicId) throws SQLException {
		// chronicId must not be null. For "ABC123" the binds are "ABC123%", "ABC123%", "Not
		// Found:%ABC123%" and "ABC123", so a stored "Not Found: ABC123\r\n" still matches.
		String trimmedId = chronicId.trim();
		String foundId = chronicId.replace("Not Found:", "").trim();
		stmt.setString(1, trimmedId + "%");
		stmt.setString(2, foundId + "%");
		stmt.setString(3, "Not Found:%" + trimmedId + "%");
		stmt.setString(4, foundId);
	}
	 
	 
	 /**
		 * Method returns the attribute name for the chronic type passed in.
		 */
		private static String getChronicAttributeName(int chronicType)
		{
		    String attributeName = "";
		    switch (chronicType) {
		   case CHRONIC_SID:
		       attributeName = "SERVICE_IDENTIFIER";
		       break;
		   case CHRONIC_SCID:
		       attributeName = "SCID";
		       break;
		   case CHRONIC_CIRCUIT:
		       attributeName = "CUSTOMER_CIRCUIT_ID";
		       break;
		   case CHRONIC_TN:
		       attributeName = "Subscriber/Tenant TN";
		       break;
		   case CHRONIC_TIDANDAID:
		       // AID and slot searches query the same attribute and differ only in their label.
		       attributeName = "Slot/AID";
		       break;
		   case CHRONIC_NENAMEANDSLOT:
		       attributeName = "Slot/AID";
		       break;
		   case CHRONIC_TIDORNENAME:
		       attributeName = "NE Name/TID";
		       break;
		   }
		    return attributeName;
		}
		
		/**
		 * Returns the label for the search that found a chronic, or "" for an unknown type.
		 */
		private static String getIsChronicBy(int chronicType) {
		    String isChronicBy = "";
		    switch(chronicType) {
		       case CHRONIC_SID:
		           isChronicBy = SERVICE_ID;
		           break;
		       case CHRONIC_SCID:
		           isChronicBy = SCID;
		           break;
		       case CHRONIC_CIRCUIT:
		           isChronicBy = CIRCUIT_ID;
		           break;
		       case CHRONIC_TN:
		           isChronicBy = TN;
		           break;
		       case CHRONIC_TIDANDAID:
		           isChronicBy = TIDANDAID;
		           break;
		       case CHRONIC_NENAMEANDSLOT:
		           isChronicBy = NENAMEANDSLOT;
		           break;
		       case CHRONIC_TIDORNENAME:
		           isChronicBy = TIDORNENAME;
		           break;
		    }
		    return isChronicBy;
		}
	 
	 /**
	  * Returns the comma separated non NOC case types that are valid for a chronic lookup.
	  */
	 public static String getChronicLookupValidNonNOCCaseTypes() {
	     return "Customer Trouble, Chronic";
	 }
	 
	 /**
	  * Returns the comma separated NOC case types that are valid for a chronic lookup.
	  */
	 public static String getChronicLookupValidNOCCaseTypes() {
	     return "Transport NOC Trouble, Infrastructure NOC Trouble, IP NOC Trouble, Access NOC Trouble, SWAT Access NOC Trouble";
	 }
	 
	
	    /** Returns the comma delimited list of level 1 case types (surrounded by single quotes)
	     *  to filter the chronics by, or a blank when no case type filter applies.
	     */
		public static String getChronicCaseTypes(int chronicType)
		{
			// The case types are inlined as SQL literals rather than bound. A single space means
			// no filter.
			final String NOCASES = " ";
		    switch (chronicType) {
		   case CHRONIC_SID:
		       // Each WFM entry starts with ", ", so the list stays valid when entries are present
		       // and unchanged when none are.
		       return "'Customer Trouble', 'Chronic', 'SWAT Access NOC Trouble'"+ getNOCTroubleCaseTypesFromWFM();
		   case CHRONIC_SCID:
		       return "'Customer Trouble', 'Chronic'";
		   case CHRONIC_CIRCUIT:
		       return "'Customer Trouble', 'Chronic'";
		   case CHRONIC_TN:
		       return "'Customer Trouble', 'Chronic'";
		   case CHRONIC_TIDANDAID:
		       return NOCASES;
		   case CHRONIC_NENAMEANDSLOT:
		       return NOCASES;
		   case CHRONIC_TIDORNENAME:
		       return NOCASES;
		   }
		    return NOCASES;
		}
		
		/**
		 * Reads the NOC trouble case types configured in WFM under the grouping
		 * TC_NOC_TROUBLE_CASE_TYPE, to be added to the case type "In List" of the
		 * service id chronics.
		 * @return The NOC case types, each in single quotes and preceded by ", ",
		 * or an empty String when none are configured.
		 */
		private static String getNOCTroubleCaseTypesFromWFM() {
			List<String> caseTypes = WfmNewCfgUtil.getWFMNewConfigValueListByGrouping("TC_NOC_TROUBLE_CASE_TYPE");
			if(TicketingServicesConstants.isNullOrEmpty(caseTypes)) { 
				return "";
			}
			else {
				//Loop through the case types and generate a list separate by a comma
				//that can be used in a In clause:
				String inList = "";
				for(String caseType: caseTypes) {
					// Quotes are doubled because the value is inlined in a SQL literal: A'B
					// becomes ", 'A''B'".
					inList += ", '" + caseType.replace("'", "''") + "'";
				}
				LOGGER.debug("NOC Trouble Case Type In List: " + inList);
				return inList;
			}
		}

	    
		/**
		 * Returns the look-back window in days: 90 for network element types, 30 otherwise,
		 * including unknown types.
		 */
		private static int getChronicInterval(int chronicType)
		{
		    switch (chronicType) {
		   case CHRONIC_SID:
		       return CHRONIC_INTERVAL_IN_DAYS;
		   case CHRONIC_SCID:
		       return CHRONIC_INTERVAL_IN_DAYS;
		   case CHRONIC_CIRCUIT:
		       return CHRONIC_INTERVAL_IN_DAYS;
		   case CHRONIC_TN:
		       return CHRONIC_INTERVAL_IN_DAYS;
		   case CHRONIC_TIDANDAID:
		       return NOC_CHRONIC_INTERVAL_IN_DAYS;
		   case CHRONIC_NENAMEANDSLOT:
		       return NOC_CHRONIC_INTERVAL_IN_DAYS;
		   case CHRONIC_TIDORNENAME:
		       return NOC_CHRONIC_INTERVAL_IN_DAYS;
		   }
		    return CHRONIC_INTERVAL_IN_DAYS;
		}
		
		/**
		 * Returns the number of chronic occurrences needed to flag a ticket
		 * as a chronic for the chronic type passed in.
		 * @param chronicType
		 * @return
		 */
		private static int getChronicOccurences(int chronicType)
		{
		    switch (chronicType) {
		   case CHRONIC_SID:
		       return CHRONIC_OCCURENCES;
		   case CHRONIC_SCID:
		       return CHRONIC_OCCURENCES;
		   case CHRONIC_CIRCUIT:
		       return CHRONIC_OCCURENCES;
		   case CHRONIC_TN:
		       return CHRONIC_OCCURENCES;
		   case CHRONIC_TIDANDAID:
		       return NOC_CHRONIC_OCCURENCES;
		   case CHRONIC_NENAMEANDSLOT:
		       return NOC_CHRONIC_OCCURENCES;
		   case CHRONIC_TIDORNENAME:
		       return NOC_CHRONIC_OCCURENCES;
		   }
		    return CHRONIC_OCCURENCES;
		}
}
