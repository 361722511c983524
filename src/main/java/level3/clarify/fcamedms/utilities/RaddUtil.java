/*
 * Fetches call detail records for a calling number, a called number or both, from daily tables
 * named by the prefix plus a yyyyMMdd date. The public entry point computes a 30-minute window
 * centred on the request start time and converts it to epoch seconds. It queries the table for the
 * date of the window's start, and when that start falls after 23:30 it also queries the next day's
 * table, appending both result sets to one list. getStartStopTimes and getTableName both change
 * the Calendar they are given, and the entry point relies on that to carry the window's start date
 * from one call to the next.
 */
package level3.clarify.fcamedms.utilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordDO;
import level3.clarify.fcamedms.dataobjects.CallDetailRecordRequestElementDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;

import org.apache.log4j.Logger;

/**
 * RaddUtil
 * 
 */
public class RaddUtil {
    
    private static final Logger LOGGER = Logger.getLogger(RaddUtil.class);
    
    /** RADD Table Name Prefix */
    public static final String TABLE_NAME_PREFIX = "Sonus_";

    /**
     * This method retrieves call detail records for a time +-15mins given the calling and called number.
     * 
     * @param request
     * @return  one or more call details records
     */
    public static List<CallDetailRecordDO> getCallDetailRecords(CallDetailRecordRequestElementDO request) {
        
        LOGGER.info("Entering getCallDetailRecords");
        
        List<CallDetailRecordDO> callDetailRecords = new ArrayList<CallDetailRecordDO>();
        String callingNumber = request.getCallingNumber();
        String calledNumber = request.getCalledNumber();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // getStartStopTimes overwrites this value, so it holds the window start, not the current
        // time, when the table name is formatted.
        Calendar searchTime  = Calendar.getInstance();

        Long[] startStopTimes = getStartStopTimes(searchTime, request);
        // Milliseconds become whole seconds, the unit compared with EffectivePublishTime in the
        // query.
        long startTime = startStopTimes[0] / 1000;
        long stopTime = startStopTimes[1] / 1000;

        // This line must follow getStartStopTimes, or the table would be named after the current
        // date instead of the window's start.
        String tableName = TABLE_NAME_PREFIX + dateFormat.format(searchTime.getTime());
        getCallDetailRecords(callDetailRecords, callingNumber, calledNumber, startTime, stopTime, tableName);
        
        // Example: a request at 23:50 gives a window from 23:35 to 00:05, so the next day's table
        // is searched too. The minute must exceed 30, so a window starting at exactly 23:30 ends
        // at midnight and searches one table.
        if (((searchTime.get(Calendar.HOUR_OF_DAY) == 23) && (searchTime.get(Calendar.MINUTE) > 30))) {
            // getTableName advances searchTime itself to the next day before formatting it.
            tableName = getTableName(searchTime);
            getCallDetailRecords(callDetailRecords, callingNumber, calledNumber, startTime, stopTime, tableName);
        }
       
        LOGGER.info("Leaving getCallDetailRecords");
        
        return callDetailRecords;
    }

    /**
     * This method calculates the start/stop epoch times.
     * 
     * @param searchTime
     * @param request
     * @return Start/Stop epoch
     */
    public static Long[] getStartStopTimes(Calendar searchTime, CallDetailRecordRequestElementDO request) {
        // Calculate Start Time (Request Start Time - 15 minutes)
        Long[] startStopTimes = new Long[2];
        // Subtracting 900,000 ms (15 minutes) from a request at 10:00 gives a start of 09:45.
        Date requestStartTime = new Date(request.getStartTime().getTime() - 900000L);
        searchTime.setTime(requestStartTime);
        // The stop time adds 1,800,000 ms (30 minutes), so a 09:45 start gives 10:15, which is 15
        // minutes after the request.
        long callTime = searchTime.getTimeInMillis();
        startStopTimes[0] = callTime;
        
        // Calculate Stop Time (Request Start Time + 15 minutes)
        startStopTimes[1] = callTime + 1800000L;
        
        return startStopTimes;
    }
    
    /**
     * Get Call Detail Records
     * 
     * @param callDetailRecords
     * @param callingNumber
     * @param calledNumber
     * @param startTime
     * @param stopTime
     * @param tableName
     */
    private static void getCallDetailRecords(List<CallDetailRecordDO> callDetailRecords, String callingNumber, String calledNumber, long startTime, long stopTime, String tableName) {
        
        // The connection, statement and result set are all handed back to JDBCUtil in the finally
        // block.
        JDBCConnectionWrapper connWrapper = JDBCUtil.getRADDConnection();
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        StringBuffer sql = new StringBuffer("select " 
                + "calling as callingNumber, "
                + "called as calledNumber, "
                + "routelabel as routeLabel, "
                + "ingresstg as ingressTrunkGroup, "
                + "routeselected as routeSelected, "
                + "rcc as releaseCauseCode, "
                + "recordtype as recordType, "
                + "duration as duration, "
                + "startdate as startDate, "
                + "starttime as startTime, "
                + "stopdate as stopDate, "
                + "stoptime as stopTime "
                + "from " + tableName + " where ");
        
        // Either one or the other or both is required for this search
        boolean useCallingNumber = !TicketingServicesConstants.isNullOrEmpty(callingNumber);
        // The called number is used whenever the calling number is absent, even if it is empty
        // too; when both are present, the query must match both.
        boolean useCalledNumber = !useCallingNumber || !TicketingServicesConstants.isNullOrEmpty(calledNumber);
        if (useCallingNumber) {
            sql.append("calling = ?");
            if (useCalledNumber) {
                sql.append(" and called = ?");
            }
        } else {
            sql.append("called = ?");
        }
        
        //Retrieve all records for Start Time +-15 minutes
        sql.append(" and EffectivePublishTime between " + startTime + " and " + stopTime + " limit 10");
        try {
            preparedStatement = connWrapper.getConnection().prepareStatement(sql.toString());
            // Placeholders are bound in the order they were appended: calling number first, then
            // called number.
            int parameterIndex = 1;
            if (useCallingNumber) {
                preparedStatement.setString(parameterIndex++, callingNumber);
            }
            if (useCalledNumber) {
                preparedStatement.setString(parameterIndex++, calledNumber);
            }
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                CallDetailRecordDO callDetailRecordDO = new CallDetailRecordDO();
                callDetailRecordDO.setCallingNumber(resultSet.getString("callingNumber"));
                callDetailRecordDO.setCalledNumber(resultSet.getString("calledNumber"));
                callDetailRecordDO.setRouteLabel(resultSet.getString("routeLabel"));
                callDetailRecordDO.setIngressTrunkGroup(resultSet.getString("ingressTrunkGroup"));
                callDetailRecordDO.setRouteSelected(resultSet.getString("routeSelected"));
                callDetailRecordDO.setReleaseCauseCode(resultSet.getString("releaseCauseCode"));
                callDetailRecordDO.setRecordType(resultSet.getString("recordType"));
                callDetailRecordDO.setDuration(resultSet.getString("duration"));
                callDetailRecordDO.setStartDate(resultSet.getString("startDate"));
                callDetailRecordDO.setStartTime(resultSet.getString("startTime"));
                callDetailRecordDO.setStopDate(resultSet.getString("stopDate"));
                callDetailRecordDO.setStopTime(resultSet.getString("stopTime"));
                callDetailRecords.add(callDetailRecordDO);
            }
        } catch (Exception e) {
            LOGGER.error("Error retrieving call detail records for Calling Number: " + callingNumber + "  Called Number: " + calledNumber + "  Start Date: " + startTime);
            LOGGER.error(e);
            // Any failure is logged and rethrown wrapped, so the entry point fails rather than
            // returning a partial list.
            throw new DataServicesException(e);
        } finally {
            JDBCUtil.closeConnection(resultSet, preparedStatement, connWrapper);
        }
    }

    /**
     * This method retrieves the table name of the next day.
     * 
     * @param searchTime
     * 
     * @return RADD table name
     */
    public static String getTableName(Calendar searchTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String tableName = TABLE_NAME_PREFIX;
        // Not the last day of the month: add one day, so the 14th becomes the 15th.
        if (searchTime.get(Calendar.DAY_OF_MONTH) < searchTime.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            searchTime.add(Calendar.DAY_OF_MONTH,1);
            tableName += dateFormat.format(searchTime.getTime());
        } else {
            if (searchTime.get(Calendar.DAY_OF_YEAR) > searchTime.getActualMaximum(Calendar.DAY_OF_YEAR)) {
                searchTime.set(Calendar.MONTH, 0);
                searchTime.set(Calendar.DAY_OF_MONTH,1);
                searchTime.add(Calendar.YEAR, 1);
            } else {
                // On the last day of the month, move to the next month and reset to day 1.
                // Calendar rolls the year forward, so the 31st of the final month becomes the 1st
                // of the first month of the next year.
                searchTime.add(Calendar.MONTH, 1);
                searchTime.set(Calendar.DAY_OF_MONTH,1);
            }
            tableName += dateFormat.format(searchTime.getTime());
        }
        return tableName;
    }
}
