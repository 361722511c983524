/*
 * Builds connections to the application's many databases, and provides helpers for closing JDBC
 * resources, binding positional parameters and building SQL IN lists. Most getters read
 * Environment.getDbConnectionType() first. For "JDBC" they build a driver-based
 * JDBCConnectionWrapper from a driver class, URL and credentials. For "DataSource" they pass a
 * named data source, and for any other value they return null. Some URLs come from setting(),
 * where a system property or the resource bundle from Environment can override a built-in default.
 * Callers own the returned wrapper and release it, with any statement and result set, through
 * closeConnection.
 */
package level3.clarify.fcamedms.utilities;

import java.sql.Connection;
import java.sql.Date;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;

import org.apache.log4j.Logger;

public class JDBCUtil
{
	private static final Logger LOGGER = Logger.getLogger(JDBCUtil.class);
	
	/**
	 * Names handed to the one-argument JDBCConnectionWrapper constructor in the "DataSource"
	 * branches. DW_DATASOURCE serves both the DW and NUMS getters, because
	 * getNumsDatabaseConnection delegates to the DW one.
	 */
	private static String CLARIFY_DATASOURCE = "TroubleTicketDS";
	private static String SLDB_DATASOURCE 	 = "SLDB_DS";
	private static String DW_DATASOURCE 	 = "DW_DS";
	private static String CCURE_DATASOURCE   = "CCure_DS";
	private static String NED_DATASOURCE	 = "NED_DS";
	private static String SOP_DATASOURCE	 = "SOP_DS";
	private static String CORPPROD_DATASOURCE = "CORPPROD_DS";
	private static String IPODS_DATASOURCE	  = "IPODS_DS";
	private static String OPSAUTO_DATASOURCE  = "OPSAUTO_DS";
	private static String OMC_DATASOURCE      = "OMC_DS";
	private static String PIPELINE_DATASOURCE = "PIPELINE_DS";
	private static String CIIT_DATASOURCE     = "CIIT_DS";
	
	
	/**
	 * Integer codes naming each connection target. The values skip numbers (3, 11 to 13, 15 and
	 * 16), so one code cannot be worked out by counting from another.
	 */
	public final static int TICKETING_CONN    = 1;
	public final static int CCURE_CONN        = 2;
	public final static int DW_CONN           = 4;
	public final static int NED_CONN		  = 5;
	public final static int SOP_CONN          = 6;
	public final static int SLDB_CONN         = 7;
	public final static int IPODS_CONN        = 8;
	public final static int CORPPROD_CONN     = 9;
	public final static int OPSAUTO_CONN	  = 10;
	public final static int PIPELINE_CONN     = 14;
	public final static int OMC_CONN          = 17;
	public final static int DCTM_CONN         = 18;
	public final static int CIIT_CONN         = 19;
	


	
	/**
	 * Driver class name shared by every Oracle getter here; the MySQL, SQL Server and Vertica
	 * getters name their own drivers.
	 */
	public final static String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";

	/** The value of key in hibernate.properties (a system property of that name wins), else dflt. */
	private static String setting(String key, String dflt)
	{
		java.util.ResourceBundle bundle = Environment.getBundle();
		// The bundle is checked for null and for the key before getString, because
		// ResourceBundle.getString throws MissingResourceException for an absent key. For example,
		// with no system property and no bundle entry for sldb.db.url, the built-in default URL is
		// returned.
		return System.getProperty(key, bundle != null && bundle.containsKey(key) ? bundle.getString(key) : dflt);
	}

	/**
	 * Opens the main ticketing database. The connection type is matched case-sensitively, so any
	 * value other than exactly "JDBC" or "DataSource" leaves the result null. In the JDBC branch
	 * the URL comes from Environment, and the password switches when Environment.isProduction() is
	 * true.
	 */
	public static JDBCConnectionWrapper getDefaultDatabaseConnection()
	throws SQLException, ClassNotFoundException
	{
		String connectionType = null;
		String url = null;
		String username = null;
		JDBCConnectionWrapper lConnWrapper = null;
		
		try
		{
			connectionType = Environment.getDbConnectionType();
			if( connectionType.equals("JDBC") )
			{
				url = Environment.getDbURL();
				username = "TKTSERV_APP_USER";
				
			    String password = "<TKTSERV_PASSWORD>";
				
			    if( Environment.isProduction() )
				{
					password = "<TKTSERV_PROD_PASSWORD>";
				}
			    
				
				lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
			}
			else if( connectionType.equals("DataSource") )
			{
				lConnWrapper = new JDBCConnectionWrapper(CLARIFY_DATASOURCE);
			}
		}
		catch (SQLException sqlex)
		{
			// The log line carries the connection type, URL and user name but not the password.
			// The exception is rethrown so the caller still sees the failure.
			LOGGER.error(sqlex.getMessage() + " connectionType=" + connectionType + " url=" + url + " username=" + username, sqlex);
			throw sqlex;
		}
		
		return lConnWrapper;
	}
	
	/**
	 * Always builds a direct Oracle connection from Environment's URL and never consults the
	 * connection type. As a result connectionType stays null and is logged as null on failure.
	 */
	public static JDBCConnectionWrapper getSAArchDatabaseConnection()
	throws SQLException, ClassNotFoundException
	{
		String connectionType = null;
		String url = null;
		String username = null;
		JDBCConnectionWrapper lConnWrapper = null;
		
		try
		{
			
			url = Environment.getDbURL();
			username = "SA_ARCH_APP_USER";
				
		    String password = "<SA_ARCH_PASSWORD>";
				
			if( Environment.isProduction() )
			{
				password = "<SA_ARCH_PROD_PASSWORD>";
			}
			    
				
			lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
		}
		catch (SQLException sqlex)
		{
			LOGGER.error(sqlex.getMessage() + " connectionType=" + connectionType + " url=" + url + " username=" + username, sqlex);
			throw sqlex;
		}
		
		return lConnWrapper;
	}


	/**
	 * Follows the same JDBC-or-DataSource switch as the default getter, with fixed credentials.
	 */
	public static JDBCConnectionWrapper getSldbDatabaseConnection() throws SQLException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			// Only the URL is configurable through setting(); the user name and password stay
			// fixed.
			String url = setting("sldb.db.url", "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/slcprd1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/slcprd1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/slcprd1,cn=OracleContext,dc=corp,dc=example");
			String username = "subl_clfy_ticket";
			String password = "<SLDB_PASSWORD>";

			lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(SLDB_DATASOURCE);
		}

		return lConnWrapper;
	}
	
	public static JDBCConnectionWrapper getCorpProdDatabaseConnection() throws SQLException{
		
		JDBCConnectionWrapper lConnWrapper = null;
		
		String connectionType = Environment.getDbConnectionType();
		// Unlike the other getters, this type match ignores case, so "jdbc" or "datasource" also
		// select a branch.
		if( "JDBC".equalsIgnoreCase(connectionType) )
		{
			
			
			// The URL is fixed here rather than read through setting(), unlike the SLDB, DW and
			// Soprano getters.
			String url = "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/CORPPROD,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/CORPPROD,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/CORPPROD,cn=OracleContext,dc=corp,dc=example";
			String username = "ds_nt";
			String password = "<CORPPROD_PASSWORD>";
			
			lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
		}
		else if ("DataSource".equalsIgnoreCase(connectionType))
		{
			lConnWrapper = new JDBCConnectionWrapper(CORPPROD_DATASOURCE);
		}
		
		return lConnWrapper;	
	}

	public static JDBCConnectionWrapper getDWDatabaseConnection() throws SQLException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			// Overridable through the dw.db.url key. getNumsDatabaseConnection also ends up here,
			// so changing this URL moves both.
			String url = setting("dw.db.url", "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/dwprod,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/dwprod,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/dwprod,cn=OracleContext,dc=corp,dc=example");
			String username = "nums_user";
			String password = "<DW_PASSWORD>";

			lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(DW_DATASOURCE);
		}

		return lConnWrapper;
	}

	public static JDBCConnectionWrapper getSopranoDatabaseConnection() throws SQLException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			// Overridable through the soprano.db.url key, falling back to the built-in URL.
			String url = setting("soprano.db.url", "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/cfpprd1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/cfpprd1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/cfpprd1,cn=OracleContext,dc=corp,dc=example");
			String username = "soprano_reader";
			String password = "<SOPRANO_PASSWORD>";

			lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(SOP_DATASOURCE);
		}

		return lConnWrapper;
	}


	/**
	 * Unlike the other getters, this declares no checked exceptions and never consults the
	 * connection type. Any failure, including a missing driver class, is logged by message only
	 * and the method returns null, so callers must check for null.
	 */
	public static JDBCConnectionWrapper getRADDConnection()
		{
		JDBCConnectionWrapper lConnWrapper = null;
		
		try
		{
			String url = setting("radd.db.url", "jdbc:vertica://10.5.1.167:5433/radd");
			LOGGER.debug("Connecting to Vertica: " + url);
			// User and password are configurable as well as the URL, and each falls back to its
			// own default independently.
			String username = setting("radd.db.user", "dbadmin");
			String password = setting("radd.db.password", "<RADD_PASSWORD>");
			String driver = "com.vertica.Driver";
			
			lConnWrapper = new JDBCConnectionWrapper(driver, url, username, password );	
		}
		catch(Exception e )
		{
			LOGGER.error("Failure connecting to Vertica: msg is: " + e.getMessage());
		}
		
		return lConnWrapper;
	}


	public static JDBCConnectionWrapper getCCureDatabaseConnection() throws SQLException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			// Uses the MySQL driver class rather than ORACLE_DRIVER; the URL and credentials are
			// fixed.
			String url = "jdbc:mysql://seceng-db1.prod.idc1.corp.example:3306/badge_portal";
			String username = "badge_portal_ro";
			String password = "<CCURE_PASSWORD>";

			String driver = "com.mysql.jdbc.Driver";

			lConnWrapper = new JDBCConnectionWrapper(driver, url, username, password );
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(CCURE_DATASOURCE);
		}

		return lConnWrapper;
	}


	public static JDBCConnectionWrapper getOMCDatabaseConnection() throws SQLException, ClassNotFoundException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			try
			{
				// Builds the raw Connection itself. The driver class is loaded and instantiated by
				// reflection and passed to JDBCConnectionWrapper.registerDriverOnce. DriverManager
				// then receives user, database name, password and server name in a Properties
				// object, and the resulting Connection is wrapped.
				Connection conn = null;
				Properties p = new Properties();
		        Driver driver = (Driver)Class.forName("weblogic.jdbc.sqlserver.SQLServerDriver").newInstance();
		        JDBCConnectionWrapper.registerDriverOnce(driver);
		        p.setProperty("user", "TKTSERV_APP_USER");
		        p.setProperty("databaseName", "Stormrt");
		        p.setProperty("password", "<OMC_PASSWORD>");
		        p.setProperty("serverName", "VSQL0032.corp.example");
		        conn = DriverManager.getConnection("jdbc:weblogic:sqlserver://VSQL0032.corp.example:60032", p);
			    
		        lConnWrapper = new JDBCConnectionWrapper( conn );
			}
			catch (ClassNotFoundException cnfex)
			{
				// ClassNotFoundException and SQLException pass through unchanged. Any other
				// failure, such as InstantiationException or IllegalAccessException from
				// newInstance, or a ClassCastException from the cast, becomes an SQLException
				// carrying only the original message.
				throw cnfex;
			}
			catch (SQLException sqlex)
			{
				throw sqlex;
			}
			catch (Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(OMC_DATASOURCE);
		}

		return lConnWrapper;
	}


	public static JDBCConnectionWrapper getNEDDatabaseConnection() throws SQLException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			// The URL lists two hosts and asks the driver to reconnect automatically.
			String url = "jdbc:mysql://noctools-prod-idc1.corp.example,noctools-prod-adc1.corp.example:3306/ned?autoReconnect=true";
			String username = "ned_ro";
			String password = "<NED_PASSWORD>";

			String driver = "com.mysql.jdbc.Driver";

			lConnWrapper = new JDBCConnectionWrapper(driver, url, username, password );
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(NED_DATASOURCE);
		}

		return lConnWrapper;
	}
	/**
	 * Same JDBC-or-DataSource switch as the other Oracle getters, with a fixed URL and a read-only
	 * user.
	 */
	public static JDBCConnectionWrapper getIPODSDatabaseConnection() throws SQLException{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			String url = "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/cilprd,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/cilprd,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/cilprd,cn=OracleContext,dc=corp,dc=example";
			String username = "TICKETING_CONSOLE_RO";
			String password = "<IPODS_PASSWORD>";

			lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(IPODS_DATASOURCE);
		}

		return lConnWrapper;
	}
	
	
	public static JDBCConnectionWrapper getNumsDatabaseConnection() throws SQLException
	{
		// NUMS uses the DW instance.
		return getDWDatabaseConnection();
	}
	
	
	/**
	 * Uses the same reflective driver and Properties setup as getOMCDatabaseConnection, with a
	 * different user, database and server. The same exception mapping applies.
	 */
	public static JDBCConnectionWrapper getPipelineDatabaseConnection()
			throws SQLException, ClassNotFoundException
	{
		JDBCConnectionWrapper lConnWrapper = null;
		
			
		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			try
			{
			 Connection conn = null;
			 Properties p = new Properties();
			 java.sql.Driver driver = (java.sql.Driver)Class.forName("weblogic.jdbc.sqlserver.SQLServerDriver").newInstance();

			JDBCConnectionWrapper.registerDriverOnce(driver);
			p.setProperty("user", "TKT_SERV_APPUSER");
			p.setProperty("databaseName", "bmwprod");
			p.setProperty("password", "<PIPELINE_PASSWORD>");
			p.setProperty("serverName", "IDC1SQL0035.corp.example");
			conn = DriverManager.getConnection("jdbc:weblogic:sqlserver://IDC1SQL0035.corp.example:1433", p);
		        
		    lConnWrapper = new JDBCConnectionWrapper( conn );
			}
			catch (ClassNotFoundException cnfex)
			{
				throw cnfex;
			}
			catch (SQLException sqlex)
			{
				throw sqlex;
			}
			catch (Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(PIPELINE_DATASOURCE);
		}
		
		return lConnWrapper;
	}
	
	
	/**
	 * Ignores the connection type and always opens a direct Oracle connection. It never returns
	 * null; failures surface as exceptions from the wrapper constructor.
	 */
	public static JDBCConnectionWrapper getDocumentumDatabaseConnection() throws SQLException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String url = "jdbc:oracle:thin:@//f10ee12-02.idc1.corp.example:1521/docprd1";
		String username = "ENV_DOCUM_RO";
		String password = "<DOCUMENTUM_PASSWORD>";

		lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );

		return lConnWrapper;
	}
	
	
	
	/*******************************************************************************************************
	 * 
	 * 		Method to create database connection to use with the CIIT database.
	 *
	 * @return JDBCConnectionWrapper
	 * @throws SQLException
	 */
	
		public static JDBCConnectionWrapper getCIITDatabaseConnection() throws SQLException
		{
			JDBCConnectionWrapper lConnWrapper = null;
	
			String connectionType = Environment.getDbConnectionType();
			if( connectionType.equals("JDBC") )
			{
				// The database name travels in the URL's property part, not in a Properties object
				// as in the WebLogic-driver getters.
				String url = "jdbc:sqlserver://VSQL1002.corp.example:60002;databaseName=ciit";
				
				String username = "customer";
		        String password = "<CIIT_PASSWORD>";
		        
		        lConnWrapper = new JDBCConnectionWrapper("com.microsoft.sqlserver.jdbc.SQLServerDriver", url , username, password);
			}
			else if( connectionType.equals("DataSource") )
			{
				lConnWrapper = new JDBCConnectionWrapper(CIIT_DATASOURCE);
			}
	
			return lConnWrapper;
		}


	public static JDBCConnectionWrapper getOpsAutoDatabaseConnection() throws SQLException
	{
		JDBCConnectionWrapper lConnWrapper = null;

		String connectionType = Environment.getDbConnectionType();
		if( connectionType.equals("JDBC") )
		{
			String url = "";
			String username = "ro_user";
			String password = "<OPSAUTO_PASSWORD>";

			// The target-environment check comes first. A target whose lower-cased name starts
			// with "env" gets the first URL even when isProduction() would also be true. Otherwise
			// production gets the second URL and everything else the third. For example, a target
			// of "ENV2" selects the first URL.
			if( Environment.getTargetEnv().toLowerCase().startsWith("env") )
			{
				url = "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/oastst1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/oastst1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/oastst1,cn=OracleContext,dc=corp,dc=example";
			}
			else if( Environment.isProduction() )
			{
				url = "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/oasprd1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/oasprd1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/oasprd1,cn=OracleContext,dc=corp,dc=example";
			}
			else
			{
				url = "jdbc:oracle:thin:@ldap://oranamesrvr0-us.corp.example:389/oasdev1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr1-us.corp.example:389/oasdev1,cn=OracleContext,dc=corp,dc=example ldap://oranamesrvr2-us.corp.example:389/oasdev1,cn=OracleContext,dc=corp,dc=example";
			}
			
			
			
			lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
		}
		else if( connectionType.equals("DataSource") )
		{
			lConnWrapper = new JDBCConnectionWrapper(OPSAUTO_DATASOURCE);
		}

		return lConnWrapper;
		
		
		
	}

	/**
	 * Closes the result set, then the statement, then releases the wrapper through freeConnection,
	 * innermost first. Each step has its own try block, so a failure in one still lets the later
	 * ones run, and any argument may be null.
	 */
	public static void closeConnection(ResultSet resultSet, Statement statement, JDBCConnectionWrapper pWrapper)
	{
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch( Exception e ){
				// An exception whose message is exactly "Connection has already been closed." is
				// dropped without logging. Every other Exception is logged by message and
				// swallowed, so none escapes this method.
				if (!"Connection has already been closed.".equals(e.getMessage())){
					LOGGER.error( "Failure while closing the resultSet: msg is: " + e.getMessage());
				}
			}
		}
		if (statement != null) {
			try {
				statement.close();
			} catch( Exception e ){
				if (!"Connection has already been closed.".equals(e.getMessage())){
					LOGGER.error( "Failure while closing the statement: msg is: " + e.getMessage());
				}
			}
		}
		if (pWrapper != null) {
			try
			{
				pWrapper.freeConnection();
				
			} catch( Exception e ){
				if (!"Connection has already been closed.".equals(e.getMessage())){
					LOGGER.error( "Failure while closing the connection: msg is: " + e.getMessage());
				}
			}
		}
	}
	
	/**
	 * Connects to Audit Database and returns the corresponding JDBCConnection wrapper.
	 * @return the wrapper, or null when the connection type is not JDBC
	 * @throws SQLException
	 */
	public static JDBCConnectionWrapper getAuditDatabaseConnection() throws SQLException {
		JDBCConnectionWrapper lConnWrapper = null;

		try{
			// There is no DataSource branch, so only the JDBC type produces a wrapper.
			String connectionType = Environment.getDbConnectionType();
			if( connectionType.equals("JDBC") ){

				String url = Environment.getAuditDBUrl();
				String username = "AUD_USER";
				String password = "<AUDIT_PASSWORD>";
				
				// Production switches both the user name and the password, not just the password
				// as in the default getter.
				if( Environment.isProduction() ){
					username = "AUD_RPT";
					password = "<AUDIT_PROD_PASSWORD>";
				}
				lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
			}
		}catch( SQLException e ){
			LOGGER.error("Exception while connecting to AUDIT DB" + e.getMessage());
			throw e;
		}

		return lConnWrapper;
	}

	
	public static JDBCConnectionWrapper getBmseDatabaseConnection() throws SQLException, ClassNotFoundException {
		JDBCConnectionWrapper lConnWrapper = null;

		try{
			// Only the JDBC connection type produces a wrapper; any other type returns null.
			String connectionType = Environment.getDbConnectionType();
			if( connectionType.equals("JDBC") ){
                    String url = "";
					String username = "SHIELD";
					String password = "<BMSE_PASSWORD>";
					
					// Production changes user, password and URL together. Other environments keep
					// the first user name and use the second URL.
					if( Environment.isProduction() ){
						username = "EDMSUSER";
						password = "<BMSE_PROD_PASSWORD>";
						url = "jdbc:oracle:thin:@bmseprod.partner.example:1568:BMSEPROD";
					} else {
						url= "jdbc:oracle:thin:@203.0.113.10:1593/bmstest";
					}
					
				lConnWrapper = new JDBCConnectionWrapper(ORACLE_DRIVER, url, username, password );
			}
		}catch( SQLException e ){
			LOGGER.error("Exception while connecting to BMSE DB" + e.getMessage());
			throw e;
		}

		return lConnWrapper;
	}
	
	/**
	 * Binds params to the statement by repeating them across the placeholders found in sql, so a
	 * query that uses the same values several times needs the array only once. Does nothing when
	 * params is null or empty.
	 */
	public static void bindParameters(PreparedStatement ps, Object[] params, String sql) throws Exception{
		//Parse SQL for the positions of ? characters, searching from index 1 on
		if( params != null && params.length != 0 ){

			// Because the search starts at index + 1 with index set to 0, a ? at position 0 is
			// never recorded. Every other ? character is recorded, including any inside quoted
			// literals.
			int index = 0;
			List indexes = new ArrayList(3);
			while( index != -1 ){
				index = sql.indexOf("?", index + 1);
				if( index == -1 ) {
					break;
				}
				indexes.add(new Integer(index));
			}

			// Bind the params once for every complete group of params.length placeholders
			for (int x = 0; x < (indexes.size()/params.length); x++) {
				// i walks the params array afresh for each group, while j is the zero-based
				// placeholder position, hence j + 1 for JDBC's one-based indexes. Example: 6
				// placeholders and 2 params give 3 groups, binding params[0] at 1, 3 and 5 and
				// params[1] at 2, 4 and 6. 5 placeholders and 2 params give 2 groups and leave the
				// fifth unbound.
				int i =0;
				for (int j = (x * params.length); j < ((x+1) * params.length); j++) {
					Object param = params[i];

					if (param == null) {
						// A null param is bound as a null String through setString, whatever type
						// the column has.
						ps.setString(j + 1, (String)param);
					} else {
						// Matching is on the exact runtime class name. Other types such as
						// java.util.Date, BigDecimal or Boolean, and any subclass of the listed
						// classes, fall to the exception branch.
						String paramClass = param.getClass().getName();
						if (paramClass.equals("java.lang.Integer")) {
							ps.setInt(j + 1, ((Integer)param).intValue());
						} else if (paramClass.equals("java.lang.Long")) {
							ps.setLong(j + 1, ((Long) param).longValue());
						} else if (paramClass.equals("java.lang.Double")) {
							ps.setDouble(j + 1, ((Double)param).doubleValue());
						} else if (paramClass.equals("java.lang.Float")) {
							ps.setFloat(j + 1, ((Float) param).floatValue());
						} else if (paramClass.equals("java.lang.String")) {
							ps.setString(j + 1, (String)param);
						} else if (paramClass.equals("java.sql.Date")) {
							ps.setDate(j + 1, (Date)param );
						} else if (paramClass.equals("java.sql.Timestamp")) {
							ps.setTimestamp(j + 1, (Timestamp)param);
						}else{
							// The reported index is the position in params, not the placeholder
							// number. Binding stops part-way, leaving earlier placeholders already
							// set on the statement.
							throw new IllegalArgumentException( paramClass + " not recognized for param " + i);
						}
					}
					i++;
				}
			}
		}
	}
	
	/**
	 * Builds a parenthesised, comma-separated list of single-quoted values; for example [a,
	 * O'Brien] gives ('a', 'O''Brien'). A null or empty collection gives "()". Each element is
	 * cast to String, so a non-String element raises ClassCastException.
	 */
	public static String getSqlInClause(Collection strings) {
		
		if (strings == null || strings.isEmpty()) {
			return "()";
		}
		
		// The initial capacity assumes about 20 characters per value; the buffer grows beyond that
		// as needed.
		StringBuffer buff = new StringBuffer(strings.size() * 20);
		buff.append("(");
		for (Iterator it = strings.iterator(); it.hasNext(); ) {
			String value = (String) it.next();
			// Double embedded single quotes so values cannot break out of the literal
			buff.append("'").append(value == null ? null : value.replace("'", "''")).append("'");
			if (it.hasNext()) {
				buff.append(", ");
			}
		}
		buff.append(")");
		
		return buff.toString();
	}
		
}
