/*
 * Sends ticketing-service requests and turns their responses into results or unchecked exceptions,
 * and records who is calling. Subclasses wrap one request element with instantiateClientRequestDO
 * and pass it to processRequest, then test the first response element with checkResponseSuccess.
 * Caller identity is kept JVM-wide in system properties or per thread in a ThreadLocal map.
 * getValidatedInputs merges these two, preferring the properties, and the header getters read
 * through it. logToTicketingServicesLog follows the same request path to write one log record.
 */
package level3.clarify.fcamedms.api;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.TSLRequestElementDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

public abstract class BaseApi
{
  private static final Logger LOGGER = Logger.getLogger(BaseApi.class);
  /**
   * One map per thread, set by setValidatedInputsThreadLocal. It stays on the thread until
   * replaced and is consulted only when the system properties lack a usable username or calling
   * app.
   */
  private static ThreadLocal<HashMap<String, String>> validatedInputs = new ThreadLocal<HashMap<String, String>>();

  public static final String BASEAPI_VALIDATED_USERNAME = "VALIDATED_USERNAME";
  public static final String BASEAPI_VALIDATED_CALLINGAPP = "VALIDATED_CALLINGAPP";
  public static final String BASEAPI_VALIDATED_PROXYUSER = "VALIDATED_PROXYUSER";
  public static final String BASEAPI_VALIDATED_CALLING_IP_ADDRESS = "VALIDATED_CALLING_IP_ADDRESS";

  /**
   * Stamped on log records whose caller passes no IP address; the static block below fills it
   * once.
   */
  private static String IP_ADDRESS = null;

  static
  {
    try
    {
      IP_ADDRESS = InetAddress.getLocalHost().getHostAddress();
    }
    catch (Exception e)
    {
      LOGGER.error(e, e);
      IP_ADDRESS = "0.0.0.0";
    }
  }

  /**
   * Only "CBO-000", compared ignoring case, counts as success. "CBO-215" or a code starting with
   * uppercase "DVE" raises DataValidationException, and any other non-null code raises
   * DataServicesException; each carries "code : text" and the code. For example, "dve-100" fails
   * the case-sensitive prefix test and gives DataServicesException. Both exceptions are unchecked,
   * since callers with no throws clause invoke this method.
   */
  protected static void checkResponseSuccess(ClientResponseElementDO creDo) throws DataValidationException
  {
    System.out.println("creDo.getResponseCode() " + creDo.getResponseCode());

    if (!"CBO-000".equalsIgnoreCase(creDo.getResponseCode()))
    {
      if ("CBO-215".equalsIgnoreCase(creDo.getResponseCode()) || creDo.getResponseCode().startsWith("DVE"))
      {
        throw new DataValidationException(creDo.getResponseCode() + " : " + creDo.getResponseText(), creDo.getResponseCode());
      }
      else
      {
        throw new DataServicesException(creDo.getResponseCode() + " : " + creDo.getResponseText(), creDo.getResponseCode());
      }
    }
  }

  /**
   * Puts the single element in a one-element list on a new ClientRequestDO so it can be sent by
   * processRequest.
   */
  protected static ClientRequestDO instantiateClientRequestDO(ClientRequestElementDO req)
  {
    ArrayList elms = new ArrayList(1);
    elms.add(req);
    ClientRequestDO clientRequest = new ClientRequestDO();
    clientRequest.setMyElements(elms);
    return clientRequest;
  }

  /**
   * Sends the request through FcamClientRequestUtil and returns the element list, which callers
   * index at 0. A null or empty list raises DataValidationException, which is unchecked and so
   * leaves unchanged through the RuntimeException branch. Checked exceptions are wrapped in
   * RuntimeException.
   */
  public static ArrayList processRequest(ClientRequestDO clientRequest)
  {
    try
    {
      ClientResponseDO crDO = FcamClientRequestUtil.processRequest(clientRequest);
      ArrayList resultList = crDO.getMyElements();
      if ((resultList == null) || (resultList.size() < 1))
      {
        throw new DataValidationException("No response returned from the server.");
      }
      return crDO.getMyElements();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Affects the current thread only. getValidatedInputs returns this map unless the system
   * properties hold both a username and a calling app.
   */
  public static void setValidatedInputsThreadLocal(HashMap<String, String> validatedInputValues)
  {
    validatedInputs.set(validatedInputValues);
    LOGGER.debug("Set map of " + validatedInputValues.keySet().size() + " validated input values in thread local for thread: " + Thread.currentThread().getName());
  }

  /**
   * The values are JVM-wide and shared by every thread, and getValidatedInputs checks them before
   * the thread-local map. Null arguments are stored as empty strings because System.setProperty
   * rejects null values.
   */
  public static void setValidatedInputsSystemProperties(String userName, String callingApp, String proxyUser)
  {
    if (userName == null) userName = "";
    if (callingApp == null) callingApp = "";
    if (proxyUser == null) proxyUser = "";

    System.setProperty(BASEAPI_VALIDATED_USERNAME, userName);
    System.setProperty(BASEAPI_VALIDATED_CALLINGAPP, callingApp);
    System.setProperty(BASEAPI_VALIDATED_PROXYUSER, proxyUser);
    LOGGER.debug("Set the following system property values for validated input: " + userName + " / " + callingApp + " / " + proxyUser);
  }

  /**
   * Returns defaultUser when the validated username is missing or fails isNotBlank. The proxy user
   * and calling app getters below follow the same pattern.
   */
  public static String getUserNameFormQueryHeaders(String defaultUser)
  {
    String tmp = getUserNameFormQueryHeaders();
    if (StringUtils.isNotBlank(tmp))
      return tmp;

    return defaultUser;
  }

  public static String getUserNameFormQueryHeaders()
  {
    if (getValidatedInputs() != null)
    {
      return getValidatedInputs().get(BASEAPI_VALIDATED_USERNAME);
    }
    return null;
  }

  public static String getProxyUserFormQueryHeaders(String defaultProxyUser)
  {
    String tmp = getProxyUserFormQueryHeaders();
    if (StringUtils.isNotBlank(tmp))
      return tmp;

    return defaultProxyUser;
  }

  public static String getProxyUserFormQueryHeaders()
  {
    if (getValidatedInputs() != null)
    {
      return getValidatedInputs().get(BASEAPI_VALIDATED_PROXYUSER);
    }
    return null;
  }

  public static String getCallingAppFormQueryHeaders(String defaultCallingApp)
  {
    String tmp = getCallingAppFormQueryHeaders();
    if (StringUtils.isNotBlank(tmp))
      return tmp;

    return defaultCallingApp;
  }

  public static String getCallingAppFormQueryHeaders()
  {
    if (getValidatedInputs() != null)
    {
      return getValidatedInputs().get(BASEAPI_VALIDATED_CALLINGAPP);
    }
    return null;
  }

  /**
   * Rebuilt on each call. When neither the username nor the calling app property is flagged by
   * isNullOrEmpty, a new map of all three properties is returned, even with the proxy user unset.
   * Otherwise the thread's map is returned, or a new empty map, so a map comes back on every path.
   */
  public static HashMap<String, String> getValidatedInputs()
  {
    HashMap<String, String> validatedInputValues = new HashMap<String, String>();

    String userName = System.getProperty(BASEAPI_VALIDATED_USERNAME);
    String callingApp = System.getProperty(BASEAPI_VALIDATED_CALLINGAPP);
    String proxyUser = System.getProperty(BASEAPI_VALIDATED_PROXYUSER);

    if (!TicketingServicesConstants.isNullOrEmpty(userName) &&
        !TicketingServicesConstants.isNullOrEmpty(callingApp))
    {
      validatedInputValues.put(BASEAPI_VALIDATED_USERNAME, userName);
      validatedInputValues.put(BASEAPI_VALIDATED_CALLINGAPP, callingApp);
      validatedInputValues.put(BASEAPI_VALIDATED_PROXYUSER, proxyUser);
      return validatedInputValues;
    }

    HashMap<String, String> validInputs = validatedInputs.get();

    if (validInputs != null)
    {
      return validInputs;
    }
    return validatedInputValues;
  }

  /**
   * Call the logToTicketingServicesLog() overload that also takes the calling IP address, secondary event, object id and row count.
   * 
   */
  @Deprecated
  public static ClientResponseElementDO logToTicketingServicesLog(String user, String proxyUser, String callingApp, String event, String responseCode, String responseText,
      long transTime, String className, String requestObject, String responseObject, String errorReport)
  {
    return logToTicketingServicesLog(user, proxyUser, callingApp, event, responseCode, responseText, transTime, className, requestObject, responseObject, errorReport, null, null,
        null, 0);
  }

  /**
   * Truncates event to 30 characters, response code to 10, response text to 512 and class name to
   * 255, leaving other fields as given. A null callingIpAddress uses the class-load host address.
   * After checkResponseSuccess the first response element is returned, so a failure code surfaces
   * as an unchecked exception.
   */
  public static ClientResponseElementDO logToTicketingServicesLog(String user, String proxyUser, String callingApp, String event, String responseCode, String responseText,
      long transTime, String className, String requestObject, String responseObject, String errorReport, String callingIpAddress, String secondaryEvent, String objectId,
      int rowCount)
  {
    // build the request element tsl.
    TSLRequestElementDO request = new TSLRequestElementDO();
    request.setRequestingUserProxyUser(user, proxyUser);
    request.setCallingApp(callingApp);
    request.setEvent(trimToLimit(event, 30));
    request.setResponseCode(trimToLimit(responseCode, 10));
    request.setResponseText(trimToLimit(responseText, 512));
    request.setTransTime(transTime);
    if (callingIpAddress != null)
    {
      request.setIpAddress(callingIpAddress);
    }
    else
    {
      request.setIpAddress(IP_ADDRESS);
    }
    request.setClassName(trimToLimit(className, 255));
    request.setRequestObject(requestObject);
    request.setResponseObject(responseObject);
    request.setErrorReport(errorReport);
    request.setSecondaryEvent(secondaryEvent);
    request.setObjectID(objectId);
    request.setRowCount(rowCount);

    // process.
    ClientRequestDO clientRequest = instantiateClientRequestDO(request);
    ArrayList<ClientResponseElementDO> returnList = processRequest(clientRequest);
    ClientResponseElementDO response = returnList.get(0);
    checkResponseSuccess(response);
    return response;
  }

  /**
   * Null or empty input and strings within the limit come back unchanged. For example, a
   * 40-character event with limit 30 keeps characters 0 to 29.
   */
  private static String trimToLimit(String input, int limit)
  {
    if (TicketingServicesConstants.isNullOrEmpty(input))
      return input;
    
    if (input.length() > limit)
      return input.substring(0,limit);
    return input;
  }
}
