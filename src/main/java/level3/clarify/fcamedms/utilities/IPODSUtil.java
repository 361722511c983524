/*
 * Reads network-inventory data for a device name or an IP address through JDBC connections
 * obtained from JDBCUtil. retrieveIPODSData runs two queries in turn on separate connections. The
 * first matches the name and yields device attributes plus a unique name, which the second uses to
 * fetch and format a physical location. retrieveIpIpodsData lists component ids tied to an IP
 * address. Database errors are logged and swallowed, so callers get partial or empty lists instead
 * of exceptions.
 */
package level3.clarify.fcamedms.utilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;

import org.apache.log4j.Logger;

public class IPODSUtil  {
	
    private static Logger logger = Logger.getLogger(IPODSUtil.class);
	
	/**
	 * Matches the name against four name columns, all compared lowercased; the (+) outer join
	 * keeps devices with no structure row, giving a null clli, and rownum < 2 keeps at most one
	 * row.
	 */
	static String sqlIPODSData1 = "select NE.MGT_NE_NAME as deviceName,NE.NE_UNIQUE_NAME as uniqueName," +
		" NE.MGT_IP_ADDR as ipAddress, NE.INVTRY_STATUS_DESC as status, NE.NE_MANUF_NAME as make," +
	  	" NE.NE_PRODUCT_FAMILY_NAME as model, NE.NE_SYS_TYP as type, PS.PHYS_STRUCT_NAME as clli" +
	  	" from cods_netinv.network_element NE, cods_netinv.PHYS_STRUCT PS " +
		" WHERE (LOWER(NE.mgt_ne_name) = ? OR LOWER(NE.NE_UNIQUE_NAME) = ? OR LOWER(NE.NE_NAME) = ? OR LOWER(NE.ALT_NE_NAME) = ?)" + 
	 	" and NE.STRUCTURE_PS_ODS_ID = PS.PHYS_STRUCT_ODS_ID(+) and rownum < 2 ";
	   
	
    
    /**
     * Finds at most one physical structure holding equipment with the given unique name.
     */
    static String sqlIPODSData2 = "select X.PHYS_STRUCT_USAGE_TYP as type, X.PHYS_STRUCT_NAME as physicalLocation " +
    			" FROM cods_netinv.EQUIPMENT EQ, cods_netinv.PHYS_STRUCT X " +
		    	" WHERE EQ.NE_UNIQUE_NAME = ? and EQ.STRUCTURE_UNIT_PS_ODS_ID = X.PHYS_STRUCT_ODS_ID and rownum < 2";
    
    static String sqlIpData = "select distinct VC_SERV_COMPNT_ID from dsl_netinv.virtual_circuit_ip_range ip" +
    				" where ip_addr = ?";
	                
    /**
     * Returns null for a null name. Otherwise the list holds make, model, status, ipAddress, clli
     * and type at indexes 0 to 5 followed by the location, or just the location when no device
     * matched or the first query failed, so callers must check the size before indexing.
     */
    public static List retrieveIPODSData(String neName)  {
    	if (neName == null)
    	{
    		return null;
    	}
    	
        List result = new ArrayList();
    	JDBCConnectionWrapper ipodsCon = null;
    	ResultSet resultSet = null;
    	PreparedStatement statment = null;

    	String neUniqueName = null;
    	String physicalLocation = "";
    	String locationDetails = "";
    	String locationType = null;
    	try {
    		ipodsCon = JDBCUtil.getIPODSDatabaseConnection();
    		statment = ipodsCon.getConnection().prepareStatement(sqlIPODSData1);
    		if(neName != null){
    			// Lowercased so the LOWER() comparisons in the query match whatever case the
    			// caller used.
    			neName = neName.toLowerCase();
    		}
    		statment.setString(1, neName);
    		statment.setString(2, neName);
    		statment.setString(3, neName);
    		statment.setString(4, neName);
    		resultSet = statment.executeQuery();
            if(resultSet.next()){
            	result.add(resultSet.getString("make"));
            	result.add(resultSet.getString("model"));
            	result.add(resultSet.getString("status"));
            	result.add(resultSet.getString("ipAddress"));
            	result.add(resultSet.getString("clli"));
            	result.add(resultSet.getString("type"));
            	
            	// Kept for the second query; it stays null when no row matched, which skips that
            	// query.
            	neUniqueName = resultSet.getString("uniqueName");
            }
    	}
        catch(Exception ex)
        {
            logger.error("!!!ERROR GETTING NED INFO FOR TID: " + neName, ex);
        }
        finally
        {
        	if(ipodsCon != null)
        	{
            	try {
    				// Close failures are ignored so they cannot replace the result; the same
    				// variables are then reused by the second query.
    				JDBCUtil.closeConnection(resultSet, statment, ipodsCon);
    			} catch (Exception ignore) {
    			}  
        	}
        }	
        
        // Now getting Building information 
        try {
        	if(neUniqueName != null){
        		// A fresh connection is taken because the one above was closed in its finally
        		// block.
        		ipodsCon = JDBCUtil.getIPODSDatabaseConnection();
        		statment = ipodsCon.getConnection().prepareStatement(sqlIPODSData2);
                statment.setString(1, neUniqueName);
                resultSet = statment.executeQuery();
                if(resultSet.next()){
                	locationType = resultSet.getString("type");
                	physicalLocation = resultSet.getString("physicalLocation");
                    // Only BAY locations are broken into parts; five pieces are labelled as CLLI,
                    // floor, room, aisle and bay, and any other count keeps the raw name.
                    if(locationType != null && physicalLocation != null && locationType.equals("BAY")){
                        String[] arr = physicalLocation.split("\\..");
                        if(arr.length == 5)
                        {
                        	locationDetails = "CLLI:" + arr[0] + "|Floor:" + arr[1] + "|Room:" + arr[2] + "|Aisle:" + arr[3] + 
                            			"|Bay:" + arr[4];
                        }
                        else
                        {
                        	locationDetails = physicalLocation;
                        }
                    }
                    // Non-BAY locations reach here with the empty default and get the raw name,
                    // which may itself be null.
                    if(locationDetails == null || locationDetails.equals("")){
                        locationDetails = physicalLocation;
                    }
                }
        	}

        }catch(Exception ex){
            logger.error("!!!ERROR GETTING NED INFO FOR TID: " + neName, ex);
        }
        finally
        {
        	if(ipodsCon != null)
        	{
            	try {
    				JDBCUtil.closeConnection(resultSet, statment, ipodsCon);
    			} catch (Exception ignore) {
    			}  
        	}
        	
        }
        // Always appended, so the list is never empty; it is the empty string when the second
        // query did not run or found no row.
        result.add(locationDetails);
        return result;
    }
    
    /**
     * Returns null for a null or empty address; otherwise returns the distinct component ids for
     * that exact address, or an empty list when none match or the query fails.
     */
    public static List retrieveIpIpodsData(String ipAddr) {
        List results = new ArrayList();
    	
    	if(TicketingServicesConstants.isNullOrEmpty(ipAddr))
    	{
    		return null;
    	}
    	
    	JDBCConnectionWrapper ipodsCon = null;
    	ResultSet resultSet = null;
    	PreparedStatement statment = null;
    	
    	try
    	{
    		ipodsCon = JDBCUtil.getIPODSDatabaseConnection();
    		statment = ipodsCon.getConnection().prepareStatement(sqlIpData);
			statment.setString(1, ipAddr);
			
			resultSet = statment.executeQuery();
			while(resultSet.next())
			{
				results.add(resultSet.getString("VC_SERV_COMPNT_ID"));
			}
    	}
    	catch(Exception ex)
    	{
            logger.error("!!!ERROR GETTING 3SCAPE INFO FOR IP: " + ipAddr, ex);
    	}
    	finally
    	{
        	if(ipodsCon != null)
        	{
            	try {
    				JDBCUtil.closeConnection(resultSet, statment, ipodsCon);
    			} catch (Exception ignore) {
    			}  
        	}
    	}
    	
    	return results;
        
    }

}
