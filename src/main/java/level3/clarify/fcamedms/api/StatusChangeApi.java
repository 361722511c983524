/*
 * Queries and updates a trouble-ticket case's status-change history through a remote request. Each
 * call builds a StatusChangeRequestElementDO, fills in the case or status data plus the requesting
 * user, proxy user and calling app, and sets an event of Query, Update or RunProcess. It then
 * wraps the request with instantiateClientRequestDO, sends it with processRequest and casts the
 * first result element to a StatusChangeResponseElementDO. fixUpStatusChangeList sorts a history
 * and puts an opening entry in front of it, asking isClockingStatus about that entry. The
 * single-status getLastStatusChangeTo wraps its argument in a list and delegates to the list
 * overload.
 */
package level3.clarify.fcamedms.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.dataobjects.StatusChangeDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeRequestElementDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public class StatusChangeApi extends BaseApi {
	
	static public void main(String[] args) throws Throwable {
		try {
			if (args.length < 1) {
				System.out.println("Supply one parameter caseObjId for getStatusChangeHistoryForCase.");
				System.exit(-1);
			}
			// A non-numeric argument makes the Long constructor throw NumberFormatException, which
			// the catch below prints and then rethrows.
			long caseObjId = new Long(args[0]).longValue();
			
			System.out.println("getStatusChangeHistoryForCase for caseObjId " + caseObjId + " \n" + getStatusChangeHistoryForCase(caseObjId, "sampleuser", null, "TICKETING_CONSOLE"));
		} catch (Exception ex) {
			System.out.println(ex.toString());
			ex.printStackTrace();
			throw ex;
		}
	}
	
	static public List<StatusChangeDO> getStatusChangeHistoryForCase(long caseObjid, String requestingUser,
			String proxyUser, String requestingApp) {
		
		StatusChangeRequestElementDO req = new StatusChangeRequestElementDO();
		req.setCaseObjid(caseObjid);
		
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp(requestingApp);
		req.setEvent("Query");		
		// Only the first element of the processRequest result is read, and it must be a
		// StatusChangeResponseElementDO or the cast throws.
		StatusChangeResponseElementDO response = (StatusChangeResponseElementDO) processRequest(instantiateClientRequestDO(req)).get(0);
		
		return response.getStatusChangeList();
	}
	
	static public List<StatusChangeDO> saveStatusChangeHistory(List<StatusChangeDO> statusHistory,
			String reason, String requestingUser, String proxyUser, String requestingApp) {
		
		StatusChangeRequestElementDO req = new StatusChangeRequestElementDO();
		req.setStatusChangeList(statusHistory);
		req.setReason(reason);
		
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp(requestingApp);
		req.setEvent("Update");
		StatusChangeResponseElementDO response = (StatusChangeResponseElementDO) processRequest(instantiateClientRequestDO(req)).get(0);
		
		return response.getStatusChangeList();
	}
	
	/**
	 * Sends the history and the case create date with the RunProcess event, and returns the
	 * response's ttrNet value as a String.
	 */
	static public String calculateNetTTRNet(List<StatusChangeDO> statusHistory, Date caseCreateDate,
			String requestingUser, String proxyUser, String requestingApp) {
		
		StatusChangeRequestElementDO req = new StatusChangeRequestElementDO();
		req.setStatusChangeList(statusHistory);
		req.setCaseCreateDate(caseCreateDate);
		
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp(requestingApp);
		req.setEvent("RunProcess");
		StatusChangeResponseElementDO response = (StatusChangeResponseElementDO) processRequest(instantiateClientRequestDO(req)).get(0);
		
		return response.getTtrNet();
	}
	
	static public boolean isClockingStatus(String status,
				String requestingUser, String proxyUser, String requestingApp) {
		
		StatusChangeRequestElementDO req = new StatusChangeRequestElementDO();
		req.setStatus(status);
		
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp(requestingApp);
		// Uses the same Query event as the history lookup; here the status field is set instead of
		// the case objid.
		req.setEvent("Query");
		StatusChangeResponseElementDO response = (StatusChangeResponseElementDO) processRequest(instantiateClientRequestDO(req)).get(0);
		
		return response.isClockingStatus();
	}
	
	// SORTS THE STATUS CHANGE LIST FROM THE CLARIFY SERVER AND PUTS AN
	// OPENING ENTRY IN FRONT OF IT, MAKING AN ORDERED LIST OF STATUS CHANGES
	// FOR THE VIEW TO SHOW
	static public void fixUpStatusChangeList(TroubleTicketCaseDO ttCaseDO, List<StatusChangeDO> statusChanges) {
		// A null argument is replaced only in this local variable, so a caller that passes null
		// gets no list back with the opening entry.
		if (null == statusChanges) {
			statusChanges = new ArrayList<StatusChangeDO>();
		}
		// The list is sorted in place, so it must be mutable and its StatusChangeDO elements must
		// be Comparable.
		Collections.sort(statusChanges);
		
		StatusChangeDO openStatusDO = new StatusChangeDO();
		openStatusDO.setCreateDate(ttCaseDO.getCreateDate());
		openStatusDO.setPreviousStatus("");
		openStatusDO.setDirty(false);
		// Example: if the sorted changes are A->B and then B->C, the opening entry goes from "" to
		// A, giving ""->A, A->B, B->C.
		if (statusChanges.size() < 1) {
			// no status changes, so create a new status change for open to current case status.
			openStatusDO.setNewStatus(ttCaseDO.getStatus());
		} else {
			// take the first status of the sorted status changes so that
			// the oldest status change's first status will show as the After status of a
			// Open to that status change, thereby showing all status before it!
			openStatusDO.setNewStatus(statusChanges.get(0).getPreviousStatus());
		}
		// This costs one remote Query per call, made as the fixed app user with the calling app
		// chosen by Builder.
		openStatusDO.setClockingStatus(StatusChangeApi.isClockingStatus(openStatusDO.getNewStatus(),
			"level3Api_appuser", null, Builder.getCallingAppInsideOrOutsideContainer()));
		
		// Inserting at index 0 shifts every sorted entry up one place, so the opening entry always
		// comes first.
		statusChanges.add(0, openStatusDO);
	}

	static public StatusChangeDO getLastStatusChangeTo(TroubleTicketCaseDO ttCaseDO,
			List<String> statuses) {
		// A null or empty status list returns null without making a remote request.
		if (TicketingServicesConstants.isNullOrEmpty(statuses)) {
			return null;
		}
		
		StatusChangeRequestElementDO req = new StatusChangeRequestElementDO();
		req.setCaseObjid(ttCaseDO.getObjid());
		req.setStatusList(statuses);
		req.setRequestingUserProxyUser("level3Api_appuser",null);
		req.setCallingApp(Builder.getCallingAppInsideOrOutsideContainer());
		req.setEvent("Query");		
		StatusChangeResponseElementDO response = (StatusChangeResponseElementDO) processRequest(instantiateClientRequestDO(req)).get(0);
		// A null or empty result list from the response also gives null, so callers must handle
		// null in both cases.
		if (TicketingServicesConstants.isNullOrEmpty(response.getStatusChangeList())) {
			return null;
		}
		
		return response.getStatusChangeList().get(0);
	}
	
	static public StatusChangeDO getLastStatusChangeTo(TroubleTicketCaseDO ttCaseDO,
			String status) {
		// An empty or null single status returns null before any list is built.
		if (TicketingServicesConstants.isNullOrEmpty(status)) {
			return null;
		}
		
		List<String> statuses = new ArrayList<String>();
		statuses.add(status);
		return getLastStatusChangeTo(ttCaseDO, statuses);
	}
	
}
