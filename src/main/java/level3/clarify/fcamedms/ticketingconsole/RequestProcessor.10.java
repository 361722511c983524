package level3.clarify.fcamedms.ticketingconsole;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.AutoStatusChangeUtils;

/**
 * Lookup methods that run SQL through JdbcWrapper and return lists, maps and case
 * records for the ticketing console.
 */
public class RequestProcessor
{
	private static Map priorityValuesMap = new HashMap();

  public Map getTETimeTypeValuesMap(Map map) throws SQLException
	{
		Map tetimetypeMap = new HashMap();
		String orgCodeObjid = (String) map.get("orgCodeObjid");

	  JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTETimeTypesSQL(orgCodeObjid).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			    tetimetypeMap.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return tetimetypeMap;
	}

	public String getTEOrgCodeByTaskID(Map map) throws SQLException
	{
		JdbcWrapper jdbcWrapper = null;
		String orgCodeObjid = "";
	  try
		{
      jdbcWrapper = new JdbcWrapper(this.getTEOrgCodeObjidSQL((String) map.get("teTaskID")).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			   orgCodeObjid = jdbcWrapper.getResultSet().getString("orgObjid");
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		jdbcWrapper = null;
		//now find the org code by its objid
		String orgCode = "";
	  try
		{
      jdbcWrapper = new JdbcWrapper(this.getTEOrgCodeByObjidSQL(orgCodeObjid).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			   orgCode = jdbcWrapper.getResultSet().getString("org_code");
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return orgCode;
	}

  public String getTETaskObjidByOrgObjidAndTaskName(Map map) throws SQLException
	{
		JdbcWrapper jdbcWrapper = null;
		String orgObjid = (String) map.get("orgObjid");
		String taskName = (String) map.get("taskName");
		String teObjid = "268435491";//default when no task is found
	  try
		{
      jdbcWrapper = new JdbcWrapper(this.getTETaskObjidSQL(orgObjid, taskName).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			   teObjid = jdbcWrapper.getResultSet().getString("teObjid");
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return teObjid;
	}

  public Map getWorkGroupMap() throws SQLException
	{
		Map workGroupMap = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getWorkGroupsSQL().toString(),1);

			while(jdbcWrapper.getResultSet().next())
			{
				workGroupMap.put(jdbcWrapper.getResultSet().getString("workgroup"), jdbcWrapper.getResultSet().getString("siteid"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return workGroupMap;
	}

  public List getCaseTypeValues() throws SQLException
	{
		List caseTypeList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getCaseTypeValuesSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
				caseTypeList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return caseTypeList;
	}

  public Object[] getWorkGroupValuesAndWorkGroupMap() throws SQLException
	{
		Object[] objects = new Object[2];
		objects[0] = getWorkGroupValues();
		objects[1] = getWorkGroupMap();
		return objects;
	}

   public List getWorkGroupValues() throws SQLException
	{
		List workGroupList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getWorkGroupsSQL().toString(),1);

			while(jdbcWrapper.getResultSet().next())
			{
				workGroupList.add(jdbcWrapper.getResultSet().getString("workgroup"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return workGroupList;
	}

  public List getSubTypeValues(Map map) throws SQLException
	{
		List subTypeList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getSubTypeValuesSQL((String)map.get("caseTypeObjid")).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
				subTypeList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return subTypeList;
	}

  public List getCloseCaseStatusValues() throws SQLException
	{
		List statusList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getCloseCaseStatusSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString("title"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return statusList;
	}

	/*
Get the following:
	IPServicesImpacted,
	VoiceServicesImpacted,
	Resolution Groups,
	CLosureStatusCodes,
	ClosureFixturedCodes
	enablingServices,
	NetworkImpactedItems
	*/
	public List [] getClosureLists() throws SQLException
	{
		List[] lists = new ArrayList[7];
		lists[0] = getIPServicesImpactedList();
		lists[1] = getVoiceServicesImpactedList();
		lists[2] = getRespGroupValues();
		lists[3] = getCloseCaseStatusValues();
		lists[4] = getClosureFixtureCodes();
		lists[5] = getEnablingServicesList();
		lists[6] = getNetworkImpactedList();
		return lists;
	}

/**
 * @return A List of Responsible Groups
 * @throws SQLException
 */
public List getRespGroupValues() throws SQLException
	{
		List resGroupList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getRespGroupSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			   resGroupList.add(jdbcWrapper.getResultSet().getString("title"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return resGroupList;
	}

	public List getRespOrgValues(Map map) throws SQLException
	{
		List resOrgList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null; 
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getRespOrgSQL((String)map.get("respGroup")).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			    resOrgList.add(jdbcWrapper.getResultSet().getString("title"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return resOrgList;
	}

  public List getSubTypeDetailValues(java.util.Map parameters) throws SQLException
	{
		List subTypeDetailList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
      jdbcWrapper = new JdbcWrapper(getSubTypeDetailValuesSQL((String)parameters.get("subTypeObjid")).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			   subTypeDetailList.add(jdbcWrapper.getResultSet().getString(1));
			}
			    
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		if(subTypeDetailList.size()==1 && subTypeDetailList.get(0).toString().equalsIgnoreCase("<Please Specify>"))
		{
			 subTypeDetailList.remove(0);
		}
		return subTypeDetailList;
	}

	public Map getSubTypeMap(Map map) throws SQLException
	{
		Map subTypeMap = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getSubTypeValuesSQL((String)map.get("caseTypeObjid")).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			   subTypeMap.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
			}
			    
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}


		return subTypeMap;
	}

  public List getEscalationValues() throws SQLException
	{
		List escalationList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getEscalationValuesSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
				escalationList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
			    /* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return escalationList;
	}

  public List getPriorityValues(Map map) throws SQLException
	{
		checkCacheTime();
		String caseType = (String) map.get("caseType");

		if(priorityValuesMap.containsKey(caseType))
		{
		  return (ArrayList) priorityValuesMap.get(caseType);
		}

		List priorityList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getPriorityValuesSQL(caseType).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			    priorityList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
			    /* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		priorityValuesMap.put(caseType, priorityList);
		return priorityList;
	}

		public TroubleTicketCaseDO setCaseEligibleForAutoStatusChange(Map map) {
		
		TroubleTicketCaseDO ttcaseDO = (TroubleTicketCaseDO) map.get("TroubleTicketCaseDO");
		
		AutoStatusChangeUtils.setEligibleForAutoStatusChange(ttcaseDO);
		
		return ttcaseDO;
		
	}

	// Returns the valid current status values for the case type
		public List getAutoStatusChangeCurrentValues(Map map) {
			List valuesList = new ArrayList();
			
			String caseType = (String) map.get("caseType");
			
			valuesList.addAll( AutoStatusChangeUtils.getValidCurrentStatusValuesForCaseType(caseType) );
			return valuesList;
		}
	
	// Returns the valid future status values for the case type
		public List getAutoStatusChangeFutureValues(Map map) {
			List valuesList = new ArrayList();
			String caseType = (String) map.get("caseType");
			
			valuesList.addAll( AutoStatusChangeUtils.getValidFutureStatusValuesForCaseType(caseType) );
			return valuesList;
		}



	public List [] getValuesForCaseEdit() throws SQLException
	{
		List[] lists = new List[4];
		lists[0] = getSeverityValues();
		lists[1] = getEscalationValues();
		lists[2] = getCaseTypeValues();
		lists[3] = getFccBandwidthValues();
		return lists;
	}

  public List getSeverityValues() throws SQLException
	{
		List severityList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getSeverityValuesSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
				severityList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return severityList;
	}

  public List getFccBandwidthValues() throws SQLException
	{
		List statusList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getFccBandwidthValuesSQL().toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return statusList;
	}

	public List [] getValuesForCaseEditByCaseType(Map map) throws SQLException
	{
		List[] lists = new List[2];
		lists[0] = getStatusValues(map);
		lists[1] = getPriorityValues(map);
		return lists;
	}

  public List getStatusValues(Map map) throws SQLException
	{
		List statusList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getStatusValuesSQL((String)map.get("caseID")).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}		

		return statusList;
	}

	public List getStatusValuesByCaseType(Map map) throws SQLException
	{
		List statusList = new ArrayList();
		String caseID = (String)map.get("caseID");
		String caseType = (String)map.get("caseType");

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getStatusValuesSQLByCaseType(caseID, caseType).toString(),1);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return statusList;
	}

  public String getMainCaseObjid(String subcaseId) throws SQLException
	{
		String objid = "";
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getMainCaseObjidSQL(subcaseId).toString(),1);
			if(jdbcWrapper.getResultSet() != null)
			{
				while(jdbcWrapper.getResultSet().next())
				{
				    objid = jdbcWrapper.getResultSet().getString("objid");
				}
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return objid; 
	}

 public TroubleTicketCaseDO[] getChildCaseDetails(Map map) throws SQLException
	 {
		 TroubleTicketCaseDO[] lList = new TroubleTicketCaseDO[0];
		 List dataList = new ArrayList();

		 JdbcWrapper jdbcWrapper = null;
		 TroubleTicketCaseDO ttCaseDO;

		 try
		 {
			String query = getChildCasesSQL((String) map.get("caseObjid")).toString();
	     	jdbcWrapper = new JdbcWrapper(query,1);
			 if(jdbcWrapper.getResultSet() != null)
			 {
				 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				 while(jdbcWrapper.getResultSet().next())
				 {
					 ttCaseDO = new TroubleTicketCaseDO();
					 ttCaseDO.setObjid(jdbcWrapper.getResultSet().getLong("objid"));
					 ttCaseDO.setId(jdbcWrapper.getResultSet().getString("id_number"));
					 ttCaseDO.setTitle(jdbcWrapper.getResultSet().getString("title"));
					 ttCaseDO.setCaseType1(jdbcWrapper.getResultSet().getString("case_type"));
					 ttCaseDO.setStatus(jdbcWrapper.getResultSet().getString("status"));
					 ttCaseDO.setCaseReporterBusOrgName(jdbcWrapper.getResultSet().getString("busorgname"));
					 ttCaseDO.setBusOrgID(jdbcWrapper.getResultSet().getString("busorgid"));
					 ttCaseDO.setCreateDate(jdbcWrapper.getResultSet().getTimestamp("creation_time"));
					 String serviceRestoredTime = sdf.format(jdbcWrapper.getResultSet().getTimestamp("service_restored"));
					 ttCaseDO.setServiceRestoredTime(serviceRestoredTime);
					 dataList.add(ttCaseDO);
				 }// end of while
				lList = (TroubleTicketCaseDO[])dataList.toArray(lList);
			 }
		 }
		 finally
		 {
			 // close to return to the connection pool
			 if(jdbcWrapper != null) 
			 {
				 jdbcWrapper.closeConnection();
			 }

		}
		return lList;
	 }

}
