/*
 * Static helpers for trouble-ticket cases. They derive product family and title from the case type
 * fields, and read case, service and config data over JDBC. They match follow-up ticket rules
 * against a case, store one "last local contact" per service location, and build a ranked list of
 * related services. Each JDBC method opens its own default connection, runs one prepared statement
 * and closes everything in finally. Database failures are printed or logged and come back as null,
 * an empty list or false rather than as exceptions. The save path for last contacts first loads
 * any stored row, then picks update or insert, keyed by aLocId when present and otherwise by
 * aLocNbr. main runs a batch report on related services.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.ServiceLookupMvwDTO;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleDelegate;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleService;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;

public class CaseUtils {
	/**
	 * Wildcard marker for follow-up rule fields; fieldMatchOccurs honours it only as a whole field
	 * or at either end of a rule field.
	 */
	private static final String wildDelimeter = "*";
	/**
	 * A regex matching one literal pipe, in the form String.split expects.
	 */
	public static final String delimeter = "\\|";
	private static final Logger LOGGER = Logger.getLogger(CaseUtils.class);
	/**
	 * Seconds passed to setQueryTimeout on every last-local-contact statement; it is public and
	 * non-final, so a change affects all later calls in the process.
	 */
	public static int timeoutSecsSQLLastLocalContact = 3;
	
    /**
     * Selects sid and product of services whose product is one of four fixed names; the batch
     * report uses these as its starting services.
     */
    private static final String SLVSQL =
        "select slv.sid, slv.product from service_lookup_mvw slv where " +
        "slv.product = 'IP VPN (VoIP, DIA, Video, CaaS) Unprotected' or " +
        "slv.product = 'Access Circuit Unprotected' or " +
        "slv.product = 'DSL Unprotected' or " +
        "slv.product = 'CPE Unprotected'";
    /**
     * Joins relationships to the lookup view to return sid and product of each service related to
     * the bound sid.
     */
    private static final String RELATEDSQL =
        "select slv.sid, slv.product from service_lookup_mvw slv, service_relationship sr " +
        "where sr.sid = ? and sr.related_sid = slv.sid";
    /**
     * Reads the config values stored under a given field name (a product) in the
     * TS_CREATE_BY_RELATED_SERVICES group, i.e. the products accepted as related to it.
     */
    private static final String PRODUCTSQL =
        "select wfm.value from table_x_wfm_new_cfg wfm where wfm.field_name = ? and " +
        "wfm.grouping = 'TS_CREATE_BY_RELATED_SERVICES'";
	
    /**
     * The product name wins over case type 2; when both are null or empty, the product family is
     * left as it was.
     */
    public static void setProductFamily( TroubleTicketCaseDO ttCaseDO )
    {
    	String productName = ttCaseDO.getProductName();
    	
        if (!TicketingServicesConstants.isNullOrEmpty(productName)) {
            ttCaseDO.setProductFamily
            ( WfmNewCfgUtil.translateProductToProductFamily(productName) );
        }
        else if (!TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getCaseType2())) {
            ttCaseDO.setProductFamily
            ( WfmNewCfgUtil.translateSubtypeToProductFamily(ttCaseDO.getCaseType2()) );
        }
    }
    
	/**
	 * Returns the id number for the first objid, in list order, whose case is Customer Trouble
	 * with a condition title containing "Open". Returns null when none match, the list is empty or
	 * a database error occurs. One statement is reused and rebound for each objid.
	 */
	public static String getOpenCustomerTroubleByObjid(List<String> objids) 
	{
		  
		String sql =
			"select unique cse.id_number " +
		      "from table_case cse, table_condition cond " +  
		     "where cse.x_case_type_level1 = 'Customer Trouble' " +
		       "and cse.case_state2condition = cond.objid " +
		       "and cond.title like '%Open%' " +
		       "and cse.objid = ? ";		  
		    
		
		JDBCConnectionWrapper lConnWrapper = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    
	    try 
	    {
	    	lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
	      	Connection conn = lConnWrapper.getConnection();	      	 	        
	     	stmt = conn.prepareStatement(sql.toString());
	    	for (String objid : objids) 
	    	{
	    	    stmt.setString(1, objid);
	    	    rs = stmt.executeQuery();
	    	    // Returning from inside the loop still runs the finally block, so the open result
	    	    // set, statement and connection are closed.
	    	    if (rs.next())
	    	    {
	    	        return rs.getString(1);
	    	    }
	    	    // Each result set is closed before the next executeQuery; nulling it keeps finally
	    	    // from closing it a second time.
	    	    rs.close();
	    	    rs = null;
	    	}
	      	
	    } 
		catch (SQLException e) 
		{
			e.printStackTrace();	
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			JDBCUtil.closeConnection(rs, stmt, lConnWrapper);		
	    }
	    return null;	  
	}
	
	/**
	 * Collects every sibling objid stored for the case. No rows and a database error both give an
	 * empty list, so callers cannot tell them apart.
	 */
	public static List<String> getSiblingsByCaseObjid(String case_objid) 
	{
		  
		String sql =
			"select rel.sibling_objid " +
		      "from table_x_related_case_lookup rel " +  
		     "where rel.case_objid = ? ";		     	    
		
		List<String> result = new ArrayList<String>();
		
		JDBCConnectionWrapper lConnWrapper = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	   
	    try 
	    {
	    	lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
	      	Connection conn = lConnWrapper.getConnection();	      	 	        
	     	stmt = conn.prepareStatement(sql.toString());
	     	stmt.setString(1, case_objid);
	      	rs = stmt.executeQuery();	      	    
	      	while (rs.next()) 
	      	{
	      		result.add(rs.getString(1));
	      	}
	      	
	    } 
		catch (SQLException e) 
		{
			e.printStackTrace();	
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			JDBCUtil.closeConnection(rs, stmt, lConnWrapper);		
	    }
	    return result;
	}
     
     /**
      * Sets the SMS, MMS and level3 flags on the case from order-profile attributes of its
      * business org. The first row whose value is not "N" decides all three flags. If the case
      * already has SMS or MMS set when such a row is reached, nothing is changed.
      */
     public static void fillSmsMmsInfo(TroubleTicketCaseDO ttCaseDO) {		  
		         		
		String sql = 
	               "SELECT pfam.PROD_FAMILY_ID,pfam.prod_family_name, is_active, bo.x_master_org_id AS master_org_id,  " +
            		 "bo.x_master_org_name AS master_name,  op_data.ORD_PROFILE_DATA_OBJID,  " +	
            		 "op_data.universal_attr_name AS attr_name,  op_data.general_value attr_value " +
                    "FROM table_x_ord_profile pf,     table_bus_org bo,     table_x_product_family pfam, " +    
                    "    table_x_op_data_view op_data "+
                    "WHERE ord_profile2prod_family = pfam.objid   AND UPPER (is_active) = 'YES'   " +
                    "AND pf.ord_profile2bus_org = bo.objid   " +   
                    "AND op_data.order_profile_objid = pf.objid   " +
                    "AND op_data.UNIVERSAL_ATTR_NAME in ('SMS_INDICATOR','L3_SMS_INDICATOR')   " +
                    "AND bo.org_id = ?   AND pfam.PROD_FAMILY_ID = ? ORDER BY PROD_FAMILY_ID";
		
		JDBCConnectionWrapper lConnWrapper = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    
	    try 
	    {
	      	lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
	      	Connection conn = lConnWrapper.getConnection();
	      	
	      	String busOrgId = ttCaseDO.getBusOrgID();
	      	String productFamily = ttCaseDO.getProductFamily();
	      	String prodFamilyId = "";
	      	// Comparing from the literal keeps a null product family safe; null and every family
	      	// other than "Voice" query GENERIC_SOFTSWITCH.
	      	if ( "Voice".equals(productFamily) )
			{
				prodFamilyId = "VOICE";
			}
	      	else
	      	{ 
	      		prodFamilyId = "GENERIC_SOFTSWITCH";
	      	} 
	      		      		
	     	stmt = conn.prepareStatement(sql.toString());
	      	stmt.setString(1, busOrgId);	      	
	      	stmt.setString(2, prodFamilyId);	      
	      	rs = stmt.executeQuery();
	      	// Example: rows SMS_INDICATOR=N then L3_SMS_INDICATOR=MMS give a skipped first row,
	      	// then level3 true, SMS false, MMS true, and a return.
	      	while (rs.next()) 
	        {
	        	String attrName = rs.getString("attr_name");
	        	String smsMmsText = rs.getString("attr_value");
	
	        	if ( smsMmsText.equals("N") )
	        	{
	        		continue;
	        	}
	        	else if ( ttCaseDO.isSmsServiceProvided() || ttCaseDO.isMmsServiceProvided() )
	        	{
	        		return;
	        	}
	        	else
	        	{
	        		// The level3 flag depends only on which attribute name supplied the deciding
	        		// row.
	        		if ( attrName.equals("L3_SMS_INDICATOR") )
	        		{
	        			ttCaseDO.setLevel3Provided(true);        			
	        		}
	        		else
	        		{
	            		ttCaseDO.setLevel3Provided(false);	        			
	        		}
	      		
	        		if ( smsMmsText.equals("SMS") )
	        		{
	        			ttCaseDO.setSmsServiceProvided(true);
	        			ttCaseDO.setMmsServiceProvided(false);        			
	        		}
	        		else if ( smsMmsText.equals("MMS") )
	        		{
	        			ttCaseDO.setSmsServiceProvided(false);
	        			ttCaseDO.setMmsServiceProvided(true);
	        		}
	        		else if ( smsMmsText.equals("SMSMMS") )
	        		{
	        			ttCaseDO.setSmsServiceProvided(true);
	        			ttCaseDO.setMmsServiceProvided(true);        			
	        		}
	        		else
	        		{
	        			//Anything other than SMS, MMS, SMSMMS will turn everything on
	            		ttCaseDO.setSmsServiceProvided(true);
	        			ttCaseDO.setMmsServiceProvided(true);	        			
	        		}

	        		return;
	           	}	        		            		
	       }
	    	  		    
	    } catch (SQLException e) {
		      e.printStackTrace();		    
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} finally {
			JDBCUtil.closeConnection(rs, stmt, lConnWrapper);		
	    }    
	}
     
 		/**
 		 * Joins the non-empty case types with " - ". For example, "Customer Trouble", "Outage" and
 		 * an empty type 3 give "Customer Trouble - Outage". A null type 1 gives "" even when the
 		 * other types are set. An empty type 1 with type 2 "Outage" gives " - Outage".
 		 */
 		public static String getTitle(TroubleTicketCaseDO ttCaseDO) {
 			if ( ttCaseDO.getCaseType1() == null )
 			{
 				return "";
 			}
 			StringBuffer buffer = new StringBuffer(ttCaseDO.getCaseType1());
 			if ( TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getCaseType2()) == false ) 
 			{				
 				buffer.append(" - ");
 				buffer.append(ttCaseDO.getCaseType2());
 			}
 			if ( TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getCaseType3()) == false ) 
 			{				
 				buffer.append(" - ");
 				buffer.append(ttCaseDO.getCaseType3()); 		
 			}
 			return buffer.toString();
 		}
 		
 		/**
 		 * A failed config load returns null, the same as when no rule matches.
 		 */
 		public static String [] getFollowUpCaseValues(TroubleTicketCaseDO caseDO, String userName)
 		{
 			// The rule map comes from the console service for this user; keys are six-field rule
 			// patterns and values are the follow-up settings.
 			TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(userName);
 			Map<String, String> ruleMap = null; 			
 			String matchString = null;
 			try
 			{
 				ruleMap = tcs.getWfmNewCfgByGroupMap("TS_FOLLOW_UP_TICKET_CODES");
 			}
 			catch (Exception e)
 			{
 				e.printStackTrace();
 				return null;
 			}
 			// The case becomes one pipe-joined string so that processRules can compare it field by
 			// field with each rule key.
 			matchString = buildMatchString(caseDO);
 			return processRules(matchString,ruleMap);
 		}
 		
 		/**
 		 * Order is type 1, type 2, type 3, priority, severity, escalation. A null field is
 		 * appended as the text "null". Such a field then matches only rule fields "*", "", "null"
 		 * or a wildcard pattern fitting that text, e.g. "Customer Trouble|Outage|null|2|3|N".
 		 */
 		private static String buildMatchString(TroubleTicketCaseDO caseDO)
 		{
 			String sep = "|";
 			StringBuffer b = new StringBuffer();
 			
 			b.append(caseDO.getCaseType1()).append(sep);
 			b.append(caseDO.getCaseType2()).append(sep);
 			b.append(caseDO.getCaseType3()).append(sep);
 			b.append(caseDO.getPriority()).append(sep);
 			b.append(caseDO.getSeverity()).append(sep);
 			b.append(caseDO.getEscalation());
 			
 			return b.toString();
 		}
 		
 		/**
 		 * Exact matching ignores case, but the wildcard forms below use case-sensitive contains,
 		 * startsWith and endsWith. Examples: "*Out*" matches "Full Outage", "Out*" matches
 		 * "Outage", "*age" matches "Outage". "Out*age" matches nothing but the identical text,
 		 * because a star in the middle is never expanded.
 		 */
 		private static boolean fieldMatchOccurs(String caseField, String rule)
 		{
 			if (rule.equalsIgnoreCase(wildDelimeter) ||
 			    caseField.equalsIgnoreCase(rule) ||
 			    rule.equals(""))
 			{
 				return true;
 			}
 			
 			// A rule with no star that failed the exact test above cannot match.
 			if (rule.indexOf(wildDelimeter) == -1) return false; 
 			
 			if (rule.startsWith(wildDelimeter) && rule.endsWith(wildDelimeter))
 			{
				// For "**" the inner text is empty, and indexOf("") is 0, so any field matches.
				if (caseField.indexOf(rule.substring(1,rule.length()-1)) != -1)
				{
					return true;
				}
				return false;					
 			}
 			else if (rule.startsWith(wildDelimeter) &&
 					 caseField.endsWith(rule.substring(1)))
 			{
				return true;				
 			}
 			else if (rule.endsWith(wildDelimeter) &&
 					 caseField.startsWith(rule.substring(0,rule.length()-1)))
 			{
 				return true;
 			}
  			
 			return false;
 		}
 		
 		/**
 		 * Every key is tested, and a later match overwrites an earlier one, so the last matching
 		 * key in the map's iteration order wins. A matching value that does not split into exactly
 		 * seven parts ends the search with null, even after an earlier good match. With no match
 		 * the result is null.
 		 */
 		private static String [] processRules(String matchString, Map<String, String> ruleMap)
 		{ 			 			
 			Object [] rules = ruleMap.keySet().toArray();
 			
 			String [] returnString = null;
 			// The -1 limit keeps trailing empty fields, so a null-free case always yields six
 			// entries and indexes 0 to 5 exist.
 			String [] caseFields = matchString.split("\\|", -1);
 			for (int i=0; i<rules.length; i++)
 			{
 				// Without a limit, trailing empty fields are dropped. A key such as "A|B|C|D|E|"
 				// splits into five parts and is skipped, so a blank last field must be written as
 				// "*".
 				String [] split = rules[i].toString().split("\\|");
 				if (split.length != 6 ) continue;
 				if ( fieldMatchOccurs(caseFields[0],split[0]) &&
 					 fieldMatchOccurs(caseFields[1],split[1]) &&
 					 fieldMatchOccurs(caseFields[2],split[2]) &&
 					 fieldMatchOccurs(caseFields[3],split[3]) &&
 					 fieldMatchOccurs(caseFields[4],split[4]) &&
 					 fieldMatchOccurs(caseFields[5],split[5]))
 				 {
 					// Example: value "a|b|c|d|e|f|g" gives seven parts and is kept; "a|b" returns
 					// null at once.
 					returnString = ruleMap.get(rules[i]).split("\\|");
 					if (returnString.length != 7) return null;
 				 }
 			}
 			
 			return returnString;
 		}

 		/**
 		 * Returns every related sid in database order, with no product filtering; on error the
 		 * list is empty.
 		 */
 		public static List<String> getRelatedServicesIds(String sid)
 		{
 		String sql =
 			"select rel.related_sid " +
 		      "from service_relationship rel " +  
 		     "where rel.sid = ? ";		     	    

 		JDBCConnectionWrapper lConnWrapper = null;
 	    PreparedStatement stmt = null;
 	    ResultSet rs = null;
 	   List<String> returnList = new ArrayList<String>();
 	    try 
 	    {
 	    	lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
 	      	Connection conn = lConnWrapper.getConnection();	      	 	        
 	     	stmt = conn.prepareStatement(sql.toString());
 	     	stmt.setString(1, sid);
 	      	rs = stmt.executeQuery();	      	    
 	      	while (rs.next()) 
 	      	{
 	      		returnList.add(rs.getString("related_sid"));
 	      	}
 	      	
 	    } 
 		catch (SQLException e) 
 		{
 			e.printStackTrace();	
 		} 
 		catch (ClassNotFoundException e) 
 		{
 			e.printStackTrace();
 		}
 		finally 
 		{
 			JDBCUtil.closeConnection(rs, stmt, lConnWrapper);		
 	    }
 	    return returnList;
 		}
 		
 	/**
 	 * Deletes every row stored for the given location key. True means the delete ran without an
 	 * exception, even when no row matched. A blank key returns false without touching the
 	 * database.
 	 */
 	public static boolean deleteLastContactMappedFromALocNbr(String aLocIdOraLocNbr) {//delete
	 	LOGGER.debug("deleteLastContactMappedFromALocNbr  aLocIdOraLocNbr=" + aLocIdOraLocNbr);
		boolean ret = false;
		if (StringUtils.isBlank(aLocIdOraLocNbr)) {
			LOGGER.debug("Nothing to delete since serviceLocationID is blank.");
			return false;
		}
		JDBCConnectionWrapper connWrapper=null;
		PreparedStatement prepStatement =null;
		String sql = "delete from table_x_last_local_contact where SERVICE_LOCATION_ID=?";
		try		{
			connWrapper=JDBCUtil.getDefaultDatabaseConnection();
			prepStatement =connWrapper.getConnection().prepareStatement(sql);	
			prepStatement.setString(1, aLocIdOraLocNbr);
			prepStatement.setQueryTimeout(timeoutSecsSQLLastLocalContact);
			LOGGER.debug("sql=" + sql);
			prepStatement.execute();
			ret = true;
		}
		catch (Exception e) {
			String err = "Error for sql=" + sql + " error=" + e.getMessage();
			// A message carrying this database error code is logged as a query timeout, together
			// with the configured seconds.
			if (e.getMessage().contains("ORA-01013") ) {
				err = "TIMEOUT HIT==" + timeoutSecsSQLLastLocalContact + "; " + err;
			}
						
			LOGGER.error(err);
			ret = false;
			return ret;
		}finally {
			JDBCUtil.closeConnection(null, prepStatement, connWrapper);
		}
		return ret;
	} 
 	
 	
 	/**
 	 * Requires a location (a non-blank aLocId or a non-null, non-zero aLocNbr) and at least one
 	 * non-blank name, phone or hours value. It then updates a complete stored contact, inserts
 	 * when none is stored, and refuses with false when a stored contact is only partly filled.
 	 */
 	public static boolean saveLastContactMappedToALocNbr(TroubleTicketCaseDO ttCaseDO) {//save
 		if (ttCaseDO == null) {
			LOGGER.debug("Nothing to save since troubleTicketCaseDO is null.");
			return false;
		}
 		LOGGER.debug("saveLastContactMappedToALocNbr ttCaseDO SID=" + ObjectUtils.toString(ttCaseDO.getServiceIdentifier()) + 
			",aLocId=" + ObjectUtils.toString(ttCaseDO.getALocId()) + ",aLocNbr=" + ObjectUtils.toString(ttCaseDO.getALocNbr()));
		
 		if( StringUtils.isBlank(ttCaseDO.getALocId()) &&
 			( ttCaseDO.getALocNbr() == null || ttCaseDO.getALocNbr().longValue() == 0 )	
 		  ) {
			LOGGER.debug("Nothing to save since troubleTicketCaseDO.getALocNbr() and a loc id are both null");
 			return false;
 		}
 		// ObjectUtils.toString turns null into "", so the joined text is blank only when all three
 		// parts are null or blank. Example: name null, phone "", hours " " gives " ", which is
 		// blank, so the method returns false.
 		String namePhoneHoursInput = ObjectUtils.toString(ttCaseDO.getLastLocalContactName()) + 
								ObjectUtils.toString(ttCaseDO.getLastLocalContactPhone()) +
								ObjectUtils.toString(ttCaseDO.getLastLocalContactHours());
		if (StringUtils.isBlank(namePhoneHoursInput)) {
			LOGGER.debug("Nothing to save since Name, Phone, Hours is blank.");
			return false;
		}
		
		//the following load is to find out if there is already a 
		//mapped name phone hours
		TroubleTicketCaseDO ttCaseDOLastContactExists = new TroubleTicketCaseDO();
		// A scratch object carrying only the location keys is loaded, so the caller's new name,
		// phone and hours are not overwritten by stored values.
		ttCaseDOLastContactExists.setALocNbr(ttCaseDO.getALocNbr());
		ttCaseDOLastContactExists.setALocId(ttCaseDO.getALocId());
		
		// Its return value is not checked. When the load finds several rows or fails, it leaves
		// the scratch contact fields null, and the checks below treat that the same as no stored
		// contact.
		loadLastContactMappedToALocIdThenALocNbr(ttCaseDOLastContactExists);
		
		boolean ret = false;
		
		//the stored last contact may be missing entirely
		//or only partially filled in
		String namePhoneHoursMapExists = ObjectUtils.toString(ttCaseDOLastContactExists.getLastLocalContactName()) + 
										ObjectUtils.toString(ttCaseDOLastContactExists.getLastLocalContactPhone()) +
										ObjectUtils.toString(ttCaseDOLastContactExists.getLastLocalContactHours());
		
		boolean anyNamePhoneHoursIsBlank = 	StringUtils.isBlank(ttCaseDOLastContactExists.getLastLocalContactHours()) ||
											StringUtils.isBlank(ttCaseDOLastContactExists.getLastLocalContactName()) ||
											StringUtils.isBlank(ttCaseDOLastContactExists.getLastLocalContactPhone());

		// A stored contact counts as present when any of its three parts is non-blank.
		if (StringUtils.isNotBlank(namePhoneHoursMapExists)) { //there is already a last contact
			if (anyNamePhoneHoursIsBlank) {
				LOGGER.error("Cannot save since at least one of the information(Name, Phone, Hours)=(" + ObjectUtils.toString(ttCaseDOLastContactExists.getLastLocalContactName()) + "," + 
							ObjectUtils.toString(ttCaseDOLastContactExists.getLastLocalContactPhone()) +
							"," + ObjectUtils.toString(ttCaseDOLastContactExists.getLastLocalContactHours()) + ") is blank.");
				return false;
			}
			 // The update writes the input values as given, including any of the three that are
			 // blank.
			 ret = updateNoChecksLastContactMappedToALocNbr(ttCaseDO); //no real checks to update
		}
		else {// there is no last contact yet
			 ret = insertNoChecksLastContactMappedToALocNbr(ttCaseDO); //no real checks to insert
		}
		
		return ret;			
 	}
 	
 	
 	/**
 	 * Returns aLocId when non-blank, otherwise String.valueOf(aLocNbr). Example: blank aLocId and
 	 * aLocNbr 12345 give "12345"; a null aLocNbr would give "null". Callers check first that one
 	 * of the two is set.
 	 */
 	private static String getFirstALocIdSecondALocNbr(TroubleTicketCaseDO ttCaseDO) {
 		
 		String aLocIdThenALocNr = String.valueOf(ttCaseDO.getALocNbr());
 		if (StringUtils.isNotBlank(ttCaseDO.getALocId()) ) {
 			aLocIdThenALocNr = ttCaseDO.getALocId();
 		}
 		return aLocIdThenALocNr;
 	}
 	
 	/**
 	 * OBJID comes from a database sequence and MOD_DT from SYSDATE. The location key uses the same
 	 * aLocId-then-aLocNbr rule that the load and update match on.
 	 */
 	private static boolean insertNoChecksLastContactMappedToALocNbr(TroubleTicketCaseDO ttCaseDO) {
 		
 		String tmp = "insertNoChecksLastContactMappedToALocNbr  ttCaseDO SID=" + ObjectUtils.toString(ttCaseDO.getServiceIdentifier()) + 
			",aLocId=" + ObjectUtils.toString(ttCaseDO.getALocId()) + ",aLocNbr=" + ObjectUtils.toString(ttCaseDO.getALocNbr());
	 	LOGGER.debug(tmp);
	 	boolean ret = false;
			
		JDBCConnectionWrapper connWrapper=null;
		PreparedStatement prepStatement =null;
		String sql = "insert into table_x_last_local_contact (OBJID, MOD_DT, SERVICE_LOCATION_ID, contact_name, contact_phone, premise_hours) " +
						" values (tktserv.hibernate_id_seq.nextval, SYSDATE, ?, ?, ?, ?) ";
		try		{
			connWrapper=JDBCUtil.getDefaultDatabaseConnection();
			prepStatement =connWrapper.getConnection().prepareStatement(sql);			
			prepStatement.setString(1, getFirstALocIdSecondALocNbr(ttCaseDO)); //alocid then aloc nbr
			prepStatement.setString(2, ttCaseDO.getLastLocalContactName());
			prepStatement.setString(3, ttCaseDO.getLastLocalContactPhone());
			prepStatement.setString(4, ttCaseDO.getLastLocalContactHours());
			prepStatement.setQueryTimeout(timeoutSecsSQLLastLocalContact);
			LOGGER.debug("sql=" + sql);
			prepStatement.executeUpdate();
			ret = true;
		}
		
		catch (Exception e) {
			ret = false;
			String err = "Error for sql=" + sql + " error=" + e.getMessage();
			if (e.getMessage().contains("ORA-01013") ) {
				err = "TIMEOUT HIT==" + timeoutSecsSQLLastLocalContact + "; " + err;
			}
			
			LOGGER.error(err);
			return ret;
		}finally {
			JDBCUtil.closeConnection(null, prepStatement, connWrapper);
		}
		
		return ret;			
 	}
 	
 	/**
 	 * Updates every row holding this location key. It returns true when the statement runs, even
 	 * if no row matched.
 	 */
 	private static boolean updateNoChecksLastContactMappedToALocNbr(TroubleTicketCaseDO ttCaseDO) {    
 		LOGGER.debug("updateNoChecksLastContactMappedToALocNbr  ttCaseDO SID=" + ObjectUtils.toString(ttCaseDO.getServiceIdentifier()) + 
			",aLocId=" + ObjectUtils.toString(ttCaseDO.getALocId()) + ",aLocNbr=" + ObjectUtils.toString(ttCaseDO.getALocNbr()));
			
 		boolean ret = false;			
		
		JDBCConnectionWrapper connWrapper=null;
		PreparedStatement prepStatement =null;
		String sql = "UPDATE table_x_last_local_contact  SET MOD_DT=SYSDATE, contact_name=? , contact_phone=? , premise_hours=? WHERE service_location_id=?";
		try		{
			connWrapper=JDBCUtil.getDefaultDatabaseConnection();
			prepStatement =connWrapper.getConnection().prepareStatement(sql);			
			
			prepStatement.setString(1, ttCaseDO.getLastLocalContactName());
			prepStatement.setString(2, ttCaseDO.getLastLocalContactPhone());
			prepStatement.setString(3, ttCaseDO.getLastLocalContactHours());
			
			prepStatement.setString(4, getFirstALocIdSecondALocNbr(ttCaseDO));//alocid then aloc nbr

			prepStatement.setQueryTimeout(timeoutSecsSQLLastLocalContact);
			LOGGER.debug("sql=" + sql);
			prepStatement.executeUpdate();
			ret = true;

		}
		
		catch (Exception e) {
			ret = false;
			String err = "Error for sql=" + sql + " error=" + e.getMessage();
			if (e.getMessage().contains("ORA-01013") ) {
				err = "TIMEOUT HIT==" + timeoutSecsSQLLastLocalContact + "; " + err;
			}
			
			LOGGER.error(err);
			return ret;

		}finally {
			JDBCUtil.closeConnection(null, prepStatement, connWrapper);
		}
		
		return ret;			
 	}
 	
 	// this method loads a single resultset contains
 	// a name, phone and hours
 	public static boolean loadLastContactMappedToALocIdThenALocNbr(TroubleTicketCaseDO ttCaseDO) {
		// Fills the contact fields of the given case. True means zero or one stored row was found;
		// zero rows leaves the fields as they were. False comes back for a null case, a missing
		// location, more than one row, or an error, and the last two also clear the fields.
		if (ttCaseDO == null) {
			LOGGER.debug("Nothing to do in loadLastContactMappedToALocNbr since troubleTicketCaseDO is null.");
			return false;
		}
		LOGGER.debug("loadLastContactMappedToALocNbr   ttCaseDO SID=" + ObjectUtils.toString(ttCaseDO.getServiceIdentifier()) + 
				",aLocId=" + ObjectUtils.toString(ttCaseDO.getALocId()) + ",aLocNbr=" + ObjectUtils.toString(ttCaseDO.getALocNbr()));
			
		boolean ret = false;
		// The key is computed before the location guard; that is harmless, since it only formats
		// values.
		String alocIdThenLocNr = getFirstALocIdSecondALocNbr(ttCaseDO);

 		if( StringUtils.isBlank(ttCaseDO.getALocId()) &&
 			( ttCaseDO.getALocNbr() == null || ttCaseDO.getALocNbr().longValue() == 0 )	
 		  ) {
			LOGGER.debug("Nothing to save since troubleTicketCaseDO.getALocNbr() and a loc id are both null");
 			return false;
 		}

		JDBCConnectionWrapper connWrapper=null;
		PreparedStatement prepStatement =null;
		ResultSet resultSet = null;
		String sql = "select llc.contact_name, llc.contact_phone, llc.premise_hours from table_x_last_local_contact llc " +
						" where rownum < 50 and llc.service_location_id=?";
		try		{
			connWrapper=JDBCUtil.getDefaultDatabaseConnection();
			prepStatement =connWrapper.getConnection().prepareStatement(sql);	
			prepStatement.setString(1, alocIdThenLocNr);
			prepStatement.setQueryTimeout(timeoutSecsSQLLastLocalContact);

			resultSet = prepStatement.executeQuery();
			if (resultSet.next()) { //first row
				ttCaseDO.setLastLocalContactName(resultSet.getString(1));
				ttCaseDO.setLastLocalContactPhone(resultSet.getString(2));
				ttCaseDO.setLastLocalContactHours(resultSet.getString(3));
			}

			// A second row means the location is ambiguous, so the first row's values copied above
			// are cleared again.
			if(resultSet.next())
			{
				/*If there is more than one last contact for the location, 
				 * the last contact should be blank*/
				
				ret = false;
				LOGGER.error("There is more than one last contact for a_loc_nbr=" + alocIdThenLocNr + " so we cannot find exactly one last contact");
				ttCaseDO.setLastLocalContactName(null);
				ttCaseDO.setLastLocalContactPhone(null);
				ttCaseDO.setLastLocalContactHours(null);
			}
			else
			{
				ret = true;
			}
		} catch (Exception e) {
			ret = false;
			String err = "Error trying to find a last contact for a_loc_nr=" + alocIdThenLocNr + ", and sql=" + sql + 
						", with error=" + e.getMessage();
			if (e.getMessage().contains("ORA-01013") ) {
				err = "TIMEOUT HIT==" + timeoutSecsSQLLastLocalContact + "; " + err;
			}
			
			LOGGER.error(err);
			ttCaseDO.setLastLocalContactName(null);
			ttCaseDO.setLastLocalContactPhone(null);
			ttCaseDO.setLastLocalContactHours(null);
			e.printStackTrace();
			return ret;
		}finally {
			JDBCUtil.closeConnection(resultSet, prepStatement, connWrapper);
		}
		
		return ret;
	}
 		
	/**
	 * Related lookups come from an HQL join on the relationship table. A null result becomes an
	 * empty list. A non-empty list is filtered by the configured related products of the original
	 * service, the original is appended, and more than one entry is sorted by rank. An empty query
	 * result stays empty, without the original.
	 */
	public static List<ServiceLookupMvwDTO> getRelatedServicesHierarchy( 
				DAOClarifyIF dao, ServiceLookupMvwDTO slv )
	{
		String hql =
		"select slv from ServiceLookupMvwDTO slv, ServiceRelationshipDTO sr ";
		hql += "where sr.sid = ? and sr.relatedSid = slv.sid";
		
		List<ServiceLookupMvwDTO> slvList =
		(ArrayList<ServiceLookupMvwDTO>)dao.findCollectionByHQL( hql,
				new String [] { slv.getSid() } );
		
		if ( slvList == null )
		{
			slvList = new ArrayList<ServiceLookupMvwDTO>();
		}
		
		if ( slvList.size() > 0 )
		{
			slvList = 
			filterListByRelatedProducts
	    	( slvList, slv, slv.getProduct() );
			
			if ( slvList.size() > 1 )
			{
			   // Each call builds a new sorter, and each sorter loads its two config maps when
			   // constructed.
			   Collections.sort( slvList, new ServiceSorter() );
			}
		}
		
		return slvList;    		
	}
	
	/**
	 * Keeps services whose product is in the configured related list for the given product. With
	 * no such config, only the original remains. The original is added last, before sorting places
	 * it by rank.
	 */
	private static List<ServiceLookupMvwDTO> filterListByRelatedProducts
	( List<ServiceLookupMvwDTO> slvList, ServiceLookupMvwDTO originalSLV, String product )
	{
		List<ServiceLookupMvwDTO> newSlvList = new ArrayList<ServiceLookupMvwDTO>();
		
	    List<String> relatedProducts =
	    WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping
	    (product, "TS_CREATE_BY_RELATED_SERVICES" );
	    
		if ( TicketingServicesConstants.isNullOrEmpty(relatedProducts) == false )
		{
		 
	    	for ( ServiceLookupMvwDTO service : slvList )
	    	{
	    		if ( relatedProducts.contains(service.getProduct()) )
	    		{
	    			newSlvList.add(service);
	    		}
	    	}
		}
		
		// the original service is always kept in the list
    	newSlvList.add(originalSLV); 
    	
    	return newSlvList;
	}
	
	/**
	 * Looks up the service by sid alone, with every other criterion null, then delegates to the
	 * DAO-based overload with the same DAO.
	 */
	public static List<ServiceLookupMvwDTO> getRelatedServicesHierarchy( String sid )
	{
		DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
		ServiceLookupMvwDTO serviceDTO = dao.findServiceLookupMvwForAutoFill
   			 ( sid, null,null, null, null, null, null);
		
		return getRelatedServicesHierarchy( dao, serviceDTO );
	}
	
	/**
	 * Rank is the TS_SERVICE_RANK value for the product's PRODUCT_SUBTYPE_MAPPING entry. Unranked
	 * services sort first, ranked ones follow by descending numeric rank, and ties go by ascending
	 * sid. Example: ranks "1" for o1 and "3" for o2 give 3.compareTo(1) > 0, so o2 sorts before
	 * o1.
	 */
	public static class ServiceSorter
	implements Comparator<ServiceLookupMvwDTO>
	{
		/**
		 * Both maps are read once per sorter instance, when it is constructed.
		 */
		private Map<String,String> slvProductMap =
		WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping( "TS_SERVICE_RANK" );
		private Map<String,String> subTypeProductMap =
		WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping( "PRODUCT_SUBTYPE_MAPPING" );
		
	    public int compare( ServiceLookupMvwDTO o1, ServiceLookupMvwDTO o2 )
	    {
	    	String rank1 = slvProductMap.get(subTypeProductMap.get(o1.getProduct()));
	        String rank2 = slvProductMap.get(subTypeProductMap.get(o2.getProduct()));
	  
	        if ( rank1 == null && rank2 == null )
	        {
	        	return compareSids( o1, o2 );
	        }
	        else if ( rank1 == null )
	        {
	        	return -1;
	        }
	        else if ( rank2 == null )
	        {
	        	return 1;
	        }
	        else if ( rank1.equals(rank2) )
	        {
	        	return compareSids( o1, o2 );
	        }
	        else
	        {
	        	// Ranks are parsed as integers, so a non-numeric rank value throws
	        	// NumberFormatException out of the sort.
	        	return new Integer(rank2).compareTo( new Integer(rank1) );
	        }
	    }
	    
    	private int compareSids( ServiceLookupMvwDTO o1, ServiceLookupMvwDTO o2 )
    	{
	        //if the ranks are the same or both are null,
	        //we want a consistent ordering
	        //so we will compare SIDs !
	        return o1.getSid().compareTo( o2.getSid() );
    	}
	}	
	
	/**
	 * True when the case type equals any value configured under field "Enable" in TS_SERVICE_RANK.
	 * A null or empty type returns false without reading config. The loop keeps going after a
	 * match, with no effect on the result.
	 */
	public static boolean isServiceHierarchyEnabled( String caseType )
	{
		boolean isServiceHierarchyEnabled = false;
		
		if ( TicketingServicesConstants.isNullOrEmpty(caseType)==false )
		{
			List<String> values =
				WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping
				( "Enable", "TS_SERVICE_RANK" );
			for( String value : values )
			{
				if ( caseType.equals(value) )
				{
					isServiceHierarchyEnabled = true;
				}
			}
		}
		
		return isServiceHierarchyEnabled;
	}
	
	/**
	 * Batch report written to RelatedSids.txt in the working directory. It lists each starting
	 * service with ten or more related sids and then prints totals per size bucket. Example: 57
	 * related sids counts toward the 50-to-100 bucket.
	 */
	private static void getServiceIds()
	{
		JDBCConnectionWrapper lConnWrapper = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		BufferedWriter bw = null;
		try 
		{	
			bw = new BufferedWriter( new FileWriter( "RelatedSids.txt" ));
			lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
			Connection conn = lConnWrapper.getConnection();	      	 	        
			stmt = conn.prepareStatement(SLVSQL.toString());
			rs = stmt.executeQuery();
			int count = 0;
			int over10 = 0;
			int over50 = 0;
			int over100 = 0;
			int over200 = 0;
			while ( rs.next() ) 
			{
				count++;
				String origSID = rs.getString( "sid" );
				String origProduct = rs.getString( "product" );
				// The returned list starts with the originating sid itself, so the related counts
				// here include it.
				List<String> results = getRelatedServices( origSID, origProduct );
				int numberOfRelated = results.size();
				// Greater than 9 equals at least 10, so every written line falls into exactly one
				// bucket below.
				if ( results != null && numberOfRelated > 9 )
						
				{
					String output = "Originating SID = " + origSID + " # of related Sids = " + numberOfRelated;					
			    	bw.write( output );
			    	bw.newLine();
					if ( numberOfRelated >= 10 && numberOfRelated < 50 )
					{
						over10++;
					}
					else if ( numberOfRelated >= 50 && numberOfRelated < 100 )
					{
						over50++;
					}
					else if ( numberOfRelated >= 100 && numberOfRelated < 200 )
					{
						over100++;
					}
					else if ( numberOfRelated >= 200 )
					{
						over200++;
					}
				}
			}
			bw.newLine();
			bw.newLine();
			bw.write( "Total Number of SIDs Processed: " + count );
			bw.newLine();
			bw.write( "Total of Related SIDs over 10 < 50: " + over10 );
			bw.newLine();
			bw.write( "Total of Related SIDs over 50 < 100: " + over50 );
			bw.newLine();
			bw.write( "Total of Related SIDs over 100 < 200: " + over100 );
			bw.newLine();
			bw.write( "Total of Related SIDs over 200: " + over200 );
			// The writer is closed here and again in finally; closing an already closed Writer has
			// no effect.
			bw.close();
		}
		catch (SQLException e) 
		{
			e.printStackTrace();	
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			if ( bw != null )
			{
				try
				{
					bw.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			JDBCUtil.closeConnection(rs, stmt, lConnWrapper);       
		}		
	}
	
	/**
	 * Returns the related-product values configured for one product, in database order; on error
	 * the list is empty.
	 */
	private static List<String> getWFMValues( String product )
	{
		List<String> result = new ArrayList<String>();
		
		JDBCConnectionWrapper lConnWrapper = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;	   
	    try 
	    {
	    	lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
	      	Connection conn = lConnWrapper.getConnection();	      	 	        
	     	stmt = conn.prepareStatement(PRODUCTSQL.toString());
	     	stmt.setString(1, product);	      	
	      	rs = stmt.executeQuery();	      	    
	      	while (rs.next()) 
	      	{
	      		result.add(rs.getString("value"));
	      	}
	    } 
		catch (SQLException e) 
		{
			e.printStackTrace();	
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			JDBCUtil.closeConnection(rs, stmt, lConnWrapper);		
	    }
	    return result;		
	}
	
	/**
	 * Starts the list with the given sid, then adds each related sid whose product is in the
	 * configured list. With no config values, only the given sid is returned. Each call opens two
	 * connections: one in getWFMValues and one here.
	 */
	private static List<String> getRelatedServices( String sid, String origProduct )
	{
		List<String> result = new ArrayList<String>();
		result.add(sid);
		JDBCConnectionWrapper lConnWrapper = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;	   
	    
	    List<String> relatedProducts = getWFMValues( origProduct );
	    
	    try 
	    {
	    	lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
	      	Connection conn = lConnWrapper.getConnection();	      	 	        
	     	stmt = conn.prepareStatement(RELATEDSQL.toString());
	     	stmt.setString(1, sid);
	      	rs = stmt.executeQuery();	      	    
	      	while (rs.next()) 
	      	{
	      		String serviceId = rs.getString("sid");
	      		// JDBC column labels are looked up case-insensitively, so "Product" reads the
	      		// product column.
	      		String product = rs.getString("Product");
	      		if ( TicketingServicesConstants.isNullOrEmpty(relatedProducts) == false )
	      		{
	      			if ( relatedProducts.contains(product) )
	      			{
	      				result.add(serviceId);
	      			}
	      		}
	      		
	      	}
	    } 
		catch (SQLException e) 
		{
			e.printStackTrace();	
		} 
		catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			JDBCUtil.closeConnection(rs, stmt, lConnWrapper);		
	    }
	    return result;		
	}
	
	private static void runServiceRelationsForAll()
	{
		// The only work done is the related-services report.
		getServiceIds();
	}
	
	/**
	 * Entry point for running the related-services report as a standalone program; arguments are
	 * ignored.
	 */
	public static void main(String [] args)
	{
		runServiceRelationsForAll();
	}
}
