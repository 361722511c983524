package level3.clarify.fcamedms.utilities.logging;

import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.MissingResourceException;

import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import com.level3.cds.domain.dao.DAOClarifyIF;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.TSLRequestElementDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.TransactionUtil;

import org.apache.log4j.Logger;

/**
 * Writes the begin and the end of one client request to the ticketing services log
 * (table_x_ticketing_svcs_log). A TSL request element carries the values to log itself. The log is
 * written on a connection of its own, outside the request's transaction (suspended meanwhile), so
 * a request that is rolled back is still logged.
 */
public class TransactionLogger {

    private static final Logger LOGGER = Logger.getLogger(TransactionLogger.class);

    // settings in the hibernate bundle
    private static final String LOG_BEGIN_TRANSACTION = "tsl.log.begin.transaction";
    private static final String LOGGING_BLACKLIST = "tsl.logging.blacklist";

    private static final String INSERT_SQL = "insert into table_x_ticketing_svcs_log (x_log_type, x_event, x_secondary_event,"
        + " x_response_code, x_response_text, x_trans_time, x_class_name, x_request_object, x_response_object, x_error_report,"
        + " x_calling_app, x_requesting_user, x_proxy_user, x_ip_address, x_object_id, x_row_count, x_log_date)"
        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private ClientRequestElementDO requestElement;
    private long startTime = System.currentTimeMillis();

    /**
     * The request's DAO is not used for the log: the log row must outlive a rollback of the
     * request's own work.
     */
    public TransactionLogger(ClientRequestElementDO requestElement, DAOClarifyIF daoClarify) {
        this.requestElement = requestElement;
    }

    public boolean doLogBeginTransaction() {
        return "true".equalsIgnoreCase(getSetting(LOG_BEGIN_TRANSACTION));
    }

    /**
     * The blacklist setting is a comma separated list of events, request class names, or
     * class:event pairs whose transactions are not logged.
     */
    public boolean isBlacklistedFromLogging(String event, String className) {
        String setting = getSetting(LOGGING_BLACKLIST);
        if (setting == null || setting.trim().length() == 0) {
            return false;
        }
        List<String> blacklist = Arrays.asList(setting.trim().split("\\s*,\\s*"));
        return blacklist.contains(event) || blacklist.contains(className) || blacklist.contains(className + ":" + event);
    }

    /**
     * A null response logs the begin of the transaction; otherwise its end, with the response
     * and the error report.
     */
    public void logTransaction(ClientResponseElementDO response, String report) {
        JDBCConnectionWrapper wrapper = null;
        PreparedStatement ps = null;
        TransactionManager manager = transactionManager();
        Transaction suspended = null;
        try {
            // a container's connection would join the request's transaction and its rollback
            suspended = manager == null ? null : manager.suspend();
            wrapper = JDBCUtil.getDefaultDatabaseConnection();
            ps = wrapper.getConnection().prepareStatement(INSERT_SQL);
            ps.setString(1, response == null ? "BEGIN" : "END");
            ps.setString(2, requestElement.getEvent());
            ps.setString(3, requestElement.getSecondaryEvent());
            ps.setString(11, requestElement.getCallingApp());
            ps.setString(12, requestElement.getRequestingUser());
            ps.setString(13, requestElement.getProxyUser());
            ps.setString(14, requestElement.getIpAddress());
            ps.setTimestamp(17, new Timestamp(System.currentTimeMillis()));
            if (requestElement instanceof TSLRequestElementDO) {
                TSLRequestElementDO tsl = (TSLRequestElementDO) requestElement;
                ps.setString(4, tsl.getResponseCode());
                ps.setString(5, tsl.getResponseText());
                ps.setLong(6, tsl.getTransTime());
                ps.setString(7, tsl.getClassName());
                ps.setString(8, tsl.getRequestObject());
                ps.setString(9, tsl.getResponseObject());
                ps.setString(10, tsl.getErrorReport());
                ps.setString(15, tsl.getObjectID());
                ps.setInt(16, tsl.getRowCount());
            } else {
                ps.setString(4, response == null ? null : response.getResponseCode());
                // the column holds 512 characters, as BaseApi cuts a TSL request's text
                String text = response == null ? null : response.getResponseText();
                ps.setString(5, text != null && text.length() > 512 ? text.substring(0, 512) : text);
                ps.setLong(6, System.currentTimeMillis() - startTime);
                ps.setString(7, requestElement.getClass().getName());
                ps.setString(8, String.valueOf(requestElement));
                ps.setString(9, response == null ? null : String.valueOf(response));
                ps.setString(10, report);
                ps.setString(15, response == null || response.getObjectID() == null ? requestElement.getObjectID() : response.getObjectID());
                ps.setInt(16, response == null ? 0 : response.getRowCount());
            }
            ps.executeUpdate();
        } catch (Exception e) {
            LOGGER.error("Unable to write the ticketing services log for " + requestElement.getEvent(), e);
        } finally {
            JDBCUtil.closeConnection(null, ps, wrapper);
            if (suspended != null) {
                try {
                    manager.resume(suspended);
                } catch (Exception e) {
                    LOGGER.error("Unable to resume the transaction of " + requestElement.getEvent(), e);
                }
            }
        }
    }

    /** The container's transaction manager; none where the naming context holds none. */
    private static TransactionManager transactionManager() {
        try {
            return TransactionUtil.getTransactionManager();
        } catch (Exception e) {
            return null;
        }
    }

    private static String getSetting(String key) {
        try {
            return Environment.getEnvironmentString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
