/*
 * Dispatches each client request to a director built for it and turns the director's result, or
 * any exception, into a response element. processRequest optionally writes a begin-transaction
 * audit entry through TransactionLogger, which is skipped in container-session mode. It then gets
 * a builder and director from their factories, unwraps the request with getRequestDOFromRequest,
 * and picks a director method by case-insensitive event name. Successful results pass through
 * packageResponse, which fills a response chosen by request class. Exceptions are mapped to
 * response codes and reported, and a report triggers a session clear and DAO rollback. The DAO and
 * container-session flag are per-instance state set before use, while the NMS case-create flag is
 * held per thread.
 */
package level3.clarify.fcamedms.managers;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.utils.DAOException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.builder.BuilderIF;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.common.dataobjects.TSLRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCloseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCloseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCreateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseUpdateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseUpdateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.DropListRequestElementDO;
import level3.clarify.fcamedms.dataobjects.DropListResponseElementDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchRequestElementDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchResponseElementDO;
import level3.clarify.fcamedms.dataobjects.ImpactedOrgsRequestDO;
import level3.clarify.fcamedms.dataobjects.ImpactedOrgsResponseDO;
import level3.clarify.fcamedms.dataobjects.MailRequestElementDO;
import level3.clarify.fcamedms.dataobjects.MailResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SBCNotificationResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SchedulableJobRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SchedulableJobResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.SubcaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TTClassificationRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TTClassificationResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.cms.CmsRequestElementDO;
import level3.clarify.fcamedms.dataobjects.cms.CmsResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.BatteryConvRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamResponseElementDO;
import level3.clarify.fcamedms.dataobjects.oncall.CalendarDO;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.dataobjects.oncall.OnCallRequestElementDO;
import level3.clarify.fcamedms.dataobjects.oncall.OnCallResponseElementDO;
import level3.clarify.fcamedms.dataobjects.oncall.OnCallSiteDO;
import level3.clarify.fcamedms.dataobjects.rest.RestTaskConfigRequestElementDO;
import level3.clarify.fcamedms.director.DirectorIF;
import level3.clarify.fcamedms.exceptions.B2BDataValidationException;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.exceptions.ExceptionReportingPolicy;
import level3.clarify.fcamedms.factory.BuilderFactory;
import level3.clarify.fcamedms.factory.DirectorFactory;
import level3.clarify.fcamedms.question.domain.TroubleTicketClassificationDAO;
import level3.clarify.fcamedms.requestobjects.SiteContactRequestElementDO;
import level3.clarify.fcamedms.requestobjects.SiteContactResponseElementDO;
import level3.clarify.fcamedms.requestobjects.SiteRequestElementDO;
import level3.clarify.fcamedms.requestobjects.SiteResponseElementDO;
import level3.clarify.fcamedms.utilities.CollectionUtils;
import level3.clarify.fcamedms.utilities.FcamConstants;
import level3.clarify.fcamedms.utilities.OnCallConstants;
import level3.clarify.fcamedms.utilities.ProcessingLockManager;
import level3.clarify.fcamedms.utilities.ResponseFactory;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.logging.TransactionLogger;

import org.apache.log4j.Logger;

public class ClientRequestManager {

    private static final Logger LOGGER = Logger.getLogger(ClientRequestManager.class);
    /**
     * DAO handed to TransactionLogger and, after a failure, used to clear the session and roll
     * back; while it is null the rollback step is skipped.
     */
    private DAOClarifyIF daoClarify = null;
    /**
     * Holds one Boolean per thread, set by setNmsCaseCreateRequest, so concurrent requests on a
     * shared manager each see their own flag. It is read only for Create, CreateContact and Relate
     * events, and is never removed, so a value stays in force on that thread until it is set
     * again.
     */
    private ThreadLocal nmsCaseCreateRequest = null;
    /**
     * When true, processRequest writes no transaction log entries at either end and skips the TSL
     * shortcut; only setUseContainerSession assigns it, always to true.
     */
    private boolean isUseContainerSession = false;

    /**
     * The per-thread holder starts empty, so Create events on a thread that never called the
     * setter leave the builder's NMS flag untouched.
     */
    public ClientRequestManager () {
        nmsCaseCreateRequest = new ThreadLocal();
    }
    /**
     * Runs one request end to end. Failures thrown inside the dispatch try block are caught and
     * returned as an error response rather than propagated; exceptions from the factory and
     * unwrapping calls before that block are not caught here.
     */
    public ClientResponseElementDO processRequest (ClientRequestElementDO requestElement) {
        // The same message, including the epoch-millisecond time at entry, is reused in every exit
        // debug line, so entry and exit lines for one call can be matched.
        String requestLoggingMessage = requestElement.getClass().getName() + ":" + requestElement.getEvent() + " at " + new Date().getTime();
        LOGGER.debug("Entering processRequest: " + requestLoggingMessage);

        TransactionLogger tl = null;
        // Snapshot of the flag, so the start and end of this call take the same logging path even
        // if setUseContainerSession runs meanwhile.
        boolean isOriginalUseContainerSession = isUseContainerSession;

        if (!isOriginalUseContainerSession) {
            // The logger is created only outside container-session mode; tl stays null otherwise,
            // which is why the closing logging block checks the same snapshot before using it.
            tl = new TransactionLogger (requestElement, daoClarify);
	    //Log Begin Transaction
	    if (tl != null && !isOriginalUseContainerSession) {
	        // A begin entry, with no response and no report, is written only when the logger asks
	        // for one and the event/class pair is not blacklisted from logging.
	        if (tl.doLogBeginTransaction() && !tl.isBlacklistedFromLogging(requestElement.getEvent(), requestElement.getClass().getName())) {
		    tl.logTransaction(null, null);
	            if (LOGGER.isDebugEnabled()) {
	                LOGGER.debug("audit_service objid" );
	            }
	        }
		// TSL requests end here: they are logged as complete with CBO-000 and returned with their
		// own transaction time, never reaching a builder or director. This happens only outside
		// container-session mode; in that mode a TSL request goes through normal dispatch.
		if (tl != null && requestElement instanceof TSLRequestElementDO) {
                    ClientResponseElementDO responseElement = new ClientResponseElementDO();
                    responseElement.setResponseCode("CBO-000");
                    tl.logTransaction(responseElement, null);
		    responseElement.setTransTime (((TSLRequestElementDO)requestElement).getTransTime());
                    LOGGER.info("Event: " + requestElement.getEvent() + " | Transaction Time: " + ((TSLRequestElementDO)requestElement).getTransTime());
                    return responseElement;
	        }
	    }
	}
        // The director does the work; the builder it wraps can be configured first, as with the
        // NMS flag below.
        BuilderIF builder = BuilderFactory.getBuilder(requestElement);
        DirectorIF director = DirectorFactory.getDirector(builder);
        // What every director call receives, e.g. the trouble-ticket case object instead of its
        // request wrapper; the plain Fcam event below is the one call that gets the whole request
        // element instead.
        Object requestDO = getRequestDOFromRequest(requestElement);
        String event = requestElement.getEvent();
        Object response = null;
        // Fallback response, kept only when dispatch fails or the event is unknown. On success it
        // is replaced by packageResponse, which happens only if its response code is still null or
        // empty afterwards.
        ClientResponseElementDO creDO = ResponseFactory.buildResponseElementByRequest(requestElement);
        String report = null;
        try {
            // Matching is case-insensitive and the first match wins, so several event names share
            // one director method. For example, Update, UpdateContact, UpdateAttachments,
            // AddAttachments and ReOpen all call update, and Create, CreateContact and Relate all
            // call create.
            if (event.equalsIgnoreCase("Create") || event.equalsIgnoreCase("CreateContact")
                    || event.equalsIgnoreCase("Relate")) {
                // Only creation-type events forward the per-thread NMS flag to the builder; when
                // this thread never set it, get returns null and the builder is left as is.
                Object nmsCCRequestObjPntr = nmsCaseCreateRequest.get();
                if (nmsCCRequestObjPntr != null) {
                    builder.setNmsCaseCreateRequest((Boolean)nmsCCRequestObjPntr);
                }
                response = director.create(requestDO);
            } else if (event.equalsIgnoreCase("Update") || event.equalsIgnoreCase("UpdateContact")
                    || event.equalsIgnoreCase("UpdateAttachments") || event.equalsIgnoreCase("AddAttachments")
		    || event.equalsIgnoreCase("ReOpen")) { 
                response = director.update(requestDO);
            } else if (event.equalsIgnoreCase("AddNoteLog")) {
                response = director.addNoteLog (requestDO);
            } else if (event.equalsIgnoreCase("Accept")) {
                response = director.accept (requestDO);
            } else if (event.equalsIgnoreCase("Assign")) {
                response = director.assign (requestDO);
            } else if (event.equalsIgnoreCase("Dispatch")) {
                response = director.dispatch (requestDO);
            } else if (event.equalsIgnoreCase("Route")) {
                response = director.autoRoute (requestDO);
            } else if (event.equalsIgnoreCase("Move")) {
                response = director.move (requestDO);
            } else if (event.equalsIgnoreCase("Yank")) {
                response = director.yank (requestDO);
            } else if (event.equalsIgnoreCase("Close") || event.equalsIgnoreCase("Unrelate")) {
                response = director.close (requestDO);
            } else if (event.equalsIgnoreCase("Query")
                    || event.equalsIgnoreCase("QueryProductParts") || event.equalsIgnoreCase("QueryBusOrgs")
		    || event.equalsIgnoreCase("QueryBusOrgHistory") || event.equalsIgnoreCase("ServletQuery"))
            {
                response = director.query (requestDO);
            } else if (event.equalsIgnoreCase("Read")) {
                response = director.read (requestDO);
            } else if (event.equalsIgnoreCase("Reject")) {
                response = director.reject (requestDO);
            } else if (event.equalsIgnoreCase("Forward")) {
                response = director.forward (requestDO);
            } else if (event.equalsIgnoreCase("CreateParentChild")) {
                response = director.createParentsAndChildren (requestDO);
            } else if (event.equalsIgnoreCase("Complete")) {
                response = director.complete (requestDO);
            } else if (event.equalsIgnoreCase("RefreshCache")) {
                response = director.refreshCache (requestDO);
            } else if (event.equalsIgnoreCase("Verify")) {
                response = director.verify (requestDO);
	    } else if (event.equalsIgnoreCase("Initialize")) {
		response = director.initialize (requestDO);
            } else if (event.equalsIgnoreCase("Translate")) {
                response = director.verify (requestDO);
            } else if (event.equalsIgnoreCase("SBCRequest")) {
                response = director.sbcRequest (requestDO);
            } else if (event.equalsIgnoreCase("RunProcess")) {
                response = director.runProcess (requestDO);
            } else if (event.equalsIgnoreCase("Submit")) {
                response = director.submit (requestDO);
	     } else if (event.equalsIgnoreCase("DELETE")) {
                response = director.delete (requestDO);
            } else if (event.equalsIgnoreCase("Cancel")) {
                response = director.cancel (requestDO);
	    } else if(event.equalsIgnoreCase("Schedule")) {
                response = director.schedule (requestDO);      
            } else if(event.equalsIgnoreCase("ReSchedule")) {
                response = director.reschedule (requestDO); 
            } else if(OnCallConstants.isOnCallEvent(event)) {
                if(event.equalsIgnoreCase("OnCall_Create")) {
                    response = director.create(requestDO);
                }
            } else if (FcamConstants.isFcamEvent(event)) {
                if(event.equalsIgnoreCase("Fcam_Query")) {
                    response = director.query(requestDO);
                } else if(event.equalsIgnoreCase("Fcam_Create")) {
                    response = director.create(requestDO);
                } else if(event.equalsIgnoreCase("Fcam_Update")) {
                    response = director.update(requestDO);
                } else if(event.equalsIgnoreCase("Fcam_Read")) {
                    response = director.read(requestDO);
                } else if (event.equalsIgnoreCase("Fcam")) {            			    
            		response = director.runProcess(requestElement);
		} else {
		    LOGGER.error(new Exception ("NO MATCH FOUND FOR EVENT "+event));
		}
            } else if (event.equalsIgnoreCase("Notify")) {
                response = director.notify(requestDO);
            } else if (event.equalsIgnoreCase("GetActivityLogs")) {
                response = director.getActivityLogs(requestDO);
            } else if (event.equalsIgnoreCase("GetRelatedNotes")) {
                response = director.getRelatedNotes(requestDO);
            } else if (event.equalsIgnoreCase("GetTimeLogs")) {
                response = director.getTimeLogs(requestDO);
            } else if (event.equalsIgnoreCase("Ping")) {
                response = director.ping(requestDO);
            } else if (event.equalsIgnoreCase("DeepPing")) {
                response = director.deepPing(requestDO);
            } else if (event.equalsIgnoreCase("Config")) {
                response = director.config(requestDO);
            } else {
                LOGGER.warn ("Invalid request event " + requestElement);
                creDO.setResponseCode("CBO-1003");
                creDO.setResponseText("Invalid Event in Client Request Element " + requestElement);
            }
            // A still-empty code means the director returned without throwing, so its result,
            // possibly null, is wrapped.
            if (TicketingServicesConstants.isNullOrEmpty(creDO.getResponseCode())) {
                creDO = packageResponse(requestElement, response);
            }
 
        } catch (DataValidationException dve) {
            report = handleDataException(requestElement, creDO, dve);
        	releaseProcessLock(requestElement);
        } catch (BusinessServiceException bse) {
            // Business failures get CBO-200 with the message, exception and stack trace as text;
            // see getResponseText.
            creDO.setResponseCode("CBO-200");
            creDO.setResponseText(getResponseText(bse));
            report = ExceptionReporter.report(bse, requestElement);
        	releaseProcessLock(requestElement);
        } catch (B2BDataValidationException b2bdve) {
            // B2B validation failures use their own reporting policy but the same CBO-200 code and
            // text format as business failures.
            ExceptionReportingPolicy policy = ExceptionReportingPolicy.createB2BPolicy();
            creDO.setResponseCode("CBO-200");
            creDO.setResponseText(getResponseText(b2bdve));
            report = ExceptionReporter.report(b2bdve, policy, requestElement);
        	releaseProcessLock(requestElement);
        } catch(DataServicesException dse) {
            report = handleDataException(requestElement, creDO, dse);
        	releaseProcessLock(requestElement);
        } catch (Exception e) {
            // Any other exception, including a ClassCastException from packageResponse, uses the
            // report string itself as response text, unlike the branches above.
            creDO.setResponseCode("CBO-200");
            report = ExceptionReporter.report(e, requestElement);
            creDO.setResponseText(report);
        	releaseProcessLock(requestElement);
        } finally {
            // Runs after every exit from the try, success included. The session is cleared before
            // rolling back, and a failed rollback is only logged, so the response is still
            // returned.
            if(report != null) {// rollback marker
                if (getDaoClarify() != null) {
                    getDaoClarify().clearSession();
                    try {
                        LOGGER.info("Executing rollback");
                        getDaoClarify().rollback();
                    } catch (DAOException e) {
                        LOGGER.error("ROLLBACK FAILED\n",e);
                    }//TODO However it would be nice to do something with this exception
                }
            }
        }

        // Closing log entry: if no exception produced a report, the response's own error report is
        // logged instead. Any failure here is logged at debug level only and never changes the
        // returned response.
        if (!isOriginalUseContainerSession) {
            try {
                if(TicketingServicesConstants.isNullOrEmpty(report)) {
                    report = creDO.getErrorReport();
                }
                tl.logTransaction(creDO, report);
                LOGGER.debug("Leaving processRequest !isUseContainerSession: " + requestLoggingMessage + ", responseCode: " +
                            (creDO != null ? creDO.getResponseCode() : "creDO is null"));
            } catch (Exception e) {
                LOGGER.debug("Leaving processRequest: !isUseContainerSession: "+
                            requestLoggingMessage + ", responseCode: " + (creDO != null ? creDO.getResponseCode() : " creDO is null"), e);
            }
        } else {
            LOGGER.debug("Leaving processRequest: isUseContainerSession: "+
                         requestLoggingMessage + ", responseCode: " + (creDO != null ? creDO.getResponseCode() : " creDO is null"));
        }

        return creDO;
    }

    private void releaseProcessLock(ClientRequestElementDO requestElement){
        String processKey = null;
    	try {
            if (!TicketingServicesConstants.isNullOrEmpty(processKey)) {
                ProcessingLockManager.releaseProcessLock(processKey);
            }      
    	} catch(Exception e) {
            LOGGER.error("Error trying to release process lock for processKey: " + processKey + ". Exception: " + e.getMessage());
    	}
    }

    /**
     * Maps a data exception to a response code by searching its message for known substrings, in
     * order, first match wins. For example, a message containing " is not a member of queue " gets
     * CBO-219. Returns the report text, which the caller uses as its rollback signal.
     */
    private String handleDataException(ClientRequestElementDO requestElement, ClientResponseElementDO creDO, Exception ex) {
        // A null message skips every substring check, leaving the code to the exception-type rules
        // that follow.
        if(ex.getMessage() != null) {
            if(ex.getMessage().indexOf("Unable to find requesting user object for ")!= -1) {
                creDO.setResponseCode("CBO-216");
            } else if(ex.getMessage().indexOf("Dispatch failure: Supplied Queue Name is invalid: ")!= -1) {
                creDO.setResponseCode("CBO-218");
            } else if(ex.getMessage().indexOf(" is not a member of queue ")!= -1) {
                creDO.setResponseCode("CBO-219");
            } else if(ex.getMessage().indexOf("A Child Case cannot be related to a Parent Case that is not flagged as a Parent Case")!= -1) {
                creDO.setResponseCode("CBO-220");
            } else if(ex.getMessage().indexOf("DueDate is a required attribute for SubcaseCreateRequest and must be non-null.")!= -1) {
                creDO.setResponseCode("CBO-221");
            } else if(ex.getMessage().indexOf("Accept failure: Unable to find current Case Queue")!= -1) {
                creDO.setResponseCode("CBO-217");
            } else if(ex.getMessage().indexOf("Accept failure: Case condition is CLOSED.")!= -1) {
                creDO.setResponseCode("CBO-222");
            } else if(ex.getMessage().indexOf("Assign failure: Case condition is CLOSED.")!= -1) {
                creDO.setResponseCode("CBO-223");
            } else if(ex.getMessage().indexOf("Move failure: Case condition is CLOSED.")!= -1) {
                creDO.setResponseCode("CBO-224");
            } else if(ex.getMessage().indexOf("Yank failure: Current condition of case (")!= -1) {
                creDO.setResponseCode("CBO-225");
            } else if(ex.getMessage().indexOf("Dispatch failure: Current condition of case (")!= -1) {
                creDO.setResponseCode("CBO-226");
            } else if(ex.getMessage().indexOf("Unable to find site for bus org")!= -1) {
                creDO.setResponseCode("CBO-227");
            } else if(ex.getMessage().indexOf("Supplied Queue does not allow objects of type")!= -1) {
                creDO.setResponseCode("CBO-228");
            } else if(ex.getMessage().indexOf("Invalid caseReporterBusOrg for service ID")!= -1) {
                creDO.setResponseCode("CBO-229");
			} else if(ex.getMessage().indexOf("Note operation disabled for this case type and user")!= -1) {
				creDO.setResponseCode("CBO-315");
			}
        }
        // Reached with an empty code only when no message pattern matched.
        if(ex instanceof DataValidationException &&
           TicketingServicesConstants.isNullOrEmpty(creDO.getResponseCode())) {
            DataValidationException dve = (DataValidationException)ex;
            // A validation error code of DVE017, compared case-insensitively, is passed through as
            // the response code; every other validation code becomes CBO-215.
            if ("DVE017".equalsIgnoreCase(dve.getErrorCode())) {
                creDO.setResponseCode(dve.getErrorCode());
            } else {
                creDO.setResponseCode("CBO-215");
            }
        }
        // The response policy is the default; only the unmapped case, which falls back to CBO-200,
        // switches to the error policy.
        ExceptionReportingPolicy policy = ExceptionReportingPolicy.createResponsePolicy();
        if(TicketingServicesConstants.isNullOrEmpty(creDO.getResponseCode())) {
            creDO.setResponseCode("CBO-200");
            policy = ExceptionReportingPolicy.createErrorPolicy();
        }
        // The text is the raw message and may be null.
        creDO.setResponseText(ex.getMessage());
        // When the message mentions java.security.AccessControlException, the request element is
        // left out of the report.
        if(ex.getMessage() != null && ex.getMessage().contains("java.security.AccessControlException")) {
            return ExceptionReporter.report(ex, policy, null);
        }
        return ExceptionReporter.report(ex, policy, requestElement);
    }

    /**
     * Message, then the exception's toString and its stack trace as a list, wrapped in braces and
     * newlines. A null message appears as the text "null", as string concatenation renders it.
     */
    private String getResponseText (Exception e) {
        return e.getMessage() + "\n{" + e + " " + Arrays.asList(e.getStackTrace()).toString() + "}\n";
    }

    /**
     * Wraps a successful director result. A result that already is a response element is returned
     * as is, with success code and text filled in only when its code is null. Otherwise a fresh
     * response for the request type gets CBO-000, and the result is attached according to the
     * request class. The casts assume the factory built the matching response subclass; a
     * ClassCastException here is caught by processRequest's generic handler and becomes a CBO-200
     * with rollback.
     */
    private ClientResponseElementDO packageResponse (ClientRequestElementDO requestElementDO, Object response) {
        if (response instanceof ClientResponseElementDO) {
            if (((ClientResponseElementDO)response).getResponseCode() == null) {
                ((ClientResponseElementDO)response).setResponseCode("CBO-000");
                ((ClientResponseElementDO)response).setResponseText("Successful completion");
            }
            return (ClientResponseElementDO)response;
        }
        ClientResponseElementDO responseElementDO = ResponseFactory.buildResponseElementByRequest(requestElementDO);
        responseElementDO.setResponseCode("CBO-000");
        // Example: a list of 3 results gives the text "Successful completion returned 3" and
        // rowCount 3; a single object or null gives plain "Successful completion" and no row count
        // is set.
        if (response != null && response instanceof Collection) {
            responseElementDO.setResponseText("Successful completion returned " + ((Collection)response).size());
            responseElementDO.setRowCount(((Collection)response).size());
        } else if (response != null && response instanceof Object[]) {
            responseElementDO.setResponseText("Successful completion returned " + ((Object[])response).length);
            responseElementDO.setRowCount(((Object[])response).length);
        } else {
            responseElementDO.setResponseText("Successful completion");
        }

        // Normalises the result to a collection: any non-collection result, including null or an
        // array, becomes a one-element list, so size() is 1 in those cases.
        Collection responseColl = null;
        if (response instanceof Collection) {
            responseColl = (Collection)response;
        } else {
            responseColl = new ArrayList();
            responseColl.add(response);
        }
        if (requestElementDO instanceof CallDetailRecordRequestElementDO) {
            ((CallDetailRecordResponseElementDO)responseElementDO).setCaseDetailRecords(responseColl);
        } else if (requestElementDO instanceof TroubleTicketCaseRequestElementDO) {
            // The whole list is attached and counted; when exactly one case came back, its id also
            // becomes the response's object id.
            TroubleTicketCaseResponseElementDO ttcreDO = (TroubleTicketCaseResponseElementDO)responseElementDO;
            ttcreDO.setTroubleTicketCaseList((ArrayList)responseColl);
            ttcreDO.setTotalTicketCount(responseColl.size());
            if (responseColl.size() == 1 && ttcreDO.getTroubleTicketCaseList().get(0) instanceof TroubleTicketCaseDO) {
                String objectId = ((TroubleTicketCaseDO)ttcreDO.getTroubleTicketCaseList().get(0)).getId();
                ttcreDO.setObjectID(objectId);
            }
            return ttcreDO;
        } else if (requestElementDO instanceof SubcaseRequestElementDO) {
            SubcaseResponseElementDO screDO = (SubcaseResponseElementDO)responseElementDO;
            SubcaseRequestElementDO request = (SubcaseRequestElementDO)requestElementDO;
            // For activity-log, related-note and time-log lookups the raw result is attached
            // without normalising, so it must itself be a list. The flags are checked in this
            // order and only the first true one applies.
            if (request.isGetActivityLogs()) {
                screDO.setActivityLogList((ArrayList)response);
            } else if (request.isGetRelatedNotes()) {
                screDO.setRelatedNotesList((ArrayList)response);
            } else if (request.isGetTimeLogs()) {
                screDO.setTimeLogMap((ArrayList)response);
            } else {
                // Plain subcase results follow the same pattern as trouble-ticket cases: full
                // list, count, and object id when exactly one SubcaseDO came back.
                screDO.setSubcaseList((ArrayList)responseColl);
                screDO.setTotalTicketCount(responseColl.size());
                if (responseColl.size() == 1 && screDO.getSubcaseList().get(0) instanceof SubcaseDO) {
                    String objectId = ((SubcaseDO)screDO.getSubcaseList().get(0)).getId();
                    screDO.setObjectID(objectId);
                }
            }
            return screDO;
        } else if (requestElementDO instanceof ImpactedOrgsRequestDO) {
            ImpactedOrgsResponseDO ioDO = (ImpactedOrgsResponseDO)responseElementDO;
            ioDO.setBusOrgDOs(responseColl);
            return ioDO;
        } else if (requestElementDO instanceof DropListRequestElementDO) {
            DropListResponseElementDO dlResponseEDO = (DropListResponseElementDO)responseElementDO;
            // Drop lists use the raw result, not responseColl, so the director must return an
            // ArrayList for this request type.
            ArrayList dropListDOList = (ArrayList)response;
            dlResponseEDO.setDropListDOList(dropListDOList);
            dlResponseEDO.setTotalCount(dropListDOList.size());
        } else if (requestElementDO instanceof SBCNotificationRequestElementDO) {// TODO know who is calling this;
            return (SBCNotificationResponseElementDO)response;
        } else if (requestElementDO instanceof SiteRequestElementDO) {
            // Sites follow the list-and-count pattern, but the object id of a lone SiteDO comes
            // from its site id.
            SiteResponseElementDO siteResp = (SiteResponseElementDO)responseElementDO;
            siteResp.setSiteList((ArrayList)responseColl);
            siteResp.setSiteCount(responseColl.size());
            if (responseColl.size() == 1 && siteResp.getSiteList().get(0) instanceof SiteDO) {
                String objectId = ((SiteDO)siteResp.getSiteList().get(0)).getSiteID();
                siteResp.setObjectID(objectId);
            }
        } else if (requestElementDO instanceof SiteContactRequestElementDO) {
            SiteContactResponseElementDO siteContactResp = (SiteContactResponseElementDO)responseElementDO;
            siteContactResp.setSiteContactList((ArrayList)responseColl);           
        } else if (requestElementDO instanceof OnCallRequestElementDO) {
            OnCallResponseElementDO onCallResp = (OnCallResponseElementDO)responseElementDO;
            // Results for a single site, employee or calendar only set the object id, each through
            // that type's own id getter. Any other result is expected to be an on-call response
            // element, which is returned with the request attached and with default code and text
            // filled where they are null.
            if(response instanceof OnCallSiteDO) {
                onCallResp.setObjectID(new Long(((OnCallSiteDO)response).getObjid()).toString());
            } else if (response instanceof EmployeeDO){
                onCallResp.setObjectID(((EmployeeDO)response).getObjid().toString());
            } else if (response instanceof CalendarDO){
                onCallResp.setObjectID(((CalendarDO)response).getObjId().toString());
            } else {
                OnCallResponseElementDO onCallResponseElementDO = (OnCallResponseElementDO) response;
                onCallResponseElementDO.setRequestElementDO(requestElementDO);
                if(onCallResponseElementDO.getResponseCode() == null) {
                    onCallResponseElementDO.setResponseCode("CBO-000");
                }
                if(onCallResponseElementDO.getResponseText() == null) {
                    onCallResponseElementDO.setResponseText("Successful completion");
                }
                return onCallResponseElementDO;
            }
        } else if (requestElementDO instanceof FcamRequestElementDO) {
            // Fcam and CMS results are attached as lists, with no count and no object id.
            FcamResponseElementDO fcamResp = (FcamResponseElementDO)responseElementDO;
            fcamResp.setFcamList((ArrayList)responseColl);
        } else if (requestElementDO instanceof CmsRequestElementDO) {
            CmsResponseElementDO CmsResp = (CmsResponseElementDO)responseElementDO;
            CmsResp.setResultList((ArrayList) responseColl);
        } else if (requestElementDO instanceof TicketingConsoleRequestElementDO) {
            // Ticketing console returns the director's own response object with the request
            // attached. Its text counts elements when its inner response is an array, e.g. 5 items
            // give "Successful completion returned 5".
            TicketingConsoleResponseElementDO ticketingConsoleResponseElementDO = (TicketingConsoleResponseElementDO) response;
            ticketingConsoleResponseElementDO.setRequestElementDO(requestElementDO);
            if(ticketingConsoleResponseElementDO.getResponseCode() == null) {
                ticketingConsoleResponseElementDO.setResponseCode("CBO-000");
            }
            if(ticketingConsoleResponseElementDO.getResponse() != null && ticketingConsoleResponseElementDO.getResponse() instanceof Object[]){
                ticketingConsoleResponseElementDO.setResponseText("Successful completion returned " + ((Object[])ticketingConsoleResponseElementDO.getResponse()).length);
            } else {
                ticketingConsoleResponseElementDO.setResponseText("Successful completion");
            }
            return ticketingConsoleResponseElementDO;
        } else if (requestElementDO instanceof CaseSubcaseCreateRequestElementDO) {
            return (CaseSubcaseCreateResponseElementDO)response;
        } else if (requestElementDO instanceof CaseSubcaseCloseRequestElementDO) {
            return (CaseSubcaseCloseResponseElementDO)response;
        } else if (requestElementDO instanceof CaseSubcaseUpdateRequestElementDO) {
            return (CaseSubcaseUpdateResponseElementDO)response;
        } else if (requestElementDO instanceof GenericSearchRequestElementDO) {
            // Generic search hands the raw result, as a collection, to addSearchResults.
            GenericSearchResponseElementDO responseDO = (GenericSearchResponseElementDO) responseElementDO;
            responseDO.addSearchResults((Collection)response);
        } else if (requestElementDO instanceof SchedulableJobRequestElementDO) {
            // When CollectionUtils reports an Exception-typed member in the job results, the code
            // becomes CBO-500 while the success text set earlier is kept.
            SchedulableJobResponseElementDO schedulableJobResponseElementDO = (SchedulableJobResponseElementDO)responseElementDO;
            schedulableJobResponseElementDO.setResponseList((List)responseColl);
            if(CollectionUtils.isClassParameterAssignableFromAnyMember(responseColl, Exception.class)) {
                schedulableJobResponseElementDO.setResponseCode("CBO-500");
            }
        } else if (requestElementDO instanceof SchedulableJobRequestElementDO) {
            SchedulableJobResponseElementDO schedulableJobResponseElementDO = (SchedulableJobResponseElementDO)responseElementDO;
            schedulableJobResponseElementDO.setResponseList((List)responseColl);
            if(CollectionUtils.isClassParameterAssignableFromAnyMember(responseColl, Exception.class)) {
                schedulableJobResponseElementDO.setResponseCode("CBO-500");
            }
        } else if (requestElementDO instanceof TTClassificationRequestElementDO) {
            ((TTClassificationResponseElementDO)responseElementDO).setClassification((TroubleTicketClassificationDAO)responseColl.toArray()[0]);
        } else if (requestElementDO instanceof MailRequestElementDO) {
            // Mail responses get the list as their case list, with no count.
            MailResponseElementDO mailResp = (MailResponseElementDO)responseElementDO;
            mailResp.setCaseList((ArrayList)responseColl);
		}
        // Branches that don't return early fall through to here with the freshly built response.
        return responseElementDO;
    }

    /**
     * Chooses what the director receives: the domain object inside the known wrapper types, or the
     * request element itself. A trouble-ticket request whose event equals "RunProcess" exactly,
     * which unlike dispatch is case-sensitive, keeps the whole request.
     */
    private Object getRequestDOFromRequest (ClientRequestElementDO requestElement) {
        Object requestDO = null;
        if (requestElement instanceof TroubleTicketCaseRequestElementDO) {
            TroubleTicketCaseRequestElementDO request = (TroubleTicketCaseRequestElementDO)requestElement;
            requestDO = "RunProcess".equals(request.getEvent()) ? request : request.getTroubleTicketCase();
        } else if (requestElement instanceof SubcaseRequestElementDO) {
            SubcaseRequestElementDO request = (SubcaseRequestElementDO)requestElement;
            requestDO = request.getSubcaseDO();
        } else if (requestElement instanceof BatteryConvRequestElementDO) {
            BatteryConvRequestElementDO request = (BatteryConvRequestElementDO)requestElement;
            requestDO = request.getBatteryConv();
        } else if (requestElement instanceof RestTaskConfigRequestElementDO) {
            RestTaskConfigRequestElementDO request = (RestTaskConfigRequestElementDO)requestElement;
            requestDO = request.getConfigDO();
        } else if (requestElement instanceof OnCallRequestElementDO) {
            OnCallRequestElementDO request = (OnCallRequestElementDO)requestElement;
            // An on-call request without an internal DO is passed through whole, so director
            // methods for on-call events must accept either form.
            if(request.getInternalDO() == null) {
                return request;
            }
            return request.getInternalDO();
        } else if (requestElement instanceof FcamRequestElementDO) {
            FcamRequestElementDO request = (FcamRequestElementDO)requestElement;
            return request.getFcamDO();
        } else if (requestElement instanceof TicketingConsoleRequestElementDO) {
            // Ticketing-console requests, like every request type not listed above, reach the
            // director unchanged.
            return requestElement;
        } else {
            return requestElement;
        }
        return requestDO;
    }
	
	public DAOClarifyIF getDaoClarify () {
		return daoClarify;
	}

	/**
	 * Must be set before processRequest for transaction logging to get a DAO and for rollback to
	 * run.
	 */
	public void setDaoClarify (DAOClarifyIF daoClarify) {
		this.daoClarify = daoClarify;
    }
	
	/**
	 * Besides storing the DAO, this turns on container-session mode, which disables transaction
	 * logging and the TSL shortcut in processRequest; nothing in this class turns it off again.
	 */
	public void setUseContainerSession (DAOClarifyIF daoClarify) {
		this.daoClarify = daoClarify;
        isUseContainerSession = true;
    }

    /**
     * Affects only the calling thread, and is read by later Create, CreateContact or Relate
     * requests on that thread until it is set again.
     */
    public void setNmsCaseCreateRequest (boolean nmsCaseCreateRequest) {
        this.nmsCaseCreateRequest.set(new Boolean (nmsCaseCreateRequest));
    }
}
