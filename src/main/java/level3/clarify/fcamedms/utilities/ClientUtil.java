package level3.clarify.fcamedms.utilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.api.ddlhelpers.CaseDdlHelper;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.CaseCloseDO;
import level3.clarify.fcamedms.dataobjects.NetworkOutageDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.exceptions.NotSuccessResponseCodeException;

import org.apache.log4j.Logger;

/**
 * Static helpers for finding trouble-ticket cases by network outage and for closing or updating
 * them. Each deprecated method has a ThrowsException twin, which validates responses with
 * validateCaseTransactionResponseAndCode instead of validateCaseTransactionResponse.
 */
public class ClientUtil
{
    private static final String FIELD_OMC_SID = "OMCServiceID";
    private static final String FIELD_PCID = "PCID";
    private static final String FIELD_DELETE_DATE = "Delete_Srvc_dt";
    private static final String FIELD_STATUS = "Status";
    private static final String FIELD_SOFT_LOOP_UP = "isSoftLoopUp";
    private static final String FIELD_CTI_NOTE = "CTINote";
    private static final String FIELD_REASON_CODE = "ReasonCode";
    private static final String FIELD_DETAILS_URL = "OMCDetails";

    private static final String SQL_PENDING_DISCO =
            "EXEC dbo.EXT_GetPendingDiscos ''{0}'', ''{1}''";

    private final static Logger LOGGER = Logger.getLogger(ClientUtil.class);

    /**
     * Retrieves a list of case IDs as String objects that match the provided
     * search criteria. The TroubleTicketCaseSearchDO must contain a populated
     * NetworkOutageDO with the network element associated with the outage to be
     * restored.
     *
     * @param searchDO TroubleTicketCaseSearchDO with the network element
     *                 associated with the outage to be restored specified using the
     *                 getNetworkOutage().setNetworkElementId() method
     * @return caseIDs returned as List of String object
     */
    public static List findUnrestoredCaseIDsByNetworkOutage(TroubleTicketCaseSearchDO searchDO)
            throws DataServicesException
    {

        // Only the network element id is read from the search object. The also-filter list and
        // query type set by getSearchByNetworkOutage do not affect this query.
        NetworkOutageDO networkOutageDO = searchDO.getNetworkOutage();

        if (networkOutageDO == null)
            throw new DataServicesException("networkOutageDO cannot be null " + searchDO);

        String networkElementId = networkOutageDO.getNetworkElementId();
        if (TicketingServicesConstants.isNullOrEmpty(networkElementId))
            throw new DataServicesException("outageElementId cannot be null " + searchDO);

        JDBCConnectionWrapper jdbcConnectionWrapper = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        // The result is empty, never null, when nothing matches.
        List returnList = new ArrayList(1);
        try {
            jdbcConnectionWrapper = JDBCUtil.getDefaultDatabaseConnection();
            preparedStatement = generateUnrestoredCaseIDsByNetworkOutagePreparedStmt(
                    jdbcConnectionWrapper.getConnection(), networkElementId);

            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                returnList.add(resultSet.getString("id_number"));
            }
        } catch (Exception e) {
            // The rethrown exception carries only the message, so the cause and its stack trace
            // survive only in this log entry.
            String msg = e.getMessage() + " networkElementId=" + networkElementId;
            LOGGER.error(msg, e);
            throw new DataServicesException(msg);
        } finally {
            // Runs on success and failure alike, releasing the result set, statement and
            // connection.
            JDBCUtil.closeConnection(resultSet, preparedStatement, jdbcConnectionWrapper);
        }
        return returnList;
    }

    public static TroubleTicketCaseSearchDO getSearchByNetworkOutage(String networkElementId)
    {

        TroubleTicketCaseSearchDO caseSearch = new TroubleTicketCaseSearchDO();
        NetworkOutageDO networkOutageDO = new NetworkOutageDO();
        networkOutageDO.setNetworkElementId(networkElementId);
        caseSearch.setNetworkOutage(networkOutageDO);

        ArrayList alsoFilterList = new ArrayList();
        alsoFilterList.add("TCAM");
        caseSearch.setAlsoFilterByList(alsoFilterList);
        caseSearch.setQueryType("queryUnrestoredCaseIDsByNetworkOutage");
        return caseSearch;
    }

    private static PreparedStatement generateUnrestoredCaseIDsByNetworkOutagePreparedStmt(
            Connection conn, String networkElementId)
            throws Exception
    {
        PreparedStatement lStatement = null;

        StringBuffer buff = new StringBuffer(150);
        buff.append("select c.id_number ");
        buff.append("from sa.table_case c, sa.table_gbst_elm sb, ");
        buff.append(" table_x_network_outage no ");
        buff.append("where c.casests2gbst_elm = sb.objId ");
        buff.append(" and no.net_element_id = ? ");
        buff.append(" and c.objid = no.network_out2case ");
        // sysdate - 90 is date arithmetic in days, so only cases created within the last 90 days
        // are returned.
        buff.append(" and c.creation_time > sysdate - 90 ");
        // A case is returned only if its status title matches none of these eight. A title spelled
        // differently, even by case or spacing, counts as unrestored.
        buff.append(" and (sb.title <> '").append("Service Restored").append("' ");
        buff.append(" and sb.title <> '").append("Service Rest Agreed").append("' ");
        buff.append(" and sb.title <> '").append("Closed").append("' ");
        buff.append(" and sb.title <> '").append("Cancel").append("' ");
        buff.append(" and sb.title <> '").append("Complete as Designed").append("' ");
        buff.append(" and sb.title <> '").append("Complete w/ Correctn").append("' ");
        buff.append(" and sb.title <> '").append("Complete w/ CNR").append("' ");
        buff.append(" and sb.title <> '").append("Complete w/DSD").append("') ");

        String sql = buff.toString();
        LOGGER.debug("Sql for generateUnrestoredCaseByNetworkOutagePreparedStmt:" + sql);

        lStatement = conn.prepareStatement(sql);
        // The element id is bound as a parameter and never spliced into the SQL text.
        lStatement.setString(1, networkElementId);

        return lStatement;
    }

    /**
     * as closeCaseByNetworkOutageThrowsException but throws no Exception
     * @param networkElementId
     * @deprecated
     */
    @Deprecated
    public static void closeCaseByNetworkOutage(String networkElementId) {

        // findUnrestoredCaseIDsByNetworkOutage declares DataServicesException, and this method
        // does not, so that exception is unchecked and a lookup failure still propagates out of
        // here.
        List caseIDs = findUnrestoredCaseIDsByNetworkOutage(getSearchByNetworkOutage(networkElementId));
        closeCasesByCaseIDs(caseIDs);
    }

    /**
     * Closes the tickets that match with the outage passed in param.
     * @param networkElementId the id of the network element used for finding cases.
     */
    public static void closeCaseByNetworkOutageThrowsException(String networkElementId) throws NotSuccessResponseCodeException {

        List caseIDs = findUnrestoredCaseIDsByNetworkOutage(getSearchByNetworkOutage(networkElementId));
        closeCasesByCaseIDsThrowsException(caseIDs);
    }

    /**
     * as closeCasesByCaseIDsThrowsException but throws no Exception
     * @param caseIDs
     * @deprecated
     */
    @Deprecated
    public static void closeCasesByCaseIDs(Collection caseIDs) {

        if (caseIDs == null) {
            return;
        }

        for (Iterator it = caseIDs.iterator(); it.hasNext() ;) {
            String caseID = (String) it.next();
            if (caseID == null) {
                continue;
            }
            LOGGER.debug("Closing " + caseID);

            closeCaseByCaseID(caseID);
        }
    }

    /**
     * This method takes a collection of case IDs (String objects) and closes the
     * trouble tickets.
     *
     * @param caseIDs the caseIDs we want to close.
     */
    public static void closeCasesByCaseIDsThrowsException(Collection caseIDs) throws NotSuccessResponseCodeException {

        // A null collection is a no-op and null entries are skipped. Any element that is not a
        // String throws ClassCastException.
        if (caseIDs == null) {
            return;
        }

        // Cases are closed one at a time in iteration order. A failure stops the loop, leaving
        // earlier cases closed and later ones untouched.
        for (Iterator it = caseIDs.iterator(); it.hasNext();) {
            String caseID = (String) it.next();
            if (caseID == null) {
                continue;
            }
            LOGGER.debug("Closing " + caseID);

            closeCaseByCaseIDThrowsException(caseID);
        }
    }

    /**
     * as closeCaseByCaseIDThrowsException but throws no Exception
     * @param caseID
     * @deprecated
     */
    @Deprecated
    public static void closeCaseByCaseID(String caseID) {
        // Default user name applied by every overload that takes no user argument.
        closeCaseByCaseID(caseID, "tktb2b_appuser");
    }

    public static void closeCaseByCaseIDThrowsException(String caseID) throws NotSuccessResponseCodeException {
        closeCaseByCaseIDThrowsException(caseID, "tktb2b_appuser");
    }

    /**
     * Closes a Case identified by specified caseID and assigns the specified user
     * as the last user to modify the case
     *
     * @param caseID identifying a Case that should be acted upon and closed
     * @param user   username of user making the case close request
     * @deprecated
     */
    @Deprecated
    public static TroubleTicketCaseDO closeCaseByCaseID(String caseID, String user) {

        TroubleTicketCaseDO ttCaseDO = FcamServicesDelegate.findCaseByCaseId(caseID);
        if (ttCaseDO == null) {
            // BusinessServiceException is raised without a throws clause, so it is unchecked and
            // escapes even the variants documented as throwing no exception.
            throw new BusinessServiceException("findCaseByCaseId returned null for " + caseID);
        }

        // There are three outcomes. An already closed case is returned unchanged with no request
        // sent. A restored but open case is closed directly. Anything else takes two requests:
        // first a status update to "Service Restored", then the close.
        if (FcamServicesDelegate.isCaseServiceRestoredOrClosed(ttCaseDO)) {
            if (FcamServicesDelegate.isCaseClosed(ttCaseDO)) {
                //already closed
                return ttCaseDO;
            } else {
                //service restored, not closed
                return closeCase(ttCaseDO, user);
            }
        }

        updateCaseStatus(ttCaseDO, "Service Restored");
        return closeCase(ttCaseDO, user);
    }

    /**
     * Closes a Case identified by specified caseID and assigns the specified user
     * as the last user to modify the case.
     * @param caseID
     * @param user
     * @return           The returned trouble ticket to be closed.
     * @exception        NotSuccessResponseCodeException
     */
    public static TroubleTicketCaseDO closeCaseByCaseIDThrowsException(String caseID, String user) throws NotSuccessResponseCodeException {

        TroubleTicketCaseDO ttCaseDO = FcamServicesDelegate.findCaseByCaseId(caseID);
        if (ttCaseDO == null) {
            throw new BusinessServiceException("findCaseByCaseId returned null for " + caseID);
        }

        if (FcamServicesDelegate.isCaseServiceRestoredOrClosed(ttCaseDO)) {
            if (FcamServicesDelegate.isCaseClosed(ttCaseDO)) {
                //already closed
                return ttCaseDO;
            } else {
                //service restored, not closed
                return closeCaseThrowsException(ttCaseDO, user);
            }
        }

        // If the status update throws, the close request is not sent.
        updateCaseStatusThrowsException(ttCaseDO, "Service Restored");
        return closeCaseThrowsException(ttCaseDO, user);
    }

    /**
     *
     * as closeCaseByCaseIDThrowsException but throws no Exception
     * @param caseID
     * @param caseCloseDO
     * @param user
     * @return           The closed trouble ticket
     * */
    @Deprecated
    public static TroubleTicketCaseDO closeCaseByCaseID(String caseID, CaseCloseDO caseCloseDO, String user) {

        TroubleTicketCaseDO ttCaseDO = FcamServicesDelegate.findCaseByCaseId(caseID);
        return closeCaseByCaseID(ttCaseDO, caseCloseDO, user);
    }

    /**
     *
     * looks up the ticket by caseID and closes it
     *@param caseID
     *@param caseCloseDO
     *@param user
     *@return          The trouble ticket closed.
     * @exception           NotSuccessResponseCodeException
     * */
    public static TroubleTicketCaseDO closeCaseByCaseIDThrowsException(String caseID, CaseCloseDO caseCloseDO, String user) throws NotSuccessResponseCodeException {

        TroubleTicketCaseDO ttCaseDO = FcamServicesDelegate.findCaseByCaseId(caseID);
        return closeCaseByCaseIDThrowsException(ttCaseDO, caseCloseDO, user);
    }

    /**
     *
     * as closeCaseByCaseIDThrowsException but throws no Exception
     * @param ttCaseDO
     * @param caseCloseDO
     * @param user
     * @return          The trouble ticket closed
     * */
    @Deprecated
    public static TroubleTicketCaseDO closeCaseByCaseID(TroubleTicketCaseDO ttCaseDO, CaseCloseDO caseCloseDO, String user) {

        if (FcamServicesDelegate.isCaseServiceRestoredOrClosed(ttCaseDO)) {
            if (FcamServicesDelegate.isCaseClosed(ttCaseDO)) {
                //already closed
                return ttCaseDO;
            } else {
                //service restored, not closed
                return closeCase(ttCaseDO, caseCloseDO, user);
            }
        }

        updateCaseStatus(ttCaseDO, "Service Restored", user);
        return closeCase(ttCaseDO, caseCloseDO, user);
    }

    /**
    *
     * closes the ticket passed in, setting it to service restored first if needed
     * @param ttCaseDO
     * @param caseCloseDO
     * @param user
     * @return                    The trouble ticket closed, or null.
     * @exception                 NotSuccessResponseCodeException
     * */
    public static TroubleTicketCaseDO closeCaseByCaseIDThrowsException(TroubleTicketCaseDO ttCaseDO, CaseCloseDO caseCloseDO, String user) throws NotSuccessResponseCodeException {

        // The case is passed in directly, so no lookup happens here. The given user is passed to
        // both the status update and the close.
        if (FcamServicesDelegate.isCaseServiceRestoredOrClosed(ttCaseDO)) {
            if (FcamServicesDelegate.isCaseClosed(ttCaseDO)) {
                //already closed
                return ttCaseDO;
            } else {
                //service restored, not closed
                return closeCaseThrowsException(ttCaseDO, caseCloseDO, user);
            }
        }

        updateCaseStatusThrowsException(ttCaseDO, "Service Restored", user);
        return closeCaseThrowsException(ttCaseDO, caseCloseDO, user);
    }

    /**
     * as closeCaseThrowsException but throws no Exception
     * Close the case passed in as a param.
     * @param ttCaseDO This is the ticket passed in.
     */
    @Deprecated
    public static TroubleTicketCaseDO closeCase(TroubleTicketCaseDO ttCaseDO, String user) {
      return closeCase(ttCaseDO, getCaseCloseDO(), user);
    }

    /**
     * Close the case passed in as a param.
     * @param ttCaseDO This is the ticket passed in.
     * @exception NotSuccessResponseCodeException
     */
    public static TroubleTicketCaseDO closeCaseThrowsException(TroubleTicketCaseDO ttCaseDO, String user) throws NotSuccessResponseCodeException {
      // Any failure while deriving the close data surfaces as NotSuccessResponseCodeException
      // wrapping the original. This includes a null ttCaseDO and a failed list lookup.
      try {
        return closeCaseThrowsException(ttCaseDO, getCaseCloseDO(ttCaseDO.getCaseType1(), ttCaseDO.getCaseType2()), user);
      } catch (Exception ex) {
        throw new NotSuccessResponseCodeException(ex);
      }
    }

    /**
     * These fixed close values serve the deprecated path. The ThrowsException path instead looks
     * up values by case type.
     */
    private static CaseCloseDO getCaseCloseDO() {
      CaseCloseDO caseCloseDO = new CaseCloseDO();
      caseCloseDO.setResponsibleGroup("L3 Backbone Network");
      caseCloseDO.setResolutionCodeLevel1("Activation");
      caseCloseDO.setResolutionCodeLevel2("Not Known");
      caseCloseDO.setResolutionCodeLevel3("Not Known");
      caseCloseDO.setResolutionCodeLevel4("Not Known");
      caseCloseDO.setResolutionCodeLevel5("Not Known");
      caseCloseDO.setNotes("Case closure notes");
      caseCloseDO.setCloseChildCases(true);
      caseCloseDO.setResponsibleOrg("Not Known");
      return caseCloseDO;
    }

    /**
     *   Closes the given Case and assigns the default user
     *   as the last user to modified the case
     *
     * @param ttCaseDO the Case that should be acted upon and closed
     *
     * @param caseCloseDO a Case Close data object containing information required to
     *                    close a Case
     *
     * @deprecated
     */
    @Deprecated
    public static TroubleTicketCaseDO closeCase(TroubleTicketCaseDO ttCaseDO,
                                              CaseCloseDO caseCloseDO) {
        return closeCase(ttCaseDO, caseCloseDO, "tktb2b_appuser");
    }

    public static TroubleTicketCaseDO closeCaseThrowsException(TroubleTicketCaseDO ttCaseDO,
                                              CaseCloseDO caseCloseDO) throws NotSuccessResponseCodeException {
        return closeCaseThrowsException(ttCaseDO, caseCloseDO, "tktb2b_appuser");
    }

    /**
     *   Closes the given Case and assigns the specified user
     *   as the last user to modified the case
     *
     * @param ttCaseDO the Case that should be acted upon and closed
     *
     * @param caseCloseDO a Case Close data object containing information required to
     *                    close a Case
     *
     * @param user the user who updated that case
     * @deprecated
     */
    @Deprecated
    public static TroubleTicketCaseDO closeCase(TroubleTicketCaseDO ttCaseDO,
                                              CaseCloseDO caseCloseDO,
                                              String user) {

        // The caller's case object is changed before the request is sent. It keeps the "Closed"
        // status and close data even if the request fails.
        ttCaseDO.setCaseCloseDO(caseCloseDO);
        ttCaseDO.setStatus("Closed");

        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(
                user, "Close", "Case", ttCaseDO, false);
        ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
        return FcamClientRequestUtil.validateCaseTransactionResponse(clientResponse, true, null, false);
    }

    /**
     * This method takes a ticket, sets its status to "Closed" and closes it.
     * We throw an error if the ticket wasn't closed successfully.
     *
     * @param ttCaseDO This is the ticket passed in.
     * @param caseCloseDO This will contain info related to closing the trouble ticket.
     * @param user The user assigned to the case the modified the case last.
     * @return          The trouble ticket closed.
     * @exception       NotSuccessResponseCodeException
     *
     */
    public static TroubleTicketCaseDO closeCaseThrowsException(TroubleTicketCaseDO ttCaseDO, CaseCloseDO caseCloseDO,
                                             String user) throws NotSuccessResponseCodeException {

        // As in closeCase, the passed case keeps these changes whether or not the close request
        // succeeds.
        ttCaseDO.setCaseCloseDO(caseCloseDO);
        ttCaseDO.setStatus("Closed");

        // We can throw NotSuccessResponseCodeException.
        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(user, "Close",
                                                                               "Case", ttCaseDO,
                                                                               false);
        ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
        // This validation call is the only difference from closeCase, and it is the call declared
        // to throw NotSuccessResponseCodeException.
        return FcamClientRequestUtil.validateCaseTransactionResponseAndCode(clientResponse, true, null, false);
    }

    /**
     * Updates the status to the trouble ticket.
     * @param ttCaseDO
     * @param status
     * @deprecated
     */
    @Deprecated
    public static TroubleTicketCaseDO updateCaseStatus(TroubleTicketCaseDO ttCaseDO, String status) {
        return updateCaseStatus(ttCaseDO, status, "tktb2b_appuser");
    }

    public static TroubleTicketCaseDO updateCaseStatusThrowsException(TroubleTicketCaseDO ttCaseDO, String status) throws NotSuccessResponseCodeException {
        return updateCaseStatusThrowsException(ttCaseDO, status, "tktb2b_appuser");
    }

    /**
     * Updates the status to the trouble ticket.
     *
     * @param ttCaseDO
     * @param status
     * @param user
     *
     * @deprecated
     */
    @Deprecated
    public static TroubleTicketCaseDO updateCaseStatus(TroubleTicketCaseDO ttCaseDO,
                                                     String status,
                                                     String user) throws DataValidationException {

        // The status is set on the caller's object before sending, so it stays changed if the
        // update fails.
        ttCaseDO.setStatus(status);
        LOGGER.debug("Update status to " + status + " case " + ttCaseDO.getId());

        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(
                user, "Update", "Case", ttCaseDO, false);
        ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
        return FcamClientRequestUtil.validateCaseTransactionResponse(clientResponse, true, null, false);
    }

    /**
     * Updates the status to the trouble ticket.
     * @param ttCaseDO
     * @param status
     * @param user
     * @return          The trouble ticket updated (if succesfull)
     * @exception       NotSuccessResponseCodeException
     */
    public static TroubleTicketCaseDO updateCaseStatusThrowsException(TroubleTicketCaseDO ttCaseDO, String status, String user)
        throws DataValidationException, NotSuccessResponseCodeException {

        ttCaseDO.setStatus(status);
        LOGGER.debug("Update status to " + status + " case " + ttCaseDO.getId());

        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(
                user, "Update", "Case", ttCaseDO, false);
        ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
        return FcamClientRequestUtil.validateCaseTransactionResponseAndCode(clientResponse, true, null, false);
    }

    @Deprecated
    public static TroubleTicketCaseDO updateCase(TroubleTicketCaseDO ttCaseDO, String user)
        throws DataValidationException {

        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(
                user, "Update", "Case", ttCaseDO, false);
        ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
        return FcamClientRequestUtil.validateCaseTransactionResponse(clientResponse, true, null, false);
    }

    public static TroubleTicketCaseDO updateCaseThrowsException(TroubleTicketCaseDO ttCaseDO, String user)
        throws DataValidationException, NotSuccessResponseCodeException {

        ClientRequestDO clientRequest = FcamClientRequestUtil.getClientRequest(
                user, "Update", "Case", ttCaseDO, false);
        ClientResponseDO clientResponse = FcamClientRequestUtil.processRequest(clientRequest);
        return FcamClientRequestUtil.validateCaseTransactionResponseAndCode(clientResponse, true, null, false);
    }


    /**
     * The following method takes a username and gets the workgroup of that user.
     *
     * @param username        The username who is working the ticket.
     * @return                   The workgroup, or null if none was found.
     */
    public static String getWorkgroupByUsername(String username) {

        // The name is placed into the SQL text as a quoted literal. A null name becomes the
        // literal text 'null'.
        StringBuffer b = new StringBuffer();
        b.append("SELECT EMP.WORK_GROUP FROM TABLE_EMPLOYEE EMP, TABLE_USER U ");
        b.append("WHERE U.LOGIN_NAME = '");
        // escape quotes so the name cannot break out of the literal
        b.append(username == null ? null : username.replace("'", "''"));
        b.append("' AND U.OBJID = EMP.EMPLOYEE2USER");

        JdbcWrapper jdbcWrapper = null;
        String workgroup = null;

        try {
          jdbcWrapper = new JdbcWrapper(b.toString(), JDBCUtil.TICKETING_CONN);
          // When several rows match, the last row's workgroup is returned. No row, or any error,
          // yields null, because errors are printed and not rethrown.
          while (jdbcWrapper.getResultSet().next()) {
             workgroup = jdbcWrapper.getResultSet().getString(1);
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        } finally {
          if (jdbcWrapper != null)
              jdbcWrapper.closeConnection();
        }

        return workgroup;
    }

    /**
     * Equivalent with Thread.sleep(mills), but do not produce false InterruptedExceptions
     * @param mills
     * @param steps divide mills into this number of sections producing a yield after each
     */
    public static void sleep(long mills, int steps) {

        // The time is split by integer division, so the total can fall short: sleep(1000, 3)
        // sleeps 333 ms three times, 999 ms in all. steps must be positive. Zero throws
        // ArithmeticException here, and a negative value skips the loop entirely.
        long actualSleepMills = mills / steps;

        for (int i = 0; i < steps; i++) {
            // An interrupt cuts short only the current section and the loop carries on with the
            // rest, so the call never returns early. The exception clears the thread's interrupt
            // status and it is not set again.
            try {
                Thread.sleep(actualSleepMills);
            } catch (Exception e) {
                // ignored
            }
            Thread.yield();
        }
    }

    /**
     * The cache is a plain static field, read and written without synchronization. The first
     * answer computed is kept for the life of the class.
     */
    private static Boolean isJUnitTest = null;
    /**
     * Designed to know if we are running a JUnit test; the result is cached.
     * @return true if a JUnit class is found on the stack
     */
    public static boolean isJUnitTest() {

        // Once set, the cached answer is returned without walking the stack again.
        if (isJUnitTest != null) {
            return isJUnitTest;
        }

        isJUnitTest = false;

        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (int i = 0; i < stackTrace.length && !isJUnitTest; i++) {
            StackTraceElement ste = stackTrace[i];
            // Lower-casing first means both "junit.framework." and "org.junit." package names
            // match, as does any other class name containing that text.
            if (ste.getClassName().toLowerCase().contains("junit.")) {
                isJUnitTest = true;
            }
        }

        // also check the current thread's stack
        stackTrace = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stackTrace.length && !isJUnitTest; i++) {
            StackTraceElement ste = stackTrace[i];
            if (ste.getClassName().toLowerCase().contains("junit.")) {
                isJUnitTest = true;
            }
        }
        return isJUnitTest;
    }

    /**
     * If the phoneNr starts with "443000" and it is a 15 digit number we treat it as a HIPT request
     * @param phoneNr
     * @return if we have a HIPT phNr or not
     */
    public static boolean isHIPTPhoneNr(String phoneNr) {

        // True only for exactly 15 characters, all digits, starting with 443000, e.g.
        // "443000123456789". isNumeric rejects signs, spaces and dots.
        if (StringUtils.isNotBlank(phoneNr) && phoneNr.startsWith("443000") &&
            phoneNr.length() == "443000xxxxxxxxx".length() && org.apache.commons.lang.StringUtils.isNumeric(phoneNr)) {
            return true;
        } else if ("5555550100".equals(phoneNr) && System.getProperty("user.name").contains("devuser")) {
            LOGGER.error("\n\ntemporary hack for debugging till we get HIPT ph nrs in the database -->\n\n" +
                         " phoneNr.equals(\"5555550100\") && System.getenv(\"user.name\").contains(\"devuser\")" + "\n\n");
            return true;
        }

        return false;
    }

    /**
     * Always returns false.
     *
     * @param phoneNr - The phone number to check
     * @return false
     */
    public static boolean isManageUHCPhoneNr(String phoneNr)
    {
        return false;
    }

    public static CaseCloseDO getCaseCloseDO(String caseType, String subtype) throws Exception {

        // A null caseType replaces both type and subtype with fixed defaults. A non-null caseType
        // with a null subtype is passed through unchanged.
        if (caseType == null) {
          caseType = "Administrative";
          subtype = "Other (See Remarks)";
        }

        CaseCloseDO caseCloseDO = new CaseCloseDO();
        // Each pick feeds the next lookup. The org list depends on the chosen group, level 1 on
        // group and org, and each later level on all the levels above it, so these calls must stay
        // in this order. Only element [0] of each returned array is used, cast to List.
        String responsibleGroup = ClientUtil.getItemNotPleaseSpecify(
          (List)CaseDdlHelper.getResponsibleGroups(caseType, "sampleuser",
          "TICKETING_CONSOLE")[0]);
        caseCloseDO.setResponsibleGroup(responsibleGroup);
        String responsibleOrg = ClientUtil.getItemNotPleaseSpecify(
          (List)CaseDdlHelper.getResponsibleOrgs(caseType,
          responsibleGroup, "sampleuser", "TICKETING_CONSOLE")[0]);
        caseCloseDO.setResponsibleOrg(responsibleOrg);
        String resolutionCodeLevel1 = ClientUtil.getItemNotPleaseSpecify(
          (List)CaseDdlHelper.getResCodeLevel1(caseType, subtype,
          responsibleGroup, responsibleOrg, "sampleuser", "TICKETING_CONSOLE")[0]);
        caseCloseDO.setResolutionCodeLevel1(resolutionCodeLevel1);
        String resolutionCodeLevel2 = ClientUtil.getItemNotPleaseSpecify(
          (List)CaseDdlHelper.getResCodeLevel2(caseType, resolutionCodeLevel1,
          "sampleuser", "TICKETING_CONSOLE")[0]);
        caseCloseDO.setResolutionCodeLevel2(resolutionCodeLevel2);
        String resolutionCodeLevel3 = ClientUtil.getItemNotPleaseSpecify(
          (List)CaseDdlHelper.getResCodeLevel3(caseType, resolutionCodeLevel1,
          resolutionCodeLevel2, "sampleuser", "TICKETING_CONSOLE")[0]);
        caseCloseDO.setResolutionCodeLevel3(resolutionCodeLevel3);
        String resolutionCodeLevel4 = ClientUtil.getItemNotPleaseSpecify(
          (List)CaseDdlHelper.getResCodeLevel4(caseType, resolutionCodeLevel1,
        resolutionCodeLevel2, resolutionCodeLevel3, "sampleuser", "TICKETING_CONSOLE")[0]);
        caseCloseDO.setResolutionCodeLevel4(resolutionCodeLevel4);
        String resolutionCodeLevel5 = ClientUtil.getItemNotPleaseSpecify(
        (List)CaseDdlHelper.getResCodeLevel5(caseType, resolutionCodeLevel1,
        resolutionCodeLevel2, resolutionCodeLevel3, resolutionCodeLevel4,
        "sampleuser", "TICKETING_CONSOLE")[0]);
        caseCloseDO.setResolutionCodeLevel5(resolutionCodeLevel5);

        caseCloseDO.setSummary("summary");
        return caseCloseDO;
      }

      /**
       * Returns the first entry not containing "Please", so ["Please Specify", "Core"] gives
       * "Core". An empty list, or one where every entry contains "Please", gives null, which is
       * then stored on the close object as is. A null entry throws NullPointerException.
       */
      private static String getItemNotPleaseSpecify(List list) {
       for (Iterator it = list.iterator(); it.hasNext(); ) {
         String item = (String)it.next();
         if (!item.contains("Please")) return item;
       }
       return null;
    }
}
