package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.TableXWfmNewCfgDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;

/**
 * A very small utility class for dealing with Auto Status Change callouts.
 */
public class AutoStatusChangeUtils {
	
	public static final int OPERATION_NO_CHANGE = 0;
	public static final int OPERATION_NEW = 1;
	public static final int OPERATION_UPDATE = 2;
	public static final int OPERATION_CANCEL = 3;
	public static final int OPERATION_EXPIRED = 4;
	
	/**
	 * Determines if the update is a new or existing callout.
	 * 
	 * @param origAttrs - the original attributes - before the update is made
	 * @param currentAttrs - the new attributes.
	 * @return an operation.
	 */
	@SuppressWarnings("unchecked")
	public static int determineTypeOfUpdateOperation(ArrayList origAttrs, ArrayList currentAttrs) {
		int operation = OPERATION_NO_CHANGE;
		
		Date origDate = FlexibleAttributeUtil.findFlexibleAttributeValueDt(origAttrs, "AutoStatusChangeDate");
		Date currentDate = FlexibleAttributeUtil.findFlexibleAttributeValueDt(currentAttrs, "AutoStatusChangeDate");
		
		// Branch order matters: the checks for a missing date come first, so the one-second
		// tolerance and the status comparison below run only when both dates exist.
		if(origDate == null && currentDate == null) {
			operation = OPERATION_NO_CHANGE;
		}
		else if(origDate == null && currentDate != null) {
			operation = OPERATION_NEW;
		}
		else if(origDate != null && currentDate == null) {
			// A removed date that has already passed counts as an expiry. One still in the future,
			// or exactly now because after() is strict, counts as a cancellation.
			Date now = new Date();
			if(now.after(origDate)) {
				operation = OPERATION_EXPIRED;
			} else {
				operation = OPERATION_CANCEL;
			}
		}
		else if(Math.abs(origDate.getTime() - currentDate.getTime()) > 1000) {
			//if the date is off more than a second, also consider it an update
			operation = OPERATION_UPDATE;
		}
		else {
			//lastly, check the new status value itself. if its changed, 
			//consider this an update to really pick up the change.
			String origStatus = FlexibleAttributeUtil.findFlexibleAttributeValue(origAttrs, "AutoStatusChangeStatus");
			// Here both dates are within 1000 ms, e.g. 500 ms apart, so only a status change makes
			// this an update. Dates 1500 ms apart would already have been treated as an update.
			String currentStatus = FlexibleAttributeUtil.findFlexibleAttributeValue(currentAttrs, "AutoStatusChangeStatus");
			
			// The comparison is null-safe: two missing statuses count as equal, and one missing
			// status counts as a change.
			if(!org.apache.commons.lang.StringUtils.equals(origStatus, currentStatus)){
				operation = OPERATION_UPDATE;
			}
		}
		
		return operation;
	}
	
	
	/**
	 * Returns a list of the case types that are valid for the Auto Status Change callout.
	 * 
	 * @return a list of caseTypes
	 */
	public static List getValidCaseTypes() {
		List result = new ArrayList();
		Set uniqueCaseTypes = new TreeSet();
		
		//get all the configuration DTOs for Auto Status Change
		List configDTOs = WfmNewCfgUtil.getWFMNewConfigListBy("TC_AUTO_STATUS_CHANGE");
		String field;
		TableXWfmNewCfgDTO configDTO;
		
		//there should only be 1 entry for each case type - so get the unique ones
		int prefixLength = "ValidCurrentStatus_".length();
		for (int i=0; i < configDTOs.size(); i++){
			configDTO = (TableXWfmNewCfgDTO)configDTOs.get(i);
			field = configDTO.getFieldName();
			if (field.startsWith("ValidCurrentStatus_")) {
				String caseType = field.substring(prefixLength);
				// The TreeSet only filters duplicates; the result keeps the order of the config
				// list, not sorted order.
				if (!uniqueCaseTypes.contains(caseType)) {
					uniqueCaseTypes.add(caseType);
					result.add(caseType);
				}
			}
		}

		return result;
	}
	
	
	/**
	 * Returns a list of the valid "current" status values for a given case type.
	 * 
	 * @param caseType - the case type to work with.
	 * @return a List of statuses
	 */
	public static List getValidCurrentStatusValuesForCaseType(String caseType) {
		List result = new ArrayList();
		// A null or empty case type returns an empty list without a config lookup.
		if (!TicketingServicesConstants.isNullOrEmpty(caseType)) {
			//build the field name to search for,
			String field = "ValidCurrentStatus_" + caseType;
			String group = "TC_AUTO_STATUS_CHANGE";
			result = WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping(field, group);
			//sort
			Collections.sort(result);
		}
		return result;
	}
	
	
	/**
	 * Returns a list of the valid "future" status values for a given case type.
	 * 
	 * @param caseType - the case type to work with.
	 * @return a List of Strings
	 */
	public static ArrayList getValidFutureStatusValuesForCaseType(String caseType) {
		ArrayList result = new ArrayList();
		
		if (!TicketingServicesConstants.isNullOrEmpty(caseType)) {
			//build the field name to search for,
			String field = "ValidFutureStatus_" + caseType;
			String group = "TC_AUTO_STATUS_CHANGE";
			result = WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping(field, group);
			
			//sort
			Collections.sort(result);
		}

		return result;
		
	}
	
	
	/**
	 * Returns true or false depending on if the given case is
	 * eligible for Auto Status Change callout.
	 * 
	 * @param caseDO - the case to check
	 * @return true or false
	 */
	public static boolean isEligibleForAutoStatusChange(TroubleTicketCaseDO caseDO) {
		boolean isEligible = false;
		
		// Each rule runs only if the earlier ones passed, so the config lookup in
		// validateStatusRule happens only for cases with no dash in the ID and no parent.
		if (validateSubCaseRule(caseDO)) {
			if (validateChildCaseRule(caseDO)) {
				if (validateStatusRule(caseDO)) {
					if (validateAutoCloseRule(caseDO)) {
						isEligible = true;
					}
				}
			}
		}
		
		return isEligible;
	}
	
	
	/**
	 * Sets the eligible for Auto Status Change callout field on the given
	 * case.
	 * 
	 * @param caseDO - the given case
	 * @return - the modified case
	 */
	public static TroubleTicketCaseDO setEligibleForAutoStatusChange(TroubleTicketCaseDO caseDO) {
		//get the check
		boolean eligible = isEligibleForAutoStatusChange(caseDO);
		// The flag and the future values are always written together, so an ineligible case ends
		// with an empty list rather than values from an earlier check.
		caseDO.setEligibleForAutoStatusChange(eligible);
		
		//if they are eligible, set the future status values
		if (eligible) {
			ArrayList futureValues = getValidFutureStatusValuesForCaseType(caseDO.getCaseType1());
			caseDO.setAutoStatusChangeFutureStatusValues(futureValues);
		} else {
			caseDO.setAutoStatusChangeFutureStatusValues(new ArrayList());
		}
		
		return caseDO;
	}
	
	
	/**
	 * Validation check to ensure that the given case is not already going to/getting close.
	 * 
	 * @param caseDO - the case to check.
	 * @return true if its "ok" to move on to the next validation check, false otherwise.
	 */
	private static boolean validateAutoCloseRule(TroubleTicketCaseDO caseDO) {
		boolean eligible = false;
		//this will only be true if the case's auto close date is null
		eligible = (caseDO.getAutoCloseDate() == null);
		return eligible;
	}
	
	
	/**
	 * Validation check to ensure that the given case is not a child case.
	 * 
	 * @param caseDO - the case to check.
	 * @return true if its "ok" to move on to the next validation check, false otherwise.
	 */
	private static boolean validateChildCaseRule(TroubleTicketCaseDO caseDO) {
		boolean eligible = false;
		eligible = (TicketingServicesConstants.isNullOrEmpty(caseDO.getParentCaseID()));
		return eligible;
	}
	

	/**
	 * Validation check to determine if the given case is eligible for AutoStatusChanges
	 * according to the case ID.  So, the ID shouldn't have a '-' (dash) in it and if it 
	 * does, it is most likely a sub-case - which we are not allowing.
	 * 
	 * @param caseDO - the case to check
	 * @return true if its "ok" to move on to the next validation check, false otherwise.
	 */
	private static boolean validateSubCaseRule(TroubleTicketCaseDO caseDO) {
		boolean eligible = false;
		// A dash anywhere in the ID excludes the case.
		eligible = (caseDO.getId().indexOf('-') < 0);
		return eligible;
	}
	
	
	/**
	 * Validation check to see if the given case has the correct status to qualify it for
	 * Auto Status Changes. This information is stored in the WFM Config for Auto Status
	 * changes.
	 * 
	 * @param caseDO - the given case.
	 * @return true if its "ok" to move on to the next validation check, false otherwise.
	 */
	private static boolean validateStatusRule(TroubleTicketCaseDO caseDO) {
		boolean eligible = false;
		String caseType = caseDO.getCaseType1();
		String currentStatus = caseDO.getStatus();
		
		if (!TicketingServicesConstants.isNullOrEmpty(caseType) &&
			!TicketingServicesConstants.isNullOrEmpty(currentStatus)) {
			
			List validStatuses = getValidCurrentStatusValuesForCaseType(caseType);
			String validStatus;
			for (int i=0; i < validStatuses.size(); i++){
				validStatus = (String)validStatuses.get(i);
				// The match is exact and case-sensitive against the configured values.
				if (validStatus.equals(currentStatus)) {
					eligible = true;
					break;
				}
			}
		}
		
		return eligible;
	}
	
	
	
}
