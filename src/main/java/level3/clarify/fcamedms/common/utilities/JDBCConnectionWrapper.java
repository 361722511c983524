package level3.clarify.fcamedms.common.utilities;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * <p>
 * <b>== JDBCConnectionWrapper ==========================================
 * </b> JDBC connection wrapper, supports jdbc & jndi.
 * Provides support for creating Connections via either a JDBC or JNDI source.
 * <p>
 * <p>
 * <b>NOTE: </b> This class is quite handy to use in try-finally blocks,
 * for connections that were created with a java.sql.connection.
 * <BR>*/
public class JDBCConnectionWrapper {
  public static final String CLASS_NAME = JDBCConnectionWrapper.class.getName();

  /**
   * Defaults to true, and only the Connection constructor clears it. freeConnection therefore
   * closes connections made by both the driver constructor and the JNDI constructor.
   */
  private boolean connectionIsMine = true;
  private Connection conn = null;

  /** Define common JDBC Drivers */
  public static final String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";
  public static final String INFORMIX_DRIVER = "com.informix.jdbc.IfxDriver";
  public static final String SQLSERVER_DRIVER = "com.microsoft.sqlserver.jdbc.SQLServerDriver";

  /**
   * Fill the connection instance
   */
  public JDBCConnectionWrapper(Connection connection) {
    this.conn = connection;
    // A connection passed in from outside is never closed by freeConnection.
    this.connectionIsMine = false; // I'm not managing this connection
  }

  /**
   * Usage of this constructor will force a connection to the database defined
   * in the data parameter.  Also, this connection will be dropped when the
   * connection is freed via freeConnection() method.
   *
   * @param driverClass  Driver class name.  For example, ORACLE_DRIVER.
   * @param url          URL.  For example, "jdbc:oracle:thin:@machine:port:databaseName".
   * @param userName     Username.
   * @param password     Password.
   */
  public JDBCConnectionWrapper(String driverClass, String url, String userName,
                               String password) throws SQLException {
    Driver driver = null;
    try {
      // Any failure to load or instantiate the driver class becomes a SQLException that names the
      // class.
      driver = (Driver) Class.forName(driverClass).newInstance();
    } catch (Exception ex) {
      throw new SQLException("driverClass " + driverClass + " " + ex.getMessage());
    }

    // The driver instance is registered with DriverManager before the URL is resolved, unless a
    // driver of the same class is already registered.
    registerDriverOnce(driver);

    // If no user name is specified just get the connection
    if ((userName == null) || (userName.length() == 0)) {
      // A null or empty user name connects with the URL alone, and password is then ignored.
      this.conn = DriverManager.getConnection(url);
    } else {
      // Make the DB connection
      this.conn = DriverManager.getConnection(url, userName, password);
    }

    // I was successful creating this connection, which means I can drop it when done
  }

  /**
   * Usage of this constructor will use a super-class managed connection source, look
   * in web.xml for jndi-connection ref-name.  That name is the jndiName you would
   * use here to get the connection.
   * <p>
   * <p>
   * <b>NOTE:</b>  Do not use <code>freeConnection()</code> method in this
   * constructor, or it will not work.
   *
   * @param jndiName  What is the connection pool jndi name.
   */
  public JDBCConnectionWrapper(String jndiName) throws SQLException {
    try {
      Context context = new InitialContext();
      // A SQLException from the lookup or the pool passes through unchanged. Any other failure is
      // wrapped in a SQLException that names the JNDI name.
      try {
        DataSource dataSource = (DataSource) context.lookup(jndiName);

        this.conn = dataSource.getConnection();
      } finally {
        context.close();
      }
    }
    catch (SQLException sqlex) {
      throw sqlex;
    }
    catch (Exception ex) {
      throw new SQLException("jndiName " + jndiName + " " + ex.getMessage());
    }

  }

  public static synchronized void registerDriverOnce(Driver driver) throws SQLException {
    for (Enumeration<Driver> e = DriverManager.getDrivers(); e.hasMoreElements();) {
      if (e.nextElement().getClass() == driver.getClass()) {
        return;
      }
    }
    DriverManager.registerDriver(driver);
  }

  /**
   * @return The connection.
   */
  public Connection getConnection() {
    return conn;
  }

  /**
   * Frees the connection, so the resource can go back to the Connection Pool.
   * <p>
   * If you use the constructor that accept String data type to connect to the
   * source you cannot and should not use this method!
   * <p>
   * (This is because, the factory got this connection from the jndi connection
   * pool, and should give it back when done.)
   * Otherwise, the connection will be dropped in this method.
   */
  public void freeConnection()
      throws SQLException {

    if (this.connectionIsMine) {
      // conn is closed only while this wrapper owns it.
      this.conn.close();
    }
  }
}
