// Stand-in for the Vertica JDBC driver's former class name com.vertica.Driver, which JDBCUtil loads: the served driver (com.vertica.jdbc.Driver) under that name.
package com.vertica;

public class Driver extends com.vertica.jdbc.Driver {
}
