package level3.clarify.fcamedms.builder.helpers;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

/**
 * Helpers for the case searches.
 */
public class SearchCaseHelper {

    private static final Logger LOGGER = Logger.getLogger(SearchCaseHelper.class);

    private static final String SQL_NT_LOGIN = "SELECT e.x_nt_login_id FROM table_employee e, table_user u "
            + "WHERE e.employee2user = u.objid AND u.login_name = ?";

    // Clarify login -> NT login (or the Clarify login itself when the user has none).
    private static final Map<String, String> NT_USERNAMES = new ConcurrentHashMap<String, String>();

    /**
     * Maps a Clarify login to the user's NT login, as the console shows users. A user without an
     * NT login, or a failed lookup, keeps the Clarify login; null and "" are returned as they are.
     * Found mappings are remembered, since a console list asks once per row.
     */
    public static String mapToNTUsername(String clarifyLogin) {
        if (TicketingServicesConstants.isNullOrEmpty(clarifyLogin)) {
            return clarifyLogin;
        }
        String ntLogin = NT_USERNAMES.get(clarifyLogin);
        if (ntLogin != null) {
            return ntLogin;
        }
        JDBCConnectionWrapper connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection = JDBCUtil.getDefaultDatabaseConnection();
            statement = connection.getConnection().prepareStatement(SQL_NT_LOGIN);
            statement.setString(1, clarifyLogin);
            resultSet = statement.executeQuery();
            ntLogin = resultSet.next() ? resultSet.getString(1) : null;
            ntLogin = TicketingServicesConstants.isNullOrEmpty(ntLogin) ? clarifyLogin : ntLogin.trim();
            NT_USERNAMES.put(clarifyLogin, ntLogin);
            return ntLogin;
        } catch (Exception e) {
            LOGGER.error("NT login lookup failed for " + clarifyLogin, e);
            return clarifyLogin;
        } finally {
            JDBCUtil.closeConnection(resultSet, statement, connection);
        }
    }

}
