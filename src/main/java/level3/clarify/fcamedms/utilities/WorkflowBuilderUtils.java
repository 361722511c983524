package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.TableUserDTO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import level3.clarify.fcamedms.api.UserApi;
import level3.clarify.fcamedms.common.utilities.TimeUtil;
import level3.clarify.fcamedms.datafiller.WorkflowDataFiller;
import level3.clarify.fcamedms.exceptions.DataValidationException;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;

/** WorkflowBuilderUtils.java
 * <p>
 * An abstract class for utility methods used by workflows.
 */


public abstract class WorkflowBuilderUtils {
	private static final Logger LOGGER = Logger.getLogger(WorkflowBuilderUtils.class);
	
	//needs to refactored out of here possibly, tired of finding GMT methods all over the place
    public static Date getGMT() {
    	return TimeUtil.getGMTDate();
    }
    
    /**
     * Returns a prewritten line for making history entry.  This version takes
     * in the call event (such as OpenCase, AssignCase, etc), username of the
     * logged in user, and returns the prewritten line as described.
     * 
     * @param callEvent
     * @param loggedInUsername
     * @param lineFeed
     * @return
     */
    public static String getHistoryEntryString(String callEvent, String loggedInUsername, boolean lineFeed) {
    	return getHistoryEntryStringBuffer(callEvent, loggedInUsername, lineFeed).toString();
    }
    
    /**
     * Returns a new StringBuffer with a prewritten line for making history entry.  This version takes
     * in the call event (such as OpenCase, AssignCase, etc), username of the
     * logged in user, and returns the StringBuffer with the written line as described.
     * 
     * @param callEvent
     * @param loggedInUsername
     * @param lineFeed
     * @return
     */
    public static StringBuffer getHistoryEntryStringBuffer(String callEvent, String loggedInUsername, boolean lineFeed) {
    	// The result is written into the entry even when blank. A null result appears as the text
    	// "null", and the check below only logs it.
    	final String ntLoginThenClarifyId = UserApi.getNTUsernameThenClarifyIdThenNull(loggedInUsername, "level3Api_appuser", null, "TICKETING_SERVICES");
    	if (StringUtils.isBlank(ntLoginThenClarifyId) || ntLoginThenClarifyId.toLowerCase().trim().equals("null")) { 	
    		LOGGER.error("UserApi returned a blank NT Login or \"null\" string for userNameString=" + ObjectUtils.toString(loggedInUsername) + " which means the clarify id does not exist at all");
    	}
    	
    	final StringBuffer buff = new StringBuffer(50);
        // Produces "\n*** <event> <dd-MMM-yyyy HH:mm:ss> GMT <user>". A trailing newline is added
        // only when lineFeed is true.
        buff.append("\n*** ").
        	append(callEvent).
        	append(" ").
        	append(getFormattedDateWithOutTZN(getGMT())).
        	append(" GMT ").
        	append(ntLoginThenClarifyId).
        	append(lineFeed ? "\n" : "");

        return buff;
    }
    
    /**
     * Returns a prewritten line for making history entry.  This version takes
     * in the call event (such as OpenCase, AssignCase, etc), username of the
     * logged in user, and the action.
     * 
     * @param callEvent
     * @param loggedInUserId
     * @param action
     * @return
     */
    public static String getHistoryEntryString(String callEvent, String loggedInUserId, String action) {
    	return getHistoryEntryStringBuffer(callEvent, loggedInUserId, action).toString();
    }
    
    /**
     * Returns a new StringBuffer with a prewritten line for making history entry.  This version takes
     * in the call event (such as OpenCase, AssignCase, etc), username of the
     * logged in user, and returns the StringBuffer with the written line as described.
     * 
     * @param callEvent
     * @param loggedInUserId
     * @param action
     * @return
     */
    public static StringBuffer getHistoryEntryStringBuffer(String callEvent, String loggedInUserId, String action) {
    	final StringBuffer buff = new StringBuffer(420);
        // Passes lineFeed as false so the action stays on the event line. action must not be null;
        // an empty action adds only the closing newline.
        buff.append(WorkflowBuilderUtils.getHistoryEntryStringBuffer(callEvent, loggedInUserId, false)).
            append((action.length() > 0 ? " Action Type: " + action : "")).
            append("\n");
        
        return buff;    	
    }
    
    /**
     * Returns a prewritten line for making history entry.  This version takes
     * in the call event (such as OpenCase, AssignCase, etc), username of the
     * logged in user, e.g. model name of asset, etc, and the action.
     * 
     * @param callEvent
     * @param loggedInUserId
     * @param action
     * @param otherNotes
     * @return
     */
    public static String getHistoryEntryString(String callEvent, String loggedInUserId, String action, String otherNotes) {
        // otherNotes goes on its own line after the action line, and a null value is written as
        // "null".
        return getHistoryEntryStringBuffer(callEvent, loggedInUserId, action).
        		append(otherNotes).
        		append("\n").
        		toString();
    }
    
    /*
     * Formats the date without a time zone name.
     */
    public static String getFormattedDateWithOutTZN( Date date ) {
    	// A new formatter is built on each call. It formats in the JVM default time zone and
    	// locale, so the month abbreviation follows the locale. The "GMT" label in history lines
    	// is added by the caller, not produced here.
    	SimpleDateFormat dateFormatWithOutTZN = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
    	return dateFormatWithOutTZN.format(date);
	}
    
    
  /*
   * Formats the date with the time zone name.
   */
    public static String getFormattedDateWithTZN( Date date ) {
    	SimpleDateFormat dateFormatWithTZN = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss z");
    	return dateFormatWithTZN.format(date);
	}

    /**
     * Simple calendar converter which adapting timezone/timeline/lifecycle methods
     * should use for converting times
     * 
     * @param cal
     * @param newZone
     * @return
     * @throws IllegalArgumentException
     */
    public static Calendar convertCalendarZone(final Calendar cal, final TimeZone newZone) throws IllegalArgumentException {
    	if (cal == null)
    		throw new IllegalArgumentException("Calendar argument is null");
    	if (newZone == null)
    		throw new IllegalArgumentException("TimeZone argument is null");
    	final Calendar c2 = Calendar.getInstance(newZone);
    	c2.setTime(cal.getTime());
    	// The result is a calendar in the default zone whose fields equal the wall-clock time in
    	// newZone. It is a different instant unless the zones match, and milliseconds are dropped.
    	// Example: 12:00:00 in UTC with newZone two hours ahead gives a calendar reading 14:00:00.
    	return new GregorianCalendar(c2.get(Calendar.YEAR),c2.get(Calendar.MONTH),c2.get(Calendar.DAY_OF_MONTH),c2.get(Calendar.HOUR_OF_DAY),c2.get(Calendar.MINUTE),c2.get(Calendar.SECOND));
    }
    
    public static TableUserDTO validateRequestingUser(final String origCentralAssuranceId) throws DataValidationException {
    	// Retrieve the requesting user
    	final TableUserDTO origUser = WorkflowDataFiller.fillUserDTO(origCentralAssuranceId);
    	// A null result means no user was found for the id. It is reported as a validation failure
    	// instead of being returned.
    	if ( origUser==null ) {
    		// This is bad. The requester is not in our database.
    		throw new DataValidationException("Unable to find requesting user object for "+origCentralAssuranceId);
    	}
    	return origUser;
    }
}
