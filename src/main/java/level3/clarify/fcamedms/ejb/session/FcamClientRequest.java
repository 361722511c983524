/*
 * Declares the remote EJB interface through which clients submit requests and work with
 * trouble-ticket cases and subcases. Every method may throw RemoteException, as the EJBObject
 * contract requires, and BusinessServiceException. The request operations answer with a
 * ClientResponseDO. The case and subcase operations take the acting user first.
 */
package level3.clarify.fcamedms.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;

public interface FcamClientRequest extends EJBObject {

    ClientResponseDO processRequest(ClientRequestDO request) throws RemoteException, BusinessServiceException;

    /**
     * Accepts the request as a raw byte array, whose format is settled by the implementation.
     */
    ClientResponseDO processRequest(byte[] requestBytes) throws RemoteException, BusinessServiceException;
    
	/**
	 * userInfo is typed as Object, so nothing about its content is checked at compile time.
	 */
	ClientResponseDO processRequest(ClientRequestDO request, Object userInfo) throws RemoteException, BusinessServiceException;

	/**
	 * Returns void, so callers learn about failure only through the declared exceptions.
	 */
	void processScheduledRequest(ClientRequestDO pClientRequestDO) throws RemoteException, BusinessServiceException;

	/**
	 * Notes are addressed by a case or subcase id given as a String, come in external and internal
	 * variants, and return a case or subcase object.
	 */
	TroubleTicketCaseDO addCaseExternalNote(String user, String caseId, String note) throws RemoteException,
																   BusinessServiceException;

	TroubleTicketCaseDO addCaseInternalNote(String user, String caseId, String note) throws RemoteException,
																   BusinessServiceException;

	SubcaseDO addSubcaseExternalNote(String user, String id, String note) throws RemoteException,
														   BusinessServiceException;

	SubcaseDO addSubcaseInternalNote(String user, String id, String note) throws RemoteException,
														   BusinessServiceException;

	/**
	 * Close, create and update take a whole case or subcase object and return an object of the
	 * same type.
	 */
	TroubleTicketCaseDO closeCase(String user, TroubleTicketCaseDO _case) throws RemoteException,
													   BusinessServiceException;

	SubcaseDO closeSubcase(String user, SubcaseDO subcase) throws RemoteException, BusinessServiceException;

	TroubleTicketCaseDO createCase(String user, TroubleTicketCaseDO _case) throws RemoteException,
														BusinessServiceException;

	SubcaseDO createSubcase(String user, SubcaseDO subcase) throws RemoteException, BusinessServiceException;

	TroubleTicketCaseDO getCaseById(String user, String id) throws RemoteException, BusinessServiceException;

	SubcaseDO getSubcaseById(String user, String id) throws RemoteException, BusinessServiceException;

	TroubleTicketCaseDO updateCase(String user, TroubleTicketCaseDO _case) throws RemoteException,
													   BusinessServiceException;

	SubcaseDO updateSubcase(String user, SubcaseDO subcase) throws RemoteException, BusinessServiceException;

}
