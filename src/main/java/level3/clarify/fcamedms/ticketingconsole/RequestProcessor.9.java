package level3.clarify.fcamedms.ticketingconsole;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;

public class RequestProcessor {

	// look up contact info based on scid
	public TroubleTicketCaseDO getScidContactInfo (Map params) throws SQLException{
		TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO)params.get("ttCaseDO");

		JdbcWrapper jdbcWrapper = null;
		String piidObjid = "";
		String sid = "";
		
		if (ttCaseDO.getSCID() != null) {
			sid = ttCaseDO.getSCID();
		}
		if (ttCaseDO.getCircuit_ID() != null) {
			sid = ttCaseDO.getCircuit_ID();
		}
		try
		{
			jdbcWrapper = new JdbcWrapper(getSCIDObjidSQL(sid).toString(),1);
			if (jdbcWrapper.getResultSet().next()) {
				piidObjid = jdbcWrapper.getResultSet().getString("piid_objid");
				String busOrgId = jdbcWrapper.getResultSet().getString("account_id");
				ttCaseDO.setBusOrgID(busOrgId);
				if (piidObjid != null) {
					jdbcWrapper.closeResultSet();
					jdbcWrapper.executeQuery(getSiteIDByPIIDSQL(piidObjid).toString());
					// get the site id associated with the piid so we know the site to get the contact
					if (jdbcWrapper.getResultSet().next()) {
						ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
						// look for an NOC contact by site
						jdbcWrapper.closeResultSet();
						jdbcWrapper.executeQuery(getNocContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
				
						if (jdbcWrapper.getResultSet().next()) {
							ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
							ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
							ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
							ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
							ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
							ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
						} else {
							jdbcWrapper.closeResultSet();
							jdbcWrapper.executeQuery(getTechContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
							if (jdbcWrapper.getResultSet().next()) {
								ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
								ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
								ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
								ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
								ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
								ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
							} else {
								jdbcWrapper.closeResultSet();
								jdbcWrapper.executeQuery(getAnyContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
								if (jdbcWrapper.getResultSet().next()) {
									ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
									ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
									ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
									ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
									ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
									ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
								} else {
									jdbcWrapper.closeResultSet();
									
									params = new HashMap();
									params.put("busOrgId",busOrgId);
									params.put("ttCaseDO", ttCaseDO);
									ttCaseDO = getVoiceContactInfo(params);
								}
							}
						}
					} else { // try to get the site based on the account_id
						jdbcWrapper.closeResultSet();
					
						params = new HashMap();
						params.put("busOrgId",busOrgId);
						params.put("ttCaseDO", ttCaseDO);
						getVoiceContactInfo(params);
					}
				} else { // try to get the site based on the account_id
					jdbcWrapper.closeResultSet();
					
					params = new HashMap();
					params.put("busOrgId",busOrgId);
					params.put("ttCaseDO", ttCaseDO);
					ttCaseDO = getVoiceContactInfo(params);
				}
			} else {
				ttCaseDO.setContactFirstName("NO CONTACT FOUND");
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		return ttCaseDO;		
	}
	
	// look up contact info based on s_piid
	public TroubleTicketCaseDO getPiidContactInfo (Map params) throws SQLException{
		TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO)params.get("ttCaseDO");
		JdbcWrapper jdbcWrapper = null;
		String piidObjid = "";
		try
		{
			jdbcWrapper = new JdbcWrapper(getPIIDObjidSQL(ttCaseDO.getProductInstanceID()).toString(),1);
			if (jdbcWrapper.getResultSet().next()) {
				piidObjid = jdbcWrapper.getResultSet().getString("piid_objid");
				
				// get the account id associated with the piid
				String busOrgId = jdbcWrapper.getResultSet().getString("account_id");
				ttCaseDO.setBusOrgID(busOrgId);
				if (piidObjid != null) {
					jdbcWrapper.closeResultSet();
					jdbcWrapper.executeQuery(getSiteIDByPIIDSQL(piidObjid).toString());
					// get the site id to get the contact
					if (jdbcWrapper.getResultSet().next()) {
						ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
						// look for an NOC contact by site
						jdbcWrapper.closeResultSet();
						jdbcWrapper.executeQuery(getNocContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
				
						if (jdbcWrapper.getResultSet().next()) {
							ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
							ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
							ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
							ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
							ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
							ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
						} else {
							jdbcWrapper.closeResultSet();
							jdbcWrapper.executeQuery(getTechContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
							if (jdbcWrapper.getResultSet().next()) {
								ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
								ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
								ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
								ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
								ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
								ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
							} else {
								jdbcWrapper.closeResultSet();
								jdbcWrapper.executeQuery(getAnyContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
								if (jdbcWrapper.getResultSet().next()) {
									ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
									ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
									ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
									ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
									ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
									ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
								} else {
									jdbcWrapper.closeResultSet();
									
									params = new HashMap();
									params.put("busOrgId",busOrgId);
									params.put("ttCaseDO", ttCaseDO);
									ttCaseDO = getVoiceContactInfo(params);								
								}
							}
						}
					} else { // try to get the site based on the account_id
						jdbcWrapper.closeResultSet();
						
						params = new HashMap();
						params.put("busOrgId",busOrgId);
						params.put("ttCaseDO", ttCaseDO);
						getVoiceContactInfo(params);						
					}
				} else { // try to get the site based on the account_id
					jdbcWrapper.closeResultSet();
					
					params = new HashMap();
					params.put("busOrgId",busOrgId);
					params.put("ttCaseDO", ttCaseDO);
					ttCaseDO = getVoiceContactInfo(params);						
				}
			} else {
				ttCaseDO.setContactFirstName("NO CONTACT FOUND");
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		return ttCaseDO;		
	}
	
	// look up contact info based on s_pcsid
	public TroubleTicketCaseDO getPCSIDContactInfo (Map params) throws SQLException{
		TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO)params.get("ttCaseDO");
	
		JdbcWrapper jdbcWrapper = null;
		try
		{		
			jdbcWrapper = new JdbcWrapper(getSCIDSQL(ttCaseDO.getParentSCID()).toString(),1);
			if (jdbcWrapper.getResultSet().next()) {
				// get the account id associated
				String busOrgId = jdbcWrapper.getResultSet().getString("account_id");
				String scid = jdbcWrapper.getResultSet().getString("scid");
				ttCaseDO.setBusOrgID(busOrgId);
				if (busOrgId == null || busOrgId.equals("")) {
					ttCaseDO.setContactFirstName("NO BUSORG FOUND");
				}

				jdbcWrapper.closeResultSet();
				jdbcWrapper.executeQuery(getSiteIDBySCIDSQL(scid).toString());

				if (jdbcWrapper.getResultSet().next()) {
					ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
					// look for an NOC contact by site
					jdbcWrapper.closeResultSet();
					jdbcWrapper.executeQuery(getNocContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
			
					if (jdbcWrapper.getResultSet().next()) {
						ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
						ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
						ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
						ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
						ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
						ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
					} else {
						jdbcWrapper.closeResultSet();
						jdbcWrapper.executeQuery(getTechContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
						if (jdbcWrapper.getResultSet().next()) {
							ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
							ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
							ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
							ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
							ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
							ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
						} else {
							jdbcWrapper.closeResultSet();
							jdbcWrapper.executeQuery(getAnyContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
							if (jdbcWrapper.getResultSet().next()) {
								ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
								ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
								ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
								ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
								ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
								ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
							} else {
								jdbcWrapper.closeResultSet();
								
								params = new HashMap();
								params.put("busOrgId",busOrgId);
								params.put("ttCaseDO", ttCaseDO);
								ttCaseDO = getVoiceContactInfo(params);								
							}
						}
					}
				} else { // try to get the site based on the account_id						
					jdbcWrapper.closeResultSet();
					
					params = new HashMap();
					params.put("busOrgId",busOrgId);
					params.put("ttCaseDO", ttCaseDO);
					ttCaseDO = getVoiceContactInfo(params);					
				}
			}	else {
				ttCaseDO.setContactFirstName("NO CONTACT FOUND");
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return ttCaseDO;		
	}
	
	//returns a map of resolution L1 elements based on case type
	public Map getClosureResolutionLevel1Map(Map params) throws SQLException{
		Map map = getResLevel1MapByCaseType(params);
		if (map.size() < 1) {
			return getResLevel1MapByCaseType(new HashMap(0));
		} else {
		return map;
		}
	}	

	// returns a Map<String (description), String (objid)> based on the caseType
	public Map getResLevel1MapByCaseType(Map params) throws SQLException{
		Map resLevel1Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		String caseType = (String)params.get("caseType");
		String subType = (String)params.get("subType");
		try
		{
			jdbcWrapper = new JdbcWrapper(getResCode1BasedOnCaseType(caseType, subType).toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1Map.put(jdbcWrapper.getResultSet().getString("closurecode"), jdbcWrapper.getResultSet().getString("closurecodeobjid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1Map;

	}
	
	// returns a List of resolution L1 elements (code) based on the caseType
	public List getResLevel1ValuesByCaseType(Map params) throws SQLException{
		List resLevel1List = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		String caseType = (String)params.get("caseType");
		String subType = (String)params.get("subType");
		try
		{
			jdbcWrapper = new JdbcWrapper(getResCode1BasedOnCaseType(caseType, subType).toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1List.add(jdbcWrapper.getResultSet().getString("closurecode"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1List;

	}

	// returns a Map<String (description), String (objid)>
	public Map getResLevel1Map() throws SQLException{
		Map resLevel1Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevel1ElementsSQL().toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1Map.put(jdbcWrapper.getResultSet().getString("title"), jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1Map;

	}
	
	// returns a List of resolution L1 elements (code)
	public List getResLevel1Values() throws SQLException{
		List resLevel1List = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevel1ElementsSQL().toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1List.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1List;

	}

	// returns a List of resolution L2 elements (code text) for the level 1 selection
	public List getResLevel2Values(Map params) throws SQLException{
		List resLevel2List = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		String level1Objid = (String)params.get("level1Objid");
		String level2ShellID = getResLevel2ShellID(level1Objid);
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level2ShellID, level1Objid).toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel2List.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel2List;

	}
	
	// returns a Map<String (description), String (objid)> for the level 1 selection
	public Map getResLevel2Map(Map params) throws SQLException{
		Map resLevel2Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		String level1Objid = (String)params.get("level1Objid");
		String level2ShellID = getResLevel2ShellID(level1Objid);
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level2ShellID,level1Objid).toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel2Map.put(jdbcWrapper.getResultSet().getString("title"), jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel2Map;

	}

	// returns a List of resolution L3 elements (code text)
	public List getResLevelValuesMain(Map params) throws SQLException{
		String prevObjid = (String)params.get("prevObjid");
		String currentObjid = (String)params.get("currentObjid");
		
		List resLevel3List = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		String level3ShellID = getResLevel3ShellID(prevObjid, currentObjid);
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level3ShellID,currentObjid).toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel3List.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel3List;

	}

	// returns a Map containing the description text (key) and the objid (value)
	public Map getResLevelMainMap(Map params) throws SQLException{
		String prevObjid = (String)params.get("prevObjid");
		String currentObjid = (String)params.get("currentObjid");
		Map resLevel3Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		String level3ShellID = getResLevel3ShellID(prevObjid, currentObjid);
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level3ShellID,currentObjid).toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel3Map.put(jdbcWrapper.getResultSet().getString("title"), jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel3Map;

	}

	// returns a Map of case type values (first column as key, second as value)
	public Map getCaseTypeMap() throws SQLException{
		Map caseTypeMap = new HashMap();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getCaseTypeValuesSQL().toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				caseTypeMap.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return caseTypeMap;
	}

	// returns a Map with org_code (key) and objid (value)
	public Map getTEOrgCodeMap() throws SQLException{
		Map orgCodeMap = new HashMap();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTEOrgCodesSQL().toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				orgCodeMap.put(jdbcWrapper.getResultSet().getString(2), jdbcWrapper.getResultSet().getString(1));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return orgCodeMap;
	}

	
	// returns a List of org codes
	public List getTEOrgCodeValues() throws SQLException{
		List orgCodes = new ArrayList();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTEOrgCodesSQL().toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				orgCodes.add(jdbcWrapper.getResultSet().getString(2));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return orgCodes;
	}

	// returns a List of Time Types for the selected org code
	public List getTETimeTypeValues(Map params) throws SQLException{
		List timeTypes = new ArrayList();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTETimeTypesSQL((String)params.get("orgCodeObjid")).toString(),1);
			
			while (jdbcWrapper.getResultSet().next())
			{
				timeTypes.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return timeTypes;
	}

}
