package level3.clarify.fcamedms.common.utilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import level3.clarify.fcamedms.utilities.JDBCUtil;

import org.apache.log4j.Logger;

/** ****************************************************************************
 * Wrapper for access to JDBC using prepared statements
 *
 * </p>
 * ************************************************************************* */
public class JdbcWrapper {
  private static final Logger LOGGER = Logger.getLogger(JdbcWrapper.class);

  // private instance vars
  private PreparedStatement statement = null;
  private ResultSet rs = null;

  private JDBCConnectionWrapper jdbcConnectionWrapper = null;
 
   /* Set the default fetch size to 2000 */
  private static final int FETCH_SIZE = 2000;	  
  /**
   * The constructors execute at once with this value, so setFetchSize only affects later
   * executeQuery calls.
   */
  private int fetchSize = FETCH_SIZE;	

  /**
   * Creates a new instance of JdbcWrapper opening the specified databaseConnectionType,
   * preparing the jdbcQueryString, and running the statement.
   *
   * @param jdbcQueryString String to prepare as the statement.
   * @param databaseConnectionType int, code of the database to connect to.
   * @throws SQLException 
   */
  public JdbcWrapper(String jdbcQueryString, int databaseConnectionType)
      throws SQLException
  {
      // The query runs during construction, and its results are then available from getResultSet.
      executeQuery(jdbcQueryString, databaseConnectionType, new Object[0]);
  }

  /**
   * Creates a new instance of JdbcWrapper opening the specified databaseConnectionType,
   * preparing the jdbcQueryString, and running the statement.
   *
   * <P>Preferred constructor to use, to ensure the SQL injection attacks don't happen to you!</P>
   *
   * @param jdbcQueryString String to prepare as the statement.
   * @param databaseConnectionType int, code of the database to connect to.
   * @param parms Object[] containing the parms to set in the query.
   * @throws SQLException 
   */
  public JdbcWrapper(String jdbcQueryString, int databaseConnectionType, Object[] parms)
      throws SQLException
  {
    executeQuery(jdbcQueryString, databaseConnectionType, parms);
  }

  /**
   * Opens and executes a query.
   * @param jdbcQueryString - The query that need to be executed against the database.
   * @param databaseConnectionType - The type of connection to the database
   * @param parms - Parameters for the query
   * @throws SQLException
   */
  private void executeQuery(String jdbcQueryString, int databaseConnectionType, Object[] parms) throws SQLException {

      try
      {
          // Each connection type code selects one of the JDBCUtil connections
          switch(databaseConnectionType)
          {
              case JDBCUtil.TICKETING_CONN:
            	  setConnection(JDBCUtil.getDefaultDatabaseConnection());
            	  break;

              case JDBCUtil.CCURE_CONN:
            	  setConnection(JDBCUtil.getCCureDatabaseConnection());
            	  break;

              case JDBCUtil.DW_CONN:
            	  setConnection(JDBCUtil.getDWDatabaseConnection());
            	  break;

              case JDBCUtil.NED_CONN:
            	  setConnection(JDBCUtil.getNEDDatabaseConnection());
            	  break;

              case JDBCUtil.SOP_CONN:
                  setConnection(JDBCUtil.getSopranoDatabaseConnection());
            	  break;

              case JDBCUtil.SLDB_CONN:
            	  setConnection(JDBCUtil.getSldbDatabaseConnection());
            	  break;

              case JDBCUtil.IPODS_CONN:
                  setConnection(JDBCUtil.getIPODSDatabaseConnection());
            	  break;

              case JDBCUtil.CORPPROD_CONN:
                  setConnection(JDBCUtil.getCorpProdDatabaseConnection());
            	  break;

              case JDBCUtil.OPSAUTO_CONN:
                  setConnection(JDBCUtil.getOpsAutoDatabaseConnection());
            	  break;

              case JDBCUtil.PIPELINE_CONN:
            	  setConnection(JDBCUtil.getPipelineDatabaseConnection());
            	  break;
                  
              case JDBCUtil.OMC_CONN:
            	  setConnection(JDBCUtil.getOMCDatabaseConnection());
            	  break;
            	  
              case JDBCUtil.DCTM_CONN:
            	  setConnection(JDBCUtil.getDocumentumDatabaseConnection());
                  break;
                  
              case JDBCUtil.CIIT_CONN:
            	  setConnection(JDBCUtil.getCIITDatabaseConnection());
                  break;

              default:
                  break;
          }

          // Preparing and running sit inside the try, so any failure closes what was opened before
          // it leaves.
          prepareStatement(jdbcQueryString, parms);
          executeQuery();

      }
      catch (ClassNotFoundException cnfex)
      {
          // Every failure path closes the result set, statement and connection, then surfaces as
          // SQLException.
          closeAll();
          throw new SQLException(cnfex.getMessage());
      }
      catch (SQLException sqlex)
      {
          closeAll();
          throw sqlex;
      }
      catch (Exception ex)
      {
          LOGGER.error(ex, ex);
          closeAll();
          throw new SQLException(ex.getMessage());
      }
  } // end: executeQuery()

  /**
   * The connection to get to the selected database
   * @return JDBCConnectionWrapper or null.
   */
  public JDBCConnectionWrapper getConnection()
  {
    return jdbcConnectionWrapper;
  }

  /**
   * Sets the databaseConnection to talk to.
   *
   * @param conn @see JDBCConnectionWrapper.
   */
  private void setConnection(JDBCConnectionWrapper conn)
  {
    this.jdbcConnectionWrapper = conn;
  }


  /**
  * If executeQuery has been called this will return a result set.
  * Otherwise it will return null.
  *
  * @return The result set.
  */
  public ResultSet getResultSet()
  {
    return rs;
  }

  /**
  * Returns the PreparedStatement currently in use.
  *
  * @return The prepared statement.
  */
  public PreparedStatement getStatement()
  {
    return statement;
  }

  /**
   * Prepares a statement for the given query, and parms.
   * @param query - The query to be run against the database specified by the databaseConnectionType
   * @param parms - An array of objects with parameters for the query.
   */
  private void prepareStatement(String query, Object[] parms)
  {
    // Reuse closes the earlier statement first, which under JDBC also closes its result set. A
    // failing close is logged and preparation goes on.
    if (statement != null)
    {
      try
      {
        statement.close();
      }
      catch (SQLException e)
      {
        LOGGER.error(e);
      }
    }

    try
    {
        statement = jdbcConnectionWrapper.getConnection().prepareStatement(query);

        for (int i = 0; i < parms.length; i ++)
        {
            // JDBC parameters are 1-based: parms[0] binds to the first "?".
            statement.setObject(i + 1, parms[i]);
        }
    }
    catch (SQLException e){
    	// Leaves as RuntimeException. During construction, the catch-all turns it back into
    	// SQLException.
    	throw new RuntimeException(e);
    }
  }

  /**
  * Execute a prepared statement for the jdbc
  * @throws SQLException
  */
  public void executeQuery() throws SQLException
  {
	  // Fetch size is applied on every run, so a setFetchSize call takes effect on the next
	  // execute.
	  statement.setFetchSize(getFetchSize());
	  rs = getStatement().executeQuery();
  }

  /**
  * Prepares queryString as the statement then executes the statement.
  *
  * <P>Specified statements potentially could allow SQL Injection attacks.</P>
  *
  * @param queryString The sql string to use.
  * @throws SQLException
  */
  public void executeQuery(String queryString) throws SQLException {
      // With an empty parameter array, the query text is sent exactly as given.
      try {
          prepareStatement(queryString, new Object[]{});
      } catch (RuntimeException e) {
          if (e.getCause() instanceof SQLException) throw (SQLException) e.getCause();
          throw e;
      }
      executeQuery();
  }

  /**
   * Prepares queryString and injects parameters as the statement then executes the statement.
   *
   * <P>Use this method or the statement method directly to safe you from SQL Injection attacks.</P>
   *
   * @param queryString The sql string to use
   * @param parms Query parameters
   * @throws SQLException
   */
  public void executeQuery(String queryString, Object[] parms) throws SQLException
  {
      try {
          prepareStatement(queryString, parms);
      } catch (RuntimeException e) {
          if (e.getCause() instanceof SQLException) throw (SQLException) e.getCause();
          throw e;
      }
      executeQuery();
  }

  // Close methods
  /**
   * Close resultset
   */
  public void closeResultSet() {
      if (this.rs != null) {
          try {
              rs.close();
          } catch (SQLException e) {
              LOGGER.error(e);
          }
      }
  }

  /**
  * Close the statement
  */
  public void closeStatement() {
      if (this.statement != null) {
          try {
              this.statement.close();
          } catch (SQLException e) {
              LOGGER.error(e);
          }
      }
  }

  /**
   * Close the connection
   */
  public void closeConnection()
  {
      // Closes the Connection directly rather than through freeConnection, so it is closed whether
      // or not the wrapper owns it.
      if (this.jdbcConnectionWrapper != null && this.jdbcConnectionWrapper.getConnection() != null)
      {
          try
          {
              this.jdbcConnectionWrapper.getConnection().close();
          }
          catch (SQLException e)
          {
              LOGGER.error(e);
          }
      }
  }

  /**
  * Close all the database objects
  */
  public void closeAll() {
      // Closes in order: result set, statement, connection. Each step logs its own failure, so the
      // later closes still run.
      closeResultSet();
      closeStatement();
      closeConnection();
  }

	  /**
  * Get Fetch Size
  */
  public int getFetchSize() {
	  return fetchSize;
  }

 /**
  * Set Fetch Size
  * @param fetchSize
  */
  public void setFetchSize(int fetchSize) {
	  this.fetchSize = fetchSize;
  }
  
  
}
