package level3.clarify.fcamedms.api.ddlhelpers;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import level3.clarify.fcamedms.common.dataobjects.ReferenceDataDO;
import level3.clarify.fcamedms.dataobjects.CustomDropListDO;
import level3.clarify.fcamedms.dataobjects.DropList2DO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.exceptions.NotSuccessResponseCodeException;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleDelegate;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleService;

/**
 * Builds drop-down values for case screens. Most getters return Object[] {item list, default
 * selection}; those with a third element add the Boolean from checkNotApplicable. Deprecated
 * overloads always read x_resolution_codes or x_resp_org, while the caseType overloads first look
 * the list name up in configuration.
 */
public class CaseDdlHelper extends DdlHelper {
	private static final String CASE_TYPE_DDLNAME = "Level3-CaseType";
	private static final String CASE_TYPE_DDL_WITH_PERMISSIONS_NAME = "Level3-CaseType with Permissions";
	private static final String DEFAULT_RESOLUTION_CODES_DDLNAME = "x_resolution_codes";
	private static final String RESOLUTION_CODES_REFDATA = "CASE SUBTYPE2CLOSURE";
	private static final String DEFAULT_RESPONSIBLE_GROUP_DDLNAME = "x_resp_org";
	private static final String EVENT_NETWORKS_IMPACTED_DDLNAME = "Network Impacted";
	private static final String EVENT_FIELD_REGION_DDLNAME = "Field Region";
	private static final String EVENT_REASON_FOR_LOSS_OF_PROTECTION_DDLNAME = "Reason_For_Loss_of_Protection";
	private static final String EVENT_ROOT_CAUSE = "Event_Preventable_Root_Cause";
	private static final String SEVERITY_DDLNAME = "Problem Severity Level";
	private static final String ESCALATION_DDLNAME = "x_escalation";
	private static final String FIXTYPE_DDLNAME = "x_fixtype";
	private static final String PRIORITY_DDLNAME = "Response Priority Code";
	private static final String PRIORITY_FILTER = "x_drivenLevel3-CaseType";
	private static final String STATUS_DDLNAME = "Open";
	private static final String STATUS_FILTER = "x_casetype_status";
        public static final String FCC_BANDWIDTH_DDLNAME = "x_bandwidth_fcc";
        private static final String PORTAL_VISIBILITY_EXPIRATION_DDLNAME = "x_portal_visibility_expiration";
        private static final String NETWORK_IMPACTED_DDLNAME = "x_vss_nm_reporting_network";
        private static final String IP_SERVICES_IMPACTED_DDLNAME = "x_vss_nm_IP_reporting_services";
        private static final String VSS_ENABLING_SERVICES_DDLNAME = "x_vss_nm_reporting_enabling";
        private static final String VSS_SERVICES_IMPACTED_DDLNAME = "x_vss_nm_reporting_services";
        private static final String CLOSE_CASE_STATUS_DDLNAME = "Closed";
        private static final String VOICE_CUST_SWITCH_CITIES_DDLNAME = "x_voice_cust_switch_cities";
        private static final String DISCONNECT_REASON_CODE = "x_reason_for_disconnect";

        private static final String SECURE_NOTES_PERMISSIONS_DDL_NAME = "secure_notes_permissions";

        /* variables for Severity default options configuration table */
        private static Map wfmNewCfgSeverityCache = null;
        /**
         * 0 means the clock has not started yet; the first check sets it.
         */
        private static long severityCacheStartTime = 0;

        /* variables for Priority options configuration table */
        private static Map wfmNewCfgPriorityCache = null;
        private static long priorityCacheStartTime = 0;

        /* expiration timer for cached data, default = 4 hours */
        private static long cacheTimer = 14400000;

	public static final String[] ACCOUNT_CLASSES =
	{
		"Business Markets",
		"Content Markets",
		"Wholesale Markets",
		"Internal",
		"Other"
	};

        public static final String[] AUTHORIZE_VALUES =
	{
		"NOSTATE",
                "PROVIDED",
                "REQUESTED",
                "DENIED"
	};

	public static Object[] getDisconnectReasonCodes(String user, String callingApp){
		DropList2DO ddlDO = getLevel1DDL(DISCONNECT_REASON_CODE, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
	
	public static Object[] getCaseTypes(String user, String callingApp) {
		return getCaseTypes(user, callingApp, null);
	}

	public static Object[] getCaseTypes(String user, String callingApp, Map permissions) {
		DropList2DO ddlDO = getLevel1DDL(CASE_TYPE_DDLNAME, user, callingApp);

		// Potential Trouble is shown only when permissions maps
		// TicketingConsole.ViewPotentialTroubleTickets to Boolean true; a missing map or key hides
		// it. A value that is present must be a non-null Boolean, or the cast or unboxing fails.
		if (permissions == null || !permissions.containsKey("TicketingConsole.ViewPotentialTroubleTickets") || !(Boolean) permissions.get("TicketingConsole.ViewPotentialTroubleTickets")) {
			// The filtered list is built once, from the first level-1 list seen, and kept in
			// dropDownLists under a name of its own. Later calls reuse it as is.
			Map lists = dropDownLists;
			if (!lists.containsKey(CASE_TYPE_DDL_WITH_PERMISSIONS_NAME)) {
				// Copied into a new list so that removing the entry leaves the level-1 list itself
				// untouched.
				ArrayList caseTypePermissionsList = new ArrayList();

				Iterator i = ddlDO.getDropListItemList().iterator();
				while(i.hasNext())
					caseTypePermissionsList.add(i.next());

				caseTypePermissionsList.remove("Potential Trouble");

				DropList2DO dl2DO = new DropList2DO();
				dl2DO.setRequestedListName(ddlDO.getRequestedListName());
				dl2DO.setDropListItemList(caseTypePermissionsList);
				dl2DO.setDefaultSelection(ddlDO.getDefaultSelection());

				lists.put(CASE_TYPE_DDL_WITH_PERMISSIONS_NAME, dl2DO);
			}

			ddlDO = (DropList2DO) lists.get(CASE_TYPE_DDL_WITH_PERMISSIONS_NAME);
		}

		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}


	public static Object[] getCaseSubtypes(String caseType, String user, String callingApp) {
		DropList2DO ddlDO = getLevel2DDL(CASE_TYPE_DDLNAME, caseType, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	public static Object[] getCaseSubtypeDetails(String caseType, String subType, String user, String callingApp) {
		DropList2DO ddlDO = getLevel3DDL(CASE_TYPE_DDLNAME, caseType, subType, user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	public static Object[] getCaseLevel4DDL(String caseType, String subType, String subTypeDetail, String user, String callingApp) {
		DropList2DO ddlDO = getLevel4DDL(CASE_TYPE_DDLNAME,caseType, subType, subTypeDetail, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

    public static Object[] getCaseLevel5DDL(String caseType, String subType, String subTypeDetail, String level4, String user, String callingApp) {
		DropList2DO ddlDO = getLevel5DDL(CASE_TYPE_DDLNAME,caseType, subType, subTypeDetail, level4, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	@Deprecated
	public static Object[] getResCodeLevel1(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(DEFAULT_RESOLUTION_CODES_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
	
	public static Object[] getResCodeLevel1(String caseType, String responsibleGroup, String responsibleOrg, String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(getResolutionCodesDDLName(caseType, user), user, callingApp);
		ArrayList lstFilteredResCodeds =
			filterLevel1ResCodeFromRespGroupAndOrg(ddlDO, caseType, responsibleGroup, responsibleOrg, user );
		
		// The default is read only after filtering, because the filter sets it on ddlDO.
		return new Object[] {lstFilteredResCodeds, ddlDO.getDefaultSelection()};
	}
 
	/**
	 * Narrows the level-1 codes by the TC_FILTER_LEVEL1_RES_CODES rule for caseType|group|org,
	 * falling back to caseType|group|*. As a side effect it sets ddlDO's default selection: the
	 * configured default when it is in the list, else <Please Specify>. Remote failures are
	 * rethrown unchecked.
	 */
	private static ArrayList filterLevel1ResCodeFromRespGroupAndOrg(DropList2DO ddlDO, String caseType, String responsibleGroup, String responsibleOrg, String userName){
		try {
			ArrayList lstFilteredResCodes = new ArrayList();
			ArrayList level1ResCodes = ddlDO.getDropListItemList();
			// A missing, empty or placeholder group or org skips filtering and returns the codes
			// unfiltered. A null code list is returned as null.
			if (responsibleGroup == null || responsibleOrg == null ||
				responsibleGroup.equals("") || responsibleOrg.equals("") ||
				responsibleGroup.equals("<Please Specify>") || responsibleOrg.equals("<Please Specify>") ||
				level1ResCodes == null) {
				ddlDO.setDefaultSelection("<Please Specify>");
				return level1ResCodes;
			}
			
			
			TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(userName);
			String fieldName =
				caseType + "|" + responsibleGroup + "|" + responsibleOrg;
			List filteredValues =
				tcs.getWfmNewCfgValuesOrderedByObjId(
					fieldName,
					"TC_FILTER_LEVEL1_RES_CODES");
			
			// The default is set before the fallback checks, so it also holds when the unfiltered
			// list is returned below.
			String defaultResCod1 = getDefaultResolutionCodeLevel1(caseType, responsibleGroup, responsibleOrg, userName);
			if (defaultResCod1 != null && level1ResCodes.contains(defaultResCod1))
				ddlDO.setDefaultSelection(defaultResCod1);
			else
				ddlDO.setDefaultSelection("<Please Specify>");

			// no rule for the exact org: fall back to the group-wide rule
			if (filteredValues == null || filteredValues.isEmpty()){
				fieldName =
					caseType + "|" + responsibleGroup + "|" + "*";

				filteredValues =
					tcs.getWfmNewCfgValuesOrderedByObjId(
						fieldName,
						"TC_FILTER_LEVEL1_RES_CODES");
			    
				if (filteredValues == null || filteredValues.isEmpty())
					return level1ResCodes;
			} 
			
			// Rows are joined with no separator, so each row must carry its own | at the joins.
			// Rows A|B| and C give A|B|C, while rows A and B give AB, read as a single code.
			String pipeSeparatedFilteredResCodes = "";
			
			Iterator iter = filteredValues.iterator();
			while (iter.hasNext()){
				String filteredValue = (String) iter.next();
				if (filteredValue != null){
					pipeSeparatedFilteredResCodes += filteredValue.trim();
				}
			}
			
			if (pipeSeparatedFilteredResCodes == null || pipeSeparatedFilteredResCodes.equals(""))
				return ddlDO.getDropListItemList();
								 
			String[] arr = pipeSeparatedFilteredResCodes.split("\\|");
			// The result starts with the placeholder and follows the rule's order, not the master
			// list's. Codes missing from the master list are dropped, and repeated codes stay
			// repeated.
			lstFilteredResCodes.add("<Please Specify>");
			for (int i = 0; i < arr.length; i++){
				if (level1ResCodes.contains(arr[i]))
					lstFilteredResCodes.add(arr[i]);
			}
			return lstFilteredResCodes;
		}
		catch(RemoteException e){
			throw new RuntimeException(e);
		}
		catch(NotSuccessResponseCodeException e) {
			throw new RuntimeException(e);
		}
	}
	
	@Deprecated
	public static Object[] getResCodeLevel1(String caseType, String caseSubtype, String user, String callingApp) {
		DropList2DO resCodeDdlDO = getLevel1DDL(DEFAULT_RESOLUTION_CODES_DDLNAME, user, callingApp);

		Map objidMap = new HashMap();
		for (Iterator iterator = resCodeDdlDO.getDropListItemList().iterator(); iterator.hasNext();) {
			String value = (String) iterator.next();
			Long objid = resCodeDdlDO.getElementObjid(value);
			objidMap.put(objid, value);
		}

		DropList2DO subTypeDdlDO = getLevel2DDL(CASE_TYPE_DDLNAME, caseType, user, callingApp);
		Long subTypeObjid = subTypeDdlDO.getElementObjid(caseSubtype);
		if (subTypeObjid == null)
			throw new DataValidationException("Case subtype " + caseSubtype + " is not a valid case subtype for caseType " + caseType + ".");

		ArrayList refData = getRefDataByValue(RESOLUTION_CODES_REFDATA, user, callingApp);
		ArrayList resCodeValues = new ArrayList();
		resCodeValues.add("<Please Specify>");
		String defaultValue = null;

		for (Iterator iterator = refData.iterator(); iterator.hasNext();) {
			ReferenceDataDO refDataDO = (ReferenceDataDO) iterator.next();
			if (refDataDO.getFocusLowid() == subTypeObjid.intValue()) {
				String value = (String) objidMap.get(new Long(refDataDO.getAttribute()));
				if (value != null && !value.equals("")) {
					resCodeValues.add(value);
					if (defaultValue == null && value.equals(resCodeDdlDO.getDefaultSelection())) {
						defaultValue = value;
					}
				}
			}
		}

		//if there are no reference data entries for this case subtype, use all of the
		//original resolution codes
		if (resCodeValues.size() == 1) {
			resCodeValues.addAll(resCodeDdlDO.getDropListItemList());
		}
		return new Object[] {resCodeValues, defaultValue};
	}
	
	public static Object[] getResCodeLevel1(String caseType, String caseSubtype, String responsibleGroup, String responsibleOrg, String user, String callingApp) {
		String resolutionCodesDDL = null;
		try{
			// Any failure while looking up the list name falls back to x_resolution_codes. That
			// sends the call down the reference-data branch below instead of the group and org
			// filter.
			resolutionCodesDDL = getResolutionCodesDDLName(caseType, user);
		}
		//if anything goes wrong take the default
		catch(Exception ex){
			resolutionCodesDDL = DEFAULT_RESOLUTION_CODES_DDLNAME;
		}
		DropList2DO resCodeDdlDO = getLevel1DDL(resolutionCodesDDL, user, callingApp);
		
		if (!DEFAULT_RESOLUTION_CODES_DDLNAME.equals(resolutionCodesDDL)){
			ArrayList lstFilteredResCodeds =
				filterLevel1ResCodeFromRespGroupAndOrg(resCodeDdlDO, caseType, responsibleGroup, responsibleOrg, user );
			// Read after the filter call for the same reason: the filter sets the default on
			// resCodeDdlDO.
			return new Object[] {lstFilteredResCodeds, resCodeDdlDO.getDefaultSelection()};
		}
		else{
			// Maps each code's objid back to its text. Reference-data rows hold the code objid in
			// their attribute, and this map turns it into the displayed value.
			Map objidMap = new HashMap();
			for (Iterator iterator = resCodeDdlDO.getDropListItemList().iterator(); iterator.hasNext();) {
				String value = (String) iterator.next();
				Long objid = resCodeDdlDO.getElementObjid(value);
				objidMap.put(objid, value);
			}
	
			DropList2DO subTypeDdlDO = getLevel2DDL(CASE_TYPE_DDLNAME, caseType, user, callingApp);
			Long subTypeObjid = subTypeDdlDO.getElementObjid(caseSubtype);
			
			// A subtype that is not in the caseType's level-2 list has no objid and is rejected
			// here.
			if (subTypeObjid == null)
				throw new DataValidationException("Case subtype " + caseSubtype + " has no valid resolution code level 1 for caseType " + caseType + ", responsibleGroup " + responsibleGroup + ", and responsibleOrg " + responsibleOrg + ".  Case subtype may not be a valid case subtype.");
	
			ArrayList refData = getRefDataByValue(RESOLUTION_CODES_REFDATA, user, callingApp);
			ArrayList resCodeValues = new ArrayList();
			resCodeValues.add("<Please Specify>");
			// The default is the master default only when that value is among the matched codes.
			// Otherwise it stays null, including when the fallback below fills the list.
			String defaultValue = null;
	
			for (Iterator iterator = refData.iterator(); iterator.hasNext();) {
				ReferenceDataDO refDataDO = (ReferenceDataDO) iterator.next();
				// Only rows whose focus lowid equals this subtype's objid count. Codes whose objid
				// is not in the list are skipped.
				if (refDataDO.getFocusLowid() == subTypeObjid.intValue()) {
					String value = (String) objidMap.get(new Long(refDataDO.getAttribute()));
					if (value != null && !value.equals("")) {
						resCodeValues.add(value);
						if (defaultValue == null && value.equals(resCodeDdlDO.getDefaultSelection())) {
							defaultValue = value;
						}
					}
				}
			}
	
			//if there are no reference data entries for this case subtype, use all of the
			//original resolution codes
			if (resCodeValues.size() == 1) {
				resCodeValues.addAll(resCodeDdlDO.getDropListItemList());
			}
	
			return new Object[] {resCodeValues, defaultValue};
		}
	}

	@Deprecated
	public static Object[] getResCodeLevel2(String resCode1, String user, String callingApp) {
		DropList2DO ddlDO = getLevel2DDL(DEFAULT_RESOLUTION_CODES_DDLNAME, resCode1, user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	public static Object[] getResCodeLevel2(String caseType, String resCode1, String user, String callingApp) {
		DropList2DO ddlDO = getLevel2DDL(getResolutionCodesDDLName(caseType, user), resCode1, user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	@Deprecated
	public static Object[] getResCodeLevel3(String resCode1, String resCode2, String user, String callingApp) {
		DropList2DO ddlDO = getLevel3DDL(DEFAULT_RESOLUTION_CODES_DDLNAME, resCode1, resCode2, user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	public static Object[] getResCodeLevel3(String caseType, String resCode1, String resCode2, String user, String callingApp) {
		DropList2DO ddlDO = getLevel3DDL(getResolutionCodesDDLName(caseType, user), resCode1, resCode2, user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	@Deprecated
	public static Object[] getResCodeLevel4(String resCode1, String resCode2, String resCode3, String user, String callingApp) {
		DropList2DO ddlDO = getLevel4DDL(DEFAULT_RESOLUTION_CODES_DDLNAME, resCode1, resCode2, resCode3, user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	public static Object[] getResCodeLevel4(String caseType, String resCode1, String resCode2, String resCode3, String user, String callingApp) {
		DropList2DO ddlDO = getLevel4DDL(getResolutionCodesDDLName(caseType, user), resCode1, resCode2, resCode3, user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	@Deprecated
	public static Object[] getResCodeLevel5(String resCode1, String resCode2, String resCode3, String resCode4, String user, String callingApp) {
		DropList2DO ddlDO = getLevel5DDL(DEFAULT_RESOLUTION_CODES_DDLNAME, resCode1, resCode2, resCode3, resCode4,  user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}

	public static Object[] getResCodeLevel5(String caseType, String resCode1, String resCode2, String resCode3, String resCode4, String user, String callingApp) {
		DropList2DO ddlDO = getLevel5DDL(getResolutionCodesDDLName(caseType, user), resCode1, resCode2, resCode3, resCode4,  user, callingApp);
		Boolean disableControl = checkNotApplicable(ddlDO);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection(), disableControl};
	}
	
	/**
	 * Uses the first TC_RES_CODE_LISTNAME value configured for caseType. A null caseType, or no
	 * configured value, gives x_resolution_codes.
	 */
	private static String getResolutionCodesDDLName(String caseType, String user){
		String resolutionCodesDDL = DEFAULT_RESOLUTION_CODES_DDLNAME;
		if (caseType != null){
			TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(user);
			List result = tcs.getWfmNewCfgValues(caseType, "TC_RES_CODE_LISTNAME");
			if (result != null && !result.isEmpty()){
				resolutionCodesDDL = (String) result.get(0);
			}
		}
		return resolutionCodesDDL;
	}
	
	/**
	 * Uses the first TC_RESP_GROUP_ORG_LISTNAME value configured for caseType. A null caseType, or
	 * no configured value, gives x_resp_org.
	 */
	private static String getRespGroupAndOrgDDLName(String caseType, String user){
		String respGroupDDLName = DEFAULT_RESPONSIBLE_GROUP_DDLNAME;
		if (caseType != null){
			TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(user);
			List result = tcs.getWfmNewCfgValues(caseType, "TC_RESP_GROUP_ORG_LISTNAME");
			if (result != null && !result.isEmpty()){
				respGroupDDLName = (String) result.get(0);
			}
		}
		return respGroupDDLName;
	}
	
	/**
	 * Returns the first TC_RESPORG_TO_CASETYPE_RULES value for the org, or null when none is
	 * configured.
	 */
	public static String getCaseTypeFromRespOrg(String user, String respOrgName) throws Exception{
		String caseType = null;
		TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(user);
		List result = tcs.getWfmNewCfgValues(respOrgName, "TC_RESPORG_TO_CASETYPE_RULES");
		if (result != null && !result.isEmpty()){
			caseType = (String) result.get(0);
		}
		return caseType;
	}
	
	/**
	 * Looks up the exact caseType|group|org key only, with no * fallback for the org. Returns null
	 * when nothing is configured for that key.
	 */
	public static String getDefaultResolutionCodeLevel1(String caseType, String respGroup, String respOrg, String user){
		String defaultResolutionCode = null;
		TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(user);		
		String fieldName = caseType + "|" + respGroup + "|" + respOrg;
		List result = tcs.getWfmNewCfgValues(fieldName, "TC_DEFAULT_LEVEL1_RES_CODE");
		
		if (result != null && !result.isEmpty()){
			defaultResolutionCode = (String)result.get(0);
		}
		return defaultResolutionCode;
	}
	
	@Deprecated
	public static Object[] getSeverities(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(SEVERITY_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
        
        public static Object[] getSeveritiesForSubcase(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(SEVERITY_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	/**
	 * When any parameter is null no rule matches, and the master list with its default is
	 * returned.
	 */
	public static Object[] getSeverities(String caseType, String subType, String subTypeDetail, String priority, String user, String callingApp) 
                throws Exception {
		DropList2DO ddlDO = getLevel1DDL(SEVERITY_DDLNAME, user, callingApp);
		TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(user);
		
                String fieldValue;
                synchronized (CaseDdlHelper.class) {
                //refresh cache every four hours
                checkSeverityCacheTime();

                // get all the rules one time during cache refresh
                if (wfmNewCfgSeverityCache == null) {
                        wfmNewCfgSeverityCache = tcs.getWfmNewCfgByGroupMap("TS_DEFAULT_SEVERITY_RULES"); 
                }
                
                fieldValue = findValueFromTSDefaultSeverityRule(caseType, subType, subTypeDetail, priority);
                }
                return parseTSDefaultSeverityRuleValue(fieldValue, ddlDO);
	}
        
        /* Given the default severity rule from configuration table, parse
         * the value based on the following format:
         * DefaultSeverity|SeverityChoice0,SeverityChoice1,...,SeverityChoiceN
         * 
         * and validate both the default severity and severity choices against the 
         * master list of severities.
         */
        private static Object[] parseTSDefaultSeverityRuleValue(String fieldValue, DropList2DO severityDDLDO) {
            // Example: with master list [<Please Specify>, A, B], rule value B|A,B,X gives default
            // B and choices [<Please Specify>, A, B]. X is dropped, the order follows the rule,
            // and repeated choices are kept.
            String defaultValue = null;
            List severityChoices = new ArrayList();
            Iterator iterator;
            boolean validDefault = false;
            
            // if no rule matched, return the master list of severities
            if (fieldValue == null) {
                return new Object[] {severityDDLDO.getDropListItemList(), severityDDLDO.getDefaultSelection()};
            }
            
            // split the value on "|" - the first element is the default, the optional
            // second element holds the comma separated severity choices
            String[] arr = fieldValue.split("\\|");
            
            // check the default value against all of the severities using exact matching
            defaultValue = arr[0];
            for (iterator = severityDDLDO.getDropListItemList().iterator(); iterator.hasNext(); ) {
                if (((String) iterator.next()).equals(defaultValue)) {
                    validDefault = true;
                    break;
                }
            }
            
            // not a valid default severity according to the severity table, use the master default
            if (!validDefault)
                defaultValue = severityDDLDO.getDefaultSelection();
            
            // go through each of the severity choices found and take those found in
            // the severity table
            if (arr.length > 1) {
                String[] arr1 = arr[1].split("\\,");
                // The placeholder is always first, so a size of 1 below means no rule choice is in
                // the master list. A value with no | part leaves the list empty, which falls back
                // the same way.
                severityChoices.add("<Please Specify>");        
                for (int i = 0; i < arr1.length; i++) {
                    for (iterator = severityDDLDO.getDropListItemList().iterator(); iterator.hasNext(); ) {
                        if (((String) iterator.next()).equals(arr1[i])) {
                                severityChoices.add(arr1[i]);
                                break;
                        }
                    }
                }
            }
                
            // no valid severity choices found from the rule
            if (severityChoices.size() <= 1) 
                severityChoices = severityDDLDO.getDropListItemList();
                
            return new Object[] {severityChoices, defaultValue};
        }
        
        /**
         * Unlike getSeverities, this returns null, not the master default, when no rule matches or
         * the rule's default is not in the master list.
         */
        public static String getDefaultSeverity(String caseType, String subType, String subTypeDetail, String priority, String user, String callingApp) 
                throws Exception {
		DropList2DO ddlDO = getLevel1DDL(SEVERITY_DDLNAME, user, callingApp);
		TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(user);
		boolean validSeverity = false;

		String fieldValue;
		synchronized (CaseDdlHelper.class) {
		//refresh cache every four hours
                checkSeverityCacheTime();

                // get all the rules one time during cache refresh
                if (wfmNewCfgSeverityCache == null) {
                    wfmNewCfgSeverityCache = tcs.getWfmNewCfgByGroupMap("TS_DEFAULT_SEVERITY_RULES");
                }
                
                fieldValue = findValueFromTSDefaultSeverityRule(caseType, subType, subTypeDetail, priority);
                }
                String defaultValue = null;
                
                // the default severity is the part before the first "|"
                if (fieldValue != null) {
                    String[] arr = fieldValue.split("\\|");
                    defaultValue = arr[0];
                }
                
                // check the default value against all of the severities using exact matching
                for (Iterator iterator = ddlDO.getDropListItemList().iterator(); iterator.hasNext(); ) {
                    String value = (String) iterator.next();
                    if (value.equals(defaultValue)) {
                            validSeverity = true;
                            break;
                    }
                }
                
                // this is not a valid default severity according to the severity table
                if (!validSeverity) 
                    defaultValue = null;
                
                return defaultValue;
        }
        
        /* Finds the TS_DEFAULT_SEVERITY_RULES value whose key
         * caseType|subType|subTypeDetail|priority matches the given parameters,
         * level by level, either exactly or through one of the wildcard forms
         * handled by checkFieldNameInRules.
         * 
         * When more than one rule matches, the per-level weightages are concatenated
         * into a number and the rule with the lowest number wins, so exact matches
         * are preferred over wildcard matches, starting from the caseType level.
         * The result (null included) is cached under the parameter key.
         */
        private static String findValueFromTSDefaultSeverityRule(String caseType, String subType, String subTypeDetail, String priority) {
            Iterator itrKeys;
            String defaultvalue = null;
            String fieldName;
            int caseTypeMatchWeightage = -1;
            int subTypeMatchWeightage = -1;
            int subTypeDetailMatchWeightage = -1;
            int priorityMatchWeightage = -1;
            boolean caseTypeMatched = false;
            boolean subTypeMatched = false;
            boolean subTypeDetailMatched = false;
            boolean priorityMatched = false;
            int previousWeightage = 0;
            int currentWeightage = 0;
            String key = null;
            Object[] obj = null;
            String[] arr = null;
            
            // A null parameter matches no rule level, not even *, so such a call finds no rule.
            // Its key then holds the text null for that level.
            key = caseType + "|" + subType + "|" + subTypeDetail + "|" + priority;
            // When every parameter equals an exact rule key, that rule's value is returned
            // straight from the map. This agrees with the scan, because an all-exact match has the
            // lowest possible score.
            if (wfmNewCfgSeverityCache.containsKey(key)) {
                return (String) wfmNewCfgSeverityCache.get(key);
            }
            
            // loop through all of the rules
            itrKeys = wfmNewCfgSeverityCache.keySet().iterator();
            while (itrKeys.hasNext()) {
                fieldName = (String) itrKeys.next();
              
                if (fieldName == null)
                    continue;
                
                // split the value on "|" - there should be a total of 4 elements in the array, if not
                // go onto the next rule - format should be:
                // caseType|subType|subTypeDetail|priority
                arr = fieldName.split("\\|");
                // String.split drops trailing empty strings, so a key like A|B|C| gives three
                // parts and is skipped. Each level, priority included, needs a non-empty part,
                // with * standing for any value.
                if (arr.length != 4) 
                    continue;
                
                // compare the case type with the first element of the rule
                obj = checkFieldNameInRules(caseType, arr[0]);
                caseTypeMatched = ((Boolean) obj[0]).booleanValue();
                // store the match weightage from the rule in the case type level
                caseTypeMatchWeightage = ((Integer) obj[1]).intValue();
                
                // if matched, proceed with the next level
                if (caseTypeMatched) {
                    // compare the sub type with the second element of the rule
                    obj = checkFieldNameInRules(subType, arr[1]);
                    subTypeMatched = ((Boolean) obj[0]).booleanValue();
                    // store the match weightage from the rule in the sub type level
                    subTypeMatchWeightage = ((Integer) obj[1]).intValue();
                    
                    // if matched, proceed with the next level
                    if (subTypeMatched) {
                        // compare the sub type detail with the third element of the rule
                        obj = checkFieldNameInRules(subTypeDetail, arr[2]);
                        subTypeDetailMatched = ((Boolean) obj[0]).booleanValue();
                        // store the match weightage from the rule in the sub type detail level
                        subTypeDetailMatchWeightage = ((Integer) obj[1]).intValue();
                        
                        // if matched, proceed with the next level
                        if (subTypeDetailMatched) {
                            // compare the priority with the fourth element of the rule
                            obj = checkFieldNameInRules(priority, arr[3]);
                            priorityMatched = ((Boolean) obj[0]).booleanValue();
                            // store the match weightage from the rule in the priority level
                            priorityMatchWeightage = ((Integer) obj[1]).intValue();

                            // this rule matches all the levels: concatenate the level weightages
                            // into one number and keep this rule only if that number is lower
                            // than the one of the best rule found so far
                            if (priorityMatched) {
                                // One digit per level, each 1 to 5, so the score runs from 1111 to
                                // 5555 and the caseType digit outweighs all later ones. For
                                // example, rule X|*|*|* scores 1555 and beats rule *|Y|Z|P at
                                // 5111, even though the second one is exact on three levels.
                                currentWeightage = Integer.parseInt(String.valueOf(caseTypeMatchWeightage) +
                                                String.valueOf(subTypeMatchWeightage) +
                                                String.valueOf(subTypeDetailMatchWeightage) +
                                                String.valueOf(priorityMatchWeightage));

                                // Every valid score is at least 1111, so 0 means no rule has
                                // matched yet. The comparison is strict, so among rules with equal
                                // scores the first one met in the map's iteration order is kept.
                                if (previousWeightage == 0 || currentWeightage < previousWeightage) {
                                        defaultvalue = (String) wfmNewCfgSeverityCache.get(fieldName);
                                        previousWeightage = currentWeightage;
                                }
                            }
                        }
                    }
                }
            }
            
            // save the matching value into cache
            wfmNewCfgSeverityCache.put(key, defaultvalue);
            return defaultvalue;
        }
        
        /* Matches value against a rule value that may contain * wildcards.
         * Returns an array of two elements:
         *  - first element: indicates match / no match
         *  - second element: weightage identifying which form of rule matched
         *      - 1 = rule with no *
         *      - 2 = rule of the form *value
         *      - 3 = rule of the form value*
         *      - 4 = rule of the form *value*
         *      - 5 = rule is *
         *      - -1 = no match
         */
        private static Object[] checkFieldNameInRules(String value, String ruleValue) {
            boolean matched = false;
            int weightage = -1;
            Object[] searchResults = new Object[2];
            
            // a null value never matches
            if (value == null) {
                searchResults[0] = new Boolean(matched);
                searchResults[1] = new Integer(weightage);
                return searchResults;
            }
            
            // try an exact match first, then the wildcard forms
            value = value.trim();
            // Only value is trimmed; the rule part is compared as written. The exact test runs
            // first, so an exact hit always scores 1. The wildcard forms below cut the * off the
            // rule and test containment of the rest with indexOf, not a prefix or suffix.
            if (value.equals(ruleValue)) {
                weightage = 1;
                matched = true;
            } else if (ruleValue.startsWith("*") && 
                    ruleValue.length() > 1 && 
                    !ruleValue.endsWith("*") && 
                    value.indexOf(ruleValue.substring(1, ruleValue.length())) != -1) {
                    matched = true;
                    weightage = 2;
            } else if (ruleValue.endsWith("*") && 
                        ruleValue.length() > 1 && 
                        !ruleValue.startsWith("*") &&
                        value.indexOf(ruleValue.substring(0, ruleValue.length() - 1)) != -1) {
                        matched = true;
                    weightage = 3;
            } else if (ruleValue.startsWith("*") &&
                        ruleValue.length() > 1 &&
                        ruleValue.endsWith("*") &&
                        value.indexOf(ruleValue.substring(1, ruleValue.length() - 1)) != -1) {
                        matched = true;
                    weightage = 4;
            } else if (ruleValue.equals("*")) {
                // A lone * fails every length > 1 test above, so it reaches only this branch and
                // gets the lowest rank.
                matched = true;
                weightage = 5;
            }
            searchResults[0] = new Boolean(matched);
            searchResults[1] = new Integer(weightage);
            return searchResults;
        }

	/**
	 * Keeps the master priorities found in the PRIORITY_FILTER level-2 list for caseType, in
	 * master order, plus the placeholder.
	 */
	public static Object[] getPriorities(String caseType, String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(PRIORITY_DDLNAME, user, callingApp, new String[] {PRIORITY_FILTER});
		DropList2DO filterDO = getLevel2DDL(PRIORITY_FILTER, caseType, user, callingApp);

		List list = new ArrayList();
		for (Iterator iterator = ddlDO.getDropListItemList().iterator(); iterator.hasNext();) {
			String item = (String) iterator.next();
			if (item.equals("<Please Specify>") || filterDO.getElementMap().containsKey(item)) {
				list.add(item);
			}
		}

		// The placeholder is always kept, so the list is empty only when the master list lacks it
		// and nothing passes the case type filter. In that case the full master list is used.
		if (list.size() == 0) {
			list.addAll(ddlDO.getDropListItemList());
		}
		return new Object[] {list, ddlDO.getDefaultSelection()};
	}

        /**
         * Narrows the master priorities to those named by the best matching
         * TS_PRIORITY_OPTIONS_RULES rule. The rules are copied into a ConcurrentHashMap, which
         * throws NullPointerException on a null key or value, so the configured rules must hold
         * neither.
         */
        public static Object[] getPriorities(String caseType, String subType, String subTypeDetail, String user, String callingApp) throws Exception {
		DropList2DO ddlDO = getLevel1DDL(PRIORITY_DDLNAME, user, callingApp);
                List filteredPriorities;
		TicketingConsoleService tcs = TicketingConsoleDelegate.getInstance(user);

                synchronized (CaseDdlHelper.class) {
                //refresh cache every four hours
                checkPriorityCacheTime();

                // get all the rules one time during cache refresh
                if (wfmNewCfgPriorityCache == null) 
                        wfmNewCfgPriorityCache = new ConcurrentHashMap(tcs.getWfmNewCfgByGroupMap("TS_PRIORITY_OPTIONS_RULES")); 

                // get the matching values out of the rules table
                filteredPriorities = findPriortiesFromConfiguredRules(caseType, subType, subTypeDetail);
                }
                
                // return filtered priorities and defaults as per the rules
		List list = new ArrayList();
		for (Iterator iterator = ddlDO.getDropListItemList().iterator(); iterator.hasNext();) {
			String item = (String) iterator.next();
			if (item.equals("<Please Specify>") || filteredPriorities.contains(item)) {
				list.add(item);
			}
		}

		// A size of 1 is taken to mean only the placeholder matched, either because no rule
		// applies or because none of its priorities is in the master list. The whole master list
		// is offered instead.
		if (list.size() == 1) {
			list = new ArrayList();
			list.addAll(ddlDO.getDropListItemList());
		}
                
                // if exactly one priority is left besides the placeholder, select it;
                // otherwise use the master list default
                String defaultSelection;
                if (list.size() == 2) 
                    defaultSelection = (String) list.get(1);
                else
                    defaultSelection = ddlDO.getDefaultSelection();
                
		return new Object[] {list, defaultSelection};
	}

        /* Finds the TS_PRIORITY_OPTIONS_RULES value whose key
         * caseType|subType|subTypeDetail matches the given parameters,
         * level by level, either exactly or through one of the wildcard forms
         * handled by checkFieldNameInRules, and returns its pipe separated
         * priorities as a list.
         * 
         * When more than one rule matches, the per-level weightages are concatenated
         * into a number and the rule with the lowest number wins, so exact matches
         * are preferred over wildcard matches, starting from the caseType level.
         * Only non-null results are cached under the parameter key.
         */
        private static List findPriortiesFromConfiguredRules(String caseType, String subType, String subTypeDetail) {
            Iterator itrKeys;
            List filteredPriorities = new ArrayList();
            String defaultvalue = null;
            String fieldName;
            int caseTypeMatchWeightage = -1;
            int subTypeMatchWeightage = -1;
            int subTypeDetailMatchWeightage = -1;
            boolean caseTypeMatched = false;
            boolean subTypeMatched = false;
            boolean subTypeDetailMatched = false;
            int previousWeightage = 0;
            int currentWeightage = 0;
            String key = null;
            Object[] obj = null;
            String[] arr = null;
            
            // The priority rule map is a ConcurrentHashMap, which rejects null values. A miss is
            // therefore never cached, and every later call with the same parameters scans all
            // rules again.
            key = caseType + "|" + subType + "|" + subTypeDetail;
            if (wfmNewCfgPriorityCache.containsKey(key)) {
                defaultvalue = (String) wfmNewCfgPriorityCache.get(key);
            } else {
                // loop through all of the rules
                itrKeys = wfmNewCfgPriorityCache.keySet().iterator();

                while (itrKeys.hasNext()) {
                    fieldName = (String) itrKeys.next();

                    if (fieldName == null)
                        continue;

                    // split the value on "|" - there should be a total of 3 elements in the array, if not
                    // go onto the next rule - format should be:
                    // caseType|subType|subTypeDetail
                    arr = fieldName.split("\\|");
                    if (arr.length != 3) 
                        continue;

                    // compare the case type with the first element of the rule
                    obj = checkFieldNameInRules(caseType, arr[0]);
                    caseTypeMatched = ((Boolean) obj[0]).booleanValue();
                    // store the match weightage from the rule in the case type level
                    caseTypeMatchWeightage = ((Integer) obj[1]).intValue();

                    // if matched, proceed with the next level
                    if (caseTypeMatched) {
                        // compare the sub type with the second element of the rule
                        obj = checkFieldNameInRules(subType, arr[1]);
                        subTypeMatched = ((Boolean) obj[0]).booleanValue();
                        // store the match weightage from the rule in the sub type level
                        subTypeMatchWeightage = ((Integer) obj[1]).intValue();

                        // if matched, proceed with the next level
                        if (subTypeMatched) {
                            // compare the sub type detail with the third element of the rule
                            obj = checkFieldNameInRules(subTypeDetail, arr[2]);
                            subTypeDetailMatched = ((Boolean) obj[0]).booleanValue();
                            // store the match weightage from the rule in the sub type detail level
                            subTypeDetailMatchWeightage = ((Integer) obj[1]).intValue();

                            // this rule matches all the levels: concatenate the level weightages
                            // into one number and keep this rule only if that number is lower
                            // than the one of the best rule found so far
                            if (subTypeDetailMatched) {
                                    // Same scoring as the severity rules, with three digits: 111
                                    // to 555. For example, rule X|*|* scores 155 and wins over
                                    // rule *|Y|Z at 511.
                                    currentWeightage = Integer.parseInt(String.valueOf(caseTypeMatchWeightage) +
                                                    String.valueOf(subTypeMatchWeightage) +
                                                    String.valueOf(subTypeDetailMatchWeightage));
                                    
                                    if (previousWeightage == 0 || currentWeightage < previousWeightage) {
                                            defaultvalue = (String) wfmNewCfgPriorityCache.get(fieldName);
                                            previousWeightage = currentWeightage;
                                    }
                            }
                        }
                    }
                }
                // save the matching value into cache
                if (defaultvalue != null)
                    wfmNewCfgPriorityCache.put(key, defaultvalue);
            }

            // taking the pipe separated values from the values field and add them into the list
            if (defaultvalue != null) {
                // A rule value lists the allowed priorities separated by |, e.g. P1|P3 gives [P1,
                // P3]. The caller keeps the master list's order, not this one.
                arr = defaultvalue.split("\\|");
                for (int i = 0; i < arr.length; i++) 
                    filteredPriorities.add(arr[i]);
            }
            
            return filteredPriorities;

        }

        public static Object[] getStatusValuesByCaseType(String caseType, String user, String callingApp) {
            	DropList2DO ddlDO = getLevel1DDL(STATUS_DDLNAME, user, callingApp, new String[] {STATUS_FILTER});
		DropList2DO filterDO = getLevel2DDL(STATUS_FILTER, caseType, user, callingApp);

		List list = new ArrayList();
		for (Iterator iterator = ddlDO.getDropListItemList().iterator(); iterator.hasNext();) {
			String item = (String) iterator.next();
			if (item.equals("<Please Specify>") || filterDO.getElementMap().containsKey(item)) {
				list.add(item);
			}
		}

		// As in getPriorities, an empty result falls back to the full master list.
		if (list.size() == 0) {
			list.addAll(ddlDO.getDropListItemList());
		}
		return new Object[] {list, ddlDO.getDefaultSelection()};
        }

	public static Object[] getFixTypes(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(FIXTYPE_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	public static Object[] getEscalations(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(ESCALATION_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

        public static Object[] getFccBandwidths(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(FCC_BANDWIDTH_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

        public static List<String> getNormalizedBandwidths(String requestingUser, String callingApp) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("groupUsers", Integer.toString(CustomDropListDO.NORMALIZED_BANDWIDTHS));
                return getCustomDropList("normalized_bandwidth_values", params, requestingUser, callingApp);
	}

        /**
         * Returns a new ArrayList on each call, so changes made by the caller do not write through
         * to ACCOUNT_CLASSES.
         */
        public static ArrayList getAccountClassValues() {
		return new ArrayList<String>(Arrays.asList(ACCOUNT_CLASSES));
	}
        
        public static ArrayList getAuthorizeValues() {
		return new ArrayList<String>(Arrays.asList(AUTHORIZE_VALUES));
	}

        public static Object[] getPortalVisibilityExpirationValues(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(PORTAL_VISIBILITY_EXPIRATION_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

        public static ArrayList getNetworkImpactedValues(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(NETWORK_IMPACTED_DDLNAME, user, callingApp);
		return ddlDO.getDropListItemList();
	}
        
         public static ArrayList getIpServicesImpactedValues(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(IP_SERVICES_IMPACTED_DDLNAME, user, callingApp);
		return ddlDO.getDropListItemList();
	}

        public static ArrayList getEnablingServicesValues(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(VSS_ENABLING_SERVICES_DDLNAME, user, callingApp);
		return ddlDO.getDropListItemList();
	}
        
        public static ArrayList getVoiceServicesImpactedValues(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(VSS_SERVICES_IMPACTED_DDLNAME, user, callingApp);
		return ddlDO.getDropListItemList();
	}

        public static ArrayList getCloseCaseStatusValues(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(CLOSE_CASE_STATUS_DDLNAME, user, callingApp);
		return ddlDO.getDropListItemList();
	}

        public static ArrayList getVoiceCustSwitchCitiesValues(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(VOICE_CUST_SWITCH_CITIES_DDLNAME, user, callingApp);
		return ddlDO.getDropListItemList();
	}
        
	public static Object[] getResponsibleGroups(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(DEFAULT_RESPONSIBLE_GROUP_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	public static Object[] getResponsibleGroups(String caseType, String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(getRespGroupAndOrgDDLName(caseType, user), user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	@Deprecated
	public static Object[] getResponsibleOrgs(String respGrp, String user, String callingApp) {
		DropList2DO ddlDO = getLevel2DDL(DEFAULT_RESPONSIBLE_GROUP_DDLNAME, respGrp, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	public static Object[] getResponsibleOrgs(String caseType, String respGrp, String user, String callingApp) {
		DropList2DO ddlDO = getLevel2DDL(getRespGroupAndOrgDDLName(caseType, user), respGrp, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

        public static Object[] getEventFieldRegions(String user, String callingApp) {
            DropList2DO ddlDO = getLevel1DDL(EVENT_FIELD_REGION_DDLNAME, user, callingApp);
            return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
        public static Map getEventFieldRegionsAsMap(String user, String callingApp) {
            DropList2DO ddlDO = getLevel1DDL(EVENT_FIELD_REGION_DDLNAME, user, callingApp);
            return ddlDO.getElementMap();
        }

	public static Object[] getEventNetworksImpacted(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(EVENT_NETWORKS_IMPACTED_DDLNAME, user, callingApp);
		return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
        public static Map getEventNetworksImpactedAsMap(String user, String callingApp) {
            DropList2DO ddlDO = getLevel1DDL(EVENT_NETWORKS_IMPACTED_DDLNAME, user, callingApp);
            return ddlDO.getElementMap();
        }

	public static Object[] getEventReasonForLossOfProtection(String user, String callingApp) {
            DropList2DO ddlDO = getLevel1DDL(EVENT_REASON_FOR_LOSS_OF_PROTECTION_DDLNAME, user, callingApp);
            return new Object[] {ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}

	public static Object[] getEventPreventableRootCause(String user, String callingApp) {
		DropList2DO ddlDO = getLevel1DDL(EVENT_ROOT_CAUSE, user, callingApp);
		return new Object[]{ddlDO.getDropListItemList(), ddlDO.getDefaultSelection()};
	}
        
        
        /**
         * The first call only starts the clock. Once more than cacheTimer ms have passed (14400000
         * = 4 × 60 × 60 × 1000, four hours), the map is dropped. The caller's null check then
         * reloads every rule, which also discards the per-key results cached alongside them.
         */
        private static void checkSeverityCacheTime() {
            if (severityCacheStartTime == 0) 
                severityCacheStartTime = System.currentTimeMillis();
            else if (System.currentTimeMillis() - cacheTimer > severityCacheStartTime) 
                clearSeverityCache();
        }

        /**
         * Also restarts the clock, so the next expiry counts from this call.
         */
        public static synchronized void clearSeverityCache() {
            wfmNewCfgSeverityCache = null;
            severityCacheStartTime = System.currentTimeMillis();
        }
        
        /**
         * Same timing as checkSeverityCacheTime, applied to the priority rule map.
         */
        private static void checkPriorityCacheTime() {
            if (priorityCacheStartTime == 0) 
                priorityCacheStartTime = System.currentTimeMillis();
            else if (System.currentTimeMillis() - cacheTimer > priorityCacheStartTime) 
                clearPriorityCache();
        }

        public static synchronized void clearPriorityCache() {
            wfmNewCfgPriorityCache = null;
            priorityCacheStartTime = System.currentTimeMillis();
        }
        
        public static List getSecureNotesTypesForUser(String user, String callingUser, String callingApp) {
            Map params = new HashMap();
            params.put("secure_note_permissions_user", user);
            params.put("groupUsers", Integer.toString(CustomDropListDO.SECURE_NOTE_PERMISSIONS));

            // The list name includes the user, so each user's permissions are requested under a
            // distinct name.
            return getCustomDropList(user+"secure_note_permissions_user", params, callingUser, callingApp);
        }
        
        public static List<String> getClassOfServiceValues(String user, String callingUser, String callingApp) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("groupUsers", Integer.toString(CustomDropListDO.CLASS_OF_SERVICE));
            return getCustomDropList("class_of_service", params, callingUser, callingApp);
        }
    
        /**
         * Calls the public static method named by args[0] that takes two Strings, with a fixed
         * user and calling app. An Object[] result prints as an array reference, not as its
         * contents.
         */
        public static void main(String[] args) throws Throwable {
            Class theClass = Class.forName(CaseDdlHelper.class.getName());
            Method method = theClass.getMethod(args[0], String.class, String.class);
            Object o = method.invoke(null, "testuser", "TICKETING_CONSOLE");
            System.out.println(o);
        }
}
