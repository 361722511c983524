/*
 * Looks up one network element by its tid in the NED database and returns its descriptive fields
 * as a list, freeing the pooled connection afterwards whatever the outcome.
 */
package level3.clarify.fcamedms.utilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;

import org.apache.log4j.Logger;

public class NEDUtil {

    private static Logger logger = Logger.getLogger(NEDUtil.class);

    /**
     * Joins the element to its make/model/type mapping and site, and outer-joins its IP address,
     * so an element with no IP row still matches with a null address; the single parameter is the
     * tid.
     */
    static String sqlNedData = "select ne.name as tid, ty.Name as type, ma.Name as make, mo.Name as model, ne.PhysicalLocation as physicalLocation, si.CLLI as clli, ip.Address as ipAddress "
        + "from makemodeltype mmt, model mo, make ma, netype ty, site si, networkelement ne "
        + "left outer join ip ip on (ne.AsfId = ip.NetworkElementId) "
        + "where ne.Name = ? "
        + "and ne.MakeModelTypeId = mmt.AsfId "
        + "and mmt.ModelId = mo.AsfId "
        + "and mmt.MakeId = ma.AsfId "
        + "and mmt.NETypeId = ty.AsfId "
        + "and ne.SiteId = si.AsfId";

        /**
         * Returns the type, make, model, physical location, clli and ip address of the network element,
         * empty if not found or on error, null if tid is null.
         */
        public static List retrieveNEDData(String tid) {
            if( tid == null ) return null;
            List result = new ArrayList();
            JDBCConnectionWrapper nedCon = null;
            try {
               nedCon = JDBCUtil.getNEDDatabaseConnection();
               PreparedStatement statment = nedCon.getConnection().prepareStatement( sqlNedData );
               statment.setString( 1, tid );
               ResultSet resultSet = statment.executeQuery();
               // Only the first row is read, so an element with several IP rows yields just one,
               // in whatever order the database returns them.
               if( resultSet.next() ) {
                  // Order is fixed as type, make, model, physical location, clli, ip address, so
                  // callers index by position; the selected tid column is not added.
                  result.add( resultSet.getString("type") );
                  result.add( resultSet.getString("make") );
                  result.add( resultSet.getString("model") );
                  result.add( resultSet.getString("physicalLocation") );
                  result.add( resultSet.getString("clli") );
                  result.add( resultSet.getString("ipAddress") );
               }
            } catch(Exception ex) {
               // Any failure is logged and swallowed, so the caller gets an empty or partly filled
               // list rather than an exception.
               logger.error("!!!ERROR GETTING NED INFO FOR TID: " + tid, ex );
            } finally {
               if( nedCon != null ) {
                  try {
                     nedCon.freeConnection();
                  } catch(Exception ex) {}
               }
            }
            return result;
        }
    }
