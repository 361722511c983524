package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.SubcaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;

import org.apache.log4j.Logger;

/**
 * Fcam Services Delegate
 *
 *
 */
public class FcamServicesDelegate {
	private final static Logger LOGGER = Logger.getLogger(FcamServicesDelegate.class);
	/**
	 * Every request built here passes a null user name.
	 */
	private final static String USER_NAME = null;
	/**
	 * Finds a Case by its id, using the default mapping parts.
	 * 
	 * @param caseID 
	 * @return TroubleTicketCaseDO.
	 * @throws BusinessServiceException if call fails.
	 */
	 public static TroubleTicketCaseDO findCaseByCaseId(final String caseID)
	            throws BusinessServiceException {
		 LOGGER.info("entering findCaseByCaseId: " + caseID);
		// Passes -1 as the mapping-parts value.
		return findCaseByCaseId(caseID, -1);
	}
	 
	/**
	 * Finds a Case by its id.
	 * 
	 * @param caseID 
	 * @param flags the mapping parts to fill in.
	 * @return TroubleTicketCaseDO.
	 * @throws BusinessServiceException if call fails.
	 */
	 public static TroubleTicketCaseDO findCaseByCaseId(final String caseID,int flags)
	            throws BusinessServiceException {
		 
		 TroubleTicketCaseSearchDO caseSearch = new TroubleTicketCaseSearchDO();
		caseSearch.setId(caseID);
		 
		ArrayList<String> filterList = new ArrayList<String>();
		filterList.add("JUNK");
		caseSearch.setAlsoFilterByList(filterList);
		caseSearch.setTtMappingParts(flags);

		
		final ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(USER_NAME, 
				"Read","Case",
				caseSearch,false );
	    final ClientResponseDO clientResponseDO = FcamClientRequestUtil.processRequest(clientRequest);
	    
	    
	    
	    return FcamClientRequestUtil.validateCaseTransactionResponse(clientResponseDO);
	}
	 
	 
	 
	
	 /**
	  * Find subcase by ID.
	  * 
	  * @param subcaseID The subcase to look up.
	  * 
	  * @return The first subcase in the response.
	  * 
	  * @throws BusinessServiceException if the response has no subcases.
	  */
	 public static SubcaseDO findSubcaseBySubcaseId(final String subcaseID) {
		 LOGGER.info("entering findSubcaseBySubcaseId: " + subcaseID);
		ArrayList<String> filterList = new ArrayList<String>();
		filterList.add("JUNK");
		SubcaseDO subcaseDO= new SubcaseDO();
		subcaseDO.setId(subcaseID);
		final ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(USER_NAME, 
				"Read","Case",
				 subcaseDO, false );
		final ClientResponseDO clientResponseDO = FcamClientRequestUtil.processRequest(clientRequest);
		
		// Throws IndexOutOfBoundsException if the response has no elements, and ClassCastException
		// if the first is not a subcase element.
		SubcaseResponseElementDO resp = (SubcaseResponseElementDO) clientResponseDO.getMyElements().get(0);
		
		if(resp != null && resp.getSubcaseList() != null){
			// An empty subcase list throws IndexOutOfBoundsException here rather than
			// BusinessServiceException.
			return (SubcaseDO) resp.getSubcaseList().get(0);
		}else{
			throw new BusinessServiceException("SubcaseResponseElementDO is null " + clientResponseDO);
		}
		
	}

	  
	  
	 


	 /**
	  * Determine if a case is Service Restored or Service Rest Agreed
	  * 
	  * @param ttCaseDO 
	  * @return true if in one of those statuses 
	  */
	     public static boolean isCaseServiceRestored(final TroubleTicketCaseDO ttCaseDO){
	         // ttCaseDO must be non-null; getId is read before any check.
	         LOGGER.info("entering isCaseServiceRestored: " + ttCaseDO.getId());
	     	if ("Service Restored".equals(ttCaseDO.getStatus())){
	     		return true;
	     	}
	        // Wider than the FCCUtils check, which treats only "Service Restored" as restored.
	        if ("Service Rest Agreed".equals(ttCaseDO.getStatus())) {
	            return true;
	        }
	        return false;
	    }
	     
	     
	
	 /**
	  * Determine if a case is closed
	  * 
	  * @param ttCaseDO 
	  * @return true if closed 
	  */
	 public static boolean isCaseClosed(final TroubleTicketCaseDO ttCaseDO) {
		 LOGGER.info("entering isCaseClosed: " + ttCaseDO.getId());
		 // Condition "Closed" is required first; every status below counts only then.
		 if (!"Closed".equals(ttCaseDO.getCondition())) {
	            return false;
	        }
	        if ("Closed".equals(ttCaseDO.getStatus())) {
	            return true;
	        }
	        if ("Cancel".equals(ttCaseDO.getStatus())) {
	            return true;
	        }
	        if ("Complete as Designed".equals(ttCaseDO.getStatus())) {
	            return true;
	        }
	        if ("Complete w/ Correctn".equals(ttCaseDO.getStatus())) {
	            return true;
	        }
	        if ("Complete w/ CNR".equals(ttCaseDO.getStatus())) {
	            return true;
	        }
	        if ("Complete w/DSD".equals(ttCaseDO.getStatus())) {
	        	return true;
	        }
	        if ("Complete".equals(ttCaseDO.getStatus())) {
	        	return true;
	        }
	        // Billing case types count as closed whenever the condition is Closed, regardless of
	        // status.
	        if ("Billing".equalsIgnoreCase(ttCaseDO.getCaseType1())){
	        	return true;
	        }
	        return false;
	    }
	 
	 
	 /**
	  * Determine if a case is closed. 
	  * @param caseDTO 
	  * @return true if closed, false otherwise or on error 
	  */
	 public static boolean isCaseClosed(final TableCaseDTO caseDTO) {
		 LOGGER.info("entering isCaseClosed: " + caseDTO.getIdNumber());
		try{ 
			TroubleTicketCaseDO ttCaseDO = new TroubleTicketCaseDO();
			// Only condition and status are copied, so the Billing case-type rule sees no value
			// from the DTO.
			ttCaseDO.setCondition(caseDTO.getTableCondition().getTitle());
			ttCaseDO.setStatus(caseDTO.getTableGbstElmByCasests2gbstElm().getTitle());
		
			return isCaseClosed(ttCaseDO);
		}catch (Exception e) {
			return false;
		}
		
	}
	 
	 
	 /**
	  * If a case is Service Restored or a closed condition
	  * @param ttCaseDO
	  * @return
	  */
	 public static boolean isCaseServiceRestoredOrClosed(final TroubleTicketCaseDO ttCaseDO) {
		 LOGGER.info("entering isCaseServiceRestoredOrClosed: " + ttCaseDO.getId());
		 // Restored statuses are checked first and win regardless of condition.
		 if (isCaseServiceRestored(ttCaseDO)) {
			 return true;
		 }
		return isCaseClosed(ttCaseDO);
	}
}
