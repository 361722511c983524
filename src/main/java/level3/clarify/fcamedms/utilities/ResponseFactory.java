package level3.clarify.fcamedms.utilities;

import java.util.ArrayList;
import java.util.Collection;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordResponseElementDO;
import level3.clarify.fcamedms.dataobjects.DropListRequestElementDO;
import level3.clarify.fcamedms.dataobjects.DropListResponseElementDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchRequestElementDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchResponseElementDO;
import level3.clarify.fcamedms.dataobjects.ImpactedOrgsRequestDO;
import level3.clarify.fcamedms.dataobjects.ImpactedOrgsResponseDO;
import level3.clarify.fcamedms.dataobjects.MailRequestElementDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeRequestElementDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeResponseElementDO;
import level3.clarify.fcamedms.dataobjects.MailResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SchedulableJobRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SchedulableJobResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TTClassificationRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TTClassificationResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.cms.CmsRequestElementDO;
import level3.clarify.fcamedms.dataobjects.cms.CmsResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamResponseElementDO;
import level3.clarify.fcamedms.dataobjects.oncall.OnCallRequestElementDO;
import level3.clarify.fcamedms.dataobjects.oncall.OnCallResponseElementDO;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.requestobjects.BusOrgRequestElementDO;
import level3.clarify.fcamedms.requestobjects.BusOrgResponseElementDO;
import level3.clarify.fcamedms.requestobjects.SiteContactRequestElementDO;
import level3.clarify.fcamedms.requestobjects.SiteContactResponseElementDO;
import level3.clarify.fcamedms.requestobjects.SiteRequestElementDO;
import level3.clarify.fcamedms.requestobjects.SiteResponseElementDO;
import level3.clarify.fcamedms.requestobjects.UserRequestElementDO;
import level3.clarify.fcamedms.requestobjects.UserResponseElementDO;
import level3.clarify.fcamedms.webservice.v1_1.generated.AckCodeEnum;
import level3.clarify.fcamedms.webservice.v1_1.generated.BaseResponseType;
import level3.clarify.fcamedms.webservice.v1_1.generated.TransactionResponse;

/**
 *
 * This class creates different type of ResponseDO objects
 *
 */
public class ResponseFactory {

  /**
   * Create a response with the elements
   *
   * @param elements
   * @return ClientResponseDO
   */
  public static ClientResponseDO createResponse(Collection elements) {
    // Elements are passed on as given, with no check for null or empty.
    ClientResponseDO resp = new ClientResponseDO();
    resp.setMyElements(elements);
    return resp;
  }

  /**
   * Create a response with one element with data from the exception
   * This method calls "createResponseElementFromException(Exception e, String responseElementClass)"
   * @param e
   * @param responseElementClass
   * @return ClientResponseDO with one element with data from the exception
   * @throw InstantiationException
   */
  public static ClientResponseDO createResponseFromException(Exception e, String responseElementClass) throws InstantiationException
  {
    try
    {
      ClientResponseDO resp = new ClientResponseDO();
      // Create a single response element from the exception
      ClientResponseElementDO respElem = createResponseElementFromException(e, responseElementClass);
      // Create a response with the single element
      ArrayList<ClientResponseElementDO> list = new ArrayList<ClientResponseElementDO>();
      // The response always holds exactly one element.
      list.add(respElem);
      resp.setMyElements(list);
      return resp;
    }
    catch (InstantiationException ie)
    {
      // Only InstantiationException can arise in this block, and it is rethrown unchanged.
      throw ie;
    }
  }

  /**
   * Create a ClientResponseElementDO of responseElementClass type
   * then set the response code and response text from the exception
   * then set its CorrelationID and SeqNumber by the given request
   * @param e
   * @param responseElementClass
   * @param request
   * @return ClientResponseElementDO of responseElementClass type with the correlationID and seqNumber of the request
   * @throw InstantiationException
   */
  public static ClientResponseElementDO createResponseElementFromException(Exception e, String responseElementClass, ClientRequestElementDO request)
      throws InstantiationException {
    ClientResponseElementDO resp = createResponseElementFromException(e, responseElementClass);
    // Code and text are set first. The request must not be null, or this throws
    // NullPointerException after the element is already built.
    resp.setCorrelationID(request.getCorrelationID());
    resp.setSeqNumber(request.getSeqNumber());
    return resp;
  }

  /**
   * Create a ClientResponseElementDO of responseElementClass type
   * then set the response code and response text from the exception
   * @param e
   * @param responseElementClass
   * @return ClientResponseElementDO of responseElementClass type with the response code and response text from the exception
   * @throw InstantiationException
   */
  public static ClientResponseElementDO createResponseElementFromException(Exception e, String responseElementClass) throws InstantiationException
  {
    try
    {
      ClientResponseElementDO respElem = null;
      // The class is looked up by name and built with its public no-argument constructor, so the
      // class must have one. Anything that constructor throws passes through unwrapped, even a
      // checked exception, because Class.newInstance does not wrap it.
      Object instance = Class.forName(responseElementClass).newInstance();
      // A class that loads but is not a ClientResponseElementDO fails with an
      // InstantiationException that has no message.
      if (instance instanceof ClientResponseElementDO)
        respElem = (ClientResponseElementDO)instance;
      else throw new InstantiationException();
      // Code and text both come from the same exception. The element is returned only after both
      // are set.
      respElem.setResponseCode(ExceptionReporter.getResponseCode(e, null));
      respElem.setResponseText(ExceptionReporter.getResponseText(e, null));
      return respElem;
    }
    catch (InstantiationException ie)
    {
      throw ie;
    }
    catch (ClassNotFoundException cnfe)
    {
      // Lookup and access failures become an InstantiationException that carries only the original
      // message, so callers handle a single checked exception.
      throw new InstantiationException(cnfe.getMessage());
    }
    catch (IllegalAccessException iae)
    {
      throw new InstantiationException(iae.getMessage());
    }
  }

  /**
   * Creates a ClientResponseElementDO of responseElementClass type
   * then set the response code ('CBO-000') and the response text ('Successful completion')
   * @param responseElementClass
   * @return ClientResponseElementDO of responseElementClass type with code ('CBO-000') and ('Successful completion')
   * @throw InstantiationException
   */
  public static ClientResponseElementDO createSuccessResponseElementDO(Class responseElementClass) throws InstantiationException {

    // The overload below repeats this success code and text, so change both together.
    return createResponseElementDO("CBO-000", "Successful completion", responseElementClass);

  }

  public static ClientResponseElementDO createSuccessResponseElementDO(Class responseElementClass,ClientRequestElementDO request) 
          throws InstantiationException {
  
          return createResponseElementDO("CBO-000", "Successful completion", responseElementClass,request);
  
  }


  /**
   * Creates a ClientResponseElementDO of responseElementClass type
   * then set the response code and response text from the given code,desc parmeters
   * then set its CorrelationID and SeqNumber by the given request
   * @param code desc responseElementClass request
   * @return ClientResponseElementDO of responseElementClass type with code and desc
   * @throw InstantiationException
   */
  public static ClientResponseElementDO createResponseElementDO(String code, String desc, Class responseElementClass, ClientRequestElementDO request)
                     throws InstantiationException {

      ClientResponseElementDO resp = createResponseElementDO(code, desc, responseElementClass);
      // Same rule as the name-based variant: a null request fails here, after code and text are
      // set.
      resp.setCorrelationID(request.getCorrelationID());
      resp.setSeqNumber(request.getSeqNumber());
      return resp;
  }

  /**
   * Creates a ClientResponseElementDO of responseElementClass type
   * then set the response code and response text from the given code,desc parmeters
   * @param code desc responseElementClass
   * @return ClientResponseElementDO of responseElementClass type with code and desc
   * @throw InstantiationException
   */
  public static ClientResponseElementDO createResponseElementDO(String code, String desc, Class responseElementClass)
      throws InstantiationException {
      try
      {
         // The class needs an accessible no-argument constructor. A null class throws
         // NullPointerException, which is not caught here.
         Object instance = responseElementClass.newInstance();
         ClientResponseElementDO respElem = null;
         if (instance instanceof ClientResponseElementDO)
         {
           respElem = (ClientResponseElementDO) instance;
         }
         else throw new InstantiationException();
         respElem.setResponseCode(code);
         respElem.setResponseText(desc);
         return respElem;
       }
       catch (InstantiationException ie)
       {
         throw ie;
       }
       catch (IllegalAccessException iae)
       {
         // Unlike the name-based variant above, the IllegalAccessException message is not carried
         // over.
         throw new InstantiationException();
       }
  }

  /**
   * Creates different type of ResponseElementDO objects according to the request type
   * @param requestElementDO
   * @return ClientResponseElementDO
   *
   */
  public static ClientResponseElementDO buildResponseElementByRequest(ClientRequestElementDO requestElementDO) {
    // One of the branches below always replaces this default.
    ClientResponseElementDO responseElementDO = new ClientResponseElementDO();
    // Checks run top to bottom and the first match wins, so a request type that extends another
    // listed type must be tested before it. Unmatched types, and a null request, fall through to a
    // plain ClientResponseElementDO.
    if(requestElementDO instanceof CallDetailRecordRequestElementDO)
      responseElementDO = new CallDetailRecordResponseElementDO();
    else  if(requestElementDO instanceof TroubleTicketCaseRequestElementDO)
             responseElementDO = new TroubleTicketCaseResponseElementDO();
   else if(requestElementDO instanceof SubcaseRequestElementDO)
             responseElementDO = new SubcaseResponseElementDO();
   else if(requestElementDO instanceof ImpactedOrgsRequestDO)
             responseElementDO = new ImpactedOrgsResponseDO();
   else if(requestElementDO instanceof DropListRequestElementDO)
             responseElementDO = new DropListResponseElementDO();
   else if(requestElementDO instanceof SBCNotificationRequestElementDO)
             responseElementDO = new SBCNotificationResponseElementDO();
   else if(requestElementDO instanceof SiteRequestElementDO)
             responseElementDO = new SiteResponseElementDO();
   else if(requestElementDO instanceof SiteContactRequestElementDO)
               responseElementDO = new SiteContactResponseElementDO();
   else if (requestElementDO instanceof OnCallRequestElementDO)
                responseElementDO = new OnCallResponseElementDO();
   else if (requestElementDO instanceof FcamRequestElementDO)
                responseElementDO = new FcamResponseElementDO();
   else if (requestElementDO instanceof TicketingConsoleRequestElementDO)
                responseElementDO = new TicketingConsoleResponseElementDO();
   else if (requestElementDO instanceof CmsRequestElementDO)
                responseElementDO = new CmsResponseElementDO();
  else if (requestElementDO instanceof BusOrgRequestElementDO)
                responseElementDO = new BusOrgResponseElementDO();
  else if (requestElementDO instanceof GenericSearchRequestElementDO)
                responseElementDO = new GenericSearchResponseElementDO();
  else if (requestElementDO instanceof UserRequestElementDO)
                responseElementDO = new UserResponseElementDO();
  else if (requestElementDO instanceof SchedulableJobRequestElementDO)
                responseElementDO = new SchedulableJobResponseElementDO();
  else if (requestElementDO instanceof TTClassificationRequestElementDO)
                responseElementDO = new TTClassificationResponseElementDO();
  else if (requestElementDO instanceof MailRequestElementDO)
                responseElementDO = new MailResponseElementDO();
  else if (requestElementDO instanceof StatusChangeRequestElementDO)
                responseElementDO = new StatusChangeResponseElementDO();
   else   responseElementDO = new ClientResponseElementDO();

   // A null request reaches this line and throws NullPointerException. Only these three
   // identifying fields are copied. Response code and text are not set here.
   responseElementDO.setObjectID(requestElementDO.getObjectID());
   responseElementDO.setObjectType(requestElementDO.getObjectType());
   responseElementDO.setRequestElementID(requestElementDO.getRequestElementID());
   return responseElementDO;
  }

  
  public static BaseResponseType createWebServiceResponseFromException(Exception e, Class responseElementClass)
	      throws InstantiationException {
	
	// Only the exception's text is kept. The result code is always FAILURE, whatever the
	// exception.
	return createWebServiceResponse(ExceptionReporter.getResponseText(e, null), AckCodeEnum.FAILURE, responseElementClass);
		
	}
	
	public static BaseResponseType createWebServiceSuccessResponse(Class responseElementClass) throws InstantiationException {
		// The text is fixed and the result is always SUCCESS. Only the element class varies.
		return createWebServiceResponse("Success", AckCodeEnum.SUCCESS, responseElementClass);
 	}
	
	
	public static BaseResponseType createWebServiceNoDataFoundResponse(Class responseElementClass) throws InstantiationException {
		// Same shape as the success response, with the NODATAFOUND result and a fixed text.
		return createWebServiceResponse("No Data Found", AckCodeEnum.NODATAFOUND, responseElementClass);
 	}
	
	
	@SuppressWarnings("unchecked")
	private static BaseResponseType createWebServiceResponse(String txMsg, AckCodeEnum code, Class responseElementClass)
          throws InstantiationException {
		
		try {
	      // Requires an accessible no-argument constructor. A class that is not a BaseResponseType
	      // fails with an InstantiationException that has no message.
	      Object instance = responseElementClass.newInstance();
	      BaseResponseType respElem = null;
	      if (instance instanceof BaseResponseType) {
	        respElem = (BaseResponseType)instance;
	      }
	      else {
	    	  throw new InstantiationException();
	      }
	      // The error-message field carries the text for every outcome, including "Success" and
	      // "No Data Found", not only for errors.
	      TransactionResponse txResp = new TransactionResponse();
	      txResp.setErrorMessage(txMsg);
	      txResp.setResultCode(code);
	      respElem.setTransactionResponse(txResp);
	      return respElem;
	    }
	    catch (InstantiationException ie) {
	      throw ie;
	    }
	    catch (IllegalAccessException iae) {
	      // The message of the IllegalAccessException is not carried over here either.
	      throw new InstantiationException();
	    }
	}
	
	

}
