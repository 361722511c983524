package level3.clarify.fcamedms.common.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import level3.clarify.fcamedms.utilities.Environment;

/** This class provides few common Time related functions. */
public class TimeUtil {
    /**
     * daysBetween adds this slack before dividing. A 23 h span gives (23 h + 1 h) / 24 h = 1 day,
     * but 22 h 59 m gives 0. Integer division truncates toward zero, so d1 after d2 gives zero or
     * a negative count.
     */
    static final long ONE_HOUR = 60 * 60 * 1000L; // Number of milliseconds in an hour
    public static final long ONE_TENTH_SECOND_IN_MILLIS = 100;
    public static final long ONE_SECOND_IN_MILLIS = 1000;
    public static final long TWO_SECONDS_IN_MILLIS = 2000;
    public static final long TEN_SECONDS_IN_MILLIS = 10000;
    public static final long THIRTY_SECONDS_IN_MILLIS = 30000;
    public static final long ONE_MIN_IN_MILLIS = 60 * 1000;
    public static final long FIVE_MIN_IN_MILLIS = 5 * ONE_MIN_IN_MILLIS;
    public static final long FIFTEEN_MIN_IN_MILLIS = 15 * ONE_MIN_IN_MILLIS;
    public static final long ONE_HALF_HR_IN_MILLIS = 30 * ONE_MIN_IN_MILLIS;
    public static final long ONE_HR_IN_MILLIS = 60 * ONE_MIN_IN_MILLIS;
    public static final long ONE_AND_A_HALF_HRS_IN_MILLIS = 90 * ONE_MIN_IN_MILLIS;
    public static final long TWO_HR_IN_MILLIS = 120 * ONE_MIN_IN_MILLIS;
    public static final long TWO_AND_A_HALF_HRS_IN_MILLIS = 150 * ONE_MIN_IN_MILLIS;
    /**
     * Evaluated in int arithmetic. 86,400,000 fits, but the same expression for 25 days would pass
     * 2,147,483,647 before widening to long.
     */
    public static final long ONE_DAY_IN_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * 3 × 86,400,000. The week value below is 7 × 86,400,000.
     */
    public static final long THREE_DAYS_IN_MILLIS = 259200000;
    public static final long ONE_WK_IN_MILLIS = 604800000;

    public static final long ONE_MIN_IN_SECS = 60;
    public static final long THIRTY_MIN_IN_SECS = 30 * 60;

    /**
     * Same value as ONE_DAY_IN_MILLIS, as text.
     */
    public static final String MILLISECONDS_IN_A_DAY_AS_STRING = "86400000";

    /**
     * Fields read in GMT, holding the getGMTDate instant, which is shifted on a local run.
     */
    public static Calendar getGMT() {
		Calendar now = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		now.setTime(getGMTDate());
		return now;
	}
    
    /**
	 * Returns the current date in GMT. When running locally the local calendar is converted to the Universal zone.
	 * 
	 * @return GMT Date
	 */
    public static Date getGMTDate() {
        // On a local run the instant is moved so the default-zone wall clock shows the UTC time.
        // With the default zone at UTC-5 and 10:00 local, the result prints 15:00 local, five
        // hours after the real now. On any other run the plain current instant is returned, since
        // a Date carries no zone.
        if("local".equals(Environment.getRunWhere()) ) {
            return convertCalendarZone(Calendar.getInstance(), TimeZone.getTimeZone("Universal")).getTime();
        } else {
            return Calendar.getInstance(TimeZone.getTimeZone("Universal")).getTime();
        }
    }

    /**
	 * Returns a formatter for "yyyy-MM-dd HH:mm:ss z" set to the GMT zone.
	 */
    public static SimpleDateFormat getGMTFormatter() {
            // A new formatter is built per call because SimpleDateFormat is not thread-safe. The
            // "z" field writes the zone, so the text parses back in GMT.
            SimpleDateFormat gmtSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
            gmtSDF.setTimeZone(TimeZone.getTimeZone("GMT"));
            return gmtSDF;
    }
    
    /**
     * Round-trips through a pattern with whole seconds only, so milliseconds are lost:
     * 12:34:56.789 comes back as 12:34:56.000. Returns null if parsing fails.
     */
    public static Date getGMTDateFromLocalDate(Date local) {
    	SimpleDateFormat sdf = getGMTFormatter();
        Date ret = null;
        try {
        	ret = sdf.parse(sdf.format(local));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    
        return ret; 
    }
    
    /**
     * Constructs a calendar based on given one for a new zone. Normally Calendars toString() method prints in the zone they were created in.
     */
     public static Calendar convertCalendarZone(Calendar cal, TimeZone newZone) throws IllegalArgumentException {
        if (cal == null) {
           throw new IllegalArgumentException("Calendar argument is null");
        }
        if (newZone == null) {
           throw new IllegalArgumentException("TimeZone argument is null");
        }
     
        // Fields are read in newZone, then rebuilt with the default-zone constructor. The result
        // shows newZone's wall clock but sits in the default zone, so its instant shifts by the
        // offset difference. Milliseconds are dropped.
        Calendar converted = Calendar.getInstance(newZone);
        converted.setTime(cal.getTime());
        return new GregorianCalendar(converted.get(Calendar.YEAR), converted.get(Calendar.MONTH), converted.get(Calendar.DAY_OF_MONTH), converted.get(Calendar.HOUR_OF_DAY), converted.get(Calendar.MINUTE),
            converted.get(Calendar.SECOND));
    }

    /**
     * Returns a GMT "java.util.Calendar" instance based on the given "java.util.Date" object.
     *
     * @return a GMT "java.util.Calendar" instance based on the given "java.util.Date" object.
     */
    public static Calendar getGMTForDate(Date date) {
        Calendar cal =  new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        cal.setTime(date);
        return cal;
    }

    public static boolean isNowBetween(int startingHour, int endingHour, String timeZone) {
        return isHourBetween(startingHour, endingHour, timeZone, getGMT());
    }

    /**
     * Hours are 0 to 23, read in timeZone. The start is inclusive and the end exclusive. For 21 to
     * 7, hours 22 and 6 match, 7 and 12 do not.
     */
    public static boolean isHourBetween(int startingHour, int endingHour, String timeZone, Calendar calendar) {

        // If the starting hour equals ending hour, then we assume they meant ALL HOURS
        if (startingHour == endingHour) {
            return true;
        }

        Calendar remoteCalendar = getCalendar(timeZone, calendar);
        int remoteHour = remoteCalendar.get(GregorianCalendar.HOUR_OF_DAY);

        // Straight forward comparison if the ending hour comes after starting hour. E.g., 1PM through 6PM is straight.
        if (startingHour < endingHour) {
            return (remoteHour >= startingHour && remoteHour < endingHour);

            // Else we have a crossing. E.g., 9PM through 7AM is a crossing.
        } else {
            return remoteHour >= startingHour || remoteHour < endingHour;
        }
    }

    public static Calendar getCalendar(String timeZone, Calendar calendar) {
        // An unknown zone id yields GMT. Only the instant is copied from calendar.
        Calendar remoteCalendar = new GregorianCalendar(TimeZone.getTimeZone(timeZone));
        remoteCalendar.setTimeInMillis(calendar.getTimeInMillis());
        return remoteCalendar;
    }

    public static Calendar getNow(String timeZone) {
        return getCalendar(timeZone, getGMT());
    }

    /**
     * Returns a GMT "java.util.Calendar" instance based on "one day" from current date
     *
     * @return a GMT "java.util.Calendar" instance based on "one day" from current date
     */
    public static Calendar getTomorrowGMT() {
        // getNow goes through getGMT, so on a local run this starts from the shifted instant.
        Calendar cal = getNow("GMT");
        cal.add(Calendar.DATE, 1);
        return cal;
    }

    public static java.sql.Timestamp getTomorrowGMTTimeSecondPrecision() {
        // A new GregorianCalendar starts at the current time. GMT has no daylight saving, so one
        // DATE step is exactly 24 h.
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));

        cal.add(Calendar.DATE, 1);

        return new java.sql.Timestamp(cal.getTime().getTime());
    }

    public static java.sql.Timestamp getTwoDaysFromNowGMTTimeSecondPrecision() {
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));

        //Get 2 days from now
        cal.add(Calendar.DATE, 1);
        cal.add(Calendar.DATE, 1);
        return new java.sql.Timestamp(cal.getTime().getTime());
    }

    public static java.sql.Timestamp getThreeDaysFromNowGMTTimeSecondPrecision() {
        Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));

        //Get 3 days from now
        cal.add(Calendar.DATE, 1);
        cal.add(Calendar.DATE, 1);
        cal.add(Calendar.DATE, 1);
        return new java.sql.Timestamp(cal.getTime().getTime());
    }

    /**
     * Returns a GMT "java.util.Calendar" instance based on "one week" from current date
     *
     * @return a GMT "java.util.Calendar" instance based on "one week" from current date
     */
    public static Calendar getNextWeekGMT() {
        Calendar cal = getNow("GMT");
        // add carries across month and year ends: Dec 28 plus 7 gives Jan 4.
        cal.add(Calendar.DAY_OF_YEAR,7);
        return cal;
    }

    /**
     * Returns a GMT "java.util.Calendar" instance based on "one minute" from current date
     *
     * @return a GMT "java.util.Calendar" instance based on "one minute" from current date
     */
    public static Calendar getOneMinuteFromNowGMT() {
        Calendar cal = getNow("GMT");
        cal.add(Calendar.MINUTE, 1);
        return cal;
    }

    /**
     * Returns a GMT "java.util.Calendar" instance based on "one minute" previous to the current date
     *
     * @return a GMT "java.util.Calendar" instance based on "one minute" previous to the current date
     */
    public static Calendar getOneMinutePreviousFromNowGMT() {
        Calendar cal = getNow("GMT");
        cal.add(Calendar.MINUTE, -1);
        return cal;
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    public static Date addHours(Date date, int hours) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.setTime(date);
        // With add, HOUR moves the instant by whole hours like HOUR_OF_DAY. A negative count goes
        // back.
        calendar.add(Calendar.HOUR, hours);
        return calendar.getTime();
    }

    /**
     * Return the date that is before this date on the dayOfMonth given
     * @param date
     * @param dayOfMonth
     * @return
     */
    public static Date getDateOnDayOfMonthBefore(Date date, int dayOfMonth) {
        return getDateOnDayOfMonth(date, dayOfMonth, false);
    }

    /**
     * Return the date that is after this date on the dayOfMonth given
     * @param date
     * @param dayOfMonth
     * @return
     */
    public static Date getDateOnDayOfMonthAfter(Date date, int dayOfMonth) {
        return getDateOnDayOfMonth(date, dayOfMonth, true);
    }

    private static Date getDateOnDayOfMonth(Date date, int dayOfMonth, boolean isAdd) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.setTime(date);
        int startDayOfMonth = calendar.get(GregorianCalendar.DAY_OF_MONTH);

        // Going forward, a date already on dayOfMonth steps off first so the result is strictly
        // later. Going back, such a date is returned unchanged, time of day included.
        if (startDayOfMonth == dayOfMonth && isAdd) {
            calendar.add(Calendar.DATE, (isAdd ? 1 : -1));
            startDayOfMonth = calendar.get(GregorianCalendar.DAY_OF_MONTH);
        }

        // Moves one day per pass and keeps the time of day. Months without the day are passed
        // over: from Jan 31, asking for day 31 forward gives Mar 31. dayOfMonth must be 1 to 31,
        // since no other value can ever match this test.
        while (startDayOfMonth != dayOfMonth) {
            calendar.add(Calendar.DATE, (isAdd ? 1 : -1));
            startDayOfMonth = calendar.get(GregorianCalendar.DAY_OF_MONTH);
        }

        return calendar.getTime();
    }

    /**
     * Return the date that is before this date on the dayOfWeek given
     * @param date
     * @param dayOfWeek
     * @return
     */
    public static Date getDateOnDayOfWeekBefore(Date date, int dayOfWeek) {
        return getDateOnDayOfWeek(date, dayOfWeek, false);
    }

    /**
     * Return the date that is after this date on the dayOfWeek given
     * @param date
     * @param dayOfWeek
     * @return
     */
    public static Date getDateOnDayOfWeekAfter(Date date, int dayOfWeek) {
        return getDateOnDayOfWeek(date, dayOfWeek, true);
    }

    /**
     * Same walk by days, at most 7 steps. dayOfWeek must be 1 to 7, the Calendar.SUNDAY to
     * Calendar.SATURDAY values, since no other value can match.
     */
    private static Date getDateOnDayOfWeek(Date date, int dayOfWeek, boolean isAdd) {
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.setTime(date);
        int startDayOfWeek = calendar.get(GregorianCalendar.DAY_OF_WEEK);

        if (startDayOfWeek == dayOfWeek && isAdd) {
            calendar.add(Calendar.DAY_OF_WEEK, (isAdd ? 1 : -1));
            startDayOfWeek = calendar.get(GregorianCalendar.DAY_OF_WEEK);
        }

        while (startDayOfWeek != dayOfWeek) {
            calendar.add(Calendar.DAY_OF_WEEK, (isAdd ? 1 : -1));
            startDayOfWeek = calendar.get(GregorianCalendar.DAY_OF_WEEK);
        }

        return calendar.getTime();
    }

    /**
     * Returns the Calendar.SUNDAY (1) to Calendar.SATURDAY (7) values. Only the listed spellings
     * match, ignoring case, so "Tue" and "Thu" throw. A null argument throws NullPointerException.
     */
    public static int getDayOfWeek(String dayOfWeek) {
        if (dayOfWeek.equalsIgnoreCase("Sun") || dayOfWeek.equalsIgnoreCase("Sunday")) {
            return 1;
        } else if (dayOfWeek.equalsIgnoreCase("Mon") || dayOfWeek.equalsIgnoreCase("Monday")) {
            return 2;
        } else if (dayOfWeek.equalsIgnoreCase("Tues") || dayOfWeek.equalsIgnoreCase("Tuesday")) {
            return 3;
        } else if (dayOfWeek.equalsIgnoreCase("Wed") || dayOfWeek.equalsIgnoreCase("Wednesday")) {
            return 4;
        } else if (dayOfWeek.equalsIgnoreCase("Thur") || dayOfWeek.equalsIgnoreCase("Thursday")) {
            return 5;
        }else if (dayOfWeek.equalsIgnoreCase("Fri") || dayOfWeek.equalsIgnoreCase("Friday")) {
            return 6;
        } else if (dayOfWeek.equalsIgnoreCase("Sat") || dayOfWeek.equalsIgnoreCase("Saturday")) {
            return 7;
        }

        throw new IllegalArgumentException("dayOfWeek "+ dayOfWeek +" is not valid");

    }

    /**
     * Inverse of the String overload with full names, e.g. 5 gives "Thursday".
     */
    public static String getDayOfWeek(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return "Sunday";
            case 2:
                return "Monday";
            case 3:
                return "Tuesday";
            case 4:
                return "Wednesday";
            case 5:
                return "Thursday";
            case 6:
                return "Friday";
            case 7:
                return "Saturday";
            default:
                throw new IllegalArgumentException("dayOfWeek "+ dayOfWeek +" is not valid");

        }
    }

   /**
     * Calculates & returns the number of days between d1 and d2.
     */

    public static long daysBetween(Date d1, Date d2) {
        // The difference between the times divided by the millis per day; the added hour absorbs a daylight
        // savings shift so the integer division still yields the whole number of days.
        return (d2.getTime() - d1.getTime() + ONE_HOUR ) / (ONE_DAY_IN_MILLIS);
	}

	/**
	 * Clears out the timeportion of the provided date.
	 * This allows you to compare only day, month, year information.
	 *
	 * @param dateToClear - date to strip time from
	 * @return <b>dateToClear</b> without time information.
	 */
	public static Date setTimeToMidnight(Date dateToClear) {
		// Uses the JVM default zone, unlike the GMT calendars elsewhere here, so the result is
		// local midnight.
		Calendar cal = Calendar.getInstance(); // creates calendar
		cal.setTime(dateToClear);	// sets calendar time/date
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

}
