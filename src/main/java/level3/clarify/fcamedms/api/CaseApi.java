/*
 * Case-level helpers for subclasses: partial case elements carrying only an id plus new notes or
 * an email, note template lookup through TicketingConsoleDelegate, and trouble-ticket case
 * requests. Each processRequest variant fills a blank requesting app and proxy user from
 * BaseApi.getValidatedInputs and builds the request with FcamClientRequestUtil. It sends the
 * request through BaseApi.processRequest, checks the first response element and returns its case
 * list. The deprecated overloads differ only in how the proxy user is chosen.
 */
package level3.clarify.fcamedms.api;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.PhoneLogDO;
import level3.clarify.fcamedms.common.dataobjects.ResearchNoteDO;
import level3.clarify.fcamedms.dataobjects.EmailLogDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.dataobjects.gcr.GcrDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.exceptions.NotSuccessResponseCodeException;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleDelegate;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.ticketingservices.dataobjects.NoteTemplateDO;

public abstract class CaseApi extends BaseApi
{

  /**
   * Returns a new element of caseDO's kind (GcrDO, SubcaseDO, otherwise TroubleTicketCaseDO)
   * holding only caseDO's id and the new notes; caseDO is read only for its type and id. Internal
   * and external text share one NoteDO, created when either is present, and only that note is
   * given createDate here. Research and phone text each get their own record stamped with userID.
   * For example, external text "A" alone gives one NoteDO with description "A" and no internal
   * note.
   */
  protected static CaseElementDO addNotesToCaseElementDO(CaseElementDO caseDO, String userID, String internalNoteText, String externalNoteText, String researchNoteText,
      String phoneNoteText, Date createDate)
  {
    CaseElementDO tempCaseDO = null;
    if (caseDO instanceof GcrDO)
    {
      tempCaseDO = new GcrDO();
    }
    else if (caseDO instanceof SubcaseDO)
    {
      tempCaseDO = new SubcaseDO();
    }
    else
    {
      tempCaseDO = new TroubleTicketCaseDO();
    }
    tempCaseDO.setId(caseDO.getId());

    if (!TicketingServicesConstants.isNullOrEmpty(internalNoteText) || !TicketingServicesConstants.isNullOrEmpty(externalNoteText))
    {
      NoteDO note = new NoteDO();
      note.setModBy(userID);
      note.setCreateDate(createDate);
      if (!TicketingServicesConstants.isNullOrEmpty(externalNoteText))
      {
        note.setDescription(externalNoteText);
      }

      if (!TicketingServicesConstants.isNullOrEmpty(internalNoteText))
      {
        note.setInternalNote(internalNoteText);
      }

      tempCaseDO.addNote(note);
    }

    if (!TicketingServicesConstants.isNullOrEmpty(researchNoteText))
    {
      ResearchNoteDO researchNote = new ResearchNoteDO();
      researchNote.setModBy(userID);
      researchNote.setNote(researchNoteText);
      tempCaseDO.addResearchNote(researchNote);
    }

    if (!TicketingServicesConstants.isNullOrEmpty(phoneNoteText))
    {
      PhoneLogDO phoneNote = new PhoneLogDO();
      phoneNote.setModBy(userID);
      phoneNote.setNote(phoneNoteText);
      tempCaseDO.addPhoneLog(phoneNote);
    }

    return tempCaseDO;
  }

  /**
   * Uses the same type selection and id copy as addNotesToCaseElementDO, then appends emailDO to
   * the new element's email log. The cast requires getEmailLogList on a fresh element to return a
   * non-null ArrayList.
   */
  protected static CaseElementDO addEmailToCaseElementDO(CaseElementDO caseDO, String userID, EmailLogDO emailDO)
  {
    CaseElementDO tempCaseDO = null;
    if (caseDO instanceof GcrDO)
    {
      tempCaseDO = new GcrDO();
    }
    else if (caseDO instanceof SubcaseDO)
    {
      tempCaseDO = new SubcaseDO();
    }
    else
    {
      tempCaseDO = new TroubleTicketCaseDO();
    }
    tempCaseDO.setId(caseDO.getId());

    ArrayList<EmailLogDO> emails = (ArrayList<EmailLogDO>) tempCaseDO.getEmailLogList();
    emails.add(emailDO);
    tempCaseDO.setEmailLogList(emails);

    return tempCaseDO;
  }

  /**
   * Any failure is printed and rethrown. Returns null on an empty response, otherwise the first
   * element cast to a list.
   */
  @SuppressWarnings("unchecked")
  public static List<NoteTemplateDO> getNoteTemplates(Map searchFields) throws DataValidationException, RemoteException, NotSuccessResponseCodeException
  {
    List<NoteTemplateDO> notesTemplates = null;
    try
    {
      List responses = TicketingConsoleDelegate.getInstance("tktserv_app_user").getNotesTemplates(searchFields);
      
      if(responses != null && responses.size() > 0)
      {
    	  // The first response entry must itself be a list of templates; any further entries are
    	  // ignored.
    	  notesTemplates = (List)responses.get(0);
      }
    }
    catch (Throwable e)
    {
      e.printStackTrace();
      if (e instanceof DataValidationException)
      {
        throw (DataValidationException) e;
      }
      if (e instanceof NotSuccessResponseCodeException)
      {
        throw (NotSuccessResponseCodeException) e;
      }
      if (e instanceof RemoteException)
      {
        throw (RemoteException) e;
      }
      if (e instanceof RuntimeException)
      {
        throw (RuntimeException) e;
      }
      if (e instanceof Error)
      {
        throw (Error) e;
      }
      throw new RemoteException("Unable to fetch note templates", e);
    }

    return notesTemplates;
  }

  /**
   * Call the process Request with the proxyUser value if available.
   * 
   */
  @Deprecated
  protected static List<?> processRequest(String requestingUser, String event, String eventType, String requestingApp, TroubleTicketCaseDO ttCaseDO, boolean validate)
  {
    // Passes a null proxy user, so the proxy user is taken from the validated inputs.
    return processRequest(requestingUser, event, eventType, requestingApp, ttCaseDO, validate, null);    
  }
  
  /**
   * Falls back to the validated calling app when requestingApp is null, empty or the literal "NOT
   * PROVIDED", and to the validated proxy user when proxyUser is null or empty. For example, "NOT
   * PROVIDED" with validated calling app "APP1" sends "APP1"; if that key is missing, the app
   * becomes null.
   */
  protected static List<?> processRequest(String requestingUser, String event, String eventType, String requestingApp, TroubleTicketCaseDO ttCaseDO, boolean validate, String proxyUser)
  {
    if (BaseApi.getValidatedInputs() != null && (requestingApp == null || requestingApp.length() == 0 || requestingApp.equals("NOT PROVIDED")))
    {
      requestingApp = BaseApi.getValidatedInputs().get(BaseApi.BASEAPI_VALIDATED_CALLINGAPP);
    }      
    
    if (BaseApi.getValidatedInputs() != null && (proxyUser == null || proxyUser.length() == 0))
    {
        proxyUser = BaseApi.getValidatedInputs().get(BaseApi.BASEAPI_VALIDATED_PROXYUSER);       
    }      

    ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser, event, eventType, requestingApp, ttCaseDO, validate, proxyUser);
    // processRequest has already rejected an empty response, so index 0 exists. The element must
    // be a TroubleTicketCaseResponseElementDO or the cast fails.
    ArrayList<?> resultList = processRequest(clientRequest);
    TroubleTicketCaseResponseElementDO responseElement = (TroubleTicketCaseResponseElementDO) resultList.get(0);
    checkResponseSuccess(responseElement);
    // Reached only for a success code, since checkResponseSuccess throws otherwise.
    return responseElement.getTroubleTicketCaseList();
  }
  
  /**
   * Call the process Request with the proxyUser value if available.
   * 
   */
  @SuppressWarnings(value = "unused")
  @Deprecated
  protected static List<?> processRequest(String requestingUser, String event, String eventType, String requestingApp, TroubleTicketCaseSearchDO ttCaseDO, boolean validate)
  {
    // Search-object form of the same flow. It takes no proxy user argument and always uses the
    // validated proxy user.
    if (BaseApi.getValidatedInputs() != null && (requestingApp == null || requestingApp.length() == 0 || requestingApp.equals("NOT PROVIDED")))
    {
      requestingApp = BaseApi.getValidatedInputs().get(BaseApi.BASEAPI_VALIDATED_CALLINGAPP);
    }      
    
    String proxyUser = null;
    if (BaseApi.getValidatedInputs() != null)
    {
      proxyUser = BaseApi.getValidatedInputs().get(BaseApi.BASEAPI_VALIDATED_PROXYUSER);
    }
    ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser, event, eventType, requestingApp, ttCaseDO, validate, proxyUser);
    ArrayList<?> resultList = processRequest(clientRequest);
    TroubleTicketCaseResponseElementDO responseElement = (TroubleTicketCaseResponseElementDO) resultList.get(0);
    checkResponseSuccess(responseElement);
    return responseElement.getTroubleTicketCaseList();
  }

  /**
   * Search form that takes the proxy user second and passes it in that position to the matching
   * getClientRequest overload. A blank app and proxy user are filled from the validated inputs as
   * above.
   */
  protected static List<?> processRequest(String requestingUser, String proxyUser, String event, String eventType, String requestingApp, TroubleTicketCaseSearchDO ttCaseDO,
      boolean validate)
  {
    if (BaseApi.getValidatedInputs() != null && (requestingApp == null || requestingApp.length() == 0 || requestingApp.equals("NOT PROVIDED")))
    {
      requestingApp = BaseApi.getValidatedInputs().get(BaseApi.BASEAPI_VALIDATED_CALLINGAPP);
    }

    if (BaseApi.getValidatedInputs() != null && (proxyUser == null || proxyUser.length() == 0))
    {
      proxyUser = BaseApi.getValidatedInputs().get(BaseApi.BASEAPI_VALIDATED_PROXYUSER);
    }

    ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(requestingUser, proxyUser, event, eventType, requestingApp, ttCaseDO, validate);
    ArrayList<?> resultList = processRequest(clientRequest);
    TroubleTicketCaseResponseElementDO responseElement = (TroubleTicketCaseResponseElementDO) resultList.get(0);
    checkResponseSuccess(responseElement);
    return responseElement.getTroubleTicketCaseList();
  }
}
