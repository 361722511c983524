/*
 * Remote stateless session bean that turns a client request into calls on a ClientRequestManager,
 * one per element, and gathers the results into one ClientResponseDO. A request arrives either as
 * a serialized byte array, which is read through a class-restricted stream and handed on, or as a
 * ClientRequestDO. Each element is processed synchronously, except async batch elements, which are
 * split into single-element requests and sent over JMS. The case and subcase methods each build
 * one request element, run it through processRequestElement and return the first object in the
 * response, throwing unless the response code is CBO-000. The class factory built in ejbCreate is
 * the shared state that supplies managers when no DAO is passed.
 */
package level3.clarify.fcamedms.ejb.session;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.QueueConnection;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.Context;

import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.dataobjects.AsyncBatchRequestElementDO;
import level3.clarify.fcamedms.dataobjects.FcamCaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.SubcaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.exceptions.B2BDataValidationException;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.managers.ClientRequestManager;
import level3.clarify.fcamedms.utilities.AsyncResponseCollector;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.JMSMessagingUtils;
import level3.clarify.fcamedms.utilities.ResponseFactory;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

import weblogic.ejbgen.Constants;
import weblogic.ejbgen.FileGeneration;
import weblogic.ejbgen.JndiName;
import weblogic.ejbgen.RemoteMethod;
import weblogic.ejbgen.Session;

/**
 * The bean is stateless and uses bean-managed transactions, and its pool starts with 25 instances
 * and holds at most 100. It is exposed only through the remote ClientRequest and ClientRequestHome
 * interfaces under the JNDI name ejb.FcamClientRequest.
 */
@FileGeneration(remoteClass=Constants.Bool.TRUE, localHome=Constants.Bool.FALSE, remoteHome=Constants.Bool.TRUE, remoteClassName="ClientRequest", remoteHomeName="ClientRequestHome", localClass=Constants.Bool.FALSE)
@JndiName(remote="ejb.FcamClientRequest")
@Session(maxBeansInFreePool="100", initialBeansInFreePool="25", type=Session.SessionType.STATELESS, transactionType=Session.SessionTransactionType.BEAN, ejbName="ClientRequest", isClusterable=Constants.Bool.TRUE, methodsAreIdempotent=Constants.Bool.TRUE, enableCallByReference=Constants.Bool.TRUE)
public class FcamClientRequestBean implements SessionBean
{

	private static final long serialVersionUID = -2037440300784197305L;
	/**
	 * Stays null until ejbCreate runs; getClientRequestManager reads it whenever no DAO is
	 * supplied.
	 */
	private ClassFactory myClassFactory=null;
	/**
	 * Id that the class factory resolves to the ClientRequestManager used for requests without a
	 * caller-supplied DAO.
	 */
	private static final String SPRING_CLASS_NAME="FcamClientRequestManagerSpring";
	private static final Logger logger = Logger.getLogger(FcamClientRequestBean.class);
	/**
	 * Set once, when the class loads, and copied into every response built by processRequest.
	 */
	private static String IP_ADDRESS = null;
	/** The packages of the classes a serialized request is made of (array element classes included). */
	private static final String[] REQUEST_PACKAGES = { "level3.clarify.", "com.level3.", "java.lang.", "java.util.", "java.math.", "java.sql." };
	/**
	 * Resolves the host address once for the whole class rather than once per response.
	 */
	static
	{
		try 
		{
			// Stored with a leading space and square brackets so it can be appended directly to
			// other text.
			IP_ADDRESS = " [" + InetAddress.getLocalHost().getHostAddress() + "]";
		}
		catch(Exception e)
		{
			// Any lookup failure falls back to an all-zero address, so IP_ADDRESS is never left
			// null.
			IP_ADDRESS = " [0.0.0.0]";
		}		
	}
    /**
     * @deprecated
	 */
    @Deprecated
    public void setSessionContext(SessionContext context) throws EJBException { }

    public void ejbActivate() throws EJBException { }

    public void ejbCreate() throws EJBException
    {
    	// Must run before any path that calls getClientRequestManager(null); otherwise the factory
    	// lookup has no factory to use.
    	myClassFactory = new ClassFactory();
    }	

    public void ejbPassivate() throws EJBException { }

    public void ejbRemove() throws EJBException { }

	//Deserializes the byte array and processes the contained request
	@RemoteMethod
	public ClientResponseDO processRequest(byte[] requestBytes) throws BusinessServiceException
	{
		try
		{
			ByteArrayInputStream in = new ByteArrayInputStream(requestBytes);
			// Anonymous subclass, so the class check is applied to every class descriptor the
			// stream reads, including those of nested fields.
			ObjectInput input = new ObjectInputStream(in) {
				// Only the classes a request is made of are read: any other class is refused
				// before an object of it is made.
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Strips any array prefix and element marker so that array types are checked
					// by their element class. For example "[Ljava.lang.String;" becomes
					// "java.lang.String", and "[[I" becomes "I".
					String name = desc.getName().replaceAll("^\\[+L?|;$", "");
					for (String requestPackage : REQUEST_PACKAGES) {
						if (name.startsWith(requestPackage) || name.length() == 1) {
							return super.resolveClass(desc);
						}
					}
					// InvalidClassException is an IOException, so a refused class ends up in the
					// IOException handler below.
					throw new InvalidClassException(desc.getName(), "not part of a request");
				}
			};
			Object o = input.readObject();
			if(o instanceof ClientRequestDO)
			{
				// Hands over to the object overload, so a byte-array request follows exactly the
				// same element handling.
				return processRequest((ClientRequestDO)o);
			}
			else
			{
				throw new BusinessServiceException("Serialized Object was not a ClientRequestDO");
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		// Reached only after an IOException or ClassNotFoundException has been printed; a refused
		// class, a corrupt stream or an unknown class all produce this one message.
		throw new BusinessServiceException("Serialized request could not be read");
	}
	
	
   /**
    * This method should return a list of ResponseElement objects 
    * for every RequestElement object passed. 
    */
    @RemoteMethod
    public ClientResponseDO processRequest(ClientRequestDO request) throws BusinessServiceException
    {
        // Passing a null DAO makes every element's manager come from the class factory.
        return processRequest(request, null);
    }
   /**
    * This method should return a list of ResponseElement objects 
    * for every RequestElement object passed. 
    */
    @RemoteMethod
    public ClientResponseDO processRequest(ClientRequestDO request, Object daoClarify) throws BusinessServiceException {
        Date startTime = new Date();
        Object tempObj = null;
        ClientResponseDO response = null;
        // The initial value only matters if a failure comes before the first element is built; its
        // class name then decides the type of the error element.
        ClientResponseElementDO creDO = new ClientResponseElementDO();
        ArrayList responseList = new ArrayList();
        try {
            if (request == null) 
            {
                throw new BusinessServiceException("Invalid Client Request.");
            }

            ArrayList requestList = request.getMyElements();
          
            // This exception, like the null check above, is thrown inside the try, so the outer
            // catch turns it into one error element rather than passing it to the caller.
            if(requestList == null || requestList.size()==0) 
            {
                throw new BusinessServiceException("Invalid Client Request - Empty List.");
            }
            for(int i=0;i<requestList.size();i++) 
            {
                tempObj = requestList.get(i);
                if(tempObj instanceof ClientRequestElementDO) 
                {
                    ClientRequestElementDO requestElementDO = (ClientRequestElementDO)tempObj;
                    // Built first so that, if processing fails, the error element created below
                    // has the response class expected for this kind of request.
                    creDO = ResponseFactory.buildResponseElementByRequest(requestElementDO); 
                     // Elements without their own calling application take the one from the
                     // enclosing request.
                     if(StringUtils.isEmpty(requestElementDO.getCallingApp())) 
                     {
                         requestElementDO.setCallingApp(request.getCallingApp());
                     }
                    try 
                     {
                        if(!(tempObj instanceof AsyncBatchRequestElementDO)) 
                        {
                        	// A manager is obtained per element. With a DAO it is a fresh manager
                        	// bound to that DAO's session; otherwise it comes from the factory.
                        	ClientRequestManager crManager = getClientRequestManager((DAOClarifyIF) daoClarify);                    	
                            creDO = crManager.processRequest(requestElementDO); 
                            responseList.add(creDO);
                        }
                        else
                        {
                            // Adds a fixed five-second delay for every async batch element before
                            // anything is sent.
                            Thread.sleep(5000);// wait 5 seconds before sending
                            AsyncBatchRequestElementDO async = (AsyncBatchRequestElementDO)tempObj;
                            // Nothing from the async branch reaches responseList. A request made
                            // only of async batch elements therefore yields no elements, and the
                            // method returns null.
                            AsyncResponseCollector asyncRequests = new AsyncResponseCollector(null); 
                            Context ctx = null;
                            QueueConnection qcon = null;
                            QueueSession qsession = null;
                            QueueSender qsender = null;
                            try 
                            {
                                ctx = JMSMessagingUtils.getContext(null);
                                qcon = JMSMessagingUtils.getConnection(ctx);
                                qsession = JMSMessagingUtils.getSession(qcon);
                                qsender = JMSMessagingUtils.getSender(null,qsession);
                            }
                            catch (Exception e) //Reported only; the session is closed and messages are sent without a shared session
                            {
                                ExceptionReporter.report(e);
                                // After a failed setup every JMS handle is nulled, and the qcon ==
                                // null test below then switches each send to
                                // sendMessage(clientRequest, null).
                                JMSMessagingUtils.closeSession(qcon, qsession);
                                qcon = null;
                                qsession = null;
                                qsender = null;
                            }
                            
                            try
                            {
                            Iterator iter = async.getAsyncRequestElements().iterator();
                            
                            while(iter.hasNext())
                            { 
                                Object element = iter.next();
                                // The flag is read on each pass, and when it is false no element
                                // is registered with the collector.
                                if (async.isCollectRequests() == true)
                                    asyncRequests.addRequest((ClientRequestElementDO)element, true);
                            }

                            // A second, fresh iterator is needed because the first loop has used
                            // up the previous one.
                            iter = async.getAsyncRequestElements().iterator();
                            while(iter.hasNext())
                            {
                                // Each async element is wrapped in its own single-element
                                // ClientRequestDO, so one failed send affects only that element.
                                ClientRequestDO clientRequest = new ClientRequestDO();
                                ArrayList list = new ArrayList();
                                list.add(iter.next());
                                clientRequest.setMyElements(list); 
                                try {
                                    if (qcon == null)
                                    {
                                        JMSMessagingUtils.sendMessage(clientRequest, null);
                                    }
                                    else
                                    {
                                        JMSMessagingUtils.sendMessage(clientRequest, qsession, qsender);
                                    }
                                }
                                catch(BusinessServiceException bse)
                                {
                                    ExceptionReporter.report(bse);
                                    // A failed send is recorded in the collector as a CBO-999
                                    // response shaped as a case/subcase-create response for that
                                    // element. The batch carries on with the next element.
                                    ClientResponseElementDO responseDO = ResponseFactory.createResponseElementDO("CBO-999",
                                            "JMS Error", FcamCaseSubcaseCreateResponseElementDO.class,
                                            clientRequest.getMyElements().get(0)); 
                                    asyncRequests.addResponse(responseDO, "", "", "");
                                }
                                catch(Exception e)
                                {
                                    ExceptionReporter.report(e);
                                    ClientResponseElementDO responseDO = ResponseFactory.createResponseElementDO("CBO-999",
                                            "JMS Error", FcamCaseSubcaseCreateResponseElementDO.class,
                                            clientRequest.getMyElements().get(0));
                                    asyncRequests.addResponse(responseDO, "", "", "");
                                }
                            }
                            
                            
                            // After all sends, an empty response carrying the batch's correlation
                            // id and sequence number is added to the collector.
                            ClientResponseElementDO asyncResponseDO = new ClientResponseElementDO();
                            asyncResponseDO.setCorrelationID(async.getCorrelationID());
                            asyncResponseDO.setSeqNumber(async.getSeqNumber());
                            asyncRequests.addResponse(asyncResponseDO, null, null, null);
                            }
                            finally
                            {
                        // Runs whether or not sending succeeded, so the shared session and the
                        // naming context are released on every path.
                        JMSMessagingUtils.closeSession(qcon, qsession);
                                if (ctx != null)
                                {
                                    try { ctx.close(); } catch (Exception e) { ExceptionReporter.report(e); }
                                }
                            }
                        } //End of processing AsyncBatch Request element                  
                     } 
                    catch (ClassFactoryException e) 
                    {
                    	// A factory failure stops the whole loop and leaves the method, rather
                    	// than producing a per-element error.
                    	throw ExceptionReporter.getClientFriendlyException(e);
                    }
                    catch(Exception e) {
                        ExceptionReporter.report(e, request);
                        try 
                        {
                            // Other failures become an error element of the same class as creDO,
                            // and processing goes on with the next element.
                            ClientResponseElementDO responseElement = ResponseFactory.createResponseElementFromException(e,creDO.getClass().getName());
                            responseList.add(responseElement);
                        }
                        catch(InstantiationException e1) 
                        {
                        	throw ExceptionReporter.getClientFriendlyException(e);
                        }
                    }
                }
                else 
                {
                    // Elements of any other type get the fixed CBO-1001 element instead of being
                    // processed.
                    responseList.add(invalidClientRequestElement());
                }
            }
        }   
        catch(B2BDataValidationException e) 
        {
            ExceptionReporter.report(e, request);
            // Validation failures are reported and then rethrown to the caller, rather than turned
            // into a response element.
            throw e;
        }
        catch(Exception e) 
        {
            ExceptionReporter.report(e, request);
            try 
            {
                // For a null request creDO is still the initial ClientResponseElementDO, so the
                // error element is of that base class.
                ClientResponseElementDO responseElement = ResponseFactory.createResponseElementFromException(e,creDO.getClass().getName());
                responseList.add(responseElement);
            }
            catch(InstantiationException e1) 
            {
            	throw ExceptionReporter.getClientFriendlyException(e);
            }
        }
        // Only a non-empty list produces a response; an empty list leaves the result null, and the
        // caller gets no response object.
        if(responseList != null && responseList.size()>0)
        {
            response = new ClientResponseDO();
            response.setMyElements(responseList);
            response.setClientRequestDO(request);
            response.setIpAddress(IP_ADDRESS);
        }
        if (response!=null) 
        {
            // Elapsed milliseconds from the start of this call, so the time covers every element,
            // including the five-second async waits.
            long elapsedTime = System.currentTimeMillis()-startTime.getTime();
            response.setTransTime(elapsedTime);
        }
        return response;
    }
    /**
     * Uses the given DAO when one is supplied, otherwise obtains the
     * manager from the class factory.
     */
    private ClientRequestManager getClientRequestManager (DAOClarifyIF daoClarify) throws ClassFactoryException {
        ClientRequestManager clientRequestManager=null;
        if (daoClarify!=null) {
            // A new manager is made on each call and bound to the caller's DAO, so nothing is
            // shared between calls on that path.
            clientRequestManager=new ClientRequestManager();
            clientRequestManager.setUseContainerSession(daoClarify);    	
        } else {
            // The cast assumes the factory maps SPRING_CLASS_NAME to a ClientRequestManager; any
            // other type throws ClassCastException here.
            clientRequestManager=(ClientRequestManager) myClassFactory.getObjectById(SPRING_CLASS_NAME);
        }
        return clientRequestManager;
	}

    //   EJB-operation API

    public TroubleTicketCaseDO addCaseExternalNote(String userName,
                                                   String caseId,
                                                   String note) throws BusinessServiceException
    {
        TroubleTicketCaseDO ttcDO = new TroubleTicketCaseDO();
        ttcDO.setId(caseId);
        // Type 2 stores the text as the note's description, which addNoteToDO uses for external
        // notes.
        addNoteToDO(ttcDO, note, userName, 2);
        // Only the id and the new note are set, so the update carries just those values.
        return processCase(userName, ttcDO, "Update");
    }    

    public TroubleTicketCaseDO addCaseInternalNote(String userName,
                                                   String caseId,
                                                   String note) throws BusinessServiceException

    {
        TroubleTicketCaseDO ttcDO = new TroubleTicketCaseDO();
        ttcDO.setId(caseId);     
        // Type 1 stores the text as the note's internal-note field.
        addNoteToDO(ttcDO, note, userName, 1);
        return processCase(userName, ttcDO, "Update");
    }

    public TroubleTicketCaseDO closeCase(String userName,
                                         TroubleTicketCaseDO ttcDO) throws BusinessServiceException
    {
        // Collects the names of every missing field, so one exception reports them all. For
        // example, a blank id and null notes give "Missing required values: [CaseId, CloseNotes]".
        List errors = new ArrayList();
        validate(errors, "CaseId", ttcDO.getId());
        if (ttcDO.getCaseCloseDO() == null) {
            errors.add("No CaseCloseDO in the TroubleTicketCaseDO");
        } else {
            validate(errors, "CloseNotes", ttcDO.getCaseCloseDO().getNotes());
            validate(errors, "CloseResolution1", ttcDO.getCaseCloseDO().getResolutionCodeLevel1());
            validate(errors, "CloseRespGroup", ttcDO.getCaseCloseDO().getResponsibleGroup());
            validate(errors, "CloseRespOrg", ttcDO.getCaseCloseDO().getResponsibleOrg());
        }
        if (errors.size() > 0) {
            throw new BusinessServiceException("Missing required values: " + errors.toString());
        }       
        return processCase(userName, ttcDO, "Close");
    }

    public TroubleTicketCaseDO createCase(String userName, TroubleTicketCaseDO ttcDO)
        throws BusinessServiceException
    {
        // Checks all eight fields before any call is made; each null or blank value adds its label
        // to the list.
        List errors = new ArrayList();
        validate(errors, "Title", ttcDO.getTitle()); 
        validate(errors, "CaseType", ttcDO.getCaseType1()); 
        validate(errors, "CaseSubType", ttcDO.getCaseType2()); 
        validate(errors, "CaseSubTypeDetail", ttcDO.getCaseType3()); 
        validate(errors, "Priority", ttcDO.getPriority()); 
        validate(errors, "Severity", ttcDO.getSeverity()); 
        validate(errors, "Escalation", ttcDO.getEscalation());         
        validate(errors, "BusGrp", ttcDO.getBusGrp()); 
        if (errors.size()>0) {
            throw new BusinessServiceException("Missing required values: " + errors.toString());
        }
        return processCase(userName, ttcDO, "Create");              
    }

    public TroubleTicketCaseDO getCaseById(String userName, String caseId)
        throws BusinessServiceException
    {
        // An id containing a hyphen is refused here because isSubcase treats such ids as subcases.
        if (!isCase(caseId)) {
            throw new BusinessServiceException("Must provide a non-null valid case id");
        }       
        TroubleTicketCaseSearchDO ttcDO = new TroubleTicketCaseSearchDO();
        ttcDO.setId(caseId);
        return processCase(userName, ttcDO, "Read");
    }

    public TroubleTicketCaseDO updateCase(String userName, TroubleTicketCaseDO ttcDO)
        throws BusinessServiceException
    {
        return processCase(userName, ttcDO, "Update");
    }

    private TroubleTicketCaseDO processCase(String userName, 
                                            TroubleTicketCaseDO ttcDO,
                                            String event)
    {
        //   Create ClientRequestElementDO
        ClientRequestElementDO creDO = FcamClientRequestUtil.loadClientRequestElementDO(userName,
                                            event, "Case", null, ttcDO, false);
        //   Submit to processRequestElement
        if (TicketingServicesConstants.isNullOrEmpty(userName)) {
            throw new BusinessServiceException("Must provide a Clarify userName");
        }                
        TroubleTicketCaseResponseElementDO crespDO = 
            (TroubleTicketCaseResponseElementDO) processRequestElement(creDO);
        //   Get response code        
        TroubleTicketCaseDO returnedCaseDo = null;
        // Any code other than CBO-000, compared case-insensitively, becomes an exception carrying
        // the service's code and text.
        if (!crespDO.getResponseCode().equalsIgnoreCase("CBO-000")) {
            throw new BusinessServiceException(
                "An unexpected error has occured in ticketing services. The service reported: "
                    + crespDO.getResponseCode() + " " + crespDO.getResponseText());
        }
        // Only the first case in the returned list is used, and it must not be null.
        returnedCaseDo = (TroubleTicketCaseDO) crespDO.getTroubleTicketCaseList().get(0);
        if (returnedCaseDo == null) {
            throw new BusinessServiceException("The returned case was null.  How did we get to here?");
        }
        logger.info("Case returned: " + returnedCaseDo.getId());
        return returnedCaseDo;
    }

    public SubcaseDO addSubcaseExternalNote(String userName,
                                            String subCaseId,
                                            String note) throws BusinessServiceException
    {
        SubcaseDO scDO = new SubcaseDO();
        scDO.setId(subCaseId);
        addNoteToDO(scDO, note, userName, 2);
        return processSubcase(userName, scDO, "Update");
    }

    public SubcaseDO addSubcaseInternalNote(String userName,
                                            String subCaseId,
                                            String note) throws BusinessServiceException
    {
        SubcaseDO scDO = new SubcaseDO();
        scDO.setId(subCaseId);
        addNoteToDO(scDO, note, userName, 1);
        return processSubcase(userName, scDO, "Update");
    }

    public SubcaseDO closeSubcase(String userName, SubcaseDO scDO)
        throws BusinessServiceException
    {
        // Close, create and update pass the subcase straight through without checking any fields
        // here.
        return processSubcase(userName, scDO, "Close");
    }

    public SubcaseDO createSubcase(String userName, SubcaseDO scDO)
        throws BusinessServiceException
    {
        return processSubcase(userName, scDO, "Create");
    }

    public SubcaseDO getSubcaseById(String userName, String subCaseId)
        throws BusinessServiceException
    {
        // Valid subcase ids must contain a hyphen, which is the opposite of the case-id rule.
        if (!isSubcase(subCaseId)) {
            throw new BusinessServiceException("Must provide a non-null valid subcase id");
        }
        SubcaseDO scDO = new SubcaseDO();
        scDO.setId(subCaseId);
        return processSubcase(userName, scDO, "Read");
    }

    public SubcaseDO updateSubcase(String userName, SubcaseDO scDO)
        throws BusinessServiceException
    {
        return processSubcase(userName, scDO, "Update");
    }

    private SubcaseDO processSubcase(String userName, SubcaseDO scDO, String event)
    {
        //   Create ClientRequestElementDO
        ClientRequestElementDO creDO = FcamClientRequestUtil.loadClientRequestElementDO(userName, 
                                            event, "Subcase", null, scDO, false);
        //   Submit to processRequestElement
        if (TicketingServicesConstants.isNullOrEmpty(userName)) {
            throw new BusinessServiceException("Must provide a Clarify userName");
        }                        
        SubcaseResponseElementDO crespDO = (SubcaseResponseElementDO) processRequestElement(creDO);
        //   Get response code        
        SubcaseDO returnedCaseDo = null;
        if (!crespDO.getResponseCode().equalsIgnoreCase("CBO-000")) {
            throw new BusinessServiceException(
                "An unexpected error has occured in ticketing services. The service reported: "
                    + crespDO.getResponseCode() + " " + crespDO.getResponseText());
        }
        // Only the first subcase in the returned list is used, and it must not be null.
        returnedCaseDo = (SubcaseDO) crespDO.getSubcaseList().get(0);
        if (returnedCaseDo == null) {
            throw new BusinessServiceException("The returned case was null.  How did we get to here?");
        }
        return returnedCaseDo;
    }  
    
    private ClientResponseElementDO processRequestElement(ClientRequestElementDO request) throws BusinessServiceException
    {
        if(request == null) 
        {
            throw new BusinessServiceException("Invalid Client Request Element.");
        }
        // Replaced by the request-specific element on the next step; it matters only if that step
        // itself fails.
        ClientResponseElementDO creDO = new ClientResponseElementDO();
    	
        try 
        {    
            creDO = ResponseFactory.buildResponseElementByRequest(request); 
        	// Always uses the factory manager, because the case and subcase operations never
        	// supply a DAO.
        	ClientRequestManager manager = getClientRequestManager(null);
        	creDO = manager.processRequest(request); 
        }                        
        catch(Exception e) 
        {
            ExceptionReporter.report(e, request);
            try 
            {
                // On failure the caller still gets an element, of the same class as the one built
                // from the request, with the error details; it is not thrown.
                creDO = ResponseFactory.createResponseElementFromException(e,creDO.getClass().getName());
            }
            catch(InstantiationException e1) 
            {
            	throw ExceptionReporter.getClientFriendlyException(e);
            }
        }   
        return creDO;
    }
    
    // noteType 1 = internal note, 2 = external note (description)
    private void addNoteToDO(CaseElementDO ceDO, String note, String userName, int noteType)
    {          
        NoteDO noteDO = new NoteDO();
        // Any type other than 1 or 2 leaves both text fields empty, but the note is still added
        // with its dates and author.
        switch (noteType) {
            case 1 :
                noteDO.setInternalNote(note);
                break;
            case 2 :
                noteDO.setDescription(note);
                break;
        }
        // The creation and modification dates share one Date instance, so both hold the same
        // moment.
        Date modDt = new Date();
        noteDO.setCreateDate(modDt);
        noteDO.setModBy(userName);
        noteDO.setModDt(modDt);
        ceDO.addNote(noteDO);
    }
    
    private void validate(List errors, String name, String value)
    {
        // Whitespace-only values count as missing; for example "  " adds the field name to the
        // list.
        if (value == null || value.trim().length() == 0) {
            errors.add(name);
        }
    }
    
    protected boolean isCase(String caseId)
    {
        // For example, "12345" is a case id, while "12345-1" and null are not.
        return caseId != null && caseId.indexOf("-") == -1;
    }
    
    protected boolean isSubcase(String subCaseId)
    {
        // For example, "12345-1" is a subcase id, while "12345" and null are not.
        return subCaseId != null && subCaseId.indexOf("-") > -1;
    }
    
    
   /**
    * @param request
    * @throws BusinessServiceException
    * 
    * This method does not return any value, it is used to process a scheduler request.
    * 
    */
   public void processScheduledRequest(ClientRequestDO request) throws BusinessServiceException 
   {
        if(request == null) 
        {
            throw new BusinessServiceException("Invalid Client Request.");
        }
        ArrayList<ClientRequestElementDO>  requestList = request.getMyElements();
        if(requestList == null || requestList.size()==0) 
        {
            throw new BusinessServiceException("Invalid Client Request - Empty List.");
        }
        Object tempObj = null;
        for(int i=0;i<requestList.size();i++) 
        {
            tempObj = requestList.get(i);
            try
            {
                // Elements without an event are rejected, as are objects of other types.
                if(tempObj instanceof ClientRequestElementDO && ((ClientRequestElementDO)tempObj).getEvent()!=null) 
                {
                    ClientRequestManager crm = getClientRequestManager(null);
                    crm.processRequest((ClientRequestElementDO) tempObj);
                }
                else 
                {
                    BusinessServiceException bse = new BusinessServiceException("Invalid Client Request Element");
                    bse.setErrorCode("CBO-1001");
                    // Thrown only to reach the catch below, which reports it along with the
                    // request.
                    throw bse;       
                }
            }
            catch(Exception e) 
            {
                // Each failure is reported and the loop moves on, so one bad element never stops
                // the rest, and the caller is never told about it.
                ExceptionReporter.report(e, request);
            }
        }	    
   }
   
    private ClientResponseElementDO invalidClientRequestElement()
    {
        ClientResponseElementDO responseElement = new ClientResponseElementDO();
        // The same CBO-1001 code that processScheduledRequest sets on its exception for invalid
        // elements.
        responseElement.setResponseCode("CBO-1001");
        responseElement.setResponseText("Invalid Client Request Element");
        return responseElement;
    }
}
