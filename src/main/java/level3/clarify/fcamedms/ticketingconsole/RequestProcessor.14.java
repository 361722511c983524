package level3.clarify.fcamedms.ticketingconsole;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import level3.clarify.fcamedms.api.ddlhelpers.CaseDdlHelper;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.BillingAccountDO;
import level3.clarify.fcamedms.dataobjects.NoteTemplateOldDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.VoiceDataDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.utilities.CacheUtils;
import level3.clarify.fcamedms.utilities.CalculatedAttributesManager;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.PingUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.VoiceDataUtil;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;
import level3.clarify.fcamedms.webservice.billing.BillingWebService;

import org.apache.log4j.Logger;

public class RequestProcessor
{
    private static final Logger LOGGER = Logger.getLogger(RequestProcessor.class);

    private static Map priorityValuesMap = new HashMap();
    private static Map<String, List<String>> caseViewUsers = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewWorkGroups = new HashMap<String, List<String>>();
    private static Map<String, List<String>> caseViewQueues = new HashMap<String, List<String>>();
    private static long cacheStartTime = 0L;
    // Cache lifetime in milliseconds (4 hours)
    private static long cacheTimer = 14400000L;
	
	
	
	/**
	 * Get full hierarchy of nodes for a list.
	 * 
	 * @param params List of parameters for the method:
	 *               	String "listTitle"   : HGBST list title
	 *               
	 * @return Map with the hierarchy nodes.
	 */
	public Map getHgbstFullMap(Map params) throws SQLException
	{
		String listTitle = (String) params.get("listTitle");
		String showObjid = "";
		String mapKey = "";
		Map<String, Map<String, String[]>> fullMap = new HashMap<String, Map<String, String[]>>();
		
		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getFullHierarchyFromHgbstByListTitle(listTitle), 1);
			while (jdbcWrapper.getResultSet().next())
            {
                String[] recordArray = {jdbcWrapper.getResultSet().getString("SHOW_OBJID"),
					                    jdbcWrapper.getResultSet().getString("SHOW_CHILD"),
					                    jdbcWrapper.getResultSet().getString("ELM_OBJID"),
					                    jdbcWrapper.getResultSet().getString("ELM_TITLE"),
					                    jdbcWrapper.getResultSet().getString("ELM_RANK"),
					                    jdbcWrapper.getResultSet().getString("ELM_STATE")};

				if (!showObjid.equals(recordArray[0]))
				{
					showObjid = recordArray[0];
					
					mapKey = recordArray[1].equals("0") ? "Level1" : recordArray[1] + recordArray[2];
					Map currentMap = new HashMap();					
					fullMap.put(mapKey, currentMap);
					
					if (!recordArray[1].equals("0")) continue;
				}	
											
				fullMap.get(mapKey).put(recordArray[3], recordArray);
			}
		}
		finally
		{
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}

		return fullMap;
	}

	
	
	private String getFullHierarchyFromHgbstByListTitle(String listTitle)
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("SELECT DISTINCT\n");
		sb.append("   t1.objid as SHOW_OBJID,\n");
		sb.append("   NVL(t1.chld_prnt2hgbst_show, '0') as SHOW_CHILD,\n");
		sb.append("   t2.objid as ELM_OBJID,\n");
		sb.append("   t1.title as SHOW_TITLE,\n");
		sb.append("   t2.title as ELM_TITLE,\n");
		sb.append("   t2.rank  as ELM_RANK,\n");
		sb.append("   t2.state as ELM_STATE\n");
		sb.append("FROM\n");
		sb.append("   table_hgbst_show t1,\n");
		sb.append("   table_hgbst_elm t2,\n");
		sb.append("   mtm_hgbst_elm0_hgbst_show1 mtm\n");
		sb.append("WHERE t1.objid = mtm.hgbst_show2hgbst_elm\n");
		sb.append("   AND t1.objid IN (\n");
		sb.append("      SELECT objid\n");
		sb.append("      FROM table_hgbst_show\n");
		sb.append("      START WITH objid = (\n");
		sb.append("         SELECT hgbst_lst2hgbst_show\n");
		sb.append("         FROM table_hgbst_lst\n");
		sb.append("         WHERE title = '" + String.valueOf(listTitle).replace("'", "''") + "')\n");
		sb.append("      CONNECT BY PRIOR objid = chld_prnt2hgbst_show)\n");
		sb.append("   AND t2.objid = mtm.hgbst_elm2hgbst_show\n");
		sb.append("   AND t2.title IS NOT NULL\n");
                sb.append("   AND t2.state IN ('Default', 'Active')\n");
		sb.append("ORDER BY t1.title, t2.objid");
		
		return sb.toString();
	}	

    /**
     * Returns the invoices of the business org specified, grouped by billing account number.
     *
     * @param params busOrgId
     */
    public Map getBillingAccountInvoices(Map params) throws SQLException
    {
        StringBuffer buff = new StringBuffer(100);
        String busOrgID = (String) params.get("busOrgId");
        buff.append("SELECT bill_account_nbr, invoice_nbr, invoice_dt, invoice_total_amt, oracle_acct_no ");
        buff.append("FROM billing_invoice_mvw ");
        buff.append("WHERE cust_nbr ='"+String.valueOf(busOrgID).replace("'", "''")+"'");

        JdbcWrapper jdbcWrapper = null;
        HashMap resultsMap = new HashMap();
        try
        {
            jdbcWrapper = new JdbcWrapper(buff.toString(),1);

            while (jdbcWrapper.getResultSet().next())
            {
                HashMap invoiceInfoMap = new HashMap();

                String strBAN = jdbcWrapper.getResultSet().getString(1);
                String strInvoiceNumber = jdbcWrapper.getResultSet().getString(2);
                String strInvoiceDate = jdbcWrapper.getResultSet().getString(3);
                String strInvoiceAmount = jdbcWrapper.getResultSet().getString(4);
                String strOracleAcctNo = jdbcWrapper.getResultSet().getString(5);
                if( resultsMap.containsKey(strBAN) ){
                    invoiceInfoMap = (HashMap) resultsMap.get(strBAN);
                    if( !invoiceInfoMap.containsKey(strInvoiceNumber)){
                        String[] invoiceInfoArray = new String[]{strInvoiceDate, strInvoiceAmount, strOracleAcctNo};
                        invoiceInfoMap.put(strInvoiceNumber, invoiceInfoArray);
                        resultsMap.put(strBAN,invoiceInfoMap);
                    }
                } else{
                    String[] invoiceInfoArray = new String[]{strInvoiceDate, strInvoiceAmount, strOracleAcctNo};
                    invoiceInfoMap.put(strInvoiceNumber, invoiceInfoArray);
                    resultsMap.put(strBAN,invoiceInfoMap);
                }
            }
        }
        catch (Exception e) {
        	throw new RuntimeException(e);
			}
        finally
        {
            if (jdbcWrapper != null)
            {
                jdbcWrapper.closeConnection();
            }
        }

        return resultsMap;
    }

    /**
     * Checks whether the case specified has a replacement part request without a resolution code.
     *
     * @param params caseID
     */
	public Boolean isPartRequestReplacementNoResolutionCode(Map params) throws SQLException
	{
		LOGGER.info("Entering isPartRequestReplacementNoResolutionCode");
		String caseID = (String) params.get("caseID");
		StringBuffer sql = null;
		boolean isReplacement = doesCaseHaveReplacementPartRequest(caseID);
		if(!isReplacement)
				return new Boolean(false);
		else
		{
			sql = getReplacementPartRequestResolutionCodeSql(caseID);
			JdbcWrapper jdbcWrapper = null;
			try
			{
				// Establish interactive database connection
				jdbcWrapper = new JdbcWrapper(sql.toString(),1);
	
				if (jdbcWrapper != null && jdbcWrapper.getResultSet() != null)
				{
					if(jdbcWrapper.getResultSet().next())
				   {
				   	  return new Boolean(true);	
				   }
				   else
					{
				   	   return new Boolean(false);
					}	
				}
				else
				{
				   return new Boolean(false);
				}		
			}
			finally
			{
				if (jdbcWrapper != null)
				{
					jdbcWrapper.closeConnection();
				}
			}
		}
	}
	
	public String reportBadUnityInfoForCase(Map params) throws Exception
	{
		String wfmGrouping = "TS_REPORTBADUNITYDATA";
		String caseID = (String) params.get("caseID");
		
		return null;
	}
	
    public String create3HelpTicket(Map params) throws Exception
    {
    	return null;
    }
    
    private boolean doesCaseHaveReplacementPartRequest(String caseID) throws SQLException
    {
		StringBuffer sql = getReplacementPartRequestSql(caseID);
		JdbcWrapper jdbcWrapper = null;

		try
		{
			// Establish interactive database connection
			jdbcWrapper = new JdbcWrapper(sql.toString(),1);

			if (jdbcWrapper != null && jdbcWrapper.getResultSet() != null)
			{
				if(jdbcWrapper.getResultSet().next())
			   {
			   	  return true;	
			   }
			   else
				{
			   	   return false;
				}	
			}
			else
			{
			   return false;
			}		
		}
		finally
		{
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}
	
	private StringBuffer getReplacementPartRequestSql(String caseID)
	{
		StringBuffer buff = new StringBuffer(150);
		if(caseID.indexOf("-1") != -1 ) 
		{
			buff.append("select dd.detail_number  from table_demand_hdr h, table_subcase c, table_demand_dtl dd where h.SUBCASEINFO2CASE = c.objid ")
				.append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
				.append(caseID.replace("'", "''"))
				.append("' and dd.request_type in ")
				.append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)));
		}
		else
		{
			buff.append("select dd.detail_number  from table_demand_hdr h, table_case c, table_demand_dtl dd where h.CASEINFO2CASE = c.objid ")
			    .append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
			    .append(caseID.replace("'", "''"))
			    .append("' and dd.request_type in ")
			    .append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)));
		}	
	    return buff;
	}	

	private StringBuffer getReplacementPartRequestResolutionCodeSql(String caseID)
		{
			StringBuffer buff = new StringBuffer(150);
			if(caseID.indexOf("-") != -1 ) 
			{
				buff.append("select dd.detail_number  from table_demand_hdr h, table_subcase c, table_demand_dtl dd where h.SUBCASEINFO2CASE = c.objid ")
					.append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
					.append(caseID.replace("'", "''"))
					.append("' and dd.request_type in ")
					.append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)))
					.append(" and (dd.x_resolution_cd is null or dd.x_resolution_cd = 'Please Specify')");
			}
			else
			{
				buff.append("select dd.detail_number  from table_demand_hdr h, table_case c, table_demand_dtl dd where h.CASEINFO2CASE = c.objid ")
				    .append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
				    .append(caseID.replace("'", "''"))
				    .append("' and dd.request_type in ")
				    .append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)))
					.append(" and (dd.x_resolution_cd is null or dd.x_resolution_cd = 'Please Specify')");
			}	
		    return buff;
		}	
	private static String getGMTStringFromLocalDate(Date localDate)
	{
		String gmtString = "";
		
		SimpleDateFormat sdf = getGMTFormatter();
		gmtString = sdf.format(localDate);
		
		return gmtString;
	}
	
	private static SimpleDateFormat getGMTFormatter()
	{
		SimpleDateFormat gmtSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
		gmtSDF.setTimeZone(TimeZone.getTimeZone("GMT"));
		
		return gmtSDF;		
	}
		
	private static final boolean isCase(String caseID)
	{
		if ( caseID.indexOf("-") == -1)
			return true;
		else
			return false;
	}

	/**
	 * return true if the aValue is in the Given list of values
	 * @param aList java.util.List - list of values
	 * @param aValue - value to look for
	 * @return true is it exist false otherwise.
	 */
	public boolean hasValue(List aList, String aValue)
	{
		for (int i = 0; i < aList.size(); i++)
		{
			if (((String) aList.get(i)).compareTo(aValue) == 0)
			{
				return true;
			}
		}
		return false;
	}


	    /**
	 * Obtain circuitID to CSC configuration map.
	 * @return map
	 * @throws java.sql.SQLException
	 */
	public Map getCircuitID2CSCMap() throws SQLException
	{
		Map params = new HashMap();
		params.put("grouping","TS_CODE_RED_CSC");
		Map map = getWfmNewCfgByGroupMap(params);
		return map;
	}

    /**
     *  Obtain priority to business organization map
     * @return map
     * @throws SQLException
     */
    public Map getBusOrg2SensitivityMap( ) throws SQLException
    {
        Map params = new HashMap();
        params.put("grouping","TS_CODE_RED_PRIORITIES");
        Map map = getWfmNewCfgByGroupMap(params);
        return map;
    }

    /**
     *  Obtain legacy circuit to CSC configuration map.
     * @return map
     * @throws java.sql.SQLException
     */
    public Map getLegacyCircuit2CSCMap() throws SQLException
    {
        Map params = new HashMap();
        params.put("grouping","TS_CODE_RED_LEGACY_CIRCUIT");
        Map map = getWfmNewCfgByGroupMap(params);
        return map;
    }

    private StringBuffer getNoteTemplateSql(final String noteType)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT message_template_eid, message_template_description, ");
		sql.append("message_template_name, ");
		sql.append("mp3.message_text as body_text ");
		sql.append("FROM message_template mt, ");
		sql.append("message_parts mp3 ");
		sql.append("where message_template_description like '").append(String.valueOf(noteType).replace("'", "''")).append("%'");
		sql.append("AND mt.body_message_parts_eid= mp3.message_parts_eid ")
		   .append(" order by message_template_description");
		return sql;
	}

	public List getNoteTemplates(Map params) throws SQLException
	{
		List templateList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			String noteType = (String) params.get("noteType");
			jdbcWrapper = new JdbcWrapper(getNoteTemplateSql(noteType).toString(),1);
			while (jdbcWrapper.getResultSet().next())
         {
				NoteTemplateOldDO templateDO = new NoteTemplateOldDO();
				templateDO.setId(jdbcWrapper.getResultSet().getInt("message_template_eid"));
				templateDO.setName(jdbcWrapper.getResultSet().getString("message_template_name"));
				templateDO.setDescription(jdbcWrapper.getResultSet().getString("message_template_description"));
				templateDO.setBody(jdbcWrapper.getResultSet().getString("body_text"));
				
				templateList.add(templateDO);
         }
			
			return templateList;
		} 
		finally
		{
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}
	
	/**
	 * Method to Update the calculated case Attributes
	 * @param params
	 * @return always true
	 */
	public Boolean updateCalculatedCaseAttributes(Map params)
	{
		Boolean result = Boolean.TRUE;
		CalculatedAttributesManager.updateAttributes(params);
		return result;
	}
	
	
	  /**
	 * Ping test
	 * @param params
	 * @return the number of milliseconds it took to ping
	 */
    public Long ping(Map params)
	{
		Long result = PingUtil.ping(params);
		return result;
	}
    
    
    // Starts the cache timer on first use and clears the cache once it has expired
    private static void checkCacheTime()
    {
    	if (cacheStartTime == 0L)
    	{
    		cacheStartTime = System.currentTimeMillis();
    	}
    	else if (System.currentTimeMillis() - cacheTimer > cacheStartTime)
    	{
    		clearCache();
    	}
    }
    
    public static void clearCache()
    {
    	LOGGER.info("Entering clearCache");
    	priorityValuesMap = new HashMap();
    	caseViewUsers = new HashMap<String, List<String>>();
        caseViewWorkGroups = new HashMap<String, List<String>>();
        caseViewQueues = new HashMap<String, List<String>>();
        cacheStartTime = System.currentTimeMillis();
        
        // for the DDL Tables
        CaseDdlHelper.clearCache();
        
        //for the WFM New Config
        WfmNewCfgUtil.clearCache();
        
        //Clear Generic Cache
        CacheUtils.clearCache();
    }
    
    public static String bounceServer(final Map <String,String> params)
    {
    	LOGGER.info("Entering bounceServer");
    	String serverName = params.get("ServerHostName");
    	String args = params.get("args");

    	String msg = null;

    	if (serverName != null)
    	{		
    		String localhostname;
    		try {
    			localhostname = InetAddress.getLocalHost().getHostName();
    		}
    		catch (UnknownHostException e) {
    			msg = "Unable to determine local Hostname: "+e.getMessage();
    			LOGGER.info(msg);
    			return msg;
    		}
    	
    		if (serverName.equals(localhostname))
    		{
    			try
    			{
    				Process p = Runtime.getRuntime().exec("/usr/ucb/ps -auxwww | grep bounce_wls.sh");
    			    BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
    			    
    			    String s;
    			    
    		        if ((s = stdInput.readLine()) != null) {
    		        	LOGGER.info(s);

						p = Runtime.getRuntime().exec("tail /app/domains/tktsvcs/logs/bounce.log");
						stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
						String logTail = "";
						while ((s = stdInput.readLine()) != null) {
							logTail += s;
						}
		            	return "Already a running instance of the bounce script. Here's a tail of the log file.\n" + logTail;
					}
    		        else
    		        {
    		        	String myCommand = "nohup /app/domains/tktsvcs/L3APPS/bounce_wls.sh " + args + " &";    		        	
    		        	LOGGER.info("Initiating bounce script: " + myCommand);

    		        	Runtime.getRuntime().exec(myCommand);
    		        	msg = "Bounce script initiated for server "+serverName;
    		        	LOGGER.info(msg);
    		        	return msg;
    		        }
    			}
    			catch (IOException e)
    			{
        			msg = "Error executing bounce script: "+e.getMessage();
        			LOGGER.info(msg);
    				return msg;
    			}    		
    		}
    		else 
    		{
    			msg = "Provided server name ["+serverName+"] does not match local Hostname ["+localhostname+"]";    			
    			LOGGER.info(msg);
    			return msg;
    		}		
    	}
    	else 
    	{
    		msg = "Server name was not provided";
    		LOGGER.info(msg);
    		return msg;
    	}		
    }
    


    public static ArrayList<Integer> getCaseViewDetails(final String key)
    {
    	ArrayList<Integer> data = new ArrayList<Integer>();
    	Integer queues = caseViewQueues.get(key) != null ? caseViewQueues.get(key).size() : 0;
    	Integer users = caseViewUsers.get(key) != null ? caseViewUsers.get(key).size() : 0;
    	Integer workGroups = caseViewWorkGroups.get(key) != null ? caseViewWorkGroups.get(key).size() : 0;
    	
    	data.add(queues);
    	data.add(users);
    	data.add(workGroups);
    	return data;
    }
    
    
    public VoiceDataDO validateVoiceData(Map params) 
    {
    	VoiceDataDO voiceDO = (VoiceDataDO) params.get("VoiceDataValidationDO");
    	VoiceDataDO result = VoiceDataUtil.validate(voiceDO);
    	return result;
    }
    
    
    /**
     * Checks for open ebonded subcases created during the last 90 days where the E-Circuit-ID equals the 
     * provided circuitId.
     *  
     * @param params
     * @return List<String>  Subcase IDs
     **/
    public List<String> getExistingEBondedSubcases(Map params) throws SQLException
    {
    	String circuitId = (String) params.get("circuitId");
    	
    	List<String> results = new ArrayList<String>();
    	
    	StringBuffer sqlBuffer = new StringBuffer();
    	sqlBuffer.append("SELECT sc.id_number ");
    	sqlBuffer.append("  FROM table_x_subcase_attr sa, table_subcase sc, table_condition co ");
    	sqlBuffer.append(" WHERE sa.ATTRIBUTE = 'E_CIRCUIT_ID' ");
    	sqlBuffer.append("   AND sc.creation_time > SYSDATE - 90 ");
    	sqlBuffer.append("   AND sc.objid = sa.attribute2subcase ");
    	sqlBuffer.append("   AND sa.VALUE = '"); 
    	sqlBuffer.append(String.valueOf(circuitId).replace("'", "''"));
    	sqlBuffer.append("'  AND sc.subc_state2condition = co.objid ");
    	sqlBuffer.append(" and co.title like 'Open%'");
    	
    	if (!TicketingServicesConstants.isNullOrEmpty(circuitId)) 
    	{
    		JdbcWrapper jdbcWrapper = null;
    		try 
    		{
    			jdbcWrapper = new JdbcWrapper(sqlBuffer.toString(), 1);
    			while (jdbcWrapper.getResultSet().next()) 
    			{
    				String subcaseId = jdbcWrapper.getResultSet().getString(1);
    				results.add(subcaseId);
    			}
    		} 
    		finally 
    		{
    			if (jdbcWrapper != null) 
    			{
    				jdbcWrapper.closeConnection();
    			}
    		}
    	}
    	
    	return results;
    }
    
    /**
    * This method is used to retrieve a collection of BillingAccountDO objects corresponding to a
    * specific busOrgId
    *
    * @param params
    *              "BUSINESS ORG ID" = String busOrgId
    * @return collection of BillingAccountDO
    */
   public Collection<BillingAccountDO> getBillingAccountNumberAndNameForBusOrgId(Map params)
   {
       String busOrgId = (String) params.get("BUSINESS ORG ID");

       try
       {
           Collection<BillingAccountDO> accounts = BillingWebService.getBillingAccountInfoFromBusOrgId(busOrgId);

           return accounts;
       }
       catch (Throwable t)
       {
           throw new DataServicesException(t);
       }
   }
   
   
   public String getNoteTemplateNameForWizard(Map params) 
   {
	   TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) params.get(TicketingConsoleDelegate.TICKET_KEY);
	   String caseType =  caseDO.getCaseType1();
	   String subType = caseDO.getCaseType2();
	   String subTypeDetail = caseDO.getCaseType3();
	   String bandwidth = caseDO.getBandwidth();
	   String supportSegment = caseDO.getSupportSegment();
	   String industrySegment = caseDO.getIndustrySegment();
	   
	   String noteTemplateName = null;
	   
	   final String GROUPING = "WIZ_LITE_TMPL_MAP";
	   
	   String[] fieldNames = new String[10];	   
	   fieldNames[0] = new StringBuffer("1|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(bandwidth).append("|").append(supportSegment).append("|").append(industrySegment).toString();
	   fieldNames[1] = new StringBuffer("2|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(bandwidth).append("|").append(supportSegment).toString();
	   fieldNames[2] = new StringBuffer("3|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(supportSegment).append("|").append(industrySegment).toString();
	   fieldNames[3] = new StringBuffer("4|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(supportSegment).toString();
	   fieldNames[4] = new StringBuffer("5|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(bandwidth).toString();
	   fieldNames[5] = new StringBuffer("6|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).toString();
	   fieldNames[6] = new StringBuffer("7|").append(caseType).append("|").append(subType).append("|").append(bandwidth).toString();
	   fieldNames[7] = new StringBuffer("8|").append(caseType).append("|").append(subType).toString();
	   fieldNames[8] = new StringBuffer("9|").append(caseType).append("|").append(bandwidth).toString();
	   fieldNames[9] = new StringBuffer("10|").append(caseType).toString();
	   
	   for (String fieldName : fieldNames) 
	   {
		   noteTemplateName = WfmNewCfgUtil.getWFMNewConfigValue(fieldName, GROUPING);
		   if (!(TicketingServicesConstants.isNullOrEmpty(noteTemplateName))) 
		   {
			   break;
		   }
	   }
	   return noteTemplateName;
   }
 
}
