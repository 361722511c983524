/*
 * Sends client requests to the ticketing request bean and checks the responses that come back.
 * processRequest picks one of three paths. For the TICKETING_SERVICES calling app it runs the bean
 * in this JVM with a DAO taken from ClassFactory. When the run location is local, or a WebLogic
 * container with the Spring bean is detected, it also runs the bean in this JVM. Otherwise it
 * makes a remote EJB call, whose home is cached in static fields and looked up again after
 * requestHomeTimerMillis or after a failure. The getClientRequest and loadClientRequestElementDO
 * builders wrap data objects in typed request elements, and the validate methods use reflection to
 * check the element type, the CBO-000 success code and the returned objects. In-process failures
 * come back as a CBO-200 response, while remote failures are thrown as DataServicesException.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.utils.ClassFactory;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import level3.clarify.fcamedms.common.dataobjects.BusOrgDO;
import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.ReferenceDataDO;
import level3.clarify.fcamedms.common.dataobjects.UserDO;
import level3.clarify.fcamedms.dataobjects.CustomDropListDO;
import level3.clarify.fcamedms.dataobjects.DropList2DO;
import level3.clarify.fcamedms.dataobjects.DropListDO;
import level3.clarify.fcamedms.dataobjects.DropListRequestElementDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.SubcaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.ejb.session.FcamClientRequest;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestHome;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.exceptions.NotSuccessResponseCodeException;
import level3.clarify.fcamedms.requestobjects.BusOrgRequestElementDO;
import level3.clarify.fcamedms.requestobjects.UserRequestElementDO;

import org.apache.log4j.Logger;

import java.util.Base64;

/**
 * All state is static, so the container probe result, the cached remote home and its timer are
 * shared by every caller in the JVM.
 */
public class FcamClientRequestUtil {

    private final static Logger LOGGER = Logger.getLogger(FcamClientRequestUtil.class);
    /**
     * Cached result of the container probe: null until a probe runs, then TRUE or FALSE for the
     * life of the class; localProcessRequest also reads it to decide whether to switch the Spring
     * configuration.
     */
    private static Boolean isRunningFromWeblogicConainter = null;
    /**
     * Remote home shared by all callers; resetRequestHome sets it to null after remote failures,
     * so the next remote call performs a new JNDI lookup.
     */
    private static FcamClientRequestHome requestHome = null;
    /**
     * Time of the last home lookup; together with requestHomeTimerMillis it ages the cached home,
     * e.g. a lookup at time T is reused until T + 1,800,000 ms.
     */
    private static long requestHomeStartTime = System.currentTimeMillis();
    /**
     * 30 * 60 * 1000 = 1,800,000 ms; only read in this class, and the deprecated overload that
     * takes a timer does not change it.
     */
    private static long requestHomeTimerMillis = 30 * 60 * 1000; // default to 30 min

    /**
     * The calling app is checked first, so a TICKETING_SERVICES request stays in-process even when
     * the run location would pick the remote path; clientRequest must be non-null.
     */
    public static ClientResponseDO processRequest(ClientRequestDO clientRequest) {
        if("TICKETING_SERVICES".equals(clientRequest.getCallingApp())) {
            return continuedProcessRequest(clientRequest);
        } else
        if(isRunWhereLocal()) {
            return localProcessRequest(clientRequest);
        } else {
            return remoteProcessRequest(clientRequest);
        }
    }
    /**
     * Kept for old callers; the timer argument is not used and does not change
     * requestHomeTimerMillis, so this is identical to processRequest(clientRequest).
     */
    @Deprecated
    public static ClientResponseDO processRequest(ClientRequestDO clientRequest, long requestHomeTimerMillis) {
        return processRequest(clientRequest);
    }
    /**
     * Behaves exactly like processRequest: in-process failures still come back as CBO-200
     * responses rather than being thrown.
     */
    @Deprecated
    public static ClientResponseDO processRequestThrowExceptions(ClientRequestDO clientRequest) {
        return processRequest(clientRequest);
    }
    /**
     * True when Environment reports Local or LocalHost, ignoring case, or the container probe
     * succeeds; because || short-circuits, the probe only runs when the run location is neither,
     * which leaves isRunningFromWeblogicConainter null in the Local and LocalHost cases.
     */
    public static boolean isRunWhereLocal() {
        return  "Local".equalsIgnoreCase(Environment.getRunWhere())
            || "LocalHost".equalsIgnoreCase(Environment.getRunWhere())
            || isRunningFromWeblogicConainter();
    }

    /**
     * Probes once and caches the answer: it builds a WebLogic JNDI context on the remote URL and
     * looks up java:comp/env, and if that works the answer is whether ClassFactory has a
     * FcamClientRequestManagerSpring bean. Any Throwable inside the probe caches FALSE, so a
     * failed probe is not repeated; the outer catch returns false without caching.
     */
    public static boolean isRunningFromWeblogicConainter() {
        try {
            if(isRunningFromWeblogicConainter == null) {
                try {
                    String fcamUrl = getEJBURL("remote");
                    Hashtable<Object,Object> env = new Hashtable<Object,Object>();
                    String jndiFactory = "weblogic.jndi.WLInitialContextFactory";
                    env.put(Context.PROVIDER_URL, fcamUrl);
                    env.put(Context.INITIAL_CONTEXT_FACTORY, jndiFactory);
                    Context c = new InitialContext(env);
                    try {
                        // Only whether this lookup succeeds matters; its result is discarded, and
                        // close runs whether or not it throws.
                        c.lookup("java:comp/env");
                    } finally {
                        c.close();
                    }
                    LOGGER.info(" after java:comp/env");
                    ClassFactory cf = new ClassFactory();
                    Object cr = cf.getObjectById("FcamClientRequestManagerSpring");
                    // TRUE only when the bean exists; the log line below reports whichever value
                    // was stored.
                    isRunningFromWeblogicConainter = cr == null ? Boolean.FALSE : Boolean.TRUE;
                    LOGGER.info("Overriding run where local to be " + isRunningFromWeblogicConainter + " because we are in a weblogic container and have a spring bean for FcamClientRequestManagerSpring.");
                    return isRunningFromWeblogicConainter;
                } catch (Throwable ex) {
                    LOGGER.info("Not running from WebLogic Container");
                    isRunningFromWeblogicConainter = Boolean.FALSE;
                }
            }
            return isRunningFromWeblogicConainter;
        } catch (Throwable ex) {
            LOGGER.warn(ex);
            return false;
        }
    }

    /**
     * Runs the bean in this JVM and passes it the DAO bean from ClassFactory; ejbCreate is called
     * by hand because the bean is created with new here, not by a container. Any Exception becomes
     * a one-element response with code CBO-200 and the reported exception as its text, so callers
     * see no exception.
     */
    private static ClientResponseDO continuedProcessRequest(ClientRequestDO request) {
        LOGGER.debug("continuedProcessRequest: " + request.getCallingApp());
        try {
            FcamClientRequestBean requestEjb = new FcamClientRequestBean();
            requestEjb.ejbCreate();
            return requestEjb.processRequest(request, new ClassFactory().getObjectById("com.level3.cds.domain.dao.DAOClarify"));
        } catch (Exception ex) {
            ClientResponseDO response = new ClientResponseDO();
            ClientResponseElementDO responseElement = new ClientResponseElementDO();
            responseElement.setResponseCode("CBO-200"); // System Failure
            responseElement.setResponseText(ExceptionReporter.report(ex));
            ArrayList<ClientResponseElementDO> responseElements = new ArrayList<ClientResponseElementDO>(1);
            responseElements.add(responseElement);
            response.setMyElements(responseElements);
            return response;
        }
    }

    /**
     * Public in-process path; unlike continuedProcessRequest it calls processRequest without a DAO
     * object. Failures are returned the same way, as a single CBO-200 element.
     */
    public static ClientResponseDO localProcessRequest(ClientRequestDO request) {
        try {
            // outside the weblogic container, point the class factory at the local test spring configuration
            if(isRunningFromWeblogicConainter == null || isRunningFromWeblogicConainter.booleanValue() == false) {
                LOGGER.debug("Setting System.property for springClassFactory.configuration to tsSpringClassFactory-localTest.xml");
                System.setProperty("springClassFactory.configuration", "tsSpringClassFactory-localTest.xml");
            }
            FcamClientRequestBean requestEjb = new FcamClientRequestBean();
            requestEjb.ejbCreate();
            return requestEjb.processRequest(request);
        } catch (Exception ex) {
            ClientResponseDO response = new ClientResponseDO();
            ClientResponseElementDO responseElement = new ClientResponseElementDO();
            responseElement.setResponseCode("CBO-200"); // System Failure
            responseElement.setResponseText(ExceptionReporter.report(ex));
            ArrayList<ClientResponseElementDO> responseElements = new ArrayList<ClientResponseElementDO>(1);
            responseElements.add(responseElement);
            response.setMyElements(responseElements);
            return response;
        }
    }

    /**
     * Normal remote entry: a first attempt against the URL from getEJBURL.
     */
    private static ClientResponseDO remoteProcessRequest(ClientRequestDO request) {
        return remoteProcessRequest(request, false,null);
    }
    
    /**
     * Public wrapper over the remote path; it skips the local and TICKETING_SERVICES routing of
     * processRequest and throws DataServicesException on failure.
     */
    @Deprecated
    public static ClientResponseDO remoteProcessRequestThrowExceptions(ClientRequestDO request) {
       return remoteProcessRequest(request);
    }
    
    /**
     * Performs one remote call and at most one retry. retry marks the second attempt, and nodeUrl,
     * when non-null, forces a fresh lookup against that URL instead of the configured one. The
     * element count, first element class and event are gathered only for log lines.
     */
    private static ClientResponseDO remoteProcessRequest(ClientRequestDO request, boolean retry, String nodeUrl) {
        int requests = 0;
        String firstRequestElm = "";
        String event = "";
        long start = System.currentTimeMillis();
        Object requestHomeRef = null;
        try {
            // Only element 0 is inspected; a non-null but empty list makes get(0) throw
            // IndexOutOfBoundsException, which the generic catch turns into a
            // DataServicesException.
            if(request.getMyElements() != null) {
                requests = request.getMyElements().size();
                ClientRequestElementDO reDO = request.getMyElements().get(0);
                firstRequestElm = reDO.getClass().getName();
                event = reDO.getEvent();
            }
            // A local copy is used, so once a home is chosen the rest of this call keeps it even
            // if resetRequestHome clears the field meanwhile.
            FcamClientRequestHome home = requestHome;
            // Looks the home up again when none is cached, when it is older than
            // requestHomeTimerMillis (the test equals now > start + timer), or when a node is
            // named; e.g. with a start of 1,000,000 and the 1,800,000 ms timer, a call at
            // 2,800,001 triggers a new lookup.
            if(home == null || (System.currentTimeMillis() - requestHomeTimerMillis) > requestHomeStartTime || nodeUrl != null) {
                // The clock restarts before the lookup, so even a failed lookup resets the age;
                // the catch blocks then clear the home field instead.
                requestHomeStartTime = System.currentTimeMillis();
                String fcamUrl = getEJBURL("remote");
                if(nodeUrl != null) {
                    LOGGER.info("Overriding EJB URL to call specific node: " + nodeUrl);
                    fcamUrl = nodeUrl;
                }
                Hashtable<Object,Object> env = new Hashtable<Object,Object>();
                String jndiFactory = "weblogic.jndi.WLInitialContextFactory";
                env.put(Context.PROVIDER_URL, fcamUrl);
                env.put(Context.INITIAL_CONTEXT_FACTORY, jndiFactory);
                Context c = new InitialContext(env);
                try {
                    requestHomeRef = c.lookup("ejb/FcamClientRequest");
                } finally {
                    c.close();
                }
                // narrow converts the looked-up reference to the home interface; the result
                // replaces the shared home even for a node-specific call, so later default calls
                // reuse that node's home until it expires or is reset.
                home = (FcamClientRequestHome) PortableRemoteObject.narrow(requestHomeRef, FcamClientRequestHome.class);
                requestHome = home;
            }
            FcamClientRequest requestEjb = home.create();
            // Restarted here so the logged total time covers serialization and the remote call,
            // not the lookup.
            start = System.currentTimeMillis();

            // send the request to the ejb as a serialized byte array
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // writeObject requires the request and everything it references to be Serializable;
            // otherwise it throws and the generic catch below handles it.
            ObjectOutput out = new ObjectOutputStream(bos);
            out.writeObject(request);
            out.close();
            byte[] buf = bos.toByteArray();
            // Setting the logTSRequests system property to any value dumps the serialized request
            // to standard output as MIME Base64 between start and end marker lines.
            if(null != System.getProperty("logTSRequests")) {
                System.out.println("\n*** TS Request Start ***\n" + base64Encode(buf) + "\n*** TS Request End ***\n");
            }
            // The bean receives only the byte array; the response's getTransTime is logged next to
            // the client-side total so server and network time can be compared.
            ClientResponseDO response = requestEjb.processRequest(buf);
            LOGGER.debug("Completed ejb.processRequest. Server trans time: " + (response != null ? response.getTransTime() : 0) + "ms, Total trans time: " + (System.currentTimeMillis() - start) + "ms; requestElements: " + requests + " FirstReqElement: " + firstRequestElm + "; Event: " + event + "; Retry:" + retry); 

            // release the ejb after running the method
            requestEjb.remove();

            // This exception is thrown inside the try, so the generic catch below logs it again,
            // resets the home and wraps it in a second DataServicesException.
            if(response == null) {
                String msg = "response was null for " + request;
                LOGGER.error(msg);
                throw new DataServicesException(msg);
            }
            return response;
        } catch (java.rmi.RemoteException rex) {
            // Reset first, so both the retry and any later caller perform a fresh JNDI lookup.
            resetRequestHome();
            LOGGER.error("RemoteException in ejb.processRequest. Total trans time: " + (System.currentTimeMillis() - start) + "ms; requestElements: " + requests + " FirstReqElement: " + firstRequestElm + "; Event: " + event + "; Retry:" + retry);
            if(rex.getCause() instanceof org.omg.CORBA.SystemException) {
                org.omg.CORBA.SystemException sysex = (org.omg.CORBA.SystemException) rex.getCause();
                LOGGER.debug("org.omg.CORBA.SystemException with minor code=" + sysex.minor);
                // This single CORBA minor code is turned into a timeout DataServicesException and
                // never retried, because the message warns the request may still be running on the
                // server and a resend could duplicate it.
                if(sysex.minor == 1398079697) {
                    LOGGER.debug("CORBA COMM_FAILURE 1398079697 (aka minor code: 209) means a timeout exception");
                    throw new DataServicesException("Connection timeout exception.\nBe very careful about resubmitting this same request as it may cause duplication. The request took too long to process and the connection has timed out. The request you submitted is probably still running on the backend server and will in all likely hood complete successfully at some point.\n", "", rex);                        
                }
            }
            // Retries once, only on the first attempt and only when okToRetry finds that every
            // element is a read or query; the retry keeps nodeUrl, so a node-specific call is
            // retried on the same node.
            if(!retry && okToRetry(request)) {
                LOGGER.debug("Resetting the connection and retrying the request");
                return remoteProcessRequest(request, true, nodeUrl);
            }
            throw new DataServicesException("Exception in ejb.processRequest. If appropriate, retry the request and if the problem persists open a 3Help ticekt.\n", "", rex);
        } catch (Exception ex) {
            // Any other failure, including serialization errors and the null-response exception,
            // is not retried; the home reference and its class are logged to show what the lookup
            // returned.
            LOGGER.error("Exception in ejb.processRequest. Total trans time: " + (System.currentTimeMillis() - start) + "ms; requestElements: " + requests + " FirstReqElement: " + firstRequestElm + "; Event: " + event + "; Retry:" + retry
                        + "\n requestHomeRef class=" + (requestHomeRef != null ? requestHomeRef.getClass().getName() : "null") + " requestHomeRef=" + requestHomeRef
                         , ex);
            resetRequestHome();
            throw new DataServicesException("Exception in ejb.processRequest. If appropriate, retry the request and if the problem persists open a 3Help ticekt.\n", "", ex);
        }
    }
    /**
     * Sends one request to the node at nodeUrl, bypassing processRequest's local routing; the
     * lookup always uses nodeUrl and a retry stays on that node.
     */
    public static ClientResponseDO processRequestOnSpecificNode(ClientRequestDO clientRequest, String nodeUrl) {
        return remoteProcessRequest(clientRequest, false, nodeUrl);
    }
    /**
     * MIME encoding with 76-character lines separated by a single newline, used only for the
     * logTSRequests dump.
     */
    private static String base64Encode(byte[] buf) {
        return Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(buf);
    }
    /**
     * Synchronized on the class; the next remote call sees null and performs a new lookup.
     */
    public synchronized static void resetRequestHome() {
        requestHome = null;
    }

    /**
     * Returns true only when every element's event equals read or query, ignoring case; an empty
     * list returns true. A null element list or a null event throws NullPointerException.
     */
    private static boolean okToRetry(ClientRequestDO request) {
        ArrayList requests = request.getMyElements();
        for(Iterator iterator = requests.iterator(); iterator.hasNext();) {
            ClientRequestElementDO reqElmDO = (ClientRequestElementDO) iterator.next();
            if(!reqElmDO.getEvent().equalsIgnoreCase("read") && !reqElmDO.getEvent().equalsIgnoreCase("query")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Public form that resolves the URL using the current run location from Environment.
     */
    public static String getEJBURL() {
        return getEJBURL(null);
    }
    private static String getEJBURL(String runWhere) {
        String url = null;
        url = System.getProperty("FCAMEDMS_T3_URL");
        if(url != null) {
            return url;
        }
        if(runWhere == null) {
            runWhere = Environment.getRunWhere();
        }
        if("LocalHost".equalsIgnoreCase(runWhere)) {
            url = "t3://localhost:7003";
        } else {
            url = Environment.getEnvironmentString("FCAMEDMS_T3_URL");
        }
        LOGGER.info("FCAMURL: " + url);
        return url;
    }

    /** @deprecated Use the variant that also takes a proxyUser.
     */
    @Deprecated
    public static ClientRequestElementDO loadClientRequestElementDO(String requestingUser, String event, String objectType, String callingApp, Object dataObject, boolean validate) throws DataValidationException  {
        // Delegates with a null proxyUser.
        return loadClientRequestElementDO(requestingUser, event, objectType, callingApp, dataObject, validate, null);
    }

    /**
     * Wraps one data object in the request element that matches its type and fills the common
     * fields. Only case and subcase elements get validate and an object ID; the drop-list and
     * reference types share one element holding a one-item list. Any other type throws
     * DataValidationException, and a null dataObject fails every instanceof test and reaches
     * getClass(), which throws NullPointerException.
     */
    public static ClientRequestElementDO loadClientRequestElementDO(String requestingUser, String event, String objectType, String callingApp, Object dataObject, boolean validate, String proxyUser) throws DataValidationException  {
        ClientRequestElementDO requestElement = null;
        // A TroubleTicketCaseSearchDO is cast to TroubleTicketCaseDO in this branch, so it must
        // also be a TroubleTicketCaseDO or a ClassCastException follows.
        if (dataObject instanceof TroubleTicketCaseDO || dataObject instanceof TroubleTicketCaseSearchDO ) {
            TroubleTicketCaseRequestElementDO caseRequestElement = new TroubleTicketCaseRequestElementDO();
            caseRequestElement.setTroubleTicketCase((TroubleTicketCaseDO) dataObject);
            caseRequestElement.setValidate(validate);
            caseRequestElement.setObjectID(((TroubleTicketCaseDO) dataObject).getId());
            requestElement = caseRequestElement;
        } else if (dataObject instanceof SubcaseDO) {
            SubcaseRequestElementDO subcaseRequestElement = new SubcaseRequestElementDO();
            subcaseRequestElement.setSubcaseDO((SubcaseDO)dataObject);
            subcaseRequestElement.setValidate(validate);
            subcaseRequestElement.setObjectID(((SubcaseDO) dataObject).getId());
            requestElement = subcaseRequestElement;
        } else if (dataObject instanceof DropListDO || dataObject instanceof DropList2DO || dataObject instanceof ReferenceDataDO || dataObject instanceof CustomDropListDO) {
            requestElement = new DropListRequestElementDO();
            List dataObjects = new ArrayList();
            dataObjects.add(dataObject);
            ((DropListRequestElementDO)requestElement).setDropListDOList(dataObjects);
        } else if (dataObject instanceof BusOrgDO) {
            BusOrgRequestElementDO busOrgRequest = new BusOrgRequestElementDO();
            busOrgRequest.setBusOrgDO((BusOrgDO)dataObject);
            requestElement = busOrgRequest;
        } else if(dataObject instanceof GenericSearchDO){
            GenericSearchRequestElementDO requestDO = new GenericSearchRequestElementDO();
            requestDO.setSearchDO((GenericSearchDO)dataObject);
            requestElement = requestDO;
        } else if(dataObject instanceof UserDO ) {
            UserRequestElementDO requestDO = new UserRequestElementDO();
            requestDO.setUserDO((UserDO)dataObject);
            requestElement = requestDO;
        } else {
            throw new DataValidationException("Invalid class for inputed CaseElementDO, expecting TroubleTicketCaseDO, SubcaseDO. received: " + dataObject.getClass().getName());
        }

        // objectType and callingApp are skipped when null, so the element keeps whatever it
        // already holds; the requesting and proxy users are set together even when null, and event
        // is always set.
        if (objectType != null ) {
            requestElement.setObjectType(objectType);
        }
        requestElement.setRequestingUserProxyUser(requestingUser, proxyUser);
        if (callingApp != null) {
            requestElement.setCallingApp(callingApp);
        }

        requestElement.setEvent(event);
        return requestElement;
    }
    
    /** @deprecated Use the variant that takes a callingApp and a proxyUser.
    */
    @Deprecated
    public static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, Object caseDatabaseObject, boolean validate) {
        // Unlike the newer overloads, this leaves callingApp unset on both the element and the
        // request.
        ClientRequestElementDO requestElement = loadClientRequestElementDO(requestingUser, event, objectType, null, caseDatabaseObject, validate);
        ArrayList<ClientRequestElementDO> elms = new ArrayList<ClientRequestElementDO>(1);
        elms.add(requestElement);
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(elms);
        return clientRequest;
    }

    /** @deprecated Use the variant that also takes a proxyUser.
     */
    @Deprecated
    public static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, String callingApp, Object caseDatabaseObject, boolean validate) {
    	// Delegates with a null proxyUser.
    	return getClientRequest(requestingUser, event, objectType, callingApp, caseDatabaseObject, validate, null);
    }
    
    /**
     * Builds a one-element request; callingApp goes on the element only when non-null, but is
     * always set on the request, even to null.
     */
    public static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, String callingApp, Object caseDatabaseObject, boolean validate, String proxyUser) {
        ClientRequestElementDO requestElement = loadClientRequestElementDO(requestingUser, event, objectType, callingApp, caseDatabaseObject, validate, proxyUser);
        ArrayList<ClientRequestElementDO> elms = new ArrayList<ClientRequestElementDO>(1);
        elms.add(requestElement);
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(elms);
        clientRequest.setCallingApp(callingApp);
        return clientRequest;
    }

    /**
     * Same result shape as the overload with proxyUser last, but the argument order differs:
     * proxyUser is second here, so choosing the wrong overload moves values between parameters
     * without a compile error.
     */
    public static ClientRequestDO getClientRequest(String requestingUser, String proxyUser, String event, String objectType, String callingApp, Object caseDatabaseObject, boolean validate) {
        // The element is built with no proxy user, and the proxy user is set afterwards only when
        // isNullOrEmpty rejects it, so a null or empty proxyUser leaves the element as built.
        ClientRequestElementDO requestElement = loadClientRequestElementDO(requestingUser, event, objectType, callingApp, caseDatabaseObject, validate);
        
        if(!TicketingServicesConstants.isNullOrEmpty(proxyUser)) {
        	requestElement.setProxyUser(proxyUser);
        }
        
        ArrayList<ClientRequestElementDO> elms = new ArrayList<ClientRequestElementDO>(1);
        elms.add(requestElement);
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(elms);
        clientRequest.setCallingApp(callingApp);
        return clientRequest;
    }

    /**
     * Case run process
     */
    public static ClientRequestDO getCaseRunProcessClientRequest(String requestingUser, String proxyUser, String callingApp, String processName, TroubleTicketCaseDO caseDatabaseObject, boolean validate) {
        // Fixes the event to RunProcess and the object type to Case; because the input is a
        // TroubleTicketCaseDO, the element built is a TroubleTicketCaseRequestElementDO, which is
        // what makes the cast that sets the process name valid.
        ClientRequestElementDO requestElement = loadClientRequestElementDO(requestingUser, "RunProcess", "Case", callingApp, caseDatabaseObject, validate);
        if(!TicketingServicesConstants.isNullOrEmpty(proxyUser)) {
            requestElement.setProxyUser(proxyUser);
        }
        ((TroubleTicketCaseRequestElementDO)requestElement).setProcess(processName);
        ArrayList<ClientRequestElementDO> elms = new ArrayList<ClientRequestElementDO>(1);
        elms.add(requestElement);
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(elms);
        clientRequest.setCallingApp(callingApp);
        return clientRequest;
    }

    /**
     * Delegates with no existing request, so a new ClientRequestDO is created.
     */
    protected synchronized static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, Object[] caseDatabaseObjects, boolean validate, String callingApp, String proxyUser) {
    	return getClientRequest(requestingUser, event, objectType, caseDatabaseObjects, validate, callingApp, null, proxyUser);
    }

    /**
     * Builds one element per object and appends them to clientRequest, creating the request or its
     * element list when null. Only case, subcase and generic-search objects are accepted; any
     * other type throws RuntimeException. All elements are built before anything is appended, so a
     * failure partway through leaves a passed-in request unchanged. An empty array adds no
     * elements but still sets callingApp.
     */
    protected synchronized static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, Object[] caseDatabaseObjects, boolean validate, String callingApp, ClientRequestDO clientRequest, String proxyUser) {
        ClientRequestElementDO requestElement = null;
        ArrayList elms = new ArrayList();
        for (int idx = 0; idx < caseDatabaseObjects.length; idx++) {
            Object caseDatabaseObject = caseDatabaseObjects[idx];
            if (caseDatabaseObject instanceof TroubleTicketCaseDO || caseDatabaseObject instanceof TroubleTicketCaseSearchDO ) {
                TroubleTicketCaseRequestElementDO caseRequestElement = new TroubleTicketCaseRequestElementDO();
                caseRequestElement.setTroubleTicketCase((TroubleTicketCaseDO) caseDatabaseObject);
                caseRequestElement.setValidate(validate);
                caseRequestElement.setObjectID(((TroubleTicketCaseDO) caseDatabaseObject).getId());
                requestElement = caseRequestElement;
            } else if (caseDatabaseObject instanceof SubcaseDO) {
                SubcaseRequestElementDO subcaseRequestElement = new SubcaseRequestElementDO();
                subcaseRequestElement.setSubcaseDO((SubcaseDO)caseDatabaseObject);
                subcaseRequestElement.setValidate(validate);
                subcaseRequestElement.setObjectID(((SubcaseDO) caseDatabaseObject).getId());
                requestElement = subcaseRequestElement;
	    } else if(caseDatabaseObject instanceof GenericSearchDO){
		GenericSearchRequestElementDO searchRequest = new GenericSearchRequestElementDO();
		searchRequest.setSearchDO((GenericSearchDO)caseDatabaseObject);
		requestElement = searchRequest;
            } else {
                throw new RuntimeException("Invalid class for inputed CaseElementDO, expecting TroubleTicketCaseDO, SubcaseDO. received: " + caseDatabaseObject.getClass().getName());
            }
            if (objectType != null ) {
                requestElement.setObjectType(objectType);
            }
            requestElement.setRequestingUserProxyUser(requestingUser, proxyUser);
            if (callingApp != null) {
                requestElement.setCallingApp(callingApp);
            }
            requestElement.setEvent(event);
            elms.add(requestElement);
        }
        if(clientRequest == null) {
            clientRequest = new ClientRequestDO();
        }
        // Existing elements are kept and the new ones follow them, e.g. a request holding two
        // elements plus an array of three ends with five.
        if(clientRequest.getMyElements() == null) {
            clientRequest.setMyElements(new ArrayList());
        }
        clientRequest.getMyElements().addAll(elms);
        // Overwrites any callingApp already on a passed-in request, even with null.
        clientRequest.setCallingApp(callingApp);        
        return clientRequest;
    }

    /**
     * Wraps the single object in a one-item array and uses NOT PROVIDED as callingApp, which then
     * also replaces the callingApp of a passed-in request.
     */
    protected synchronized static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, Object caseDatabaseObject, boolean validate, ClientRequestDO clientRequest, String proxyUser) {
        Object [] objects = new Object[1];
        objects[0] = caseDatabaseObject;
        return getClientRequest(requestingUser, event, objectType, objects, validate, "NOT PROVIDED", clientRequest, proxyUser);
    }

    /**
     * Defaults callingApp to NOT PROVIDED and starts a new request.
     */
    protected synchronized static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, Object[] caseDatabaseObjects, boolean validate, String proxyUser) {
        return getClientRequest(requestingUser, event, objectType, caseDatabaseObjects, validate, "NOT PROVIDED", proxyUser);
    }

    /**
     * Reads the code from response element 0 after checking that it is a
     * TroubleTicketCaseResponseElementDO; the code itself is not checked. A null element list, a
     * null element or a wrong type throws DataValidationException, and an empty list throws
     * IndexOutOfBoundsException from get(0).
     */
    public static String getCaseTransactionResponseCode(ClientResponseDO clientTransactionResponseDO) throws DataValidationException, NotSuccessResponseCodeException {
        ClientResponseElementDO responseElement = getResponseElement(clientTransactionResponseDO, 0, TroubleTicketCaseResponseElementDO.class);
        return responseElement.getResponseCode();
    }

    /**
     * Same checks as getCaseTransactionResponseCode, returning the text instead of the code.
     */
    public static String getCaseTransactionResponseText(ClientResponseDO clientTransactionResponseDO) throws DataValidationException, NotSuccessResponseCodeException {
        ClientResponseElementDO responseElement = getResponseElement(clientTransactionResponseDO, 0, TroubleTicketCaseResponseElementDO.class);
        return responseElement.getResponseText();
    }

    /**
     * Requires a returned case and yields the first TroubleTicketCaseDO in element 0's case list,
     * without checking the response code.
     */
    @Deprecated
    public static TroubleTicketCaseDO validateCaseTransactionResponse(ClientResponseDO clientTransactionResponseDO) throws DataValidationException {
        return validateCaseTransactionResponse(clientTransactionResponseDO, true, null, false);
    }
    /**
     * Like the deprecated variant, but first requires CBO-000 and otherwise throws
     * DataServicesException carrying the response text and code.
     */
    public static TroubleTicketCaseDO validateCaseTransactionResponseAndCode(ClientResponseDO clientTransactionResponseDO) throws DataValidationException, NotSuccessResponseCodeException {
        return validateCaseTransactionResponseAndCode(clientTransactionResponseDO, true, null, false);
    }
    /**
     * Returns element 0's whole case list without checking the response code; a null list throws
     * DataValidationException.
     */
    @Deprecated
    public static List<Object> validateCasesTransactionResponse(ClientResponseDO clientTransactionResponseDO) throws DataValidationException {
        return validateCasesTransactionResponse(clientTransactionResponseDO, false, null, true);
    }
    /**
     * Checks for CBO-000 first, then returns element 0's case list.
     */
    public static List<Object> validateCasesTransactionResponseAndCode(ClientResponseDO clientTransactionResponseDO) throws DataValidationException, NotSuccessResponseCodeException {
        return validateCasesTransactionResponseAndCode(clientTransactionResponseDO, false, null, true);
    }
    /**
     * Pass isReturnList true; otherwise the underlying call returns a case or the response element
     * itself, and the cast to List throws ClassCastException.
     */
    @Deprecated
    public static List<Object> validateCasesTransactionResponse(ClientResponseDO clientTransactionResponseDO, boolean checkCaseRetuned, TroubleTicketCaseDO caseToVerifyForPresence, boolean isReturnList) throws DataValidationException {
        return (List<Object>) validateTransactionResponse(clientTransactionResponseDO, checkCaseRetuned, 0, caseToVerifyForPresence, TroubleTicketCaseResponseElementDO .class, null, "getTroubleTicketCaseList", TroubleTicketCaseDO.class, "getId", isReturnList);
    }
    /**
     * Same as the deprecated list variant, with the CBO-000 check first.
     */
    public static List<Object> validateCasesTransactionResponseAndCode(ClientResponseDO clientTransactionResponseDO, boolean checkCaseRetuned, TroubleTicketCaseDO caseToVerifyForPresence, boolean isReturnList) throws DataValidationException, NotSuccessResponseCodeException {
        return (List<Object>) validateTransactionResponseAndCode(clientTransactionResponseDO, checkCaseRetuned, 0, caseToVerifyForPresence, TroubleTicketCaseResponseElementDO .class, null, "getTroubleTicketCaseList", TroubleTicketCaseDO.class, "getId", isReturnList);
    }

    /**
     * Pass isReturnList false, since the result is cast to TroubleTicketCaseDO. When
     * caseToVerifyForPresence is given, the case whose getId matches it is returned, or null when
     * none matches.
     */
    @Deprecated
    public static TroubleTicketCaseDO validateCaseTransactionResponse(ClientResponseDO clientTransactionResponseDO, boolean checkCaseRetuned, TroubleTicketCaseDO caseToVerifyForPresence, boolean isReturnList) throws DataValidationException {
        return (TroubleTicketCaseDO) validateTransactionResponse(clientTransactionResponseDO, checkCaseRetuned, 0, caseToVerifyForPresence, TroubleTicketCaseResponseElementDO .class, null, "getTroubleTicketCaseList", TroubleTicketCaseDO.class, "getId", isReturnList);
    }
    /**
     * Adds the CBO-000 check before the same lookup.
     */
    public static TroubleTicketCaseDO validateCaseTransactionResponseAndCode(ClientResponseDO clientTransactionResponseDO, boolean checkCaseRetuned, TroubleTicketCaseDO caseToVerifyForPresence, boolean isReturnList) throws DataValidationException, NotSuccessResponseCodeException {
        return (TroubleTicketCaseDO) validateTransactionResponseAndCode(clientTransactionResponseDO, checkCaseRetuned, 0, caseToVerifyForPresence, TroubleTicketCaseResponseElementDO .class, null, "getTroubleTicketCaseList", TroubleTicketCaseDO.class, "getId", isReturnList);
    }
    /**
     * Fetches the element at responseElemIndex twice, once here for the success-code check and
     * again inside validateTransactionResponse; a non-success code throws DataServicesException
     * before any reflection runs.
     */
    public static Object validateTransactionResponseAndCode(ClientResponseDO clientTransactionResponseDO, boolean checkCaseRetuned, int responseElemIndex, CaseElementDO objectToVerifyForPresence, Class responseElementClass, String getDOMethodName, String getArrayListOfDOsMethodName, Class dataObjectClass, String getIdMethodName, boolean isReturnList) throws DataValidationException {
        ClientResponseElementDO responseElement = getResponseElement(clientTransactionResponseDO, responseElemIndex, responseElementClass);
        validateSuccessResponseCode(responseElement);
        return validateTransactionResponse(clientTransactionResponseDO, checkCaseRetuned, responseElemIndex, objectToVerifyForPresence, responseElementClass, getDOMethodName, getArrayListOfDOsMethodName, dataObjectClass, getIdMethodName, isReturnList);
    }
    /**
     * Decides what to return by reflection on responseElementClass. If getDOMethodName is given,
     * its result is returned as is; if neither method name is given, the element itself is
     * returned. When checkCaseRetuned or isReturnList is set, the list getter must return a
     * non-null ArrayList, which isReturnList returns whole and otherwise is scanned. If both flags
     * are false, the element is returned.
     */
    @Deprecated
    public static Object validateTransactionResponse(ClientResponseDO clientTransactionResponseDO, boolean checkCaseRetuned, int responseElemIndex, CaseElementDO objectToVerifyForPresence, Class<?> responseElementClass, String getDOMethodName, String getArrayListOfDOsMethodName, Class<?> dataObjectClass, String getIdMethodName, boolean isReturnList) throws DataValidationException {
        try {
            ClientResponseElementDO responseElement = getResponseElement(clientTransactionResponseDO, responseElemIndex, responseElementClass);
            if(getDOMethodName != null) {
                Method getDOMethod = responseElementClass.getMethod(getDOMethodName, (Class[]) null);
                return getDOMethod.invoke(responseElement, (Object[]) null);
            } else {
                if(getArrayListOfDOsMethodName == null) {
                    return responseElement;
                }
            }
            if(checkCaseRetuned || isReturnList) {
                Method getArrayListOfDOsMethod = responseElementClass.getMethod(getArrayListOfDOsMethodName, (Class[]) null);
                ArrayList dataObjectList = (ArrayList) getArrayListOfDOsMethod.invoke(responseElement, (Object[]) null);
                if (dataObjectList == null) {
                    throw new DataValidationException("caseResponseElement. " + getArrayListOfDOsMethodName + "() is null " + clientTransactionResponseDO);
                }
                if(isReturnList) {
                    return dataObjectList;
                }
                Iterator caseIter = dataObjectList.iterator();
                Object objectToReturnVar = null;
                String requestId = null;

                // Entries are checked in order, each must be non-null and an instance of
                // dataObjectClass, so a bad entry ahead of the match still fails. With no object
                // to verify, the first entry is returned; otherwise ids are compared through
                // getIdMethodName.
                while (caseIter.hasNext()) {
                    objectToReturnVar = caseIter.next();
                    if (objectToReturnVar == null) {
                        throw new DataValidationException("CaseElementDO object is null " + clientTransactionResponseDO);
                    }
                    if(!Class.forName(dataObjectClass.getName()).isInstance(objectToReturnVar)) {
                        throw new DataValidationException("responseElementDO.getMyElements().get(x) is not an instance of " + dataObjectClass.getName() +  " class. " + clientTransactionResponseDO);
                    } else { // got one! but is it the one we want?
                        if(objectToVerifyForPresence == null) {
                            return objectToReturnVar;
                        } else {
                            Method getIdMethod = dataObjectClass.getMethod(getIdMethodName, (Class[]) null);
                            if (requestId == null) {
                                // The requested id is read once, on the first entry; the getter is
                                // looked up on dataObjectClass and invoked on
                                // objectToVerifyForPresence, so that object must be an instance of
                                // dataObjectClass.
                                requestId = (String) getIdMethod.invoke(objectToVerifyForPresence, (Object[]) null);
                            }
                            String responseId = (String) getIdMethod.invoke(objectToReturnVar, (Object[]) null);
                            // Ids are compared as Strings, e.g. a requested id of 42 skips entries
                            // with other ids and returns the first entry whose getId returns 42; a
                            // null requested id throws NullPointerException, which the catch below
                            // wraps as an internal error.
                            if (requestId.equals(responseId)) {
                                return objectToReturnVar;
                            }
                        }
                    }
                }
                // Reached only after a full scan: an empty list throws, while a non-empty list
                // with no id match returns null.
                if (objectToReturnVar == null) {
                    throw new DataValidationException("No objectToReturn found " + clientTransactionResponseDO);
                } else if (objectToVerifyForPresence == null) {
                    throw new DataValidationException("objectToVerifyForPresence not present in output " + clientTransactionResponseDO);
                }
                return null;
            }
            return responseElement;
        } catch (DataValidationException bsex) {
            LOGGER.error(bsex.getMessage());
            throw bsex;
        } catch (Exception ex) {
            LOGGER.error(ex, ex);
            throw new DataValidationException("Internal error: " + ex.getMessage(), ex);
        }
    }

    /**
     * Checks that the element at responseElemIndex exists and is an instance of
     * responseElementClass. The class is looked up again by name with Class.forName, so a name
     * that this class's loader cannot find becomes DataValidationException. An index outside the
     * list is not checked here and throws IndexOutOfBoundsException.
     */
    private static ClientResponseElementDO getResponseElement(ClientResponseDO clientTransactionResponseDO, int responseElemIndex, Class responseElementClass) throws DataValidationException {
        if(clientTransactionResponseDO.getMyElements() == null) {
            throw new DataValidationException("No getMyElements() objects Found " + clientTransactionResponseDO);
        }
        Object uncastResponseElement = clientTransactionResponseDO.getMyElements().get(responseElemIndex);
        if (uncastResponseElement == null) {
            throw new DataValidationException("ResponseElementDO object is null " + clientTransactionResponseDO);
        }
        try {
	    if(!Class.forName(responseElementClass.getName()).isInstance(uncastResponseElement)) {
                throw new DataValidationException("clientTransactionResponseDO.getMyElements().get(" + responseElemIndex + ") is not an instance of " + responseElementClass.getName() +  " class. It is an instance of " + uncastResponseElement.getClass().getName() + " " + clientTransactionResponseDO);
            }
        } catch(java.lang.ClassNotFoundException cnfe) {
            throw new DataValidationException(cnfe);
        }
        ClientResponseElementDO responseElement = (ClientResponseElementDO) uncastResponseElement;
        return(responseElement);
    }
    /**
     * Throws DataServicesException carrying the element's text and code when the code is not
     * CBO-000; a null element throws NullPointerException.
     */
    public static void validateSuccessResponseCode(ClientResponseElementDO responseElement) {
        if(!isSuccessResponseCode(responseElement.getResponseCode()) ) {
            throw new DataServicesException(responseElement.getResponseText(), responseElement.getResponseCode());
        }
    }
    /**
     * Case-insensitive, so cbo-000 also counts; a null code is not a success.
     */
    public static boolean isSuccessResponseCode(String responseCode) {
        return "CBO-000".equalsIgnoreCase(responseCode);
    }
    /**
     * Same body as the deprecated overload: both go through the code-checking path and return the
     * first SubcaseDO in element 0's subcase list.
     */
    public static SubcaseDO validateSubcaseTransactionResponseThrowsException(ClientResponseDO clientTransactionResponseDO) throws  DataValidationException, NotSuccessResponseCodeException {
        return validateSubcaseTransactionResponse(clientTransactionResponseDO, true, null, false);
    }
    @Deprecated
    public static SubcaseDO validateSubcaseTransactionResponse(ClientResponseDO clientTransactionResponseDO) throws  DataValidationException {
        return validateSubcaseTransactionResponse(clientTransactionResponseDO, true, null, false);
    }
    /**
     * Validates against SubcaseResponseElementDO and its getSubcaseList, always through the
     * AndCode path, so a non-success code throws DataServicesException. The result is cast to
     * SubcaseDO, so isReturnList must stay false.
     */
    @SuppressWarnings("deprecation")
    public static SubcaseDO validateSubcaseTransactionResponse(ClientResponseDO clientTransactionResponseDO, boolean checkCaseRetuned, TroubleTicketCaseDO caseToVerifyForPresence, boolean isReturnList)  {
        return (SubcaseDO) validateTransactionResponseAndCode(clientTransactionResponseDO, checkCaseRetuned, 0, caseToVerifyForPresence, SubcaseResponseElementDO .class, null, "getSubcaseList", SubcaseDO.class, "getId", isReturnList);
    }

    /**
     * Builds a subcase request with flags for activity logs, related notes and time logs.
     * caseDatabaseObject must be a SubcaseDO, because the element is cast to
     * SubcaseRequestElementDO and any other accepted type ends in ClassCastException. No proxy
     * user is set.
     */
    public static ClientRequestDO getClientRequest(String requestingUser, String event, String objectType, String callingApp, Object caseDatabaseObject, boolean validate, boolean isGetActivityLogs, boolean isGetRelatedNotes, boolean isGetTimeLogs) {
        SubcaseRequestElementDO requestElement = (SubcaseRequestElementDO)loadClientRequestElementDO(requestingUser, event, objectType, callingApp, caseDatabaseObject, validate);
        requestElement.setGetActivityLogs(isGetActivityLogs);
        requestElement.setGetRelatedNotes(isGetRelatedNotes);
        requestElement.setGetTimeLogs(isGetTimeLogs);
        ArrayList<ClientRequestElementDO> elms = new ArrayList<ClientRequestElementDO>(1);
        elms.add(requestElement);
        ClientRequestDO clientRequest = new ClientRequestDO();
        clientRequest.setMyElements(elms);
        clientRequest.setCallingApp(callingApp);
        return clientRequest;
    }
}
