package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AsyncCollectedResponseDTO;
import com.level3.cds.domain.dao.dto.AsyncResponseGroupDTO;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.AsyncResponseDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.exceptions.DataServicesException;

/** <p>This class collects information (responses) from multiple asynchronous calls in order to determine when data has been fully collected.
 * In order to take full advantage of this utility class, follow these steps:</p>
 *
 * <ol>
 * <li>Create the collector with a correlation ID, completion event type and requesting user; this sets up the response group.
 * This must be done synchronously during startup processing, as the other methods provided here will assume that this has been done.</li>
 * <li>For each asynchronous call, add a sequenced request (using the addRequest method), then add the matching response
 * using the addResponse method.</li>
 * <li>When the async calls (or all responses) have been received, the getResponses() method can be called to receive a DO array of
 * AsyncResponseDOs associated with the given correlation ID.</li>
 * </ol>
 *
 * <p>When the correlation ID is no longer needed (i.e. when the client consuming the responses has been notified and/or when an error occurs),
 * be sure to call the cleanup method in order to remove all references to this operation in the database.</p>
 */

public class AsyncResponseCollector {

   private String correlationID = null;

   //suppress client notification during tests
   private boolean sendCompletionEvent = true;

   /**
    * Attaches to an existing response group only. No group is created here, so later calls throw
    * if none was set up for this ID.
    */
   public AsyncResponseCollector(String correlationID) {
      this.correlationID = correlationID;
   }

   /**  Sets up an asynchronous response/completion event mechanism using the given correlation ID and
    *   completionRequest, which governs which completion event will be fired to when the final call comes in.
    * @param correlationID  : String identifying the set of async requests with reponses.
    * @param completionType : Class type for the client request to be fired when complete. This request
    *                          must subclass ClientRequestElementDO and must implement a no-arg constructor.
    * @param requestingUser : String identifying the requesting user.
    * @throws DataServicesException
    */
   public AsyncResponseCollector(String correlationID, Class completionType, String requestingUser)throws DataServicesException{
     // The group is stored during construction, so a failed store leaves no usable collector.
     this.correlationID = correlationID;
     setupResponseGroup( completionType, requestingUser);
   }

   /** Creates and stores an AsyncResponseGroupDTO; stores the completion event type for later processing.
    *
    * @param completionType : Class type for the request to be fired when complete.
    * @param requestingUser  : String identifying the requesting user.
    */
   private void setupResponseGroup(Class completionType, String requestingUser) throws DataServicesException {
     AsyncResponseGroupDTO respGrp = new AsyncResponseGroupDTO();
     // Only the class name is stored. sendCompletionEvent reloads the class by this name, so it
     // must be loadable at that point.
     respGrp.setCompletionEventType(completionType.getName());
     respGrp.setCorrelationId(correlationID);
     respGrp.setRequestingUser(requestingUser);
     respGrp.setModDt(new Date());
     getDAOClarify().storeAsyncResponseGroup(respGrp);
   }

   /** Generates a record in the asyncCollectedResponses list for the given response group
    *  recording a request with the sequence number of the given request.  One of these records
    *  should exist for every request that will be sent out to external systems for an
    *  asynchronous collection operation (i.e. before the native asynchronous call is made.)
    *  This method uses the associated response group to generate and store the new collected
    *  response record to the database.
    *
    * @param request  : ClientRequestElementDO representing the asynchronous request about to be sent out.
    * @throws DataServicesException
    */
   public void addRequest(ClientRequestElementDO request)throws DataServicesException{
    // The group is looked up by the request's correlation ID, not this instance's. It must already
    // exist, or this throws before anything is stored.
    AsyncResponseGroupDTO respGrp = getResponseGroup(request.getCorrelationID());
    AsyncCollectedResponseDTO respDTO = mapRequest2CollectedResponse(request);
    respDTO.setAsyncResponseGroup(respGrp);
    respDTO.setModDt(new Date());
    getDAOClarify().storeAsyncCollectedResponse(respDTO);	
    getDAOClarify().evict(respDTO.getAsyncResponseGroup());
   }

   /** Generates a record in the asyncCollectedResponses list for the given response group
    *  recording a request with a sequence number based on the given request. One of these
    *  records should exist for every request that will be sent out to external systems for
    *  an asynchronous collection operation (i.e. before the native asynchronous call is made.)
    *  This overloaded version of this method uses the associated response group to generate
    *  and store the new collected response record to the database.
    *
    * @param request : ClientRequestElementDO representing the asynchronous request being processed.
    * @param checkExists : boolean indicating whether to check for the existence of a collectedResponse
    *                       record with the given sequence # before adding a new one.  Does not currently
    *                       compare other fields.
    * @throws DataServicesException
    */
   public void addRequest(ClientRequestElementDO request, boolean checkExists)throws DataServicesException{
     // Duplicates are detected by sequence number alone, and other fields of an existing record
     // are not compared.
     boolean add = true;

     AsyncResponseGroupDTO respGrp = getResponseGroup(request.getCorrelationID());

     // If the group has no collected-response collection, the record is added without a check.
     if (checkExists && respGrp.getAsyncCollectedResponses()!=null){
        Iterator iter = respGrp.getAsyncCollectedResponses().iterator();
        while (iter.hasNext()){
           AsyncCollectedResponseDTO resp = (AsyncCollectedResponseDTO)iter.next();
           if (resp.getSequenceNumber().longValue()==request.getSeqNumber()){
              add = false;

              break;
           }
        }
     }
     if (add){
        AsyncCollectedResponseDTO respDTO = mapRequest2CollectedResponse(request);
        respDTO.setAsyncResponseGroup(respGrp);
        respDTO.setModDt(new Date());
        getDAOClarify().storeAsyncCollectedResponse(respDTO);
     }
     // The group is evicted whether or not a record was added.
     getDAOClarify().evict(respGrp);
   }

   /** Finds the AsyncCollectedResponseDTO of the response group for the sequence # of the
    *  given response, then sets the information from the given response object in the
    *  collected response object and marks it complete.  When all collected responses of
    *  the group are complete, the completion event is sent.  This approach should only be
    *  used in cases where the responses are the same format, as this request does not allow
    *  specification of the collected response type.
    *
    * @param response    : ClientResponseElementDO containing response message.
    * @param caseID      : String representing case ID to set as idNumber.  Can be null.
    * @param orgID       : String representing orgID to set.
    * @param productID   : String representing productID to set.  Can be null.
    * @throws DataServicesException
    */
   public void addResponse(ClientResponseElementDO response,String caseID,String orgID,String productID)throws DataServicesException{
     // Throws if no group exists for the response's correlation ID. findResponseBySequence also
     // throws if no addRequest used this sequence number.
     AsyncResponseGroupDTO respGrp = getResponseGroup(response.getCorrelationID());
     //the collected response object we're looking for will match the current seq
     AsyncCollectedResponseDTO collResp = findResponseBySequence(respGrp,response.getSeqNumber());
     collResp.setCompleteFlag("Y");
     collResp.setResponseCode(response.getResponseCode());
     collResp.setResponseText(response.getResponseText());
     collResp.setResponseType(response.getClass().getName());
     collResp.setIdNumber(caseID);
     collResp.setOrgId(orgID);
     collResp.setProductId(productID);
     collResp.setModDt(new Date());
     // random delay of up to 10 seconds before storing
     try {
		Thread.sleep(new Random().nextInt(10000));
	} catch (Exception e) {
		throw new DataServicesException("Error while attempting Thread.sleep()");
	}
     // The record is stored before the completion check, so the event is only sent after this
     // response has been saved. The check reads the group again: responses that other calls
     // stored while this one waited count too, so the call that stores the last one sends it.
     getDAOClarify().storeAsyncCollectedResponse(collResp);
     getDAOClarify().evict(respGrp);
     respGrp = getResponseGroup(response.getCorrelationID());

     if (isCollectionComplete(respGrp)){
        sendCompletionEvent(respGrp,null);
     }
     getDAOClarify().evict(respGrp);
   }

   /**
    *  Searches the given response group for the supplied sequence #, returning the first collected
    *  response which matches that sequence.  If no sequence matches are detected, an Exception is thrown.
    * @param respGrp
    * @param respSeq
    * @return the matching AsyncCollectedResponseDTO
    */
   private AsyncCollectedResponseDTO findResponseBySequence(AsyncResponseGroupDTO respGrp,int  respSeq)throws DataServicesException{
      Iterator iter = respGrp.getAsyncCollectedResponses().iterator();

      AsyncCollectedResponseDTO resp = null;
      while (iter.hasNext()){
         resp = (AsyncCollectedResponseDTO)iter.next();

         // Sequence numbers are compared as int here, while addRequest with checkExists compares
         // them as long.
         int seq = resp.getSequenceNumber().intValue();
         if (seq==respSeq){
            return resp;
         }
      }
      throw new DataServicesException("Could not find collected response matching sequence # "+respSeq+". Did you use addRequest to capture sequenced request for matching to response?");
   }

   /**
    *  Returns an array of AsyncResponse DO objects containing all data returned from
    *  computer systems, downstream systems, and/or app server WF/business logic. The
    *  correlation ID used to set up the response group is used to generate this array.
    * @throws DataServicesException
    * @return the collected responses
    */
   public AsyncResponseDO[] getResponses()throws DataServicesException{

      // Incomplete entries are included too, with complete set to false. An empty group gives an
      // empty array.
      AsyncResponseGroupDTO rspGrp = getResponseGroup(this.correlationID);

      List resps = new ArrayList();

      Iterator iter = rspGrp.getAsyncCollectedResponses().iterator();
      AsyncCollectedResponseDTO collResp = null;
      while (iter.hasNext()){
         collResp = (AsyncCollectedResponseDTO)iter.next();
         resps.add(mapCollectedResponse2ResponseDO(collResp));
      }

      getDAOClarify().evict(rspGrp);

      return (AsyncResponseDO[])resps.toArray(new AsyncResponseDO[]{});
   }

   /**  Cleans up all traces of collected responses for the given response group based on the group's correlation ID.
    * @throws DataServicesException
    */
   public void cleanup()throws DataServicesException{
	   // Throws if no group exists for this correlation ID.
	   AsyncResponseGroupDTO grp = getResponseGroup(correlationID);
	   getDAOClarify().deleteAsyncResponseGroup(grp);
   }

   /**  Returns the AsyncResponseGroupDTO for the given correlation ID.
    * @param correlationID       : String containing the correlation ID to find.
    * @return AsyncResponseGroupDTO instance for the given correlation ID.
    * @throws DataServicesException
    *           If no object is found for the supplied correlation ID or a low-level error occurs
    *           during DAO call.
    */
   public AsyncResponseGroupDTO getResponseGroup(String correlationID)throws DataServicesException{
      try {
		// Never returns null, because a missing group becomes a DataServicesException.
		AsyncResponseGroupDTO grp = getDAOClarify().findAsyncResponseGroupByCorrelationID( correlationID);

		if (grp == null) {
		   throw new DataServicesException("No response group found for correlation ID " + correlationID +
		         ". Did you forget to setup your async response collection for this correlation ID?");
		}
		return grp;
	} catch (DataServicesException e) {
		throw e;
	}

   }

   /***
    *  Returns a boolean indicating whether all asynchronous requests in the
    *  supplied response group have a corresponding completed AsyncCollectedResponse object.
    *  True indicates that all async requests have completed; false indicates that
    *  it's too soon to notify the requesting client.
    *  @param respGrp AsyncResponseGroupDTO representing the master record for the set
    *         of asychronous request/responses.
    * @return true if no collected response is still marked incomplete
    */
   private boolean isCollectionComplete( AsyncResponseGroupDTO respGrp){
      // Only a flag equal to N, ignoring case, counts as incomplete, and any other value counts as
      // complete. A group with no collected responses is complete at once.
      Iterator iter = respGrp.getAsyncCollectedResponses().iterator();
      boolean isComplete = true;
      while (iter.hasNext()){
         AsyncCollectedResponseDTO resp =(AsyncCollectedResponseDTO)iter.next();
         getDAOClarify().evict(resp);
         if (resp.getCompleteFlag().equalsIgnoreCase("N")){
            isComplete = false;
         }
      }
      return isComplete;
   }

   /**  Returns a boolean indicating whether all asynchronous requests have a
    * corresponding completed AsyncCollectedResponse objects based on the correlation
    * id associated with this instance.
    *
    * @return true if all collected responses are complete
    * @throws DataServicesException
    */
   public boolean isCollectionComplete()throws DataServicesException{
     AsyncResponseGroupDTO grp = getResponseGroup(this.correlationID);

     return isCollectionComplete(grp);
   }

   /**  Sends an ClientRequestElementDO using JMS using the given RequestGroup.
    * @param proxyUser     : String representing any proxy identity associated with the
    *                        originating user's request.
    * @param respGrp       : AsyncResponseGroupDTO for the given correlation ID.
    * @throws DataServicesException
    */
   private void sendCompletionEvent(AsyncResponseGroupDTO respGrp,String proxyUser) throws DataServicesException{
      //Bring the completion event request object to life, then populate
      //     it, then send it.
      ClientRequestElementDO request = null;
      try {
        // The stored class must have an accessible no-arg constructor. A class that is not a
        // ClientRequestElementDO fails on the cast with a ClassCastException that is not wrapped.
        Class completionRequestClass = Class.forName(respGrp.getCompletionEventType());
        request = (ClientRequestElementDO)completionRequestClass.newInstance();
      }
      catch(ClassNotFoundException e) {
          throw new DataServicesException(e);
       }
      catch(InstantiationException e) {
          throw new DataServicesException(e);
      }
      catch(IllegalAccessException e){
        throw new DataServicesException(e);
      }
      request.setCorrelationID(respGrp.getCorrelationId());
      // The only caller passes null as the proxy user.
      request.setRequestingUserProxyUser(respGrp.getRequestingUser(),proxyUser);
      request.setEvent("Complete");

      ClientRequestDO cRequest = new ClientRequestDO();
      ArrayList elms = new ArrayList();
      elms.add(request);
      cRequest.setMyElements(elms);

      // The request is built even when sending is suppressed, so class-loading errors still
      // surface in tests.
      try {
    	// Sends a response only if it has not been suppressed
    	  if (sendCompletionEvent){
    		  JMSMessagingUtils.sendMessage(cRequest,Environment.getEnvironmentString("FCAMEDMS_T3_URL"));
    	  }
      } catch (BusinessServiceException e1) {
        throw new DataServicesException(e1);
      }
   }

   /**
    * A new ClassFactory is created on every call, and the object it returns must be a DAOClarify
    * or the cast fails.
    */
   private DAOClarifyIF getDAOClarify()throws DataServicesException{
     DAOClarify dao = null;
     ClassFactory classFactory = new ClassFactory();
     try {
       dao = (DAOClarify)classFactory.getObjectById("com.level3.cds.domain.dao.DAOClarify");
     }
     catch(ClassFactoryException e) {
       throw new DataServicesException(e);
     }
    return dao;
   }

   /**
    * New records start incomplete (N) with version 0. addResponse fills in the response fields
    * later.
    */
   private AsyncCollectedResponseDTO mapRequest2CollectedResponse(ClientRequestElementDO request)throws DataServicesException{
     AsyncCollectedResponseDTO resp = new AsyncCollectedResponseDTO();
     resp.setCompleteFlag("N");
     resp.setCorrelationId(request.getCorrelationID());
     resp.setSequenceNumber(new Long(request.getSeqNumber()));
     resp.setVersion(new Long(0));
     return resp;
   }

   /**
    * Does a field-by-field copy from the DTO to the DO. Only the fields
    * below are mapped.
    *
    * @param collResp  AsyncCollectedResponseDTO
    * @return AsyncResponseDO
    */
   private synchronized AsyncResponseDO mapCollectedResponse2ResponseDO(AsyncCollectedResponseDTO collResp){
     AsyncResponseDO respDO = new AsyncResponseDO();
     respDO.setCaseID(collResp.getIdNumber());
     respDO.setResponseType(collResp.getResponseType());
     respDO.setCorrelationID(collResp.getCorrelationId());
     respDO.setOrgID(collResp.getOrgId());
     respDO.setProductID(collResp.getProductId());
     respDO.setResponseCode(collResp.getResponseCode());
     respDO.setResponseMsg(collResp.getResponseText());

	 // Only Y, ignoring case, counts as complete here, whereas isCollectionComplete treats any
	 // value other than N as complete.
	 boolean complete = collResp.getCompleteFlag().equalsIgnoreCase("Y");
     respDO.setComplete(complete);

     return respDO;
   }
   
   /**
    * Sets the flag for sending the completion event message to the queue.
    * This is useful when testing this class and the next
    * component's execute method.  
    * 
    * @param sendCompletionEvent
    */
   public void setSendCompletionEvent(boolean sendCompletionEvent){
	   // Only the JMS send is skipped. Responses are still stored and the completion check still
	   // runs.
	   this.sendCompletionEvent = sendCompletionEvent;
   }
}
